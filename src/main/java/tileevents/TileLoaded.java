package tileevents;

import androidx.camera.core.impl.i0_2;

import tiles.TileIndex;

/** The tile loader's event for a tile whose bitmap is uploaded: {@code b} is the tile index, {@code texture} its GL texture id. */
public final class TileLoaded extends i0_2 {
    public final int texture;

    public TileLoaded(TileIndex tileIndex, int texture) {
        super(tileIndex);
        this.texture = texture;
    }
}
