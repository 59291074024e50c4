/*
 * A drawable that shows part of a coarser tile's texture. It holds the texture-coordinate mapping
 * that selects the node's sub-area and the level gap to that tile.
 */
package app.render.stroke;

import drawing.LevelLimitedDrawable;

import graphics.Texture;

import matrix.TileTexCoords;

import kotlin.jvm.internal.Intrinsics;

public final class TexturedState extends LevelLimitedDrawable {

    public final Texture texture;
    public final TileTexCoords textureMapping;

    public TexturedState(Texture texture, TileTexCoords tileTexCoords, int level) {
        super(level);
        Intrinsics.checkNotNullParameter(texture, "texture");
        this.texture = texture;
        this.textureMapping = tileTexCoords;
    }
}
