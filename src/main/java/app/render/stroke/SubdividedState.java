/*
 * A tile state for a node that has been split into child TileNodes; refinement fills it with four
 * children.
 */
package app.render.stroke;

import elements.MapElements;

import java.util.List;

public final class SubdividedState extends MapElements {

    public final List children;

    public SubdividedState(List list) {
        this.children = list;
    }

    @Override
    public final String toString() {
        return "Subdivided";
    }
}
