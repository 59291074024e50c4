package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import app.db.tasks.ItemRow;

import app.ui.model.CardCallbacks;
import app.ui.model.PackedColor;
import app.ui.model.AssetBundleSource;
import app.ui.model.SolidBrush;

import app.mlkit.events.BrushFactory;

import app.ui.labels.LabelPair;

import app.theme.tokens.ColorTokens;
import app.theme.tokens.AppColors;

/**
 * Light palette for AppColors. It declares fewer fields than DarkColorScheme: several accessors
 * return ColorTokens values or literals directly. A change to those roles must be made in the
 * accessor, not in a field.
 */
public final class LightColorScheme implements AppColors {

    /**
     * Fields here hold the light counterparts. Where a slot uses the same constant as
     * DarkColorScheme, that role is theme-independent.
     */
    public final long colorLowerA = ColorTokens.colorM0;

    public final long colorLowerB = PackedColor.colorE;

    public final long colorLowerC = ColorTokens.colorN0;

    public final long colorLowerD = ColorTokens.colorL0;

    public final long colorLowerE = PackedColor.colorE;

    public final long colorLowerF = ColorTokens.colorL0;

    public final long colorLowerG = PackedColor.colorE;

    public final long colorLowerH = PackedColor.colorE;

    public final long colorLowerI = ColorTokens.colorL0;

    public final long colorLowerJ = PackedColor.colorE;

    public final long colorLowerK = ColorTokens.colorM0;

    public final long colorLowerL = ColorTokens.colorN0;

    public final long colorLowerM = ColorTokens.colorJ;

    public final long colorLowerN = PackedColor.colorE;

    public final long colorLowerO = ColorTokens.colorL0;

    public final long colorLowerP = PackedColor.colorE;

    public final long colorLowerQ = ColorTokens.colorM0;

    public final long colorLowerR = PackedColor.colorE;

    public final long colorLowerS = ColorTokens.colorH;

    public final long colorLowerT = PackedColor.colorE;

    public final long colorLowerU = ColorTokens.colorE;

    public final long colorLowerV = PackedColor.colorE;

    public final long colorLowerW = PackedColor.colorE;

    public final long colorLowerX = PackedColor.colorE;

    public final long colorLowerY = ColorTokens.colorJ;

    public final long colorLowerZ = PackedColor.colorE;

    public final long colorA = ColorTokens.colorN0;

    public final long colorB = ColorTokens.colorL0;

    public final long colorC = ColorTokens.colorF;

    public final long colorD = ColorTokens.colorG;

    public final long colorE = ColorTokens.colorM0;

    public final long colorF = ColorTokens.colorP;

    public final long colorG = ColorTokens.colorQ;

    public final long colorH = ColorTokens.colorL0;

    public final long colorI = ColorTokens.colorI;

    public final long colorJ = ColorTokens.colorL0;

    public final long colorK = ColorTokens.colorJ;

    public final long colorL = ColorTokens.colorL0;

    public final long colorM = ColorTokens.colorH;

    public final long colorN = ColorTokens.colorL0;

    public final long colorO = ColorTokens.colorL;

    public final long colorP = ColorTokens.colorP;

    public final long colorQ = PackedColor.colorE;

    public final long colorR = ColorTokens.colorL0;

    public final long colorS = PackedColor.colorE;

    public final long colorT = ColorTokens.colorH;

    /**
     * colorU holds PackedColor.colorE here, while DarkColorScheme uses a token. It is read only by
     * colorLowerQ0().
     */
    public final long colorU = PackedColor.colorE;

    public final long colorV = ColorTokens.colorJ;

    public final long colorW = ColorTokens.colorP0;

    public final long colorX = ColorTokens.colorQ0;

    /**
     * A single solid color rather than the gradient DarkColorScheme uses. Both satisfy brush2()
     * because each is returned as CardCallbacks.
     */
    public final SolidBrush brush2 = new SolidBrush(ColorTokens.colorO0);

    public LightColorScheme() {
    }

    /**
     * Returns the token directly. DarkColorScheme reaches the same token through its colorY field.
     */
    @Override
    public final long colorA() {
        return ColorTokens.colorE0;
    }

