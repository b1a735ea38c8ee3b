/*
 * Creates tici.db at schema version 1 with three tables whose data columns are all TEXT beside an
 * autoincrement _id. DataHelper keeps scripts and folders here, while its book methods go to
 * tici2.db. The app-level id is a plain column, so rows stay unique only through DataHelper's
 * query-then-insert. onUpgrade is empty, so raising the version leaves the tables as they are.
 */
package com.fenvorix.tici.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataSqliteHelper extends SQLiteOpenHelper {

    public DataSqliteHelper(Context context) {
        super(context, "tici.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS scriptData ( _id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "id TEXT, account TEXT ,folder TEXT ,title TEXT," +
                "info TEXT,textCount TEXT,time TEXT,state TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS folderData ( _id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "id TEXT, account TEXT ,folder TEXT  ,time TEXT,state TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS bookData ( _id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "id TEXT, account TEXT ,jsonData TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
