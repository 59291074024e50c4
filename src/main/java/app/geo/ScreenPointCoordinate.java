/*
 * Holds a pixel position on the screen that can be mapped to a point on a world-space plane, with
 * small vector helpers. unprojectToTerrain turns the pixel into normalized device coordinates. It
 * then unprojects them at the near and far clip depths through an inverse camera-projection matrix
 * and builds a ray from the two points. The ray is intersected with the plane, and only the hit's
 * x and y are returned.
 */
package app.geo;

import android.opengl.Matrix;

import app.geometry2.Matrix4;
import geometry2.Plane;
import math.vector.Vector2;
import math.vector.Vector3;
import math.vector.Vector4;
import org.asynchttpclient.ntlm.a_2;
import geometry.VectorMath;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenPointCoordinate implements VectorLike{
    public final float x;
    public final float y;

    public ScreenPointCoordinate(float x , float y){
        this.x = x;
        this.y = y;
    }

    /*
    Casts a ray through this screen point and returns where it meets the terrain plane
     */
    public final Vector2 unprojectToTerrain(Matrix4 cameraPositionProjectionMatrixInverse, Plane terrainPlane, float surfaceWidthPx , float surfaceHeightPx) {
        Intrinsics.checkNotNullParameter(cameraPositionProjectionMatrixInverse, "cameraPositionProjectionMatrixInverse");
        Intrinsics.checkNotNullParameter(terrainPlane, "terrainPlane");

        //Normalized device coordinates in -1 1
        var x = this.x / surfaceWidthPx * 2.0f - 1.0f;
        var y = -(this.y / surfaceHeightPx * 2.0f - 1.0f);

        //Raycast uses near plane z = -1 and far plane z = 1 NDC
        //Convert an NDC space point to world space
        float[] nearResult = new float[4];
        // android.opengl.Matrix.multiplyMV reads the values array as a column-major 4×4 matrix, so
        // the inverse must be stored in that layout.
        Matrix.multiplyMV(nearResult, 0, cameraPositionProjectionMatrixInverse.values, 0, new float[]{x, y, -1.0f, 1.0f}, 0);
        var rayEyeNear = new Vector4(nearResult[0], nearResult[1], nearResult[2], nearResult[3]);
        float[] farResult = new float[4];
        Matrix.multiplyMV(farResult, 0, cameraPositionProjectionMatrixInverse.values, 0, new float[]{x, y, 1.0f, 1.0f}, 0);
        var rayEyeFar = new Vector4(farResult[0], farResult[1], farResult[2], farResult[3]);

        // Dividing by w completes the perspective unprojection; a w of zero would give infinite or
        // NaN coordinates.
        rayEyeNear = rayEyeNear.divide(rayEyeNear.w);
        rayEyeFar = rayEyeFar.divide(rayEyeFar.w);

        var rayOriginNear = new Vector3(rayEyeNear.x,rayEyeNear.y,rayEyeNear.z);

        //Subtraction finds difference, dividing by the length makes length 1, this makes ray direction
        float dx = rayEyeNear.x - rayEyeFar.x;
        float dy = rayEyeNear.y - rayEyeFar.y;
        float dz = rayEyeNear.z - rayEyeFar.z;
        float length = (float) Math.sqrt(dz * dz + (dy * dy + dx * dx));
        float dirX = dx / length;
        float dirY = dy / length;
        float dirZ = dz / length;
        var rayDirection = new Vector3(dirX, dirY, dirZ);

        Vector3 normal = terrainPlane.normal;
        // The plane is treated as passing through the world origin, so only its normal is used,
        // and solving dot(origin + t·dir, normal) = 0 gives this t. A ray parallel to the plane
        // makes the denominator zero, so t becomes infinite or NaN.
        float t = -VectorMath.dot(rayOriginNear, normal) / VectorMath.dot(rayDirection, normal);

        Vector3 rayIntersection = new Vector3(rayOriginNear.x + dirX * t, rayOriginNear.y + dirY * t, rayOriginNear.z + dirZ * t);

        // The hit's z is dropped; when the normal is (0,0,1), the hit's z is 0 anyway.
        return new Vector2(rayIntersection.x,rayIntersection.y);
    }

    public final float length() {
        // Gives the Euclidean length in pixels, so (3,4) gives 5; applied to the result of
        // subtract, it gives the distance between two screen points.
        return (float) Math.sqrt(this.x * this.x + this.y * this.y);
    }

    public final ScreenPointCoordinate subtract(ScreenPointCoordinate other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return new ScreenPointCoordinate(this.x - other.x, this.y - other.y);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenPointCoordinate)) {
            return false;
        }
        ScreenPointCoordinate screenPointCoordinate = (ScreenPointCoordinate) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, in line
        // with Float.hashCode.
        if (Float.compare(this.x, screenPointCoordinate.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, screenPointCoordinate.y) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return a_2.k(new StringBuilder("ScreenPointCoordinate(x=").append(this.x).append(", y="), this.y, ')');    }
}
