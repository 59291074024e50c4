/*
 * Registers every map feature of one resort (runs, base areas, bowl areas, buildings, crosscuts,
 * lifts and ski areas) by overriding the bootstrap hooks of SLResortDeerValley and feeding literal
 * data to its inherited add methods. Each feature is built the same way. A local ArrayList is
 * filled with SLDataPointEntry objects, each pairing a 2D map position with a latitude, longitude
 * and third value. The list is then passed with a name, an id string, a lift-group name, two int
 * arguments (one for buildings) and a point count, and cleared before the next feature. Runs are
 * spread over three private loaders that bootstrapRuns calls one after another, and nothing is
 * read or computed at run time.
 */
package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Holds data only: addRun, addLift, addBaseArea, addBowlArea, addBuilding, addCrosscut and
 * addSkiArea are not defined here but inherited, and the caller and order of the bootstrap hooks
 * are decided outside this class. Every point count passed to those methods in this class equals
 * the number of entries added just before the call; keep that rule when adding or removing points.
 */
public class SLResortDeerValleyData extends SLResortDeerValley {

    // Loads Deer Valley run definitions, building each run's point list and passing it on to addRun.
    private void loadRuns() {

        // A single list is reused for every run in this method. Each block appends its points,
        // hands the list to addRun, then calls clear(), so the following block starts from an
        // empty list. Leaving out one clear() would make the next run's list open with the
        // previous run's points, while that run's entries value would still count only its own.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        // level, lift and entries are declared without initial values, so Java's
        // definite-assignment rule forces the first block to set all three before addRun reads
        // them. Later blocks overwrite each one. A block that skipped an assignment would still
        // compile and quietly reuse the previous run's value, which is why every block sets all
        // three even when they repeat.
        int level;
        String lift;
        int entries;

        //** Little Bell 319a3a00-f6b1-4a1b-a650-9397121b78a9 **//
        lift="Bald Eagle Mtn";
        // Each SLDataPointEntry pairs a ClVector2d map position with a ClVector3d whose first two
        // values read as latitude and longitude in degrees, about 40.6 and -111.5 throughout.
        // Every point in this class carries the same third value, 7000.0. This first block uses
        // lift 'Bald Eagle Mtn' and level 1.
        level=1;
        // entries has to match the number of add calls that follow: four here, for the points from
        // (1807,1315) to (1799,1460).
        entries=4;
        // Map y rises from 1315 to 1460 along this run while latitude rises from 40.627293 to
        // 40.628977. Broadly across the data, larger y goes with larger latitude (y 110 sits at
        // 40.611671, y 2731 at 40.638859), and larger x goes with more negative longitude (x 252
        // at -111.453333, x 3902 at -111.527845). Single runs can run against this.
        points.add(new SLDataPointEntry(new ClVector2d(1807,1315), new ClVector3d(40.627293,-111.485384,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1778,1354), new ClVector3d(40.627923,-111.484721,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1786,1419), new ClVector3d(40.628474,-111.484465,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1799,1460), new ClVector3d(40.628977,-111.484466,7000.0)));
        // addRun takes, in order: display name, id string, lift group, level, an int that is 0 for
        // every run registered in this class, the point list and the point count. The count
        // travels separately from the list, so it is kept in step with the adds by hand.
        this.addRun("Little Bell","319a3a00-f6b1-4a1b-a650-9397121b78a9",lift,level,0,points,entries);
        // Empties the shared list right after handing it over, so the next block's first add lands
        // on an empty list.
        points.clear();

        //** Navigator 3bd22df5-df58-44e9-b5bb-e66fc2abb6c0 **//
        lift="Bald Eagle Mtn";
        level=1;
        // Eight points, kept in the order written rather than sorted. Map x falls from 1371 to
        // 1227 and climbs back to 1277 before ending at 1271, while y grows steadily from 1433 to
        // 1867. Reordering the adds changes the order of the list passed to addRun.
        entries=8;
        points.add(new SLDataPointEntry(new ClVector2d(1371,1433), new ClVector3d(40.627757,-111.478748,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1348,1496), new ClVector3d(40.628786,-111.478051,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1365,1565), new ClVector3d(40.629659,-111.478195,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1352,1603), new ClVector3d(40.630144,-111.477774,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1231,1693), new ClVector3d(40.630965,-111.475890,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1227,1727), new ClVector3d(40.631554,-111.475753,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1277,1809), new ClVector3d(40.633706,-111.475834,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1271,1867), new ClVector3d(40.633951,-111.475207,7000.0)));
        this.addRun("Navigator","3bd22df5-df58-44e9-b5bb-e66fc2abb6c0",lift,level,0,points,entries);
        points.clear();

        //** Wide West b62debe3-6893-4de2-a8fe-dd53cefbe912 **//
        lift="Bald Eagle Mtn";
        level=1;
        // Two points, the fewest any feature in this class uses: a start at (1549,1880) and an end
        // at (1552,2065), 185 units apart in y and 3 in x.
        entries=2;
        points.add(new SLDataPointEntry(new ClVector2d(1549,1880), new ClVector3d(40.634239,-111.479048,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1552,2065), new ClVector3d(40.636170,-111.478813,7000.0)));
        this.addRun("Wide West","b62debe3-6893-4de2-a8fe-dd53cefbe912",lift,level,0,points,entries);
        points.clear();

        //** Deer Hollow 7d56c17b-49e1-436c-b60b-126955fe6a0a **//
        lift="Little Baldy Peak";
        // The only block in loadRuns grouped under 'Little Baldy Peak'. The next block switches
        // lift back to 'Bald Eagle Mtn', so the per-block reassignment of lift is what keeps each
        // run in its own group.
        level=1;
        // Eleven points from (1021,1924) to (970,2544). Latitude rises from 40.634038 to 40.641291
        // as y grows, matching the broad y-to-latitude trend.
        entries=11;
        points.add(new SLDataPointEntry(new ClVector2d(1021,1924), new ClVector3d(40.634038,-111.471957,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1123,1894), new ClVector3d(40.633929,-111.473035,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1273,1885), new ClVector3d(40.634543,-111.475602,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1337,1908), new ClVector3d(40.634955,-111.475909,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1328,1963), new ClVector3d(40.635930,-111.475181,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1325,2084), new ClVector3d(40.637622,-111.474903,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1311,2116), new ClVector3d(40.637946,-111.473595,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1260,2167), new ClVector3d(40.638637,-111.472726,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1146,2328), new ClVector3d(40.639718,-111.470399,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1042,2456), new ClVector3d(40.640914,-111.468544,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(970,2544), new ClVector3d(40.641291,-111.467853,7000.0)));
        this.addRun("Deer Hollow","7d56c17b-49e1-436c-b60b-126955fe6a0a",lift,level,0,points,entries);
        points.clear();

        //** Silver Dollar a0a6e20c-9bf9-4ce9-8511-00a12adb1f4c **//
        lift="Bald Eagle Mtn";
        level=1;
        entries=6;
        // The path doubles back on the map. x climbs from 2017 to 2104 and returns to 2013, and
        // latitude rises to 40.632930 before falling to 40.632377, so the first and last points
        // end up only 4 units apart in x.
        points.add(new SLDataPointEntry(new ClVector2d(2017,1546), new ClVector3d(40.631003,-111.488023,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2077,1580), new ClVector3d(40.631364,-111.488946,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2104,1595), new ClVector3d(40.632147,-111.489278,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2091,1615), new ClVector3d(40.632930,-111.488629,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2053,1634), new ClVector3d(40.632881,-111.487875,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2013,1637), new ClVector3d(40.632377,-111.487122,7000.0)));
        this.addRun("Silver Dollar","a0a6e20c-9bf9-4ce9-8511-00a12adb1f4c",lift,level,0,points,entries);
        points.clear();

        //** Little Kate ce5306ed-1b36-458c-854a-8ef8614a446e **//
        lift="Bald Eagle Mtn";
        // First level 2 run. In loadRuns, level takes only the values 1, 2 and 3; level 4 first
        // appears in loadRuns2.
        level=2;
        entries=4;
        points.add(new SLDataPointEntry(new ClVector2d(1816,1816), new ClVector3d(40.634496,-111.482911,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1753,1873), new ClVector3d(40.635126,-111.481940,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1662,1922), new ClVector3d(40.635335,-111.480633,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1618,1948), new ClVector3d(40.635544,-111.480025,7000.0)));
        this.addRun("Little Kate","ce5306ed-1b36-458c-854a-8ef8614a446e",lift,level,0,points,entries);
        points.clear();

        //** Lucky Bill 6b51306e-8e3d-44ca-ae6e-61d1eaa86b2f **//
        lift="Bald Eagle Mtn";
        // A level 3 run given only as a start and end pair, from (1765,1705) to (1613,1815).
        level=3;
        entries=2;
        points.add(new SLDataPointEntry(new ClVector2d(1765,1705), new ClVector3d(40.632819,-111.482557,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1613,1815), new ClVector3d(40.633565,-111.480550,7000.0)));
        this.addRun("Lucky Bill","6b51306e-8e3d-44ca-ae6e-61d1eaa86b2f",lift,level,0,points,entries);
        points.clear();

        //** White Owl 0d7ca69a-4d9d-4fd5-bb57-311223698fb7 **//
        lift="Bald Eagle Mtn";
        level=3;
        entries=3;
        // The map points are almost evenly spaced: x steps by -61 then -60 and y by +52 then +53.
        // The geo steps are not even, since longitude moves 0.001411 then 0.000971, so even map
        // spacing does not imply even geo spacing.
        points.add(new SLDataPointEntry(new ClVector2d(1760,1619), new ClVector3d(40.631931,-111.482589,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1699,1671), new ClVector3d(40.632301,-111.481178,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1639,1724), new ClVector3d(40.632996,-111.480207,7000.0)));
        this.addRun("White Owl","0d7ca69a-4d9d-4fd5-bb57-311223698fb7",lift,level,0,points,entries);
        points.clear();

        //** Champion 21c3a63c-8121-46b3-bd94-30efae84ed32 **//
        lift="Bald Eagle Mtn";
        level=3;
        entries=3;
        points.add(new SLDataPointEntry(new ClVector2d(1540,1526), new ClVector3d(40.630409,-111.480411,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1531,1595), new ClVector3d(40.631307,-111.480110,7000.0)));
        // Map y grows by 69 from the first point to the second but by 200 from the second to the
        // third, while latitude grows by 0.000898 and then 0.000915. The map and geo halves of the
        // entries are therefore not spaced in the same proportion here.
        points.add(new SLDataPointEntry(new ClVector2d(1584,1795), new ClVector3d(40.632222,-111.479971,7000.0)));
        this.addRun("Champion","21c3a63c-8121-46b3-bd94-30efae84ed32",lift,level,0,points,entries);
        points.clear();

        //** Know You Don't 3cb6c0fe-df5c-43cd-baef-da496c7bb02c **//
        lift="Bald Eagle Mtn";
        level=3;
        entries=4;
        points.add(new SLDataPointEntry(new ClVector2d(1557,1519), new ClVector3d(40.630083,-111.480894,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1574,1558), new ClVector3d(40.630504,-111.481081,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1600,1629), new ClVector3d(40.630941,-111.481076,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1579,1738), new ClVector3d(40.631669,-111.480915,7000.0)));
        // The apostrophe in "Know You Don't" needs no escaping inside a Java double-quoted string;
        // only a double quote or a backslash would.
        this.addRun("Know You Don't","3cb6c0fe-df5c-43cd-baef-da496c7bb02c",lift,level,0,points,entries);
        points.clear();

        //** Solid Muldoon f7456a45-3f76-4db2-8a02-851feb0bc052 **//
        lift="Bald Eagle Mtn";
        // lift stays 'Bald Eagle Mtn' but level drops back to 2 after three level 3 blocks.
        // Because each block states its level explicitly, a block can be read or moved on its own.
        level=2;
        entries=8;
        points.add(new SLDataPointEntry(new ClVector2d(1664,1219), new ClVector3d(40.626125,-111.484305,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1677,1271), new ClVector3d(40.626618,-111.484171,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1753,1368), new ClVector3d(40.627947,-111.484544,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1761,1412), new ClVector3d(40.628766,-111.484205,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1752,1448), new ClVector3d(40.629245,-111.483788,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1642,1605), new ClVector3d(40.631320,-111.481831,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1612,1707), new ClVector3d(40.631979,-111.480776,7000.0)));
        // This run ends at (1592,1814). The separate 'Lower Solid Muldoon' run in loadRuns2 starts
        // at (1589,1833), 19 units further in y, under its own id string.
        points.add(new SLDataPointEntry(new ClVector2d(1592,1814), new ClVector3d(40.632621,-111.480143,7000.0)));
        this.addRun("Solid Muldoon","f7456a45-3f76-4db2-8a02-851feb0bc052",lift,level,0,points,entries);
        points.clear();

        //** Big Stick 9c146ba6-aeaa-4be7-9d46-e9cdf5910c92 **//
        lift="Bald Eagle Mtn";
        level=2;
        entries=5;
        points.add(new SLDataPointEntry(new ClVector2d(1593,1282), new ClVector3d(40.625450,-111.484048,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1536,1411), new ClVector3d(40.627790,-111.481663,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1453,1530), new ClVector3d(40.629512,-111.479365,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1449,1587), new ClVector3d(40.630615,-111.479255,7000.0)));
        // The widest gap in this run is between the last two points: y jumps from 1587 to 1802 and
        // latitude from 40.630615 to 40.634258, against earlier steps of 129, 119 and 57 in y.
        points.add(new SLDataPointEntry(new ClVector2d(1576,1802), new ClVector3d(40.634258,-111.479917,7000.0)));
        this.addRun("Big Stick","9c146ba6-aeaa-4be7-9d46-e9cdf5910c92",lift,level,0,points,entries);
        points.clear();

        //** Rising Star 8e00fc24-388f-443d-99b0-3ad64dd7040a **//
        lift="Bald Eagle Mtn";
        level=2;
        entries=4;
        points.add(new SLDataPointEntry(new ClVector2d(1364,1231), new ClVector3d(40.624994,-111.479595,7000.0)));
        // The last three geo points are evenly spaced. Latitude steps by 0.000323 (40.625526,
        // 40.625849, 40.626172) and longitude by about 0.000032, while the matching map y steps
        // are 67 and 103.
        points.add(new SLDataPointEntry(new ClVector2d(1453,1349), new ClVector3d(40.625526,-111.480239,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1456,1416), new ClVector3d(40.625849,-111.480271,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1424,1519), new ClVector3d(40.626172,-111.480304,7000.0)));
        this.addRun("Rising Star","8e00fc24-388f-443d-99b0-3ad64dd7040a",lift,level,0,points,entries);
        points.clear();

        //** Roamer daa88570-5b08-44c5-9902-6af7b4305e60 **//
        lift="Bald Eagle Mtn";
        level=2;
        entries=3;
        // Starts at (1641,1219), 23 units in x from Solid Muldoon's start at (1664,1219). The two
        // are separate runs that share only the lift group string.
        points.add(new SLDataPointEntry(new ClVector2d(1641,1219), new ClVector3d(40.626106,-111.482728,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1557,1291), new ClVector3d(40.626736,-111.480196,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1470,1322), new ClVector3d(40.628213,-111.479209,7000.0)));
        this.addRun("Roamer","daa88570-5b08-44c5-9902-6af7b4305e60",lift,level,0,points,entries);
        points.clear();

        //** Kimberly 0b4dc7c7-bc8c-4544-bd04-bcba858df2fa **//
        lift="Bald Eagle Mtn";
        level=2;
        entries=6;
        // Six points. x first falls from 1478 to 1322 and then rises to 1430, so the run bends on
        // the map instead of keeping one heading.
        points.add(new SLDataPointEntry(new ClVector2d(1478,1153), new ClVector3d(40.624282,-111.481098,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1358,1200), new ClVector3d(40.624692,-111.479156,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1322,1304), new ClVector3d(40.625907,-111.478421,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1374,1392), new ClVector3d(40.627280,-111.479083,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1388,1498), new ClVector3d(40.628617,-111.478921,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1430,1542), new ClVector3d(40.629239,-111.479102,7000.0)));
        this.addRun("Kimberly","0b4dc7c7-bc8c-4544-bd04-bcba858df2fa",lift,level,0,points,entries);
        points.clear();

        //** Silver Link 8cf60719-9a29-419c-a604-09a3e2410a91 **//
        lift="Bald Eagle Mtn";
        level=2;
        entries=3;
        // Map y (1193, 1160, 1121) and latitude (40.624738, 40.624130, 40.623400) fall together
        // here. The points are therefore listed in the direction of decreasing latitude, unlike
        // the blocks just before this one.
        points.add(new SLDataPointEntry(new ClVector2d(1662,1193), new ClVector3d(40.624738,-111.484434,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1670,1160), new ClVector3d(40.624130,-111.485097,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1687,1121), new ClVector3d(40.623400,-111.485502,7000.0)));
        this.addRun("Silver Link","8cf60719-9a29-419c-a604-09a3e2410a91",lift,level,0,points,entries);
        points.clear();

        //** Little Reb 75fdb02d-27ac-4e66-9d4c-1766562507b0 **//
        lift="Bald Mtn";
        // First run grouped under 'Bald Mtn'. Its geo points are evenly spaced: latitude steps by
        // 0.000478 and longitude by -0.000338 between each pair.
        level=2;
        entries=3;
        points.add(new SLDataPointEntry(new ClVector2d(1701,831), new ClVector3d(40.619334,-111.486607,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1744,927), new ClVector3d(40.619812,-111.486945,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1801,996), new ClVector3d(40.620290,-111.487283,7000.0)));
        this.addRun("Little Reb","75fdb02d-27ac-4e66-9d4c-1766562507b0",lift,level,0,points,entries);
        points.clear();

        //** Reward 4ca633c8-7179-4e05-952a-3ab3395dce62 **//
        lift="Bald Mtn";
        level=3;
        entries=7;
        // Seven points. Map y climbs steadily from 474 to 999 while x wanders between 1192 and
        // 1311, and latitude climbs in step from 40.613108 to 40.619304.
        points.add(new SLDataPointEntry(new ClVector2d(1286,474), new ClVector3d(40.613108,-111.480953,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1311,559), new ClVector3d(40.613911,-111.480797,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1276,612), new ClVector3d(40.614781,-111.480073,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1201,692), new ClVector3d(40.615842,-111.478794,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1192,746), new ClVector3d(40.616407,-111.478287,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1234,843), new ClVector3d(40.617961,-111.478611,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1334,999), new ClVector3d(40.619304,-111.479397,7000.0)));
        this.addRun("Reward","4ca633c8-7179-4e05-952a-3ab3395dce62",lift,level,0,points,entries);
        points.clear();

        //** Legal Tender 650eaa49-6547-4613-bd3e-eeccf27aeaa6 **//
        lift="Bald Mtn";
        level=2;
        entries=6;
        // The first three latitudes step evenly by 0.000543 (40.612259, 40.612802, 40.613345). The
        // last gap, from y 709 to 984, is the longest in this run.
        points.add(new SLDataPointEntry(new ClVector2d(1323,293), new ClVector3d(40.612259,-111.482369,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1355,430), new ClVector3d(40.612802,-111.482433,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1392,492), new ClVector3d(40.613345,-111.482498,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1387,590), new ClVector3d(40.614467,-111.482348,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1465,709), new ClVector3d(40.615858,-111.482551,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1406,984), new ClVector3d(40.619091,-111.481511,7000.0)));
        this.addRun("Legal Tender","650eaa49-6547-4613-bd3e-eeccf27aeaa6",lift,level,0,points,entries);
        points.clear();

        //** Keno adb93b23-ed22-4f3e-920e-99645662701c **//
        lift="Bald Mtn";
        level=2;
        entries=7;
        points.add(new SLDataPointEntry(new ClVector2d(1334,295), new ClVector3d(40.612413,-111.482916,7000.0)));
        // From the second point on, latitude steps by about 0.001035 (40.614483, 40.615519,
        // 40.616554). The first step, 0.002070, is twice that.
        points.add(new SLDataPointEntry(new ClVector2d(1359,387), new ClVector3d(40.614483,-111.483420,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1421,479), new ClVector3d(40.615519,-111.483673,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1512,688), new ClVector3d(40.616554,-111.483925,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1531,815), new ClVector3d(40.618408,-111.482911,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1483,913), new ClVector3d(40.618782,-111.482404,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1407,999), new ClVector3d(40.619155,-111.481897,7000.0)));
        this.addRun("Keno","adb93b23-ed22-4f3e-920e-99645662701c",lift,level,0,points,entries);
        points.clear();

        //** Nabob 9090fb08-1f51-4173-abab-f5a5e3a2f197 **//
        lift="Bald Mtn";
        // Legal Tender, Keno and Nabob start within about 20 map units of each other at
        // (1323,293), (1334,295) and (1340,298), and end near one another at (1406,984),
        // (1407,999) and (1429,994). They are still three runs with separate id strings.
        level=2;
        entries=8;
        // The first three latitudes, 40.612324, 40.612744 and 40.613164, step evenly by 0.00042.
        points.add(new SLDataPointEntry(new ClVector2d(1340,298), new ClVector3d(40.612324,-111.483163,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1374,380), new ClVector3d(40.612744,-111.483281,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1478,528), new ClVector3d(40.613164,-111.483399,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1512,580), new ClVector3d(40.614510,-111.484386,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1638,731), new ClVector3d(40.617077,-111.485856,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1639,853), new ClVector3d(40.617994,-111.485228,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1557,925), new ClVector3d(40.618779,-111.483649,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1429,994), new ClVector3d(40.619563,-111.482069,7000.0)));
        this.addRun("Nabob","9090fb08-1f51-4173-abab-f5a5e3a2f197",lift,level,0,points,entries);
        points.clear();

        //** Wizard 9938c1aa-a65a-454a-bcb1-64e785a6011b **//
        lift="Bald Mtn";
        level=2;
        // Three points spanning y 452 to 827. The first step covers 240 units of y and the second
        // 135.
        entries=3;
        points.add(new SLDataPointEntry(new ClVector2d(1338,452), new ClVector3d(40.612071,-111.481790,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1360,692), new ClVector3d(40.615569,-111.481189,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1429,827), new ClVector3d(40.617185,-111.481640,7000.0)));
        this.addRun("Wizard","9938c1aa-a65a-454a-bcb1-64e785a6011b",lift,level,0,points,entries);
        points.clear();

        //** Birdseye b2888e6e-9cc3-49ee-97ae-5c3f74f6389e **//
        lift="Bald Mtn";
        level=2;
        // Both map coordinates move one way the whole length of this run: x rises from 1356 to
        // 1842 and y from 304 to 977, through eight points.
        entries=8;
        points.add(new SLDataPointEntry(new ClVector2d(1356,304), new ClVector3d(40.610019,-111.482541,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1516,522), new ClVector3d(40.612991,-111.484182,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1640,588), new ClVector3d(40.613866,-111.485368,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1714,681), new ClVector3d(40.615851,-111.486808,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1715,806), new ClVector3d(40.617780,-111.486541,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1744,845), new ClVector3d(40.618549,-111.486826,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1783,903), new ClVector3d(40.619333,-111.487570,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1842,977), new ClVector3d(40.619921,-111.487680,7000.0)));
        this.addRun("Birdseye","b2888e6e-9cc3-49ee-97ae-5c3f74f6389e",lift,level,0,points,entries);
        points.clear();

        //** Emerald f59004ee-5a5a-4d5c-b7c4-8d9d7b36e754 **//
        lift="Bald Mtn";
        // A level 3 run among level 2 neighbours. Level is set per block, not per lift group, so
        // runs under one lift mix levels freely.
        level=3;
        entries=3;
        points.add(new SLDataPointEntry(new ClVector2d(1425,289), new ClVector3d(40.609815,-111.483474,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1475,326), new ClVector3d(40.611036,-111.485513,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1562,381), new ClVector3d(40.611866,-111.485834,7000.0)));
        this.addRun("Emerald","f59004ee-5a5a-4d5c-b7c4-8d9d7b36e754",lift,level,0,points,entries);
        points.clear();

        //** North Star b66b64cb-88f1-4d74-8548-d2508f58f9d7 **//
        lift="Bald Mtn";
        level=2;
        entries=3;
        points.add(new SLDataPointEntry(new ClVector2d(1393,309), new ClVector3d(40.610157,-111.482981,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1585,474), new ClVector3d(40.611639,-111.484971,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1599,534), new ClVector3d(40.613251,-111.485738,7000.0)));
        this.addRun("North Star","b66b64cb-88f1-4d74-8548-d2508f58f9d7",lift,level,0,points,entries);
        points.clear();

        //** Sunset 7c4aecf5-bff7-417c-afc9-06bee60513e6 **//
        lift="Bald Mtn";
        level=2;
        // A short run: map y covers only 345 to 456, while latitude covers 40.610328 to 40.613927.
        entries=4;
        points.add(new SLDataPointEntry(new ClVector2d(1575,345), new ClVector3d(40.610328,-111.486071,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1594,386), new ClVector3d(40.612217,-111.486049,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1598,426), new ClVector3d(40.613080,-111.486092,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1593,456), new ClVector3d(40.613927,-111.485792,7000.0)));
        this.addRun("Sunset","7c4aecf5-bff7-417c-afc9-06bee60513e6",lift,level,0,points,entries);
        points.clear();

        //** Trainer 3cd7c5c8-82f6-4268-91dd-59e4f7a19a26 **//
        lift="Flagstaff";
        // The only block in loadRuns grouped under 'Flagstaff'. The next block returns lift to
        // 'Bald Mtn'.
        level=1;
        entries=2;
        points.add(new SLDataPointEntry(new ClVector2d(1908,992), new ClVector3d(40.620337,-111.489675,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1972,924), new ClVector3d(40.619759,-111.490362,7000.0)));
        this.addRun("Trainer","3cd7c5c8-82f6-4268-91dd-59e4f7a19a26",lift,level,0,points,entries);
        points.clear();

        //** Gilt Edge 705213f6-9e6e-4823-aca9-b9fcc3be7765 **//
        lift="Bald Mtn";
        level=1;
        entries=3;
        // This run goes against the broad trend. Map y rises slightly (758, 761, 774) while
        // latitude falls from 40.618103 to 40.617018, so no single coordinate direction can be
        // assumed when checking a run.
        points.add(new SLDataPointEntry(new ClVector2d(1737,758), new ClVector3d(40.618103,-111.486768,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1761,761), new ClVector3d(40.617674,-111.487058,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1782,774), new ClVector3d(40.617018,-111.487970,7000.0)));
        this.addRun("Gilt Edge","705213f6-9e6e-4823-aca9-b9fcc3be7765",lift,level,0,points,entries);
        points.clear();

        //** McHenry 0ec70497-161c-4f97-a32d-f9a903d4e50d **//
        lift="Bald Mtn";
        level=1;
        entries=4;
        // Map y is almost constant (1034, 1033, 1033, 1032) while x falls from 1760 to 1394.
        // Latitude wobbles between 40.620560 and 40.620928 instead of moving one way.
        points.add(new SLDataPointEntry(new ClVector2d(1760,1034), new ClVector3d(40.620928,-111.487015,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1669,1033), new ClVector3d(40.620560,-111.485631,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1577,1033), new ClVector3d(40.620907,-111.483560,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1394,1032), new ClVector3d(40.620715,-111.481586,7000.0)));
        this.addRun("McHenry","0ec70497-161c-4f97-a32d-f9a903d4e50d",lift,level,0,points,entries);
        points.clear();

        //** Homeward Bound a5da1504-14c0-49e7-9877-959a41142e21 **//
        lift="Bald Mtn";
        level=1;
        // Sixteen points, the most of any run in this class; the next largest is Jordanelle in
        // loadRuns2 with 13.
        entries=16;
        // The path doubles back early. Map y goes 274, 263, 210, 209 before climbing to 958, and
        // latitude dips from 40.609706 to 40.607528 before rising to 40.619893.
        points.add(new SLDataPointEntry(new ClVector2d(1382,274), new ClVector3d(40.609706,-111.482852,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1419,263), new ClVector3d(40.609155,-111.483742,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1383,210), new ClVector3d(40.608505,-111.484037,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1481,209), new ClVector3d(40.607528,-111.483412,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1531,249), new ClVector3d(40.607692,-111.485203,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1560,323), new ClVector3d(40.609736,-111.486109,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1676,299), new ClVector3d(40.608910,-111.488675,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1767,377), new ClVector3d(40.610500,-111.489379,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1837,359), new ClVector3d(40.609454,-111.492306,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1848,382), new ClVector3d(40.609722,-111.492324,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1792,431), new ClVector3d(40.611212,-111.490090,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1785,687), new ClVector3d(40.615007,-111.488863,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1800,796), new ClVector3d(40.617051,-111.488207,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1819,887), new ClVector3d(40.618105,-111.487600,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1845,922), new ClVector3d(40.618755,-111.488058,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1871,958), new ClVector3d(40.619893,-111.488807,7000.0)));
        this.addRun("Homeward Bound","a5da1504-14c0-49e7-9877-959a41142e21",lift,level,0,points,entries);
        points.clear();

        //** Thunderer e93cd20b-788f-4841-b6fa-5a12dc7d8e5e **//
        lift="Bald Mtn";
        // A level 3 run given as a single start and end pair.
        level=3;
        entries=2;
        points.add(new SLDataPointEntry(new ClVector2d(1215,267), new ClVector3d(40.609070,-111.479950,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1106,373), new ClVector3d(40.610421,-111.477482,7000.0)));
        this.addRun("Thunderer","e93cd20b-788f-4841-b6fa-5a12dc7d8e5e",lift,level,0,points,entries);
        points.clear();

        //** Blue Ledge 17f61aed-0f8b-49e2-a1e6-b8658a9bd8f8 **//
        lift="Bald Mtn";
        level=3;
        entries=3;
        points.add(new SLDataPointEntry(new ClVector2d(1228,269), new ClVector3d(40.609640,-111.480261,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1178,338), new ClVector3d(40.610271,-111.478426,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1127,393), new ClVector3d(40.610787,-111.477525,7000.0)));
        this.addRun("Blue Ledge","17f61aed-0f8b-49e2-a1e6-b8658a9bd8f8",lift,level,0,points,entries);
        points.clear();

        //** Grizzly 3f316db9-f671-4064-a554-6f420e4c7bc1 **//
        lift="Bald Mtn";
        level=3;
        entries=3;
        points.add(new SLDataPointEntry(new ClVector2d(1220,313), new ClVector3d(40.609860,-111.480100,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1170,414), new ClVector3d(40.610418,-111.479842,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1108,491), new ClVector3d(40.612156,-111.477075,7000.0)));
        this.addRun("Grizzly","3f316db9-f671-4064-a554-6f420e4c7bc1",lift,level,0,points,entries);
        points.clear();

        //** Peerless e6f70a56-7844-43ad-bf76-dac902a9326a **//
        lift="Bald Mtn";
        level=3;
        entries=3;
        points.add(new SLDataPointEntry(new ClVector2d(1165,478), new ClVector3d(40.612279,-111.478748,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1134,503), new ClVector3d(40.612877,-111.477530,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1098,528), new ClVector3d(40.612881,-111.476752,7000.0)));
        this.addRun("Peerless","e6f70a56-7844-43ad-bf76-dac902a9326a",lift,level,0,points,entries);
        points.clear();

        //** Evergreen 9a14da61-c440-4d27-b523-0de0330224f5 **//
        lift="Bald Mtn";
        level=3;
        entries=3;
        // The map steps are nearly uniform, x by -21 then -22 and y by +16 then +17. The
        // longitudes step by 0.000531 then 0.000832, so the geo spacing does not follow the map
        // spacing.
        points.add(new SLDataPointEntry(new ClVector2d(1255,435), new ClVector3d(40.612247,-111.480497,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1234,451), new ClVector3d(40.612523,-111.479966,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1212,468), new ClVector3d(40.612751,-111.479134,7000.0)));
        this.addRun("Evergreen","9a14da61-c440-4d27-b523-0de0330224f5",lift,level,0,points,entries);
        points.clear();

        //** Ruins Of Pompeii be871564-7a40-4fe0-8846-7daf56fa3bbf **//
        lift="Bald Mtn";
        level=3;
        entries=5;
        // Five points. The last step is the longest on the map, from (1183,506) to (1089,661).
        points.add(new SLDataPointEntry(new ClVector2d(1258,289), new ClVector3d(40.610748,-111.480497,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1245,329), new ClVector3d(40.611016,-111.480159,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1201,414), new ClVector3d(40.611892,-111.479679,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1183,506), new ClVector3d(40.613844,-111.477647,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1089,661), new ClVector3d(40.614445,-111.476624,7000.0)));
        this.addRun("Ruins Of Pompeii","be871564-7a40-4fe0-8846-7daf56fa3bbf",lift,level,0,points,entries);
        points.clear();

        //** Last Chance bd2bf478-2505-4983-becb-f0ca3d5e180d **//
        lift="Bald Eagle Mtn";
        // lift returns to 'Bald Eagle Mtn' after a long stretch of 'Bald Mtn' blocks. Blocks are
        // not grouped by lift in source order, and nothing in this method relies on such grouping.
        level=2;
        entries=7;
        points.add(new SLDataPointEntry(new ClVector2d(1880,1391), new ClVector3d(40.629487,-111.485941,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1923,1509), new ClVector3d(40.629924,-111.486289,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2000,1537), new ClVector3d(40.630459,-111.486960,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2025,1585), new ClVector3d(40.631238,-111.487588,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1975,1673), new ClVector3d(40.632865,-111.485831,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1954,1777), new ClVector3d(40.633939,-111.485145,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1850,1834), new ClVector3d(40.634622,-111.483774,7000.0)));
        this.addRun("Last Chance","bd2bf478-2505-4983-becb-f0ca3d5e180d",lift,level,0,points,entries);
        points.clear();

        //** Dew Drop 820ec8db-0aa3-4141-872e-65f2969cc1ec **//
        lift="Bald Eagle Mtn";
        level=2;
        entries=4;
        points.add(new SLDataPointEntry(new ClVector2d(1834,1444), new ClVector3d(40.630203,-111.484503,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1895,1629), new ClVector3d(40.631786,-111.484589,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1881,1683), new ClVector3d(40.632919,-111.484246,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1894,1786), new ClVector3d(40.633824,-111.484160,7000.0)));
        this.addRun("Dew Drop","820ec8db-0aa3-4141-872e-65f2969cc1ec",lift,level,0,points,entries);
        points.clear();

        //** Sultan Connection d74a8c37-3724-4546-902a-c5cedb0c7441 **//
        lift="Bald Mtn";
        level=1;
        entries=7;
        // x falls from 1330 to 812 across seven points while y stays between 990 and 1030. The
        // last point, (812,991), lies inside the x range 762–853 and the y range 933–1030 of the
        // 'Sultan Base' points registered in bootstrapBaseAreas.
        points.add(new SLDataPointEntry(new ClVector2d(1330,1030), new ClVector3d(40.620093,-111.478528,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1181,1021), new ClVector3d(40.620186,-111.473368,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1046,990), new ClVector3d(40.618999,-111.472252,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(931,1019), new ClVector3d(40.619122,-111.470675,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(882,1008), new ClVector3d(40.618835,-111.469894,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(841,998), new ClVector3d(40.618841,-111.468491,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(812,991), new ClVector3d(40.618430,-111.468476,7000.0)));
        this.addRun("Sultan Connection","d74a8c37-3724-4546-902a-c5cedb0c7441",lift,level,0,points,entries);
        points.clear();

        //** Tycoon c9b68732-7efd-4615-8b9f-05d8c1f101e4 **//
        lift="Bald Mtn";
        level=2;
        // Eleven points. The run ends at (822,972), also inside the x and y ranges of the 'Sultan
        // Base' points.
        entries=11;
        points.add(new SLDataPointEntry(new ClVector2d(1285,284), new ClVector3d(40.609808,-111.481334,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1282,367), new ClVector3d(40.610824,-111.480829,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1278,450), new ClVector3d(40.612320,-111.480872,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1260,487), new ClVector3d(40.612885,-111.480626,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1228,567), new ClVector3d(40.614018,-111.479445,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1150,655), new ClVector3d(40.614764,-111.478115,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1056,705), new ClVector3d(40.614639,-111.476441,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(977,803), new ClVector3d(40.615049,-111.473169,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(948,835), new ClVector3d(40.615421,-111.472482,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(924,870), new ClVector3d(40.616022,-111.471801,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(822,972), new ClVector3d(40.616633,-111.469604,7000.0)));
        this.addRun("Tycoon","c9b68732-7efd-4615-8b9f-05d8c1f101e4",lift,level,0,points,entries);
        points.clear();

        //** Finis e8bd3961-2e5d-4c17-9f2a-b1913a607262 **//
        lift="Bald Mtn";
        level=3;
        entries=3;
        points.add(new SLDataPointEntry(new ClVector2d(902,732), new ClVector3d(40.613823,-111.471978,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(914,769), new ClVector3d(40.614780,-111.471731,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(935,807), new ClVector3d(40.615622,-111.471957,7000.0)));
        this.addRun("Finis","e8bd3961-2e5d-4c17-9f2a-b1913a607262",lift,level,0,points,entries);
        points.clear();

        //** Star 9240ff5d-fd07-4f8c-b601-71251139c972 **//
        lift="Bald Mtn";
        level=2;
        entries=3;
        // The three map points step evenly: x by -36 then -37, and y by +13 each time.
        points.add(new SLDataPointEntry(new ClVector2d(724,867), new ClVector3d(40.614915,-111.467848,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(688,880), new ClVector3d(40.614246,-111.467257,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(651,893), new ClVector3d(40.613912,-111.466678,7000.0)));
        this.addRun("Star","9240ff5d-fd07-4f8c-b601-71251139c972",lift,level,0,points,entries);
        points.clear();

        //** Morning Star 167c477d-694f-4b67-8fd0-d5849abd775c **//
        lift="Bald Mtn";
        level=3;
        entries=6;
        // Six points. The run ends at (578,894), inside the x range 537–653 and the y range
        // 892–962 of the 'Mayflower Base' points.
        points.add(new SLDataPointEntry(new ClVector2d(966,378), new ClVector3d(40.609246,-111.475004,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(907,389), new ClVector3d(40.608956,-111.474210,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(684,571), new ClVector3d(40.608779,-111.466689,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(528,676), new ClVector3d(40.609309,-111.465603,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(556,764), new ClVector3d(40.611370,-111.465203,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(578,894), new ClVector3d(40.612152,-111.464932,7000.0)));
        this.addRun("Morning Star","167c477d-694f-4b67-8fd0-d5849abd775c",lift,level,0,points,entries);
        points.clear();

        //** Fortune Teller b4577ab9-400e-4db6-83f6-19e8dbd421b0 **//
        lift="Bald Mtn";
        level=3;
        entries=3;
        points.add(new SLDataPointEntry(new ClVector2d(863,492), new ClVector3d(40.609848,-111.472869,7000.0)));
        // The first step is far longer on the map than the second: x moves 233 units (863 to 630),
        // then 58.
        points.add(new SLDataPointEntry(new ClVector2d(630,651), new ClVector3d(40.609559,-111.467622,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(572,813), new ClVector3d(40.611029,-111.465509,7000.0)));
        this.addRun("Fortune Teller","b4577ab9-400e-4db6-83f6-19e8dbd421b0",lift,level,0,points,entries);
        points.clear();

        //** Paradise 1a602ead-c804-439d-a662-07f15b269dbc **//
        lift="Bald Mtn";
        level=3;
        entries=3;
        points.add(new SLDataPointEntry(new ClVector2d(782,592), new ClVector3d(40.610712,-111.470294,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(642,734), new ClVector3d(40.611033,-111.467011,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(641,795), new ClVector3d(40.611908,-111.466517,7000.0)));
        this.addRun("Paradise","1a602ead-c804-439d-a662-07f15b269dbc",lift,level,0,points,entries);
        points.clear();

        //** Free Thinker 859a723b-5e0d-4664-b13c-2f8d1573ffbc **//
        lift="Bald Mtn";
        level=3;
        entries=3;
        points.add(new SLDataPointEntry(new ClVector2d(892,531), new ClVector3d(40.611354,-111.472310,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(826,625), new ClVector3d(40.611813,-111.470808,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(797,711), new ClVector3d(40.612900,-111.469510,7000.0)));
        this.addRun("Free Thinker","859a723b-5e0d-4664-b13c-2f8d1573ffbc",lift,level,0,points,entries);
        points.clear();

        //** Orient Express 9dde0418-a516-4c97-b69d-32ce0b4a254f **//
        lift="Bald Mtn";
        level=3;
        entries=7;
        // Seven points. x falls throughout, from 946 to 645, while y rises throughout, from 454 to
        // 881.
        points.add(new SLDataPointEntry(new ClVector2d(946,454), new ClVector3d(40.610653,-111.473823,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(910,486), new ClVector3d(40.611223,-111.473276,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(900,631), new ClVector3d(40.612689,-111.472444,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(843,697), new ClVector3d(40.613479,-111.469876,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(770,774), new ClVector3d(40.613422,-111.468939,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(715,822), new ClVector3d(40.613715,-111.467379,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(645,881), new ClVector3d(40.613714,-111.466839,7000.0)));
        this.addRun("Orient Express","9dde0418-a516-4c97-b69d-32ce0b4a254f",lift,level,0,points,entries);
        points.clear();

        //** Stein's Way e06122a3-6d01-45d0-bc23-8c6ede337f00 **//
        lift="Bald Mtn";
        level=3;
        entries=3;
        // 'Stein's Way', 'Upper Stein's Way' and 'Lower Stein's Way' are registered as three runs
        // with distinct ids. Upper ends at (1003,378), 30 units in x from this run's start at
        // (973,428), and Lower starts at (923,667), near this run's end at (941,637).
        points.add(new SLDataPointEntry(new ClVector2d(973,428), new ClVector3d(40.610262,-111.474993,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(950,505), new ClVector3d(40.612559,-111.473464,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(941,637), new ClVector3d(40.613096,-111.472858,7000.0)));
        this.addRun("Stein's Way","e06122a3-6d01-45d0-bc23-8c6ede337f00",lift,level,0,points,entries);
        points.clear();

        //** Upper Stein's Way 4d67321d-f841-424c-a24c-ee2cec6bc068 **//
        lift="Bald Mtn";
        level=3;
        entries=4;
        points.add(new SLDataPointEntry(new ClVector2d(1213,249), new ClVector3d(40.609350,-111.480861,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1174,258), new ClVector3d(40.608706,-111.479837,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1119,271), new ClVector3d(40.608474,-111.477962,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1003,378), new ClVector3d(40.610017,-111.475271,7000.0)));
        this.addRun("Upper Stein's Way","4d67321d-f841-424c-a24c-ee2cec6bc068",lift,level,0,points,entries);
        points.clear();

        //** Lower Stein's Way 934565bf-cc27-42b2-b2d7-539f0e844804 **//
        lift="Bald Mtn";
        level=2;
        entries=7;
        points.add(new SLDataPointEntry(new ClVector2d(923,667), new ClVector3d(40.613545,-111.471999,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(878,722), new ClVector3d(40.614235,-111.470776,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(836,767), new ClVector3d(40.614547,-111.469499,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(794,812), new ClVector3d(40.614956,-111.468840,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(746,862), new ClVector3d(40.615111,-111.468038,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(757,904), new ClVector3d(40.615592,-111.467407,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(770,927), new ClVector3d(40.616335,-111.467820,7000.0)));
        this.addRun("Lower Stein's Way","934565bf-cc27-42b2-b2d7-539f0e844804",lift,level,0,points,entries);
        // Clears after the final run as well, so every block has the same shape and a block
        // appended below needs no special handling.
        points.clear();
    }



    // Registers runs as lists of map pixel positions paired with latitude/longitude/altitude.
    private void loadRuns2() {
        // Unlike loadRuns, each addRun call here passes lift group, level and count as literals,
        // so no value carries over between blocks. Map positions are written as float literals
        // such as 1083f instead of ints, but all are whole numbers either way. The BEGIN and END
        // comments only mark block edges, and each clear() follows its END.
        ArrayList<SLDataPointEntry> pointList = new ArrayList<SLDataPointEntry>();

        // BEGIN Edgar's Alley
        pointList.add(new SLDataPointEntry(new ClVector2d(1083f, 382f), new ClVector3d(40.610710, -111.476881, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1038f, 528f), new ClVector3d(40.611976, -111.475491, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1000f, 621f), new ClVector3d(40.613538, -111.474303, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(960f, 700f), new ClVector3d(40.614187, -111.473566, 7000.0)));
        // 'Edgar's Alley' is registered again in bootstrapBowlAreas with a different id string and
        // a different point set, so the name alone does not pick out one feature.
        addRun("Edgar's Alley", "0182b4c7-a870-4ed5-9216-d9329f6ade43", "Bald Mtn", 2, 0, pointList, 4);
        // END Edgar's Alley
        pointList.clear();

        // BEGIN Perseverance
        pointList.add(new SLDataPointEntry(new ClVector2d(1097f, 394f), new ClVector3d(40.610710, -111.477074, 7000.0)));
        // Map x barely moves over the first four points (1097, 1098, 1095, 1091) while y grows
        // from 394 to 516.
        pointList.add(new SLDataPointEntry(new ClVector2d(1098f, 426f), new ClVector3d(40.611386, -111.477117, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1095f, 473f), new ClVector3d(40.612522, -111.476656, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1091f, 516f), new ClVector3d(40.613244, -111.475770, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1023f, 634f), new ClVector3d(40.613826, -111.474545, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(972f, 729f), new ClVector3d(40.614507, -111.473342, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(950f, 824f), new ClVector3d(40.615026, -111.472890, 7000.0)));
        addRun("Perseverance", "2030563f-a7cc-49da-89d0-7a80d0ea7c24", "Bald Mtn", 2, 0, pointList, 7);
        // END Perseverance
        pointList.clear();

        // BEGIN Narrow Gauge
        pointList.add(new SLDataPointEntry(new ClVector2d(845f, 531f), new ClVector3d(40.610577, -111.472289, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(810f, 581f), new ClVector3d(40.610793, -111.471377, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(705f, 726f), new ClVector3d(40.611560, -111.469473, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(652f, 799f), new ClVector3d(40.611879, -111.468231, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(626f, 836f), new ClVector3d(40.612095, -111.466977, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(600f, 872f), new ClVector3d(40.612645, -111.465884, 7000.0)));
        // Level 3. The last two map steps are nearly identical, (-26,+37) and (-26,+36), from
        // (652,799) through (626,836) to (600,872).
        addRun("Narrow Gauge", "3b8eb1e9-8f7c-4b52-b2bc-b85dac01b82f", "Bald Mtn", 3, 0, pointList, 6);
        // END Narrow Gauge
        pointList.clear();

        // BEGIN Mayflower Chutes
        pointList.add(new SLDataPointEntry(new ClVector2d(900f, 337f), new ClVector3d(40.608484, -111.476495, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(877f, 391f), new ClVector3d(40.607970, -111.474521, 7000.0)));
        // First run at level 4. Among runs, level 4 is otherwise passed only for 'Daly Chutes' and
        // the 'Daly Bowl' run; among bowl areas, only for 'Mayflower Bowl' and 'Daly Bowl'.
        addRun("Mayflower Chutes", "2e7c030e-7b76-48b6-97fc-2d0eb790f157", "Bald Mtn", 4, 0, pointList, 2);
        // END Mayflower Chutes
        pointList.clear();

        // BEGIN Ontario
        pointList.add(new SLDataPointEntry(new ClVector2d(2051f, 381f), new ClVector3d(40.609273, -111.495187, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1984f, 384f), new ClVector3d(40.609635, -111.493964, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1881f, 360f), new ClVector3d(40.609604, -111.492795, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1829f, 423f), new ClVector3d(40.611511, -111.490923, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1855f, 550f), new ClVector3d(40.613050, -111.490437, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1909f, 814f), new ClVector3d(40.616443, -111.490409, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1980f, 891f), new ClVector3d(40.617563, -111.490853, 7000.0)));
        // Starts at (2051,381) under 'Flagstaff' and ends at (1980,891), inside the x range
        // 1975–2073 and the y range 875–937 of the 'Red Cloud Base' points.
        addRun("Ontario", "0f0bf1d5-4018-4294-b616-fa76a48a5cd7", "Flagstaff", 1, 0, pointList, 7);
        // END Ontario
        pointList.clear();

        // BEGIN Peeler
        pointList.add(new SLDataPointEntry(new ClVector2d(2318f, 652f), new ClVector3d(40.615459, -111.498637, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2283f, 716f), new ClVector3d(40.616167, -111.498629, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2266f, 749f), new ClVector3d(40.616493, -111.498373, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2249f, 781f), new ClVector3d(40.616806, -111.497532, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2207f, 828f), new ClVector3d(40.617712, -111.496330, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2202f, 853f), new ClVector3d(40.617918, -111.495576, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2197f, 879f), new ClVector3d(40.618451, -111.495338, 7000.0)));
        // The last three points step evenly on the map: x 2207, 2202, 2197 (-5 each) and y 828,
        // 853, 879.
        addRun("Peeler", "c9384220-b7d1-4595-8e69-7e463dfc6e33", "Flagstaff", 2, 0, pointList, 7);
        // END Peeler
        pointList.clear();

        // BEGIN Star Gazer
        pointList.add(new SLDataPointEntry(new ClVector2d(2357f, 654f), new ClVector3d(40.615593, -111.499028, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2365f, 717f), new ClVector3d(40.616525, -111.498953, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2347f, 789f), new ClVector3d(40.617976, -111.498229, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2279f, 851f), new ClVector3d(40.618841, -111.496665, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2218f, 882f), new ClVector3d(40.618882, -111.495433, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2174f, 906f), new ClVector3d(40.619167, -111.494715, 7000.0)));
        // Six points. x rises from 2357 to 2365 and then falls to 2174, so the run turns back
        // across its own starting x.
        addRun("Star Gazer", "a709f993-1a71-49b1-976a-c56c3c2f55ed", "Flagstaff", 2, 0, pointList, 6);
        // END Star Gazer
        pointList.clear();

        // BEGIN Square Deal
        pointList.add(new SLDataPointEntry(new ClVector2d(2238f, 590f), new ClVector3d(40.614771, -111.497891, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2181f, 668f), new ClVector3d(40.614949, -111.497403, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2139f, 722f), new ClVector3d(40.616073, -111.496150, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2117f, 751f), new ClVector3d(40.616512, -111.494966, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2064f, 786f), new ClVector3d(40.618027, -111.493170, 7000.0)));
        addRun("Square Deal", "0d07a968-4cbf-4329-b852-ff512d1b7257", "Flagstaff", 3, 0, pointList, 5);
        // END Square Deal
        pointList.clear();

        // BEGIN Mountain Daisy
        pointList.add(new SLDataPointEntry(new ClVector2d(2268f, 580f), new ClVector3d(40.614868, -111.498524, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2318f, 618f), new ClVector3d(40.615292, -111.498953, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2377f, 643f), new ClVector3d(40.615291, -111.500026, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2418f, 653f), new ClVector3d(40.615487, -111.500702, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2468f, 662f), new ClVector3d(40.615820, -111.501442, 7000.0)));
        // x rises from 2268 to 2468 in steps of 50, 59, 41 and 50, and y rises from 580 to 662.
        // Longitude moves from -111.498524 to -111.501442 as x grows, consistent with larger x
        // meaning more negative longitude.
        addRun("Mountain Daisy", "109c4974-a9e7-4a8f-bb12-3a866dc99e0f", "Flagstaff", 1, 0, pointList, 5);
        // END Mountain Daisy
        pointList.clear();

        // BEGIN Gemini
        pointList.add(new SLDataPointEntry(new ClVector2d(2375f, 779f), new ClVector3d(40.618297, -111.498438, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2404f, 812f), new ClVector3d(40.618903, -111.498701, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2438f, 894f), new ClVector3d(40.619784, -111.498800, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2506f, 952f), new ClVector3d(40.620421, -111.499887, 7000.0)));
        addRun("Gemini", "fbb98b14-58e1-4d38-83c2-5b2bfd8c7fa3", "Flagstaff", 2, 0, pointList, 4);
        // END Gemini
        pointList.clear();

        // BEGIN Banner
        pointList.add(new SLDataPointEntry(new ClVector2d(2605f, 889f), new ClVector3d(40.618908, -111.501914, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2537f, 968f), new ClVector3d(40.620516, -111.500509, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2437f, 960f), new ClVector3d(40.620815, -111.498358, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2329f, 940f), new ClVector3d(40.620565, -111.497261, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2269f, 935f), new ClVector3d(40.620082, -111.496326, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2217f, 929f), new ClVector3d(40.619881, -111.495161, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2146f, 921f), new ClVector3d(40.619341, -111.494557, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2061f, 932f), new ClVector3d(40.619616, -111.492871, 7000.0)));
        // Eight points with x falling at every step from 2605 to 2061. y rises to 968 at the
        // second point and then stays between 921 and 960.
        addRun("Banner", "6259ac9a-7ee9-4cd6-9919-7c7313d6b075", "Flagstaff", 1, 0, pointList, 8);
        // END Banner
        pointList.clear();

        // BEGIN Lily
        pointList.add(new SLDataPointEntry(new ClVector2d(2539f, 711f), new ClVector3d(40.616717, -111.501485, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2499f, 738f), new ClVector3d(40.617307, -111.500589, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2459f, 765f), new ClVector3d(40.617799, -111.499608, 7000.0)));
        // The map steps are exactly even, x -40 and y +27 each time, while latitude steps 0.000590
        // then 0.000492.
        addRun("Lily", "a1d63392-01f3-4578-ace8-446c69ef97e7", "Flagstaff", 1, 0, pointList, 3);
        // END Lily
        pointList.clear();

        // BEGIN Lower Lily
        pointList.add(new SLDataPointEntry(new ClVector2d(2485f, 837f), new ClVector3d(40.618875, -111.499908, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2544f, 847f), new ClVector3d(40.618863, -111.500745, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2602f, 857f), new ClVector3d(40.618687, -111.501582, 7000.0)));
        // Longitude steps exactly 0.000837 twice and map y steps by 10 twice, while map x steps 59
        // then 58.
        addRun("Lower Lily", "8e503b41-0140-4d2d-8652-b74540fed3b7", "Flagstaff", 1, 0, pointList, 3);
        // END Lower Lily
        pointList.clear();

        // BEGIN Hawkeye
        pointList.add(new SLDataPointEntry(new ClVector2d(2516f, 331f), new ClVector3d(40.611383, -111.502805, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2580f, 419f), new ClVector3d(40.613188, -111.503508, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2644f, 508f), new ClVector3d(40.615124, -111.505927, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2841f, 677f), new ClVector3d(40.618200, -111.506630, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2873f, 816f), new ClVector3d(40.619160, -111.506015, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2822f, 956f), new ClVector3d(40.619819, -111.505552, 7000.0)));
        // The first two map steps are nearly equal, (+64,+88) and (+64,+89). The fourth point then
        // jumps 197 units in x, to 2841.
        addRun("Hawkeye", "5263b33a-2bf4-442f-b525-370b310595f6", "Flagstaff", 2, 0, pointList, 6);
        // END Hawkeye
        pointList.clear();

        // BEGIN Lucky Star
        pointList.add(new SLDataPointEntry(new ClVector2d(2580f, 507f), new ClVector3d(40.613354, -111.503030, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2623f, 535f), new ClVector3d(40.615975, -111.504210, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2735f, 707f), new ClVector3d(40.616718, -111.504814, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2783f, 749f), new ClVector3d(40.617820, -111.505417, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2812f, 811f), new ClVector3d(40.618905, -111.505720, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2838f, 887f), new ClVector3d(40.619550, -111.505326, 7000.0)));
        addRun("Lucky Star", "74032a2f-3698-4f52-b829-f53523b7b046", "Flagstaff", 2, 0, pointList, 6);
        // END Lucky Star
        pointList.clear();

        // BEGIN Bandana
        pointList.add(new SLDataPointEntry(new ClVector2d(2522f, 309f), new ClVector3d(40.610650, -111.502419, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2559f, 327f), new ClVector3d(40.611042, -111.502786, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2593f, 317f), new ClVector3d(40.610656, -111.503619, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2644f, 308f), new ClVector3d(40.610140, -111.504044, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2764f, 355f), new ClVector3d(40.608847, -111.506614, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2862f, 425f), new ClVector3d(40.609303, -111.507909, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2919f, 564f), new ClVector3d(40.610835, -111.508439, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2984f, 616f), new ClVector3d(40.612090, -111.508779, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3052f, 691f), new ClVector3d(40.613092, -111.508927, 7000.0)));
        // Nine points. Latitude dips from 40.611042 to 40.608847 and then rises to 40.613092, so
        // the run bends back on itself in the north–south direction.
        addRun("Bandana", "5648cd59-c634-444c-8913-e4401559c390", "Flagstaff", 1, 0, pointList, 9);
        // END Bandana
        pointList.clear();

        // BEGIN Conviction
        pointList.add(new SLDataPointEntry(new ClVector2d(3826f, 156f), new ClVector3d(40.612144, -111.526896, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3591f, 315f), new ClVector3d(40.612042, -111.524193, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3522f, 348f), new ClVector3d(40.612216, -111.523528, 7000.0)));
        // First block under 'Empire'. Its map x values, 3522 to 3826, are among the largest in the
        // data and come with longitudes near -111.52, the most negative region.
        addRun("Conviction", "db1c9aaf-8d3f-4b4a-bf23-0b33fe7f1d51", "Empire", 3, 0, pointList, 3);
        // END Conviction
        pointList.clear();

        // BEGIN Domingo
        pointList.add(new SLDataPointEntry(new ClVector2d(3826f, 292f), new ClVector3d(40.613235, -111.525974, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3719f, 341f), new ClVector3d(40.612701, -111.524450, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3544f, 400f), new ClVector3d(40.612461, -111.522455, 7000.0)));
        addRun("Domingo", "5f70e23e-9f24-4bf7-b83b-a51ebff1471f", "Empire", 3, 0, pointList, 3);
        // END Domingo
        pointList.clear();

        // BEGIN Orion
        pointList.add(new SLDataPointEntry(new ClVector2d(3849f, 136f), new ClVector3d(40.611949, -111.527540, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3695f, 175f), new ClVector3d(40.610415, -111.526677, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3541f, 215f), new ClVector3d(40.610380, -111.524697, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3408f, 389f), new ClVector3d(40.611893, -111.519842, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3365f, 390f), new ClVector3d(40.611330, -111.517479, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3247f, 499f), new ClVector3d(40.612188, -111.515246, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3182f, 579f), new ClVector3d(40.613676, -111.512692, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3117f, 659f), new ClVector3d(40.613959, -111.512005, 7000.0)));
        // Eight points from (3849,136) to (3117,659). The second and third map steps are nearly
        // identical, (-154,+39) and (-154,+40).
        addRun("Orion", "87d7523a-73f6-4dac-92bd-8dc3d602fa84", "Empire", 2, 0, pointList, 8);
        // END Orion
        pointList.clear();

        // BEGIN Buckeye
        pointList.add(new SLDataPointEntry(new ClVector2d(3457f, 419f), new ClVector3d(40.612372, -111.521232, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3374f, 446f), new ClVector3d(40.612286, -111.520051, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3313f, 454f), new ClVector3d(40.611923, -111.518871, 7000.0)));
        addRun("Buckeye", "ba28dcba-9c8c-4cf5-94cd-0e279eac8c3c", "Empire", 3, 0, pointList, 3);
        // END Buckeye
        pointList.clear();

        // BEGIN Ore Cart
        pointList.add(new SLDataPointEntry(new ClVector2d(3234f, 648f), new ClVector3d(40.614669, -111.513528, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3119f, 728f), new ClVector3d(40.614855, -111.512401, 7000.0)));
        // Two points only: a start at (3234,648) and an end at (3119,728).
        addRun("Ore Cart", "bb5f6213-8587-4474-9899-5ae2a44b7691", "Empire", 2, 0, pointList, 2);
        // END Ore Cart
        pointList.clear();

        // BEGIN Supreme
        pointList.add(new SLDataPointEntry(new ClVector2d(3860f, 167f), new ClVector3d(40.612665, -111.527133, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3836f, 347f), new ClVector3d(40.613681, -111.526188, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3740f, 413f), new ClVector3d(40.614368, -111.524300, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3566f, 493f), new ClVector3d(40.614076, -111.521124, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3508f, 540f), new ClVector3d(40.614371, -111.518549, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3408f, 563f), new ClVector3d(40.614162, -111.516071, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3258f, 598f), new ClVector3d(40.614416, -111.513888, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3108f, 704f), new ClVector3d(40.614532, -111.512525, 7000.0)));
        // Eight points. x falls at every step from 3860 to 3108.
        addRun("Supreme", "d795891e-03f4-4d97-a9ea-861c5ae6275d", "Empire", 2, 0, pointList, 8);
        // END Supreme
        pointList.clear();

        // BEGIN Magnet
        pointList.add(new SLDataPointEntry(new ClVector2d(3575f, 699f), new ClVector3d(40.618480, -111.516597, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3545f, 733f), new ClVector3d(40.618527, -111.515245, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3254f, 826f), new ClVector3d(40.618280, -111.514451, 7000.0)));
        // Three points. The last step is far the longest, with x moving 291 units from 3545 to
        // 3254.
        addRun("Magnet", "abb6c62e-8376-4b49-ad54-678e99b4fb7d", "Lady Morgan", 3, 0, pointList, 3);
        // END Magnet
        pointList.clear();

        // BEGIN Hillside
        pointList.add(new SLDataPointEntry(new ClVector2d(3482f, 891f), new ClVector3d(40.620321, -111.514730, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3450f, 930f), new ClVector3d(40.620709, -111.513582, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3366f, 971f), new ClVector3d(40.620724, -111.512214, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3307f, 1073f), new ClVector3d(40.621147, -111.511157, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3254f, 1140f), new ClVector3d(40.621599, -111.510481, 7000.0)));
        addRun("Hillside", "40ce14d4-1bd2-4c76-b118-a5472459ff92", "Lady Morgan", 3, 0, pointList, 5);
        // END Hillside
        pointList.clear();

        // BEGIN Argus
        pointList.add(new SLDataPointEntry(new ClVector2d(3682f, 695f), new ClVector3d(40.619409, -111.516726, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3613f, 722f), new ClVector3d(40.619567, -111.516039, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3558f, 817f), new ClVector3d(40.619790, -111.515631, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3499f, 865f), new ClVector3d(40.620012, -111.515095, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3258f, 940f), new ClVector3d(40.619804, -111.512337, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3176f, 1015f), new ClVector3d(40.619758, -111.510031, 7000.0)));
        // The longest step sits between the fourth and fifth points, where x moves 241 units (3499
        // to 3258). The other steps are 82 units or less in x.
        addRun("Argus", "7ed20a93-e4d1-493c-b060-3301eaa6d66f", "Lady Morgan", 3, 0, pointList, 6);
        // END Argus
        pointList.clear();

        // BEGIN Sidewinder
        pointList.add(new SLDataPointEntry(new ClVector2d(2457f, 326f), new ClVector3d(40.611362, -111.502048, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2462f, 371f), new ClVector3d(40.612261, -111.502070, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2428f, 486f), new ClVector3d(40.613151, -111.501137, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2574f, 661f), new ClVector3d(40.615501, -111.501936, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2589f, 726f), new ClVector3d(40.616156, -111.502765, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2655f, 837f), new ClVector3d(40.617199, -111.502600, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2697f, 906f), new ClVector3d(40.619154, -111.502989, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2747f, 959f), new ClVector3d(40.619676, -111.503379, 7000.0)));
        // Eight points from (2457,326) to (2747,959). The third point, (2428,486), swings back to
        // a smaller x before the run heads on to larger x.
        addRun("Sidewinder", "5f67ece6-eeda-43a9-a812-0a2c14d90352", "Flagstaff", 2, 0, pointList, 8);
        // END Sidewinder
        pointList.clear();

        // BEGIN Lost Boulder
        pointList.add(new SLDataPointEntry(new ClVector2d(2475f, 341f), new ClVector3d(40.611297, -111.502435, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2613f, 639f), new ClVector3d(40.615617, -111.503218, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2637f, 705f), new ClVector3d(40.616449, -111.503462, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2637f, 749f), new ClVector3d(40.617231, -111.503320, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2678f, 819f), new ClVector3d(40.618364, -111.503581, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2757f, 941f), new ClVector3d(40.619496, -111.503736, 7000.0)));
        // The first step is the longest, from (2475,341) to (2613,639), 298 units in y.
        addRun("Lost Boulder", "53bb3c3d-7b6d-4d6e-802b-0e7ce247fe1a", "Flagstaff", 2, 0, pointList, 6);
        // END Lost Boulder
        pointList.clear();

        // BEGIN Fairview
        pointList.add(new SLDataPointEntry(new ClVector2d(1070f, 1937f), new ClVector3d(40.634673, -111.472231, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1199f, 1990f), new ClVector3d(40.635645, -111.473421, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1251f, 2023f), new ClVector3d(40.636538, -111.473953, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1309f, 2055f), new ClVector3d(40.636861, -111.474634, 7000.0)));
        // Under 'Little Baldy Peak'. Both x and y rise at every step, from (1070,1937) to
        // (1309,2055).
        addRun("Fairview", "c85265a2-20f9-4756-a495-69d52ebfb046", "Little Baldy Peak", 2, 0, pointList, 4);
        // END Fairview
        pointList.clear();

        // BEGIN Silver Hill
        pointList.add(new SLDataPointEntry(new ClVector2d(1015f, 1945f), new ClVector3d(40.637653, -111.473368, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1081f, 2023f), new ClVector3d(40.635364, -111.471914, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1278f, 2119f), new ClVector3d(40.634280, -111.471791, 7000.0)));
        // This run goes against the broad trend. Map y rises from 1945 to 2119 while latitude
        // falls from 40.637653 to 40.634280.
        addRun("Silver Hill", "17e6a269-d197-4647-ac9d-f58a2b83f120", "Little Baldy Peak", 2, 0, pointList, 3);
        // END Silver Hill
        pointList.clear();

        // BEGIN Gnat's Eye
        pointList.add(new SLDataPointEntry(new ClVector2d(1093f, 1923f), new ClVector3d(40.634130, -111.472654, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1112f, 1930f), new ClVector3d(40.634536, -111.472804, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1175f, 1940f), new ClVector3d(40.634424, -111.473589, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1259f, 1940f), new ClVector3d(40.634824, -111.474593, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1314f, 1920f), new ClVector3d(40.634730, -111.475283, 7000.0)));
        // Map y stays between 1920 and 1940 while x runs from 1093 to 1314, so this run is close
        // to level on the map.
        addRun("Gnat's Eye", "cffadb7f-4ce3-4c5e-a132-56df1e95272a", "Little Baldy Peak", 1, 0, pointList, 5);
        // END Gnat's Eye
        pointList.clear();

        // BEGIN Crescent
        pointList.add(new SLDataPointEntry(new ClVector2d(894f, 2344f), new ClVector3d(40.639149, -111.466807, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(885f, 2383f), new ClVector3d(40.639604, -111.466608, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(928f, 2519f), new ClVector3d(40.640470, -111.466485, 7000.0)));
        addRun("Crescent", "ad4aed0f-b678-411a-8ed9-733ef2f58185", "Little Baldy Peak", 3, 0, pointList, 3);
        // END Crescent
        pointList.clear();

        // BEGIN Keetley
        pointList.add(new SLDataPointEntry(new ClVector2d(679f, 2391f), new ClVector3d(40.638026, -111.462505, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(692f, 2415f), new ClVector3d(40.638151, -111.462880, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(750f, 2443f), new ClVector3d(40.638628, -111.463025, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(865f, 2498f), new ClVector3d(40.640308, -111.464900, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(921f, 2544f), new ClVector3d(40.640782, -111.465333, 7000.0)));
        addRun("Keetley", "a1df7339-1fe3-4629-bc00-6f47bb0c5812", "Little Baldy Peak", 1, 0, pointList, 5);
        // END Keetley
        pointList.clear();

        // BEGIN Jordanelle
        pointList.add(new SLDataPointEntry(new ClVector2d(895f, 2113f), new ClVector3d(40.636503, -111.468127, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(787f, 2238f), new ClVector3d(40.636973, -111.466233, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(733f, 2301f), new ClVector3d(40.637403, -111.465286, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(706f, 2332f), new ClVector3d(40.637488, -111.462903, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(679f, 2363f), new ClVector3d(40.638029, -111.461979, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(617f, 2437f), new ClVector3d(40.638393, -111.461159, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(555f, 2510f), new ClVector3d(40.638431, -111.459589, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(516f, 2694f), new ClVector3d(40.639829, -111.458115, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(464f, 2725f), new ClVector3d(40.639812, -111.456981, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(430f, 2731f), new ClVector3d(40.638859, -111.455921, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(381f, 2713f), new ClVector3d(40.637829, -111.455884, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(322f, 2659f), new ClVector3d(40.637320, -111.454689, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(271f, 2617f), new ClVector3d(40.636916, -111.453146, 7000.0)));
        // Thirteen points, the most in this method, running from (895,2113) to (271,2617). The end
        // lies within the y range of the 'Jordanelle Base' points (2493–2631) and 19 units beyond
        // their largest x, 252.
        addRun("Jordanelle", "8a412b07-3dea-45ee-af81-aa646fbf4026", "Little Baldy Peak", 2, 0, pointList, 13);
        // END Jordanelle
        pointList.clear();

        // BEGIN Dynamic
        pointList.add(new SLDataPointEntry(new ClVector2d(918f, 2181f), new ClVector3d(40.637843, -111.468588, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(997f, 2278f), new ClVector3d(40.639075, -111.468808, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1050f, 2405f), new ClVector3d(40.640177, -111.468883, 7000.0)));
        addRun("Dynamic", "4350d09a-d5e5-40c7-8348-0b81153d34cc", "Little Baldy Peak", 3, 0, pointList, 3);
        // END Dynamic
        pointList.clear();

        // BEGIN Nugget
        pointList.add(new SLDataPointEntry(new ClVector2d(3220f, 680f), new ClVector3d(40.614617, -111.515352, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3210f, 697f), new ClVector3d(40.614449, -111.515062, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3199f, 714f), new ClVector3d(40.615194, -111.512927, 7000.0)));
        // The map steps are nearly even, (-10,+17) and (-11,+17), yet latitude first falls to
        // 40.614449 and then rises to 40.615194.
        addRun("Nugget", "d8473e98-3322-44bb-a2cf-4ff4c3779fc1", "Empire", 2, 0, pointList, 3);
        // END Nugget
        pointList.clear();

        // BEGIN Solace
        pointList.add(new SLDataPointEntry(new ClVector2d(3803f, 160f), new ClVector3d(40.611774, -111.527132, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3665f, 216f), new ClVector3d(40.611342, -111.524804, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3527f, 271f), new ClVector3d(40.611268, -111.523634, 7000.0)));
        // The two map steps are almost identical, (-138,+56) and (-138,+55).
        addRun("Solace", "f7667464-4092-4352-9fe9-bfaaa322f6f7", "Empire", 3, 0, pointList, 3);
        // END Solace
        pointList.clear();

        // BEGIN Lower Solace
        pointList.add(new SLDataPointEntry(new ClVector2d(3502f, 296f), new ClVector3d(40.611082, -111.523409, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3503f, 331f), new ClVector3d(40.611415, -111.523286, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3475f, 434f), new ClVector3d(40.612486, -111.522001, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3425f, 477f), new ClVector3d(40.612948, -111.521058, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3314f, 557f), new ClVector3d(40.613260, -111.518785, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3260f, 566f), new ClVector3d(40.612480, -111.517347, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3234f, 571f), new ClVector3d(40.612480, -111.516275, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3220f, 573f), new ClVector3d(40.612733, -111.515481, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3207f, 575f), new ClVector3d(40.612872, -111.514365, 7000.0)));
        // Nine points. This run starts at (3502,296), 25 units in x and 25 in y from Solace's end
        // at (3527,271).
        addRun("Lower Solace", "b8d2a83d-da16-416b-a4f1-284ffce6970c", "Empire", 2, 0, pointList, 9);
        // END Lower Solace
        pointList.clear();

        // BEGIN Daly Chutes
        pointList.add(new SLDataPointEntry(new ClVector2d(3222f, 317f), new ClVector3d(40.608964, -111.517036, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3220f, 403f), new ClVector3d(40.610372, -111.516521, 7000.0)));
        // Level 4, given as a single start and end pair.
        addRun("Daly Chutes", "f3fb31bf-9b21-4722-86e8-a3a4d13fa3cf", "Empire", 4, 0, pointList, 2);
        // END Daly Chutes
        pointList.clear();

        // BEGIN Trump
        pointList.add(new SLDataPointEntry(new ClVector2d(2420f, 311f), new ClVector3d(40.610654, -111.501635, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2348f, 307f), new ClVector3d(40.610173, -111.501302, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2283f, 335f), new ClVector3d(40.609348, -111.501434, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2251f, 349f), new ClVector3d(40.608504, -111.500191, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2219f, 363f), new ClVector3d(40.608768, -111.499591, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2169f, 366f), new ClVector3d(40.609333, -111.498724, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2108f, 386f), new ClVector3d(40.609049, -111.496831, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2073f, 367f), new ClVector3d(40.609092, -111.495495, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1963f, 319f), new ClVector3d(40.608504, -111.493469, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1861f, 357f), new ClVector3d(40.609366, -111.492816, 7000.0)));
        // Ten points. The start, (2420,311), lies inside the x range 2363–2542 and the y range
        // 221–342 of the 'Flagstaff Summit' points registered in bootstrapSkiAreas.
        addRun("Trump", "07c9c547-ccfb-4e32-9c84-99713a6c41c3", "Flagstaff", 1, 0, pointList, 10);
        // END Trump
        pointList.clear();

        // BEGIN Three Ply
        pointList.add(new SLDataPointEntry(new ClVector2d(2275f, 616f), new ClVector3d(40.615256, -111.498298, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2249f, 662f), new ClVector3d(40.615870, -111.498057, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2161f, 733f), new ClVector3d(40.617065, -111.494997, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2120f, 835f), new ClVector3d(40.618306, -111.494099, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2043f, 913f), new ClVector3d(40.618936, -111.492977, 7000.0)));
        // A level 3 run under 'Flagstaff'. Both map coordinates change at every step, x falling
        // from 2275 to 2043 and y rising from 616 to 913.
        addRun("Three Ply", "15eefaa4-5f2f-40b7-bd7b-d625428ff4b0", "Flagstaff", 3, 0, pointList, 5);
        // END Three Ply
        pointList.clear();

        // BEGIN Custer
        pointList.add(new SLDataPointEntry(new ClVector2d(2855f, 924f), new ClVector3d(40.619580, -111.505970, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2999f, 919f), new ClVector3d(40.619787, -111.507676, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3027f, 895f), new ClVector3d(40.618750, -111.508690, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3072f, 927f), new ClVector3d(40.618430, -111.509307, 7000.0)));
        // Level 1 under 'Lady Morgan'. x rises at every step from 2855 to 3072.
        addRun("Custer", "b4f843ad-e36e-4d71-9f52-2b5748b9e48e", "Lady Morgan", 1, 0, pointList, 4);
        // END Custer
        pointList.clear();

        // BEGIN Woodside
        pointList.add(new SLDataPointEntry(new ClVector2d(2820f, 1017f), new ClVector3d(40.620961, -111.505096, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2883f, 1063f), new ClVector3d(40.621423, -111.505471, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2880f, 1112f), new ClVector3d(40.622102, -111.505196, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3011f, 1089f), new ClVector3d(40.622276, -111.507056, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3117f, 1035f), new ClVector3d(40.621383, -111.508208, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3130f, 1007f), new ClVector3d(40.620933, -111.508666, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3153f, 1029f), new ClVector3d(40.620441, -111.509006, 7000.0)));
        // Seven points. x rises to 3130 and y peaks at 1112 before both turn back slightly.
        addRun("Woodside", "5211dddd-1bab-4074-9b92-da6e79b1175f", "Lady Morgan", 1, 0, pointList, 7);
        // END Woodside
        pointList.clear();

        // BEGIN Walker
        pointList.add(new SLDataPointEntry(new ClVector2d(3044f, 744f), new ClVector3d(40.615374, -111.510294, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3011f, 768f), new ClVector3d(40.615695, -111.509755, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3008f, 785f), new ClVector3d(40.615782, -111.509238, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3005f, 803f), new ClVector3d(40.616015, -111.509215, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3028f, 825f), new ClVector3d(40.616673, -111.510388, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3060f, 833f), new ClVector3d(40.617206, -111.510804, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3083f, 844f), new ClVector3d(40.617621, -111.512835, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3083f, 917f), new ClVector3d(40.619019, -111.509689, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3169f, 1027f), new ClVector3d(40.620019, -111.509440, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3228f, 1165f), new ClVector3d(40.621537, -111.509190, 7000.0)));
        // Ten points. Two consecutive points share x 3083 (y 844 and 917), the only vertical map
        // step in this run.
        addRun("Walker", "79c67a10-b029-49ce-882a-49091d2d5d6d", "Lady Morgan", 1, 0, pointList, 10);
        // END Walker
        pointList.clear();

        // BEGIN Dakota
        pointList.add(new SLDataPointEntry(new ClVector2d(3688f, 682f), new ClVector3d(40.617321, -111.516775, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3589f, 671f), new ClVector3d(40.616000, -111.516431, 7000.0)));
        // Two points under 'Lady Morgan', from (3688,682) to (3589,671).
        addRun("Dakota", "2de1479c-6448-4d73-b37a-a055ae9392fe", "Lady Morgan", 2, 0, pointList, 2);
        // END Dakota
        pointList.clear();

        // BEGIN Bluebell
        pointList.add(new SLDataPointEntry(new ClVector2d(2399f, 327f), new ClVector3d(40.610887, -111.501614, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2365f, 426f), new ClVector3d(40.611582, -111.500573, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2379f, 536f), new ClVector3d(40.613730, -111.500557, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2396f, 558f), new ClVector3d(40.614079, -111.500570, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2527f, 666f), new ClVector3d(40.615016, -111.501483, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2617f, 852f), new ClVector3d(40.616585, -111.501782, 7000.0)));
        // Six points. 'Lower Bluebell', registered in loadRuns3 with its own id, starts at
        // (2537,692), close to this run's fifth point (2527,666).
        addRun("Bluebell", "be773fb6-b3db-4b92-a530-6ec3d7b3f668", "Flagstaff", 1, 0, pointList, 6);
        // END Bluebell
        pointList.clear();

        // BEGIN Lower Solid Muldoon
        pointList.add(new SLDataPointEntry(new ClVector2d(1589f, 1833f), new ClVector3d(40.634838, -111.479917, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1613f, 2067f), new ClVector3d(40.635646, -111.479767, 7000.0)));
        addRun("Lower Solid Muldoon", "d2d6d847-887f-4e3b-9e49-2386116023f6", "Bald Eagle Mtn", 1, 0, pointList, 2);
        // END Lower Solid Muldoon
        pointList.clear();

        // BEGIN Boulder Bumps
        pointList.add(new SLDataPointEntry(new ClVector2d(2641f, 708f), new ClVector3d(40.616845, -111.503902, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2700f, 734f), new ClVector3d(40.617272, -111.504116, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2800f, 933f), new ClVector3d(40.619278, -111.504556, 7000.0)));
        // Three points. The last step is the longest, from (2700,734) to (2800,933).
        addRun("Boulder Bumps", "efe7f127-92e8-45a7-92a4-80439098e87c", "Flagstaff", 2, 0, pointList, 3);
        // END Boulder Bumps
        pointList.clear();

        // BEGIN Cascade
        pointList.add(new SLDataPointEntry(new ClVector2d(955f, 2050f), new ClVector3d(40.636487, -111.469907, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1094f, 2232f), new ClVector3d(40.638431, -111.470653, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1131f, 2303f), new ClVector3d(40.639203, -111.470905, 7000.0)));
        // Level 3 under 'Little Baldy Peak'. Both map coordinates rise at every step, from
        // (955,2050) to (1131,2303).
        addRun("Cascade", "dd7f285b-8159-4dd3-90b8-5cb04a9da7dc", "Little Baldy Peak", 3, 0, pointList, 3);
        // END Cascade
        pointList.clear();

        // BEGIN Lower Magnet
        pointList.add(new SLDataPointEntry(new ClVector2d(3229f, 843f), new ClVector3d(40.618151, -111.514108, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3164f, 978f), new ClVector3d(40.617848, -111.513196, 7000.0)));
        // Two points, a start and end pair, under 'Empire' at level 3.
        addRun("Lower Magnet", "43cc296c-4ccd-4fcb-9613-2c2bd88446df", "Empire", 3, 0, pointList, 2);
        // END Lower Magnet
        pointList.clear();

        // BEGIN Webster
        pointList.add(new SLDataPointEntry(new ClVector2d(3214f, 750f), new ClVector3d(40.615960, -111.513443, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3219f, 800f), new ClVector3d(40.616557, -111.512917, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3100f, 844f), new ClVector3d(40.617340, -111.513123, 7000.0)));
        // Three points under 'Lady Morgan'. The last step is the longest, with x moving 119 units
        // from 3219 to 3100.
        addRun("Webster", "0401fddd-91c2-400f-8f78-7b661d8e1163", "Lady Morgan", 1, 0, pointList, 3);
        // END Webster
        pointList.clear();
    }

// Deer Valley resort data: ski runs and base areas, each built from a list of map and geo data points.

    private void loadRuns3() {
        // Blocks here have no BEGIN or END markers or name comments, so each feature's name
        // appears only in its addRun call. clear() opens the next block instead of closing the
        // previous one. The tab characters inside the ClVector3d argument lists are plain
        // whitespace.
        ArrayList<SLDataPointEntry> aDataPointList = new ArrayList<SLDataPointEntry>();

        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1025.0f, 437.0f), new ClVector3d(40.610934, 	-111.475540, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(993.0f, 578.0f), new ClVector3d(40.612367, 	-111.474467, 7000.000000)));
        // Every run in this method is level 3 or 4 with two points, except 'Lower Bluebell', which
        // is level 2 with four points.
        addRun("Black Forest", "83b52664-bef2-4d19-8bde-51e0eeab7e4d", "Bald Mtn", 3, 0, aDataPointList, 2);

        // Clearing at the start of the next block has the same effect as clearing after addRun, as
        // long as it comes before that block's first add. An add moved above it would be wiped.
        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1267.0f, 697.0f), new ClVector3d(40.616372, 	-111.479795, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1282.0f, 807.0f), new ClVector3d(40.618276, 	-111.479956, 7000.000000)));
        // Runs from (1267,697) to (1282,807). The 'Rattler' crosscut in bootstrapCrosscuts passes
        // (1305,711) and (1360,912), close by.
        addRun("Son of Rattler", "6ff62487-9344-4864-af68-26e54b279743", "Bald Mtn", 3, 0, aDataPointList, 2);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2139.0f, 583.0f), new ClVector3d(40.614329, 	-111.496821, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2130.0f, 640.0f), new ClVector3d(40.615688, 	-111.495341, 7000.000000)));
        addRun("Gumby Glade", "bb344235-e7b3-48a0-b55e-7e32e7ba068c", "Flagstaff", 3, 0, aDataPointList, 2);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3429.0f, 246.0f), new ClVector3d(40.609795, 	-111.522798, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3422.0f, 323.0f), new ClVector3d(40.610878, 	-111.521961, 7000.000000)));
        addRun("Anchor Trees", "c9d44937-531a-4b07-82ad-917c0766a0f5", "Empire", 3, 0, aDataPointList, 2);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3309.0f, 305.0f), new ClVector3d(40.609730, 	-111.519794, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3310.0f, 397.0f), new ClVector3d(40.610796, 	-111.518871, 7000.000000)));
        // A 'Daly Bowl' bowl area is also registered, in bootstrapBowlAreas, with a different id
        // and a four-point set. This run's two points, (3309,305) and (3310,397), lie inside that
        // set's x and y ranges.
        addRun("Daly Bowl", "c331b769-8618-49c1-8253-dde5a1bec313", "Empire", 4, 0, aDataPointList, 2);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3507.0f, 804.0f), new ClVector3d(40.619227, 	-111.515288, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3360.0f, 852.0f), new ClVector3d(40.619071, 	-111.513464, 7000.000000)));
        addRun("Margus", "f812e9cd-50f4-4a52-99a0-4ccd5f647f63", "Lady Morgan", 3, 0, aDataPointList, 2);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1641.0f, 1331.0f), new ClVector3d(40.627746, 	-111.483351, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1626.0f, 1536.0f), new ClVector3d(40.629943, 	-111.482106, 7000.000000)));
        // Two points at level 3 under 'Bald Eagle Mtn', from (1641,1331) to (1626,1536).
        addRun("Yes You Do", "d3317387-7d33-4cb7-b4c0-509e387d9e9d", "Bald Eagle Mtn", 3, 0, aDataPointList, 2);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1787.0f, 1766.0f), new ClVector3d(40.633834, 	-111.482536, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1735.0f, 1838.0f), new ClVector3d(40.634288, 	-111.481688, 7000.000000)));
        addRun("Lucky Bud", "a7d3db69-d704-4364-8b1e-8fca6f53ab9f", "Bald Eagle Mtn", 3, 0, aDataPointList, 2);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2537.0f, 692.0f), new ClVector3d(40.616891, 	-111.501869, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2620.0f, 863.0f), new ClVector3d(40.618367, 	-111.502233, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2680.0f, 948.0f), new ClVector3d(40.619615, 	-111.502555, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2758.0f, 1005.0f), new ClVector3d(40.619859, 	-111.503011, 7000.000000)));
        // The only run in this method with more than two points; the count 4 matches the four adds
        // above.
        addRun("Lower Bluebell", "7f41e172-b609-466e-bf1b-458fe6ce350e", "Flagstaff", 2, 0, aDataPointList, 4);

        // The final clear leaves the list empty at the end of the method, the same shape as the
        // other loaders.
        aDataPointList.clear();
    }

    /**
     * Every base area gets level 1, 0 for the following int, and four to six points clustered
     * within a few hundred map units. The ranges given below can be checked against lift starting
     * points in bootstrapLifts.
     */
    @Override
    protected void bootstrapBaseAreas() {
        // Same pattern as the run loaders: fill the list, pass it to addBaseArea, then clear
        // before the next block.
        ArrayList<SLDataPointEntry> aDataPointList = new ArrayList<SLDataPointEntry>();
        // 'Jordanelle Base' covers x 98–252 and y 2493–2631, the smallest x values in the data.
        // The Jordanelle Express Gondola's first point, (184,2560), falls within those ranges.
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(252.0f, 2558.0f), new ClVector3d(40.636564, 	-111.453333, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(155.0f, 2631.0f), new ClVector3d(40.636938, 	-111.451441, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(98.0f, 2569.0f), new ClVector3d(40.635329, 	-111.451065, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(200.0f, 2493.0f), new ClVector3d(40.635264, 	-111.453333, 7000.000000)));
        addBaseArea("Jordanelle Base", "dc2fde47-bc44-4a72-a666-68adac62f6bb", "Little Baldy Peak", 1, 0, aDataPointList, 4);

        aDataPointList.clear();
        // 'Mountaineer Base' spans x 896–999 and y 2512–2591. The Mountaineer Express lift starts
        // at (947,2525), inside that span.
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(999.0f, 2558.0f), new ClVector3d(40.641546, 	-111.467812, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(946.0f, 2591.0f), new ClVector3d(40.641644, 	-111.466504, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(896.0f, 2559.0f), new ClVector3d(40.641142, 	-111.465484, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(946.0f, 2512.0f), new ClVector3d(40.640597, 	-111.466969, 7000.000000)));
        addBaseArea("Mountaineer Base", "b456e573-349c-46e8-ae12-1e9e9c4fb737", "Little Baldy Peak", 1, 0, aDataPointList, 4);

        aDataPointList.clear();
        // 'Sultan Base' spans x 762–853 and y 933–1030. The Sultan Express lift starts at
        // (792,982), inside it.
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(853.0f, 1011.0f), new ClVector3d(40.618237, 	-111.468504, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(779.0f, 1030.0f), new ClVector3d(40.617846, 	-111.467481, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(762.0f, 937.0f), new ClVector3d(40.616734, 	-111.467931, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(835.0f, 933.0f), new ClVector3d(40.616783, 	-111.469137, 7000.000000)));
        addBaseArea("Sultan Base", "160650be-0502-4da7-9778-e83bb655e3e2", "Bald Mtn", 1, 0, aDataPointList, 4);

        aDataPointList.clear();
        // Five points spanning x 537–653 and y 892–962. The Mayflower lift starts at (572,930),
        // within those ranges.
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(537.0f, 945.0f), new ClVector3d(40.613449, 	-111.464094, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(558.0f, 892.0f), new ClVector3d(40.612390, 	-111.464766, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(632.0f, 893.0f), new ClVector3d(40.613037, 	-111.465710, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(653.0f, 933.0f), new ClVector3d(40.613697, 	-111.465192, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(568.0f, 962.0f), new ClVector3d(40.613729, 	-111.464459, 7000.000000)));
        addBaseArea("Mayflower Base", "cc446200-a86e-43b8-8b3e-9e776473e939", "Bald Mtn", 1, 0, aDataPointList, 5);

        aDataPointList.clear();
        // 'Wasatch Base' spans x 1279–1517 and y 930–1056. The Wasatch Express lift starts at
        // (1374,993), inside it.
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1398.0f, 1056.0f), new ClVector3d(40.620789, 	-111.481267, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1318.0f, 1053.0f), new ClVector3d(40.620610, 	-111.479321, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1279.0f, 930.0f), new ClVector3d(40.619204, 	-111.479482, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1517.0f, 940.0f), new ClVector3d(40.619285, 	-111.482158, 7000.000000)));
        addBaseArea("Wasatch Base", "e830a431-6d8d-42b3-95af-b72809ca8a1a", "Bald Mtn", 1, 0, aDataPointList, 4);

        aDataPointList.clear();
        // 'Silver Lake Base' spans x 1780–1962 and y 975–1037 and is grouped under 'Bald Eagle
        // Mtn'. The Sterling Express start (1869,980), the Homestake start (1812,1012) and the
        // Silver Lake Express end (1849,1009) all fall within it.
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1962.0f, 995.0f), new ClVector3d(40.620741, 	-111.490557, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1847.0f, 1037.0f), new ClVector3d(40.621507, 	-111.487635, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1780.0f, 1017.0f), new ClVector3d(40.620704, 	-111.486830, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1829.0f, 996.0f), new ClVector3d(40.619617, 	-111.488034, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1877.0f, 975.0f), new ClVector3d(40.620256, 	-111.488583, 7000.000000)));
        addBaseArea("Silver Lake Base", "e7a404a2-993a-4a6a-ab61-053649838ad7", "Bald Eagle Mtn", 1, 0, aDataPointList, 5);

        aDataPointList.clear();
        // 'Red Cloud Base' spans x 1975–2073 and y 875–937. The Red Cloud (2030,892), Quincy
        // Express (1998,875) and Viking (2008,925) lifts all start inside it.
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2018.0f, 937.0f), new ClVector3d(40.619610, 	-111.491223, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1975.0f, 896.0f), new ClVector3d(40.619040, 	-111.490768, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1984.0f, 875.0f), new ClVector3d(40.618188, 	-111.491250, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2029.0f, 890.0f), new ClVector3d(40.618734, 	-111.492588, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2073.0f, 905.0f), new ClVector3d(40.619703, 	-111.492961, 7000.000000)));
        addBaseArea("Red Cloud Base", "9774b3ff-f557-43cc-95ec-12efab556856", "Flagstaff", 1, 0, aDataPointList, 5);

        aDataPointList.clear();
        // 'Northside Base' spans x 2688–2846 and y 918–1014. The Northside Express lift starts at
        // (2787,964), inside it.
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2846.0f, 986.0f), new ClVector3d(40.620465, 	-111.505078, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2781.0f, 1014.0f), new ClVector3d(40.620490, 	-111.504269, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2688.0f, 965.0f), new ClVector3d(40.620110, 	-111.503529, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2773.0f, 932.0f), new ClVector3d(40.619162, 	-111.504057, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2845.0f, 918.0f), new ClVector3d(40.619744, 	-111.505797, 7000.000000)));
        addBaseArea("Northside Base", "03c58c3e-0db7-4e53-9737-53384176c50e", "Flagstaff", 1, 0, aDataPointList, 5);

        aDataPointList.clear();
        // Six points spanning x 2994–3197 and y 680–744. The Empire Express lift starts at
        // (3075,708), within those ranges.
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3197.0f, 744.0f), new ClVector3d(40.615265, 	-111.511758, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3097.0f, 742.0f), new ClVector3d(40.615302, 	-111.510838, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2996.0f, 739.0f), new ClVector3d(40.614756, 	-111.509297, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2994.0f, 701.0f), new ClVector3d(40.614157, 	-111.510316, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3041.0f, 691.0f), new ClVector3d(40.614223, 	-111.510967, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3087.0f, 680.0f), new ClVector3d(40.614996, 	-111.512144, 7000.000000)));
        addBaseArea("Empire Base", "acd4a279-7001-49a5-8514-5dc74ce310a3", "Empire", 1, 0, aDataPointList, 6);

        // Clears after the last base area as well, matching every other block.
        aDataPointList.clear();
    }

	/**
	 * Bowl areas use the same argument order as runs. Level here is 2, 3 or 4, and the int after
	 * it is 0 except for 'Edgar's Alley' and 'Daly Bowl', which pass 1; both of those names are
	 * also registered as runs.
	 */
	@Override
	protected void bootstrapBowlAreas()
	{
		// One list reused for all bowl areas: filled, passed to addBowlArea, then cleared before
		// the next block.
		ArrayList<SLDataPointEntry> bowlAreaDataPoints = new ArrayList<SLDataPointEntry>();

		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1221.0f, 193.0f) , new ClVector3d(40.607175, -111.483375, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1287.0f, 249.0f) , new ClVector3d(40.608685, -111.484091, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1173.0f, 261.0f) , new ClVector3d(40.610147, -111.477533, 7000.0)));
		// These two points, (1060,316) and (1054,222), nearly coincide with 'Mayflower Bowl'
		// points (1062,316) and (1057,222), so the two areas meet along an edge to within 3 map
		// units. Their geo values differ more, for example latitude 40.609548 against 40.609007,
		// and editing one pair without the other pulls the areas apart.
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1060.0f, 316.0f) , new ClVector3d(40.609548, -111.476460, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1054.0f, 222.0f) , new ClVector3d(40.606657, -111.479008, 7000.0)));
		addBowlArea("Perseverance Bowl", "ddfa0adb-3b8d-4aa1-9540-8532631b4f31", "Bald Mtn", 3, 0, bowlAreaDataPoints, 5);
		bowlAreaDataPoints.clear();

		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(814.0f, 455.0f) , new ClVector3d(40.610115, -111.473429, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1062.0f, 316.0f) , new ClVector3d(40.609007, -111.476933, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1057.0f, 222.0f) , new ClVector3d(40.606730, -111.478692, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(839.0f, 342.0f) , new ClVector3d(40.607308, -111.471873, 7000.0)));
		// Level 4, one of the two bowl areas at that level.
		addBowlArea("Mayflower Bowl", "e1c6a109-4c6d-403b-a506-59e5bddabe0e", "Bald Mtn", 4, 0, bowlAreaDataPoints, 4);
		bowlAreaDataPoints.clear();

		// Six points spanning x 806–1300 and y 638–1037, one of the larger bowl areas on the map.
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1300.0f, 1037.0f) , new ClVector3d(40.620363, -111.479050, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1030.0f, 1017.0f) , new ClVector3d(40.620522, -111.473560, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(806.0f, 1024.0f) , new ClVector3d(40.618465, -111.467083, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1077.0f, 714.0f) , new ClVector3d(40.614730, -111.473521, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1203.0f, 638.0f) , new ClVector3d(40.614368, -111.478780, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1170.0f, 746.0f) , new ClVector3d(40.616433, -111.478460, 7000.0)));
		addBowlArea("Triangle Trees", "f0324bdb-50fb-4096-b098-1a728c7de9d0", "Bald Mtn", 3, 0, bowlAreaDataPoints, 6);
		bowlAreaDataPoints.clear();

		// Six points under 'Bald Mtn', spanning x 1617–1772 and y 339–683.
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1617.0f, 339.0f) , new ClVector3d(40.609266, -111.485877, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1695.0f, 377.0f) , new ClVector3d(40.608586, -111.488750, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1772.0f, 415.0f) , new ClVector3d(40.609438, -111.492353, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1763.0f, 549.0f) , new ClVector3d(40.613247, -111.490121, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1753.0f, 683.0f) , new ClVector3d(40.617741, -111.489134, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1623.0f, 551.0f) , new ClVector3d(40.614768, -111.485437, 7000.0)));
		addBowlArea("Sunset Glade", "61060354-d039-4e16-a542-293b9d73a252", "Bald Mtn", 3, 0, bowlAreaDataPoints, 6);
		bowlAreaDataPoints.clear();

		// Six points under 'Flagstaff'. The fourth, (1998,896), lies inside the 'Red Cloud Base'
		// ranges given above.
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1837.0f, 367.0f) , new ClVector3d(40.609429, -111.492476, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2064.0f, 376.0f) , new ClVector3d(40.608338, -111.499831, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2013.0f, 449.0f) , new ClVector3d(40.611760, -111.494369, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1998.0f, 896.0f) , new ClVector3d(40.618718, -111.491698, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1895.0f, 808.0f) , new ClVector3d(40.617154, -111.490177, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1830.0f, 505.0f) , new ClVector3d(40.613033, -111.490416, 7000.0)));
		addBowlArea("Ontario Bowl", "3eede49b-6ff5-4793-a077-3181bfe3fab5", "Flagstaff", 3, 0, bowlAreaDataPoints, 6);
		bowlAreaDataPoints.clear();

		// Five points under 'Lady Morgan', spanning x 3272–3884.
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3884.0f, 503.0f) , new ClVector3d(40.617346, -111.520997, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3568.0f, 647.0f) , new ClVector3d(40.615718, -111.517152, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3272.0f, 623.0f) , new ClVector3d(40.614744, -111.516154, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3533.0f, 548.0f) , new ClVector3d(40.614581, -111.518678, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3847.0f, 366.0f) , new ClVector3d(40.614662, -111.524130, 7000.0)));
		addBowlArea("Lady Morgan Bowl", "f64aec93-ca31-4199-8c16-87a5f73f63f2", "Lady Morgan", 3, 0, bowlAreaDataPoints, 5);
		bowlAreaDataPoints.clear();

		// Five points, with x up to 3868 and latitude down to 40.608505.
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3868.0f, 275.0f) , new ClVector3d(40.613568, -111.528465, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3647.0f, 350.0f) , new ClVector3d(40.613991, -111.522173, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3559.0f, 369.0f) , new ClVector3d(40.611535, -111.523203, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3699.0f, 267.0f) , new ClVector3d(40.608505, -111.527937, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3839.0f, 164.0f) , new ClVector3d(40.609841, -111.532670, 7000.0)));
		addBowlArea("Empire Bowl", "95e8190f-45d5-405b-842b-3b7a2ccbec13", "Empire", 3, 0, bowlAreaDataPoints, 5);
		bowlAreaDataPoints.clear();

		// The apostrophe in "DT's Trees" needs no escaping inside a Java string literal.
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2056.0f, 406.0f) , new ClVector3d(40.610201, -111.497199, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2014.0f, 524.0f) , new ClVector3d(40.611846, -111.494448, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2067.0f, 655.0f) , new ClVector3d(40.615708, -111.493836, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2094.0f, 545.0f) , new ClVector3d(40.613267, -111.495864, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2138.0f, 439.0f) , new ClVector3d(40.611100, -111.498207, 7000.0)));
		addBowlArea("DT's Trees", "4a007d9a-bedb-437e-a319-54f3d3cbc97b", "Flagstaff", 3, 0, bowlAreaDataPoints, 5);
		bowlAreaDataPoints.clear();

		// The hyphen in "X-Files" is an ordinary character in the string. The point (3035,302)
		// lies 12 units in x from Quincy Knoll's (3023,294).
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3106.0f, 305.0f) , new ClVector3d(40.608392, -111.515285, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3191.0f, 538.0f) , new ClVector3d(40.611780, -111.515195, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3087.0f, 659.0f) , new ClVector3d(40.613183, -111.513189, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2966.0f, 555.0f) , new ClVector3d(40.613901, -111.511311, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3035.0f, 302.0f) , new ClVector3d(40.608738, -111.513011, 7000.0)));
		addBowlArea("X-Files", "ed618144-a478-4584-b97a-fde957b9cb8b", "Empire", 3, 0, bowlAreaDataPoints, 5);
		bowlAreaDataPoints.clear();

		// Grouped under 'Flagstaff'. Six points spanning x 2800–3023 and y 247–559.
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3023.0f, 294.0f) , new ClVector3d(40.608555, -111.512839, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2951.0f, 559.0f) , new ClVector3d(40.613816, -111.511032, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2873.0f, 402.0f) , new ClVector3d(40.612924, -111.509380, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2800.0f, 347.0f) , new ClVector3d(40.610200, -111.508871, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2887.0f, 296.0f) , new ClVector3d(40.609511, -111.510358, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2861.0f, 247.0f) , new ClVector3d(40.607858, -111.510264, 7000.0)));
		addBowlArea("Quincy Knoll", "be199954-2fcf-49d5-b3be-5bb9cc66eb0c", "Flagstaff", 3, 0, bowlAreaDataPoints, 6);
		bowlAreaDataPoints.clear();

