/*
 * Wraps a guid string with case-insensitive comparison and supplies three fixed sentinel guids,
 * one of which SLLocation uses as its default objectGuid.
 */
package com.dranoren.slandroidplatform.datamgr;

public class SLGuid
{
    public String guid;

    public SLGuid()
    {
        guid = "";
    }

    public boolean exists() { return guid != null && guid.length() != 0; }

    public boolean isEqual(String y)
    {
        // Needs a non-null guid field, unlike exists(), and treats a null argument as unequal.
        if (guid.equalsIgnoreCase(y)) {
            return true;
        }
        return false;
    }

    public boolean isEqualGuid(SLGuid y)
    {
        if (guid.equalsIgnoreCase(y.guid)) {
            return true;
        }
        return false;
    }

    public static String getInResortGuid()
    {
        return "11111111-1111-1111-1111-111111111111";
    }

    public static String getOutofResortGuid()
    {
        return "00000000-0000-0000-0000-000000000000";
    }


    public static String getWithoutServerUserGuid()
    {
        return "99999999-9999-9999-9999-999999999999";
    }


}
