/*
 * Screen that takes one length d and shows 2√2·d and d²/2, the perimeter and area of a square
 * whose diagonal is d. The compute handler checks and parses the text, computes both values and
 * writes them through the shared two-digit formatter, while the reset handler clears input and
 * output. onCreate must run before either handler because it binds the views and builds the
 * formatter. The options menu leads to the calculator or the main screen.
 */
package newapp.geometrycalculator.Flat.Platz;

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

public class Platz_two extends AppCompatActivity {
    EditText in1;
    TextView result;
    /**
     * Built in onCreate: default-locale formatting capped at two fraction digits.
     */
    NumberFormat NK;
    ImageButton butitog;
    ImageButton butres;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.platz_two);
        in1=findViewById(R.id.in1);
        result=findViewById(R.id.result);
        butitog=findViewById(R.id.butitog);
        butres=findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);

    }

    /**
     * Acts only for the butitog id; other views reach the default branch and nothing happens.
     */
    public void butitogon(View v) { //Слушатель для по нажатию на кнопку Подсчет вычилсений
        switch (v.getId()) { //Оператор переключатель. По нажатию на строку по id, выполняется соответсвенное действие
            case R.id.butitog:
                // An empty field is caught here; text that parseDouble cannot read is caught below.
                if (in1.getText().toString().equals("")) { //Проверка на пустоту полей
                    Toast toast = Toast.makeText(getApplicationContext(),"Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    double p, s;
                    double d;
                    try {
                        // Commas become dots, so "1,5" reads as 1.5; input with two separators
                        // such as "1,5.2" still fails and is caught.
                        d = Double.parseDouble(in1.getText().toString().replace(",", ".")); //Создание дабл
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(),"Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }

                    // The side is d/√2, so the area is side² = d²/2 and the perimeter 4·d/√2 =
                    // 2√2·d. For d = 2: s = 2 and p ≈ 5.657, shown as "5.66".
                    s = d * d / 2;
                    p = 2 * Math.sqrt(2) * d;
                    // The formatted values fill the p_s_result resource, which is parsed as HTML
                    // and replaces the previous text.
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
     * Clears the field and the result only when called for the butres id.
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
        // Two independent switches: a matching item starts Calculator or MainActivity, and the
        // superclass's return value is passed back either way.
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
