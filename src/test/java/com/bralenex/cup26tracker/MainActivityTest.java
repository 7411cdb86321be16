/*
 * Tests MainActivity's handler on the live tracker channel by invoking it directly, as the Dart
 * side would, and reading back the service intent the application was asked to start. The reply
 * callback records success or notImplemented in replied, which keeps its value across calls within
 * a test, so a test clears it before it needs to see a new reply. MATCH and call are shared with
 * LiveScoreTest and AppLauncher.
 */
package com.bralenex.cup26tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import N.Q_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** One match as the Dart side starts it: USA 1 - 0 England at 12'. */
    static final Map<String, Object> MATCH = Map.of("matchId", "m1", "homeTeam", "USA", "homeFlag", "🇺🇸", "homeScore", 1,
            "awayTeam", "England", "awayFlag", "🏴", "awayScore", 0, "minute", "12'", "lastEvent", "Goal");
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private String replied;

    /** Plays the Dart side: one call on the channel, and the service intent it started, if any. */
    Intent call(String method, Map<String, Object> arguments) {
        // The handler is looked up by name in the map the host fills in onCreate; a name
        // MainActivity did not register gives null here and the call throws NullPointerException.
        activity.channels.get("com.example.fifawc26/live_tracker").m(new Q_2(method, arguments), new p0.k_2() {
            public void d(Object result) {
                replied = "success";
            }

            public void b() {
                replied = "notImplemented";
            }
        });
        // Gives null when nothing was started; each call takes the next started intent, so intents
        // are read in the order they were started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void startCallStartsTheServiceWithEveryArgument() {
        Intent intent = call("startForegroundService", MATCH);
        assertEquals("success", replied);
        assertEquals(LiveScoreForegroundService.class.getName(), intent.getComponent().getClassName());
        // All nine MATCH entries, matchId included, arrive as extras with their values unchanged.
        assertEquals(9, intent.getExtras().size());
        MATCH.forEach((key, value) -> assertEquals(value, intent.getExtras().get(key)));
    }

    @Test
    public void updateWithoutArgumentsSendsDefaultsAndStopSendsStop() {
        // Even without arguments the intent carries scores 0, minute "0" and an empty lastEvent.
        Intent update = call("updateForegroundService", null);
        assertEquals(0, update.getIntExtra("homeScore", -1));
        assertEquals(0, update.getIntExtra("awayScore", -1));
        assertEquals("0", update.getStringExtra("minute"));
        assertEquals("", update.getStringExtra("lastEvent"));
        // Stop is signalled by the action alone.
        assertEquals("STOP", call("stopForegroundService", null).getAction());
        assertEquals("success", replied);
    }

    @Test
    public void unknownOrNullMethodIsNotImplementedAndStartsNothing() {
        assertNull(call("pauseForegroundService", null));
        assertEquals("notImplemented", replied);
        // Cleared so the next assertion proves that the null-method call itself replied.
        replied = null;
        assertNull(call(null, null));
        assertEquals("notImplemented", replied);
    }

    @Test
    public void shownFlutterViewIsImportantForAutofill() {
        // The Flutter view is the first child of the content frame.
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.getImportantForAutofill());
    }
}
