/*
 * Stateless event that asks to switch the list to the map view, shared through the single instance
 * field.
 */
package attractionslist;

public final class ChangeToMapClickEvent extends AttractionsListEvent {
    public static final ChangeToMapClickEvent instance = new ChangeToMapClickEvent();


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeToMapClickEvent)) {
            return false;
        }
        // Any object of this class counts as equal, because the event carries no data.
        ChangeToMapClickEvent changeToMapClickEvent = (ChangeToMapClickEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return -1963796843;
    }

    @Override
    public final String toString() {
        return "OnChangeToMapClick";
    }
}
