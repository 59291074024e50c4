/*
 * Immutable request for one tile from one source, tagged with a loading token. Two requests are
 * equal only when source, index and token all match, which lets the loader remove exactly the
 * request it handled.
 */
package app.map.render;

import kotlin.jvm.internal.Intrinsics;
import geo.GeoMath;
import tiles.TileIndex;
import tiles.TileSource;

import org.jetbrains.annotations.NotNull;

public final class TileToLoad {

    @NotNull
    public final TileSource tileImageSource;
    @NotNull
    public final TileIndex tileIndex;
    @NotNull
    public final GeoMath textureLoadingToken;

    public TileToLoad(@NotNull TileSource tileImageSource, @NotNull TileIndex tileIndex, @NotNull GeoMath textureLoadingToken) {
        // Only tileIndex gets a runtime null check here; the source and token are stored as given.
        Intrinsics.checkNotNullParameter(tileIndex, "tileIndex");
        this.tileImageSource = tileImageSource;
        this.tileIndex = tileIndex;
        this.textureLoadingToken = textureLoadingToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TileToLoad)) return false;

        TileToLoad tileToLoad = (TileToLoad) other;
        return Intrinsics.areEqual(tileImageSource, tileToLoad.tileImageSource) &&
               Intrinsics.areEqual(tileIndex, tileToLoad.tileIndex) &&
               Intrinsics.areEqual(textureLoadingToken, tileToLoad.textureLoadingToken);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the source's source field instead of the TileSource itself, then
        // folds in the index and the token with the multiplier 31.
        int result = tileImageSource.source.hashCode();
        result = 31 * result + tileIndex.hashCode();
        result = 31 * result + textureLoadingToken.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "TileToLoad(tileImageSource=" + tileImageSource + ", tileIndex=" + tileIndex +
               ", textureLoadingToken=" + textureLoadingToken + ')';
    }
}
