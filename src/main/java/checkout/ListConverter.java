package checkout;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.database.models.MediaGalleryEntity;
import app.database.models.PoiSeatingEntity;
import app.geo.MapPoint;
import app.terrain.Auxiliary;
import app.terrain.DefaultTerrainId;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import routing.CoordinateTerrains;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import lanveria.ParkSettingEntity;

/**
 * A list column's type converter: the list is stored as a JSON array, a null list as NULL. The kind
 * picks the element type: 11 the events' (and POIs') media gallery, 12 a POI's seating, 13 the park config's settings.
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
            case 12:
                element = PoiSeatingEntity.Companion.serializer();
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

    /**
     * One vertex of a route graph file, read the way its edges are: the point as [x, y] under
     * "coordinate", and the terrains it lies on by name under "layers" (none: the default terrain).
     */
    public static CoordinateTerrains parseVertex(JSONObject json) throws JSONException {
        JSONArray point = json.getJSONArray("coordinate");
        Set terrains = new LinkedHashSet();
        JSONArray layers = json.optJSONArray("layers");
        if (layers == null || layers.length() == 0) {
            terrains.add(DefaultTerrainId.INSTANCE);
        } else {
            for (int i = 0; i < layers.length(); i++) {
                terrains.add(new Auxiliary(layers.getString(i)));
            }
        }
        return new CoordinateTerrains(new MapPoint(point.getDouble(0), point.getDouble(1)), terrains);
    }
}
