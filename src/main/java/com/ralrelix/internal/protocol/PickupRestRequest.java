/*
 * Holds the data for a pickup update request. It carries the current location, the ETA distance
 * and time, an awaiting-item flag, a reason string and a nested Pickup. The Pickup holds a place
 * identifier, a state and string attributes. Every field is public and also reachable through
 * plain getters and setters. Nothing is validated or derived, so callers fill the object in field
 * by field before use.
 */
package com.ralrelix.internal.protocol;

import java.util.Map;

import app.places.PickupState;

public class PickupRestRequest
{
    public LocationUpdate currentLocation;
    public float etaDistance;
    public float etaTime;
    public boolean awaitingItem;
    public String reason;
    public Pickup pickup;

    /**
     * Leaves every field at its Java default: null references, 0 for the floats and false for the
     * flag. A request built without setPickup therefore carries a null pickup.
     */
    public PickupRestRequest()
    {
    }

    public boolean isAwaitingItem()
    {
        return awaitingItem;
    }

    public void setAwaitingItem(boolean awaitingItem)
    {
        this.awaitingItem = awaitingItem;
    }

    public LocationUpdate getCurrentLocation()
    {
        return currentLocation;
    }

    public void setCurrentLocation(LocationUpdate currentLocation)
    {
        this.currentLocation = currentLocation;
    }


    public float getEtaDistance()
    {
        return etaDistance;
    }

    public void setEtaDistance(float etaDistance)
    {
        this.etaDistance = etaDistance;
    }

    public float getEtaTime()
    {
        return etaTime;
    }

    public void setEtaTime(float etaTime)
    {
        this.etaTime = etaTime;
    }


    public String getReason()
    {
        return reason;
    }

    public void setReason(String reason)
    {
        this.reason = reason;
    }

    public Pickup getPickup()
    {
        return pickup;
    }

    public void setPickup(Pickup pickup)
    {
        this.pickup = pickup;
    }

    /**
     * Static nested class, so a Pickup can be created without an enclosing request.
     */
    public static class Pickup
    {
        public String placeUuid;
        public PickupState state;
        public Map<java.lang.String, java.lang.String> attributes;

        public String getPlaceUuid()
        {
            return placeUuid;
        }

        public PickupState getState()
        {
            return state;
        }

        public Map<String, String> getAttributes()
        {
            return attributes;
        }


        public void setPlaceUuid(String placeUuid)
        {
            this.placeUuid = placeUuid;
        }

        public void setState(PickupState state)
        {
            this.state = state;
        }

        public void setAttributes(Map<String, String> attributes)
        {
            // The caller's map is stored by reference, so later changes the caller makes to it
            // show through here.
            this.attributes = attributes;
        }
    }
}
