/*
 * A stateless explore action: every ShowAction equals every other, all share one fixed hash code,
 * and its text form is "Start".
 */
package app.location4;

public final class ShowAction extends ExploreAction {
    public static final ShowAction INSTANCE = new ShowAction();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShowAction);
    }

    @Override
    public final int hashCode() {
        return 584476676;
    }

    @Override
    public final String toString() {
        return "Start";
    }
}
