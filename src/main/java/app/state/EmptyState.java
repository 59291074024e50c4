/*
 * A single shared EmptyState object of the ErrorResponseDeserializer type, kept in instance.
 */
package app.state;

public final class EmptyState extends ErrorResponseDeserializer {
    public static final EmptyState instance = new EmptyState();
}
