// Stand-in for the ad SDK (see README).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager
{
    public TTAdNative createAdNative(Context context)
    {
        return (adSlot, listener) -> TTAdSdk.post(() -> {
            // Only empty code ids fail here; real loads can fail otherwise.
            if (adSlot.codeId == null || adSlot.codeId.isEmpty())
            {
                listener.onError(-1, "empty code id");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }
}
