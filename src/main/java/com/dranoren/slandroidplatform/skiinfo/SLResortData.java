package com.dranoren.slandroidplatform.skiinfo;

import android.graphics.Bitmap;

import com.dranoren.slandroidplatform.datamgr.SLLocation;
import com.dranoren.slandroidplatform.math.ClMathUtil;
import com.dranoren.slandroidplatform.math.ClRect;
import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.math.PointLineResult;
import com.dranoren.slandroidplatform.math.SLCollision;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds all the map and trail data for a ski resort
 *
 */
public abstract class SLResortData {

    //Guids
    /** Unique id for resort */
    public String guid;
    /** Common name of resort */
    public String name;
    /** Time zone of resort */
    public String timezone;
    //Map data:
    /** Map bitmap */
    public Bitmap map = null;
    /** Stores the resort bounds and map offfset/scale */
    public SLResortExtents extents = new SLResortExtents();
    
    /** Whether the resort is in the southern hemisphere */
    public boolean southernHemisphereResort = false;
    
    /** Activity type offered by the resort (default is 0) */
    public int activityType = 0;
    
    /** Map id */
    protected int mapId;
    
    //active data
    /** Array of SLLiftInfo objects, each one is information about a chairlift/tram/rope tow/surface lift for the resort */
    protected ArrayList<SLLiftInfo> lifts = new ArrayList<SLLiftInfo>();
    /** Array of SLRunInfo objects, each one is information about a ski run for the resort*/
    protected ArrayList<SLRunInfo> runs = new ArrayList<SLRunInfo>();
    /** Array of SLCrosscutInfo objects, each one is information about a crosscut/'ski link' for the resort*/
    protected ArrayList<SLCrosscutInfo> crosscuts = new ArrayList<SLCrosscutInfo>();
    /** Array of SLSkiAreaInfo objects, each one is information about a ski area */
    protected ArrayList<SLSkiAreaInfo> skiAreas = new ArrayList<SLSkiAreaInfo>();
    /** Array of SLBowlAreaInfo objects, each one is information about a bowl area */
    protected ArrayList<SLBowlAreaInfo> bowlAreas = new ArrayList<SLBowlAreaInfo>();
    /** Array of SLBaseAreaInfo objects, each one is information about a base area */
    protected ArrayList<SLBaseAreaInfo> baseAreas = new ArrayList<SLBaseAreaInfo>();
    /** Array of SLBuildingInfo objects, each one is information about a ski resort building */
    protected ArrayList<SLBuildingInfo> buildings = new ArrayList<SLBuildingInfo>();    
    /** Array of SLHikeInfo objects, each one is information about a hike */
    protected ArrayList<SLHikeInfo> hikes = new ArrayList<SLHikeInfo>();
    
    /** A single shared SLOutOfResortInfo object */
    final public SLDataInfo outOfResort = new SLOutOfResortInfo();
    /** A single shared SLInResortInfo object */
    final public SLDataInfo inResort = new SLInResortInfo();
    

    
    //              -------------------------------------
    //
    //                          Methods
    //
    //              -------------------------------------    
    
    /** @internal Returns whether the lift point is reachable from the current resort location. Used for SLMapResult */
    private boolean isLiftReachable(SLMapResult result, SLMapResult prevResult) {    
        if (result.info.hidden) return false;
                
        // lifts that are never matched
        String problems[] = {
                "add9fd5b-219f-4f61-9486-caf295b873d5",
                "398eee2f-6328-445b-938e-4f5aa2552c0c",
                "35196bf3-d560-42c1-ac5e-beb4e1d30101",
                "2e2e37ff-caa2-4716-8bca-b2ef003d56ef",
                "8ce84e5d-1b0c-44a5-a928-4cd719b6dea5",
                "e83274a1-ad42-479c-aeb2-61a12de9ef50",
                "5b607026-6223-42fe-9355-44aa19f3e50c",
                "0cd6239f-983b-4d59-82e3-c1ab0b02771e",
                "30ec6f79-c552-4874-bfbb-227d076adc7a",
                "0598d6cb-fc52-4630-841e-5e00fc05b220",
                "6b6c725b-c6b4-448e-b123-599e2362c95a",
                "a6d86c1b-20ab-487c-9963-8da6cfa8e146",
                "33381c50-226e-4aa1-a27a-74e9f79c4820",
                "d1954bec-7ee1-40b3-a50a-aa285e295289",
                "f5c62b64-82ff-4426-8de3-f33eaf06f9eb",  
                "24375999-f180-459b-8da8-47023e5d2265"
        };
        
        // Listed lift guids are compared without regard to case and are never matched as a
        // location, whatever their distance.
        for (int prob = 0; prob < problems.length; ++prob) {
            if (problems[prob].equalsIgnoreCase(result.info.guid.guid)) {
                return false;
            }
        }
        
        SLLiftInfo liftInfo = (SLLiftInfo) result.info;
        // well before the start of the lift we're not on it
        if (result.pointNum == 0 && result.t < -0.2f)
            return false;
        // likewise, well past the end of the lift we're not on it
        if (result.pointNum == liftInfo.getPoints().size()-1 && result.t > 1.2f)
            return false;
                
        // if the previous result is not a lift and the start of the lift
        // (or both ends of a two way lift) is more than 225 feet away
        // it is not reachable
        if (prevResult != null && prevResult.info != null && prevResult.info.dataType != 1 &&
            result.distanceToStartFeet > 225.0f && (!result.info.twoWay || result.distanceToEndFeet > 225.0f))
        {
            return false;
        }

        // if the previous result is a lift
        // but now a different lift is closer and its start is more than 225 feet away
        // return false
        if (prevResult != null && prevResult.info != null && prevResult.info.dataType == 1) {
            // Switching from one lift to another also needs the new lift's start, or an end of a
            // two way lift, within 225 feet.
            if (prevResult.info != result.info &&
                result.distanceToStartFeet > 225.0f && (!result.info.twoWay || result.distanceToEndFeet > 225.0f))
            {
                return false;
            }
        }
        
        // if the previous result is a different lift
        // and we are more than 225 feet from both of its ends
        // then we're probably not on the new one.
        if (prevResult != null && prevResult.info != null && prevResult.info.dataType == 1) {
            // A rider mid-way on a lift, more than 225 feet from both its ends, cannot switch to a
            // different lift.
            if (prevResult.info != result.info &&
                prevResult.distanceToStartFeet > 225.0f && prevResult.distanceToEndFeet > 225.0f)
            {
                return false;
            }
        }
        
        // if the higest percentage is 0.05 + higher than the current percentage, it's a bad match
        if (!result.info.twoWay && (result.highestPercentage - result.percentage) > 0.05f) return false;
        
        
        return true;
    }   
    
    /** @internal Returns whether the skiarea  region is reachable from the current resort location. Used for SLMapResult */
    private boolean isSkiAreaVisible(SLMapResult result, SLMapResult prevResult) {
        if (result.info.hidden) {
            return false;
        }
        
        return true;
    }
    
    
    /** Loads the map data */
    public abstract void loadMap();
    
    /** Gets an array of the SLLiftInfo objects of this resort that are not hidden */
    public ArrayList<SLLiftInfo> getActiveLifts() {
        ArrayList<SLLiftInfo> returnLifts = new ArrayList<SLLiftInfo>();
        for(int i = 0; i < lifts.size(); i++) {
            SLLiftInfo lift = lifts.get(i);
            if(!lift.hidden)
                returnLifts.add(lift);
        }
        return returnLifts;
    }   
    
    /** Gets an array of the runs, crosscuts, bowl areas of difficulty 3 or 4 and hikes of this resort that are not hidden */
    public ArrayList<SLDataInfo> getActiveTrails() {
        ArrayList<SLDataInfo> returnTrails = new ArrayList<SLDataInfo>();
        for(int i = 0; i < runs.size(); i++) {
            SLDataInfo trail = runs.get(i);
            if(!trail.hidden)
                returnTrails.add(trail);
        }
        for(int i = 0; i < crosscuts.size(); i++) {
            SLDataInfo trail = crosscuts.get(i);
            if(!trail.hidden)
                returnTrails.add(trail);
        }
        for(int i = 0; i < bowlAreas.size(); i++) {
            SLDataInfo trail = bowlAreas.get(i);
            // Only bowls of difficulty 3 or 4 count as trails here and in getTrailsByZone; other
            // bowls are left out.
            if(!trail.hidden)
                if(trail.dataDifficulty == 3 
                        || trail.dataDifficulty == 4)
                returnTrails.add(trail);
        }
        for(int i = 0; i < hikes.size(); i++) {
            SLDataInfo trail = hikes.get(i);
            if(!trail.hidden)
                returnTrails.add(trail);
        }
        return returnTrails;
    }
    
