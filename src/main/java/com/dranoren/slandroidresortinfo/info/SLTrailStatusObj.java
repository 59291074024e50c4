/*
 * Moshi model of one trail's state from the "trail_info" list; status and isGroomed stay raw
 * server ints. The two enums decode those ints by scanning their constants and fall back to a
 * default when nothing matches.
 */
package com.dranoren.slandroidresortinfo.info;

import com.squareup.moshi.Json;

public class SLTrailStatusObj {
    public enum TrailGroomedStatus {
        TRAIL_NOT_GROOMED(0),
        TRAIL_GROOMED(1),
        TRAIL_GROOMED_AM(2),
        TRAIL_GROOMED_PM(3);
        private final int id;
        TrailGroomedStatus(int id) { this.id = id; }
        public int getValue() { return id; }
        public boolean Compare(int pValue) { return (id == pValue); }
        /**
         * A linear scan over values(): Get(2) returns TRAIL_GROOMED_AM, while an unknown value
         * such as 7 or -1 falls back to TRAIL_NOT_GROOMED.
         */
        public static TrailGroomedStatus Get(int pValue)
        {
            TrailGroomedStatus[] statusArr = TrailGroomedStatus.values();

            for (int i = 0; i < statusArr.length; i++)
            {
                if( statusArr[i].Compare(pValue) )
                    return statusArr[i];
            }

            return TRAIL_NOT_GROOMED;
        }
    }

    public enum TrailStatus {
        CLOSED(0),
        OPEN(1);
        private final int id;
        TrailStatus(int id) { this.id = id; }
        public int getValue() { return id; }
        public boolean Compare(int pValue) { return (id == pValue); }
        /**
         * Any value other than 1, for example 5, decodes as CLOSED, so unknown codes show a trail
         * as closed.
         */
        public static TrailStatus Get(int pValue)
        {
            TrailStatus[] statusArr = TrailStatus.values();

            for (int i = 0; i < statusArr.length; i++)
            {
                if( statusArr[i].Compare(pValue) )
                    return statusArr[i];
            }

            return CLOSED;
        }
    }

    @Json(name = "modified")
    public String modified;

    @Json(name = "resort_guid")
    public String resortGUID;

    @Json(name = "obj_guid")
    public String objGUID;

    /**
     * Decode with TrailStatus.Get; only 1 means open.
     */
    @Json(name = "status")
    public int status;

    /**
     * Decode with TrailGroomedStatus.Get; values 2 and 3 distinguish morning and afternoon
     * grooming.
     */
    @Json(name = "groomed")
    public int isGroomed;

    @Json(name = "message")
    public String message;

}
