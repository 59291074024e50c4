/*
 * Contract for a sink that accepts events and reports its creation time.
 */
package app.analytics;

public interface EventQueue {

    boolean enqueue(Event event);

    Long getCreationTime();

}
