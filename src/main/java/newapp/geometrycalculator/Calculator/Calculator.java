/*
 * Plain two-operand calculator screen. Each operation handler first calls filled(), which parses
 * both fields and only shows a toast on failure. It then parses them again through number() and
 * hands the double to show(), which writes it through the shared NumberFormat NK. NK must be set
 * up in onCreate before any click, since show() uses it. The reset handler empties both inputs and
 * the result, and the options menu starts either a new calculator or the start screen.
 */
package newapp.geometrycalculator.Calculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.text.NumberFormat;

import newapp.geometrycalculator.MainActivity;
import newapp.geometrycalculator.R;

/**
 * Plain calculator: in1 and in2 joined by + − × ÷, one button for each.
 */
public class Calculator extends AppCompatActivity {
    EditText in1, in2; // Входные данные.
    TextView result; // Результат.
    ImageButton butres; // Кнопка сброса.
    /**
     * Default-locale formatter capped at two fraction digits in onCreate, so 10 ÷ 3 shows 3.33 and
     * 7 ÷ 2 shows 3.5 with no trailing zeros; the decimal separator it prints follows the device
     * locale.
     */
    NumberFormat NK; // Необходим для форматирования данных.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculator);
        in1 = findViewById(R.id.in1);
        in2 = findViewById(R.id.in2);
        result = findViewById(R.id.result);
        butres = findViewById(R.id.butres);
        NK = NumberFormat.getInstance();
        NK.setMaximumFractionDigits(2);
    }
    /**
     * Has the android:onClick form (public, void, one View), as do minus, multiply and divide;
     * renaming any of them breaks a layout that binds that name.
     */
    public void plus (View v) {
        if (filled()) {
            show(number(in1) + number(in2));
        }
    }
    public void minus (View v) {
        if (filled()) {
            show(number(in1) - number(in2));
        }
    }
    public void multiply (View v) {
        if (filled()) {
            show(number(in1) * number(in2));
        }
    }
    public void divide (View v) {
        if (filled()) {
            // A second value of 0 throws nothing: double division gives Infinity or NaN, which
            // show() passes to NK as it is.
            show(number(in1) / number(in2));
        }
    }
    // An empty field, or one that holds no number (such as "." or "-"), only triggers a toast;
    // the previous result stays on screen.
    private boolean filled() {
        try {
            number(in1);
            number(in2);
        } catch (NumberFormatException e) {
            Toast toast = Toast.makeText(getApplicationContext(), "Пожалуйста, заполните все поля =)", Toast.LENGTH_SHORT);
            toast.show();
            return false;
        }
        return true;
    }
    // Double.parseDouble accepts only a dot as separator, so "2,5" must become "2.5".
    private double number(EditText in) {
        // Empty or non-numeric text throws NumberFormatException, the signal filled() relies on.
        // Only commas are changed, so "1,234.5" becomes "1.234.5" and is rejected.
        return Double.parseDouble(in.getText().toString().replace(",", "."));
    }
    private void show(double x) {
        result.setText(NK.format(x));
    }
    public void butreson (View v){
        // Only the reset button's id is matched; any other view that reaches this handler changes
        // nothing.
        switch (v.getId())
        {
            case R.id.butres: {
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
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Two separate switches test the same id, so at most one case matches, and super still
        // runs for every item afterwards.
        switch(id){
            case R.id.menucalc:
            {
                // Starts a fresh Calculator over the current one, so its fields and result begin
                // empty.
                Intent myIntent = new Intent(this, Calculator.class);
                startActivity(myIntent);
                break;
            }
        }
        switch(id){
            case R.id.menuhome:
            {
                Intent myIntent = new Intent(this, MainActivity.class);
                startActivity(myIntent);
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
