package consumers;

/**
 * Receives one value: a job's result, or an error.
 */
public interface ValueConsumer<T> {
    void accept(T value);
}
