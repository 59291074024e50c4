/*
 * AccountEvent carrying whether location is now enabled, with equality, hash and text based on
 * that one flag.
 */
package account;

public final class OnLocationChanged extends AccountEvent {
    public final boolean enabled;

    public OnLocationChanged(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnLocationChanged) {
            return this.enabled == ((OnLocationChanged) obj).enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, so events equal under equals share a hash.
        boolean z = this.enabled;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "OnLocationChanged(enabled=" + this.enabled + ")";
    }
}
