/*
 * Holds one resort's listing data (name, guid, timezone, reference location) plus the selection
 * flag that SLResortList uses to filter its location searches and counts.
 */
package com.dranoren.slandroidplatform.skiinfo;

import com.dranoren.slandroidplatform.datamgr.SLGuid;

public class SLResortListEntry
{
    private static final boolean assertionsOff = true;
    public String name = "";
    public SLGuid guid;
    public String timezone = "";
    public double latitude, longitude;

    public boolean inResortSelection;

    public SLResortData resortData;

    public SLResortListEntry(String inName, String inGuid, String inTimezone, double latitudeVal, double longitudeVal, boolean inMySkiResorts)
    {
        guid = new SLGuid();
        name = inName;
        guid.guid = inGuid;
        timezone = inTimezone;
        latitude = latitudeVal;
        longitude = longitudeVal;
        inResortSelection = inMySkiResorts;
    }

    /**
     * Because assertionsOff is true, the check never throws, so this returns null.
     */
    public SLResortData makeResortData()
    {
        boolean isValid = assertionsOff;
        if(!isValid)
        {
            throw new AssertionError();
        }

        return null;
    }
    
}
