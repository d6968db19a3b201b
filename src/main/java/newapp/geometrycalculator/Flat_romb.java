/*
 * Offers five Romb_ screens and, after starting the one picked, shows an interstitial ad when one
 * has finished loading. onCreate creates the ad object, sets its unit id and begins the first
 * load. The close listener begins the next load, so a new ad is requested after each one is
 * dismissed. The action bar menu opens Calculator or MainActivity.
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
import newapp.geometrycalculator.Flat.Romb.Romb_five;
import newapp.geometrycalculator.Flat.Romb.Romb_four;
import newapp.geometrycalculator.Flat.Romb.Romb_one;
import newapp.geometrycalculator.Flat.Romb.Romb_three;
import newapp.geometrycalculator.Flat.Romb.Romb_two;

public class Flat_romb extends AppCompatActivity{
private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flat_romb);

        // The unit id must be set before the first loadAd call, so this line has to stay ahead of
        // requestNewInterstitial.
        interstitial = new InterstitialAd(this);
        interstitial. setAdUnitId(getString(R.string.AdMob));
        requestNewInterstitial();


        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so a new load starts once the user
                // closes it.
                requestNewInterstitial();
            }
        });
    }



    /**
     * The screen is started before the ad check, so navigation never waits for an ad; if none has
     * loaded yet, isLoaded is false and only the new screen appears.
     */
    public void Romb_one(View view) {
        Intent myIntent = new Intent(this, Romb_one.class);
        this.startActivity(myIntent);

        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    public void Romb_two(View view) {
        Intent myIntent = new Intent(this, Romb_two.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    public void Romb_three(View view) {
        Intent myIntent = new Intent(this, Romb_three.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    public void Romb_four(View view) {
        Intent myIntent = new Intent(this, Romb_four.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    public void Romb_five(View view) {
        Intent myIntent = new Intent(this, Romb_five.class);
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
        // Each switch tests a single id. For menucalc, the first switch starts Calculator, this
        // one matches nothing, and control still reaches the super call below.
        switch(id){
            case R.id.menuhome:

                Intent myIntent = new Intent(this, MainActivity.class);
                this.startActivity(myIntent);
                break;
        }


        return super.onOptionsItemSelected(item);
    }
    private void requestNewInterstitial() {
        // A new request is built for every load, and the emulator is marked as a test device so it
        // receives test ads. loadAd returns at once and completes asynchronously.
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
