/*
 * Computes a cube's volume and total surface from one edge length in in1. onCreate binds the
 * views, builds the NK formatter and applies two fonts loaded from the app's assets, one to the
 * res label and one to result. butitogon validates and parses the edge, then writes both values to
 * result, and butreson clears the field and the output. The options menu opens the Calculator or
 * MainActivity screen.
 */
package newapp.geometrycalculator.Volume;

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

public class Kubus_one extends AppCompatActivity {
    EditText in1;
    TextView result;
    /**
     * Label that only receives a custom font; neither handler writes to it.
     */
    TextView res;
    ImageButton butitog;
    ImageButton butres;
    NumberFormat NK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kubus_one);
        in1 = findViewById(R.id.in1);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);
        res = findViewById(R.id.res);
        // Typeface.createFromAsset reads the font from the app's assets each time the activity is
        // created, so a file must exist at that path.
        res.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Arkhip.ttf"));

        // result gets a different font from res, and it applies to every text set on it later.
        result.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/RobotoSlab_Reg.ttf"));
    }

    public void butitogon (View v) {
        switch (v.getId()) {
            case R.id.butitog:
                // With only one field, this single emptiness check covers all input.
                if (in1.getText().toString().equals(""))
                {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                }
                else {
                    double a;
                    try {
                        // Comma replacement and parsing happen in one expression. Text of only
                        // spaces, or a lone comma, fails here and shows the same toast as an empty
                        // field.
                        a = Double.parseDouble(in1.getText().toString().replace(",","."));
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    // For a = 2: sf = 6·4 = 24 and V = 8. No π is involved, so integer edges give
                    // exact results.
                    double sf = 6*(a*a);
                    double V = a*a*a;
                    // The arguments go in the order V, then sf, to fill the resource's
                    // placeholders. NK trims each value to at most two decimals.
                    result.setText(Html.fromHtml(getString(R.string.v_sf_result, NK.format(V), NK.format(sf))));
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
                // Both the edge field and the output are reset, so the screen returns to its
                // initial state.
                in1.setText("");
                result.setText("");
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
        // The menucalc id opens the Calculator screen through a plain Intent.
        switch (id) {
            case R.id.menucalc:
                Intent myIntent3 = new Intent(this, Calculator.class);
                startActivity(myIntent3);
                break;
        }

        switch (id) {
            // The menuhome id opens MainActivity. It is tested in its own switch, so it cannot
            // also trigger the branch above.
            case R.id.menuhome:
                Intent myIntent4 = new Intent(this, MainActivity.class);
                startActivity(myIntent4);
                break;
        }

        // The superclass's result is returned whatever item was chosen.
        return super.onOptionsItemSelected(item);
    }
}
