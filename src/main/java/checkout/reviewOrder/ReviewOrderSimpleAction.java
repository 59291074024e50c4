/*
 * Defines three fixed review-order actions that carry no data, each created once in the static
 * block; BACK, SUBMIT and ADD_NEW_CARD refer to those same three objects rather than new ones.
 */
package checkout.reviewOrder;

import org.jetbrains.annotations.NotNull;

public final class ReviewOrderSimpleAction extends ReviewOrderAction {
    @NotNull
    public static final ReviewOrderSimpleAction ON_FIRST ;
    @NotNull
    public static final ReviewOrderSimpleAction ON_SECOND ;
    @NotNull
    public static final ReviewOrderSimpleAction ON_THIRD ;


    static {
        ON_FIRST = new ReviewOrderSimpleAction();
        ON_SECOND = new ReviewOrderSimpleAction();
        ON_THIRD = new ReviewOrderSimpleAction();
    }

    // The view model's names for them, in its order of handling.
    public static final ReviewOrderSimpleAction BACK = ON_FIRST;
    public static final ReviewOrderSimpleAction SUBMIT = ON_SECOND;
    public static final ReviewOrderSimpleAction ADD_NEW_CARD = ON_THIRD;

}
