/*
 * Resolves a text resource inside a composition: reads the current Android context from the
 * composer's LocalContext, then hands the text and that context's resources to
 * format.DistanceFormatter.
 */
package util;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.util.TextResource;

/** A text resource resolved in composition, against the current context's resources. */
public final class DistanceFormatter {
    private DistanceFormatter() {
    }

    public static String format(TextResource text, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return format.DistanceFormatter.format(text, context.getResources());
    }
}
