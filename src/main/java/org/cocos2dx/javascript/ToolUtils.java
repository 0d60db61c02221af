package org.cocos2dx.javascript;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ToolUtils
{
    /** The text of the file at this path under external storage, or null when it can't be read. */
    public static String readFile(String path)
    {
        try
        {
            File file = new File(Environment.getExternalStorageDirectory(), path);
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e)
        {
            return null;
        }
    }
}
