package app.lorleria.viewmodel;

/**
 * The product list screen's events (its view model's action handler takes them; an item click opens the product).
 */
public abstract class SuflListEvent {
}
