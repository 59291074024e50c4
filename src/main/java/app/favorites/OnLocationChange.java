/*
 * Favourites event carrying the new location-enabled setting. Events compare and hash by that one
 * flag, with true hashing to 1 and false to 0.
 */
package app.favorites;

public final class OnLocationChange extends FavoritesEvent {
    public final boolean enabled;

    public OnLocationChange(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnLocationChange) && this.enabled == ((OnLocationChange) obj).enabled;
    }

    public int hashCode() {
        return this.enabled ? 1 : 0;
    }

    public String toString() {
        return "OnLocationChange(enabled=" + this.enabled + ")";
    }
}
