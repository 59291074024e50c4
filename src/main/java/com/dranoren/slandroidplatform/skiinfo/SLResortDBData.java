/*
 * Builds a resort's lifts, runs, crosscuts, hikes, buildings, ski areas, bowl areas and base areas
 * from point lists, and derives the resort's GPS extents from the points of visible features. The
 * protected add* helpers each turn one point list into a feature, finish it with endAddPoints,
 * append it to its list and grow the shared bounds rect through includePoint. bootstrap() calls
 * the eight abstract hooks in a fixed order, then pads the bounds and writes the four corner
 * positions into extents. Because bounds only ever grows, bootstrap is meant to run once per
 * instance.
 */
package com.dranoren.slandroidplatform.skiinfo;

import android.graphics.drawable.BitmapDrawable;

import androidx.core.content.ContextCompat;

import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.math.ClRect;
import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.math.SLCollision;
import com.dranoren.slandroidplatform.skiinfo.SLDataPoint.ePointType;

import java.util.ArrayList;

public abstract class SLResortDBData extends SLResortData {
    // Accurate positioning flags per feature type
    protected boolean mAccurateSkiZone = false;
    /**
     * Each flag is read only while its add* helper builds a feature, so a subclass must set it
     * before bootstrap() runs the hooks; mAccurateSkiZone is the one read by addSkiArea.
     */
    protected boolean mAccurateBuilding = false;
    protected boolean mAccurateBowlArea = false;
    protected boolean mAccurateBaseArea = false;

    // Keep the original points of buildings
    protected boolean mKeepOriginalPointsBuilding = false;

    /**
     * Running x/y bounds of every gpsPos passed to includePoint; z is never used.
     */
    private ClRect bounds = new ClRect();
    /**
     * Keeps the initial ClRect contents out of the bounds: the first included point replaces them
     * instead of being merged into them.
     */
    private boolean boundsInitialized = false;


    /**
     * The first call seeds the rect as a zero-size box at the point; every later call swaps in the
     * rect returned by SLCollision.expandRectVect3.
     */
    private void includePoint(ClVector3d aPos) {
        if (!boundsInitialized) {
            boundsInitialized = true;

            bounds.origin.x = aPos.x;
            bounds.origin.y = aPos.y;

            bounds.size.x = 0.0f;
            bounds.size.y = 0.0f;
        } else {
            bounds = SLCollision.expandRectVect3(bounds, aPos);
        }
    }

    /**
     * Uses the first aNumPoints entries of aPoints, so aNumPoints must not exceed aPoints.size().
     * Only aHidden == 1 marks the area hidden; 0 or 2 both leave it visible. Every point is tagged
     * ePointPoint, with no start or end, as suits an outline.
     */
    protected void addBaseArea(String aName, String aPath, String aArea, int aDifficulty, int aHidden, ArrayList<SLDataPointEntry> aPoints, int aNumPoints) {
        SLBaseAreaInfo BA = new SLBaseAreaInfo();
        BA.name = aName;
        BA.hidden = aHidden == 1;
        BA.mountainArea = aArea;
        BA.guid.guid = aPath;
        BA.dataDifficulty = aDifficulty;

        if (mAccurateBaseArea) {
            BA.setDoAccuratePosition();
        }

        for (int pointCnt = 0; pointCnt < aNumPoints; pointCnt++) {
            SLBaseAreaPoint BAP = new SLBaseAreaPoint();
            BAP.setPoint(ePointType.ePointPoint, aPoints.get(pointCnt).imagePos, aPoints.get(pointCnt).gpsPos);
            BA.addPoint(BAP);

            // Hidden areas are still stored in baseAreas but do not widen the resort bounds.
            if (!BA.hidden) {
                includePoint(aPoints.get(pointCnt).gpsPos);
            }
        }

        // endAddPoints runs only after all points are added and before the feature is listed, so
        // the list never holds an unfinished feature.
        BA.endAddPoints();

        baseAreas.add(BA);
    }

    /**
     * Same steps as addBaseArea, with accurate positioning gated by mAccurateBowlArea instead.
     */
    protected void addBowlArea(String aName, String aPath, String aArea, int aDifficulty, int aHidden, ArrayList<SLDataPointEntry> aPoints, int aNumPoints) {
        SLBowlAreaInfo BA = new SLBowlAreaInfo();

        BA.name = aName;
        BA.hidden = aHidden == 1;
        BA.mountainArea = aArea;
        BA.guid.guid = aPath;
        BA.dataDifficulty = aDifficulty;

        if (mAccurateBowlArea) {
            BA.setDoAccuratePosition();
        }

        for (int pointCnt = 0; pointCnt < aNumPoints; pointCnt++) {
            SLBowlAreaPoint SLBA = new SLBowlAreaPoint();
            SLBA.setPoint(ePointType.ePointPoint, aPoints.get(pointCnt).imagePos, aPoints.get(pointCnt).gpsPos);
            BA.addPoint(SLBA);

            if (!BA.hidden) {
                includePoint(aPoints.get(pointCnt).gpsPos);
            }
        }

        BA.endAddPoints();

        bowlAreas.add(BA);
    }

