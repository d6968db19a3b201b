/*
 * Offers five Pyramid_ screens; each handler starts its screen with an explicit Intent and then
 * shows the interstitial ad if one has loaded. onCreate creates the ad, sets its unit id and
 * starts the first load, and the close listener starts another after each dismissal. The action
 * bar menu leads to Calculator or MainActivity. Volume_shape opens this screen without showing an
 * ad, so the ad here is the only one on that path.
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
import newapp.geometrycalculator.Volume.Pyramid.Pyramid_five;
import newapp.geometrycalculator.Volume.Pyramid.Pyramid_four;
import newapp.geometrycalculator.Volume.Pyramid.Pyramid_one;
import newapp.geometrycalculator.Volume.Pyramid.Pyramid_three;
import newapp.geometrycalculator.Volume.Pyramid.Pyramid_two;

public class Volume_pyramid extends AppCompatActivity {
/**
 * Created in onCreate and used by all five handlers, the close listener and the two private
 * helpers.
 */
private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.volume_pyramid);

        interstitial = new InterstitialAd(this);
        // The unit id comes from a string resource and has to be set before the first loadAd call.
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
     * If isLoaded is false, for example on a click before the first load completes, the
     * Pyramid_one screen still opens and no ad appears.
     */
    public void pyramid_one(View view) {
        Intent myIntent = new Intent(this, Pyramid_one.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
    }

    public void pyramid_two(View view) {
        Intent myIntent = new Intent(this, Pyramid_two.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
    }

    public void pyramid_three(View view) {
        Intent myIntent = new Intent(this, Pyramid_three.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
    }

    public void pyramid_four(View view) {
        Intent myIntent = new Intent(this, Pyramid_four.class);
        this.startActivity(myIntent);
        if (interstitial.isLoaded()) {interstitial.show();}
    }

    public void pyramid_five(View view) {
        Intent myIntent = new Intent(this, Pyramid_five.class);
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
        // Two switches each test one id; whichever matches starts its screen, and
        // super.onOptionsItemSelected still runs and gives the result.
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
    /**
     * Builds a new request for each load, with the emulator flagged as a test device. The load
     * runs asynchronously, and isLoaded becomes true when it is done.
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
