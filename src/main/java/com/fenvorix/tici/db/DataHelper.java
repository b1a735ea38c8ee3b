/*
 * Static helpers that store three kinds of records in SQLite: books as whole JSON blobs in
 * tici2.db through DataSqliteHelper2, and scripts and folders as one column per field in tici.db
 * through DataSqliteHelper. Every method builds its own helper, opens the database, and closes it
 * before returning, so calls share no open connection or cached state. Writes are upserts on the
 * app-level id column: a lookup query decides between update and insert. Scripts and folders are
 * soft-deleted by setting state to 0, and the list reads return only state 1. Several mutators end
 * by calling a read method, so the caller gets the refreshed list in one step.
 */
package com.fenvorix.tici.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.fenvorix.tici.book_video.BookData;
import com.fenvorix.tici.data.FolderBean;
import com.fenvorix.tici.data.ScriptBean;

import java.util.ArrayList;
import java.util.List;

public class DataHelper {

    //保存单条book数据
    public static void putBookData(Context activity, BookData bookData) {
        DataSqliteHelper2 dataSqliteHelper = new DataSqliteHelper2(activity);
        SQLiteDatabase db = dataSqliteHelper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("id", bookData.getId());
        contentValues.put("account", bookData.getAccount());
        // The whole bean, data list included, is serialized. id and account are also copied into
        // their own columns so a row can be found without parsing the JSON.
        contentValues.put("jsonData", new Gson().toJson(bookData));

        // The schema puts no unique constraint on id, so this lookup alone keeps one row per id.
        // The Long id is stored as text because of the column's TEXT affinity, which is why it is
        // matched with toString().
        Cursor cursor = db.query("bookData", new String[]{"id"}, "id=?",
                new String[]{bookData.getId().toString()}, null, null, null);
        if (cursor.getCount() > 0) {
            db.update("bookData", contentValues, "id=?", new String[]{bookData.getId().toString()});
        } else {
            db.insert("bookData", "", contentValues);
        }
        cursor.close();
        db.close();
    }

