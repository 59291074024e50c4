package productlist;

/**
 * What the product list screen sends its view model (a tapped product or link).
 */
public abstract class ProductListEvent {
}
