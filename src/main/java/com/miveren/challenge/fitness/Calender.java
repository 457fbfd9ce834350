/*
 * Shows one level's 30-day calendar with its finished days marked, and opens a day when one is
 * tapped. onCreate reads every stored row once and then closes the cursor, so a row written later
 * shows only when a new calendar screen is created. days hands the level and the tapped day on to
 * DaysActivity.
 */
package com.miveren.challenge.fitness;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The 30 days, buttons b1 to b30, of the level named by the "name" extra. A day stored as done
 * (the row that Save writes: ID the day key, LEVEL the level, DAY "1") shows complete_round.
 * Calender2 and Calender3 are the same screen for the other two levels.
 */
public class Calender extends AppCompatActivity {

    DatabaseHelper db;
    Cursor res;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0a9417")));
        setTitle(getIntent().getStringExtra("name"));

        db = new DatabaseHelper(Calender.this);
        res = db.getAllData();
        while (res.moveToNext()) {
            // Columns 2 and 3 hold the level and the done flag, so the row ("b3", "comp",
            // "Beginner Level", "1") marks b3 only when the name extra is Beginner Level.
            if (res.getString(2).equals(getIntent().getStringExtra("name")) && res.getString(3).equals("1")) {
                // The stored day key, such as b3, is turned into the id of the button of that
                // name, so keys must be b1 to b30.
                findViewById(getResources().getIdentifier(res.getString(0), "id", getPackageName()))
                        .setBackgroundResource(R.drawable.complete_round);
            }
        }
        res.close();
    }

    /**
     * Opens the tapped day. The button's id name, b1 to b30, is the day key of the "btn" extra.
     */
    public void days(View v) {
        Intent d = new Intent(Calender.this, DaysActivity.class);
        d.putExtra("name", getIntent().getStringExtra("name"));
        d.putExtra("btn", getResources().getResourceEntryName(v.getId()));
        startActivity(d);
    }
}
