/*
 * Event without data, used through INSTANCE. equals matches any OnSeeAllRidesClick, and hashCode
 * returns one fixed value, which keeps hashing consistent with that equality.
 */
package app.home;

public final class OnSeeAllRidesClick extends HomeEvent {

    public static final OnSeeAllRidesClick INSTANCE = new OnSeeAllRidesClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnSeeAllRidesClick;
    }

    @Override
    public int hashCode() {
        return 1041220872;
    }

    @Override
    public String toString() {
        return "OnSeeAllRidesClick";
    }
}
