// Stand-in for the Urban Airship SDK's tag group change (com.urbanairship.channel.TagGroupsMutation), which the
// Maven registry does not serve: tags to add to, remove from or set on groups, as the JSON a tag group
// request sends ({"add": {group: [tags]}, "remove": ..., "set": ...}).
package com.urbanairship.channel;

import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** One change of tag groups; a null or empty map is left out of the JSON. */
public class TagGroupsMutation implements JsonSerializable {
    private final Map<String, Set<String>> addTags;
    private final Map<String, Set<String>> removeTags;
    private final Map<String, Set<String>> setTags;

    public TagGroupsMutation(Map<String, Set<String>> addTags, Map<String, Set<String>> removeTags, Map<String, Set<String>> setTags) {
        this.addTags = addTags;
        this.removeTags = removeTags;
        this.setTags = setTags;
    }

    @Override
    public JsonValue toJsonValue() {
        JsonMap.Builder builder = JsonMap.newBuilder();
        builder.put("add", groups(addTags));
        builder.put("remove", groups(removeTags));
        builder.put("set", groups(setTags));
        return builder.build().toJsonValue();
    }

    private static JsonMap groups(Map<String, Set<String>> groups) {
        if (groups == null || groups.isEmpty()) {
            return null;
        }
        JsonMap.Builder builder = JsonMap.newBuilder();
        for (Map.Entry<String, Set<String>> group : groups.entrySet()) {
            List<JsonValue> tags = new ArrayList<>();
            for (String tag : group.getValue()) {
                tags.add(JsonValue.wrap(tag));
            }
            builder.put(group.getKey(), new JsonList(tags));
        }
        return builder.build();
    }
}
