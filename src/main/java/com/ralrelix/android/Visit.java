package com.ralrelix.android;

/** A visit to a place: arrival and departure times (no departure while the visit goes on). */
public class Visit {
    private Place place;
    private Long arrivalTimeInMillis;
    private Long departureTimeInMillis;
    private String visitID;

    public Place getPlace() {
        return place;
    }

    public Long getArrivalTimeInMillis() {
        return arrivalTimeInMillis;
    }

    public Long getDepartureTimeInMillis() {
        return departureTimeInMillis;
    }

    public String getVisitID() {
        return visitID;
    }

    /** Time spent at the place: up to the departure, or up to now while the visit goes on. */
    public long getDwellTimeInMillis() {
        long end = departureTimeInMillis != null && departureTimeInMillis > 0 ? departureTimeInMillis : System.currentTimeMillis();
        return arrivalTimeInMillis == null ? 0L : end - arrivalTimeInMillis;
    }
}
