package camerausecase;

/** Names the camera (or cameras) a use case adapter drives; equal ids mean the same camera. */
public final class CameraId {
    public final String id;

    public CameraId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraId && id.equals(((CameraId) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
