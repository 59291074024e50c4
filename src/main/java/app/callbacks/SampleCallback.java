package app.callbacks;

import java.util.List;

import app.location3.NetworkLocationManager;
import app.location3.SampleSink;
import callbacks2.ListCallback;

/** Part of the Gimbal location pipeline that {@link app.location3.LocationServiceComponent} wires: when the places change, the sample sink and the network manager are told (the places repository's callback). */
public final class SampleCallback implements ListCallback {
    public final SampleSink sink;
    public final NetworkLocationManager network;

    public SampleCallback(SampleSink sink, NetworkLocationManager network) {
        this.sink = sink;
        this.network = network;
    }

    /** The places last received. */
    public List places;

    @Override
    public void onItemsReceived(List list) {
        this.places = list;
    }
}
