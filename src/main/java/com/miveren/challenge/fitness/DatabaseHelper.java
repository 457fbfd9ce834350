/*
 * Manages a single SQLite table, "button", in database.db at schema version 1, with four TEXT
 * columns. Callers can insert a row, read every row, delete every row, or delete rows by LEVEL,
 * and each call opens a writable database.
 */
package com.miveren.challenge.fitness;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "database.db";
    public static final String TABLE_NAME = "button";
    public static final String COL_1 = "ID";
    public static final String COL_2 = "VALUE";
    public static final String COL_3 = "LEVEL";
    public static final String COL_4 = "DAY";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has no primary key or constraints, so duplicate ID values are stored as
        // separate rows.
        db.execSQL("create table " + TABLE_NAME + " (ID TEXT,VALUE TEXT,LEVEL TEXT,DAY TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version bump drops the table and all its rows before it is recreated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    //method to insert data

    public boolean insertData(String id, String value, String level,String day) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1, id);
        contentValues.put(COL_2, value);
        contentValues.put(COL_3, level);
        contentValues.put(COL_4, day);
        long result = db.insert(TABLE_NAME, null, contentValues);
        // SQLiteDatabase.insert returns -1 on failure and otherwise the new row id, which is
        // mapped to false or true here.
        if (result == -1)
            return false;
        else
            return true;

    }

    public void deleteData() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row in the table.
        db.delete(TABLE_NAME, null, null);

    }

    //method to read all data
    public Cursor getAllData() {
        SQLiteDatabase db = this.getWritableDatabase();
        // The caller owns the returned Cursor and must close it. Its columns follow the create
        // order ID, VALUE, LEVEL, DAY.
        Cursor res = db.rawQuery("select * from " + TABLE_NAME, null);
        return res;
    }

//method to delete data

    public void removeSingleContact(String level) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The level is bound as an argument rather than joined into the SQL, and every row with a
        // matching LEVEL is removed.
        db.execSQL("DELETE FROM " + TABLE_NAME + " WHERE LEVEL= ?", new Object[]{level});
    }
}
