package args;

import java.util.Collections;
import java.util.Map;

import codec.Codec;

/** Custom user agent metadata: free entries (name to value) and typed ones; {@code defaults} marks the latter as not given. */
public final class ArgumentMap {
    public static final Codec CODEC = new Codec();

    public final Map<String, String> extras;
    public final Map<String, String> typedExtras;

    public ArgumentMap(Map<String, String> extras, int defaults) {
        this.extras = extras;
        this.typedExtras = Collections.emptyMap();
    }
}
