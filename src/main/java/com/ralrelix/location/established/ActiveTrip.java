package com.ralrelix.location.established;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The trip still going on: the fixes taken while moving, in time order.
 */
public class ActiveTrip {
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

    public Fix getStartFix() {
        return fixes.get(0);
    }

    public Fix getEndFix() {
        return fixes.get(fixes.size() - 1);
    }
}
