package app.push;

import com.ralrelix.internal.protocol.PushProperties;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;


import rest.DeleteRequest;
import rest.EndpointResolver;
import rest.PostRequest;
import rest.UrlProvider;

import app.storage.PersistentStore;

import app.core.bridge.ClassLogger;

import com.google.android.gms.tasks.Tasks;

/**
 * Helper which acquires the instance ID from FCM and holds
 * the clients used to register it with the "pushdetail" API.
 */
public final class TokenRegistrar {
    public final PersistentStore pushStore;
    public final PostRequest apiClient;
    public final DeleteRequest httpClient;
    public final EndpointResolver session;
    public final FirebaseAvailability firebaseCheck;

    public static final ClassLogger traceLogger = new ClassLogger(TokenRegistrar.class.getName(), 26);
    public static final ClassLogger logger = new ClassLogger(TokenRegistrar.class.getName(), 26);

    /**
     * Construct an instance.
     */
    public TokenRegistrar(PersistentStore pushStore, PostRequest apiClient,
                   DeleteRequest httpClient, UrlProvider session,
                   FirebaseAvailability firebaseCheck) {
        this.pushStore = pushStore;
        this.apiClient = apiClient;
        this.httpClient = httpClient;
        this.session = session;
        this.firebaseCheck = firebaseCheck;
    }

    /**
     * Selects the current push instance ID from a given set of registration properties.
     * A provisional ID is preferred; otherwise the registration ID is used.
     *
     * @param pushProperties the current push registration properties
     * @return the current ID, or `null` if none is held
     */
    public static String selectCurrentToken(PushProperties pushProperties) {
        if (pushProperties != null) {
            if (
                     pushProperties.getProvisionalToken() != null
                     && !pushProperties.getProvisionalToken().equals(pushProperties.getPushRegistrationId())) {
                return pushProperties.getProvisionalToken();
            }
            else if (
                     pushProperties.getProvisionalToken() != null
                     && pushProperties.getProvisionalToken().equals(pushProperties.getPushRegistrationId())) {
                return pushProperties.getProvisionalToken();
            }
            else if (
                     pushProperties.getProvisionalToken() == null
                     && pushProperties.getPushRegistrationId() != null) {
                return pushProperties.getPushRegistrationId();
            }
        }

        return null;
    }

    /**
     * Synchronously fetches the FCM token and invokes {@link #storeToken(String)}
     * <b>only if</b> the request was successful.
     *
     * @see #storeToken(String)
     */
    public void fetchFirebaseToken() {
        if (firebaseCheck.isFirebaseMessagingAvailable(false)) {
            String token = null;
            try {
                Task<InstanceIdResult> acquire_op = FirebaseInstanceId.getInstance().getInstanceId();
                // Blocks the calling thread for up to five seconds, so this must not run on the
                // main thread.
                Tasks.await(acquire_op, 5L, TimeUnit.SECONDS);
                InstanceIdResult result = acquire_op.getResult();
                // Failures, interrupts and timeouts all leave the stored properties untouched.
                token = (result != null) ? result.getToken() : null;
            }
            catch (ExecutionException e) {
                token = null;
            }
            catch (InterruptedException e) {
                token = null;
            }
            catch (TimeoutException e) {
                token = null;
            }

            if (token != null) {
                storeToken(token);
            }
        }
    }

    /**
     * Stores the notification registration information. Handles all cases where
     * configuration of the push service might identify a different provider.
     *
     * @param registrationId identifier of registration
     *
     * @see #selectCurrentToken(PushProperties)
     */
    public void storeToken(String registrationId) {
        //update registration
        PushProperties pushProps = pushStore.getPushProperties();
        // In provisional mode a new token replaces the provisional one and clears the registration
        // ID, marking it as not yet sent.
        if (pushStore.useProvisionalToken() && isFirebaseUsable()) {
            // The reference check also treats null equal to a null stored value, so saving is
            // skipped.
            if (registrationId == pushProps.getProvisionalToken()
                    || (registrationId != null && registrationId.equals(pushProps.getProvisionalToken()))) {
                return;
            }
            pushProps.setProvisionalToken(registrationId);
            pushProps.setPushRegistrationId(null);
            pushStore.savePushProperties(pushProps);
        }
        else { //ensure current ID is synced to the API
            if (registrationId == pushProps.getPushRegistrationId()
                    || (registrationId != null && registrationId.equals(pushProps.getPushRegistrationId()))) {
                return;
            }
            pushProps.setPushRegistrationId(registrationId);
            pushStore.savePushProperties(pushProps);
        }
    }

    /**
     * Checks if the Firebase push service can be used.
     * @return `true` if the service can be used, `false` otherwise
     */
    public boolean isFirebaseUsable() {
        // The availability probe is quiet so frequent checks do not log warnings.
        if (pushStore.isCommunicateEnabled() && pushStore.isPushEnabled() && firebaseCheck.isFirebaseMessagingAvailable(true)) {
            return true;
        }
        return false;
    }
}
