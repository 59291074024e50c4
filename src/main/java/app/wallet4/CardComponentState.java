package app.wallet4;

/**
 * Common base type for the card input component's states (form status, card data to save, validity).
 */
public abstract class CardComponentState {
}
