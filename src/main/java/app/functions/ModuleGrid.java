package app.functions;

/**
 * The modules of a QR code, one byte each: 0 light, 1 dark, -1 not yet set. The kind is kept as
 * given.
 */
public final class ModuleGrid {
    public final int width;
    public final int height;
    public final int kind;
    public final Object cells;

    public ModuleGrid(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
        this.cells = new byte[height][width];
    }

    public byte get(int x, int y) {
        return ((byte[][]) cells)[y][x];
    }

    public void set(int x, int y, int value) {
        ((byte[][]) cells)[y][x] = (byte) value;
    }

    public void clear(byte value) {
        for (byte[] row : (byte[][]) cells) {
            java.util.Arrays.fill(row, value);
        }
    }
}
