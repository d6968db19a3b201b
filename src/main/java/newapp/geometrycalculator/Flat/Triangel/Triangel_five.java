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
 * Two-input screen. in1 holds a and in2 holds aa in degrees. It shows a·a·sin(aa)/2, the area of a
 * triangle with two sides a enclosing the angle aa.
 */
public class Triangel_five extends AppCompatActivity {
	TextView result;
    ImageButton butitog, butres;
    EditText in1, in2;
    NumberFormat NK;
     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.triangel_five);// отсылка к XML ресурсу макета (layout) для формирования интерфейса
          in1 = findViewById(R.id.in1);
          in2 = findViewById(R.id.in2);
          result = findViewById(R.id.result);
          butitog = findViewById(R.id.butitog);
          butres = findViewById(R.id.butres);
          // Default-locale formatter capped at two fraction digits. Its decimal separator may
          // differ from the dot used when parsing.
          NK = NumberFormat.getInstance();
          NK.setMaximumFractionDigits(2);		//// Установите максимальное число цифр после запятой
     }
    
     /**
      * Calculate handler. Views other than butitog do nothing.
      */
     public void butitogon(View view) {
         switch (view.getId()) {
             case R.id.butitog:
                 { 
                     // Both fields must hold a number. If either does not, only the prompt
                     // is shown and result is left as it was.
                     if (in1.getText().toString().equals("") || (in2.getText().toString().equals(""))){
                    	 //разместим сообщение на активити
                         Toast toast = Toast.makeText(getApplicationContext(),
                                 "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                         toast.show();//отображение toast 
                     }else{
                    	 //а если все нормально...  получение данных из полей, запись в соответствующие переменные и обработка
     	                String S1 = in1.getText().toString();
     	                String S2 = in2.getText().toString();     	                
     	                // Double.parseDouble takes only a dot, so commas are swapped in both
     	                // inputs, e.g. "1,5" becomes "1.5".
     	                S1 = S1.replace(",", ".");
     	                S2 = S2.replace(",", ".");
     	                double a, aa;
     	                try {
     	                    a = Double.parseDouble(S1);
     	                    aa = Double.parseDouble(S2);
     	                } catch (NumberFormatException e) { // not a number, such as "." or "-"
     	                    Toast toast = Toast.makeText(getApplicationContext(),
     	                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
     	                    toast.show();
     	                    return;
     	                }
     	                // Math.sin works in radians, hence the conversion from degrees. Example: a
     	                // = 4 and aa = 30 give 16·0.5/2 = 4, shown as "4".
     	                double s = (a*a*Math.sin(Math.toRadians(aa)))/2;
     	                // This replaces any earlier result. The resource string is formatted and
     	                // then parsed as HTML.
     	                result.setText(Html.fromHtml(getString(R.string.s_result, NK.format(s))));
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
                         // Both inputs and the result are cleared together, so old output is never
                         // left beside new input.
                         in2.setText("");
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
          // the superclass, whose return value is passed back.
          switch (id) {
          case R.id.menuhome:  // кнопка HOMES
               myIntent = new Intent(this, MainActivity.class);
               startActivity(myIntent);
               break;
          }
          return super.onOptionsItemSelected(item);
     }

}
