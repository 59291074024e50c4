/*
 * Holds a seating option with an integer id and a name, filled in by its generated serializer.
 * Equality, hashing and text form use both fields.
 */
package app.poi2;

import app.core2.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkPoiSeating {
    public final int id;
    public final String name;

    @NotNull
    public static final NetworkPoiSeatingCompanion Companion = new NetworkPoiSeatingCompanion();

    /**
     * seen must contain bit 1 for id and bit 2 for name. For example, seen 1 gives 1 & 3 = 1, not
     * 3, so the missing-field exception is thrown.
     */
    public NetworkPoiSeating(int seen, int id, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkPoiSeatingSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkPoiSeating)) {
            return false;
        }
        NetworkPoiSeating other = (NetworkPoiSeating) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the id hash plus the name hash, using the same fields that equals
        // compares.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("NetworkPoiSeating(id=").append(this.id).append(", name="), this.name, ")");
    }
}
