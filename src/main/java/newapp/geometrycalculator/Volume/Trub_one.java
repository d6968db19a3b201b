/*
 * Computes the volume of a hollow cylinder as the outer cylinder minus the inner one, πh(RR² −
 * r²). in1 supplies the radius r that is subtracted, in2 the radius RR, and in3 the height h.
 * onCreate binds the views and sets up NK. butitogon validates, parses and shows the volume,
 * butreson clears the input and output, and the options menu opens Calculator or MainActivity.
 */
package newapp.geometrycalculator.Volume;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.text.NumberFormat;

import newapp.geometrycalculator.Calculator.Calculator;
import newapp.geometrycalculator.MainActivity;
import newapp.geometrycalculator.R;

public class Trub_one extends AppCompatActivity {
    EditText in1;
    EditText in2;
    EditText in3;
    TextView result;
    ImageButton butitog;
    ImageButton butres;
    /**
     * Single volume formatter, created in onCreate, with at most two fraction digits in the device
     * locale's style.
     */
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vol_trub_one);
        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        in3 = findViewById(R.id.in3);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);
    }

    /**
     * A public method taking one View, the form a layout onClick handler needs; it reacts only to
     * the butitog id.
     */
    public void butitogon (View v) {
        switch (v.getId()) {
            case R.id.butitog:
                // Each of the three fields must hold a number. Otherwise only the toast appears.
                if (in1.getText().toString().equals("") || in2.getText().toString().equals("") || in3.getText().toString().equals(""))
                {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                }
                else {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();
                    String S3 = in3.getText().toString();
                    // Replacing commas with dots lets inputs such as 1,5 parse as 1.5.
                    S1 = S1.replace(",", ".");
                    S2 = S2.replace(",", ".");
                    S3 = S3.replace(",", ".");
                    double r, RR, h;
                    try {
                        // r, RR and h are parsed in that order. The first unreadable field stops
                        // parsing, and the catch returns before result changes.
                        r =Double.parseDouble(S1);
                        RR =Double.parseDouble(S2);
                        h =Double.parseDouble(S3);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    double pi = 3.14159265358;
                    // Order matters here: r = 1, RR = 2, h = 5 give π·5·(4 − 1) = 15π ≈ 47.12,
                    // while swapping the radii gives −47.12. Equal radii give 0.
                    double V = pi*h*(RR*RR-r*r) ;
                    // The single formatted volume fills the v_result placeholder, and
                    // Html.fromHtml renders its markup.
                    result.setText(Html.fromHtml(getString(R.string.v_result, NK.format(V))));
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Well done!", Toast.LENGTH_SHORT);
                    toast.show();
                    break;
                }
        }
    }


    // очищаем все поля по нажатию на кнопку
    public void butreson (View v) {
        // Only the butres id clears the three inputs and result, then confirms with a toast.
        switch (v.getId()) {
            case R.id.butres:
                in1.setText("");
                in2.setText("");
                in3.setText("");
                result.setText("");
                Toast toast = Toast.makeText(getApplicationContext(),
                        "All clean!", Toast.LENGTH_SHORT);
                toast.show();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The menucalc id opens Calculator, and the menuhome id below opens MainActivity. Each
        // uses an Intent without extras, and each id is tested in its own switch.
        switch (id) {
            case R.id.menucalc:
                Intent myIntent3 = new Intent(this, Calculator.class);
                startActivity(myIntent3);
                break;
        }

        switch (id) {
            case R.id.menuhome:
                Intent myIntent4 = new Intent(this, MainActivity.class);
                startActivity(myIntent4);
                break;
        }

        // The superclass's result is returned for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
}
