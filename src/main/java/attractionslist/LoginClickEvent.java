/*
 * Stateless event for a click on the login action, shared through the single instance field.
 */
package attractionslist;

public final class LoginClickEvent extends AttractionsListEvent {
    public static final LoginClickEvent instance = new LoginClickEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginClickEvent)) {
            return false;
        }
        // With no fields to compare, every instance of the class is equal.
        LoginClickEvent loginClickEvent = (LoginClickEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash agrees with equals, which treats all instances as equal.
        return -1957494851;
    }

    @Override
    public final String toString() {
        return "OnLoginClick";
    }
}
