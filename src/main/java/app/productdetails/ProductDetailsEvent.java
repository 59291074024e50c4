package app.productdetails;

/**
 * The product details screen's events (its view model's onEvent tells them apart: retry, link, category and close
 * clicks).
 */
public abstract class ProductDetailsEvent {
}
