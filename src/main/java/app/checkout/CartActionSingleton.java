package app.checkout;

/**
 * The three shared instances are told apart only by identity, since equals is not overridden.
 */
public final class CartActionSingleton extends ShoppingCartAction {
    public static final CartActionSingleton first = new CartActionSingleton();
    public static final CartActionSingleton second = new CartActionSingleton();
    public static final CartActionSingleton third = new CartActionSingleton();
}
