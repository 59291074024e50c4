/*
 * Explore action that carries one boolean, enabled. Equality and hash depend only on that flag.
 */
package app.map.ui2;

public final class OnLocationChanged extends ExploreAction {
    public final boolean enabled;

    public OnLocationChanged(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnLocationChanged) {
            return this.enabled == ((OnLocationChanged) obj).enabled;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        boolean z = this.enabled;
        // Gives 1 for true and 0 for false, so two equal actions always share a hash.
        return z ? 1 : z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "OnLocationChanged(enabled=" + this.enabled + ")";
    }
}
