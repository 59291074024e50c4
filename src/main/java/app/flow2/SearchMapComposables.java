/*
 * Holds two composable lambdas, each built by hh.l_2.v from a MapIconContent icon, with false and
 * a fixed int key.
 */
package app.flow2;

public abstract class SearchMapComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda navigateIconLambda = hh.l_2.v(MapIconContent.INSTANCE.getNavigateIcon(), false, -1428906360);
   public static final androidx.compose.runtime.internal.ComposableLambda parkingIconLambda = hh.l_2.v(MapIconContent.INSTANCE.getParkingIcon(), false, -1743346689);
}
