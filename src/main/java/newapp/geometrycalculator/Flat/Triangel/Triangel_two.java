/*
 * Computes the area of a triangle as half the product of a base and a height typed into two
 * fields. onCreate binds the views and sets up the formatter NK. butitogon reads, checks and
 * parses both fields, then writes the formatted area into result, and butreson clears the fields
 * and result. Each handler checks the view id so it acts only for its own button, and the options
 * menu opens Calculator or MainActivity.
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

public class Triangel_two extends AppCompatActivity {

    EditText in1,in2;
    TextView result;
    ImageButton butitog,butres;
    /**
     * Formatter for the area: at most two fraction digits, with the default locale's separators,
     * so 7.5 prints as 7.5 and 12.0 prints as 12.
     */
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById runs, or no views are found.
        setContentView(R.layout.triangel_two);

        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);

        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);
    }

    public void butitogon(View v){
        // Only the butitog id triggers a calculation; other views fall to default.
        switch (v.getId()) {
            case R.id.butitog:
                // Empty fields are caught here. Other unreadable text is caught below with the
                // same toast.
                if(in1.getText().toString().equals("")||in2.getText().toString().equals("")) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();

                    // A typed comma becomes a dot, so "2,5" is parsed as 2.5.
                    S1 = S1.replace(",",".");
                    S2 = S2.replace(",",".");

                    double a, h;
                    try {
                        a = Double.parseDouble(S1);
                        h = Double.parseDouble(S2);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }

                    // Half of base times height: a=6 and h=4 give 12, and a=5 and h=3 give 7.5.
                    // Signs are not checked, so one negative input gives a negative area.
                    double s = a * h / 2;
                    // setText overwrites the previous result rather than adding to it.
                    result.setText(Html.fromHtml(getString(R.string.s_result, NK.format(s))));
                    Toast toast = Toast.makeText(getApplicationContext(), "Well done!", Toast.LENGTH_SHORT);
                    toast.show();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Clears both inputs and the result, then confirms with a toast.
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
        // Each of the two switches has its own scope for myIntent. An id matches at most one case,
        // so at most one activity starts before super is called.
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
