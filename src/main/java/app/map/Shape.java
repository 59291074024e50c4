/*
 * Abstract parcelable region whose subclasses decide whether a map frame falls inside it.
 */
package app.map;

import android.os.Parcelable;

import app.map.view.MapViewFrameContext;

import org.jetbrains.annotations.NotNull;

public abstract class Shape implements Parcelable {
    public abstract boolean contains(@NotNull MapViewFrameContext frameContext);
}
