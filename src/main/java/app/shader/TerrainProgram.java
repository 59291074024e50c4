/*
 * Compiles the terrain tile shaders and caches the locations of two vertex attributes and the
 * per-tile uniforms: placement, texture and its transform, tint colour, grayscale, alpha and mix
 * colour. Each location is looked up once here, after the superclass constructor has linked the
 * program.
 */
package app.shader;

import android.content.Context;
import android.opengl.GLES20;

import kotlin.jvm.internal.Intrinsics;

public final class TerrainProgram extends ShaderProgram {
    public final int positionLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
    public final int textureCoordinateLocation = GLES20.glGetAttribLocation(this.program, "aTextureCoordinate");
    public final int viewProjectionMatrixLocation = GLES20.glGetUniformLocation(this.program, "uViewProjectionMatrix");
    /**
     * uTilePosition is a struct uniform. GLSL ES gives each member its own location under the
     * dotted name, so offset, scale and zPosition are looked up separately.
     */
    public final int tilePositionOffsetLocation = GLES20.glGetUniformLocation(this.program, "uTilePosition.offset");
    public final int tilePositionScaleLocation = GLES20.glGetUniformLocation(this.program, "uTilePosition.scale");
    public final int tilePositionZLocation = GLES20.glGetUniformLocation(this.program, "uTilePosition.zPosition");
    /**
     * A sampler uniform, so it takes a texture unit index.
     */
    public final int textureLocation = GLES20.glGetUniformLocation(this.program, "uTexture");
    public final int tileColourLocation = GLES20.glGetUniformLocation(this.program, "uTileColor");
    /**
     * A name the linker dropped as unused returns -1, and writes to -1 are ignored rather than
     * reported.
     */
    public final int textureTransformationMatrixLocation = GLES20.glGetUniformLocation(this.program, "uTextureTransformationMatrix");
    public final int grayscaleLocation = GLES20.glGetUniformLocation(this.program, "uGrayscale");
    public final int alphaLocation = GLES20.glGetUniformLocation(this.program, "uAlpha");
    public final int mixColourLocation = GLES20.glGetUniformLocation(this.program, "uMixColor");

    public TerrainProgram(Context context) {
        super(context, "shaders/terrain/terrain_vs.glsl", "shaders/terrain/terrain_fs.glsl");
        // The superclass constructor has already rejected a null context before this line.
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
