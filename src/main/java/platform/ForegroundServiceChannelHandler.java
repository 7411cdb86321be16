/*
 * Handles calls arriving on a platform channel and turns them into intents for
 * LiveScoreForegroundService; it also unpacks a JSON reply into a handled flag. m dispatches on
 * the call's method name to start, update or stop the service, with start and update filling
 * defaults for missing scores, minute and last event. Each handled call is acknowledged with
 * reply.d(null), and unknown names end in reply.b(). The activity field is cast differently on
 * each path: m treats it as MainActivity, while o treats it as another
 * ForegroundServiceChannelHandler whose own field holds a y_2.
 */
package platform;

import kotlin.jvm.internal.Intrinsics;

import N.Q_2;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.bralenex.cup26tracker.LiveScoreForegroundService;
import com.bralenex.cup26tracker.MainActivity;

import f0.y_2;

import org.json.JSONException;
import org.json.JSONObject;

import q0.c_2;
import q0.k_2;

public final class ForegroundServiceChannelHandler implements k_2, c_2 {
    public final Object activity;

    public ForegroundServiceChannelHandler(Object activity) {
        this.activity = activity;
    }

    @Override
    public void o(Object reply) {
        ForegroundServiceChannelHandler handler = (ForegroundServiceChannelHandler) this.activity;
        boolean isHandled = false;
        try {
            // A null reply, or JSON without a boolean handled key, leaves isHandled false. The
            // failure is only logged, and a(false) is still called.
            if (reply != null) {
                JSONObject replyMap = (JSONObject) reply;
                isHandled = replyMap.getBoolean("handled");
            }
        } catch (JSONException e) {
            Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
        }
        ((y_2) handler.activity).a(isHandled);
    }

    @Override
    public void m(Q_2 call, p0.k_2 reply) {
        MainActivity activity = (MainActivity) this.activity;
        Intrinsics.checkNotNullParameter(call, "call");
        String methodName = (String) call.f;
        if (methodName != null) {
            // Switching on the string hash narrows the candidates, and each case still checks
            // equals, so a colliding name drops to the break and the reply.b() fallback.
            switch (methodName.hashCode()) {
                case -363846103:
                    if (methodName.equals("updateForegroundService")) {
                        Intent intent = new Intent(activity, LiveScoreForegroundService.class);
                        Integer homeScore = (Integer) call.x("homeScore");
                        // Missing scores become 0, minute becomes "0" and lastEvent an empty
                        // string, so the service gets a value for each of these extras.
                        intent.putExtra("homeScore", homeScore != null ? homeScore.intValue() : 0);
                        Integer awayScore = (Integer) call.x("awayScore");
                        intent.putExtra("awayScore", awayScore != null ? awayScore.intValue() : 0);
                        String minute = (String) call.x("minute");
                        intent.putExtra("minute", minute != null ? minute : "0");
                        String lastEvent = (String) call.x("lastEvent");
                        intent.putExtra("lastEvent", lastEvent != null ? lastEvent : "");
                        // From API 26 on, the start goes through o.b_2.b; older versions use plain
                        // startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            o.b_2.b(activity, intent);
                        } else {
                            activity.startService(intent);
                        }
                        reply.d(null);
                        return;
                    }
                    break;
                case 1207771056:
                    if (methodName.equals("startForegroundService")) {
                        Intent intent = new Intent(activity, LiveScoreForegroundService.class);
                        // Team names, flags and matchId are passed as given, so a missing argument
                        // arrives in the intent as null.
                        intent.putExtra("matchId", (String) call.x("matchId"));
                        intent.putExtra("homeTeam", (String) call.x("homeTeam"));
                        intent.putExtra("homeFlag", (String) call.x("homeFlag"));
                        Integer homeScore = (Integer) call.x("homeScore");
                        intent.putExtra("homeScore", homeScore != null ? homeScore.intValue() : 0);
                        intent.putExtra("awayTeam", (String) call.x("awayTeam"));
                        intent.putExtra("awayFlag", (String) call.x("awayFlag"));
                        Integer awayScore = (Integer) call.x("awayScore");
                        intent.putExtra("awayScore", awayScore != null ? awayScore.intValue() : 0);
                        String minute = (String) call.x("minute");
                        intent.putExtra("minute", minute != null ? minute : "0");
                        String lastEvent = (String) call.x("lastEvent");
                        intent.putExtra("lastEvent", lastEvent != null ? lastEvent : "");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            o.b_2.b(activity, intent);
                        } else {
                            activity.startService(intent);
                        }
                        reply.d(null);
                        return;
                    }
                    break;
                case -2096263152:
                    if (methodName.equals("stopForegroundService")) {
                        Intent intent = new Intent(activity, LiveScoreForegroundService.class);
                        // Only the STOP action is set; no match data is attached.
                        intent.setAction("STOP");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            o.b_2.b(activity, intent);
                        } else {
                            activity.startService(intent);
                        }
                        reply.d(null);
                        return;
                    }
                    break;
            }
        }
        // Reached for a null method name or for any name other than the three handled above.
        reply.b();
    }
}
