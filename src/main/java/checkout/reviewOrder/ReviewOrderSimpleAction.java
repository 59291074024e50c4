package checkout.reviewOrder;

import org.jetbrains.annotations.NotNull;

/**
 * Actions that carry no data; each constant is a single instance, so they compare by identity.
 */
public final class ReviewOrderSimpleAction extends ReviewOrderAction {
    @NotNull
    public static final ReviewOrderSimpleAction ON_FIRST ;
    @NotNull
    public static final ReviewOrderSimpleAction ON_SECOND ;
    @NotNull
    public static final ReviewOrderSimpleAction ON_THIRD ;


    static {
        // Only these three instances ever exist, because no other code in this class calls the
        // constructor.
        ON_FIRST = new ReviewOrderSimpleAction();
        ON_SECOND = new ReviewOrderSimpleAction();
        ON_THIRD = new ReviewOrderSimpleAction();
    }

}
