/*
 * Computes a parallelogram's area from two adjacent sides in in1 and in2 and the angle between
 * them, in degrees, in in3, and shows it in result with up to two decimals. onCreate binds the
 * views and creates NK, so it must run before either click handler. butitogon rejects empty or
 * unparsable input, converts the angle with Math.toRadians and applies a·b·sin(aa), while butreson
 * clears the three inputs and the result. The options menu leads to the Calculator or MainActivity
 * screen.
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

public class Paral_two extends AppCompatActivity {

    EditText in1, in2, in3; // a b al
    TextView result;
    ImageButton butitog, butres;
    /**
     * Formatter for the displayed area; it uses the default locale's separators, so 1234.567 reads
     * "1,234.57" in an English locale.
     */
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paral_two);

        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        in3 = findViewById(R.id.in3);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);

        NK = NumberFormat.getInstance();
        // With no minimum fraction digits set, whole values print bare: 20.0 appears as "20".
        NK.setMaximumFractionDigits(2);
    }

    /**
     * Follows the public void (View) form that android:onClick needs; a view other than butitog
     * does nothing.
     */
    public void butitogon(View v)
    {
        switch (v.getId()) {
            case R.id.butitog:
                // Any empty field stops the calculation, and only the toast appears.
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

                    // A decimal comma is turned into a dot: "4,5" parses as 4.5, while "1,000"
                    // turns into 1.0.
                    S1 = S1.replace(",","."); S2 = S2.replace(",","."); S3 = S3.replace(",",".");
                    double a, b, aa;
                    try
                    {
                        // The fields are parsed in order, and a failure in any one returns early.
                        // A field of spaces passes the empty check but is trimmed to nothing here
                        // and throws.
                        a = Double.parseDouble(S1); b = Double.parseDouble(S2); aa = Double.parseDouble(S3);
                    }
                    catch (NumberFormatException e) // not a number, such as "." or "-"
                    {
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }

                    // Example: a = 4, b = 5 and aa = 30. The sine in double is
                    // 0.49999999999999994, so s is 9.999999999999998, which the formatter shows as
                    // "10".
                    double s = a*b * Math.sin(Math.toRadians(aa));

                    // s_result receives the formatted number, and the text is parsed as HTML for
                    // display.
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
                // Empties every input and the result in one step.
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
        // True lets the menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent myIntent;
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Each known id starts its screen. Any other id starts nothing, and every id still reaches
        // super, whose value is returned.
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
