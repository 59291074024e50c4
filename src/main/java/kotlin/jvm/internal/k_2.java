package kotlin.jvm.internal;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Compose text field internals as the generated code calls them (composer passed explicitly). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {
    }

    /** The text field's root box: the field's content with its selection manager's context menu. */
    public static void g(Modifier modifier, TextFieldSelectionManager manager, Function2 content, Composer composer, int changed) {
        CoreTextFieldKt.access$CoreTextFieldRootBox(modifier, manager, content, composer, changed);
    }
}
