/*
 * One accelerometer sample in a singly linked list: its event timestamp in nanoseconds, whether it
 * passed the shake threshold, and its successor.
 */
package app.location4;

public final class SampleNode {
    public long timestampNs;
    public boolean isShake;
    public SampleNode next;
}
