/*
 * Keeps the running Application in a static field set in onCreate, so other code can reach it
 * without being passed a Context.
 */
package com.zy.train;

import android.app.Application;

/**
 * The app's Application: where its stores find their storage and its settings.
 */
public class TrainApp extends Application {
    private static TrainApp instance;

    /**
     * Returns null until onCreate has run.
     */
    public static TrainApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
