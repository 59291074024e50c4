package streams;

/**
 * The owner of a key-value store (StateHolder kind 6); the store keeps it and calls nothing on it.
 */
public class Pipe {
}
