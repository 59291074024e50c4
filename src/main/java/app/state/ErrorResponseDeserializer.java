package app.state;

/**
 * The fun pix screen's events: its one event, {@link EmptyState}, is the back button
 * (FunPixViewModel navigates back on it).
 */
public abstract class ErrorResponseDeserializer {
}
