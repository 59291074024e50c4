/*
 * Defines a fixed palette as static final long colors, each made by ColorKt.Color from an integer
 * literal. The first group and iconTint are set in their declarations. The rest are assigned in
 * the static block, which runs after those initializers because class initialization follows
 * textual order. The class is abstract with only static members, so its values are read through
 * the class rather than an instance.
 */
package app.ui.theme3;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorTokens {

    /**
     * Literals above Integer.MAX_VALUE, such as 4279248223, need the L suffix to compile.
     */
    public static final long colorA = ColorKt.Color(4279248223L);

    public static final long colorB = ColorKt.Color(4279789263L);

    public static final long colorC = ColorKt.Color(4287618029L);

    public static final long colorD = ColorKt.Color(4283611059L);

    public static final long colorE = ColorKt.Color(4292160820L);

    public static final long colorF = ColorKt.Color(4294930741L);

    public static final long colorG = ColorKt.Color(4280066627L);

    public static final long colorH = ColorKt.Color(4281743422L);

    public static final long colorI = ColorKt.Color(4290297542L);

    public static final long colorJ = ColorKt.Color(4292600556L);

    public static final long colorK = ColorKt.Color(4293786108L);

    /**
     * colorQ below is built from the same literal, but the two fields are separate, so editing one
     * leaves the other unchanged.
     */
    public static final long colorL = ColorKt.Color(4292078064L);

    /**
     * colorM, colorN and colorO pass plain int literals; values this small compile without the L
     * suffix.
     */
    public static final long colorM = ColorKt.Color(438678482);

    public static final long colorN = ColorKt.Color(444519912);

    public static final long colorO = ColorKt.Color(450951679);

    public static final long colorP = ColorKt.Color(4286961364L);

    public static final long colorQ = ColorKt.Color(4292078064L);

    public static final long colorR = ColorKt.Color(4294942515L);

    public static final long colorS = ColorKt.Color(4283652438L);

    public static final long colorT = ColorKt.Color(4286282883L);

    public static final long colorU = ColorKt.Color(4287401621L);

    public static final long colorV = ColorKt.Color(4283782747L);

    public static final long colorW = ColorKt.Color(4282466887L);

    public static final long colorX = ColorKt.Color(4289035061L);

    /**
     * colorY and colorUpperA are built from one literal, and so are colorUpperC and colorUpperG;
     * each pair are separate fields, so keeping them equal means editing both.
     */
    public static final long colorY = ColorKt.Color(4291403352L);

    public static final long colorZ = ColorKt.Color(4293840788L);

    public static final long colorUpperA = ColorKt.Color(4291403352L);

    public static final long colorUpperB = ColorKt.Color(4288837169L);

    public static final long colorUpperC = ColorKt.Color(4286743177L);

    public static final long colorUpperD = ColorKt.Color(4292598494L);

    public static final long colorUpperE = ColorKt.Color(4293980915L);

    public static final long colorUpperF = ColorKt.Color(4289111725L);

    public static final long colorUpperG = ColorKt.Color(4286743177L);

    public static final long colorUpperH = ColorKt.Color(4280624423L);

    public static final long colorUpperI = ColorKt.Color(4281676854L);

    public static final long colorUpperJ = ColorKt.Color(4282137662L);

    public static final long colorUpperK = ColorKt.Color(4280953388L);

    public static final long colorUpperL = ColorKt.Color(4280360996L);

    /**
     * The blank finals from here to colorQ0, iconTint excepted, get their values only in the
     * static block; the compiler requires each to be assigned exactly once there, so dropping or
     * repeating an assignment stops the build.
     */
    public static final long colorUpperM;

    public static final long colorUpperN;

    public static final long colorUpperO;

    public static final long colorUpperP;

    public static final long colorUpperQ;

    public static final long colorUpperR;

    public static final long colorUpperS;

    public static final long colorUpperT;

    public static final long colorUpperU;

    public static final long colorUpperV;

    public static final long colorUpperW;

    public static final long colorUpperX;

    public static final long colorUpperY;

    public static final long colorUpperZ;

    public static final long colorA0;

    public static final long colorB0;

    public static final long colorC0;

    public static final long colorD0;

    public static final long colorE0;

    public static final long colorF0;

    /** The icon tint: the light scheme's (LightColorScheme's iconTint, PackedColor.colorE). */
    public static final long iconTint = app.graphics.PackedColor.colorE;

    public static final long colorG0;

    public static final long colorH0;

    public static final long colorI0;

    public static final long colorJ0;

    public static final long colorK0;

    public static final long colorL0;

    public static final long colorM0;

    public static final long colorN0;

    public static final long colorO0;

    public static final long colorP0;

    public static final long colorQ0;

    static {
        ColorKt.Color(4283463861L);
        ColorKt.Color(4289969372L);
        ColorKt.Color(4291089139L);
        ColorKt.Color(4285631422L);
        ColorKt.Color(4281030295L);
        // Assignments run in the order written, after every inline initializer above, including
        // iconTint's read of PackedColor.colorE.
        colorUpperM = ColorKt.Color(4281507015L);
        colorUpperN = ColorKt.Color(4283477717L);
        colorUpperO = ColorKt.Color(4288989677L);
        colorUpperP = ColorKt.Color(4288857835L);
        colorUpperQ = ColorKt.Color(4287013072L);
        colorUpperR = ColorKt.Color(4289384877L);
        colorUpperS = ColorKt.Color(4287088038L);
        colorUpperT = ColorKt.Color(4284790943L);
        colorUpperU = ColorKt.Color(4284464576L);
        colorUpperV = ColorKt.Color(4282493387L);
        colorUpperW = ColorKt.Color(4290351921L);
        colorUpperX = ColorKt.Color(4292459355L);
        colorUpperY = ColorKt.Color(4293912245L);
        colorUpperZ = ColorKt.Color(4291142714L);
        colorA0 = ColorKt.Color(4289692953L);
        colorB0 = ColorKt.Color(4290713374L);
        colorC0 = ColorKt.Color(4293453391L);
        colorD0 = ColorKt.Color(4280169066L);
        colorE0 = ColorKt.Color(4286853787L);
        colorF0 = ColorKt.Color(4294562079L);
        colorG0 = ColorKt.Color(4294935118L);
        colorH0 = ColorKt.Color(4279735436L);
        colorI0 = ColorKt.Color(4294760048L);
        ColorKt.Color(4289973744L);
        ColorKt.Color(4292591865L);
        colorJ0 = ColorKt.Color(4285651924L);
        colorK0 = ColorKt.Color(4293132331L);
        colorL0 = ColorKt.Color(4282519122L);
        colorM0 = ColorKt.Color(4288818868L);
        colorN0 = ColorKt.Color(4294683625L);
        colorO0 = ColorKt.Color(4294440185L);
        // Repeats colorO0's literal as a separate field.
        colorP0 = ColorKt.Color(4294440185L);
        colorQ0 = ColorKt.Color(4293779190L);
    }
}
