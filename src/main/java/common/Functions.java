/*
 * Static helpers with no shared state: one turns a version string into a T.h_2 and the other
 * writes a match score into one app widget and pushes it to the widget manager.
 */
package common;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.bralenex.cup26tracker.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class Functions {
    private static final Pattern VERSION = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)(?:-(.+))?");

    /**
     * Reads "major.minor.patch" with an optional "-description"; anything else gives null.
     */
    public static T.h_2 parseVersion(String version) {
        Matcher matcher = VERSION.matcher(version);
        if (!matcher.matches()) {
            return null;
        }
        String description = matcher.group(4);
        // A number too large for int makes parseInt throw NumberFormatException instead of
        // returning null.
        return new T.h_2(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)),
                Integer.parseInt(matcher.group(3)), description != null ? description : "");
    }

    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId,
            String homeFlag, int homeScore, String awayFlag, int awayScore, String minute) {
        // A fresh RemoteViews is built each time and sent with updateAppWidget, which sets the
        // widget's views in full, so every field is set here, not just the changed ones.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.live_score_widget);
        views.setTextViewText(R.id.home_flag, homeFlag);
        views.setTextViewText(R.id.home_score, String.valueOf(homeScore));
        views.setTextViewText(R.id.away_flag, awayFlag);
        views.setTextViewText(R.id.away_score, String.valueOf(awayScore));
        views.setTextViewText(R.id.minute, minute);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
