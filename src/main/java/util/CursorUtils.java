package util;

import android.database.Cursor;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

import java.util.HashSet;
import java.util.Set;

import remotedata.RemoteDataPayload;

/** Reads Airship's remote data payload rows (type, time, data, metadata). */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** The payloads of the cursor's rows; a row whose JSON does not parse is skipped. */
    public static Set readPayloads(Cursor cursor) {
        Set<RemoteDataPayload> payloads = new HashSet<>();
        while (cursor.moveToNext()) {
            try {
                payloads.add(new RemoteDataPayload(
                        cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("time")),
                        JsonValue.parseString(cursor.getString(cursor.getColumnIndexOrThrow("data"))).optMap(),
                        JsonValue.parseString(cursor.getString(cursor.getColumnIndexOrThrow("metadata"))).optMap()));
            } catch (JsonException e) {
                com.urbanairship.Logger.error("Unable to parse remote data payload row: %s", e.getMessage());
            }
        }
        return payloads;
    }
}
