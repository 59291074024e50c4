package d5;

import android.util.SparseArray;

/**
 * A node of the emoji repository's code point trie: one child per next code point; the node where
 * an emoji's sequence ends holds the emoji.
 */
public final class y_2 {
    public final SparseArray<y_2> children;
    public b0_2 data;

    public y_2(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    /** Puts the emoji under its code points from {@code start} to {@code end}. */
    public final void a(b0_2 metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        y_2 node = children.get(codepoint);
        if (node == null) {
            node = new y_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
