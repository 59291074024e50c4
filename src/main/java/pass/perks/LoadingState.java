/*
 * Single shared loading state for the perks screen, separate from result.LoadingState.
 */
package pass.perks;

public final class LoadingState extends BeldaVexState {
    public static final LoadingState INSTANCE = new LoadingState();
}
