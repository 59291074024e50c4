/*
 * Builds the background jobs from a manager registry and build info, wiring each job to the
 * stores, transport, codecs and URL providers it needs. The constructor only creates and connects
 * the jobs; nothing is scheduled there. Scheduling waits until write receives
 * RegistrationProperties under the registration key that report registered, and then startJobs
 * passes all eleven jobs to one TimeSource in a fixed order. The initialized flag limits this to
 * once per instance.
 */
package app.jobs;

import aggregate.PlaceAggregateJob;
import app.json.JsonCodec;
import app.sdk.SdkServiceHub;
import app.storage.PersistentStore;
import app.storage.ValueWriter;
import breadcrumbs.BreadcrumbsUploadJob;
import com.ralrelix.internal.protocol.RegistrationProperties;
import communication.DelayedCommunicationJob;
import app.wrapper.JobContext;
import deviceattributes.UploadDeviceAttributesJob;
import location.visits.EstablishedLocationsUploadJob;
import app.core.bridge.ClassLogger;
import placeevents.DelayedPlaceEventJob;
import placeevents.PlaceEventJob;
import placestate.PlaceStateJob;
import registration.RegistrationJob;
import rest.UrlProvider;
import scheduling.TimeSource;
import sync.ClientStateUploadTask;
import sync.ConfigRefreshTask;

public final class BackgroundJobs implements ValueWriter {
    public static final ClassLogger LOG = new ClassLogger(BackgroundJobs.class.getName(), 26);
    /**
     * Holds an EstablishedLocationsUploadJob, not a communication job; it is the fourth job handed
     * to the scheduler.
     */
    public final EstablishedLocationsUploadJob communicationJob;

    /**
     * Holds a ConfigRefreshTask that was created under the name ClientStateMonitorJob and shares
     * the registry's clientStateManager.
     */
    public final ConfigRefreshTask clientStateMonitorJob;

    /**
     * Holds the ClientStateUploadTask, wired to the same clientStateManager and settings store
     * used elsewhere in this class.
     */
    public final ClientStateUploadTask clientStateSendJob;

    public final UploadDeviceAttributesJob deviceAttributesJob;

    public final PlaceEventJob placeEventJob;

    public final DelayedPlaceEventJob delayedPlaceEventJob;

    public final RegistrationJob registrationJob;
    /**
     * Set before any job is scheduled and never reset, so later calls to startJobs return at once.
     */
    public boolean initialized;

    /**
     * Every job is scheduled through this TimeSource, taken from buildingInfo.
     */
    public final TimeSource jobScheduler;

    public final PlaceAggregateJob placeAggregateJob;

    public final BreadcrumbsUploadJob breadcrumbsUploadJob;

    public final PlaceStateJob placeStateJob;
    public final DelayedCommunicationJob delayedCommunicationJob;

