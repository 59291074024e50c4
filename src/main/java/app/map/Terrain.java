/*
 * Describes how a terrain is drawn: a background colour, the size of one tile, the grid of root
 * tile indices, the deepest zoom level and the source that supplies tile images. It is a value
 * object, compared and printed field by field.
 */
package app.map;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import tiles.TileGrid;
import tiles.TileSource;

import org.asynchttpclient.ntlm.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class Terrain {
    public final int mapBackgroundColor;
    public final float tileSize;
    /**
     * Compared through TileGrid's own equals and hashCode.
     */
    public final TileGrid rootIndices;
    public final int maxZoomLevel;
    public final TileSource tileImageSource;

    public Terrain(int mapBackgroundColor, float tileSize, TileGrid rootIndices,
                   int maxZoomLevel, TileSource tileImageSource) {
        this.mapBackgroundColor = mapBackgroundColor;
        this.tileSize = tileSize;
        this.rootIndices = rootIndices;
        this.maxZoomLevel = maxZoomLevel;
        this.tileImageSource = tileImageSource;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Terrain)) {
            return false;
        }
        Terrain terrain = (Terrain) other;
        // The colour and maxZoomLevel are plain ints, compared with != rather than through
        // Intrinsics.
        if (this.mapBackgroundColor != terrain.mapBackgroundColor) {
            return false;
        }
        // Float comparison goes through Intrinsics.areEqual rather than ==, so tileSize is compared as a value.
        if (!Intrinsics.areEqual((Object) this.tileSize, terrain.tileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootIndices, terrain.rootIndices)) {
            return false;
        }
        if (this.maxZoomLevel != terrain.maxZoomLevel) {
            return false;
        }
        return Intrinsics.areEqual(this.tileImageSource, terrain.tileImageSource);
    }

    public final int hashCode() {
        // The tile source is hashed by its source field, while equals compares the whole
        // tileImageSource object; the other fields are folded in first, in declaration order.
        return this.tileImageSource.source.hashCode() + h2_2.b(this.maxZoomLevel, (this.rootIndices.hashCode() + a_2.a(this.tileSize, Integer.hashCode(this.mapBackgroundColor) * 31, 31)) * 31, 31);
    }

    public final String toString() {
        return "Terrain(mapBackgroundColor=" + this.mapBackgroundColor + ", tileSize=" + this.tileSize + ", rootIndices=" + this.rootIndices + ", maxZoomLevel=" + this.maxZoomLevel + ", tileImageSource=" + this.tileImageSource + ")";
    }
}
