package app.core2;

/** The capture mode the result checks are made for. */
public final class CaptureFlags {
    public static int mode;

    private CaptureFlags() {
    }
}
