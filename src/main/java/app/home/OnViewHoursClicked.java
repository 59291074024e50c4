/*
 * Stateless event shared through INSTANCE. Every OnViewHoursClicked is equal to every other and
 * hashes to the same constant, keeping equals and hashCode in agreement.
 */
package app.home;

public final class OnViewHoursClicked extends HomeEvent {

    public static final OnViewHoursClicked INSTANCE = new OnViewHoursClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnViewHoursClicked;
    }

    @Override
    public int hashCode() {
        return -440737878;
    }

    @Override
    public String toString() {
        return "OnViewHoursClicked";
    }
}
