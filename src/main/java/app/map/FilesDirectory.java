/*
 * Map source pointing at a directory path, rejecting a null path under the parameter name
 * filesDirectory.
 */
package app.map;

import app.mlkit.events.MapSource;

import kotlin.jvm.internal.Intrinsics;

public final class FilesDirectory extends MapSource {
    public final String directory;

    public FilesDirectory(String directory) {
        Intrinsics.checkNotNullParameter(directory, "filesDirectory");
        this.directory = directory;
    }
}
