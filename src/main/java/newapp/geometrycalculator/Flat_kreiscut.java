/*
 * Menu screen for the circle sector and segment calculators. onCreate sets the flat_kreiscut
 * layout, and each of the three click handlers starts one calculator activity through an explicit
 * Intent. Nothing is stored between clicks. The options menu, shared with the other screens, opens
 * the plain calculator or the start screen and then passes the item to the superclass.
 */
package newapp.geometrycalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import newapp.geometrycalculator.Calculator.Calculator;
import newapp.geometrycalculator.Flat.Kreiscut.Kreiscut_one;
import newapp.geometrycalculator.Flat.Kreiscut.Kreiscut_three;
import newapp.geometrycalculator.Flat.Kreiscut.Kreiscut_two;

/**
 * Menu of the circle sector and segment calculators. Each button opens one calculator.
 */
public class Flat_kreiscut extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flat_kreiscut);
    }

    /**
     * Public, void and taking one View: this is the form android:onClick needs. Renaming it breaks
     * any layout that binds this name.
     */
    public void Kreiscut_one(View view) {
        Intent myIntent = new Intent(this, Kreiscut_one.class);
        this.startActivity(myIntent);
    }

    /**
     * Same click form as Kreiscut_one; this menu stays below the started screen, so Back returns
     * to it.
     */
    public void Kreiscut_two(View view) {
        Intent myIntent = new Intent(this, Kreiscut_two.class);
        this.startActivity(myIntent);
    }

    /**
     * Third entry, Kreiscut_three, bound the same way; a layout button naming a method that does
     * not exist here fails only when it is tapped.
     */
    public void Kreiscut_three(View view) {
        Intent myIntent = new Intent(this, Kreiscut_three.class);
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
        // Each switch body is its own block, so both cases can declare a local named myIntent.
        switch(id){
            case R.id.menucalc:

                // Each pick pushes a new Calculator, even if one is already open lower in the
                // stack.
                Intent myIntent = new Intent(this, Calculator.class);
                this.startActivity(myIntent);
                break;

        }
        switch(id){
            case R.id.menuhome:

                Intent myIntent = new Intent(this, MainActivity.class);
                this.startActivity(myIntent);
                break;
        }


        // Runs for both handled and unhandled items, so the superclass decides what is returned.
        return super.onOptionsItemSelected(item);
    }
}
