package app.ui4;

/**
 * The about-this-app screen's events (its view model goes back on {@link AboutThisAppClickEvent}).
 */
public abstract class AboutThisAppEvent {
}
