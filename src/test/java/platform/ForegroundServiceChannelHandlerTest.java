/*
 * Robolectric checks of two platform helpers: ForegroundServiceChannelHandler used as a key-event
 * reply that passes the reply's handled flag on to a y_2, and ApiCompat's TextView setters. The
 * inner handler holds the callback and the outer one wraps it, so o on the outer handler reaches
 * the list.
 */
package platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceChannelHandlerTest {
    @Test
    public void keyEventReplyHandsOnHandled() throws Exception {
        List<Boolean> handled = new ArrayList<>();
        ForegroundServiceChannelHandler reply = new ForegroundServiceChannelHandler(
                new ForegroundServiceChannelHandler((f0.y_2) handled::add));
        // true and false pass straight through; a null reply counts as not handled.
        reply.o(new JSONObject("{\"handled\":true}"));
        reply.o(new JSONObject("{\"handled\":false}"));
        reply.o(null);
        assertEquals(List.of(true, false, false), handled);
        // A reply without handled also gives false and leaves a log entry under the
        // KeyEventChannel tag.
        reply.o(new JSONObject());
        assertEquals(false, handled.get(3));
        assertFalse(ShadowLog.getLogsForTag("KeyEventChannel").isEmpty());
    }

    @Test
    public void apiCompatChangesTheTextView() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        // Uniform auto-size with minimum 10, maximum 40 and step 2 is read back from the
        // TextView's own getters.
        ApiCompat.setAutoSizeUniform(text, 10, 40, 2);
        assertEquals(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM, text.getAutoSizeTextType());
        assertArrayEquals(new int[] {10, 40, 2}, new int[] {text.getAutoSizeMinTextSize(), text.getAutoSizeMaxTextSize(), text.getAutoSizeStepGranularity()});
        // The preset sizes 12 and 24 are read back as given.
        ApiCompat.setAutoSizePresets(text, new int[] {12, 24});
        assertArrayEquals(new int[] {12, 24}, text.getAutoSizeTextAvailableSizes());
        // The variation string is stored exactly as passed.
        ApiCompat.setFontVariation(text, "'wght' 700");
        assertEquals("'wght' 700", text.getFontVariationSettings());
    }
}
