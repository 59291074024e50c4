package app.map.view;

import app.ui.Selection;

/**
 * Receives through onFrame the Selection for a frame.
 */
public interface SelectionObserver {
    void onFrame(Selection selection);
}
