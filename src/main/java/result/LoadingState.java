/*
 * The stateless loading case of ExploreResult, shared through the INSTANCE singleton.
 */
package result;

public final class LoadingState implements ExploreResult {
    public static final LoadingState INSTANCE;

    static {
        INSTANCE = new LoadingState();
    }

    @Override
    public final boolean equals(Object other) {
        // Any LoadingState counts as equal, so a separately created instance still matches
        // INSTANCE.
        return this == other ? true : other instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return 2040012643;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
