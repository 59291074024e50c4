package reporting;

import crash.CrashHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The crash reporter of the app: keeps the log lines and the throwables recorded this run (in
 * memory; nothing is sent anywhere).
 */
public final class UserIdListener {
    private static final UserIdListener instance = new UserIdListener();

    public final CrashHandler crashHandler = new CrashHandler();
    public final List<Throwable> recorded = new ArrayList<>();

    public static UserIdListener getInstance() {
        return instance;
    }

    /** The signed-in user's id, set when a sign-in check finds a user. */
    public volatile String userId;

    public void setUserId(String id) {
        userId = id;
    }

    public synchronized void recordThrowable(Throwable throwable) {
        recorded.add(throwable);
    }
}
