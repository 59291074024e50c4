/*
 * A stateless explore action: every ClearAction equals every other, all share one fixed hash code,
 * and its text form is "Exit".
 */
package app.location4;

public final class ClearAction extends ExploreAction {
    public static final ClearAction INSTANCE = new ClearAction();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ClearAction);
    }

    @Override
    public final int hashCode() {
        return 1542461756;
    }

    @Override
    public final String toString() {
        return "Exit";
    }
}
