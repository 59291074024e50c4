package pointer;

import androidx.compose.ui.layout.LayoutCoordinates;

import common.PointerEvent;

import java.util.Map;

import vectors.EventSink;

/**
 * A node of the pointer hit path: the children that were hit under it. The root holds the nodes hit
 * at the top; each {@link PointerNode} holds those hit inside it.
 */
public class NodeParent {
    public final EventSink children = new EventSink();

    /** Hands the event's main pass down to the children; true when one of them took part. */
    public boolean dispatchMainEventPass(Map changes, LayoutCoordinates parentCoordinates, PointerEvent event, boolean isInBounds) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched = ((PointerNode) children.content[i]).dispatchMainEventPass(changes, parentCoordinates, event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    /** Hands the event's final pass down to the children; true when one of them took part. */
    public boolean dispatchFinalEventPass(Map changes, LayoutCoordinates parentCoordinates, PointerEvent event, boolean isInBounds) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched = ((PointerNode) children.content[i]).dispatchFinalEventPass(changes, parentCoordinates, event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    /**
     * Drops the pointers the event no longer carries, then the children left without a pointer;
     * true when a child was dropped.
     */
    public boolean cleanUpHits(PointerEvent event) {
        boolean removed = false;
        for (int i = children.size - 1; i >= 0; i--) {
            PointerNode child = (PointerNode) children.content[i];
            removed = child.cleanUpHits(event) || removed;
            EventSink ids = child.pointerIds;
            for (int j = ids.size - 1; j >= 0; j--) {
                if (!event.changes.containsKey(ids.content[j])) {
                    ids.removeAt(j);
                }
            }
            if (ids.size == 0) {
                children.removeAt(i);
                removed = true;
            }
        }
        return removed;
    }
}
