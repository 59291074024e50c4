/*
 * Holds one static composable lambda, created once when the class loads by wrapping the shared
 * ThemedSurfaceLambda instance.
 */
package app.ui.theme;

import app.attraction.ComposableLambdas;

public abstract class AppThemeHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultTheme;

    static {
        ThemedSurfaceLambda girl = ThemedSurfaceLambda.INSTANCE;
        defaultTheme = ComposableLambdas.composableLambdaInstance(girl, false, 709775128);
    }
}
