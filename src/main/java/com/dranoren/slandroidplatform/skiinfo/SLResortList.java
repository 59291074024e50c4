/*
 * Keeps one shared list of resort entries, along with the map and list icon bitmaps used to draw
 * resort features. It answers lookups over that list by guid, by nearest or containing location,
 * and by feature type and trail level for icons, drawable resource ids and colors. getInstance
 * builds the single instance lazily, and the private constructor decodes every icon from the
 * application's resources, so the application context must exist before the first call.
 * setResortListEntries supplies the whole list at once, and most location and count queries
 * consider only entries whose inResortSelection flag is set. setCurResortByGuid always calls
 * clearCurResort first, so the previous current resort's map is unloaded before another one is
 * loaded.
 */
package com.dranoren.slandroidplatform.skiinfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.dranoren.slandroidplatform.R;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.math.SLCollision;

import java.util.ArrayList;
import java.util.List;

public class SLResortList
{
    /**
     * Starts as an empty list rather than null, so queries on a fresh instance return empty
     * results; the null checks below only matter after setResortListEntries(null).
     */
    private ArrayList<SLResortListEntry> resortEntries = new ArrayList<>();
    /**
     * Resort whose map was loaded by setCurResortByGuid; it is null when none is selected or the
     * last guid given matched no entry.
     */
    public SLResortData curResort = null;


    //icons
    public Bitmap liftIcon;
    /**
     * The constructor decodes the expert icons from the same drawables as the advanced ones, so
     * trail levels 3 and 4 look alike on the map.
     */
    public final Bitmap runEasyIcon, runEasyBikeIcon, runIntermediateIcon, runIntermediateBikeIcon, runAdvancedIcon, runAdvancedBikeIcon, runExpertIcon, runExpertBikeIcon, runTerrainIcon, runTerrainBikeIcon;
    public final Bitmap runListEasyIcon, runListIntermediateIcon, runListAdvancedIcon, runListExpertIcon, runListTerrainIcon;
    public final Bitmap buildingIcon, hikeIcon, bikeIcon;
    /**
     * placeholderIcon is decoded from the same drawable as lostConnectionIcon.
     */
    public final Bitmap outofResortIcon, inResortIcon, leftGroupIcon, lostConnectionIcon, placeholderIcon;


    /**
     * Creates the instance on the first call and returns that same one afterwards; the first call
     * decodes every icon, so SLAndroidPlatform must already hold the application.
     */
    public static SLResortList getInstance()
    {
        if(instance == null)
        {
            instance = new SLResortList();
        }
        return instance;
    }

    /**
     * Unloads the map before dropping the reference; replacing curResort without going through
     * here would leave the old map loaded.
     */
    public void clearCurResort()
    {
        if(curResort != null)
        {
            curResort.unloadMap();
        }
        curResort = null;
    }

    public void overrideLiftIcon(Bitmap newLiftIcon)
    {
        liftIcon = newLiftIcon;
    }

    public int getBikeIconResId()
    {
        return R.drawable.mapbike;
    }

    /**
     * Scans only selected entries and keeps the one with the smallest distance from
     * SLCollision.getDistanceFromLatLonInMiles. The null check makes the first selected entry win
     * whatever its distance, and the strict comparison keeps the earlier entry on ties. The result
     * is null when no entry is selected. Example: A selected at 12, B unselected at 1 and C
     * selected at 5 returns C.
     */
    public SLResortListEntry getClosestResort(double lat, double lon)
    {
        double minDis = 99999999999.0;
        SLResortListEntry retResort = null;
        for(int i=0; i<resortEntries.size(); i++)
        {
            SLResortListEntry resort = resortEntries.get(i);
            if(resort.inResortSelection)
            {
                double thisDis = SLCollision.getDistanceFromLatLonInMiles(lat, lon, resort.latitude, resort.longitude);
                if(thisDis < minDis || null == retResort)
                {
                    minDis = thisDis;
                    retResort = resort;
                }
            }
        }
        return retResort;
    }

    /**
     * Shorthand for activity type 0, which never takes the activity branch, so run colors follow
     * trailLevel alone.
     */
    public int getColorForType(int type, int trailLevel)
    {
        return getColorForTypeByActivity(type, trailLevel, 0);
    }

