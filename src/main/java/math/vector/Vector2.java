/*
 * Immutable two-dimensional float vector: arithmetic methods return new instances. The value can
 * travel in a Parcel through Vector2Creator, which must read x then y in the order writeToParcel
 * writes them.
 */
package math.vector;

import android.os.Parcel;
import android.os.Parcelable;

import app.geo.VectorLike;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Vector2 implements VectorLike, Parcelable {
    public final float x;
    public final float y;

    @NotNull
    public static final Vector2Creator CREATOR = new Vector2Creator();

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }


    @NotNull
    public Vector2 multiply(float scalar) {
        return new Vector2(x * scalar, y * scalar);
    }

    @NotNull
    public Vector2 divide(float scalar) {
        // Division by zero follows float rules and gives infinite or NaN components instead of
        // throwing.
        return new Vector2(x / scalar, y / scalar);
    }

    @NotNull
    public Vector2 add(@NotNull Vector2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return new Vector2(x + other.x, y + other.y);
    }

    @NotNull
    public Vector2 subtract(@NotNull Vector2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return new Vector2(x - other.x, y - other.y);
    }

    public float length() {
        // Euclidean length, e.g. (3, 4) gives 5.
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Write order x then y is the format Vector2Creator.createFromParcel reads back.
        parcel.writeFloat(x);
        parcel.writeFloat(y);
    }

    @NotNull
    public String toString() {
        return "Vector2(x=" + x + ", y=" + y + ')';
    }

    public int hashCode() {
        int result = Float.hashCode(x);
        result = (result * 31) + Float.hashCode(y);
        return result;
    }

    public boolean equals(@Nullable Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Vector2))
            return false;

        // Intrinsics.areEqual on the boxed floats uses Float.equals, so NaN equals NaN and 0.0
        // differs from -0.0, consistent with Float.hashCode.
        if (Intrinsics.areEqual((Object) x, ((Vector2) obj).x) == false)
            return false;
        if (!Intrinsics.areEqual((Object) y, ((Vector2) obj).y))
            return false;
        return true;
    }
}
