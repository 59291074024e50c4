/*
 * Parcelable base for spans that decide whether a map frame qualifies.
 */
package app.map;

import android.os.Parcelable;

import app.map.view.MapViewFrameContext;

public abstract class InfluenceSpan implements Parcelable {
    public abstract boolean contains(MapViewFrameContext mapViewFrameContext);
}
