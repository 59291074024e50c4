package app.compose2;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/**
 * The order of a depth-sorted node set (StateHolder kind 1, the only kind that makes one): shallower
 * layout nodes first; nodes of the same depth by identity hash, so two distinct nodes never compare equal.
 */
public final class MapBundle implements Comparator {
    public final int kind;

    public MapBundle(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        LayoutNode a = (LayoutNode) first;
        LayoutNode b = (LayoutNode) second;
        int byDepth = Integer.compare(a.getDepth$ui_release(), b.getDepth$ui_release());
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
