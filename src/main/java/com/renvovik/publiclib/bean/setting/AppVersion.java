package com.renvovik.publiclib.bean.setting;

/**
 * The newest version of the app that the server offers: its name and code, what it brings, and
 * where it is downloaded.
 */
public class AppVersion {

    private String version_name;
    private int version_code;
    private String content;
    private String url;

    public String getVersion_name() {
        return version_name;
    }

    public int getVersion_code() {
        return version_code;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
