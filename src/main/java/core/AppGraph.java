package core;

import android.content.Context;
import android.content.SharedPreferences;

import app.json.JsonCodec;
import app.storage.CacheOwner;
import app.storage.PersistentStore;
import com.ralrelix.internal.rest.context.GimbalUserAgentBuilder;
import http.RestHttpClient;
import pickup.PickupComponents;
import rest.RestTransport;
import rest.UrlProvider;

/**
 * The Gimbal SDK's object graph, built once from the application context by {@link SdkInitializer}: its persistent
 * store (shared preferences), REST client, orders URL builder and pickup parts.
 */
public final class AppGraph {
    private static AppGraph instance;

    /** Hands out the SDK's REST transport. */
    public static final class RestClient {
        private final RestTransport transport;

        public RestClient(RestTransport transport) {
            this.transport = transport;
        }

        public RestTransport getTransport() {
            return transport;
        }
    }

    public final Context context;
    public final PersistentStore store;
    public final RestClient restClient;
    public final UrlProvider urlBuilder;
    private final PickupComponents pickupComponent;

    private AppGraph(Context context) {
        this.context = context;
        SharedPreferences prefs = context.getSharedPreferences("com.ralrelix.sdk", Context.MODE_PRIVATE);
        this.store = new PersistentStore(prefs, new CacheOwner(prefs));
        this.restClient = new RestClient(new RestTransport(new JsonCodec(true),
                new GimbalUserAgentBuilder("Gimbal Android SDK"), store, new RestHttpClient()));
        this.urlBuilder = new UrlProvider();
        this.urlBuilder.store = store;
        this.pickupComponent = new PickupComponents(context);
    }

    /** Builds the graph on the first call; later calls keep it. */
    static synchronized void init(Context context) {
        if (instance == null) {
            instance = new AppGraph(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    /** The graph; the SDK must have been initialised first. */
    public static synchronized AppGraph getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Gimbal SDK not initialized: call SdkInitializer.initialize first");
        }
        return instance;
    }

    public PickupComponents getPickupComponent() {
        return pickupComponent;
    }
}