    /**
     * Chooses a color int by feature type first, and reads trailLevel and activityType only for
     * the run types 2, 3, 7, 8 and 9. Types 0, 5, 6 and any unknown type all give the starting
     * default. For run types, only activityType 1 is special: it overrides the level with the
     * value type 10 uses, while activities 2 and 3 fall through to the level rules. Levels 3 and 4
     * share a value, and levels outside 1–5 get level 1's value. Example: type 8, level 5 gives
     * -27392 with activity 0 and -10827526 with activity 1.
     */
    public int getColorForTypeByActivity(int type, int trailLevel, int activityType)
    {
        int color = -16777216;
        if(0 == type)
        {
            color = -16777216;
        }
        else if(5 == type)
        {
            color = -16777216;
        }
        else if(6 == type)
        {
            color = -16777216;
        }
        else if(1 == type)
        {
            color = -6624;
        }
        else if(3 == type || 8 == type || 9 == type || 2 == type || 7 == type)
        {
            if(1 == activityType)
            {
                color = -10827526;
            }
            else
            {
                if(1 == trailLevel)
                {
                    color = -16458127;
                }
                else if(2 == trailLevel)
                {
                    color = -14641926;
                }
                else if(3 == trailLevel)
                {
                    color = -11184811;
                }
                else if(4 == trailLevel)
                {
                    color = -11184811;
                }
                else if(5 == trailLevel)
                {
                    color = -27392;
                }
                else
                {
                    color = -16458127;
                }
            }
        }
        else if(4 == type)
        {
            color = -8881409;
        }
        else if(10 == type)
        {
            color = -10827526;
        }
        else
        {
            color = -16777216;
        }

        return color;
    }

    public int getHikeIconResId()
    {
        return R.drawable.maphike;
    }

    public Bitmap getIconForType(int type, int trailLevel)
    {
        return getIconForTypeByActivity(type, trailLevel, 0);
    }

    /**
     * Picks the map icon by the same type grouping as the color method. For run types,
     * activityType 1 gives hikeIcon, 2 or 3 give the bike variant for the level, and anything else
     * gives the plain run icon; levels outside 1–5 fall back to easy. Type 1 returns the current
     * liftIcon, while type 0 and unknown types return placeholderIcon. Example: type 3, level 2,
     * activity 3 returns runIntermediateBikeIcon.
     */
    public Bitmap getIconForTypeByActivity(int type, int trailLevel, int activityType)
    {
        if(0 == type)
        {
            return placeholderIcon;
        }
        else if(5 == type)
        {
            return inResortIcon;
        }
        else if(6 == type)
        {
            return outofResortIcon;
        }
        else if(1 == type)
        {
            return liftIcon;
        }
        else if(3 == type || 8 == type || 9 == type || 2 == type || 7 == type)
        {
            if(1 == activityType)
            {
                return hikeIcon;
            }
            else if(2 == activityType || 3 == activityType)
            {

                if(1 == trailLevel)
                {
                    return runEasyBikeIcon;
                }
                else if(2 == trailLevel)
                {
                    return runIntermediateBikeIcon;
                }
                else if(3 == trailLevel)
                {
                    return runAdvancedBikeIcon;
                }
                else if(4 == trailLevel)
                {
                    return runExpertBikeIcon;
                }
                else if(5 == trailLevel)
                {
                    return runTerrainBikeIcon;
                }
                else
                {
                    return runEasyBikeIcon;
                }

            }
            else
            {
                if(1 == trailLevel)
                {
                    return runEasyIcon;
                }
                else if(2 == trailLevel)
                {
                    return runIntermediateIcon;
                }
                else if(3 == trailLevel)
                {
                    return runAdvancedIcon;
                }
                else if(4 == trailLevel)
                {
                    return runExpertIcon;
                }
                else if(5 == trailLevel)
                {
                    return runTerrainIcon;
                }
                else
                {
                    return runEasyIcon;
                }
            }

        }
        else if(4 == type)
        {
            return buildingIcon;
        }
        else if(10 == type)
        {
            return hikeIcon;
        }
        else
        {
            return placeholderIcon;
        }

    }

