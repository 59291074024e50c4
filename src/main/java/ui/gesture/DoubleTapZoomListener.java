package ui.gesture;

import android.view.GestureDetector;

import app.map.view.GestureController;

/** The map's tap listener (the double tap to zoom), for the given gesture controller. */
public final class DoubleTapZoomListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureController controller;

    public DoubleTapZoomListener(GestureController controller) {
        this.controller = controller;
    }
}
