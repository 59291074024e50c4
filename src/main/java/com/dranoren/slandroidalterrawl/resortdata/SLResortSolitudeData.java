/*
 * Supplies the fixed geometry for one resort by overriding the bootstrap hooks of SLResortSolitude
 * and handing hard-coded point lists to its add methods. Each hook builds one local ArrayList of
 * SLDataPointEntry and repeats a cycle: append pairs of a 2D point and a 3D point, call addRun,
 * addLift, addCrosscut, addBuilding, addBowlArea or addBaseArea, then clear the list. Each call
 * passes a name, an identifier string, a lift name, integer codes, the list and its point count.
 * bootstrapRuns splits its work across two private loaders called in a fixed order. The class
 * declares no fields, so all state lives in the superclass.
 */
package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Solitude Mountain Resort
 */
public class SLResortSolitudeData extends SLResortSolitude {

    /**
     * Registers the first batch of runs through addRun. bootstrapRuns calls it before
     * loadRunsSecond, so these runs reach addRun first. Every block below repeats three steps: add
     * one run's points in path order, call addRun with the finished list, then clear it. To change
     * a run, edit only its own block. Moving an add call across another block's addRun or clear
     * would move that point into a different run.
     */
    private void loadRunsFirst() {
        // One list backs every run in this method. At each addRun call it holds exactly the
        // entries added since the previous clear, and nothing else in the method writes to it.
        ArrayList<SLDataPointEntry> coords = new ArrayList<SLDataPointEntry>();
        // Each entry pairs an integer-valued 2D point with a 3D point. In every entry of this file
        // the third 3D component is 7000.0, and only the first two components vary. Entries are
        // appended in the order the path is read, so reordering them changes the run's shape even
        // when the set of points stays the same.
        coords.add(new SLDataPointEntry(new ClVector2d(1935, 1042), new ClVector3d(40.615838, -111.60822, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1918, 1071), new ClVector3d(40.616253, -111.607362, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1854, 1124), new ClVector3d(40.616576, -111.606718, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1844, 1153), new ClVector3d(40.616867, -111.605216, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1827, 1173), new ClVector3d(40.61733, -111.604782, 7000.0)));
        // Arguments, in order: the run name, its identifier string, the name of a lift registered
        // in bootstrapLifts, two integer codes, the point list and its length. The length is
        // written by hand. The five adds above make coords.size() 5, which matches the final
        // argument, and the same match holds for every add call in this file. When a point is
        // added or removed, update this number with it.
        addRun("Gary's Glade", "d0687a31-13fe-4444-a74b-b0af3e9c145c", "Eagle Express", 2, 0, coords, 5);
        // Clearing here keeps runs apart. Without it, Easy Street would be handed seven points
        // (Gary's Glade's five plus its own two) while still declaring a count of 2, and each
        // later run would inherit every earlier point.
        coords.clear();

        // Two points are the fewest any entry in this file uses. A two-point list gives a single
        // straight segment, here from (1376, 1491) to (1436, 1590).
        coords.add(new SLDataPointEntry(new ClVector2d(1376, 1491), new ClVector3d(40.620465, -111.595608, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1436, 1590), new ClVector3d(40.622307, -111.596145, 7000.0)));
        // The third argument, Link, matches a lift added in bootstrapLifts. The first integer is 1
        // here. Runs in this file pass values from 1 to 4 in that position, and the second integer
        // is 0 for every run.
        addRun("Easy Street", "9a8983dd-16ae-40b3-ac3d-ec22302d460a", "Link", 1, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1549, 1389), new ClVector3d(40.619745, -111.599235, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1546, 1441), new ClVector3d(40.620241, -111.599128, 7000.0)));
        // Dean's Dash is the first of five consecutive runs that name Moonbeam Express. Its two
        // points differ mainly in 2D y, 1389 to 1441, with x almost unchanged.
        addRun("Dean's Dash", "b7895139-108f-4b03-9a2f-37243b6887b2", "Moonbeam Express", 1, 0, coords, 2);
        coords.clear();

        // Along Little Dollie's ten points, the 2D y value (1186 up to 1615) and the first 3D
        // component (40.61687 up to 40.622537) both rise at every step. The two halves of each
        // pair therefore list the path in the same sequence.
        coords.add(new SLDataPointEntry(new ClVector2d(1686, 1186), new ClVector3d(40.61687, -111.603248, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1697, 1236), new ClVector3d(40.617281, -111.60313, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1682, 1290), new ClVector3d(40.617985, -111.602518, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1647, 1316), new ClVector3d(40.618767, -111.601561, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1582, 1348), new ClVector3d(40.618946, -111.599891, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1552, 1363), new ClVector3d(40.619467, -111.599123, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1513, 1401), new ClVector3d(40.620096, -111.598384, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1486, 1485), new ClVector3d(40.620969, -111.597602, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1524, 1544), new ClVector3d(40.621892, -111.59756, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1544, 1615), new ClVector3d(40.622537, -111.597609, 7000.0)));
        // Ten adds above give the count of 10. A list this long goes through the same addRun call,
        // with the same argument layout, as a two-point run.
        addRun("Little Dollie", "d4e60010-9cf4-4f09-8da3-b0f8ae777148", "Moonbeam Express", 1, 0, coords, 10);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1632, 1335), new ClVector3d(40.619305, -111.60111, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1623, 1410), new ClVector3d(40.620086, -111.600578, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1560, 1458), new ClVector3d(40.620355, -111.600317, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1546, 1493), new ClVector3d(40.620925, -111.598607, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1559, 1601), new ClVector3d(40.622423, -111.598117, 7000.0)));
        // Five adds give a count of 5. This run and the two before it pass 1 as the first integer.
        // Home Run and Last Run, which also name Moonbeam Express, pass 2 instead, so the code is
        // set per run and not per lift.
        addRun("Tude-Dudes", "470940a9-15ba-401a-9fff-646d5a029cd1", "Moonbeam Express", 1, 0, coords, 5);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1598, 1468), new ClVector3d(40.620845, -111.599479, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1608, 1515), new ClVector3d(40.621675, -111.599567, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1630, 1558), new ClVector3d(40.62244, -111.599334, 7000.0)));
        addRun("Home Run", "2e2f3646-fad9-4b7d-a7c1-a4a31117e0b1", "Moonbeam Express", 2, 0, coords, 3);
        coords.clear();

        // Along Last Run the 2D x value falls at every step (1735, 1724, 1677, 1634) while y rises
        // (1409 to 1576). A path may run in either direction along each axis, and nothing here
        // sorts the points.
        coords.add(new SLDataPointEntry(new ClVector2d(1735, 1409), new ClVector3d(40.621488, -111.602086, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1724, 1457), new ClVector3d(40.621862, -111.601254, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1677, 1520), new ClVector3d(40.622334, -111.600294, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1634, 1576), new ClVector3d(40.622607, -111.59957, 7000.0)));
        addRun("Last Run", "f2204b82-58d4-419e-8b72-516f93616fe4", "Moonbeam Express", 2, 0, coords, 4);
        coords.clear();

        // This block starts seven consecutive runs that name Apex Express, Alta Bird through TBD.
        // Each of them passes 2 as its first integer and 0 as its second.
        coords.add(new SLDataPointEntry(new ClVector2d(1542, 1071), new ClVector3d(40.614028, -111.601056, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1430, 1123), new ClVector3d(40.614999, -111.599291, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1376, 1159), new ClVector3d(40.615709, -111.597955, 7000.0)));
        addRun("Alta Bird", "82dc7f0a-36cf-4349-9a52-1293e9513d29", "Apex Express", 2, 0, coords, 3);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1517, 1118), new ClVector3d(40.614956, -111.601367, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1503, 1174), new ClVector3d(40.615665, -111.600291, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1457, 1229), new ClVector3d(40.616177, -111.598937, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1409, 1271), new ClVector3d(40.617081, -111.598226, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1369, 1323), new ClVector3d(40.61772, -111.596465, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1332, 1344), new ClVector3d(40.618286, -111.595445, 7000.0)));
        // Blue Spruce's six points step steadily toward smaller x and larger y, from (1517, 1118)
        // to (1332, 1344). Six adds give the count of 6.
        addRun("Blue Spruce", "df8e015b-9c5e-4bef-bb2b-4844abbb6503", "Apex Express", 2, 0, coords, 6);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1547, 1073), new ClVector3d(40.615087, -111.601603, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1562, 1174), new ClVector3d(40.616226, -111.601614, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1604, 1224), new ClVector3d(40.61691, -111.60156, 7000.0)));
        addRun("Wall Street", "058327d1-e831-44ed-8d91-52c2b92b6957", "Apex Express", 2, 0, coords, 3);
        coords.clear();

        // Fleet Street moves toward larger x as it descends the list, the opposite of Blue Spruce
        // above. Its four points end at (1735, 1192).
        coords.add(new SLDataPointEntry(new ClVector2d(1565, 1058), new ClVector3d(40.614337, -111.602225, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1629, 1119), new ClVector3d(40.615444, -111.60281, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1640, 1145), new ClVector3d(40.615794, -111.60292, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1735, 1192), new ClVector3d(40.61632, -111.603582, 7000.0)));
        addRun("Fleet Street", "9379f5c4-ae49-4fa1-8569-c5e33b9472b0", "Apex Express", 2, 0, coords, 4);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1557, 1063), new ClVector3d(40.614598, -111.602, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1587, 1133), new ClVector3d(40.615343, -111.601968, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1624, 1222), new ClVector3d(40.616625, -111.602322, 7000.0)));
        addRun("Fluid Drive", "0388a37e-acd5-4067-98a5-ed14984d337f", "Apex Express", 2, 0, coords, 3);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1615, 1235), new ClVector3d(40.616968, -111.60225, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1566, 1294), new ClVector3d(40.618071, -111.600603, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1474, 1327), new ClVector3d(40.61872, -111.597693, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1339, 1398), new ClVector3d(40.618784, -111.596919, 7000.0)));
        addRun("Main Street", "7bf924e2-e8dc-4ded-931a-822751265cb6", "Apex Express", 2, 0, coords, 4);
        coords.clear();

        // The name TBD is passed as it stands. This run is a single straight segment from (1523,
        // 1092) to (1305, 1364) under Apex Express.
        coords.add(new SLDataPointEntry(new ClVector2d(1523, 1092), new ClVector3d(40.61424, -111.601381, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1305, 1364), new ClVector3d(40.61792, -111.59562, 7000.0)));
        addRun("TBD", "72b7a47f-9d56-4cff-97d6-853253e5f5e2", "Apex Express", 2, 0, coords, 2);
        coords.clear();

        // Hal's Hollow starts the Eagle Express runs. Its first two points share x = 1746. Its
        // final step jumps in y from 1519 to 1755, by far the largest change between neighbours in
        // this list, and those two points are joined by one straight segment.
        coords.add(new SLDataPointEntry(new ClVector2d(1746, 1241), new ClVector3d(40.618318, -111.603422, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1746, 1270), new ClVector3d(40.618886, -111.602846, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1713, 1329), new ClVector3d(40.619288, -111.602551, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1737, 1398), new ClVector3d(40.620654, -111.602773, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1761, 1467), new ClVector3d(40.621092, -111.602867, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1783, 1519), new ClVector3d(40.621967, -111.602711, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1817, 1755), new ClVector3d(40.625652, -111.601804, 7000.0)));
        // Seven adds give the count of 7. Like most runs under Eagle Express, this one passes 2 as
        // its first integer.
        addRun("Hal's Hollow", "bfce014d-b68a-4147-a6aa-9dbca2ab5da7", "Eagle Express", 2, 0, coords, 7);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1850, 1350), new ClVector3d(40.620421, -111.604877, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1926, 1413), new ClVector3d(40.621076, -111.605386, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1958, 1462), new ClVector3d(40.621847, -111.605952, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2003, 1476), new ClVector3d(40.623115, -111.60684, 7000.0)));
        addRun("Wanderer", "41db4b31-f205-41c5-b785-d3070da13005", "Eagle Express", 2, 0, coords, 4);
        coords.clear();

        // Honeycomb Return is also the name of a lift in bootstrapLifts. This run entry has its
        // own identifier string and names Eagle Express, which is also the lift name the Honeycomb
        // Return lift entry passes as its third argument.
        coords.add(new SLDataPointEntry(new ClVector2d(2280, 1314), new ClVector3d(40.619316, -111.613365, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2236, 1365), new ClVector3d(40.619753, -111.612694, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2223, 1424), new ClVector3d(40.621797, -111.612218, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2180, 1460), new ClVector3d(40.622347, -111.611723, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2192, 1521), new ClVector3d(40.623663, -111.611099, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2185, 1564), new ClVector3d(40.625992, -111.609567, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1978, 1674), new ClVector3d(40.625733, -111.605195, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1926, 1696), new ClVector3d(40.625995, -111.603802, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1871, 1747), new ClVector3d(40.626427, -111.603107, 7000.0)));
        // Nine adds give the count of 9. After (2185, 1564) the path swings sharply: x drops to
        // 1978 in one step while y grows by only 110.
        addRun("Honeycomb Return", "e697cca3-e5b1-4bc1-82ad-99d7a34cf52b", "Eagle Express", 2, 0, coords, 9);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1961, 1074), new ClVector3d(40.617292, -111.608505, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1921, 1100), new ClVector3d(40.617238, -111.607153, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1887, 1161), new ClVector3d(40.617729, -111.605511, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1819, 1190), new ClVector3d(40.617827, -111.604932, 7000.0)));
        addRun("Olympia", "89c7267a-47c1-4c82-879f-d424f66b7e85", "Eagle Express", 2, 0, coords, 4);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1773, 1517), new ClVector3d(40.622879, -111.601917, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1747, 1552), new ClVector3d(40.62357, -111.601011, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1716, 1658), new ClVector3d(40.624311, -111.600405, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1794, 1697), new ClVector3d(40.625296, -111.601649, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1818, 1773), new ClVector3d(40.625808, -111.601564, 7000.0)));
        addRun("Post Card", "15eab890-ccc7-45e0-8b95-45609b27105a", "Eagle Express", 2, 0, coords, 5);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1754, 1476), new ClVector3d(40.621983, -111.602035, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1727, 1503), new ClVector3d(40.622489, -111.601303, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1688, 1606), new ClVector3d(40.623403, -111.600399, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1715, 1621), new ClVector3d(40.623895, -111.60049, 7000.0)));
        addRun("Shady Lane", "f4a8df68-84b6-4ded-824e-7e14888d8aa6", "Eagle Express", 2, 0, coords, 4);
        coords.clear();

        // Sundancer's 2D x falls from 1998 to 1802 and then rises to 1869 before falling again. A
        // path can double back on an axis, and the count still reflects only the number of
        // entries.
        coords.add(new SLDataPointEntry(new ClVector2d(1998, 1212), new ClVector3d(40.618864, -111.608194, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1931, 1240), new ClVector3d(40.619334, -111.605587, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1842, 1320), new ClVector3d(40.620147, -111.604508, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1802, 1399), new ClVector3d(40.621123, -111.603516, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1869, 1545), new ClVector3d(40.62283, -111.603934, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1824, 1663), new ClVector3d(40.624686, -111.602652, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1830, 1775), new ClVector3d(40.625861, -111.602132, 7000.0)));
        // Seven adds give the count of 7.
        addRun("Sundancer", "4c186e5d-b361-4abc-88f8-ca997b78262e", "Eagle Express", 2, 0, coords, 7);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(2006, 1171), new ClVector3d(40.618294, -111.608333, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1964, 1219), new ClVector3d(40.618574, -111.607566, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1856, 1237), new ClVector3d(40.61836, -111.605697, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1761, 1267), new ClVector3d(40.618695, -111.604089, 7000.0)));
        addRun("Sunshine Bowl", "bd0ecc41-31f8-4061-885c-16185fde7819", "Eagle Express", 2, 0, coords, 4);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(2058, 1303), new ClVector3d(40.620541, -111.60887, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2086, 1371), new ClVector3d(40.621514, -111.609186, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2077, 1442), new ClVector3d(40.622993, -111.608679, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2072, 1497), new ClVector3d(40.624311, -111.607482, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1994, 1620), new ClVector3d(40.624824, -111.60626, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1982, 1655), new ClVector3d(40.62545, -111.60549, 7000.0)));
        // Challenger passes 3 as its first integer, unlike the Eagle Express runs before it. Each
        // Upper block that follows also passes 3, and each matching Lower block passes 2.
        addRun("Challenger", "ba0f792a-f77f-4bd2-adfb-be30ff694d32", "Eagle Express", 3, 0, coords, 6);
        coords.clear();

        // Upper Grumble ends at (1980, 1457) and Lower Grumble begins at (1964, 1474). The two
        // halves are separate entries with separate identifiers. Moving the point where one half
        // ends does not move the other, so edit both blocks to keep them meeting.
        coords.add(new SLDataPointEntry(new ClVector2d(2013, 1347), new ClVector3d(40.621405, -111.607496, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1999, 1423), new ClVector3d(40.621689, -111.606922, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1980, 1457), new ClVector3d(40.622193, -111.606413, 7000.0)));
        addRun("Upper Grumble", "46a3eddc-c75f-4ae2-9176-9e5cb6aebb3e", "Eagle Express", 3, 0, coords, 3);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1964, 1474), new ClVector3d(40.622479, -111.605994, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1948, 1534), new ClVector3d(40.623138, -111.60534, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1944, 1582), new ClVector3d(40.623468, -111.605013, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1918, 1613), new ClVector3d(40.624147, -111.604364, 7000.0)));
        addRun("Lower Grumble", "3ec40a64-ba09-4315-a351-7192044d039b", "Eagle Express", 2, 0, coords, 4);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(2011, 1245), new ClVector3d(40.619491, -111.608194, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1976, 1294), new ClVector3d(40.620144, -111.607585, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1975, 1353), new ClVector3d(40.620341, -111.607019, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1953, 1435), new ClVector3d(40.621028, -111.605758, 7000.0)));
        addRun("Upper Inspiration", "392b43d6-7f20-4d16-adf5-523f8a85cc46", "Eagle Express", 3, 0, coords, 4);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1940, 1462), new ClVector3d(40.621396, -111.605383, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1900, 1588), new ClVector3d(40.623794, -111.603891, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1870, 1654), new ClVector3d(40.624634, -111.603671, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1861, 1713), new ClVector3d(40.626114, -111.602652, 7000.0)));
        addRun("Lower Inspiration", "c0bdd258-a41c-466a-bf20-1cefc17ec85e", "Eagle Express", 2, 0, coords, 4);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1937, 1027), new ClVector3d(40.615508, -111.608129, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1871, 1053), new ClVector3d(40.615491, -111.607244, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1831, 1103), new ClVector3d(40.615752, -111.606008, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1770, 1141), new ClVector3d(40.615898, -111.60496, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1748, 1183), new ClVector3d(40.616281, -111.604379, 7000.0)));
        // Rhapsody's five points run from (1937, 1027) to (1748, 1183), with x falling and y
        // rising at every step. It passes 3 like the Upper runs around it.
        addRun("Rhapsody", "21897430-053f-451f-8737-dec3e1663a14", "Eagle Express", 3, 0, coords, 5);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(2012, 1327), new ClVector3d(40.621062, -111.60726, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1965, 1449), new ClVector3d(40.621493, -111.605984, 7000.0)));
        // Upper Rumble is a two-point run passing 3. The Lower Rumble block below continues from
        // (1945, 1472), just past this run's last point (1965, 1449).
        addRun("Upper Rumble", "3e60ab76-b00d-47da-b86a-90414fecb338", "Eagle Express", 3, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1945, 1472), new ClVector3d(40.621755, -111.605619, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1939, 1527), new ClVector3d(40.622287, -111.605098, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1917, 1580), new ClVector3d(40.622582, -111.604828, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1911, 1606), new ClVector3d(40.623626, -111.604256, 7000.0)));
        addRun("Lower Rumble", "9d449ac8-d87b-4982-82aa-87032740235e", "Eagle Express", 2, 0, coords, 4);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(2025, 1347), new ClVector3d(40.621649, -111.607668, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2015, 1402), new ClVector3d(40.622222, -111.607233, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2018, 1442), new ClVector3d(40.622574, -111.607145, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1997, 1458), new ClVector3d(40.622796, -111.606799, 7000.0)));
        addRun("Upper Stumble", "931a8999-b301-4ca7-92c7-7cb6eba3ad71", "Eagle Express", 3, 0, coords, 4);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1978, 1483), new ClVector3d(40.623172, -111.606402, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1963, 1526), new ClVector3d(40.62401, -111.605469, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1968, 1586), new ClVector3d(40.624429, -111.605002, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1922, 1625), new ClVector3d(40.624595, -111.604374, 7000.0)));
        addRun("Lower Stumble", "1fd47164-0830-4ce6-96e0-a7d5c86b516d", "Eagle Express", 2, 0, coords, 4);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(2046, 1301), new ClVector3d(40.620735, -111.608537, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2037, 1329), new ClVector3d(40.621517, -111.608148, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2039, 1440), new ClVector3d(40.62277, -111.607437, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2017, 1480), new ClVector3d(40.62316, -111.607153, 7000.0)));
        // Four adds give the count of 4. Upper Serenity ends at (2017, 1480), and Lower Serenity
        // picks up at (2005, 1493) with first integer 2.
        addRun("Upper Serenity", "0597ccca-9138-4464-8433-5dd8e1e6b2bb", "Eagle Express", 3, 0, coords, 4);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(2005, 1493), new ClVector3d(40.623406, -111.606928, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1971, 1605), new ClVector3d(40.624566, -111.605785, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1928, 1675), new ClVector3d(40.62584, -111.603934, 7000.0)));
        addRun("Lower Serenity", "0d3177ef-f55a-40ca-a351-d8a90f2f1ae8", "Eagle Express", 2, 0, coords, 3);
        coords.clear();

        // Eagle Ridge names Powderhorn II, although it sits among Eagle Express runs in this
        // method. Position in the method carries no grouping, and only the third argument ties a
        // run to a lift.
        coords.add(new SLDataPointEntry(new ClVector2d(1688, 736), new ClVector3d(40.609105, -111.605694, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1778, 823), new ClVector3d(40.610436, -111.606541, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1817, 884), new ClVector3d(40.611828, -111.607435, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1860, 924), new ClVector3d(40.61368, -111.608353, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1916, 960), new ClVector3d(40.61459, -111.608491, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1945, 1027), new ClVector3d(40.615614, -111.608693, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1967, 1066), new ClVector3d(40.617225, -111.60877, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2021, 1146), new ClVector3d(40.617761, -111.608977, 7000.0)));
        // Eight adds give the count of 8. The 2D y value rises at every step, from 736 to 1146.
        addRun("Eagle Ridge", "5fe1fbd1-cde3-47ea-8918-4c5d46cf9387", "Powderhorn II", 2, 0, coords, 8);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1853, 941), new ClVector3d(40.613992, -111.607947, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1813, 1012), new ClVector3d(40.614761, -111.605619, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1699, 1056), new ClVector3d(40.61553, -111.604063, 7000.0)));
        // Paradise Lost, Concord, Diamond Lane, Vertigo and Paradise all name Powderhorn II and
        // pass 3 as the first integer.
        addRun("Paradise Lost", "ca9dc770-04fe-4f31-b193-d96ca33c9b5d", "Powderhorn II", 3, 0, coords, 3);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1663, 746), new ClVector3d(40.609129, -111.605104, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1686, 899), new ClVector3d(40.612114, -111.604691, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1695, 1031), new ClVector3d(40.614854, -111.603784, 7000.0)));
        addRun("Concord", "b565c191-d017-458c-9ebf-98792a7f7b71", "Powderhorn II", 3, 0, coords, 3);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1656, 741), new ClVector3d(40.608954, -111.604911, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1632, 767), new ClVector3d(40.609935, -111.604195, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1621, 798), new ClVector3d(40.611045, -111.604251, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1611, 922), new ClVector3d(40.612721, -111.602905, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1568, 1013), new ClVector3d(40.613523, -111.602121, 7000.0)));
        addRun("Diamond Lane", "8016a1ea-c30a-4edf-ae05-5e149a796baf", "Powderhorn II", 3, 0, coords, 5);
        coords.clear();

        // Timberline starts the Sunrise runs. Its 2D x stays between 1187 and 1208 while y rises
        // from 991 to 1139, so the path is nearly straight along y.
        coords.add(new SLDataPointEntry(new ClVector2d(1202, 991), new ClVector3d(40.611386, -111.595975, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1201, 1040), new ClVector3d(40.612969, -111.595749, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1208, 1091), new ClVector3d(40.61313, -111.595245, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1187, 1139), new ClVector3d(40.613356, -111.59487, 7000.0)));
        addRun("Timberline", "31a6cef1-7b28-48fa-b6de-09246ebda7d9", "Sunrise", 2, 0, coords, 4);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1263, 1038), new ClVector3d(40.612925, -111.596694, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1258, 1103), new ClVector3d(40.613933, -111.595824, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1217, 1206), new ClVector3d(40.615103, -111.59502, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1234, 1285), new ClVector3d(40.616632, -111.594634, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1243, 1325), new ClVector3d(40.617311, -111.594671, 7000.0)));
        addRun("Sensation", "788e8f4b-c805-4284-8251-24800bacc0ae", "Sunrise", 2, 0, coords, 5);
        coords.clear();

        // North Star's twelve points tie with Woodlawn and the Same Street crosscut for the
        // second-longest list in the file, after Dynamite's seventeen. The y value falls back from
        // 1271 to 1235 partway down and then climbs again.
        coords.add(new SLDataPointEntry(new ClVector2d(1103, 871), new ClVector3d(40.609439, -111.595127, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1149, 910), new ClVector3d(40.60958, -111.595409, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1168, 955), new ClVector3d(40.610657, -111.595592, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1198, 978), new ClVector3d(40.611106, -111.596141, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1243, 996), new ClVector3d(40.611618, -111.596739, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1261, 1032), new ClVector3d(40.612668, -111.597026, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1318, 1121), new ClVector3d(40.614494, -111.597584, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1342, 1183), new ClVector3d(40.615269, -111.597353, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1331, 1217), new ClVector3d(40.615833, -111.596614, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1308, 1235), new ClVector3d(40.616047, -111.595327, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1255, 1271), new ClVector3d(40.616637, -111.594803, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1258, 1331), new ClVector3d(40.617428, -111.594841, 7000.0)));
        // Twelve adds give the count of 12. As with every long block, the number must be recounted
        // by hand when points change.
        addRun("North Star", "2565c6c4-d246-4065-8b50-1397672fe11e", "Sunrise", 2, 0, coords, 12);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1273, 1036), new ClVector3d(40.612901, -111.597402, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1313, 1065), new ClVector3d(40.613495, -111.597831, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1358, 1078), new ClVector3d(40.613991, -111.598324, 7000.0)));
        addRun("South Star", "15f9c905-ee44-454c-b538-daa869ad4954", "Sunrise", 2, 0, coords, 3);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1170, 914), new ClVector3d(40.609447, -111.596146, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1214, 946), new ClVector3d(40.609963, -111.596828, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1284, 971), new ClVector3d(40.610881, -111.597163, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1342, 1010), new ClVector3d(40.611555, -111.598088, 7000.0)));
        addRun("Polaris", "b108be72-57a9-4472-bcbc-064f2281137e", "Sunrise", 2, 0, coords, 4);
        coords.clear();

        // Summit Access East is not sorted on either 2D axis. Its y value falls from 873 to 762
        // over the first four points, then rises to 818 at the last.
        coords.add(new SLDataPointEntry(new ClVector2d(1119, 873), new ClVector3d(40.609217, -111.595385, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1153, 853), new ClVector3d(40.608776, -111.59635, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1199, 801), new ClVector3d(40.607493, -111.597021, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1239, 762), new ClVector3d(40.60719, -111.59763, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1278, 818), new ClVector3d(40.606886, -111.598238, 7000.0)));
        addRun("Summit Access East", "c6b282b5-b219-48cd-9bf7-506ea3c96b66", "Sunrise", 2, 0, coords, 5);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1213, 807), new ClVector3d(40.607604, -111.59738, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1275, 836), new ClVector3d(40.607579, -111.597927, 7000.0)));
        // Zip-A-Dee is a two-point segment from (1213, 807) to (1275, 836) under Sunrise with
        // first integer 2.
        addRun("Zip-A-Dee", "627b07b6-5c36-401d-b5cd-741f339be6e6", "Sunrise", 2, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1817, 893), new ClVector3d(40.612183, -111.607328, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1803, 921), new ClVector3d(40.61309, -111.606373, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1732, 944), new ClVector3d(40.614074, -111.604683, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1702, 1008), new ClVector3d(40.615138, -111.604002, 7000.0)));
        // Vertigo and Paradise return to Powderhorn II after the Sunrise blocks, again showing
        // that block order does not group runs by lift.
        addRun("Vertigo", "98993e4a-764e-4828-b8f8-365092325151", "Powderhorn II", 3, 0, coords, 4);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1778, 847), new ClVector3d(40.610494, -111.606483, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1756, 900), new ClVector3d(40.612447, -111.605185, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1703, 939), new ClVector3d(40.614936, -111.603908, 7000.0)));
        addRun("Paradise", "f6c761ab-61f0-4391-b301-83e4d2974fa1", "Powderhorn II", 3, 0, coords, 3);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1561, 1031), new ClVector3d(40.613845, -111.602154, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1624, 998), new ClVector3d(40.61448, -111.602813, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1689, 1039), new ClVector3d(40.615114, -111.603473, 7000.0)));
        // Abba's Alley names Apex Express with first integer 2. Its middle point (1624, 998) has a
        // smaller y than both ends, so the path dips and comes back.
        addRun("Abba's Alley", "b09e0e86-6cdc-4a0d-b580-dc7e710d2aed", "Apex Express", 2, 0, coords, 3);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1547, 1015), new ClVector3d(40.613327, -111.601994, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1459, 995), new ClVector3d(40.61239, -111.601479, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1371, 996), new ClVector3d(40.611616, -111.599639, 7000.0)));
        // Summit Access West passes Apex Express, while Summit Access East above passes Sunrise.
        // Similar names do not imply the same lift or codes.
        addRun("Summit Access West", "2067e127-d4a7-4791-af73-8770f8e6cc9e", "Apex Express", 2, 0, coords, 3);
        coords.clear();

        // Memorial Chutes, the last run of this method, is its only run naming Summit Express.
        // Most runs in loadRunsSecond name that lift.
        coords.add(new SLDataPointEntry(new ClVector2d(1689, 653), new ClVector3d(40.608655, -111.606694, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1865, 652), new ClVector3d(40.608801, -111.609591, 7000.0)));
        addRun("Memorial Chutes", "b6a9d547-d714-4a14-83da-bd0409ecc0ae", "Summit Express", 3, 0, coords, 2);
        // The final clear leaves the local list empty before the method returns, matching the
        // cycle every other block follows.
        coords.clear();

    }

    /**
     * Registers the remaining runs on a list of its own, after loadRunsFirst. It depends on
     * nothing left behind by the first loader, because each method builds and clears its own
     * coords.
     */
    private void loadRunsSecond() {
        ArrayList<SLDataPointEntry> coords = new ArrayList<SLDataPointEntry>();

        coords.add(new SLDataPointEntry(new ClVector2d(1724, 501), new ClVector3d(40.605646, -111.607037, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1865, 520), new ClVector3d(40.605849, -111.609033, 7000.0)));
        // Black Forest is a two-point Summit Express run passing 3. Many entries in this method
        // use two points, so each is a single straight segment.
        addRun("Black Forest", "3b0d354c-be62-429f-a3a1-e0bcddf55d66", "Summit Express", 3, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1669, 498), new ClVector3d(40.604881, -111.605562, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1571, 522), new ClVector3d(40.603634, -111.604682, 7000.0)));
        // Cathedral Cirque passes 4, the largest first integer any run in this file passes. Its
        // two points step toward smaller x, from 1669 to 1571.
        addRun("Cathedral Cirque", "69ad25e5-8e8b-4499-9fac-743397eb0efe", "Summit Express", 4, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1609, 729), new ClVector3d(40.611099, -111.601995, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1328, 922), new ClVector3d(40.61047, -111.600439, 7000.0)));
        // Milk Run names Powderhorn II and passes 4, the only Powderhorn II run with that value.
        // Its two points are far apart: x changes by 281 and y by 193.
        addRun("Milk Run", "283acdc6-1fac-449a-bcef-a4288c6de3fb", "Powderhorn II", 4, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1627, 652), new ClVector3d(40.610007, -111.603035, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1533, 704), new ClVector3d(40.608879, -111.600616, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1439, 756), new ClVector3d(40.607881, -111.599462, 7000.0)));
        addRun("Parachute", "c3d9a35e-74f0-4220-a7f2-0e1b922a01d6", "Summit Express", 4, 0, coords, 3);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1647, 590), new ClVector3d(40.608484, -111.603754, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1447, 669), new ClVector3d(40.60582, -111.601748, 7000.0)));
        addRun("Middle Slope", "1af5099b-351f-445f-817d-4313b2b86093", "Summit Express", 4, 0, coords, 2);
        coords.clear();

        // Roller Coaster is one straight segment from y 878 to y 1373. It passes 3 under Sunrise,
        // the only Sunrise run with a first integer above 2.
        coords.add(new SLDataPointEntry(new ClVector2d(1104, 878), new ClVector3d(40.609771, -111.594941, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1241, 1373), new ClVector3d(40.616803, -111.594297, 7000.0)));
        addRun("Roller Coaster", "d62abcd3-cef2-4162-b61a-14d96ee60886", "Sunrise", 3, 0, coords, 2);
        coords.clear();

        // Back Door, Front Door and Liberty all begin with 2D y near 200 to 225. These are among
        // the smallest y values in the file and lie close to the Summit Express lift's last point,
        // (1644, 192).
        coords.add(new SLDataPointEntry(new ClVector2d(1621, 198), new ClVector3d(40.598617, -111.6062, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1527, 254), new ClVector3d(40.598714, -111.605042, 7000.0)));
        addRun("Back Door", "61db36fc-d7cc-4ca2-840d-64a459225dfa", "Summit Express", 2, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1633, 218), new ClVector3d(40.599309, -111.606394, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1576, 275), new ClVector3d(40.599663, -111.6056, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1544, 289), new ClVector3d(40.599097, -111.604967, 7000.0)));
        addRun("Front Door", "f94b06fe-a569-4395-9c11-c4f0f71cfb6a", "Summit Express", 2, 0, coords, 3);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1647, 225), new ClVector3d(40.599016, -111.606833, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1619, 244), new ClVector3d(40.599492, -111.606595, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1590, 302), new ClVector3d(40.600066, -111.606163, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1554, 338), new ClVector3d(40.600453, -111.60528, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1534, 378), new ClVector3d(40.600677, -111.604334, 7000.0)));
        // Five adds give the count of 5. Liberty's 2D x falls and y rises at every step, from
        // (1647, 225) to (1534, 378).
        addRun("Liberty", "f88bb6c5-bdf9-4af7-8b66-9b5cf80dc9a3", "Summit Express", 2, 0, coords, 5);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1532, 434), new ClVector3d(40.601736, -111.603679, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1524, 467), new ClVector3d(40.602706, -111.603137, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1503, 495), new ClVector3d(40.603471, -111.602003, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1476, 530), new ClVector3d(40.603793, -111.601967, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1462, 565), new ClVector3d(40.604115, -111.60193, 7000.0)));
        addRun("Mine", "1ff0ed3e-47bb-4e92-bab9-9d60c173414d", "Summit Express", 2, 0, coords, 5);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1497, 491), new ClVector3d(40.603683, -111.601769, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1430, 519), new ClVector3d(40.604001, -111.601228, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1399, 572), new ClVector3d(40.604318, -111.600686, 7000.0)));
        addRun("Shaft", "5ee23d93-a9d1-4142-983b-c6d094f343ba", "Summit Express", 3, 0, coords, 3);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1335, 323), new ClVector3d(40.599969, -111.600192, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1313, 406), new ClVector3d(40.600861, -111.600047, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1347, 551), new ClVector3d(40.602952, -111.600586, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1384, 574), new ClVector3d(40.603528, -111.601126, 7000.0)));
        addRun("Corner Chute", "a5715bfb-4e39-49ef-b327-b595be681ce1", "Summit Express", 3, 0, coords, 4);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1503, 262), new ClVector3d(40.59882, -111.604334, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1346, 309), new ClVector3d(40.59959, -111.600337, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1265, 319), new ClVector3d(40.599692, -111.596276, 7000.0)));
        // SolBright is a separate entry from SolBright Lower in the same method. The names share a
        // prefix, but the two entries have different identifiers, lifts and point lists.
        addRun("SolBright", "446e4f97-7383-441f-82b6-9a8380a37687", "Summit Express", 2, 0, coords, 3);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1425, 337), new ClVector3d(40.600263, -111.602231, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1421, 482), new ClVector3d(40.602534, -111.601254, 7000.0)));
        // Headwall Forest passes 4 and has two points sharing almost the same x, 1425 and 1421.
        addRun("Headwall Forest", "06c017af-01cd-4878-9f48-878dbca76eb4", "Summit Express", 4, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1457, 584), new ClVector3d(40.60451, -111.601909, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1380, 730), new ClVector3d(40.605153, -111.601566, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1301, 768), new ClVector3d(40.606155, -111.598755, 7000.0)));
        addRun("Broadway", "04b8a21e-658a-4414-bf57-bcf2965018cd", "Summit Express", 2, 0, coords, 3);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1792, 217), new ClVector3d(40.599997, -111.60929, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1786, 309), new ClVector3d(40.600754, -111.608775, 7000.0)));
        addRun("Black Bess", "aecb7765-e6df-489f-ae73-53ecc99172d7", "Summit Express", 4, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1811, 90), new ClVector3d(40.598889, -111.610063, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1808, 157), new ClVector3d(40.599141, -111.609762, 7000.0)));
        // Black Bess Chutes holds the smallest 2D y in the file, 90, in its first point.
        addRun("Black Bess Chutes", "bf24e307-8118-4744-93ea-4e143c4f4fb2", "Summit Express", 4, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1943, 259), new ClVector3d(40.600682, -111.610878, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1877, 376), new ClVector3d(40.60152, -111.609548, 7000.0)));
        addRun("Voltaire", "e9934d42-76d1-4e54-a9fb-92e38ec43a5b", "Summit Express", 3, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(2037, 385), new ClVector3d(40.602751, -111.613389, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1936, 534), new ClVector3d(40.603508, -111.611307, 7000.0)));
        addRun("Prince of Wales", "0c4b52f8-dc35-4931-b2e8-eb2b544c762a", "Summit Express", 3, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(2156, 552), new ClVector3d(40.606416, -111.614075, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2013, 690), new ClVector3d(40.606684, -111.61223, 7000.0)));
        addRun("Boundary Chutes", "361fe408-9710-499b-a64b-69f84dcaa4f5", "Summit Express", 3, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(2097, 213), new ClVector3d(40.601121, -111.613453, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2042, 311), new ClVector3d(40.601406, -111.612917, 7000.0)));
        addRun("Honeycomb Chutes", "bf79e097-3aa6-47d4-ae90-c14e0308003c", "Summit Express", 4, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(2337, 964), new ClVector3d(40.614757, -111.615556, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2241, 1034), new ClVector3d(40.615383, -111.614376, 7000.0)));
        // Crystal Point's first point has the largest 2D x in the file, 2337. It passes 4 under
        // Summit Express.
        addRun("Crystal Point", "9a77d782-da15-421c-9ae9-984d074d4e06", "Summit Express", 4, 0, coords, 2);
        coords.clear();

        // Woodlawn's twelve points cover a long path, from (1677, 208) to (2287, 1298). The y
        // value rises at every step except the last, and x generally grows.
        coords.add(new SLDataPointEntry(new ClVector2d(1677, 208), new ClVector3d(40.598759, -111.607466, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1720, 233), new ClVector3d(40.599688, -111.607704, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1765, 337), new ClVector3d(40.601269, -111.607834, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1907, 454), new ClVector3d(40.602605, -111.609532, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1892, 545), new ClVector3d(40.604789, -111.609673, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1937, 605), new ClVector3d(40.60619, -111.610328, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1970, 654), new ClVector3d(40.608667, -111.610491, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1967, 757), new ClVector3d(40.609938, -111.610782, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2156, 1012), new ClVector3d(40.614029, -111.612482, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2250, 1080), new ClVector3d(40.615797, -111.613504, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2297, 1243), new ClVector3d(40.617365, -111.613886, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2287, 1298), new ClVector3d(40.617993, -111.614194, 7000.0)));
        // Twelve adds give the count of 12, with first integer 3.
        addRun("Woodlawn", "0be11237-4ff7-4778-a10b-2a686b3119b6", "Summit Express", 3, 0, coords, 12);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1675, 271), new ClVector3d(40.601447, -111.606329, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1709, 280), new ClVector3d(40.601846, -111.607745, 7000.0)));
        addRun("Buckeye Junior", "92ea877b-b184-4a87-91ac-801d6c7d7190", "Summit Express", 3, 0, coords, 2);
        coords.clear();

        // Dynamite holds the longest list in the file at seventeen points. It starts at (1621,
        // 213), next to the Summit Express lift's last point, and ends at (1277, 1363). Its x
        // value turns several times along the way.
        coords.add(new SLDataPointEntry(new ClVector2d(1621, 213), new ClVector3d(40.599069, -111.606522, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1514, 290), new ClVector3d(40.598911, -111.604578, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1521, 343), new ClVector3d(40.599768, -111.604067, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1529, 397), new ClVector3d(40.600789, -111.603942, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1547, 456), new ClVector3d(40.602649, -111.603866, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1565, 515), new ClVector3d(40.604036, -111.603188, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1459, 573), new ClVector3d(40.604323, -111.601959, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1364, 617), new ClVector3d(40.604565, -111.600362, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1284, 722), new ClVector3d(40.605101, -111.599188, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1290, 784), new ClVector3d(40.606403, -111.598551, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1284, 848), new ClVector3d(40.607678, -111.598279, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1303, 912), new ClVector3d(40.609637, -111.598393, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1354, 1003), new ClVector3d(40.611536, -111.598621, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1371, 1066), new ClVector3d(40.613536, -111.598869, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1356, 1184), new ClVector3d(40.615618, -111.597529, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1329, 1288), new ClVector3d(40.616991, -111.596071, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1277, 1363), new ClVector3d(40.617867, -111.595129, 7000.0)));
        // Seventeen adds give the count of 17. A long block like this is where a mismatch between
        // list size and count is easiest to miss, so recount the adds after any edit.
        addRun("Dynamite", "a7b3f5a0-2624-4ee8-9773-df10c006a22c", "Summit Express", 2, 0, coords, 17);
        coords.clear();

        // SolBright Lower's first point has the smallest 2D x in the file, 818. It names Sunrise,
        // while SolBright names Summit Express.
        coords.add(new SLDataPointEntry(new ClVector2d(818, 622), new ClVector3d(40.603998, -111.592498, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(866, 739), new ClVector3d(40.606893, -111.59149, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(840, 833), new ClVector3d(40.608748, -111.592788, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(954, 931), new ClVector3d(40.60961, -111.59348, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1027, 955), new ClVector3d(40.610188, -111.59388, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1104, 1019), new ClVector3d(40.61077, -111.594476, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1186, 1031), new ClVector3d(40.612606, -111.59561, 7000.0)));
        addRun("SolBright Lower", "2ba62d5f-ed79-4cdc-a251-c1adf538fcea", "Sunrise", 2, 0, coords, 7);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1472, 1033), new ClVector3d(40.613209, -111.600921, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1411, 1064), new ClVector3d(40.612687, -111.599516, 7000.0)));
        // Lower Powderhorn Cirque is added before Upper Powderhorn Cirque. Each is a two-point
        // Powderhorn II segment passing 3, and the order of registration follows block order, not
        // the Upper or Lower naming.
        addRun("Lower Powderhorn Cirque", "3eef048d-2615-4224-a1ab-c78d1c38503d", "Powderhorn II", 3, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1585, 880), new ClVector3d(40.61149, -111.60296, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1479, 967), new ClVector3d(40.611965, -111.60185, 7000.0)));
        addRun("Upper Powderhorn Cirque", "06d857c2-0e15-4242-b282-8527672c386f", "Powderhorn II", 3, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1617, 943), new ClVector3d(40.613023, -111.603023, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1642, 975), new ClVector3d(40.613772, -111.603581, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1674, 1002), new ClVector3d(40.614602, -111.603452, 7000.0)));
        addRun("Lower Diamond Lane", "85ee5f16-4fa7-4b05-8dd1-8a5f2dc419fb", "Powderhorn II", 3, 0, coords, 3);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1026, 594), new ClVector3d(40.603879, -111.594825, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(960, 676), new ClVector3d(40.604425, -111.593066, 7000.0)));
        // Dead Tree, Barrett's Glade, Scree Slope and Evening Star all pass 4 except Evening Star,
        // which passes 3. Each uses exactly two points under Summit Express.
        addRun("Dead Tree", "57eb66a4-1695-46ca-b83d-196a95affad5", "Summit Express", 4, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1075, 469), new ClVector3d(40.601713, -111.596134, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1015, 540), new ClVector3d(40.60247, -111.594375, 7000.0)));
        addRun("Barrett's Glade", "c92c7461-925a-4224-bde9-d350414faf7a", "Summit Express", 4, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1195, 565), new ClVector3d(40.604124, -111.596907, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1237, 651), new ClVector3d(40.604799, -111.597915, 7000.0)));
        addRun("Scree Slope", "a73f9b9c-14ae-4596-a6aa-3982a6ff05fd", "Summit Express", 4, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1173, 345), new ClVector3d(40.60155, -111.597744, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1219, 426), new ClVector3d(40.602763, -111.59946, 7000.0)));
        addRun("Evergreen Chutes", "ff56ad69-bbe9-4be8-b54a-39e542868274", "Summit Express", 4, 0, coords, 2);
        coords.clear();

        coords.add(new SLDataPointEntry(new ClVector2d(1029, 787), new ClVector3d(40.606942, -111.594053, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1022, 859), new ClVector3d(40.60822, -111.594139, 7000.0)));
        // A run named Evening Star is added here under Summit Express. A bowl area with the same
        // name is added in bootstrapBowlAreas under Sunrise with a different identifier string, so
        // a name alone does not pick out a single entry.
        addRun("Evening Star", "8266efa0-654a-44c1-a5d5-7aed6f9f15e1", "Summit Express", 3, 0, coords, 2);
        coords.clear();

    }

    /**
     * Fills in runs by calling both loaders. loadRunsFirst runs before loadRunsSecond, so addRun
     * receives Memorial Chutes before Black Forest. Swapping the two calls changes only the order
     * in which runs are registered, not their contents.
     */
    @Override
    protected void bootstrapRuns() {
        loadRunsFirst();
        loadRunsSecond();
    }

    /**
     * Registers eight lifts, each with exactly four points and 0 for both integer codes. Every
     * lift name that a run, crosscut, building, bowl area or base area passes as its third
     * argument is the name of one of these eight lifts.
     */
    @Override
    protected void bootstrapLifts() {
        // The same add, register and clear cycle as in the run loaders applies here. A lift left
        // uncleared would pass its four points on to the next lift, and the hard-coded 4 would
        // then be wrong.
        ArrayList<SLDataPointEntry> coords = new ArrayList<SLDataPointEntry>();

        // Sunrise lift
        coords.add(new SLDataPointEntry(new ClVector2d(1228, 1375), new ClVector3d(40.618022, -111.594064, 7000.0)));
        // Sunrise's points go from (1228, 1375) to (1092, 871). The 2D y value and the first 3D
        // component (40.618022 down to 40.609296) fall together at each step.
        coords.add(new SLDataPointEntry(new ClVector2d(1173, 1170), new ClVector3d(40.61584, -111.594281, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1141, 1057), new ClVector3d(40.613659, -111.594499, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1092, 871), new ClVector3d(40.609296, -111.594934, 7000.0)));
        // The third argument repeats the lift's own name, as it does for every lift here except
        // Honeycomb Return.
        addLift("Sunrise", "d8096125-e7b1-47df-befa-e04278d02fc3", "Sunrise", 0, 0, coords, 4);
        coords.clear();

        // Summit Express lift
        coords.add(new SLDataPointEntry(new ClVector2d(1355, 989), new ClVector3d(40.610822, -111.599222, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1367, 956), new ClVector3d(40.609653, -111.599845, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1424, 798), new ClVector3d(40.606302, -111.601969, 7000.0)));
        // Summit Express's last point, (1644, 192), has the smallest y of any lift point. Back
        // Door, Front Door, Liberty and Dynamite all start close to it.
        coords.add(new SLDataPointEntry(new ClVector2d(1644, 192), new ClVector3d(40.598784, -111.606519, 7000.0)));
        addLift("Summit Express", "21260dca-5fa9-495b-996f-acd3b406a2d3", "Summit Express", 0, 0, coords, 4);
        coords.clear();

        // Powderhorn II lift
        coords.add(new SLDataPointEntry(new ClVector2d(1755, 1227), new ClVector3d(40.617897, -111.60407, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1737, 1127), new ClVector3d(40.615644, -111.604381, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1711, 974), new ClVector3d(40.613391, -111.604692, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1669, 731), new ClVector3d(40.608885, -111.605314, 7000.0)));
        addLift("Powderhorn II", "08a9e9b4-45e9-41ec-a762-4f4396b45b16", "Powderhorn II", 0, 0, coords, 4);
        coords.clear();

        // Honeycomb Return lift
        coords.add(new SLDataPointEntry(new ClVector2d(2272, 1305), new ClVector3d(40.618753, -111.613998, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2226, 1279), new ClVector3d(40.618581, -111.612839, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2066, 1183), new ClVector3d(40.618197, -111.610456, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2030, 1162), new ClVector3d(40.618065, -111.60936, 7000.0)));
        // Honeycomb Return passes Eagle Express as its third argument, the only lift whose third
        // argument differs from its own name. Its four points have x falling from 2272 to 2030.
        addLift("Honeycomb Return", "5aab2df5-4ecf-4589-b07b-c9dce6a08287", "Eagle Express", 0, 0, coords, 4);
        coords.clear();

        // Eagle Express lift
        coords.add(new SLDataPointEntry(new ClVector2d(1839, 1785), new ClVector3d(40.626763, -111.601933, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1890, 1446), new ClVector3d(40.620984, -111.605377, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1913, 1278), new ClVector3d(40.618095, -111.607099, 7000.0)));
        // Eagle Express runs from (1839, 1785) to (1951, 1028). Its first point lies within the x
        // and y ranges of the Eagle Express Base outline added in bootstrapBaseAreas.
        coords.add(new SLDataPointEntry(new ClVector2d(1951, 1028), new ClVector3d(40.615206, -111.608821, 7000.0)));
        addLift("Eagle Express", "48d10468-b067-43c6-83f0-9b613e4de3bb", "Eagle Express", 0, 0, coords, 4);
        coords.clear();

        // Moonbeam Express lift
        coords.add(new SLDataPointEntry(new ClVector2d(1594, 1624), new ClVector3d(40.623519, -111.598373, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1630, 1419), new ClVector3d(40.619946, -111.60077, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1660, 1232), new ClVector3d(40.618159, -111.601969, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1670, 1176), new ClVector3d(40.616372, -111.603167, 7000.0)));
        // Moonbeam Express runs from y 1624 to y 1176. Its first point, (1594, 1624), lies within
        // the y range of the Moonbeam Base outline.
        addLift("Moonbeam Express", "9f7d6373-a1f7-4cbf-a653-227e7cc8bb65", "Moonbeam Express", 0, 0, coords, 4);
        coords.clear();

        // Link lift
        coords.add(new SLDataPointEntry(new ClVector2d(1508, 1617), new ClVector3d(40.622978, -111.596832, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1489, 1593), new ClVector3d(40.622145, -111.59661, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1430, 1521), new ClVector3d(40.621311, -111.596388, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1367, 1442), new ClVector3d(40.619644, -111.595944, 7000.0)));
        // Link is the shortest lift by 2D extent, running from (1508, 1617) to (1367, 1442). Easy
        // Street is the only run that names it.
        addLift("Link", "d19cf335-8f27-414c-b55f-82eeb59803e2", "Link", 0, 0, coords, 4);
        coords.clear();

        // Apex Express lift
        coords.add(new SLDataPointEntry(new ClVector2d(1246, 1432), new ClVector3d(40.618943, -111.594037, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1411, 1213), new ClVector3d(40.616337, -111.597933, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1501, 1090), new ClVector3d(40.615033, -111.599882, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1553, 1026), new ClVector3d(40.61373, -111.60183, 7000.0)));
        // Apex Express runs from (1246, 1432) to (1553, 1026). Its first point falls within the
        // Solitude Base outline's x and y ranges.
        addLift("Apex Express", "f4c74ac2-a03e-4c19-9769-7d7de52c58af", "Apex Express", 0, 0, coords, 4);
        coords.clear();

    }

    @Override
    protected void bootstrapHikes() {
        ArrayList<SLDataPointEntry> coords = new ArrayList<SLDataPointEntry>();

    }

    @Override
    protected void bootstrapSkiAreas() {
        ArrayList<SLDataPointEntry> coords = new ArrayList<SLDataPointEntry>();

    }

    /**
     * Registers the single crosscut with the same list cycle and the same argument layout as
     * addRun, through addCrosscut.
     */
    @Override
    protected void bootstrapCrosscuts() {
        ArrayList<SLDataPointEntry> coords = new ArrayList<SLDataPointEntry>();

        // Same Street
        coords.add(new SLDataPointEntry(new ClVector2d(1727, 1246), new ClVector3d(40.618071, -111.602879, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1706, 1315), new ClVector3d(40.619192, -111.602185, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1668, 1363), new ClVector3d(40.619825, -111.601543, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1647, 1387), new ClVector3d(40.620096, -111.600874, 7000.0)));
        // This entry carries (-1, -1) as its 2D point, while its 3D point still sits in sequence
        // between its neighbours (40.620096, then 40.620172, then 40.620305 in the first
        // component). Keep it in place: it is one of the twelve entries counted below.
        coords.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(40.620172, -111.600612, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1612, 1426), new ClVector3d(40.620305, -111.600275, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1598, 1442), new ClVector3d(40.620536, -111.599616, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1535, 1464), new ClVector3d(40.620645, -111.599129, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1511, 1476), new ClVector3d(40.620949, -111.597881, 7000.0)));
        // This is the second (-1, -1) entry. Its 3D point again continues the sequence, 40.620949,
        // then 40.620973, then 40.620894, so removing or moving it would shift the 3D path as well
        // as the count.
        coords.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(40.620973, -111.597609, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1461, 1485), new ClVector3d(40.620894, -111.597304, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1395, 1477), new ClVector3d(40.620657, -111.596731, 7000.0)));
        // Twelve adds, including both (-1, -1) entries, give the count of 12. The crosscut names
        // Moonbeam Express and passes 1 and 0 as its codes.
        addCrosscut("Same Street", "020573aa-91e8-4623-8cf6-d25c61444811", "Moonbeam Express", 1, 0, coords, 12);
        coords.clear();

    }

    /**
     * Registers five building outlines. addBuilding takes one integer fewer than the other add
     * methods: name, identifier string, lift name, a single 0, the list and its count.
     */
    @Override
    protected void bootstrapBuildings() {
        ArrayList<SLDataPointEntry> coords = new ArrayList<SLDataPointEntry>();

        // The Yurt
        coords.add(new SLDataPointEntry(new ClVector2d(1169, 1304), new ClVector3d(40.615732, -111.593823, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1188, 1292), new ClVector3d(40.615811, -111.59397, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1200, 1308), new ClVector3d(40.615957, -111.593871, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1180, 1316), new ClVector3d(40.615903, -111.593718, 7000.0)));
        // Four adds give the count of 4. The building names Sunrise as its lift.
        addBuilding("The Yurt", "dce34b2b-310a-4578-bfa1-3e750f50fe12", "Sunrise", 0, coords, 4);
        coords.clear();

        // Roundhouse
        coords.add(new SLDataPointEntry(new ClVector2d(1768, 1310), new ClVector3d(40.619312, -111.603829, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1747, 1309), new ClVector3d(40.619279, -111.603264, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1749, 1288), new ClVector3d(40.618888, -111.603328, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1771, 1287), new ClVector3d(40.618892, -111.603933, 7000.0)));
        // Roundhouse is a small outline, spanning only x 1747 to 1771 and y 1287 to 1310, and
        // names Moonbeam Express.
        addBuilding("Roundhouse", "9bc5b8a1-ec27-46ce-a17d-376555deee11", "Moonbeam Express", 0, coords, 4);
        coords.clear();

        // Last Chance Saloon
        coords.add(new SLDataPointEntry(new ClVector2d(1307, 1456), new ClVector3d(40.619719, -111.594868, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1283, 1478), new ClVector3d(40.619776, -111.594338, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1257, 1459), new ClVector3d(40.619332, -111.593984, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1284, 1438), new ClVector3d(40.619354, -111.594696, 7000.0)));
        addBuilding("Last Chance Saloon", "67d479de-6f3e-4551-95b3-99c4d1ce076e", "Apex Express", 0, coords, 4);
        coords.clear();

        // Solitude Village
        coords.add(new SLDataPointEntry(new ClVector2d(1327, 1560), new ClVector3d(40.621983, -111.595547, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1291, 1627), new ClVector3d(40.622374, -111.593718, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1150, 1551), new ClVector3d(40.621105, -111.591889, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1009, 1475), new ClVector3d(40.619413, -111.590725, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1132, 1410), new ClVector3d(40.61809, -111.591746, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1222, 1445), new ClVector3d(40.619193, -111.59309, 7000.0)));
        // Solitude Village is the only building with six corners, so its count is 6. Its points
        // trace the outline in order, from (1327, 1560) round to (1222, 1445).
        addBuilding("Solitude Village", "0c426358-6a3e-45a4-bde1-ddf1f397b187", "Apex Express", 0, coords, 6);
        coords.clear();

        // Moonbeam Base Area
        coords.add(new SLDataPointEntry(new ClVector2d(1474, 1663), new ClVector3d(40.623542, -111.595897, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1766, 1736), new ClVector3d(40.625333, -111.60071, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1773, 1700), new ClVector3d(40.624995, -111.601117, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1515, 1634), new ClVector3d(40.623089, -111.597152, 7000.0)));
        // Moonbeam Base Area is a long, thin outline. Its corners run out to x 1766 and back, with
        // y between 1634 and 1736.
        addBuilding("Moonbeam Base Area", "b4666721-f76c-4ab1-8202-948f27cd2d21", "Moonbeam Express", 0, coords, 4);
        coords.clear();

    }

    /**
     * Registers six bowl areas through addBowlArea, which takes the same argument layout as
     * addRun. Five pass 4 and 0 as their codes. Evening Star passes 3 and 1, the only non-zero
     * second integer in the file.
     */
    @Override
    protected void bootstrapBowlAreas() {
        ArrayList<SLDataPointEntry> coords = new ArrayList<SLDataPointEntry>();

        // Navarone bowl area
        coords.add(new SLDataPointEntry(new ClVector2d(2020, 1125), new ClVector3d(40.617781, -111.609226, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2006, 1080), new ClVector3d(40.613953, -111.608578, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2129, 1104), new ClVector3d(40.614038, -111.612526, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2134, 1151), new ClVector3d(40.618598, -111.614054, 7000.0)));
        // Four adds give the count of 4. The area names Eagle Express, as Queen Bess below also
        // does.
        addBowlArea("Navarone", "7579a565-766c-4415-9513-ea63806842dd", "Eagle Express", 4, 0, coords, 4);
        coords.clear();

        // Queen Bess bowl area
        coords.add(new SLDataPointEntry(new ClVector2d(2023, 1215), new ClVector3d(40.618025, -111.608883, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2069, 1308), new ClVector3d(40.621559, -111.60935, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2214, 1370), new ClVector3d(40.622393, -111.611453, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2256, 1319), new ClVector3d(40.618924, -111.613775, 7000.0)));
        addBowlArea("Queen Bess", "f68e25f2-ff11-418b-96f5-aae9629552b2", "Eagle Express", 4, 0, coords, 4);
        coords.clear();

        // Here Be Dragons bowl area
        coords.add(new SLDataPointEntry(new ClVector2d(1825, 863), new ClVector3d(40.614455, -111.608583, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2007, 868), new ClVector3d(40.614244, -111.612591, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1984, 816), new ClVector3d(40.61037, -111.610789, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1786, 811), new ClVector3d(40.610533, -111.606652, 7000.0)));
        // Here Be Dragons is the only bowl area naming Powderhorn II. Its corners span x 1786 to
        // 2007.
        addBowlArea("Here Be Dragons", "3cc228f2-a369-42df-b66e-93fd3d0e1a67", "Powderhorn II", 4, 0, coords, 4);
        coords.clear();

        // Evergreen Peak Area bowl
        coords.add(new SLDataPointEntry(new ClVector2d(1526, 463), new ClVector3d(40.602643, -111.603778, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1323, 558), new ClVector3d(40.603013, -111.599742, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1191, 794), new ClVector3d(40.606082, -111.598582, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1089, 861), new ClVector3d(40.608857, -111.594847, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(890, 884), new ClVector3d(40.606789, -111.591679, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(826, 608), new ClVector3d(40.602017, -111.592803, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(927, 423), new ClVector3d(40.599966, -111.595673, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1177, 331), new ClVector3d(40.59985, -111.597772, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1315, 326), new ClVector3d(40.599734, -111.59987, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1512, 267), new ClVector3d(40.59903, -111.604303, 7000.0)));
        // Ten adds give the count of 10, under Summit Express with codes 4 and 0.
        addBowlArea("Evergreen Peak Area", "7579744f-20a7-4071-8bb4-b9d973342871", "Summit Express", 4, 0, coords, 10);
        coords.clear();

        // No Man's Land bowl
        coords.add(new SLDataPointEntry(new ClVector2d(2280, 817), new ClVector3d(40.610922, -111.616277, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2108, 920), new ClVector3d(40.613382, -111.612239, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2067, 873), new ClVector3d(40.610225, -111.610737, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(2236, 754), new ClVector3d(40.607733, -111.615977, 7000.0)));
        // No Man's Land also names Summit Express. Its corners reach x 2280, close to the file's
        // largest x.
        addBowlArea("No Man's Land", "55caebbb-71b4-4c75-be3f-1bb883356c36", "Summit Express", 4, 0, coords, 4);
        coords.clear();

        // Evening Star bowl
        coords.add(new SLDataPointEntry(new ClVector2d(935, 871), new ClVector3d(40.608314, -111.593584, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1076, 873), new ClVector3d(40.609145, -111.5949, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1067, 794), new ClVector3d(40.606632, -111.59491, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1026, 774), new ClVector3d(40.606502, -111.593102, 7000.0)));
        // This bowl shares its name with the Evening Star run added in loadRunsSecond but differs
        // in identifier, lift and codes, passing 3 and 1 where the run passes 3 and 0.
        addBowlArea("Evening Star", "4afa9e52-49bd-4fa2-bc83-f0a81d37555e", "Sunrise", 3, 1, coords, 4);
        coords.clear();

    }

    /**
     * Registers four base areas through addBaseArea, each with four corners, first integer 1 and
     * second integer 0, and each naming a lift from bootstrapLifts.
     */
    @Override
    protected void bootstrapBaseAreas() {
        ArrayList<SLDataPointEntry> coords = new ArrayList<SLDataPointEntry>();

        // Solitude Base
        coords.add(new SLDataPointEntry(new ClVector2d(1147, 1404), new ClVector3d(40.618745, -111.592907, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1338, 1524), new ClVector3d(40.620545, -111.59521, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1431, 1458), new ClVector3d(40.619327, -111.597088, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1184, 1288), new ClVector3d(40.617103, -111.593765, 7000.0)));
        // Four adds give the count of 4.
        addBaseArea("Solitude Base", "c0052ca0-5923-4a3f-bf3a-fb338c1a36cf", "Apex Express", 1, 0, coords, 4);
        coords.clear();

        // Powderhorn II Base
        coords.add(new SLDataPointEntry(new ClVector2d(1778, 1235), new ClVector3d(40.61818, -111.604491, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1734, 1243), new ClVector3d(40.61803, -111.603467, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1732, 1200), new ClVector3d(40.616824, -111.603574, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1772, 1194), new ClVector3d(40.616828, -111.604625, 7000.0)));
        // Powderhorn II Base is a small outline around x 1732 to 1778 and y 1194 to 1243. The
        // Powderhorn II lift's first point, (1755, 1227), lies inside those ranges.
        addBaseArea("Powderhorn II Base", "1cacb0ac-5376-47df-b482-82b9e2a8472f", "Powderhorn II", 1, 0, coords, 4);
        coords.clear();

        // Eagle Express Base
        coords.add(new SLDataPointEntry(new ClVector2d(1858, 1798), new ClVector3d(40.627055, -111.602209, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1821, 1790), new ClVector3d(40.62679, -111.601427, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1798, 1747), new ClVector3d(40.625739, -111.601368, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1881, 1766), new ClVector3d(40.626459, -111.603303, 7000.0)));
        // Eagle Express Base's corners surround the Eagle Express lift's first point, (1839,
        // 1785), in both x and y range.
        addBaseArea("Eagle Express Base", "7a5a3e1f-866c-4159-9689-9d3cdedef2d9", "Eagle Express", 1, 0, coords, 4);
        coords.clear();

        // Moonbeam Base
        coords.add(new SLDataPointEntry(new ClVector2d(1608, 1649), new ClVector3d(40.623599, -111.598529, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1501, 1634), new ClVector3d(40.622988, -111.596422, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1479, 1604), new ClVector3d(40.622442, -111.595767, 7000.0)));
        coords.add(new SLDataPointEntry(new ClVector2d(1633, 1608), new ClVector3d(40.622898, -111.599672, 7000.0)));
        // Moonbeam Base names Moonbeam Express. Four adds give the count of 4, and the final clear
        // leaves the list empty like every other block.
        addBaseArea("Moonbeam Base", "c0038c93-e696-4c46-b67c-c07c72fa391e", "Moonbeam Express", 1, 0, coords, 4);
        coords.clear();

    }
}
