/*
 * Serves as a menu of nine choices, each handler starting a fixed activity through an explicit
 * Intent. Seven of them show the interstitial ad after starting their screen if one is loaded;
 * vol_pyramid and vol_kugel do not. onCreate builds the ad object, sets its unit id and starts the
 * first load, and the close listener requests a new ad after each one is dismissed. The action bar
 * menu opens Calculator or MainActivity.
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
import newapp.geometrycalculator.Volume.Cilindr_one;
import newapp.geometrycalculator.Volume.Konus_one;
import newapp.geometrycalculator.Volume.Konuscut_one;
import newapp.geometrycalculator.Volume.Kubus_one;
import newapp.geometrycalculator.Volume.Pyramid.Pyramidcut_one;
import newapp.geometrycalculator.Volume.Quader_one;
import newapp.geometrycalculator.Volume.Trub_one;

public class Volume_shape extends AppCompatActivity {
/**
 * There is one interstitial per activity instance. It is created in onCreate, so every click
 * handler can assume it is set.
 */
private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.volume_shape);

        interstitial = new InterstitialAd(this);
        interstitial. setAdUnitId(getString(R.string.AdMob));
        // The first load starts here. While it is pending, isLoaded is false and the ad-showing
        // handlers simply open their screens.
        requestNewInterstitial();


        // A shown interstitial is not reusable, so closing it is what triggers the next request.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

    }

    /**
     * For example, a click on vol_kubus starts Kubus_one and then checks isLoaded: true shows the
     * ad, and false leaves just the new screen.
     */
    public void vol_kubus(View view) {
        Intent myIntent = new Intent(this, Kubus_one.class);
        this.startActivity(myIntent);

        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }

    public void vol_quader(View view) {
        Intent myIntent = new Intent(this, Quader_one.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }

    public void vol_cili(View view) {
        Intent myIntent = new Intent(this, Cilindr_one.class);
        this.startActivity(myIntent);

        if (interstitial.isLoaded()) { interstitial.show(); }
    }

    public void vol_trub(View view) {
        Intent myIntent = new Intent(this, Trub_one.class);
        this.startActivity(myIntent);

        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }

    /**
     * No ad check is made here because Volume_pyramid shows an interstitial when one of its own
     * five choices is picked.
     */
    public void vol_pyramid(View view) {
        Intent myIntent = new Intent(this, Volume_pyramid.class);
        this.startActivity(myIntent);
    }

    public void vol_pyramidcut(View view) {
        Intent myIntent = new Intent(this, Pyramidcut_one.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    public void vol_konus(View view) {
        Intent myIntent = new Intent(this, Konus_one.class);
        this.startActivity(myIntent);

        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }

    public void vol_konuscut(View view) {
        Intent myIntent = new Intent(this, Konuscut_one.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Like vol_pyramid, this handler only starts its screen and never touches the interstitial.
     */
    public void vol_kugel(View view) {
        Intent myIntent = new Intent(this, Volume_kugel.class);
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
        switch(id){
            case R.id.menucalc:

                Intent myIntent = new Intent(this, Calculator.class);
                this.startActivity(myIntent);
                break;

        }
        // Declaring myIntent again compiles because each switch body is a separate block scope;
        // the super call after both switches supplies the return value.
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
