package app.checkout;

/** What the shopping cart screen sends its view model: the item events and the singletons beside it. */
public abstract class ShoppingCartAction {
}
