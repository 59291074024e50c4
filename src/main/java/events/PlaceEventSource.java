package events;

import androidx.camera.core.impl.i0_2;

import app.places.PlaceEventSink;
import app.ui.common.ObserverList;

/** The place events published so far (in its store's event cache) and the listeners told of each new one. */
public final class PlaceEventSource extends PlaceEventSourceBase implements PlaceEventSink {
    public i0_2 eventStore;
    public ObserverList listeners = new ObserverList();
}
