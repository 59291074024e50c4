/*
 * Event carrying an int id. It equals another instance exactly when the ids match.
 */
package app.home;

public final class OnSeeAllFavorites extends HomeEvent {
    public final int id;

    public OnSeeAllFavorites(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnSeeAllFavorites) && this.id == ((OnSeeAllFavorites) other).id;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so an id of 5 hashes to 5.
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "OnSeeAllFavorites(id=" + this.id + ")";
    }
}
