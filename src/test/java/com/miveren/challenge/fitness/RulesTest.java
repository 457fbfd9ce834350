/*
 * Checks the day rules through the screens: which days of each level are rest days and which
 * exercise table a day shows. It also checks how many tick rows a day has, that ticks count only
 * in order, and that a stored day marks only its own level. Each test reads what the screens show
 * and closes the databases afterwards.
 */
package com.miveren.challenge.fitness;

import static com.miveren.challenge.fitness.Screens.background;
import static com.miveren.challenge.fitness.Screens.calendar;
import static com.miveren.challenge.fitness.Screens.day;
import static com.miveren.challenge.fitness.Screens.drawable;
import static com.miveren.challenge.fitness.Screens.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rules that the jobs rest on: rest days, the day tables, ticks and done days. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * The exercise names of a day in row order, the form that is compared with the DaysActivity
     * tables.
     */
    private static String[] shown(DaysActivity day) {
        ListView list = (ListView) day.findViewById(R.id.lst);
        String[] names = new String[list.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) list.getChildAt(i).findViewById(R.id.e2)).getText().toString();
        }
        return names;
    }

    private static int tick(ListView ticks, int position) {
        return drawable((ImageView) ticks.getChildAt(position).findViewById(R.id.img));
    }

    @After
    public void closeDatabases() {
        Screens.closeDatabases();
    }

    @Test
    public void eachLevelRestsOnItsOwnDaysAndShiftsItsTableBehindThem() throws Exception {
        // Rest days come every 4th day for Beginner, every 5th for Intermediate and every 6th for
        // Advance.
        List<List<Integer>> rests = Arrays.asList(Arrays.asList(4, 8, 12, 16, 20, 24, 28),
                Arrays.asList(5, 10, 15, 20, 25), Arrays.asList(6, 12, 18, 24));
        for (int level = 0; level < 3; level++) {
            for (int b = 1; b <= 30; b++) {
                DaysActivity day = day(level, b);
                Intent started = shadowOf(day).getNextStartedActivity();
                // A day counts as a rest day when opening it started Rest.
                boolean rest = started != null && Rest.class.getName().equals(started.getComponent().getClassName());
                assertEquals(level + " b" + b, rests.get(level).contains(b), rest);
                // Rest days show no exercise rows, and every other day shows some.
                assertEquals(level + " b" + b, rest, shown(day).length == 0);
            }
        }
        // A day shows the table numbered after the rest days before it are skipped: Beginner day 5
        // follows rest day 4 and shows lev1day4, and Intermediate day 30 follows five rest days,
        // so 30 minus 5 gives lev2day25.
        DaysActivity day = day(0, 5);
        assertArrayEquals(day.lev1day4, shown(day));
        day = day(1, 6);
        assertArrayEquals(day.lev2day5, shown(day));
        day = day(2, 7);
        assertArrayEquals(day.lev3day6, shown(day));
        day = day(1, 30);
        assertArrayEquals(day.lev2day25, shown(day));
    }

    @Test
    public void daysSixSevenTwelveAndThirteenBoundTheTickBands() throws Exception {
        // Each band gives level, day and expected row count: Beginner has 3 rows on day 6 and 4 on
        // day 7, and Intermediate has 4 on day 12 and 5 on day 13.
        int[][] bands = {{0, 6, 3}, {0, 7, 4}, {1, 12, 4}, {1, 13, 5}};
        for (int[] band : bands) {
            DaysActivity day = day(band[0], band[1]);
            assertEquals("b" + band[1], band[2], ((ListView) day.findViewById(R.id.lst1)).getChildCount());
            // The tick list and the exercise list have the same count.
            assertEquals("b" + band[1], band[2], shown(day).length);
        }
    }

    @Test
    public void aTickOutOfOrderDoesNothing() throws Exception {
        DaysActivity day = day(1, 7);
        ListView ticks = (ListView) day.findViewById(R.id.lst1);

        // Tick 1 before tick 0 stays wrong, and after tick 0, tick 2 stays wrong too.
        row(day, R.id.lst1, 1);
        assertEquals(R.drawable.wrong, tick(ticks, 1));
        row(day, R.id.lst1, 0);
        row(day, R.id.lst1, 2);
        assertEquals(R.drawable.complete_round, tick(ticks, 0));
        assertEquals(R.drawable.wrong, tick(ticks, 2));
        row(day, R.id.lst1, 1);
        row(day, R.id.lst1, 2);
        assertEquals(R.drawable.complete_round, tick(ticks, 2));
        // No completion dialog appears while the fourth tick is still open.
        assertNull(ShadowDialog.getLatestDialog());
        row(day, R.id.lst1, 3);
        assertEquals(R.drawable.complete_round, tick(ticks, 3));
    }

    @Test
    public void aDoneDayBelongsToItsLevelAlone() throws Exception {
        // A done Beginner b3, written before any screen reads it.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).insertData("b3", "comp", "Beginner Level", "1");

        assertEquals(R.drawable.complete_round, background(calendar(0).findViewById(R.id.b3)));
        assertNotEquals(R.drawable.complete_round, background(calendar(1).findViewById(R.id.b3)));
        // The done day opens with its first tick already complete on Beginner but not on
        // Intermediate.
        assertEquals(R.drawable.complete_round, tick((ListView) day(0, 3).findViewById(R.id.lst1), 0));
        assertEquals(R.drawable.wrong, tick((ListView) day(1, 3).findViewById(R.id.lst1), 0));
    }
}
