/*
 * Computes a rhombus's perimeter 4a and area a·h from a side a and a height h typed into two
 * fields, and shows both with at most two decimals. onCreate binds the views and builds the
 * formatter NK that butitogon uses, and butreson empties the same fields and the result. The
 * options menu opens the calculator or the main screen.
 */
package newapp.geometrycalculator.Flat.Romb;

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

public class Romb_one extends AppCompatActivity {
EditText in1;
EditText in2;
TextView result;
ImageButton butitog;
ImageButton butres;
/**
 * Created once in onCreate; its locale-dependent output keeps at most two fraction digits.
 */
NumberFormat NK;

@Override
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.flat_romb_one);
      in1 = findViewById(R.id.in1);
      in2 = findViewById(R.id.in2);
      result = findViewById(R.id.result);
      butitog = findViewById(R.id.butitog);
      butres = findViewById(R.id.butres);
       NK = NumberFormat.getInstance();
       NK.setMaximumFractionDigits(2);
   }

   public void butitogon(View v) {
   // The body runs only for the butitog view; any other id falls through.
   switch (v.getId()) {
       case R.id.butitog:
           // An exactly empty field counts as missing, and so does unreadable text (caught below);
           // both must be filled before anything is parsed.
           if (in1.getText().toString().equals("") || in2.getText().toString().equals("")) {
               Toast toast = Toast.makeText(getApplicationContext(),
                       "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
               toast.show();
           } else
           {
               String S1 = in1.getText().toString();
               String S2 = in2.getText().toString();
               S1 = S1.replace(",", ".");
               S2 = S2.replace(",", ".");
               double a, h;
               try {
                   // parseDouble ignores surrounding spaces and accepts signs and exponents like
                   // "1e2", so a negative side is parsed rather than rejected.
                   a = Double.parseDouble(S1);
                   h = Double.parseDouble(S2);
               } catch (NumberFormatException e) { // not a number, such as "." or "-"
                   Toast toast = Toast.makeText(getApplicationContext(),
                           "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                   toast.show();
                   return;
               }
               // Side 5 and height 3 give perimeter 20 and area 15. With h = 0 the area is 0,
               // while the perimeter is still shown.
               double p = 4 * a;
               double s = a * h;
               result.setText(Html.fromHtml(getString(R.string.s_result,NK.format(s))));
               // Appended after the area as plain text, so the result shows the area and then the
               // perimeter.
               result.append(getString(R.string.p_result,NK.format(p)));

               Toast toast = Toast.makeText(getApplicationContext(),
                       "Well done!", Toast.LENGTH_SHORT);
               toast.show();
           }
   }
   }

   public void butreson(View v) {
   switch (v.getId()) {
       case R.id.butres:

       // Emptying both inputs and the result is the whole reset; no other state exists.
       in1.setText("");
       in2.setText("");
       result.setText("");

       Toast toast = Toast.makeText(getApplicationContext(),
               "All clean!", Toast.LENGTH_SHORT);
       toast.show();
   }
    }

    @Override       // создание Меню
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

        @Override
    public boolean onOptionsItemSelected(MenuItem item){
                 int id = item.getItemId();
        switch (id) {
            case R.id.menucalc:
                Intent myIntent = new Intent(this, Calculator.class);
                startActivity(myIntent);
        }
        // Each switch handles one id, so at most one activity starts per tap. Control then reaches
        // the superclass call either way.
        switch (id) {
            case R.id.menuhome:
                Intent myIntent = new Intent(this, MainActivity.class);
                startActivity(myIntent);
        }
                return super.onOptionsItemSelected(item);

    }
}
