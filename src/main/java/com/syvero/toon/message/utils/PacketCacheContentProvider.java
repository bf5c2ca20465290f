/*
 * Content provider over a single packet_cache table (autoincrement _id plus text content) in a
 * database opened in onCreate. query, update and delete share where and args: a table URI passes
 * the caller's selection through, a row URI adds "_id = ?" bound to its last path segment, and any
 * other URI throws IllegalArgumentException. insert accepts only the table URI and returns
 * CONTENT_URI with the new row id appended. mUriMatcher and CONTENT_URI are statics that must be
 * set before requests arrive.
 */
package com.syvero.toon.message.utils;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class PacketCacheContentProvider extends ContentProvider {
    private static final int PACKET_CACHE = 1;
    private static final int PACKET_CACHE_ID = 2;

    public static String AUTHORITY;
    public static String CONTENT_URI_STRING;
    public static Uri CONTENT_URI;
    /**
     * Must map the table URI to PACKET_CACHE and row URIs to PACKET_CACHE_ID; where, args and
     * insert all read it.
     */
    protected static UriMatcher mUriMatcher;

    private SQLiteDatabase mDb;

    @Override
    public boolean onCreate() {
        mDb = getContext().openOrCreateDatabase("packet_cache.db", 0, null);
        mDb.execSQL("CREATE TABLE IF NOT EXISTS packet_cache (_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return mDb.query("packet_cache", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (mUriMatcher.match(uri) != PACKET_CACHE) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // SQLiteDatabase.insert returns -1 on failure, which then becomes the appended id.
        return ContentUris.withAppendedId(CONTENT_URI, mDb.insert("packet_cache", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return mDb.delete("packet_cache", where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return mDb.update("packet_cache", values, where(uri, selection), args(uri, selectionArgs));
    }

    // A row URI narrows the selection to its row; an unknown URI is refused
    private static String where(Uri uri, String selection) {
        switch (mUriMatcher.match(uri)) {
            case PACKET_CACHE:
                return selection;
            case PACKET_CACHE_ID:
                // Example: selection "content = ?" on a row URI becomes "(content = ?) AND (_id =
                // ?)"; a null or empty selection becomes just "_id = ?".
                return DatabaseUtils.concatenateWhere(selection, "_id = ?");
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        if (mUriMatcher.match(uri) != PACKET_CACHE_ID) {
            return selectionArgs;
        }
        // The row id goes last to match the "_id = ?" that where appends last: args ["x"] on row 5
        // become ["x", "5"]. Unknown URIs are refused by where, which every caller evaluates
        // before this.
        return DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
    }
}
