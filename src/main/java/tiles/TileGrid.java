package tiles;

/** The tiles a map covers: columns by rows tiles from its top left tile, the root index. */
public final class TileGrid {
    public final TileIndex rootIndex;
    public final int columns;
    public final int rows;

    public TileGrid(TileIndex rootIndex, int columns, int rows) {
        this.rootIndex = rootIndex;
        this.columns = columns;
        this.rows = rows;
    }
}