    /**
     * Returns the first selected entry, in list order, whose resortData reports the point as
     * inside, so overlapping resorts resolve to the earlier entry. Entries without resortData are
     * skipped, and null means no selected resort contains the point.
     */
    public SLResortListEntry getInResort(double lat, double lon)
    {
        for(int i=0; i<resortEntries.size(); i++)
        {
            SLResortListEntry resort = resortEntries.get(i);
            if(resort.inResortSelection)
            {
                if(resort.resortData != null && resort.resortData.inResort(lat, lon))
                {
                    return resort;
                }
            }
        }
        return null;
    }

    /**
     * Matches each entry's guid string through SLGuid.isEqual; when nothing matches, the result is
     * 0, the same value as a match on the first entry.
     */
    public int getIndexForEntry(SLResortListEntry entry)
    {
        for(int i=0; i<resortEntries.size(); i++)
        {
            SLResortListEntry resort = resortEntries.get(i);
            if(entry.guid.isEqual(resort.guid.guid))
            {
                return i;
            }
        }
        return 0;
    }

    /**
     * Compares guid strings with equalsIgnoreCase; when none match, it returns 0, the same as a
     * match at index 0.
     */
    public int getIndexForGuid(String guid)
    {
        for(int i=0; i<resortEntries.size(); i++)
        {
            SLResortListEntry resort = resortEntries.get(i);
            if(guid.equalsIgnoreCase(resort.guid.guid))
            {
                return i;
            }
        }
        return 0;
    }

    public Bitmap getListIconForType(int type, int trailLevel)
    {
        return getListIconForTypeByActivity(type, trailLevel, 0);
    }

    /**
     * List counterpart of getIconForTypeByActivity with no bike branch. For run types, only
     * activityType 1 changes the result (to hikeIcon), so activities 2 and 3 get the plain list
     * icon for the level. Non-run types return the same icons as the map variant.
     */
    public Bitmap getListIconForTypeByActivity(int type, int trailLevel, int activityType)
    {
        if(0 == type)
        {
            return placeholderIcon;
        }
        else if(5 == type)
        {
            return inResortIcon;
        }
        else if(6 == type)
        {
            return outofResortIcon;
        }
        else if(1 == type)
        {
            return liftIcon;
        }
        else if(3 == type || 8 == type || 9 == type || 2 == type || 7 == type)
        {
            if(1 == activityType)
            {

                return hikeIcon;

            }
            else
            {
                if(1 == trailLevel)
                {
                    return runListEasyIcon;
                }
                else if(2 == trailLevel)
                {
                    return runListIntermediateIcon;
                }
                else if(3 == trailLevel)
                {
                    return runListAdvancedIcon;
                }
                else if(4 == trailLevel)
                {
                    return runListExpertIcon;
                }
                else if(5 == trailLevel)
                {
                    return runListTerrainIcon;
                }
                else
                {
                    return runListEasyIcon;
                }
            }

        }
        else if(4 == type)
        {
            return buildingIcon;
        }
        else if(10 == type)
        {
            return hikeIcon;
        }
        else
        {
            return placeholderIcon;
        }

    }

    /**
     * Builds a new list on each call, holding the selected entries in stored order; changing that
     * list leaves this one alone, though the entries themselves are shared.
     */
    public List<SLResortListEntry> getListOfActiveResorts()
    {
        if(resortEntries == null)
        {
            SLLog.error("Resort list not initialied");
            return new ArrayList<>();
        }

        List<SLResortListEntry> retList = new ArrayList<>();
        for(int i=0; i< resortEntries.size(); ++i)
        {
            SLResortListEntry entry = resortEntries.get(i);
            if(entry.inResortSelection)
            {
                retList.add(entry);
            }
        }

        return retList;
    }

    /**
     * Returns the stored list itself, so callers see later changes, and anything they add or
     * remove alters the shared instance.
     */
    public List<SLResortListEntry> getListOfResorts()
    {
        if(resortEntries == null)
        {
            SLLog.error("Resort list not initialied");
            return new ArrayList<>();
        }

        return resortEntries;
    }

