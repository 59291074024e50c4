/*
 * Map source that carries only an assets directory string, set once at construction.
 */
package app.map;

import org.jetbrains.annotations.NotNull;

import app.mlkit.events.MapSource;

public final class AssetsDirectory extends MapSource {
    @NotNull
    public final String assetsDirectory;

    public AssetsDirectory(@NotNull String assetsDirectory) {
        super();
        this.assetsDirectory = assetsDirectory;
    }
}
