package messages;

/** Message texts of the Gimbal SDK's errors. */
public final class DialogComposables {
    private DialogComposables() {
    }

    /** The message of a service error: its code (no table of codes is known). */
    public static String describe(int errorCode) {
        return "Service error " + errorCode;
    }
}
