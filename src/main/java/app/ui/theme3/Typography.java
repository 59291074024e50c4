/*
 * Builds text styles on one font family made of three bundled font resources. typography is a
 * TypographyStyles of fifteen TextStyle values passed by position, so their order decides which
 * slot each one fills. Seven of them carry 16777179 and set no size. The other eight carry
 * 16646105 and pair a font size with a larger line height, such as 34 sp over 36 sp. Two helpers
 * take a TypographyStyles receiver and return a fresh TextStyle on each call.
 */
package app.ui.theme3;

import text.TextStyle;

import app.mlkit.events.FontFactory;

import app.ui.TypographyStyles;

import androidx.compose.ui.text.font.FontFamilyKt;

import com.cedarfair.kingsdominion.R;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

import style.FontStyle;

import androidx.compose.ui.unit.TextUnitKt;

// Typography
public abstract class Typography {

    /**
     * Regular with a null weight, bold and black with their FontWeight; it must stay declared
     * above typography, because static initializers run in textual order and the styles read this
     * field while being built.
     */
    public static final FontFamily fontFamily = FontFamilyKt.FontFamily(java.util.Arrays.asList(new Font[]{
            FontFactory.create(R.font.nunito_sans_regular, null, 14),
            FontFactory.create(R.font.nunito_sans_bold, FontWeight.BOLD, 12),
            FontFactory.create(R.font.nunito_sans_black, FontWeight.BLACK, 12)
    }));

    // Styles without size or line height leave those at their defaults (mask 16777179).
    public static final TypographyStyles typography = new TypographyStyles(
            new TextStyle(
                    0L,
                    FontWeight.BLACK,
                    fontFamily,
                    null,
                    0L,
                    16777179),
            new TextStyle(
                    0L,
                    FontWeight.BLACK,
                    fontFamily,
                    null,
                    0L,
                    16777179),
            new TextStyle(
                    0L,
                    FontWeight.BLACK,
                    fontFamily,
                    null,
                    0L,
                    16777179),
            new TextStyle(
                    TextUnitKt.getSp(34),
                    FontWeight.HEADLINE,
                    fontFamily,
                    null,
                    TextUnitKt.getSp(36),
                    16646105),

            new TextStyle(
                    TextUnitKt.getSp(26),
                    FontWeight.HEADLINE,
                    fontFamily,
                    null,
                    TextUnitKt.getSp(32),
                    16646105),
            new TextStyle(
                    TextUnitKt.getSp(18),
                    FontWeight.HEADLINE,
                    fontFamily,
                    null,
                    TextUnitKt.getSp(24),
                    16646105),
            new TextStyle(
                    0L,
                    FontWeight.BOLD,
                    fontFamily,
                    null,
                    0L,
                    16777179),
            new TextStyle(
                    0L,
                    FontWeight.BOLD,
                    fontFamily,
                    null,
                    0L,
                    16777179),
            new TextStyle(
                    0L,
                    FontWeight.BOLD,
                    fontFamily,
                    null,
                    0L,
                    16777179),

            new TextStyle(
                    TextUnitKt.getSp(16),
                    FontWeight.BOLD,
                    fontFamily,
                    null,
                    TextUnitKt.getSp(24),
                    16646105),
            new TextStyle(
                    TextUnitKt.getSp(16),
                    FontWeight.BODY,
                    fontFamily,
                    null,
                    TextUnitKt.getSp(24),
                    16646105),
            new TextStyle(
                    TextUnitKt.getSp(14),
                    FontWeight.BODY,
                    fontFamily,
                    null,
                    TextUnitKt.getSp(20),
                    16646105),

            new TextStyle(
                    TextUnitKt.getSp(12),
                    FontWeight.BOLD,
                    fontFamily,
                    null,
                    TextUnitKt.getSp(20),
                    16646105),
            new TextStyle(
                    TextUnitKt.getSp(12),
                    FontWeight.LABEL,
                    fontFamily,
                    null,
                    TextUnitKt.getSp(16),
                    16646105),
            new TextStyle(
                    0L,
                    FontWeight.BOLD,
                    fontFamily,
                    null,
                    0L,
                    16777179)
    );

    /**
     * Returns a new 14 sp style over a 20 sp line height with EMPHASIS weight; it is the only
     * style here that sets a FontStyle, and it carries its own value 16642009.
     */
    public static final TextStyle createEmphasizedTextStyle(TypographyStyles typographyStyles) {
        // The receiver is checked under the name <this>; a null receiver throws even though none
        // of its fields is read.
        Intrinsics.checkNotNullParameter(typographyStyles, "<this>");
        return new TextStyle(
                TextUnitKt.getSp(14),
                FontWeight.EMPHASIS,
                fontFamily,
                FontStyle.EMPHASIZED,
                TextUnitKt.getSp(20),
                16642009);
    }

    /**
     * Returns a new style with the same values as the fourteenth entry in typography: 12 sp over
     * 16 sp, LABEL weight, no FontStyle.
     */
    public static final TextStyle createSmallLabelTextStyle(TypographyStyles typographyStyles) {
        Intrinsics.checkNotNullParameter(typographyStyles, "<this>");
        return new TextStyle(
                TextUnitKt.getSp(12),
                FontWeight.LABEL,
                fontFamily,
                null,
                TextUnitKt.getSp(16),
                16646105);
    }
}
