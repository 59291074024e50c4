/*
 * Immutable pair of an id and a typeId string, decoded and encoded by TypeSerializer. Its
 * constructor throws unless mask bits 0x1 and 0x2 are both set, and equals, hashCode and toString
 * use both fields.
 */
package app.network.models;

import app.core2.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class Type2 {
    @NotNull
    public static final TypeCompanion Companion = new TypeCompanion();
    public final String id;
    public final String typeId;

    public Type2(int mask, String id, String typeId) {
        if (3 != (mask & 3)) {
            // always throws, naming the missing fields
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TypeSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.typeId = typeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Type2)) {
            return false;
        }
        Type2 t = (Type2) other;
        return Intrinsics.areEqual(this.id, t.id) && Intrinsics.areEqual(this.typeId, t.typeId);
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so neither may be null. For example, an id hash h1 and a
        // typeId hash h2 give h1 * 31 + h2.
        return this.typeId.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed form starts with Type(, not Type2(.
        StringBuilder sb = new StringBuilder("Type(id=");
        sb.append(this.id);
        sb.append(", typeId=");
        return StringUtils.appendAndBuild(sb, this.typeId, ")");
    }
}
