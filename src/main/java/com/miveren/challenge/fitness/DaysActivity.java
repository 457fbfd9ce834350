/*
 * Shows one day of a three-level, thirty-day workout plan, chosen by two intent extras: "btn"
 * ("b1" to "b30") picks the day and "name" picks the level. onCreate first scans the
 * DatabaseHelper rows to see whether that day and level are stored as done. One day branch then
 * fills list with the day's exercises and repetitions, or starts Rest on a rest day, and fills
 * detailList with one status icon per exercise. Tapping detailList rows ticks the exercises in
 * order, using the exerciseCount and incompleteIcons arrays that onCreate left behind; ticking the
 * last one loads a full-screen ad and opens showdialog. The dialog's save icon records the day in
 * the database and opens the level's calendar screen, the same screen that up navigation returns
 * to.
 */
package com.miveren.challenge.fitness;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Every path reads getIntent().getStringExtra("btn") and getStringExtra("name") and calls equals
 * on the result, so the starting intent must carry both extras. getStringExtra returns null for an
 * absent key, and onCreate then throws a NullPointerException at the first day check. The level
 * names compared are exactly "Beginner Level", "Intermediate Level" and "Advance Level". Any other
 * name still gets a heading, an exerciseCount and an icon adapter, but list is left without an
 * adapter and the calendar screens are never chosen.
 */
public class DaysActivity extends AppCompatActivity {

    /**
     * days shows the heading built from the "btn" extra, such as "Day 7". Its text is read back
     * later when showdialog builds the share message, so the heading and the shared text always
     * name the same day.
     */
    TextView days, tdays, tprodays, tper;
    Button dayButton30, dayButton29, dayButton28, dayButton27, dayButton26, dayButton25, dayButton24, dayButton23, dayButton22,
            dayButton21, dayButton20, dayButton19, dayButton18, dayButton17, dayButton16, dayButton15, dayButton14, dayButton13,
            dayButton12, dayButton11, dayButton10, dayButton9, dayButton8, dayButton7, dayButton6, dayButton5, dayButton4, dayButton3,
            dayButton2, dayButton1, btn;
    /**
     * list shows the day's exercises with their repetitions through a Days_list adapter, and
     * tapping one of its rows opens Detail. detailList shows the matching column of status icons
     * and carries the tick handler that is set at the end of onCreate.
     */
    ListView list, detailList, placeholderList;
    ImageView calendarIcon, checkIcon, imageView;
    String exerciseCount;


    public Intent i;

    public Thread mythred;
    private ProgressBar progressBar;
    private int progressStatus = 0;

    private Handler handler = new Handler();

    int counter = 0;
    /**
     * Holds a cursor over every DatabaseHelper row. onCreate and the dialog's save handler each
     * assign a fresh cursor from getAllData and close it once their scan ends, so no cursor stays
     * open past the scan that opened it.
     */
    Cursor res;
    StringBuffer buffer;
    /**
     * Created once in onCreate with this activity as its context. The save handler in showdialog
     * reuses it, which works because that handler can only run after onCreate has finished.
     */
    DatabaseHelper db;

    int resID;

