package app.inapp;

/** The in-app messaging's reporting: the recorder its events go to. */
public final class LocalizedText {
    public final EventRecorder analytics;

    public LocalizedText(EventRecorder analytics) {
        this.analytics = analytics;
    }
}
