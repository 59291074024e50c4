package checkout;

import java.util.List;

import app.database.models.MediaGalleryEntity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import lanveria.ParkSettingEntity;

/**
 * A list column's type converter: the list is stored as a JSON array, a null list as NULL. The kind
 * picks the element type: 11 the events' media gallery, 13 the park config's settings.
 */
public final class ListConverter {
    public final int kind;

    public ListConverter(int kind) {
        this.kind = kind;
    }

    private KSerializer listSerializer() {
        KSerializer element;
        switch (kind) {
            case 11:
                element = MediaGalleryEntity.Companion.serializer();
                break;
            case 13:
                element = ParkSettingEntity.Companion.serializer();
                break;
            default:
                throw new IllegalStateException("No list column for kind " + kind);
        }
        return BuiltinSerializersKt.ListSerializer(element);
    }

    public final String encodeList(List list) {
        return list == null ? null : Json.Default.encodeToString(listSerializer(), list);
    }

    public final List toList(String json) {
        return json == null ? null : (List) Json.Default.decodeFromString(listSerializer(), json);
    }
}
