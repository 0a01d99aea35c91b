/*
 * Tests the chat database the app keeps for each user, always through the app-wide
 * MelvirenApplication.database field. A login must replace the instance used before it with one
 * named after the user id, recorded in UserPrefs and backed by a non-empty file in the app's
 * private directory. Inserts skip an exact duplicate message but keep one with the same msgId and
 * a new timestamp, and a userList row can be updated and read back. After a logout, a second
 * user's login switches to that user's own empty file.
 */
package com.melviren.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import com.melviren.AppTestBase;
import com.melviren.MelvirenApplication;
import com.melviren.activitys.MainActivity;
import com.melviren.util.UserPrefs;

import org.junit.Test;

import java.io.File;

/** The per-user chat database and the preferences it is keyed by, as the app uses them. */
public class DatabaseHelperTest extends AppTestBase {

    /**
     * Builds a ChatHistory row in which only msgId, timestamp and text vary between calls, so two
     * calls with equal arguments give identical rows.
     */
    private static ContentValues chat(String msgId, long timestamp, String text) {
        ContentValues v = new ContentValues();
        v.put("msgId", msgId);
        v.put("timestamp", timestamp);
        v.put("chatMsg", text);
        v.put("senderId", "7");
        v.put("receiverId", "9");
        v.put("actionType", 0);
        return v;
    }

    /**
     * Runs on whatever database is current at call time, so the same query reads another file
     * after a login switch.
     */
    private static int count(String sql) {
        Cursor c = MelvirenApplication.database.rawQuery(sql);
        int n = c.getCount();
        c.close();
        return n;
    }

    @Test
    public void eachUserGetsItsOwnCopiedDatabaseAndDuplicateMessagesAreSkipped() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The instance current before any login, kept so the test can show that the login replaces
        // it.
        DatabaseHelper anonymous = MelvirenApplication.database;
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");

        MainActivity main = logIn(anna);
        assertNotSame(anonymous, MelvirenApplication.database);
        assertSame(MelvirenApplication.database, DatabaseHelper.getInstance(ctx));
        assertEquals("melviren_database_" + anna, UserPrefs.getDataBaseNew(ctx));
        // getDir gives the private directory, and a length above zero shows the file was actually
        // written there.
        assertTrue(new File(ctx.getDir("com.coopzapp", Context.MODE_PRIVATE), "melviren_database_" + anna).length() > 0);

        assertTrue(MelvirenApplication.database.insert("ChatHistory", chat("m1", 1000L, "hello")) > 0);
        // Same msgId and same timestamp again: the result isn't checked, only that a single row
        // remains.
        MelvirenApplication.database.insert("ChatHistory", chat("m1", 1000L, "hello"));
        assertEquals(1, count("select * from ChatHistory where msgId='m1'"));
        // Same msgId with timestamp 2000 instead of 1000 is a new row, with a row id above 1.
        assertTrue(MelvirenApplication.database.insert("ChatHistory", chat("m1", 2000L, "hello again")) > 1);
        assertEquals(2, count("select * from ChatHistory where msgId='m1'"));

        ContentValues row = new ContentValues();
        row.put("userId", "9");
        row.put("chatMsg", "hello");
        row.put("updatedTime", 2000L);
        MelvirenApplication.database.insert("userList", row);
        ContentValues read = new ContentValues();
        read.put("unReadCount", 0);
        // Sets unReadCount to 0 for user 9; that is the only userList row, so it comes first in
        // the DESC ordering below.
        MelvirenApplication.database.update("userList", read, "userId=9");
        Cursor c = MelvirenApplication.database.rawQuery("select * from userList ORDER BY updatedTime DESC");
        assertTrue(c.moveToFirst());
        assertEquals("9", c.getString(c.getColumnIndex("userId")));
        assertEquals(0, c.getInt(c.getColumnIndex("unReadCount")));
        c.close();

        // After a logout, another user's login opens another file, with none of the first user's messages.
        main.logout();
        assertFalse(UserPrefs.isLoggedIn(ctx));
        logIn(ben);
        assertEquals("melviren_database_" + ben, UserPrefs.getDataBaseNew(ctx));
        // Zero here, although anna's two m1 rows stay in her own file.
        assertEquals(0, count("select * from ChatHistory"));
    }
}
