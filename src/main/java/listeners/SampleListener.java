package listeners;

import geo.Location2;

/** Offered each new location sample; answers whether it took the sample over. */
public interface SampleListener {
    boolean offer(Location2 sample);
}
