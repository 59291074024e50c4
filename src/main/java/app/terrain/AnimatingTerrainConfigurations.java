/*
 * Pairs a TerrainConfigurations value with an isAnimating flag; equals, hashCode and toString
 * cover both fields. The only constructor sets isAnimating to false, so instances built with it
 * differ only in their configurations.
 */
package app.terrain;

import org.asynchttpclient.ntlm.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatingTerrainConfigurations {
    public final TerrainConfigurations terrainConfigurations;
    public final boolean isAnimating;

    public AnimatingTerrainConfigurations(TerrainConfigurations terrainConfigurations) {
        // Null is rejected here, so terrainConfigurations is never null and hashCode can call it
        // without a check.
        Intrinsics.checkNotNullParameter(terrainConfigurations, "terrainConfigurations");
        this.terrainConfigurations = terrainConfigurations;
        this.isAnimating = false;    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatingTerrainConfigurations)) {
            return false;
        }
        AnimatingTerrainConfigurations animatingTerrainConfigurations = (AnimatingTerrainConfigurations) obj;
        if (!Intrinsics.areEqual(this.terrainConfigurations, animatingTerrainConfigurations.terrainConfigurations)) {
            return false;
        }
        return this.isAnimating == animatingTerrainConfigurations.isAnimating;
    }

    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31, counting the flag as 1 or 0.
        return (this.terrainConfigurations.hashCode() * 31) + (this.isAnimating ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimatingTerrainConfigurations(terrainConfigurations=");
        sb.append(this.terrainConfigurations);
        sb.append(", isAnimating=");
        return a_2.n(sb, this.isAnimating, ')');    }
}
