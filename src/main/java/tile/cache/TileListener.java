package tile.cache;

/**
 * A receiver of the tiles that {@link TileCache} loads: the cache keeps its listeners and hands each
 * loaded tile's content to them (the terrain's tile renderer).
 */
public interface TileListener {
}
