/*
 * Holds one place event as a mutable bean. The type says arrival or departure, the ids and stored
 * place say where, the times say when, and the fence fields and coordinates say what saw it.
 * LocationService.publish builds a fresh one for each record: it fills the ids and fence id,
 * attaches the loaded place, then sets the type together with the one time that matches it.
 */
package com.ralrelix.internal.location.services;

import com.ralrelix.internal.places.InternalPlace;

/** An arrival at or departure from a place as the SDK records it, with the fence and position it was seen at. */
public class InternalPlaceEvent {
    public enum InternalPlaceEventType {
        ARRIVE_EVENT,
        DEPART_EVENT
    }

    /** The kind of fence the event was seen at. */
    public enum InternalPlaceEventFenceType {
    }

    private InternalPlaceEventType eventType;
    private String placeId;
    private String placeUuid;
    private InternalPlace internalPlace;
    /**
     * Boxed Longs, so the time that does not belong to the event stays null. In
     * LocationService.publish an arrival gets only arrivalTimeMillis and a departure gets only
     * departureTimeMillis.
     */
    private Long arrivalTimeMillis;
    private Long departureTimeMillis;
    private InternalPlaceEventFenceType fenceType;
    private String fenceId;
    /**
     * Primitive doubles, so an event whose position was never set reads latitude 0.0 and longitude
     * 0.0 rather than null.
     */
    private double latitude;
    private double longitude;

    public InternalPlaceEventType getEventType() {
        return eventType;
    }

    public void setEventType(InternalPlaceEventType eventType) {
        this.eventType = eventType;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getPlaceUuid() {
        return placeUuid;
    }

    public void setPlaceUuid(String placeUuid) {
        this.placeUuid = placeUuid;
    }

    public InternalPlace getInternalPlace() {
        return internalPlace;
    }

    public void setInternalPlace(InternalPlace internalPlace) {
        this.internalPlace = internalPlace;
    }

    public Long getArrivalTimeMillis() {
        return arrivalTimeMillis;
    }

    public void setArrivalTimeMillis(Long arrivalTimeMillis) {
        this.arrivalTimeMillis = arrivalTimeMillis;
    }

    public Long getDepartureTimeMillis() {
        return departureTimeMillis;
    }

    public void setDepartureTimeMillis(Long departureTimeMillis) {
        this.departureTimeMillis = departureTimeMillis;
    }

    public InternalPlaceEventFenceType getFenceType() {
        return fenceType;
    }

    public void setFenceType(InternalPlaceEventFenceType fenceType) {
        this.fenceType = fenceType;
    }

    public String getFenceId() {
        return fenceId;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Gives the constant's name, such as ARRIVE_EVENT, or null when no type was set, so callers
     * get text without handling the enum themselves.
     */
    public String getEventTypeAsString() {
        return eventType == null ? null : eventType.name();
    }

    public String getFenceTypeAsString() {
        return fenceType == null ? null : fenceType.name();
    }
}
