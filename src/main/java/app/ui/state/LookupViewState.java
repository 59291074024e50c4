package app.ui.state;

/** The contact us screen's events (its one event, the back tap, is {@link DefaultLookupViewState}). */
public abstract class LookupViewState {
}
