package newapp.geometrycalculator.Flat.Kreis;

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

/**
 * Computes a circle area from the diameter.
 */
public class Kreis_two extends AppCompatActivity {
    // Все файла в этой папке отвечают за круг. Для комментариев логики программы - смотрите модуль Kreis_one
    EditText in1; // in - Входные данные
    TextView result; // Результат.
    ImageButton butitog, butres; // Кнопки
    NumberFormat NK;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kreis_two);
        // These ids must exist in kreis_two with the fields' types; a missing id yields null
        // and the first use of the field fails.
        in1 = findViewById(R.id.in1);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);
        // Device-locale formatting with at most two fraction digits, so the separator and grouping
        // follow the locale.
        NK = NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);
    }
    public void butitogon (View v) {
        switch (v.getId())  // Обрабатываем button
        {
            case R.id.butitog: {// Если поле не пустое выполняем вычисление
                // An empty field only triggers a toast; the previous result stays.
                if (!in1.getText().toString().equals("")) {
                    String S1 = in1.getText().toString();
                    // Double.parseDouble accepts only a dot, so "2,5" must become "2.5" first.
                    S1 = S1.replace(",", ".");
                    double d;
                    try {
                        d = Double.parseDouble(S1); // Преобразовываем первую строку в число, т.к. вычисляем площадь по диаметру
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    // 0.785398163395 is π/4, so this is π·d²/4; d = 10 gives 78.5398…, shown as
                    // 78.54, matching radius 5 in Kreis_one.
                    double s = 0.785398163395*(d*d); //Выполняет подсчет
                    // The value fills the placeholder of s_result, parsed as HTML so its markup
                    // renders.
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
            case R.id.butres: { //Обработчик кнопки Сброс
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
                Intent myIntent = new Intent(this, MainActivity.class); // Переходим в другую форму
                startActivity(myIntent);
                break;
            }
        }
        // Handled items still reach super, whose return value goes back to the framework.
        return super.onOptionsItemSelected(item);
    }
}
