/*
 * Serves one read-only path, the user table, through which another app reads the username of the
 * last used credentials as a one-row, one-column cursor. The UriMatcher maps that path to
 * USER_MATCH. getType and query answer only that match, and the write methods change nothing.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Gives access to some storage data for
 * applications running on the same device
 */
public class ExternalProvider extends ContentProvider {

    public static final String TABLE_USER = "user";
    public static final String COLUMN_USER_NAME = "user_name";

    public static final String AUTHORITY_SUFFIX = ".ExternalProvider";
    private static final int USER_MATCH = 1;
    /**
     * Built once when the class loads; the initializer calls getAuthority, so a URI with authority
     * com.tortevo.mobile.exampleclub.ExternalProvider and path user matches USER_MATCH, and every
     * other URI gives NO_MATCH.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH) {{
        addURI(getAuthority(), TABLE_USER, USER_MATCH);
    }};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        switch (sUriMatcher.match(uri)) {
            case USER_MATCH:
                // For the user URI this yields
                // vnd.android.cursor.dir/vnd.com.tortevo.mobile.exampleclub.ExternalProvider.user;
                // unmatched URIs get null.
                return "vnd.android.cursor.dir/vnd." + getAuthority() + "." + TABLE_USER;
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = null;

        switch (sUriMatcher.match(uri)) {
            case USER_MATCH: {
                UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
                // projection, selection and sortOrder are ignored; with no stored credentials, or
                // with an unmatched URI, query returns null rather than an empty cursor.
                if (userCredentials != null) {
                    MatrixCursor matrixCursor = new MatrixCursor(new String[]{COLUMN_USER_NAME});
                    matrixCursor.addRow(new String[]{userCredentials.getUsername()});
                    cursor = matrixCursor;
                }
            }
            break;
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes are not supported: insert returns null, and delete and update report zero rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    private static String getAuthority() {
        // A fixed string rather than one taken from the running package, so the matcher and the
        // MIME type always use the same authority.
        return "com.tortevo.mobile.exampleclub" + AUTHORITY_SUFFIX;
    }
}
