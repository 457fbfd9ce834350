/*
 * Robolectric tests that walk the app's user journeys through Screens: opening levels, calendars
 * and days, resting, paging exercise frames, completing and sharing a day, the exercise library,
 * resets, the tab bar and banner ads. Each test reaches its screen the way a user would, from the
 * launcher or a calendar. It reads the result from views, started intents, toasts and the row
 * count of the database. Every test writes to the same app database, and the After method closes
 * all open databases so that none carries into the next test.
 */
package com.miveren.challenge.fitness;

import static com.miveren.challenge.fitness.Screens.background;
import static com.miveren.challenge.fitness.Screens.calendar;
import static com.miveren.challenge.fitness.Screens.day;
import static com.miveren.challenge.fitness.Screens.drawable;
import static com.miveren.challenge.fitness.Screens.next;
import static com.miveren.challenge.fitness.Screens.row;
import static com.miveren.challenge.fitness.Screens.rows;
import static com.miveren.challenge.fitness.Screens.start;
import static com.miveren.challenge.fitness.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One test a job of the app, each from the screen where the job starts. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * The Robolectric application, used to build intents, resolve resource ids and open
     * DatabaseHelper directly.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Reads the text of the TextView with this id inside one list row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Ticks every exercise of the day, top to bottom, and returns the completion dialog. */
    private static Dialog complete(DaysActivity day) {
        ListView ticks = (ListView) day.findViewById(R.id.lst1);
        // Ticks go strictly top to bottom because a tick out of order is ignored, as RulesTest
        // shows; getCount counts every row, not just the rows laid out.
        for (int i = 0; i < ticks.getCount(); i++) {
            row(day, R.id.lst1, i);
        }
        // The last tick opens the completion dialog, so the latest dialog is the one this day just
        // showed.
        return ShadowDialog.getLatestDialog();
    }

    @After
    public void closeDatabases() {
        Screens.closeDatabases();
    }

    @Test
    public void startShowsTheLevelsAndTheTabBar() throws Exception {
        // The package's launch intent names the MAIN/LAUNCHER activity, so start builds
        // ListActivity from it just as the phone would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ListActivity levels = start(launch);

        ListView list = (ListView) levels.findViewById(R.id.list_detail);
        // getChildCount counts laid-out rows; all three fit on screen, one for each entry of
        // levelNames.
        assertEquals(3, list.getChildCount());
        assertEquals("Beginner Level", text(list.getChildAt(0), R.id.txt));
        assertEquals("Intermediate Level", text(list.getChildAt(1), R.id.txt));
        assertEquals("Advance Level", text(list.getChildAt(2), R.id.txt));
        // The exercise, info, day and more tabs, in that order.
        for (int id : new int[] {R.id.absimage, R.id.imageinfo, R.id.imageday, R.id.imagedot}) {
            assertTrue(levels.findViewById(id).isShown());
        }
    }

    @Test
    public void levelOpensItsCalendarWithDoneDaysMarked() throws Exception {
        // The row goes in before the calendar is built because Calender reads rows only in
        // onCreate.
        new DatabaseHelper(app).insertData("b3", "comp", "Intermediate Level", "1");

        Calender calendar = calendar(1);

        // Row 1 of the launcher maps through ListActivity.calenders to Calender2.
        assertEquals(Calender2.class, calendar.getClass());
        assertEquals("Intermediate Level", calendar.getIntent().getStringExtra("name"));
        for (int i = 1; i <= 30; i++) {
            View b = calendar.findViewById(app.getResources().getIdentifier("b" + i, "id", app.getPackageName()));
            // Only b3 is marked, and the message names the failing button.
            assertEquals("b" + i, i == 3, background(b) == R.drawable.complete_round);
        }
    }

    @Test
    public void dayShowsItsExercisesRepsAndTicks() throws Exception {
        // Beginner day 5 comes right after rest day 4, so it shows the lev1day4 table: Goblet
        // Squats with 14 reps first and Side Lunges third.
        DaysActivity day = day(0, 5);

        assertEquals("b5", day.getIntent().getStringExtra("btn"));
        assertEquals("Day 5", ((TextView) day.findViewById(R.id.t1)).getText().toString());
        ListView list = (ListView) day.findViewById(R.id.lst);
        assertEquals("Goblet Squats", text(list.getChildAt(0), R.id.e2));
        assertEquals("14", text(list.getChildAt(0), R.id.e1));
        assertEquals("Side Lunges", text(list.getChildAt(2), R.id.e2));
        ListView ticks = (ListView) day.findViewById(R.id.lst1);
        // One tick row for each exercise, each starting as wrong until it is ticked.
        assertEquals(3, ticks.getChildCount());
        assertEquals(R.drawable.wrong, drawable((ImageView) ticks.getChildAt(0).findViewById(R.id.img)));

        // Day 4 of Beginner is a rest day, so DaysActivity starts Rest instead.
        next(day(0, 4), Rest.class);
    }

    @Test
    public void restDayButtonStoresTheDayAndOpensTheCalendar() throws Exception {
        // Intermediate rests every fifth day, so its day 5 hands the day on to Rest.
        Rest rest = start(next(day(1, 5), Rest.class));
        assertEquals("Day 5 is a rest day", ((TextView) rest.findViewById(R.id.t1)).getText().toString());

        // The ok button stores b5 and returns to Calender2, the class that calender() gives
        // Intermediate Level.
        Calender calendar = tap(rest, R.id.ok, Calender2.class);

        // One row for the rest day, which the freshly built calendar reads back as done.
        assertEquals(1, rows());
        assertEquals(R.drawable.complete_round, background(calendar.findViewById(R.id.b5)));
    }

    @Test
    public void exerciseFramesOfADayReturnToThatDay() throws Exception {
        DaysActivity day = day(0, 26);
        // Tapping the first exercise row opens Detail with the Donkey Kicks frames.
        row(day, R.id.lst, 0);
        Detail detail = start(next(day, Detail.class));
        ImageView frame = (ImageView) detail.findViewById(R.id.imglist);
        assertEquals(R.drawable.donkey_kicks_1, drawable(frame));
        // On the first of two frames, back is hidden, and ok appears only on the last frame.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.back).getVisibility());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.ok).getVisibility());

        // Forward reaches the last frame, so forward hides and ok shows; back then restores frame
        // 1.
        detail.findViewById(R.id.forword).performClick();
        assertEquals(R.drawable.donkey_kicks_2, drawable(frame));
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.forword).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ok).getVisibility());
        detail.findViewById(R.id.back).performClick();
        assertEquals(R.drawable.donkey_kicks_1, drawable(frame));
        // Ok returns to DaysActivity carrying the same day and level, as checked below.
        DaysActivity again = tap(detail, R.id.ok, DaysActivity.class);

        assertEquals("Day 26", ((TextView) again.findViewById(R.id.t1)).getText().toString());
        assertEquals("Beginner Level", again.getIntent().getStringExtra("name"));
    }

    @Test
    public void completingADayStoresItOnceAndShowsItDone() throws Exception {
        DaysActivity day = day(2, 1);
        // Advance Level day 1, ticked through to its CONGRATULATIONS dialog.
        Dialog dialog = complete(day);
        assertEquals("CONGRATULATIONS", ((TextView) dialog.findViewById(R.id.txt_dia1)).getText().toString());

        // Saving twice, each time returning to Calender3, still leaves one row: a day of a level
        // is stored once.
        dialog.findViewById(R.id.save).performClick();
        Intent calendarIntent = next(day, Calender3.class);
        dialog.findViewById(R.id.save).performClick();
        next(day, Calender3.class);

        assertEquals(1, rows());
        // The calendar built from the first save's intent shows b1 as done.
        assertEquals(R.drawable.complete_round, background(start(calendarIntent).findViewById(R.id.b1)));
        // Reopening the done day shows every tick already complete.
        ListView ticks = (ListView) day(2, 1).findViewById(R.id.lst1);
        for (int i = 0; i < ticks.getChildCount(); i++) {
            assertEquals(R.drawable.complete_round, drawable((ImageView) ticks.getChildAt(i).findViewById(R.id.img)));
        }
    }

    @Test
    public void shareOpensAppLinksOrTheWebAndTheChooser() throws Exception {
        // Beginner day 2 is completed first so that the dialog with its share buttons exists.
        DaysActivity day = day(0, 2);
        Dialog dialog = complete(day);

        // Until checkActivities(true), Robolectric starts any intent without resolving it, so the
        // first tap fires the app link.
        dialog.findViewById(R.id.facebook).performClick();
        assertEquals("fb://profile/MY_PAGE_ID", shadowOf(day).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.email).performClick();
        // Email goes through a chooser whose wrapped intent carries text ending with the day's
        // number.
        Intent chooser = shadowOf(day).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" Day 2 Completed "));

        // No app takes fb:// or twitter://, only a browser takes web addresses.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        // With only this browser resolving http and https, the app links no longer resolve, and
        // the test expects facebook and tweet to fire their web addresses.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        dialog.findViewById(R.id.facebook).performClick();
        assertEquals("http://www.facebook.com/MY_PAGE_NAME", shadowOf(day).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.tweet).performClick();
        assertEquals("https://twitter.com/#!/[user_name]", shadowOf(day).getNextStartedActivity().getDataString());
    }

    @Test
    public void exerciseLibraryShowsTheFramesOfATappedExercise() throws Exception {
        ListActivity levels = start(new Intent(app, ListActivity.class));
        ExerciseActivity library = tap(levels, R.id.absimage, ExerciseActivity.class);
        ListView list = (ListView) library.findViewById(R.id.list_detail);
        // The library lists 13 exercises, and position 10 is the advanced squat tuck jumps.
        assertEquals(13, list.getCount());
        assertEquals("Squat Tuck Jumps(Advanced)", list.getItemAtPosition(10));

        row(library, R.id.list_detail, 10);
        // Row 10 opens AbExercise with the two frames of that exercise.
        AbExercise exercise = start(next(library, AbExercise.class));
        ImageView frame = (ImageView) exercise.findViewById(R.id.imglist);
        View back = exercise.findViewById(R.id.back);
        View forward = exercise.findViewById(R.id.forword);
        assertEquals(R.drawable.squat_tuck_jumps_1, drawable(frame));
        // Back is hidden on the first frame and forward on the last; the steps below go forward
        // and back once to see both swap.
        assertEquals(View.INVISIBLE, back.getVisibility());

        forward.performClick();
        assertEquals(R.drawable.squat_tuck_jumps_2, drawable(frame));
        assertEquals(View.INVISIBLE, forward.getVisibility());
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertEquals(R.drawable.squat_tuck_jumps_1, drawable(frame));
        assertEquals(View.VISIBLE, forward.getVisibility());
        assertEquals(View.INVISIBLE, back.getVisibility());
    }

    @Test
    public void infoTabOpensInformation() throws Exception {
        ListActivity levels = start(new Intent(app, ListActivity.class));

        Information info = tap(levels, R.id.imageinfo, Information.class);

        // The info screen highlights its own tab icon.
        assertEquals(R.drawable.infohover_icon, drawable((ImageView) info.findViewById(R.id.imageinfo)));
    }

    @Test
    public void moreResetsOneLevelOrAllProgress() throws Exception {
        DatabaseHelper db = new DatabaseHelper(app);
        // b1 is done in all three levels, which makes three rows in all.
        for (String level : ListActivity.levelNames) {
            db.insertData("b1", "comp", level, "1");
        }
        MoreActivity more = tap(start(new Intent(app, ListActivity.class)), R.id.imagedot, MoreActivity.class);

        // Row 0 clears Beginner only: two rows stay, the Beginner calendar loses its mark and
        // Intermediate keeps its own.
        row(more, R.id.list_detail, 0);
        assertEquals(2, rows());
        assertEquals("Reset Beginner Level: done", ShadowToast.getTextOfLatestToast());
        assertNotEquals(R.drawable.complete_round, background(calendar(0).findViewById(R.id.b1)));
        assertEquals(R.drawable.complete_round, background(calendar(1).findViewById(R.id.b1)));
        // Row 3, the last one, clears all levels.
        row(more, R.id.list_detail, 3);
        assertEquals(0, rows());
    }

    @Test
    public void tabsOpenTheirScreensWithTheCurrentTabHighlighted() throws Exception {
        // Detail's extras carry the exercise in name, the level in nm and the day key in btn; the
        // day tab is expected to reopen day 9 of Beginner Level from them.
        Intent detail = new Intent(app, Detail.class).putExtra("name", "Side Lunges")
                .putExtra("nm", "Beginner Level").putExtra("btn", "b9");
        Object[][] screens = {
                // screen, its exercise tab id, the screens its tabs open (null: none), highlighted tab and icon
                {new Intent(app, ListActivity.class), R.id.absimage,
                        new Class<?>[] {ExerciseActivity.class, Information.class, null, MoreActivity.class},
                        R.id.imageday, R.drawable.calanderhover_icon},
                {new Intent(app, ExerciseActivity.class), R.id.absimage,
                        new Class<?>[] {null, Information.class, ListActivity.class, MoreActivity.class},
                        R.id.absimage, R.drawable.exercisehover_icon},
                {new Intent(app, Information.class), R.id.absimage,
                        new Class<?>[] {ExerciseActivity.class, null, ListActivity.class, MoreActivity.class},
                        R.id.imageinfo, R.drawable.infohover_icon},
                {new Intent(app, AbExercise.class), R.id.img1abs,
                        new Class<?>[] {null, Information.class, ListActivity.class, MoreActivity.class},
                        R.id.img1abs, R.drawable.exercisehover_icon},
                {detail, R.id.absimage,
                        new Class<?>[] {ExerciseActivity.class, Information.class, DaysActivity.class, MoreActivity.class},
                        R.id.imageday, R.drawable.calanderhover_icon},
                {new Intent(app, DaysActivity.class).putExtra("name", "Beginner Level").putExtra("btn", "b9"),
                        R.id.absimage,
                        new Class<?>[] {ExerciseActivity.class, Information.class, null, MoreActivity.class},
                        R.id.imageday, R.drawable.calanderhover_icon},
                {new Intent(app, MoreActivity.class), R.id.absimage,
                        new Class<?>[] {ExerciseActivity.class, Information.class, ListActivity.class, null},
                        R.id.imagedot, R.drawable.dothover_icon},
        };
        // Each screen is opened fresh, every tab is clicked in order, and the next started intent,
        // or none, is compared with the table.
        for (Object[] s : screens) {
            Activity screen = start((Intent) s[0]);
            // Only the exercise tab's id differs between layouts; AbExercise uses img1abs.
            int[] tabs = {(Integer) s[1], R.id.imageinfo, R.id.imageday, R.id.imagedot};
            Class<?>[] opens = (Class<?>[]) s[2];
            for (int t = 0; t < 4; t++) {
                screen.findViewById(tabs[t]).performClick();
                // Null when a tab starts nothing, as the current screen's own tab does; each read
                // also consumes the intent, so the next tab is checked on its own.
                Intent started = shadowOf(screen).getNextStartedActivity();
                assertEquals(screen + " tab " + t, opens[t] == null ? null : opens[t].getName(),
                        started == null ? null : started.getComponent().getClassName());
            }
            // The highlighted tab shows the hover icon given in the table.
            assertEquals(screen.toString(), (int) (Integer) s[4], drawable((ImageView) screen.findViewById((Integer) s[3])));
        }

        // The day tab on an exercise's frames opens that same day.
        DaysActivity day = tap(start(detail), R.id.imageday, DaysActivity.class);
        assertEquals("Day 9", ((TextView) day.findViewById(R.id.t1)).getText().toString());
        // Back from a day goes to ListActivity and finishes the day.
        day.onBackPressed();
        next(day, ListActivity.class);
        assertTrue(day.isFinishing());
        // A fresh copy of the day, since this one is finishing.
        day = start(day.getIntent());
        // Up goes to Calender carrying Beginner Level in name.
        day.onSupportNavigateUp();
        assertEquals("Beginner Level", next(day, Calender.class).getStringExtra("name"));
    }

    @Test
    public void bannersAndInterstitialsRunThroughTheAdStandIn() throws Exception {
        ListActivity levels = start(new Intent(app, ListActivity.class));
        // Both tab screens reached from the launcher carry a shown banner AdView.
        for (Activity screen : new Activity[] {tap(levels, R.id.absimage, ExerciseActivity.class),
                tap(levels, R.id.imageinfo, Information.class)}) {
            assertTrue(screen.findViewById(R.id.admob_adview) instanceof AdView);
            assertTrue(screen.findViewById(R.id.admob_adview).isShown());
        }
        // Detail started with only the exercise name still pages from frame 1 to frame 2.
        Detail detail = start(new Intent(app, Detail.class).putExtra("name", "Glute Bridges"));
        detail.findViewById(R.id.forword).performClick();
        assertEquals(R.drawable.glute_bridges_2, drawable((ImageView) detail.findViewById(R.id.imglist)));
    }
}
