/*
 * Filter event that carries a single integer maximum thrill level and is compared and hashed by
 * that number alone.
 */
package app.explore.filters;

import org.asynchttpclient.ntlm.a_2;

public final class UpdateMaxThrillLevel extends FilterEvent {
    public final int maxThrillLevel;

    public UpdateMaxThrillLevel(int maxThrillLevel) {
        this.maxThrillLevel = maxThrillLevel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateMaxThrillLevel)) {
            return false;
        }
        UpdateMaxThrillLevel other = (UpdateMaxThrillLevel) o;
        return this.maxThrillLevel == other.maxThrillLevel;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a level of 3 hashes to 3, and events with
        // equal levels hash alike.
        return Integer.hashCode(this.maxThrillLevel);
    }

    @Override
    public final String toString() {
        return a_2.i(new StringBuilder("UpdateMaxThrillLevel(maxThrillLevel="), this.maxThrillLevel, ")");
    }
}
