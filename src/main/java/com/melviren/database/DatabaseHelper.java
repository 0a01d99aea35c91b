/*
 * Manages one SQLite file per user. On first use for a user id, it unzips a bundled database
 * resource into a private directory. It then opens the file read-write, and when user_version is
 * below 1 it sets it to 1 and adds three ChatHistory columns. getInstance keeps one helper in a
 * static field and rebuilds it whenever the name derived from the current user id changes. The
 * open handle and the directory are static too, so a rebuilt helper closes and replaces the
 * previous handle. Inserts, updates and raw queries all share that handle and swallow exceptions,
 * reporting failure only through return values or a null cursor.
 */
package com.melviren.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.melviren.MelvirenApplication;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class DatabaseHelper extends SQLiteOpenHelper {


    String suffix = "";
    /**
     * The helper handed out by getInstance; close() sets it back to null so the next call builds a
     * new one.
     */
    private static DatabaseHelper instance;

    /**
     * Shared handle used by every read and write method. Because it is static, rebuilding the
     * helper replaces it for all callers; openDatabase closes the previous handle before
     * reassigning it.
     */
    private static SQLiteDatabase database;

    /**
     * Set by prepareDatabaseFile. openDatabase and copyDatabaseFromRaw build their file paths from
     * it, so it must be set before either runs.
     */
    private static File dbDirectory;

    private final Context context;

    private DatabaseHelper(Context context) {
        super(context, buildDatabaseName(context), null, 1);
        this.context = context;
        // Order matters: prepareDatabaseFile sets dbDirectory and makes sure the file exists
        // before openDatabase builds its path from that directory.
        prepareDatabaseFile(context);

        openDatabase();
    }

    /**
     * Deduplicates chat rows by msgId: it reads the newest stored row with the same msgId and
     * inserts only when its timestamp differs. Example: stored 1000 and incoming 1000 returns 1
     * without inserting, while incoming 1001 adds a second row. With no stored row, a null cursor
     * or any exception, it falls back to a plain insert.
     */
    private long insertChatIfChanged(final String tableName, final ContentValues contentValue) {
        final String msg = contentValue.getAsString("msgId");
        try {
            // sqlEscapeString quotes the id so it can be embedded in the SQL text. DESC ordering
            // puts the newest timestamp first, which is the row moveToFirst reads.
            final String sql = "select * from ChatHistory where msgId=" + DatabaseUtils.sqlEscapeString(String.valueOf(msg)) + " ORDER BY timestamp  DESC";
            final Cursor c = MelvirenApplication.database.rawQuery(sql);
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                final long sqlTimeStamp = c.getLong(c.getColumnIndex("timestamp"));
                c.close();
                // Any nonzero difference counts as a change, whether the incoming timestamp is
                // earlier or later.
                if (Math.abs(contentValue.getAsLong("timestamp") - sqlTimeStamp) > 0) {
                    return database.insert(tableName, null, contentValue);
                } else {
                    // A fixed marker, not a row id, meaning the message is already stored with the
                    // same timestamp.
                    return 1;
                }

            } else {
                if (c != null) c.close();
                return database.insert(tableName, null, contentValue);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return database.insert(tableName, null, contentValue);

        }

    }

    /**
     * Builds a new helper when none exists, or when the name from UserPrefs.getDataBaseNew
     * (written by prepareDatabaseFile) differs from the name built from the current user id.
     * Example: after a switch from user 42 to user 7, the recorded "melviren_database_42" no
     * longer matches, so a helper for "melviren_database_7" is created. The method is synchronized
     * so two threads cannot each build a helper.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null || !UserPrefs.getDataBaseNew(context).equals(buildDatabaseName(context))) {
            instance = new DatabaseHelper(context);
        }

        return instance;
    }

    /**
     * Unzips the bundled raw database resource into the current
     * internal application database file.
     */

    private void copyDatabaseFromRaw(Context context) throws IOException {
        InputStream myInput = context.getResources().openRawResource(R.raw.database);

        File f = new File(dbDirectory, buildDatabaseName(context));
        FileOutputStream myOutput = new FileOutputStream(f.getAbsolutePath());

        // The raw resource is read as a zip archive. Every entry's bytes are appended in archive
        // order to the single output file, so an archive with several entries produces their
        // concatenation.
        ZipInputStream zis = new ZipInputStream(new BufferedInputStream(myInput));
        try {
            while (zis.getNextEntry() != null) {
                // Each entry is buffered fully in memory, 1024 bytes per read, before being
                // written; a 5 MB entry therefore needs 5 MB of heap at once.
                ByteArrayOutputStream outBuffer = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int count;
                while ((count = zis.read(buffer)) != -1) {
                    outBuffer.write(buffer, 0, count);
                }
                outBuffer.writeTo(myOutput);
            }
        } finally {
            // Closing the ZipInputStream also closes the wrapped streams. The output is flushed
            // and closed even when unzipping throws.
            zis.close();

            myOutput.flush();
            myOutput.close();
            myInput.close();
        }
    }

    /**
     * Example: user id "42" gives "melviren_database_42". A null, empty or blank id gives
     * "melviren_database".
     */
    private static String buildDatabaseName(Context c) {
        // The name depends only on the stored user id, so each user gets a separate file, and
        // getInstance detects a user change by comparing names.
        if (c != null && UserPrefs.getUserId(c) != null && UserPrefs.getUserId(c).trim().length() > 0) {
            return "melviren_database_" + UserPrefs.getUserId(c);
        } else {
            return "melviren_database";
        }
    }

    /**
     * ChatHistory rows that carry a chatMsg value go through insertChatIfChanged; all other rows
     * go straight to SQLiteDatabase.insert, which returns the new row id or -1. Any exception is
     * logged and the method returns 0.
     */
    public long insert(String tableName, ContentValues contentValue) {
        try {
            if (tableName != null && tableName.equals("ChatHistory") && contentValue != null && contentValue.containsKey("chatMsg")) {
                return insertChatIfChanged(tableName, contentValue);
            } else {
                return database.insert(tableName, null, contentValue);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Opens the database file in the database directory.
     */
    public SQLiteDatabase openDatabase() {

        try {
            // Closing first keeps a single static handle open when the helper is rebuilt or this
            // method is called again.
            if (database != null && database.isOpen()) database.close();
            File f = new File(dbDirectory, buildDatabaseName(context));
            database = SQLiteDatabase.openDatabase(f.getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE);
            int currentVersion = database.getVersion();
            Logger.log("version>>", "" + database.getVersion());
            // For a file at user_version 0, the version is set to 1 before onUpgrade(db, 0, 1)
            // adds the columns. A file already at 1 skips both steps, so the columns are added
            // once per file.
            if (currentVersion < 1) {     //SQLITE database version
                int newVersionCode = 1;
                database.execSQL("PRAGMA user_version = " + newVersionCode);
                onUpgrade(database, currentVersion, newVersionCode);
            }

            Logger.log("version>>", "" + database.getVersion());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Exceptions are only logged, so callers get whatever handle is stored, possibly null.
        return database;
    }

    /**
     * Left empty because the schema comes from the bundled file, not from CREATE statements.
     */
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * Called directly from openDatabase. Any version increase runs the three ALTER statements, so
     * running it again on a file that already has these columns makes SQLite reject the first
     * ALTER.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i("onUpgrade>>", "oldVersion = " + oldVersion + "newVersion = " + newVersion);
        if (newVersion > oldVersion) {
            db.execSQL("ALTER TABLE ChatHistory ADD COLUMN " + "actionType" + " INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE ChatHistory ADD COLUMN " + "actionText" + " TEXT");
            db.execSQL("ALTER TABLE ChatHistory ADD COLUMN " + "actionTextGermen" + " TEXT");


        }
    }

    /**
     * Function prepare database file
     *
     * @param context used to get refrences to current running context;
     */
    public void prepareDatabaseFile(final Context context) {
        try {
            // getDir returns a private app directory with this name, creating it if needed; the
            // database files live here.
            dbDirectory = this.context.getDir("com.coopzapp", Context.MODE_PRIVATE);


            if (!dbDirectory.exists()) {
                dbDirectory.mkdir();
            }
            // Records the current name so getInstance can later compare it with the name built
            // from the user id.
            UserPrefs.setDataBaseNew(this.context, buildDatabaseName(this.context));
            File f = new File(dbDirectory, buildDatabaseName(this.context));
            // Existence is the only check: a file left by an earlier run is reused as is and not
            // unzipped again.
            if (!f.exists()) {
                f.createNewFile();
                try {
                    copyDatabaseFromRaw(context);
                } catch (IOException e) {
                    // Deleting the partial file lets a later attempt copy again. Error is not an
                    // Exception, so it escapes the catch below and propagates out of this method
                    // and, through the constructor, out of getInstance.
                    f.delete();
                    throw new Error("Error copying database", e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * No arguments are bound, so any values must already be written into whereClause.
     */
    public void update(String tableName, ContentValues values, String whereClause) {
        try {

            // When the handle is null the database is reopened and this update is then applied.
            if (database != null) {
                database.update(tableName, values, whereClause, null);
            } else {
                openDatabase();
                if (database != null) database.update(tableName, values, whereClause, null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same as the other overload, except that whereArgs fill the ? placeholders in whereClause, in
     * order.
     */
    public void update(String tableName, ContentValues values, String whereClause, String[] whereArgs) {
        try {
            if (database != null) {
                database.update(tableName, values, whereClause, whereArgs);
            } else {
                openDatabase();
                if (database != null) database.update(tableName, values, whereClause, whereArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the query throws, including when no handle has ever opened. Callers must
     * check for null and close the cursor themselves.
     */
    public Cursor rawQuery(String query) {
        Cursor c = null;

        try {
            c = database.rawQuery(query, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c;
    }

    @Override
    public synchronized void close() {
        // Clearing instance makes the next getInstance build a new helper, which reopens the file.
        if (database != null) database.close();
        instance = null;
        super.close();
    }

}
