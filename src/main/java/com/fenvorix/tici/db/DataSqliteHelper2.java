/*
 * Opens tici2.db at version 1 with only the bookData table, where each book is one JSON blob in
 * jsonData beside its id and account. DataHelper's book methods use this helper.
 */
package com.fenvorix.tici.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataSqliteHelper2 extends SQLiteOpenHelper {

    public DataSqliteHelper2(Context context) {
        super(context, "tici2.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS bookData ( _id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "id TEXT, account TEXT ,jsonData TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
