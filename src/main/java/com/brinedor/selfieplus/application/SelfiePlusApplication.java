/*
 * Sets up process-wide state when the app process starts: a static context handle and the ad table
 * that lookups read.
 */
package com.brinedor.selfieplus.application;

import android.app.Application;
import android.content.Context;

import com.brinedor.adJs.YTLocalDB;

/**
 * The app's Application, named in the manifest. Keeps the app context for code that has none and
 * loads the app's own ad table at start.
 */
public class SelfiePlusApplication extends Application {
    /**
     * Null until onCreate has run.
     */
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // Runs after appContext is set; YTLocalDB picks its table from this context's package
        // name.
        YTLocalDB.initLocalDB(this);
    }
}
