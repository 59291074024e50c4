package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

/** The text with links ({@code common.ComposeHelperKt.TextWithLinks}) by its compiled form, for decompiled callers. */
public final class TextWithLinks {
    private TextWithLinks() {
    }

    public static void show(Modifier modifier, String text, List links, TextStyle style, Composer composer, int changed,
            int defaults) {
        common.ComposeHelperKt.TextWithLinks(modifier, text, links, style, composer, changed, defaults);
    }
}
