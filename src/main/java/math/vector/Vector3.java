/*
 * Immutable three-dimensional float vector with component-wise arithmetic, a projection to
 * Vector2, and a matrix transform that goes through Vector4 for the homogeneous divide. Equality
 * and hashing follow the same float rules as Vector2.
 */
package math.vector;

import android.opengl.Matrix;

import app.geometry2.Matrix4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Vector3 {
    public final float x, y, z;
    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float length() {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    @NotNull
    public Vector2 toVector2() {
        // Drops z and keeps x and y.
        return new Vector2(x, y);
    }

    @NotNull
    public Vector3 subtract(@NotNull Vector3 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return new Vector3(x - other.x, y - other.y, z - other.z);
    }

    /** Kotlin's operator name for {@link #subtract}. */
    @NotNull
    public Vector3 minus(@NotNull Vector3 other) {
        return subtract(other);
    }

    @NotNull
    public Vector3 multiply(@NotNull Vector3 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Component-wise product, not a dot or cross product: (1, 2, 3) times (2, 2, 2) gives (2,
        // 4, 6).
        return new Vector3(x * other.x, y * other.y, z * other.z);
    }

    @NotNull
    public Vector3 transform(@NotNull Matrix4 matrix) {
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        // The point gets w = 1 so the matrix's translation part applies.
        float[] source = new float[]{x, y, z, 1.0F};
        float[] result = new float[4];
        // multiplyMV computes result = matrix * source with a column-major 4x4 matrix, so
        // matrix.values needs 16 floats.
        Matrix.multiplyMV(result, 0, matrix.values, 0, source, 0);
        Vector4 vector4 = new Vector4(result[0], result[1], result[2], result[3]);
        // Dividing by w maps the homogeneous result back to 3D: for a translation by (1, 2, 3),
        // point (0, 0, 0) gives (1, 2, 3, 1) and stays (1, 2, 3). A w of zero yields infinite or
        // NaN components.
        vector4 = vector4.divide(vector4.w);
        Vector3 vector3 = new Vector3(vector4.x, vector4.y, vector4.z);
        return vector3;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Vector3)) {
            return false;
        } else {
            if (!Intrinsics.areEqual((Object) x, ((Vector3) other).x)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) y, ((Vector3) other).y)) {
                return false;
            } else {
                return Intrinsics.areEqual((Object) z, ((Vector3) other).z);
            }
        }
    }

    public int hashCode() {
        int result = Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(z);
        return result;
    }

    @NotNull
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Vector3(x=");
        stringBuilder.append(x);
        stringBuilder.append(", y=");
        stringBuilder.append(y);
        stringBuilder.append(", z=");
        stringBuilder.append(z);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
