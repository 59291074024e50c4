package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Resort data for Steamboat: registers each lift and ski area as a list of points that pair a map
 * pixel position with a latitude, longitude and height.
 */
public class SLResortSteamboatData extends SLResortSteamboat {

    @Override
    protected void bootstrapLifts() {
        // One list is reused for every lift below; each block fills it, registers a lift, then
        // clears it for the next one.
        ArrayList<SLDataPointEntry> chairPoints =  new ArrayList<>();
        // Pixel positions are written as an offset plus a local value, so 320+176 and 1643+135
        // give the map point (496, 1778). The lift block's offset is kept separate so its points
        // read as positions relative to it.
        chairPoints.add(new SLDataPointEntry(new ClVector2d(320+176, 1643+135),
                new ClVector3d(40.448483,  -106.740438,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(320+191, 1643+122),
                new ClVector3d(40.448959,  -106.740701,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(320+254, 1643+ 72),
                new ClVector3d(40.450903,  -106.741798,  7000)));
        // A negative local value moves the point above the block's offset: 1643+-100 is 1543. The
        // "+-" form keeps each point written as offset plus signed local value.
        chairPoints.add(new SLDataPointEntry(new ClVector2d(320+467, 1643+-100),
                new ClVector3d(40.453039,  -106.742981,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(320+613, 1643+-265),
                new ClVector3d(40.455081,  -106.744143,  7000)));
        // The last argument matches the number of points added for this lift: five here, four for
        // Storm Peak Express, eight for the Steamboat Gondola. If points are added or removed,
        // this count must change with them.
        addLift("Morningside", "3fc4f2e5-1cd2-4538-b808-59dfd9600fd6", "Morningside Park", 0, 0, chairPoints, 5);
        // The same list is refilled for every lift, so addLift must finish using the points before
        // this clear runs; if it keeps the list itself rather than a copy, every lift would end up
        // sharing the last set of points.
        chairPoints.clear();

        // In this block the local value comes first and the 320 second (438+320); the sum is the
        // same, so the map x is still 758.
        chairPoints.add(new SLDataPointEntry(new ClVector2d(438+320, 644+322),
                new ClVector3d(40.464594,  -106.771048, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(430+320, 644+300),
                new ClVector3d(40.464612,  -106.770603,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(401+320, 644+201),
                new ClVector3d(40.464710,  -106.767366,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(332+320, 644+-48),
                new ClVector3d(40.464854,  -106.762748,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(238+320, 644+-280),
                new ClVector3d(40.465115,  -106.754359,  7000)));
        addLift("Pony Express", "735e10c1-b02b-47f8-8d68-1c83893c05ce", "Frontside", 0, 0, chairPoints, 5);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(672+320, 608+-36),
                new ClVector3d(40.461102,  -106.761203, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(690+320, 608+-48),
                new ClVector3d(40.460804,  -106.760838,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(744+320, 608+-102),
                new ClVector3d(40.459169,  -106.758532,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(838+320, 608+-194),
                new ClVector3d(40.456514,  -106.754744,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1026+320, 608+-454),
                new ClVector3d(40.452520,  -106.749136, 7000)));
        addLift("Bar-UE", "96bee9ec-9cf4-4d31-8332-7a141516e2d9", "Frontside", 0, 0, chairPoints, 5);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(750+320, 540+322),
                new ClVector3d(40.462087,  -106.769815, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(764+320, 540+290),
                new ClVector3d(40.461453,  -106.768520,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(814+320, 540+162),
                new ClVector3d(40.459754,  -106.765022,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1058+320, 540+-392),
                new ClVector3d(40.452351,  -106.749956, 7000)));
        addLift("Storm Peak Express", "e6e68571-e2e4-4771-9767-a58ba6b3a626", "Frontside", 0, 0, chairPoints, 4);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(910+320, 468+322),
                new ClVector3d(40.459533,  -106.768424, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(918+320, 468+296),
                new ClVector3d(40.459300,  -106.767805,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(944+320, 468+192),
                new ClVector3d(40.457818,  -106.764016,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1002+320, 468+-78),
                new ClVector3d(40.454800,  -106.756211, 7000)));
        addLift("Four Points", "ff81f341-2d2a-4f8c-ab1a-d66feec4b6b6", "Frontside", 0, 0, chairPoints, 4);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(831+320, 540+322),
                new ClVector3d(40.460985,  -106.769977, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(867+320, 540+304),
                new ClVector3d(40.460339,  -106.769885,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(962+320, 540+254),
                new ClVector3d(40.458494,  -106.769622,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1391+320, 540+33),
                new ClVector3d(40.451825,  -106.768690,  7000)));
        addLift("Burgess Creek", "557ad209-1d1c-41db-92c1-b84d7111f325", "Frontside", 0, 0, chairPoints, 4);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(1100+320, 930+322),
                new ClVector3d(40.464453,  -106.786193,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1116+320, 930+306),
                new ClVector3d(40.463918,  -106.785515,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1196+320, 930+156),
                new ClVector3d(40.461555,  -106.782671,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1400+320, 930+-216),
                new ClVector3d(40.453900,  -106.773418,  7000)));
        addLift("Thunderhead Express", "fc7f8d55-17e5-46b0-9973-befc63a31bda", "Frontside", 0, 0, chairPoints, 4);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(1898+320, 454+322),
                new ClVector3d(40.444831,  -106.767551, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1876+320, 454+316),
                new ClVector3d(40.445397,  -106.767610, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1764+320, 454+286),
                new ClVector3d(40.447819,  -106.767983, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1496+320, 454+169),
                new ClVector3d(40.449423,  -106.768219, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1399+320, 454+111),
                new ClVector3d(40.451142,  -106.768466, 7000)));
        addLift("Elkhead Express", "a5c1ebe1-78ea-4196-8b9f-cccef27e619e", "Frontside", 0, 0, chairPoints, 5);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(1776+320, 400+322),
                new ClVector3d(40.445457,  -106.766906, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1744+320, 400+289),
                new ClVector3d(40.445709,  -106.765612, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1671+320, 400+187),
                new ClVector3d(40.446279,  -106.762592, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1574+320, 400+-16),
                new ClVector3d(40.447526,  -106.755893,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1478+320, 400+-216),
                new ClVector3d(40.448773,  -106.749195,  7000)));
        addLift("Sundown Express", "871b4770-0632-4f23-971f-a462ad1f3550", "Frontside", 0, 0, chairPoints, 5);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(2414+320, 417+122),
                new ClVector3d(40.434926,  -106.755664,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2357+320, 417+91),
                new ClVector3d(40.435740,  -106.755253,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2258+320, 417+29),
                new ClVector3d(40.438537,  -106.753687,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2158+320, 417+-33),
                new ClVector3d(40.440287,  -106.752786,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1940+320, 417+-93),
                new ClVector3d(40.444482,  -106.750520,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1606+320, 417+-236),
                new ClVector3d(40.448521,  -106.748301,  7000)));
        addLift("Sunshine Express", "1d194823-5bff-450f-b749-1a51003bbf3f", "Frontside", 0, 0, chairPoints, 6);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(2420+320, 466+122),
                new ClVector3d(40.433898,  -106.756697, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2404+320, 466+117),
                new ClVector3d(40.434360,  -106.757186,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2327+320, 466+92),
                new ClVector3d(40.435812,  -106.758702,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2184+320, 466+44),
                new ClVector3d(40.437315,  -106.760342,  7000)));
        addLift("South Peak", "ced486ca-f54e-4ffe-a57e-a1f3d43579d3", "Frontside", 0, 0, chairPoints, 4);
        chairPoints.clear();

        // The gondola line has eight points, the most of any lift here, and its y offsets run from
        // -400 down to -1210, so its map y goes from 1530 to 720.
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2712+320, 1930+-400),
                new ClVector3d(40.457067,  -106.803359,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2603+320, 1930+-444),
                new ClVector3d(40.456940,  -106.802417, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2462+320, 1930+-503),
                new ClVector3d(40.456648,  -106.800144,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2226+320, 1930+-601),
                new ClVector3d(40.456229,  -106.796848,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1873+320, 1930+-950),
                new ClVector3d(40.455253,  -106.789227,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1632+320, 1930+-1066),
                new ClVector3d(40.454288,  -106.781609,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1549+320, 1930+-1116),
                new ClVector3d(40.453787,  -106.777800,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1438+320, 1930+-1210),
                new ClVector3d(40.453320,  -106.774143,  7000)));
        addLift("Steamboat Gondola", "631a9988-d692-44c8-a9cf-81365ea14041", "Frontside", 0, 0, chairPoints, 8);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(1469+320, 874+322),
                new ClVector3d(40.461682,  -106.788284, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1485+320, 874+315),
                new ClVector3d(40.460745,  -106.788345,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1543+320, 874+294),
                new ClVector3d(40.459255,  -106.788413,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1716+320, 874+199),
                new ClVector3d(40.457854,  -106.788475,  7000)));
        addLift("Bashor", "2aa66c25-e43b-4fcd-a6eb-2da45e6a58f0", "Frontside", 0, 0, chairPoints, 4);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(2600+320, 2016+-450),
                new ClVector3d(40.458009,  -106.803330, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2478+320, 2016+-494),
                new ClVector3d(40.458217,  -106.802411,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2341+320, 2016+-545),
                new ClVector3d(40.458481,  -106.801009,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2102+320, 2016+-635),
                new ClVector3d(40.459106,  -106.797867,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1854+320, 2016+-1018),
                new ClVector3d(40.455443,  -106.788525,  7000)));
        addLift("Christie Peak Express", "6fb9a9d8-2e97-4e27-8ce3-191eacd11bd8", "Frontside", 0, 0, chairPoints, 5);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(2559+320, 1973+-394),
                new ClVector3d(40.458262,  -106.803319, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2524+320, 1973+-404),
                new ClVector3d(40.458753,  -106.801408,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2393+320, 1973+-439),
                new ClVector3d(40.459245,  -106.799497,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1693+320, 1973+-642),
                new ClVector3d(40.460227,  -106.795675,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1371+320, 1973+-794),
                new ClVector3d(40.462192,  -106.788032,  7000)));
        addLift("Wild Blue Gondola", "bfce8e59-a4fc-4f4f-9a1f-76b396803b21", "Frontside", 0, 0, chairPoints, 5);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(1196+320, 867+325),
                new ClVector3d(40.463560,  -106.786186, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1206+320, 867+312),
                new ClVector3d(40.463314,  -106.785911, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1286+320, 867+194),
                new ClVector3d(40.461187,  -106.783182, 7000)));
        // This point is only one pixel across and three down from the one before it (1606,1061
        // then 1607,1058), and its coordinates are nearly the same too, so the line ends with a
        // very short final segment.
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1287+320, 867+191),
                new ClVector3d(40.461028,  -106.782996,  7000)));
        addLift("Greenhorn Ranch Express", "9879d7e2-0c38-432f-8f62-f3c882045c33", "Frontside", 0, 0, chairPoints, 4);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(1202+320, 860+322),
                new ClVector3d(40.462769,  -106.785407, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1205+320, 860+305),
                new ClVector3d(40.462576,  -106.784911,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1223+320, 860+219),
                new ClVector3d(40.462287,  -106.784200,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1228+320, 860+193),
                new ClVector3d(40.462068,  -106.783649,  7000)));
        // Rough Rider, Christie III, Priest Creek and Preview pass 1 as the fifth argument, while
        // the lifts above pass 0; this is the only difference in how they are registered.
        addLift("Rough Rider", "24a8c9f4-8830-47c0-876d-bb9569b12dbf", "Frontside", 0, 1, chairPoints, 4);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(2275+320, 1944+-408),
                new ClVector3d(40.460002, -106.799891 , 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2237+320, 1944+-436),
                new ClVector3d(40.459808, -106.799392,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2173+320, 1944+-485),
                new ClVector3d(40.459488, -106.798515,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2083+320, 1944+-556),
                new ClVector3d(40.459208, -106.797764,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1842+320, 1944+-945),
                new ClVector3d(40.455673, -106.788360,  7000)));
        addLift("Christie III", "f6f2c49d-8a74-4140-b860-f80c6303895b", "Frontside", 0, 1, chairPoints, 5);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(1774+320, 334+338),
                new ClVector3d(40.445144, -106.765561, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1753+320, 334+305),
                new ClVector3d(40.445354, -106.764507,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1701+320, 334+222),
                new ClVector3d(40.446062, -106.760975,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1506+320, 334+-148),
                new ClVector3d(40.448452, -106.749299,  7000)));
        addLift("Priest Creek", "e74ff257-d7ac-4a6d-a1e1-5e58786c0190", "Frontside", 0, 1, chairPoints, 4);
        chairPoints.clear();

        chairPoints.add(new SLDataPointEntry(new ClVector2d(2558+320, 1914+-332),
                new ClVector3d(40.458404, -106.803244, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2540+320, 1914+-340),
                new ClVector3d(40.458473, -106.802799,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2481+320, 1914+-368),
                new ClVector3d(40.458628, -106.801749,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2358+320, 1914+-421),
                new ClVector3d(40.458774, -106.800728,  7000)));
        addLift("Preview", "e8fd4fb3-b660-417e-9edf-82a4566b5584", "Frontside", 0, 1, chairPoints, 4);
        chairPoints.clear();
    }

    @Override
    protected void bootstrapRuns() {
        addSteamboatRuns();
        populateRuns();
        loadRuns();
        bootstrapRunAreas();
    }

    @Override
    protected void bootstrapSkiAreas() {

        // data helper
        ArrayList<SLDataPointEntry> splinePointsAr =  new ArrayList<>();

        // Nastar Race Area
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 1525, 943 + 189),
                new ClVector3d(40.459740, -106.787544, 7000)));
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 1516, 943 + 169),
                new ClVector3d(40.459716, -106.786821, 7000)));
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 1685, 943 + 105),
                new ClVector3d(40.457993, -106.786832, 7000)));
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 1691, 943 + 122),
                new ClVector3d(40.457993, -106.787544, 7000)));
        // The four points go around the outline of the area, so their order decides the shape. The
        // 4 at the end matches the point count, and 2, 0 are the area-specific arguments for this
        // entry.
        addSkiArea("Nastar Race Area", "0f8725c8-11c2-49dd-b931-ef8cd5230e48", "Frontside", 2, 0, splinePointsAr, 4);
        // The list is cleared because the next area reuses it; if a point were left behind it
        // would join the next area's shape.
        splinePointsAr.clear();

        // Mountain Coaster
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 2632, 1643 + -59),
                new ClVector3d(40.458192, -106.803037, 7000)));
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 2133, 1643 + -223),
                new ClVector3d(40.458931, -106.798199, 7000)));
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 2148, 1643 + -245),
                new ClVector3d(40.458824, -106.798119, 7000)));
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 2672, 1643 + -94),
                new ClVector3d(40.457963, -106.802909, 7000)));
        // Unlike the race area, this one passes 1, 1 in place of 2, 0; its four points trace a
        // thin strip along the coaster's path and back.
        addSkiArea("Mountain Coaster", "c93c37a2-c540-4992-b8ad-7c4d4bec6c74", "Frontside", 1, 1, splinePointsAr, 4);
        splinePointsAr.clear();

    }
}
