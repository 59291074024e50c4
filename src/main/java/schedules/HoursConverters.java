package schedules;

import java.util.List;

import app.operatinghours4.OperatingOperatingHoursSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import showtimes.ShowTimesSerializer;

/**
 * The type converters of the operating hours DAOs: a day's operating items and a show's times are stored
 * as JSON arrays; a NULL column reads as null.
 */
public final class HoursConverters {
    public final List toOperatingItems(String json) {
        return json == null ? null
                : (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(OperatingOperatingHoursSerializer.INSTANCE), json);
    }

    public final List toShowItems(String json) {
        return json == null ? null
                : (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(ShowTimesSerializer.INSTANCE), json);
    }
}
