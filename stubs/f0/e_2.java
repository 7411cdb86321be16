// Stand-in for the Flutter host Activity (shrunk name); no engine, no Dart. It shows the Flutter
// view and keeps one method-call handler per channel name, where the caller that plays the Dart side
// finds it.
package f0;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import q0.k_2;

public class e_2 extends Activity {
    public final Map<String, k_2> channels = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new r_2(this));
        configureChannels(channels);
    }

    /** The hook where a subclass registers its method-call handlers by channel name. */
    protected void configureChannels(Map<String, k_2> channels) { }
}
