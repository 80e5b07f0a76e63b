package com.renvovik.commonlib.util;

import com.renvovik.commonlib.BaseApplication;

import java.io.File;

/**
 * Where the app keeps its files.
 */
public class FileUtil {

    /**
     * The folder for pictures that the camera takes, with a trailing separator.
     */
    public static String getBaseImageDir() {
        File dir = new File(BaseApplication.getInstance().getExternalFilesDir(null), "images");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
