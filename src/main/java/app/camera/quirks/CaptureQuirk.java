package app.camera.quirks;

/** A device's known fault in still capture, looked up in {@link QuirkRegistry}. */
public interface CaptureQuirk {
}
