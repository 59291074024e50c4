/*
 * Search event reporting whether location is enabled; equality depends on the flag alone.
 */
package search;

public final class OnLocationChanged extends SearchEvent {
    public final boolean enabled;

    public OnLocationChanged(boolean enabled) {
        super();
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLocationChanged)) {
            return false;
        }
        OnLocationChanged o = (OnLocationChanged) other;
        return this.enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        // Hashes to 1 when enabled and 0 when disabled, so the two possible events never collide
        // and equal events hash alike.
        return this.enabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "OnLocationChanged(enabled=" + this.enabled + ")";
    }
}
