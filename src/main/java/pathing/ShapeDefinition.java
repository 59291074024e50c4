/*
 * Holds a mix colour array and an alpha value for a shape, with value-style equals, hashCode and
 * toString.
 */
package pathing;

import java.util.Arrays;

import org.asynchttpclient.ntlm.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeDefinition {
    public final float alpha;
    public final float[] mixColor;

    public ShapeDefinition(float[] mixColor, float alpha) {
        Intrinsics.checkNotNullParameter(mixColor, "mixColor");
        // Keeps the given array without copying it, so changes the caller makes to it alter this
        // object's hashCode.
        this.mixColor = mixColor;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeDefinition)) {
            return false;
        }
        ShapeDefinition shapeDefinition = (ShapeDefinition) obj;
        if (!Intrinsics.areEqual(this.mixColor, shapeDefinition.mixColor)) {
            return false;
        }
        // Boxing to Float makes the comparison follow Float.equals, so NaN equals NaN and 0.0f
        // differs from -0.0f.
        if (!Intrinsics.areEqual(Float.valueOf(this.alpha), Float.valueOf(shapeDefinition.alpha))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the array's content hash, times 31, with the alpha hash.
        return Float.hashCode(this.alpha) + (Arrays.hashCode(this.mixColor) * 31);
    }

    @Override
    public final String toString() {
        return a_2.k(new StringBuilder("ShapeDefinition(mixColor=").append(Arrays.toString(this.mixColor))
                .append(", alpha="), this.alpha, ')');
    }
}
