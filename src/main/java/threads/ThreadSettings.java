package threads;

/** Settings of the event enqueue thread: how many events its buffer holds. */
public final class ThreadSettings {
    public final int capacity;

    public ThreadSettings(int capacity) {
        this.capacity = capacity;
    }

    public int getCapacity() {
        return capacity;
    }
}
