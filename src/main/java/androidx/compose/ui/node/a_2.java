package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/**
 * Stands in for Compose's layout node (internal to compose-ui) where the route table's kind 1 sets a
 * hosted view's modifier on it: the node keeps the modifier it was given last.
 */
public final class a_2 {
    public Modifier modifier = Modifier.Companion;

    /** Sets the node's modifier. */
    public void X(Modifier modifier) {
        this.modifier = modifier;
    }
}
