/*
 * Immutable pair of an int id and a required name, with a companion that supplies its serializer.
 * The mask-checked constructor throws unless both bit 0x1 and bit 0x2 of seenFields are set, and
 * the direct constructor only null-checks name. equals compares id numerically and name by value,
 * in step with hashCode.
 */
package app.database.models;

import app.core2.StringUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class PoiFoodEntity {
    @NotNull
    public static final PoiFoodEntityCompanion Companion = new PoiFoodEntityCompanion();
    public final int id;
    public final String name;

    /** The companion's serializer, for Kotlin callers that name it on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PoiFoodEntity> serializer() {
        return Companion.serializer();
    }

    // Used by the serializer; both fields are required.
    public PoiFoodEntity(int seenFields, int id, String name) {
        // 3 means both fields were seen; seenFields 2 leaves bit 0x1 clear, so 2 & 3 = 2 and the
        // constructor throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PoiFoodEntitySerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public PoiFoodEntity(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiFoodEntity)) {
            return false;
        }
        PoiFoodEntity poiFoodEntity = (PoiFoodEntity) obj;
        return this.id == poiFoodEntity.id && Intrinsics.areEqual(this.name, poiFoodEntity.name);
    }

    @Override
    public final int hashCode() {
        // id * 31 plus the name hash; for example, id 1 and name "a" (97) give 31 + 97 = 128.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiFoodEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        return StringUtils.appendAndBuild(sb, this.name, ")");
    }
}
