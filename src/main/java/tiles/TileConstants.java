package tiles;

public final class TileConstants {
    /** The result of a tile without an image. */
    public static final TileResult EMPTY = new TileEmptyResult();

    private TileConstants() {
    }
}
