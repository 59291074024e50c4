package app.about.loading;

/**
 * Loading state.
 *
 */
public final class AboutThisAppLoadingState extends AboutThisAppLoadingEvent {

    /**
     * Instance.
     */
    public final static AboutThisAppLoadingState INSTANCE = new AboutThisAppLoadingState();
}
