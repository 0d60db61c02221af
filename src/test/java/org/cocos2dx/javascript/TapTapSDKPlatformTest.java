/*
 * Tests how a quick-game marker file under external storage changes start-up. With non-empty text,
 * the platform reports quick and analytics is initialised without waiting for consent. An empty
 * file counts as not quick.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import android.os.Environment;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TapTapSDKPlatformTest
{
    private static void writeQuickGameFile(String text) throws Exception
    {
        File file = new File(Environment.getExternalStorageDirectory(), GameEnvironment.QUICKGAMEFILE);
        // Creates any missing folders so the write works on fresh test storage.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void quickGameInitialisesAnalyticsAtStart() throws Exception
    {
        writeQuickGameFile("quick");

        AppActivityTest.start();

        assertTrue(GameEnvironment.mPlatform.checkQuick());
        // Analytics is ready at start, with no dialog click.
        assertTrue(UMConfigure.getInitStatus());
    }

    @Test
    public void emptyQuickGameFileIsNotQuick() throws Exception
    {
        writeQuickGameFile("");

        // A fresh instance reads the file here, so no activity is needed.
        assertFalse(new TapTapSDKPlatform().checkQuick());
    }
}
