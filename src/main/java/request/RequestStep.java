package request;

/**
 * The request step {@code app.core2.Texture} kind 16 holds beside its camera config; the kind only
 * keeps it (no member is called on it).
 */
public interface RequestStep {
}
