package app.ui.theme;

import app.attraction.l_2;

/**
 * Holds one static value, built once when the class is first loaded.
 */
public abstract class AppThemeHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultTheme;

    static {
        ThemedSurfaceLambda girl = ThemedSurfaceLambda.INSTANCE;
        defaultTheme = l_2.v(girl, false, 709775128);
    }
}
