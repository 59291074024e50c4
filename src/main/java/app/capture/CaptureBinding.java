package app.capture;

/** A capture pre-processor that a processing node is bound to ({@link app.places.CommunicationScheduler}'s capture kind). */
public interface CaptureBinding {
}
