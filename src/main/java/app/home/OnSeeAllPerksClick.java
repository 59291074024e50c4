/*
 * Single shared event with no fields. Every OnSeeAllPerksClick counts as equal, and all of them
 * return the same constant hash, so sets treat them as one.
 */
package app.home;

public final class OnSeeAllPerksClick extends HomeEvent {

    public static final OnSeeAllPerksClick INSTANCE = new OnSeeAllPerksClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnSeeAllPerksClick;
    }

    @Override
    public int hashCode() {
        return -266273154;
    }

    @Override
    public String toString() {
        return "OnSeeAllPerksClick";
    }
}
