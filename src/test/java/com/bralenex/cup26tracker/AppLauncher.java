/*
 * Runs a scripted session under Robolectric and prints it instead of asserting: it reuses
 * LiveScoreTest's service, widget manager and Dart-side channel calls, places one widget, then
 * sends start, update and stop in that order. Each step prints the notification's title and text,
 * or after the stop the number of active notifications, followed by the widget's five fields.
 */
package com.bralenex.cup26tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (not a test): `mvn -B -ntp test -Dtest=AppLauncher` launches MainActivity, places
 * a widget, plays the Dart side on the channel for one match, runs each service intent and prints
 * what a person would see on the lock screen and the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private final LiveScoreTest app = new LiveScoreTest();
    /**
     * The widget is placed before any service call, so the first print shows its starting values.
     */
    private final int widgetId = app.widgets.createWidget(LiveScoreAppWidget.class, R.layout.live_score_widget);

    @Test
    public void launch() {
        System.out.println("Widget placed: " + app.widget(widgetId));
        show("startForegroundService", MainActivityTest.MATCH);
        // Carries no team or flag extras, so the service keeps USA and England from the start and
        // shows 1 - 1 at 80'.
        show("updateForegroundService", Map.of("homeScore", 1, "awayScore", 1, "minute", "80'", "lastEvent", "Goal"));
        show("stopForegroundService", null);
    }

    private void show(String method, Map<String, Object> arguments) {
        Notification notification = app.play(method, arguments);
        // After stop the last foreground notification is not printed; isStoppedBySelf switches the
        // output to the count of active notifications.
        System.out.println("\n" + method + (shadowOf(app.service.get()).isStoppedBySelf() ? "\n  Service stopped; notifications shown: "
                + app.notifications.getActiveNotifications().length
                : "\n  Notification: " + notification.extras.getString(Notification.EXTRA_TITLE) + " | "
                + notification.extras.getString(Notification.EXTRA_TEXT)) + "\n  Widget: " + app.widget(widgetId));
    }
}
