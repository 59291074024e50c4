package app.touch2;

import android.view.MotionEvent;

import app.geo.ScreenPointCoordinate;

import app.render.PairSet;

import app.wrapper.JobContext;

public final class TouchTracker {
    public final JobContext target;
    
    public final PairSet pointerIds = new PairSet(1);
    public ScreenPointCoordinate startFirst = new ScreenPointCoordinate(0, 0);
    public ScreenPointCoordinate startSecond = new ScreenPointCoordinate(0, 0);
    public ScreenPointCoordinate firstPoint = new ScreenPointCoordinate(0, 0);
    public ScreenPointCoordinate secondPoint = new ScreenPointCoordinate(0, 0);

    /**
     * Ten degrees, held in radians.
     */
    public final double angleThreshold = Math.toRadians(10);

    public boolean active;

    public ScreenPointCoordinate center = new ScreenPointCoordinate(0, 0);
    public float scale;

    public TouchTracker(final JobContext target) {
        this.target = target;
    }

    /** Reads the current positions of the two tracked pointers from the event. */
    public final void updatePointers(final MotionEvent motionEvent) {
        // The pair's first and second slots hold the two pointer ids. A null id leaves that point at its
        // previous value.
        Integer id = (Integer) pointerIds.first;
        if (id != null) {
            // The tracked id must still be present in this event, because findPointerIndex gives
            // -1 for an absent id.
            int index = motionEvent.findPointerIndex(id);
            firstPoint = new ScreenPointCoordinate(motionEvent.getX(index), motionEvent.getY(index));
        }
        id = (Integer) pointerIds.second;
        if (id != null) {
            int index = motionEvent.findPointerIndex(id);
            secondPoint = new ScreenPointCoordinate(motionEvent.getX(index), motionEvent.getY(index));
        }
    }
}
