/*
 * Screen that reads three numbers a, b and h, computes the mean of a and b times h, and shows the
 * result formatted. onCreate binds the fields and creates the formatter that butitogon relies on.
 * butitogon requires text in all three fields, swaps commas for dots, parses them, and writes the
 * result or shows a toast. butreson clears everything, and the options menu starts Calculator or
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

public class Trap_one extends AppCompatActivity  {
    ImageButton butitog,butres;
    EditText in1,in2,in3;
    TextView result;
    /**
     * Created in onCreate with the default locale. Output keeps at most two fraction digits with
     * half-even rounding, so 7.125 shows as "7.12".
     */
    NumberFormat NK;
    @Override

    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trap_one);

        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        in3 = findViewById(R.id.in3);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);

        NK= NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);
    }

    /**
     * Handles the butitog id only; the switch does nothing for other views.
     */
    public void butitogon(View v) {
        Toast toast;
        switch (v.getId()){
            case R.id.butitog:

                // Only fields that are completely empty are rejected here. Text that parseDouble
                // cannot read, such as "-" or ".", is caught below with the same toast.
                if(!in1.getText().toString().equals("")&&!in2.getText().toString().equals("")&&!in3.getText().toString().equals(""))
                {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();
                    String S3 = in3.getText().toString();
                    // Comma decimal marks become dots before parsing, because parseDouble reads
                    // only dots.
                    S1 = S1.replace(",", ".");
                    S2 = S2.replace(",", ".");
                    S3 = S3.replace(",", ".");
                    double a, b, h;
                    // A failure at any of the three parses shows the toast and returns early, so
                    // the result text stays as it was.
                    try {
                        a = Double.parseDouble(S1);
                        b = Double.parseDouble(S2);
                        h = Double.parseDouble(S3);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    // Evaluated left to right as ((a + b) / 2) · h: a = 3, b = 5, h = 4 give 4 · 4
                    // = 16.
                    double s = ((a+b)/2*h);
                    // s_result is filled with the formatted number and parsed as HTML, replacing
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
     * Reset for the butres id. It clears the three inputs and the result and shows a toast.
     */
    public void butreson(View v) {
        Toast toast;
        switch (v.getId()){
            case R.id.butres:
                in1.setText("");
                in2.setText("");
                in3.setText("");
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
        // Both switches run. Distinct ids mean at most one starts an activity, and the superclass
        // call still follows.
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
