/*
 * Screen that takes a base area S and a height h and prints the volume S·h/3, which holds for a
 * pyramid or cone whatever the base shape. onCreate binds the views and sets up the formatter NK.
 * butitogon checks both fields, parses them and writes the result, and butreson clears the inputs
 * and the result. The menu starts the calculator or the main screen. This screen sets no custom
 * fonts.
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

public class Pyramid_five extends AppCompatActivity {
	EditText in1,in2;
	ImageButton butitog,butres;
	TextView result;
	/**
	 * Formatter with at most two fraction digits in the default locale. It is built in onCreate,
	 * so butitogon depends on onCreate having run.
	 */
	NumberFormat NK;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pyramid_five);
		in1 = findViewById(R.id.in1);
		in2 = findViewById(R.id.in2);
		result = findViewById(R.id.result);
		butitog = findViewById(R.id.butitog);
		butres = findViewById(R.id.butres);
		NK = NumberFormat.getInstance();
		NK.setMaximumFractionDigits(2);
	}

	public void butitogon(View v) {
		switch (v.getId()) {
		case R.id.butitog:{
			// Both fields must hold text. A value parseDouble cannot read is caught further down,
			// with the same toast.
			if(in1.getText().toString().equals("")||in2.getText().toString().equals("")){
				Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
				toast.show();
			}else{
				String S1 = in1.getText().toString();
				String S2 = in2.getText().toString();
				// Commas become dots so that inputs typed with a decimal comma still parse.
				S1 = S1.replace(",", ".");
				S2 = S2.replace(",", ".");
				double S, h;
				try {
					S=Double.parseDouble(S1);
					h=Double.parseDouble(S2);
				} catch (NumberFormatException e) { // not a number, such as "." or "-"
					Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
					toast.show();
					return;
				}
				// S = 6, h = 5 gives V = 10. Zero or negative inputs pass straight through and
				// give a zero or negative volume.
				double V = S*h/3;
				// The single value fills the one placeholder of v_result, and the text is parsed
				// as HTML.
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
                // Clearing both fields means the next compute press shows the fill-in toast.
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
            Intent myIntent = new Intent(Pyramid_five.this, Calculator.class);
            Pyramid_five.this.startActivity(myIntent);
            break;}
		}
		switch (item1.getItemId()) {
        case R.id.menuhome:{
            Intent myIntent = new Intent(Pyramid_five.this, MainActivity.class);
            Pyramid_five.this.startActivity(myIntent);
            break;}
		}

		// Either menu branch still ends in the superclass call, and its result is what gets
		// returned.
		return super.onOptionsItemSelected(item1);
	}
}