    /**
     * Takes no difficulty. It is the only helper that can also request setKeepOriginalPoints,
     * driven by mKeepOriginalPointsBuilding.
     */
    protected void addBuilding(String aName, String aPath, String aArea, int aHidden, ArrayList<SLDataPointEntry> aPoints, int aNumPoints) {
        SLBuildingInfo BUI = new SLBuildingInfo();

        BUI.name = aName;
        BUI.hidden = aHidden == 1;

        BUI.mountainArea = aArea;
        BUI.guid.guid = aPath;

        if (mAccurateBuilding) {
            BUI.setDoAccuratePosition();
        }

        if (mKeepOriginalPointsBuilding) {
            BUI.setKeepOriginalPoints();
        }

        for (int pointCnt = 0; pointCnt < aNumPoints; pointCnt++) {
            SLBuildingPoint BP = new SLBuildingPoint();
            BP.setPoint(ePointType.ePointPoint, aPoints.get(pointCnt).imagePos, aPoints.get(pointCnt).gpsPos);
            BUI.addPoint(BP);

            if (!BUI.hidden) {
                includePoint(aPoints.get(pointCnt).gpsPos);
            }
        }

        BUI.endAddPoints();

        buildings.add(BUI);
    }

    /**
     * Points are tagged as a path: the first is ePointStart, the last is ePointEnd and the rest
     * are ePointPoint. With 3 points the tags are Start, Point, End. With 2 points they are Start,
     * End. With 1 point the first-point check wins, so it is Start and no End exists.
     */
    protected void addCrosscut(String aName, String aPath, String aArea, int aDifficulty, int aHidden, ArrayList<SLDataPointEntry> aPoints, int aNumPoints) {
        SLCrosscutInfo CT = new SLCrosscutInfo();

        CT.name = aName;
        CT.hidden = aHidden == 1;
        CT.mountainArea = aArea;
        CT.guid.guid = aPath;
        CT.dataDifficulty = aDifficulty;

        for (int pointCnt = 0; pointCnt < aNumPoints; pointCnt++) {
            SLCrosscutPoint CTP = new SLCrosscutPoint();
            ePointType Type = ePointType.ePointPoint;

            if (pointCnt == 0) {
                Type = ePointType.ePointStart;
            } else {
                if (pointCnt == aNumPoints - 1) {
                    Type = ePointType.ePointEnd;
                }
            }

            CTP.setPoint(Type, aPoints.get(pointCnt).imagePos, aPoints.get(pointCnt).gpsPos);
            CT.addPoint(CTP);

            // isSkipPoint is checked only after setPoint has set the point's type and positions.
            // Crosscuts are the only features whose skipped points stay out of the bounds.
            if (!CTP.isSkipPoint() && !CT.hidden) {
                includePoint(aPoints.get(pointCnt).gpsPos);
            }
        }

        CT.endAddPoints();

        crosscuts.add(CT);
    }

    /**
     * Tags points Start, Point…, End like addCrosscut, but every point of a visible hike widens
     * the bounds, with no skip check.
     */
    protected void addHike(String aName, String aPath, String aArea, int aDifficulty, int aHidden, ArrayList<SLDataPointEntry> aPoints, int aNumPoints) {
        SLHikeInfo HI = new SLHikeInfo();

        HI.name = aName;
        HI.hidden = aHidden == 1;
        HI.mountainArea = aArea;
        HI.guid.guid = aPath;
        HI.dataDifficulty = aDifficulty;

        for (int pointCnt = 0; pointCnt < aNumPoints; pointCnt++) {
            SLHikePoint HP = new SLHikePoint();
            ePointType type = ePointType.ePointPoint;

            if (pointCnt == 0) {
                type = ePointType.ePointStart;
            } else {
                if (pointCnt == aNumPoints - 1) {
                    type = ePointType.ePointEnd;
                }
            }

            HP.setPoint(type, aPoints.get(pointCnt).imagePos, aPoints.get(pointCnt).gpsPos);
            HI.addPoint(HP);

            if (!HI.hidden) {
                includePoint(aPoints.get(pointCnt).gpsPos);
            }
        }

        HI.endAddPoints();

        hikes.add(HI);
    }

    /**
     * Any positive aTwoWay makes the lift two-way, not just 1. Points are tagged Start, Point…,
     * End as for runs and hikes.
     */
    protected void addLift(String aName, String aPath, String aArea, int aTwoWay, int aHidden, ArrayList<SLDataPointEntry> aPoints, int aNumPoints) {
        SLLiftInfo LUI = new SLLiftInfo();

        LUI.name = aName;
        LUI.hidden = aHidden == 1;
        LUI.mountainArea = aArea;
        LUI.guid.guid = aPath;
        LUI.twoWay = aTwoWay > 0;

        for (int pointCnt = 0; pointCnt < aNumPoints; pointCnt++) {
            SLLiftPoint LP = new SLLiftPoint();
            ePointType type = ePointType.ePointPoint;

            if (pointCnt == 0) {
                type = ePointType.ePointStart;
            } else {
                if (pointCnt == aNumPoints - 1) {
                    type = ePointType.ePointEnd;
                }
            }

            LP.setPoint(type, aPoints.get(pointCnt).imagePos, aPoints.get(pointCnt).gpsPos);
            LUI.addPoint(LP);

            if (!LUI.hidden) {
                includePoint(aPoints.get(pointCnt).gpsPos);
            }
        }

        LUI.endAddPoints();

        lifts.add(LUI);
    }

