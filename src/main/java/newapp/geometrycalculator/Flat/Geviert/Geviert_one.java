package newapp.geometrycalculator.Flat.Geviert;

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

/**
 * The angle between the diagonals is entered in degrees; the other two inputs are the diagonal
 * lengths.
 */
public class Geviert_one extends AppCompatActivity {
    // Площадь по двум диагоналям и углу между ними
    TextView res; // Значения, которые должны стоять в результате
    TextView result; // Результат
    EditText in1, in2, in3; // Входные переменные
    ImageButton butitog, butres; // Кнопки
    NumberFormat NK;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geviert_one);
        // These ids must exist in geviert_one with the fields' types; a missing id yields null
        // and the first use of the field fails.
        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        in3 = findViewById(R.id.in3);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        // Device-locale formatting with at most two fraction digits, so the separator and grouping
        // follow the locale.
        NK.setMaximumFractionDigits(2);
        // The font file must be under assets at exactly this path, or creating the typeface fails.
        // Only the result text gets this font.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/RobotoSlab_Reg.ttf"); // устанавливаем шрифт
        result.setTypeface(font);
    }
    public void butitogon (View v) {
        switch (v.getId())  // Обрабатываем button
        {
            case R.id.butitog:
            {// Если поля не пустые выполняем вычисление
                // All three fields must hold a number; otherwise only a toast appears and the old
                // result stays.
                if (!in1.getText().toString().equals("") && !in2.getText().toString().equals("") && !in3.getText().toString().equals("")) {
                    String S1 = in1.getText().toString();
                    String S2 = in2.getText().toString();
                    String S3 = in3.getText().toString();
                    // Commas become dots because Double.parseDouble accepts only a dot, e.g. "2,5"
                    // parses as 2.5.
                    S1 = S1.replace(",", ".");
                    S2 = S2.replace(",", ".");
                    S3 = S3.replace(",", ".");
                    double d1, d2, a;
                    try {
                        d1 = Double.parseDouble(S1);
                        d2 = Double.parseDouble(S2);
                        a = Double.parseDouble(S3);
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    // sin takes radians, hence toRadians. d1 = 6, d2 = 4, a = 30 give 6·4·0.5/2 =
                    // 6; a = 90 gives 12. At 180 degrees the sine is a tiny nonzero double, which
                    // the two-digit format shows as 0.
                    double s = (d1*d2*Math.sin(Math.toRadians(a)))/2; // Выполняем подсчет
                    // The formatted value fills the placeholder of s_result, and the string is
                    // parsed as HTML so its markup renders.
                    result.setText(Html.fromHtml(getString(R.string.s_result, NK.format(s))));
                    Toast toast = Toast.makeText(getApplicationContext(), "Well done!", Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            }
        }
    }
    public void butreson (View v){
        switch (v.getId())  // Обрабатываем button
        {
            case R.id.butres:
            { //Обработчик кнопки Сброс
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
        // Переход в калькулятор. Меню вынесено в отдельный файл (menu layout)
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Вызываем класс для события по нажатию меню 1.
        int id = item.getItemId();
        //Обрабатываем событие по нажатому Menu 1
        switch(id){
            // A second switch on the same id follows; the ids differ, so at most one of the two
            // cases runs.
            case R.id.menucalc:
            {
                Intent myIntent = new Intent(this, Calculator.class); // Переходим в другую форму - Calculator
                startActivity(myIntent);
                break;
            }
        }
        //Обрабатываем событие по нажатому пункту menuhome
        switch(id){
            case R.id.menuhome:
            {
                Intent myIntent = new Intent(this, MainActivity.class); // Переходим в другую форму - MainActivity
                startActivity(myIntent);
                break;
            }
        }
        // Handled items still reach super, whose return value goes back to the framework.
        return super.onOptionsItemSelected(item);
    }
}
