package com.ralrelix.location.established;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A stay at one place: the fixes taken there, in time order.
 */
public class Visit {
    public String id = UUID.randomUUID().toString();
    public List<Fix> fixes = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void add(Fix fix) {
        fixes.add(fix);
    }

    public int size() {
        return fixes.size();
    }

    public Fix firstFix() {
        return fixes.get(0);
    }

    /** Milliseconds from the first fix to the last. */
    public long getDuration() {
        return fixes.get(fixes.size() - 1).time - fixes.get(0).time;
    }

    /** Milliseconds since the last fix. */
    public long age() {
        return System.currentTimeMillis() - fixes.get(fixes.size() - 1).time;
    }

    public Centroid getLocation() {
        return new Centroid(fixes);
    }
}
