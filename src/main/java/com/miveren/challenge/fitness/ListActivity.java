/*
 * Lists the three levels and sends a tapped level to its calendar. Other screens reuse levelNames,
 * calenders and calender(), so a level always opens the same calendar class with the same name
 * extra. The tab bar's onClick methods start the other tab screens.
 */
package com.miveren.challenge.fitness;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.Arrays;

/**
 * The launcher: the three levels, each opening its own calendar with the level in the "name"
 * extra, above the bottom tab bar with the day icon highlighted.
 */
public class ListActivity extends AppCompatActivity {

    /**
     * The level names exactly as DaysActivity, Save and Up match them, in the order of
     * calenders.
     */
    static final String[] levelNames = {"Beginner Level", "Intermediate Level", "Advance Level"};
    static final Class<?>[] calenders = {Calender.class, Calender2.class, Calender3.class};

    /**
     * Row pictures, in the order of levelNames, for Detail_list1.
     */
    Integer[] img = {R.drawable.level1, R.drawable.level2, R.drawable.level3};
    ImageView dayImage;
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        ActionBar ab = getSupportActionBar();
        ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0a9417")));

        dayImage = (ImageView) findViewById(R.id.imageday);
        // Highlights the day tab, which is this screen's own tab.
        dayImage.setImageResource(R.drawable.calanderhover_icon);

        list = (ListView) findViewById(R.id.list_detail);
        list.setAdapter(new Detail_list1(ListActivity.this, levelNames, img));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // Row positions follow levelNames because the adapter is given that array, so
                // position 1 opens Intermediate Level.
                startActivity(calender(ListActivity.this, levelNames[pos]));
            }
        });
    }

    /**
     * The calendar screen of the named level, with the level in its "name" extra.
     */
    static Intent calender(Context context, String level) {
        // The level must equal an entry of levelNames, since its index picks the class:
        // "Intermediate Level" is index 1, so its screen is Calender2.
        Intent c = new Intent(context, calenders[Arrays.asList(levelNames).indexOf(level)]);
        c.putExtra("name", level);
        return c;
    }

    public void imageabs(View v) {
        startActivity(new Intent(ListActivity.this, ExerciseActivity.class));
    }

    public void imageinfo(View v) {
        startActivity(new Intent(ListActivity.this, Information.class));
    }

    /**
     * Does nothing, because the day icon leads to this very screen.
     */
    public void imageday(View v) {
    }

    public void imagedot(View v) {
        startActivity(new Intent(ListActivity.this, MoreActivity.class));
    }
}