    /** Gets a base area with the given guid, null if not found */
    public SLBaseAreaInfo getBaseAreaByGuid(String guid) {
    	for(int i = 0; i < baseAreas.size(); i++) {
            SLBaseAreaInfo info = baseAreas.get(i);
            // Guid matching ignores case; the first match in list order is returned.
            if(info.guid.guid.compareToIgnoreCase(guid) == 0) {
                return info;
            }   
        }
        return null;
    }
    
    /** Returns an array of all the base areas of a resort */
    public ArrayList<SLBaseAreaInfo> getBaseAreas() {
        // The live list is returned, so changes by the caller change this resort's data.
        return baseAreas;
    }
    
    /** Gets a bowl area with the given guid, null if not found */
    public SLBowlAreaInfo getBowlAreaByGuid(String guid) {
        for(int i = 0; i < bowlAreas.size(); i++) {
            SLBowlAreaInfo info = bowlAreas.get(i);
            if(info.guid.guid.compareToIgnoreCase(guid) == 0) {
                return info;
            }  
        }
        return null;
    }
    
    /** Returns an array of all the bowls of a resort */
    public ArrayList<SLBowlAreaInfo> getBowlAreas() {
        return bowlAreas;
    }
    
    /** Returns a map of the visible bowl areas of difficulty 3 or 4 grouped by zone */
    public HashMap<String,List<SLDataInfo>> getBowlMapAdvancedExpertOnlyByZone() {        
        HashMap<String,List<SLDataInfo>> trailzones = new HashMap<String,List<SLDataInfo>>();
        
        for(SLBowlAreaInfo ti : bowlAreas) {
            // Bowls of any other difficulty are excluded; a zone appears only if it has at least
            // one such bowl.
            if (!ti.hidden && (ti.dataDifficulty == 3 
                    || ti.dataDifficulty == 4)) {
                String zone = ti.mountainArea;
                if(!trailzones.containsKey(zone)) {
                    trailzones.put(zone, new ArrayList<SLDataInfo>());
                }                
                trailzones.get(zone).add(ti);
            }
        }               
        return trailzones;
    }
    
    /** Gets a resort building with the given guid, null if not found */
    public SLBuildingInfo getBuildingByGuid(String guid) {
        for(int i = 0; i < buildings.size(); i++) {
            SLBuildingInfo info = buildings.get(i);
            if(info.guid.guid.compareToIgnoreCase(guid) == 0) {
                return info;
            }  
        }
        return null;
    }
    
    /** Returns an array of all the buildings of a resort */
    public ArrayList<SLBuildingInfo> getBuildings() {
        return buildings;
    }
    
    /** Returns an array of all the buildings of a resort, in alphabetical order regardless of zone. */
    public ArrayList<SLBuildingInfo> getBuildingsAlphabetically() {
        ArrayList<SLBuildingInfo> sortedBuildingArray = new ArrayList<SLBuildingInfo>(buildings);
        // A copy is sorted so the stored building order, which getBuildings returns, is unchanged.
        Collections.sort(sortedBuildingArray, new Comparator<SLBuildingInfo>() {
            @Override
            public int compare(SLBuildingInfo left, SLBuildingInfo right) {
				return left.name.compareToIgnoreCase(right.name);
            }     
        });
        
        return sortedBuildingArray;
    }
    
    /** Returns a map where key = zone and value = list of visible buildings in zone, buildings sorted alphabetically */
    public HashMap<String,ArrayList<SLBuildingInfo>> getBuildingsByZone() {        
        HashMap<String,ArrayList<SLBuildingInfo>> buildingsZones = new HashMap<String,ArrayList<SLBuildingInfo>>();
        
        for (int i=0; i<buildings.size(); i++) {
            SLBuildingInfo info = buildings.get(i);
            if (!info.hidden) {
                String zone = info.mountainArea;
                ArrayList<SLBuildingInfo> list = buildingsZones.get(zone);
                if (list == null) {
                    list = new ArrayList<SLBuildingInfo>();
                    buildingsZones.put(zone, list);
                }         
            
                list.add(info);
            }
        }
        
        for (Map.Entry<String,ArrayList<SLBuildingInfo>> entry : buildingsZones.entrySet()) {
            // Each zone's list is sorted on its own, by name ignoring case; the map itself has no
            // key order.
            Collections.sort(entry.getValue(), new Comparator<SLBuildingInfo>() {
                @Override
                public int compare(SLBuildingInfo left, SLBuildingInfo right) {
    				return left.name.compareToIgnoreCase(right.name);
                }     
            });
        }
                    
        return buildingsZones;
    }
    
    /** Gets a crosscut with the given guid, null if not found */
    public SLCrosscutInfo getCrosscutByGuid(String guid) {
    	for(int i = 0; i < crosscuts.size(); i++) {
            SLCrosscutInfo info = crosscuts.get(i);
            if(info.guid.guid.compareToIgnoreCase(guid) == 0) {
                return info;
            }
        }
        return null;
    }
    
    /** Gets all visible crosscuts grouped by zone */
    public HashMap<String,List<SLDataInfo>> getCrosscutMapByZone() {        
        HashMap<String,List<SLDataInfo>> trailzones = new HashMap<String,List<SLDataInfo>>();
        
        for(SLCrosscutInfo ti : crosscuts) {
            if (!ti.hidden) {
                String zone = ti.mountainArea;
                if(!trailzones.containsKey(zone)) {
                    trailzones.put(zone, new ArrayList<SLDataInfo>());
                }
                trailzones.get(zone).add(ti);
            }
        }               
        return trailzones;
    }
    
    /** Returns an array of all the crosscuts of a resort */
    public ArrayList<SLCrosscutInfo> getCrosscuts() {
        return crosscuts;
    }

    /** Gets a hike with the given guid, null if not found */
    public SLHikeInfo getHikeByGuid(String guid) {
        for(int i = 0; i < hikes.size(); i++) {
            SLHikeInfo info = hikes.get(i);
            if(info.guid.guid.compareToIgnoreCase(guid) == 0) {
                return info;
            }
        }
        return null;
    }
    
    /** Gets all visible hikes grouped by zone */
    public HashMap<String,List<SLDataInfo>> getHikeMapByZone() {        
        HashMap<String,List<SLDataInfo>> trailzones = new HashMap<String,List<SLDataInfo>>();
        
        for(SLHikeInfo ti : hikes) {
            if (!ti.hidden) {
                String zone = ti.mountainArea;
                if(!trailzones.containsKey(zone)) {
                    trailzones.put(zone, new ArrayList<SLDataInfo>());
                }
                trailzones.get(zone).add(ti);
            }
        }               
        return trailzones;
    }
    
    /** Returns an array of all the hikes of a resort */
    public ArrayList<SLHikeInfo> getHikes() {
        return hikes;
    }
        
    /** Gets the visible SLLiftInfo object whose start is closest to, and within 100 feet of, the given Latitude/Longitude*/
    public SLLiftInfo getLiftByDistance(double latitude, double longitude) {
        SLLiftInfo returnLift = null;
        float bestDistance = 100000.0f;
        for(int i = 0; i < lifts.size(); i++) {
            SLLiftInfo lift = lifts.get(i);
            if(!lift.hidden) {
                SLDataPoint startPoint = lift.getStart();
                float distance = (float)SLCollision.getDistanceFromLatLonInFeet(startPoint.getGPSPos().x, startPoint.getGPSPos().y, latitude, longitude);
                // Only lift starts within 100 feet count; the closest start wins and ties keep the
                // earlier lift.
                if(distance < 100 && distance < bestDistance) {
                    bestDistance = distance;
                    returnLift = lift;
                }   
            } 
        }
        return returnLift;
    }
    
    /** Gets the SLLiftInfo with the given guid, null if not found */
    public SLLiftInfo getLiftByGuid(String guid) {
        for(int i = 0; i < lifts.size(); i++) {
            SLLiftInfo lift = lifts.get(i);
            if(lift.guid.guid.compareToIgnoreCase(guid) == 0) {
                return lift;
            } 
        }
        return null;
    }
    
    /** Returns a map containing all of the visible lifts, grouped by zone */
    public HashMap<String,List<SLDataInfo>> getLiftMapByZone() {        
        HashMap<String,List<SLDataInfo>> liftzones = new HashMap<String,List<SLDataInfo>>();
        
        for(SLLiftInfo li : lifts) {
            if (!li.hidden) {
                String zone1 = li.mountainArea;
                if(!liftzones.containsKey(zone1)) {
                    liftzones.put(zone1, new ArrayList<SLDataInfo>());
                }
                liftzones.get(zone1).add(li);
            }
        }               
        return liftzones;
    }
    
    /** Returns an array of all the lifts of a resort */
    public ArrayList<SLLiftInfo> getLifts() {
        return lifts;
    }
    
