/*
 * Shows a rest-day notice. On the ok button it records that day as done and returns to the level's
 * calendar.
 */
package com.miveren.challenge.fitness;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Tells that the day in the "btn" extra is a rest day of the level in the "name" extra.
 */
public class Rest extends AppCompatActivity {

    TextView days;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0a9417")));

        days = (TextView) findViewById(R.id.t1);
        // The key b5 becomes " 5" when its b is replaced by a space, giving Day 5 is a rest day.
        days.setText("Day" + getIntent().getStringExtra("btn").replace("b", " ") + " is a rest day");
    }

    /**
     * Stores the day as done with the row that Save writes, then opens the level's calendar.
     */
    public void btnok(View v) {
        DatabaseHelper db = new DatabaseHelper(Rest.this);
        // The calendar opens only when insertData reports success; otherwise the screen stays
        // open.
        if (db.insertData(getIntent().getStringExtra("btn"), "comp", getIntent().getStringExtra("name"), "1")) {
            startActivity(ListActivity.calender(Rest.this, getIntent().getStringExtra("name")));
        }
    }
}
