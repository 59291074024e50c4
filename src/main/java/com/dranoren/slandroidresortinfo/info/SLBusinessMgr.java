/*
 * Keeps one in-memory list of business entries in a lazily created singleton and answers lookups
 * by guid, title or type. setBusinessesList replaces that list with a sorted copy, so every getter
 * sees entries ordered by displayOrder and then by title.
 */
package com.dranoren.slandroidresortinfo.info;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SLBusinessMgr {

    /**
     * This list is replaced, never edited in place, by setBusinessesList. It starts empty, so
     * lookups before the first set return null or an empty list.
     */
    private List<SLBusinessObj>  mpVillageInfosArray;

    static private SLBusinessMgr smpInstance = null;
    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    static public SLBusinessMgr getInstance() {
        if (null == smpInstance) {
            smpInstance = new SLBusinessMgr();
        }
        return smpInstance;
    }
    private SLBusinessMgr() {
        mpVillageInfosArray = new ArrayList<>();
    }

    /**
     * Returns the internal list itself, so changes the caller makes show up in every other lookup.
     */
    public List<SLBusinessObj> getAllVillageInfos() {
        return mpVillageInfosArray;
    }

    public SLBusinessObj getVillageInfoByGuid(String infoGuid) {
        // A null or empty guid returns null without scanning; matching ignores case.
        if (null != infoGuid && infoGuid.length() > 0) {
            for (SLBusinessObj curInfo : mpVillageInfosArray) {
                if (curInfo.guid.equalsIgnoreCase(infoGuid)) {
                    return curInfo;
                }
            }
        }
        return null;
    }
    public SLBusinessObj getVillageInfoByGuidOrTitle(String infoGuid, String infoTitle) {
        // The title is searched only when no guid is given. A guid that matches nothing returns
        // null without falling back to the title.
        if (null != infoGuid && infoGuid.length() > 0) {
            for (SLBusinessObj curInfo : mpVillageInfosArray) {
                if (curInfo.guid.equalsIgnoreCase(infoGuid)) {
                    return curInfo;
                }
            }
        } else if (null != infoTitle && infoTitle.length() > 0) {
            for (SLBusinessObj curInfo : mpVillageInfosArray) {
                if (curInfo.title.equalsIgnoreCase(infoTitle)) {
                    return curInfo;
                }
            }
        }
        return null;
    }
    /**
     * Builds a new list on each call and keeps the sorted order of the stored list.
     */
    public List<SLBusinessObj> getVillageInfosByType(int villageInfoType) {
        List<SLBusinessObj> infosArray = new ArrayList<>();
        for (SLBusinessObj curInfo : mpVillageInfosArray) {
            if (curInfo.type == villageInfoType) {
                infosArray.add(curInfo);
            }
        }
        return infosArray;
    }

    public void setBusinessesList(List<SLBusinessObj> businessArray) {
        // Copying first means later changes to the caller's list do not reach the manager, and the
        // sort does not reorder the caller's list.
        mpVillageInfosArray = new ArrayList<>(businessArray);

        Collections.sort(mpVillageInfosArray, new Comparator<SLBusinessObj>() {
            @Override
            public int compare(SLBusinessObj business1, SLBusinessObj business2)
            {
                // Ties on displayOrder are broken by title, ignoring case. For example, at equal
                // order "bakery" sorts before "Cafe".
                if (business1.displayOrder == business2.displayOrder) {
                    return business1.title.compareToIgnoreCase(business2.title);
                } else {
                    return business1.displayOrder - business2.displayOrder;
                }
            }

        });
    }
}
