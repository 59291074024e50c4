/*
 * Registers the fixed map data for one resort by overriding the superclass's bootstrap hooks. Each
 * hook builds lists of SLDataPointEntry values and passes them to addRun, addLift, addBuilding or
 * addBaseArea. Every entry pairs a ClVector2d with a ClVector3d, and a feature's entries are added
 * in the order the feature is traced. Within a method one ArrayList is reused: it is filled,
 * handed to an add call, then cleared before the next feature. In every add call here the last
 * integer equals the number of entries added just before it. The crosscut, bowl-area, ski-area and
 * hike hooks register nothing.
 */
package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Holds no fields of its own and supplies only data; the add methods it calls are not declared
 * here, so they come from SLResortBearMountain or its ancestors.
 */
public class SLResortBearMountainData extends SLResortBearMountain{

    /**
     * Registers all 32 runs in a fixed sequence, one addRun call per run, through a single reused
     * list. Run registration is kept in this helper rather than in bootstrapRuns, which only calls
     * it.
     */
    private void loadRuns() {
        // This one list carries the points for every run below; its contents at each addRun call
        // are exactly the entries added since the previous clear().
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        // Each entry takes a float ClVector2d and a double ClVector3d; the third ClVector3d
        // component is 7000 in every entry in this file.
        points.add(new SLDataPointEntry(new ClVector2d(1634f, 541f), new ClVector3d(34.212253, -116.860799, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1705f, 739f), new ClVector3d(34.214028, -116.860927, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1745f, 855f), new ClVector3d(34.215539, -116.860959, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1861f, 1204f), new ClVector3d(34.217710, -116.861759, 7000)));
        // The arguments are the run's name, a hyphenated identifier string, the text "Mountain"
        // (the same in every add call here), two integers, the point list and a count. Here the
        // count is 4 because four entries were just added, and that match holds for every call in
        // the file.
        this.addRun("Exhibition", "4c28902d-4834-464a-8019-08f8280cabb0", "Mountain", 3, 0, points, 4);

        // Clearing is what keeps runs apart: without it The Wedge would be passed 4 + 3 = 7
        // entries while its count argument still says 3.
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1569f, 543f), new ClVector3d(34.212466, -116.860090, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1558f, 710f), new ClVector3d(34.214130, -116.859876, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1596f, 813f), new ClVector3d(34.214956, -116.860267, 7000)));
        // Across the runs the first integer takes values from 1 to 5, and the second is 0 for
        // every run before Half Pipe (8ft).
        this.addRun("The Wedge", "26bd7690-3af9-453a-9021-72f8c3b29b18", "Mountain", 4, 0, points, 3);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1617f, 909f), new ClVector3d(34.215638, -116.860304, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1602f, 1058f), new ClVector3d(34.217817, -116.860235, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1663f, 1149f), new ClVector3d(34.218017, -116.860560, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1771f, 1214f), new ClVector3d(34.218217, -116.860884, 7000)));
        // RipCord has four entries, so its count is 4, not the 3 used by The Wedge just above.
        this.addRun("RipCord", "74669e1e-4adc-48ea-afb0-d59f145a412e", "Mountain", 2, 0, points, 4);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2333f, 1018f), new ClVector3d(34.217976, -116.864124, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2218f, 1054f), new ClVector3d(34.217874, -116.863303, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1892f, 1239f), new ClVector3d(34.218269, -116.862032, 7000)));
        // Silver Connection's first map coordinate falls from 2333 to 1892 as the second rises, so
        // entries are not sorted by any one axis; they stay in the order written.
        this.addRun("Silver Connection", "31e255c5-59d1-455a-a044-04af17f511ae", "Mountain", 2, 0, points, 3);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2648f, 580f), new ClVector3d(34.213043, -116.866731, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2706f, 702f), new ClVector3d(34.213931, -116.867075, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2719f, 825f), new ClVector3d(34.214907, -116.866989, 7000)));
        // Rip's Run and Park Run (Upper) start near each other on the map (2648, 580 and 2590,
        // 583) but are separate calls with their own identifiers.
        this.addRun("Rip's Run", "329df939-c0fb-4f65-b149-0609fbd82c04", "Mountain", 3, 0, points, 3);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2590f, 583f), new ClVector3d(34.213138, -116.865879, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2578f, 756f), new ClVector3d(34.214328, -116.865973, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2732f, 890f), new ClVector3d(34.214983, -116.866634, 7000)));
        this.addRun("Park Run (Upper)", "aa9efdf0-c53f-418e-9c9d-0ac6979f03e3", "Mountain", 2, 0, points, 3);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2577f, 790f), new ClVector3d(34.214942, -116.865412, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2541f, 898f), new ClVector3d(34.215923, -116.865133, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2499f, 1023f), new ClVector3d(34.217560, -116.865111, 7000)));
        // Showtime's second map coordinate rises 790, 898, 1023 while its first falls 2577, 2541,
        // 2499.
        this.addRun("Showtime", "2b0d9b81-d875-47b3-9b75-7f55a2386d39", "Mountain", 3, 0, points, 3);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2745f, 1038f), new ClVector3d(34.217872, -116.866924, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2631f, 1079f), new ClVector3d(34.217983, -116.866087, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2456f, 1127f), new ClVector3d(34.218261, -116.864773, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2300f, 1178f), new ClVector3d(34.219218, -116.863965, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2194f, 1256f), new ClVector3d(34.219439, -116.863129, 7000)));
        // Expressway's five entries give a count of 5; adding or removing an entry means changing
        // this number as well.
        this.addRun("Expressway", "bb8ec309-93d6-43dc-b4bf-80ea53fb5b11", "Mountain", 2, 0, points, 5);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1818f, 1411f), new ClVector3d(34.220507, -116.861175, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1786f, 1488f), new ClVector3d(34.221047, -116.860507, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1712f, 1608f), new ClVector3d(34.222927, -116.859663, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1554f, 1760f), new ClVector3d(34.223994, -116.859273, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1415f, 1884f), new ClVector3d(34.224937, -116.858475, 7000)));
        // Amusement Park passes 1 as its first integer, the lowest value used by any run.
        this.addRun("Amusement Park", "a7e8e7b1-48ce-467b-b463-216c2390d1c1", "Mountain", 1, 0, points, 5);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2243f, 1102f), new ClVector3d(34.218361, -116.863738, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2125f, 1222f), new ClVector3d(34.218721, -116.863513, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2032f, 1288f), new ClVector3d(34.219188, -116.862794, 7000)));
        this.addRun("Boneyard", "cb1db3bf-abf2-4601-9577-b4a442ffba37", "Mountain", 2, 0, points, 3);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2975f, 1253f), new ClVector3d(34.220437, -116.867772, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2914f, 1335f), new ClVector3d(34.220762, -116.867391, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2802f, 1413f), new ClVector3d(34.221775, -116.866288, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2526f, 1548f), new ClVector3d(34.222381, -116.865422, 7000)));
        // Outlaw has four entries, so 4 is passed; the first map coordinate falls from 2975 to
        // 2526 across them.
        this.addRun("Outlaw", "98407932-d1a5-47e1-be0a-a711ad49aa40", "Mountain", 3, 0, points, 4);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(261f, 273f), new ClVector3d(34.210726, -116.851119, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(318f, 393f), new ClVector3d(34.212139, -116.851638, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(370f, 531f), new ClVector3d(34.212525, -116.851650, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(423f, 600f), new ClVector3d(34.213470, -116.852507, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(567f, 762f), new ClVector3d(34.214710, -116.853242, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(505f, 817f), new ClVector3d(34.215203, -116.853060, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(513f, 846f), new ClVector3d(34.215677, -116.853154, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(535f, 884f), new ClVector3d(34.216222, -116.853162, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(624f, 1056f), new ClVector3d(34.217817, -116.853794, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(687f, 1188f), new ClVector3d(34.218637, -116.854128, 7000)));
        // Geronimo has ten entries, so it passes 10; its second map coordinate rises at every
        // step, 273 up to 1188.
        this.addRun("Geronimo", "cb34ffee-8af0-48c9-9c09-e510b4b91426", "Mountain", 4, 0, points, 10);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(546f, 1233f), new ClVector3d(34.219231, -116.852711, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(413f, 1303f), new ClVector3d(34.219847, -116.851708, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(315f, 1461f), new ClVector3d(34.220235, -116.851499, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(381f, 1533f), new ClVector3d(34.220790, -116.851909, 7000)));
        // Learning Curve is registered with four entries and first integer 1.
        this.addRun("Learning Curve", "df512036-f385-4380-9731-eda5063ddc7f", "Mountain", 1, 0, points, 4);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(639f, 1359f), new ClVector3d(34.220847, -116.854262, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(489f, 1401f), new ClVector3d(34.221128, -116.853532, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(456f, 1503f), new ClVector3d(34.220790, -116.852647, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(426f, 1590f), new ClVector3d(34.221036, -116.852221, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(510f, 1626f), new ClVector3d(34.221921, -116.852792, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(582f, 1647f), new ClVector3d(34.222852, -116.853119, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(743f, 1692f), new ClVector3d(34.223295, -116.854723, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(923f, 1758f), new ClVector3d(34.223805, -116.855791, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1077f, 1859f), new ClVector3d(34.224596, -116.856727, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1167f, 1824f), new ClVector3d(34.224620, -116.857265, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1318f, 1913f), new ClVector3d(34.225645, -116.857920, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1427f, 1981f), new ClVector3d(34.227100, -116.859003, 7000)));
        // Easy Street has twelve entries, the most of any feature here, so it passes 12. Its
        // second map coordinate is not monotone (1859 then 1824), so the entries must stay in the
        // listed order rather than be sorted.
        this.addRun("Easy Street", "67acc292-3535-4fda-991c-ced2e70ba9b4", "Mountain", 1, 0, points, 12);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(664f, 1397f), new ClVector3d(34.220436, -116.854895, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(651f, 1509f), new ClVector3d(34.222029, -116.854659, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(833f, 1691f), new ClVector3d(34.222983, -116.855281, 7000)));
        // Accelerator's three entries give a count of 3.
        this.addRun("Accelerator", "73e71821-4b30-427c-8f6e-aaaae38b7278", "Mountain", 2, 0, points, 3);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2089f, 1331f), new ClVector3d(34.220570, -116.862660, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2043f, 1461f), new ClVector3d(34.221613, -116.862236, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2016f, 1665f), new ClVector3d(34.222406, -116.862217, 7000)));
        // Hidden Valley uses three entries whose second map coordinate rises 1331, 1461, 1665.
        this.addRun("Hidden Valley", "6ee0cc51-606f-4ef2-bf84-3b003a79c450", "Mountain", 2, 0, points, 3);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1893f, 1581f), new ClVector3d(34.223861, -116.861163, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1730f, 2085f), new ClVector3d(34.226933, -116.860291, 7000)));
        // Central Park has only two entries, the smallest count passed by any add call in this
        // file.
        this.addRun("Central Park", "02eb46b2-e5b2-409c-959b-91b18683a59c", "Mountain", 2, 0, points, 2);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2332f, 1211f), new ClVector3d(34.219489, -116.863746, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2289f, 1317f), new ClVector3d(34.220260, -116.863188, 7000)));
        // Grizzly Way is one of the two-entry runs and passes 3 as its first integer.
        this.addRun("Grizzly Way", "bfa750c9-a99a-475f-af32-e13eefa945ff", "Mountain", 3, 0, points, 2);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2210f, 1343f), new ClVector3d(34.220680, -116.863381, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2263f, 1381f), new ClVector3d(34.220972, -116.863681, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2340f, 1443f), new ClVector3d(34.221454, -116.863902, 7000)));
        // The Gulch passes 1 as its first integer and 3 as its count.
        this.addRun("The Gulch", "5fd64424-58d4-496f-93f6-7afb61996f81", "Mountain", 1, 0, points, 3);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2107f, 1598f), new ClVector3d(34.222837, -116.862343, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2169f, 1620f), new ClVector3d(34.223233, -116.862665, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2272f, 1648f), new ClVector3d(34.223397, -116.863073, 7000)));
        // Backdoors gives three entries and a count of 3.
        this.addRun("Backdoors", "6bd47485-d7f8-4427-abc7-e74adce738d0", "Mountain", 1, 0, points, 3);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2886f, 1100f), new ClVector3d(34.219812, -116.866924, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2637f, 1311f), new ClVector3d(34.221636, -116.864972, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2421f, 1557f), new ClVector3d(34.222440, -116.864234, 7000)));
        // Gambler's three entries are spread widely on the map, from (2886, 1100) to (2421, 1557).
        this.addRun("Gambler", "a02d858c-3ab3-45c3-98dc-7a0664e60cbb", "Mountain", 2, 0, points, 3);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2835f, 994f), new ClVector3d(34.218733, -116.867088, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2933f, 1019f), new ClVector3d(34.219009, -116.867434, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2966f, 1078f), new ClVector3d(34.219312, -116.867564, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2985f, 1167f), new ClVector3d(34.219554, -116.867543, 7000)));
        // Street Scene's second map coordinate rises 994, 1019, 1078, 1167.
        this.addRun("Street Scene", "8b7ed100-0e92-4cfd-9af2-190d8e5b9e2c", "Mountain", 2, 0, points, 4);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2838f, 938f), new ClVector3d(34.218505, -116.867442, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2953f, 984f), new ClVector3d(34.219138, -116.867892, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(3011f, 1065f), new ClVector3d(34.219417, -116.867944, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(3015f, 1169f), new ClVector3d(34.219695, -116.867997, 7000)));
        // Outlaw's Alley runs alongside Street Scene with four entries of its own and a count of
        // 4.
        this.addRun("Outlaw's Alley", "6897813d-a746-4872-9c00-8a0c8f236123", "Mountain", 2, 0, points, 4);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2810f, 1039f), new ClVector3d(34.218720, -116.866511, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2708f, 1141f), new ClVector3d(34.219695, -116.865334, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2577f, 1227f), new ClVector3d(34.220528, -116.864865, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2409f, 1485f), new ClVector3d(34.221899, -116.864165, 7000)));
        // Park Run (Face) is a separate feature from Park Run (Upper) and Park Run (Lower), each
        // with its own identifier and point list.
        this.addRun("Park Run (Face)", "5506db69-b424-4d05-a7c3-c7313ba62d74", "Mountain", 2, 0, points, 4);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2357f, 1539f), new ClVector3d(34.222954, -116.863653, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2213f, 1855f), new ClVector3d(34.225268, -116.863036, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2142f, 2019f), new ClVector3d(34.226398, -116.862217, 7000)));
        // Park Run (Lower) ends at (2142, 2019) on the map.
        this.addRun("Park Run (Lower)", "2c973e71-cee7-49b4-b429-d0c647528063", "Mountain", 1, 0, points, 3);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1164f, 1913f), new ClVector3d(34.225461, -116.857413, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1372f, 2091f), new ClVector3d(34.226922, -116.858359, 7000)));
        // Inspiration passes two entries and a count of 2.
        this.addRun("Inspiration", "e7fe64bc-dcc7-4d59-9993-7ae65cd6493f", "Mountain", 1, 0, points, 2);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1992f, 1803f), new ClVector3d(34.224979, -116.861828, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1944f, 1983f), new ClVector3d(34.226071, -116.861485, 7000)));
        // Half Pipe (13ft) passes 5 as its first integer, the highest value, which it shares with
        // Modified Pipe (18ft), Half Pipe (8ft) and The Scene.
        this.addRun("Half Pipe (13ft)", "e651c3fd-c10a-4ba8-80d9-01ee4cd6053a", "Mountain", 5, 0, points, 2);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2055f, 1809f), new ClVector3d(34.225026, -116.862128, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1986f, 2013f), new ClVector3d(34.226153, -116.861774, 7000)));
        // Modified Pipe (18ft) keeps 0 as its second integer, unlike the 8ft pipe below.
        this.addRun("Modified Pipe (18ft)", "4110d8d0-d138-46f4-b66f-3cb460fd1a28", "Mountain", 5, 0, points, 2);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2085f, 1670f), new ClVector3d(34.223515, -116.862161, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2054f, 1778f), new ClVector3d(34.224421, -116.861999, 7000)));
        // Pipeline returns to first integer 2 after the two pipes that pass 5.
        this.addRun("Pipeline", "f4333af5-9024-4304-b7da-a6962d5d82e8", "Mountain", 2, 0, points, 2);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1667f, 1656f), new ClVector3d(34.223879, -116.859249, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1556f, 1769f), new ClVector3d(34.224345, -116.858788, 7000)));
        // Half Pipe (8ft) is the first run to pass 1 as the second integer; The Scene and Shortcut
        // after it also pass 1.
        this.addRun("Half Pipe (8ft)", "a6b6442d-acbd-4b93-a992-7cc4871d6b55", "Mountain", 5, 1, points, 2);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2829f, 1068f), new ClVector3d(34.218712, -116.866624, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2712f, 1149f), new ClVector3d(34.219081, -116.866206, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2625f, 1206f), new ClVector3d(34.219681, -116.865369, 7000)));
        // The Scene passes 5 and 1 for the two integers and 3 for its count.
        this.addRun("The Scene", "b1907a5b-95c7-4a31-bf9a-39f65b9823ad", "Mountain", 5, 1, points, 3);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2544f, 960f), new ClVector3d(34.218086, -116.865573, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2631f, 1050f), new ClVector3d(34.218353, -116.865878, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2673f, 1122f), new ClVector3d(34.218903, -116.865916, 7000)));
        // Shortcut is the last run registered and passes 2 and 1 for the two integers.
        this.addRun("Shortcut", "f9594dd4-97b8-4ce2-9074-b8ea9d9902c6", "Mountain", 2, 1, points, 3);

        // Leaves the shared list empty when the method returns, the same as at the end of the
        // other filled hooks.
        points.clear();
    }

    @Override
    protected void bootstrapRuns() {
        // Run registration is done entirely by loadRuns.
        loadRuns();
    }

    @Override
    protected void bootstrapLifts() {
        // Lifts use their own local list, filled and cleared in the same way as the run list.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        // Every lift in this method lists its entries with the second map coordinate falling;
        // Chair 9 goes 2004, 1357, 716, 537.
        points.add(new SLDataPointEntry(new ClVector2d(2062f, 2004f), new ClVector3d(34.227399, -116.861681, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2303f, 1357f), new ClVector3d(34.221105, -116.863605, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2552f, 716f), new ClVector3d(34.216911, -116.864953, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2619f, 537f), new ClVector3d(34.212966, -116.866258, 7000)));
        // addLift takes the same argument shape as addRun; both integers are 0 for every lift
        // except 1 Chair.
        this.addLift("Chair 9", "0b09a585-cb3b-47c7-ab18-17cd3e5babd8", "Mountain", 0, 0, points, 4);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1840f, 1991f), new ClVector3d(34.227206, -116.860747, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1932f, 1556f), new ClVector3d(34.223231, -116.861517, 7000)));
        // Chair 5 has two entries and passes 2.
        this.addLift("Chair 5", "e1f3c3c5-329f-48f0-a016-9b72d63786ec", "Mountain", 0, 0, points, 2);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1684f, 1960f), new ClVector3d(34.227166, -116.859747, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1872f, 1589f), new ClVector3d(34.223447, -116.860928, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1966f, 1358f), new ClVector3d(34.221587, -116.861518, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1983f, 1278f), new ClVector3d(34.219728, -116.862108, 7000)));
        // Chair 2 has four entries, with the second map coordinate falling from 1960 to 1278.
        this.addLift("Chair 2", "08d96ada-aa91-4e16-b154-9e52625f6229", "Mountain", 0, 0, points, 4);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1506f, 1993f), new ClVector3d(34.227555, -116.859653, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1326f, 1895f), new ClVector3d(34.226061, -116.858544, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1133f, 1762f), new ClVector3d(34.224568, -116.857435, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(816f, 1449f), new ClVector3d(34.221749, -116.855380, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(743f, 1372f), new ClVector3d(34.221201, -116.855003, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(589f, 1261f), new ClVector3d(34.219128, -116.853511, 7000)));
        // Chair 6 has six entries, the most of any lift, so it passes 6.
        this.addLift("Chair 6", "033331c3-3de0-4b8c-ab06-a20a70939e2f", "Mountain", 0, 0, points, 6);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1818f, 1261f), new ClVector3d(34.219954, -116.861449, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1701f, 859f), new ClVector3d(34.215850, -116.860994, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1572f, 458f), new ClVector3d(34.211746, -116.860539, 7000)));
        // Chair 4 has three entries, with the second map coordinate going 1261, 859, 458.
        this.addLift("Chair 4", "417cf8d6-cb81-4613-a0a1-f40ba8260530", "Mountain", 0, 0, points, 3);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2500f, 1535f), new ClVector3d(34.222863, -116.864400, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2628f, 1431f), new ClVector3d(34.221354, -116.865924, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2785f, 1256f), new ClVector3d(34.220600, -116.866686, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2868f, 1168f), new ClVector3d(34.220222, -116.867067, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2940f, 1095f), new ClVector3d(34.219845, -116.867448, 7000)));
        // Chair 3 passes 5 for its five entries.
        this.addLift("Chair 3", "2ba89879-22a3-4e9d-be7f-bfcd7614868e", "Mountain", 0, 0, points, 5);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1476f, 2046f), new ClVector3d(34.227849, -116.859168, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1127f, 1850f), new ClVector3d(34.225086, -116.857389, 7000)));
        // Chair 7 is a two-entry lift, going from (1476, 2046) to (1127, 1850).
        this.addLift("Chair 7", "cbb3b3b0-2e6e-48eb-ad15-af4dca2a51f6", "Mountain", 0, 0, points, 2);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(619f, 1150f), new ClVector3d(34.219287, -116.854174, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(221f, 256f), new ClVector3d(34.210226, -116.850718, 7000)));
        // Chair 8 spans the largest drop in second map coordinate of any two-entry lift, 1150 to
        // 256.
        this.addLift("Chair 8", "471b1680-76f7-4799-8b60-9edf43325342", "Mountain", 0, 0, points, 2);

        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1950f, 2034f), new ClVector3d(34.227398, -116.861131, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2337f, 1074f), new ClVector3d(34.218328, -116.864213, 7000)));
        // 1 Chair is the only lift that passes 1 as its second integer.
        this.addLift("1 Chair", "cc71beca-e7b3-4962-8fbb-74b937b9aaa4", "Mountain", 0, 1, points, 2);

        points.clear();
    }

    @Override
    protected void bootstrapBuildings() {
        // The single building is built with the same fill, add and clear pattern.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        points.add(new SLDataPointEntry(new ClVector2d(2004f, 2196f), new ClVector3d(34.228043, -116.861298, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1755f, 2211f), new ClVector3d(34.227895, -116.860130, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1719f, 2154f), new ClVector3d(34.227620, -116.860054, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1836f, 2118f), new ClVector3d(34.227409, -116.860811, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1995f, 2142f), new ClVector3d(34.227551, -116.861562, 7000)));
        // addBuilding takes one integer before the list, not two; five entries give a count of 5.
        this.addBuilding("Bear Resort", "95982a4f-d347-4aac-b1e9-8917172693b9", "Mountain", 0, points, 5);

        points.clear();
    }

    @Override
    protected void bootstrapCrosscuts() {
        // The list is created but never filled or passed on, so this hook registers no crosscuts.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
    }

    @Override
    protected void bootstrapBowlAreas() {
        // As with crosscuts, no add call is made, so no bowl areas are registered.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
    }

    @Override
    protected void bootstrapBaseAreas() {
        // The base area follows the same fill, add and clear pattern as the runs.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        points.add(new SLDataPointEntry(new ClVector2d(2127f, 2235f), new ClVector3d(34.227600, -116.862619, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1383f, 2235f), new ClVector3d(34.228026, -116.858624, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1251f, 2058f), new ClVector3d(34.227143, -116.857486, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2190f, 2031f), new ClVector3d(34.226485, -116.862201, 7000)));
        // addBaseArea takes two integers, here 1 and 0, then the list; four entries give a count
        // of 4.
        this.addBaseArea("Base Area", "a2da3160-ebc5-4681-be3c-c354f95eee40", "Mountain", 1, 0, points, 4);

        points.clear();
    }

    @Override
    protected void bootstrapSkiAreas() {
        // No ski areas are registered; the list stays empty and is not passed anywhere.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
    }

    @Override
    protected void bootstrapHikes() {
        // No hikes are registered; like the other empty hooks, it only creates an unfilled list.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
    }
}
