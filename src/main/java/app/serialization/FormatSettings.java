package app.serialization;

/** The property naming settings a property adapter is built with: the name, its prefix and suffix, and options. */
public final class FormatSettings {
    public final Object name;
    public final Object prefix;
    public final Object suffix;
    public final Object options;

    public FormatSettings(Object name, Object prefix, Object suffix, Object options) {
        this.name = name;
        this.prefix = prefix;
        this.suffix = suffix;
        this.options = options;
    }
}
