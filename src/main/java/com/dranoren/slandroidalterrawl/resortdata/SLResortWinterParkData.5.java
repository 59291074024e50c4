package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/*
 * Map data for the Winter Park resort: registers its buildings, crosscuts and hikes.
 */
public class SLResortWinterParkData extends SLResortWinterPark
{

    /**
     * This registers each building as an outline of map and geographic points, tagged with a name,
     * an identifier and an area.
     */
    @Override
    protected void bootstrapBuildings()
    {
        // Each entry pairs a map position (x, y) with a geographic position (latitude, longitude,
        // height). Every height in this file is the same value, 7000.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        points.add(new SLDataPointEntry(new ClVector2d(1408,1673),new ClVector3d(39.885921,-105.776156,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1421,1671),new ClVector3d(39.886098,-105.776801,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1427,1657),new ClVector3d(39.885571,-105.77693,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1409,1655),new ClVector3d(39.885440,-105.776468,7000)));
        // The last argument matches the number of entries added just above (four corners here).
        // Keep the two in step whenever a point is added or removed.
        addBuilding("Snoasis","f8e8bd43-bb11-4799-b8c3-a83c11dc32f9","Winter Park",0,points,4);
        // The same list is reused for every building, and it is cleared right after each
        // addBuilding call. This keeps one building's corners from carrying into the next outline.
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1949,1450),new ClVector3d(39.884050,-105.788872,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1950,1429),new ClVector3d(39.884171,-105.788723,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1971,1430),new ClVector3d(39.884112,-105.788580,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1965,1448),new ClVector3d(39.883981,-105.788716,7000)));
        addBuilding("Waffle Cabin","f76dfda5-dce3-4994-991c-4274a70f5650","Winter Park",0,points,4);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1301,1155),new ClVector3d(39.875247,-105.775484,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1326,1154),new ClVector3d(39.875288,-105.776515,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1327,1137),new ClVector3d(39.874536,-105.776483,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1301,1138),new ClVector3d(39.874507,-105.775640,7000)));
        addBuilding("Sunspot Mountain Lodge","9a8dd166-f407-49d7-aae8-7d462d90db2c","Winter Park",0,points,4);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(937,686),new ClVector3d(39.858265,-105.772921,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(959,685),new ClVector3d(39.858224,-105.773625,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(962,659),new ClVector3d(39.857801,-105.773636,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(937,661),new ClVector3d(39.857686,-105.772937,7000)));
        addBuilding("Lunch Rock","73468f86-08f1-4e8a-b828-acd566e368c2","Mary Jane",0,points,4);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1776,894),new ClVector3d(39.870745,-105.788367,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1800,897),new ClVector3d(39.870609,-105.788566,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1802,871),new ClVector3d(39.870376,-105.788400,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1779,871),new ClVector3d(39.870598,-105.788072,7000)));
        addBuilding("Sundance Chili Hut","d47a2b0c-427a-48bf-a699-86ffd7d0bb0b","Vasquez Ridge",0,points,4);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(307,1730),new ClVector3d(39.881238,-105.755564,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(523,1793),new ClVector3d(39.884144,-105.759681,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(592,1866),new ClVector3d(39.887313,-105.761911,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(729,1840),new ClVector3d(39.887306,-105.764099,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(688,1781),new ClVector3d(39.885956,-105.763033,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(707,1734),new ClVector3d(39.885017,-105.763340,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(675,1689),new ClVector3d(39.882893,-105.761873,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(558,1690),new ClVector3d(39.881740,-105.759977,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(423,1648),new ClVector3d(39.880176,-105.757130,7000)));
        // The Village outline has nine points, so the count passed here is 9 rather than the 4
        // used for the simpler buildings above.
        addBuilding("Village","358eac32-7ca7-4af6-bc19-438d9f9f6831","Winter Park",0,points,9);
        points.clear();
    }

    /**
     * This registers each crosscut as an ordered path of points, tagged with a name, an identifier
     * and an area.
     */
    @Override
    protected void bootstrapCrosscuts()
    {
        // One list holds every crosscut in turn. Each crosscut is added to it, registered, and
        // then cleared before the next one starts.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        points.add(new SLDataPointEntry(new ClVector2d(2066,1461),new ClVector3d(39.885141,-105.791066,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2088,1466),new ClVector3d(39.885471,-105.791891,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2130,1460),new ClVector3d(39.885553,-105.792716,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2182,1464),new ClVector3d(39.885809,-105.794030,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2317,1495),new ClVector3d(39.886257,-105.794510,7000)));
        // Points are added in path order, and the last argument equals the number added (5). The
        // two values after the area name differ between crosscuts (1 here, 2 for Sober Englishman
        // and Rendezvous), so copy them per entry rather than assuming a fixed value.
        addCrosscut("Wagon Train","483efec6-cf37-4d59-a890-6491f093d803","Vasquez Ridge",1,0,points,5);
        // The cleared list is refilled for the next crosscut. Any point left over would be
        // attached to the wrong path.
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1043,808),new ClVector3d(39.861904,-105.772671,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1106,798),new ClVector3d(39.861497,-105.774141,7000)));
        // This entry has a (-1,-1) map position but a real geographic position. It still counts
        // toward the 8 passed below and sits in path order between its neighbours, so removing or
        // moving it changes both the count and the path.
        points.add(new SLDataPointEntry(new ClVector2d(-1,-1),new ClVector3d(39.861485,-105.774506,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1139,796),new ClVector3d(39.861587,-105.775125,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1177,799),new ClVector3d(39.861788,-105.775938,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1255,821),new ClVector3d(39.862980,-105.777510,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1347,867),new ClVector3d(39.863901,-105.778320,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1404,926),new ClVector3d(39.864821,-105.779130,7000)));
        addCrosscut("Lonesome Whistle Upper","76827ab7-173a-45ad-b724-eaf57d2699a2","Mary Jane",1,0,points,8);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1254,1132),new ClVector3d(39.873052,-105.775205,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1189,1085),new ClVector3d(39.870064,-105.772470,7000)));
        // This is another (-1,-1) map entry within the path. The count of 5 passed below includes
        // it.
        points.add(new SLDataPointEntry(new ClVector2d(-1,-1),new ClVector3d(39.869549,-105.772271,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1140,1049),new ClVector3d(39.869263,-105.772038,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1124,1037),new ClVector3d(39.868870,-105.771676,7000)));
        addCrosscut("Sober Englishman","b2362a49-0da3-4df2-9fa5-eb0a4c9aa985","Mary Jane",2,0,points,5);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1056,1797),new ClVector3d(39.889392,-105.768165,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1004,1777),new ClVector3d(39.887342,-105.767183,7000)));
        // This is also a (-1,-1) map entry. It is counted in the 5 passed below.
        points.add(new SLDataPointEntry(new ClVector2d(-1,-1),new ClVector3d(39.887083,-105.766832,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(955,1763),new ClVector3d(39.886941,-105.766313,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(850,1815),new ClVector3d(39.886964,-105.765290,7000)));
        addCrosscut("Lower Parkway","738cb7ce-ace1-4f5f-bc68-dd251c147604","Winter Park",1,0,points,5);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1752,1432),new ClVector3d(39.884051,-105.784367,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1794,1473),new ClVector3d(39.887143,-105.785724,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1817,1491),new ClVector3d(39.886614,-105.786960,7000)));
        // This (-1,-1) map entry is the fourth of the seven points counted for Rendezvous.
        points.add(new SLDataPointEntry(new ClVector2d(-1,-1),new ClVector3d(39.886431,-105.787221,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1852,1528),new ClVector3d(39.886247,-105.787482,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1870,1525),new ClVector3d(39.885648,-105.787952,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1879,1509),new ClVector3d(39.886209,-105.788326,7000)));
        addCrosscut("Rendezvous","806c0732-7838-4e3c-9169-32f219178afc","Winter Park",2,0,points,7);
        points.clear();
    }

    @Override
    protected void bootstrapHikes()
    {
        // A list is prepared, but no hike points are added and no hike is registered, so this
        // resort registers no hikes.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
    }

}
