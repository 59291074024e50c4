package checkout.reviewOrder;

/**
 * An action of the review order screen, sent to its view model (ReviewOrderViewModel.onEvent); the
 * actions are the subclasses in this package.
 */
public abstract class ReviewOrderAction {
}
