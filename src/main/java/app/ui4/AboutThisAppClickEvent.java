package app.ui4;

/**
 * About this app click event.
 *
 */
public final class AboutThisAppClickEvent extends AboutThisAppEvent {

    /**
     * Instance.
     */
    public final static AboutThisAppClickEvent INSTANCE = new AboutThisAppClickEvent();

}
