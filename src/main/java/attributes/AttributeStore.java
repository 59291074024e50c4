package attributes;

import java.util.ArrayList;
import java.util.HashMap;

import places.PlaceAttributes;

/** A place's attributes: key and value pairs, in a map. */
public class AttributeStore implements PlaceAttributes {
    public final Object map = new HashMap<String, String>();

    public ArrayList<String> getRegisteredKeys() {
        return new ArrayList<>(((HashMap<String, String>) map).keySet());
    }

    public String lookupValue(String key) {
        return ((HashMap<String, String>) map).get(key);
    }
}
