package app.inapp;

/** An in-app message event: the display it is about. */
public final class InAppEvent {
    public final DisplayInfo display;

    public InAppEvent(DisplayInfo display) {
        this.display = display;
    }
}
