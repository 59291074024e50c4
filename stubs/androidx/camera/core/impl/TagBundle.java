// Stand-in for CameraX's capture tags (androidx.camera.core.impl.TagBundle), which the Maven registry does not
// serve.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Map;

/** The tags a capture request carried, by key. */
public class TagBundle {
    private static final TagBundle EMPTY = new TagBundle(Collections.emptyMap());

    private final Map<String, Object> tags;

    protected TagBundle(Map<String, Object> tags) {
        this.tags = tags;
    }

    /** The bundle with no tags. */
    public static TagBundle emptyBundle() {
        return EMPTY;
    }
}
