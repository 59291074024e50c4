package app.rendering;

/** Work a render owner runs with its next frame. */
public interface Pending {
    void run();
}
