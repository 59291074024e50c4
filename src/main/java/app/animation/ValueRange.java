package app.animation;

/** The closed range a decaying camera value stays in (zoom, tilt, the map's position bounds). */
public final class ValueRange {
    public final float min;
    public final float max;

    public ValueRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }
}
