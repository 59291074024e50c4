/*
 * Supplies the light-theme color set for AppColors. It uses the same field layout as
 * DarkColorScheme, but the declared fields stop at colorX, and several base tokens swap:
 * ColorTokens.colorM0, colorN0 and colorL0 stand where the dark scheme uses colorB, colorC and
 * colorA. Many getters are identical to the dark ones and read same-named fields, while others
 * return a ColorTokens constant, a literal color or a freshly built gradient directly. brush2 is a
 * single solid-color Brush created once per instance, and the other brushes come from ItemRow,
 * except one built here on each call. Nothing changes after construction, so getters can run in
 * any order.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import app.db.tasks.ItemRow;

import androidx.compose.ui.graphics.Brush;
import app.graphics.PackedColor;
import kotlin.Pair;

import app.mlkit.events.BrushFactory;


import app.ui.theme3.ColorTokens;
import app.ui.theme3.AppColors;

/**
 * Holds no mutable state. All values are fixed by the field initializers when an instance is
 * created.
 */
public final class LightColorScheme implements AppColors {

    /**
     * Fields set to PackedColor.colorE match the dark scheme one for one. Only the token-backed
     * fields change their source.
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
     * Here colorU is PackedColor.colorE, whereas the dark scheme sets it to ColorTokens.colorB.
     * colorQ0() reads it.
     */
    public final long colorU = PackedColor.colorE;

    public final long colorV = ColorTokens.colorJ;

    public final long colorW = ColorTokens.colorP0;

    public final long colorX = ColorTokens.colorQ0;

    /**
     * A single solid color rather than the gradient DarkColorScheme uses. Both satisfy brush2()
     * because each is returned as Brush.
     */
    public final Brush brush2 = BrushFactory.solid(ColorTokens.colorO0);

    /**
     * The body is empty. The field initializers, including the solid brush2, have already run once
     * for this instance by the time it executes.
     */
    public LightColorScheme() {
    }

    @Override
    public final long colorUpperA() {
        // Returns ColorTokens.colorE0 directly, the same token the dark scheme reaches through its
        // colorY field.
        return ColorTokens.colorE0;
    }

    @Override
    public final long colorUpperB() {
        return this.colorT;
    }

    @Override
    public final long colorUpperC() {
        return this.colorLowerA;
    }

    @Override
    public final long colorUpperD() {
        return ColorTokens.colorH0;
    }

    @Override
    public final long colorUpperE() {
        return this.colorB;
    }

    @Override
    public final long colorUpperF() {
        return this.colorLowerN;
    }

    @Override
    public final long colorUpperG() {
        return this.colorQ;
    }

    @Override
    public final Brush cornerShapeUpperH() {
        return ItemRow.highlightGradient();
    }

    @Override
    public final long colorUpperI() {
        return ColorTokens.colorI0;
    }

    @Override
    public final long colorUpperJ() {
        return this.colorLowerU;
    }

    @Override
    public final long colorUpperK() {
        return ColorTokens.colorA;
    }

    @Override
    public final long colorUpperL() {
        return this.colorLowerJ;
    }

    @Override
    public final long colorUpperM() {
        return ColorTokens.colorD0;
    }

    @Override
    public final long colorUpperN() {
        return ColorTokens.colorA;
    }

    @Override
    public final long colorUpperO() {
        return this.colorLowerP;
    }

    @Override
    public final long colorUpperP() {
        return this.colorN;
    }

    @Override
    public final long colorUpperQ() {
        return this.colorLowerI;
    }

    @Override
    public final long colorUpperR() {
        return this.colorM;
    }

    @Override
    public final long colorUpperS() {
        return this.colorLowerZ;
    }

    @Override
    public final Brush cornerShapeUpperT() {
        return ItemRow.neutralGradient();
    }

    // Five-stop gradient built on each call
    @Override
    public final Brush cornerShapeUpperU() {
        // The five stops have rising offsets from 0.0 to 0.8795, each paired with the color next
        // to it, so reordering the pairs reorders the colors. Each long is turned into a color by
        // Compose's Color(Long). The dark scheme gets this brush from ItemRow.warmGradient()
        // instead.
        return BrushFactory.gradientOfStops(new Pair[]{
                new Pair<>(0.0F, new PackedColor(ColorKt.Color(4285670778L))),
                new Pair<>(0.2589F, new PackedColor(ColorKt.Color(4291392465L))),
                new Pair<>(0.4153F, new PackedColor(ColorKt.Color(4292779492L))),
                new Pair<>(0.6151F, new PackedColor(ColorKt.Color(4287901107L))),
                new Pair<>(0.8795F, new PackedColor(ColorKt.Color(4282519122L)))
        });
    }

    @Override
    public final Brush cornerShapeUpperV() {
        return ItemRow.coolGradient();
    }

    @Override
    public final long colorUpperW() {
        return this.colorLowerD;
    }

    @Override
    public final long colorUpperX() {
        return this.colorLowerE;
    }

    @Override
    public final long colorUpperY() {
        return this.colorLowerS;
    }

