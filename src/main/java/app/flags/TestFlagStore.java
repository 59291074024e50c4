/*
 * Reads boolean feature switches from their own SharedPreferences file. Each lookup uses the
 * flag's key and falls back to that flag's default when nothing is stored, and nothing here writes
 * to the file.
 */
package app.flags;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.FeatureFlag;
import kotlin.jvm.internal.Intrinsics;

public final class TestFlagStore {
    public final SharedPreferences prefs;

    public TestFlagStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("runtime.testflags", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final boolean isEnabled(FeatureFlag feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        return this.prefs.getBoolean(feature.getKey(), feature.getDefaultValue());
    }
}
