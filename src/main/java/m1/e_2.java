package m1;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3's basic alert dialog, as the generated code calls it (with its composer). */
public final class e_2 {
    private e_2() {
    }

    /** {@code content} in a dialog; a bit of {@code defaults} leaves that argument at its default. */
    public static void a(Function0<Unit> onDismissRequest, Modifier modifier, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed, defaults);
    }
}
