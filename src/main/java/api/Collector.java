package api;

/**
 * What a dispatcher hands its state to.
 */
public interface Collector {
}
