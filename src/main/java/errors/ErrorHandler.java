package errors;

/** Turns a failed request's error into what its callback is given (resolution.ResolveCall; written from that caller). */
public interface ErrorHandler {
    Object handle(Throwable error);
}
