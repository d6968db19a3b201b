/*
 * Offers five Trap_ screens through the handlers one to five; each starts its screen and then
 * shows the interstitial ad if a load has completed. The ad object is created and first loaded in
 * onCreate. A new load begins whenever a shown ad is closed, so a later click can show another.
 * The action bar menu opens Calculator or MainActivity.
 */
package newapp.geometrycalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import newapp.geometrycalculator.Calculator.Calculator;
import newapp.geometrycalculator.Flat.Trap.Trap_five;
import newapp.geometrycalculator.Flat.Trap.Trap_four;
import newapp.geometrycalculator.Flat.Trap.Trap_one;
import newapp.geometrycalculator.Flat.Trap.Trap_three;
import newapp.geometrycalculator.Flat.Trap.Trap_two;

public class Flat_trap extends AppCompatActivity {
    /**
     * Set once in onCreate and shared by every handler and the close listener; the handlers assume
     * it is non-null, which holds because clicks arrive only after onCreate.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flat_trap);

        interstitial = new InterstitialAd(this);
        // The SDK needs the unit id before loadAd is called, so this must precede the first
        // request.
        interstitial. setAdUnitId(getString(R.string.AdMob));
        requestNewInterstitial();


        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
    }

    /**
     * Starting the activity does not depend on the ad. When isLoaded is false, for example right
     * after onCreate before the first load finishes, only the Trap_one screen opens.
     */
    public void one(View view) {
        Intent myIntent = new Intent(this, Trap_one.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}

    }

    public void two(View view) {
        Intent myIntent = new Intent(this, Trap_two.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
    }

    public void three(View view) {
        Intent myIntent = new Intent(this, Trap_three.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
    }

    public void four(View view) {
        Intent myIntent = new Intent(this, Trap_four.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
    }

    public void five(View view) {
        Intent myIntent = new Intent(this, Trap_five.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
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
        // menucalc starts Calculator here, and the break leaves only this switch; the next switch
        // finds no match, and the super call supplies the return value.
        switch(id){
            case R.id.menucalc:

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


        return super.onOptionsItemSelected(item);
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        interstitial.loadAd(adRequest);
    }
    private void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
            requestNewInterstitial();
        }
    }
}
