package app.core2;

/** A use case's stream as the camera attaches it: its name and id. */
public final class StreamConfig {
    public final String name;
    public final int id;

    public StreamConfig(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
