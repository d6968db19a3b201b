/*
 * Screen for a pyramid whose base is a regular polygon. It takes the side a, the height h and the
 * side count n and prints n·a²·h / (12·tan(180°/n)). onCreate binds the views and builds the
 * formatter NK before the button handlers use it. butitogon validates, parses and computes, and
 * butreson clears all three fields and the result. The menu starts the calculator or the main
 * screen.
 */
package newapp.geometrycalculator.Volume.Pyramid;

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

public class Pyramid_one extends AppCompatActivity {
	EditText in1,in2,in3;
	ImageButton butitog,butres;
	TextView result;
	/**
	 * Formatter with a two-fraction-digit cap and default-locale separators, set up in onCreate.
	 */
	NumberFormat NK;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pyramid_one);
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
		switch (v.getId()) {
		case R.id.butitog:{
			// All three fields must be non-empty. Text that parseDouble rejects is caught below
			// with the same toast.
			if(in1.getText().toString().equals("")||in2.getText().toString().equals("")||in3.getText().toString().equals("")){
				Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
				toast.show();
			}else{
				String S1 = in1.getText().toString();
				String S2 = in2.getText().toString();
				String S3 = in3.getText().toString();
				// Commas become dots in each field so that locale-style decimals parse.
				S1 = S1.replace(",", ".");
				S2 = S2.replace(",", ".");
				S3 = S3.replace(",", ".");
				double a, h, n;
				try {
					a=Double.parseDouble(S1);
					h=Double.parseDouble(S2);
					// n is parsed as a double, so a fractional count such as 4.5 is accepted and
					// fed to the formula as typed.
					n=Double.parseDouble(S3);
				} catch (NumberFormatException e) { // not a number, such as "." or "-"
					Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
					toast.show();
					return;
				}
			// 180/n is in degrees and is converted to radians for Math.tan. n is a double, so the
			// division is floating point even though 180 is an int.
			double angle = 180/n;
			double v1=a*a*n*h;
			double v2=12*Math.tan(Math.toRadians(angle));
			// V = n*a^2*h / (12*tan(180°/n)). With a = 2, h = 3, n = 4: v1 = 48, v2 = 12*tan 45° =
			// 12, V = 4, the same as square base 4 times 3 over 3. n = 0 makes angle infinite and V
			// NaN. n = 2 makes the tangent nearly infinite and V nearly 0.
			double V = v1/v2;
			result.setText(Html.fromHtml(getString(R.string.v_result,
					NK.format(V))));
			Toast toast = Toast.makeText(getApplicationContext(), "Well done!", Toast.LENGTH_SHORT);
			toast.show();
			break;}
		}
		}
	}

    public void butreson(View v) {
        switch (v.getId()) {
            case R.id.butres:{
                // Blank fields send the next compute press to the fill-in toast.
                in1.setText("");
				in2.setText("");
				in3.setText("");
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
            Intent myIntent = new Intent(Pyramid_one.this, Calculator.class);
            Pyramid_one.this.startActivity(myIntent);
            break;}
		}
		switch (item1.getItemId()) {
        case R.id.menuhome:{
            Intent myIntent = new Intent(Pyramid_one.this, MainActivity.class);
            Pyramid_one.this.startActivity(myIntent);
            break;}
		}

		// The superclass call runs after either menu case, and its result is returned.
		return super.onOptionsItemSelected(item1);
	}
}
