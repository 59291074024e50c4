/*
 * Composes one of two composables again with the three arguments captured at construction, casting
 * each to the type that composable takes. Both branches pass the stored changed value with bit 0
 * set through a8.x_2.G.
 */
package lambdas;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A three-argument composable's restart: kind 18 the find-my-parking screen (state, action, location client), kind 19 a POI marker (position, title, style). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public IndexedRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Only kind 18 picks the parking screen; every other kind, not just 19, composes a
        // PoiMarker. Arguments of the wrong type fail with ClassCastException.
        if (kind == 18) {
            ComposeScreensKt.FindMyParkingSpotScreen((app.findparking.FindMyParkingSpotState) first,
                    (kotlin.jvm.functions.Function1) second, (com.google.android.gms.location.FusedLocationProviderClient) third, composer,
                    a8.x_2.G(changed | 1));
        } else {
            ComposeScreensKt.PoiMarker((com.google.android.gms.maps.model.LatLng) first, (String) second,
                    (com.google.android.gms.maps.model.BitmapDescriptor) third, composer, a8.x_2.G(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