    /**
     * The same persistentStore from buildingInfo goes to the place-state, place-aggregate,
     * breadcrumbs, device-attributes and registration jobs. Several jobs receive their
     * dependencies by field assignment after construction, so those assignments must stay before
     * the job is stored in its field and scheduled.
     */
    public BackgroundJobs(ManagerRegistry managerRegistry, BuildingInfo buildingInfo) {
        this.jobScheduler = buildingInfo.timeSource;
        JobContext jobContext = buildingInfo.jobContext;
        SdkServiceHub sdkServiceHub = buildingInfo.serviceHub;
        // The place-state job gets its provider, location service and store through fields, and is
        // registered with the store under its own permission key.
        PlaceStateJob placeStateJob = new PlaceStateJob(jobContext, sdkServiceHub, "PlaceStateJob", 2592000000L);
        placeStateJob.stateProvider = managerRegistry.placeStateProvider;
        placeStateJob.locationService = managerRegistry.locationService;
        PersistentStore persistentStore = buildingInfo.persistentStore;
        placeStateJob.store = persistentStore;
        persistentStore.register(placeStateJob, "Place_State_Aggregate_Permission");
        this.placeStateJob = placeStateJob;
        this.placeAggregateJob = new PlaceAggregateJob(jobContext, sdkServiceHub, buildingInfo.persistentStore, buildingInfo.restTransport, buildingInfo.aggregateSource);
        // Receives the registry's communication manager and notifier through fields, not through
        // the constructor.
        DelayedCommunicationJob delayedCommunicationJob = new DelayedCommunicationJob(jobContext, buildingInfo.serviceHub, "DELAYED_COMMUNICATION_JOB", 5000L);
        delayedCommunicationJob.communicationManager = managerRegistry.communicationManager;
        delayedCommunicationJob.communicationNotifier = managerRegistry.communicationNotifier;
        this.delayedCommunicationJob = delayedCommunicationJob;
        // Each job that posts to an endpoint gets its own urlProvider() result, fetched separately
        // for established locations, breadcrumbs and device attributes.
        this.communicationJob = new EstablishedLocationsUploadJob(jobContext, sdkServiceHub, buildingInfo.settingsStore, managerRegistry.establishedLocationRepository, buildingInfo.restTransport, buildingInfo.endpointConfig.urlProvider());
        UrlProvider breadcrumbsUrlProvider = buildingInfo.endpointConfig.urlProvider();
        BreadcrumbsUploadJob breadcrumbsUploadJob = new BreadcrumbsUploadJob(jobContext, buildingInfo.serviceHub, "BreadcrumbsUploadJob");
        breadcrumbsUploadJob.codec = new JsonCodec(true);
        breadcrumbsUploadJob.breadcrumbStore = managerRegistry.breadcrumbStore;
        breadcrumbsUploadJob.settingsStore = buildingInfo.settingsStore;
        breadcrumbsUploadJob.store = persistentStore;
        breadcrumbsUploadJob.transport = buildingInfo.restTransport;
        breadcrumbsUploadJob.urlProvider = breadcrumbsUrlProvider;
        this.breadcrumbsUploadJob = breadcrumbsUploadJob;
        UrlProvider deviceAttributesUrlProvider = buildingInfo.endpointConfig.urlProvider();
        UploadDeviceAttributesJob deviceAttributesJob = new UploadDeviceAttributesJob(jobContext, buildingInfo.serviceHub, "UploadDeviceAttributesJob");
        deviceAttributesJob.codec = new JsonCodec(true);
        // The device-attributes job watches the deviceAttributes property. It is also registered
        // under the same registration key as this class.
        buildingInfo.propertyWatcher.watch(deviceAttributesJob, new String[]{"deviceAttributes"});
        persistentStore.register(deviceAttributesJob, "Registration_Properties");
        deviceAttributesJob.store = persistentStore;
        deviceAttributesJob.transport = buildingInfo.restTransport;
        deviceAttributesJob.urlProvider = deviceAttributesUrlProvider;
        this.deviceAttributesJob = deviceAttributesJob;
        // Mirrors the delayed communication job, but is wired to the registry's place event store
        // and dispatcher.
        DelayedPlaceEventJob delayedPlaceEventJob = new DelayedPlaceEventJob(jobContext, buildingInfo.serviceHub, "DELAYED_PLACE_EVENT_JOB", 5000L);
        delayedPlaceEventJob.eventStore = managerRegistry.placeEventStore;
        delayedPlaceEventJob.eventDispatcher = managerRegistry.placeEventDispatcher;
        this.delayedPlaceEventJob = delayedPlaceEventJob;
        this.placeEventJob = new PlaceEventJob(jobContext, sdkServiceHub, managerRegistry.placeEventStore);
        // Registers this instance under the registration key; write checks that key to decide when
        // to start the jobs.
        persistentStore.register(this, "Registration_Properties");
        ClientStateUploadTask clientStateUploadTask = new ClientStateUploadTask(jobContext, buildingInfo.serviceHub, "ClientStateSendJob", 86400000L);
        clientStateUploadTask.clientStateManager = managerRegistry.clientStateManager;
        clientStateUploadTask.settingsStore = buildingInfo.settingsStore;
        this.clientStateSendJob = clientStateUploadTask;
        ConfigRefreshTask configRefreshTask = new ConfigRefreshTask(jobContext, buildingInfo.serviceHub, "ClientStateMonitorJob");
        configRefreshTask.clientStateManager = managerRegistry.clientStateManager;
        this.clientStateMonitorJob = configRefreshTask;
        // The registration job shares the client state manager with both client-state tasks and
        // receives the registration state and handler from buildingInfo.
        this.registrationJob = new RegistrationJob(jobContext, buildingInfo.serviceHub, buildingInfo.registrationState, persistentStore, managerRegistry.clientStateManager, buildingInfo.registrationHandler);
    }

    /**
     * Returns early if the jobs have already started; otherwise it schedules them in the order
     * written below.
     */
    public final void startJobs() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        LOG.getClass();
        this.jobScheduler.schedule(this.placeStateJob);
        this.jobScheduler.schedule(this.placeAggregateJob);
        this.jobScheduler.schedule(this.delayedCommunicationJob);
        this.jobScheduler.schedule(this.communicationJob);
        this.jobScheduler.schedule(this.delayedPlaceEventJob);
        this.jobScheduler.schedule(this.placeEventJob);
        this.jobScheduler.schedule(this.clientStateSendJob);
        this.jobScheduler.schedule(this.clientStateMonitorJob);
        this.jobScheduler.schedule(this.registrationJob);
        this.jobScheduler.schedule(this.breadcrumbsUploadJob);
        this.jobScheduler.schedule(this.deviceAttributesJob);
    }

    @Override
    public final void write(Object obj, String str) {
        // Acts only for the registration key with a RegistrationProperties value whose
        // registered() is true. Other keys, other types, null and unregistered values are ignored.
        // A repeated registered write does nothing, because startJobs has already set initialized.
        if ("Registration_Properties".equals(str) && (obj instanceof RegistrationProperties) && ((RegistrationProperties) obj).registered()) {
            startJobs();
        }
    }
}
