/*
 * An activity that binds ForegroundServiceChannelHandler, constructed with this activity, to one
 * named channel. The handler later casts that object back to MainActivity.
 */
package com.bralenex.cup26tracker;

import f0.e_2;

import java.util.Map;

import platform.ForegroundServiceChannelHandler;

import q0.k_2;

public final class MainActivity extends e_2 {
    public static final int DEFAULT_ID = 0;

    public final String channelName = "com.example.fifawc26/live_tracker";

    @Override
    protected void configureChannels(Map<String, k_2> channels) {
        channels.put(channelName, new ForegroundServiceChannelHandler(this));
    }
}
