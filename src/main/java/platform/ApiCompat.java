/*
 * Static one-call wrappers around platform APIs for notification channels, color spaces, text
 * auto-sizing, font variations and autofill, so callers reach each through a single helper.
 */
package platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import f0.r_2;

public abstract class ApiCompat {
    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static void disableSound(NotificationChannel channel) {
        // Passing null for both the sound and the audio attributes leaves the channel silent.
        channel.setSound(null, null);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void doNothing() { }

    public static NotificationChannel createChannel(String CHANNEL_ID) {
        // The name string is what users see for this channel in system settings.
        return new NotificationChannel(CHANNEL_ID, "Live Score Tracker", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("Displays ongoing score updates for World Cup matches on lock screen.");
    }

    public static void setAutoSizeUniform(TextView textView, int minSize, int maxSize, int stepGranularity) {
        // All sizes are read as pixels because of COMPLEX_UNIT_PX, so callers must convert from sp
        // or dp first.
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, stepGranularity, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void setFontVariation(TextView textView, String fontVariation) {
        textView.setFontVariationSettings(fontVariation);
    }

    public static void setAutoSizePresets(TextView textView, int[] textSizes) {
        // Preset sizes are likewise read as pixels.
        textView.setAutoSizeTextTypeUniformWithPresetSizes(textSizes, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void makeImportantForAutofill(r_2 frameLayout) {
        frameLayout.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
