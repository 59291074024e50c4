/*
 * A node of a tile quadtree. Each node holds its tile index and a state that starts as culled and
 * is later replaced by a drawable or a subdivision, and findDescendant walks down through
 * subdivided children to find a given index.
 */
package app.render.stroke;

import kotlin.collections.EmptyList;

import elements.MapElements;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import tiles.TileIndex;

import kotlin.ranges.RangesKt;

import java.util.List;

public final class TileNode {

    public final TileIndex index;
    public MapElements state;

    public TileNode(TileIndex tileIndex) {
        this.index = tileIndex;
        this.state = CulledState.INSTANCE;
    }

    /**
     * Returns this node when the index matches. Otherwise it recurses into the first child whose
     * footprint, scaled to the target level, contains the target. It returns null when no child
     * does, when the node is not subdivided, or when the target is coarser than the children. For
     * example, a child at level 3, x 2, y 5 and a target at level 5 give a shift of 2, so the
     * child covers x 8 to 11 and y 20 to 23.
     */
    public final TileNode findDescendant(TileIndex index) {
        Intrinsics.checkNotNullParameter(index, "index");
        if (!Intrinsics.areEqual(this.index, index)) {
            MapElements currentState = this.state;
            List<TileNode> list = currentState instanceof SubdividedState ? ((SubdividedState) currentState).children : EmptyList.INSTANCE;
            for (TileNode tile : list) {
                TileIndex childIndex = tile.index;
                childIndex.getClass();
                int levelDif = index.level - childIndex.level;
                if (levelDif >= 0) {
                    IntRange xRange = RangesKt.until(childIndex.x << levelDif, (childIndex.x + 1) << levelDif);
                    IntRange yRange = RangesKt.until(childIndex.y << levelDif, (childIndex.y + 1) << levelDif);
                    if (xRange.contains(index.x) && yRange.contains(index.y)) {
                        return tile.findDescendant(index);
                    }
                }
            }
            return null;
        }
        return this;
    }

    @Override
    public final String toString() {
        return this.index.toString();
    }
}
