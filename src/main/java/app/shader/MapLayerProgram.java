/*
 * Compiles the map-layer shaders and caches the locations of the position and texture-coordinate
 * attributes and the texture sampler for drawing textured map layers.
 */
package app.shader;

import android.content.Context;
import android.opengl.GLES20;

import kotlin.jvm.internal.Intrinsics;

public final class MapLayerProgram extends ShaderProgram {
    public final int positionLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
    public final int textureCoordinateLocation = GLES20.glGetAttribLocation(this.program, "aTextureCoordinate");
    /**
     * uTexture is a sampler uniform, so the value written to it is a texture unit index.
     */
    public final int textureLocation = GLES20.glGetUniformLocation(this.program, "uTexture");

    public MapLayerProgram(Context context) {
        super(context, "shaders/map_layer/map_layer_vs.glsl", "shaders/map_layer/map_layer_fs.glsl");
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
