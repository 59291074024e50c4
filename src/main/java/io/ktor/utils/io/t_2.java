package io.ktor.utils.io;

/** A byte channel of ktor (internal there) that a reader is made for; [g] closes it with a cause (app.wallet2.MultiActionLambda's last kind). */
public class t_2 {
    public Throwable closedCause;
    public boolean closed;

    /** Closes the channel; a null cause is a normal close (guess: ktor's close(cause)). */
    public boolean g(Throwable cause) {
        boolean wasOpen = !closed;
        closed = true;
        closedCause = cause;
        return wasOpen;
    }
}
