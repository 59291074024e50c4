package app.core2;

/** A capture session kept in its camera's session registry. */
public class CaptureSession implements CaptureSessionHandle {
    public final SessionRegistry registry;
    public boolean closed;

    public CaptureSession(SessionRegistry registry) {
        this.registry = registry;
    }

    /** Marks the session closed and takes it out of the registry's created and creating sessions. */
    public void onClosed() {
        closed = true;
        synchronized (registry.lock) {
            registry.createdSessions.remove(this);
            registry.creatingSessions.remove(this);
        }
    }

    @Override
    public void finishClose() {
        onClosed();
    }
}
