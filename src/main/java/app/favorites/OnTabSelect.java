/*
 * Favourites event naming the chosen tab by index. No range check is made. Two events are equal
 * exactly when their indexes match, and the index also fixes their hash.
 */
package app.favorites;

public final class OnTabSelect extends FavoritesEvent {

    public final int index;

    public OnTabSelect(int index) {
        this.index = index;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnTabSelect) && this.index == ((OnTabSelect) obj).index;
    }

    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    public String toString() {
        return org.asynchttpclient.ntlm.a_2.i(new StringBuilder("OnTabSelect(index="), this.index, ")");
    }
}
