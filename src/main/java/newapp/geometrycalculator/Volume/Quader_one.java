/*
 * Computes a rectangular box's volume and total surface area from three edge lengths entered in
 * in1, in2 and in3. onCreate binds the views and configures NK, which butitogon then uses to
 * format both results. butitogon checks the fields, turns commas into dots, parses the three edges
 * and writes the formatted pair to result, while butreson clears everything. The options menu
 * opens Calculator or MainActivity.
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

public class Quader_one extends AppCompatActivity {
    EditText in1;
    EditText in2;
    EditText in3;
    TextView result;
    ImageButton butitog;
    ImageButton butres;
    /**
     * Formatter for V and sf, capped at two decimals, with locale-dependent grouping and decimal
     * marks.
     */
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quader_one);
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
     * A public method taking a single View, as a layout onClick handler must; only the butitog id
     * leads to a calculation.
     */
    public void butitogon(View v) {
        switch (v.getId()) {
            case R.id.butitog:
                // Any one empty field is enough to show the toast and skip the calculation.
                if (in1.getText().toString().equals("") || in2.getText().toString().equals("") || in3.getText().toString().equals("")) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();
                    String S3 = in3.getText().toString();
                    // Comma decimals such as 2,5 become 2.5 before parsing, because parseDouble
                    // accepts only a dot.
                    S1 = S1.replace(",", ".");
                    S2 = S2.replace(",", ".");
                    S3 = S3.replace(",", ".");
                    double a, b, c;
                    try {
                        // The edges are parsed in order a, b, c. The first failure jumps to the
                        // catch, which returns without changing result.
                        a = Double.parseDouble(S1);
                        b = Double.parseDouble(S2);
                        c = Double.parseDouble(S3);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    // Example a = 2, b = 3, c = 4: V = 24 and sf = 2·(6 + 8 + 12) = 52. Both
                    // formulas are symmetric, so the order of the fields does not change the
                    // output.
                    double V = a * b * c;
                    double sf = 2 * (a * b + a * c + b * c);
                    // V fills the resource's first placeholder and sf the second; Html.fromHtml
                    // renders the markup.
                    result.setText(Html.fromHtml(getString(R.string.v_sf_result, NK.format(V), NK.format(sf))));
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Well done!", Toast.LENGTH_SHORT);
                    toast.show();
                    break;
                }
        }
    }


    // очищаем все поля по нажатию на кнопку
    public void butreson(View v) {
        // Only the butres id clears the three edges and the output; other views do nothing.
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
        // menucalc starts the Calculator activity with an Intent that has no extras.
        switch (id) {
            case R.id.menucalc:
                Intent myIntent3 = new Intent(this, Calculator.class);
                startActivity(myIntent3);
                break;
        }

        switch (id) {
            // menuhome starts MainActivity the same way; the two ids are checked in separate
            // switches.
            case R.id.menuhome:
                Intent myIntent4 = new Intent(this, MainActivity.class);
                startActivity(myIntent4);
                break;
        }

        // The superclass's answer is returned for every menu item.
        return super.onOptionsItemSelected(item);
    }
}