    /**
     * Tags points Start, Point…, End like addHike, and every point of a visible run widens the
     * bounds.
     */
    protected void addRun(String aName, String aPath, String aArea, int aDifficulty, int aHidden, ArrayList<SLDataPointEntry> aPoints, int aNumPoints) {
        SLRunInfo RI = new SLRunInfo();

        RI.name = aName;
        RI.hidden = aHidden == 1;
        RI.mountainArea = aArea;
        RI.guid.guid = aPath;
        RI.dataDifficulty = aDifficulty;

        for (int pointCnt = 0; pointCnt < aNumPoints; pointCnt++) {
            SLRunPoint RP = new SLRunPoint();
            ePointType type = ePointType.ePointPoint;

            if (pointCnt == 0) {
                type = ePointType.ePointStart;
            } else {
                if (pointCnt == aNumPoints - 1) {
                    type = ePointType.ePointEnd;
                }
            }

            RP.setPoint(type, aPoints.get(pointCnt).imagePos, aPoints.get(pointCnt).gpsPos);
            RI.addPoint(RP);

            if (!RI.hidden) {
                includePoint(aPoints.get(pointCnt).gpsPos);
            }
        }

        RI.endAddPoints();

        runs.add(RI);
    }

    /**
     * Same steps as addBaseArea, gated by mAccurateSkiZone.
     */
    protected void addSkiArea(String aName, String aPath, String aArea, int aDifficulty, int aHidden, ArrayList<SLDataPointEntry> aPoints, int aNumPoints) {
        SLSkiAreaInfo SAI = new SLSkiAreaInfo();
        SAI.name = aName;
        SAI.hidden = aHidden == 1;
        SAI.mountainArea = aArea;
        SAI.guid.guid = aPath;
        SAI.dataDifficulty = aDifficulty;

        if (mAccurateSkiZone) {
            SAI.setDoAccuratePosition();
        }

        for (int pointCnt = 0; pointCnt < aNumPoints; pointCnt++) {
            SLSkiAreaPoint SAP = new SLSkiAreaPoint();
            SAP.setPoint(ePointType.ePointPoint, aPoints.get(pointCnt).imagePos, aPoints.get(pointCnt).gpsPos);
            SAI.addPoint(SAP);

            if (!SAI.hidden) {
                includePoint(aPoints.get(pointCnt).gpsPos);
            }
        }

        SAI.endAddPoints();

        skiAreas.add(SAI);
    }

    /**
     * Each hook appends to its own list, so the call order sets no cross-type dependency. All
     * hooks must finish before the bounds are read below.
     */
    protected void bootstrap() {
        bootstrapLifts();
        bootstrapRuns();
        bootstrapCrosscuts();
        bootstrapBuildings();
        bootstrapSkiAreas();
        bootstrapBowlAreas();
        bootstrapBaseAreas();
        bootstrapHikes();

        // Expand bounds a bit with a fudge factor.
        bounds = SLCollision.expandRectByDist(bounds, 0.001f);

        // Example: origin (10.0, 46.0) and size (0.5, 0.2) give left 10.0, right 10.5, top 46.0
        // and bottom 46.2.
        float left = bounds.origin.x;
        float right = bounds.origin.x + bounds.size.x;
        float top = bounds.origin.y;
        float bottom = bounds.origin.y + bounds.size.y;

        // Larger x is treated as north and larger y as east. With the numbers above, NW = (10.5,
        // 46.0), NE = (10.5, 46.2), SW = (10.0, 46.0) and SE = (10.0, 46.2).
        extents.gpsPosNW = new ClVector2d(right, top);
        extents.gpsPosNE = new ClVector2d(right, bottom);
        extents.gpsPosSW = new ClVector2d(left, top);
        extents.gpsPosSE = new ClVector2d(left, bottom);
    }

    /**
     * Hooks supplied by a subclass and called only from bootstrap().
     */
    protected abstract void bootstrapLifts();

    protected abstract void bootstrapRuns();

    protected abstract void bootstrapCrosscuts();

    protected abstract void bootstrapHikes();

    protected abstract void bootstrapSkiAreas();

    protected abstract void bootstrapBowlAreas();

    protected abstract void bootstrapBaseAreas();

    protected abstract void bootstrapBuildings();

    @Override
    public void loadMap() {
        // The drawable is cast to BitmapDrawable, so mapId must name a bitmap resource.
        BitmapDrawable bmd = (BitmapDrawable) ContextCompat.getDrawable(SLAndroidPlatform.getApplication(), mapId);
        map = bmd.getBitmap();

        // A null bitmap is logged with the resort name, not thrown, and map stays null.
        if (map == null) {
            SLLog.error("Unable to load resort map: " + name);
        }
    }
}
