/*
 * Supplies the dark-theme color set for the AppColors interface as packed long colors and Compose
 * brushes. Every long field takes its value from a ColorTokens or PackedColor constant when the
 * object is built, and no field is reassigned afterwards. Each getter either returns one of those
 * fields, reads a ColorTokens or PackedColor constant directly, or returns a Brush: one built once
 * into brush2, the others from static ItemRow methods. Many getters end up on the same value. A
 * field and a method can share a name yet hold different values, so trace a getter through its
 * return statement before editing a field.
 */
package app.theme;

import app.db.tasks.ItemRow;

import androidx.compose.ui.graphics.Brush;
import app.graphics.PackedColor;
import kotlin.Pair;

import app.mlkit.events.BrushFactory;
import kotlin.collections.CollectionsKt;

import app.ui.theme3.ColorTokens;
import app.ui.theme3.AppColors;

/**
 * Callers can call the getters in any order and any number of times, because nothing here changes
 * state after construction.
 */
public final class DarkColorScheme implements AppColors {

    /**
     * Lower-case fields mostly repeat a few sources, ColorTokens.colorA, colorB and colorC and
     * PackedColor.colorE. Editing one of them changes only the getters that read that field, not
     * the others that share its value.
     */
    public final long colorLowerA = ColorTokens.colorB;

    public final long colorLowerB = PackedColor.colorE;

    public final long colorLowerC = ColorTokens.colorC;

    public final long colorLowerD = ColorTokens.colorA;

    public final long colorLowerE = PackedColor.colorE;

    public final long colorLowerF = ColorTokens.colorA;

    public final long colorLowerG = PackedColor.colorE;

    public final long colorLowerH = PackedColor.colorE;

    public final long colorLowerI = ColorTokens.colorA;

    public final long colorLowerJ = PackedColor.colorE;

    public final long colorLowerK = ColorTokens.colorB;

    public final long colorLowerL = ColorTokens.colorC;

    public final long colorLowerM = ColorTokens.colorJ;

    public final long colorLowerN = PackedColor.colorE;

    public final long colorLowerO = ColorTokens.colorA;

    public final long colorLowerP = PackedColor.colorE;

    public final long colorLowerQ = ColorTokens.colorB;

    public final long colorLowerR = PackedColor.colorE;

    public final long colorLowerS = ColorTokens.colorH;

    public final long colorLowerT = PackedColor.colorE;

    public final long colorLowerU = ColorTokens.colorE;

    public final long colorLowerV = PackedColor.colorE;

    public final long colorLowerW = PackedColor.colorE;

    public final long colorLowerX = PackedColor.colorE;

    public final long colorLowerY = ColorTokens.colorJ;

    public final long colorLowerZ = PackedColor.colorE;

    /**
     * Field colorA is read only by colorU0(). The method colorA() returns field colorD, so the
     * names do not pair up.
     */
    public final long colorA = ColorTokens.colorR;

    public final long colorB = ColorTokens.colorA;

    public final long colorC = ColorTokens.colorF;

    public final long colorD = ColorTokens.colorG;

    public final long colorE = ColorTokens.colorB;

    public final long colorF = ColorTokens.colorP;

    public final long colorG = ColorTokens.colorQ;

    public final long colorH = ColorTokens.colorA;

    public final long colorI = ColorTokens.colorI;

    public final long colorJ = ColorTokens.colorA;

    public final long colorK = ColorTokens.colorJ;

    public final long colorL = ColorTokens.colorA;

    public final long colorM = ColorTokens.colorH;

    public final long colorN = ColorTokens.colorA;

    public final long colorO = ColorTokens.colorL;

    public final long colorP = ColorTokens.colorP;

    /**
     * Field colorQ holds PackedColor.colorE and is returned by colorUpperG(). The method colorQ()
     * ignores it and returns PackedColor.colorB.
     */
    public final long colorQ = PackedColor.colorE;

    public final long colorR = ColorTokens.colorA;

    public final long colorS = PackedColor.colorE;

    public final long colorT = ColorTokens.colorH;

    public final long colorU = ColorTokens.colorB;

    /**
     * Fields colorV through colorZ and colorLowerA0 through colorLowerD0 hold tokens that
     * LightColorScheme's matching getters return directly instead of through a field. For example,
     * colorO() gives ColorTokens.colorB0 in both schemes.
     */
    public final long colorV = ColorTokens.colorB0;

