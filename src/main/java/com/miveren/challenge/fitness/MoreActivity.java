/*
 * Clears stored progress from a list of reset rows on the shared list layout. A tapped position
 * below the number of levels clears that level's done days through DatabaseHelper. The position
 * after them clears every row. Either way a toast names the row, and the tab bar's methods open
 * the other tab screens.
 */
package com.miveren.challenge.fitness;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

/**
 * Resets progress: a row for each level, in ListActivity's order, and a last row for all levels.
 */
public class MoreActivity extends AppCompatActivity {

    /**
     * Positions 0 to 2 line up with ListActivity.levelNames; the all-levels row must stay after
     * them so that the else branch means all levels.
     */
    String[] resetNames = {"Reset Beginner Level", "Reset Intermediate Level", "Reset Advance Level",
            "Reset All Levels"};
    ImageView dotImage;
    ListView list;
    DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0a9417")));

        dotImage = (ImageView) findViewById(R.id.imagedot);
        dotImage.setImageResource(R.drawable.dothover_icon);

        db = new DatabaseHelper(MoreActivity.this);
        list = (ListView) findViewById(R.id.list_detail);
        list.setAdapter(new Detail_list3(MoreActivity.this, resetNames));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // Example: position 1 removes the rows of Intermediate Level, while position 3 is
                // past the levels and deletes every row.
                if (pos < ListActivity.levelNames.length) {
                    db.removeSingleContact(ListActivity.levelNames[pos]);
                } else {
                    db.deleteData();
                }
                // The toast text is the row label plus ": done", such as Reset Beginner Level:
                // done.
                Toast.makeText(getApplicationContext(), resetNames[pos] + ": done", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void imageabs(View v) {
        startActivity(new Intent(MoreActivity.this, ExerciseActivity.class));
    }

    public void imageinfo(View v) {
        startActivity(new Intent(MoreActivity.this, Information.class));
    }

    public void imageday(View v) {
        startActivity(new Intent(MoreActivity.this, ListActivity.class));
    }

    /**
     * Does nothing, because the dots icon leads to this very screen.
     */
    public void imagedot(View v) {
    }
}
