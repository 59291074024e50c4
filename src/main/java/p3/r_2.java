package p3;

import androidx.compose.ui.window.PopupPositionProvider;

/**
 * Stands in for Compose's popup layout (internal to compose-ui) where the route table's kind 2 hands
 * it a new position provider: the layout keeps the provider and counts the position updates asked
 * for since.
 */
public class r_2 {
    public PopupPositionProvider positionProvider;
    public int pendingPositionUpdates;

    public void setPositionProvider(PopupPositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Asks for the popup's position to be worked out again from the current provider. */
    public void m() {
        pendingPositionUpdates++;
    }

    /** Whether the popup's position can be worked out yet (it is drawn transparent until then). */
    public boolean canCalculatePosition;

    /** The popup content's last measured size (a packed {@code IntSize}), or null before the first measure. */
    public Object popupContentSize;
}
