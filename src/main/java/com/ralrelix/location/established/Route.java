package com.ralrelix.location.established;

import java.util.UUID;

/**
 * A route travelled between two places: where its first trip started and ended, and how many
 * trips took it.
 */
public class Route {
    public String id = UUID.randomUUID().toString();
    public Centroid start;
    public Centroid end;
    public int trips;

    public String getId() {
        return id;
    }

    public Centroid getStart() {
        return start;
    }

    public Centroid getEnd() {
        return end;
    }

    public void put(ActiveTrip trip) {
        if (start == null) {
            start = new Centroid(java.util.Collections.singletonList(trip.getStartFix()));
            end = new Centroid(java.util.Collections.singletonList(trip.getEndFix()));
        }
        trips++;
    }
}
