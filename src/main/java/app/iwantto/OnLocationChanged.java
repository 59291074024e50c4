/*
 * Event reporting whether location is now enabled; IWantToEventContinuation copies this flag into
 * IWantToState.isLocationEnabled. Equality follows the single boolean, and the hash is 1 for true
 * and 0 for false.
 */
package app.iwantto;

public final class OnLocationChanged extends IWantToEvent {
    public final boolean enabled;

    public OnLocationChanged(boolean value) {
        super();
        this.enabled = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLocationChanged)) {
            return false;
        }
        boolean thisFlag = this.enabled;
        boolean otherFlag = ((OnLocationChanged) other).enabled;
        return thisFlag == otherFlag;
    }

    @Override
    public final int hashCode() {
        return this.enabled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnLocationChanged(enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
