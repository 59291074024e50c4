// Stand-in for the Urban Airship SDK (com.urbanairship:urbanairship-core), which the Maven registry does
// not serve: only the members the park app calls. Events are kept by the instance's Analytics, sent nowhere.
package com.urbanairship.analytics;

import android.support.v4.media.b_2;

import com.urbanairship.UAirship;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/** A named app event with an optional value and properties. */
public class CustomEvent {
    /** The largest event value the SDK takes. */
    public static final BigDecimal VALUE_LIMIT = new BigDecimal(Integer.MAX_VALUE);
    public static final BigDecimal VALUE_BOUND = VALUE_LIMIT;

    public final String name;
    public final BigDecimal value;
    public final String transactionId;
    public final String interactionType;
    public final Map<String, Object> properties;

    public CustomEvent(b_2 builder) {
        this.name = builder.a;
        this.value = builder.valueSet ? builder.c : null;
        this.transactionId = builder.d;
        this.interactionType = builder.h;
        this.properties = new HashMap<>((Map<String, Object>) builder.i);
    }

    /** Records the event with the shared instance's analytics. */
    public CustomEvent track() {
        UAirship.shared().e.j(this);
        return this;
    }
}
