/*
 * Holds an immutable id-and-name pair that kotlinx.serialization encodes and decodes through
 * PoiFastLaneEntitySerializer, reached from the static Companion. Code builds it with the
 * two-argument constructor, which rejects a null name; the serializer instead uses the mask
 * constructor, which fails unless both fields were read.
 */
package app.database.models;

import kotlinx.serialization.Serializable;

import app.core2.StringUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PoiFastLaneEntity {

    @NotNull
    public static final PoiFastLaneEntityCompanion Companion = new PoiFastLaneEntityCompanion();
    public final int fastLaneId;
    public final String fastLaneName;

    /**
     * Throws on a null name before any field is set.
     */
    public PoiFastLaneEntity(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.fastLaneId = id;
        this.fastLaneName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiFastLaneEntity)) {
            return false;
        }
        PoiFastLaneEntity other = (PoiFastLaneEntity) obj;
        if (this.fastLaneId != other.fastLaneId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fastLaneName, other.fastLaneName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: id 5 and name "A" give 5 * 31 + 65 = 220. name is dereferenced directly
        // with no null check.
        return this.fastLaneName.hashCode() + (Integer.hashCode(this.fastLaneId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiFastLaneEntity(id=");
        sb.append(this.fastLaneId);
        sb.append(", name=");
        return StringUtils.appendSuffix(sb, this.fastLaneName, ")");
    }

    // Used by the serializer; both fields are required.
    public PoiFastLaneEntity(int seenFields, int id, String name) {
        // 3 covers both bits, and seenFields 1 (id only) fails. The throw runs only if throwMissingFieldException
        // returns, so construction never completes with a field missing.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PoiFastLaneEntitySerializer.descriptor);
            throw null;
        }
        this.fastLaneId = id;
        this.fastLaneName = name;
    }
}
