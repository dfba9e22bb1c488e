package com.sztle.admodule.apiprocessor.listener;

/**
 * Stand-in for the ad module's callback (an ad service, not rebuilt): told when the ad step ends.
 */
public interface IOutDataCallback {
    void onEnd();
}
