package callbacks;

import com.ralrelix.internal.ibeacon.SightingiBeacon;
import com.ralrelix.protocol.ibeacon.BeaconRegion;
import resolution.IBeaconResolver;

/**
 * A request's reply handed to its owner, by kind: 19 the iBeacon resolve request (target the
 * resolver, key the UUID asked for, value the sighting): success passes the regions to
 * IBeaconResolver.onResolved, failure frees the UUID (onResolveFailed). Written from its caller
 * (app.dispatch3.DispatchTask kind 10, resolution.ResolveCall).
 */
public final class CallbackAdapter {
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object value;

    public CallbackAdapter(Object target, Object key, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    public void onSuccess(Object result) {
        if (kind == 19) {
            ((IBeaconResolver) target).onResolved((String) key, (SightingiBeacon) value, (BeaconRegion[]) result);
        }
    }

    public void onFailure(Object error) {
        if (kind == 19) {
            ((IBeaconResolver) target).onResolveFailed((String) key);
        }
    }
}
