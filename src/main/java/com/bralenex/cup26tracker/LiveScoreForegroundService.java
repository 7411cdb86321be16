/*
 * Keeps one match on screen while it runs: each start intent either stops the service or rebuilds
 * a silent foreground notification and repaints every placed LiveScoreAppWidget through
 * Functions.updateAppWidget. Team names and flags are remembered across intents, so an update that
 * carries only scores and minute keeps the teams from the last start. Scores, minute and last
 * event are read fresh from every intent and default to 0 or empty. Commands arrive only as
 * started intents, either with a STOP action or with extras; binding is not supported.
 */
package com.bralenex.cup26tracker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import common.Functions;

import platform.ApiCompat;

/**
 * Shows the match that the platform channel sends as an ongoing notification and on every widget.
 */
public final class LiveScoreForegroundService extends Service {
    public static final String CHANNEL_ID = "live_score_tracker";
    public static final int NOTIFICATION_ID = 1;

    /**
     * Survive between commands because the service instance stays alive, which lets a later update
     * omit them.
     */
    private String homeTeam = "";
    private String homeFlag = "";
    private String awayTeam = "";
    private String awayFlag = "";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("STOP".equals(intent.getAction())) {
            // Passing true removes the notification as well as leaving the foreground state, so no
            // notification is left active after stopSelf.
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }
        // Only an intent carrying homeTeam replaces all four fields; a start whose flags are
        // missing sets them to empty strings rather than keeping the old ones.
        if (intent.hasExtra("homeTeam")) {
            homeTeam = text(intent, "homeTeam");
            homeFlag = text(intent, "homeFlag");
            awayTeam = text(intent, "awayTeam");
            awayFlag = text(intent, "awayFlag");
        }
        int homeScore = intent.getIntExtra("homeScore", 0);
        int awayScore = intent.getIntExtra("awayScore", 0);
        String minute = text(intent, "minute");
        Notification.Builder builder;
        // Channels exist only from API 26; creating one again with the same id on every command
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = ApiCompat.createChannel(CHANNEL_ID);
            ApiCompat.setChannelDescription(channel);
            ApiCompat.disableSound(channel);
            ApiCompat.disableVibration(channel);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // Called on every command with the same id, so each update replaces the one notification;
        // USA and England at 1 and 0 give the home flag, "USA 1 - 0 England" and the away flag as
        // the title.
        startForeground(NOTIFICATION_ID, builder.setSmallIcon(android.R.drawable.star_on)
                .setContentTitle(homeFlag + " " + homeTeam + " " + homeScore + " - " + awayScore + " " + awayTeam + " " + awayFlag)
                .setContentText(minute + " " + text(intent, "lastEvent"))
                .setOngoing(true)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .build());
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        // Every placed widget gets the same values; with none placed the loop does nothing.
        for (int appWidgetId : manager.getAppWidgetIds(new ComponentName(this, LiveScoreAppWidget.class))) {
            Functions.updateAppWidget(this, manager, appWidgetId, homeFlag, homeScore, awayFlag, awayScore, minute);
        }
        return START_NOT_STICKY;
    }

    /**
     * Turns a missing or null string extra into "", so the concatenations above never show "null".
     */
    private static String text(Intent intent, String name) {
        String value = intent.getStringExtra(name);
        return value != null ? value : "";
    }
}
