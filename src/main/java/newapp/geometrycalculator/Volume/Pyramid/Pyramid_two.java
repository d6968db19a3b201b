/*
 * Computes the volume of a pyramid from a base side a and a height h as a·a·h/(4√3). Since 1/(4√3)
 * = √3/12, this is one third of an equilateral triangle's area (√3/4·a²) times h. onCreate binds
 * the shared views and the formatter that every handler uses later. butitogon parses both fields
 * and shows the formatted volume, butreson empties the screen, and the menu leads to the
 * calculator or the home screen.
 */
package newapp.geometrycalculator.Volume.Pyramid;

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

public class Pyramid_two extends AppCompatActivity {
    EditText in1, in2;
    NumberFormat numberFormat;
    TextView result;
    ImageButton butitog, butres;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pyramid_two);

        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);

        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);


        // The formatter caps output at two fraction digits and follows the device locale for
        // separators.
        numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(2);
    }

    /**
     * Only a view with the butitog id triggers the calculation; other ids fall out of the switch
     * untouched.
     */
    public void butitogon(View v) {
        switch (v.getId()) {

            case R.id.butitog:

                // Both fields must hold a number. Otherwise only a hint toast is
                // shown and the previous result stays.
                if (!in1.getText().toString().equals("") && !in2.getText().toString().equals("")) {

                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();

                    // The comma is swapped for a dot because parseDouble rejects a comma decimal
                    // mark.
                    S1 = S1.replace(",", ".");
                    S2 = S2.replace(",", ".");

                    double a, h;
                    // Blank-looking input of spaces gets past the empty check and fails here, so
                    // it shows the same hint toast.
                    try {
                        a = Double.parseDouble(S1);
                        h = Double.parseDouble(S2);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }

                    // Worked example: a = 2 and h = 3 give 4·3/(4·1.732) = 12/6.928 ≈ 1.732, which
                    // is shown as 1.73.
                    double V = a * a * h / (4 * Math.sqrt(3));

                    // The formatted number fills the v_result resource's placeholder, and the text
                    // is rendered as HTML in the label.
                    result.setText(Html.fromHtml(getString(R.string.v_result, numberFormat.format(V))));

                    Toast toast = Toast.makeText(getApplicationContext(), "Well done!", Toast.LENGTH_SHORT);
                    toast.show();

                } else {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
        }
    }

    /**
     * Empties both inputs and the result label and confirms with a toast; only the butres id is
     * handled.
     */
    public void butreson(View v) {
        switch (v.getId()) {
            case R.id.butres:
                in1.setText("");
                in2.setText("");


                result.setText("");
                Toast toast = Toast.makeText(getApplicationContext(), "All clean!", Toast.LENGTH_SHORT);
                toast.show();
                break;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // An item id can match only one of these two switches, so at most one screen opens; the
        // superclass result is returned either way.
        switch (id) {
            case R.id.menucalc:
                Intent myIntent = new Intent(this, Calculator.class);
                this.startActivity(myIntent);
                break;
        }

        switch (id) {
            case R.id.menuhome:
                Intent myIntent = new Intent(this, MainActivity.class);
                this.startActivity(myIntent);
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
