/*
 * Wraps one rewarded video slot: it starts loading an ad on construction, tracks progress in the
 * inherited status field, and reports load, error and close results to script through NativeTS.
 * Loading and showing go through the shared activity's ad client and user id. Each close discards
 * the ad and starts a fresh load, so an ad is usually ready for the next show. An error drops the
 * ad without reloading; the next show call then triggers the load.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardAdContainer extends BaseAdContainer implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener
{
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Reward outcome for the current showing: show resets it, onRewardVerify sets it, and
     * onAdClose reports it.
     */
    private boolean success;

    public RewardAdContainer(String codeId)
    {
        super("视频", codeId);
        load();
    }

    private void destroyAd()
    {
        if (mttRewardVideoAd != null)
        {
            mttRewardVideoAd.setRewardAdInteractionListener(null);
            mttRewardVideoAd = null;
        }
    }

    private void load()
    {
        status = AdStatus.LOADING;
        // Clearing the old ad keeps show from displaying it while the new load is pending.
        mttRewardVideoAd = null;

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                //模板广告需要设置期望个性化模板广告的大小,单位dp,激励视频场景，只要设置的值大于0即可
                .setExpressViewAcceptedSize(500, 500)
                .setUserID(AppActivity.appActivity.openId)//用户id,必传参数
                .setOrientation(TTAdConstant.HORIZONTAL)
                .build();
        AppActivity.appActivity.mTTAdNative.loadRewardVideoAd(adSlot, this);
    }

    @Override
    public void onAdClose()
    {
        Log.i("xxx", name + " onAdClose");
        // Sends false if onRewardVerify never ran after show reset the flag, for example when the
        // video is skipped before the reward.
        NativeTS.native2ts("rewardAdClose", new String[]{"success", success ? "true" : "false"});
        destroyAd();
        // Reloads at once so the next show has an ad ready.
        load();
    }

    @Override
    public void onAdShow()
    {
        Log.i("xxx", name + " onAdShow");
    }

    @Override
    public void onAdVideoBarClick()
    {
        Log.i("xxx", name + " onAdVideoBarClick");
    }

    @Override
    public void onError(int code, String s)
    {
        Log.i("xxx", name + " onError " + codeId + " " + code + " " + s);
        status = AdStatus.ERROR;
        NativeTS.native2ts("rewardAdError");
        destroyAd();
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg)
    {
        Log.i("xxx", name + " onRewardVerify " + rewardVerify + " " + rewardAmount + " " + rewardName + " " + errorCode + " " + errorMsg);
        success = rewardVerify;
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad)
    {
        Log.i("xxx", name + " onRewardVideoAdLoad");
        status = AdStatus.LOADED;
        mttRewardVideoAd = ad;
        NativeTS.native2ts("rewardAdLoaded");
        // Attaching this object as the listener routes the close, reward and video error events
        // back here.
        mttRewardVideoAd.setRewardAdInteractionListener(this);
    }

    @Override
    public void onRewardVideoCached()
    {
        Log.i("xxx", name + " onRewardVideoCached");
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad)
    {
        Log.i("xxx", name + " onRewardVideoCached");
    }

    @Override
    public void onSkippedVideo()
    {
        Log.i("xxx", name + " onSkippedVideo");
    }

    @Override
    public void onVideoComplete()
    {
        Log.i("xxx", name + " onVideoComplete");
    }

    @Override
    public void onVideoError()
    {
        Log.i("xxx", name + " onVideoError");
        status = AdStatus.ERROR;
        NativeTS.native2ts("rewardAdError");
        destroyAd();
    }


    public void show()
    {
        // Resetting the flag first keeps a previous showing's reward from carrying over into this
        // one.
        success = false;
        if (mttRewardVideoAd != null)
        {
            //在获取到广告后展示
            mttRewardVideoAd.showRewardVideoAd(AppActivity.appActivity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
        } else
        {
            // With no ad ready, a failed close is reported at once so script does not wait. A load
            // starts unless one is already in progress, which covers the ERROR state left by
            // onError.
            NativeTS.native2ts("rewardAdClose", new String[]{"success", "false"});
            Log.i("xxx", "status=" + status);
            if (status != AdStatus.LOADING)
            {
                load();
            }
        }
    }
}
