/*
 * Records one held-back communication. Its id is fixed by the constructor, and the communication
 * id, place event and scheduled time are set later through setters.
 */
package com.ralrelix.internal.communication.services;

/** A communication held back until its time: the delivery it waits for and the place event that triggered it. */
import com.ralrelix.internal.location.services.InternalPlaceEvent;

public class ScheduledCommunication {
    private final String id;
    private String communicationId;
    private InternalPlaceEvent placeEvent;
    /**
     * A primitive long, so it reads 0 until setScheduledTime is called; nothing here checks the
     * value.
     */
    private long scheduledTime;

    public ScheduledCommunication(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getCommunicationId() {
        return communicationId;
    }

    public void setCommunicationId(String communicationId) {
        this.communicationId = communicationId;
    }

    public InternalPlaceEvent getPlaceEvent() {
        return placeEvent;
    }

    public void setPlaceEvent(InternalPlaceEvent placeEvent) {
        this.placeEvent = placeEvent;
    }

    public long getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(long scheduledTime) {
        this.scheduledTime = scheduledTime;
    }
}
