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
 * Three-side screen. From sides a, b and c it shows the perimeter, the area by Heron's formula and
 * the three angles in degrees.
 */
public class Triangel_four extends AppCompatActivity {
	TextView result;
    ImageButton butitog, butres;
    EditText in1, in2, in3;
    NumberFormat NK;
     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.triangel_four);// отсылка к XML ресурсу макета (layout) для формирования интерфейса
          in1 = findViewById(R.id.in1);
          in2 = findViewById(R.id.in2);
          in3 = findViewById(R.id.in3);
          result = findViewById(R.id.result);
          butitog = findViewById(R.id.butitog);
          butres = findViewById(R.id.butres);
          // Default-locale formatter with at most two fraction digits. The output separator can be
          // a comma while parsing needs a dot.
          NK = NumberFormat.getInstance();
          NK.setMaximumFractionDigits(2);		//// Установите максимальное число цифр после запятой
     }
    
     public void butitogon(View view) {
         switch (view.getId()) {
             case R.id.butitog:
                 { 
                     // All three fields must hold a number. Otherwise only the prompt appears and
                     // the old result stays.
                     if (in1.getText().toString().equals("") || (in2.getText().toString().equals("")) || (in3.getText().toString().equals(""))){
                    	 //разместим сообщение на активити
                         Toast toast = Toast.makeText(getApplicationContext(),
                                 "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
                         toast.show();//отображение toast 
                     }else{
                    	 //а если все нормально...  получение данных из полей, запись в соответствующие переменные и обработка
     	                String S1 = in1.getText().toString();
     	                String S2 = in2.getText().toString();
     	                String S3 = in3.getText().toString();
     	                // Double.parseDouble accepts only a dot, so commas are replaced first,
     	                // e.g. "2,5" becomes "2.5".
     	                S1 = S1.replace(",", ".");
     	                S2 = S2.replace(",", ".");
     	                S3 = S3.replace(",", ".");
     	                double a, b, c;
     	                try {
     	                    a = Double.parseDouble(S1);
     	                    b = Double.parseDouble(S2);
     	                    c = Double.parseDouble(S3);
     	                } catch (NumberFormatException e) { // not a number, such as "." or "-"
     	                    Toast toast = Toast.makeText(getApplicationContext(),
     	                            "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
     	                    toast.show();
     	                    return;
     	                }
     	                double p = a+b+c;
     	                // pp is the semi-perimeter used by Heron's formula. Example: sides 3, 4
     	                // and 5 give p = 12, pp = 6 and s = √(6·3·2·1) = 6.
     	                double pp = p/2;
     	                double s = Math.sqrt(pp*(pp-a)*(pp-b)*(pp-c));
     	                // Law of cosines. Each ...v/...n pair is the numerator and denominator of
     	                // the cosine of the angle opposite one side: aa is opposite a, bb opposite
     	                // b and yy opposite c.
     	                double aa, bb, yy, aav, aan, yyv, yyn, bbv, bbn;
     	                aav = b*b+c*c-a*a;
 	                	aan = 2*b*c;
 	                	yyv = a*a+b*b-c*c;
 	                	yyn = 2*a*b;
 	                	bbv = a*a+c*c-b*b;
 	                	bbn = 2*a*c;
 	                	// Math.acos returns radians in [0, π], converted here to degrees. For
 	                	// sides 3, 4, 5: bb = acos(0.6) ≈ 53.13, aa = acos(0.8) ≈ 36.87 and yy =
 	                	// acos(0) = 90.
 	                	bb = Math.toDegrees(Math.acos(bbv/bbn));
 	                	aa = Math.toDegrees(Math.acos(aav/aan));
 	                	yy = Math.toDegrees(Math.acos(yyv/yyn));
     	                // setText replaces the previous result. Only this first line goes through
     	                // Html.fromHtml; the appended lines are added as plain resource text.
     	                result.setText(Html.fromHtml(getString(R.string.p_result, NK.format(p))));
     	                result.append(getString(R.string.s_result, NK.format(s)));
     	                // The display order is aa, bb, yy, whatever order they were computed in.
     	                result.append(getString(R.string.aa_result, NK.format(aa)));
     	                result.append(getString(R.string.bb_result, NK.format(bb)));
     	                result.append(getString(R.string.yy_result, NK.format(yy)));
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
                         // All three inputs and the result are cleared together.
                         in3.setText("");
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

          // This is a second switch on the same id. After either launch, the item is still passed
          // to the superclass and its return value used.
          switch (id) {
          case R.id.menuhome:  // кнопка HOMES
               myIntent = new Intent(this, MainActivity.class);
               startActivity(myIntent);
               break;
          }
          return super.onOptionsItemSelected(item);
     }

}
