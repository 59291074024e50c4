package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/** Compose's effects and remembered states, called with the composer as the generated code passes it. */
public final class Effects {
    private Effects() {
    }

    /** A coroutine launched when the keys enter the composition (or change), cancelled when it leaves. */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 8);
    }

    /** The remembered state that always holds the latest value. */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
