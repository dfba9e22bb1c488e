package com.sztle.admodule.activity;

import android.app.Activity;

import com.sztle.admodule.apiprocessor.listener.IOutDataCallback;

/**
 * Stand-in for the ad module's DataManager (an ad service, not rebuilt): it shows no ad and goes
 * on to the callback at once.
 */
public class DataManager {
    public static void processName(Activity activity, String name, IOutDataCallback callback) {
        if (callback != null) {
            callback.onEnd();
        }
    }
}
