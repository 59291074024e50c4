package tiledata;

import tiles.TileIndex;

/**
 * A loaded tile: {@link #texture} is the GL texture the renderer binds; {@link #handle} is the
 * cache's handle of the same texture name, which gives the name back to the loader once this
 * content is collected.
 */
public final class TextureContent extends TileContent {
    public final app.core2.Texture handle;
    public final graphics.Texture texture;

    public TextureContent(TileIndex tileIndex, app.core2.Texture handle) {
        super(tileIndex);
        this.handle = handle;
        this.texture = new graphics.Texture(handle.size);
    }
}
