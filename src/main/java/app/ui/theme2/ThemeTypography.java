package app.ui.theme2;

import app.attraction.l_2;

/**
 * Shared text styles, built once when the class first loads.
 */
public abstract class ThemeTypography {

    public static final w1.b_2 headline = l_2.v(BaseStyles.headlineContent, false, 1057863327);

    public static final w1.b_2 body = l_2.v(BaseStyles.bodyContent, false, 1843845270);

    public static final w1.b_2 label = l_2.v(ScreenStyles.labelContent, false, 1251380618);

    public static final w1.b_2 caption = l_2.v(ScreenStyles.captionContent, false, -1164599103);

    public static final w1.b_2 button = l_2.v(ScreenStyles.buttonContent, false, -1805685246);

    public static final w1.b_2 overline = l_2.v(ScreenStyles.overlineContent, false, 1848195907);
}
