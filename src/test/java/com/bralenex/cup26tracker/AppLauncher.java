package com.bralenex.cup26tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import N.Q_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The app's start (not a test): `mvn -B -ntp test -Dtest=AppLauncher` launches MainActivity, plays
 * the Dart side on its channel for one match, runs each service intent and prints what a person
 * would see on the lock screen and the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    private final ServiceController<LiveScoreForegroundService> service = Robolectric.buildService(LiveScoreForegroundService.class).create();
    private int widgetId;

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        widgetId = widgets.createWidget(LiveScoreAppWidget.class, R.layout.live_score_widget);
        System.out.println("Widget placed: " + widget());
        q0.k_2 channel = activity.channels.get(activity.channelName);
        play(channel, "startForegroundService", Map.of("matchId", "m1", "homeTeam", "USA", "homeFlag", "🇺🇸",
                "homeScore", 0, "awayTeam", "England", "awayFlag", "🏴", "awayScore", 0, "minute", "1'", "lastEvent", "Kick-off"));
        play(channel, "updateForegroundService", Map.of("homeScore", 1, "awayScore", 0, "minute", "12'", "lastEvent", "Goal"));
        play(channel, "stopForegroundService", null);
    }

    private void play(q0.k_2 channel, String method, Map<String, Object> arguments) {
        channel.m(new Q_2(method, arguments), new p0.k_2() {
            public void d(Object result) {
                System.out.println("\n" + method + ": success");
            }

            public void b() {
                System.out.println("\n" + method + ": not implemented");
            }
        });
        service.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 0);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        if (shadowOf(service.get()).isStoppedBySelf()) {
            System.out.println("  Service stopped; notification removed: " + shadowOf(service.get()).isForegroundStopped());
        } else {
            System.out.println("  Notification: " + notification.extras.getString(Notification.EXTRA_TITLE)
                    + " | " + notification.extras.getString(Notification.EXTRA_TEXT));
        }
        System.out.println("  Widget: " + widget());
    }

    private String widget() {
        View view = widgets.getViewFor(widgetId);
        StringBuilder text = new StringBuilder();
        for (int id : new int[] {R.id.home_flag, R.id.home_score, R.id.minute, R.id.away_score, R.id.away_flag}) {
            text.append(((TextView) view.findViewById(id)).getText()).append(' ');
        }
        return text.toString();
    }
}