    @Override
    public final long colorB() {
        return this.colorT;
    }

    @Override
    public final long colorC() {
        return this.colorLowerA;
    }

    /**
     * Token read directly. DarkColorScheme routes the same token through colorLowerB0.
     */
    @Override
    public final long colorD() {
        return ColorTokens.colorH0;
    }

    @Override
    public final long colorE() {
        return this.colorB;
    }

    @Override
    public final long colorF() {
        return this.colorLowerN;
    }

    @Override
    public final long colorG() {
        return this.colorQ;
    }

    @Override
    public final AssetBundleSource colorH() {
        return ItemRow.brushX();
    }

    @Override
    public final long colorI() {
        return ColorTokens.colorI0;
    }

    @Override
    public final long colorJ() {
        return this.colorLowerU;
    }

    @Override
    public final long colorK() {
        return ColorTokens.colorA;
    }

    @Override
    public final long colorL() {
        return this.colorLowerJ;
    }

    /**
     * Returns ColorTokens.colorD0 directly, where DarkColorScheme reads colorX, a field holding
     * that same token.
     */
    @Override
    public final long colorM() {
        return ColorTokens.colorD0;
    }

    /**
     * Pinned to ColorTokens.colorA. DarkColorScheme reads colorLowerF for this role instead.
     */
    @Override
    public final long colorN() {
        return ColorTokens.colorA;
    }

    @Override
    public final long colorO() {
        return this.colorLowerP;
    }

    @Override
    public final long colorP() {
        return this.colorN;
    }

    @Override
    public final long colorQ() {
        return this.colorLowerI;
    }

    @Override
    public final long colorR() {
        return this.colorM;
    }

    @Override
    public final long colorS() {
        return this.colorLowerZ;
    }

    @Override
    public final AssetBundleSource colorT() {
        return ItemRow.brushS();
    }

    // Five-stop gradient built on each call
    @Override
    public final AssetBundleSource colorU() {
        return BrushFactory.gradientOfStops(new LabelPair[]{
                new LabelPair(0.0F, new PackedColor(ColorKt.Color(4285670778L))),
                new LabelPair(0.2589F, new PackedColor(ColorKt.Color(4291392465L))),
                new LabelPair(0.4153F, new PackedColor(ColorKt.Color(4292779492L))),
                new LabelPair(0.6151F, new PackedColor(ColorKt.Color(4287901107L))),
                new LabelPair(0.8795F, new PackedColor(ColorKt.Color(4282519122L)))
        });
    }

    @Override
    public final AssetBundleSource colorV() {
        return ItemRow.brushV();
    }

    @Override
    public final long colorW() {
        return this.colorLowerD;
    }

    @Override
    public final long colorX() {
        return this.colorLowerE;
    }

    @Override
    public final long colorY() {
        return this.colorLowerS;
    }

    @Override
    public final long colorZ() {
        return this.colorL;
    }

    @Override
    public final long colorLowerA() {
        return this.colorD;
    }

    @Override
    public final long colorLowerA0() {
        return this.colorI;
    }

    @Override
    public final long colorLowerB() {
        return this.colorLowerG;
    }

    /**
     * Reads colorV, which here holds ColorTokens.colorJ. DarkColorScheme uses colorLowerF0 for
     * this role.
     */
    @Override
    public final long colorLowerB0() {
        return this.colorV;
    }

    @Override
    public final long colorLowerC() {
        return this.colorE;
    }

    @Override
    public final long colorLowerC0() {
        return this.colorLowerT;
    }

    @Override
    public final long colorLowerD() {
        return this.colorK;
    }

    @Override
    public final long colorLowerD0() {
        return this.colorC;
    }

    @Override
    public final long colorLowerE() {
        return ColorTokens.colorA;
    }

    @Override
    public final long colorLowerE0() {
        return this.colorLowerB;
    }

    /**
     * Returns ColorTokens.colorB directly, while DarkColorScheme reads its colorU field.
     */
    @Override
    public final long colorLowerF() {
        return ColorTokens.colorB;
    }

