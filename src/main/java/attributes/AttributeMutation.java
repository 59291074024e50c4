package attributes;

import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One attribute change as it is sent: the action ("set" or "remove"), the attribute's name, its value (none for a
 * removal) and when it was made (ISO text).
 */
public final class AttributeMutation {
    public final String action;
    public final String name;
    public final JsonValue value;
    public final String timestamp;

    public AttributeMutation(String action, String name, JsonValue value, String timestamp) {
        this.action = action;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    /** The mutations with only the last one of each attribute kept, in their order. */
    public static ArrayList collapse(List<AttributeMutation> mutations) {
        ArrayList<AttributeMutation> kept = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (int i = mutations.size() - 1; i >= 0; i--) {
            AttributeMutation mutation = mutations.get(i);
            if (seen.add(mutation.name)) {
                kept.add(0, mutation);
            }
        }
        return kept;
    }
}
