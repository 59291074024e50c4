package app.ui.theme3;

import shapes.CardCallbacks;

import shapes.CornerShape;

/**
 * Theme contract. Color getters return the packed long from ColorKt.Color, like the ColorTokens
 * fields. Names do not map one-to-one: colorR0 to colorV0 have no ColorTokens field.
 */
public interface AppColors {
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
     * Shape getters use the suffixes M0, P0, V, W, UpperH and UpperT to UpperV, none of which has
     * a color getter here.
     */
    public CornerShape cornerShapeM0();
    public CornerShape cornerShapeP0();
    public CornerShape cornerShapeV();
    public CornerShape cornerShapeW();
    public CornerShape cornerShapeUpperH();
    public CornerShape cornerShapeUpperT();
    public CornerShape cornerShapeUpperU();
    public CornerShape cornerShapeUpperV();

    public CardCallbacks callbacksS();
}
