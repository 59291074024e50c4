/*
 * Stateless event that asks for the list to be reloaded, shared through the single instance field.
 */
package attractionslist;

public final class RefreshEvent extends AttractionsListEvent {

    public static final RefreshEvent instance = new RefreshEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshEvent)) {
            return false;
        }
        // The event holds no data, so any instance of the class equals any other.
        RefreshEvent refreshEvent = (RefreshEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals across all instances.
        return -727661924;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
