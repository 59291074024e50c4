package m70;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's popup in the form the generated code calls (no properties: the defaults). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class v_2 {
    private v_2() {
    }

    /** A popup placed by {@code positionProvider}, dismissed through {@code onDismissRequest}. */
    public static void e(PopupPositionProvider positionProvider, Function0 onDismissRequest, Function2 content,
                         Composer composer, int changed) {
        // The content's flags move from the third parameter's slot to the fourth's (after properties).
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, null, content, composer,
                (changed & 0x7e) | ((changed << 3) & 0x1c00), 4);
    }
}
