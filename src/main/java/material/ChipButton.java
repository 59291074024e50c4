package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The icon button as the decompiled callers call it (bit i of {@code defaults} leaves parameter i at its default). */
public final class ChipButton {
    private ChipButton() {
    }

    /**
     * A button of {@code shape} showing {@code icon}, calling {@code onClick} while {@code enabled} ({@link IconButtons}).
     * The colours (packed longs, 0 = the theme's), the elevation and border widths and the last two slots are left at
     * their defaults by every caller.
     */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long containerColor,
            long contentColor, float elevation, float borderWidth, Object interactionSource, Object border, Function2 icon,
            Composer composer, int changed, int defaults) {
        IconButtons.IconButton(onClick, (defaults & 2) != 0 ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? e1.f_2.a : shape, (defaults & 16) != 0 ? 0L : containerColor, (defaults & 32) != 0 ? 0L : contentColor,
                icon, composer, 0);
    }
}
