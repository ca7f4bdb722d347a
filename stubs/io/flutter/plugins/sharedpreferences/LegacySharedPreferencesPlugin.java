/* Stand-in for Flutter's shared-preferences plugin: a hands back the preferences it works on. */
package io.flutter.plugins.sharedpreferences;

import android.content.Context;

public class LegacySharedPreferencesPlugin {
    public final Context context;

    public LegacySharedPreferencesPlugin(Context context) {
        this.context = context;
    }

    public static Object a(LegacySharedPreferencesPlugin plugin) {
        return plugin.context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
    }
}
