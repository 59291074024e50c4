/*
 * Stateless event shared through INSTANCE. Any two instances are equal and hash to the same fixed
 * constant, so either can stand in for the other in sets and maps.
 */
package app.home;

public final class OnPassesAndTicketsClick extends HomeEvent {

    public static final OnPassesAndTicketsClick INSTANCE = new OnPassesAndTicketsClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnPassesAndTicketsClick;
    }

    @Override
    public int hashCode() {
        return 1237310892;
    }

    @Override
    public String toString() {
        return "OnPassesAndTicketsClick";
    }
}
