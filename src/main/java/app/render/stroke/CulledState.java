/*
 * A singleton tile state for a node that is neither drawn nor subdivided.
 */
package app.render.stroke;

import elements.MapElements;

public final class CulledState extends MapElements {

    public static final CulledState INSTANCE = new CulledState();

    @Override
    public final String toString() {
        return "Culled";
    }
}
