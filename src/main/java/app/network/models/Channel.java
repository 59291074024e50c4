/*
 * Holds one channel record as an immutable value with twelve required fields. ChannelSerializer
 * builds it when decoding and reads its fields when encoding. The static child-serializer table
 * holds the map and list serializers, and the serializer reuses them by index, so slot order must
 * match the element order in the serializer's descriptor. The constructor takes a bit mask of the
 * fields that were seen and rejects the object unless all twelve bits are set. equals, hashCode
 * and toString cover every field, and version is compared as an int.
 */
package app.network.models;

import app.core2.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import hashing.HashCombiner;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Channel {
    /**
     * Indexed by element position. Slots 3 (description) and 8 (name) hold string-to-string map
     * serializers, and slot 9 (roles) holds a string list serializer. The null slots are fields
     * whose serializer ChannelSerializer picks directly.
     */
    public static final KSerializer[] $childSerializers;
    @NotNull
    public static final ChannelCompanion Companion = new ChannelCompanion();
    public final String createdAt;
    public final ModifiedBy createdBy;
    public final Custom custom;
    public final Map description;
    public final String id;
    public final String key;
    public final String lastModifiedAt;
    public final ModifiedBy lastModifiedBy;
    public final Map name;
    public final List roles;
    public final int version;
    public final String versionModifiedAt;

    static {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Built once at class load; the map slots use LinkedHashMap serializers, so decoded maps
        // keep the key order of the input.
        $childSerializers = new KSerializer[] { null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), new ArrayListSerializer(stringSerializer), null, null };
    }

    public Channel(final int mask, final String createdAt, final ModifiedBy createdBy, final Custom custom, final Map description, final String id, final String key, final String lastModifiedAt, final ModifiedBy lastModifiedBy, final Map name, final List roles, final int version, final String versionModifiedAt) {
        // 4095 is the low twelve bits, one per element index. For example, input without version
        // leaves bit 0x400 clear, giving 3071, which fails this check before any field is
        // assigned.
        if (4095 != (mask & 4095)) {
            // always throws, naming the missing fields
            PluginExceptionsKt.throwMissingFieldException(mask, 4095, ChannelSerializer.descriptor);
            // Never reached because the call above throws; it ends the branch so the assignments
            // below run only when every bit is present.
            throw null;
        }
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.custom = custom;
        this.description = description;
        this.id = id;
        this.key = key;
        this.lastModifiedAt = lastModifiedAt;
        this.lastModifiedBy = lastModifiedBy;
        this.name = name;
        this.roles = roles;
        this.version = version;
        this.versionModifiedAt = versionModifiedAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Channel)) {
            return false;
        }
        final Channel channel = (Channel)o;
        // Compares every field; Intrinsics.areEqual treats two nulls as equal, and version uses ==
        // because it is a primitive.
        return Intrinsics.areEqual(this.createdAt, channel.createdAt) && Intrinsics.areEqual(this.createdBy, channel.createdBy) && Intrinsics.areEqual(this.custom, channel.custom) && Intrinsics.areEqual(this.description, channel.description) && Intrinsics.areEqual(this.id, channel.id) && Intrinsics.areEqual(this.key, channel.key) && Intrinsics.areEqual(this.lastModifiedAt, channel.lastModifiedAt) && Intrinsics.areEqual(this.lastModifiedBy, channel.lastModifiedBy) && Intrinsics.areEqual(this.name, channel.name) && Intrinsics.areEqual(this.roles, channel.roles) && this.version == channel.version && Intrinsics.areEqual(this.versionModifiedAt, channel.versionModifiedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from createdAt and multiplying by 31
        // between steps, with helper calls mixing in the map, list and string fields. createdAt,
        // createdBy, custom, lastModifiedBy and versionModifiedAt are dereferenced directly, so
        // they must be non-null.
        return this.versionModifiedAt.hashCode() + h2_2.b(this.version, HashCombiner.addListHash(this.roles, StringUtils.addMapHash(this.name, (this.lastModifiedBy.hashCode() + HashCombiner.addStringHash(this.lastModifiedAt, HashCombiner.addStringHash(this.key, HashCombiner.addStringHash(this.id, StringUtils.addMapHash(this.description, (this.custom.hashCode() + (this.createdBy.hashCode() + this.createdAt.hashCode() * 31) * 31) * 31, 31), 31), 31), 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces Channel(createdAt=..., ..., versionModifiedAt=...) with every field in
        // declaration order.
        final StringBuilder sb = new StringBuilder("Channel(createdAt=");
        sb.append(this.createdAt);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", custom=");
        sb.append(this.custom);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", lastModifiedAt=");
        sb.append(this.lastModifiedAt);
        sb.append(", lastModifiedBy=");
        sb.append(this.lastModifiedBy);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", roles=");
        sb.append(this.roles);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", versionModifiedAt=");
        // The last field and the closing parenthesis go through a helper that returns the finished
        // string.
        return StringUtils.appendAndBuild(sb, this.versionModifiedAt, ")");
    }
}
