/*
 * Tests the reward ad container's load and show cycle by counting the script lines the bridge
 * writes to the log. The ad SDK posts every answer to the main looper, so each test idles it to
 * let loads and plays finish. Counts are running totals for the test, which is why later checks
 * expect 2.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RewardAdContainerTest
{
    /**
     * Exact strings NativeTS produces; any change in quoting or key order breaks the counts.
     */
    private static final String LOADED = "native2ts(\"rewardAdLoaded\",{})";
    private static final String ERROR = "native2ts(\"rewardAdError\",{})";
    private static final String NOT_REWARDED = "native2ts(\"rewardAdClose\",{\"success\":\"false\"})";

    /** How often the engine's bridge was given this line of script. */
    private static long count(String line)
    {
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().filter(item -> item.msg.equals(line)).count();
    }

    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void staticShowPlaysTheVideoAndPreloadsTheNext() throws Exception
    {
        AppActivityTest.start();
        assertEquals(1, count(LOADED));

        // Called by reflection, as the script side calls it, with a null receiver because the
        // method is static.
        AppActivity.class.getMethod("showRewardAd").invoke(null);
        idle();

        assertEquals(1, count("native2ts(\"rewardAdClose\",{\"success\":\"true\"})"));
        // One full play leaves a rewarded close and a second load, so the next show has an ad
        // ready.
        assertEquals(2, count(LOADED));
    }

    @Test
    public void loadErrorAnswersShowAtOnceAndLetsItRetry() throws Exception
    {
        AppActivityTest.start();
        // An empty code id makes every load this container starts fail.
        RewardAdContainer container = new RewardAdContainer("");
        container.show();
        // Showing with no ad ready answers at once with success false, before any idling.
        assertEquals(1, count(NOT_REWARDED));
        idle();
        assertEquals("no second load while one runs", 1, count(ERROR));

        // After the error, a new show may start a load again, which gives the second error.
        container.show();
        assertEquals(2, count(NOT_REWARDED));
        idle();
        assertEquals(2, count(ERROR));
    }

    @Test
    public void videoErrorLetsTheNextShowLoadAgain() throws Exception
    {
        AppActivityTest.start();
        // Calling the listener directly simulates failed playback.
        AppActivity.appActivity.rewardAdContainer.onVideoError();
        assertEquals(1, count(ERROR));

        AppActivity.showRewardAd();
        idle();
        assertEquals(1, count(NOT_REWARDED));
        // The next show finds no ad, answers false at once, and loads again.
        assertEquals(2, count(LOADED));
    }

    @Test
    public void reportKeepsQuotesIntact()
    {
        NativeTS.native2ts("say", new String[]{"text", "a \"quoted\" 'line'"});

        // Double quotes inside a value are escaped and single quotes are kept, so the line stays
        // valid script.
        assertEquals(1, count("native2ts(\"say\",{\"text\":\"a \\\"quoted\\\" 'line'\"})"));
    }
}
