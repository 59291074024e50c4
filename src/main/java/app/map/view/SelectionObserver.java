package app.map.view;

import kotlin.jvm.functions.Function0;

/**
 * Receives through onFrame, for each frame, the supplier of its MapViewFrameContext.
 */
public interface SelectionObserver {
    void onFrame(Function0 selection);
}
