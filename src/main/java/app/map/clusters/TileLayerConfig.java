/*
 * Bundles a map view, a no-argument function, a two-argument function and a mutable state for an
 * element listener, storing each constructor argument unchanged in a final field.
 */
package app.map.clusters;

import androidx.compose.runtime.MutableState;
import app.coordinate.ElementListener;
import app.map.view.MapView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TileLayerConfig implements ElementListener {
    public final MutableState expandedState;
    public final Function0 scope;
    public final Function2 context;
    public final MapView provider;

    public TileLayerConfig(MapView mapView, Function0 function0, Function2 function2, MutableState mutableState) {
        this.provider = mapView;
        this.scope = function0;
        this.context = function2;
        this.expandedState = mutableState;
    }
}
