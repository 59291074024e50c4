/*
 * Turns a resolved position into map image coordinates, display strings and a smoothed draw
 * position for one marker on the current resort map; the position is an object guid, a type code,
 * a percentage along the object and GPS coordinates. setInfoWithGPS looks the object up by type in
 * SLResortList's current resort, sets imagePos and the names, and decides whether the change
 * warrants a server update and whether the marker should glide or jump. tick then moves
 * drawImagePos from drawStartPos toward imagePos over a five-unit countdown, so it must be called
 * repeatedly after each update.
 */
package com.dranoren.slandroidplatform.datamgr;

import com.dranoren.slandroidplatform.R;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.skiinfo.SLBaseAreaInfo;
import com.dranoren.slandroidplatform.skiinfo.SLBowlAreaInfo;
import com.dranoren.slandroidplatform.skiinfo.SLBuildingInfo;
import com.dranoren.slandroidplatform.skiinfo.SLCrosscutInfo;
import com.dranoren.slandroidplatform.skiinfo.SLHikeInfo;
import com.dranoren.slandroidplatform.skiinfo.SLLiftInfo;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidplatform.skiinfo.SLRunInfo;
import com.dranoren.slandroidplatform.skiinfo.SLSkiAreaInfo;

import java.util.Date;
import java.util.Locale;

public class SLLocation {


    public double latitude;
    public double longitude;

    public boolean valid;
    // if this is true, then it is needed to update the server with a new location update
    public boolean needToSendToServer;
    /**
     * The label compared on each update; for runs, crosscuts, lifts and hikes it includes the
     * percentage, as in "Name: 40%", so each percentage change counts as a new location.
     */
    public String locationString; // if location is a run or a lift, set that here. use for bubbles

    // representation of this object used for the bubbles
    public String dataTypeNameString;

    public int percentage;

    /**
     * Type codes handled by setInfoWithGPS: 1 lift, 2 run, 3 ski area, 4 building, 5 in resort, 6
     * out of resort, 7 crosscut, 8 bowl area, 9 base area, 10 hike, 0 unknown.
     */
    public int dataType;
    public int objectDifficulty;

    public ClVector2d imagePos;
    public ClVector2d drawImagePos;         // where it is rendered (some lag)
    public double altitude;
    public double gpsAcc;

    /**
     * Counts down from 5 to 0 in tick; the draw position reaches imagePos when it hits 0.
     */
    private float interpolationTimer;
    private ClVector2d drawStartPos;
    private ClVector2d normalizedImagePos;
    /**
     * Only the ski, bowl, base area and building lookups can set this; it is reset to false on
     * every update.
     */
    private boolean accuratePosition;

    /**
     * Last image position that counted as a move for area types; every other type resets it to the
     * far sentinel, so returning to an area always counts as a move.
     */
    private ClVector2d lastImagePos;

    public Date modifiedDate;
    public double confidence;
    public double previousConfidence;
    public String objectGuid;

    /**
     * Snaps the drawn marker to imagePos; a timer of 0 makes the next tick use a blend factor of
     * 1.
     */
    public void clearDrawInterpolation() {
        drawStartPos = drawImagePos = imagePos;
        interpolationTimer = 0;
    }

    public SLLocation()
    {
        valid = false;
        needToSendToServer = true;

        locationString = "";
        dataTypeNameString = "";

        percentage = 0;
        dataType = 0;
        objectDifficulty = 0;
        imagePos = new ClVector2d();
        drawImagePos = new ClVector2d();
        accuratePosition = false;

        drawStartPos = new ClVector2d();
        normalizedImagePos = new ClVector2d();
        lastImagePos = new ClVector2d(-1000, -1000);    // these need to be very different in both axis to trigger
        gpsAcc = -1.0;
        modifiedDate = new Date();
        objectGuid = SLGuid.getOutofResortGuid();
    }