    /**
     * Requests an interstitial ad for the unit id held in the interstitial_full_screen_ad string
     * resource and shows it as soon as it arrives. The method returns at once while loading goes
     * on in the background, so the tick handler's next call, showdialog, opens the dialog before
     * the ad can appear. Each call creates a new ad object and keeps nothing in a field, so every
     * completed day starts its own request.
     */
    private void LoadAd() {
        // Declared final so the anonymous listener below can reach it and call show once loading
        // ends.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(this.getResources().getString(
                R.string.interstitial_full_screen_ad));

        // A default request with no extra targeting settings added to the builder.
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        // The listener is attached before loadAd so its callback is already in place when loading
        // finishes. If loading fails, onAdLoaded is never called and no ad is shown; nothing else
        // on this screen waits for the ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad the moment it is ready, in front of whatever screen is in front at
                // that time.
                mInterstitialAd.show();
            }
        });
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);
    }



    /**
     * Exercise tables. Each lev<L>day<N> array lists one day's exercise names in display order,
     * and lev<L>day<N>Reps holds the repetitions for the same positions, so both arrays of a pair
     * must keep the same length and order. N counts training days only: a rest day takes a button
     * but no table, so a table's number falls behind the button that shows it, as with lev1day4 on
     * b5. The click listeners index the name array with the tapped row's position to pick the
     * exercise handed to Detail.
     */
    String[] lev1day1 = {"Side Lunges","Sumo Squats","Donkey Kicks"};
    /**
     * Repetition counts are kept as strings and handed straight to Days_list beside the names,
     * with no parsing anywhere on this screen.
     */
    String[] lev1day1Reps = {"10","10","10"};
    String[] lev1day2 = {"Donkey Kicks","Side Lunges","Goblet Squats"};
    String[] lev1day2Reps = {"11","11","11"};
    String[] lev1day3 = {"Goblet Squats","Sumo Squats","Side Lunges"};
    String[] lev1day3Reps = {"11","11","11"};
    String[] lev1day4 = {"Goblet Squats","Donkey Kicks","Side Lunges"};
    String[] lev1day4Reps = {"14","14","14"};
    String[] lev1day5 = {"Sumo Squats","Donkey Kicks","Side Lunges"};
    String[] lev1day5Reps = {"15","15","15"};
    /**
     * First four-exercise beginner table, shown on b7. Its fourth entry's count, 5, is lower than
     * the first three, and that lower fourth count rises by one on each following table.
     */
    String[] lev1day6 = {"Goblet Squats","Sumo Squats","Donkey Kicks","Back Extentions"};
    String[] lev1day6Reps = {"15","15","15","5"};
    String[] lev1day7 = {"Donkey Kicks","Sumo Squats","Goblet Squats","Side Lunges"};
    String[] lev1day7Reps = {"15","15","15","7"};
    String[] lev1day8 = {"Goblet Squats","Donkey Kicks","Sumo Squats","Back Extentions"};
    String[] lev1day8Reps = {"15","15","15","8"};
    String[] lev1day9 = {"Goblet Squats","Donkey Kicks","Sumo Squats","Side Lunges"};
    String[] lev1day9Reps = {"15","15","15","9"};
    /**
     * First five-exercise beginner table, shown on b13, the branch where exerciseCount becomes
     * "5"; every beginner table after this one also has five entries.
     */
    String[] lev1day10 = {"Donkey Kicks","Goblet Squats","Sumo Squats","Back Extentions","Side Lunges"};
    String[] lev1day10Reps = {"15","15","15","11","5"};
    String[] lev1day11 = {"Goblet Squats","Donkey Kicks","Side Lunges","Sumo Squats","Back Extentions"};
    String[] lev1day11Reps = {"15","15","15","12","6"};
    String[] lev1day12 = {"Side Lunges","Donkey Kicks","Back Extentions","Sumo Squats","Goblet Squats"};
    String[] lev1day12Reps = {"15","15","15","13","7"};
    String[] lev1day13 = {"Donkey Kicks","Side Lunges","Sumo Squats","Goblet Squats","Back Extentions"};
    String[] lev1day13Reps = {"15","15","15","15","9"};
    String[] lev1day14 = {"Back Extentions","Side Lunges","Donkey Kicks","Sumo Squats","Goblet Squats"};
    String[] lev1day14Reps = {"15","15","15","15","10"};
    String[] lev1day15 = {"Side Lunges","Sumo Squats","Donkey Kicks","Goblet Squats","Back Extentions"};
    String[] lev1day15Reps = {"15","15","15","15","11"};
    String[] lev1day16 = {"Back Extentions","Side Lunges","Donkey Kicks","Goblet Squats","Sumo Squats"};
    String[] lev1day16Reps = {"15","15","15","15","13"};
    String[] lev1day17 = {"Sumo Squats","Donkey Kicks","Side Lunges","Goblet Squats","Back Extentions"};
    String[] lev1day17Reps = {"15","15","15","15","14"};
    String[] lev1day18 = {"Side Lunges","Donkey Kicks","Back Extentions","Goblet Squats","Sumo Squats"};
    String[] lev1day18Reps = {"15","15","15","15","15"};
    String[] lev1day19 = {"Side Lunges","Donkey Kicks","Sumo Squats","Goblet Squats","Back Extentions"};
    /**
     * From this table, shown on b25, every entry in a beginner day has the same count, rising by
     * one per table from 17 up to 22.
     */
    String[] lev1day19Reps = {"17","17","17","17","17"};
    String[] lev1day20 = {"Donkey Kicks","Side Lunges","Sumo Squats","Goblet Squats","Back Extentions"};
    String[] lev1day20Reps = {"18","18","18","18","18"};
    String[] lev1day21 = {"Back Extentions","Donkey Kicks","Side Lunges","Goblet Squats","Sumo Squats"};
    String[] lev1day21Reps = {"19","19","19","19","19"};
    String[] lev1day22 = {"Sumo Squats","Goblet Squats","Donkey Kicks","Side Lunges","Back Extentions"};
    String[] lev1day22Reps = {"20","20","20","20","20"};
    String[] lev1day23 = {"Back Extentions","Sumo Squats","Donkey Kicks","Goblet Squats","Side Lunges"};
    String[] lev1day23Reps = {"21","21","21","21","21"};
    String[] lev1day24 = {"Side Lunges","Goblet Squats","Sumo Squats","Donkey Kicks","Back Extentions"};
    String[] lev1day24Reps = {"22","22","22","22","22"};

    /**
     * Intermediate tables. This level rests on b5, b10, b15, b20 and b25, so lev2day1 to lev2day4
     * fill b1 to b4, lev2day5 is shown on b6, and the last table, lev2day25, is shown on b30.
     */
    String[] lev2day1 = {"Glute Bridges","Back Extentions","Sumo Squats Jumps"};
    String[] lev2day1Reps = {"20","20","20"};
    String[] lev2day2 = {"Sumo Squats Jumps","Back Extentions","Glute Bridges"};
    String[] lev2day2Reps = {"21","21","21"};
    String[] lev2day3 = {"Little Pulse Jumps","Sumo Squats Jumps","Glute Bridges"};
    String[] lev2day3Reps = {"22","22","22"};
    String[] lev2day4 = {"Little Pulse Jumps","Glute Bridges","Sumo Squats Jumps"};
    String[] lev2day4Reps = {"23","23","23"};
    String[] lev2day5 = {"Posterior Plank","Back Extentions","Sumo Squats Jumps"};
    String[] lev2day5Reps = {"25","25","25"};
    /**
     * First four-exercise intermediate table, shown on b7; again only the fourth entry has a lower
     * count.
     */
    String[] lev2day6 = {"Glute Bridges","Sumo Squats Jumps","Back Extentions","Little Pulse Jumps"};
    String[] lev2day6Reps = {"25","25","25","5"};
    String[] lev2day7 = {"Posterior Plank","Little Pulse Jumps","Back Extentions","Glute Bridges"};
    String[] lev2day7Reps = {"25","25","25","6"};
    String[] lev2day8 = {"Posterior Plank","Sumo Squats Jumps","Glute Bridges","Little Pulse Jumps"};
    String[] lev2day8Reps = {"25","25","25","7"};
    String[] lev2day9 = {"Little Pulse Jumps","Back Extentions","Sumo Squats Jumps","Glute Bridges"};
    String[] lev2day9Reps = {"25","25","25","9"};
    String[] lev2day10 = {"Back Extentions","Little Pulse Jumps","Sumo Squats Jumps","Glute Bridges"};
    String[] lev2day10Reps = {"25","25","25","10"};
    /**
     * First five-exercise intermediate table, shown on b13, where the fifth entry starts at 5.
     */
    String[] lev2day11 = {"Back Extentions","Sumo Squats Jumps","Glute Bridges","Little Pulse Jumps","Posterior Plank"};
    String[] lev2day11Reps = {"25","25","25","11","5"};
    String[] lev2day12 = {"Glute Bridges","Back Extentions","Posterior Plank","Little Pulse Jumps","Sumo Squats Jumps"};
    String[] lev2day12Reps = {"25","25","25","12","6"};
    String[] lev2day13 = {"Glute Bridges","Posterior Plank","Back Extentions","Sumo Squats Jumps","Little Pulse Jumps"};
    String[] lev2day13Reps = {"25","25","25","14","8"};
    String[] lev2day14 = {"Little Pulse Jumps","Sumo Squats Jumps","Glute Bridges","Back Extentions","Posterior Plank"};
    String[] lev2day14Reps = {"25","25","25","15","9"};
    String[] lev2day15 = {"Little Pulse Jumps","Sumo Squats Jumps","Glute Bridges","Posterior Plank","Back Extentions"};
    String[] lev2day15Reps = {"25","25","25","15","10"};
    String[] lev2day16 = {"Back Extentions","Glute Bridges","Sumo Squats Jumps","Little Pulse Jumps","Posterior Plank"};
    String[] lev2day16Reps = {"25","25","25","16","11"};
    String[] lev2day17 = {"Glute Bridges","Back Extentions","Little Pulse Jumps","Sumo Squats Jumps","Posterior Plank"};
    String[] lev2day17Reps = {"25","25","25","18","13"};
    String[] lev2day18 = {"Sumo Squats Jumps","Little Pulse Jumps","Back Extentions","Glute Bridges","Posterior Plank"};
    String[] lev2day18Reps = {"25","25","25","19","14"};
    String[] lev2day19 = {"Posterior Plank","Sumo Squats Jumps","Glute Bridges","Back Extentions","Little Pulse Jumps"};
    String[] lev2day19Reps = {"25","25","25","20","15"};
    String[] lev2day20 = {"Sumo Squats Jumps","Glute Bridges","Little Pulse Jumps","Posterior Plank","Back Extentions"};
    String[] lev2day20Reps = {"25","25","25","21","16"};
    String[] lev2day21 = {"Back Extentions","Glute Bridges","Sumo Squats Jumps","Little Pulse Jumps","Posterior Plank"};
    /**
     * From this table, shown on b26, every entry in a day shares one count, rising from 27 to 31
     * on b30.
     */
    String[] lev2day21Reps = {"27","27","27","27","27"};
    String[] lev2day22 = {"Posterior Plank","Back Extentions","Glute Bridges","Little Pulse Jumps","Sumo Squats Jumps"};
    String[] lev2day22Reps = {"28","28","28","28","28"};
    String[] lev2day23 = {"Sumo Squats Jumps","Little Pulse Jumps","Back Extentions","Glute Bridges","Posterior Plank"};
    String[] lev2day23Reps = {"29","29","29","29","29"};
    String[] lev2day24 = {"Glute Bridges","Sumo Squats Jumps","Little Pulse Jumps","Back Extentions","Posterior Plank"};
    String[] lev2day24Reps = {"30","30","30","30","30"};
    String[] lev2day25 = {"Glute Bridges","Sumo Squats Jumps","Posterior Plank","Little Pulse Jumps","Back Extentions"};
    String[] lev2day25Reps = {"31","31","31","31","31"};

    /**
     * Advance tables. This level rests on b6, b12, b18 and b24, so lev3day1 to lev3day5 fill b1 to
     * b5 and the last table, lev3day26, is shown on b30.
     */
    String[] lev3day1 = {"Reverse Hypers","Glute Bridges","Single Leg Deadlifts"};
    String[] lev3day1Reps = {"30","30","30"};
    String[] lev3day2 = {"Single Leg Deadlifts","Reverse Hypers","Glute Bridges"};
    String[] lev3day2Reps = {"31","31","31"};
    String[] lev3day3 = {"Squat Tuck Jumps","Reverse Hypers","Single Leg Deadlifts"};
    String[] lev3day3Reps = {"32","32","32"};
    String[] lev3day4 = {"Reverse Lunge and Kick","Squat Tuck Jumps","Glute Bridges"};
    String[] lev3day4Reps = {"33","33","33"};
    String[] lev3day5 = {"Squat Tuck Jumps","Reverse Hypers","Single Leg Deadlifts"};
    String[] lev3day5Reps = {"34","34","34"};
    /**
     * First four-exercise advance table, shown on b7.
     */
    String[] lev3day6 = {"Reverse Hypers","Single Leg Deadlifts","Glute Bridges","Reverse Lunge and Kick"};
    String[] lev3day6Reps = {"35","35","35","5"};
    String[] lev3day7 = {"Squat Tuck Jumps","Glute Bridges","Reverse Hypers","Single Leg Deadlifts"};
    String[] lev3day7Reps = {"35","35","35","6"};
    String[] lev3day8 = {"Glute Bridges","Reverse Hypers","Single Leg Deadlifts","Reverse Hypers"};
    String[] lev3day8Reps = {"35","35","35","7"};
    String[] lev3day9 = {"Glute Bridges","Reverse Hypers","Single Leg Deadlifts","Squat Tuck Jumps"};
    String[] lev3day9Reps = {"35","35","35","8"};
    String[] lev3day10 = {"Squat Tuck Jumps","Glute Bridges","Single Leg Deadlifts","Reverse Lunge and Kick"};
    String[] lev3day10Reps = {"35","35","35","9"};
    /**
     * First five-exercise advance table, shown on b13.
     */
    String[] lev3day11 = {"Glute Bridges","Reverse Hypers","Reverse Lunge and Kick","Squat Tuck Jumps","Single Leg Deadlifts"};
    String[] lev3day11Reps = {"35","35","35","11","5"};
    String[] lev3day12 = {"Reverse Hypers","Glute Bridges","Squat Tuck Jumps","Single Leg Deadlifts","Reverse Lunge and Kick"};
    String[] lev3day12Reps = {"35","35","35","12","6"};
    String[] lev3day13 = {"Reverse Hypers","Single Leg Deadlifts","Glute Bridges","Squat Tuck Jumps","Reverse Lunge and Kick"};
    String[] lev3day13Reps = {"35","35","35","13","7"};
    String[] lev3day14 = {"Single Leg Deadlifts","Reverse Lunge and Kick","Squat Tuck Jumps","Glute Bridges","Reverse Hypers"};
    String[] lev3day14Reps = {"35","35","35","14","8"};
    String[] lev3day15 = {"Reverse Lunge and Kick","Reverse Hypers","Squat Tuck Jumps","Single Leg Deadlifts","Glute Bridges"};
    String[] lev3day15Reps = {"35","35","35","15","9"};
    String[] lev3day16 = {"Glute Bridges","Single Leg Deadlifts","Reverse Hypers","Reverse Lunge and Kick","Squat Tuck Jumps"};
    String[] lev3day16Reps = {"35","35","35","16","11"};
    String[] lev3day17 = {"Reverse Lunge and Kick","Glute Bridges","Squat Tuck Jumps","Reverse Hypers","Single Leg Deadlifts"};
    String[] lev3day17Reps = {"35","35","35","17","12"};
    String[] lev3day18 = {"Reverse Lunge and Kick","Single Leg Deadlifts","Glute Bridges","Squat Tuck Jumps","Reverse Hypers"};
    String[] lev3day18Reps = {"35","35","35","18","13"};
    String[] lev3day19 = {"Reverse Hypers","Squat Tuck Jumps","Reverse Lunge and Kick","Glute Bridges","Single Leg Deadlifts"};
    String[] lev3day19Reps = {"35","35","35","19","14"};
    String[] lev3day20 = {"Reverse Hypers","Squat Tuck Jumps","Reverse Lunge and Kick","Single Leg Deadlifts","Glute Bridges"};
    String[] lev3day20Reps = {"35","35","35","20","15"};
    String[] lev3day21 = {"Glute Bridges","Reverse Lunge and Kick","Reverse Hypers","Single Leg Deadlifts","Squat Tuck Jumps"};
    /**
     * From this table, shown on b25, each advance day has one shared count, rising from 36 to 41
     * on b30.
     */
    String[] lev3day21Reps = {"36","36","36","36","36"};
    String[] lev3day22 = {"Reverse Lunge and Kick","Glute Bridges","Single Leg Deadlifts","Squat Tuck Jumps","Reverse Hypers"};
    String[] lev3day22Reps = {"37","37","37","37","37"};
    String[] lev3day23 = {"Squat Tuck Jumps","Reverse Lunge and Kick","Glute Bridges","Single Leg Deadlifts","Reverse Hypers"};
    String[] lev3day23Reps = {"38","38","38","38","38"};
    String[] lev3day24 = {"Reverse Hypers","Single Leg Deadlifts","Squat Tuck Jumps","Glute Bridges","Reverse Lunge and Kick"};
    String[] lev3day24Reps = {"39","39","39","39","39"};
    String[] lev3day25 = {"Reverse Hypers","Single Leg Deadlifts","Reverse Lunge and Kick","Squat Tuck Jumps","Glute Bridges"};
    String[] lev3day25Reps = {"40","40","40","40","40"};
    String[] lev3day26 = {"Glute Bridges","Squat Tuck Jumps","Single Leg Deadlifts","Reverse Lunge and Kick","Reverse Hypers"};
    String[] lev3day26Reps = {"41","41","41","41","41"};


    /**
     * Icon lists for detailList, one entry per exercise, in lengths 3, 4 and 5 to match exerciseCount. The
     * incompleteIcons arrays hold the tick progress: the tick handler writes into them in place,
     * and they are the same objects handed to Detail_list4 when the day is not yet stored. Being
     * instance fields, that progress lasts only as long as this activity instance. The
     * completeIcons arrays are never written.
     */
    Integer[] incompleteIcons3 = {R.drawable.wrong, R.drawable.wrong, R.drawable.wrong};
    Integer[] completeIcons3 = {R.drawable.complete_round, R.drawable.complete_round, R.drawable.complete_round};
    Integer[] incompleteIcons4 = {R.drawable.wrong, R.drawable.wrong, R.drawable.wrong, R.drawable.wrong};
    Integer[] completeIcons4 = {R.drawable.complete_round, R.drawable.complete_round, R.drawable.complete_round, R.drawable.complete_round};
    Integer[] incompleteIcons5 = {R.drawable.wrong, R.drawable.wrong, R.drawable.wrong, R.drawable.wrong, R.drawable.wrong};
    Integer[] completeIcons5 = {R.drawable.complete_round, R.drawable.complete_round, R.drawable.complete_round, R.drawable.complete_round, R.drawable.complete_round};
    /**
     * True when this day of this level is stored as done. onCreate sets it from its scan for rows
     * whose column 3 is "1", and every day branch uses it to pick between the complete and
     * incomplete icon arrays. The save handler in showdialog may later set it to true from a
     * second scan but never sets it back to false, so a true value left by onCreate also counts as
     * stored there.
     */
    Boolean completedFlag = false;

    @Override
    protected void onCreate(Bundle bundle)

    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_days);
        // Shows the up arrow in the action bar; pressing it calls onSupportNavigateUp.
        // getSupportActionBar returns null when the theme provides no action bar, so this screen
        // needs a theme that has one, or this line throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Colours the action bar with a fixed green given as a hex string. parseColor throws
        // IllegalArgumentException for a string that is not a valid colour, so any edit must keep
        // the "#rrggbb" form.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0a9417")));


        calendarIcon = (ImageView) findViewById(R.id.imageday);
        // Sets the imageday view to the calanderhover_icon drawable; the matching click handler,
        // imageday, leaves this screen as it is.
        calendarIcon.setImageResource(R.drawable.calanderhover_icon);


        days = (TextView) findViewById(R.id.t1);
        list = (ListView) findViewById(R.id.lst);
        // Every day branch below sets an adapter on detailList; list gets one only on training
        // days, so on a rest day it stays empty.
        detailList = (ListView) findViewById(R.id.lst1);


        // The only storage this screen touches: getAllData in onCreate and in the save handler,
        // and insertData in the save handler.
        db = new DatabaseHelper(DaysActivity.this);


        // Check whether this day of this level is already stored as completed
        res = db.getAllData();
        // An empty table means no completion has been stored yet, so completedFlag keeps its
        // initial false and the scan loop is skipped.
        if (res.getCount() != 0) {
            buffer = new StringBuffer();
            while (res.moveToNext()) {
                // A row matches when column 0 equals the "btn" extra, column 3 is "1" and column 2
                // equals the level name. For example, opening b7 at Beginner Level matches a row
                // holding "b7", "comp", "Beginner Level", "1", the same four values the save
                // handler passes to insertData.
                if(res.getString(0).equals(getIntent().getStringExtra("btn")) && res.getString(3).equals("1") && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                    completedFlag = true;
                    break;
                } else {
                    // A non-matching row sets the flag back to false, and the break above stops
                    // the loop at the first match, so after the loop the flag is true only when
                    // some row matched.
                    completedFlag = false;
                }
            }
        } else {
            // With no rows, detailList gets a four-icon adapter straight away. Every b1 to b30
            // branch below sets its own adapter afterwards, so this one stays on screen only when
            // "btn" names no day at all.
            Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons4);
            detailList.setAdapter(d_list);
        }
        // Closed here, before the day branches, because nothing after this point reads the cursor.
        res.close();

        // Day branches, one per button from b1 to b30. Each sets the heading, exerciseCount, the
        // exercise list for the level or a Rest launch, and the icon adapter. They are written as
        // separate if statements, but "btn" can equal only one of the strings, so exactly one
        // branch runs for a valid day and none for any other value.
        if (getIntent().getStringExtra("btn").equals("b1")) {
            // "Day" + "b1".replace("b", " ") gives "Day 1"; for "b12" the same steps give "Day
            // 12". Every branch builds its heading this way, so the text always follows the button
            // id.
            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            // exerciseCount records how many exercises the day has and picks the progress array the tick
            // handler advances. On every level it is "3" for b1 to b6, "4" for b7 to b12 and "5"
            // for b13 to b30. It must agree with the length of the icon array given to detailList
            // at the end of the branch, and with the length of the day's exercise array.
            exerciseCount = "3";


            // Beginner b1 shows lev1day1 with its three exercises.
            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                // Days_list takes the context, then the repetitions, then the names, the reverse
                // of the order in which each table pair is declared.
                Days_list l1 = new Days_list(DaysActivity.this, lev1day1Reps,lev1day1);
                list.setAdapter(l1);
                // The listener captures the same name array the adapter shows, so position picks
                // the exercise on the tapped row; if the adapter and listener ever use different
                // tables, the wrong exercise opens.
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Opens Detail for the tapped exercise. The keys change meaning here:
                        // "name" carries the exercise name, while the level, which reaches this
                        // activity as "name", is passed on as "nm"; "btn" passes the day through
                        // unchanged. Every training-day listener below builds the same three
                        // extras.
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day1[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            else if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                // Intermediate b1 shows lev2day1, and its listener passes Intermediate Level on to
                // Detail as "nm".
                Days_list l1 = new Days_list(DaysActivity.this, lev2day1Reps,lev2day1);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day1[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            else if (getIntent().getStringExtra("name").equals("Advance Level")) {
                // Advance b1 shows lev3day1, with the same Detail launch as the other two levels.
                Days_list l1 = new Days_list(DaysActivity.this, lev3day1Reps,lev3day1);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day1[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            // A stored completion shows all three rows as complete. Otherwise the live
            // incompleteIcons3 array is shown, so ticks written into it by the handler at the end
            // of onCreate land in the same object the adapter holds.
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons3);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons3);
                detailList.setAdapter(d_list);
            }
        }

        // b2 is a training day on every level: lev1day2, lev2day2 and lev3day2, all three
        // exercises long.
        if (getIntent().getStringExtra("btn").equals("b2")) {

            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "3";


            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day2Reps,lev1day2);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day2[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);
                    }
                });
            }
            else if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day2Reps,lev2day2);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day2[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            else if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day2Reps,lev3day2);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day2[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }

            // Same icon choice as b1, still three entries to match the three exercises.
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons3);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons3);
                detailList.setAdapter(d_list);
            }
        }
        // b3 shows lev1day3, lev2day3 and lev3day3. From here on each level check is its own if
        // statement.
        if (getIntent().getStringExtra("btn").equals("b3")) {

            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "3";


            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day3Reps,lev1day3);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day3[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);
                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day3Reps,lev2day3);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day3[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day3Reps,lev3day3);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day3[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }

            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons3);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons3);
                detailList.setAdapter(d_list);
            }
        }
        // b4 is the first beginner rest day; intermediate shows lev2day4 and advance lev3day4.
        if (getIntent().getStringExtra("btn").equals("b4")) {

            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "3";


            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                // Beginner rest day: Rest is started with the level as "name" and the day as
                // "btn", and onCreate carries on. list gets no adapter, while detailList still
                // gets three icons and the tick handler, so this activity remains beneath Rest
                // with the heading, an empty exercise list and a column of icons.
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);
            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day4Reps,lev2day4);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day4[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day4Reps,lev3day4);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day4[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }

            // The icon adapter is set on the rest path too, from the same completedFlag scan as on
            // training days.
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons3);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons3);
                detailList.setAdapter(d_list);
            }
        }
        // b5: beginner shows lev1day4, intermediate rests and advance shows lev3day5. The beginner
        // table number trails the button by one from here because of the rest on b4.
        if (getIntent().getStringExtra("btn").equals("b5")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "3";


            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                // lev1day4 has three exercises, which matches the exerciseCount of "3" set for
                // this button.
                Days_list l1 = new Days_list(DaysActivity.this,lev1day4Reps,lev1day4);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day4[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);
                    }
                });
            }
            // Intermediate rest day, launched the same way as the beginner rest on b4, with the
            // level as "name" and the day as "btn".
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day5Reps,lev3day5);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day5[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }

            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons3);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons3);
                detailList.setAdapter(d_list);
            }
        }
        // b6: beginner lev1day5, intermediate lev2day5, and the first advance rest.
        if (getIntent().getStringExtra("btn").equals("b6")) {

            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "3";


            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day5Reps,lev1day5);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day5[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);
                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                // lev2day5 appears on b6 because b5 was the intermediate rest day.
                Days_list l1 = new Days_list(DaysActivity.this, lev2day5Reps,lev2day5);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day5[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                // Advance rest; Rest receives Advance Level and b6.
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);
            }

            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons3);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons3);
                detailList.setAdapter(d_list);
            }
        }
        // b7 opens the four-exercise stretch, b7 to b12, on all levels: beginner lev1day6,
        // intermediate lev2day6 and advance lev3day6.
        if (getIntent().getStringExtra("btn").equals("b7")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            // From here to b12 exerciseCount is "4", so a tap on the first row marks
            // incompleteIcons4 and only that chain can advance.
            exerciseCount = "4";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day6Reps,lev1day6);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day6[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day6Reps,lev2day6);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day6[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day6Reps,lev3day6);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day6[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            // Four icons to match the four exercises; the handler's incompleteIcons4 chain
            // advances through this same array.
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons4);
                detailList.setAdapter(d_list);

            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons4);
                detailList.setAdapter(d_list);
            }
        }
        // b8: beginner rests, intermediate shows lev2day7 and advance lev3day7.
        if (getIntent().getStringExtra("btn").equals("b8")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "4";

            // Second beginner rest, four buttons after the one on b4.
            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);
            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day7Reps,lev2day7);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day7[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day7Reps,lev3day7);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day7[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons4);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons4);
                detailList.setAdapter(d_list);
            }
        }
        // b9 is a training day on every level: lev1day7, lev2day8 and lev3day8.
        if (getIntent().getStringExtra("btn").equals("b9")) {

            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "4";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day7Reps,lev1day7);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day7[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day8Reps,lev2day8);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day8[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day8Reps,lev3day8);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day8[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons4);
                detailList.setAdapter(d_list);

            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons4);
                detailList.setAdapter(d_list);
            }
        }
        // b10: beginner lev1day8, intermediate rest, advance lev3day9.
        if (getIntent().getStringExtra("btn").equals("b10")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "4";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day8Reps,lev1day8);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day8[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                // Second intermediate rest; this level rests on every fifth button.
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day9Reps,lev3day9);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day9[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons4);
                detailList.setAdapter(d_list);

            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons4);
                detailList.setAdapter(d_list);
            }
        }
        // b11: lev1day9, lev2day9 and lev3day10, each four exercises long.
        if (getIntent().getStringExtra("btn").equals("b11")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "4";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day9Reps,lev1day9);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day9[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day9Reps,lev2day9);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day9[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day10Reps,lev3day10);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day10[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons4);
                detailList.setAdapter(d_list);

            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons4);
                detailList.setAdapter(d_list);
            }
        }
        // b12: beginner and advance both rest; only intermediate trains, with lev2day10.
        if (getIntent().getStringExtra("btn").equals("b12")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "4";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                // Third beginner rest.
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);

            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day10Reps,lev2day10);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day10[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                // Second advance rest, six buttons after b6.
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);

            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons4);
                detailList.setAdapter(d_list);

            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons4);
                detailList.setAdapter(d_list);
            }
        }
        // b13 starts the five-exercise days that run to b30 on all levels: lev1day10, lev2day11
        // and lev3day11.
        if (getIntent().getStringExtra("btn").equals("b13")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            // exerciseCount stays "5" in every branch from here to b30, so all later ticks go
            // through incompleteIcons5.
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day10Reps,lev1day10);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day10[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });

            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day11Reps,lev2day11);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day11[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day11Reps,lev3day11);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day11[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }

            // Five icons, as on every day from here to b30.
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }
        // b14: lev1day11, lev2day12 and lev3day12.
        if (getIntent().getStringExtra("btn").equals("b14")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day11Reps,lev1day11);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day11[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });

            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day12Reps,lev2day12);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day12[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day12Reps,lev3day12);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day12[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }

            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }
        // b15: beginner lev1day12, intermediate rest, advance lev3day13.
        if (getIntent().getStringExtra("btn").equals("b15")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day12Reps,lev1day12);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day12[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });


            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                // Third intermediate rest.
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day13Reps,lev3day13);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day13[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);

            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }
        // b16: beginner rest, intermediate lev2day13, advance lev3day14.
        if (getIntent().getStringExtra("btn").equals("b16")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                // Fourth beginner rest.
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);
            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day13Reps,lev2day13);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day13[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day14Reps,lev3day14);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day14[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);

            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }
        // b17: lev1day13, lev2day14 and lev3day15.
        if (getIntent().getStringExtra("btn").equals("b17")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day13Reps,lev1day13);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day13[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });


            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day14Reps,lev2day14);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day14[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day15Reps,lev3day15);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day15[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }

            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }
        // b18: beginner lev1day14, intermediate lev2day15, advance rest.
        if (getIntent().getStringExtra("btn").equals("b18")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day14Reps,lev1day14);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day14[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });


            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day15Reps,lev2day15);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day15[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                // Third advance rest.
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }
        // b19: lev1day15, lev2day16 and lev3day16; the advance table number drops back level with
        // intermediate because of the rest on b18.
        if (getIntent().getStringExtra("btn").equals("b19")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day15Reps,lev1day15);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day15[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });


            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day16Reps,lev2day16);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day16[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day16Reps,lev3day16);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day16[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }

        // b20: beginner and intermediate both rest; only advance trains, with lev3day17.
        if (getIntent().getStringExtra("btn").equals("b20")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                // Fifth beginner rest; the intermediate rest just below starts Rest for this
                // button as well.
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);
            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day17Reps,lev3day17);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day17[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }
        // b21: lev1day16, lev2day17 and lev3day18.
        if (getIntent().getStringExtra("btn").equals("b21")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day16Reps,lev1day16);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day16[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });


            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day17Reps,lev2day17);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day17[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day18Reps,lev3day18);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day18[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }
        // b22: lev1day17, lev2day18 and lev3day19.
        if (getIntent().getStringExtra("btn").equals("b22")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day17Reps,lev1day17);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day17[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });


            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day18Reps,lev2day18);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day18[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day19Reps,lev3day19);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day19[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }

            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);

            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }
        // b23: lev1day18, lev2day19 and lev3day20.
        if (getIntent().getStringExtra("btn").equals("b23")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day18Reps,lev1day18);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day18[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });


            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day19Reps,lev2day19);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day19[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day20Reps,lev3day20);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day20[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }

        // b24: beginner and advance both rest; intermediate shows lev2day20.
        if (getIntent().getStringExtra("btn").equals("b24")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);
            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day20Reps,lev2day20);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day20[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);
            }

            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }

        // b25: beginner lev1day19, intermediate rest, advance lev3day21.
        if (getIntent().getStringExtra("btn").equals("b25")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day19Reps,lev1day19);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day19[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });


            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day21Reps,lev3day21);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day21[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }
        // b26: lev1day20, lev2day21 and lev3day22.
        if (getIntent().getStringExtra("btn").equals("b26")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount= "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day20Reps,lev1day20);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day20[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });


            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day21Reps,lev2day21);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day21[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day22Reps,lev3day22);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day22[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }
        // b27: lev1day21, lev2day22 and lev3day23.
        if (getIntent().getStringExtra("btn").equals("b27")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day21Reps,lev1day21);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day21[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });


            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day22Reps,lev2day22);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day22[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day23Reps,lev3day23);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day23[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }
        // b28: beginner rests for the last time; intermediate shows lev2day23 and advance
        // lev3day24.
        if (getIntent().getStringExtra("btn").equals("b28")) {


            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                // Seventh beginner rest, four buttons after the one on b24.
                Intent d = new Intent(DaysActivity.this, Rest.class);
                d.putExtra("name",getIntent().getStringExtra("name"));
                d.putExtra("btn",getIntent().getStringExtra("btn"));
                startActivity(d);
            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day23Reps,lev2day23);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day23[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day24Reps,lev3day24);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day24[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }
        // Beginner shows lev1day22, intermediate lev2day24 and advance lev3day25.
        if (getIntent().getStringExtra("btn").equals("b29")) {


            // Heading becomes "Day 29"; exerciseCount keeps the five-exercise value used since
            // b13.
            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day22Reps,lev1day22);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day22[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });


            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day24Reps,lev2day24);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day24[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day25Reps,lev3day25);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day25[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }

            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }

        // Last day. Beginner shows lev1day23, intermediate lev2day25 and advance lev3day26.
        if (getIntent().getStringExtra("btn").equals("b30")) {

            // Heading becomes "Day 30", which is also the text a share from the dialog would carry
            // for this day.
            days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " "));
            exerciseCount = "5";

            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev1day23Reps,lev1day23);
                list.setAdapter(l1);

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev1day23[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));

                        startActivity(d1);

                    }
                });


            }
            if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev2day25Reps,lev2day25);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev2day25[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (getIntent().getStringExtra("name").equals("Advance Level")) {
                Days_list l1 = new Days_list(DaysActivity.this, lev3day26Reps,lev3day26);
                list.setAdapter(l1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent d1 = new Intent(DaysActivity.this, Detail.class);
                        d1.putExtra("name", lev3day26[position]);
                        d1.putExtra("nm",getIntent().getStringExtra("name"));
                        d1.putExtra("btn",getIntent().getStringExtra("btn"));
                        startActivity(d1);

                    }
                });
            }
            if (completedFlag) {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, completeIcons5);
                detailList.setAdapter(d_list);
            } else {
                Detail_list4 d_list = new Detail_list4(DaysActivity.this, incompleteIcons5);
                detailList.setAdapter(d_list);
            }
        }

        // Exercises are ticked off in order; ticking the last one completes the day
        detailList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The first row needs no earlier tick. It marks slot 0 of the progress array that
                // exerciseCount selects. So exerciseCount must already be "3", "4" or "5" by the time a row is
                // tapped, and that holds only when the "btn" extra was one of b1 to b30; otherwise
                // exerciseCount is still null and this line throws.
                if(position == 0){
                    // view is the tapped row, so this lookup finds that row's img and changes only
                    // its picture; the array write below records the tick for the order checks on
                    // later rows.
                    checkIcon = (ImageView) view.findViewById(R.id.img);
                    checkIcon.setImageResource(R.drawable.complete_round);
                    // Only the array whose length fits the current day gets slot 0. Later rows are
                    // gated by the previous slot of each array, so this choice decides which of
                    // the three chains below can advance; the other two keep wrong in slot 0 and
                    // their checks stay false.
                    if (exerciseCount.equals("5")) {
                        incompleteIcons5[0] = R.drawable.complete_round;
                    }
                    if(exerciseCount.equals("4")) {
                        incompleteIcons4[0] = R.drawable.complete_round;
                    }
                    if(exerciseCount.equals("3")) {
                        incompleteIcons3[0] = R.drawable.complete_round;
                    }

                }else{
                    // Rows after the first do not read exerciseCount: each of the three checks
                    // tests whether the previous slot of its own array is ticked. Integer.equals
                    // compares values, so a boxed drawable id matches even when it is a different
                    // object. This first check has no length guard, so its index stays in range
                    // only while detailList has at most five rows.
                    if(incompleteIcons5[position-1].equals(R.drawable.complete_round)){

                        checkIcon = (ImageView) view.findViewById(R.id.img);
                        checkIcon.setImageResource(R.drawable.complete_round);
                        // Records the tick so the next row's check can pass. A row tapped out of
                        // order finds its predecessor still wrong, and the tap changes nothing.
                        incompleteIcons5[position] = R.drawable.complete_round;
                        // The last slot completes the day. Example for a five-exercise day: rows
                        // 0, 1, 2 and 3 fill slots 0 to 3, and tapping row 4 fills slot 4, which
                        // this check sees.
                        if (incompleteIcons5[incompleteIcons5.length-1].equals(R.drawable.complete_round)) {

                            // LoadAd only starts loading, so showdialog opens first and the ad is
                            // shown afterwards, once it arrives.
                            LoadAd();
                            showdialog();
                        }
                    }if(position < incompleteIcons4.length && incompleteIcons4[position-1].equals(R.drawable.complete_round)){
                        checkIcon = (ImageView) view.findViewById(R.id.img);
                        checkIcon.setImageResource(R.drawable.complete_round);
                        incompleteIcons4[position] = R.drawable.complete_round;
                        if (incompleteIcons4[incompleteIcons4.length-1].equals(R.drawable.complete_round)) {

                            LoadAd();
                            showdialog();
                        }
                    }if(position < incompleteIcons3.length && incompleteIcons3[position-1].equals(R.drawable.complete_round)){
                        checkIcon = (ImageView) view.findViewById(R.id.img);
                        checkIcon.setImageResource(R.drawable.complete_round);
                        incompleteIcons3[position] = R.drawable.complete_round;
                        if (incompleteIcons3[incompleteIcons3.length-1].equals(R.drawable.complete_round)) {

                            LoadAd();
                            showdialog();
                        }
                    }
                }
            }
        });

    }
    /**
     * Builds and shows the congratulation dialog reached from the tick handler. Its four icons
     * open the Facebook and Twitter pages, share a completion message, or save the day; only the
     * save icon changes stored data.
     */
    public void showdialog()
    {
        // Tied to this activity's window, so the dialog lives only as long as the activity does.
        final Dialog dialog = new Dialog(this);
        Window window = dialog.getWindow();
        // Must come before setContentView: the platform throws if a window feature is requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The custom layout must contain txt_dia1, txt_dia, facebook, tweet, email and save;
        // findViewById returns null for a missing id, and the setText or setOnClickListener call
        // on it would then throw.
        dialog.setContentView(R.layout.custom);
        TextView text1 = (TextView) dialog.findViewById(R.id.txt_dia1);
        // Heading text in large centred type; the message set below is centred as well.
        text1.setText("CONGRATULATIONS");
        text1.setTextSize(30);
        text1.setGravity(Gravity.CENTER);
        TextView text = (TextView) dialog.findViewById(R.id.txt_dia);
        text.setText("You have completed Today's Challenge");
        text.setGravity(Gravity.CENTER);
        TextView text2=(TextView)dialog.findViewById(R.id.line);

        // The four icons below each get a click handler before the dialog is shown.
        ImageView facebook = (ImageView) dialog.findViewById(R.id.facebook);
        ImageView tweet = (ImageView) dialog.findViewById(R.id.tweet);
        ImageView email = (ImageView) dialog.findViewById(R.id.email);
         ImageView Save = (ImageView) dialog.findViewById(R.id.save);


        // Tries the Facebook app's fb: link first. When no installed app handles that link,
        // startActivity throws ActivityNotFoundException and the catch opens the page in a browser
        // instead.
        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    // A deep link in the app's own scheme, handled only when that app is
                    // installed.
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/MY_PAGE_ID"));
                    startActivity(facebookIntent);

                } catch(Exception e) {
                    // Browser fallback for the same page, reached only when the app launch above
                    // throws.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/MY_PAGE_NAME")));
                }

            }
        });
        // Same two-step launch for Twitter: the app link first, then the web address if no app
        // handles it.
        tweet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    Intent twitter = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=[user_name]"));
                    startActivity(twitter);

                }
                catch(Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/[user_name]")));
                }



            }
        });
        // The email icon opens the system share chooser with a plain-text message rather than a
        // mail screen.
        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Store page address built from this app's package name, so it follows the package
                // name without edits.
                String name = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                // Plain text lets any app that accepts text appear in the chooser.
                sharingIntent.setType("text/plain");
                // Marks the share target to be cleared from this task when the task is reset, so
                // relaunching the app from the launcher does not land in the share screen.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // The message joins the address, the heading and " Completed ": for b7 it is the
                // address followed by " Day 7 Completed ". days still holds the heading set in
                // onCreate.
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, name+" "+days.getText()+ " Completed ");
                // Wrapping in a chooser lets the user pick the target app each time.
                startActivity(Intent.createChooser(sharingIntent,"share your challenges "));

            }
        });


        // Saves the day as completed unless a matching row is already stored, then opens the
        // calendar screen for the level: Calender, Calender2 or Calender3.
        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh query, because the onCreate cursor is already closed.
                res = db.getAllData();
                if (res.getCount() != 0) {
                    while (res.moveToNext()) {
                        // This scan checks column 1 for "comp" where onCreate checks column 3 for
                        // "1". The insertData calls below pass the day, "comp", the level and "1",
                        // the four values the two scans look for in columns 0 to 3.
                        if (getIntent().getStringExtra("btn").equals(res.getString(0)) && res.getString(1).equals("comp") && res.getString(2).equals(getIntent().getStringExtra("name"))) {
                            // No else branch resets the flag, so a true value left by onCreate
                            // survives this loop.
                            completedFlag = true;
                            break;
                        }
                    }
                    // When a match is found or the flag was already true, no row is inserted and
                    // the calendar opens directly.
                    if (completedFlag) {
                        if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                            // Each level opens its own calendar and passes the level on as "name";
                            // an unknown level starts nothing.
                            Intent c = new Intent(DaysActivity.this, Calender.class);
                            c.putExtra("name", getIntent().getStringExtra("name"));
                            startActivity(c);
                        } else if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                            Intent c = new Intent(DaysActivity.this, Calender2.class);
                            c.putExtra("name", getIntent().getStringExtra("name"));
                            startActivity(c);
                        } else if (getIntent().getStringExtra("name").equals("Advance Level")) {
                            Intent c = new Intent(DaysActivity.this, Calender3.class);
                            c.putExtra("name", getIntent().getStringExtra("name"));
                            startActivity(c);

                        }
                    } else {
                        // Inserts the completion row; the calendar opens only when insertData
                        // reports success, and on failure this path does nothing visible.
                        boolean insert = db.insertData(getIntent().getStringExtra("btn"), "comp", getIntent().getStringExtra("name"), "1");
                        if (insert) {
                            if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                                Intent c = new Intent(DaysActivity.this, Calender.class);
                                c.putExtra("name", getIntent().getStringExtra("name"));
                                startActivity(c);
                            } else if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                                Intent c = new Intent(DaysActivity.this, Calender2.class);
                                c.putExtra("name", getIntent().getStringExtra("name"));
                                startActivity(c);
                            } else if (getIntent().getStringExtra("name").equals("Advance Level")) {
                                Intent c = new Intent(DaysActivity.this, Calender3.class);
                                c.putExtra("name", getIntent().getStringExtra("name"));
                                startActivity(c);

                            }
                        }

                    }
                } else {
                    // Empty table: the first completion of any day lands here and is inserted
                    // without a scan.
                    boolean insert = db.insertData(getIntent().getStringExtra("btn"), "comp", getIntent().getStringExtra("name"), "1");
                    if (insert) {
                        if (getIntent().getStringExtra("name").equals("Beginner Level")) {
                            Intent c = new Intent(DaysActivity.this, Calender.class);
                            c.putExtra("name", getIntent().getStringExtra("name"));
                            startActivity(c);
                        } else if (getIntent().getStringExtra("name").equals("Intermediate Level")) {
                            Intent c = new Intent(DaysActivity.this, Calender2.class);
                            c.putExtra("name", getIntent().getStringExtra("name"));
                            startActivity(c);
                        } else if (getIntent().getStringExtra("name").equals("Advance Level")) {
                            Intent c = new Intent(DaysActivity.this, Calender3.class);
                            c.putExtra("name", getIntent().getStringExtra("name"));
                            startActivity(c);

                        }
                    } else {

                        // The failure message appears only on this empty-table path.
                        Toast.makeText(getApplicationContext(), "not inseted", Toast.LENGTH_SHORT).show();
                    }

                }
                // Closed after both branches; all reads are done by now, and the intents above
                // were already started.
                res.close();


            }
        });
        // Shown last, after all four click handlers are attached.
        dialog.show();
    }

    /**
     * Click handlers with the public void name(View) shape that a layout's android:onClick
     * attribute needs; each of the three that start an activity puts another screen on top of this
     * one without finishing it.
     */
    public void imageabs(View view){
        startActivity(new Intent(this,ExerciseActivity.class));
    }
    public void imagedot(View view) { startActivity(new Intent(this,MoreActivity.class));}
    /**
     * Empty, so tapping the imageday icon leaves this screen unchanged.
     */
    public void imageday(View view) {
    }
    public void imageinfo(View view) { startActivity(new Intent(this,Information.class));}

    /**
     * Up navigation goes to the calendar of the current level and carries the level on as "name";
     * the chain mirrors the one in the save handler.
     */
    @Override
    public boolean onSupportNavigateUp() {
        if (getIntent().getStringExtra("name").equals("Beginner Level")){
            Intent b=new Intent(DaysActivity.this,Calender.class);
            b.putExtra("name",getIntent().getStringExtra("name"));
            startActivity(b);
        }else if(getIntent().getStringExtra("name").equals("Intermediate Level")){
            Intent b=new Intent(DaysActivity.this,Calender2.class);
            b.putExtra("name",getIntent().getStringExtra("name"));
            startActivity(b);

        }else if(getIntent().getStringExtra("name").equals("Advance Level")){
            Intent b=new Intent(DaysActivity.this,Calender3.class);
            b.putExtra("name",getIntent().getStringExtra("name"));
            startActivity(b);
        }
        // Finishes after starting the calendar, so this day screen is not left beneath it; with an
        // unknown level only this finish runs.
        finish();

        // Returning true tells the platform the up event was handled.
        return true;
    }
    /**
     * Back opens ListActivity and finishes this screen; super.onBackPressed is not called, so the
     * default back behaviour does not run.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(this, ListActivity.class));
        finish();
    }


}
