/*
 * Supplies fixed map data for the Blue Mountain resort by overriding the bootstrap hooks inherited
 * from SLResortBlueMountain. Each hook fills a local ArrayList with SLDataPointEntry values, each
 * pairing a ClVector2d with a ClVector3d. It then passes that list to the inherited addBuilding,
 * addRun, addLift, addBaseArea or addSkiArea, together with a name, a UUID-style identifier
 * string, the resort name, small integer codes and an entry count. Within a hook one list is
 * cleared before each feature, so each add call is handed only that feature's entries when it is
 * made. bootstrapRuns delegates to loadMainRuns and then loadSecondaryRuns, and the bowl-area,
 * crosscut and hike hooks register nothing.
 */
package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Declares no fields and keeps no state of its own; every feature goes straight to the inherited
 * add methods, so storage and any lookup live in the parent types. Across the whole class the
 * third ClVector3d component is 7000 in every entry. In every add call the last argument equals
 * the number of entries in the list at that moment.
 */
public class SLResortBlueMountainData extends SLResortBlueMountain {

    /**
     * Registers fifteen buildings, one addBuilding call each, always with 0 as the fourth
     * argument. Entry counts run from 4 for Grand Central Lodge and several others up to 15 for
     * Blue Mountain Peak. No building list repeats its first entry at the end, so none of the
     * shapes is closed within the list itself.
     */
    @Override
    protected void bootstrapBuildings() {
        // One list object serves every building in this method. A building's entries must
        // therefore all be added between its own clear and its addBuilding call; moving an add
        // line across a clear would hand that entry to a neighbouring building instead.
        ArrayList<SLDataPointEntry> list = new ArrayList<>();

        // Every block opens with a clear, and that is what keeps the previous building's entries
        // out of the next call; the first block follows the same pattern.
        list.clear();
        // ArrayList keeps insertion order, so addBuilding sees these four entries exactly as
        // written. For Grand Central Lodge the 2D points (1524,1197), (1551,1173), (1589,1201),
        // (1574,1244) turn the same way at every corner, tracing the quadrilateral in one
        // direction without crossing itself.
        list.add(new SLDataPointEntry(new ClVector2d(1524,1197),new ClVector3d(44.502671,-80.313570,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1551,1173),new ClVector3d(44.502654,-80.314124,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1589,1201),new ClVector3d(44.503162,-80.314352,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1574,1244),new ClVector3d(44.503303,-80.313525,7000.0f)));
        // The count 4 matches the four entries added since the clear. The same count-equals-size
        // rule holds for every add call in the class, so adding or removing an entry means
        // updating this argument too.
        addBuilding("Grand Central Lodge", "34aa6edf-9c77-4fda-970d-3fd42f8bc4d7", "Blue Mountain", 0, list, 4);

        // Activity Central's first 2D point (1521,1199) lies within 3 in x and 2 in y of Grand
        // Central Lodge's first point (1524,1197). The two lists start at almost the same
        // position, and this clear is what keeps them separate.
        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(1521,1199),new ClVector3d(44.502671,-80.313597,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1576,1239),new ClVector3d(44.503195,-80.313571,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1549,1265),new ClVector3d(44.503219,-80.313105,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1503,1221),new ClVector3d(44.502611,-80.313034,7000.0f)));
        // The resort name is the literal "Blue Mountain" in every call of the class rather than a
        // shared constant, so renaming the resort means editing each call.
        addBuilding("Activity Central", "2acc5703-22be-480f-b974-3a6deb95dd7c", "Blue Mountain", 0, list, 4);

        list.clear();
        // Grand Georgian's nine entries keep 2D x between 1492 and 1551 and y between 1248 and
        // 1304. The last three entries all have y 1304 (x 1508, 1527, 1544), so that stretch is a
        // straight horizontal run in 2D.
        list.add(new SLDataPointEntry(new ClVector2d(1551,1282),new ClVector3d(44.503352,-80.312967,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1507,1248),new ClVector3d(44.502900,-80.312984,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1498,1255),new ClVector3d(44.502894,-80.312670,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1498,1266),new ClVector3d(44.503042,-80.312559,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1492,1278),new ClVector3d(44.503033,-80.312303,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1500,1291),new ClVector3d(44.503245,-80.312039,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1508,1304),new ClVector3d(44.503559,-80.311883,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1527,1304),new ClVector3d(44.503618,-80.312129,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1544,1304),new ClVector3d(44.503556,-80.312599,7000.0f)));
        // Nine entries since the clear give the count 9, the largest building count after Blue
        // Mountain Peak's 15.
        addBuilding("Grand Georgian", "d9b984fc-305e-4550-9be9-59a4c0d6eb74", "Blue Mountain", 0, list, 9);

        list.clear();
        // Weider Lodge spans 2D x 1379 to 1466 and y 1214 to 1301. Its fifth and sixth entries
        // share y 1214, at x 1381 and 1429.
        list.add(new SLDataPointEntry(new ClVector2d(1466,1249),new ClVector3d(44.502632,-80.312371,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1429,1301),new ClVector3d(44.502655,-80.311621,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1404,1282),new ClVector3d(44.502267,-80.311589,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1379,1263),new ClVector3d(44.501845,-80.311670,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1381,1214),new ClVector3d(44.501722,-80.312096,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1429,1214),new ClVector3d(44.502070,-80.312441,7000.0f)));
        addBuilding("Weider Lodge", "2ec5012c-ef7a-4055-aeae-dc6a4a445f23", "Blue Mountain", 0, list, 6);

        list.clear();
        // The Westin Trillium House's seven entries span x 1249 to 1382. The first and last
        // entries share y 1212, at x 1356 and 1300, so the list ends level with where it started.
        list.add(new SLDataPointEntry(new ClVector2d(1356,1212),new ClVector3d(44.501590,-80.311866,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1382,1288),new ClVector3d(44.502225,-80.311491,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1325,1273),new ClVector3d(44.501923,-80.310316,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1271,1304),new ClVector3d(44.502105,-80.308886,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1249,1300),new ClVector3d(44.501759,-80.308723,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1273,1258),new ClVector3d(44.501459,-80.309919,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1300,1212),new ClVector3d(44.501082,-80.311066,7000.0f)));
        // Seven entries, so the count is 7. The name string begins with "The", unlike the other
        // building names, so anything that sorts or matches on name sees it under T.
        addBuilding("The Westin Trillium House", "dbba8389-2642-4709-9b70-0fd88f50acf3", "Blue Mountain", 0, list, 7);

        list.clear();
        // The Resort Operations Centre's four entries keep x between 1161 and 1246 and y between
        // 1143 and 1200, well apart from the village-core buildings registered above, which sit at
        // x 1249 and higher.
        list.add(new SLDataPointEntry(new ClVector2d(1163,1143),new ClVector3d(44.499218,-80.309972,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1161,1176),new ClVector3d(44.499390,-80.309721,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1239,1200),new ClVector3d(44.499846,-80.310246,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1246,1162),new ClVector3d(44.499655,-80.310540,7000.0f)));
        addBuilding("Resort Operations Centre", "87d2c823-b067-4b18-9d32-5970889cfa5a", "Blue Mountain", 0, list, 4);

        list.clear();
        // South Base Lodge spans x 844 to 920 and y 1163 to 1221. That x range overlaps the 753 to
        // 879 x range of the Explorer Area entries in bootstrapSkiAreas.
        list.add(new SLDataPointEntry(new ClVector2d(920,1168),new ClVector3d(44.497815,-80.307818,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(907,1217),new ClVector3d(44.498003,-80.307384,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(844,1221),new ClVector3d(44.497650,-80.306470,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(846,1194),new ClVector3d(44.497496,-80.306567,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(856,1175),new ClVector3d(44.497389,-80.307042,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(874,1163),new ClVector3d(44.497440,-80.307507,7000.0f)));
        addBuilding("South Base Lodge", "78aabb81-f617-464d-abed-52424d3d3655", "Blue Mountain", 0, list, 6);

        list.clear();
        // Cachet Crossing Condos has five entries with x from 1621 to 1678. Its y reaches 1303,
        // one short of the largest value in the class.
        list.add(new SLDataPointEntry(new ClVector2d(1677,1228),new ClVector3d(44.503926,-80.314774,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1678,1251),new ClVector3d(44.504068,-80.314442,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1658,1303),new ClVector3d(44.504167,-80.313477,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1621,1301),new ClVector3d(44.503805,-80.313201,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1656,1221),new ClVector3d(44.503598,-80.314710,7000.0f)));
        addBuilding("Cachet Crossing Condos", "21d7e442-b2eb-4165-9647-ddb2e811756a", "Blue Mountain", 0, list, 5);

        list.clear();
        // The second and third entries share y 1304, the largest second 2D component in the class,
        // also reached by Grand Georgian and The Westin Trillium House. The ampersand is an
        // ordinary character in the name string.
        list.add(new SLDataPointEntry(new ClVector2d(2009,1281),new ClVector3d(44.506801,-80.318210,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1998,1304),new ClVector3d(44.507207,-80.316559,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1927,1304),new ClVector3d(44.506328,-80.316350,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1936,1286),new ClVector3d(44.506060,-80.317593,7000.0f)));
        addBuilding("Blue Mountain Inn & Conference Centre", "e121f3ac-b1b8-4302-8a1c-10d8a916dd39", "Blue Mountain", 0, list, 4);

        list.clear();
        // Chateau Ridge Condos' eight entries keep x between 2065 and 2173 and y between 1126 and
        // 1214.
        list.add(new SLDataPointEntry(new ClVector2d(2173,1144),new ClVector3d(44.507176,-80.321177,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2122,1195),new ClVector3d(44.507196,-80.319723,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2102,1209),new ClVector3d(44.506985,-80.319407,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2085,1214),new ClVector3d(44.506878,-80.318997,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2065,1206),new ClVector3d(44.506573,-80.319016,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2084,1172),new ClVector3d(44.506495,-80.319584,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2114,1169),new ClVector3d(44.506724,-80.320120,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2143,1126),new ClVector3d(44.506852,-80.321118,7000.0f)));
        addBuilding("Chateau Ridge Condos", "ea33c301-d456-41a4-9e71-a53ae50bdb0e", "Blue Mountain", 0, list, 8);

        list.clear();
        // The Collingwood Ski Club's second and third entries share y 1270, at x 2632 and 2597, so
        // one side of the four-entry shape is horizontal in 2D.
        list.add(new SLDataPointEntry(new ClVector2d(2627,1233),new ClVector3d(44.511277,-80.324572,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2632,1270),new ClVector3d(44.511404,-80.324284,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2597,1270),new ClVector3d(44.511198,-80.324144,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2601,1236),new ClVector3d(44.511114,-80.324422,7000.0f)));
        addBuilding("Collingwood Ski Club", "5a9b61a8-0ba7-485e-9b6b-2d81ac3aaf69", "Blue Mountain", 0, list, 4);

        list.clear();
        // The Toronto Ski Club spans x 2641 to 2704 and y 1206 to 1241. Its x range starts just
        // past Collingwood Ski Club's maximum of 2632, so the two outlines sit side by side in x.
        list.add(new SLDataPointEntry(new ClVector2d(2693,1210),new ClVector3d(44.511153,-80.326058,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2701,1221),new ClVector3d(44.511248,-80.325839,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2704,1237),new ClVector3d(44.511308,-80.325609,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2645,1241),new ClVector3d(44.511079,-80.324976,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2641,1206),new ClVector3d(44.510834,-80.325221,7000.0f)));
        addBuilding("Toronto Ski Club", "b2c41c8a-762b-48c2-a9e1-f2063625cf02", "Blue Mountain", 0, list, 5);

        list.clear();
        // Blue Mountain Peak is the longest list in the class, and its 2D x runs from 116 to 2875.
        // That is wider than any run, which stays between 154 and 2843, so this building covers
        // nearly the whole x range used elsewhere.
        list.add(new SLDataPointEntry(new ClVector2d(116,716),new ClVector3d(44.487790,-80.302938,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(212,687),new ClVector3d(44.489145,-80.305919,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(353,611),new ClVector3d(44.489608,-80.307752,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(413,530),new ClVector3d(44.489564,-80.308970,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(455,440),new ClVector3d(44.488960,-80.310780,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(502,254),new ClVector3d(44.488092,-80.312908,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(540,193),new ClVector3d(44.488280,-80.316817,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(706,139),new ClVector3d(44.489972,-80.317466,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1245,348),new ClVector3d(44.494665,-80.319145,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1497,416),new ClVector3d(44.496939,-80.321833,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1637,457),new ClVector3d(44.498321,-80.322533,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2158,557),new ClVector3d(44.502609,-80.327432,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2516,506),new ClVector3d(44.504967,-80.331384,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2875,422),new ClVector3d(44.507050,-80.335636,7000.0f)));
        // This entry holds y 88, the smallest second 2D component in the class; every run and lift
        // stays at 139 or above.
        list.add(new SLDataPointEntry(new ClVector2d(600,88),new ClVector3d(44.485867,-80.316993,7000.0f)));
        // Fifteen entries give the count 15. As with every building here, the fourth argument is
        // 0.
        addBuilding("Blue Mountain Peak", "18cd6ec3-48f6-4db6-997e-c6be1d9a9251", "Blue Mountain", 0, list, 15);

        list.clear();
        // Woodview Activity Centre keeps y between 253 and 270, and Off-Piste Pavilion below keeps
        // y between 273 and 294. Both stay within x 859 to 911, so the two shapes sit one above
        // the other without overlapping in y.
        list.add(new SLDataPointEntry(new ClVector2d(905,253),new ClVector3d(44.491189,-80.317032,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(903,270),new ClVector3d(44.491300,-80.316875,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(870,269),new ClVector3d(44.491004,-80.316371,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(870,254),new ClVector3d(44.490905,-80.316606,7000.0f)));
        addBuilding("Woodview Activity Centre", "49e750f7-d1e7-447f-8e46-e47d051d33bd", "Blue Mountain", 0, list, 4);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(911,275),new ClVector3d(44.491385,-80.317030,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(900,294),new ClVector3d(44.491527,-80.316725,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(859,293),new ClVector3d(44.491046,-80.315856,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(859,273),new ClVector3d(44.490958,-80.316273,7000.0f)));
        // Like its neighbour, this building is registered just west in x of the Southern Comfort
        // Express top entry (973,295) in bootstrapLifts.
        addBuilding("Off-Piste Pavilion", "878793d7-3d76-4e94-8046-8cde3f7c6454", "Blue Mountain", 0, list, 4);

        // Leaves the list empty when the method returns.
        list.clear();
    }

    /**
     * Registers fifty runs with addRun. The fifth argument is always 0 here, and the fourth is one
     * of 1 to 5. Every run name containing Glades uses 4, and Yahoo is the only run in this method
     * with 5. Entry counts range from 2 up to 11 for Dr. Doug.
     */
    private void loadMainRuns() {
        ArrayList<SLDataPointEntry> list = new ArrayList<>();

        list.clear();
        // In every run of the class, the last entry's second 2D component is larger than the
        // first's, for example 209 to 1161 for Gord's Groove. Every lift lists that component
        // decreasing instead. New run entries follow this orientation if they are to match the
        // rest.
        list.add(new SLDataPointEntry(new ClVector2d(544,209),new ClVector3d(44.488508,-80.313409,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(473,459),new ClVector3d(44.489479,-80.310683,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(360,622),new ClVector3d(44.489819,-80.307674,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(274,670),new ClVector3d(44.489516,-80.306553,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(237,693),new ClVector3d(44.489527,-80.305784,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(211,772),new ClVector3d(44.489799,-80.304973,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(194,891),new ClVector3d(44.490434,-80.303414,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(189,967),new ClVector3d(44.491099,-80.302457,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(220,1034),new ClVector3d(44.491948,-80.302143,7000)));
        // Gord's Groove's first entry (544,209) lies within 17 in x and 4 in y of the Orchard
        // Express last entry (561,205), so the run begins where that lift's list ends.
        list.add(new SLDataPointEntry(new ClVector2d(343,1161),new ClVector3d(44.493328,-80.302042,7000)));
        // The fourth argument 1 is shared in this method with Southern Cross, Enchanted Forest,
        // Big Baby, Due North, Happy Valley and Mary Jane's Lane. Ten entries give the count 10.
        addRun("Gord's Groove", "fb320b2e-606f-4b65-b26e-9518854b3094", "Blue Mountain", 1, 0, list, 10);

        list.clear();

        // Founders and Finally both have four entries. They end near each other, at (275,1064) and
        // (295,1066).
        list.add(new SLDataPointEntry(new ClVector2d(308,675),new ClVector3d(44.489847,-80.306508,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(283,773),new ClVector3d(44.490438,-80.305236,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(277,938),new ClVector3d(44.490902,-80.304482,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(275,1064),new ClVector3d(44.491833,-80.303032,7000)));
        addRun("Founders", "2b7ce3f0-a46e-47f3-a93e-74f6ef586ef8", "Blue Mountain", 2, 0, list, 4);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(364,652),new ClVector3d(44.490177,-80.307302,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(353,755),new ClVector3d(44.490955,-80.305993,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(281,1018),new ClVector3d(44.491575,-80.304271,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(295,1066),new ClVector3d(44.491974,-80.303214,7000)));
        addRun("Finally", "a96d6920-fad0-4f13-a015-066777fffacf", "Blue Mountain", 2, 0, list, 4);

        list.clear();
        // Juicer starts at (492,479), within 19 in x and 20 in y of Gord's Groove's second entry
        // (473,459).
        list.add(new SLDataPointEntry(new ClVector2d(492,479),new ClVector3d(44.489794,-80.310553,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(483,587),new ClVector3d(44.490425,-80.309430,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(429,695),new ClVector3d(44.490948,-80.307878,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(423,806),new ClVector3d(44.491617,-80.306627,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(391,913),new ClVector3d(44.492103,-80.305204,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(384,1063),new ClVector3d(44.492905,-80.303699,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(429,1160),new ClVector3d(44.493428,-80.303289,7000)));
        addRun("Juicer", "8e27c3aa-e361-45de-a61c-995eb1933f29", "Blue Mountain", 2, 0, list, 7);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(509,270),new ClVector3d(44.488324,-80.312795,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(473,398),new ClVector3d(44.488863,-80.311304,7000)));
        // Two is the smallest list length in the class, used here and by several other glade runs.
        // The count 2 follows the same rule as every other call.
        addRun("Upper Orchard Glades", "35017292-3d38-4aca-a960-4b97d3876c63", "Blue Mountain", 4, 0, list, 2);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(564,233),new ClVector3d(44.489055,-80.312838,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(553,382),new ClVector3d(44.490262,-80.311025,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(537,575),new ClVector3d(44.491319,-80.309451,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(574,759),new ClVector3d(44.492482,-80.308479,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(559,971),new ClVector3d(44.493876,-80.306091,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(492,1183),new ClVector3d(44.494163,-80.305295,7000)));
        addRun("Butternut", "1a70c945-656e-4019-9109-e58ec7cb5e57", "Blue Mountain", 2, 0, list, 6);

        list.clear();
        // Southern Cross's second component drops from 198 to 153 before rising to 1093. Its first
        // and last entries still follow the class-wide pattern of a larger value at the end.
        list.add(new SLDataPointEntry(new ClVector2d(589,198),new ClVector3d(44.488641,-80.314822,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(707,153),new ClVector3d(44.489036,-80.316041,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(789,375),new ClVector3d(44.491323,-80.314442,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(764,529),new ClVector3d(44.492167,-80.312594,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(800,690),new ClVector3d(44.493485,-80.311626,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(707,847),new ClVector3d(44.493984,-80.308651,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(629,890),new ClVector3d(44.493841,-80.307736,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(619,970),new ClVector3d(44.494264,-80.306778,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(567,1093),new ClVector3d(44.494732,-80.305430,7000)));
        addRun("Southern Cross", "cbe3542b-a167-4292-86c2-e67f7529a51c", "Blue Mountain", 1, 0, list, 9);

        list.clear();
        // Lower Orchard Glades holds x 154 at its second entry, the smallest x of any run.
        list.add(new SLDataPointEntry(new ClVector2d(191,719),new ClVector3d(44.489071,-80.304964,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(154,762),new ClVector3d(44.489269,-80.304146,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(167,812),new ClVector3d(44.489468,-80.303328,7000)));
        addRun("Lower Orchard Glades", "249341a5-7c7e-4c81-950b-523bc225a9a4", "Blue Mountain", 4, 0, list, 3);

        list.clear();
        // Enchanted Forest's x zigzags through 694, 679, 683, 648, 690, 706 and 681. Its y dips
        // once, from 1065 to 1061, at the fifth entry, so the run is not monotonic in either
        // component.
        list.add(new SLDataPointEntry(new ClVector2d(694,948),new ClVector3d(44.494645,-80.307721,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(679,964),new ClVector3d(44.494600,-80.307469,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(683,1012),new ClVector3d(44.495008,-80.307086,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(648,1065),new ClVector3d(44.495308,-80.306336,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(690,1061),new ClVector3d(44.495687,-80.306583,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(706,1107),new ClVector3d(44.495984,-80.306139,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(681,1134),new ClVector3d(44.495945,-80.305728,7000)));
        addRun("Enchanted Forest", "cf000609-6a4a-494f-9e96-561ca1976c90", "Blue Mountain", 1, 0, list, 7);

        list.clear();
        // Big Baby starts at (743,887), within 19 in x and 7 in y of the Voyageur Quad last entry
        // (724,880).
        list.add(new SLDataPointEntry(new ClVector2d(743,887),new ClVector3d(44.494640,-80.308715,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(762,1043),new ClVector3d(44.495781,-80.307538,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(735,1194),new ClVector3d(44.496371,-80.306371,7000)));
        addRun("Big Baby", "7088cd97-c70f-426e-a298-8adb4f8a1812", "Blue Mountain", 1, 0, list, 3);

        list.clear();
        // Waterfall starts at (955,283), within 18 in x and 12 in y of the Southern Comfort
        // Express last entry (973,295).
        list.add(new SLDataPointEntry(new ClVector2d(955,283),new ClVector3d(44.491486,-80.315850,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(854,344),new ClVector3d(44.492106,-80.314965,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(858,554),new ClVector3d(44.492725,-80.314080,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(822,693),new ClVector3d(44.493588,-80.311891,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(788,767),new ClVector3d(44.494196,-80.310807,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(794,855),new ClVector3d(44.494804,-80.309724,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(832,984),new ClVector3d(44.496035,-80.308581,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(896,1088),new ClVector3d(44.496628,-80.308308,7000)));
        addRun("Waterfall", "d1596318-e8e9-4ebf-8868-11e6ca81347a", "Blue Mountain", 2, 0, list, 8);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(874,577),new ClVector3d(44.493947,-80.311998,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(846,655),new ClVector3d(44.494393,-80.311443,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(857,811),new ClVector3d(44.494840,-80.310888,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(842,939),new ClVector3d(44.495622,-80.309509,7000)));
        // Crooked Oak is the first run in this method with 3 as the fourth argument. Rinus Run,
        // Memory Lane, Burner, Hog's Back, Kandahar, Dieppe, Senator / Larway and Rabbits Run
        // share that value.
        addRun("Crooked Oak", "cb8ec561-80a6-46d8-8815-67bae51bb10b", "Blue Mountain", 3, 0, list, 4);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(1081,451),new ClVector3d(44.493867,-80.317005,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(999,513),new ClVector3d(44.493853,-80.315734,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(982,564),new ClVector3d(44.494076,-80.314860,7000)));
        addRun("Bear Trail Glades", "e49e995b-d9b5-4b5d-95cf-d11b893bc78f", "Blue Mountain", 4, 0, list, 3);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(1003,304),new ClVector3d(44.492309,-80.317440,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1058,362),new ClVector3d(44.493093,-80.317440,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1124,400),new ClVector3d(44.493822,-80.317762,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1116,460),new ClVector3d(44.494244,-80.317140,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1097,517),new ClVector3d(44.494475,-80.316335,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1033,589),new ClVector3d(44.494591,-80.314779,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1002,713),new ClVector3d(44.495447,-80.313385,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1000,855),new ClVector3d(44.496302,-80.311990,7000)));
        // Cruiser ends at (998,1157), within 25 in x and 22 in y of the Southern Comfort Express
        // first entry (973,1179).
        list.add(new SLDataPointEntry(new ClVector2d(998,1157),new ClVector3d(44.497757,-80.309973,7000)));
        addRun("Cruiser", "d0a08b94-02e6-45ad-915b-48f1c4d32aee", "Blue Mountain", 2, 0, list, 9);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(994,603),new ClVector3d(44.494488,-80.313738,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(959,657),new ClVector3d(44.494911,-80.312800,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(937,868),new ClVector3d(44.496145,-80.310614,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(945,1080),new ClVector3d(44.497211,-80.309281,7000)));
        addRun("Sunrise", "97c7114e-debf-428c-8400-cd882ab22071", "Blue Mountain", 2, 0, list, 4);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(1108,628),new ClVector3d(44.495522,-80.315234,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1111,865),new ClVector3d(44.497146,-80.313072,7000)));
        addRun("Old South Glades", "740df61f-6ca9-4f52-ba9f-48270d2e50c1", "Blue Mountain", 4, 0, list, 2);

        list.clear();
        // Dr. Doug's eleven entries make it the longest run list in the class. Its x wanders
        // between 1022 and 1185 while y rises, apart from one dip from 1093 at the tenth entry,
        // which still leaves the last y of 1160 above the first.
        list.add(new SLDataPointEntry(new ClVector2d(1091,329),new ClVector3d(44.493498,-80.318394,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1149,349),new ClVector3d(44.493751,-80.318442,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1149,423),new ClVector3d(44.494249,-80.317694,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1116,527),new ClVector3d(44.494728,-80.316418,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1170,635),new ClVector3d(44.495927,-80.315676,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1185,778),new ClVector3d(44.497018,-80.314568,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1139,926),new ClVector3d(44.497811,-80.312324,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1136,974),new ClVector3d(44.498120,-80.311843,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1079,1001),new ClVector3d(44.498016,-80.311191,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1089,1093),new ClVector3d(44.498203,-80.310581,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1022,1160),new ClVector3d(44.498455,-80.310374,7000)));
        // Eleven entries give the count 11. The name's period and space are plain characters in
        // the string.
        addRun("Dr. Doug", "484422a3-f35b-4adc-8595-a92ce8aaf770", "Blue Mountain", 2, 0, list, 11);

        list.clear();
        // Susan's Hideaway moves mostly in x, from 1394 down to 1171, while y rises only from 433
        // to 555.
        list.add(new SLDataPointEntry(new ClVector2d(1394,433),new ClVector3d(44.495951,-80.319738,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1241,453),new ClVector3d(44.495077,-80.318488,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1171,555),new ClVector3d(44.495250,-80.317088,7000)));
        addRun("Susan's Hideaway", "934d8a1a-3bc5-4f83-b1cd-6579d6e50aa5", "Blue Mountain", 2, 0, list, 3);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(1243,757),new ClVector3d(44.497371,-80.315275,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1239,882),new ClVector3d(44.497951,-80.314098,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1227,970),new ClVector3d(44.498387,-80.313450,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1248,1058),new ClVector3d(44.498822,-80.312802,7000)));
        addRun("L-Hill", "42a3fc43-271b-4454-a1bd-42ac2ca17fe2", "Blue Mountain", 2, 0, list, 4);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(1391,486),new ClVector3d(44.496555,-80.319347,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1356,646),new ClVector3d(44.497388,-80.317566,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1321,805),new ClVector3d(44.498106,-80.315602,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1296,967),new ClVector3d(44.498931,-80.313896,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1305,1128),new ClVector3d(44.499492,-80.312957,7000)));
        addRun("Rinus Run", "40c9d011-3182-4ab8-93be-2396e5b67ae0", "Blue Mountain", 3, 0, list, 5);

        list.clear();
        // Memory Lane starts at (1472,432), close in y to the Silver Bullet Express last entry
        // (1514,439).
        list.add(new SLDataPointEntry(new ClVector2d(1472,432),new ClVector3d(44.496643,-80.320623,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1446,476),new ClVector3d(44.496848,-80.320216,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1458,581),new ClVector3d(44.497624,-80.319154,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1387,701),new ClVector3d(44.498019,-80.317217,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1377,854),new ClVector3d(44.498981,-80.315452,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1359,1000),new ClVector3d(44.499988,-80.314106,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1397,1140),new ClVector3d(44.500693,-80.313355,7000)));
        addRun("Memory Lane", "901c2180-01af-42ba-b654-91f18d984eaa", "Blue Mountain", 3, 0, list, 7);

        list.clear();
        // Tranquility starts at (1531,470), within 17 in x and 31 in y of the Silver Bullet
        // Express last entry (1514,439).
        list.add(new SLDataPointEntry(new ClVector2d(1531,470),new ClVector3d(44.497389,-80.321085,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1504,557),new ClVector3d(44.497882,-80.320068,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1477,643),new ClVector3d(44.498268,-80.318944,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1454,730),new ClVector3d(44.498707,-80.317724,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1459,817),new ClVector3d(44.499453,-80.317040,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1457,1163),new ClVector3d(44.501333,-80.314095,7000)));
        addRun("Tranquility", "c1b97585-84d6-4b3b-a188-ca3d729bd4d3", "Blue Mountain", 2, 0, list, 6);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(1517,775),new ClVector3d(44.499607,-80.317901,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1505,968),new ClVector3d(44.501155,-80.315240,7000)));
        addRun("Showcase Glades", "17c447c0-06a0-444c-9aaa-e428778b5db3", "Blue Mountain", 4, 0, list, 2);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(1581,469),new ClVector3d(44.497850,-80.321390,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1551,565),new ClVector3d(44.498194,-80.320409,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1552,638),new ClVector3d(44.498676,-80.319708,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1552,810),new ClVector3d(44.499978,-80.318048,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1545,981),new ClVector3d(44.501095,-80.316237,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1522,1151),new ClVector3d(44.501830,-80.315065,7000)));
        addRun("Smart Alec", "cc7b29ad-d2f1-4723-97b6-0ee8b46ba715", "Blue Mountain", 2, 0, list, 6);

        list.clear();
        // Yahoo's fourth argument 5 is the only 5 in this method. Among the secondary runs, the
        // terrain-park runs and L-Park also use 5.
        list.add(new SLDataPointEntry(new ClVector2d(1574,572),new ClVector3d(44.498526,-80.320606,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1655,604),new ClVector3d(44.499247,-80.321073,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1656,655),new ClVector3d(44.499661,-80.320570,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1639,706),new ClVector3d(44.499862,-80.319874,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1603,806),new ClVector3d(44.500223,-80.318933,7000)));
        addRun("Yahoo", "319f5e0a-8016-4f65-8e3b-d1f655b30f4e", "Blue Mountain", 5, 0, list, 5);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(1664,511),new ClVector3d(44.498771,-80.322221,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1657,563),new ClVector3d(44.499080,-80.321433,7000)));
        addRun("Village Glades", "5ab51dc6-d731-469c-af7f-73832bf9555b", "Blue Mountain", 4, 0, list, 2);

        list.clear();
        // Village Way ends at (1573,1154), within 4 in x and 8 in y of the first entry of the
        // Silver Bullet Base Area in bootstrapBaseAreas.
        list.add(new SLDataPointEntry(new ClVector2d(1747,532),new ClVector3d(44.499349,-80.322614,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1721,643),new ClVector3d(44.499928,-80.321279,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1770,742),new ClVector3d(44.500997,-80.320908,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1767,862),new ClVector3d(44.501950,-80.319577,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1739,982),new ClVector3d(44.502611,-80.318009,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1671,1079),new ClVector3d(44.502936,-80.316930,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1573,1154),new ClVector3d(44.502902,-80.316654,7000)));
        addRun("Village Way", "1b9cbd36-8c66-406e-923f-3e09d7858ff4", "Blue Mountain", 2, 0, list, 7);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(1962,575),new ClVector3d(44.501293,-80.324267,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1941,655),new ClVector3d(44.501639,-80.323241,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1891,723),new ClVector3d(44.501802,-80.322156,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1870,802),new ClVector3d(44.502125,-80.321103,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1858,881),new ClVector3d(44.502648,-80.320200,7000)));
        // Apple Bowl ends at (1872,1200), and Legacy below ends at (1857,1199), so the two runs
        // finish close together.
        list.add(new SLDataPointEntry(new ClVector2d(1872,1200),new ClVector3d(44.504299,-80.317947,7000)));
        addRun("Apple Bowl", "059fb624-1f1e-4faf-98ee-446b4f6fef0a", "Blue Mountain", 2, 0, list, 6);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(1916,617),new ClVector3d(44.501201,-80.323328,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1846,632),new ClVector3d(44.500927,-80.322447,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1783,673),new ClVector3d(44.500929,-80.321501,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1805,793),new ClVector3d(44.501806,-80.320554,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1811,956),new ClVector3d(44.502551,-80.319602,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1857,1199),new ClVector3d(44.503296,-80.318649,7000)));
        addRun("Legacy", "1b603eb8-8ffc-47d5-a504-30cdee64457b", "Blue Mountain", 2, 0, list, 6);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(1970,686),new ClVector3d(44.502199,-80.323376,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1935,733),new ClVector3d(44.502332,-80.322475,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1924,815),new ClVector3d(44.502680,-80.321681,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1907,992),new ClVector3d(44.503558,-80.320114,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1901,1091),new ClVector3d(44.504382,-80.318581,7000)));
        addRun("Calamity Lane", "680c04e2-b7d2-4cd2-958b-5d477fc4cc12", "Blue Mountain", 4, 0, list, 5);

        list.clear();
        // Due North starts at (1537,437), within 23 in x and 2 in y of the Silver Bullet Express
        // last entry (1514,439). Its y rises only to 556 while x climbs to 1976.
        list.add(new SLDataPointEntry(new ClVector2d(1537,437),new ClVector3d(44.497491,-80.321739,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1757,507),new ClVector3d(44.499149,-80.322963,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1976,556),new ClVector3d(44.501266,-80.324808,7000)));
        addRun("Due North", "ac4b1e99-f917-4647-acab-ad9db1018ada", "Blue Mountain", 1, 0, list, 3);

        list.clear();
        // Happy Valley starts at (2021,575), within 5 in x and 1 in y of the Valley Express last
        // entry (2026,574).
        list.add(new SLDataPointEntry(new ClVector2d(2021,575),new ClVector3d(44.502259,-80.325139,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2052,619),new ClVector3d(44.502990,-80.325954,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2217,616),new ClVector3d(44.503721,-80.326770,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2122,885),new ClVector3d(44.504724,-80.323047,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2064,1162),new ClVector3d(44.505875,-80.320166,7000)));
        addRun("Happy Valley", "abd8b626-f2e1-49a7-b1d4-fb43c9f026a2", "Blue Mountain", 1, 0, list, 5);

        list.clear();
        // Going South starts at (2446,565), within 27 in x and 5 in y of the Weider Express last
        // entry (2473,560). Its y rises only from 565 to 622 while x falls from 2446 to 2272.
        list.add(new SLDataPointEntry(new ClVector2d(2446,565),new ClVector3d(44.504753,-80.329259,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2272,622),new ClVector3d(44.504058,-80.327413,7000)));
        addRun("Going South", "6cec5218-bc59-4d0a-b803-3dcafb8f5c5e", "Blue Mountain", 2, 0, list, 2);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2007,731),new ClVector3d(44.502900,-80.323119,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2000,952),new ClVector3d(44.504353,-80.320821,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2000,1048),new ClVector3d(44.504770,-80.319926,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1957,1113),new ClVector3d(44.504978,-80.319479,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1976,1214),new ClVector3d(44.505186,-80.319031,7000)));
        addRun("Burner", "b446fa33-d2f5-4501-85c8-a14855b0a5af", "Blue Mountain", 3, 0, list, 5);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2021,679),new ClVector3d(44.502616,-80.323811,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2030,817),new ClVector3d(44.503670,-80.322503,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2058,914),new ClVector3d(44.504831,-80.321400,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2013,1209),new ClVector3d(44.505457,-80.320062,7000)));
        addRun("Willy's", "8db30a5f-4519-4f06-9b8d-db9c39b2ef44", "Blue Mountain", 4, 0, list, 4);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2414,543),new ClVector3d(44.504162,-80.329213,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2326,564),new ClVector3d(44.503801,-80.328253,7000)));
        addRun("Going South Glades", "64bdded7-215d-4371-88a7-d70f5bf6b241", "Blue Mountain", 4, 0, list, 2);

        list.clear();
        // Dog Sled starts at y 907, later than most runs, and its y climbs steadily through every
        // entry to 1144.
        list.add(new SLDataPointEntry(new ClVector2d(2162,907),new ClVector3d(44.505307,-80.323108,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2239,979),new ClVector3d(44.506204,-80.323092,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2327,1028),new ClVector3d(44.507209,-80.323397,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2391,1086),new ClVector3d(44.508214,-80.323660,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2454,1144),new ClVector3d(44.508534,-80.323940,7000)));
        addRun("Dog Sled", "5e35f38e-8550-4e4c-ac7f-e2f0128cb453", "Blue Mountain", 2, 0, list, 5);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2453,598),new ClVector3d(44.505085,-80.329030,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2350,672),new ClVector3d(44.504885,-80.327402,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2261,758),new ClVector3d(44.504853,-80.325774,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2238,872),new ClVector3d(44.505356,-80.324242,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2279,982),new ClVector3d(44.506173,-80.323612,7000)));
        addRun("Hog's Back", "36051c41-23f2-4be0-b21d-2fc8d767480e", "Blue Mountain", 3, 0, list, 5);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2402,661),new ClVector3d(44.505215,-80.327914,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2362,805),new ClVector3d(44.505951,-80.326090,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2368,931),new ClVector3d(44.506713,-80.324993,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2456,1115),new ClVector3d(44.508040,-80.324218,7000)));
        addRun("Elevator Shaft", "289a722b-4a37-4cc6-be47-9c3d8a461611", "Blue Mountain", 4, 0, list, 4);

        list.clear();
        // Kandahar spans x 2505 to 2790 across seven entries. Its x rises for six entries and
        // falls back to 2735 at the end.
        list.add(new SLDataPointEntry(new ClVector2d(2505,522),new ClVector3d(44.505162,-80.330727,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2630,486),new ClVector3d(44.505846,-80.332350,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2729,504),new ClVector3d(44.506624,-80.332932,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2757,648),new ClVector3d(44.507869,-80.331776,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2785,791),new ClVector3d(44.509038,-80.330448,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2790,911),new ClVector3d(44.509907,-80.329230,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2735,1015),new ClVector3d(44.510091,-80.328426,7000)));
        addRun("Kandahar", "68819eb8-3fea-4796-9bf6-6f8ddd0568e1", "Blue Mountain", 3, 0, list, 7);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2769,524),new ClVector3d(44.507064,-80.333227,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2832,548),new ClVector3d(44.507523,-80.333608,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2843,672),new ClVector3d(44.508423,-80.332409,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2811,773),new ClVector3d(44.508951,-80.331252,7000)));
        addRun("Dieppe", "0e1949d5-dc4d-42a7-9c77-a0d83efe7b75", "Blue Mountain", 3, 0, list, 4);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2637,502),new ClVector3d(44.505946,-80.331897,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2653,608),new ClVector3d(44.506507,-80.331199,7000)));
        addRun("Hell's Half Acre", "068b10c1-b540-42f6-921c-249de5ae2b33", "Blue Mountain", 2, 0, list, 2);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2509,570),new ClVector3d(44.505373,-80.330228,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2515,606),new ClVector3d(44.505658,-80.329906,7000)));
        addRun("North Glades", "25d5b112-8bc1-4505-bcf9-87ba1361ea16", "Blue Mountain", 4, 0, list, 2);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2448,759),new ClVector3d(44.506585,-80.326478,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2417,840),new ClVector3d(44.506901,-80.325920,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2420,1010),new ClVector3d(44.507217,-80.325363,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2475,1105),new ClVector3d(44.508339,-80.324489,7000)));
        addRun("Avalanche", "aacbd136-9312-41f0-a324-ed2e84fe18ac", "Blue Mountain", 4, 0, list, 4);

        list.clear();
        // Mary Jane's Lane starts at y 1108, the largest starting value among the runs in this
        // method.
        list.add(new SLDataPointEntry(new ClVector2d(578,1108),new ClVector3d(44.495146,-80.304982,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(632,1150),new ClVector3d(44.495697,-80.305148,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(696,1173),new ClVector3d(44.496021,-80.305357,7000)));
        addRun("Mary Jane's Lane", "507675f2-76fd-4e7c-9a32-95498105f4b7", "Blue Mountain", 1, 0, list, 3);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2453,636),new ClVector3d(44.505377,-80.328619,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2508,1123),new ClVector3d(44.508718,-80.325030,7000)));
        addRun("Spectacular", "41068607-5ba2-4f51-ab38-49b6ab2a889d", "Blue Mountain", 4, 0, list, 2);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2491,707),new ClVector3d(44.506111,-80.328383,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2517,752),new ClVector3d(44.506797,-80.328109,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2514,864),new ClVector3d(44.507468,-80.327009,7000)));
        addRun("Little Devil", "6fc513f8-e39d-4bb8-a029-2c255ac47f16", "Blue Mountain", 4, 0, list, 3);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2511,645),new ClVector3d(44.505897,-80.329284,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2551,769),new ClVector3d(44.507120,-80.328345,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2567,893),new ClVector3d(44.508083,-80.327299,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2624,1140),new ClVector3d(44.509193,-80.326163,7000)));
        // Names are plain strings and may hold a slash, as here, or an apostrophe, as in Gord's
        // Groove and Hell's Half Acre.
        addRun("Senator / Larway", "f0ca8544-29b9-4d93-96eb-65f8ef2f11e7", "Blue Mountain", 3, 0, list, 4);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2566,625),new ClVector3d(44.506265,-80.329869,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2625,1079),new ClVector3d(44.509365,-80.326522,7000)));
        addRun("Lone Rider", "876e73f4-09c8-4bf7-927c-52a11a655c59", "Blue Mountain", 4, 0, list, 2);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2585,602),new ClVector3d(44.506574,-80.330271,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2655,676),new ClVector3d(44.507187,-80.330400,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2675,1137),new ClVector3d(44.509403,-80.327197,7000)));
        addRun("Rabbits Run", "270f409e-c513-4eff-94a1-118b0a77497e", "Blue Mountain", 3, 0, list, 3);

        // Leaves the list empty when the method returns.
        list.clear();
    }

    /**
     * Registers the remaining ten runs. Being private, it is called only from bootstrapRuns, after
     * loadMainRuns. Four of its runs are the only runs in the class with 1 as the fifth argument.
     */
    private void loadSecondaryRuns() {
        ArrayList<SLDataPointEntry> list = new ArrayList<>();


        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2626,677),new ClVector3d(44.507007,-80.329982,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2618,752),new ClVector3d(44.507493,-80.329177,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2660,1152),new ClVector3d(44.508768,-80.327600,7000)));
        addRun("Starting Gate", "bf5c3dea-55d1-4bb5-9643-fd5ed637c159", "Blue Mountain", 4, 0, list, 3);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(2551,548),new ClVector3d(44.505790,-80.330465,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2603,600),new ClVector3d(44.506449,-80.330577,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2687,645),new ClVector3d(44.507172,-80.330966,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2718,765),new ClVector3d(44.508256,-80.330141,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2720,889),new ClVector3d(44.509156,-80.328929,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(2678,1156),new ClVector3d(44.510092,-80.326907,7000)));
        addRun("Schuss", "09a9054a-4084-4421-be1f-d62617b360ae", "Blue Mountain", 2, 0, list, 6);

        list.clear();
        // Badlands Terrain Park and Grove Terrain Park both use 5 as the fourth argument, as does
        // L-Park below.
        list.add(new SLDataPointEntry(new ClVector2d(516,552),new ClVector3d(44.491290,-80.308364,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(486,787),new ClVector3d(44.492501,-80.306755,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(448,1139),new ClVector3d(44.493221,-80.304888,7000)));
        addRun("Badlands Terrain Park", "7b15073e-53ef-4fb7-b449-3051b11ef212", "Blue Mountain", 5, 0, list, 3);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(514,974),new ClVector3d(44.493534,-80.305673,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(502,1086),new ClVector3d(44.493896,-80.304954,7000)));
        addRun("Grove Terrain Park", "7171caca-0ea3-478a-94c2-6e687651fd18", "Blue Mountain", 5, 0, list, 2);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(1386,461),new ClVector3d(44.496355,-80.319233,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1333,537),new ClVector3d(44.496610,-80.317320,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1293,609),new ClVector3d(44.496774,-80.315955,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1239,686),new ClVector3d(44.496944,-80.315732,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1230,730),new ClVector3d(44.497115,-80.315510,7000)));
        addRun("L-Park", "e0c8ff50-a273-4be4-a74f-f8accc1cbea5", "Blue Mountain", 5, 0, list, 5);

        list.clear();
        // Graduate starts at (1785,1009), within 21 in x and 5 in y of the Graduate Triple last
        // entry (1764,1004).
        list.add(new SLDataPointEntry(new ClVector2d(1785,1009),new ClVector3d(44.503267,-80.317963,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1791,1118),new ClVector3d(44.503918,-80.317148,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1783,1216),new ClVector3d(44.504057,-80.316826,7000)));
        addRun("Graduate", "9f3a8ff7-c704-4b8a-a827-a8317d2f6484", "Blue Mountain", 1, 0, list, 3);

        list.clear();
        // Little Ripper starts at (863,1135), within 17 in x and 2 in y of the last entry of the
        // Little Ripper Magic Carpet lift. It shares 1 in the fifth argument with that lift.
        list.add(new SLDataPointEntry(new ClVector2d(863,1135),new ClVector3d(44.497267,-80.307333,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(830,1211),new ClVector3d(44.497445,-80.306534,7000)));
        addRun("Little Ripper", "1ca9d2d9-d16d-49f0-8c16-94c2467c4ac6", "Blue Mountain", 1, 1, list, 2);

        list.clear();
        // Explorer starts at (826,1144), within 10 in x and 14 in y of the Explorer Magic Carpet
        // last entry (816,1130).
        list.add(new SLDataPointEntry(new ClVector2d(826,1144),new ClVector3d(44.497010,-80.306941,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(792,1206),new ClVector3d(44.497132,-80.306308,7000)));
        addRun("Explorer", "07f310ed-f117-4e86-88d7-3e29962d10ad", "Blue Mountain", 1, 1, list, 2);

        list.clear();
        // Easy Rider starts at (1649,1155), sharing y 1155 with the Easy Rider Magic Carpet last
        // entry (1678,1155).
        list.add(new SLDataPointEntry(new ClVector2d(1649,1155),new ClVector3d(44.503194,-80.315458,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1616,1196),new ClVector3d(44.503157,-80.314670,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1601,1253),new ClVector3d(44.503257,-80.314230,7000)));
        addRun("Easy Rider", "26d4a759-49c6-4e08-8118-79143d0bc588", "Blue Mountain", 1, 1, list, 3);

        list.clear();
        // Undergrad starts at (1726,1076). Each of its entries lies within the x and y ranges of
        // the Beginner Zone entries in bootstrapSkiAreas.
        list.add(new SLDataPointEntry(new ClVector2d(1726,1076),new ClVector3d(44.503209,-80.316724,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1714,1129),new ClVector3d(44.503459,-80.316059,7000)));
        list.add(new SLDataPointEntry(new ClVector2d(1702,1181),new ClVector3d(44.503697,-80.315882,7000)));
        addRun("Undergrad", "b35fe512-b046-4940-87b0-d309db44af41", "Blue Mountain", 1, 1, list, 3);

        list.clear();
    }

    /**
     * Registration happens in a fixed order: the fifty main runs first, then the ten secondary
     * runs.
     */
    @Override
    protected void bootstrapRuns() {
        loadMainRuns();
        loadSecondaryRuns();
    }

    /**
     * Registers twelve lifts, always with 0 as the fourth argument. The seven four-entry lifts use
     * 0 as the fifth argument, and the five two-entry lifts use 1. In every lift the second 2D
     * component strictly decreases from first entry to last, the opposite of the runs.
     */
    @Override
    protected void bootstrapLifts() {
        ArrayList<SLDataPointEntry> list = new ArrayList<>();
        list.clear();
        // Orchard Express goes from (468,1192) to (561,205), the longest drop in y of any lift at
        // 987.
        list.add(new SLDataPointEntry(new ClVector2d(468,1192),new ClVector3d(44.494942,-80.302701,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(470,1171),new ClVector3d(44.494811,-80.302915,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(484,1010),new ClVector3d(44.494566,-80.303312,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(561,205),new ClVector3d(44.488358,-80.314115,7000.0f)));
        addLift("Orchard Express", "ed788951-c85e-417e-973b-eaf148628f60", "Blue Mountain", 0, 0, list, 4);

        list.clear();
        // Every Southern Comfort Express entry has x 973, so the lift is a vertical line in 2D,
        // with y falling from 1179 to 295.
        list.add(new SLDataPointEntry(new ClVector2d(973,1179),new ClVector3d(44.498384,-80.308190,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(973,1059),new ClVector3d(44.496783,-80.310484,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(973,825),new ClVector3d(44.496407,-80.311029,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(973,295),new ClVector3d(44.491981,-80.317366,7000.0f)));
        addLift("Southern Comfort Express", "fefb35b7-149f-45f1-af64-5acc49a2dbb4", "Blue Mountain", 0, 0, list, 4);

        list.clear();
        // Silver Bullet Express ends at (1514,439), the point that Due North, Tranquility and
        // Memory Lane start near.
        list.add(new SLDataPointEntry(new ClVector2d(1474,1202),new ClVector3d(44.502219,-80.313091,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1480,1106),new ClVector3d(44.500935,-80.315140,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1489,910),new ClVector3d(44.500524,-80.315795,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1514,439),new ClVector3d(44.497084,-80.321288,7000.0f)));
        addLift("Silver Bullet Express", "d81dc942-797d-4c35-a850-206c51b9902f", "Blue Mountain", 0, 0, list, 4);

        list.clear();
        // Valley Express ends at (2026,574), within 5 in x and 1 in y of Happy Valley's first
        // entry.
        list.add(new SLDataPointEntry(new ClVector2d(1933,1247),new ClVector3d(44.505841,-80.317533,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1948,1140),new ClVector3d(44.504831,-80.319437,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1971,976),new ClVector3d(44.504456,-80.320140,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2026,574),new ClVector3d(44.501800,-80.325150,7000.0f)));
        addLift("Valley Express", "7acf4a8d-4f21-40c4-9430-b081387eb67c", "Blue Mountain", 0, 0, list, 4);

        list.clear();
        // Weider Express ends at (2473,560), close to the starts of Going South, Going South
        // Glades and Hog's Back.
        list.add(new SLDataPointEntry(new ClVector2d(2526,1193),new ClVector3d(44.509820,-80.323884,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2522,1129),new ClVector3d(44.508586,-80.325370,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2508,964),new ClVector3d(44.508118,-80.325902,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(2473,560),new ClVector3d(44.504885,-80.329829,7000.0f)));
        addLift("Weider Express", "b7a12dc2-0251-4eb7-a5d2-89d1d480b496", "Blue Mountain", 0, 0, list, 4);

        list.clear();
        // Voyageur Quad's x stays between 719 and 724 while y falls from 1221 to 880.
        list.add(new SLDataPointEntry(new ClVector2d(719,1221),new ClVector3d(44.496755,-80.305203,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(719,1109),new ClVector3d(44.495320,-80.307257,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(722,988),new ClVector3d(44.494924,-80.307849,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(724,880),new ClVector3d(44.494314,-80.308731,7000.0f)));
        addLift("Voyageur Quad", "e3e7a7bc-51da-4384-bec5-8931a3b6617e", "Blue Mountain", 0, 0, list, 4);

        list.clear();
        // Graduate Triple's four entries keep y between 1004 and 1227. The last entry sits 21 in x
        // from where the Graduate run starts.
        list.add(new SLDataPointEntry(new ClVector2d(1749,1227),new ClVector3d(44.504449,-80.315492,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1751,1170),new ClVector3d(44.503739,-80.316701,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1761,1051),new ClVector3d(44.503384,-80.317306,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1764,1004),new ClVector3d(44.503029,-80.317910,7000.0f)));
        addLift("Graduate Triple", "082afd45-8eed-4d38-9655-af99e9da6daa", "Blue Mountain", 0, 0, list, 4);

        list.clear();
        // Easy Rider Magic Carpet is the first of the five two-entry lifts with 1 as the fifth
        // argument. Its y falls from 1286 to 1155.
        list.add(new SLDataPointEntry(new ClVector2d(1609,1286),new ClVector3d(44.503603,-80.313957,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1678,1155),new ClVector3d(44.503377,-80.315637,7000.0f)));
        addLift("Easy Rider Magic Carpet", "f4dc246b-539b-4bc5-bd5e-8f92d1bb7746", "Blue Mountain", 0, 1, list, 2);

        list.clear();
        list.add(new SLDataPointEntry(new ClVector2d(1727,1215),new ClVector3d(44.504208,-80.315834,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1732,1110),new ClVector3d(44.503524,-80.316571,7000.0f)));
        addLift("Undergrad Magic Carpet", "2daba4d0-5fd4-4a37-be74-c875e7ea40a3", "Blue Mountain", 0, 1, list, 2);

        list.clear();
        // Little Century is the only lift with 1 as the fifth argument whose name is not a Magic
        // Carpet name. Its two entries span y 1229 to 976.
        list.add(new SLDataPointEntry(new ClVector2d(1907,1229),new ClVector3d(44.505517,-80.317245,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1953,976),new ClVector3d(44.503713,-80.320958,7000.0f)));
        addLift("Little Century", "f4b7f8fd-cc6f-4383-8c59-6167d3b9543e", "Blue Mountain", 0, 1, list, 2);

        list.clear();
        // Both Explorer Magic Carpet entries lie within the x and y ranges of the Explorer Area
        // entries in bootstrapSkiAreas.
        list.add(new SLDataPointEntry(new ClVector2d(766,1213),new ClVector3d(44.497104,-80.305707,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(816,1130),new ClVector3d(44.496822,-80.306907,7000.0f)));
        addLift("Explorer Magic Carpet", "3bb2688d-403c-47a0-ad26-d05f29c99e27", "Blue Mountain", 0, 1, list, 2);

        list.clear();
        // Little Ripper Magic Carpet's y falls only from 1169 to 1133, the shortest lift in y.
        list.add(new SLDataPointEntry(new ClVector2d(831,1169),new ClVector3d(44.497345,-80.306740,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(846,1133),new ClVector3d(44.497125,-80.307394,7000.0f)));
        addLift("Little Ripper Magic Carpet", "dd051adf-13fc-4b1b-8c4b-473ad44b3e3b", "Blue Mountain", 0, 1, list, 2);

        // Leaves the list empty when the method returns.
        list.clear();
    }

    /**
     * Registers a single base area with 1 and 0 as its fourth and fifth arguments, the same pair
     * both ski areas use. The count 4 matches its four entries.
     */
    @Override
    protected void bootstrapBaseAreas() {
        ArrayList<SLDataPointEntry> list = new ArrayList<>();
        list.clear();
        // The four entries span x 1166 to 1582. The first two sit near Village Way's last entry,
        // and the other two sit near the Resort Operations Centre building.
        list.add(new SLDataPointEntry(new ClVector2d(1577,1146),new ClVector3d(44.502053,-80.315405,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1582,1185),new ClVector3d(44.502627,-80.313180,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1166,1113),new ClVector3d(44.499372,-80.310519,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1225,1057),new ClVector3d(44.498645,-80.312176,7000.0f)));
        addBaseArea("Silver Bullet Base Area", "0b3bb9b3-c92a-4a02-9740-460707c20d12", "Blue Mountain", 1, 0, list, 4);
        // Clears the list after its only use, matching the other hooks.
        list.clear();
    }

    /**
     * Registers two ski areas, each with 1 and 0 as the integer codes and a count equal to its
     * entry count.
     */
    @Override
    protected void bootstrapSkiAreas() {
        ArrayList<SLDataPointEntry> list = new ArrayList<>();
        list.clear();
        // The Explorer Area entries span x 753 to 879 and y 1115 to 1227. Both Explorer Magic
        // Carpet entries, both Little Ripper Magic Carpet entries and the Explorer and Little
        // Ripper runs fall within those ranges.
        list.add(new SLDataPointEntry(new ClVector2d(879,1132),new ClVector3d(44.497269,-80.307630,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(834,1227),new ClVector3d(44.497518,-80.306199,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(753,1227),new ClVector3d(44.497090,-80.305389,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(804,1115),new ClVector3d(44.496524,-80.306922,7000.0f)));
        addSkiArea("Explorer Area", "16ec2c56-260c-483c-8405-02f3196ceb52", "Blue Mountain", 1, 0, list, 4);

        list.clear();
        // The Beginner Zone entries span x 1597 to 1740 and y 1030 to 1302. They cover the Easy
        // Rider and Undergrad runs and both of their Magic Carpet lifts, but not the Graduate
        // Triple's first entry at x 1749.
        list.add(new SLDataPointEntry(new ClVector2d(1738,1030),new ClVector3d(44.503039,-80.317082,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1740,1100),new ClVector3d(44.503578,-80.316725,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1735,1229),new ClVector3d(44.504400,-80.315409,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1597,1302),new ClVector3d(44.503457,-80.312947,7000.0f)));
        list.add(new SLDataPointEntry(new ClVector2d(1611,1149),new ClVector3d(44.502768,-80.314722,7000.0f)));
        addSkiArea("Beginner Zone", "12224494-18a4-4748-b4b7-6a0e46f3f96c", "Blue Mountain", 1, 0, list, 5);
        list.clear();
    }

    /**
     * Registers no bowl areas for this resort; the hook returns without calling any add method.
     */
    @Override
    protected void bootstrapBowlAreas() {
        ArrayList<SLDataPointEntry> list = new ArrayList<>();
    }

    /**
     * Registers no crosscuts; no add method is called.
     */
    @Override
    protected void bootstrapCrosscuts() {
        ArrayList<SLDataPointEntry> list = new ArrayList<>();
    }

    /**
     * Registers no hikes; no add method is called.
     */
    @Override
    protected void bootstrapHikes() {
        ArrayList<SLDataPointEntry> list = new ArrayList<>();
    }

}
