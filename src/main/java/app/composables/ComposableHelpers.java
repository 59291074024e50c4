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

    /**
     * A content section (app.ui2.ComposableCallLambda's last kind; nothing constructs it): the model, grid state,
     * input and scroll state give nothing to draw, so it draws nothing.
     */
    public static void contentSection(androidx.compose.ui.Modifier modifier, app.content.ContentModel model,
            kotlin.jvm.functions.Function1 onEvent, app.listing.GridState gridState, app.text.TextInput input, Object scrollState,
            Composer composer, int changed, int defaults) {
    }
}