    @Override
    public final long colorLowerF0() {
        return this.colorS;
    }

    @Override
    public final long colorLowerG() {
        return this.colorF;
    }

    /**
     * Token read directly. There is no colorW-to-token field for it in this class, because colorW
     * holds a different token.
     */
    @Override
    public final long colorLowerG0() {
        return ColorTokens.colorC0;
    }

    @Override
    public final long colorLowerH() {
        return this.colorH;
    }

    @Override
    public final long colorLowerH0() {
        return this.colorG;
    }

    @Override
    public final long colorLowerI() {
        return this.colorLowerH;
    }

    @Override
    public final long colorLowerI0() {
        return this.colorLowerX;
    }

    /**
     * Reads colorW. DarkColorScheme reads colorLowerG0 here, so the field names do not line up
     * between schemes.
     */
    @Override
    public final long colorLowerJ() {
        return this.colorW;
    }

    @Override
    public final long colorLowerJ0() {
        return this.colorLowerM;
    }

    @Override
    public final long colorLowerK() {
        return this.colorP;
    }

    /**
     * Reads colorX. DarkColorScheme reads colorLowerH0 here.
     */
    @Override
    public final long colorLowerK0() {
        return this.colorX;
    }

    @Override
    public final long colorLowerL() {
        return this.colorLowerO;
    }

    @Override
    public final long colorLowerL0() {
        return this.colorLowerK;
    }

    @Override
    public final long colorLowerM() {
        return this.colorLowerR;
    }

    @Override
    public final AssetBundleSource colorLowerM0() {
        return ItemRow.brushO();
    }

    @Override
    public final long colorLowerN() {
        return this.colorLowerL;
    }

    @Override
    public final long colorLowerN0() {
        return this.colorLowerY;
    }

    /**
     * Token read directly. DarkColorScheme reads its colorV field, which holds the same token.
     */
    @Override
    public final long colorLowerO() {
        return ColorTokens.colorB0;
    }

    @Override
    public final long colorLowerO0() {
        return this.colorLowerV;
    }

    @Override
    public final long colorLowerP() {
        return this.colorO;
    }

    @Override
    public final AssetBundleSource colorLowerP0() {
        return ItemRow.brushN();
    }

    @Override
    public final long colorLowerQ() {
        return PackedColor.colorB;
    }

    /**
     * Only reader of colorU in this class.
     */
    @Override
    public final long colorLowerQ0() {
        return this.colorU;
    }

    /**
     * A literal color built here rather than a token. It is the only single-color accessor in
     * either scheme with an inline value. DarkColorScheme instead shares colorLowerC with
     * colorLowerU().
     */
    @Override
    public final long colorLowerR() {
        return ColorKt.Color(4283870111L);
    }

    @Override
    public final long colorLowerR0() {
        return this.colorLowerQ;
    }

    @Override
    public final CardCallbacks brush2() {
        return this.brush2;
    }

    @Override
    public final long colorLowerS0() {
        return this.colorR;
    }

    /**
     * Token read directly. DarkColorScheme reaches the same token through colorZ.
     */
    @Override
    public final long colorLowerT() {
        return ColorTokens.colorF0;
    }

    @Override
    public final long colorLowerT0() {
        return this.colorLowerW;
    }

    @Override
    public final long colorLowerU() {
        return this.colorLowerC;
    }

    @Override
    public final long colorLowerU0() {
        return this.colorA;
    }

    @Override
    public final AssetBundleSource colorLowerV() {
        return ItemRow.brushT();
    }

    @Override
    public final long colorLowerV0() {
        return this.colorJ;
    }

    @Override
    public final AssetBundleSource colorLowerW() {
        return ItemRow.brushU();
    }

    /**
     * colorLowerX() and colorLowerY() return tokens directly. DarkColorScheme reads colorLowerA0
     * and colorLowerD0, which hold these same tokens.
     */
    @Override
    public final long colorLowerX() {
        return ColorTokens.colorG0;
    }

    @Override
    public final long colorLowerY() {
        return ColorTokens.colorJ0;
    }

    @Override
    public final long colorLowerZ() {
        return this.colorLowerF;
    }
}
