package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

/** Texts that act as links, as the generated code calls them. */
public final class TextLinks {
    private TextLinks() {
    }

    /**
     * {@code text} in {@code style} (its colour unless {@code color} is set), calling {@code onClick} when tapped; the
     * other arguments have no caller that sets them.
     */
    public static void clickableText(Modifier modifier, String text, Function0 onClick, long color, Object arg4,
            Object arg5, TextStyle style, Object arg7, Object arg8, Composer composer, int changed, int defaults) {
        styled.StyledText.show(text, androidx.compose.foundation.a_2.k(modifier, onClick), color, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
    }
}
