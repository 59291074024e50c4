package app.tasks;

/**
 * The measurement upload service: its components are made and initialized on its worker thread
 * (kind 0 of {@link TaskRunnable}); startup is finished once all of them are.
 */
public final class MeasurementService {
    public final ServiceHost host;
    public Thread workerThread;
    public final MeasurementRuntime worker;
    public final ServiceDefaults defaults = new ServiceDefaults();
    public final InterceptorRegistry interceptorRegistry;
    public final Log log = new Log();
    public ServiceMonitor monitor;
    public LocalDatabase database;
    public SessionState sessionState;
    public EventReporter eventReporter;
    public UploadController uploadController;
    public EventProcessor eventProcessor;
    public UploadScheduler uploadScheduler;
    /** The components kind 0 initializes: database, session, reporter, upload controller, processor. */
    public final int expectedComponents = 5;
    public int startedComponents;
    public boolean initialized;
    public boolean started;

    public MeasurementService(ServiceHost host) {
        this.host = host;
        this.worker = new MeasurementRuntime(this);
        this.interceptorRegistry = new InterceptorRegistry(this);
        this.interceptorRegistry.initialized = true;
    }

    public MeasurementRuntime worker() {
        return worker;
    }

    public ServiceDefaults getDefaults() {
        return defaults;
    }

    public Log logger() {
        return log;
    }

    public static void checkInitialized(MeasurementRuntime component) {
        MeasurementRuntime.checkAvailable(component);
        component.checkReady();
    }

    public void finishStartup() {
        checkInitialized(database);
        started = true;
    }

    /** The service's log; {@link #errors} keeps its error lines. */
    public static final class Log {
        public final Channel errors = new Channel("E");
    }

    public static final class Channel {
        public final String level;
        public final java.util.List<String> lines = new java.util.ArrayList<>();

        public Channel(String level) {
            this.level = level;
        }

        public void log(Object first, String message, Object second) {
            String line = message + ": " + first + ", " + second;
            lines.add(line);
            android.util.Log.println(android.util.Log.ERROR, "FA", line);
        }
    }
}
