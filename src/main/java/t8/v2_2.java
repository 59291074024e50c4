package t8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.cedarfair.kingsdominion.R;

import kotlin.jvm.functions.Function0;

/**
 * Helpers shared by the generated code: snapshot state, and the design system's message dialogs.
 */
public final class v2_2 {
    private v2_2() {
    }

    /** A state holding {@code value}, compared by {@code policy}. */
    public static MutableState v(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** A state worked out from {@code calculation}, again when a state it reads changes. */
    public static State r(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** The remembered state that always holds the latest {@code value}. */
    public static State w(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * The message dialog with the drawable {@code iconRes} and the string {@code messageRes}, and an OK button;
     * OK or dismissing it calls {@code onDismiss}. The title, labels and the other slots are set by no caller.
     */
    public static void c(int iconRes, int messageRes, Object title, Object confirmLabel, Object cancelLabel, Function0 onDismiss, Object icon,
            Object properties, Composer composer, int changed, int defaults) {
        MessageDialogKt.MessageDialog(iconRes, z8.j_2.q(messageRes, composer), null, z8.j_2.q(R.string.button_ok, composer), null, onDismiss,
                onDismiss, composer, 0);
    }

    /**
     * The message dialog with the drawable {@code iconRes}, {@code message} under {@code title}, a confirm
     * button ({@code confirmLabel}, {@code onConfirm}) and a cancel button ({@code cancelLabel}, {@code onCancel},
     * also on dismissal). The two other slots are set by no caller.
     */
    public static void d(int iconRes, String message, String title, String confirmLabel, String cancelLabel, Object content,
            Function0 onConfirm, Function0 onCancel, Object properties, Composer composer, int changed, int defaults) {
        MessageDialogKt.MessageDialog(iconRes, message, title, confirmLabel, cancelLabel, onConfirm, onCancel, composer, 0);
    }
}
