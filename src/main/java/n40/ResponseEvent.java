package n40;

/**
 * An event on the response side; com.amplifyframework.util.CallbackDispatcher's kind 2 only casts to it,
 * so no member is called.
 */
public class ResponseEvent {
}
