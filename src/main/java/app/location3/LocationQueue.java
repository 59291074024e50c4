package app.location3;

import java.util.ArrayList;
import java.util.List;

import geo.Location2;
import listeners.SampleSink;

/** Accepted location samples waiting to be processed; waiters are woken when {@link #hasNewSamples} is set. */
public class LocationQueue implements SampleSink {
    public final List<Location2> samples = new ArrayList<>();
    public boolean hasNewSamples;
}
