package emoji;

/** The emoji font config the background loader starts from: only its metadata loader is read. */
public final class FontConfig {
    public final FontLoader loader;

    public FontConfig(FontLoader loader) {
        this.loader = loader;
    }
}
