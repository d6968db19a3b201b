/*
 * Computes a parallelogram's area from a base in in1 and a height in in2 and shows it in result,
 * rounded to two decimals. onCreate binds the views and builds NK, which both click handlers need
 * in place. butitogon checks for empty or unparsable fields, converts commas, multiplies the two
 * values and writes the formatted text; butreson clears the inputs and the result. The options
 * menu goes to the Calculator or MainActivity screen.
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

public class Paral_one extends AppCompatActivity {

    EditText in1, in2;
    TextView result;
    ImageButton butitog, butres;
    /**
     * Formatter used for every displayed area; it follows the default locale, so 1234.567 reads
     * "1,234.57" in an English locale.
     */
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paral_one);

        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);

        NK = NumberFormat.getInstance();
        // Trailing zeros are dropped because no minimum is set, so 15.0 prints as "15".
        NK.setMaximumFractionDigits(2);
    }

    /**
     * Written in the public void (View) form android:onClick needs; nothing happens unless the
     * view passed in is butitog.
     */
    public void butitogon(View v)
    {
        switch (v.getId()) {
            case R.id.butitog:
                // Both fields must hold a number. Otherwise only the toast runs and result is
                // unchanged.
                if (in1.getText().toString().equals("") || in2.getText().toString().equals(""))
                {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();

                    // Accepts a comma as decimal mark: "2,5" turns into "2.5". All commas are
                    // swapped, so "1,200" becomes 1.2.
                    S1 = S1.replace(",","."); S2 = S2.replace(",",".");
                    double a, h;
                    try
                    {
                        // Whitespace around a number is trimmed by parseDouble, so an all-space
                        // field reaches this point and throws, showing the same toast.
                        a = Double.parseDouble(S1); h = Double.parseDouble(S2);
                    }
                    catch (NumberFormatException e) // not a number, such as "." or "-"
                    {
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }

                    // Example: a = 5 and h = 3 give 15, shown as "15". Since no range check is
                    // made, a negative input yields a negative area.
                    double s = a*h;

                    // s_result is filled with the formatted number, and the result is parsed as
                    // HTML, so any markup in the resource is rendered.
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
                // Clears both inputs and the result at once, so the next entry starts blank.
                in1.setText(""); in2.setText(""); result.setText("");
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
        // True makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent myIntent;
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // menucalc and menuhome each launch their screen. Any other id launches nothing, and every
        // id still goes to super for the return value.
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
