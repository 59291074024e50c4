package tiles;

/** What loading a tile's image gave: a bitmap (TileBitmapResult) or nothing (TileEmptyResult). */
public interface TileResult {
}
