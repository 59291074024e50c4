/*
 * Wraps the location marker's horizontal-accuracy circle shaders. The superclass constructor
 * compiles and links the assets, and the field initializers then cache the position attribute and
 * the matrix, radius, border-width and colour uniform locations for the render code to write.
 */
package app.shader;

import android.content.Context;
import android.opengl.GLES20;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalAccuracyProgram extends ShaderProgram {
    /**
     * Lookups run after super() has linked the program. GL returns -1 for a name the shader
     * doesn't declare or that was optimised away.
     */
    public final int positionLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
    public final int modelMatrixLocation = GLES20.glGetUniformLocation(this.program, "uModelMatrix");
    public final int viewProjectionMatrixLocation = GLES20.glGetUniformLocation(this.program, "uViewProjectionMatrix");
    public final int radiusPixelsLocation = GLES20.glGetUniformLocation(this.program, "uRadiusPixels");
    public final int borderWidthPixelsLocation = GLES20.glGetUniformLocation(this.program, "uBorderWidthPixels");
    public final int circleColourLocation = GLES20.glGetUniformLocation(this.program, "uCircleColour");
    public final int borderColourLocation = GLES20.glGetUniformLocation(this.program, "uBorderColour");
    /** The render handler's names (another version's) for the circle colour and the border width. */
    public final int bearingColourLocation = circleColourLocation;
    /**
     * This holds the same location, so any value written through this field lands in
     * uBorderWidthPixels, and a -1 location is shared as well.
     */
    public final int bearingAccuracyAngleLocation = borderWidthPixelsLocation;

    public HorizontalAccuracyProgram(Context context) {
        super(context, "shaders/location_marker/horizontal_accuracy_vs.glsl", "shaders/location_marker/horizontal_accuracy_fs.glsl");
        // The superclass constructor has already checked context for null before this line runs.
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