    /** Returns a map of visible lifts per zone */
    public HashMap<String,ArrayList<SLDataInfo>> getLiftsByZone() {        
        HashMap<String,ArrayList<SLDataInfo>> liftzones = new HashMap<String,ArrayList<SLDataInfo>>();
        
        for (int i=0; i<lifts.size(); i++) {
            SLDataInfo info = lifts.get(i);
            if (!info.hidden) {
                String zone = info.mountainArea;
                ArrayList<SLDataInfo> list = liftzones.get(zone);
                if (list == null) {
                    list = new ArrayList<SLDataInfo>();
                    liftzones.put(zone, list);
                }
                list.add(info);
            }
        }
                    
        return liftzones;
    }
    
    /** Gets an array of SLLiftInfo objects within the supplied distance in feet of the given Latitude/Longitude*/
    public ArrayList<SLLiftInfo> getLiftsWithinDistance(double latitude, double longitude, double rangeInFeet) {
        ArrayList<SLLiftInfo> returnLifts = new ArrayList<SLLiftInfo>();
        for(int i = 0; i < lifts.size(); i++) {
            SLLiftInfo lift = lifts.get(i);
            if(!lift.hidden) {
                SLDataPoint startPoint = lift.getStart();
                float distance = (float)SLCollision.getDistanceFromLatLonInFeet(startPoint.getGPSPos().x, startPoint.getGPSPos().y, latitude, longitude);
                // Distance is measured to the lift start only, and the lifts keep their stored
                // order.
                if(distance < rangeInFeet) {
                    returnLifts.add(lift);
                }   
            } 
        }
        return returnLifts;
    }
    
