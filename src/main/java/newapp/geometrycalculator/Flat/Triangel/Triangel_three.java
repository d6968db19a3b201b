/*
 * Computes a right triangle from its two legs, typed into two fields: the hypotenuse, the
 * perimeter, the area and both acute angles in degrees. onCreate binds the views and sets up the
 * shared formatter NK, which butitogon then uses for every figure it writes into result. butreson
 * clears the fields and result again. Both handlers are public void methods taking a View, the
 * shape android:onClick in a layout needs, and each checks the view id so it acts only for its own
 * button. The options menu opens either Calculator or MainActivity.
 */
package newapp.geometrycalculator.Flat.Triangel;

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

import static java.lang.Math.acos;
import static java.lang.Math.sqrt;

public class Triangel_three extends AppCompatActivity {

    /**
     * The two inputs: in1 is read as the first leg a and in2 as the second leg b.
     */
    EditText in1,in2;
    TextView result;
    ImageButton butitog,butres;
    /**
     * Shared output formatter with at most two fraction digits and the default locale's grouping
     * and decimal signs, so 36.869… prints as 36.87 and 5.0 prints as 5.
     */
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.triangel_three);

        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);

        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);
    }

    public void butitogon(View v){
        // Only the butitog id does anything; any other view reaches default and is ignored.
        switch (v.getId()) {
            case R.id.butitog:
                // Only empty fields are caught here. Any other text Double.parseDouble cannot
                // read, such as "." or "1,2,3", is caught below with the same toast.
                if(in1.getText().toString().equals("")||in2.getText().toString().equals("")) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();

                    // Lets a comma be typed as the decimal mark: "2,5" becomes "2.5", which
                    // parseDouble can read.
                    S1 = S1.replace(",",".");
                    S2 = S2.replace(",",".");

                    double a, b;
                    try {
                        a = Double.parseDouble(S1);
                        b = Double.parseDouble(S2);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }

                    // Pythagoras gives the hypotenuse. For a=3 and b=4: c=5, p=12 and s=6.
                    double c = sqrt(a * a + b * b);
                    double p = a + b + c;
                    double s = a * b / 2;
                    // Law of cosines: aav/aan is the cosine of the angle facing a. For 3, 4, 5
                    // this is 32/40=0.8, so aa≈36.87°, and bbv/bbn=18/30=0.6, so bb≈53.13°. With
                    // a=b=0 both quotients are 0/0, which is NaN, so the angles print as NaN.
                    double aav = b * b + c * c - a * a;
                    double aan = 2 * b * c;
                    double bbv = a * a + c * c - b * b;
                    double bbn = 2 * a * c;
                    double aa = Math.toDegrees(acos(aav / aan));
                    double bb = Math.toDegrees(acos(bbv / bbn));

                    // setText replaces any earlier result. Only this first line goes through
                    // Html.fromHtml; the four appended lines are added exactly as getString
                    // returns them.
                    result.setText(Html.fromHtml(getString(R.string.c_result, NK.format(c))));
                    result.append(getString(R.string.p_result, NK.format(p)));
                    result.append(getString(R.string.s_result, NK.format(s)));
                    result.append(getString(R.string.aa_result, NK.format(aa)));
                    result.append(getString(R.string.bb_result, NK.format(bb)));

                    Toast toast = Toast.makeText(getApplicationContext(), "Well done!", Toast.LENGTH_SHORT);
                    toast.show();
                        }

                break;
            default:
                break;
        }
    }

    /**
     * Empties both inputs and the result view, so the next calculation starts from blank fields.
     */
    public void butreson(View v){
        switch (v.getId()) {
            case R.id.butres:
                in1.setText("");
                in2.setText("");
                result.setText("");
                    Toast toast = Toast.makeText(getApplicationContext(), "All clean!", Toast.LENGTH_SHORT);
                    toast.show();
                break;
            default:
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
        // Each of the two separate switches declares its own myIntent in its own scope. An item id
        // can match only one case, so at most one activity starts, and super is called every time.
        switch (id){
            case R.id.menucalc:
                Intent myIntent = new Intent(this, Calculator.class);
                startActivity(myIntent);
                break;
        }
        switch (id){
            case R.id.menuhome:
                Intent myIntent = new Intent(this, MainActivity.class);
                startActivity(myIntent);
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
