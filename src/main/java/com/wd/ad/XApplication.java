/*
 * Stores the Application in a static field on creation so code lacking a Context can reach it;
 * getInstance gives null before onCreate runs.
 */
package com.wd.ad;

import android.app.Application;

public class XApplication extends Application {
    private static XApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static XApplication getInstance() {
        return instance;
    }
}
