/*
 * Screen that takes r and h and prints V = πh²(3r − h)/3 and sf = 2πrh, the volume and curved area
 * of a cap of height h cut from a ball of radius r. onCreate binds the views and builds the
 * formatter NK before either button handler can use it. butitogon validates, parses and writes the
 * result, and butreson empties both fields and the output. The options menu opens the calculator
 * or the main screen.
 */
package newapp.geometrycalculator.Volume.Kugel;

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

public class Kugel_two extends AppCompatActivity {
	EditText in1,in2;
	ImageButton butitog,butres;
	TextView result,res;
	/**
	 * Two-decimal, default-locale formatter set up in onCreate and used for both results.
	 */
	NumberFormat NK;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vol_kugel_two);
		in1 = findViewById(R.id.in1);
		in2 = findViewById(R.id.in2);
		result = findViewById(R.id.result);
		butitog = findViewById(R.id.butitog);
		butres = findViewById(R.id.butres);
		NK = NumberFormat.getInstance();
		NK.setMaximumFractionDigits(2);
		res =findViewById(R.id.res);
		res.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Arkhip.ttf"));
		result.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/RobotoSlab_Reg.ttf"));
	}

	public void butitogon(View v) {
		switch (v.getId()) {
		case R.id.butitog:{
			// Empty fields are rejected here. Unparsable text is caught at parseDouble below, with
			// the same toast.
			if(in1.getText().toString().equals("")||in2.getText().toString().equals("")){
				Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
				toast.show();
			}else{
				String S1 = in1.getText().toString();
				String S2 = in2.getText().toString();
				// A decimal comma is swapped for a dot in each input so that parseDouble can read
				// it.
				S1 = S1.replace(",", ".");
				S2 = S2.replace(",", ".");
				double r, h;
				try {
					r = Double.parseDouble(S1);
					h = Double.parseDouble(S2);
				} catch (NumberFormatException e) { // not a number, such as "." or "-"
					Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
					toast.show();
					return;
				}
				double pi = 3.14159265358;
				// With r = 2, h = 1: V = π·(6 − 1)/3 ≈ 5.24 and sf = 4π ≈ 12.57. With h = 2r the
				// cap is the whole ball: r = 1, h = 2 gives V = 4π/3 ≈ 4.19 and sf = 4π. Values
				// are used as typed, so h above 3r makes V negative.
				double V = h*h*pi*(3*r-h)/3;
				double sf = 2*pi*r*h;
				// Volume fills the first placeholder of v_sf_result and area the second. The
				// formatted text is then parsed as HTML.
				result.setText(Html.fromHtml(getString(R.string.v_sf_result,
						NK.format(V),NK.format(sf))));
				Toast toast = Toast.makeText(getApplicationContext(), "Well done!", Toast.LENGTH_SHORT);
				toast.show();
				break;}
		}
		}
	}

    public void butreson(View v) {
        switch (v.getId()) {
            case R.id.butres:{
                // Empty fields put the screen back into the state that the compute handler
                // rejects.
                in1.setText("");
				in2.setText("");
				result.setText("");
				Toast toast = Toast.makeText(getApplicationContext(), "All clean!", Toast.LENGTH_SHORT);
				toast.show();
				break;
            }
        }
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item1) {
		
		switch (item1.getItemId()) {
        case R.id.menucalc:{
            Intent myIntent = new Intent(Kugel_two.this, Calculator.class);
            Kugel_two.this.startActivity(myIntent);
            break;}
		}
		switch (item1.getItemId()) {
        case R.id.menuhome:{
            Intent myIntent = new Intent(Kugel_two.this, MainActivity.class);
            Kugel_two.this.startActivity(myIntent);
            break;}
		}

		// Both menu cases fall through to the superclass, whose result is returned.
		return super.onOptionsItemSelected(item1);
	}
}