		// Spans x 893–1127 and y 334–777. Every point of the 'Edgar's Alley' run, from (1083,382)
		// to (960,700), lies inside those ranges.
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(943.0f, 777.0f) , new ClVector3d(40.614288, -111.473557, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(893.0f, 692.0f) , new ClVector3d(40.613742, -111.471793, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1026.0f, 334.0f) , new ClVector3d(40.609404, -111.476063, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1127.0f, 360.0f) , new ClVector3d(40.610243, -111.477301, 7000.0)));
		// Passes 1 instead of 0 for the int after level, one of only two features in this class to
		// do so.
		addBowlArea("Edgar's Alley", "0c6d30ce-7404-43ed-bc86-0c2ee0d285db", "Bald Mtn", 2, 1, bowlAreaDataPoints, 4);
		bowlAreaDataPoints.clear();

		// Spans x 3114–3498 and y 200–523, covering both points of the 'Daly Bowl' run.
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3200.0f, 523.0f) , new ClVector3d(40.611824, -111.515311, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3420.0f, 363.0f) , new ClVector3d(40.611189, -111.523375, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3498.0f, 200.0f) , new ClVector3d(40.609645, -111.525864, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3114.0f, 302.0f) , new ClVector3d(40.608245, -111.515333, 7000.0)));
		// Level 4 and 1 for the following int, the same pair of settings as no other bowl area.
		addBowlArea("Daly Bowl", "af24a088-0efb-4f8e-9640-faa40937e8db", "Empire", 4, 1, bowlAreaDataPoints, 4);
		bowlAreaDataPoints.clear();

	}

	/**
	 * Buildings call addBuilding, which takes one int fewer than the other add methods: there is
	 * no level, and the int after the lift group is 0 for every building.
	 */
	@Override
	protected void bootstrapBuildings()
	{
		// Same fill, pass and clear pattern as the other bootstrap methods.
		ArrayList<SLDataPointEntry> buildingDataPoints = new ArrayList<SLDataPointEntry>();

		// These points span x 121–189 and y 2551–2614, inside the ranges of the 'Jordanelle Base'
		// points.
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(146.0f, 2614.0f) , new ClVector3d(40.636523, -111.451810, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(121.0f, 2579.0f) , new ClVector3d(40.636539, -111.451392, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(151.0f, 2551.0f) , new ClVector3d(40.636151, -111.451312, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(189.0f, 2589.0f) , new ClVector3d(40.636135, -111.451713, 7000.0)));
		addBuilding("Jordanelle Base Lodge", "6762cc6e-af3a-4f9b-a390-e3ce5f43dc39", "Little Baldy Peak", 0, buildingDataPoints, 4);
		buildingDataPoints.clear();

		// Nine points spanning x 1502–1729 and y 2086–2441.
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1728.0f, 2177.0f) , new ClVector3d(40.639581, -111.480295, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1664.0f, 2173.0f) , new ClVector3d(40.639133, -111.479273, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1647.0f, 2441.0f) , new ClVector3d(40.642654, -111.479213, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1502.0f, 2422.0f) , new ClVector3d(40.642730, -111.477585, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1514.0f, 2163.0f) , new ClVector3d(40.637953, -111.477372, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1517.0f, 2088.0f) , new ClVector3d(40.636775, -111.477994, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1599.0f, 2086.0f) , new ClVector3d(40.637070, -111.479221, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1620.0f, 2100.0f) , new ClVector3d(40.637711, -111.479113, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1729.0f, 2088.0f) , new ClVector3d(40.638310, -111.481030, 7000.0)));
		addBuilding("Snow Park Lodge", "cb30cbf3-fe78-4417-a948-59e41b5326d8", "Bald Eagle Mtn", 0, buildingDataPoints, 9);
		buildingDataPoints.clear();

		// Six points spanning x 1843–2121 and y 1010–1180, under 'Bald Eagle Mtn'.
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(2121.0f, 1084.0f) , new ClVector3d(40.622403, -111.492456, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(2050.0f, 1171.0f) , new ClVector3d(40.623893, -111.490818, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1981.0f, 1180.0f) , new ClVector3d(40.624068, -111.488432, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1843.0f, 1134.0f) , new ClVector3d(40.623299, -111.486862, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1909.0f, 1024.0f) , new ClVector3d(40.621380, -111.487763, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(2057.0f, 1010.0f) , new ClVector3d(40.620761, -111.490171, 7000.0)));
		addBuilding("Silver Lake Village", "d7a7c31c-62e3-443e-b940-4651770f601d", "Bald Eagle Mtn", 0, buildingDataPoints, 6);
		buildingDataPoints.clear();

		// Ten points, the most of any building, spanning x 3036–3164 and y 743–813, next to the
		// 'Empire Base' ranges (x 2994–3197).
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3162.0f, 806.0f) , new ClVector3d(40.617008, -111.512568, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3112.0f, 809.0f) , new ClVector3d(40.616523, -111.510811, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3054.0f, 813.0f) , new ClVector3d(40.615444, -111.509398, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3036.0f, 777.0f) , new ClVector3d(40.614780, -111.509752, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3055.0f, 757.0f) , new ClVector3d(40.615206, -111.510666, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3071.0f, 765.0f) , new ClVector3d(40.615212, -111.511673, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3089.0f, 753.0f) , new ClVector3d(40.615549, -111.511994, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3116.0f, 754.0f) , new ClVector3d(40.615591, -111.512468, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3147.0f, 743.0f) , new ClVector3d(40.615447, -111.512864, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3164.0f, 757.0f) , new ClVector3d(40.615603, -111.513308, 7000.0)));
		addBuilding("Empire Canyon Lodge", "3eef14a2-1d2e-4278-b958-f0290b81e2d5", "Empire", 0, buildingDataPoints, 10);
		buildingDataPoints.clear();

		// The four points form a near-rectangle, x about 2419 to 2466 and y about 251 to 293,
		// inside the ranges of the 'Flagstaff Summit' points.
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(2463.0f, 291.0f) , new ClVector3d(40.610375, -111.502481, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(2424.0f, 293.0f) , new ClVector3d(40.610378, -111.502228, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(2419.0f, 252.0f) , new ClVector3d(40.610181, -111.502215, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(2466.0f, 251.0f) , new ClVector3d(40.610191, -111.502511, 7000.0)));
		addBuilding("Cushing's Cabin", "b21b898e-e02c-4ae6-a64c-0256225579fc", "Flagstaff", 0, buildingDataPoints, 4);
		buildingDataPoints.clear();

		// The four points form a near-rectangle on the map, x about 1278 to 1337 and y about 167
		// to 200.
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1279.0f, 200.0f) , new ClVector3d(40.609771, -111.482221, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1278.0f, 167.0f) , new ClVector3d(40.609765, -111.481963, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1335.0f, 167.0f) , new ClVector3d(40.609639, -111.481976, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1337.0f, 198.0f) , new ClVector3d(40.609649, -111.482228, 7000.0)));
		addBuilding("Snowshoe Tommy's", "48d161a1-4231-4869-bb6c-a19ee035b0de", "Little Baldy Peak", 0, buildingDataPoints, 4);
		buildingDataPoints.clear();

	}



    /**
     * Crosscuts use the same argument order as runs. Thirteen are registered, with levels 1 to 3
     * and 0 for the following int. Six of them contain one entry whose map position is (-1, -1),
     * the only negative map positions in the data.
     */
    @Override
    protected void bootstrapCrosscuts() {
        // The diamond in new ArrayList<>() takes SLDataPointEntry from the declared type. The list
        // is reused across crosscuts the same way as elsewhere.
        ArrayList<SLDataPointEntry> a2dpeLocalArray = new ArrayList<>();

        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1623.0f, 1265.0f), new ClVector3d(40.626699, -111.48319, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1571.0f, 1489.0f), new ClVector3d(40.629681, -111.480915, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1500.0f, 1524.0f), new ClVector3d(40.629510, -111.480470, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1475.0f, 1535.0f), new ClVector3d(40.629205, -111.480097, 7000.000000)));
        // This entry's map position is (-1, -1), while its latitude and longitude (40.629622,
        // -111.479409) lie between those of its neighbours. It still counts toward the 13 passed
        // to addCrosscut, so removing it means lowering that count to 12.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(-1.0f, -1.0f), new ClVector3d(40.629622, -111.479409, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1444.0f, 1607.0f), new ClVector3d(40.630434, -111.478904, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1347.0f, 1737.0f), new ClVector3d(40.631216, -111.478075, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1354.0f, 1775.0f), new ClVector3d(40.631556, -111.477006, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1350.0f, 1847.0f), new ClVector3d(40.633766, -111.476803, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1348.0f, 1901.0f), new ClVector3d(40.635097, -111.476343, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1414.0f, 1881.0f), new ClVector3d(40.633427, -111.478126, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1479.0f, 1829.0f), new ClVector3d(40.633323, -111.478866, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1567.0f, 1825.0f), new ClVector3d(40.633658, -111.479542, 7000.000000)));

        // The 13 counts every entry above, including the (-1, -1) one.
        addCrosscut("Little Stick", "206538c3-38c1-41ed-a550-cd0801470830", "Bald Eagle Mtn", 2, 0, a2dpeLocalArray, 13);
        a2dpeLocalArray.clear();

        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1826.0f, 1845.0f), new ClVector3d(40.635009, -111.482937, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1799.0f, 1906.0f), new ClVector3d(40.636184, -111.482347, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1767.0f, 1884.0f), new ClVector3d(40.635318, -111.482044, 7000.000000)));
        // Another (-1, -1) map position. Its geo value, 40.635088 and -111.481785, lies between
        // the neighbours' (40.635318, -111.482044) and (40.634907, -111.481623).
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(-1.0f, -1.0f), new ClVector3d(40.635088, -111.481785, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1746.0f, 1860.0f), new ClVector3d(40.634907, -111.481623, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1665.0f, 1836.0f), new ClVector3d(40.634009, -111.480692, 7000.000000)));

        // The blank line before this add is layout only. This point is the seventh of the 7
        // counted below.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1610.0f, 1879.0f), new ClVector3d(40.634599, -111.480073, 7000.000000)));

        addCrosscut("Rosebud", "e0aae6cb-fde0-4697-b695-06506d571ff9", "Bald Eagle Mtn", 1, 0, a2dpeLocalArray, 7);
        a2dpeLocalArray.clear();



        // Fourteen points spanning x 1686–1876 and y 1213–2079, the longest y span among
        // crosscuts.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1692.0f, 1213.0f), new ClVector3d(40.625344, -111.484413, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1721.0f, 1230.0f), new ClVector3d(40.625754, -111.484504, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1781.0f, 1274.0f), new ClVector3d(40.626374, -111.485258, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1818.0f, 1303.0f), new ClVector3d(40.626904, -111.485828, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1876.0f, 1372.0f), new ClVector3d(40.628024, -111.486327, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1848.0f, 1413.0f), new ClVector3d(40.628641, -111.485901, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1805.0f, 1473.0f), new ClVector3d(40.629296, -111.484636, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1793.0f, 1548.0f), new ClVector3d(40.630894, -111.483515, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1780.0f, 1682.0f), new ClVector3d(40.632377, -111.483134, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1807.0f, 1748.0f), new ClVector3d(40.633244, -111.483092, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1841.0f, 1818.0f), new ClVector3d(40.634370, -111.483297, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1835.0f, 1887.0f), new ClVector3d(40.635063, -111.483366, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1772.0f, 2020.0f), new ClVector3d(40.637843, -111.481910, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1686.0f, 2079.0f), new ClVector3d(40.637931, -111.480871, 7000.000000)));

        addCrosscut("Success", "37789bac-809a-4aeb-8792-1137ce2d067d", "Bald Eagle Mtn", 1, 0, a2dpeLocalArray, 14);
        a2dpeLocalArray.clear();


        // Four points under 'Bald Mtn'. Both x and y rise at every step, from (1663,765) to
        // (1768,1017).
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1663.0f, 765.0f), new ClVector3d(40.618585, -111.486312, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1682.0f, 818.0f), new ClVector3d(40.619260, -111.486289, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1705.0f, 917.0f), new ClVector3d(40.620260, -111.486695, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1768.0f, 1017.0f), new ClVector3d(40.620522, -111.487004, 7000.000000)));

        addCrosscut("Ottobahn", "d70bc0d3-6aa1-4835-ae6d-365dd247bbe9", "Bald Mtn", 2, 0, a2dpeLocalArray, 4);
        a2dpeLocalArray.clear();


        // Nine points, including one (-1, -1) map position two entries before the end.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1500.0f, 1135.0f), new ClVector3d(40.623454, -111.481338, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1513.0f, 1096.0f), new ClVector3d(40.622910, -111.481474, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1590.0f, 1078.0f), new ClVector3d(40.622504, -111.484315, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1629.0f, 1110.0f), new ClVector3d(40.623149, -111.484669, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1686.0f, 1104.0f), new ClVector3d(40.623221, -111.485217, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1740.0f, 1087.0f), new ClVector3d(40.622914, -111.485954, 7000.000000)));
        // Here the geo value is exactly the midpoint of its neighbours: latitude (40.622914 +
        // 40.622794) / 2 = 40.622854, and longitude (-111.485954 + -111.486296) / 2 = -111.486125.
        // Only the map position is given as (-1, -1).
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(-1.0f, -1.0f), new ClVector3d(40.622854, -111.486125, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1782.0f, 1073.0f), new ClVector3d(40.622794, -111.486296, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1803.0f, 1064.0f), new ClVector3d(40.622511, -111.486842, 7000.000000)));

        addCrosscut("Sunrise", "d8e9ca27-3ea0-4828-b292-f2cb1f11b647", "Bald Eagle Mtn", 2, 0, a2dpeLocalArray, 9);
        a2dpeLocalArray.clear();

        // The three middle points step evenly on the map, (+9,+11) each time, and in geo, latitude
        // by 0.000216 and longitude by 0.000068 each time.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1326.0f, 617.0f), new ClVector3d(40.615410, -111.480835, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1305.0f, 711.0f), new ClVector3d(40.615697, -111.480642, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1360.0f, 912.0f), new ClVector3d(40.617287, -111.480728, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1369.0f, 923.0f), new ClVector3d(40.617503, -111.480796, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1378.0f, 934.0f), new ClVector3d(40.617719, -111.480864, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1388.0f, 1003.0f), new ClVector3d(40.618706, -111.480905, 7000.000000)));

        addCrosscut("Rattler", "2fa2306c-4b7f-471b-ab09-b880798ccee0", "Bald Mtn", 3, 0, a2dpeLocalArray, 6);
        a2dpeLocalArray.clear();


        // Eight points under 'Little Baldy Peak', one of them with a (-1, -1) map position.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(945.0f, 1970.0f), new ClVector3d(40.635488, -111.469607, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(911.0f, 2125.0f), new ClVector3d(40.636625, -111.468607, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(892.0f, 2195.0f), new ClVector3d(40.637804, -111.468031, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(892.0f, 2314.0f), new ClVector3d(40.638934, -111.466898, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(933.0f, 2362.0f), new ClVector3d(40.639624, -111.467337, 7000.000000)));
        // Again a midpoint: latitude (40.639624 + 40.639907) / 2 = 40.6397655, written as
        // 40.639766, and longitude (-111.467337 + -111.467561) / 2 = -111.467449.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(-1.0f, -1.0f), new ClVector3d(40.639766, -111.467449, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(968.0f, 2393.0f), new ClVector3d(40.639907, -111.467561, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1018.0f, 2452.0f), new ClVector3d(40.640816, -111.467966, 7000.000000)));

        addCrosscut("Mountaineer", "bf5c5c49-8700-479d-9281-95ec8fd47db5", "Little Baldy Peak", 2, 0, a2dpeLocalArray, 8);
        a2dpeLocalArray.clear();


        // Fifteen points, the most of any crosscut, under 'Lady Morgan'. The second to fourth
        // points step evenly in geo: latitude by 0.000221 and longitude by about 0.001271.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3733.0f, 694.0f), new ClVector3d(40.619494, -111.517391, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3706.0f, 685.0f), new ClVector3d(40.617828, -111.517112, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3824.0f, 604.0f), new ClVector3d(40.617607, -111.518383, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3812.0f, 551.0f), new ClVector3d(40.617386, -111.519655, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3746.0f, 564.0f), new ClVector3d(40.616518, -111.518016, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3571.0f, 663.0f), new ClVector3d(40.615650, -111.516377, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3450.0f, 661.0f), new ClVector3d(40.614896, -111.515446, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3274.0f, 646.0f), new ClVector3d(40.614957, -111.515073, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3277.0f, 693.0f), new ClVector3d(40.615669, -111.514999, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3309.0f, 745.0f), new ClVector3d(40.616441, -111.514552, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3225.0f, 741.0f), new ClVector3d(40.615797, -111.514126, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3196.0f, 729.0f), new ClVector3d(40.615409, -111.513355, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3163.0f, 732.0f), new ClVector3d(40.615313, -111.512793, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3142.0f, 739.0f), new ClVector3d(40.615428, -111.512254, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3120.0f, 746.0f), new ClVector3d(40.615246, -111.511861, 7000.000000)));

        addCrosscut("Pearl", "07dcc700-e3c5-428e-a4d8-bd8d4768b9ef", "Lady Morgan", 1, 0, a2dpeLocalArray, 15);
        a2dpeLocalArray.clear();

        // Five points. x falls at every step from 2217 to 2113, and y rises from 382 to 525.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2217.0f, 382.0f), new ClVector3d(40.609221, -111.499414, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2200.0f, 423.0f), new ClVector3d(40.610442, -111.499076, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2156.0f, 460.0f), new ClVector3d(40.611297, -111.499057, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2125.0f, 491.0f), new ClVector3d(40.612066, -111.497278, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2113.0f, 525.0f), new ClVector3d(40.613113, -111.496346, 7000.000000)));

        addCrosscut("Upper Hidden Treasure", "bbe04e21-4e0f-477d-894a-2fd59db092a9", "Flagstaff", 2, 0, a2dpeLocalArray, 5);
        a2dpeLocalArray.clear();


        // Seven points. The fourth, (2110,549), lies 24 units in y from Upper Hidden Treasure's
        // last point, (2113,525).
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2252.0f, 570.0f), new ClVector3d(40.614563, -111.498170, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2182.0f, 552.0f), new ClVector3d(40.613940, -111.497209, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2142.0f, 538.0f), new ClVector3d(40.613327, -111.496767, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2110.0f, 549.0f), new ClVector3d(40.613447, -111.496142, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2086.0f, 634.0f), new ClVector3d(40.615131, -111.495029, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2067.0f, 719.0f), new ClVector3d(40.616212, -111.493937, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2017.0f, 883.0f), new ClVector3d(40.617274, -111.493241, 7000.000000)));

        addCrosscut("Hidden Treasure", "f459842b-2cd8-4d22-ba4b-4adb8e1ae4e1", "Flagstaff", 2, 0, a2dpeLocalArray, 7);
        a2dpeLocalArray.clear();


        // Seven points, with one (-1, -1) map position as the third entry.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2390.0f, 576.0f), new ClVector3d(40.614242, -111.500455, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2436.0f, 641.0f), new ClVector3d(40.615219, -111.500466, 7000.000000)));
        // Midpoint again: latitude (40.615219 + 40.615683) / 2 = 40.615451, and longitude
        // (-111.500466 + -111.500616) / 2 = -111.500541.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(-1.0f, -1.0f), new ClVector3d(40.615451, -111.500541, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2490.0f, 675.0f), new ClVector3d(40.615683, -111.500616, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2438.0f, 692.0f), new ClVector3d(40.616094, -111.500610, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2413.0f, 700.0f), new ClVector3d(40.616756, -111.499975, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2387.0f, 708.0f), new ClVector3d(40.617108, -111.499039, 7000.000000)));

        addCrosscut("Upper Silver Buck", "ba98510d-e4ba-4c79-8483-6f24f04e46cf", "Flagstaff", 2, 0, a2dpeLocalArray, 7);
        a2dpeLocalArray.clear();


        // Eight points, with one (-1, -1) map position as the sixth entry.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2452.0f, 705.0f), new ClVector3d(40.617154, -111.499594, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2438.0f, 752.0f), new ClVector3d(40.617597, -111.499417, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2460.0f, 815.0f), new ClVector3d(40.618543, -111.499489, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2466.0f, 840.0f), new ClVector3d(40.619090, -111.499590, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2522.0f, 957.0f), new ClVector3d(40.620259, -111.500359, 7000.000000)));
        // Midpoint again: latitude (40.620259 + 40.620795) / 2 = 40.620527, and longitude
        // (-111.500359 + -111.500604) / 2 = -111.5004815, written as -111.500481.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(-1.0f, -1.0f), new ClVector3d(40.620527, -111.500481, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2547.0f, 980.0f), new ClVector3d(40.620795, -111.500604, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2567.0f, 1062.0f), new ClVector3d(40.622262, -111.500289, 7000.000000)));

        addCrosscut("Lower Silver Buck", "a7fd3362-c31d-4c40-865d-eedd9676d345", "Flagstaff", 1, 0, a2dpeLocalArray, 8);
        a2dpeLocalArray.clear();


        // Two points, the only crosscut given as a single start and end pair.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2912.0f, 586.0f), new ClVector3d(40.611328, -111.508321, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2908.0f, 622.0f), new ClVector3d(40.613287, -111.507951, 7000.000000)));

        addCrosscut("Lucky Jack", "1b1a8a06-de98-4857-b497-aa6d695ae62c", "Flagstaff", 1, 0, a2dpeLocalArray, 2);
        a2dpeLocalArray.clear();

    }

    @Override
    protected void bootstrapHikes() {
        ArrayList<SLDataPointEntry> a2dpeLocalArray = new ArrayList<>();
    }


	/**
	 * Lifts use the same argument order as runs, with level 0 and 0 for the following int on every
	 * lift; 21 lifts are registered. In many of them the geo points lie on one straight line with
	 * gaps in simple ratios, as traced below.
	 */
	@Override
	protected void bootstrapLifts () {

		// pt2 and ptEl3 are scratch variables. Both are reassigned with new before every add, so
		// no two entries share a vector object. Skipping a reassignment would register the
		// previous point's vector a second time.
		ClVector2d pt2;
		ClVector3d ptEl3;
		// One list reused for all lifts, cleared after each addLift call.
		ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();

		// Mayflower
		pt2 = new ClVector2d (572.0f, 930.0f);
		ptEl3 = new ClVector3d(40.613426, -111.464371, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (584.0f, 914.0f);
		ptEl3 = new ClVector3d(40.613193, -111.465060, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// The map steps here are uneven (x +12, +67, +233, +99). Mayflower's first point,
		// (572,930), is the one inside the 'Mayflower Base' ranges.
		pt2 = new ClVector2d (651.0f, 822.0f);
		ptEl3 = new ClVector3d(40.612414, -111.467337, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (884.0f, 487.0f);
		ptEl3 = new ClVector3d(40.610408, -111.473265, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (983.0f, 393.0f);
		ptEl3 = new ClVector3d(40.609800, -111.475079, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Mayflower", "13df6f3c-e681-436e-b14c-8e17487bad78", "Bald Mtn", 0, 0, points, 5);
		points.clear();

		// Sultan Express
		pt2 = new ClVector2d (792.0f, 982.0f); 
		// The geo points lie on one line with gaps in the ratio 1:1:2:4: latitude steps 0.001019,
		// 0.001018, 0.002037 and 0.004075, and longitude 0.001612, 0.001613, 0.003224 and
		// 0.006449. The map x steps (29, 76, 118, 234) are not in that ratio, so the pairing is
		// not one linear scale along this lift.
		ptEl3 = new ClVector3d(40.617677, -111.467880, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (821.0f, 937.0f);
		ptEl3 = new ClVector3d(40.616658, -111.469492, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (897.0f, 815.0f);
		ptEl3 = new ClVector3d(40.615640, -111.471105, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (1015.0f, 620.0f);
		ptEl3 = new ClVector3d(40.613603, -111.474329, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (1249.0f, 245.0f);
		ptEl3 = new ClVector3d(40.609528, -111.480778, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Sultan Express", "4e58dc32-b1bf-4029-bf05-b39ea0a00a03", "Bald Mtn", 0, 0, points, 5);
		points.clear();

		// Wasatch Express
		pt2 = new ClVector2d(1374.0f, 993.0f);
		// Latitude steps 0.001998 twice (40.620204, 40.618206, 40.616208), then 0.003995, two
		// steps' worth, to 40.612213. The last point breaks the pattern with a step of 0.002812.
		ptEl3 = new ClVector3d(40.620204, -111.480482, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1365.0f, 894.0f);
		ptEl3 = new ClVector3d(40.618206, -111.480719, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1350.0f, 736.0f);
		ptEl3 = new ClVector3d(40.616208, -111.480956, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1328.0f, 476.0f);
		ptEl3 = new ClVector3d(40.612213, -111.481431, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1309.0f, 266.0f);
		ptEl3 = new ClVector3d(40.609401, -111.481736, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Wasatch Express", "900f8c1e-6af4-46a1-b65a-48c1a2b504db", "Bald Mtn", 0, 0, points, 5);		
		points.clear();

		// Sterling Express
		pt2 = new ClVector2d(1869.0f, 980.0f);
		// Gaps in the ratio 1:1:2. Latitude steps 0.002910, 0.002909 and 0.005820, and longitude
		// 0.001577, 0.001578 and 0.003154.
		ptEl3 = new ClVector3d(40.621077, -111.488656, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1698.0f, 747.0f);
		ptEl3 = new ClVector3d(40.618167, -111.487079, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1593.0f, 609.0f);
		ptEl3 = new ClVector3d(40.615258, -111.485501, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1346.0f, 275.0f);
		ptEl3 = new ClVector3d(40.609438, -111.482347, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Sterling Express", "b8df7045-b476-431c-b89b-14913828ed11", "Bald Mtn", 0, 0, points, 4);
		points.clear();

		// Quincy Express
		pt2 = new ClVector2d(1998.0f, 875.0f);
		// Gaps in the ratio 2:1:1. Latitude steps 0.003848, 0.001925 and 0.001924, and longitude
		// 0.005000, 0.002499 and 0.002500.
		ptEl3 = new ClVector3d(40.618658, -111.491735, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2242.0f, 558.0f);
		ptEl3 = new ClVector3d(40.614810, -111.496735, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2346.0f, 444.0f);
		ptEl3 = new ClVector3d(40.612885, -111.499234, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2437.0f, 343.0f);
		ptEl3 = new ClVector3d(40.610961, -111.501734, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Quincy Express", "8f2faf26-67ca-4ce8-b560-5ee9ac6b966e", "Flagstaff", 0, 0, points, 4);
		points.clear();

		// Red Cloud	
		pt2 = new ClVector2d(2030.0f, 892.0f);
		// Gaps in the ratio 1:1:2. Latitude steps 0.001151, 0.001150 and 0.002302, and longitude
		// 0.001609, 0.001610 and 0.003218.
		ptEl3 = new ClVector3d(40.619359, -111.491907, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2061.0f, 852.0f);
		ptEl3 = new ClVector3d(40.618208, -111.493516, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2128.0f, 759.0f);
		ptEl3 = new ClVector3d(40.617058, -111.495126, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2255.0f, 589.0f);
		ptEl3 = new ClVector3d(40.614756, -111.498344, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Red Cloud", "59b5bc99-77d5-4664-af11-e3c25e4b82c2", "Flagstaff", 0, 0, points, 4);
		points.clear();

		// Viking
		pt2 = new ClVector2d(2008.0f, 925.0f);
		// Gaps in the ratio 2:1:1. Latitude steps 0.000561, 0.000281 and 0.000281, and longitude
		// 0.000730, 0.000364 and 0.000365.
		ptEl3 = new ClVector3d(40.619493, -111.491081, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1999.0f, 935.0f);
		ptEl3 = new ClVector3d(40.620054, -111.490351, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1938.0f, 994.0f);
		ptEl3 = new ClVector3d(40.620335, -111.489987, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1921.0f, 1010.0f);
		ptEl3 = new ClVector3d(40.620616, -111.489622, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Viking", "5887fbc1-1663-451b-a734-438b629f8601", "Flagstaff", 0, 0, points, 4);
		points.clear();

		// Judge
		pt2 = new ClVector2d(1973.0f, 889.0f);
		// Gaps in the ratio 1:1:2. Latitude steps 0.000038, 0.000039 and 0.000077, and longitude
		// 0.000590, 0.000590 and 0.001180.
		ptEl3 = new ClVector3d(40.619159, -111.491086, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1959.0f, 888.0f);
		ptEl3 = new ClVector3d(40.619197, -111.490496, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1884.0f, 879.0f);
		ptEl3 = new ClVector3d(40.619236, -111.489906, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1824.0f, 873.0f);
		ptEl3 = new ClVector3d(40.619313, -111.488726, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));

		// The blank line above is layout only; the count 4 covers the four points added before it.
		addLift ("Judge", "f876bc78-1eac-4138-8a8b-c5b7b1a6f693", "Flagstaff", 0, 0, points, 4);
		points.clear();

		// Silver Strike
		pt2 = new ClVector2d(2576.0f, 1141.0f);
		ptEl3 = new ClVector3d(40.623940, -111.500203, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2567.0f, 1086.0f);
		ptEl3 = new ClVector3d(40.622538, -111.500370, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2535.0f, 886.0f);
		ptEl3 = new ClVector3d(40.618090, -111.500955, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2441.0f, 299.0f);
		ptEl3 = new ClVector3d(40.610220, -111.502029, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// The section comment above says only "Silver Strike", but the name registered is the
		// string passed here, 'Silver Strike Express'.
		addLift ("Silver Strike Express", "efb8fb6d-5c97-486e-9472-1889ab5ac268", "Flagstaff", 0, 0, points, 4);
		points.clear();

		// Northside Express
		pt2 = new ClVector2d(2787.0f, 964.0f);
		// Gaps in the ratio 1:1:2:4. Latitude steps 0.001194, 0.001195, 0.002388 and 0.004778, and
		// longitude 0.000295, 0.000295, 0.000590 and 0.001180.
		ptEl3 = new ClVector3d(40.620296, -111.504561, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2770.0f, 929.0f);
		ptEl3 = new ClVector3d(40.619102, -111.504266, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2694.0f, 775.0f);
		ptEl3 = new ClVector3d(40.617907, -111.503971, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2637.0f, 651.0f);
		ptEl3 = new ClVector3d(40.615519, -111.503381, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2472.0f, 319.0f);
		ptEl3 = new ClVector3d(40.610741, -111.502201, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Northside Express", "700ce99c-59a6-4436-9eb5-c7ce35566db0", "Flagstaff", 0, 0, points, 5);
		points.clear();

		// Ruby
		pt2 = new ClVector2d(2984.0f, 712.0f);
		// Gaps in the ratio 1:1:2. Latitude steps 0.000996, 0.000996 and 0.001992, and longitude
		// 0.001738, 0.001739 and 0.003476.
		ptEl3 = new ClVector3d(40.614481, -111.509583, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2839.0f, 591.0f);
		ptEl3 = new ClVector3d(40.613485, -111.507845, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2737.0f, 508.0f);
		ptEl3 = new ClVector3d(40.612489, -111.506106, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2502.0f, 307.0f);
		ptEl3 = new ClVector3d(40.610497, -111.502630, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// The name registered is 'Ruby Express', though the section comment above says only
		// "Ruby"; the string passed to addLift is what counts.
		addLift ("Ruby Express", "34d4e597-406b-45b4-aa0e-d9ea7fe0d4b8", "Flagstaff", 0, 0, points, 4);
		points.clear();

		// Lady Morgan Express
		pt2 = new ClVector2d(3229.0f, 1194.0f);
		// Gaps in the ratio 1:1:2. Latitude steps 0.000625, 0.000626 and 0.001250, and longitude
		// 0.002135, 0.002135 and 0.004270.
		ptEl3 = new ClVector3d(40.622315, -111.509025, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3316.0f, 1109.0f);
		ptEl3 = new ClVector3d(40.621690, -111.511160, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3463.0f, 964.0f);
		ptEl3 = new ClVector3d(40.621064, -111.513295, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3725.0f, 705.0f);
		ptEl3 = new ClVector3d(40.619814, -111.517565, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Lady Morgan Express", "6a7d9f0f-e39e-47b0-97c5-277e28507ce4", "Lady Morgan", 0, 0, points, 4);
		points.clear();

		// Empire Express
		pt2 = new ClVector2d(3075.0f, 708.0f);
		ptEl3 = new ClVector3d(40.614621, -111.511109, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3122.0f, 673.0f);
		ptEl3 = new ClVector3d(40.614277, -111.513487, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3245.0f, 586.0f);
		ptEl3 = new ClVector3d(40.613746, -111.517432, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// The last point, (3863,143), lies inside the 'Empire Summit' ranges registered in
		// bootstrapSkiAreas.
		pt2 = new ClVector2d(3863.0f, 143.0f);
		ptEl3 = new ClVector3d(40.612398, -111.527360, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Empire Express", "7f4091da-5fbf-4a2d-9efd-4f0e7f3adafe", "Empire", 0, 0, points, 4);
		points.clear();

		// Jordanelle Express Gondola
		pt2 = new ClVector2d(184.0f, 2560.0f);
		// Gaps in the ratio 2:1:1. Latitude steps 0.001021, 0.000511 and 0.000511, and longitude
		// 0.008918, 0.004459 and 0.004459.
		ptEl3 = new ClVector3d(40.636016, -111.451803, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(403.0f, 2382.0f);
		ptEl3 = new ClVector3d(40.634995, -111.460721, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(688.0f, 2154.0f);
		ptEl3 = new ClVector3d(40.634484, -111.465180, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(938.0f, 1951.0f);
		ptEl3 = new ClVector3d(40.633973, -111.469639, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Jordanelle Express Gondola", "20672d30-ce81-49cd-b1b4-aca31718f5de", "Little Baldy Peak", 0, 0, points, 4);
		points.clear();

		// Mountaineer
		pt2 = new ClVector2d(947.0f, 2525.0f);
		// Gaps in the ratio 2:1:1. Latitude steps 0.003661, 0.001831 and 0.001830, and longitude
		// 0.001975, 0.000987 and 0.000987.
		ptEl3 = new ClVector3d(40.641401, -111.466538, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(955.0f, 2268.0f);
		ptEl3 = new ClVector3d(40.637740, -111.468513, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(960.0f, 2053.0f);
		ptEl3 = new ClVector3d(40.635909, -111.469500, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(964.0f, 1939.0f);
		ptEl3 = new ClVector3d(40.634079, -111.470487, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Mountaineer Express", "ed23ebe6-65fa-4b0f-9b0a-ee5aac309d49", "Little Baldy Peak", 0, 0, points, 4);
		points.clear();

		// Silver Lake Express
		pt2 = new ClVector2d(1667.0f, 2073.0f);
		// The first four points follow a 1:1:2 ratio (latitude 0.002995, 0.002995, 0.005990;
		// longitude 0.001480, 0.001480, 0.002959). The last step, 0.004555 in latitude, breaks it.
		ptEl3 = new ClVector3d(40.637696, -111.479526, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1691.0f, 1853.0f);
		ptEl3 = new ClVector3d(40.634701, -111.481006, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1723.0f, 1553.0f);
		ptEl3 = new ClVector3d(40.631706, -111.482486, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1763.0f, 1201.0f);
		ptEl3 = new ClVector3d(40.625716, -111.485445, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1849.0f, 1009.0f);
		ptEl3 = new ClVector3d(40.621161, -111.487674, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Silver Lake Express", "a6bdc1f7-be1c-467d-988d-c6e95221ff92", "Bald Eagle Mtn", 0, 0, points, 5);
		points.clear();

		// Carpenter
		pt2 = new ClVector2d(1637.0f, 2076.0f);
		// Starts at (1637,2076), 30 units in x from the Silver Lake Express start at (1667,2073);
		// both are grouped under 'Bald Eagle Mtn'.
		ptEl3 = new ClVector3d(40.637631, -111.479295, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1641.0f, 2009.0f);
		ptEl3 = new ClVector3d(40.636867, -111.479632, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1653.0f, 1832.0f);
		ptEl3 = new ClVector3d(40.633742, -111.481041, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1696.0f, 1200.0f);
		ptEl3 = new ClVector3d(40.625359, -111.484847, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Carpenter Express", "12818879-53df-4469-b24f-2863b15ffd1b", "Bald Eagle Mtn", 0, 0, points, 4);
		points.clear();

		// Snowflake
		pt2 = new ClVector2d(1586.0f, 2063.0f);
		// A short lift: x stays between 1566 and 1586 while y falls from 2063 to 1850.
		ptEl3 = new ClVector3d(40.636129, -111.479328, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1577.0f, 1973.0f);
		ptEl3 = new ClVector3d(40.635763, -111.479348, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1569.0f, 1874.0f);
		ptEl3 = new ClVector3d(40.634420, -111.479465, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1566.0f, 1850.0f);
		ptEl3 = new ClVector3d(40.634013, -111.479494, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Snowflake", "8f8f5054-f4f4-43d3-9b18-5bb5ba655ef7", "Bald Eagle Mtn", 0, 0, points, 4);
		points.clear();

		// Burns Express
		pt2 = new ClVector2d(1528.0f, 1865.0f);
		// Four points. x falls and y rises at every step, from (1528,1865) to (1328,1965).
		ptEl3 = new ClVector3d(40.634022, -111.478909, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1490.0f, 1885.0f);
		ptEl3 = new ClVector3d(40.634333, -111.478254, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1375.0f, 1941.0f);
		ptEl3 = new ClVector3d(40.635160, -111.476719, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1328.0f, 1965.0f);
		ptEl3 = new ClVector3d(40.635550, -111.476028, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Burns Express", "44be18b0-d83a-44cc-85e7-be3b75efb0b5", "Bald Eagle Mtn", 0, 0, points, 4);
		points.clear();

		// Homestake
		pt2 = new ClVector2d(1812.0f, 1012.0f);
		ptEl3 = new ClVector3d(40.620828, -111.487659, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1786.0f, 1049.0f);
		ptEl3 = new ClVector3d(40.621844, -111.486906, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// The middle step is the longest, from (1786,1049) to (1688,1176), with latitude moving
		// 0.002748 against 0.001016 and 0.000386 for the others.
		pt2 = new ClVector2d(1688.0f, 1176.0f);
		ptEl3 = new ClVector3d(40.624592, -111.484856, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1675.0f, 1197.0f);
		ptEl3 = new ClVector3d(40.624978, -111.484566, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Homestake Express", "59468464-bc9a-4af8-8c50-289ce5aa6885", "Bald Eagle Mtn", 0, 0, points, 4);
		points.clear();

		// Crown Point
		pt2 = new ClVector2d(1352.0f, 1034.0f);
		// Gaps in the ratio 2:1:1. Latitude steps 0.001646, 0.000822 and 0.000823, and longitude
		// 0.000762, 0.000381 and 0.000381.
		ptEl3 = new ClVector3d(40.620512, -111.479799, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1363.0f, 1042.0f);
		ptEl3 = new ClVector3d(40.622158, -111.480561, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1457.0f, 1115.0f);
		ptEl3 = new ClVector3d(40.622980, -111.480942, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1481.0f, 1135.0f);
		ptEl3 = new ClVector3d(40.623803, -111.481323, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Crown Point", "e0c1fdb5-daa3-46cd-b5ff-38e088fd53f4", "Bald Eagle Mtn", 0, 0, points, 4);
		points.clear();

	}

	/**
	 * Runs are registered in three batches: loadRuns, then loadRuns2, then loadRuns3. Each loader
	 * builds and clears its own local list, so the loaders share no state, and the order only sets
	 * the sequence of addRun calls.
	 */
	@Override
	protected void bootstrapRuns () {
		loadRuns ();
		loadRuns2 ();
		loadRuns3 ();
	}

	/**
	 * Ski areas use the same argument order as runs, with level 1 or 2 and 0 for the following
	 * int. Four are registered, using the same scratch-variable pattern as bootstrapLifts.
	 */
	@Override
	protected void bootstrapSkiAreas () {
		ClVector2d pt2;
		ClVector3d ptEl3;
		ArrayList<SLDataPointEntry> skiPoints = new ArrayList<SLDataPointEntry>();  // points for most recent ski area

		// Bald Mtn Bowl
		pt2 = new ClVector2d(1464.0f, 452.0f); 
		// Four points spanning x 1320–1464 and y 295–452. This is the only ski area at level 2.
		ptEl3 = new ClVector3d(40.612521, -111.483509, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1345.0f, 452.0f); 
		ptEl3 = new ClVector3d(40.612061, -111.481605, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1320.0f, 302.0f); 
		ptEl3 = new ClVector3d(40.610110, -111.481772, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1355.0f, 295.0f); 
		ptEl3 = new ClVector3d(40.610105, -111.482479, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		addSkiArea ("Bald Mtn Bowl", "b378de87-a944-4749-aa32-e3b3e6657f63", "Bald Mtn", 2, 0, skiPoints, 4);
		skiPoints.clear();

		// Bald Mtn Summit
		pt2 = new ClVector2d(1393.0f, 250.0f); 
		// Spans x 1225–1400 and y 185–252. The Sultan Express lift's last point, (1249,245), falls
		// within those ranges.
		ptEl3 = new ClVector3d(40.609448, -111.483616, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1338.0f, 251.0f); 
		ptEl3 = new ClVector3d(40.610197, -111.482181, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1283.0f, 252.0f); 
		ptEl3 = new ClVector3d(40.609709, -111.480757, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1225.0f, 203.0f); 
		ptEl3 = new ClVector3d(40.608857, -111.480478, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1400.0f, 185.0f); 
		ptEl3 = new ClVector3d(40.608922, -111.483551, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		addSkiArea ("Bald Mtn Summit", "1546e5a3-162b-4c08-ad02-44e04464f54c", "Bald Mtn", 1, 0, skiPoints, 5);
		skiPoints.clear();

		// Flagstaff Summit
		pt2 = new ClVector2d(2542.0f, 310.0f); 
		// Six points, the most of the four ski areas, spanning x 2363–2542 and y 221–342. The
		// Silver Strike Express (2441,299), Northside Express (2472,319) and Ruby Express
		// (2502,307) lifts all end inside them.
		ptEl3 = new ClVector3d(40.611224, -111.502927, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2378.0f, 342.0f); 
		ptEl3 = new ClVector3d(40.611216, -111.502279, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2371.0f, 294.0f); 
		ptEl3 = new ClVector3d(40.610947, -111.501662, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2363.0f, 245.0f); 
		ptEl3 = new ClVector3d(40.610205, -111.501067, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2442.0f, 221.0f); 
		ptEl3 = new ClVector3d(40.609937, -111.502456, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2524.0f, 240.0f); 
		ptEl3 = new ClVector3d(40.610637, -111.503469, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		addSkiArea ("Flagstaff Summit", "a158c182-2c2a-430c-a980-0b5e83f97f02", "Flagstaff", 1, 0, skiPoints, 6);
		skiPoints.clear();

		// Empire Summit
		pt2 = new ClVector2d(3902.0f, 124.0f); 
		// Spans x 3802–3902 and y 110–178, holding the largest x (3902) and the smallest y (110)
		// in the data.
		ptEl3 = new ClVector3d(40.612686, -111.527845, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3888.0f, 178.0f); 
		ptEl3 = new ClVector3d(40.612808, -111.527197, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3802.0f, 138.0f); 
		ptEl3 = new ClVector3d(40.611655, -111.526950, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3845.0f, 110.0f); 
		ptEl3 = new ClVector3d(40.611671, -111.527824, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		addSkiArea ("Empire Summit", "9958a62f-e097-4481-b4c4-39a66c2c38bf", "Empire", 1, 0, skiPoints, 4);
		// Clears after the last ski area, so every block ends the same way.
		skiPoints.clear();

	}

}
