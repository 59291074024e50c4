package p3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's popup, as the generated code calls it (with its composer). */
public final class i_2 {
    private i_2() {
    }

    /** {@code content} in a popup placed by {@code positionProvider}; a bit of {@code defaults} leaves that argument at its default. */
    public static void a(PopupPositionProvider positionProvider, Function0<Unit> onDismissRequest, PopupProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
