/*
 * Immutable pair of a texture id and its path, compared, hashed and printed by both fields.
 */
package app.map;

import org.asynchttpclient.ntlm.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class AuxiliaryTexture {
    public final String id;
    public final String path;

    public AuxiliaryTexture(String id, String path) {
        this.id = id;
        this.path = path;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuxiliaryTexture)) {
            return false;
        }
        AuxiliaryTexture auxiliaryTexture = (AuxiliaryTexture) other;
        if (!Intrinsics.areEqual(this.id, auxiliaryTexture.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, auxiliaryTexture.path);
    }

    public final int hashCode() {
        // Hash is 31 times the id hash plus the path hash, which matches equals on the same two
        // fields.
        return this.path.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return a_2.l(new StringBuilder("AuxiliaryTexture(id=").append(this.id).append(", path="), this.path, ')');
    }
}
