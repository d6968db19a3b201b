/*
 * Computes a rhombus's area 4r²/sin α from a radius r and an angle α in degrees typed into two
 * fields, and shows it with at most two decimals. onCreate binds the views and builds the shared
 * formatter NK. butitogon validates, parses and computes, and butreson clears the same fields. The
 * options menu opens the calculator or the main screen.
 */
package newapp.geometrycalculator.Flat.Romb;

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

public class Romb_four extends AppCompatActivity {

    EditText in1;
    EditText in2;
    TextView result;
    ImageButton butitog;
    ImageButton butres;
    /**
     * Shared formatter from onCreate: device locale, at most two fraction digits.
     */
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flat_romb_four);
        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);
    }

    public void butitogon(View v) {
        // Only the butitog view runs the body; other ids do nothing.
        switch (v.getId()) {
            case R.id.butitog:
                // An exactly empty field counts as missing, and so does unreadable text (caught
                // below); both must be filled before parsing.
                if (in1.getText().toString().equals("") || in2.getText().toString().equals("")) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                } else
                {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();
                    // Comma decimals such as "2,5" are turned into "2.5" before parsing; a second
                    // comma makes the text unparsable.
                    S1 = S1.replace(",", ".");
                    S2 = S2.replace(",", ".");
                    double r, aa;
                    try {
                        r = Double.parseDouble(S1);
                        aa = Double.parseDouble(S2);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    // The angle is in degrees and is converted with toRadians: r 2 and 30° give 16
                    // / 0.5 ≈ 32, shown as "32". With a nonzero r, an angle of 0 divides by a zero
                    // sine and the area becomes infinite. Angles between 180° and 360° give a
                    // negative sine and a negative area.
                    double s = 4 * r * r / Math.sin(Math.toRadians(aa));
                    // The area string is read as HTML, so markup in the resource is rendered.
                    result.setText(Html.fromHtml(getString(R.string.s_result,NK.format(s))));

                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Well done!", Toast.LENGTH_SHORT);
                    toast.show();
                }
        }
    }

    public void butreson(View v) {
        switch (v.getId()) {
            case R.id.butres:

                // Clearing both inputs and the result resets the screen; nothing else is kept.
                in1.setText("");
                in2.setText("");
                result.setText("");

                Toast toast = Toast.makeText(getApplicationContext(),
                        "All clean!", Toast.LENGTH_SHORT);
                toast.show();
        }
    }
    @Override       // создание Меню
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        switch (id) {
            case R.id.menucalc:
                Intent myIntent = new Intent(this, Calculator.class);
                startActivity(myIntent);
        }
        // A second one-case switch. Each matched id starts a new activity over this one, and the
        // method still returns the superclass's result.
        switch (id) {
            case R.id.menuhome:
                Intent myIntent = new Intent(this, MainActivity.class);
                startActivity(myIntent);
        }
        return super.onOptionsItemSelected(item);

    }
}
