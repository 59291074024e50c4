/*
 * An empty abstract class with no fields or methods of its own.
 */
package app.mlkit.events;

public abstract class AbstractEventSink {}
