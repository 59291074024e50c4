/*
 * Turns the stored push settings into a token request. The constructor points PushHandlerService's
 * static registrar at the given TokenRegistrar and, while a sender ID is still stored, enqueues a
 * migrate job. reconcileRegistration forces the enabled flag on and clears the sender ID. It then
 * clears the resolver's cached service type, resolves it again and, for some mapped types, calls
 * requestToken. requestToken checks that the listener is declared and that Firebase is available,
 * enables the listener component and enqueues an acquire-token job. Both jobs go to
 * PushHandlerService with job ID 1001.
 */
package app.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.ralrelix.internal.protocol.PushProperties;
import com.ralrelix.internal.push.PushHandlerService;


import org.slf4j.Logger;

import app.core.bridge.ClassLogger;

import util.PushTypeMapper;

import androidx.core.app.JobIntentService;

/**
 * Reconciles push registration with the Firebase listener service.
 */
public final class PushRegistrationManager {
    public final Context context;
    public final TokenRegistrar tokenRegistrar;
    public final FirebaseAvailability firebaseCheck;
    public final MessagingServiceResolver serviceResolver;

    public static final ClassLogger logger = new ClassLogger(PushRegistrationManager.class.getName(), 26);
    public static final ClassLogger traceLogger = new ClassLogger(PushRegistrationManager.class.getName(), 26);

    /**
     *
     * @param context the application context
     * @param tokenRegistrar the token registrar
     * @param firebaseCheck availability of Firebase
     * @param serviceResolver the strategy to detect app-level FirebaseMessagingService
     */
    public PushRegistrationManager(Context context, TokenRegistrar tokenRegistrar,
                            FirebaseAvailability firebaseCheck, MessagingServiceResolver serviceResolver) {
        this.context = context;
        this.tokenRegistrar = tokenRegistrar;
        this.firebaseCheck = firebaseCheck;
        this.serviceResolver = serviceResolver;
        // The push work queue fetches tokens through this registrar.
        PushHandlerService.registrar = tokenRegistrar;

        //Trigger push migration while a sender ID is still stored
        PushProperties pushProperties = tokenRegistrar.pushStore.getPushProperties();
        // A stored sender ID triggers migration. reconcileRegistration sets it to null only when
        // it finds push not yet enabled.
        if (pushProperties.getSenderId() != null) {
            Intent migration = new Intent(context, PushHandlerService.class);
            migration.setAction("com.ralrelix.internal.push.action.MIGRATE_PUSH");
            // The same job ID 1001 is used for the acquire-token request in requestToken.
            JobIntentService.enqueueWork(context, PushHandlerService.class, 1001, migration);
        }
    }

    public void reconcileRegistration() {
        PushProperties pushProperties = tokenRegistrar.pushStore.getPushProperties();

        //Ensure push manager is "enabled"...
        Boolean enabled = pushProperties.getEnabled();
        // A null Boolean (never set) is treated like false. The sender ID is cleared in the same
        // save.
        if (enabled == null  || !enabled.equals(true)) {
            pushProperties.setEnabled(true);
            pushProperties.setSenderId(null);
            tokenRegistrar.pushStore.savePushProperties(pushProperties);
        }

        //(re)kick the fetch operation
        synchronized (serviceResolver) {
            // Zeroing the cache makes resolveServiceType query the PackageManager again instead of
            // returning its earlier result. The lock is the same monitor that the synchronized
            // resolver method holds.
            serviceResolver.cachedType = 0;
        }
        // The switch tests the value returned by PushTypeMapper, not the raw resolver code. Mapped
        // values 0, 1 and 3 request a token, 2 only logs, and anything else does nothing.
        int serviceType = PushTypeMapper.mapServiceType(serviceResolver.resolveServiceType());
        switch (serviceType) {
            case 2:
                ((Logger) logger.target).info("App-level FirebaseMessagingService detected.\nIt must delegate to CommunicationManager for time-based Communications to function.",
                        new Object[0]);
                break;
            case 1:
            case 3:
                requestToken();
                break;
            case 0:
                requestToken();
                break;
            default:
                break;
        }
    }

    public void requestToken() {
        // The guards run in order: manifest declaration first, then Firebase availability with
        // logging on. Either failure returns before the component state or the job queue is
        // touched.
        if (isListenerServiceMissing()) {
            ((Logger) logger.target).info("Acme's Firebase message listener service is not declared in AndroidManifest", new Object[0]);
            ((Logger) logger.target).info("Failed to enable push messaging -- time-based Communicates will not be received", new Object[0]);
            return;
        }
        else if (!firebaseCheck.isFirebaseMessagingAvailable(false)) {
            ((Logger) logger.target).error("Missing Firebase Dependency", new Object[0]);
            ((Logger) logger.target).error("Failed to enable push messaging -- time-based Communicates will not be received", new Object[0]);
            return;
        }

        // setListenerEnabled(true) returns true only if the PackageManager call did not throw, so
        // a job is enqueued only after the listener component was enabled.
        if (setListenerEnabled(true)) {
            Intent acquire = new Intent(context, PushHandlerService.class);
            acquire.setAction("com.ralrelix.internal.push.action.ACQUIRE_TOKEN");
            JobIntentService.enqueueWork(context, PushHandlerService.class, 1001, acquire);
        }
    }


    public boolean isListenerServiceMissing() {
        final PackageManager packageManager = context.getPackageManager();
        ServiceInfo serviceInfo = null;
        try {
            ComponentName comp = new ComponentName(context, "com.ralrelix.internal.push.FcmListenerService");
            int flags = 512; //also match disabled components
            // A component that is not declared raises NameNotFoundException. That leaves
            // serviceInfo null, so the method returns true.
            serviceInfo = packageManager.getServiceInfo(comp, flags);
        } catch (PackageManager.NameNotFoundException e) {
            //service is not declared
        }

        if (serviceInfo == null) {
            return true;
        }

        return false;
    }


    public boolean setListenerEnabled(boolean isEnabled) {
        boolean result = false;
        final PackageManager packageManager = context.getPackageManager();
        ComponentName comp = null;
        try {
            comp = new ComponentName(context, "com.ralrelix.internal.push.FcmListenerService");
            int setting = isEnabled
                    ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;

            // DONT_KILL_APP keeps the running app process alive while the component state changes.
            packageManager.setComponentEnabledSetting(
                    comp,
                    setting,
                    PackageManager.DONT_KILL_APP);

            // Disabling yields false even when it succeeds, so false alone does not mean the call
            // failed.
            result = isEnabled;
        }
        catch(Exception e) {
            //result stays false
        }
        finally {
            // Runs whether or not the call threw. Enabling or disabling the listener can change
            // what resolveServiceType finds, so its cached code is cleared.
            synchronized (serviceResolver) {
                serviceResolver.cachedType = 0;
            }
        }

        return result;
    }
}
