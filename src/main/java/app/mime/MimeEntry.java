package app.mime;

/** One line of a .mime.types table (MultiModeHolder's MIME table): a MIME type and one file extension of it. */
public final class MimeEntry {
    public final String type;
    public final String extension;

    public MimeEntry(String type, String extension) {
        this.type = type;
        this.extension = extension;
    }

    public String getMIMEType() {
        return type;
    }

    public String getFileExtension() {
        return extension;
    }

    @Override
    public String toString() {
        return "MIMETypeEntry: " + type + ", " + extension;
    }
}
