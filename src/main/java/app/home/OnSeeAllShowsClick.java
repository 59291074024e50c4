/*
 * Data-free event exposed as INSTANCE. Any OnSeeAllShowsClick equals any other, and the constant
 * hashCode matches that rule, so hash-based collections hold at most one.
 */
package app.home;

public final class OnSeeAllShowsClick extends HomeEvent {

    public static final OnSeeAllShowsClick INSTANCE = new OnSeeAllShowsClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnSeeAllShowsClick;
    }

    @Override
    public int hashCode() {
        return -856563891;
    }

    @Override
    public String toString() {
        return "OnSeeAllShowsClick";
    }
}
