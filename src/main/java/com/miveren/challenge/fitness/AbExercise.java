/*
 * Shows the picture sequence for one exercise, chosen by the integer extra "pos" on the launching
 * intent (0 to 12, one per imageN array), and lets the user step through its frames. onCreate
 * shows frame 0 and hides the back button. btnback and btnfor change the shared imageIndex, then
 * read "pos" again to pick the array and set the image and button visibility. Each forward press
 * also starts an interstitial ad request that shows the ad once it loads. The remaining handlers
 * open other screens, and the system back key returns to ListActivity.
 */
package com.miveren.challenge.fitness;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AbExercise extends AppCompatActivity {
    TextView titleText, descriptionText;
    ImageView hoverIcon;
    int resourceId;
    int exerciseNumber;
    String label;
    Intent intent;
    String labels [];
    ImageView exerciseImage,backButton,forwardButton;
    /**
     * Index of the frame being shown within the selected imageN array. btnback and btnfor share
     * it, and it starts at 0 to match the frame onCreate displays.
     */
    int imageIndex=0;
    /**
     * Each imageN array holds one exercise's drawable frames in display order, and array N is used
     * when "pos" equals N-1. Every array has two entries, so index 1 is always the last frame,
     * which btnfor checks through length-1.
     */
    Integer [] image1 = {
            R.drawable.back_extensions_1,
            R.drawable.back_extensions_2
    };

    Integer [] image2 = {
            R.drawable.donkey_kicks_1,
            R.drawable.donkey_kicks_2
    };

    Integer [] image3 = {
            R.drawable.glute_bridges_1,
            R.drawable.glute_bridges_2
    };

    Integer [] image4 = {
            R.drawable.goblet_squat_1,
            R.drawable.goblet_squat_2
    };

    Integer [] image5 = {
            R.drawable.little_pulse_jumps_1,
            R.drawable.little_pulse_jumps_2
    };

    Integer [] image6 = {
            R.drawable.posterior_plank_1,
            R.drawable.posterior_plank_2
    };

    Integer [] image7 = {
            R.drawable.reverse_hypers_1,
            R.drawable.reverse_hypers_2
    };
    Integer [] image8 = {
            R.drawable.reverse_lunge_kick_1,
            R.drawable.reverse_lunge_kick_2
    };
    Integer [] image9 = {
            R.drawable.side_lunges_1,
            R.drawable.side_lunges_2
    };
    Integer [] image10 = {
            R.drawable.single_leg_deadlifts_1,
            R.drawable.single_leg_deadlifts_2
    };
    Integer [] image11 = {
            R.drawable.squat_tuck_jumps_1,
            R.drawable.squat_tuck_jumps_2
    };
    Integer [] image12 = {
            R.drawable.sumo_squats_jumps_1,
            R.drawable.sumo_squats_jumps_2
    };
    Integer [] image13 = {
            R.drawable.sumo_squats_1,
            R.drawable.sumo_squats_2
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ab_exercise);
        // Turns on the Up arrow; a press on it goes to onSupportNavigateUp, which finishes this
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Color.parseColor throws IllegalArgumentException if the string is not a valid colour, so
        // this literal must keep the #RRGGBB form.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0a9417")));

        hoverIcon=(ImageView)findViewById(R.id.img1abs);
        hoverIcon.setImageResource(R.drawable.exercisehover_icon);
        exerciseImage = (ImageView) findViewById(R.id.imglist);
        backButton=(ImageView)findViewById(R.id.back);
        forwardButton=(ImageView)findViewById(R.id.forword);
        // Stored in a field so btnback and btnfor can read "pos" again on every press instead of
        // keeping the chosen array.
        intent = getIntent();
        // At frame 0 there is nothing earlier to show, so back starts hidden; forward keeps its
        // layout visibility.
        backButton.setVisibility(View.INVISIBLE);

        // A missing "pos" extra defaults to 0, the first exercise. A value outside 0 to 12 matches
        // no case, so no image is set here.
        switch (intent.getIntExtra("pos",0)) {
            case 0:
                exerciseImage.setImageResource(image1[0]);
                break;
            case 1:
                exerciseImage.setImageResource(image2[0]);
                break;
            case 2:
                exerciseImage.setImageResource(image3[0]);
                break;
            case 3:
                exerciseImage.setImageResource(image4[0]);
                break;
            case 4:
                exerciseImage.setImageResource(image5[0]);
                break;
            case 5:
                exerciseImage.setImageResource(image6[0]);
                break;
            case 6:
                exerciseImage.setImageResource(image7[0]);
                break;
            case 7:
                exerciseImage.setImageResource(image8[0]);
                break;
            case 8:
                exerciseImage.setImageResource(image9[0]);
                break;
            case 9:
                exerciseImage.setImageResource(image10[0]);
                break;
            case 10:
                exerciseImage.setImageResource(image11[0]);
                break;
            case 11:
                exerciseImage.setImageResource(image12[0]);
                break;
            case 12:
                exerciseImage.setImageResource(image13[0]);
                break;


        }
    }
    /**
     * Builds a new InterstitialAd on every call, so each call makes its own ad request; nothing is
     * kept between calls.
     */
    private void LoadAd() {
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so it can change without touching this
        // code.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen_ad));
        final AdRequest adRequest = new AdRequest.Builder()
        .build();


        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Calling show only from onAdLoaded means the ad appears as soon as its content is
                // ready and is never shown before loading finishes.
                mInterstitialAd.show();
            }
        });

        // Send a request to load the InterstitialAd
       mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Decrements first and then branches on the new index. Example: at frame 1 of exercise 3, one
     * press makes imageIndex 0, hides back, shows forward again and displays image4[0].
     */
    public void btnback(View v) {
        imageIndex--;
        if (imageIndex==0){
            // Moving back from the last frame must bring forward back, which is why every case
            // below also sets forward visible.
            backButton.setVisibility(View.INVISIBLE);
            switch (intent.getIntExtra("pos",0)) {
                case 0:
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image1[0]);
                    break;
                case 1:
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image2[0]);
                    break;
                case 2:
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image3[0]);
                    break;
                case 3:
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image4[0]);
                    break;
                case 4:
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image5[0]);
                    break;
                case 5:
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image6[0]);
                    break;
                case 6:
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image7[0]);
                    break;
                case 7:
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image8[0]);
                    break;
                case 8:
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image9[0]);
                    break;
                case 9:
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image10[0]);
                    break;
                case 10:
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image11[0]);
                    break;
                case 11:
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image12[0]);
                    break;
                case 12:
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image13[0]);
                    break;


            }

        }
        else{

            // Reached only when the new index is still above 0, which needs an array longer than
            // two frames. Forward visibility is left unchanged here.
            backButton.setVisibility(View.VISIBLE);
            switch (intent.getIntExtra("pos",0)) {
                case 0:
                    exerciseImage.setImageResource(image1[imageIndex]);
                    break;
                case 1:
                    exerciseImage.setImageResource(image2[imageIndex]);
                    break;
                case 2:
                    exerciseImage.setImageResource(image3[imageIndex]);
                    break;
                case 3:
                    exerciseImage.setImageResource(image4[imageIndex]);
                    break;
                case 4:
                    exerciseImage.setImageResource(image5[imageIndex]);
                    break;
                case 5:
                    exerciseImage.setImageResource(image6[imageIndex]);
                    break;
                case 6:
                    exerciseImage.setImageResource(image7[imageIndex]);
                    break;
                case 7:
                    exerciseImage.setImageResource(image8[imageIndex]);
                    break;
                case 8:
                    exerciseImage.setImageResource(image9[imageIndex]);
                    break;
                case 9:
                    exerciseImage.setImageResource(image10[imageIndex]);
                    break;
                case 10:
                    exerciseImage.setImageResource(image11[imageIndex]);
                    break;
                case 11:
                    exerciseImage.setImageResource(image12[imageIndex]);
                    break;
                case 12:
                    exerciseImage.setImageResource(image13[imageIndex]);
                    break;


            }
        }
        }

    /**
     * Increments first, so the index is at least 1 afterwards; that is why back is always made
     * visible.
     */
    public void btnfor(View v) {
        imageIndex++;
        backButton.setVisibility(View.VISIBLE);
        switch (intent.getIntExtra("pos",0)) {
            case 0:
                // Example for "pos" 0: from frame 0 the index becomes 1, which equals
                // image1.length-1. Forward hides, image1[1] shows, and the index stays pinned at
                // the last frame.
                if (imageIndex==image1.length-1){
                    forwardButton.setVisibility(View.INVISIBLE);
                    exerciseImage.setImageResource(image1[image1.length-1]);
                    imageIndex=image1.length-1;
                }
                else{
                    // When the last frame has not been reached, forward stays visible so the user
                    // can keep advancing.
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image1[imageIndex]);
                }

                // The ad request runs after the frame change on every forward press, whichever
                // branch was taken; the same holds for each case below.
                LoadAd();
                break;
            case 1:
                if (imageIndex==image2.length-1){
                    forwardButton.setVisibility(View.INVISIBLE);
                    exerciseImage.setImageResource(image2[image2.length-1]);
                    imageIndex=image2.length-1;
                }
                else{
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image2[imageIndex]);
                }
                LoadAd();

                break;
            case 2:
                if (imageIndex==image3.length-1){
                    forwardButton.setVisibility(View.INVISIBLE);
                    exerciseImage.setImageResource(image3[image3.length-1]);
                    imageIndex=image3.length-1;
                }
                else{
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image3[imageIndex]);
                }

                LoadAd();
                break;
            case 3:
                if (imageIndex==image4.length-1){
                    forwardButton.setVisibility(View.INVISIBLE);
                    exerciseImage.setImageResource(image4[image4.length-1]);
                    imageIndex=image4.length-1;
                }
                else{
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image4[imageIndex]);
                }

                LoadAd();
                break;
            case 4:
                if (imageIndex==image5.length-1){
                    forwardButton.setVisibility(View.INVISIBLE);
                    exerciseImage.setImageResource(image5[image5.length-1]);
                    imageIndex=image5.length-1;
                }
                else{
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image5[imageIndex]);
                }

                LoadAd();
                break;
            case 5:
                if (imageIndex==image6.length-1){
                    forwardButton.setVisibility(View.INVISIBLE);
                    exerciseImage.setImageResource(image6[image6.length-1]);
                    imageIndex=image6.length-1;
                }
                else{
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image6[imageIndex]);
                }

                LoadAd();
                break;
            case 6:
                if (imageIndex==image7.length-1){
                    forwardButton.setVisibility(View.INVISIBLE);
                    exerciseImage.setImageResource(image7[image7.length-1]);
                    imageIndex=image7.length-1;
                }
                else{
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image7[imageIndex]);
                }

                LoadAd();
                break;
            case 7:
                if (imageIndex==image8.length-1){
                    forwardButton.setVisibility(View.INVISIBLE);
                    exerciseImage.setImageResource(image8[image8.length-1]);
                    imageIndex=image8.length-1;
                }
                else{
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image8[imageIndex]);
                }

                LoadAd();
                break;
            case 8:
                if (imageIndex==image9.length-1){
                    forwardButton.setVisibility(View.INVISIBLE);
                    exerciseImage.setImageResource(image9[image9.length-1]);
                    imageIndex=image9.length-1;
                }
                else{
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image9[imageIndex]);
                }

               LoadAd();
                break;
            case 9:
                if (imageIndex==image10.length-1){
                    forwardButton.setVisibility(View.INVISIBLE);
                    exerciseImage.setImageResource(image10[image10.length-1]);
                    imageIndex=image10.length-1;
                }
                else{
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image10[imageIndex]);
                }

                LoadAd();

                break;
            case 10:
                if (imageIndex==image11.length-1){
                    forwardButton.setVisibility(View.INVISIBLE);
                    exerciseImage.setImageResource(image11[image11.length-1]);
                    imageIndex=image11.length-1;
                }
                else{
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image11[imageIndex]);
                }

                LoadAd();
                break;
            case 11:
                if (imageIndex==image12.length-1){
                    forwardButton.setVisibility(View.INVISIBLE);
                    exerciseImage.setImageResource(image12[image12.length-1]);
                    imageIndex=image12.length-1;
                }
                else{
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image12[imageIndex]);
                }

               LoadAd();
                break;
            case 12:
                if (imageIndex==image13.length-1){
                    forwardButton.setVisibility(View.INVISIBLE);
                    exerciseImage.setImageResource(image13[image13.length-1]);
                    imageIndex=image13.length-1;
                }
                else{
                    forwardButton.setVisibility(View.VISIBLE);
                    exerciseImage.setImageResource(image13[imageIndex]);
                }

                LoadAd();
                break;


        }
    }

    /**
     * Returning true tells the support library that the Up press was handled here.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed(){
        startActivity(new Intent(AbExercise.this, ListActivity.class));
        finish();

    }

    public void imageabs(View view) {

    }

    /**
     * Opens Information on top of this activity without finishing it, so back from there comes
     * back here.
     */
    public void imageinfo(View view) {
        Intent intent = new Intent(AbExercise.this, Information.class);
        startActivity(intent);

    }

    /**
     * Unlike onBackPressed, this leaves the activity running beneath ListActivity.
     */
    public void imageday(View view) {
        startActivity(new Intent(AbExercise.this, ListActivity.class));


    }

    public void imagedot(View view) {
        Intent intent = new Intent(AbExercise.this, MoreActivity.class);
        startActivity(intent);
    }
}
