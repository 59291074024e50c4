package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's dialog with the composer passed explicitly, as the generated code calls it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Dialogs {
    private Dialogs() {
    }

    /** Shows {@code content} in a dialog window; {@code onDismissRequest} runs on a dismissing back press or outside click. */
    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
