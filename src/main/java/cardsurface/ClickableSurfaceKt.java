/*
 * Gives Java callers a static entry point to the clickable card surface. The one static method
 * passes every argument unchanged to the FileIo singleton, including the Composer and the two flag
 * ints. The private constructor keeps the class from being instantiated.
 */
package cardsurface;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.util4.FileIo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The clickable card surface ({@code app.util4.FileIo.ClickableSurface}) by its compiled form, for decompiled callers. */
public final class ClickableSurfaceKt {
    private ClickableSurfaceKt() {
    }

    public static void ClickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        // No argument is checked or changed here, so nulls and the flag ints reach FileIo exactly
        // as the caller gave them.
        FileIo.INSTANCE.ClickableSurface(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource,
                content, composer, changed, defaults);
    }
}
