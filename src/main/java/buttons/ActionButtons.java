package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A header's close button with the composer passed explicitly, as the generated code calls it
 * ({@link CloseButtonViewsKt}); no caller sets the size or the icon.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActionButtons {
    private ActionButtons() {
    }

    /** The close button calling {@code onClick}; {@code defaults} bit 3 leaves the colour at the content colour. */
    public static void ActionButton(Modifier modifier, float size, Function0 onClick, long color, Object icon, Composer composer,
            int changed, int defaults) {
        Function0 click = onClick != null ? onClick : () -> Unit.INSTANCE;
        CloseButtonViewsKt.CloseIconButton(modifier == null ? Modifier.Companion : modifier, click,
                (defaults & 8) != 0 ? 0L : color, composer, 0);
    }
}
