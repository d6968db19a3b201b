package newapp.geometrycalculator.Flat.Triangel;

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
 * Four-input screen. It reads sides a, b, c and r, and shows the perimeter and the area
 * a·b·c/(4r), the triangle area formula in terms of the circumradius r.
 */
public class Triangel_seven extends AppCompatActivity {
	TextView result;
    ImageButton butitog, butres;
    EditText in1, in2, in3, in4;
    NumberFormat NK;
     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.triangel_seven);// отсылка к XML ресурсу макета (layout) для формирования интерфейса
          in1 = findViewById(R.id.in1);
          in2 = findViewById(R.id.in2);
          in3 = findViewById(R.id.in3);
          in4 = findViewById(R.id.in4);
          result = findViewById(R.id.result);
          butitog = findViewById(R.id.butitog);
          butres = findViewById(R.id.butres);
          // Default-locale formatter capped at two fraction digits. The shown separator may be a
          // comma while parsing needs a dot.
          NK = NumberFormat.getInstance();
          NK.setMaximumFractionDigits(2);		//// Установите максимальное число цифр после запятой
     }
    
     /**
      * Calculate handler. Any other view id is ignored.
      */
     public void butitogon(View view) {
         switch (view.getId()) {
             case R.id.butitog:
                 { 
                     // All four fields must hold a number. If any does not, only the prompt
                     // is shown and the old result stays.
                     if (in1.getText().toString().equals("") || (in2.getText().toString().equals("")) || (in3.getText().toString().equals("")) || (in4.getText().toString().equals(""))){
                    	 //разместим сообщение на активити
                         Toast toast = Toast.makeText(getApplicationContext(),
                                 "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                         toast.show();//отображение toast 
                     }else{
                    	 //а если все нормально...  получение данных из полей, запись в соответствующие переменные и обработка
     	                String S1 = in1.getText().toString();
     	                String S2 = in2.getText().toString();
     	                String S3 = in3.getText().toString();
     	                String S4 = in4.getText().toString();
     	                // Double.parseDouble only accepts a dot, so commas are swapped in every
     	                // input, e.g. "2,5" becomes "2.5".
     	                S1 = S1.replace(",", ".");
     	                S2 = S2.replace(",", ".");
     	                S3 = S3.replace(",", ".");
     	                S4 = S4.replace(",", ".");
     	                double a, b, c, r;
     	                try {
     	                    a = Double.parseDouble(S1);
     	                    b = Double.parseDouble(S2);
     	                    c = Double.parseDouble(S3);
     	                    r = Double.parseDouble(S4);
     	                } catch (NumberFormatException e) { // not a number, such as "." or "-"
     	                    Toast toast = Toast.makeText(getApplicationContext(),
     	                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
     	                    toast.show();
     	                    return;
     	                }
     	                double p = a+b+c;
     	                // Example: sides 3, 4 and 5 with r = 2.5 give 60/10 = 6, and p = 12.
     	                double s = (a*b*c)/(4*r);
     	                // setText replaces the old result and parses this first line as HTML. The
     	                // area line is appended as plain resource text.
     	                result.setText(Html.fromHtml(getString(R.string.p_result, NK.format(p))));
     	                result.append(getString(R.string.s_result, NK.format(s)));
     	                Toast toast = Toast.makeText(getApplicationContext(),
                                 "Well done!", Toast.LENGTH_SHORT);
                         toast.show();//отображение toast
                     } 
                 }
              break;
         }
     }
     
     public void butreson(View view) {
         switch (view.getId()) {
             case R.id.butres:
                 { 
         				//очищаем поля 
                         in1.setText("");
                         in2.setText("");
                         in3.setText("");
                         // All four inputs and the result are cleared together, so no old output
                         // stays beside new input.
                         in4.setText("");
                         result.setText("");
                         Toast toast = Toast.makeText(getApplicationContext(),
                                 "All clean!", Toast.LENGTH_SHORT);
                         toast.show();//отображение toast 
                 }
                 break;
         }
     }

     @Override
     public boolean onCreateOptionsMenu(Menu menu) {	
          // Инфалируем меню; это добавит пункты меню к action bar 
          getMenuInflater().inflate(R.menu.main, menu);
          return true;
     }

     @Override
     public boolean onOptionsItemSelected(MenuItem item) {// Обрабатывает Клики по Items в видимой action bar.Action bar будет
                                                            // обрабатывать автоматически
                                                            // клики на Home/Up кнопку,переносить списки родительской
                                                            // Activity
          /* Обрабатывает Клики по Items в видимой action bar.
     * Action bar будет обрабатывать автоматически клики на Home/Up
     * кнопку,переносить списки родительской Activity, при условии
     * правильной настройки изменений Android manifest.*/
          Intent myIntent; //переменная, хранящая ссылку на используемую активность
          int id = item.getItemId(); // создаем и наполняем целочисленную переменную значением ID из нажатого пункта меню
          //обработчик событий для кнопок
          switch (id) {
          case R.id.menucalc:  // кнопка Calculator
               // создана активность myIntent. Мы указываем откуда стартуем и куда нам надо запуститься.
               myIntent = new Intent(this, Calculator.class);
               startActivity(myIntent);// стартуем объявленную в предыдущей строке активность
               break;

          }

          // This is a second switch on the same id. After either launch, the item still goes to
          // the superclass and its return value is used.
          switch (id) {
          case R.id.menuhome:  // кнопка HOMES
               myIntent = new Intent(this, MainActivity.class);
               startActivity(myIntent);
               break;
          }
          return super.onOptionsItemSelected(item);
     }

}
