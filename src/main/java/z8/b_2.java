package z8;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/**
 * Helpers shared by the generated code, written from their callers: the main scaffold's login prompt bar
 * (app.ui.screens4.ComposeLambdaHost kind 17).
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * The tree's {@code app.compose.util.NavigationHost} (UiHelpersKt), the one composable of this shape
     * (navigation controller, flag, callback; the unstable controller's changed bits, its one default): the login
     * prompt bar shown on the bottom bar's routes, its button enabled by {@code enabled}, a tap calling
     * {@code onLoginClick}.
     */
    public static void e(NavHostController navController, boolean enabled, Function0 onLoginClick, Composer composer,
            int changed, int defaults) {
        app.compose.util.UiHelpersKt.NavigationHost(navController, enabled, onLoginClick, composer, changed, defaults);
    }
}
