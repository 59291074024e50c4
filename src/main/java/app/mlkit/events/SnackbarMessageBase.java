package app.mlkit.events;

/**
 * The kind of message the snackbar shows (error, success, link, or the default); the snackbar host
 * picks its renderer from it.
 */
public abstract class SnackbarMessageBase {
}
