package typeface;

/** Reads a font entry's weight and slant, so the best match for a style can be picked. */
public interface FontStyleResolver {
    int weightOf(Object font);

    boolean isItalic(Object font);
}
