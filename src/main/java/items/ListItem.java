package items;

/**
 * An element of the list {@code app.core2.Texture} kind 11 collects ({@code addElement}); the list only
 * keeps it (no member is called on it).
 */
public interface ListItem {
}
