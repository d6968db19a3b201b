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
 * Computes a circle area from the radius.
 */
public class Kreis_one extends AppCompatActivity {
    EditText in1; // in - Входные данные. Указывается ид в layout (kreis_one.xml), а затем ид хранится в in1
    TextView result; // Результат.
    ImageButton butitog, butres; // Кнопки.
    NumberFormat NK; // Необходим для форматирования данных.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kreis_one);
        // These ids must exist in kreis_one with the fields' types; a missing id yields null
        // and the first use of the field fails.
        in1 = findViewById(R.id.in1);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);
        // Uses the device locale, so the decimal separator and grouping vary; two digits at most,
        // e.g. 78.5398 shows as 78.54.
        NK = NumberFormat.getInstance(); //Свойство для следующей строчки
        NK.setMaximumFractionDigits(2); //Нужно для правильного отображения переменной double и float ;)
    }
    public void butitogon (View v) {
        switch (v.getId())  // Обрабатываем button в данном случае
        {
           case R.id.butitog: // Обрабатываем нажатие кнопки Итог
            {// Если поле не пустое выполняем вычисление
                // An empty field only triggers a toast; the previous result stays on screen.
                if (!in1.getText().toString().equals("")) {
                    String S1 = in1.getText().toString(); // Получаем строку из поля ввода
                    // Double.parseDouble accepts only a dot as separator, so "2,5" must become
                    // "2.5" before parsing.
                    S1 = S1.replace(",", "."); //Заменяем запятую на точку
                    double r;
                    try {
                        r = Double.parseDouble(S1); // Преобразовываем первую строку в число, т.к. вычисляем площадь по радиусу
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    // π·r²; r = 5 gives 78.5398…, shown as 78.54. The sign of r does not matter
                    // because it is squared.
                    double s = 3.14159265358*(r*r); //Выполняет подсчет
                    // The formatted number fills the placeholder of s_result, and the string is
                    // parsed as HTML so its markup renders.
                    result.setText(Html.fromHtml(getString(R.string.s_result, NK.format(s)))); //Настраиваем поле результата в HTML виде
                    Toast toast = Toast.makeText(getApplicationContext(), "Well done!", Toast.LENGTH_SHORT); // Выводим Toast - маленькое уведомление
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
        switch (v.getId())  // Обрабатываем button в данном случае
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
        getMenuInflater().inflate(R.menu.main, menu); // Создаем общее menu
        // Returning true makes the inflated menu show.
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
        // Handled items still fall through to super, and its return value goes back to the
        // framework.
        return super.onOptionsItemSelected(item);
    }
}
