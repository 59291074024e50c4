package app.compose2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two composable blocks Constants registers (written from that caller: nothing composes them and nothing
 * tells their content, so they draw nothing).
 */
public final class ComposableKeys {
    public static final Function2<Composer, Integer, Unit> FIRST = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Composer, Integer, Unit> SECOND = (composer, changed) -> Unit.INSTANCE;

    private ComposableKeys() {
    }
}
