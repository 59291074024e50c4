package tiledata;

import tiles.TileIndex;

/** A tile the source has no image for: drawn with the fallback state. */
public final class EmptyContent extends TileContent {
    public EmptyContent(TileIndex tileIndex) {
        super(tileIndex);
    }
}
