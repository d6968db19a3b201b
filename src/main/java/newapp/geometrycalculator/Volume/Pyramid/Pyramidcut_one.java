/*
 * Computes the volume of a truncated pyramid from two base areas s1 and s2 and a height h as
 * (√(s1·s2) + s1 + s2)·h/3. onCreate binds the three inputs, the result label and the buttons,
 * sets the label's font from an asset file, and builds a two-decimal formatter. butitogon requires
 * all three fields, parses them and shows the formatted volume. butreson clears all of them. The
 * menu opens the calculator or the home screen, and every handler relies on the views bound in
 * onCreate.
 */
package newapp.geometrycalculator.Volume.Pyramid;

import android.content.Intent;
import android.graphics.Typeface;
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

public class Pyramidcut_one extends AppCompatActivity {
    EditText in1, in2, in3;
    NumberFormat numberFormat;
    TextView result,res;
    ImageButton butitog, butres;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pyramidcut_one);

        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        in3 = findViewById(R.id.in3);

        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);


        // Output follows the device locale and keeps at most two fraction digits.
        numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(2);

        // The label's font is loaded from the app's assets at this path each time the screen is
        // created.
        result.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/RobotoSlab_Reg.ttf"));
    }

    /**
     * Nothing happens unless the view passed in carries the butitog id.
     */
    public void butitogon(View v) {
        switch (v.getId()) {

            case R.id.butitog:

                // All three fields must hold a number. Otherwise only a hint toast
                // is shown and the previous result stays.
                if (!in1.getText().toString().equals("") && !in2.getText().toString().equals("")
                        && !in3.getText().toString().equals("")) {


                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();
                    String S3 = in3.getText().toString();

                    // parseDouble understands only a dot, so a comma decimal such as 4,5 is
                    // rewritten to 4.5 before parsing.
                    S1 = S1.replace(",", ".");
                    S2 = S2.replace(",", ".");
                    S3 = S3.replace(",", ".");

                    double s1, s2, h;
                    // A field of only spaces passes the empty check, but parsing trims it to
                    // nothing and throws, reaching the catch.
                    try {
                        s1 = Double.parseDouble(S1);
                        s2 = Double.parseDouble(S2);
                        h = Double.parseDouble(S3);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }

                    // Worked example: s1 = 4, s2 = 9 and h = 3 give √36 = 6, then (6 + 9 + 4)·3/3
                    // = 19. If s1·s2 is negative, Math.sqrt returns NaN and so V is NaN.
                    double V = (Math.sqrt(s1*s2)+s2+s1) * h /3;

                    // The formatted volume fills the placeholder of the v_result resource, which
                    // is parsed as HTML before display.
                    result.setText(Html.fromHtml(getString(R.string.v_result, numberFormat.format(V))));

                    Toast toast = Toast.makeText(getApplicationContext(), "Well done!", Toast.LENGTH_SHORT);
                    toast.show();

                } else {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
        }
    }

    /**
     * Clears all three inputs and the result label and shows a confirming toast; only the butres
     * id is handled.
     */
    public void butreson(View v) {
        switch (v.getId()) {
            case R.id.butres:
                in1.setText("");
                in2.setText("");
                in3.setText("");


                result.setText("");
                Toast toast = Toast.makeText(getApplicationContext(), "All clean!", Toast.LENGTH_SHORT);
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

        int id = item.getItemId();

        // The two switches each check one id and an item matches at most one of them, so no more
        // than one activity starts; the superclass decides the return value.
        switch (id) {
            case R.id.menucalc:
                Intent myIntent = new Intent(this, Calculator.class);
                this.startActivity(myIntent);
                break;
        }

        switch (id) {
            case R.id.menuhome:
                Intent myIntent = new Intent(this, MainActivity.class);
                this.startActivity(myIntent);
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