    @Override
    public final long colorUpperZ() {
        return this.colorL;
    }

    @Override
    public final long colorA() {
        return this.colorD;
    }

    @Override
    public final long colorA0() {
        return this.colorI;
    }

    @Override
    public final long colorB() {
        return this.colorLowerG;
    }

    @Override
    public final long colorB0() {
        // Returns colorV, which is ColorTokens.colorJ. The dark scheme reaches the same token
        // through colorLowerF0.
        return this.colorV;
    }

    @Override
    public final long colorC() {
        return this.colorE;
    }

    @Override
    public final long colorC0() {
        return this.colorLowerT;
    }

    @Override
    public final long colorD() {
        return this.colorK;
    }

    @Override
    public final long colorD0() {
        return this.colorC;
    }

    @Override
    public final long colorE() {
        return ColorTokens.colorA;
    }

    @Override
    public final long colorE0() {
        return this.colorLowerB;
    }

    @Override
    public final long colorF() {
        // Reads ColorTokens.colorB directly. The dark scheme gets that value through its colorU
        // field, which here holds PackedColor.colorE.
        return ColorTokens.colorB;
    }

    @Override
    public final long colorF0() {
        return this.colorS;
    }

    @Override
    public final long colorG() {
        return this.colorF;
    }

    @Override
    public final long colorG0() {
        return ColorTokens.colorC0;
    }

    @Override
    public final long colorH() {
        return this.colorH;
    }

    @Override
    public final long colorH0() {
        return this.colorG;
    }

    @Override
    public final long colorI() {
        return this.colorLowerH;
    }

    @Override
    public final long colorI0() {
        return this.colorLowerX;
    }

    @Override
    public final long colorJ() {
        // Returns colorW, which is ColorTokens.colorP0. The dark scheme returns colorLowerG0,
        // which is ColorTokens.colorK, so the two schemes differ here.
        return this.colorW;
    }

    @Override
    public final long colorJ0() {
        return this.colorLowerM;
    }

    @Override
    public final long colorK() {
        return this.colorP;
    }

    @Override
    public final long colorK0() {
        // Returns colorX, which is ColorTokens.colorQ0. The dark scheme gives ColorTokens.colorL
        // through colorLowerH0.
        return this.colorX;
    }

    @Override
    public final long colorL() {
        return this.colorLowerO;
    }

    @Override
    public final long colorL0() {
        return this.colorLowerK;
    }

    @Override
    public final long colorM() {
        return this.colorLowerR;
    }

    @Override
    public final Brush cornerShapeM0() {
        return ItemRow.accentGradient();
    }

    @Override
    public final long colorN() {
        return this.colorLowerL;
    }

    @Override
    public final long colorN0() {
        return this.colorLowerY;
    }

    @Override
    public final long colorO() {
        return ColorTokens.colorB0;
    }

    @Override
    public final long colorO0() {
        return this.colorLowerV;
    }

    @Override
    public final long colorP() {
        return this.colorO;
    }

    @Override
    public final Brush cornerShapeP0() {
        return ItemRow.brandGradient();
    }

    @Override
    public final long colorQ() {
        // Returns PackedColor.colorB, not field colorQ, which is PackedColor.colorE.
        return PackedColor.colorB;
    }

    @Override
    public final long colorQ0() {
        // Reads field colorU (PackedColor.colorE), not method colorU(), which returns colorLowerC.
        return this.colorU;
    }

    @Override
    public final long colorR() {
        // The one long getter here backed by neither a token nor a field. It converts the literal
        // through Compose's Color(Long) on every call.
        return ColorKt.Color(4283870111L);
    }

    @Override
    public final long colorR0() {
        return this.colorLowerQ;
    }

    @Override
    public final Brush callbacksS() {
        // Every call returns the same Brush instance held in brush2.
        return this.brush2;
    }

    @Override
    public final long colorS0() {
        // Returns field colorR, which is ColorTokens.colorL0, so colorS0() and colorR() give
        // different colors.
        return this.colorR;
    }

    @Override
    public final long colorT() {
        return ColorTokens.colorF0;
    }

    @Override
    public final long colorT0() {
        return this.colorLowerW;
    }

    @Override
    public final long colorU() {
        // Returns colorLowerC, which is ColorTokens.colorN0. That equals field colorA, which
        // colorU0() returns.
        return this.colorLowerC;
    }

    @Override
    public final long colorU0() {
        return this.colorA;
    }

    @Override
    public final Brush cornerShapeV() {
        return ItemRow.lightGradient();
    }

    @Override
    public final long colorV0() {
        return this.colorJ;
    }

    @Override
    public final Brush cornerShapeW() {
        return ItemRow.darkGradient();
    }

    @Override
    public final long colorX() {
        // Reads ColorTokens.colorG0 directly. The dark scheme routes the same token through
        // colorLowerA0.
        return ColorTokens.colorG0;
    }

    @Override
    public final long colorY() {
        return ColorTokens.colorJ0;
    }

    @Override
    public final long colorZ() {
        return this.colorLowerF;
    }
}
