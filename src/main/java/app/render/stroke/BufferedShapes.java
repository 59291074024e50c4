/*
 * A value holder that pairs a z position with a map from terrain identifiers to shape definitions,
 * with value-based equality, hashing and a readable string form.
 */
package app.render.stroke;

import java.util.HashMap;
import java.util.Map;

import org.asynchttpclient.ntlm.a_2;

import app.terrain.TerrainIdentifier;
import pathing.ShapeDefinition;

import kotlin.jvm.internal.Intrinsics;

public final class BufferedShapes {
    public final float zPosition;
    public final Map<TerrainIdentifier, ShapeDefinition> shapeDefinitions;

    public BufferedShapes(float zPosition, HashMap shapeDefinitions) {
        this.zPosition = zPosition;
        // The map is kept by reference and not copied, so later changes by whoever built it show
        // through here and change the results of equals and hashCode.
        this.shapeDefinitions = shapeDefinitions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BufferedShapes)) {
            return false;
        }
        BufferedShapes shapes = (BufferedShapes) other;
        // The z positions are compared as boxed Floats, so NaN equals NaN and 0.0 differs from
        // -0.0; the maps are then compared by their entries.
        return !Intrinsics.areEqual((Object) this.zPosition, (Object) shapes.zPosition) ? false : Intrinsics.areEqual(this.shapeDefinitions, shapes.shapeDefinitions);
    }

    @Override
    public final int hashCode() {
        return shapeDefinitions.hashCode() + ((Float.hashCode(this.zPosition) * 31) + 0);
    }

    @Override
    public final String toString() {
        return a_2.m(new StringBuilder("BufferedShapes(zPosition=").append(this.zPosition)
                .append(", shapeDefinitions="), this.shapeDefinitions, ')');
    }
}
