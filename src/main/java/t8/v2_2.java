package t8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Helpers shared by the generated code: snapshot state.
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
}
