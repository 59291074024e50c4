/*
 * Home event with no data, used through one shared instance. Any OnCreateAccountClicked equals
 * INSTANCE and gets the same fixed hash.
 */
package app.home;

public final class OnCreateAccountClicked extends HomeEvent {
    public static final OnCreateAccountClicked INSTANCE = new OnCreateAccountClicked();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnCreateAccountClicked;
    }

    public final int hashCode() {
        return -1841867485;
    }

    public final String toString() {
        return "OnCreateAccountClicked";
    }
}
