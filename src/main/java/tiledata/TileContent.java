package tiledata;

import tiles.TileIndex;

/** What the tile cache holds for a tile: a loaded texture ({@link TextureContent}) or nothing ({@link EmptyContent}). */
public abstract class TileContent {
    public final TileIndex tileIndex;

    protected TileContent(TileIndex tileIndex) {
        this.tileIndex = tileIndex;
    }
}
