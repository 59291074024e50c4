package app.values;

/** One end of a range (MultiModeHolder mode 12 keeps its start and end). */
public final class Endpoint {
    public final float value;

    public Endpoint(float value) {
        this.value = value;
    }
}
