/*
 * Computes a circular sector's area from a radius in in1 and a central angle in degrees in in2,
 * and shows the value in result with up to two decimals. onCreate binds the views and creates NK
 * before either click handler can run. butitogon validates and parses the inputs, applies
 * π·r²·a/360 and writes the formatted text, while butreson resets the inputs and the result. The
 * options menu switches to the Calculator or MainActivity screen.
 */
package newapp.geometrycalculator.Flat.Kreiscut;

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

public class Kreiscut_two extends AppCompatActivity {

    EditText in1, in2; // r a
    TextView result;
    ImageButton butitog, butres;
    /**
     * Shared formatter that writes numbers with the default locale's decimal and grouping symbols,
     * so 1234.567 shows as "1,234.57" in an English locale.
     */
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kreiscut_two);

        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);

        NK = NumberFormat.getInstance();
        // Caps decimals at two and sets no minimum, so 3.0 is shown as "3".
        NK.setMaximumFractionDigits(2);
    }

    /**
     * Matches the public void (View) form that android:onClick expects; the switch ignores any
     * view but butitog.
     */
    public void butitogon(View v)
    {
        switch (v.getId()) {
            case R.id.butitog:
                // Both fields must hold a number. Otherwise a toast is shown and result is left
                // untouched.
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

                    // A comma typed as decimal separator becomes a dot, so "0,5" parses as 0.5;
                    // every comma is replaced, so "2,500" becomes 2.5.
                    S1 = S1.replace(",","."); S2 = S2.replace(",",".");
                    double r, a;
                    try
                    {
                        // parseDouble trims whitespace, so a field of spaces is non-empty above
                        // but throws here and gets the same toast.
                        r = Double.parseDouble(S1); a = Double.parseDouble(S2);
                    }
                    catch (NumberFormatException e) // not a number, such as "." or "-"
                    {
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }

                    // A full circle's area scaled by a/360. Example: r = 2 and a = 90 give
                    // 3.14159…·4·90/360 ≈ 3.1416, shown as "3.14".
                    double s = 3.14159265358 * (r*r) * a / 360;

                    // The number is placed into the s_result string resource, and the resulting
                    // text is parsed as HTML before display.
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
                // Empties both inputs and the result together, so no old area stays on screen.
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
        // Returning true displays the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent myIntent;
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Each matching id starts its screen. Unmatched ids start nothing, and all ids are passed
        // on to super, whose return value is used.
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