    /** Gets the map location  
     * @param loc  this is the ski location info, usually from location manager
     * @param prevResult  this is the last known location
     * @return a new map result
     * @internal
     */    
    public SLMapResult getMapLocation(SLLocation loc, SLMapResult prevResult) {
                
        ClVector2d gpsPos = new ClVector2d((float)loc.latitude, (float)loc.longitude);
        
        SLMapResult bestResult;
        
        //get resort extents
        SLResortExtents extents = this.extents;
        
        
        bestResult = new SLMapResult();
        bestResult.percentage      = 0.0f;
        bestResult.highestPercentage = 0.0f;
        bestResult.pointNum        = 0;
        bestResult.distanceGPS     = 0.0f;
        bestResult.distanceFeet    = 0.0f;
        bestResult.distanceToStartFeet = 0.0f;
        bestResult.distanceToEndFeet = 0.0f;
        bestResult.point           = null;
        bestResult.info            = null;
        bestResult.inResort = true;
        bestResult.userLatitude = loc.latitude;
        bestResult.userLongitude = loc.longitude;
        
        //if the location isn't valid
        if (loc.valid == false) {
            bestResult.inResort = false;
            return bestResult;
        }
        
        //first check to see if we're in the resort bounding box
        if (!SLCollision.collidePointAABBRect(gpsPos, new ClRect(extents.gpsPosSW.x, extents.gpsPosSW.y, (float)(Math.abs(extents.gpsPosSW.x-extents.gpsPosNE.x)), (float)(Math.abs(extents.gpsPosSW.y-extents.gpsPosNE.y))))) {
            bestResult.inResort = false;
            return bestResult;
        }
        
        //sliding scale to move low numbers for distance checks
        float distEpsilon = 0.001f;
        
        // -----------------------
        // check buildings
        // -----------------------
        boolean buildingSet = false;
        // Buildings are checked first and the first open, visible one containing the point is
        // returned at once, with no lift or trail considered.
        for (int i = 0; i < buildings.size(); ++i) {            
            SLDataInfo info = buildings.get(i);
            if (!info.open) continue;
                
            if(SLCollision.collidePointAABBRect(gpsPos, info.getBBox()) == true) {
            //collision against bounding box is complete, now perform
            //proper point-in-poly test to discover whether or not the 
            //GPS location is actually within the poly
                ArrayList<SLDataPoint> points= info.getPoints();
            
            //perform point-in-poly test
                {
                    // The polygon test needs at least three vertices; with assertions off a
                    // smaller polygon gives false, or an exception when it is empty.
                    assert(points.size() >= 3);
                    
                    boolean c = false;
                    for (int k =0, l = points.size() - 1; k < points.size(); l = k++) {                    
                        
                        SLDataPoint point1 = points.get(k);
                        SLDataPoint prevpoint = points.get(l);
                        
                        ClVector3d p1 = point1.getGPSPos();
                        ClVector3d pj = prevpoint.getGPSPos();
                        
                        
                        // Ray-casting point-in-polygon test: each edge that straddles the point's
                        // y and lies to its right flips c, so an odd count means inside; the
                        // straddle test keeps the division from being by zero.
                        if (( ((p1.y >gpsPos.y) != (pj.y > gpsPos.y))) &&
                             (gpsPos.x < (pj.x -
                                      p1.x) * (gpsPos.y -
                                      p1.y) / (pj.y -
                                      p1.y) +
                                     p1.x) )
                            c = !c;                    
                    }
                     
                    if (!c) {
                        continue;
                    }
                }
         
                // point is in poly
                //set SLMapResult object values
                SLMapResult areaResult = new SLMapResult();
                {
                    areaResult.percentage             = 1.0f;
                    areaResult.pointNum             = 0;
                    areaResult.info                 = info;
                    areaResult.point                = points.get(0);
                    areaResult.distanceGPS             = 0.0f;
                    areaResult.distanceFeet         = 0.0f;
                    areaResult.distanceToStartFeet  = 0.0f;
                    areaResult.distanceToEndFeet    = 0.0f;
                    areaResult.t                    = 1.0f;
                    areaResult.gpsPos               = points.get(0).getGPSPos();
                    areaResult.inResort             = true;
                    areaResult.userLatitude = loc.latitude;
                    areaResult.userLongitude = loc.longitude;
                }
                
                // A hidden building is skipped and the search goes on to the next one.
                if (isBuildingVisible(areaResult, prevResult))                        
                    bestResult = areaResult;
                else
                    continue;
                
                //set bestDist to impossibly low value so that 
                //we don't check any other values, as this region is 
                //superior to all other regions
                distEpsilon = -1.0f;
                buildingSet = true;
                break;
            }
        }
        
        if (buildingSet == true) {
            return bestResult;
        }
        
        // -----------------------
        // check ski areas
        // -----------------------
        boolean skiAreaSet = false;
        // Ski areas come second and also return at once, ahead of bowls, base areas, lifts and
        // trails.
        for (int i = 0; i < skiAreas.size(); ++i) {            
            SLDataInfo info = skiAreas.get(i);
            if (!info.open) continue;
                
            if(SLCollision.collidePointAABBRect(gpsPos, info.getBBox()) == true) {
            //collision against bounding box is complete, now perform
            //proper point-in-poly test to discover whether or not the 
            //GPS location is actually within the poly
                ArrayList<SLDataPoint> points= info.getPoints();
            
            //perform point-in-poly test
                {
                    assert(points.size() >= 3);
                    
                    boolean c = false;
                    for (int k =0, l = points.size() - 1; k < points.size(); l = k++) {                    
                        
                        SLDataPoint point1 = points.get(k);
                        SLDataPoint prevpoint = points.get(l);
                        
                        ClVector3d p1 = point1.getGPSPos();
                        ClVector3d pj = prevpoint.getGPSPos();
                        
                        
                        if (( ((p1.y >gpsPos.y) != (pj.y > gpsPos.y))) &&
                             (gpsPos.x < (pj.x -
                                      p1.x) * (gpsPos.y -
                                      p1.y) / (pj.y -
                                      p1.y) +
                                     p1.x) )
                            c = !c;                    
                    }
                     
                    if (!c) {
                        continue;
                    }
                }
         
                // point is in poly
                //set SLMapResult object values
                SLMapResult areaResult = new SLMapResult();
                {
                    areaResult.percentage             = 1.0f;
                    areaResult.pointNum             = 0;
                    areaResult.info                 = info;
                    areaResult.point                = points.get(0);
                    areaResult.distanceGPS             = 0.0f;
                    areaResult.distanceFeet         = 0.0f;
                    areaResult.distanceToStartFeet  = 0.0f;
                    areaResult.distanceToEndFeet    = 0.0f;
                    areaResult.t                    = 1.0f;
                    areaResult.gpsPos               = points.get(0).getGPSPos();
                    areaResult.inResort             = true;
                    areaResult.userLatitude = loc.latitude;
                    areaResult.userLongitude = loc.longitude;
                }
                
                if (isSkiAreaVisible(areaResult, prevResult))                        
                    bestResult = areaResult;
                else
                    continue;

                //set bestDist to impossibly low value so that 
                //we don't check any other values, as this region is 
                //superior to all other regions
                distEpsilon = -1.0f;
                skiAreaSet = true;
                break;
            }
        }
        
        if (skiAreaSet == true) {
            return bestResult;
        }
        
        // ---------------------------
        //      check bowl areas
        // ---------------------------
        for (int i = 0; i < bowlAreas.size(); ++i) {            
            SLDataInfo info = bowlAreas.get(i);
            if (!info.open) continue;
            
            if(SLCollision.collidePointAABBRect(gpsPos, info.getBBox()) == true) {
            //collision against bounding box is complete, now perform
            //proper point-in-poly test to discover whether or not the 
            //GPS location is actually within the poly
                ArrayList<SLDataPoint> points= info.getPoints();
            
            //perform point-in-poly test
                {
                    assert(points.size() >= 3);
                    
                    boolean c = false;
                    for (int k =0, l = points.size() - 1; k < points.size(); l = k++) {                    
                        
                        SLDataPoint point1 = points.get(k);
                        SLDataPoint prevpoint = points.get(l);
                        
                        ClVector3d p1 = point1.getGPSPos();
                        ClVector3d pj = prevpoint.getGPSPos();
                        
                        
                        if (( ((p1.y >gpsPos.y) != (pj.y > gpsPos.y))) &&
                                (gpsPos.x < (pj.x -
                                      p1.x) * (gpsPos.y -
                                      p1.y) / (pj.y -
                                      p1.y) +
                                     p1.x) )
                            c = !c;                    
                    }
                     
                    if (!c) {
                        continue;
                    }
                }
         
                // point is in poly
                //set SLMapResult object values
                SLMapResult areaResult = new SLMapResult();
                {
                    areaResult.percentage             = 1.0f;
                    areaResult.pointNum             = 0;
                    areaResult.info                 = info;
                    areaResult.point                = points.get(0);
                    areaResult.distanceGPS             = 0.0f;
                    areaResult.distanceFeet         = 0.0f;
                    areaResult.distanceToStartFeet  = 0.0f;
                    areaResult.distanceToEndFeet    = 0.0f;
                    areaResult.t                    = 1.0f;
                    areaResult.gpsPos               = points.get(0).getGPSPos();
                    areaResult.inResort             = true;
                    areaResult.userLatitude = loc.latitude;
                    areaResult.userLongitude = loc.longitude;
                }
   
                // Unlike buildings and ski areas, a bowl match does not lower distEpsilon, so any
                // later base area, lift, run, crosscut or hike segment within 0.001 can replace
                // it.
                if (isAreaVisible(areaResult, prevResult))                        
                    bestResult = areaResult;
                else
                    continue;
                              
                //bowl area found, stop checking bowl areas;
                //lines checked below may still replace it
                break;
            }
        }
                
        // -------------
        // check base areas
        // -------------
        boolean baseAreaSet = false;
        for (int i = 0; i < baseAreas.size(); ++i) {            
            SLDataInfo info = baseAreas.get(i);
            if (!info.open) continue;
                
            if(SLCollision.collidePointAABBRect(gpsPos, info.getBBox()) == true) {
            //collision against bounding box is complete, now perform
            //proper point-in-poly test to discover whether or not the 
            //GPS location is actually within the poly
                ArrayList<SLDataPoint> points= info.getPoints();
            
            //perform point-in-poly test
                {
                    assert(points.size() >= 3);
                    
                    boolean c = false;
                    for (int k =0, l = points.size() - 1; k < points.size(); l = k++) {                    
                        
                        SLDataPoint point1 = points.get(k);
                        SLDataPoint prevpoint = points.get(l);
                        
                        ClVector3d p1 = point1.getGPSPos();
                        ClVector3d pj = prevpoint.getGPSPos();
                        
                        
                        if (( ((p1.y >gpsPos.y) != (pj.y > gpsPos.y))) &&
                                (gpsPos.x < (pj.x -
                                      p1.x) * (gpsPos.y -
                                      p1.y) / (pj.y -
                                      p1.y) +
                                     p1.x) )
                            c = !c;                    
                    }
                     
                    if (!c) {
                        continue;
                    }
                }
         
                // point is in poly
                //set SLMapResult object values
                SLMapResult areaResult = new SLMapResult();
                {
                    areaResult.percentage             = 1.0f;
                    areaResult.pointNum             = 0;
                    areaResult.info                 = info;
                    areaResult.point                = points.get(0);
                    areaResult.distanceGPS             = 0.0f;
                    areaResult.distanceFeet         = 0.0f;
                    areaResult.distanceToStartFeet  = 0.0f;
                    areaResult.distanceToEndFeet    = 0.0f;
                    areaResult.t                    = 1.0f;
                    areaResult.gpsPos               = points.get(0).getGPSPos();
                    areaResult.inResort             = true;
                    areaResult.userLatitude = loc.latitude;
                    areaResult.userLongitude = loc.longitude;
                }
                
                // A base area match is kept in bestResult but does not lower distEpsilon; a lift
                // within the threshold still overrides it.
                if (isAreaVisible(areaResult, prevResult))                        
                    bestResult = areaResult;
                else
                    continue;
                
                //base area found; lifts are still checked and may replace it,
                //runs, crosscuts and hikes are not
                baseAreaSet = true;
                break;
            }
        }
        
        // -------------
        // check lifts
        // -------------
        for (int i = 0; i < lifts.size(); ++i) {
            // Closed lifts are skipped here, while hidden open lifts are still tested and then
            // refused by isLiftReachable.
            SLDataInfo info = lifts.get(i);

            if (!info.open) 
                continue;
            
            ArrayList<SLDataPoint> points = info.getPoints();
            // Lifts need at least two points to form a segment; with one point the segment loop
            // does nothing.
            assert(points.size() >= 2);
                    
            for (int j = 1; j < points.size(); ++j) {                
                
                SLDataPoint point1 = points.get(j - 1);
                SLDataPoint point2 = points.get(j);
                
                ClVector3d p1 = point1.getGPSPos();
                ClVector3d p2 = point2.getGPSPos();
                
                PointLineResult ptResult = SLCollision.collidePointLine(new ClVector2d(p1.x, p1.y), new ClVector2d(p2.x, p2.y), gpsPos);
                                
                // distEpsilon starts at 0.001 in GPS units, so only segments closer than that are
                // candidates; each accepted match lowers it to its own distance, so later segments
                // must be strictly closer to replace it.
                if (ptResult.distance < distEpsilon)
                { //closer than the best match so far
                    // The previous best is kept so a rejected candidate can be rolled back by the
                    // reachability check below.
                    SLMapResult bestLastResult = bestResult;
                    
                    bestResult = new SLMapResult();
                    bestResult.percentage             = 0;                    
                    
                    float currentLength = 0.0f;
                    float currentPointDist = 0.0f;
                                        
                    // Walks the whole polyline to get its total length and the length up to the
                    // matched point, e.g. segments of 3 and 5 with a match at t=0.5 on the second
                    // give (3 + 2.5) / 8 = 0.6875.
                    for (int ii = 1; ii < points.size(); ++ii) {
                        
                        SLDataPoint pt1 = points.get(ii - 1);
                        SLDataPoint pt2 = points.get(ii);
                        
                        ClVector3d p1_ = pt1.getGPSPos();
                        ClVector3d p2_ = pt2.getGPSPos();
                        
                        float dist = (float)ClVector2d.v2dDistance(new ClVector2d(p1_.x,p1_.y), new ClVector2d(p2_.x,p2_.y));
                        
                        if (ii == j)
                            currentPointDist = currentLength + (dist * ptResult.t);
                        currentLength += dist;
                    }
                    
                        
                    // currentLength is zero when all points coincide, giving 0/0 = NaN; the clamp
                    // receives that value as is.
                    bestResult.percentage                = ClMathUtil.KS_floatClamp ( currentPointDist / currentLength);
                    // highestPercentage is a running maximum carried only while the match stays on
                    // the same object; switching objects resets it to the current percentage.
                    if (prevResult != null && prevResult.info == info)
                    {
                        if (bestResult.percentage > prevResult.highestPercentage)
                            bestResult.highestPercentage = bestResult.percentage;
                        else
                            bestResult.highestPercentage = prevResult.highestPercentage;
                    }
                    else
                    {
                        bestResult.highestPercentage = bestResult.percentage;
                    }
                    // point and pointNum name the vertex nearest along the segment: the end vertex
                    // once t reaches 1, otherwise the start vertex.
                    if (ptResult.t >= 1.0f) {
                        bestResult.pointNum = j;
                        bestResult.point    = point2;
                    } else { 
                        bestResult.pointNum = j - 1;
                        bestResult.point    = point1;
                    }
                    bestResult.info                 = info;
                    bestResult.t                    = ptResult.t;
                    bestResult.distanceGPS             = ptResult.distance;
                    
                    //we need to create a lerped v3d
                    //only for calculating distance feet,
                    //not for assigning to bestResult.gpsPos
                     
                    {
                        // t is clamped here so distanceFeet is measured to the nearest point on
                        // the segment, while gpsPos below uses the unclamped t and may lie beyond
                        // the segment ends.
                        ClVector3d tempResult = ClVector3d.v3dLerp(p1, p2, ClMathUtil.KS_floatClamp(ptResult.t));
                        bestResult.distanceFeet            = (float)SLCollision.getDistanceFromLatLonInFeet(loc.latitude, loc.longitude, tempResult.x, tempResult.y);
                    }

                    SLDataPoint startPoint = points.get(0);
                    SLDataPoint endPoint = points.get(points.size()-1);
                    
                    ClVector3d startPos = startPoint.getGPSPos();
                    ClVector3d endPos = endPoint.getGPSPos();
                    
                    bestResult.distanceToStartFeet     = (float)SLCollision.getDistanceFromLatLonInFeet(loc.latitude, loc.longitude, startPos.x, startPos.y);
                    bestResult.distanceToEndFeet       = (float)SLCollision.getDistanceFromLatLonInFeet(loc.latitude, loc.longitude, endPos.x, endPos.y);
                    bestResult.gpsPos               = ClVector3d.v3dLerp(p1, p2, ptResult.t);
                    bestResult.inResort             = true;
                    bestResult.userLatitude         = loc.latitude;
                    bestResult.userLongitude        = loc.longitude;

                    // The reachability check sees the fully filled result, including distances to
                    // both lift ends and highestPercentage, so all of those must be set before
                    // this call.
                    if (!isLiftReachable(bestResult, prevResult)) {
                        bestResult = bestLastResult;
                        continue;
                    }
                    
                    // Only a reachable match tightens the threshold; a rejected lift leaves
                    // distEpsilon unchanged so other segments can still be considered at the old
                    // limit.
                    distEpsilon = ptResult.distance;
                }                
            } //end potentials area loop
             
        } //end generic type loop
         
        // When a base area was found, lifts above were allowed to replace it, but runs, crosscuts
        // and hikes are never checked, so the result is the base area or a closer reachable lift.
        if (baseAreaSet == true) {
            return bestResult;
        }
        
        // -------------
        // check runs
        // -------------
        for (int i = 0; i < runs.size(); ++i) {
            SLDataInfo info = runs.get(i);
            if (!info.open) 
                continue;
            
            ArrayList<SLDataPoint> points = info.getPoints();
            assert(points.size() >= 2);
                    
            for (int j = 1; j < points.size(); ++j) {                
                
                SLDataPoint point1 = points.get(j - 1);
                SLDataPoint point2 = points.get(j);
                
                ClVector3d p1 = point1.getGPSPos();
                ClVector3d p2 = point2.getGPSPos();
                
                PointLineResult ptResult = SLCollision.collidePointLine(new ClVector2d(p1.x, p1.y), new ClVector2d(p2.x, p2.y), gpsPos);
                
                if (ptResult.distance < distEpsilon)
                { //closer than the best match so far
                    SLMapResult bestLastResult = bestResult;
                    
                    bestResult = new SLMapResult();                    
                    
                    float currentLength = 0.0f;
                    float currentPointDist = 0.0f;
                                        
                    for (int ii = 1; ii < points.size(); ++ii) {
                        
                        SLDataPoint pt1 = points.get(ii - 1);
                        SLDataPoint pt2 = points.get(ii);
                        
                        ClVector3d p1_ = pt1.getGPSPos();
                        ClVector3d p2_ = pt2.getGPSPos();
                        
                        
                        float dist = (float)ClVector2d.v2dDistance(new ClVector2d(p1_.x,p1_.y), new ClVector2d(p2_.x,p2_.y));
                        
                        if (ii == j)
                            currentPointDist = currentLength + (dist * ptResult.t);
                        currentLength += dist;
                    }
                    
                        
                    bestResult.percentage                = ClMathUtil.KS_floatClamp ( currentPointDist / currentLength);
                    if (prevResult != null && prevResult.info == info)
                    {
                        if (bestResult.percentage > prevResult.highestPercentage)
                            bestResult.highestPercentage = bestResult.percentage;
                        else
                            bestResult.highestPercentage = prevResult.highestPercentage;
                    }
                    else
                    {
                        bestResult.highestPercentage = bestResult.percentage;
                    }
                    if (ptResult.t >= 1.0f) {
                        bestResult.pointNum = j;
                        bestResult.point    = point2;
                    } else { 
                        bestResult.pointNum = j - 1;
                        bestResult.point    = point1;
                    }
                    bestResult.info                 = info;
                    bestResult.distanceGPS          = ptResult.distance;
                    
                    //we need to create a lerped v3d
                    //only for calculating distance feet,
                    //not for assigning to bestResult.gpsPos
                     
                    {
                        ClVector3d tempResult = ClVector3d.v3dLerp(p1, p2, ClMathUtil.KS_floatClamp(ptResult.t));
                        bestResult.distanceFeet            = (float)SLCollision.getDistanceFromLatLonInFeet(loc.latitude, loc.longitude, tempResult.x, tempResult.y);
                    }

                    bestResult.t                       = ptResult.t;
                    
                    
                    SLDataPoint startPoint = points.get(0);
                    SLDataPoint endPoint = points.get(points.size()-1);
                    
                    ClVector3d startPos = startPoint.getGPSPos();
                    ClVector3d endPos = endPoint.getGPSPos();
                    
                    bestResult.distanceToStartFeet     = (float)SLCollision.getDistanceFromLatLonInFeet(loc.latitude, loc.longitude, startPos.x, startPos.y);
                    bestResult.distanceToEndFeet       = (float)SLCollision.getDistanceFromLatLonInFeet(loc.latitude, loc.longitude, endPos.x, endPos.y);
                    bestResult.gpsPos               = ClVector3d.v3dLerp(p1, p2, ptResult.t);
                    bestResult.inResort             = true;
                    bestResult.userLatitude         = loc.latitude;
                    bestResult.userLongitude        = loc.longitude;

                    // The run check also receives the previous best candidate so it can refuse a
                    // run when that candidate is a lift far from both its ends.
                    if (!isRunReachable(bestResult, prevResult, bestLastResult)) {
                        bestResult = bestLastResult;
                        continue;
                    }
                    
                    distEpsilon = ptResult.distance;
                }                
            } //end potentials area loop
             
        } //end generic type loop
            
      // ---------------------
      // check crosscuts
      // ---------------------
      for (int i = 0; i < crosscuts.size(); ++i) {
            
            SLDataInfo info = crosscuts.get(i);
            if (!info.open) 
                   continue;

            
            ArrayList<SLDataPoint> points = info.getPoints();
            assert(points.size() >= 2);
                    
            for (int j = 1; j < points.size(); ++j) {                
                
                SLCrosscutPoint point1 = (SLCrosscutPoint) points.get(j - 1);
                SLCrosscutPoint point2 = (SLCrosscutPoint) points.get(j);

                // If either of these points are set to skip, then skip the entire crosscut segment
                if (point1.isSkipPoint() || point2.isSkipPoint()) {
                    continue;
                }
                
                ClVector3d p1 = point1.getGPSPos();
                ClVector3d p2 = point2.getGPSPos();
                
                PointLineResult ptResult = SLCollision.collidePointLine(new ClVector2d(p1.x, p1.y), new ClVector2d(p2.x, p2.y), gpsPos);
                
                if (ptResult.distance < distEpsilon)
                { //closer than the best match so far
                    SLMapResult bestLastResult = bestResult;
                    
                    bestResult = new SLMapResult();                    
                    
                    float currentLength = 0.0f;
                    float currentPointDist = 0.0f;
                                        
                    for (int ii = 1; ii < points.size(); ++ii) {
                        
                        SLCrosscutPoint pt1 = (SLCrosscutPoint) points.get(ii - 1);
                        SLCrosscutPoint pt2 = (SLCrosscutPoint) points.get(ii);
                        
                        // If either of these points are set to skip, then skip the entire crosscut segment
                        if (pt1.isSkipPoint() || pt2.isSkipPoint()) {
                            continue;
                        }
                        
                        ClVector3d p1_ = pt1.getGPSPos();
                        ClVector3d p2_ = pt2.getGPSPos();
                        
                        
                        float dist = (float)ClVector2d.v2dDistance(new ClVector2d(p1_.x,p1_.y), new ClVector2d(p2_.x,p2_.y));
                        
                        if (ii == j)
                        {
                            // An overshooting t is clamped only where the polyline ends or meets a
                            // skip gap; between two connected segments the overshoot is kept,
                            // because the neighbouring segment covers that stretch.
                            float calculatedT = ptResult.t;
                            if (ptResult.t < 0)
                            {
                                // If the ptResult t is < 0 then it is placing it either before the start or between two points but in either case
                                // behind the point closest to the found point.
                                // First check if we are first point, if so set to the start
                                if (ii == 1)
                                {
                                    calculatedT = 0.0f;
                                }
                                // Next check if the prevoius point was a skip point, if so set to the start.
                                else if (((SLCrosscutPoint)points.get(ii - 2)).isSkipPoint())
                                {
                                    calculatedT = 0.0f;
                                }
                            }
                            else if (ptResult.t > 1)
                            {
                                // Check if the ptResult t is > 1 then it is placing it either after the end or between two points but in either case
                                // after the point closest to the found point.
                                // First check if we are last point, if so set to the end.
                                if ((ii == points.size() - 1))
                                {
                                    calculatedT = 1.0f;
                                }
                                // Next check if the next point was a skip point, if so set to the end.
                                else if (((SLCrosscutPoint)points.get(ii + 1)).isSkipPoint())
                                {
                                    calculatedT = 1.0f;
                                }
                            }

                            currentPointDist = currentLength + (dist * calculatedT);
                        }
                        currentLength += dist;
                    }
                    
                        
                    bestResult.percentage                = ClMathUtil.KS_floatClamp ( currentPointDist / currentLength);
                    if (prevResult != null && prevResult.info == info)
                    {
                        if (bestResult.percentage > prevResult.highestPercentage)
                            bestResult.highestPercentage = bestResult.percentage;
                        else
                            bestResult.highestPercentage = prevResult.highestPercentage;
                    }
                    else
                    {
                        bestResult.highestPercentage = bestResult.percentage;
                    }
                    if (ptResult.t >= 1.0f) {
                        bestResult.pointNum = j;
                        bestResult.point    = point2;
                    } else { 
                        bestResult.pointNum = j - 1;
                        bestResult.point    = point1;
                    }
                    bestResult.info                 = info;
                    bestResult.distanceGPS             = ptResult.distance;
                    
                    //we need to create a lerped v3d
                    //only for calculating distance feet,
                    //not for assigning to bestResult.gpsPos
                     
                    {
                        ClVector3d tempResult = ClVector3d.v3dLerp(p1, p2, ClMathUtil.KS_floatClamp(ptResult.t));
                        bestResult.distanceFeet            = (float)SLCollision.getDistanceFromLatLonInFeet(loc.latitude, loc.longitude, tempResult.x, tempResult.y);
                    }

                    bestResult.t                       = ptResult.t;
                    
                    
                    SLDataPoint startPoint = points.get(0);
                    SLDataPoint endPoint = points.get(points.size()-1);
                    
                    ClVector3d startPos = startPoint.getGPSPos();
                    ClVector3d endPos = endPoint.getGPSPos();
                    
                    bestResult.distanceToStartFeet     = (float)SLCollision.getDistanceFromLatLonInFeet(loc.latitude, loc.longitude, startPos.x, startPos.y);
                    bestResult.distanceToEndFeet       = (float)SLCollision.getDistanceFromLatLonInFeet(loc.latitude, loc.longitude, endPos.x, endPos.y);
                    bestResult.gpsPos               = ClVector3d.v3dLerp(p1, p2, ptResult.t);
                    bestResult.inResort             = true;
                    bestResult.userLatitude         = loc.latitude;
                    bestResult.userLongitude        = loc.longitude;

                    // Crosscuts are checked after runs and must be strictly closer than the best
                    // run to replace it.
                    if (!isCrosscutReachable(bestResult, prevResult, bestLastResult)) {
                        bestResult = bestLastResult;
                        continue;
                    }
                    
                    distEpsilon = ptResult.distance;
                }                
            } //end potentials area loop
             
        } //end generic type loop

      // -------------
      // check hikes
      // -------------
      for (int i = 0; i < hikes.size(); ++i) {
            
            SLDataInfo info = hikes.get(i);
            if (!info.open) 
                   continue;
           
            ArrayList<SLDataPoint> points = info.getPoints();
            assert(points.size() >= 2);
                    
            for (int j = 1; j < points.size(); ++j) {                
                
                SLDataPoint point1 = points.get(j - 1);
                SLDataPoint point2 = points.get(j);
                
                ClVector3d p1 = point1.getGPSPos();
                ClVector3d p2 = point2.getGPSPos();
                
                PointLineResult ptResult = SLCollision.collidePointLine(new ClVector2d(p1.x, p1.y), new ClVector2d(p2.x, p2.y), gpsPos);
                
                if (ptResult.distance < distEpsilon)
                { //closer than the best match so far
                    SLMapResult bestLastResult = bestResult;
                    
                    bestResult = new SLMapResult();                    
                    
                    float currentLength = 0.0f;
                    float currentPointDist = 0.0f;
                                        
                    for (int ii = 1; ii < points.size(); ++ii) {
                        
                        SLDataPoint pt1 = points.get(ii - 1);
                        SLDataPoint pt2 = points.get(ii);
                        
                        ClVector3d p1_ = pt1.getGPSPos();
                        ClVector3d p2_ = pt2.getGPSPos();
                       
                        float dist = (float)ClVector2d.v2dDistance(new ClVector2d(p1_.x,p1_.y), new ClVector2d(p2_.x,p2_.y));
                        
                        if (ii == j)
                            currentPointDist = currentLength + (dist * ptResult.t);
                        currentLength += dist;
                    }
                    
                        
                    bestResult.percentage                = ClMathUtil.KS_floatClamp ( currentPointDist / currentLength);
                    if (prevResult != null && prevResult.info == info)
                    {
                        if (bestResult.percentage > prevResult.highestPercentage)
                            bestResult.highestPercentage = bestResult.percentage;
                        else
                            bestResult.highestPercentage = prevResult.highestPercentage;
                    }
                    else
                    {
                        bestResult.highestPercentage = bestResult.percentage;
                    }
                    if (ptResult.t >= 1.0f) {
                        bestResult.pointNum = j;
                        bestResult.point    = point2;
                    } else { 
                        bestResult.pointNum = j - 1;
                        bestResult.point    = point1;
                    }
                    bestResult.info                 = info;
                    bestResult.distanceGPS             = ptResult.distance;
                    
                    //we need to create a lerped v3d
                    //only for calculating distance feet,
                    //not for assigning to bestResult.gpsPos
                     
                    {
                        ClVector3d tempResult = ClVector3d.v3dLerp(p1, p2, ClMathUtil.KS_floatClamp(ptResult.t));
                        bestResult.distanceFeet            = (float)SLCollision.getDistanceFromLatLonInFeet(loc.latitude, loc.longitude, tempResult.x, tempResult.y);
                    }

                    bestResult.t                       = ptResult.t;
                    
                    
                    SLDataPoint startPoint = points.get(0);
                    SLDataPoint endPoint = points.get(points.size()-1);
                    
                    ClVector3d startPos = startPoint.getGPSPos();
                    ClVector3d endPos = endPoint.getGPSPos();
                    
                    bestResult.distanceToStartFeet     = (float)SLCollision.getDistanceFromLatLonInFeet(loc.latitude, loc.longitude, startPos.x, startPos.y);
                    bestResult.distanceToEndFeet       = (float)SLCollision.getDistanceFromLatLonInFeet(loc.latitude, loc.longitude, endPos.x, endPos.y);
                    bestResult.gpsPos               = ClVector3d.v3dLerp(p1, p2, ptResult.t);
                    bestResult.inResort             = true;
                    bestResult.userLatitude         = loc.latitude;
                    bestResult.userLongitude        = loc.longitude;                   

                    // Hikes are checked last, so on equal distance any earlier lift, run or
                    // crosscut match is kept.
                    if (!isHikeReachable(bestResult, prevResult, bestLastResult)) {
                        bestResult = bestLastResult;
                        continue;
                    }
                    
                    distEpsilon = ptResult.distance;
                }                
            } //end potentials area loop
             
        } //end generic type loop
        
        return bestResult;
        
    }    //end GetMapLocation()
    
