/*
 * Wraps five unrelated no-argument producers in one class, with a kind code selecting what
 * invoke() does with the stored object. Two kinds delegate to static helpers. One wraps an
 * EventDispatcher, one drops a file's absolute path from FileRegistry's active paths, and one
 * checks that a produced file has the preferences_pb extension.
 */
package androidx.camera.core.featuregroup;

import host.DispatcherWrapper;
import host.EventDispatcher;

import io.flutter.plugins.sharedpreferences.LegacySharedPreferencesPlugin;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import store.FileRegistry;

public final class a_2 implements Function0 {
    public final int kind;
    public final Object c;

    public a_2(Object source, int kind) {
        this.kind = kind;
        this.c = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return GroupableFeature.a((GroupableFeature) this.c);
            }
            case 1: {
                return new DispatcherWrapper((EventDispatcher) this.c);
            }
            case 2: {
                File file = (File) this.c;
                // The removal happens while holding FileRegistry.lock, so it is serialized with
                // any other code that synchronizes on that same lock.
                synchronized (FileRegistry.lock) {
                    FileRegistry.activePaths.remove(file.getAbsolutePath());
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                File file = (File) ((Function0) this.c).invoke();
                String name = file.getName();
                // Extension is the part after the last '.', empty when there is none
                String extension = "";
                // The final dot counts, so settings.preferences_pb and a.tar.preferences_pb both
                // give preferences_pb. A name ending in a dot, such as "x.", gives an empty one.
                int lastIndexOf = name.lastIndexOf('.');
                if (lastIndexOf != -1) {
                    extension = name.substring(lastIndexOf + 1);
                }
                if (extension.equals("preferences_pb")) {
                    return file.getAbsoluteFile();
                }
                // Any other extension, including none, fails here instead of returning a path.
                throw new IllegalStateException("File extension for file: " + file
                        + " does not match required extension for Preferences file: preferences_pb");
            }
            default: {
                return LegacySharedPreferencesPlugin.a((LegacySharedPreferencesPlugin) this.c);
            }
        }
    }
}
