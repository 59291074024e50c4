/*
 * Wraps the location marker's bearing-indicator shaders. The superclass constructor reads,
 * compiles and links the two asset files, and the field initializers then look up attribute and
 * uniform locations in the linked program.
 */
package app.shader;

import android.content.Context;
import android.opengl.GLES20;

import kotlin.jvm.internal.Intrinsics;

public final class BearingIndicatorProgram extends ShaderProgram {
    /**
     * Field initializers run after the superclass constructor returns, so this.program is already
     * linked here. A name the shader lacks yields -1.
     */
    public final int positionLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
    public final int modelMatrixLocation = GLES20.glGetUniformLocation(this.program, "uModelMatrix");
    public final int viewProjectionMatrixLocation = GLES20.glGetUniformLocation(this.program, "uViewProjectionMatrix");
    public final int bearingColourLocation = GLES20.glGetUniformLocation(this.program, "uBearingColour");
    public final int bearingAccuracyAngleLocation = GLES20.glGetUniformLocation(this.program, "uBearingAccuracyAngleRadians");
    /** The render handler writes the fan's colour here (its name for the bearing colour). */
    public final int radiusPixelsLocation = bearingColourLocation;

    public BearingIndicatorProgram(Context context) {
        super(context, "shaders/location_marker/bearing_indicator_vs.glsl", "shaders/location_marker/bearing_indicator_fs.glsl");
        // A null context is already rejected by the superclass constructor, which runs before this
        // check.
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
