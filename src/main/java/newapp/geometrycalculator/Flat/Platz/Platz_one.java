/*
 * Square calculator screen: the user types one side length, and the compute handler turns it into
 * a number and shows 4a and a². The reset handler clears the field and the output. onCreate must
 * run before either handler, since it binds the views and builds the two-digit formatter both of
 * them use, and it also puts asset fonts on two text views. The options menu opens the calculator
 * or the main screen.
 */
package newapp.geometrycalculator.Flat.Platz;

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

public class Platz_one extends AppCompatActivity {
    EditText in1;
    TextView result;
    /**
     * Built in onCreate and shared by every result: default-locale formatting with at most two
     * fraction digits, so 10.0 prints as "10" and 1.522756 as "1.52".
     */
    NumberFormat NK;
    TextView res;
    ImageButton butitog;
    ImageButton butres;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.platz_one);
        in1=findViewById(R.id.in1);
        result=findViewById(R.id.result);
        butitog=findViewById(R.id.butitog);
        butres=findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);
        res = findViewById(R.id.res);
        // Both fonts are loaded from the app's assets each time the activity is created; res gets
        // one and the result view the other.
        Typeface tf = Typeface.createFromAsset         (getAssets(), "fonts/Arkhip.ttf"); //Шрифт
        res.setTypeface(tf); //Шрифт
        Typeface tf1 = Typeface.createFromAsset       (getAssets(), "fonts/RobotoSlab_Reg.ttf"); //Шрифт
        result.setTypeface(tf1); //Шрифт


    }

    /**
     * Only a view whose id is butitog does anything; any other id falls to the default branch and
     * the screen is left as it was.
     */
    public void butitogon(View v) { //Слушатель для по нажатию на кнопку Подсчет вычилсений
        switch (v.getId()) { //Оператор переключатель. По нажатию на строку по id, выполняется соответсвенное действие
            case R.id.butitog:
                // An empty field is caught here and unreadable text such as "." below; the toast
                // then asks to fill in all fields.
                if (in1.getText().toString().equals("")) { //Проверка на пустоту полей
                    Toast toast = Toast.makeText(getApplicationContext(),"Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    double p, s;
                    double a;
                    try {
                        // Every comma becomes a dot first, so "2,5" parses as 2.5; parseDouble
                        // also trims spaces, so a blank " " that passed the empty check ends up in
                        // the catch.
                        a = Double.parseDouble(in1.getText().toString().replace(",", ".")); //Создание дабл
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(),"Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }


                    // Perimeter and area of a square of side a: for a = 2.5, p = 10 and s = 6.25.
                    // Zero or negative sides pass through, so a = -1 gives p = -4 and s = 1.
                    p = 4 * a;
                    s = a * a;

                    // Both numbers go through NK and fill the p_s_result string resource, whose
                    // text is then read as HTML and replaces any earlier result.
                    result.setText(Html.fromHtml(getString(R.string.p_s_result, NK.format(p), NK.format(s))));
                    Toast toast = Toast.makeText(getApplicationContext(),"Well done!", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Acts only for the butres id: it empties the input and the result, then confirms with a
     * toast.
     */
    public void butreson(View v) { //Стиратель значений
        switch (v.getId()) {
            case R.id.butres:
                in1.setText("");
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
        // The id is checked against the calculator item and then, in a separate switch, the home
        // item; a match starts that activity on top of this one, and the superclass result is
        // returned in every case.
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
