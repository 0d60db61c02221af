/*
 * Robolectric tests that launch the app's launcher activity and check the start-up path. They
 * confirm the static hooks are set and the platform reports logged in. They check that back cannot
 * dismiss the privacy dialog, and that its two buttons open the policy address and complete
 * analytics set-up. start() is shared with the other test classes.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import com.qimiaosenlin.human.R;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
    /** Launches the manifest's launcher as Android does, with the app's log on the console. */
    static AppActivity start() throws Exception
    {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // The launcher is looked up from the manifest rather than named, so the cast below fails
        // if it is not an AppActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        // setup() drives create, start, resume and visible, so onCreate and the first forwarded
        // callbacks all run.
        AppActivity activity = (AppActivity) Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        // Runs the work the ad SDK posted to the main looper, such as the first reward ad load,
        // before the test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startsAndAsksForConsent() throws Exception
    {
        AppActivity activity = start();

        assertSame(activity, AppActivity.appActivity);
        assertSame(TapTapSDKPlatform.getInstance(), GameEnvironment.mPlatform);
        // The platform reports logged in straight after start, with no login step.
        assertTrue(GameEnvironment.mPlatform.isLogined());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back must not close the consent dialog, so it is still showing afterwards.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertEquals("隐私政策", ((Button) dialog.findViewById(R.id.goPrivacypolicy)).getText().toString());
        assertEquals("同意", ((Button) dialog.findViewById(R.id.confromBtn)).getText().toString());
    }

    @Test
    public void policyButtonOpensTheAddressAndConsentCompletesAnalytics() throws Exception
    {
        AppActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Before consent no quick-game file exists here, so analytics stays uninitialised.
        assertFalse(GameEnvironment.mPlatform.checkQuick());
        assertFalse(UMConfigure.getInitStatus());

        dialog.findViewById(R.id.goPrivacypolicy).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(AppActivity.PRIVACY_POLICY_URL), opened.getData());
        // The policy button leaves the dialog open.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.confromBtn).performClick();
        assertFalse(dialog.isShowing());
        // Agreeing closes the dialog and, through the platform's init, starts analytics.
        assertTrue(UMConfigure.getInitStatus());
    }
}
