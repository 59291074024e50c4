package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

public class SLResortDeerValleyData extends SLResortDeerValley {

    // Loads Deer Valley run definitions, building each run's point list and passing it on to addRun.
    private void loadRuns() {

        // One list object is reused for every run. It is handed to addRun and then emptied, so
        // each run starts from an empty list. If a clear() is dropped, the next run's list also
        // carries all the earlier points. If a clear() is moved above its addRun, that run gets an
        // empty list.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        // Only the values 1, 2 and 3 are ever assigned to level here. Each one is passed unchanged
        // to addRun, which is the only reader of this local.
        int level;
        // The lift strings are matched character for character as written. "Bald Mtn" and "Bald
        // Eagle Mtn" are two different values, so a misspelling produces a third value instead of
        // joining an existing one.
        String lift;
        // In every block, entries equals the number of points.add calls that come before its
        // addRun. When points are added or removed from a run, this count has to be updated by
        // hand, because nothing here checks it against points.size().
        int entries;

        //** Little Bell 319a3a00-f6b1-4a1b-a650-9397121b78a9 **//
        lift="Bald Eagle Mtn";
        level=1;
        // Four entries, matching the four points.add calls below.
        entries=4;
        // Each entry pairs an integer 2D pair with a 3D triple. The first component of the triple
        // is near 40.6 and the second near -111.48, and the third is always 7000.0 in this method.
        // Points are added in the order they should be passed on, and reordering them changes the
        // sequence addRun receives.
        points.add(new SLDataPointEntry(new ClVector2d(1807,1315), new ClVector3d(40.627293,-111.485384,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1778,1354), new ClVector3d(40.627923,-111.484721,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1786,1419), new ClVector3d(40.628474,-111.484465,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1799,1460), new ClVector3d(40.628977,-111.484466,7000.0)));
        // The fifth argument is 0 in every addRun call in this method.
        this.addRun("Little Bell","319a3a00-f6b1-4a1b-a650-9397121b78a9",lift,level,0,points,entries);
        // The list is cleared only after addRun returns, so the Navigator block that follows
        // begins with no points.
        points.clear();

        //** Navigator 3bd22df5-df58-44e9-b5bb-e66fc2abb6c0 **//
        lift="Bald Eagle Mtn";
        level=1;
        // Eight entries, matching eight adds.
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
        // Two entries, the smallest count used in this method. Runs with only two points appear
        // several times below (Lucky Bill, Trainer, Thunderer).
        entries=2;
        points.add(new SLDataPointEntry(new ClVector2d(1549,1880), new ClVector3d(40.634239,-111.479048,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1552,2065), new ClVector3d(40.636170,-111.478813,7000.0)));
        this.addRun("Wide West","b62debe3-6893-4de2-a8fe-dd53cefbe912",lift,level,0,points,entries);
        points.clear();

        //** Deer Hollow 7d56c17b-49e1-436c-b60b-126955fe6a0a **//
        lift="Little Baldy Peak";
        level=1;
        // Eleven entries, matching eleven adds. Tycoon also has eleven.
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
        // Level 3, the highest value used in this method.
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
        this.addRun("Know You Don't","3cb6c0fe-df5c-43cd-baef-da496c7bb02c",lift,level,0,points,entries);
        points.clear();

        //** Solid Muldoon f7456a45-3f76-4db2-8a02-851feb0bc052 **//
        lift="Bald Eagle Mtn";
        level=2;
        entries=8;
        points.add(new SLDataPointEntry(new ClVector2d(1664,1219), new ClVector3d(40.626125,-111.484305,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1677,1271), new ClVector3d(40.626618,-111.484171,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1753,1368), new ClVector3d(40.627947,-111.484544,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1761,1412), new ClVector3d(40.628766,-111.484205,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1752,1448), new ClVector3d(40.629245,-111.483788,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1642,1605), new ClVector3d(40.631320,-111.481831,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1612,1707), new ClVector3d(40.631979,-111.480776,7000.0)));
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
        points.add(new SLDataPointEntry(new ClVector2d(1576,1802), new ClVector3d(40.634258,-111.479917,7000.0)));
        this.addRun("Big Stick","9c146ba6-aeaa-4be7-9d46-e9cdf5910c92",lift,level,0,points,entries);
        points.clear();

        //** Rising Star 8e00fc24-388f-443d-99b0-3ad64dd7040a **//
        lift="Bald Eagle Mtn";
        level=2;
        entries=4;
        points.add(new SLDataPointEntry(new ClVector2d(1364,1231), new ClVector3d(40.624994,-111.479595,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1453,1349), new ClVector3d(40.625526,-111.480239,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1456,1416), new ClVector3d(40.625849,-111.480271,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1424,1519), new ClVector3d(40.626172,-111.480304,7000.0)));
        this.addRun("Rising Star","8e00fc24-388f-443d-99b0-3ad64dd7040a",lift,level,0,points,entries);
        points.clear();

        //** Roamer daa88570-5b08-44c5-9902-6af7b4305e60 **//
        lift="Bald Eagle Mtn";
        level=2;
        entries=3;
        points.add(new SLDataPointEntry(new ClVector2d(1641,1219), new ClVector3d(40.626106,-111.482728,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1557,1291), new ClVector3d(40.626736,-111.480196,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1470,1322), new ClVector3d(40.628213,-111.479209,7000.0)));
        this.addRun("Roamer","daa88570-5b08-44c5-9902-6af7b4305e60",lift,level,0,points,entries);
        points.clear();

        //** Kimberly 0b4dc7c7-bc8c-4544-bd04-bcba858df2fa **//
        lift="Bald Eagle Mtn";
        level=2;
        entries=6;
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
        points.add(new SLDataPointEntry(new ClVector2d(1662,1193), new ClVector3d(40.624738,-111.484434,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1670,1160), new ClVector3d(40.624130,-111.485097,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1687,1121), new ClVector3d(40.623400,-111.485502,7000.0)));
        this.addRun("Silver Link","8cf60719-9a29-419c-a604-09a3e2410a91",lift,level,0,points,entries);
        points.clear();

        //** Little Reb 75fdb02d-27ac-4e66-9d4c-1766562507b0 **//
        lift="Bald Mtn";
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
        level=2;
        entries=8;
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
        entries=3;
        points.add(new SLDataPointEntry(new ClVector2d(1338,452), new ClVector3d(40.612071,-111.481790,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1360,692), new ClVector3d(40.615569,-111.481189,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1429,827), new ClVector3d(40.617185,-111.481640,7000.0)));
        this.addRun("Wizard","9938c1aa-a65a-454a-bcb1-64e785a6011b",lift,level,0,points,entries);
        points.clear();

        //** Birdseye b2888e6e-9cc3-49ee-97ae-5c3f74f6389e **//
        lift="Bald Mtn";
        level=2;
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
        entries=4;
        points.add(new SLDataPointEntry(new ClVector2d(1575,345), new ClVector3d(40.610328,-111.486071,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1594,386), new ClVector3d(40.612217,-111.486049,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1598,426), new ClVector3d(40.613080,-111.486092,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1593,456), new ClVector3d(40.613927,-111.485792,7000.0)));
        this.addRun("Sunset","7c4aecf5-bff7-417c-afc9-06bee60513e6",lift,level,0,points,entries);
        points.clear();

        //** Trainer 3cd7c5c8-82f6-4268-91dd-59e4f7a19a26 **//
        lift="Flagstaff";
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
        points.add(new SLDataPointEntry(new ClVector2d(1737,758), new ClVector3d(40.618103,-111.486768,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1761,761), new ClVector3d(40.617674,-111.487058,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1782,774), new ClVector3d(40.617018,-111.487970,7000.0)));
        this.addRun("Gilt Edge","705213f6-9e6e-4823-aca9-b9fcc3be7765",lift,level,0,points,entries);
        points.clear();

        //** McHenry 0ec70497-161c-4f97-a32d-f9a903d4e50d **//
        lift="Bald Mtn";
        level=1;
        entries=4;
        points.add(new SLDataPointEntry(new ClVector2d(1760,1034), new ClVector3d(40.620928,-111.487015,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1669,1033), new ClVector3d(40.620560,-111.485631,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1577,1033), new ClVector3d(40.620907,-111.483560,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1394,1032), new ClVector3d(40.620715,-111.481586,7000.0)));
        this.addRun("McHenry","0ec70497-161c-4f97-a32d-f9a903d4e50d",lift,level,0,points,entries);
        points.clear();

        //** Homeward Bound a5da1504-14c0-49e7-9877-959a41142e21 **//
        lift="Bald Mtn";
        level=1;
        // Sixteen entries, the largest count here. Recount the adds below if any point is removed.
        entries=16;
        points.add(new SLDataPointEntry(new ClVector2d(1382,274), new ClVector3d(40.609706,-111.482852,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1419,263), new ClVector3d(40.609155,-111.483742,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1383,210), new ClVector3d(40.608505,-111.484037,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1481,209), new ClVector3d(40.607528,-111.483412,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1531,249), new ClVector3d(40.607692,-111.485203,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1560,323), new ClVector3d(40.609736,-111.486109,7000.0)));
        // The points in this run do not move in one direction along either 2D component. Several
        // consecutive entries go back and forth, so the list order carries the path and must not
        // be sorted.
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
        level=3;
        // Two entries, matching the two adds.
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
        points.add(new SLDataPointEntry(new ClVector2d(1255,435), new ClVector3d(40.612247,-111.480497,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1234,451), new ClVector3d(40.612523,-111.479966,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1212,468), new ClVector3d(40.612751,-111.479134,7000.0)));
        this.addRun("Evergreen","9a14da61-c440-4d27-b523-0de0330224f5",lift,level,0,points,entries);
        points.clear();

        //** Ruins Of Pompeii be871564-7a40-4fe0-8846-7daf56fa3bbf **//
        lift="Bald Mtn";
        level=3;
        entries=5;
        points.add(new SLDataPointEntry(new ClVector2d(1258,289), new ClVector3d(40.610748,-111.480497,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1245,329), new ClVector3d(40.611016,-111.480159,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1201,414), new ClVector3d(40.611892,-111.479679,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1183,506), new ClVector3d(40.613844,-111.477647,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1089,661), new ClVector3d(40.614445,-111.476624,7000.0)));
        this.addRun("Ruins Of Pompeii","be871564-7a40-4fe0-8846-7daf56fa3bbf",lift,level,0,points,entries);
        points.clear();

        //** Last Chance bd2bf478-2505-4983-becb-f0ca3d5e180d **//
        lift="Bald Eagle Mtn";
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
        // Seven entries. In this run the first 2D component falls at every step, from 1330 down to
        // 812.
        entries=7;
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
        // Eleven entries, matching eleven adds.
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
        points.add(new SLDataPointEntry(new ClVector2d(724,867), new ClVector3d(40.614915,-111.467848,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(688,880), new ClVector3d(40.614246,-111.467257,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(651,893), new ClVector3d(40.613912,-111.466678,7000.0)));
        this.addRun("Star","9240ff5d-fd07-4f8c-b601-71251139c972",lift,level,0,points,entries);
        points.clear();

        //** Morning Star 167c477d-694f-4b67-8fd0-d5849abd775c **//
        lift="Bald Mtn";
        level=3;
        entries=6;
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
        points.add(new SLDataPointEntry(new ClVector2d(973,428), new ClVector3d(40.610262,-111.474993,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(950,505), new ClVector3d(40.612559,-111.473464,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(941,637), new ClVector3d(40.613096,-111.472858,7000.0)));
        this.addRun("Stein's Way","e06122a3-6d01-45d0-bc23-8c6ede337f00",lift,level,0,points,entries);
        points.clear();

        //** Upper Stein's Way 4d67321d-f841-424c-a24c-ee2cec6bc068 **//
        lift="Bald Mtn";
        level=3;
        entries=4;
        // This run and "Stein's Way" / "Lower Stein's Way" are three separate addRun calls with
        // separate ids, even though their names share a stem. Editing one does not change the
        // others.
        points.add(new SLDataPointEntry(new ClVector2d(1213,249), new ClVector3d(40.609350,-111.480861,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1174,258), new ClVector3d(40.608706,-111.479837,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1119,271), new ClVector3d(40.608474,-111.477962,7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1003,378), new ClVector3d(40.610017,-111.475271,7000.0)));
        this.addRun("Upper Stein's Way","4d67321d-f841-424c-a24c-ee2cec6bc068",lift,level,0,points,entries);
        points.clear();

        //** Lower Stein's Way 934565bf-cc27-42b2-b2d7-539f0e844804 **//
        lift="Bald Mtn";
        // Level 2 here, while Upper Stein's Way is level 3. Level is set for each block
        // independently.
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
        // This final clear() leaves the shared list empty when the method returns. Nothing after
        // it in this method reads the list.
        points.clear();
    }

}
