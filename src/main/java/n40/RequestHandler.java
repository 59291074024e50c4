package n40;

import java.util.concurrent.CompletableFuture;

import s40.CallResult;

/**
 * A request's pending outcome, as com.amplifyframework.util.CallbackDispatcher (kind 1) completes it:
 * the future gets the first result or error as a CallResult, and completed is set once any arrives.
 */
public class RequestHandler {
    public volatile boolean completed;
    public final CompletableFuture<CallResult> future = new CompletableFuture<>();
}
