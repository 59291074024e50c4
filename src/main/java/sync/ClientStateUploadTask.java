/*
 * Periodic job that uploads a copy of the shared client state, stamped with the current location
 * and time, to the clientstate/android endpoint. It then blocks until the request's waiter is
 * released. The interval comes from loaded configuration, and the task reports itself as enabled
 * on every call. Both public fields must be assigned before getIntervalMillis or run is called.
 */
package sync;

import android.location.Location;

import app.sdk.SdkServiceHub;
import app.storage.ConfigManager;
import app.sync.ResponseWaiter;
import app.wrapper.JobContext;
import jobs.IntervalPolicy;
import rest.PostRequest;
import rest.UrlProvider;

import com.ralrelix.internal.protocol.ClientStateInfo;

import java.util.concurrent.TimeUnit;

public final class ClientStateUploadTask extends IntervalPolicy {

    public SyncComponents components;
    public ConfigManager settings;

    public ClientStateUploadTask(JobContext jobContext, SdkServiceHub sdkServiceHub, String name, long millis) {

        super(jobContext, sdkServiceHub, name, millis);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final long getIntervalMillis() {
        this.settings.load();
        Long clientStateUploadIntervalInMillis = this.settings.settings.getClientStateUploadIntervalInMillis();
        // With no configured value the interval is one day, 86,400,000 ms.
        return clientStateUploadIntervalInMillis == null ? TimeUnit.DAYS.toMillis(1) : clientStateUploadIntervalInMillis.longValue();
    }

    @Override
    public final void run() {
        SyncComponents syncComponents = this.components;
        // Works on a clone so the location and timestamp set below do not alter the shared client
        // state.
        ClientStateInfo clone = syncComponents.clientState.clone();

        JobContext pair = syncComponents.locationProvider.currentLocation();
        // Without a current location, latitude and longitude keep whatever the cloned state held.
        if (pair != null) {
            clone.setLatitude(((Location) pair.value).getLatitude());
            clone.setLongitude(((Location) pair.value).getLongitude());
        }
        clone.setTimestamp(syncComponents.clock.currentTimeMillis());
        ResponseWaiter responseWaiter = new ResponseWaiter(0);
        String[] url = {"clientstate/android"};
        // The "service/" segment is removed from the root URL before posting. The waiter is handed
        // to the request so the await below has something to wait on.
        new PostRequest(syncComponents.requestSender).post(((UrlProvider) syncComponents.urls).buildRootUrl(url).replace("service/", ""), clone, Object.class, new JobContext(27, responseWaiter));
        responseWaiter.await();
    }
}
