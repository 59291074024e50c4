package n40;

/**
 * The response side's handler; com.amplifyframework.util.CallbackDispatcher's kind 2 only casts to it
 * (that kind has no effect), so no member is called.
 */
public class ResponseHandler {
}
