/*
 * Holds one shared TextStyleDefaults built from three DpUnits.dp sizes and an int.
 */
package app.ui.theme3;

import dimens.DpUnits;

import app.ui.TextStyleDefaults;

public abstract class FontConfig {

    public static final TextStyleDefaults defaultTextStyle =
            new TextStyleDefaults(DpUnits.dp(4), DpUnits.dp(10), DpUnits.dp(0), 17);
}
