package tiles;

/** The tiles a map covers: width by height tiles from its top left tile. */
public final class TileGrid {
    public final TileIndex tileIndex;
    public final int width;
    public final int height;

    public TileGrid(TileIndex tileIndex, int width, int height) {
        this.tileIndex = tileIndex;
        this.width = width;
        this.height = height;
    }
}
