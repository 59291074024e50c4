package app.core2;

/** A capture session as its camera's state callback sees it: it can be told to finish closing. */
public interface CaptureSessionHandle {
    void finishClose();
}
