package com.renvovik.commonlib.config;

import com.renvovik.commonlib.BaseApplication;
import com.renvovik.httplib.R;

/**
 * Addresses the app reads from its settings.
 */
public class Config {

    /**
     * The address of the web pages that the app shows (sales, shops), without a trailing slash.
     */
    public static String getHtmlPrefix() {
        return BaseApplication.getInstance().getString(R.string.html_prefix);
    }
}
