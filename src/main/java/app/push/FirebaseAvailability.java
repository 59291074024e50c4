/*
 * Checks at runtime whether Firebase Messaging can be used. It first confirms that the messaging
 * and instance-ID classes load by name. It then calls FirebaseInstanceId.getInstance() to confirm
 * that the Firebase app is initialized. Each failed step returns false and, unless isQuiet is set,
 * logs a warning that names the missing piece.
 */
package app.push;

import com.google.firebase.iid.FirebaseInstanceId;


import org.slf4j.Logger;

import app.core.bridge.ClassLogger;

/**
 * Helper which probes for the availability of the Firebase Messaging dependencies.
 */
public final class FirebaseAvailability {

    public static final ClassLogger traceLogger = new ClassLogger(FirebaseAvailability.class.getName(), 26);
    public static final ClassLogger logger = new ClassLogger(FirebaseAvailability.class.getName(), 26);

    /**
     * Returns true as soon as the class loads. Only ClassNotFoundException is caught, and it turns
     * into false, with a warning when isQuiet is false.
     */
    public static boolean isDependencyAvailable(String classname, String artifact, boolean isQuiet) {
        try {
            Class.forName(classname);
            return true;
        }
        catch (ClassNotFoundException ignored) {
            if (!isQuiet) {
                ((Logger) logger.target).warn("'{}' dependency IS NOT available", new Object[]{artifact});
            }
            return false;
        }
    }

    public static boolean isFirebaseMessagingAvailable(boolean isQuiet) {
        boolean result = isDependencyAvailable("com.google.firebase.messaging.FirebaseMessaging", "firebase-messaging", isQuiet);
        // The && short-circuits, so the instance-ID class is probed only after the messaging class
        // was found, and at most one missing-dependency warning is logged.
        result = result && isDependencyAvailable("com.google.firebase.iid.FirebaseInstanceId", "firebase-iid", isQuiet);
        //NOTE: Checking here ensures that we only return `true` when `FirebaseApp` initialization would *not* fail with
        //an `IllegalStateException`.
        if (result) {
            try {
                FirebaseInstanceId.getInstance();
                return true;
            }
            catch (IllegalStateException e) {
                if (!isQuiet) {
                    ((Logger) logger.target)
                            .warn("FirebaseApp is probably not initialized -- is google-services setup complete?", new Object[0]);
                }
                // Both classes are present but the Firebase app cannot hand out an instance, so
                // messaging is reported as unusable.
                return false;
            }
        }
        return false;
    }
}
