package pullrefresh;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;

/**
 * Compose Material's pull-to-refresh indicator and its remembered state by their compiled forms (Java cannot name
 * them: their colours and offsets are value classes), for decompiled Kotlin callers.
 */
public final class PullRefreshIndicatorKt {
    private PullRefreshIndicatorKt() {
    }

    private static final MethodHandle INDICATOR;
    private static final MethodHandle STATE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            INDICATOR = lookup.findStatic(androidx.compose.material.pullrefresh.PullRefreshIndicatorKt.class,
                    "PullRefreshIndicator-jB83MbM", MethodType.methodType(void.class, boolean.class, PullRefreshState.class,
                            Modifier.class, long.class, long.class, boolean.class, Composer.class, int.class, int.class));
            STATE = lookup.findStatic(androidx.compose.material.pullrefresh.PullRefreshStateKt.class,
                    "rememberPullRefreshState-UuyPYSY", MethodType.methodType(PullRefreshState.class, boolean.class,
                            Function0.class, float.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The indicator, shown while {@code refreshing}; bits of {@code defaults} leave the colours and scale at theirs. */
    public static void PullRefreshIndicator(boolean refreshing, PullRefreshState state, Modifier modifier,
            long backgroundColor, long contentColor, boolean scale, Composer composer, int changed, int defaults) {
        try {
            INDICATOR.invoke(refreshing, state, modifier, backgroundColor, contentColor, scale, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The remembered state: a pull past the threshold calls {@code onRefresh}. */
    public static PullRefreshState rememberPullRefreshState(boolean refreshing, Function0 onRefresh, Composer composer) {
        try {
            return (PullRefreshState) STATE.invoke(refreshing, onRefresh, 0f, 0f, composer, 0, 12);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
