/*
 * Turns an event name and string params into one script line, such as native2ts("event",{...}),
 * and hands it to the engine's bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reports events to the script side's native2ts(event, params). */
public class NativeTS
{
    public static void native2ts(String event)
    {
        native2ts(event, new String[0]);
    }

    /** @param params key, value, key, value... */
    public static void native2ts(String event, String[] params)
    {
        Map<String, String> values = new LinkedHashMap<>();
        // Reads key-value pairs: an odd trailing key is dropped, and a repeated key keeps its
        // first place with its last value.
        for (int i = 0; i + 1 < params.length; i += 2)
        {
            values.put(params[i], params[i + 1]);
        }
        Cocos2dxJavascriptJavaBridge.evalString("native2ts(" + JSONObject.quote(event) + "," + new JSONObject(values) + ")");
    }
}
