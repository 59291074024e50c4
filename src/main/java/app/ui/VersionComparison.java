package app.ui;

/** A provider module's installed and available versions and their comparison (-1, 0 or 1). */
public final class VersionComparison {
    public int installed;
    public int available;
    public int result;
}
