package app.map.ui2;

public abstract class MapComposables {
    public static final w1.b_2 dialogLambda;
    public static final w1.b_2 footerLambda;
    /**
     * Built once at class load and shared by every caller. Content wraps navigateIcon, footer
     * wraps parkingIcon and dialog wraps filterIcon.
     */
    public static final w1.b_2 contentLambda = hh.l_2.v(ExploreIconButton.navigateIcon, false, -90646107);

    static {
        w1.b_2 composableLambda = hh.l_2.v(ExploreIconButton.parkingIcon, false, -1690876388);
        footerLambda = composableLambda;
        w1.b_2 composableLambda2 = hh.l_2.v(ExploreIconButton.filterIcon, false, 2100640871);
        dialogLambda = composableLambda2;
    }
}
