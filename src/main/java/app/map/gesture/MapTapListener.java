/*
 * Adapts Android gesture callbacks to two Function1 handlers. For a down event and for a confirmed
 * single tap, it wraps the event's x and y in a ScreenPointCoordinate and returns the handler's
 * result, cast to Boolean, as the detector's consumed flag.
 */
package app.map.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.geo.ScreenPointCoordinate;

import kotlin.jvm.functions.Function1;

public final class MapTapListener extends GestureDetector.SimpleOnGestureListener {
    public final Function1 onDownHandler;
    public final Function1 onSingleTapHandler;

    public MapTapListener(Function1 onDownHandler, Function1 onSingleTapHandler) {
        this.onDownHandler = onDownHandler;
        this.onSingleTapHandler = onSingleTapHandler;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        ScreenPointCoordinate point = new ScreenPointCoordinate(event.getX(), event.getY());
        // The handler must return a non-null Boolean. Any other result fails on the cast or when
        // it is unboxed.
        return (Boolean) onDownHandler.invoke(point);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        // Android calls this only after the double-tap timeout passes with no second tap, so a
        // double tap never reaches this handler.
        ScreenPointCoordinate point = new ScreenPointCoordinate(event.getX(), event.getY());
        return (Boolean) onSingleTapHandler.invoke(point);
    }
}
