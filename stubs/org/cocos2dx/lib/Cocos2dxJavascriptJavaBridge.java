// Stand-in for the engine's script bridge; the engine is not rebuilt (see README).
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge
{
    /** Logs each line of script, so a run shows what the script side receives. */
    public static void evalString(String value)
    {
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
