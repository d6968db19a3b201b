/*
 * Offers eight Triangel_ screens through the handlers one to eight, each starting its screen by an
 * explicit Intent and then showing the interstitial ad if one is loaded. onCreate builds the ad
 * object, sets its unit id and starts the first load. The close listener starts the next load, so
 * each dismissal is followed by a fresh load. The action bar menu opens Calculator or
 * MainActivity.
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
import newapp.geometrycalculator.Flat.Triangel.Triangel_eight;
import newapp.geometrycalculator.Flat.Triangel.Triangel_five;
import newapp.geometrycalculator.Flat.Triangel.Triangel_four;
import newapp.geometrycalculator.Flat.Triangel.Triangel_one;
import newapp.geometrycalculator.Flat.Triangel.Triangel_seven;
import newapp.geometrycalculator.Flat.Triangel.Triangel_six;
import newapp.geometrycalculator.Flat.Triangel.Triangel_three;
import newapp.geometrycalculator.Flat.Triangel.Triangel_two;

public class Flat_triangel extends AppCompatActivity {
    /**
     * The ad state belongs to this activity: this screen's interstitial is separate from the ones
     * the other menu screens create, so each screen loads its own ad.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flat_triangel);

        interstitial = new InterstitialAd(this);
        interstitial. setAdUnitId(getString(R.string.AdMob));
        // The request is asynchronous; until it completes, isLoaded returns false and the handlers
        // only start their screens.
        requestNewInterstitial();


        // Registered right after the first load begins. An ad can only be shown after loading, so
        // the listener is in place before a close can occur.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

    }

    /**
     * The target screen starts before the ad is checked, so a missing or failed ad never blocks
     * navigation.
     */
    public void one(View view) {
        Intent myIntent = new Intent(this, Triangel_one.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
    }

    public void two(View view) {
        Intent myIntent = new Intent(this, Triangel_two.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
    }

    public void three(View view) {
        Intent myIntent = new Intent(this, Triangel_three.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
    }

    public void four(View view) {
        Intent myIntent = new Intent(this, Triangel_four.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
    }

    public void five(View view) {
        Intent myIntent = new Intent(this, Triangel_five.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
    }

    public void six(View view) {
        Intent myIntent = new Intent(this, Triangel_six.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
    }

    public void seven(View view) {
        Intent myIntent = new Intent(this, Triangel_seven.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
    }

    public void eight(View view) {
        Intent myIntent = new Intent(this, Triangel_eight.class);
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
        switch(id){
            case R.id.menucalc:

                Intent myIntent = new Intent(this, Calculator.class);
                this.startActivity(myIntent);
                break;

        }
        // Home is handled by a separate switch. An id matches at most one of the two cases, and
        // either way the method falls through to super.
        switch(id){
            case R.id.menuhome:

                Intent myIntent = new Intent(this, MainActivity.class);
                this.startActivity(myIntent);
                break;
        }


        return super.onOptionsItemSelected(item);
    }
    /**
     * Each call builds a new request and marks the emulator as a test device so it receives test
     * ads; loadAd starts the fetch and returns without waiting.
     */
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