    //获取单个BookData
    public static List<BookData.Data> getBookData(Context activity, String id) {
        List<BookData.Data> bookDataList = new ArrayList<>();

        DataSqliteHelper2 dataSqliteHelper = new DataSqliteHelper2(activity);
        SQLiteDatabase db = dataSqliteHelper.getReadableDatabase();
        // Returns an empty list when no row matches. Only the first row's dataList is used.
        Cursor cursor = db.query("bookData", null, "id=?", new String[]{id}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                String json = cursor.getString(cursor.getColumnIndex("jsonData"));
                BookData bookData = new Gson().fromJson(json, BookData.class);

                bookDataList.addAll(bookData.getDataList());
            }
            cursor.close();
        }
        db.close();
        return bookDataList;
    }

    //获取所有book数据
    public static List<String> getBookData(Context activity) {
        List<String> list = new ArrayList<>();

        DataSqliteHelper2 dataSqliteHelper = new DataSqliteHelper2(activity);
        SQLiteDatabase db = dataSqliteHelper.getReadableDatabase();
        // id has TEXT affinity, so the order compares text. For ids with the same number of digits
        // this equals numeric order, e.g. "1700" before "1699".
        Cursor cursor = db.query("bookData", null, null, null, null, null, " id desc");

        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Callers get raw JSON strings and parse them themselves.
                list.add(cursor.getString(cursor.getColumnIndex("jsonData")));
            }
            cursor.close();
        }
        db.close();
        return list;
    }

    public static void delBookData(Context activity, String id) {
        DataSqliteHelper2 dataSqliteHelper = new DataSqliteHelper2(activity);
        SQLiteDatabase db = dataSqliteHelper.getWritableDatabase();
        // Unlike scripts and folders, a book is removed for good. An id with no row deletes
        // nothing.
        db.delete("bookData", "id=?", new String[]{id});
        db.close();
    }

    public static void putScriptData(Context activity, ScriptBean scriptBean) {
        DataSqliteHelper dataSqliteHelper = new DataSqliteHelper(activity);
        SQLiteDatabase db = dataSqliteHelper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("id", scriptBean.getId());
        contentValues.put("account", scriptBean.getAccount());
        // A script saved without a folder (null) goes to the unfiled list, folder "".
        contentValues.put("folder", scriptBean.getFolder() == null ? "" : scriptBean.getFolder());
        contentValues.put("title", scriptBean.getTitle());
        contentValues.put("info", scriptBean.getInfo());
        contentValues.put("textCount", scriptBean.getTextCount());
        contentValues.put("time", scriptBean.getTime());
        // The int state lands in a TEXT column as "1" or "0", which is what the string arguments
        // of the state=? filters below compare against.
        contentValues.put("state", scriptBean.getState());

        Cursor cursor = db.query("scriptData", new String[]{"id"}, "id=?",
                new String[]{scriptBean.getId().toString()}, null, null, null);
        if (cursor.getCount() > 0) {
            db.update("scriptData", contentValues, "id=?", new String[]{scriptBean.getId().toString()});
        } else {
            db.insert("scriptData", "", contentValues);
        }
        cursor.close();
        db.close();
    }

    /**
     * Live scripts (state 1) of the folder with this id ("" for the unfiled list), newest time first.
     */
    public static List<ScriptBean> getScriptData(Context activity, String folderId) {
        List<ScriptBean> scriptBeans = new ArrayList<>();

        DataSqliteHelper dataSqliteHelper = new DataSqliteHelper(activity);
        SQLiteDatabase db = dataSqliteHelper.getReadableDatabase();
        // Both arguments are bound as strings to match the text stored by putScriptData. time is
        // also ordered as text.
        Cursor cursor = db.query("scriptData", null, "state=? and folder=?", new String[]{"1", folderId}, null, null,
                " time desc");

        if (cursor != null) {
            while (cursor.moveToNext()) {
                ScriptBean scriptBean = new ScriptBean(cursor.getLong(cursor.getColumnIndex("id"))
                        , cursor.getString(cursor.getColumnIndex("account"))
                        , cursor.getString(cursor.getColumnIndex("folder"))
                        , cursor.getString(cursor.getColumnIndex("title"))
                        , cursor.getString(cursor.getColumnIndex("info"))
                        , cursor.getString(cursor.getColumnIndex("textCount"))
                        , cursor.getString(cursor.getColumnIndex("time"))
                        , cursor.getInt(cursor.getColumnIndex("state")));
                scriptBeans.add(scriptBean);
            }
            cursor.close();
        }
        db.close();
        return scriptBeans;
    }

    public static ScriptBean getScriptDataById(Context context, String id) {
        // Stays null when no row has this id or the row is soft-deleted (state "0"), so callers
        // must handle null.
        ScriptBean scriptBean = null;

        DataSqliteHelper dataSqliteHelper = new DataSqliteHelper(context);
        SQLiteDatabase db = dataSqliteHelper.getReadableDatabase();
        // Only the first match is read. If several rows share the id, the time order makes it the
        // newest one.
        Cursor cursor = db.query("scriptData", null, "state=? and id=?", new String[]{"1", id}, null, null,
                " time desc");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                scriptBean = new ScriptBean(cursor.getLong(cursor.getColumnIndex("id"))
                        , cursor.getString(cursor.getColumnIndex("account"))
                        , cursor.getString(cursor.getColumnIndex("folder"))
                        , cursor.getString(cursor.getColumnIndex("title"))
                        , cursor.getString(cursor.getColumnIndex("info"))
                        , cursor.getString(cursor.getColumnIndex("textCount"))
                        , cursor.getString(cursor.getColumnIndex("time"))
                        , cursor.getInt(cursor.getColumnIndex("state")));
            }
            cursor.close();
        }
        db.close();
        return scriptBean;
    }

    /**
     * Fills in the given account on every script stored with an empty-string account. Rows whose
     * account is NULL do not match account=? with "".
     */
    public static void updateScriptData(Context activity, String account) {
        DataSqliteHelper dataSqliteHelper = new DataSqliteHelper(activity);
        SQLiteDatabase db = dataSqliteHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("account", account);
        Cursor cursor = db.query("scriptData", new String[]{"account"}, "account=?", new String[]{""},
                null, null, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                // Each pass updates all matching rows at once. After the first pass, later passes
                // find nothing to change unless account itself is "".
                db.update("scriptData", values, "account=?", new String[]{""});
            }
        }
        cursor.close();
        db.close();
    }

    /**
     * Soft delete: sets state to 0 rather than removing the row, then returns the refreshed
     * list of folderId. An unknown id changes nothing.
     */
    public static List<ScriptBean> delScriptData(Context activity, Long id, String folderId) {
        DataSqliteHelper dataSqliteHelper = new DataSqliteHelper(activity);
        SQLiteDatabase db = dataSqliteHelper.getWritableDatabase();

        Cursor cursor = db.query("scriptData", new String[]{"id"}, "id=?", new String[]{id.toString()}, null,
                null, null);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                ContentValues values = new ContentValues();
                // Stored as the text "0". getScriptData and getScriptDataById ask for "1", so the
                // row drops out of both.
                values.put("state", "0");
                db.update("scriptData", values, "id=?", new String[]{id.toString()});
            }
        }
        cursor.close();
        db.close();
        // Runs after this connection is closed and opens its own, so it reads the committed
        // update.
        return getScriptData(activity, folderId);
    }

    /**
     * Same upsert as putScriptData. The folder column carries the display name that FolderFragment
     * passes in.
     */
    public static void putFolderData(Context context, FolderBean folderBean) {
        DataSqliteHelper dataSqliteHelper = new DataSqliteHelper(context);
        SQLiteDatabase db = dataSqliteHelper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("id", folderBean.getId());
        contentValues.put("account", folderBean.getAccount());
        contentValues.put("folder", folderBean.getFolder());
        contentValues.put("time", folderBean.getTime());
        contentValues.put("state", folderBean.getState());

        Cursor cursor = db.query("folderData", new String[]{"id"}, "id=?",
                new String[]{folderBean.getId().toString()}, null, null, null);
        if (cursor.getCount() > 0) {
            db.update("folderData", contentValues, "id=?", new String[]{folderBean.getId().toString()});
        } else {
            db.insert("folderData", "", contentValues);
        }
        cursor.close();
        db.close();
    }

    public static List<FolderBean> getFolderData(Context activity) {
        List<FolderBean> folderBeans = new ArrayList<>();

        DataSqliteHelper dataSqliteHelper = new DataSqliteHelper(activity);
        SQLiteDatabase db = dataSqliteHelper.getReadableDatabase();
        // Soft-deleted folders stay in the table with state "0" and are skipped here.
        Cursor cursor = db.query("folderData", null, "state=?", new String[]{"1"}, null, null,
                " time desc");

        if (cursor != null) {
            while (cursor.moveToNext()) {
                FolderBean folderBean = new FolderBean(cursor.getLong(cursor.getColumnIndex("id"))
                        , cursor.getString(cursor.getColumnIndex("account"))
                        , cursor.getString(cursor.getColumnIndex("folder"))
                        , cursor.getString(cursor.getColumnIndex("time"))
                        , cursor.getInt(cursor.getColumnIndex("state")));
                folderBeans.add(folderBean);
            }
            cursor.close();
        }
        db.close();
        return folderBeans;
    }

    public static List<FolderBean> delFolderData(Context activity, Long id) {
        DataSqliteHelper dataSqliteHelper = new DataSqliteHelper(activity);
        SQLiteDatabase db = dataSqliteHelper.getWritableDatabase();

        Cursor cursor = db.query("folderData", new String[]{"id"}, "id=?", new String[]{id.toString()}, null,
                null, null);
        // Only the folder row is marked. scriptData rows that point at this folder keep their
        // folder value.
        if (cursor.getCount() > 0) {
            ContentValues values = new ContentValues();
            values.put("state", "0");
            db.update("folderData", values, "id=?", new String[]{id.toString()});
        }
        cursor.close();
        db.close();
        // The returned list is what FolderFragment puts straight into its adapter after a delete.
        return getFolderData(activity);
    }

    /**
     * Clears the folder of the script with this id so it appears in the unfiled list again, then
     * returns what is left in the folder it was in.
     */
    public static List<ScriptBean> removeFromFolder(Context activity, Long id, String folder) {
        DataSqliteHelper dataSqliteHelper = new DataSqliteHelper(activity);
        SQLiteDatabase db = dataSqliteHelper.getWritableDatabase();

        // The lookup ignores state, so a soft-deleted script is also moved out of the folder.
        Cursor cursor = db.query("scriptData", new String[]{"folder"}, "id=?", new String[]{id.toString()}, null,
                null, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                ContentValues values = new ContentValues();
                values.put("folder", "");
                // An empty folder value is what getScriptData matches for the unfiled list.
                db.update("scriptData", values, "id=?", new String[]{id.toString()});
            }
        }
        cursor.close();
        db.close();
        return getScriptData(activity, folder);
    }
}
