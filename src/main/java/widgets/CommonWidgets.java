package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The park's primary button as the decompiled callers call it. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /**
     * The primary button ({@link PrimaryButtonKt}) labelled with the string {@code textRes}, calling
     * {@code onClick} when tapped while {@code enabled}; {@code labelTestTag} is the label's test tag. Bit i of
     * {@code defaults} leaves parameter i at its default: the colours (0 = the theme's, which the button keeps)
     * and the tag (none), and enabled (true).
     */
    public static void primaryButton(int textRes, Modifier modifier, long containerColor, long contentColor, Function0 onClick,
            String labelTestTag, boolean enabled, Composer composer, int changed, int defaults) {
        Modifier buttonModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        String tag = (defaults & 32) != 0 ? null : labelTestTag;
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        PrimaryButtonKt.PrimaryButton(z8.j_2.q(textRes, composer), buttonModifier, onClick, isEnabled, tag, composer, 0, 0);
    }
}
