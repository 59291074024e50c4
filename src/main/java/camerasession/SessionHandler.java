package camerasession;

import android.os.Handler;

/** The handler a capture session's callbacks are posted to. */
public final class SessionHandler {
    public final Handler handler;

    public SessionHandler(Handler handler) {
        this.handler = handler;
    }
}
