package app.serialization;

/** Told when the selection moves to another index and when its owner is released. */
public interface InfluenceArea {
    void onSelectionChanged(int value);

    void onRelease();
}
