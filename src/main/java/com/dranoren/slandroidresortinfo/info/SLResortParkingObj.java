/*
 * Moshi model of one parking area from the "parkings" list, including capacity, occupancy, price,
 * location and map fields. The comparator sorts areas by the server's display order.
 */
package com.dranoren.slandroidresortinfo.info;

import com.squareup.moshi.Json;

import java.util.Comparator;

public class SLResortParkingObj
{
    /**
     * Orders by ascending display order; equal display orders compare as 0.
     */
    public static final Comparator<SLResortParkingObj> COMPARATOR_DISPLAY_ORDER = new Comparator<SLResortParkingObj>()
    {
        @Override
        public int compare(SLResortParkingObj emp1, SLResortParkingObj emp2)
        {
            return Integer.compare(emp1.displayOrder, emp2.displayOrder);
        }
    };

    @Json(name = "modified")
    public String modified;

    @Json(name = "resort_guid")
    public String resortGUID;

    @Json(name = "name")
    public String name;

    @Json(name = "location")
    public String location;

    @Json(name = "capacity")
    public int capacity;

    @Json(name = "occupied")
    public int occupied;

    /**
     * Taken from the server as is; nothing here computes it from capacity and occupied.
     */
    @Json(name = "percentage")
    public int percentage;

    @Json(name = "status")
    public int status;

    @Json(name = "message")
    public String message;

    @Json(name = "display_order")
    public int displayOrder;

    /**
     * Starts at 0 and is overwritten when the JSON supplies a value.
     */
    @Json(name = "is_closed")
    public int isClosed = 0;

    @Json(name = "gps_latitude")
    public float gpsLatitude;

    @Json(name = "gps_longitude")
    public float gpsLongitude;

    /**
     * An integer amount of cents, kept as an int to avoid fractional rounding.
     */
    @Json(name = "price_in_cents")
    public int priceInCents;

    @Json(name = "map_layer_ref")
    public int mapLayerRef;

    @Json(name = "map_url")
    public String mapURL;
}
