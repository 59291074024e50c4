/*
 * Reads map bundle files from the app's packaged assets, under a folder path kept by
 * BundleLocation. openStream opens one file beneath that folder, and isReady checks that the
 * folder directly lists routes.json.
 */
package app.map;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class AssetFolderSource extends BundleLocation {
    public final Context context;

    public AssetFolderSource(Context context, String folderPath) {
        super(folderPath);
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        // Keeps the application context, so the source does not hold on to a shorter-lived context
        // passed in.
        this.context = context.getApplicationContext();
    }

    public final InputStream openStream(String filename) {
        try {
            InputStream stream = this.context.getAssets().open(this.path + "/" + filename);
            Intrinsics.checkNotNullExpressionValue(stream, "context.assets.open(\"$folderPath/$filename\")");
            return stream;
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught throwable itself, so an IOException from the asset
            // manager reaches the caller unwrapped; the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isReady() throws IOException {
        String[] files = this.context.getResources().getAssets().list(this.path);
        return files != null && ArraysKt.contains(files, "routes.json");
    }

    public final boolean equals(Object other) {
        // The class check comes first, so an asset folder never equals a FolderSource with the
        // same path.
        return (other instanceof AssetFolderSource) && super.equals(other);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