    /** Returns whether a crosscut is reachable. Used for SLMapResult, internal use */
    private boolean isCrosscutReachable(SLMapResult result, SLMapResult prevResult, SLMapResult currentBestResult) {
        if (result.info.hidden) return false;
        
        assert(result.info.dataType == 7);
        
        // past the end of the last segment is only allowed if we were already on it
        SLCrosscutInfo ccInfo = (SLCrosscutInfo) result.info;
        // Overshooting the last point of a crosscut is refused only when switching from another
        // object; with no previous result it is allowed.
        if (result.pointNum == ccInfo.getPoints().size()-1 && result.t > 1.0f && prevResult != null && prevResult.info != result.info)
            return false;
        
        // If the current best result is a lift 
        // And we are more than 225 feet from both of its ends, do not allow the crosscut
        if (prevResult != null && currentBestResult != null && currentBestResult.info != null && currentBestResult.info.dataType == 1 &&
        	currentBestResult.distanceToStartFeet > 225.0f && currentBestResult.distanceToEndFeet > 225.0f)
        {
            return false;
        }
                
        return true;
    }
    
    /** Returns whether a hike is reachable. Used for SLMapResult, internal use */
    private boolean isHikeReachable(SLMapResult result, SLMapResult prevResult, SLMapResult currentBestResult) {
        if (result.info.hidden) return false;
        
        assert(result.info.dataType == 10);
        
        // past the end of the last segment is only allowed if we were already on it
        SLHikeInfo hikeInfo = (SLHikeInfo) result.info;
        // Overshooting the last point of a hike is refused only when switching from another
        // object; with no previous result it is allowed.
        if (result.pointNum == hikeInfo.getPoints().size()-1 && result.t > 1.0f && prevResult != null && prevResult.info != result.info) {
            return false;
        }
        
        // If the current best result is a lift 
        // And we are more than 225 feet from both of its ends, do not allow the hike
        if (prevResult != null && currentBestResult != null && currentBestResult.info != null && currentBestResult.info.dataType == 1 &&
        	currentBestResult.distanceToStartFeet > 225.0f && currentBestResult.distanceToEndFeet > 225.0f) {
            return false;
        }
        
        return true;
    }
    