    /**
     * Counts the entries getListOfActiveResorts would return, without building a list.
     */
    public int getNumberOfActiveResorts()
    {
        if(resortEntries == null)
        {
            SLLog.error("Resort list not initialied");
            return 0;
        }
        int activeResorts = 0;
        for(int i=0; i<resortEntries.size(); i++)
        {
            if(resortEntries.get(i).inResortSelection)
            {
                ++activeResorts;
            }
        }
        return activeResorts;
    }

    public int getNumberOfResorts()
    {
        if(resortEntries == null)
        {
            SLLog.error("Resort list not initialied");
            return 0;
        }
        return resortEntries.size();
    }

    /**
     * Returns the first entry whose guid matches through SLGuid.isEqual, or null when none match.
     */
    public SLResortListEntry getResortByGuid(String guid)
    {
        for(int i=0; i<resortEntries.size(); i++)
        {
            SLResortListEntry resort = resortEntries.get(i);
            if(resort.guid.isEqual(guid))
            {
                return resort;
            }
        }
        return null;
    }

    /**
     * Returns null only when no entry has this guid. If the entry's map is already held, as for
     * curResort, that bitmap is returned as is; otherwise the map is loaded, its reference kept,
     * and unloadMap called before returning.
     */
    public Bitmap getResortMapByGuid(String guid)
    {
        SLResortListEntry resortEnt = getResortByGuid(guid);
        if(null == resortEnt)
        {
            return null;
        }
        SLResortData resort = resortEnt.resortData;
        Bitmap mapImg = resort.map;
        if(null == mapImg)
        {
            resort.loadMap();
            mapImg = resort.map;
            resort.unloadMap();
        }
        return mapImg;
    }

    /**
     * When no entry matches, the result falls back first to SLAppInfo's appTimezone and then, if
     * that is null or empty, to a fixed zone id. A matching entry's timezone is returned as
     * stored, without these fallbacks.
     */
    public String getTimezoneByResortGuid(String resortGuid)
    {
        for(int i=0; i<resortEntries.size(); i++)
        {
            SLResortListEntry resort = resortEntries.get(i);
            if(resort.guid.isEqual(resortGuid))
            {
                return resort.timezone;
            }
        }
        SLLog.error("Unable to find resort for timezone: "+resortGuid);

        String appTimezone = SLAppInfo.getInstance().appTimezone;
        if( null == appTimezone || appTimezone.isEmpty())
        {
            SLLog.error("SLAppInfo::timezone is empty");
            appTimezone = "America/Denver";
        }
        return appTimezone;
    }

    /**
     * Uses the same level mapping as the plain run branch of getIconForTypeByActivity.
     */
    public Bitmap getTrailIcon(int trailLevel)
    {
        if(1 == trailLevel)
        {
            return runEasyIcon;
        }
        else if(2 == trailLevel)
        {
            return runIntermediateIcon;
        }
        else if(3 == trailLevel)
        {
            return runAdvancedIcon;
        }
        else if(4 == trailLevel)
        {
            return runExpertIcon;
        }
        else if(5 == trailLevel)
        {
            return runTerrainIcon;
        }
        else
        {
            return runEasyIcon;
        }
    }

    /**
     * Level 4 uses the advanced drawable, as the expert map icons do; the initial value already
     * covers the fallback, so levels outside 1–5 get mapeasy.
     */
    public int getTrailIconResId(int trailLevel)
    {
        int trailResId = R.drawable.mapeasy;
        if(1 == trailLevel)
        {
            trailResId = R.drawable.mapeasy;
        }
        else if(2 == trailLevel)
        {
            trailResId = R.drawable.mapintermediate;
        }
        else if(3 == trailLevel)
        {
            trailResId = R.drawable.mapadvanced;
        }
        else if(4 == trailLevel)
        {
            trailResId = R.drawable.mapadvanced;
        }
        else if(5 == trailLevel)
        {
            trailResId = R.drawable.mapterrainpark;
        }
        else
        {
            trailResId = R.drawable.mapeasy;
        }

        return trailResId;
    }

