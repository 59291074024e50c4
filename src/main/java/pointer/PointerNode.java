package pointer;

import androidx.compose.ui.Modifier;

import vectors.EventSink;

/** A hit pointer input modifier node with the pointers that hit it. */
public class PointerNode extends NodeParent {
    public final Modifier.Node modifierNode;
    public final EventSink pointerIds = new EventSink();
    /** Set when a later hit reuses this node. */
    public boolean retained;

    public PointerNode(Modifier.Node modifierNode) {
        this.modifierNode = modifierNode;
    }
}
