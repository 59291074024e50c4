/*
 * Singleton explore action that clears the current annotation selection. Every DeselectAnnotation
 * is equal to every other and they share one fixed hash, so any instance matches INSTANCE.
 */
package app.map.ui2;

public final class DeselectAnnotation extends ExploreAction {
    public static final DeselectAnnotation INSTANCE = new DeselectAnnotation();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeselectAnnotation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -867676962;
    }

    @Override
    public final String toString() {
        return "DeselectAnnotation";
    }
}