    /** Returns whether a run is reachable. Used for SLMapResult, internal use */
    private boolean isRunReachable(SLMapResult result, SLMapResult prevResult, SLMapResult currentBestResult) {
        if (result.info.hidden) return false;
        
        assert(result.info.dataType == 2);
        
        // past the end of the last segment is only allowed if we were already on it
        SLRunInfo rInfo = (SLRunInfo) result.info;
        // Overshooting the last point of a run is refused only when switching from another object;
        // with no previous result it is allowed.
        if (result.pointNum == rInfo.getPoints().size()-1 && result.t > 1.0f && prevResult != null && prevResult.info != result.info) {
            return false;
        }
        
        // If the current best result is a lift 
        // And we are more than 225 feet from both of its ends, do not allow the run
        if (prevResult != null && currentBestResult != null && currentBestResult.info != null && currentBestResult.info.dataType == 1 &&
        	currentBestResult.distanceToStartFeet > 225.0f && currentBestResult.distanceToEndFeet > 225.0f)
        {
            return false;
        }
                
        return true;
    }
    
    /** Returns whether an area is reachable. Used for SLMapResult, internal use */
    private boolean isAreaVisible(SLMapResult result, SLMapResult prevResult) {
        if (result.info.hidden) return false;
        
        return true;
    }
    
