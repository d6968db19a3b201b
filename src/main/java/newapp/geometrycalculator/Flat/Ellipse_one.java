package newapp.geometrycalculator.Flat;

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
 * Computes an ellipse area from two inputs, which the formula below treats as the two semi-axes.
 */
public class Ellipse_one extends AppCompatActivity {
    NumberFormat NK;
    EditText in1, in2; // Входные данные
    TextView result; // Результат.
    ImageButton butitog, butres; // Кнопки
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flat_ellipse_one);
        // These ids must exist in flat_ellipse_one with the fields' types; a missing id yields
        // null and the first use of the field fails.
        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        result = findViewById(R.id.result);
        butitog = findViewById(R.id.butitog);
        butres = findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        // Formats in the device locale, so the separator and grouping vary; at most two fraction
        // digits, e.g. 18.8495 shows as 18.85.
        NK.setMaximumFractionDigits(2);
    }
    public void butitogon (View v) {
        switch (v.getId())  // Обрабатываем button
        {
            case R.id.butitog:
            {// Если поля не пустые выполняем подсчёт
                // Both fields must hold a number; otherwise only a toast appears and the previous
                // result stays on screen.
                if (!in1.getText().toString().equals("") && (!in2.getText().toString().equals(""))) {
                    String S1 = in1.getText().toString(); //Получаем значение первой переменной
                    String S2 = in2.getText().toString(); //Второй
                    // Double.parseDouble accepts only a dot as decimal separator, so "2,5" must
                    // become "2.5" first.
                    S1 = S1.replace(",", ".");
                    S2 = S2.replace(",", ".");
                    double r, RR;
                    try {
                        r = Double.parseDouble(S1); // Преобразовываем первую строку в число радиусом
                        RR = Double.parseDouble(S2); //Второй
                    } catch (NumberFormatException e) { // not a number, such as "." or "-"
                        Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    // π·a·b with a = r and b = RR; 3 and 2 give 18.8495…, shown as 18.85. The
                    // truncated π differs from Math.PI far below two digits.
                    double s = 3.14159265358*r*RR;
                    // The formatted number fills the placeholder of s_result, and the whole string
                    // is parsed as HTML, so markup in the resource is rendered.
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
                // This screen is not finished here, so Back returns to it.
                Intent myIntent = new Intent(this, MainActivity.class); // Переходим в другую форму - MainActivity
                startActivity(myIntent);
                break;
            }
        }
        // Handled items still fall through to super, and its return value goes back to the
        // framework.
        return super.onOptionsItemSelected(item);
    }
}
