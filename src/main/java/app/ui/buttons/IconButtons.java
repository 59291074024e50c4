package app.ui.buttons;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3's icon button by its compiled name, for the generated restart lambdas. */
public final class IconButtons {
    private IconButtons() {
    }

    /** {@code content} in a button that calls {@code onClick} when tapped while {@code enabled} (IconButton). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            InteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, (MutableInteractionSource) interactionSource,
                content, composer, changed, defaults);
    }

    /** Material's (not Material 3's) icon button: {@code content} in a button calling {@code onClick} while {@code enabled}. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material.IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content,
                composer, changed, defaults);
    }
}
