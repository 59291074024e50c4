package app.map;

import app.mlkit.events.MapSource;

import wv.c_2;

public final class FilesDirectory extends MapSource {
    public final String directory;

    public FilesDirectory(String directory) {
        // Rejects a null directory before it is stored.
        c_2.j(directory, "filesDirectory");
        this.directory = directory;
    }
}
