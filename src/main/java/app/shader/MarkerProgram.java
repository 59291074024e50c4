package app.shader;

import android.content.Context;
import android.opengl.GLES20;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerProgram extends ShaderProgram {
    /**
     * Looked up once after linking; the names must match the GLSL exactly, or the location is -1
     * and writes to it do nothing.
     */
    public final int positionLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
    public final int modelMatrixLocation = GLES20.glGetUniformLocation(this.program, "uModelMatrix");
    public final int viewProjectionMatrixLocation = GLES20.glGetUniformLocation(this.program, "uViewProjectionMatrix");
    public final int radiusPixelsLocation = GLES20.glGetUniformLocation(this.program, "uRadiusPixels");
    public final int borderWidthLocation = GLES20.glGetUniformLocation(this.program, "uBorderWidth");
    public final int circleColourLocation = GLES20.glGetUniformLocation(this.program, "uCircleColour");
    public final int borderColourLocation = GLES20.glGetUniformLocation(this.program, "uBorderColour");
    /** The render handler's names (another version's): fill and outline are the circle and border colours, the size its radius. */
    public final int fillColorLocation = circleColourLocation;
    public final int outlineColorLocation = borderColourLocation;
    public final int markerSizeLocation = radiusPixelsLocation;
    /** The shadow's alpha; -1 (writes ignored) where the shader has no such uniform. */
    public final int alphaLocation = GLES20.glGetUniformLocation(this.program, "uAlpha");

    /**
     * Shares the location marker asset folder with the other marker programs but uses its own
     * vertex and fragment pair.
     */
    public MarkerProgram(Context context) {
        super(context, "shaders/location_marker/marker_vs.glsl", "shaders/location_marker/marker_fs.glsl");
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
