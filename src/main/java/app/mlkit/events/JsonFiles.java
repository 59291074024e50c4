package app.mlkit.events;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the JSON files of the map bundles. */
public final class JsonFiles {
    private JsonFiles() {
    }

    /** The JSON object a UTF-8 file holds. */
    public static JSONObject readJson(File file) throws IOException, JSONException {
        return new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
    }
}
