package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's composable lambdas as the generated code makes them. */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    /** The tracked composable lambda {@code block}, remembered under {@code key} in the composition. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
