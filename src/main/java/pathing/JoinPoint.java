/*
 * Pairs an end point with the join style to use there. Equality and hashing look only at the
 * destination, so two instances at the same point but with different styles count as equal, for
 * example as set entries or map keys.
 */
package pathing;

import math.vector.Vector2;

import kotlin.jvm.internal.Intrinsics;

public final class JoinPoint {
    public final Vector2 destination;
    public final JoinStyle join;

    public JoinPoint(Vector2 destination, JoinStyle join) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(join, "join");
        this.destination = destination;
        this.join = join;
    }

    @Override
    public final boolean equals(Object other) {
        // hashCode uses the destination alone, so equal instances hash alike.
        if (!(other instanceof JoinPoint)) {
            return false;
        }
        return Intrinsics.areEqual(destination, ((JoinPoint) other).destination);
    }

    @Override
    public final int hashCode() {
        return destination.hashCode();
    }
}
