package tiles;

/** A tile with no image: its file is missing or cannot be decoded. */
public final class TileEmptyResult implements TileResult {
}
