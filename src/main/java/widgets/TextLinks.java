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

    /**
     * A section of the account screen (app.ui.ComposeContentLambda kind 4; nothing constructs it), written from its one
     * call: {@code text} as a link calling {@code onClick}. The state, the profile and the options give nothing to draw
     * (the caller tells nothing of them).
     */
    public static void section(account.AccountState state, String text, models.ProfileData profile,
            options.OptionSet options, Function0 onClick, Composer composer, int changed) {
        clickableText(Modifier.Companion, text, onClick, 0L, null, null, TextStyle.Companion.getDefault(), null, null,
                composer, 0, 0);
    }
}
