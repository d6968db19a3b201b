/*
 * Computes a circular sector's area from an arc length in in1 and a radius in in2 and shows it in
 * result, rounded to two decimals. onCreate binds the views and builds the formatter NK, and both
 * click handlers rely on these fields being set first. butitogon checks, normalises and parses the
 * two inputs, applies L·r/2 and writes the formatted text, while butreson empties the inputs and
 * the result. The options menu opens the Calculator or MainActivity screen.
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

public class Kreiscut_one extends AppCompatActivity {

    EditText in1, in2;
    TextView result;
    ImageButton butitog, butres;
    /**
     * Shared formatter for every result shown: it uses the default locale's separators and
     * grouping, so 1234.567 appears as "1,234.57" under an English locale.
     */
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kreiscut_one);

        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);

        NK = NumberFormat.getInstance();
        // No minimum fraction digits is set, so whole results drop their decimals: 12.0 prints as
        // "12".
        NK.setMaximumFractionDigits(2);
    }

    /**
     * Has the public void (View) shape that android:onClick needs; the switch makes it act only
     * when the view passed in is butitog.
     */
    public void butitogon(View v)
    {
        switch (v.getId()) {
            case R.id.butitog:
                // Both fields must hold a number. Otherwise only a toast is shown, and result keeps
                // its previous text.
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

                    // Lets a comma typed as decimal separator parse: "2,5" becomes "2.5". Every
                    // comma is replaced, so "1,234" becomes "1.234", not 1234.
                    S1 = S1.replace(",","."); S2 = S2.replace(",",".");
                    double L, r;
                    try
                    {
                        // parseDouble trims surrounding whitespace, so a field of only spaces
                        // passes the empty check above but throws here.
                        L = Double.parseDouble(S1); r = Double.parseDouble(S2);
                    }
                    catch (NumberFormatException e) // not a number, such as "." or "-"
                    {
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }

                    // Example: L = 6 and r = 4 give 6·4/2 = 12, shown as "12".
                    double s = (L*r)/2;

                    // The formatted number fills the s_result string resource, and the text is
                    // then parsed as HTML, so markup in that resource shows as styling.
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
                // All three views are cleared together, so a stale result never stays next to
                // empty inputs.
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
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent myIntent;
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Each known id starts its own screen. Every id, handled or not, still reaches super, and
        // its value is returned.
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
