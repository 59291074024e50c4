package graphics;

/** A GL texture of a map tile, by its texture name ({@code id}, as glBindTexture takes it). */
public final class Texture {
    public final int id;

    public Texture(int id) {
        this.id = id;
    }
}
