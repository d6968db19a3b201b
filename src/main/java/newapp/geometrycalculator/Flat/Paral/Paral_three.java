/*
 * Computes a parallelogram's area from its two diagonals and the angle between them, and shows it
 * in result with up to two decimals. in1 holds that angle in degrees, in2 and in3 the diagonals.
 * onCreate binds all the views and builds NK before the click handlers can use them. butitogon
 * validates and parses the three fields and applies d1·d2·sin(a)/2, while butreson clears every
 * input and the result. The options menu opens the Calculator or MainActivity screen.
 */
package newapp.geometrycalculator.Flat.Paral;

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

public class Paral_three extends AppCompatActivity {

    EditText in1, in2, in3; // a d1 d2
    TextView result;
    ImageButton butitog, butres;
    /**
     * Shared formatter in the default locale, so 1234.567 shows as "1,234.57" under an English
     * locale.
     */
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paral_three);

        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        in3 = findViewById(R.id.in3);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);

        NK = NumberFormat.getInstance();
        // Results round to at most two decimals, and whole values show without a decimal part.
        NK.setMaximumFractionDigits(2);
    }

    /**
     * Has the public void (View) form android:onClick uses; only butitog triggers the calculation.
     */
    public void butitogon(View v)
    {
        switch (v.getId()) {
            case R.id.butitog:
                // If any of the three fields is empty, only the toast runs and result keeps its
                // earlier text.
                if (in1.getText().toString().equals("") || in2.getText().toString().equals("") || in3.getText().toString().equals(""))
                {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();
                    String S3 = in3.getText().toString();

                    // Each comma becomes a dot, so "0,5" parses as 0.5 and "1,000" as 1.0.
                    S1 = S1.replace(",","."); S2 = S2.replace(",","."); S3 = S3.replace(",",".");
                    double a, d1, d2;
                    try
                    {
                        // The three fields parse in order, and a failure in any one of them exits
                        // before s is computed; an all-space field passes the check above but
                        // fails here.
                        a = Double.parseDouble(S1); d1 = Double.parseDouble(S2); d2 = Double.parseDouble(S3);
                    }
                    catch (NumberFormatException e) // not a number, such as "." or "-"
                    {
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }

                    // Example: a = 30, d1 = 6 and d2 = 8. sin(toRadians(30)) is
                    // 0.49999999999999994 in double, so s is 11.999999999999998, which the
                    // formatter rounds to "12".
                    double s = d1 * d2 * Math.sin(Math.toRadians(a)) / 2;

                    // The number fills s_result, and the text is then rendered as HTML.
                    result.setText(Html.fromHtml(getString(R.string.s_result, NK.format(s))));
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Well done!", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
        }
    }

    public void butreson(View v)
    {
        switch (v.getId()) {
            case R.id.butres:
                // Clears all three inputs and the result together.
                in1.setText(""); in2.setText(""); in3.setText(""); result.setText("");
                Toast toast = Toast.makeText(getApplicationContext(),
                        "All clean!", Toast.LENGTH_SHORT);
                toast.show();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true shows the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent myIntent;
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Each matching id starts its screen. Every id, matched or not, then goes to super, and
        // its return value is used.
        switch (id)
        {
            case R.id.menucalc:
                myIntent = new Intent(this, Calculator.class);
                startActivity(myIntent);
                break;
        }

        switch (id)
        {
            case R.id.menuhome:
                myIntent = new Intent(this, MainActivity.class);
                startActivity(myIntent);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

}