    /** Returns whether a building is reachable. Used for SLMapResult, internal use */
    private boolean isBuildingVisible(SLMapResult result, SLMapResult prevResult) {
        if (result.info.hidden) return false;
        return true;
    }
    
    /** Gets the map location, checking base areas only
     * @param loc  this is the ski location info, usually from location manager
     * @param prevResult  this is the last known location
     * @return a new map result that only has base area data filled out.
     */
    public SLMapResult getMapLocationBaseAreaOnly(SLLocation loc, SLMapResult prevResult) {
                
        ClVector2d gpsPos = new ClVector2d((float)loc.latitude, (float)loc.longitude);
        
        SLMapResult bestResult;
        
        //get resort extents
        SLResortExtents extents = this.extents;
        
        
        
        bestResult = new SLMapResult();
        bestResult.percentage      = 0.0f;
        bestResult.highestPercentage = 0.0f;
        bestResult.pointNum        = 0;
        bestResult.distanceGPS     = 0.0f;
        bestResult.distanceFeet    = 0.0f;
        bestResult.distanceToStartFeet = 0.0f;
        bestResult.distanceToEndFeet = 0.0f;
        bestResult.point           = null;
        bestResult.info            = null;
        bestResult.inResort = true;
        bestResult.userLatitude = loc.latitude;
        bestResult.userLongitude = loc.longitude;
        
        //if the location isn't valid
        if (loc.valid == false) {
            bestResult.inResort = false;
            return bestResult;
        }
        
        //first check to see if we're in the resort bounding box
        if (!SLCollision.collidePointAABBRect(gpsPos, new ClRect(extents.gpsPosSW.x, extents.gpsPosSW.y, (float)(Math.abs(extents.gpsPosSW.x-extents.gpsPosNE.x)), (float)(Math.abs(extents.gpsPosSW.y-extents.gpsPosNE.y))))) {
            bestResult.inResort = false;
            return bestResult;
        }
                       
        // -------------------
        // check base areas
        // -------------------
        boolean baseAreaSet = false;
        // Only base areas are considered; without one the result is marked as outside the resort,
        // even when the point is inside the resort bounds.
        for (int i = 0; i < baseAreas.size(); ++i) {            
            SLDataInfo info = baseAreas.get(i);
            if (!info.open) continue;
                
            if(SLCollision.collidePointAABBRect(gpsPos, info.getBBox()) == true) {
            //collision against bounding box is complete, now perform
            //proper point-in-poly test to discover whether or not the 
            //GPS location is actually within the poly
                ArrayList<SLDataPoint> points= info.getPoints();
            
            //perform point-in-poly test
                {
                    assert(points.size() >= 3);
                    
                    boolean c = false;
                    for (int k =0, l = points.size() - 1; k < points.size(); l = k++) {                    
                        
                        SLDataPoint point1 = points.get(k);
                        SLDataPoint prevpoint = points.get(l);
                        
                        ClVector3d p1 = point1.getGPSPos();
                        ClVector3d pj = prevpoint.getGPSPos();
                        
                        
                        if (( ((p1.y >gpsPos.y) != (pj.y > gpsPos.y))) &&
                             (gpsPos.x < (pj.x -
                                      p1.x) * (gpsPos.y -
                                      p1.y) / (pj.y -
                                      p1.y) +
                                     p1.x) )
                            c = !c;                    
                    }
                     
                    if (!c) {
                        continue;
                    }
                }
         
                // point is in poly
                //set SLMapResult object values
                SLMapResult areaResult = new SLMapResult();
                {
                    areaResult.percentage             = 1.0f;
                    areaResult.pointNum             = 0;
                    areaResult.info                 = info;
                    areaResult.point                = points.get(0);
                    areaResult.distanceGPS             = 0.0f;
                    areaResult.distanceFeet         = 0.0f;
                    areaResult.distanceToStartFeet  = 0.0f;
                    areaResult.distanceToEndFeet    = 0.0f;
                    areaResult.t                    = 1.0f;
                    areaResult.gpsPos               = points.get(0).getGPSPos();
                    areaResult.inResort             = true;
                    areaResult.userLatitude = loc.latitude;
                    areaResult.userLongitude = loc.longitude;
                }
                
                if (isAreaVisible(areaResult, prevResult))                        
                    bestResult = areaResult;
                else
                    continue;
                
                baseAreaSet = true;
                break;
            }
        }        
        
        if (baseAreaSet == true) {
            return bestResult;
        }
        
        // Reaching here means inside the resort box but in no base area, which this method reports
        // as inResort false.
        bestResult.inResort = false;
        return bestResult;
        
    }
    
    /** Gets the SLDataInfo object with the given guid: a lift, run, crosscut, bowl area, base area, ski area, building or hike, or the in resort / out of resort object; null if not found */
    public SLDataInfo getObjectByGuid(String guid) {
        SLLiftInfo liftInfo = getLiftByGuid(guid);
        if(liftInfo != null) {
            return liftInfo;
        }
        
        SLRunInfo runInfo = getRunByGuid(guid);
        if(runInfo != null) {
            return runInfo;
        }
        
        SLCrosscutInfo crosscutInfo = getCrosscutByGuid(guid);
        if (crosscutInfo != null) {
            return crosscutInfo;
        }
        
        SLBowlAreaInfo bowlAreaInfo = getBowlAreaByGuid(guid);
        if(bowlAreaInfo != null) {
            return bowlAreaInfo;
        }
        
        SLBaseAreaInfo baseAreaInfo = getBaseAreaByGuid(guid);
        if(baseAreaInfo != null) {
            return baseAreaInfo;
        }
        
        SLSkiAreaInfo skiAreaInfo = getSkiAreaByGuid(guid);
        if(skiAreaInfo != null) {
            return skiAreaInfo;
        }
        
        SLBuildingInfo buildingInfo = getBuildingByGuid(guid);
        if (buildingInfo != null) {
            return buildingInfo;
        }
        
        SLHikeInfo hikeInfo = getHikeByGuid(guid);
        if (hikeInfo != null) {
            return hikeInfo;
        }
        
        // The in-resort and out-of-resort objects are checked last, so a lift, run, crosscut,
        // bowl, base area, ski area, building or hike with the same guid wins over them.
        if (inResort.guid.isEqual(guid))
            return inResort;
        
        if (outOfResort.guid.isEqual(guid))
            return outOfResort;
        
        return null;
    }
    
