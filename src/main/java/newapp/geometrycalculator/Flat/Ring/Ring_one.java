/*
 * Computes the area between two concentric circles, π·(R² − r²), from an outer and an inner radius
 * and shows it with at most two decimals. onCreate binds the views and builds the formatter NK
 * that butitogon relies on. butitogon validates, parses and formats the input, and butreson clears
 * the same fields. The options menu opens the calculator or the main screen.
 */
package newapp.geometrycalculator.Flat.Ring;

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

public class Ring_one extends AppCompatActivity {
EditText in1;
EditText in2;
TextView result;
ImageButton butitog;
ImageButton butres;
/**
 * Built once in onCreate and shared by every calculation; it follows the device's default locale
 * and keeps at most two fraction digits.
 */
NumberFormat NK;

@Override
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.ring_one);
      in1 = findViewById(R.id.in1);
      in2 = findViewById(R.id.in2);
      result = findViewById(R.id.result);
      butitog = findViewById(R.id.butitog);
      butres = findViewById(R.id.butres);
       NK = NumberFormat.getInstance();
       NK.setMaximumFractionDigits(2);
   }

   public void butitogon(View v) {
   // Only a view whose id is butitog runs the body; any other view does nothing.
   switch (v.getId()) {
       case R.id.butitog:
           // An exactly empty field counts as missing, and so does unreadable text (caught
           // below); nothing is parsed until both are filled.
           if (in1.getText().toString().equals("") || in2.getText().toString().equals("")) {
               Toast toast = Toast.makeText(getApplicationContext(),
                       "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
               toast.show();
           } else
           {
               String S1 = in1.getText().toString();
               String S2 = in2.getText().toString();
               // Lets a comma decimal such as "2,5" parse as 2.5; a second comma becomes a second
               // dot, and parsing then fails.
               S1 = S1.replace(",", ".");
               S2 = S2.replace(",", ".");
               double RR, r;
               try {
                   RR = Double.parseDouble(S1);
                   r = Double.parseDouble(S2);
               } catch (NumberFormatException e) { // not a number, such as "." or "-"
                   Toast toast = Toast.makeText(getApplicationContext(),
                           "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                   toast.show();
                   return;
               }
               // Outer 5 and inner 3 give 3.14159265358 × (25 − 9) ≈ 50.265, shown as "50.27". An
               // inner radius larger than the outer one gives a negative area, which is shown as
               // is.
               double s = 3.14159265358 * (RR * RR - r * r);
               result.setText(Html.fromHtml(getString(R.string.s_result,NK.format(s))));

               Toast toast = Toast.makeText(getApplicationContext(),
                       "Well done!", Toast.LENGTH_SHORT);
               toast.show();
           }
   }
   }

   public void butreson(View v) {
   switch (v.getId()) {
       case R.id.butres:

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
        // Each switch has one case, so an id matches at most one of them. A match pushes a new
        // activity, and this screen stays in the back stack.
        switch (id) {
            case R.id.menucalc:
                Intent myIntent = new Intent(this, Calculator.class);
                startActivity(myIntent);
        }
        switch (id) {
            case R.id.menuhome:
                Intent myIntent = new Intent(this, MainActivity.class);
                startActivity(myIntent);
        }
                // Reached for every item, so the returned flag always comes from the superclass.
                return super.onOptionsItemSelected(item);

    }
}
