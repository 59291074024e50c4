/*
 * Event carrying the new location on/off state; two events are equal only when their enabled flags
 * match.
 */
package attractionslist;

public final class LocationChangedEvent extends AttractionsListEvent {

    public final boolean enabled;

    public LocationChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationChangedEvent)) {
            return false;
        }
        LocationChangedEvent locationChangedEvent = (LocationChangedEvent) obj;
        return this.enabled == locationChangedEvent.enabled;
    }

    @Override
    public final int hashCode() {
        // Hashes true to 1 and false to 0, so equal events always hash equally.
        int i = this.enabled ? 1 : 0;
        return i;
    }

    @Override
    public final String toString() {
        // Same naming style as the other events, with the flag's value shown.
        return "OnLocationChanged(enabled=" + this.enabled + ")";
    }
}
