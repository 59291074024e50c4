package tiles;

import matrix.TileTexCoords;

/**
 * One map tile: x and y count tiles from the top left at the given zoom level, where a level has
 * 2^level tiles on each side.
 */
public final class TileIndex {
    public final int level;
    public final int x;
    public final int y;

    public TileIndex(int level, int x, int y) {
        this.level = level;
        this.x = x;
        this.y = y;
    }

    /**
     * The tile at another level that covers this one (coarser level) or its top left child (finer
     * level): each level halves or doubles x and y.
     */
    public final TileIndex atLevel(int newLevel) {
        if (newLevel >= level) {
            int shift = newLevel - level;
            return new TileIndex(newLevel, x << shift, y << shift);
        }
        int shift = level - newLevel;
        return new TileIndex(newLevel, x >> shift, y >> shift);
    }

    /**
     * Where the tile inside, a descendant of this one at an equal or finer level, lies in this
     * tile's texture: its side is 1/2^(levels between) and its top left is its offset from this
     * tile's top left at its level, in those sides.
     */
    public final TileTexCoords getTexCoords(TileIndex inside) {
        TileIndex origin = atLevel(inside.level);
        float scale = 1f / (1 << (inside.level - level));
        return new TileTexCoords(scale, (inside.x - origin.x) * scale, (inside.y - origin.y) * scale);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileIndex)) {
            return false;
        }
        TileIndex index = (TileIndex) other;
        return level == index.level && x == index.x && y == index.y;
    }

    @Override
    public final int hashCode() {
        return (level * 31 + x) * 31 + y;
    }

    @Override
    public final String toString() {
        return "TileIndex(level=" + level + ", x=" + x + ", y=" + y + ")";
    }
}
