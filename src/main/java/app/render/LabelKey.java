/*
 * Groups label entries with a separator, a scale, a prefix and a suffix. Its hash covers only the
 * separator, prefix and suffix, and equals is not overridden, so two keys are equal only when they
 * are the same object.
 */
package app.render;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;

public final class LabelKey {
    public final List entries;
    public final char separator;
    public final double scale;
    public final String prefix;
    public final String suffix;

    public LabelKey(ArrayList initialEntries, char separator, double scale, String prefix, String suffix) {
        this.entries = initialEntries;
        this.separator = separator;
        this.scale = scale;
        this.prefix = prefix;
        this.suffix = suffix;    }

    public static int combineHash(char separator, String prefix, String suffix) {
        return suffix.hashCode() + HashCombiner.combineStringHash(prefix, separator*31, 31);
    }

    public final int hashCode() {
        // The arguments go in as (separator, suffix, prefix), so this key's suffix fills
        // combineHash's prefix slot; changing the order would change every hash.
        return combineHash(this.separator, this.suffix, this.prefix);
    }
}
