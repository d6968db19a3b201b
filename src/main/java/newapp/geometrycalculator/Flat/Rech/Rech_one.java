/*
 * Screen that reads two lengths a and b and shows 2(a + b) and a·b, the perimeter and area of a
 * rectangle with those sides. The compute handler rejects an empty field before parsing, treats an
 * unparseable first or second field the same way, and only then computes and formats. The reset
 * handler clears both inputs and the output. onCreate must run first to bind the views and build
 * the formatter the handlers depend on, and the options menu opens the calculator or the main
 * screen.
 */
package newapp.geometrycalculator.Flat.Rech;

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

public class Rech_one extends AppCompatActivity {
    EditText in1;
    EditText in2;
    TextView result;
    /**
     * Set up in onCreate with at most two fraction digits in the default locale; both results pass
     * through it.
     */
    NumberFormat NK;
    ImageButton butitog;
    ImageButton butres;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rech_one);
        in1=findViewById(R.id.in1);
        in2=findViewById(R.id.in2);
        result=findViewById(R.id.result);
        butitog=findViewById(R.id.butitog);
        butres=findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);

    }

    public void butitogon(View v) {
        switch (v.getId()) {
            case R.id.butitog:
                // If either field is empty the toast is shown and nothing is computed; both must
                // hold text to go on.
                if ((in1.getText().toString().equals("") || (in2.getText().toString().equals("")))) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    double p, s;

                    String S1;
                    String S2;
                    S1 = in1.getText().toString(); //Записываем инпут в строку
                    S2 = in2.getText().toString(); //Записываем инпут в строку
                    // Each comma is swapped for a dot, so a value typed as "3,5" still parses as
                    // 3.5.
                    S1 = S1.replace(",", "."); //Заменяем запятую на точку
                    S2 = S2.replace(",", ".");//Заменяем запятую на точку
                    double a, b;
                    // Both parses share one try, so a bad first or second field gives the same
                    // toast and leaves the old result on screen.
                    try {
                        a = Double.parseDouble(S1); //Преобразуем строку в дабл
                        b = Double.parseDouble(S2); //Преобразуем строку в дабл
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }


                    // Example: a = 3 and b = 4 give s = 12 and p = 14. Extra decimals are rounded
                    // by NK, so a = b = 1.111 gives s = 1.234321, shown as "1.23", and p = 4.444,
                    // shown as "4.44".
                    s=a*b;
                    p=2*(a+b);
                    // The formatted perimeter and area fill the p_s_result resource, whose text is
                    // parsed as HTML.
                    result.setText(Html.fromHtml(getString(R.string.p_s_result, NK.format(p), NK.format(s))));
                    Toast toast = Toast.makeText(getApplicationContext(), "Well done!", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only for the butres id: it empties both inputs and the result, then shows a confirmation
     * toast.
     */
    public void butreson(View v) { //Стиратель значений
        switch (v.getId()) {
            case R.id.butres:
                in1.setText("");
                in2.setText("");
                result.setText("");
                Toast toast = Toast.makeText(getApplicationContext(),"All clean!", Toast.LENGTH_SHORT);
                toast.show();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) { //Создание меню
        getMenuInflater().inflate(R.menu.main, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) { //Слушатель для меню. По нажатию на строку по id, выполняется соответсвенное действие
        // The calculator and home items are matched in separate switches, each starting its
        // activity, and the superclass result is returned afterwards.
        int id = item.getItemId();
        switch (id) {
            case R.id.menucalc:
                Intent myIntent = new Intent(this, Calculator.class);
                startActivity(myIntent);
                break;
        }
        switch (id) {
            case R.id.menuhome:
                Intent myIntent1 = new Intent(this, MainActivity.class);
                startActivity(myIntent1);
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
