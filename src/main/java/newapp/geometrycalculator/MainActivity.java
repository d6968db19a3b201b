/*
 * Start screen: onCreate sets activity_main, and its two click handlers open the flat-shape and
 * volume-shape menus through explicit Intents, while the menu screens lead on to single
 * calculators. It shares the options menu of the other screens, which opens the plain calculator
 * or another start screen and then passes the item to the superclass.
 */
package newapp.geometrycalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import newapp.geometrycalculator.Calculator.Calculator;

/**
 * Start screen. Its two buttons open the menus of flat and volume shapes.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Matches the android:onClick form (public, void, one View). The layout refers to these
     * methods by name.
     */
    public void flat_shape(View view) {
        Intent myIntent = new Intent(this, Flat_shape.class);
        this.startActivity(myIntent);
    }

    /**
     * Same click form as flat_shape; starts Volume_shape over this screen.
     */
    public void volume_shape(View view) {
        Intent myIntent = new Intent(this, Volume_shape.class);
        this.startActivity(myIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // No block comment is needed here: each switch body is its own block, so both cases can
        // declare myIntent.
        switch(id){
            case R.id.menucalc:

                Intent myIntent = new Intent(this, Calculator.class);
                this.startActivity(myIntent);
                break;

        }
        switch(id){
            case R.id.menuhome:

                // Choosing home from the start screen pushes another MainActivity on top of this
                // one.
                Intent myIntent = new Intent(this, MainActivity.class);
                this.startActivity(myIntent);
                break;
        }


        return super.onOptionsItemSelected(item);
    }
}
