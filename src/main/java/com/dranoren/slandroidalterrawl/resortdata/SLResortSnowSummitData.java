/*
 * Supplies fixed map geometry for the SLResortSnowSummit base class: 32 runs, 11 lifts, two bowl
 * areas and three buildings. Each shape is an ordered list of SLDataPointEntry objects, and each
 * entry pairs a two-component float vector with a three-component double vector. The overridden
 * bootstrap hooks are the entry points. bootstrapRuns and bootstrapLifts hand off to the private
 * loaders, the bowl-area and building hooks build their shapes inline, and the remaining hooks
 * register nothing. Every shape follows one pattern: fill a list, pass it to an inherited add
 * method with a name, an identifier string, the label "Mountain", integer attributes and the entry
 * count, then clear it.
 */
package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Declares no fields and overrides only protected bootstrap hooks, so every shape reaches the
 * resort through the inherited addRun, addLift, addBowlArea and addBuilding methods. When those
 * hooks run is decided outside this class. Every entry here gives 7000.0 as the third component of
 * its three-component vector, and every add call passes the label "Mountain". When copying a block
 * to add a shape, keep both of those and give it a new identifier string.
 */
public class SLResortSnowSummitData extends SLResortSnowSummit {


    /**
     * Registers the runs one block at a time, in the order written, and each block creates its own
     * list (points, then points1 through points31). Across these calls the fourth argument of
     * addRun takes the values 1 to 5, and the fifth is 0 in every call. What those integers select
     * is decided inside addRun, so changing them changes behaviour this class cannot show.
     * Registration order does not follow position on the map: upper and lower halves of a split
     * run are far apart in the sequence.
     */
    private void loadRuns() {
        // A fresh list per run means a clear at the end of one block cannot touch the entries of
        // another. That is why only the shared-list methods below depend on the order of clear and
        // add.
        ArrayList<SLDataPointEntry> points = new ArrayList();
        // Entries are given in path order. In every run in this method the second two-component
        // value is smaller at the first entry than at the last, here 931 rising to 1865 over eight
        // entries. Insert a new point at its place in the sequence, not at the end.
        points.add(new SLDataPointEntry(new ClVector2d(2144.000000f, 931.000000f), new ClVector3d(34.225451, -116.895065, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2181.000000f, 1071.000000f), new ClVector3d(34.226860, -116.895631, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2232.000000f, 1180.000000f), new ClVector3d(34.227920, -116.895436, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2261.000000f, 1274.000000f), new ClVector3d(34.229920, -116.895928, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2043.000000f, 1461.000000f), new ClVector3d(34.231161, -116.894771, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1940.000000f, 1638.000000f), new ClVector3d(34.233679, -116.893958, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1820.000000f, 1778.000000f), new ClVector3d(34.234183, -116.893155, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1634.000000f, 1865.000000f), new ClVector3d(34.234686, -116.892351, 7000.000000)));
        // The last argument equals the number of entries just added: eight entries here, so 8.
        // Every add call in this class passes a count matching its list, so adding or removing a
        // point means updating this number as well. Westridge Park (Lower) and ZZYZX Park are the
        // only runs given 5 as the fourth argument.
        addRun("Westridge Park (Lower)", "c69fd63c-a27a-4665-818b-ba92f01e86cd", "Mountain", 5, 0, points, 8);
        // Clearing happens only after addRun has returned, so the call sees all eight entries. If
        // addRun keeps this list object rather than its own copy, the kept list is emptied here
        // too. No later block reads this variable again.
        points.clear();

        ArrayList<SLDataPointEntry> points1 = new ArrayList();
        points1.add(new SLDataPointEntry(new ClVector2d(2076.000000f, 873.000000f), new ClVector3d(34.225979, -116.894799, 7000.000000)));
        points1.add(new SLDataPointEntry(new ClVector2d(1887.000000f, 1038.000000f), new ClVector3d(34.226920, -116.894048, 7000.000000)));
        // Two entries is the smallest count any run uses, leaving one pair of consecutive points,
        // from (2076, 873) to (1887, 1038). Here the second value rises only from 873 to 1038.
        addRun("ZZYZX Park", "7f3866d3-5f0e-4443-adbb-bef4990975a0", "Mountain", 5, 0, points1, 2);
        points1.clear();

        ArrayList<SLDataPointEntry> points2 = new ArrayList();
        points2.add(new SLDataPointEntry(new ClVector2d(583.000000f, 1020.000000f), new ClVector3d(34.228932, -116.886029, 7000.000000)));
        points2.add(new SLDataPointEntry(new ClVector2d(477.000000f, 1302.000000f), new ClVector3d(34.230356, -116.885493, 7000.000000)));
        points2.add(new SLDataPointEntry(new ClVector2d(360.000000f, 1458.000000f), new ClVector3d(34.231371, -116.884819, 7000.000000)));
        points2.add(new SLDataPointEntry(new ClVector2d(264.000000f, 1566.000000f), new ClVector3d(34.233095, -116.884468, 7000.000000)));
        points2.add(new SLDataPointEntry(new ClVector2d(234.000000f, 1752.000000f), new ClVector3d(34.233403, -116.884643, 7000.000000)));
        points2.add(new SLDataPointEntry(new ClVector2d(314.000000f, 1907.000000f), new ClVector3d(34.233711, -116.884819, 7000.000000)));
        // Six entries give a count of 6. The second two-component value rises steadily (1020,
        // 1302, 1458, 1566, 1752, 1907), while the first falls to 234 and then turns back up to
        // 314 at the last entry.
        addRun("Perfect Pitches", "59b361ef-aca4-43a6-9548-20faee28cb86", "Mountain", 2, 0, points2, 6);
        points2.clear();

        ArrayList<SLDataPointEntry> points3 = new ArrayList();
        points3.add(new SLDataPointEntry(new ClVector2d(570.000000f, 1288.000000f), new ClVector3d(34.230205, -116.885965, 7000.000000)));
        points3.add(new SLDataPointEntry(new ClVector2d(536.000000f, 1464.000000f), new ClVector3d(34.230959, -116.886045, 7000.000000)));
        points3.add(new SLDataPointEntry(new ClVector2d(439.000000f, 1558.000000f), new ClVector3d(34.231785, -116.885718, 7000.000000)));
        // Side Show's first entry (570, 1288) is near the second entry of Perfect Pitches (477,
        // 1302). Each run is still registered on its own, with no reference from one block to
        // another.
        addRun("Side Show", "85436e24-3298-4b5f-a900-1394ae9dcf0c", "Mountain", 2, 0, points3, 3);
        points3.clear();

        ArrayList<SLDataPointEntry> points4 = new ArrayList();
        points4.add(new SLDataPointEntry(new ClVector2d(399.000000f, 1485.000000f), new ClVector3d(34.231314, -116.885214, 7000.000000)));
        points4.add(new SLDataPointEntry(new ClVector2d(339.000000f, 1775.000000f), new ClVector3d(34.233558, -116.885214, 7000.000000)));
        addRun("Sugarpine", "f5f78753-3134-42e8-8ab6-9e5e642901d0", "Mountain", 2, 0, points4, 2);
        points4.clear();

        ArrayList<SLDataPointEntry> points5 = new ArrayList();
        points5.add(new SLDataPointEntry(new ClVector2d(584.000000f, 1652.000000f), new ClVector3d(34.232148, -116.886522, 7000.000000)));
        points5.add(new SLDataPointEntry(new ClVector2d(521.000000f, 1801.000000f), new ClVector3d(34.233376, -116.886243, 7000.000000)));
        points5.add(new SLDataPointEntry(new ClVector2d(424.000000f, 1882.000000f), new ClVector3d(34.233962, -116.886197, 7000.000000)));
        // Jo's and Pipe Dream share the fourth-argument value 2 with most runs in this method.
        // Besides the two 5s, seven runs use 1, six use 3 and three use 4.
        addRun("Jo's", "552dc6b5-3cdb-44f2-83a8-254e291ce64a", "Mountain", 2, 0, points5, 3);
        points5.clear();

        ArrayList<SLDataPointEntry> points6 = new ArrayList();
        points6.add(new SLDataPointEntry(new ClVector2d(576.000000f, 1599.000000f), new ClVector3d(34.232708, -116.886099, 7000.000000)));
        points6.add(new SLDataPointEntry(new ClVector2d(459.000000f, 1671.000000f), new ClVector3d(34.233019, -116.885702, 7000.000000)));
        addRun("Pipe Dream", "0a615ee9-3296-46a7-b8db-e9ab2c2cb4c4", "Mountain", 2, 0, points6, 2);
        points6.clear();

        ArrayList<SLDataPointEntry> points7 = new ArrayList();
        points7.add(new SLDataPointEntry(new ClVector2d(561.000000f, 999.000000f), new ClVector3d(34.227698, -116.885600, 7000.000000)));
        points7.add(new SLDataPointEntry(new ClVector2d(445.000000f, 1082.000000f), new ClVector3d(34.228211, -116.885251, 7000.000000)));
        points7.add(new SLDataPointEntry(new ClVector2d(258.000000f, 1378.000000f), new ClVector3d(34.229344, -116.884881, 7000.000000)));
        addRun("7 Down", "a04d382a-feef-4d41-bb38-46bdd91e47f9", "Mountain", 2, 0, points7, 3);
        points7.clear();

        ArrayList<SLDataPointEntry> points8 = new ArrayList();
        points8.add(new SLDataPointEntry(new ClVector2d(816.000000f, 537.000000f), new ClVector3d(34.222833, -116.887118, 7000.000000)));
        points8.add(new SLDataPointEntry(new ClVector2d(753.000000f, 594.000000f), new ClVector3d(34.223356, -116.886957, 7000.000000)));
        points8.add(new SLDataPointEntry(new ClVector2d(636.000000f, 714.000000f), new ClVector3d(34.224692, -116.885965, 7000.000000)));
        points8.add(new SLDataPointEntry(new ClVector2d(433.000000f, 991.000000f), new ClVector3d(34.227010, -116.885243, 7000.000000)));
        // Runs split into Upper and Lower halves are separate addRun calls with distinct
        // identifiers. Nothing in this class links them except their names and nearby end points.
        // Timber Ridge (Upper) ends at (433, 991), and Timber Ridge (Lower) starts at (416, 1011).
        addRun("Timber Ridge (Upper)", "b66fe76b-3b86-4cc3-b840-2f8755ee755a", "Mountain", 2, 0, points8, 4);
        points8.clear();

        ArrayList<SLDataPointEntry> points9 = new ArrayList();
        points9.add(new SLDataPointEntry(new ClVector2d(643.000000f, 1193.000000f), new ClVector3d(34.229233, -116.886512, 7000.000000)));
        points9.add(new SLDataPointEntry(new ClVector2d(679.000000f, 1404.000000f), new ClVector3d(34.229925, -116.886608, 7000.000000)));
        points9.add(new SLDataPointEntry(new ClVector2d(690.000000f, 1612.000000f), new ClVector3d(34.230964, -116.886769, 7000.000000)));
        // Tommi's is one of six runs passed 3 as the fourth argument. The others are Miracle Mile
        // (Upper), Off Chute, Ego Trip, Dicky's and Log Chute (Lower).
        addRun("Tommi's", "a045a471-27f3-4c98-be8c-1305b657282a", "Mountain", 3, 0, points9, 3);
        points9.clear();

        ArrayList<SLDataPointEntry> points10 = new ArrayList();
        points10.add(new SLDataPointEntry(new ClVector2d(1305.000000f, 486.000000f), new ClVector3d(34.221316, -116.890321, 7000.000000)));
        points10.add(new SLDataPointEntry(new ClVector2d(1287.000000f, 546.000000f), new ClVector3d(34.222079, -116.890060, 7000.000000)));
        points10.add(new SLDataPointEntry(new ClVector2d(1272.000000f, 654.000000f), new ClVector3d(34.223588, -116.890035, 7000.000000)));
        points10.add(new SLDataPointEntry(new ClVector2d(1294.000000f, 758.000000f), new ClVector3d(34.224519, -116.890397, 7000.000000)));
        points10.add(new SLDataPointEntry(new ClVector2d(1323.000000f, 915.000000f), new ClVector3d(34.226513, -116.890603, 7000.000000)));
        points10.add(new SLDataPointEntry(new ClVector2d(1355.000000f, 988.000000f), new ClVector3d(34.227270, -116.890918, 7000.000000)));
        points10.add(new SLDataPointEntry(new ClVector2d(1340.000000f, 1145.000000f), new ClVector3d(34.229174, -116.890486, 7000.000000)));
        // Seven entries give a count of 7. Miracle Mile (Upper) ends at (1340, 1145), and Miracle
        // Mile (Lower), registered much later, starts at (1343, 1188). Moving this last entry
        // changes where the two halves meet.
        addRun("Miracle Mile (Upper)", "9d60cb44-98bb-46e5-93b9-a5867e9a9244", "Mountain", 3, 0, points10, 7);
        points10.clear();

        ArrayList<SLDataPointEntry> points11 = new ArrayList();
        points11.add(new SLDataPointEntry(new ClVector2d(825.000000f, 729.000000f), new ClVector3d(34.224654, -116.887424, 7000.000000)));
        points11.add(new SLDataPointEntry(new ClVector2d(903.000000f, 849.000000f), new ClVector3d(34.225227, -116.887891, 7000.000000)));
        points11.add(new SLDataPointEntry(new ClVector2d(955.000000f, 946.000000f), new ClVector3d(34.225799, -116.888357, 7000.000000)));
        // Olympic, The Wall and Side Chute are the only runs given 4 as the fourth argument.
        addRun("Olympic", "dd3c01b9-6202-4fac-89e4-8bad2a566754", "Mountain", 4, 0, points11, 3);
        points11.clear();

        ArrayList<SLDataPointEntry> points12 = new ArrayList();
        points12.add(new SLDataPointEntry(new ClVector2d(970.000000f, 683.000000f), new ClVector3d(34.224104, -116.888519, 7000.000000)));
        points12.add(new SLDataPointEntry(new ClVector2d(1042.000000f, 863.000000f), new ClVector3d(34.225188, -116.888862, 7000.000000)));
        addRun("The Wall", "6d5ca246-a12f-43c3-9d5c-75d5e0335d93", "Mountain", 4, 0, points12, 2);
        points12.clear();

        ArrayList<SLDataPointEntry> points13 = new ArrayList();
        points13.add(new SLDataPointEntry(new ClVector2d(1362.000000f, 486.000000f), new ClVector3d(34.222303, -116.890686, 7000.000000)));
        points13.add(new SLDataPointEntry(new ClVector2d(1351.000000f, 554.000000f), new ClVector3d(34.222915, -116.890377, 7000.000000)));
        points13.add(new SLDataPointEntry(new ClVector2d(1447.000000f, 693.000000f), new ClVector3d(34.224605, -116.891430, 7000.000000)));
        points13.add(new SLDataPointEntry(new ClVector2d(1488.000000f, 825.000000f), new ClVector3d(34.225583, -116.891264, 7000.000000)));
        points13.add(new SLDataPointEntry(new ClVector2d(1661.000000f, 1043.000000f), new ClVector3d(34.227732, -116.892451, 7000.000000)));
        points13.add(new SLDataPointEntry(new ClVector2d(1656.000000f, 1116.000000f), new ClVector3d(34.228296, -116.892420, 7000.000000)));
        points13.add(new SLDataPointEntry(new ClVector2d(1590.000000f, 1180.000000f), new ClVector3d(34.228963, -116.891793, 7000.000000)));
        // Summit Run (Upper) is passed 1 as the fourth argument, the lowest value in this method.
        // Skyline Creek, Sundown, Last Chance, Cruiser, Summit Connection and Summit Run (Lower)
        // are passed 1 as well.
        addRun("Summit Run (Upper)", "bf12e9ef-b05d-4941-b0ef-ddab5d87fad3", "Mountain", 1, 0, points13, 7);
        points13.clear();

        ArrayList<SLDataPointEntry> points14 = new ArrayList();
        points14.add(new SLDataPointEntry(new ClVector2d(1803.000000f, 554.000000f), new ClVector3d(34.222975, -116.893481, 7000.000000)));
        points14.add(new SLDataPointEntry(new ClVector2d(1869.000000f, 751.000000f), new ClVector3d(34.224404, -116.894097, 7000.000000)));
        points14.add(new SLDataPointEntry(new ClVector2d(1908.000000f, 930.000000f), new ClVector3d(34.226232, -116.893995, 7000.000000)));
        addRun("East Why", "15893ac3-c297-439a-96d7-bea30da674ea", "Mountain", 2, 0, points14, 3);
        points14.clear();

        ArrayList<SLDataPointEntry> points15 = new ArrayList();
        points15.add(new SLDataPointEntry(new ClVector2d(1900.000000f, 414.000000f), new ClVector3d(34.221042, -116.893792, 7000.000000)));
        points15.add(new SLDataPointEntry(new ClVector2d(2112.000000f, 552.000000f), new ClVector3d(34.221731, -116.894398, 7000.000000)));
        points15.add(new SLDataPointEntry(new ClVector2d(2250.000000f, 594.000000f), new ClVector3d(34.221733, -116.895641, 7000.000000)));
        // The two vectors in each entry are set by hand, not computed from each other. Between the
        // third and fourth entries the first three-component value barely moves (34.221733 to
        // 34.221735) while the first two-component value grows from 2250 to 2434. Editing one
        // vector of an entry never updates the other, so both must be changed together.
        points15.add(new SLDataPointEntry(new ClVector2d(2434.000000f, 638.000000f), new ClVector3d(34.221735, -116.896884, 7000.000000)));
        points15.add(new SLDataPointEntry(new ClVector2d(2763.000000f, 773.000000f), new ClVector3d(34.223515, -116.899055, 7000.000000)));
        points15.add(new SLDataPointEntry(new ClVector2d(2892.000000f, 880.000000f), new ClVector3d(34.224657, -116.899810, 7000.000000)));
        points15.add(new SLDataPointEntry(new ClVector2d(2811.000000f, 1071.000000f), new ClVector3d(34.226030, -116.899397, 7000.000000)));
        // Skyline Creek has seven entries, so the count is 7. Its first two-component value climbs
        // to 2892 at the sixth entry and then falls back to 2811.
        addRun("Skyline Creek", "19fb7183-f1e0-4dab-b9aa-d64bc50c1fb0", "Mountain", 1, 0, points15, 7);
        points15.clear();

        ArrayList<SLDataPointEntry> points16 = new ArrayList();
        points16.add(new SLDataPointEntry(new ClVector2d(2505.000000f, 730.000000f), new ClVector3d(34.222948, -116.896363, 7000.000000)));
        points16.add(new SLDataPointEntry(new ClVector2d(2601.000000f, 799.000000f), new ClVector3d(34.223168, -116.897090, 7000.000000)));
        points16.add(new SLDataPointEntry(new ClVector2d(2615.000000f, 844.000000f), new ClVector3d(34.223991, -116.897324, 7000.000000)));
        points16.add(new SLDataPointEntry(new ClVector2d(2622.000000f, 891.000000f), new ClVector3d(34.224498, -116.897337, 7000.000000)));
        points16.add(new SLDataPointEntry(new ClVector2d(2712.000000f, 951.000000f), new ClVector3d(34.225007, -116.898076, 7000.000000)));
        points16.add(new SLDataPointEntry(new ClVector2d(2750.000000f, 1060.000000f), new ClVector3d(34.225667, -116.898804, 7000.000000)));
        addRun("Sundown", "54a7f149-337a-46a4-a47d-52fcad9d345b", "Mountain", 1, 0, points16, 6);
        points16.clear();

        ArrayList<SLDataPointEntry> points17 = new ArrayList();
        points17.add(new SLDataPointEntry(new ClVector2d(2217.000000f, 837.000000f), new ClVector3d(34.225848, -116.896039, 7000.000000)));
        points17.add(new SLDataPointEntry(new ClVector2d(2326.000000f, 960.000000f), new ClVector3d(34.226389, -116.896549, 7000.000000)));
        points17.add(new SLDataPointEntry(new ClVector2d(2507.000000f, 1078.000000f), new ClVector3d(34.226589, -116.896890, 7000.000000)));
        points17.add(new SLDataPointEntry(new ClVector2d(2666.000000f, 1131.000000f), new ClVector3d(34.226788, -116.897230, 7000.000000)));
        addRun("Last Chance", "87657053-3f5d-4ac1-926b-189ac776317b", "Mountain", 1, 0, points17, 4);
        points17.clear();

        ArrayList<SLDataPointEntry> points18 = new ArrayList();
        points18.add(new SLDataPointEntry(new ClVector2d(2145.000000f, 708.000000f), new ClVector3d(34.224571, -116.895943, 7000.000000)));
        points18.add(new SLDataPointEntry(new ClVector2d(2313.000000f, 756.000000f), new ClVector3d(34.225112, -116.896366, 7000.000000)));
        points18.add(new SLDataPointEntry(new ClVector2d(2358.000000f, 867.000000f), new ClVector3d(34.225649, -116.896592, 7000.000000)));
        points18.add(new SLDataPointEntry(new ClVector2d(2488.000000f, 943.000000f), new ClVector3d(34.225742, -116.896783, 7000.000000)));
        addRun("Mainstream", "d2d2ef3c-243f-4970-a188-e63122df8d4f", "Mountain", 2, 0, points18, 4);
        points18.clear();

        ArrayList<SLDataPointEntry> points19 = new ArrayList();
        points19.add(new SLDataPointEntry(new ClVector2d(876.000000f, 516.000000f), new ClVector3d(34.223163, -116.887457, 7000.000000)));
        points19.add(new SLDataPointEntry(new ClVector2d(712.000000f, 749.000000f), new ClVector3d(34.225050, -116.886513, 7000.000000)));
        points19.add(new SLDataPointEntry(new ClVector2d(645.000000f, 966.000000f), new ClVector3d(34.226965, -116.886331, 7000.000000)));
        addRun("Log Chute (Upper)", "c91dbe2f-6c18-46de-a9fe-5cbef68b1610", "Mountain", 2, 0, points19, 3);
        points19.clear();

        ArrayList<SLDataPointEntry> points20 = new ArrayList();
        points20.add(new SLDataPointEntry(new ClVector2d(753.000000f, 1086.000000f), new ClVector3d(34.227951, -116.886830, 7000.000000)));
        points20.add(new SLDataPointEntry(new ClVector2d(855.000000f, 1194.000000f), new ClVector3d(34.228930, -116.887809, 7000.000000)));
        points20.add(new SLDataPointEntry(new ClVector2d(853.000000f, 1341.000000f), new ClVector3d(34.229678, -116.887698, 7000.000000)));
        points20.add(new SLDataPointEntry(new ClVector2d(862.000000f, 1428.000000f), new ClVector3d(34.230408, -116.887903, 7000.000000)));
        points20.add(new SLDataPointEntry(new ClVector2d(864.000000f, 1557.000000f), new ClVector3d(34.230746, -116.888188, 7000.000000)));
        points20.add(new SLDataPointEntry(new ClVector2d(894.000000f, 1647.000000f), new ClVector3d(34.231137, -116.888108, 7000.000000)));
        // Side Chute has six entries and is passed 4, matching Olympic and The Wall.
        addRun("Side Chute", "88fdd30d-30e7-438a-b27d-6c00fc05c619", "Mountain", 4, 0, points20, 6);
        points20.clear();

        ArrayList<SLDataPointEntry> points21 = new ArrayList();
        points21.add(new SLDataPointEntry(new ClVector2d(721.000000f, 806.000000f), new ClVector3d(34.225622, -116.887028, 7000.000000)));
        points21.add(new SLDataPointEntry(new ClVector2d(768.000000f, 905.000000f), new ClVector3d(34.225964, -116.887596, 7000.000000)));
        points21.add(new SLDataPointEntry(new ClVector2d(981.000000f, 1050.000000f), new ClVector3d(34.226306, -116.888165, 7000.000000)));
        addRun("Off Chute", "313d6b75-69c2-40df-b4b4-6f0d75b9d379", "Mountain", 3, 0, points21, 3);
        points21.clear();

        ArrayList<SLDataPointEntry> points22 = new ArrayList();
        points22.add(new SLDataPointEntry(new ClVector2d(1673.000000f, 477.000000f), new ClVector3d(34.221282, -116.892202, 7000.000000)));
        points22.add(new SLDataPointEntry(new ClVector2d(1599.000000f, 571.000000f), new ClVector3d(34.222813, -116.891945, 7000.000000)));
        points22.add(new SLDataPointEntry(new ClVector2d(1659.000000f, 765.000000f), new ClVector3d(34.224536, -116.892417, 7000.000000)));
        points22.add(new SLDataPointEntry(new ClVector2d(1681.000000f, 860.000000f), new ClVector3d(34.225788, -116.892331, 7000.000000)));
        points22.add(new SLDataPointEntry(new ClVector2d(1763.000000f, 985.000000f), new ClVector3d(34.226663, -116.892889, 7000.000000)));
        addRun("Ego Trip", "c2f0ae06-379b-4480-89aa-81535dccdcc9", "Mountain", 3, 0, points22, 5);
        points22.clear();

        ArrayList<SLDataPointEntry> points23 = new ArrayList();
        points23.add(new SLDataPointEntry(new ClVector2d(1250.000000f, 719.000000f), new ClVector3d(34.224550, -116.889861, 7000.000000)));
        points23.add(new SLDataPointEntry(new ClVector2d(1068.000000f, 930.000000f), new ClVector3d(34.225211, -116.889453, 7000.000000)));
        addRun("Dicky's", "1d1fe33e-8262-488c-b54b-eb20f2195f01", "Mountain", 3, 0, points23, 2);
        points23.clear();

        ArrayList<SLDataPointEntry> points24 = new ArrayList();
        points24.add(new SLDataPointEntry(new ClVector2d(1853.000000f, 444.000000f), new ClVector3d(34.221349, -116.893365, 7000.000000)));
        points24.add(new SLDataPointEntry(new ClVector2d(1932.000000f, 536.000000f), new ClVector3d(34.222066, -116.893786, 7000.000000)));
        points24.add(new SLDataPointEntry(new ClVector2d(2095.000000f, 600.000000f), new ClVector3d(34.222315, -116.894110, 7000.000000)));
        points24.add(new SLDataPointEntry(new ClVector2d(2178.000000f, 624.000000f), new ClVector3d(34.222618, -116.895077, 7000.000000)));
        points24.add(new SLDataPointEntry(new ClVector2d(2445.000000f, 702.000000f), new ClVector3d(34.222868, -116.896003, 7000.000000)));
        points24.add(new SLDataPointEntry(new ClVector2d(2479.000000f, 777.000000f), new ClVector3d(34.224610, -116.897040, 7000.000000)));
        points24.add(new SLDataPointEntry(new ClVector2d(2550.000000f, 988.000000f), new ClVector3d(34.225832, -116.897064, 7000.000000)));
        points24.add(new SLDataPointEntry(new ClVector2d(2657.000000f, 1077.000000f), new ClVector3d(34.226113, -116.897614, 7000.000000)));
        // Cruiser has eight entries, tying Westridge Park (Lower) for the most of any run, so its
        // count is 8. Its second two-component value runs from 444 to 1077.
        addRun("Cruiser", "4e4f1a07-637e-4298-bdfc-81863df37df9", "Mountain", 1, 0, points24, 8);
        points24.clear();

        ArrayList<SLDataPointEntry> points25 = new ArrayList();
        points25.add(new SLDataPointEntry(new ClVector2d(1425.000000f, 965.000000f), new ClVector3d(34.227483, -116.891347, 7000.000000)));
        points25.add(new SLDataPointEntry(new ClVector2d(1530.000000f, 1019.000000f), new ClVector3d(34.227935, -116.891572, 7000.000000)));
        points25.add(new SLDataPointEntry(new ClVector2d(1598.000000f, 1133.000000f), new ClVector3d(34.228388, -116.891798, 7000.000000)));
        addRun("Hog Back", "ef1240ad-8942-4a1c-b363-984a03ca9475", "Mountain", 2, 0, points25, 3);
        points25.clear();

        ArrayList<SLDataPointEntry> points26 = new ArrayList();
        points26.add(new SLDataPointEntry(new ClVector2d(638.000000f, 1032.000000f), new ClVector3d(34.228080, -116.886420, 7000.000000)));
        points26.add(new SLDataPointEntry(new ClVector2d(716.000000f, 1171.000000f), new ClVector3d(34.229122, -116.887120, 7000.000000)));
        points26.add(new SLDataPointEntry(new ClVector2d(772.000000f, 1278.000000f), new ClVector3d(34.230005, -116.887359, 7000.000000)));
        points26.add(new SLDataPointEntry(new ClVector2d(720.000000f, 1560.000000f), new ClVector3d(34.232032, -116.886857, 7000.000000)));
        points26.add(new SLDataPointEntry(new ClVector2d(870.000000f, 1773.000000f), new ClVector3d(34.232746, -116.887311, 7000.000000)));
        addRun("Log Chute (Lower)", "b0d98714-2fbd-4ddf-8dc3-7245284d36e3", "Mountain", 3, 0, points26, 5);
        points26.clear();

        ArrayList<SLDataPointEntry> points27 = new ArrayList();
        points27.add(new SLDataPointEntry(new ClVector2d(1343.000000f, 1188.000000f), new ClVector3d(34.229422, -116.890329, 7000.000000)));
        points27.add(new SLDataPointEntry(new ClVector2d(1207.000000f, 1573.000000f), new ClVector3d(34.230362, -116.890061, 7000.000000)));
        points27.add(new SLDataPointEntry(new ClVector2d(1112.000000f, 1846.000000f), new ClVector3d(34.233529, -116.889514, 7000.000000)));
        // The lower half carries a different fourth argument (2) from Miracle Mile (Upper) (3).
        // The two halves are independent records, so each keeps its own value.
        addRun("Miracle Mile (Lower)", "3500eac3-584a-4d17-9aec-220671e3fc68", "Mountain", 2, 0, points27, 3);
        points27.clear();

        ArrayList<SLDataPointEntry> points28 = new ArrayList();
        points28.add(new SLDataPointEntry(new ClVector2d(1560.000000f, 1227.000000f), new ClVector3d(34.229624, -116.891836, 7000.000000)));
        points28.add(new SLDataPointEntry(new ClVector2d(1536.000000f, 1281.000000f), new ClVector3d(34.229985, -116.891415, 7000.000000)));
        points28.add(new SLDataPointEntry(new ClVector2d(1541.000000f, 1355.000000f), new ClVector3d(34.230870, -116.891477, 7000.000000)));
        points28.add(new SLDataPointEntry(new ClVector2d(1492.000000f, 1467.000000f), new ClVector3d(34.231274, -116.891160, 7000.000000)));
        addRun("Summit Connection", "6bcc4473-a75a-4c3d-87c1-733877db158f", "Mountain", 1, 0, points28, 4);
        points28.clear();

        ArrayList<SLDataPointEntry> points29 = new ArrayList();
        points29.add(new SLDataPointEntry(new ClVector2d(1477.000000f, 1226.000000f), new ClVector3d(34.229207, -116.891482, 7000.000000)));
        points29.add(new SLDataPointEntry(new ClVector2d(1318.000000f, 1408.000000f), new ClVector3d(34.230240, -116.890479, 7000.000000)));
        points29.add(new SLDataPointEntry(new ClVector2d(1404.000000f, 1827.000000f), new ClVector3d(34.233651, -116.890881, 7000.000000)));
        // Summit Run (Lower) spans second values 1226 to 1827, against 486 to 1180 for Summit Run
        // (Upper). Together they cover the range once, with a small gap at the join.
        addRun("Summit Run (Lower)", "11511cac-e54e-43ad-9b5e-c0fa884b6cfe", "Mountain", 1, 0, points29, 3);
        points29.clear();

        ArrayList<SLDataPointEntry> points30 = new ArrayList();
        points30.add(new SLDataPointEntry(new ClVector2d(416.000000f, 1011.000000f), new ClVector3d(34.227386, -116.885245, 7000.000000)));
        points30.add(new SLDataPointEntry(new ClVector2d(228.000000f, 1326.000000f), new ClVector3d(34.229560, -116.884419, 7000.000000)));
        addRun("Timber Ridge (Lower)", "181bf3e1-9696-410e-87fa-fd3eaa0571c6", "Mountain", 2, 0, points30, 2);
        points30.clear();

        ArrayList<SLDataPointEntry> points31 = new ArrayList();
        points31.add(new SLDataPointEntry(new ClVector2d(1796.000000f, 467.000000f), new ClVector3d(34.222935, -116.894475, 7000.000000)));
        points31.add(new SLDataPointEntry(new ClVector2d(1871.000000f, 587.000000f), new ClVector3d(34.223425, -116.894690, 7000.000000)));
        points31.add(new SLDataPointEntry(new ClVector2d(2025.000000f, 657.000000f), new ClVector3d(34.223916, -116.894905, 7000.000000)));
        points31.add(new SLDataPointEntry(new ClVector2d(2095.000000f, 781.000000f), new ClVector3d(34.224897, -116.895312, 7000.000000)));
        // This is the last run block. Westridge Park (Upper) ends at (2095, 781), while Westridge
        // Park (Lower), registered first, starts at (2144, 931). Lookups that need both halves
        // cannot count on their order in the registration sequence.
        addRun("Westridge Park (Upper)", "b13b0c9a-1820-4626-8d76-fe016e2ee2f0", "Mountain", 2, 0, points31, 4);
        points31.clear();
    }
    /**
     * Registers 11 lifts through addLift, one block each, with fourth argument 0 for every lift
     * and fifth argument 0 for all but the last. The variable suffixes only count blocks and do
     * not follow lift names: points8 holds Chair 9, points9 holds Chair 11 and points10 holds
     * Chair 10. Keep a name and its variable together when reordering.
     */
    private void loadLifts() {
        ArrayList<SLDataPointEntry> points1 = new ArrayList();
        // In every lift block the second two-component value falls from the first entry to the
        // last, the reverse of every run block. For Chair 1 it goes 1952, 1604, 964, 471. New
        // entries should keep that direction so each list stays one ordered path.
        points1.add(new SLDataPointEntry(new ClVector2d(1033.000000f, 1952.000000f), new ClVector3d(34.235462, -116.888858, 7000.000000)));
        points1.add(new SLDataPointEntry(new ClVector2d(1096.000000f, 1604.000000f), new ClVector3d(34.232657, -116.889163, 7000.000000)));
        points1.add(new SLDataPointEntry(new ClVector2d(1226.000000f, 964.000000f), new ClVector3d(34.225693, -116.890077, 7000.000000)));
        points1.add(new SLDataPointEntry(new ClVector2d(1332.000000f, 471.000000f), new ClVector3d(34.221124, -116.890669, 7000.000000)));
        // Four entries, so the count is 4. The identifier string is passed through unchanged and
        // differs in every add call in this class.
        addLift("Chair 1", "657e67b1-cd92-492d-a594-2d34ab6afbd1", "Mountain", 0, 0, points1, 4);
        points1.clear();

        ArrayList<SLDataPointEntry> points2 = new ArrayList();
        points2.add(new SLDataPointEntry(new ClVector2d(1365.000000f, 1789.000000f), new ClVector3d(34.235306, -116.890422, 7000.000000)));
        points2.add(new SLDataPointEntry(new ClVector2d(1454.000000f, 1437.000000f), new ClVector3d(34.228096, -116.891465, 7000.000000)));
        points2.add(new SLDataPointEntry(new ClVector2d(1604.000000f, 823.000000f), new ClVector3d(34.224490, -116.891986, 7000.000000)));
        points2.add(new SLDataPointEntry(new ClVector2d(1708.000000f, 401.000000f), new ClVector3d(34.220885, -116.892508, 7000.000000)));
        addLift("Chair 2", "365ba8ad-d892-4706-aaa5-6ff2e25625bc", "Mountain", 0, 0, points2, 4);
        points2.clear();

        ArrayList<SLDataPointEntry> points3 = new ArrayList();
        points3.add(new SLDataPointEntry(new ClVector2d(1798.000000f, 1046.000000f), new ClVector3d(34.228218, -116.893292, 7000.000000)));
        points3.add(new SLDataPointEntry(new ClVector2d(1762.000000f, 401.000000f), new ClVector3d(34.220715, -116.892933, 7000.000000)));
        // Chair 3 is given only its two ends, (1798, 1046) and (1762, 401), with nothing between
        // them. The count is 2.
        addLift("Chair 3", "f3e59b13-a34f-4b5e-9e7f-1a688873ff56", "Mountain", 0, 0, points3, 2);
        points3.clear();

        ArrayList<SLDataPointEntry> points4 = new ArrayList();
        points4.add(new SLDataPointEntry(new ClVector2d(776.000000f, 1956.000000f), new ClVector3d(34.235733, -116.887387, 7000.000000)));
        points4.add(new SLDataPointEntry(new ClVector2d(793.000000f, 1749.000000f), new ClVector3d(34.233129, -116.887586, 7000.000000)));
        addLift("Chair 4", "2f41186d-f88c-4b27-b21b-bf6b751e5313", "Mountain", 0, 0, points4, 2);
        points4.clear();

        ArrayList<SLDataPointEntry> points5 = new ArrayList();
        points5.add(new SLDataPointEntry(new ClVector2d(974.000000f, 1748.000000f), new ClVector3d(34.233160, -116.888450, 7000.000000)));
        points5.add(new SLDataPointEntry(new ClVector2d(956.000000f, 1695.000000f), new ClVector3d(34.232507, -116.888282, 7000.000000)));
        points5.add(new SLDataPointEntry(new ClVector2d(937.000000f, 1642.000000f), new ClVector3d(34.231912, -116.888114, 7000.000000)));
        points5.add(new SLDataPointEntry(new ClVector2d(720.000000f, 1015.000000f), new ClVector3d(34.227290, -116.886825, 7000.000000)));
        // Chair 5's first three entries are close together (second values 1748, 1695, 1642), and
        // the fourth jumps to 1015. Spacing between entries is uneven, so position along a lift
        // cannot be read from an entry's index.
        addLift("Chair 5", "5d41db3c-56c5-43fa-9236-a0c5e45f1f92", "Mountain", 0, 0, points5, 4);
        points5.clear();

        ArrayList<SLDataPointEntry> points6 = new ArrayList();
        points6.add(new SLDataPointEntry(new ClVector2d(1057.000000f, 1078.000000f), new ClVector3d(34.227028, -116.889021, 7000.000000)));
        points6.add(new SLDataPointEntry(new ClVector2d(1039.000000f, 979.000000f), new ClVector3d(34.226339, -116.888926, 7000.000000)));
        points6.add(new SLDataPointEntry(new ClVector2d(1028.000000f, 916.000000f), new ClVector3d(34.225636, -116.888823, 7000.000000)));
        points6.add(new SLDataPointEntry(new ClVector2d(956.000000f, 524.000000f), new ClVector3d(34.222524, -116.888319, 7000.000000)));
        addLift("Chair 6", "22240efc-9353-4a0f-a82d-7e774df49df9", "Mountain", 0, 0, points6, 4);
        points6.clear();

        ArrayList<SLDataPointEntry> points7 = new ArrayList();
        points7.add(new SLDataPointEntry(new ClVector2d(153.000000f, 1403.000000f), new ClVector3d(34.230358, -116.883553, 7000.000000)));
        points7.add(new SLDataPointEntry(new ClVector2d(193.000000f, 1340.000000f), new ClVector3d(34.229928, -116.883767, 7000.000000)));
        points7.add(new SLDataPointEntry(new ClVector2d(226.000000f, 1294.000000f), new ClVector3d(34.229400, -116.884046, 7000.000000)));
        points7.add(new SLDataPointEntry(new ClVector2d(393.000000f, 1056.000000f), new ClVector3d(34.227471, -116.885064, 7000.000000)));
        points7.add(new SLDataPointEntry(new ClVector2d(617.000000f, 758.000000f), new ClVector3d(34.226509, -116.885568, 7000.000000)));
        points7.add(new SLDataPointEntry(new ClVector2d(865.000000f, 509.000000f), new ClVector3d(34.222845, -116.887519, 7000.000000)));
        addLift("Chair 7", "b0ddef65-9442-4847-80e0-03e77d9b42a4", "Mountain", 0, 0, points7, 6);
        points7.clear();

        ArrayList<SLDataPointEntry> points8 = new ArrayList();
        points8.add(new SLDataPointEntry(new ClVector2d(2739.000000f, 1154.000000f), new ClVector3d(34.227043, -116.898553, 7000.000000)));
        points8.add(new SLDataPointEntry(new ClVector2d(2702.000000f, 1109.000000f), new ClVector3d(34.226703, -116.898284, 7000.000000)));
        points8.add(new SLDataPointEntry(new ClVector2d(2668.000000f, 1066.000000f), new ClVector3d(34.226253, -116.897887, 7000.000000)));
        points8.add(new SLDataPointEntry(new ClVector2d(2537.000000f, 930.000000f), new ClVector3d(34.224676, -116.896481, 7000.000000)));
        points8.add(new SLDataPointEntry(new ClVector2d(2306.000000f, 727.000000f), new ClVector3d(34.222854, -116.894973, 7000.000000)));
        points8.add(new SLDataPointEntry(new ClVector2d(2046.000000f, 532.000000f), new ClVector3d(34.221706, -116.894014, 7000.000000)));
        points8.add(new SLDataPointEntry(new ClVector2d(1826.000000f, 386.000000f), new ClVector3d(34.220559, -116.893055, 7000.000000)));
        // Chair 9 uses seven entries, the most of any lift, and sits in the variable points8. The
        // count is 7.
        addLift("Chair 9", "a8064ea9-f565-4d69-88b7-130655650dff", "Mountain", 0, 0, points8, 7);
        points8.clear();

        ArrayList<SLDataPointEntry> points9 = new ArrayList();
        points9.add(new SLDataPointEntry(new ClVector2d(1295.000000f, 1967.000000f), new ClVector3d(34.235385, -116.890255, 7000.000000)));
        points9.add(new SLDataPointEntry(new ClVector2d(1295.000000f, 1888.000000f), new ClVector3d(34.234116, -116.890273, 7000.000000)));
        points9.add(new SLDataPointEntry(new ClVector2d(1294.000000f, 1830.000000f), new ClVector3d(34.232857, -116.890273, 7000.000000)));
        points9.add(new SLDataPointEntry(new ClVector2d(1284.000000f, 893.000000f), new ClVector3d(34.226355, -116.890337, 7000.000000)));
        // Chair 11's first two-component value hardly changes (1295, 1295, 1294, 1284) while the
        // second drops from 1967 to 893. Its path lies close to a vertical line in that space.
        addLift("Chair 11", "e1464840-0a87-4546-b21b-ce1a15908093", "Mountain", 0, 0, points9, 4);
        points9.clear();

        ArrayList<SLDataPointEntry> points10 = new ArrayList();
        points10.add(new SLDataPointEntry(new ClVector2d(363.000000f, 1923.000000f), new ClVector3d(34.234629, -116.885727, 7000.000000)));
        points10.add(new SLDataPointEntry(new ClVector2d(380.000000f, 1871.000000f), new ClVector3d(34.233978, -116.885763, 7000.000000)));
        points10.add(new SLDataPointEntry(new ClVector2d(397.000000f, 1816.000000f), new ClVector3d(34.233318, -116.885811, 7000.000000)));
        points10.add(new SLDataPointEntry(new ClVector2d(513.000000f, 1409.000000f), new ClVector3d(34.230375, -116.885948, 7000.000000)));
        points10.add(new SLDataPointEntry(new ClVector2d(620.000000f, 1002.000000f), new ClVector3d(34.227536, -116.886066, 7000.000000)));
        // Chair 10 is registered after Chair 11, so registration order does not follow lift
        // numbering either. Five entries give a count of 5.
        addLift("Chair 10", "13747309-b61b-4b40-98d7-00cf39040726", "Mountain", 0, 0, points10, 5);
        points10.clear();

        ArrayList<SLDataPointEntry> points11 = new ArrayList();
        points11.add(new SLDataPointEntry(new ClVector2d(975.000000f, 2058.000000f), new ClVector3d(34.235751, -116.888699, 7000.000000)));
        points11.add(new SLDataPointEntry(new ClVector2d(993.000000f, 1851.000000f), new ClVector3d(34.233977, -116.888754, 7000.000000)));
        // 8 Chair is the only lift, and the only run or lift, passed 1 as the fifth argument. Its
        // two entries drop the second value by 207 (2058 to 1851), the same span as Chair 4.
        addLift("8 Chair", "bd0008bd-0711-4ff9-a774-b0a6ab5ada52", "Mountain", 0, 1, points11, 2);
        points11.clear();

    }
    /**
     * Only forwards to the superclass constructor. No shapes are added here; they are added when
     * the bootstrap hooks are called.
     */
    public SLResortSnowSummitData() {
        super();
    }
    /**
     * Hands off to loadLifts, so lifts are added exactly when this hook runs. A second call would
     * call addLift again for every lift with the same identifiers.
     */
    @Override
    protected void bootstrapLifts() { loadLifts(); }
    /**
     * Hands off to loadRuns the same way. Runs and lifts are filled by separate hooks, so either
     * can be invoked without the other.
     */
    @Override
    protected void bootstrapRuns() { loadRuns(); }
    /**
     * Adds no base areas. The override does not call the superclass version, so any base areas the
     * superclass itself would register are not added for this resort.
     */
    @Override
    protected void bootstrapBaseAreas() {
        // The list is created and emptied without ever being filled or passed to an add method. It
        // has no effect on the resort.
        ArrayList<SLDataPointEntry> points = new ArrayList();
        points.clear();

    }
    /**
     * Adds two bowl areas of four entries each, in the same two-vector format as runs and lifts.
     * The fourth argument to addBowlArea differs between them (1 and 2).
     */
    @Override
    protected void bootstrapBowlAreas() {
        // One list is shared by both areas, unlike the separate per-shape lists in loadRuns. The
        // clear between the two areas is what keeps their entries apart.
        ArrayList<SLDataPointEntry> points = new ArrayList();

        points.add(new SLDataPointEntry(new ClVector2d(1548.000000f, 2121.000000f), new ClVector3d(34.235678, -116.892674, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(723.000000f, 2118.000000f), new ClVector3d(34.236166, -116.886575, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(729.000000f, 1707.000000f), new ClVector3d(34.232773, -116.886779, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1473.000000f, 1677.000000f), new ClVector3d(34.233483, -116.891751, 7000.000000)));
        // Beginner's Area has four entries and is passed count 4. Its second two-component values
        // (2121, 2118, 1707, 1677) sit at the large end of the range used in this class.
        addBowlArea("Beginner's Area", "09cab5a5-2fe7-4e32-90c0-1a9f8d620825", "Mountain", 1, 0, points, 4);
        // Without this clear, the next addBowlArea call would receive eight entries, the four of
        // Beginner's Area followed by the four of Summit Zone, while still being told the count is
        // 4.
        points.clear();


        // Summit Zone's second values lie between 270 and 570, the small end of the range,
        // opposite Beginner's Area.
        points.add(new SLDataPointEntry(new ClVector2d(2001.000000f, 441.000000f), new ClVector3d(34.221243, -116.894102, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(720.000000f, 570.000000f), new ClVector3d(34.223417, -116.886577, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(729.000000f, 408.000000f), new ClVector3d(34.221301, -116.886255, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1962.000000f, 270.000000f), new ClVector3d(34.219758, -116.893115, 7000.000000)));
        // The count of 4 is correct only because the list was cleared above. The clear below
        // leaves it empty after the method returns.
        addBowlArea("Summit Zone", "b48d2d43-be65-494b-b2a0-bad86e8f8190", "Mountain", 2, 0, points, 4);
        points.clear();

    }
    /**
     * Adds no ski areas and does not call the superclass version. The list is created and cleared
     * without being used.
     */
    @Override
    protected void bootstrapSkiAreas() {
        ArrayList<SLDataPointEntry> points = new ArrayList();
        points.clear();

    }
    /**
     * Adds no crosscuts, in the same way as the empty hooks above: no entries and no add call.
     */
    @Override
    protected void bootstrapCrosscuts() {
        ArrayList<SLDataPointEntry> points = new ArrayList();
        points.clear();
    }
    /**
     * Adds three buildings through addBuilding. That method takes one integer attribute (0 for
     * each building here) instead of the two passed to the other add methods, so its argument list
     * differs from the others.
     */
    @Override
    protected void bootstrapBuildings() {
        // As in bootstrapBowlAreas, one list is refilled for every building, so each clear has to
        // come after the add call and before the next fill.
        ArrayList<SLDataPointEntry> points = new ArrayList();

        points.add(new SLDataPointEntry(new ClVector2d(1773.000000f, 2211.000000f), new ClVector3d(34.236781, -116.892534, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(768.000000f, 2196.000000f), new ClVector3d(34.236782, -116.888341, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(750.000000f, 2088.000000f), new ClVector3d(34.235994, -116.888367, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1104.000000f, 2097.000000f), new ClVector3d(34.235834, -116.890781, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1767.000000f, 2073.000000f), new ClVector3d(34.235440, -116.892373, 7000.000000)));
        // Base Lodge has five entries, so its count is 5. Summit Haus and View Haus each use four.
        addBuilding("Base Lodge", "20711ede-291e-4d49-801b-0c3e4a87c58c", "Mountain", 0, points, 5);
        // The same list is refilled for Summit Haus next. Skipping this clear would pass nine
        // entries, five of them from Base Lodge, with a count of 4.
        points.clear();

        // Summit Haus spans first values 1794 to 1932 and second values 303 to 369. It is a small
        // four-entry outline near the top of the two-component range.
        points.add(new SLDataPointEntry(new ClVector2d(1932.000000f, 306.000000f), new ClVector3d(34.220323, -116.892981, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1914.000000f, 369.000000f), new ClVector3d(34.220332, -116.892580, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1803.000000f, 360.000000f), new ClVector3d(34.219982, -116.892612, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1794.000000f, 303.000000f), new ClVector3d(34.219999, -116.893024, 7000.000000)));
        addBuilding("Summit Haus", "1b33cf20-4827-4519-bb18-f30665c12901", "Mountain", 0, points, 4);
        points.clear();

        // View Haus forms an axis-aligned box in the two-component space. The first value is 1407
        // or 1266, and the second is about 420 or 475 (420, 474, 477, 417).
        points.add(new SLDataPointEntry(new ClVector2d(1407.000000f, 420.000000f), new ClVector3d(34.220959, -116.890605, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1407.000000f, 474.000000f), new ClVector3d(34.220942, -116.890021, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1266.000000f, 477.000000f), new ClVector3d(34.220601, -116.890071, 7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1266.000000f, 417.000000f), new ClVector3d(34.220574, -116.890583, 7000.000000)));
        addBuilding("View Haus", "6f3e6554-8c35-4de7-8121-eef96cb8ded6", "Mountain", 0, points, 4);
        points.clear();

    }
    /**
     * Adds no hikes and does not call the superclass version. The list is created and cleared
     * without any entries.
     */
    @Override
    protected void bootstrapHikes() {
        ArrayList<SLDataPointEntry> points = new ArrayList();
        points.clear();
    }

}
