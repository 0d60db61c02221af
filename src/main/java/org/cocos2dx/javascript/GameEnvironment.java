/*
 * Holds build-wide switches, the quick-game file path that the platform checks, and the shared
 * platform object.
 */
package org.cocos2dx.javascript;

public class GameEnvironment {

    public static final boolean SPLASH = true;//有无开机闪屏页面，有必须true
    public static final boolean CHECKPERMISSIONS = false;//是否需要弹框检查申请系统通知权限，有必须true，可以不用自己检测
    public static final String QUICKGAMEFILE = "/qmsl/quickgame.dat";//渠道申请得到的快游戏文件的路径，自定义路径

    public static TapTapSDKPlatform mPlatform;//平台接口对象

}
