package routing;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Options that tell routes apart. Only the avoid flags count, and they are always empty here.
 */
public final class RouteOptions {
    public final Set avoidFlags;

    public RouteOptions() {
        // The shared empty set is used, so every RouteOptions built here compares equal.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.avoidFlags = emptySet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avoidFlags, ((RouteOptions) obj).avoidFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.avoidFlags.hashCode();
    }

    @Override
    public final String toString() {
        return "RouteOptions(avoidFlags=" + this.avoidFlags + ")";
    }
}
