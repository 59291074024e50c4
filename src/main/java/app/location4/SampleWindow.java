/*
 * A queue of samples running from head (oldest) to tail (newest), with counts of all samples and
 * of shaking ones; windowNs is 250 ms.
 */
package app.location4;

public final class SampleWindow {
    public SampleNode head;
    public final NodePool pool = new NodePool();
    public int shakeCount;
    public int size;
    public SampleNode tail;
    public final long windowNs = 250000000L;
}
