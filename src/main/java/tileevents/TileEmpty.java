package tileevents;

import androidx.camera.core.impl.i0_2;

import tiles.TileIndex;

/** The tile loader's event for a tile its source has no image for: {@code b} is the tile index. */
public final class TileEmpty extends i0_2 {
    public TileEmpty(TileIndex tileIndex) {
        super(tileIndex);
    }
}
