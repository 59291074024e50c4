package tiles;

import kotlin.jvm.functions.Function1;

/**
 * Where a terrain's tile images come from: source loads the image of a tile index. Requests and
 * caches are keyed by the source.
 */
public final class TileSource {
    public final Function1 source;

    public TileSource(Function1 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TileSource && source.equals(((TileSource) other).source);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
