/*
 * Stateless event for a click on the filter control, shared through the single instance field.
 */
package attractionslist;

public final class FilterClickedEvent extends AttractionsListEvent {
    public static final FilterClickedEvent instance = new FilterClickedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterClickedEvent)) {
            return false;
        }
        // The event has no fields, so any instance of the class is equal to any other.
        FilterClickedEvent filterClickedEvent = (FilterClickedEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats all instances as one value.
        return 1519569073;
    }

    @Override
    public final String toString() {
        return "OnFilterClicked";
    }
}
