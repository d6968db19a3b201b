/*
 * Screen that takes one radius and, on the compute button, prints the volume 4πr³/3 and the
 * surface 4πr² of a ball with that radius. onCreate binds the views and builds the two-decimal
 * formatter NK, which butitogon reads later. Both button handlers depend on onCreate having run
 * first. butreson blanks the input and the result, and the options menu opens either the
 * calculator screen or the main screen.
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

public class Kugel_one extends AppCompatActivity {
	EditText in1;
	ImageButton butitog,butres;
	TextView result,res;
	/**
	 * Formats results with at most two fraction digits in the device's default locale, so the
	 * decimal and grouping separators follow that locale. It is built once in onCreate.
	 */
	NumberFormat NK;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vol_kugel_one);
		in1 = findViewById(R.id.in1);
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
			if(in1.getText().toString().equals("")){
			Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
			toast.show();
			}else{
				String S1 = in1.getText().toString();
				// Turns a decimal comma into a dot so "2,5" parses as 2.5, because parseDouble
				// only reads a dot.
				S1 = S1.replace(",", ".");
				// Only "" is rejected above. Text parseDouble cannot read, such as "-" or a lone
				// ".", is caught here with the same toast.
				double r;
				try {
					r = Double.parseDouble(S1);
				} catch (NumberFormatException e) { // not a number, such as "." or "-"
					Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
					toast.show();
					return;
				}
				double pi = 3.14159265358;
				// With r = 2: V = 4·8·π/3 ≈ 33.51 and sf = 16π ≈ 50.27, shown to two decimals.
				double V = (4 * (r * r * r * pi) / 3);
				double sf = 4 * pi * (r * r);
				// Both numbers are put into the string resource first, and the finished text is
				// then parsed as HTML, so any tags in the resource style the output.
				result.setText(Html.fromHtml(getString(R.string.v_sf_result,
						NK.format(V), NK.format(sf))));
				Toast toast = Toast.makeText(getApplicationContext(), "Well done!", Toast.LENGTH_SHORT);
				toast.show();
				break;}
		}
		}
	}

    public void butreson(View v) {
        switch (v.getId()) {
            case R.id.butres:{
                // An empty field is what the compute handler rejects, so pressing compute right
                // after this shows the fill-in toast.
                in1.setText("");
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
            Intent myIntent = new Intent(Kugel_one.this, Calculator.class);
            Kugel_one.this.startActivity(myIntent);
            break;}
		}
		switch (item1.getItemId()) {
        case R.id.menuhome:{
            Intent myIntent = new Intent(Kugel_one.this, MainActivity.class);
            Kugel_one.this.startActivity(myIntent);
            break;}
		}

		// Whichever case ran, the call still goes on to the superclass, and the superclass's
		// answer is what the menu gets back.
		return super.onOptionsItemSelected(item1);
	}
}
