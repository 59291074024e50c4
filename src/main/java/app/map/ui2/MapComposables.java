/*
 * Holds three ComposableLambda values built once when the class loads. Each is made by passing the
 * content of an ExploreIconButton icon (navigate, parking or filter) to hh.l_2.v with its own
 * fixed int, so callers reuse the same instances.
 */
package app.map.ui2;

public abstract class MapComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda dialogLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda;
    /**
     * This field initializer comes first in the source, so it runs before the static block below
     * assigns the other two.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda = hh.l_2.v(ExploreIconButton.navigateIcon.getContent(), false, -90646107);

    static {
        androidx.compose.runtime.internal.ComposableLambda composableLambda = hh.l_2.v(ExploreIconButton.parkingIcon.getContent(), false, -1690876388);
        footerLambda = composableLambda;
        androidx.compose.runtime.internal.ComposableLambda composableLambda2 = hh.l_2.v(ExploreIconButton.filterIcon.getContent(), false, 2100640871);
        dialogLambda = composableLambda2;
    }
}
