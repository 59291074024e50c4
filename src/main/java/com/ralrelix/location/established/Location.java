package com.ralrelix.location.established;

import java.util.ArrayList;
import java.util.List;

/**
 * An established location: the visits made there and when it was first seen.
 */
public class Location extends Aggregation {
    public long createdAt = System.currentTimeMillis();
    public List<Visit> visits = new ArrayList<>();

    public Location() {
    }

    /** The same location (id and creation time) with no visits yet. */
    public Location(Location location) {
        this.id = location.id;
        this.createdAt = location.createdAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public List<Visit> getVisits() {
        return visits;
    }

    public void put(Visit visit) {
        visits.add(visit);
    }

    /** The centroid of all its visits' fixes. */
    public Centroid getLocation() {
        ArrayList<Fix> fixes = new ArrayList<>();
        for (Visit visit : visits) {
            fixes.addAll(visit.fixes);
        }
        return new Centroid(fixes);
    }
}
