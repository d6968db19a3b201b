/*
 * Computes the area of a ring sector, π·a/360·(R² − r²), from an outer radius, an inner radius and
 * a central angle a in degrees, and shows it with at most two decimals. onCreate binds the three
 * inputs and builds the formatter NK. butitogon checks, parses and computes, and butreson empties
 * the same three fields and the result. The options menu opens the calculator or the main screen.
 */
package newapp.geometrycalculator.Flat.Ring;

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

public class Ring_two extends AppCompatActivity {
    EditText in1;
    EditText in2;
    EditText in3;
    TextView result;
    ImageButton butitog;
    ImageButton butres;
    /**
     * Shared formatter created in onCreate; it follows the device locale for separators and keeps
     * at most two fraction digits.
     */
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ring_two);
        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        in3 = findViewById(R.id.in3);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);
    }

    public void butitogon(View v) {
        // Only the butitog view runs the calculation; other ids fall through and nothing changes.
        switch (v.getId()) {
            case R.id.butitog:
                // All three fields must hold a number; an empty string is caught here, other
                // unreadable text below.
                if (in1.getText().toString().equals("") || in2.getText().toString().equals("") || in3.getText().toString().equals("")) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                } else
                {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();
                    String S3 = in3.getText().toString();
                    S1 = S1.replace(",", ".");
                    S2 = S2.replace(",", ".");
                    S3 = S3.replace(",", ".");
                    double RR, r, a;
                    try {
                        // parseDouble trims surrounding whitespace, so a field of only spaces
                        // passes the empty check above, fails here and gets the same toast.
                        RR = Double.parseDouble(S1);
                        r = Double.parseDouble(S2);
                        a = Double.parseDouble(S3);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    double pi = 3.14159265358;
                    // Evaluated left to right. With outer 5, inner 3 and angle 90, pi × 90 / 360 ≈
                    // 0.785, and × 16 that gives ≈ 12.566, shown as "12.57". An angle of 360 gives
                    // the full ring area.
                    double s = pi * a / 360 * (RR * RR - r * r);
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

                // No other state survives between clicks, so emptying the inputs and the result is
                // a full reset.
                in1.setText("");
                in2.setText("");
                in3.setText("");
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
        // Each matching id starts a new activity on top of this one, and the call still falls
        // through to the superclass below.
        switch (id) {
            case R.id.menucalc:
                Intent myIntent = new Intent(this, Calculator.class);
                startActivity(myIntent);
        }
        switch (id) {
            case R.id.menuhome:
                Intent myIntent = new Intent(this, MainActivity.class);
                startActivity(myIntent);
        }
        return super.onOptionsItemSelected(item);

    }
}
