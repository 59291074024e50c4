/*
 * A free list of SampleNode objects, linked through next, that lets the sample window reuse nodes.
 */
package app.location4;

public final class NodePool {
    public SampleNode head;
}
