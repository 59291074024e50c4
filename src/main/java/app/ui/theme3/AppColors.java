/*
 * Declares a color scheme contract made of three kinds of methods: long color slot getters, a few
 * Brush getters, and default role methods that each return one slot. An implementation must supply
 * every slot and brush. The role methods then follow from the slots unless they are overridden, so
 * one slot value drives every role mapped to it. Slot values are longs of the same kind that
 * ColorTokens builds with ColorKt.Color.
 */
package app.ui.theme3;

import androidx.compose.ui.graphics.Brush;

public interface AppColors {
    /**
     * Slot getters have no defaults, so adding one here forces every implementation to supply it.
     */
    public long colorA();
    public long colorA0();
    public long colorB();
    public long colorB0();
    public long colorC();
    public long colorC0();
    public long colorD();
    public long colorD0();
    public long colorE();
    public long colorE0();
    public long colorF();
    public long colorF0();
    public long colorG();
    public long colorG0();
    public long colorH();
    public long colorH0();
    public long colorI();
    public long colorI0();
    public long colorJ();
    public long colorJ0();
    public long colorK();
    public long colorK0();
    public long colorL();
    public long colorL0();
    public long colorM();
    public long colorN();
    public long colorN0();
    public long colorO();
    public long colorO0();
    public long colorP();
    public long colorQ();
    public long colorQ0();
    public long colorR();
    public long colorR0();
    public long colorS0();
    public long colorT();
    public long colorT0();
    public long colorU();
    public long colorU0();
    public long colorV0();
    public long colorX();
    public long colorY();
    public long colorZ();
    public long colorUpperA();
    public long colorUpperB();
    public long colorUpperC();
    public long colorUpperD();
    public long colorUpperE();
    public long colorUpperF();
    public long colorUpperG();
    public long colorUpperI();
    public long colorUpperJ();
    public long colorUpperK();
    public long colorUpperL();
    public long colorUpperM();
    public long colorUpperN();
    public long colorUpperO();
    public long colorUpperP();
    public long colorUpperQ();
    public long colorUpperR();
    public long colorUpperS();
    public long colorUpperW();
    public long colorUpperX();
    public long colorUpperY();
    public long colorUpperZ();

    /**
     * Brush getters use the suffixes M0, P0, V, W, UpperH and UpperT to UpperV, none of which has
     * a color getter here.
     */
    public Brush cornerShapeM0();
    public Brush cornerShapeP0();
    public Brush cornerShapeV();
    public Brush cornerShapeW();
    public Brush cornerShapeUpperH();
    public Brush cornerShapeUpperT();
    public Brush cornerShapeUpperU();
    public Brush cornerShapeUpperV();

    /**
     * A Brush getter outside the cornerShape group; like the others it has no default.
     */
    public Brush callbacksS();

    /*
     * The callers' names for the slots above. Where the decompiled callers or the palette values tell a
     * slot's use (titles and text colorL, headings colorZ, labels and secondary text colorUpperR, errors
     * colorUpperJ, cards colorUpperF), that reading names it; the others follow the role names the
     * Standard, Brand and HighContrast schemes give the same slots.
     */
    public default long card() { return colorUpperF(); }
    /**
     * card, cardBackground and cardColor are three names for one slot, so they cannot differ
     * unless an implementation overrides one of them.
     */
    public default long cardBackground() { return colorUpperF(); }
    public default long cardColor() { return colorUpperF(); }
    /**
     * The error icon color comes from colorUpperJ, which no other role here uses.
     */
    public default long iconError() { return colorUpperJ(); }
    /**
     * Nine role names resolve to colorUpperR, so changing that one slot restyles every label,
     * muted and secondary text use at once.
     */
    public default long labelText() { return colorUpperR(); }
    public default long muted() { return colorUpperR(); }
    public default long mutedText() { return colorUpperR(); }
    public default long navigateLabelColor() { return colorUpperR(); }
    public default long secondaryText() { return colorUpperR(); }
    public default long secondaryTextColor() { return colorUpperR(); }
    public default long showTimesLabelColor() { return colorUpperR(); }
    public default long subtleText() { return colorUpperR(); }
    public default long textSecondary() { return colorUpperR(); }
    /**
     * onPrimary, secondary and onBackground each read a slot of their own, while onSurface shares
     * colorL with the text roles further down.
     */
    public default long onPrimary() { return colorB(); }
    public default long secondary() { return colorD(); }
    public default long onSurface() { return colorL(); }
    public default long onBackground() { return colorP(); }
    /**
     * Accent, indicator and progress roles all read colorD0.
     */
    public default long accent() { return colorD0(); }
    public default long accentColor() { return colorD0(); }
    public default long indicator() { return colorD0(); }
    public default long indicatorColor() { return colorD0(); }
    public default long progress() { return colorD0(); }
    /**
     * Button background and primary share colorE, while onAccent reads the separate slot colorE0.
     */
    public default long buttonBackground() { return colorE(); }
    public default long primary() { return colorE(); }
    public default long onAccent() { return colorE0(); }
    /**
     * All field and icon tint roles read colorF0.
     */
    public default long fieldColor() { return colorF0(); }
    public default long fieldIconColor() { return colorF0(); }
    public default long iconColor() { return colorF0(); }
    public default long iconTint() { return colorF0(); }
    /**
     * Emphasis and highlight roles read colorJ0.
     */
    public default long emphasis() { return colorJ0(); }
    public default long emphasisColor() { return colorJ0(); }
    public default long highlight() { return colorJ0(); }
    /**
     * Both background names return colorK.
     */
    public default long background() { return colorK(); }
    public default long backgroundColor() { return colorK(); }
    /**
     * Thirteen roles in all return colorL: these twelve plus onSurface above.
     */
    public default long bodyText() { return colorL(); }
    public default long contentColor() { return colorL(); }
    public default long fieldText() { return colorL(); }
    public default long inputColor() { return colorL(); }
    public default long inputTextColor() { return colorL(); }
    public default long primaryText() { return colorL(); }
    public default long primaryTextColor() { return colorL(); }
    public default long text() { return colorL(); }
    public default long textBody() { return colorL(); }
    public default long textColor() { return colorL(); }
    public default long textPrimary() { return colorL(); }
    public default long titleText() { return colorL(); }
    /**
     * Surface roles read colorQ, not the text slot colorL.
     */
    public default long surface() { return colorQ(); }
    public default long surfaceColor() { return colorQ(); }
    /**
     * Four background roles for details, icons, labels and panels share colorR0.
     */
    public default long detailsBackground() { return colorR0(); }
    public default long iconBackground() { return colorR0(); }
    public default long labelBackground() { return colorR0(); }
    public default long panelBackground() { return colorR0(); }
    /**
     * Banner, footer and tab row backgrounds share colorS0, while banner content reads colorT0.
     */
    public default long bannerBackground() { return colorS0(); }
    public default long footerBackground() { return colorS0(); }
    public default long tabRowColor() { return colorS0(); }
    public default long bannerContent() { return colorT0(); }
    /**
     * inactiveIndicator reads colorU0, apart from the colorD0 used by the active indicator roles.
     */
    public default long inactiveIndicator() { return colorU0(); }
    /**
     * Both heading roles return colorZ.
     */
    public default long headingColor() { return colorZ(); }
    public default long textHeading() { return colorZ(); }
}
