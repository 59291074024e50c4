package app.about.loading;

import app.ui4.AboutThisAppEvent;

/**
 * Loading state.
 *
 */
public final class AboutThisAppLoadingState extends AboutThisAppEvent {

    /**
     * Instance.
     */
    public final static AboutThisAppLoadingState INSTANCE = new AboutThisAppLoadingState();
}
