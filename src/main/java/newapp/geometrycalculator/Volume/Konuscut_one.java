/*
 * Computes the volume of a truncated cone from two radii and a height, using πh(R² + Rr + r²)/3.
 * The three input fields map in order to r (in1), RR (in2) and h (in3). onCreate binds the views
 * and sets up the NK formatter. butitogon then validates, parses and shows the result, and
 * butreson clears all three fields and the output. The options menu opens Calculator or
 * MainActivity.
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

public class Konuscut_one extends AppCompatActivity {
    EditText in1;
    EditText in2;
    EditText in3;
    TextView result;
    ImageButton butitog;
    ImageButton butres;
    /**
     * Shared output formatter. It is created in onCreate, limited to two fraction digits, and
     * follows the locale's separators.
     */
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vol_konuscut_one);
        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        in3 = findViewById(R.id.in3);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        // For example, 21.9911 is displayed as 21.99.
        NK.setMaximumFractionDigits(2);
    }

    public void butitogon (View v) {
        switch (v.getId()) {
            case R.id.butitog:
                // All three fields must hold a number. Otherwise only the toast is shown and
                // nothing is computed.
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
                    // Each field gets its commas turned into dots on its own, so a mix such as 1,5
                    // and 2.5 is read the same way.
                    S1 = S1.replace(",", ".");
                    S2 = S2.replace(",", ".");
                    S3 = S3.replace(",", ".");
                    double r, RR, h;
                    try {
                        // The three parses run in order, so the first bad field stops the rest.
                        // The catch returns before result is touched, leaving any earlier answer
                        // shown.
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
                    // The formula is symmetric in r and RR, so swapping the two radii gives the
                    // same volume. Example r = 1, RR = 2, h = 3: π·3·(4 + 2 + 1)/3 = 7π ≈ 21.99.
                    // With r equal to RR it reduces to the cylinder volume πR²h.
                    double V = pi*h*(RR*RR+RR*r+r*r)/3;
                    // getString puts the formatted volume into the resource's single placeholder,
                    // and Html.fromHtml renders its markup.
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
        switch (v.getId()) {
            case R.id.butres:
                in1.setText("");
                in2.setText("");
                // in3 is cleared along with the other two, so no old height stays in the form.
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
        // Each handled id starts its target screen with an Intent that carries no extras or flags.
        // The separate switches mean an id can match at most one of them.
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
        // Delegates to the superclass for every item and returns its answer.
        return super.onOptionsItemSelected(item);
    }
}
