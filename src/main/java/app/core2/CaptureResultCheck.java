package app.core2;

/** Checks a capture result; answers whether it is the one waited for. */
public interface CaptureResultCheck {
    Object apply(Object value);
}
