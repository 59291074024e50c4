package hh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Helpers shared by the generated code: composable lambdas, and the title bar.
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

    /**
     * The top bar titled {@code title} with a back button calling {@code onBack} ({@link topbar.ComposeNavigator}); the
     * three slots between them are set by no caller.
     */
    public static void c(Modifier modifier, String title, int flags, Object titleTestTag, Object actions, Function0 onBack, Composer composer,
            int changed, int defaults) {
        topbar.ComposeNavigator.TitleBar((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, title, null, null, onBack,
                composer, 0, 0);
    }
}
