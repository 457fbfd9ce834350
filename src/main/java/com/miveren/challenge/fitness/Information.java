/*
 * Shows the information screen with its bottom-bar icon highlighted and a banner ad loaded. The
 * bar's other icons open the exercise list, ListActivity or MoreActivity, while the info icon does
 * nothing here. The back key opens ListActivity and finishes this screen.
 */
package com.miveren.challenge.fitness;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Information extends AppCompatActivity {

    ImageView infoImage;

    private AdView mAdMobAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_information);

        ActionBar ab = getSupportActionBar();
                    ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0a9417")));

        infoImage = (ImageView) findViewById(R.id.imageinfo);

        // Swaps in the hover image so the info icon shows as the current section.
        infoImage.setImageResource(R.drawable.infohover_icon);


        mAdMobAdView = (AdView) findViewById(R.id.admob_adview);
        // Banner request with two registered test devices, loaded into the layout's AdView.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .addTestDevice("4DDECCDA95CDEADBAA3C50C7B72A3795").build();
        mAdMobAdView.loadAd(adRequest);

    }

    public void imageabs(View v) {

        Intent i = new Intent(Information.this, ExerciseActivity.class);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        Intent launchIntent = new Intent(Information.this, ListActivity.class);
        startActivity(launchIntent);
        this.finish();
        return;
    }


    /**
     * Does nothing, since this is already the information screen.
     */
    public void imageinfo(View v) {

    }

    public void imageday(View v) {

        Intent i = new Intent(Information.this, ListActivity.class);
        startActivity(i);
    }

    public void imagedot(View v) {

        Intent i = new Intent(Information.this, MoreActivity.class);
        startActivity(i);
    }

}
