// Stand-in for the ad SDK (see README).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd
{
    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener)
    {
        this.listener = listener;
    }

    /** Plays the whole video: show, complete, reward verified, close. */
    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName)
    {
        RewardAdInteractionListener target = listener;
        // Fires every callback at once, always rewarded; the real ad plays a video first.
        TTAdSdk.post(() -> {
            target.onAdShow();
            target.onVideoComplete();
            target.onRewardVerify(true, 1, scenesName, 0, null);
            target.onAdClose();
        });
    }

    public interface RewardAdInteractionListener
    {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onSkippedVideo();
    }
}
