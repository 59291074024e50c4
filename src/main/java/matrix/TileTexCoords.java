package matrix;

/**
 * Maps a tile's own texture coordinates (0 to 1) into the texture of a coarser tile that covers
 * it: a 3x3 matrix in column order, as glUniformMatrix3fv takes it untransposed.
 */
public final class TileTexCoords {
    public final float[] matrix;

    public TileTexCoords(float scale, float offsetX, float offsetY) {
        this.matrix = new float[] {
                scale, 0f, 0f,
                0f, scale, 0f,
                offsetX, offsetY, 1f
        };
    }
}
