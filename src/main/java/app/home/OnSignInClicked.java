/*
 * Event with no state, reached through INSTANCE. Instances are all equal to one another and share
 * one fixed hash code, consistent with equals.
 */
package app.home;

public final class OnSignInClicked extends HomeEvent {

    public static final OnSignInClicked INSTANCE = new OnSignInClicked();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnSignInClicked;
    }

    @Override
    public int hashCode() {
        return -634860840;
    }

    @Override
    public String toString() {
        return "OnSignInClicked";
    }
}
