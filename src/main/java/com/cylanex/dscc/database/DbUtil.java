/*
 * Hands out handles to the news database, and each call builds a fresh helper for DATABASE_NAME at
 * schema version 1.
 */
package com.cylanex.dscc.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DbUtil {

    public static SQLiteDatabase getWritableDataBase(Context context) {
        DSCCDatabaseHelper dsccDatabaseHelper = new DSCCDatabaseHelper(context, DSCCDatabaseHelper.DATABASE_NAME, null, 1);
        // Opening the handle creates the file and runs onCreate if the database is missing;
        // NewsDBHelper closes each handle after use.
        return dsccDatabaseHelper.getWritableDatabase();
    }

    public static SQLiteDatabase getReadableDataBase(Context context) {
        DSCCDatabaseHelper dsccDatabaseHelper = new DSCCDatabaseHelper(context, DSCCDatabaseHelper.DATABASE_NAME, null, 1);
        return dsccDatabaseHelper.getReadableDatabase();
    }
}
