package app.mlkit.events;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Helpers shared by the generated code: launching a coroutine, building lists.
 */
public final class cc_2 {
    private cc_2() {
    }

    /** Launches {@code block} in {@code scope}; {@code mask} is the default-argument mask (see {@link CoroutineLauncher}). */
    public static Job o(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static <T> List<T> q(T[] elements) {
        return Arrays.asList(elements);
    }
}
