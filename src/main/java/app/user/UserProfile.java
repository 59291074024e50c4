package app.user;

import java.util.Map;

import app.core.bridge.ClassLogger;

/** The device user's profile: its attributes (key and value pairs), kept by its store. Reserved keys are the SDK's own. */
public final class UserProfile {
    public static final ClassLogger logger = new ClassLogger(UserProfile.class.getName(), 26);
    /** The analytics id the SDK sets; apps may not set it. */
    public static final String[] reservedKeys = {"_GMB_User_Analytics_Id"};
    private static UserProfile instance;

    public final ProfileStore store = new ProfileStore();

    public static synchronized UserProfile getInstance() {
        if (instance == null) {
            instance = new UserProfile();
        }
        return instance;
    }

    /** The stored attributes, or null when none were saved. */
    public Map getAttributes() {
        return store.load();
    }
}
