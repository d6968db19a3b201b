/*
 * Computes a cone's volume from a base radius in in1 and a height in in2, as one third of πr²h.
 * onCreate binds the views and builds the NK formatter before either button handler can use them.
 * butitogon validates and parses both fields, then shows the volume in result, while butreson
 * clears the inputs and the output. The options menu opens the Calculator or MainActivity screen
 * and then passes the item to the superclass.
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

public class Konus_one extends AppCompatActivity {
    EditText in1;
    EditText in2;
    TextView result;
    ImageButton butitog;
    ImageButton butres;
    /**
     * Formatter for the volume: at most two decimals, with separators taken from the device
     * locale. It is set up once in onCreate.
     */
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vol_konus_one);
        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);
    }

    /**
     * Takes a single View, the form a layout onClick handler must have, and reacts only when that
     * view's id is butitog.
     */
    public void butitogon (View v) {
        switch (v.getId()) {
            case R.id.butitog:
                // Empty fields are rejected here and non-numbers below, with a toast asking to
                // fill them all.
                if (in1.getText().toString().equals("") || in2.getText().toString().equals(""))
                {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                }
                else {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();
                    // Turns a comma decimal such as 1,5 into 1.5 so parseDouble can read it.
                    S1 = S1.replace(",", ".");
                    S2 = S2.replace(",", ".");
                    double r, h;
                    try {
                        // If parsing r fails, h is never parsed, and result keeps whatever it
                        // showed before.
                        r =Double.parseDouble(S1);
                        h =Double.parseDouble(S2);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    double pi = 3.14159265358;
                    // Dividing by 3 keeps the formula at πr²h/3. For example, r = 3 and h = 4 give
                    // 9π·4/3 = 12π ≈ 37.70, shown as 37.7.
                    double V = pi*(r*r)*h/3 ;
                    // Only the volume is passed, so the v_result resource is filled with a single
                    // argument.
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
        // Acts only on the butres id; any other view falls to the default and does nothing.
        switch (v.getId()) {
            case R.id.butres:
                in1.setText("");
                in2.setText("");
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
        // The menucalc id opens Calculator and the menuhome id opens MainActivity, each through an
        // Intent with no extras or flags. Any other id starts nothing.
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

        // The superclass's answer is returned for every item, whether or not one of the switches
        // started a screen.
        return super.onOptionsItemSelected(item);
    }
}
