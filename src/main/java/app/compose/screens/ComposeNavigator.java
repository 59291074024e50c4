package app.compose.screens;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The address form's JSON list reading (the card component's model utilities).
 */
public final class ComposeNavigator {

    private ComposeNavigator() {
    }

    /** The objects of the array read with the serializer; null for a null array (entries that are no object are skipped). */
    public static <T> List<T> decodeList(JSONArray array, Function<JSONObject, T> serializer) {
        if (array == null) {
            return null;
        }
        List<T> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(serializer.apply(item));
            }
        }
        return items;
    }
}
