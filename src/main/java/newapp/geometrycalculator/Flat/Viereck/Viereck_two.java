package newapp.geometrycalculator.Flat.Viereck;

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

import static java.lang.Math.sin;
import static java.lang.Math.toRadians;

/**
 * Regular polygon area from r and the number of sides n.
 */
public class Viereck_two extends AppCompatActivity {

    EditText in1,in2;
    TextView result,res;
    ImageButton butitog,butres;
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viereck_two);

        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);

        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        // At most two fraction digits in the device's number style, so 2.598 shows as 2.6.
        NK.setMaximumFractionDigits(2);

        res = findViewById(R.id.res);
        // Both font files must exist under assets/fonts. They are loaded again on every onCreate.
        res.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Arkhip.ttf"));

        result.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/RobotoSlab_Reg.ttf"));
    }

    public void butitogon(View v){
        switch (v.getId()) {
            case R.id.butitog:
                // Empty fields are caught here; text that parseDouble cannot read, such as "." or
                // "-", is caught below with the same toast.
                if(in1.getText().toString().equals("")||in2.getText().toString().equals("")) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();

                    // A comma is accepted as the decimal mark: "1,5" becomes "1.5".
                    S1 = S1.replace(",",".");
                    S2 = S2.replace(",",".");

                    double r, n;
                    try {
                        r = Double.parseDouble(S1);
                        n = Double.parseDouble(S2);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }

                    // sinus is the sine of the central angle 360°/n. n=0 makes it NaN.
                    double sinus = sin(toRadians(360/n));

                    // Evaluated left to right as ((r·r·n)/2)·sinus, which is n·r²·sin(360°/n)/2.
                    // This is the area with r as the distance from the centre to a vertex. Example
                    // n=6, r=1: sin 60° ≈ 0.866, s ≈ 2.598. n=4, r=1 gives 2.
                    double s = r * r * n / 2 * sinus;

                    result.setText(Html.fromHtml(getString(R.string.s_result, NK.format(s))));
                    Toast toast = Toast.makeText(getApplicationContext(), "Well done!", Toast.LENGTH_SHORT);
                    toast.show();
                }

                break;
            default:
                break;
        }
    }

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
        // Each switch checks one id and starts its activity. super is called afterwards in every
        // case.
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
