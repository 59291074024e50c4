package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Holds the run data for this resort. Each run is built from an ordered list of data points and
 * passed to addRun, which is inherited. Every point pairs a 2D position with a 3D position given
 * as two decimal-degree values and a fixed 7000.0.
 */
public class SLResortMammothData extends SLResortMammoth {

    // Loads the run definitions, building each run's data point list and
    // registering it through addRun.
    private void loadRuns() {
        // One list is shared by every run. It is filled, passed to addRun, then cleared before the
        // next run. If addRun keeps this reference instead of copying the entries, the clear that
        // follows would empty the stored run, and later runs would write into it.
        ArrayList<SLDataPointEntry> runPoints = new ArrayList<>();

        // Wall
        runPoints.add(new SLDataPointEntry( new ClVector2d(2322f, 726f),new ClVector3d(37.642172, -119.0352157, 7000.0)));
        // Points are added in order along the run. Changing their order changes the sequence
        // addRun receives.
        runPoints.add(new SLDataPointEntry( new ClVector2d(2305f, 809f),new ClVector3d(37.643922, -119.0348992, 7000.0)));
        runPoints.add( new SLDataPointEntry(new ClVector2d(2324f, 880f),new ClVector3d(37.645809, -119.0349904, 7000.0)));
        // The last argument always equals the number of points added just above: 3 here, 5 for
        // West Bowl, 8 for Bridges. Adding or removing a point means updating this count too. Each
        // run also has its own identifier string, so a copied block needs a new one. The fifth
        // argument is 0 for every run in this method.
        addRun("Wall", "8f8564db-7228-4089-8abf-e715623dfa7f","Main", 3, 0, runPoints, 3);
        // This clear must come after addRun and before the next run's first add. Without it the
        // next run would start with this run's three points in front of its own.
        runPoints.clear();

        // Walter's
        runPoints.add( new SLDataPointEntry (new ClVector2d(1867f, 621f),new ClVector3d( 37.636207, -119.0310154, 7000)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1877f, 675f),new ClVector3d( 37.638336, -119.0300874, 7000)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1850f, 764f),new ClVector3d( 37.638558, -119.0274803, 7000)));
        // Three points, so the count is 3.
        addRun("Walter's", "a93695a2-8b73-4e3c-bbd0-354db49119ad", "Main", 4, 0, runPoints, 3);
        runPoints.clear();

        // This block has no label comment, unlike the others. It is the "West Bowl" run registered
        // below.
        runPoints.add( new SLDataPointEntry (new ClVector2d(1951f, 476f),new ClVector3d( 37.635561, -119.0333114, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(2013f, 534f),new ClVector3d( 37.637410, -119.0333382, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(2095f, 604f),new ClVector3d( 37.638503, -119.0329158, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(2130f, 681f),new ClVector3d( 37.639775, -119.0330619, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(2168f, 756f),new ClVector3d( 37.640575, -119.0326891, 7000.0)));
        // Five points, so the count is 5.
        addRun("West Bowl", "d7bcdcca-7eb3-491b-aa0c-a37ab9f26466","Main", 3, 0, runPoints, 5);
        runPoints.clear();

        // White Bark Ridge
        runPoints.add( new SLDataPointEntry (new ClVector2d(3119f, 717f),new ClVector3d( 37.641917, -119.0493831, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(3163f, 724f),new ClVector3d( 37.642453, -119.0499250, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(3221f, 752f),new ClVector3d( 37.643163, -119.0503031, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(3309f, 808f),new ClVector3d( 37.644121, -119.0511574, 7000.0)));
        runPoints.add( new SLDataPointEntry( new ClVector2d(3362f, 851f),new ClVector3d( 37.645079, -119.0520117, 7000.0)));
        // The count of 5 matches the five points above.
        addRun("White Bark Ridge", "03a4637a-52be-49e2-a20d-7a4b8d0f4653","Main", 2, 0, runPoints, 5);
        runPoints.clear();

        //  Wall Street
        runPoints.add( new SLDataPointEntry (new ClVector2d(1584f, 890f), new ClVector3d( 37.639703, -119.0204957, 7000)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1664f, 907f), new ClVector3d( 37.640341, -119.0218369, 7000)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1735f, 941f), new ClVector3d( 37.643429, -119.0239880, 7000)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1825f, 1122f),new ClVector3d( 37.645891, -119.0235293, 7000)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1923f, 1223f),new ClVector3d( 37.648132, -119.0243192, 7000)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(2069f, 1339f),new ClVector3d( 37.649890, -119.0259460, 7000)));
        // The count of 6 matches the six points above.
        addRun("Wall Street", "0e746102-d31b-4975-a358-93e4a9dc9b5b","Main", 2, 0, runPoints, 6);
        runPoints.clear();

        //World Cup
        runPoints.add( new SLDataPointEntry (new ClVector2d(2151f, 559f),new ClVector3d( 37.637213, -119.0351192, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(2191f, 581f),new ClVector3d( 37.639257, -119.0365193, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(2345f, 646f),new ClVector3d( 37.639760, -119.0368036, 7000.0)));
        addRun("World Cup", "48081775-acd2-4c18-8c48-39e1b8165a6c", "Main", 2, 0, runPoints, 3);
        runPoints.clear();

        // Avalanche
        runPoints.add( new SLDataPointEntry (new ClVector2d(1525f, 1041f),new ClVector3d( 37.640831, -119.0161020, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1549f, 1129f),new ClVector3d( 37.641880, -119.0155181, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1554f, 1185f),new ClVector3d( 37.642541, -119.0144697, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1523f, 1215f),new ClVector3d( 37.642795, -119.0133501, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1446f, 1248f),new ClVector3d( 37.642522, -119.0108465, 7000.0)));
        // This is the first run in the "Canyon" group. The group string passed here must match the
        // others exactly, "Canyon", for this run to land in the same group.
        addRun("Avalanche", "ef139b0f-6929-4d4c-a1d5-06b0250baa0d","Canyon", 2, 0, runPoints, 5);
        runPoints.clear();

        //  Big Bird
        runPoints.add( new SLDataPointEntry (new ClVector2d(1853f, 1265f),new ClVector3d( 37.645152, -119.0207827, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1871f, 1309f),new ClVector3d( 37.646501, -119.0196240, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1930f, 1377f),new ClVector3d( 37.647646, -119.0196240, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1889f, 1456f),new ClVector3d( 37.648570, -119.0162980, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1773f, 1495f),new ClVector3d( 37.648185, -119.0136909, 7000.0)));
        addRun("Big Bird", "782a6692-e42b-4647-81f2-d081d3f3508f","Canyon", 1, 0, runPoints, 5);
        runPoints.clear();

        //  Bluejay
        runPoints.add(new SLDataPointEntry(new ClVector2d(1020f, 1233f),new ClVector3d(37.639060, -119.00628803, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(999f, 1304f),new ClVector3d(37.639715, -119.00398133, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1031f, 1412f),new ClVector3d(37.641665, -119.00244174, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1103f, 1512f),new ClVector3d(37.642759, -119.00188652, 7000.0)));
        addRun("Bluejay", "88d2da77-fb1f-42b0-b728-c5a55f5af603","Canyon", 3, 0, runPoints, 4);
        runPoints.clear();

        //Cloverleaf
        runPoints.add(new SLDataPointEntry(new ClVector2d(1241f, 1447f),new ClVector3d(37.643464, -119.00456471, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1174f, 1600f),new ClVector3d(37.643741, -119.00359912, 7000.0)));
        // Two points, the fewest any run in this method has. The count is 2 to match.
        addRun("Cloverleaf", "cb1cc0d3-8ba2-4850-92f8-0bd8aa289a12","Canyon", 2, 0, runPoints, 2);
        runPoints.clear();

        //Crosswalk
        runPoints.add(new SLDataPointEntry(new ClVector2d(1542f, 1013f),new ClVector3d(37.640545, -119.0174843, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1566f, 1090f),new ClVector3d(37.642033, -119.0164329, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1575f, 1171f),new ClVector3d(37.642671, -119.0153171, 7000.0)));
        addRun("Crosswalk", "7c0d6302-c703-41fb-b876-57f95ff5afbf","Canyon", 2, 0, runPoints, 3);
        runPoints.clear();

        // Downhill (Lower)
        runPoints.add(new SLDataPointEntry(new ClVector2d(1463f, 1214f),new ClVector3d(37.642114, -119.011401, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1418f, 1262f),new ClVector3d(37.642486, -119.0105159, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1383f, 1299f),new ClVector3d(37.642468, -119.00951544, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1349f, 1330f),new ClVector3d(37.642943, -119.00725568, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1267f, 1428f),new ClVector3d(37.643418, -119.00499592, 7000.0)));
        addRun("Downhill (Lower)", "34f5c15a-2a38-4197-badf-752498c2af62","Canyon", 2, 0, runPoints, 5);
        runPoints.clear();

        //Face of Five (Lower)
        runPoints.add(new SLDataPointEntry(new ClVector2d(1545f, 652f),new ClVector3d(37.635545, -119.0247524, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1635f, 748f),new ClVector3d(37.638878, -119.0239102, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1799f, 868f),new ClVector3d(37.639615, -119.0240926, 7000.0)));
        addRun("Face of Five (Lower)", "db13ebdf-fa1b-422a-bb33-f0c2ab963c23","Canyon", 3, 0, runPoints, 3);
        runPoints.clear();

        // Follow Me
        runPoints.add(new SLDataPointEntry(new ClVector2d(1433f, 1048f),new ClVector3d(37.640504, -119.0137077, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1358f, 1078f),new ClVector3d(37.639940, -119.0131605, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1216f, 1099f),new ClVector3d(37.638757, -119.0121359, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1117f, 1115f),new ClVector3d(37.637639, -119.0106795, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1054f, 1113f),new ClVector3d(37.637301, -119.0100156, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1003f, 1117f),new ClVector3d(37.636070, -119.00960928, 7000.0)));
        // Six points, so the count is 6.
        addRun("Follow Me", "628f40ae-0c9a-4f55-8c69-cd248719a59f","Canyon", 2, 0, runPoints, 6);
        runPoints.clear();

        // Hansel
        runPoints.add(new SLDataPointEntry(new ClVector2d(1597f, 1542f),new ClVector3d(37.647727, -119.00982255, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1573f, 1557f),new ClVector3d(37.646972, -119.00926465, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1514f, 1583f),new ClVector3d(37.646577, -119.0087604, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1487f, 1601f),new ClVector3d(37.646728, -119.00710279, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1447f, 1652f),new ClVector3d(37.646430, -119.00629545, 7000.0)));
        addRun("Hansel", "cb3ec07e-082b-4b24-a082-124982e3585c","Canyon", 1, 0, runPoints, 5);
        runPoints.clear();

        //Hully Gully
        runPoints.add(new SLDataPointEntry(new ClVector2d(1117f, 1131f),new ClVector3d(37.637966, -119.0104864, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1127f, 1164f),new ClVector3d(37.638673, -119.0099231, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1138f, 1195f),new ClVector3d(37.639002, -119.00897628, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1150f, 1234f),new ClVector3d(37.640066, -119.00839558, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1208f, 1363f),new ClVector3d(37.642074, -119.00644159, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1246f, 1416f),new ClVector3d(37.643175, -119.00467133, 7000.0)));
        addRun("Hully Gully", "4ca75f47-94d5-49e0-998c-06036621ef25","Canyon", 2, 0, runPoints, 6);
        runPoints.clear();

        // Jibs & More
        runPoints.add(new SLDataPointEntry(new ClVector2d(1768f, 1199f),new ClVector3d(37.644154, -119.0192431, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1778f, 1293f),new ClVector3d(37.645374, -119.0171939, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1785f, 1376f),new ClVector3d(37.646494, -119.0160727, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1769f, 1461f),new ClVector3d(37.647294, -119.013809, 7000.0)));
        addRun("Jibs & More", "9ffcca53-8e39-47f5-8218-6937524c5048","Canyon", 5, 0, runPoints, 4);
        runPoints.clear();

        // Little Bird
        runPoints.add(new SLDataPointEntry(new ClVector2d(1553f, 1446f),new ClVector3d(37.645892, -119.0115445, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1488f, 1486f),new ClVector3d(37.646152, -119.0101981, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1435f, 1542f),new ClVector3d(37.645940, -119.00808448, 7000.0)));
        addRun("Little Bird", "813bef12-70b9-425b-b6de-f1e458e48470","Canyon", 1, 0, runPoints, 3);
        runPoints.clear();

        //Milk Run
        runPoints.add(new SLDataPointEntry(new ClVector2d(980f, 1127f),new ClVector3d(37.636210, -119.00893336, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1012f, 1145f),new ClVector3d(37.636517, -119.00861686, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1045f, 1172f),new ClVector3d(37.638242, -119.00788194, 7000.0)));
        addRun("Milk Run", "f75b1391-1382-4008-9072-c02459f518f1","Canyon", 1, 0, runPoints, 3);
        runPoints.clear();

        // Redwing
        runPoints.add(new SLDataPointEntry(new ClVector2d(1075f, 1195f),new ClVector3d(37.639056, -119.00776392, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1104f, 1215f),new ClVector3d(37.639584, -119.00771028, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1127f, 1241f),new ClVector3d(37.640664, -119.00734549, 7000.0)));
        addRun("Redwing", "4b51cec7-8c77-4922-a42c-414a20f82dce","Canyon", 2, 0, runPoints, 3);
        runPoints.clear();

        // Redtail
        runPoints.add(new SLDataPointEntry(new ClVector2d(1073f, 1230f),new ClVector3d(37.639634, -119.00642281, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1124f, 1274f),new ClVector3d(37.640387, -119.00680369, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1174f, 1328f),new ClVector3d(37.641241, -119.00686270, 7000.0)));
        addRun("Redtail", "b89a822c-8bf1-4b83-a46a-2605a1b474ba","Canyon", 2, 0, runPoints, 3);
        runPoints.clear();

        // Transition Park
        runPoints.add(new SLDataPointEntry(new ClVector2d(1796f, 1220f),new ClVector3d(37.644812, -119.0196186, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1836f, 1308f),new ClVector3d(37.646282, -119.0183526, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1854f, 1405f),new ClVector3d(37.647417, -119.0160137, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1797f, 1469f),new ClVector3d(37.647889, -119.0139967, 7000.0)));
        addRun("Transition Park", "3172c504-939b-4819-b2e2-fec51b49d456","Canyon", 5, 0, runPoints, 4);
        runPoints.clear();

        //Roller Coaster (Lower)
        runPoints.add(new SLDataPointEntry(new ClVector2d(1651f, 1231f),new ClVector3d(37.644214, -119.0160995, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1673f, 1440f),new ClVector3d(37.646408, -119.0128809, 7000.0)));
        // Two points: the run is just a straight segment from its first point to its last.
        addRun("Roller Coaster (Lower)", "4502615a-7747-4145-8242-d9747bc24bd6","Canyon", 2, 0, runPoints, 2);
        runPoints.clear();

        // Round About
        runPoints.add(new SLDataPointEntry(new ClVector2d(1589f, 1375f),new ClVector3d(37.644944, -119.0128320, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1479f, 1461f),new ClVector3d(37.644885, -119.0106218, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1444f, 1521f),new ClVector3d(37.645736, -119.00812201, 7000.0)));
        addRun("Round About", "53490dba-91b2-4de4-95e5-185502753ba6","Canyon", 1, 0, runPoints, 3);
        runPoints.clear();

        // School Yard
        runPoints.add(new SLDataPointEntry(new ClVector2d(1412f, 1540f),new ClVector3d(37.645795, -119.00780016, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1353f, 1591f),new ClVector3d(37.645426, -119.0066200, 7000.0)));
        addRun("School Yard", "947de8e4-a829-4a3d-ab63-7cd13768419f","Canyon", 1, 0, runPoints, 2);
        runPoints.clear();

        // Side Show
        runPoints.add(new SLDataPointEntry(new ClVector2d(1496f, 1061f),new ClVector3d(37.640932, -119.0152366, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1514f, 1131f),new ClVector3d(37.641987, -119.0144749, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1518f, 1185f),new ClVector3d(37.642336, -119.0138633, 7000.0)));
        addRun("Side Show", "678910d7-f65f-4cbd-b395-488628fc49f1","Canyon", 2, 0, runPoints, 3);
        runPoints.clear();

        // Sliver
        runPoints.add(new SLDataPointEntry(new ClVector2d(1646f, 514f),new ClVector3d(37.635812, -119.0273676, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1715f, 665f),new ClVector3d(37.637244, -119.0269934, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1757f, 707f),new ClVector3d(37.638366, -119.0260520, 7000.0)));
        addRun("Sliver", "f2a2b9c3-451c-4d56-93fd-d42a19e7eb46","Canyon", 3, 0, runPoints, 3);
        runPoints.clear();

        // Solitude (Lower)
        runPoints.add(new SLDataPointEntry(new ClVector2d(1443f, 611f),new ClVector3d(37.635824, -119.022714, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1607f, 790f),new ClVector3d(37.638272, -119.0228159, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1782f, 894f),new ClVector3d(37.639512, -119.0233791, 7000.0)));
        addRun("Solitude (Lower)", "18f10333-48b5-4600-8387-7118e2ce71c2","Canyon", 2, 0, runPoints, 3);
        runPoints.clear();

        // South Park
        runPoints.add(new SLDataPointEntry(new ClVector2d(1618f, 935f),new ClVector3d(37.640735, -119.0206781, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1689f, 1073f),new ClVector3d(37.642453, -119.0202167, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1689f, 1227f),new ClVector3d(37.644342, -119.0175989, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1698f, 1449f),new ClVector3d(37.646687, -119.0133931, 7000.0)));
        addRun("South Park", "918ec4a7-1dd8-44a6-a495-b4b2a38067a0","Canyon", 5, 0, runPoints, 4);
        runPoints.clear();

        // Spring Canyon
        runPoints.add(new SLDataPointEntry(new ClVector2d(1579f, 1341f),new ClVector3d(37.644455, -119.0128320, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1495f, 1405f),new ClVector3d(37.644598, -119.0118207, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1437f, 1467f),new ClVector3d(37.644095, -119.0107666, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1407f, 1489f),new ClVector3d(37.644161, -119.00968034, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1381f, 1519f),new ClVector3d(37.643905, -119.00892262, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1358f, 1545f),new ClVector3d(37.644176, -119.00747825, 7000.0)));
        // Six points, so the count is 6.
        addRun("Spring Canyon", "3f8bb7ef-7931-4cd3-aac9-59cc247b9aea","Canyon", 1, 0, runPoints, 6);
        runPoints.clear();

        // Swell
        runPoints.add(new SLDataPointEntry(new ClVector2d(1059f, 1138f),new ClVector3d(37.637625, -119.0095771, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1035f, 1197f),new ClVector3d(37.638579, -119.00775319, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1054f, 1295f),new ClVector3d(37.639533, -119.00592929, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1108f, 1364f),new ClVector3d(37.641252, -119.00485641, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1182f, 1428f),new ClVector3d(37.642767, -119.00464183, 7000.0)));
        addRun("Swell", "4fc7a8f4-4bb0-4178-94f3-e5530007a169","Canyon", 2, 0, runPoints, 5);
        runPoints.clear();

        // Triangle
        runPoints.add(new SLDataPointEntry(new ClVector2d(1665f, 514f),new ClVector3d(37.633963, -119.0280435, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1719f, 600f),new ClVector3d(37.635302, -119.0291057, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1773f, 675f),new ClVector3d(37.637890, -119.0273784, 7000.0)));
        addRun("Triangle", "44acfd64-e1e4-47f5-9e53-be52aa5e0688","Canyon", 3, 0, runPoints, 3);
        runPoints.clear();

        // Way Home
        runPoints.add(new SLDataPointEntry(new ClVector2d(1562f, 1540f),new ClVector3d(37.647086, -119.00994061, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1505f, 1542f),new ClVector3d(37.646755, -119.00977833, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1453f, 1545f),new ClVector3d(37.646235, -119.00953827, 7000.0)));
        addRun("Way Home", "40524510-d6b5-48f6-acf3-222601d5615d","Canyon", 2, 0, runPoints, 3);
        runPoints.clear();

        //  Wonderland Playground
        runPoints.add(new SLDataPointEntry(new ClVector2d(1566f, 1628f),new ClVector3d(37.647904, -119.00741393, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1521f, 1649f),new ClVector3d(37.647628, -119.0064832, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1488f, 1717f),new ClVector3d(37.648066, -119.00460834, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1358f, 1731f),new ClVector3d(37.647280, -119.00397802, 7000.0)));
        addRun("Wonderland Playground", "73308560-603a-42b3-b1b8-b787076f1c22","Canyon", 5, 0, runPoints, 4);
        runPoints.clear();

        // Back for More (Lower)
        runPoints.add(new SLDataPointEntry(new ClVector2d(764f, 1093f),new ClVector3d(37.631930, -119.00875168, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(703f, 1129f),new ClVector3d(37.631894, -119.00718862, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(649f, 1168f),new ClVector3d(37.631738, -119.00609964, 7000.0)));
        // This is the first run in the "Eagle" group.
        addRun("Back for More (Lower)", "6ef7f10f-434c-4018-a414-c114d01b53f5","Eagle", 1, 0, runPoints, 3);
        runPoints.clear();

        // Bridges
        runPoints.add(new SLDataPointEntry(new ClVector2d(1015f, 1192f),new ClVector3d(37.638408, -119.00732073, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(971f, 1238f),new ClVector3d(37.638034, -119.00542709, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(952f, 1305f),new ClVector3d(37.638442, -119.00385532, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(881f, 1353f),new ClVector3d(37.638061, -119.00145743, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(806f, 1427f),new ClVector3d(37.638031, -118.999078, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(777f, 1456f),new ClVector3d(37.637761, -118.998275, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(737f, 1465f),new ClVector3d(37.637015, -118.997820, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(693f, 1465f),new ClVector3d(37.636574, -118.996785, 7000.0)));
        // Eight points, the most any run in this method has. The count of 8 must match.
        addRun("Bridges", "765de701-3628-4078-866b-97bb73b1adf4","Eagle", 2, 0, runPoints, 8);
        runPoints.clear();

        // Christmas Tree
        runPoints.add(new SLDataPointEntry(new ClVector2d(947f, 1232f),new ClVector3d(37.637414, -119.00498185, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(926f, 1257f),new ClVector3d(37.637270, -119.00439713, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(915f, 1290f),new ClVector3d(37.637589, -119.00332156, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(864f, 1328f),new ClVector3d(37.637247, -119.00191474, 7000.0)));
        // This longitude has more decimal places than its neighbours. The extra digits are passed
        // through unchanged as part of the double literal.
        runPoints.add(new SLDataPointEntry(new ClVector2d(754f, 1383f),new ClVector3d(37.636507, -119.0003959410, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(709f, 1421f),new ClVector3d(37.636396, -118.999113, 7000.0)));
        addRun("Christmas Tree", "a8262e31-f24a-4ecc-bd5b-3b11df8d1904","Eagle", 2, 0, runPoints, 6);
        runPoints.clear();

        //Juniper
        runPoints.add(new SLDataPointEntry(new ClVector2d(828f, 1206f),new ClVector3d(37.635534, -119.0050965, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(670f, 1272f),new ClVector3d(37.633726, -119.00256449, 7000.0)));
        addRun("Juniper", "4b65acd3-192d-445d-863c-12cc0a8ae4fe","Eagle", 2, 0, runPoints, 2);
        runPoints.clear();

        // Lupin
        runPoints.add(new SLDataPointEntry(new ClVector2d(825f, 1283f),new ClVector3d(37.635916, -119.00371248, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(635f, 1491f),new ClVector3d(37.636308, -118.998085, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(447f, 1642f),new ClVector3d(37.636662, -118.992346, 7000.0)));
        addRun("Lupin", "824ae849-08ce-4602-9447-6fef64747ea0","Eagle", 1, 0, runPoints, 3);
        runPoints.clear();

        // Manzanita
        runPoints.add(new SLDataPointEntry(new ClVector2d(910f, 1125f),new ClVector3d(37.635045, -119.00894815, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(858f, 1133f),new ClVector3d(37.634068, -119.00801474, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(827f, 1163f),new ClVector3d(37.633716, -119.00584215, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(701f, 1209f),new ClVector3d(37.632856, -119.00524938, 7000.0)));
        addRun("Manzanita", "e9e07ba2-3a15-4a40-a27f-0ee25efc5989","Eagle", 2, 0, runPoints, 4);
        runPoints.clear();

        // Pumpkin
        runPoints.add(new SLDataPointEntry(new ClVector2d(571f, 1066f),new ClVector3d(37.629063, -119.00767142, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(590f, 1162f),new ClVector3d(37.630867, -119.00482827, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(583f, 1258f),new ClVector3d(37.631787, -119.00283271, 7000.0)));
        // As above, this literal keeps extra trailing digits. They are passed through unchanged.
        runPoints.add(new SLDataPointEntry(new ClVector2d(590f, 1355f),new ClVector3d(37.633633, -119.0003865380, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(592f, 1404f),new ClVector3d(37.634746, -118.999555, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(595f, 1451f),new ClVector3d(37.636074, -118.996985, 7000.0)));
        addRun("Pumpkin", "8bec516f-b1b6-4c69-a09d-0e033e04f5cd","Eagle", 1, 0, runPoints, 6);
        runPoints.clear();

        // Sleepy Hollow
        runPoints.add(new SLDataPointEntry(new ClVector2d(677f, 1075f),new ClVector3d(37.631506, -119.00896378, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(656f, 1111f),new ClVector3d(37.631035, -119.00758781, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(638f, 1137f),new ClVector3d(37.631318, -119.00554799, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(621f, 1204f),new ClVector3d(37.631506, -119.00420085, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(628f, 1250f),new ClVector3d(37.632481, -119.00339015, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(642f, 1314f),new ClVector3d(37.633135, -119.00247552, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(644f, 1370f),new ClVector3d(37.634182, -119.00148712, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(637f, 1416f),new ClVector3d(37.635128, -118.999619, 7000.0)));
        // Eight points, so the count is 8.
        addRun("Sleepy Hollow", "b5df582c-d339-4ee9-a983-78f0309561e3","Eagle", 1, 0, runPoints, 8);
        runPoints.clear();

        // Climax
        runPoints.add(new SLDataPointEntry(new ClVector2d(1751f, 229f),new ClVector3d(37.631748, -119.033451, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1771f, 350f),new ClVector3d(37.632574, -119.0331077, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1862f, 439f),new ClVector3d(37.633756, -119.0331506, 7000.0)));
        // This is the first run in the "Upper Mountain" group. The next run is passed "Eagle"
        // instead, so the groups here are not strictly contiguous. Grouping rests only on this
        // string, not on where the block sits in the method.
        addRun("Climax", "5521731b-8ce4-4412-b84f-3ad3e6556d1f","Upper Mountain", 4, 0, runPoints, 3);
        runPoints.clear();

        // Dave's Run
        runPoints.add(new SLDataPointEntry(new ClVector2d(1316f, 275f),new ClVector3d(37.628475, -119.0312194, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1277f, 369f),new ClVector3d(37.629152, -119.0294813, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1344f, 490f),new ClVector3d(37.630270, -119.0285372, 7000.0)));
        // The group string passed here is "Eagle". The neighbouring runs pass "Upper Mountain".
        addRun("Dave's Run", "f332c779-caaf-4234-bdcb-736d87193eb8","Eagle", 3, 0, runPoints, 3);
        runPoints.clear();

        // Dragon's Back
        runPoints.add(new SLDataPointEntry(new ClVector2d(909f, 459f),new ClVector3d(37.626334, -119.0248787, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(901f, 535f),new ClVector3d(37.627210, -119.0238219, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(903f, 583f),new ClVector3d(37.628086, -119.0227651, 7000.0)));
        addRun("Dragon's Back", "c307f4f8-6981-48f7-be71-80b45b1a71cd","Upper Mountain", 4, 0, runPoints, 3);
        runPoints.clear();

        //Dropout Chutes
        runPoints.add(new SLDataPointEntry(new ClVector2d(2296f, 305f),new ClVector3d(37.633811, -119.0383755, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(2284f, 424f),new ClVector3d(37.634734, -119.0380859, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(2315f, 541f),new ClVector3d(37.636370, -119.0370237, 7000.0)));
        addRun("Dropout Chutes", "997d229e-7f10-4e8a-a35e-897680847ab4","Upper Mountain", 4, 0, runPoints, 3);
        runPoints.clear();

        // Hangman's Hollow
        runPoints.add(new SLDataPointEntry(new ClVector2d(1945f, 279f),new ClVector3d(37.632571, -119.0351676, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1944f, 404f),new ClVector3d(37.634323, -119.0349638, 7000.0)));
        addRun("Hangman's Hollow", "34172b06-61dd-4eed-b8a7-9f48e2e4e906","Upper Mountain", 4, 0, runPoints, 2);
        runPoints.clear();

        // Head Chutes
        runPoints.add(new SLDataPointEntry(new ClVector2d(990f, 399f),new ClVector3d(37.626983, -119.0258228, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(983f, 538f),new ClVector3d(37.628285, -119.0241813, 7000.0)));
        addRun("Head Chutes", "4a785504-0770-4ac9-8a62-debea3025730","Upper Mountain", 4, 0, runPoints, 2);
        runPoints.clear();

        // Huevos Grande
        runPoints.add(new SLDataPointEntry(new ClVector2d(1552f, 217f),new ClVector3d(37.629830, -119.0320563, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1494f, 295f),new ClVector3d(37.630141, -119.0311551, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1558f, 438f),new ClVector3d(37.631140, -119.0302324, 7000.0)));
        addRun("Huevos Grande", "14e8e22a-7974-4eb8-86a4-f0b6e4927f53","Upper Mountain", 4, 0, runPoints, 3);
        runPoints.clear();

        // Kiwi Flats
        runPoints.add(new SLDataPointEntry(new ClVector2d(2772f, 434f),new ClVector3d(37.638250, -119.0459823, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(2775f, 705f),new ClVector3d(37.639500, -119.0450382, 7000.0)));
        // This is the last run. The final clear leaves the shared list empty when the method
        // returns.
        addRun("Kiwi Flats", "347fb2b9-592d-476b-87df-dd840580fde5","Upper Mountain", 4, 0, runPoints, 2);
        // The list is local and empty at this point, so nothing built here outlives the method
        // except what addRun itself keeps.
        runPoints.clear();
    }
}