    /**
     * List counterpart of getTrailIcon; here runListExpertIcon has its own drawable, so levels 3
     * and 4 differ.
     */
    public Bitmap getTrailListIcon(int trailLevel)
    {

        if(1 == trailLevel)
        {
            return runListEasyIcon;
        }
        else if(2 == trailLevel)
        {
            return runListIntermediateIcon;
        }
        else if(3 == trailLevel)
        {
            return runListAdvancedIcon;
        }
        else if(4 == trailLevel)
        {
            return runListExpertIcon;
        }
        else if(5 == trailLevel)
        {
            return runListTerrainIcon;
        }
        else
        {
            return runListEasyIcon;
        }

    }

    /**
     * Level 6 is named alongside level 1, but any level left unmatched also keeps the initial
     * listeasy; level 4 gets listexpert here, where getTrailIconResId gives the advanced drawable.
     */
    public int getTrailListIconResId(int trailLevel)
    {
        int trailResId = R.drawable.listeasy;
        if(1 == trailLevel || 6 == trailLevel)
        {
            trailResId = R.drawable.listeasy;
        }
        else if(2 == trailLevel)
        {
            trailResId = R.drawable.listintermediate;
        }
        else if(3 == trailLevel)
        {
            trailResId = R.drawable.listadvanced;
        }
        else if(4 == trailLevel)
        {
            trailResId = R.drawable.listexpert;
        }
        else if(5 == trailLevel)
        {
            trailResId = R.drawable.listterrainpark;
        }

        return trailResId;
    }


    /**
     * Clears first, so the old map is unloaded even when the guid matches nothing, in which case
     * curResort ends as null. Only the first match is used: its resortData becomes current and its
     * map is loaded.
     */
    public void setCurResortByGuid(String resortGuid)
    {
        clearCurResort();

        for(int i=0; i<resortEntries.size(); i++)
        {
            SLResortListEntry resort = resortEntries.get(i);
            if(resort.guid.isEqual(resortGuid))
            {
                curResort = resort.resortData;

                curResort.loadMap();
                return;
            }
        }
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * here; curResort is not touched.
     */
    public void setResortListEntries(ArrayList<SLResortListEntry> resortList)
    {
        resortEntries = resortList;
    }

    /**
     * Decodes every icon once; each drawable must be a BitmapDrawable, or the cast throws
     * ClassCastException.
     */
    private SLResortList()
    {
        Context context = SLAndroidPlatform.getApplication();
        liftIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.maplift, context.getTheme())).getBitmap();

        runEasyIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapeasy, context.getTheme())).getBitmap();
        runEasyBikeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapeasybike, context.getTheme())).getBitmap();

        runIntermediateIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapintermediate, context.getTheme())).getBitmap();
        runIntermediateBikeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapintermediatebike, context.getTheme())).getBitmap();

        runAdvancedIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapadvanced, context.getTheme())).getBitmap();
        runAdvancedBikeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapadvancedbike, context.getTheme())).getBitmap();

        runExpertIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapadvanced, context.getTheme())).getBitmap();
        runExpertBikeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapadvancedbike, context.getTheme())).getBitmap();

        runTerrainIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapterrainpark, context.getTheme())).getBitmap();
        runTerrainBikeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapterrainparkbike, context.getTheme())).getBitmap();

        runListEasyIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.listeasy, context.getTheme())).getBitmap();
        runListIntermediateIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.listintermediate, context.getTheme())).getBitmap();
        runListAdvancedIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.listadvanced, context.getTheme())).getBitmap();
        runListExpertIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.listexpert, context.getTheme())).getBitmap();
        runListTerrainIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.listterrainpark, context.getTheme())).getBitmap();
        buildingIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapbuilding, context.getTheme())).getBitmap();
        hikeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.maphike, context.getTheme())).getBitmap();
        bikeIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapbike, context.getTheme())).getBitmap();
        outofResortIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapoutofresort, context.getTheme())).getBitmap();
        inResortIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapinresort, context.getTheme())).getBitmap();
        leftGroupIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.mapleftgroup, context.getTheme())).getBitmap();
        lostConnectionIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.lostconnection40, context.getTheme())).getBitmap();
        placeholderIcon = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.lostconnection40, context.getTheme())).getBitmap();
    }


    /**
     * Holds the lazily created singleton; it stays null until getInstance first runs.
     */
    private static SLResortList instance;

}
