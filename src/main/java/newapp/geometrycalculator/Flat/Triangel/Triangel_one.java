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
 * Single-side screen. From side a of an equilateral triangle it shows the perimeter and the area.
 */
public class Triangel_one extends AppCompatActivity {
	TextView result;
    ImageButton butitog, butres;
    EditText in1;
    NumberFormat NK;
     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.triangel_one);// отсылка к XML ресурсу макета (layout) для формирования интерфейса
          in1 = findViewById(R.id.in1);
          result = findViewById(R.id.result);
          butitog = findViewById(R.id.butitog);
          butres = findViewById(R.id.butres);
          // Default-locale formatter limited to two fraction digits. The shown separator may be a
          // comma.
          NK = NumberFormat.getInstance();
          NK.setMaximumFractionDigits(2);		//// Установите максимальное число цифр после запятой
     }
    
     /**
      * Calculate handler. Only butitog triggers any work.
      */
     public void butitogon(View view) {
         switch (view.getId()) {
             case R.id.butitog:
                 { 
                     // Empty text counts as unfilled here, and text that is not a number below. In
                     // either case nothing is computed and the old result stays.
                     if (in1.getText().toString().equals("")){
                    	 //разместим сообщение на активити
                         Toast toast = Toast.makeText(getApplicationContext(),
                                 "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                         toast.show();//отображение toast 
                     }else{
                    	 //а если все нормально...  получение данных из полей, запись в соответствующие переменные и обработка
     	                String S1 = in1.getText().toString();
     	                // Double.parseDouble accepts only a dot, so "2,5" is turned into "2.5"
     	                // first.
     	                S1 = S1.replace(",", ".");
     	                double a;
     	                try {
     	                    a = Double.parseDouble(S1);
     	                } catch (NumberFormatException e) { // not a number, such as "." or "-"
     	                    Toast toast = Toast.makeText(getApplicationContext(),
                                     "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
     	                    toast.show();
     	                    return;
     	                }
     	                // Example: a = 2 gives s = 1.732·4/4 ≈ 1.732, shown as "1.73", and p = 6.
     	                double s = (Math.sqrt(3)*(a*a))/4;
     	                double p = a*3;
     	                // Both values go into one resource string, perimeter first and then area,
     	                // and the whole is parsed as HTML.
     	                result.setText(Html.fromHtml(getString(R.string.p_s_result, NK.format(p), NK.format(s))));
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
                         // The result is cleared with the input, so no stale figures remain.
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

          // This is a second switch on the same id. The item still reaches the superclass, and its
          // return value is passed back.
          switch (id) {
          case R.id.menuhome:  // кнопка HOMES
               myIntent = new Intent(this, MainActivity.class);
               startActivity(myIntent);
               break;
          }
          return super.onOptionsItemSelected(item);
     }

}
