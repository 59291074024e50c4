package app.jobs;

import android.content.Context;

import app.placedata.PlaceStorage;
import app.time.ApiKeyManager;
import core.AppGraph;

/**
 * The SDK's core services, made once from its object graph ({@link AppGraph}, so the SDK must be initialised first):
 * the place store, the API key manager (on the graph's store) and the push manager (none is made here: null).
 */
public final class CoreServices {
    private static CoreServices instance;

    public final PlaceStorage placeStore;
    public final ApiKeyManager apiKeyManager;
    public final Object pushManager;

    private CoreServices(AppGraph graph) {
        this.placeStore = new PlaceStorage(graph.context.getSharedPreferences("com.ralrelix.places", Context.MODE_PRIVATE));
        // No registration client is in the tree: a sync leaves the registration stored for later.
        this.apiKeyManager = new ApiKeyManager(graph.store, () -> { });
        this.pushManager = null;
    }

    public static synchronized CoreServices getInstance() {
        if (instance == null) {
            instance = new CoreServices(AppGraph.getInstance());
        }
        return instance;
    }
}
