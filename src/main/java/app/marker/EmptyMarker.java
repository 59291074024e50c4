/*
 * A stateless MarkerSource shared through the single INSTANCE field.
 */
package app.marker;

public final class EmptyMarker implements MarkerSource {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
