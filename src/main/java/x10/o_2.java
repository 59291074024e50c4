package x10;

import android.util.Log;

/** The messaging SDK's log: {@code a} is the shared instance. */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    /** Logs at the priority (android.util.Log's levels) the formatted message, or the failure when there is none. */
    public void a(int priority, Throwable failure, String message, Object[] args) {
        String text = message == null ? "" : (args == null || args.length == 0 ? message : String.format(message, args));
        if (failure != null) {
            text = text.isEmpty() ? Log.getStackTraceString(failure) : text + "\n" + Log.getStackTraceString(failure);
        }
        Log.println(priority, "UALib", text);
    }
}
