/*
 * Screen that multiplies two numbers m and h and shows the product formatted to at most two
 * decimals. onCreate binds the fields, result and formatter that the click handlers depend on.
 * butitogon checks both fields for text, turns commas into dots, parses them, and writes the
 * product or shows a toast. butreson empties the form, and the options menu starts Calculator or
 * MainActivity.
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

public class Trap_two extends AppCompatActivity  {
    ImageButton butitog,butres;
    EditText in1,in2;
    TextView result;
    /**
     * Default-locale formatter. 0.125 is shown as "0.12" because of the two-digit cap and
     * half-even rounding.
     */
    NumberFormat NK;
    @Override

    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trap_two);

        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);

        NK= NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);
    }

    /**
     * Only the butitog id is handled; the switch ignores other views.
     */
    public void butitogon(View v) {
        Toast toast;
        switch (v.getId()){
            case R.id.butitog:

                // Only fields that are completely empty are rejected here. Text that parseDouble
                // cannot read, such as "-" or ".", is caught below with the same toast.
                if(!in1.getText().toString().equals("")&&!in2.getText().toString().equals(""))
                {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();
                    // parseDouble wants a dot, so "3,5" is rewritten to "3.5".
                    S1 = S1.replace(",", ".");
                    S2 = S2.replace(",", ".");
                    double m, h;
                    // Both values parse before any output, and a failure returns after the toast,
                    // keeping the old result. Input such as "1e2" is accepted as 100, since
                    // parseDouble reads exponent form.
                    try {
                        m = Double.parseDouble(S1);
                        h = Double.parseDouble(S2);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    // Worked case: m = 3.5 and h = 2 give 7, shown as "7".
                    double s = (m*h);
                    // The formatted number fills s_result, which is parsed as HTML and replaces
                    // the previous text.
                    result.setText(Html.fromHtml(getString(R.string.s_result, NK.format(s))));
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
     * Reset for the butres id. It empties both inputs and the result, then shows a toast.
     */
    public void butreson(View v) {
        Toast toast;
        switch (v.getId()){
            case R.id.butres:
                in1.setText("");
                in2.setText("");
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
        // The two switches are checked in turn. Every selection still reaches the superclass call,
        // whose result is returned.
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
