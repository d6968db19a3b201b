/*
 * Screen that reads four lengths a, b, c and d and shows two values: the mean of a and b times a
 * height derived from all four, and the plain sum of the four. onCreate binds the four fields,
 * result and the shared formatter. butitogon requires text in every field, normalises commas and
 * parses the values. It then sets result from s_result and appends p_result, or shows a toast on
 * blank or unparsable input. butreson clears all four fields and the result, and the options menu
 * starts Calculator or MainActivity.
 */
package newapp.geometrycalculator.Flat.Trap;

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

public class Trap_three extends AppCompatActivity  {
    ImageButton butitog,butres;
    EditText in1,in2,in3,in4;
    TextView result;
    /**
     * Default-locale formatter with at most two fraction digits, used for both displayed values.
     */
    NumberFormat NK;
    @Override

    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trap_three);

        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        in3 = findViewById(R.id.in3);
        in4 = findViewById(R.id.in4);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);

        NK= NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);
    }

    /**
     * Only the butitog id does work; other views pass through the switch untouched.
     */
    public void butitogon(View v) {
        Toast toast;
        switch (v.getId()){
            case R.id.butitog:

                // Only fields that are completely empty are rejected here. Text that parseDouble
                // cannot read is caught below with the same toast.
                if(!in1.getText().toString().equals("")&&!in2.getText().toString().equals("")&&!in3.getText().toString().equals("")&&!in4.getText().toString().equals(""))
                {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();
                    String S3 = in3.getText().toString();
                    String S4 = in4.getText().toString();
                    // Commas become dots in every field, so parseDouble, which reads only dots,
                    // accepts "2,5".
                    S1 = S1.replace(",", ".");
                    S2 = S2.replace(",", ".");
                    S3 = S3.replace(",", ".");
                    S4 = S4.replace(",", ".");
                    double a, b, c, d;
                    // All four values must parse. A failure in any one returns after the toast and
                    // leaves result unchanged.
                    try {
                        a = Double.parseDouble(S1);
                        b = Double.parseDouble(S2);
                        c = Double.parseDouble(S3);
                        d = Double.parseDouble(S4);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    // k is b − a, so the order of the first two fields matters. Swapping them
                    // flips the sign of k and sk, but the squared quotient below comes out the
                    // same.
                    double k = b - a;
                    // When a equals b, sk is 0, so skk / sk becomes infinite or NaN, and so does
                    // s.
                    double sk = 2*k;
                    double skk = (k*k)+(c*c)-(d*d);
                    // p is the plain sum of the inputs. Worked case a = 2, b = 8, c = 5, d = 5: k
                    // = 6, sk = 12, skk = 36, skk / sk = 3, height √(25 − 9) = 4, so s = 5 · 4 =
                    // 20 and p = 20.
                    double p = a+b+c+d;
                    // height from the four sides: h^2 = c^2 - ((k^2 + c^2 - d^2) / 2k)^2
                    double s = (((a + b) / 2) * (Math.sqrt((c * c) - (skk / sk) * (skk / sk))));
                    // setText first replaces the old output, and append then adds the sum text
                    // after it. This order keeps only the two values from this run.
                    result.setText(Html.fromHtml(getString(R.string.s_result, NK.format(s))));
                    result.append(getString(R.string.p_result, NK.format(p)));
                    toast = Toast.makeText(getApplicationContext(), "Well done!", Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
        }
    }
    /**
     * Reset for the butres id. It clears all four fields and the result, then shows a toast.
     */
    public void butreson(View v) {
        Toast toast;
        switch (v.getId()){
            case R.id.butres:
                in1.setText("");
                in2.setText("");
                in3.setText("");
                in4.setText("");
                result.setText("");
                toast = Toast.makeText(getApplicationContext(), "All clean!", Toast.LENGTH_SHORT);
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
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Two switches run in sequence. At most one matches, and the superclass call always
        // follows.
        switch (id) {
            case R.id.menucalc:
                Intent myIntent = new Intent(this, Calculator.class);
                startActivity(myIntent);
        }
        switch (id) {

            case R.id.menuhome:
                Intent myIntent2 = new Intent(this, MainActivity.class);
                startActivity(myIntent2);
        }
        return super.onOptionsItemSelected(item);
    }
}
