/*
 * Compiles the shape shaders and caches the locations of a position attribute, a per-vertex width
 * multiplicand, and uniforms for the view-projection matrix, stroke width, depth and stroke
 * colour.
 */
package app.shader;

import android.content.Context;
import android.opengl.GLES20;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeProgram extends ShaderProgram {
    public final int positionLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
    /**
     * Unlike the width uniform below, this is a vertex attribute, so its values come from
     * per-vertex data rather than from a single uniform write.
     */
    public final int widthMultiplicandLocation = GLES20.glGetAttribLocation(this.program, "aWidthMultiplicand");
    public final int viewProjectionMatrixLocation = GLES20.glGetUniformLocation(this.program, "uViewProjectionMatrix");
    public final int widthLocation = GLES20.glGetUniformLocation(this.program, "uWidth");
    /**
     * A missing uniform gives -1 here, and GL silently ignores writes to -1.
     */
    public final int zPositionLocation = GLES20.glGetUniformLocation(this.program, "uZPosition");
    public final int strokeColorLocation = GLES20.glGetUniformLocation(this.program, "uStrokeColor");

    public ShapeProgram(Context context) {
        super(context, "shaders/shapes/shape_vs.glsl", "shaders/shapes/shape_fs.glsl");
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