    public final long colorW = ColorTokens.colorC0;

    public final long colorX = ColorTokens.colorD0;

    public final long colorY = ColorTokens.colorE0;

    public final long colorZ = ColorTokens.colorF0;

    public final long colorLowerA0 = ColorTokens.colorG0;

    public final long colorLowerB0 = ColorTokens.colorH0;

    public final long colorLowerC0 = ColorTokens.colorI0;

    public final long colorLowerD0 = ColorTokens.colorJ0;

    public final long colorLowerE0 = PackedColor.colorE;

    public final long colorLowerF0 = ColorTokens.colorJ;

    public final long colorLowerG0 = ColorTokens.colorK;

    public final long colorLowerH0 = ColorTokens.colorL;

    // Gradient brush over three token colors
    public final Brush brush2 = BrushFactory.gradientOf(CollectionsKt.listOf(new PackedColor[]{new PackedColor(ColorTokens.colorM), new PackedColor(ColorTokens.colorN), new PackedColor(ColorTokens.colorO)}));

    /**
     * The body is empty. Java runs the field initializers in declaration order before it, so every
     * instance gets its own values and its own brush2, built once.
     */
    public DarkColorScheme() {
    }

    @Override
    public final long colorUpperA() {
        // Trace: colorUpperA() returns colorY, which holds ColorTokens.colorE0. LightColorScheme
        // returns that same token directly.
        return this.colorY;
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
        return this.colorLowerB0;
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
        // The Brush comes from ItemRow on every call and is not cached here. This holds for each
        // ItemRow-backed brush getter.
        return ItemRow.highlightGradient();
    }

    @Override
    public final long colorUpperI() {
        return this.colorLowerC0;
    }

    @Override
    public final long colorUpperJ() {
        return this.colorLowerU;
    }

    @Override
    public final long colorUpperK() {
        // Reads the token instead of a field. It gives the same value as colorUpperN(),
        // colorUpperQ() and colorUpperW(), whose fields were also set from ColorTokens.colorA.
        return ColorTokens.colorA;
    }

    @Override
    public final long colorUpperL() {
        return this.colorLowerJ;
    }

    @Override
    public final long colorUpperM() {
        return this.colorX;
    }

    @Override
    public final long colorUpperN() {
        // colorUpperN() and colorZ() both return colorLowerF, so changing that field changes both
        // getters.
        return this.colorLowerF;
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

    @Override
    public final Brush cornerShapeUpperU() {
        return ItemRow.warmGradient();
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
        return this.colorLowerF0;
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
        return this.colorU;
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
        return this.colorW;
    }

    @Override
    public final long colorH() {
        // Returns field colorH (ColorTokens.colorA). Java keeps field and method names in separate
        // namespaces, so this is not recursion.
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
        return this.colorLowerG0;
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
        return this.colorLowerH0;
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
        return this.colorV;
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
        // Returns PackedColor.colorB, not field colorQ (PackedColor.colorE). Both schemes give
        // this same value.
        return PackedColor.colorB;
    }

    @Override
    public final long colorQ0() {
        return this.colorLowerE0;
    }

    @Override
    public final long colorR() {
        // colorR() and colorU() both return colorLowerC, which is ColorTokens.colorC.
        return this.colorLowerC;
    }

    @Override
    public final long colorR0() {
        return this.colorLowerQ;
    }

    /**
     * The field is declared as Brush but returned as Brush. The field type
     * must stay assignable to Brush for this to compile.
     */
    @Override
    public final Brush callbacksS() {
        // Every call returns the one Brush instance created when this scheme was constructed,
        // unlike the ItemRow-backed brush getters.
        return this.brush2;
    }

    @Override
    public final long colorS0() {
        // Returns field colorR, which is ColorTokens.colorA. It does not call colorR(), which
        // gives colorLowerC.
        return this.colorR;
    }

    @Override
    public final long colorT() {
        return this.colorZ;
    }

    @Override
    public final long colorT0() {
        return this.colorLowerW;
    }

    @Override
    public final long colorU() {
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
        return this.colorLowerA0;
    }

    @Override
    public final long colorY() {
        return this.colorLowerD0;
    }

    @Override
    public final long colorZ() {
        return this.colorLowerF;
    }
}
