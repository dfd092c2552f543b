/*
 * Opens the SQLite database that holds the news table, and creates that table from
 * NewsConstants.SQL_CREATE_ENTRIES when the database file is first made.
 */
package com.cylanex.dscc.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class DSCCDatabaseHelper extends SQLiteOpenHelper {

    static final String DATABASE_NAME = "dscc_db";

    public DSCCDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls this only when the database file does not exist yet.
        db.execSQL(NewsConstants.SQL_CREATE_ENTRIES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
