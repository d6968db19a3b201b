/*
 * Screen that takes one edge length a and prints a³·√2/12, the volume of a regular tetrahedron
 * with that edge. onCreate binds the views, loads two fonts from assets and builds the formatter
 * NK that butitogon reads. butreson clears the field and the result. The menu opens the calculator
 * or the main screen.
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

public class Pyramid_four extends AppCompatActivity {
	EditText in1;
	ImageButton butitog,butres;
	TextView result,res;
	/**
	 * Default-locale number formatter limited to two fraction digits and created in onCreate.
	 */
	NumberFormat NK;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pyramid_four);
		in1 = findViewById(R.id.in1);
		result = findViewById(R.id.result);
		butitog = findViewById(R.id.butitog);
		butres = findViewById(R.id.butres);
		NK = NumberFormat.getInstance();
		NK.setMaximumFractionDigits(2);
		res =findViewById(R.id.res);
		// res and result each get a typeface read from the app's assets, loaded again each time
		// the screen is created.
		res.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Arkhip.ttf"));
		result.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/RobotoSlab_Reg.ttf"));
	}

	public void butitogon(View v) {
		switch (v.getId()) {
		case R.id.butitog:{
			// Only an empty field is caught here. Text such as "." is caught at parseDouble below,
			// with the same toast.
			if(in1.getText().toString().equals("")){
				Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
				toast.show();
			}else{
				String S1 = in1.getText().toString();
				// Replacing the comma lets "2,5" be read as 2.5.
				S1 = S1.replace(",", ".");
				double a;
				try {
					a=Double.parseDouble(S1);
				} catch (NumberFormatException e) { // not a number, such as "." or "-"
					Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
					toast.show();
					return;
				}
			// a = 2 gives 8·1.4142/12 ≈ 0.94, and a = 3 gives ≈ 3.18. Since the edge is cubed, a
			// negative edge gives a negative volume.
			double V = a*a*a*Math.sqrt(2)/12;
			result.setText(Html.fromHtml(getString(R.string.v_result,
					NK.format(V))));
			Toast toast = Toast.makeText(getApplicationContext(), "Well done!", Toast.LENGTH_SHORT);
			toast.show();
			break;
			}
	}
		}
}

    public void butreson(View v) {
        switch (v.getId()) {
            case R.id.butres:{
                // After this the field is empty, so compute shows the fill-in toast until new text
                // is entered.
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
            Intent myIntent = new Intent(Pyramid_four.this, Calculator.class);
            Pyramid_four.this.startActivity(myIntent);
            break;}
		}
		switch (item1.getItemId()) {
        case R.id.menuhome:{
            Intent myIntent = new Intent(Pyramid_four.this, MainActivity.class);
            Pyramid_four.this.startActivity(myIntent);
            break;}
		}

		// The superclass is called whatever item was chosen, and its answer is returned.
		return super.onOptionsItemSelected(item1);
	}
}
