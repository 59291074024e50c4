package app.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.ralrelix.internal.push.FcmListenerService;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.core.bridge.ClassLogger;

/**
 * Detector which determines the type of Firebase Messaging service available.
 */
public final class MessagingServiceResolver {
    public final String packageName;
    public final PackageManager packageManager;

    public static final ClassLogger traceLogger = new ClassLogger(MessagingServiceResolver.class.getName(), 26);

    /**
     * Zero means unresolved; any other value is returned as-is until a caller resets it to zero.
     */
    public int cachedType;

    public MessagingServiceResolver(Context context) {
        this.packageName = context.getPackageName();
        this.packageManager = context.getPackageManager();
    }

    /**
     * Checks if the <i>default</i> application messaging service
     * is the stock {@link FcmListenerService}. If any other
     * implementation is found the client must yield handling of
     * this specific message to the application.
     *
     * @return the `int` value of the detected service type
     * @see FcmListenerService
     * @see FirebaseMessagingService
     */
    public synchronized int resolveServiceType() {
        if (cachedType != 0) {
            return cachedType;
        }

        ResolveInfo resolveInfo = null;
        Intent targetedIntent = new Intent("com.google.firebase.MESSAGING_EVENT"); //this expected to be the default service
        // Restricting to this package keeps services from other apps from matching.
        targetedIntent.setPackage(packageName); //set the application package context
        resolveInfo = packageManager.resolveService(targetedIntent, 0);

        ServiceInfo serviceInfo = (resolveInfo == null) ? null : resolveInfo.serviceInfo;
        Class<?> fcmListener = null;

        int type = 4; //resolved service is not instance of FirebaseMessagingService
        if (serviceInfo == null) { //FirebaseMessagingService missing
        }
        else { //FirebaseMessagingService instance found
            try {
                fcmListener = Class.forName(serviceInfo.name);
            } catch (ClassNotFoundException | LinkageError _ignored) {
                //service class cannot be loaded
            }
            if (fcmListener != null
                    && FirebaseMessagingService.class.isAssignableFrom(fcmListener)) {
                if (FcmListenerService.class.equals(fcmListener)) {
                    type = 1; //default implementation
                } else if (FirebaseMessagingService.class.equals(fcmListener)) {
                    type = 2; //base implementation
                } else {
                    type = 3; //custom implementation
                }
            }
            else {
                type = 4; //custom but unsupported implementation
            }
        }

        cachedType = type;

        return cachedType;
    }
}
