/*
 * Event reporting whether location is enabled. Equality compares only that flag.
 */
package app.home;

public final class OnLocationChanged extends HomeEvent {
    public final boolean enabled;

    public OnLocationChanged(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnLocationChanged && this.enabled == ((OnLocationChanged) other).enabled;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, which matches equals because both look only at the
        // flag.
        boolean z = this.enabled;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return "OnLocationChanged(enabled=" + this.enabled + ")";
    }
}
