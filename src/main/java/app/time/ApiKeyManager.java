package app.time;

import app.core.bridge.ClassLogger;
import app.storage.PersistentStore;
import clock.ClockSource;
import com.ralrelix.internal.protocol.RegistrationProperties;

/**
 * Keeps the SDK's API key and registration properties ({@link app.places.GimbalCore#setApiKey} works on it): the
 * store they are kept in, the clock registration times come from, and the communicator that sends a registration.
 */
public final class ApiKeyManager {
    public static final ClassLogger logger = new ClassLogger(ApiKeyManager.class.getName(), 26);
    public static final ClassLogger traceLog = new ClassLogger(ApiKeyManager.class.getName(), 26);

    /** Sends the stored registration to the server. */
    public interface Communicator {
        void sync();
    }

    public final PersistentStore store;
    /** Wall-clock time. */
    public final ClockSource clock = new ClockSource(1);
    public final Communicator communicator;

    public ApiKeyManager(PersistentStore store, Communicator communicator) {
        this.store = store;
        this.communicator = communicator;
    }

    /** Properties are valid once the server has given them a user id (an earlier registration went through). */
    public boolean validate(RegistrationProperties properties) {
        return properties != null && properties.getUserId() != null;
    }
}
