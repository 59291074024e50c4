package navigation;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action for returning to the previous screen with arguments.
 *
 * @property args The navigation arguments to pass back
 */
public final class BackWithArguments extends BuildingLevel {
    public final List args;

    public BackWithArguments(List args) {
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackWithArguments)) return false;
        BackWithArguments that = (BackWithArguments) o;
        return Intrinsics.areEqual(args, that.args);
    }

    @Override
    public int hashCode() {
        // Equality and hash depend only on the argument list, so events with equal lists are
        // interchangeable. args must be non-null here.
        return args.hashCode();
    }

    @Override
    public String toString() {
        return "BackWithArguments(args=" + args + ")";
    }
}
