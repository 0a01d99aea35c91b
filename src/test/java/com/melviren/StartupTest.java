package com.melviren;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What MelvirenApplication sets up when the app's process starts. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void processStartOpensTheChatDatabaseAndImageLoading() {
        assertSame(RuntimeEnvironment.getApplication(), MelvirenApplication.instance);
        // the bundled database is copied and brought to version 1 (the action columns of ChatHistory)
        Cursor columns = MelvirenApplication.database.rawQuery("select actionType, actionText, actionTextGermen from ChatHistory");
        assertNotNull(columns);
        columns.close();
        assertTrue(Fresco.hasBeenInitialized());
    }
}
