/*
 * Immutable value that pairs the MapViewFrameContext of one frame with the Picture recorded for
 * it. Equality, hashing and text form are based on both fields.
 */
package app.map.view;

import android.graphics.Picture;

import java.util.Objects;

public final class LatestDraw {
    public final MapViewFrameContext mapViewFrameContext;
    public final Picture mapLayersPicture;

    public LatestDraw(MapViewFrameContext mapViewFrameContext, Picture mapLayersPicture) {
        this.mapViewFrameContext = mapViewFrameContext;
        this.mapLayersPicture = mapLayersPicture;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatestDraw)) {
            return false;
        }
        LatestDraw other = (LatestDraw) o;
        // Objects.equals lets equals compare null fields without throwing.
        if (!Objects.equals(mapViewFrameContext, other.mapViewFrameContext)) {
            return false;
        }
        if (!Objects.equals(mapLayersPicture, other.mapLayersPicture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode on both fields directly, so it needs both to be
        // non-null.
        int result = mapViewFrameContext.hashCode() * 31;
        return mapLayersPicture.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LatestDraw(mapViewFrameContext=" + mapViewFrameContext + ", mapLayersPicture=" + mapLayersPicture
                + ")";
    }
}
