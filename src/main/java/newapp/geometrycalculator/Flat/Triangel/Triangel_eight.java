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
 * Single-input screen. It reads r from in1 and shows 3√3·r²/4, the area of an equilateral triangle
 * whose circumradius is r.
 */
public class Triangel_eight extends AppCompatActivity {
	TextView result;
    ImageButton butitog, butres;
    EditText in1;
    NumberFormat NK;
     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.triangel_eight);// отсылка к XML ресурсу макета (layout) для формирования интерфейса
          in1 = findViewById(R.id.in1);
          result = findViewById(R.id.result);
          butitog = findViewById(R.id.butitog);
          butres = findViewById(R.id.butres);
          // The formatter follows the device's default locale, so the shown decimal separator may
          // be a comma even though input is parsed with a dot.
          NK = NumberFormat.getInstance();
          NK.setMaximumFractionDigits(2);		//// Установите максимальное число цифр после запятой
     }
    
     /**
      * Click handler for the calculate button. Any other view id does nothing.
      */
     public void butitogon(View view) {
         switch (view.getId()) {
             case R.id.butitog:
                 { 
                     // Empty or non-numeric text counts as unfilled. In that case nothing is
                     // computed and result keeps its previous text.
                     if (in1.getText().toString().equals("")){
                    	 //разместим сообщение на активити
                         Toast toast = Toast.makeText(getApplicationContext(),
                                 "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                         toast.show();//отображение toast 
                     }else{
                    	 //а если все нормально...  получение данных из полей, запись в соответствующие переменные и обработка
     	                String S1 = in1.getText().toString();
     	                // Double.parseDouble accepts only a dot as decimal separator, so a typed
     	                // comma is turned into one first, e.g. "2,5" becomes "2.5".
     	                S1 = S1.replace(",", ".");
     	                double r;
     	                try {
     	                    r = Double.parseDouble(S1);
     	                } catch (NumberFormatException e) { // not a number, such as "." or "-"
     	                    Toast toast = Toast.makeText(getApplicationContext(),
     	                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
     	                    toast.show();
     	                    return;
     	                }
     	                // Example: r = 2 gives 3·1.732·4/4 ≈ 5.196, shown as "5.2" under the
     	                // two-digit limit.
     	                double s = (3*Math.sqrt(3)*(r*r))/4;
     	                // This replaces any earlier result. The resource string is formatted with
     	                // the number and then parsed as HTML markup.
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
                         // The result is emptied along with the input, so no stale area stays on
                         // screen.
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
          // Returning true makes the inflated menu visible.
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

          // This is a second switch on the same id. After either launch, the item is still handed
          // to the superclass and its return value passed back.
          switch (id) {
          case R.id.menuhome:  // кнопка HOMES
               myIntent = new Intent(this, MainActivity.class);
               startActivity(myIntent);
               break;
          }
          return super.onOptionsItemSelected(item);
     }

}
