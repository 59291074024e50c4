package app.checkout;

/**
 * The three shared instances are told apart only by identity, since equals is not overridden.
 */
public final class CartActionSingleton extends ShoppingCartAction {
    public static final CartActionSingleton first = new CartActionSingleton();
    public static final CartActionSingleton second = new CartActionSingleton();
    public static final CartActionSingleton third = new CartActionSingleton();

    // The view model's names for them, in its order of handling.
    public static final CartActionSingleton proceedToCheckout = first;
    public static final CartActionSingleton startGooglePay = second;
    public static final CartActionSingleton viewSuflList = third;
}
