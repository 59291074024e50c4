/*
 * Holds a path as an ordered list of subpaths. Equality, hashing and the text form all delegate to
 * that list.
 */
package pathing;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Path2 {
    public final List<Subpath> subpaths;

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list change this path
     * and its hashCode.
     */
    public Path2(ArrayList subpaths) {
        this.subpaths = subpaths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Path2)) {
            return false;
        }
        Path2 path = (Path2) obj;
        if (!Intrinsics.areEqual(this.subpaths, path.subpaths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.subpaths.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Path(subpaths=...) using the list's own toString.
        return IntHashCombiner.appendObjectAndClose(new StringBuilder("Path(subpaths="), this.subpaths, ')');
    }
}
