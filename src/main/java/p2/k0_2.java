package p2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/**
 * Helpers shared by the generated code: pointer input.
 */
public final class k0_2 {
    private k0_2() {
    }

    /** {@code modifier} with the pointer input handler {@code block}, restarted when {@code key} changes. */
    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
