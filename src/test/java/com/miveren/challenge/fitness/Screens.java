/*
 * Test helpers that open screens from the intents the app actually fired, tap views and list rows,
 * and read drawables and the row count back. calendar and day chain start, row, next and tap to
 * reach a level's calendar or day from the launcher. start closes open databases before each new
 * screen.
 */
package com.miveren.challenge.fitness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drives the app as a user does: screens are built from the intents that the app fires, and
 * taps go to the real views and rows.
 */
final class Screens {

    private Screens() {
    }

    /**
     * Builds, starts and shows the activity that the intent names, first closing the databases
     * that earlier screens left open (a DatabaseHelper reopens its own on its next call).
     */
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        closeDatabases();
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that this screen started, checked to be of the expected class. */
    static Intent next(Activity activity, Class<?> expected) {
        // Consumes the recorded intent, so each started activity can be read only once; when there
        // is none, null fails the check.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the view with this id and starts the activity that the tap fired. */
    static <T extends Activity> T tap(Activity activity, int id, Class<T> expected) throws Exception {
        activity.findViewById(id).performClick();
        return start(next(activity, expected));
    }

    /** Taps a row of the list with this id. */
    static void row(Activity activity, int listId, int position) {
        ListView list = (ListView) activity.findViewById(listId);
        // Fires the list's item click listener for that position, and idle then runs what the
        // listener posted.
        shadowOf(list).performItemClick(position);
        idle();
    }

    /** The calendar of a level, reached from the launcher. */
    static Calender calendar(int level) throws Exception {
        ListActivity levels = start(new Intent(RuntimeEnvironment.getApplication(), ListActivity.class));
        row(levels, R.id.list_detail, level);
        // The expected class comes from ListActivity.calenders, so level 1 must open Calender2.
        return start(next(levels, ListActivity.calenders[level]));
    }

    /** A day of a level, reached through its calendar. */
    static DaysActivity day(int level, int day) throws Exception {
        Calender calendar = calendar(level);
        // Day buttons are found by name, b1 to b30.
        int id = calendar.getResources().getIdentifier("b" + day, "id", calendar.getPackageName());
        return tap(calendar, id, DaysActivity.class);
    }

    static int drawable(ImageView view) {
        // The resource id that the image's drawable was loaded from, comparable with R.drawable
        // values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static int background(View view) {
        // Returns 0 when the view has no background, so an unmarked day compares unequal to
        // complete_round.
        return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static int rows() {
        // try-with-resources closes the cursor, while the helper's database stays open until
        // closeDatabases.
        try (Cursor all = new DatabaseHelper(RuntimeEnvironment.getApplication()).getAllData()) {
            return all.getCount();
        }
    }

    /**
     * Closes the databases that the screens left open (each screen opens its own DatabaseHelper),
     * here on the test's thread, so that no finalizer closes one natively while a test runs.
     */
    static void closeDatabases() {
        // SQLiteDatabase.getActiveDatabases is a hidden static method, so it is reached by
        // reflection.
        List<SQLiteDatabase> open = ReflectionHelpers.callStaticMethod(SQLiteDatabase.class, "getActiveDatabases");
        for (SQLiteDatabase db : open) {
            db.close();
        }
    }
}
