package app.lorleria.viewmodel;

/**
 * The SUFL product list's events ({@link OnItemClick}); SuflListViewModel handles them.
 */
public abstract class SuflListEvent {
}
