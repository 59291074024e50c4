/*
 * Four shared sign-up events with no fields; with no equals override they compare by identity, so
 * callers must use these constants.
 */
package app.checkout.summary;

public final class SignUpEventSingleton extends SignUpEvent {
    public static final SignUpEventSingleton Submit = new SignUpEventSingleton();

    public static final SignUpEventSingleton Retry = new SignUpEventSingleton();

    public static final SignUpEventSingleton Cancel = new SignUpEventSingleton();

    public static final SignUpEventSingleton Dismiss = new SignUpEventSingleton();
}
