package control;

/**
 * The controller {@code app.core2.Texture} kind 0 holds beside its lock object; the kind only keeps it
 * (no member is called on it).
 */
public interface Controller {
}
