// Stand-in for the ad SDK (see README).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk
{
    public interface InitCallback
    {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback)
    {
        // Always succeeds here; the real SDK can call fail.
        post(callback::success);
    }

    public static TTAdManager getAdManager()
    {
        return new TTAdManager();
    }

    static void post(Runnable answer)
    {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
