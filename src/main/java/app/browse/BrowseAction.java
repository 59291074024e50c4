package app.browse;

/**
 * The browse-products screen's actions ({@link OnItemClick}, {@link OnDismiss}); BrowseProductsViewModel
 * handles them.
 */
public abstract class BrowseAction {
}
