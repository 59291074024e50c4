/*
 * Holds an id and name pair read from network data. NetworkPoiAreaSerializer builds it and passes
 * a bit mask of the fields it saw, so the constructor can refuse incomplete input. Equality and
 * hashing use both fields, and Companion.serializer() hands out the serializer.
 */
package app.poi2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.core2.StringUtils;

@Serializable
public final class NetworkPoiArea {
    @NotNull
    public static final NetworkPoiAreaCompanion Companion;
    public final int id;
    public final String name;

    static {
        Companion = new NetworkPoiAreaCompanion();
    }

    /**
     * Bit 1 of bits means id was decoded and bit 2 means name was. For example, bits 1 means name
     * was absent: 1 & 3 is 1, not 3, so a missing-field exception is raised using the serializer's
     * descriptor.
     */
    public NetworkPoiArea(int bits, int id, String name) {
        // both id and name must have been present in the input
        if (3 != (bits & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 3, NetworkPoiAreaSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkPoiArea)) {
            return false;
        }
        NetworkPoiArea that = (NetworkPoiArea) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id 2 contributes 2 * 31 = 62, added to the name's hash.
        return name.hashCode() + (Integer.hashCode(id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkPoiArea(id=");
        sb.append(id);
        sb.append(", name=");
        return StringUtils.appendAndBuild(sb, name, ")");
    }
}
