package com.renvovik.commonlib;

import android.app.Application;

/**
 * The app's Application: the global context for toasts, preferences and the server settings.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
