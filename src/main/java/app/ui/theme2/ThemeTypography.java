package app.ui.theme2;

import app.attraction.l_2;

/**
 * Shared text styles, built once when the class first loads.
 */
public abstract class ThemeTypography {

    public static final androidx.compose.runtime.internal.ComposableLambda headline = l_2.v(BaseStyles.headlineContent, false, 1057863327);

    public static final androidx.compose.runtime.internal.ComposableLambda body = l_2.v(BaseStyles.bodyContent, false, 1843845270);

    public static final androidx.compose.runtime.internal.ComposableLambda label = l_2.v(ScreenStyles.labelContent, false, 1251380618);

    public static final androidx.compose.runtime.internal.ComposableLambda caption = l_2.v(ScreenStyles.captionContent, false, -1164599103);

    public static final androidx.compose.runtime.internal.ComposableLambda button = l_2.v(ScreenStyles.buttonContent, false, -1805685246);

    public static final androidx.compose.runtime.internal.ComposableLambda overline = l_2.v(ScreenStyles.overlineContent, false, 1848195907);
}
