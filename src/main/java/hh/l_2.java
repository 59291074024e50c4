package hh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Helpers shared by the generated code: composable lambdas.
 */
public final class l_2 {
    private l_2() {
    }

    /** The tracked composable lambda {@code block}, remembered under {@code key} in the composition. */
    public static ComposableLambda u(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The composable lambda {@code block} made once outside a composition (a static content lambda). */
    public static ComposableLambda v(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