    /**
     * Each call resets imagePos, difficulty and accuracy, then fills them from the matching resort
     * object; a missing object leaves imagePos at the origin.
     */
    public void setInfoWithGPS(String objGuid, int dataTypeIn, int percent, double lat, double lon)
    {
        latitude = lat;
        longitude = lon;

        boolean movedAroundOnScreen = false;
        String dt = "";
        String npc = "";

        final ClVector2d pos = new ClVector2d(lat, lon);

        imagePos = new ClVector2d(0, 0);
        normalizedImagePos = new ClVector2d(0,0);

        objectDifficulty = 0;
        accuratePosition = false;

        ClVector2d mapSize = new ClVector2d(10, 10);
        // Without a loaded resort map, every type is treated as unknown.
        if (SLResortList.getInstance().curResort != null && SLResortList.getInstance().curResort.map != null) {
            mapSize = new ClVector2d(SLResortList.getInstance().curResort.map.getWidth(),
                    SLResortList.getInstance().curResort.map.getHeight());
            // In-resort and out-of-resort carry no map position, so imagePos stays at the origin
            // and percentage is fixed at 100.
            if (dataTypeIn == 6) {
                dt = SLAndroidPlatform.getApplication().getString(R.string.out_of_resort);
                npc = dt;
                percentage = 100;
                lastImagePos.set(-1000, -1000); // clear this
            } else if (dataTypeIn == 5) {
                dt = SLAndroidPlatform.getApplication().getString(R.string.in_resort);
                npc = dt;
                percentage = 100;
                lastImagePos.set(-1000, -1000);
            } else if (dataTypeIn == 3) {
                SLSkiAreaInfo si = SLResortList.getInstance().curResort.getSkiAreaByGuid(objGuid);
                if (si != null) {
                    accuratePosition = si.isAccuratePosition();
                    imagePos = si.getImagePosFromGPS(pos);

                    // use an arbitrary threshold for when to update the map on the server
                    float d = Math.abs(imagePos.x - lastImagePos.x) + Math.abs(imagePos.y - lastImagePos.y);
                    // The Manhattan distance on the image must exceed 25.1; a move from (100,100)
                    // to (110,120) gives 30 and counts, while (110,110) gives 20 and does not,
                    // leaving lastImagePos unchanged so that small drifts add up.
                    if (d > 25.1f) {
                        movedAroundOnScreen = true;
                        lastImagePos = imagePos;
                    }
                    objectDifficulty = si.dataDifficulty;
                    dt = si.name;
                }
                // Area labels carry only the name, so movement within one area is detected only by
                // the distance check above.
                npc = dt;
                percentage = percent;
            } else if (dataTypeIn == 8) {
                SLBowlAreaInfo bai = SLResortList.getInstance().curResort.getBowlAreaByGuid(objGuid);
                if (bai != null) {
                    accuratePosition = bai.isAccuratePosition();
                    imagePos = bai.getImagePosFromGPS(pos);
                    // use an arbitrary threshold for when to update the map on the server
                    float d = Math.abs(imagePos.x - lastImagePos.x) + Math.abs(imagePos.y - lastImagePos.y);
                    if (d > 25.1f) {
                        movedAroundOnScreen = true;
                        lastImagePos = imagePos;
                    }
                    objectDifficulty = bai.dataDifficulty;
                    dt = bai.name;
                }

                npc = dt;
                percentage = percent;
            } else if (dataTypeIn == 9) {
                SLBaseAreaInfo bai = SLResortList.getInstance().curResort.getBaseAreaByGuid(objGuid);
                if (bai != null) {
                    accuratePosition = bai.isAccuratePosition();
                    imagePos = bai.getImagePosFromGPS(pos);
                    // use an arbitrary threshold for when to update the map on the server
                    float d = Math.abs(imagePos.x - lastImagePos.x) + Math.abs(imagePos.y - lastImagePos.y);
                    if (d > 25.1f) {
                        movedAroundOnScreen = true;
                        lastImagePos = imagePos;
                    }
                    objectDifficulty = bai.dataDifficulty;
                    dt = bai.name;
                }

                npc = dt;
                percentage = percent;
            } else if (dataTypeIn == 4) {
                SLBuildingInfo bi = SLResortList.getInstance().curResort.getBuildingByGuid(objGuid);
                if (bi != null) {
                    accuratePosition = bi.isAccuratePosition();
                    imagePos = bi.getImagePosFromGPS(pos);
                    // use an arbitrary threshold for when to update the map on the server
                    float d = Math.abs(imagePos.x - lastImagePos.x) + Math.abs(imagePos.y - lastImagePos.y);
                    if (d > 25.1f) {
                        movedAroundOnScreen = true;
                        lastImagePos = imagePos;
                    }
                    dt = bi.name;
                }
                npc = dt;
                percentage = percent;
            } else if (dataTypeIn == 2) {
                SLRunInfo ri = SLResortList.getInstance().curResort.getRunByGuid(objGuid);
                if (ri != null) {
                    imagePos = ri.getImagePos(percent);
                    objectDifficulty = ri.dataDifficulty;
                    dt = ri.name;
                    // Locale.US keeps the number format fixed, giving labels like "Name: 40%"
                    // whatever the device language.
                    npc = String.format(Locale.US, "%s: %d%%", dt, percent);
                }
                else
                {
                    dt = "";
                    npc = "";
                }
                percentage = percent;
                // Positions along a line have no distance check, so the area sentinel is reset
                // here.
                lastImagePos.set(-1000, -1000); // clear this
            } else if (dataTypeIn == 7) {
                SLCrosscutInfo ci = SLResortList.getInstance().curResort.getCrosscutByGuid(objGuid);
                if (ci != null) {
                    imagePos = ci.getImagePos(percent);
                    objectDifficulty = ci.dataDifficulty;
                    dt = ci.name;
                    npc = String.format(Locale.US, "%s: %d%%", dt, percent);
                }
                else
                {
                    dt = "";
                    npc = "";
                }
                percentage = percent;
                lastImagePos.set(-1000, -1000); // clear this
            }
            else if (dataTypeIn == 1) {
                SLLiftInfo li = SLResortList.getInstance().curResort.getLiftByGuid(objGuid);
                if (li != null) {
                    imagePos = li.getImagePos(percent);
                    objectDifficulty = li.dataDifficulty;
                    dt = li.name;
                    npc = String.format(Locale.US, "%s: %d%%", dt, percent);
                }
                else
                {
                    dt = "";
                    npc = "";
                }
                percentage = percent;
                lastImagePos.set(-1000, -1000); // clear this
            }
            else if (dataTypeIn == 10) {
                SLHikeInfo hi = SLResortList.getInstance().curResort.getHikeByGuid(objGuid);
                if (hi != null) {
                    imagePos = hi.getImagePos(percent);
                    objectDifficulty = hi.dataDifficulty;
                    dt = hi.name;
                    npc = String.format(Locale.US, "%s: %d%%", dt, percent);
                }
                else
                {
                    dt = "";
                    npc = "";
                }
                percentage = percent;
                lastImagePos.set(-1000, -1000); // clear this
            }

            else {
                dt = SLAndroidPlatform.getApplication().getString(R.string.unknown);
                npc = SLAndroidPlatform.getApplication().getString(R.string.unknown);
                percentage = 100;
                // Unknown types store 0 before the change test, so the comparison below sees a
                // change unless the incoming type is also 0 and the label is unchanged.
                dataType = 0;
                lastImagePos.set(-1000, -1000);
            }

            // Divides by the map's pixel size, so a point on the map falls in 0 to 1; (512, 256)
            // on a 1024 by 1024 map gives (0.5, 0.25).
            normalizedImagePos = new ClVector2d(imagePos.x / mapSize.x, imagePos.y / mapSize.y);
        } else {
            // no resort map available
            dt = SLAndroidPlatform.getApplication().getString(R.string.unknown);
            npc = SLAndroidPlatform.getApplication().getString(R.string.unknown);
            percentage = 100;
            dataType = 0;
            lastImagePos.set(-1000, -1000);
        }



        // A change of type, a change of label ignoring case, or a large move within an area
        // triggers the redraw decision and a server update; otherwise the draw state and
        // locationString are kept.
        if (dataTypeIn != dataType || npc.compareToIgnoreCase(locationString) != 0 || movedAroundOnScreen) {

            // only show the "travelling" animation if it is close on the image, else teleport.
            // NOTE: the transition from inactive to in/out of resort should never animate
            if (dataType != 6 && dataType != 5
                && dataType != 0 && dataTypeIn != 6
                    && dataTypeIn != 5 && dataTypeIn != 0)
            {
                final ClVector2d imagePosDiff = ClVector2d.v2dSub(drawImagePos, imagePos);
                final float imageDiff = ClVector2d.v2dMagnitude(imagePosDiff);
                final float maxImageDiff = 400.0f;
                // From (100,100) to (300,100) the distance is 200, so the marker glides; to
                // (600,100) it is 500, so it jumps.
                if (imageDiff > maxImageDiff) {
                    // jump directly
                    drawStartPos = drawImagePos = imagePos;
                    // Set below zero so that tick clamps it to 0 and draws at imagePos at once.
                    interpolationTimer = -1;
                } else {
                    // animate to destination
                    drawStartPos = drawImagePos;
                    interpolationTimer = 5.0f;
                }
            }
            else{
                // a teleport
                drawStartPos = drawImagePos = imagePos;
                interpolationTimer = -1;
            }

            dataType = dataTypeIn;
            locationString = npc;
            // Only ever set to true in this class; nothing here clears it.
            needToSendToServer = true;
        }

        // update the string
        if (dataTypeNameString == null || dataTypeNameString.length() == 0)
        {
            dataTypeNameString = dt;     // first time
        }
        else
        {
            if (dt.compareToIgnoreCase(dataTypeNameString) != 0) {
                dataTypeNameString = dt;
            }
        }


        // Stored even when the lookup failed, so objectGuid always holds the latest input.
        objectGuid = objGuid;
    }

    public boolean shouldDoDrawBubbleOffset()
    {
        // Run, lift, crosscut and hike positions, and the in-resort and out-of-resort states,
        // never set accuratePosition, so they always ask for an offset.
        return !accuratePosition;
    }


    public void tick(float dt)
    {
        // Subtracting dt then clamping keeps the timer within 0 to 5; starting at 5 with dt 1, the
        // factor is (5 - 4) / 5 = 0.2, a fifth of the way from drawStartPos.
        interpolationTimer -= dt;
        if (interpolationTimer < 0) {
            interpolationTimer = 0;
        }
        // drawStartPos stays fixed during a glide, so this is a straight-line blend that ends
        // exactly at imagePos when the timer reaches 0.
        drawImagePos = ClVector2d.v2dLerp(drawStartPos, imagePos, (5.0f - interpolationTimer) / 5.0f);
    }
}
