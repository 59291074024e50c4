package app.map;

import android.os.Parcelable;

import app.map.view.MapViewFrameContext;

/**
 * Where a building holds on the map: a condition on the camera of a map frame; subclasses must
 * also be Parcelable.
 */
public abstract class InfluenceArea implements Parcelable {
    public abstract boolean contains(MapViewFrameContext mapViewFrameContext);
}
