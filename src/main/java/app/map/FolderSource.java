/*
 * File-system form of a bundle location: files open as paths under the folder, and the folder is
 * ready once it directly lists routes.json.
 */
package app.map;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class FolderSource extends BundleLocation {
    public FolderSource(String folderPath) {
        super(folderPath);
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
    }

    public final InputStream openStream(String filename) throws FileNotFoundException {
        return new FileInputStream(new File(this.path + "/" + filename));
    }

    public final boolean isReady() {
        // File.list returns null when the path is not a readable directory, which counts as not
        // ready.
        String[] files = new File(this.path).list();
        return files != null && ArraysKt.contains(files, "routes.json");
    }

    public final boolean equals(Object other) {
        // The class check keeps a folder source from equalling an asset source with the same path.
        return (other instanceof FolderSource) && super.equals(other);
    }

    public FolderSource(String folderPath, int i) {
        super(folderPath);
    }
}
