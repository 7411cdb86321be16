/*
 * Drives LiveScoreForegroundService as the app does: MainActivityTest plays the Dart side, its
 * channel call yields the started intent, and play hands that intent to a Robolectric-built
 * service and returns the last foreground notification. The shadow widget manager places widgets
 * and widget() reads back their five text views, so each test checks the notification and the
 * home-screen widget from one sequence of calls. The fields are package-visible because
 * AppLauncher reuses them.
 */
package com.bralenex.cup26tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The service and the widget, driven as the app drives them: through the platform channel. */
@RunWith(RobolectricTestRunner.class)
public class LiveScoreTest {
    private final MainActivityTest dart = new MainActivityTest();
    /**
     * One service per test instance; every play reuses it, which is how team names from a start
     * survive a later update.
     */
    final ServiceController<LiveScoreForegroundService> service = Robolectric.buildService(LiveScoreForegroundService.class).create();
    final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    final NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    Notification play(String method, Map<String, Object> arguments) {
        service.withIntent(dart.call(method, arguments)).startCommand(0, 0);
        // Returns the last notification passed to startForeground, so after a stop it is still the
        // notification from the previous command.
        return shadowOf(service.get()).getLastForegroundNotification();
    }

    /** What a placed widget shows: home flag, home score, minute, away score, away flag. */
    String widget(int widgetId) {
        StringBuilder text = new StringBuilder();
        // Order follows the row on screen, not the layout; each text is followed by a space, and
        // trim drops the last one.
        for (int viewId : new int[] {R.id.home_flag, R.id.home_score, R.id.minute, R.id.away_score, R.id.away_flag}) {
            text.append(((TextView) widgets.getViewFor(widgetId).findViewById(viewId)).getText()).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void startShowsTheMatchOnASilentChannelAndOnTheWidget() {
        int widgetId = widgets.createWidget(LiveScoreAppWidget.class, R.layout.live_score_widget);
        Notification notification = play("startForegroundService", MainActivityTest.MATCH);
        assertEquals("🇺🇸 USA 1 - 0 England 🏴", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("12' Goal", notification.extras.getString(Notification.EXTRA_TEXT));
        NotificationChannel channel = notifications.getNotificationChannel(notification.getChannelId());
        // High importance, no sound and no vibration all come from the channel the service
        // creates.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertNull(channel.getSound());
        assertFalse(channel.shouldVibrate());
        // The widget shows the home flag, 1, the minute, 0 and the away flag; team names are not
        // shown on it.
        assertEquals("🇺🇸 1 12' 0 🏴", widget(widgetId));
    }

    @Test
    public void updateKeepsTeamsAndFlagsAndStopRemovesTheNotification() {
        play("startForegroundService", MainActivityTest.MATCH);
        // No team, flag or lastEvent extras: the title keeps USA and England from the start.
        Notification update = play("updateForegroundService", Map.of("homeScore", 1, "awayScore", 2, "minute", "80'"));
        assertEquals("🇺🇸 USA 1 - 2 England 🏴", update.extras.getString(Notification.EXTRA_TITLE));
        play("stopForegroundService", null);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // stopForeground(true) in the service leaves no active notification.
        assertEquals(0, notifications.getActiveNotifications().length);
    }

    @Test
    public void nullTeamsAndFlagsShowAsEmpty() {
        // With an empty map every string extra is missing and becomes "", so the title is only
        // spaces around "0 - 0".
        assertEquals("  0 - 0  ", play("startForegroundService", Map.of()).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void everyPlacedWidgetShowsTheStartingScore() {
        // Two widgets placed without any service call already show these values.
        for (int widgetId : widgets.createWidgets(LiveScoreAppWidget.class, R.layout.live_score_widget, 2)) {
            assertEquals("🇺🇸 0 0' 0 🏴", widget(widgetId));
        }
    }
}