    /** Gets the SLRunInfo object with the given guid */
    public SLRunInfo getRunByGuid(String guid) {
        for(int i = 0; i < runs.size(); i++) {
            SLRunInfo info = runs.get(i);
            if(info.guid.guid.compareToIgnoreCase(guid) == 0) {
                return info;
            }
        }
        return null;
    }
    
    /** Gets all visible runs grouped by zone */
    public HashMap<String,List<SLDataInfo>> getRunMapByZone() {        
        HashMap<String,List<SLDataInfo>> trailzones = new HashMap<String,List<SLDataInfo>>();
        
        for(SLRunInfo ri : runs) {
            if (!ri.hidden) {
                String zone = ri.mountainArea;
                if(!trailzones.containsKey(zone)) {
                    trailzones.put(zone, new ArrayList<SLDataInfo>());
                }
                trailzones.get(zone).add(ri);
            }
        }               
        return trailzones;
    }
    
    /** Returns an array of all the runs of a resort */
    public ArrayList<SLRunInfo> getRuns() {
        return runs;
    }
    
    /** Gets a ski area with the given guid, null if not found */
    public SLSkiAreaInfo getSkiAreaByGuid(String guid) {
        for(int i = 0; i < skiAreas.size(); i++) {
            SLSkiAreaInfo info = skiAreas.get(i);
            if(info.guid.guid.compareToIgnoreCase(guid) == 0) {
                return info;
            }   
        }
        return null;
    }
    
    /** Returns an array of all the ski areas of a resort. */
    public ArrayList<SLSkiAreaInfo> getSkiAreas() {
        return skiAreas;
    }
    
    /** Returns a map of visible trails per zone */
    public HashMap<String,ArrayList<SLDataInfo>> getTrailsByZone() {        
        HashMap<String,ArrayList<SLDataInfo>> trailzones = new HashMap<String,ArrayList<SLDataInfo>>();
        
        //Group runs, crosscuts, bowls and hikes by zone
        for (int i=0; i<runs.size(); i++) {
            SLDataInfo info = runs.get(i);
            if (!info.hidden) {
                String zone = info.mountainArea;
                ArrayList<SLDataInfo> list = trailzones.get(zone);
                if (list == null) {
                    list = new ArrayList<SLDataInfo>();
                    trailzones.put(zone, list);
                }
                list.add(info);
            }
        }
        
        for (int i=0; i<crosscuts.size(); i++) {
            SLDataInfo info = crosscuts.get(i);
            if (!info.hidden) {
                String zone = info.mountainArea;
                ArrayList<SLDataInfo> list = trailzones.get(zone);
                if (list == null) {
                    list = new ArrayList<SLDataInfo>();
                    trailzones.put(zone, list);
                }
                list.add(info);
            }
        }
        
        for (int i=0; i<bowlAreas.size(); i++) {
            SLDataInfo info = bowlAreas.get(i);
            if (!info.hidden) {
                if(info.dataDifficulty == 3 
                        || info.dataDifficulty == 4) {
                    String zone = info.mountainArea;
                    ArrayList<SLDataInfo> list = trailzones.get(zone);
                    if (list == null) {
                        list = new ArrayList<SLDataInfo>();
                        trailzones.put(zone, list);
                    }
                    list.add(info);
                }
            }
        }

        for (int i=0; i<hikes.size(); i++) {
            SLDataInfo info = hikes.get(i);
            if (!info.hidden) {
                String zone = info.mountainArea;
                ArrayList<SLDataInfo> list = trailzones.get(zone);
                if (list == null) {
                    list = new ArrayList<SLDataInfo>();
                    trailzones.put(zone, list);
                }
                list.add(info);
            }
        }
        
        return trailzones;
    }    
    /** 
     * Returns a list of all the zone names for a resort.
     */
    public List<String> getZoneNames() {
        List<String> names = new ArrayList<String>();
        
        // Loop through all the lifts putting in the zone names
        for(SLLiftInfo li : lifts) {
            // The check is case sensitive while the access-lift name test ignores case, so names
            // that differ only in case are both kept.
            if(!names.contains(li.mountainArea)) {
                // The "Zone Access Lifts" zone is moved to the front of the list; other zones keep
                // first-seen order, lifts then runs, crosscuts and hikes. Bowls, base areas, ski
                // areas and buildings add no zones.
                if (li.mountainArea.equalsIgnoreCase("Zone Access Lifts"))
                    names.add(0, li.mountainArea);
                else
                    names.add(li.mountainArea);
            }
        }
        
        // Loop through all the runs putting in the zone names
        for(SLRunInfo ri : runs) {
            if(!names.contains(ri.mountainArea)) {
                if (ri.mountainArea.equalsIgnoreCase("Zone Access Lifts"))
                    names.add(0, ri.mountainArea);
                else                
                    names.add(ri.mountainArea);
            }
        }
        
        // Loop through all the crosscuts putting in the zone names
        for(SLCrosscutInfo ri : crosscuts) {
            if(!names.contains(ri.mountainArea)) {
                if (ri.mountainArea.equalsIgnoreCase("Zone Access Lifts"))
                    names.add(0, ri.mountainArea);
                else                
                    names.add(ri.mountainArea);
            }
        }
        
        // Loop through all the hikes putting in the zone names
        for(SLHikeInfo hi : hikes) {
            if(!names.contains(hi.mountainArea)) {
                if (hi.mountainArea.equalsIgnoreCase("Zone Access Lifts"))
                    names.add(0, hi.mountainArea);
                else                
                    names.add(hi.mountainArea);
            }
        }
        
        return names;
    }
  
    /** Returns whether the user latitude/longitude provided by the device GPS is inside the resort: 
     * 
     * true if inside the resort boundary polygon, or, for resorts without one,
     * inside the resort bounding box
     * 
     * false otherwise*/
    public boolean inResort(double userLatitude, double userLongitude) {
        ClVector2d gpsPos = new ClVector2d((float)userLatitude, (float)userLongitude);
        
        //get resort extents
        SLResortExtents extents = this.extents;
        
        //a resort with a boundary polygon is checked against the polygon only
        if (extents.polyExtents != null) {
            assert(extents.polyExtents.length >= 3);
            
            //perform point-in-poly test
            boolean c = false;
            for (int k = 0, l = extents.polyExtents.length - 1; k < extents.polyExtents.length; l = k++) {
                
                ClVector2d p1 = extents.polyExtents[k];
                ClVector2d pj = extents.polyExtents[l];
                
                // Same ray-casting test as for areas, run on the boundary polygon's vertex pairs.
                if (( ((p1.y >gpsPos.y) != (pj.y > gpsPos.y))) &&
                     (gpsPos.x < (pj.x -
                              p1.x) * (gpsPos.y -
                              p1.y) / (pj.y -
                              p1.y) +
                             p1.x) )
                    c = !c;
            }
            
            return c;
        }
        
        //otherwise check against the bounding box
        if (SLCollision.collidePointAABBRect(gpsPos, new ClRect(extents.gpsPosSW.x, extents.gpsPosSW.y, (float)(Math.abs(extents.gpsPosSW.x-extents.gpsPosNE.x)), (float)(Math.abs(extents.gpsPosSW.y-extents.gpsPosNE.y))))) {
            return true;
        }
        return false;
    }
    
    
    /** Unloads the map bitmap
     * @internal
     */
    public void unloadMap() {
        // Only the bitmap is released; lift, trail and area data stay loaded.
        map = null;
    }
    
    /**
     * Stores the resort bounds and map offfset/scale
     */
    public static class SLResortExtents {
        /** GPS position of southwest corner of resort */
        public ClVector2d gpsPosSW;
        /** GPS position of northwest corner of resort */
        public ClVector2d gpsPosNW;
        /** GPS position of southeast corner of resort */
        public ClVector2d gpsPosSE;
        /** GPS position of northeast corner of resort */
        public ClVector2d gpsPosNE;
        
        //map offset
        /** Default map position to display to users on initial load of resort */
        public ClVector2d initialMapPos = new ClVector2d(0.5f, 0.5f);
        //map zoom
        /** Default map zoom to display to users on initial load of resort*/
        public float initialMapZoom = 0.65f;
        /** Resort boundary polygon, null if the resort only has a bounding box */
        public ClVector2d[] polyExtents  = null;
    }
        
}
