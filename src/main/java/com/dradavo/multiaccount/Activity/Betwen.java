/*
 * Shows a two-card screen with a banner ad and an interstitial ad before moving on to
 * MainActivity. onCreate loads the banner, builds the interstitial with a close listener and draws
 * one random number for the whole screen. A tap on the first card either shows the interstitial or
 * goes straight to begin. Closing the interstitial reloads it and then also calls begin. The
 * second card only opens an information dialog.
 */
package com.dradavo.multiaccount.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.material_design_iconic_typeface_library.MaterialDesignIconic;
import com.dradavo.multiaccount.MainActivity;
import com.dradavo.multiaccount.R;

import java.util.Random;

public class Betwen extends AppCompatActivity {

    public static int c;
    /**
     * Per screen, so the ad and its listener go with it.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_betw);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        // Must be created before requestNewInterstitial at the end of onCreate, which loads into
        // this field.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The next ad is requested before leaving, so that a later tap on this same screen
                // can find it loaded.
                requestNewInterstitial();
                begin();
            }
        });
        requestNewInterstitial();


        CardView c1 = findViewById(R.id.c1);
        CardView c2 = findViewById(R.id.c2);

        ImageView im1 = findViewById(R.id.im1);
        ImageView im2 = findViewById(R.id.im2);

        im1.setImageDrawable(new IconicsDrawable(this)
                .icon(MaterialDesignIconic.Icon.gmi_tablet_mac)
                .color(Color.WHITE)
                .sizeDp(34));

        im2.setImageDrawable(new IconicsDrawable(this)
                .icon(MaterialDesignIconic.Icon.gmi_help)
                .color(Color.WHITE)
                .sizeDp(34));

        // nextInt(30) + 1 gives 1 to 30, and 7 of those values (4, 8 … 28) are multiples of 4. ch
        // is fixed once per onCreate, so every tap on this screen takes the same branch.
        Random r = new Random();
        // The interstitial is only shown when the random draw is a multiple of 4
        final int ch = r.nextInt(30) + 1;
        c1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    if (ch % 4 == 0) {
                        // If the ad has not finished loading, the tap falls back to begin, so it
                        // still moves on.
                        if (mInterstitialAd.isLoaded())
                            mInterstitialAd.show();
                        else
                            begin();
                    } else
                        begin();


            }
        });
        c2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Betwen.this);
                builder.setTitle(getResources().getString(R.string.opt1) + " !");
                builder.setMessage("  this apps will provide the posibility to  " + getString(R.string.opt1) + " Whats.. on your Device simultaneously , its Easy ! ");
                // A null listener means OK just closes the dialog.
                builder.setNeutralButton("OK", null);
                builder.show();
            }
        });
    }

    public void begin() {
        // This screen is not finished, so pressing back from MainActivity returns here.
        Intent betw = new Intent(this, MainActivity.class);
        startActivity(betw);
    }


    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
