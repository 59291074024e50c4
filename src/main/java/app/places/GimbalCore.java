/*
 * Static entry points that start the location services and report whether they are running.
 * isStarted asks the three manager singletons and is true only when places, communication and
 * established locations are each enabled in their stores. setApiKey starts services and records
 * the key, registration state and generated credentials under the key manager's lock, then syncs.
 * start turns on places, communication and established locations in that order.
 */
package app.places;

import android.app.Application;

import app.gimbal.communication.CommunicationService;
import app.jobs.ComposeScreens;
import app.jobs.CoreServices;
import app.core.bridge.ClassLogger;
import app.storage.CacheOwner;
import app.storage.PersistentStore;
import app.time.ApiKeyManager;

import com.ralrelix.internal.protocol.RegistrationProperties;

import java.util.UUID;

import org.slf4j.Logger;

public abstract class GimbalCore
{
    public static final ClassLogger logger;
    public static final ClassLogger traceLog;
    /**
     * An IllegalStateException from any getInstance call is logged as a warning about being called
     * before setApiKey and gives false.
     */
    public static boolean isStarted() {
        boolean b = false;
        try {
            if (PlacesManager.getInstance() == null || CommunicationScheduler.getInstance() == null || EstablishedLocationsManager.getInstance() == null) {
                return false;
            }
        }
        catch (IllegalStateException ex) {

            final ClassLogger logger = GimbalCore.logger;
            final Object[] array = new Object[0];
            ((Logger) logger.target).warn("Gimbal.isStarted called before Gimbal.setApiKey.", array);
            ex.getMessage();
            GimbalCore.traceLog.getClass();
            return false;
        }

        // All three flags must be true; the communication service is read from the scheduler
        // singleton's placeEvent slot.
        return PlacesManager.getInstance().services.locationController.preferences.isPlacesEnabled()
                && ((CommunicationService) CommunicationScheduler.getInstance().placeEvent).store.isCommunicateEnabled()
                && ((PersistentStore) EstablishedLocationsManager.getInstance().services.locations.store).isEstablishedLocationsEnabled() ? true : b;
    }
    /**
     * s must not be null because it is trimmed. A blank key is only logged. A key is accepted when
     * none is stored or it equals the stored one, and registration data is written only while the
     * state is None; in the other states the call changes nothing.
     */
    public static void setApiKey(final Application application, final String s) {
        ComposeScreens.startGimbal(application);
        final var apiKeyManager = CoreServices.getInstance().apiKeyManager;
        synchronized (apiKeyManager) {
            if (s.trim().length() == 0) {
                final ClassLogger logger = ApiKeyManager.logger;
                final Object[] array2 = new Object[0];
                ((Logger) logger.target).error("Gimbal API Key may not be empty", array2);
            }
            else if (apiKeyManager.store.getApiKey() == null || apiKeyManager.store.getApiKey().equals(s)) {
                final var registrationProperties = apiKeyManager.store.getRegistrationProperties();
                final var registrationState = registrationProperties.getRegistrationState();
                final RegistrationProperties.RegistrationState none = RegistrationProperties.RegistrationState.None;
                // Only this first-registration path stores Api_Key and stamps the registration
                // time with the manager's clock.
                if (registrationState == none) {
                    final PersistentStore store;
                    synchronized (store = apiKeyManager.store) {
                        ((CacheOwner) store.backend).put("Api_Key", s);
                    }
                    registrationProperties.setRegistrationTimestamp(apiKeyManager.clock.now());
                    // When validation fails, the state becomes AwaitingRegistration and the
                    // instance id, user name and password all get new random UUIDs; when it
                    // passes, the state becomes AwaitingUpdate and only missing values are filled.
                    if (!apiKeyManager.validate(registrationProperties)) {
                        registrationProperties.setRegistrationState(RegistrationProperties.RegistrationState.AwaitingRegistration);
                        registrationProperties.setApplicationInstanceIdentifier(UUID.randomUUID().toString());
                        registrationProperties.setUserName(UUID.randomUUID().toString());
                        registrationProperties.setUserPassword(UUID.randomUUID().toString());
                    }
                    else {
                        registrationProperties.setRegistrationState(RegistrationProperties.RegistrationState.AwaitingUpdate);
                        final ClassLogger traceLog = ApiKeyManager.traceLog;
                        registrationProperties.getUserName();
                        registrationProperties.getUserId();
                        registrationProperties.getReceiverUUID();
                        traceLog.getClass();
                        if (registrationProperties.getApplicationInstanceIdentifier() == null) {
                            registrationProperties.setApplicationInstanceIdentifier(UUID.randomUUID().toString());
                        }
                        // User name and password are replaced together when either is missing, so
                        // they stay a matching pair.
                        if (registrationProperties.getUserName() == null || registrationProperties.getUserPassword() == null) {
                            registrationProperties.setUserName(UUID.randomUUID().toString());
                            registrationProperties.setUserPassword(UUID.randomUUID().toString());
                        }
                    }
                    // The properties are saved first, then the communicator is asked to sync.
                    apiKeyManager.store.saveProperties(registrationProperties);
                    apiKeyManager.communicator.sync();
                }
                else if (registrationProperties.getRegistrationState() != RegistrationProperties.RegistrationState.AwaitingRegistration && registrationProperties.getRegistrationState() != RegistrationProperties.RegistrationState.AwaitingUpdate) {
                    final ClassLogger traceLog2 = ApiKeyManager.traceLog;
                    registrationProperties.getApplicationInstanceIdentifier();
                    traceLog2.getClass();
                }
                else {
                    final ClassLogger traceLog3 = ApiKeyManager.traceLog;
                    registrationProperties.getApplicationInstanceIdentifier();
                    traceLog3.getClass();
                }
            }
            else {
                // A different key is not applied now: it is stored under Changed_Api_Key and the
                // warning says it completes on the next app restart.
                final PersistentStore store;
                synchronized (store = apiKeyManager.store) {
                    ((CacheOwner) store.backend).put("Changed_Api_Key", s);
                }
                final ClassLogger logger2 = ApiKeyManager.logger;
                final Object[] array3 = new Object[0];
                ((Logger) logger2.target).warn("-- ApiKey Reset is now PENDING - will complete on next app restart --", array3);
            }
        }
    }
    /**
     * Each store is locked while its field is reset and its flag written; the Boolean.TRUE
     * assigned to enabled is reused for Communicate_Enabled.
     */
    public static void start() {
        final var locationController = PlacesManager.getInstance().services.locationController;
        Boolean enabled;
        synchronized (locationController) {
            // Preferences are cleared before Places_Enabled is written, and applyState runs after
            // the write while the controller lock is still held.
            locationController.preferences.clear();
            PersistentStore preferences;
            synchronized (preferences = locationController.preferences) {
                preferences.places = null;
                enabled = Boolean.TRUE;
                ((CacheOwner) preferences.backend).put("Places_Enabled", enabled);
            }
            locationController.applyState();
        }
        // The communication service comes from the scheduler singleton's placeEvent slot.
        final CommunicationService communicationService = (CommunicationService) CommunicationScheduler.getInstance().placeEvent;
        synchronized (communicationService) {
            final PersistentStore store = communicationService.store;
            synchronized (store) {
                store.communicate = null;
                ((CacheOwner) store.backend).put("Communicate_Enabled", enabled);
            }
        }
        // enable takes its own locks on the locations service and store.
        EstablishedLocationsManager.getInstance().enable();
    }
    static {
        logger = new ClassLogger(GimbalCore.class.getName(), 26);
        traceLog = new ClassLogger(GimbalCore.class.getName(), 26);
    }

}
