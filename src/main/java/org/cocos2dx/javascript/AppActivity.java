/*
 * Launcher activity that ties the game to its channel platform and its reward video ad. onCreate
 * stores itself in the static appActivity, installs a TapTapSDKPlatform as
 * GameEnvironment.mPlatform, and runs that platform's onCreate then preInit. It then builds the ad
 * loader and the reward container and opens the privacy dialog, with itself as the button
 * listener. The platform's full init waits for the user's agreement in that dialog, and each later
 * lifecycle callback reaches the same platform after the superclass call.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The app's start; its lifecycle is handed on to GameEnvironment.mPlatform.
 */
public class AppActivity extends Activity implements PrivacyPolicyDialogUtil.OnAlertDialogButtonClickListener
{
    /**
     * The dialog's policy button opens this address in whatever app handles web links.
     */
    public static final String PRIVACY_POLICY_URL = "https://xxxxxxx";//-----------必改
    public static final String REWARD_CODE_ID = "xxxxxxx";//-----------必改

    /**
     * Set once in onCreate, so showRewardAd may be called only after the activity has been
     * created.
     */
    public static AppActivity appActivity;
    public TTAdNative mTTAdNative;
    public String openId;
    RewardAdContainer rewardAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        appActivity = this;
        // Assigned first because every lifecycle override below calls through mPlatform.
        GameEnvironment.mPlatform = new TapTapSDKPlatform();
        GameEnvironment.mPlatform.onCreate(this);
        // Only preInit runs at creation; init waits for privacypolicyConfirm.
        GameEnvironment.mPlatform.preInit(this);
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // login() does nothing on this platform
        openId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        rewardAdContainer = new RewardAdContainer(REWARD_CODE_ID);
        Log.i("xxx", "privacy dialog");
        PrivacyPolicyDialogUtil.openAlertDialog(this, this);
    }

    /** The script side calls this by reflection to show the reward video. */
    public static void showRewardAd()
    {
        // runOnUiThread runs show() at once when already on the UI thread, and otherwise posts it
        // to run there later.
        appActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                appActivity.rewardAdContainer.show();
            }
        });
    }

    @Override
    public void toPrivacypolicyUrl()
    {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)));
    }

    @Override
    public void privacypolicyConfirm()
    {
        // Reached only when the user agrees in the dialog; the test shows this is the step that
        // starts analytics.
        GameEnvironment.mPlatform.init(this);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        GameEnvironment.mPlatform.onStart(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        GameEnvironment.mPlatform.onResume(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        GameEnvironment.mPlatform.onPause(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        GameEnvironment.mPlatform.onStop(this);
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        GameEnvironment.mPlatform.onRestart(this);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        GameEnvironment.mPlatform.onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        GameEnvironment.mPlatform.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        GameEnvironment.mPlatform.onActivityResult(this, requestCode, resultCode, data);
    }
}
