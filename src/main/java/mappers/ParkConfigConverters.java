/*
 * Converts the two entity lists to JSON text and back with kotlinx.serialization's default Json
 * and a list serializer built from each entity's generated serializer. Each direction passes null
 * straight through, so a NULL column reads back as a null list, while an empty list is stored as
 * an empty JSON array and reads back as an empty list.
 */
package mappers;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import lanveria.ParkSettingEntity;
import lanveria.ServiceCacheEntity;

/**
 * The type converters of the park config DAO: its setting and service cache lists are stored as JSON
 * arrays; a null list stays NULL.
 */
public final class ParkConfigConverters {
    public final int kind;

    public ParkConfigConverters(int kind) {
        this.kind = kind;
    }

    public final String fromParkSettings(List<ParkSettingEntity> settings) {
        return settings == null ? null
                : Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(ParkSettingEntity.Companion.serializer()), settings);
    }

    public final String fromServiceCaches(List<ServiceCacheEntity> caches) {
        return caches == null ? null
                : Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(ServiceCacheEntity.Companion.serializer()), caches);
    }

    public final List<ParkSettingEntity> toParkSettings(String json) {
        // Text that is not a JSON array of the entity's shape makes decodeFromString throw instead
        // of returning null or a partial list.
        return json == null ? null
                : (List<ParkSettingEntity>) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(ParkSettingEntity.Companion.serializer()), json);
    }

    public final List<ServiceCacheEntity> toServiceCaches(String json) {
        return json == null ? null
                : (List<ServiceCacheEntity>) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(ServiceCacheEntity.Companion.serializer()), json);
    }
}
