package z8;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/**
 * Helpers shared by the generated code, written from their callers: the main scaffold's expandable panel
 * (app.ui.screens4.ComposeLambdaHost kind 17).
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * The panel over {@code navController} while {@code expanded}: the system back calls {@code onClose} (the caller's
     * close callback clears its expanded state). Nothing in the tree tells what the panel draws, so it draws nothing
     * (guess, from its one caller; no code in the tree constructs that kind).
     */
    public static void e(NavHostController navController, boolean expanded, Function0 onClose, Composer composer,
            int changed, int defaults) {
        BackHandlerKt.BackHandler(expanded, onClose, composer, 0, 0);
    }
}
