package t8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

/** The design system's text link as the decompiled callers call it (bit i of {@code defaults} leaves parameter i at its default). */
public final class f_2 {
    private f_2() {
    }

    /**
     * A link: {@code text} in {@code style} (and {@code color}, 0 = the style's), calling {@code onClick} when
     * tapped. The four other slots are set by no caller.
     */
    public static void b(Modifier modifier, String text, Function0 onClick, long color, Object icon, Object decoration, TextStyle style,
            Object maxLines, Object interaction, Composer composer, int changed, int defaults) {
        Modifier linkModifier = androidx.compose.foundation.a_2.k((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, onClick);
        boolean styleColor = (defaults & 8) != 0 || color == 0L;
        int textDefaults = (styleColor ? 131068 : 131064) & ((defaults & 64) != 0 || style == null ? ~0 : ~0x10000);
        m1.pa_2.b(text, linkModifier, styleColor ? 0L : color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (defaults & 64) != 0 ? null : style, composer, 0, 0, textDefaults);
    }
}
