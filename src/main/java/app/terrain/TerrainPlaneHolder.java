/*
 * Holds a settable terrain configuration source and a shared default plane built from the z-up
 * vector (0, 0, 1).
 */
package app.terrain;

import geometry2.Plane;
import math.vector.Vector3;

public final class TerrainPlaneHolder {
    public TerrainConfigurationSource provider;
    public final static Plane DEFAULT_PLANE = new geometry2.Plane(new Vector3(0.0f,0.0f,1f));}
