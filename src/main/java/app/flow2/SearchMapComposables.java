package app.flow2;

/**
 * Holds the map icon content lambdas shared by the search map screen.
 */
public abstract class SearchMapComposables {
   public static final w1.b_2 navigateIconLambda = hh.l_2.v(MapIconContent.navigateIcon, false, -1428906360);
   public static final w1.b_2 parkingIconLambda = hh.l_2.v(MapIconContent.parkingIcon, false, -1743346689);
}
