// Stand-in for the Urban Airship SDK's custom event builder (its compiled name; com.urbanairship:urbanairship-core
// is not served by the Maven registry): only the members the park app calls.
package android.support.v4.media;

import java.math.BigDecimal;
import java.util.HashMap;

/** Builds a {@link com.urbanairship.analytics.CustomEvent}: name, value, transaction id, interaction type, properties. */
public final class b_2 {
    public final String a;
    public BigDecimal c;
    public String d;
    public String h;
    public boolean valueSet;
    public final Object i = new HashMap<String, Object>();

    public b_2(String eventName) {
        this.a = eventName;
    }

    /** Adds a string property. */
    public b_2 a(String key, String value) {
        ((HashMap<String, Object>) i).put(key, value);
        return this;
    }

    /** Whether the event carries a value. */
    public b_2 b(boolean valueSet) {
        this.valueSet = valueSet;
        return this;
    }
}
