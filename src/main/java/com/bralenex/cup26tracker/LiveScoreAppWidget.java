/*
 * An app widget provider that redraws every widget id it is asked to update, giving each the same
 * fixed content through Functions.updateAppWidget.
 */
package com.bralenex.cup26tracker;

import kotlin.jvm.internal.Intrinsics;

import common.Functions;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public final class LiveScoreAppWidget extends AppWidgetProvider {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        for (int appWidgetId : appWidgetIds) {
            // Each widget gets two flag strings, scores 0 and 0, and minute "0'", whatever match
            // is under way. An empty id array updates nothing.
            Functions.updateAppWidget(context, appWidgetManager, appWidgetId, "🇺🇸", 0, "🏴", 0, "0'");
        }
    }
}
