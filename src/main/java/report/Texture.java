package report;

/** The app's state in a crash event. No caller reads a member of it yet. */
public final class Texture {
}
