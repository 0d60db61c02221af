// Stand-in for the ad SDK (see README).
package com.bytedance.sdk.openadsdk;

public class TTAdConstant
{
    public static final int HORIZONTAL = 2, TITLE_BAR_THEME_DARK = 1, NETWORK_STATE_WIFI = 4;

    public enum RitScenes
    {
        CUSTOMIZE_SCENES
    }
}
