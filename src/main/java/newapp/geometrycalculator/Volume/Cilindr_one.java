/*
 * Computes a right circular cylinder's volume, full surface and side surface from a radius in in1
 * and a height in in2. onCreate must run first, because it binds the views and builds NK, which
 * every later handler reads. A press on butitog reaches butitogon, which checks and parses the
 * fields, computes the values and writes formatted text to result. butreson empties both inputs
 * and result. The options menu opens either the Calculator or the MainActivity screen.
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

public class Cilindr_one extends AppCompatActivity {
    /**
     * Radius field; its text becomes r.
     */
    EditText in1;
    /**
     * Height field; its text becomes h.
     */
    EditText in2;
    TextView result;
    ImageButton butitog;
    ImageButton butres;
    /**
     * Formatter shared by all three outputs. It is built in onCreate, so it is null before that
     * runs.
     */
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vol_cilindr_one);
        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        // Caps output at two decimals and uses the default locale's grouping and separator. For
        // example, 37.699 shows as 37.7, and 1234.5 shows as 1,234.5 in an English locale.
        NK.setMaximumFractionDigits(2);
    }

    /**
     * Public with a single View argument, which is the form Android requires for a handler named
     * by a layout onClick attribute. The switch acts only on the butitog id.
     */
    public void butitogon (View v) {
        switch (v.getId()) {
            case R.id.butitog:
                // Empty text is caught here and unreadable text below; either way the toast asks
                // the user to fill in every field.
                if (in1.getText().toString().equals("") || in2.getText().toString().equals(""))
                {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                }
                else {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();
                    // A comma decimal such as 2,5 becomes 2.5, because Double.parseDouble accepts
                    // only a dot. Every comma is replaced, so 1,2,3 becomes 1.2.3 and fails to
                    // parse.
                    S1 = S1.replace(",", ".");
                    S2 = S2.replace(",", ".");
                    double r, h;
                    try {
                        // parseDouble trims surrounding spaces, so a field holding only spaces
                        // passes the empty check above but lands in the catch.
                        r =Double.parseDouble(S1);
                        h =Double.parseDouble(S2);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    double pi = 3.14159265358;
                    // Worked case r = 2, h = 3: V = 12π ≈ 37.70, sf = 2π·2·(3 + 2) = 20π ≈ 62.83,
                    // and ss = 12π ≈ 37.70.
                    double V = r*r*pi*h;
                    double sf = 2*pi*r*(h+r);
                    double ss = 2*pi*r*h;
                    // getString fills the resource's placeholders in the order V, sf, ss, and
                    // Html.fromHtml turns its markup into styled text.
                    result.setText(Html.fromHtml(getString(R.string.v_sf_ss_result, NK.format(V), NK.format(sf), NK.format(ss))));
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Well done!", Toast.LENGTH_SHORT);
                    toast.show();
                    break;
                }
        }
    }



    // очищаем все поля по нажатию на кнопку
    public void butreson (View v) {
        switch (v.getId()) {
            case R.id.butres:
                in1.setText("");
                in2.setText("");
                result.setText("");
                // The toast is shown even when the fields were already empty.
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
        // Each menu id starts its screen with a plain Intent that carries no data or flags. The
        // two switches test different ids, so at most one of them starts anything.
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

        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }
}
