package app.explore;

/** A frame drawn into a surface. */
public final class FrameEvent {
    public final Object surface;

    public FrameEvent(Object surface) {
        this.surface = surface;
    }
}
