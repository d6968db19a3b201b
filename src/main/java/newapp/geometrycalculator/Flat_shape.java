/*
 * Serves as a menu of twelve choices, each handler starting a fixed activity through an explicit
 * Intent. Only flat_geviert and flat_ellipse show the interstitial ad after starting their screen,
 * and only if it has loaded; the other ten just start their screen. onCreate creates the ad
 * object, sets its unit id and begins the first load, and the close listener requests a
 * replacement after each dismissal. The action bar menu leads to Calculator or MainActivity.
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
import newapp.geometrycalculator.Flat.Ellipse_one;
import newapp.geometrycalculator.Flat.Geviert.Geviert_one;

public class Flat_shape extends AppCompatActivity {
/**
 * Built in onCreate; among the click handlers only flat_geviert and flat_ellipse read it, and
 * clicks arrive only after onCreate has completed.
 */
private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flat_shape);

        interstitial = new InterstitialAd(this);
        interstitial. setAdUnitId(getString(R.string.AdMob));
        // Loading is asynchronous, so isLoaded stays false until this first request completes; a
        // click before then just opens the screen.
        requestNewInterstitial();


        // Each shown interstitial is single-use, so dismissing it is the point at which the next
        // one is fetched.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

    }

    public void flat_platz(View view) {
        Intent myIntent = new Intent(this, Flat_platz.class);
        this.startActivity(myIntent);
    }

    public void flat_rechteck(View view) {
        Intent myIntent = new Intent(this, Flat_rechteck.class);
        this.startActivity(myIntent);
    }

    public void flat_triangel(View view) {
        Intent myIntent = new Intent(this, Flat_triangel.class);
        this.startActivity(myIntent);

    }

    public void flat_paral(View view) {
        Intent myIntent = new Intent(this, Flat_paral.class);
        this.startActivity(myIntent);
    }

    public void flat_trap(View view) {
        Intent myIntent = new Intent(this, Flat_trap.class);
        this.startActivity(myIntent);
    }

    public void flat_geviert(View view) {
        Intent myIntent = new Intent(this, Geviert_one.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    public void flat_viereck(View view) {
        Intent myIntent = new Intent(this, Flat_viereck.class);
        this.startActivity(myIntent);
    }

    public void flat_kreis(View view) {
        Intent myIntent = new Intent(this, Flat_kreis.class);
        this.startActivity(myIntent);
    }

    public void flat_kreiscut(View view) {
        Intent myIntent = new Intent(this, Flat_kreiscut.class);
        this.startActivity(myIntent);
    }
    public void flat_ring(View view) {
        Intent myIntent = new Intent(this, Flat_ring.class);
        this.startActivity(myIntent);
    }

    /**
     * No ad is shown here because Flat_romb shows an interstitial itself when one of its five
     * choices is picked, so this path shows at most one ad per final pick.
     */
    public void flat_romb(View view) {
        Intent myIntent = new Intent(this, Flat_romb.class);
        this.startActivity(myIntent);
    }

    public void flat_ellipse(View view) {
        Intent myIntent = new Intent(this, Ellipse_one.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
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
        // The two switches each test one id. For menuhome, this one matches nothing, the next
        // starts MainActivity, and the super call still decides the return value.
        switch(id){
            case R.id.menucalc:

                Intent myIntent = new Intent(this, Calculator.class);
                this.startActivity(myIntent);
                break;

        }
        switch(id){
            case R.id.menuhome:

                // The same variable name is allowed again because each switch body forms its own
                // block scope.
                Intent myIntent = new Intent(this, MainActivity.class);
                this.startActivity(myIntent);
                break;
        }


        return super.onOptionsItemSelected(item);
    }
    private void requestNewInterstitial() {
        // Requests from the emulator are flagged as test requests, which makes the SDK serve test
        // ads there.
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
