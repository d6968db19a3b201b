/*
 * Screen with three inputs, read as radii r and RR and a height h, that prints V = πh(RR² + r² +
 * h²/3)/2. This is the volume of a slice of a ball cut by two parallel planes h apart whose cut
 * circles have those radii. onCreate binds the views and sets up the formatter NK that butitogon
 * uses. butitogon checks, parses, computes and shows the volume, and butreson clears all three
 * fields and the output. The options menu starts the calculator or the main screen.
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

public class Kugel_three extends AppCompatActivity {
	EditText in1,in2,in3;
	ImageButton butitog,butres;
	TextView result,res;
	/**
	 * Shared formatter, capped at two fraction digits and using default-locale separators. It is
	 * created in onCreate and read only by butitogon.
	 */
	NumberFormat NK;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vol_kugel_three);
		in1 = findViewById(R.id.in1);
		in2 = findViewById(R.id.in2);
		in3 = findViewById(R.id.in3);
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
			// All three fields must be non-empty. Whitespace-only text passes this check and then
			// fails in parseDouble, caught there with the same toast.
			if(in1.getText().toString().equals("")||in2.getText().toString().equals("")||in3.getText().toString().equals("")){
				Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
				toast.show();
			}else{
				String S1 = in1.getText().toString();
				String S2 = in2.getText().toString();
				String S3 = in3.getText().toString();
				// Commas become dots in all three inputs so that locale-style entries such as
				// "3,5" parse.
				S1 = S1.replace(",", ".");
				S2 = S2.replace(",", ".");
				S3 = S3.replace(",", ".");
				double r, RR, h;
				try {
					r = Double.parseDouble(S1);
					RR = Double.parseDouble(S2);
					// If any one field fails to parse, the whole calculation stops and none of the
					// three values is used.
					h = Double.parseDouble(S3);
				} catch (NumberFormatException e) { // not a number, such as "." or "-"
					Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
					toast.show();
					return;
				}
				double pi = 3.14159265358;
				// With r = 3, RR = 4, h = 1: π·1·(16 + 9 + 1/3)/2 ≈ 39.79. Setting r = 0 turns
				// this into the cap formula πh(3RR² + h²)/6.
				double V = pi*h*(RR*RR+r*r+h*h/3)/2;
				// Only a volume is shown here, through the one-argument v_result resource, parsed
				// as HTML after formatting.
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
                // Blanking every field means the next compute press stops at the empty check
                // above.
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
            Intent myIntent = new Intent(Kugel_three.this, Calculator.class);
            Kugel_three.this.startActivity(myIntent);
            break;}
		}
		switch (item1.getItemId()) {
        case R.id.menuhome:{
            Intent myIntent = new Intent(Kugel_three.this, MainActivity.class);
            Kugel_three.this.startActivity(myIntent);
            break;}
		}

		// The superclass is still called after either menu case, and its return value is passed
		// back.
		return super.onOptionsItemSelected(item1);
	}
}
