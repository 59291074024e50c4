package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

public class SLResortWinterParkData extends SLResortWinterPark {
    // Builds the map and GPS data points of each run and registers it through addRun.
    private void addRuns() {
        // One list is reused for every run: it is filled, handed to addRun, then cleared before
        // the next run's points go in. A run's points must therefore be fully consumed by addRun
        // before the following clear(). If addRun kept this same list instance, every run would
        // end up showing whatever points were added last, and the final run would be empty.
        ArrayList<SLDataPointEntry> currentDataPointList = new ArrayList<SLDataPointEntry>();
        // Each entry pairs a ClVector2d with a ClVector3d. The 2D value holds whole-number map
        // coordinates. The 3D value holds latitude, longitude and a third component, which is
        // 7000.0 in every entry of this method. Latitude is positive and longitude negative
        // throughout, so points in a new block must keep the same sign convention. Within a run,
        // entries are added in list order, so the order of these lines is the order of the run's
        // points.
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1308,1184), new ClVector3d(39.874283, -105.777105, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1338,1177), new ClVector3d(39.874412, -105.777953, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1368,1183), new ClVector3d(39.874664, -105.778446, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1402,1214), new ClVector3d(39.875377, -105.778677, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1442,1281), new ClVector3d(39.876887, -105.779146, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1464,1359), new ClVector3d(39.878396, -105.779444, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1412,1457), new ClVector3d(39.880563, -105.778309, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1391,1551), new ClVector3d(39.882516, -105.777089, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1406,1620), new ClVector3d(39.884744, -105.776346, 7000.0)));
        // The call passes the run name, an id string, a group name, an integer class, a 0, the
        // point list and a count. In every call in this method the count equals the number of
        // entries just added: here that is 9 entries and the count is 9. Adding or removing an
        // entry means updating this count to match. The fifth argument is 0 in every call.
        addRun("Cranmer", "1830dee9-b391-4c91-9da1-c94d70f0a3b1", "Winter Park", 2, 0, currentDataPointList, 9);
        // The list is emptied here so the next run starts with no points. Without this, Outrigger
        // Trail would inherit Cranmer's 9 entries plus its own 5, giving 14 entries while its
        // count says 5.
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1299,1200), new ClVector3d(39.875857, -105.776582, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1327,1226), new ClVector3d(39.876668, -105.776708, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1343,1275), new ClVector3d(39.877480, -105.776834, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1370,1370), new ClVector3d(39.879221, -105.776681, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1390,1435), new ClVector3d(39.880601, -105.776958, 7000.0)));
        // This run has 5 entries, so the count is 5.
        addRun("Outrigger Trail", "6040e4cf-c87a-44d2-9e75-abf79b4cf20d", "Winter Park", 3, 0, currentDataPointList, 5);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1270,1207), new ClVector3d(39.875989, -105.775928, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1293,1328), new ClVector3d(39.878204, -105.775327, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1299,1377), new ClVector3d(39.879472, -105.775209, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1310,1420), new ClVector3d(39.880765, -105.775262, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1324,1471), new ClVector3d(39.882215, -105.775455, 7000.0)));
        addRun("Retta's Run", "8aaed1e3-2754-4715-857f-bc123726eba2", "Winter Park", 3, 0, currentDataPointList, 5);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1312,1140), new ClVector3d(39.873395, -105.776614, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1410,1162), new ClVector3d(39.873972, -105.778119, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1463,1182), new ClVector3d(39.874812, -105.779473, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1615,1278), new ClVector3d(39.877933, -105.782783, 7000.0)));
        // This run has 4 entries, so the count is 4.
        addRun("March Hare Upper", "12f0716e-9e11-44de-8cb1-6be95471068c", "Winter Park", 1, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1656,1296), new ClVector3d(39.878311, -105.783062, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1689,1317), new ClVector3d(39.878818, -105.783481, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1741,1328), new ClVector3d(39.879185, -105.784081, 7000.0)));
        // This run has 3 entries, so the count is 3.
        addRun("March Hare", "e6e2275a-7f9c-4a30-b97c-94f8951b0533", "Winter Park", 2, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1259,1016), new ClVector3d(39.869393, -105.775144, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1295,1051), new ClVector3d(39.870292, -105.775547, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1342,1086), new ClVector3d(39.872404, -105.777582, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1354,1110), new ClVector3d(39.873337, -105.778456, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1436,1136), new ClVector3d(39.873680, -105.779128, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1447,1155), new ClVector3d(39.874269, -105.779329, 7000.0)));
        addRun("Dormouse", "244cd412-c3b1-4733-868c-de571c56ffec", "Winter Park", 1, 0, currentDataPointList, 6);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1344,1034), new ClVector3d(39.871542, -105.777751, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1436,1065), new ClVector3d(39.872763, -105.780088, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1533,1103), new ClVector3d(39.873482, -105.780621, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1594,1114), new ClVector3d(39.874810, -105.782958, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1659,1158), new ClVector3d(39.876339, -105.783858, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1703,1192), new ClVector3d(39.876812, -105.784399, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1731,1236), new ClVector3d(39.877608, -105.784616, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1766,1268), new ClVector3d(39.878651, -105.785616, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1784,1312), new ClVector3d(39.879778, -105.785830, 7000.0)));
        // This run has 9 entries, so the count is 9.
        addRun("Jabberwocky", "630ef415-a8aa-40fe-83bb-c47f8de3e599", "Winter Park", 2, 0, currentDataPointList, 9);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1261,989), new ClVector3d(39.869237, -105.775305, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1332,1030), new ClVector3d(39.871247, -105.777253, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1383,1014), new ClVector3d(39.870922, -105.778596, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1434,998), new ClVector3d(39.870976, -105.779940, 7000.0)));
        addRun("Hook Up", "95c90216-493c-4cc2-a8fc-036f25379edd", "Winter Park", 1, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1345,1052), new ClVector3d(39.872942, -105.779822, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1498,1142), new ClVector3d(39.873857, -105.780074, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1565,1171), new ClVector3d(39.875195, -105.781509, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1603,1179), new ClVector3d(39.875947, -105.782516, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1632,1220), new ClVector3d(39.876677, -105.782730, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1651,1231), new ClVector3d(39.877176, -105.783266, 7000.0)));
        addRun("White Rabbit", "511cc33e-7dc2-4063-89a5-96518fa1a97b", "Winter Park", 2, 0, currentDataPointList, 6);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1622,1146), new ClVector3d(39.877561, -105.783588, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1669,1231), new ClVector3d(39.878612, -105.784288, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1759,1325), new ClVector3d(39.879662, -105.784988, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1826,1361), new ClVector3d(39.881049, -105.786981, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1853,1378), new ClVector3d(39.881537, -105.787296, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1863,1411), new ClVector3d(39.882403, -105.787631, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1901,1429), new ClVector3d(39.882873, -105.787826, 7000.0)));
        // This run has 7 entries, so the count is 7.
        addRun("White Rabbit Lower", "72fa6b18-dad6-4c06-97e8-ecc8e5b2168e", "Winter Park", 1, 0, currentDataPointList, 7);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1613,1116), new ClVector3d(39.874326, -105.782386, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1692,1135), new ClVector3d(39.876216, -105.785310, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1728,1163), new ClVector3d(39.877367, -105.785516, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1751,1199), new ClVector3d(39.878313, -105.786381, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1785,1221), new ClVector3d(39.878875, -105.786566, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1810,1266), new ClVector3d(39.879436, -105.786750, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1830,1297), new ClVector3d(39.880560, -105.787118, 7000.0)));
        addRun("Cheshire Cat", "af59ae9b-155f-44b6-8456-6e1b90c2c7f3", "Winter Park", 3, 0, currentDataPointList, 7);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1606,1002), new ClVector3d(39.871460, -105.788963, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1666,1025), new ClVector3d(39.872371, -105.788907, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1724,1081), new ClVector3d(39.873922, -105.788315, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1769,1125), new ClVector3d(39.874533, -105.788266, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1826,1155), new ClVector3d(39.875621, -105.789025, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1861,1189), new ClVector3d(39.876455, -105.789580, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1865,1217), new ClVector3d(39.876804, -105.789505, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1863,1247), new ClVector3d(39.877792, -105.789537, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1862,1257), new ClVector3d(39.878360, -105.789135, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1861,1266), new ClVector3d(39.879011, -105.788823, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1860,1275), new ClVector3d(39.879412, -105.788853, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1859,1284), new ClVector3d(39.879829, -105.788722, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1852,1312), new ClVector3d(39.880568, -105.788250, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1842,1336), new ClVector3d(39.881037, -105.787601, 7000.0)));
        // This is the longest run in the method. It has 14 entries, so the count is 14.
        addRun("Lonesome Whistle Lower", "bb9a841c-9e54-4af5-9b6c-102133aa00b8", "Winter Park", 2, 0, currentDataPointList, 14);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1659,1369), new ClVector3d(39.880072, -105.782311, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1734,1376), new ClVector3d(39.879998, -105.783921, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1809,1383), new ClVector3d(39.880353, -105.785358, 7000.0)));
        addRun("Mad Tea Party", "42553ac6-c832-4f26-8a43-ac480e240dcd", "Winter Park", 1, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1248,1199), new ClVector3d(39.876400, -105.774415, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1235,1302), new ClVector3d(39.878623, -105.773878, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1229,1439), new ClVector3d(39.881933, -105.773127, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1244,1521), new ClVector3d(39.883169, -105.772827, 7000.0)));
        addRun("Bradley's Bash", "335d1690-90e5-4b21-8c30-a733b22341b1", "Winter Park", 2, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1193,1254), new ClVector3d(39.877207, -105.773857, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1178,1322), new ClVector3d(39.878590, -105.772763, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1161,1404), new ClVector3d(39.880369, -105.772221, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1160,1470), new ClVector3d(39.882147, -105.771679, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1209,1552), new ClVector3d(39.883399, -105.772012, 7000.0)));
        addRun("Balch", "14393181-3a4f-4515-9810-a3eefd5be3af", "Winter Park", 3, 0, currentDataPointList, 5);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1084,1371), new ClVector3d(39.879479, -105.770552, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1138,1486), new ClVector3d(39.882304, -105.770864, 7000.0)));
        // Two entries is the fewest any run here has. With 2 entries the count is 2, and a run's
        // path is then a single segment.
        addRun("Mulligan's Mile", "0b4c7fc7-e438-4892-88c9-bff57c4478e3", "Winter Park", 3, 0, currentDataPointList, 2);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1064,1384), new ClVector3d(39.880088, -105.769608, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(998,1569), new ClVector3d(39.883169, -105.768149, 7000.0)));
        addRun("Little Pierre", "11791c2d-e805-4e18-8afc-9cbfd30e824a", "Winter Park", 2, 0, currentDataPointList, 2);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1111,1516), new ClVector3d(39.882641, -105.770316, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(872,1681), new ClVector3d(39.884354, -105.766540, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(751,1790), new ClVector3d(39.885396, -105.764673, 7000.0)));
        addRun("Lower Hughes", "d63a1773-3607-4552-9e55-089c0b56943b", "Winter Park", 2, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(920,1573), new ClVector3d(39.882937, -105.766733, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(895,1640), new ClVector3d(39.884107, -105.766196, 7000.0)));
        addRun("Norwegian", "bd0b31c3-0206-4e11-9742-d235c75d2e42", "Winter Park", 3, 0, currentDataPointList, 2);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1085,1654), new ClVector3d(39.885012, -105.769544, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1047,1686), new ClVector3d(39.885432, -105.769050, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(968,1719), new ClVector3d(39.885865, -105.767634, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(924,1741), new ClVector3d(39.885985, -105.766958, 7000.0)));
        addRun("Ambush", "9c8ba3a2-ad04-41fb-af3d-0eeaa9b2d687", "Winter Park", 3, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1133,1561), new ClVector3d(39.883563, -105.770488, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1061,1621), new ClVector3d(39.884535, -105.769265, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(956,1686), new ClVector3d(39.885218, -105.767098, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(889,1762), new ClVector3d(39.886155, -105.765944, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(832,1802), new ClVector3d(39.886581, -105.764694, 7000.0)));
        addRun("Larry Sale", "ad1dc915-50e2-4724-864d-3f92ee062c7c", "Winter Park", 2, 0, currentDataPointList, 5);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(899,1557), new ClVector3d(39.882361, -105.766540, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(825,1659), new ClVector3d(39.883572, -105.765349, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(751,1761), new ClVector3d(39.884305, -105.764883, 7000.0)));
        addRun("Brian's Run", "c38c06b3-c93f-4e84-a110-9ddef81ad1f0", "Winter Park", 3, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1235,1186), new ClVector3d(39.876606, -105.773589, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1182,1235), new ClVector3d(39.876801, -105.773041, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1142,1313), new ClVector3d(39.877722, -105.772494, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1023,1381), new ClVector3d(39.879760, -105.769512, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(980,1408), new ClVector3d(39.880317, -105.768683, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(933,1485), new ClVector3d(39.881476, -105.767403, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(917,1525), new ClVector3d(39.882584, -105.766926, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(965,1556), new ClVector3d(39.883366, -105.767699, 7000.0)));
        addRun("Hughes", "582df0e6-b7fd-4077-ac02-82408b0864f6", "Winter Park", 2, 0, currentDataPointList, 8);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1244,1671), new ClVector3d(39.885572, -105.772945, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1290,1706), new ClVector3d(39.886626, -105.773519, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1336,1740), new ClVector3d(39.887433, -105.773985, 7000.0)));
        // This run has 3 entries, so the count is 3.
        addRun("Bill Wilson's Way", "497eb491-287c-459b-ac4f-cebd01baae9e", "Winter Park", 1, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1210,1647), new ClVector3d(39.885143, -105.772248, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1206,1690), new ClVector3d(39.886222, -105.772183, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1229,1724), new ClVector3d(39.887186, -105.772564, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1293,1751), new ClVector3d(39.887902, -105.773374, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1356,1774), new ClVector3d(39.888124, -105.773761, 7000.0)));
        addRun("Marmot Flats", "e0dfd1e1-4052-4d93-91e5-2e9660ca8f3b", "Winter Park", 1, 0, currentDataPointList, 5);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1305,1668), new ClVector3d(39.885267, -105.773471, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1323,1672), new ClVector3d(39.885741, -105.774820, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1340,1678), new ClVector3d(39.887073, -105.775355, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1351,1693), new ClVector3d(39.887481, -105.775182, 7000.0)));
        addRun("Ski Papa", "4de2e0b9-d9fd-4e0d-a56c-dd6c806bd22e", "Winter Park", 1, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1809,1497), new ClVector3d(39.885696, -105.784669, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1832,1499), new ClVector3d(39.886258, -105.786094, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1854,1501), new ClVector3d(39.886573, -105.787711, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1872,1491), new ClVector3d(39.886434, -105.788252, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1890,1481), new ClVector3d(39.886147, -105.788620, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1900,1466), new ClVector3d(39.885169, -105.788807, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1910,1451), new ClVector3d(39.884808, -105.788650, 7000.0)));
        addRun("Mock Turtle", "34aa8756-aa56-4869-ac21-c4464eed8505", "Winter Park", 1, 0, currentDataPointList, 7);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1769,1423), new ClVector3d(39.883662, -105.784509, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1849,1433), new ClVector3d(39.884169, -105.785276, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1897,1436), new ClVector3d(39.884051, -105.787319, 7000.0)));
        addRun("Tweedle Dee", "56b547be-0869-462f-8ed2-1a934364c47c", "Winter Park", 2, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1674,1408), new ClVector3d(39.882716, -105.783435, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1750,1418), new ClVector3d(39.883474, -105.784176, 7000.0)));
        addRun("Tweedle Dum", "3b8f3c35-4948-4361-a7ec-f819dbae1af0", "Winter Park", 2, 0, currentDataPointList, 2);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1655,1440), new ClVector3d(39.882880, -105.782663, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1611,1486), new ClVector3d(39.883475, -105.781456, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1560,1515), new ClVector3d(39.883791, -105.779927, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1519,1542), new ClVector3d(39.884141, -105.778629, 7000.0)));
        addRun("Over n' Underwood", "b085ee74-dd03-4a75-8195-61036cb9be6e", "Winter Park", 2, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1697,1500), new ClVector3d(39.884106, -105.782309, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1631,1535), new ClVector3d(39.884934, -105.780346, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1568,1564), new ClVector3d(39.885607, -105.779032, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1503,1637), new ClVector3d(39.886281, -105.777717, 7000.0)));
        addRun("Engeldive", "5b76504a-04a6-4fa0-bfab-887e964efc76", "Winter Park", 3, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1666,1430), new ClVector3d(39.883489, -105.782835, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1724,1473), new ClVector3d(39.884683, -105.782717, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1754,1537), new ClVector3d(39.885877, -105.782599, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1725,1602), new ClVector3d(39.886807, -105.782159, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1588,1648), new ClVector3d(39.887474, -105.780818, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1473,1673), new ClVector3d(39.887376, -105.778651, 7000.0)));
        addRun("Butch's Breezeway", "2b3e8550-b485-4fdc-8cad-f0f6ed7ad8df", "Winter Park", 2, 0, currentDataPointList, 6);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1537,1412), new ClVector3d(39.880517, -105.780743, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1503,1486), new ClVector3d(39.882872, -105.778602, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1472,1537), new ClVector3d(39.884329, -105.777854, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1452,1610), new ClVector3d(39.885688, -105.777265, 7000.0)));
        addRun("Allan Phipps", "03c33b96-b683-473a-b77f-5e67a8cdd019", "Winter Park", 1, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1634,1394), new ClVector3d(39.882476, -105.782953, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1731,1442), new ClVector3d(39.884218, -105.783446, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1852,1538), new ClVector3d(39.886377, -105.784358, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1871,1565), new ClVector3d(39.887144, -105.784230, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1853,1582), new ClVector3d(39.887648, -105.783442, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1836,1600), new ClVector3d(39.887813, -105.782612, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1793,1630), new ClVector3d(39.888046, -105.781370, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1593,1665), new ClVector3d(39.888034, -105.779831, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1453,1689), new ClVector3d(39.887499, -105.777942, 7000.0)));
        // This run has 9 entries, so the count is 9.
        addRun("Jack Kendrick", "6f85c3be-7a46-4e1a-b4d9-91d53b7a1e96", "Winter Park", 1, 0, currentDataPointList, 9);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1705,1673), new ClVector3d(39.888923, -105.781365, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1590,1700), new ClVector3d(39.889063, -105.778060, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1590,1752), new ClVector3d(39.890804, -105.777191, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1542,1741), new ClVector3d(39.889585, -105.776953, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1505,1716), new ClVector3d(39.888975, -105.776705, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1452,1723), new ClVector3d(39.888366, -105.776714, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1456,1779), new ClVector3d(39.889336, -105.775832, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1426,1780), new ClVector3d(39.888717, -105.775550, 7000.0)));
        // This run has 8 entries, so the count is 8.
        addRun("Easy Way", "60611c36-7284-4fc6-9673-b36d9cb0233f", "Winter Park", 1, 0, currentDataPointList, 8);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1374,1795), new ClVector3d(39.889795, -105.774477, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1296,1841), new ClVector3d(39.891006, -105.771945, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1139,1878), new ClVector3d(39.891133, -105.767847, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1029,1897), new ClVector3d(39.890622, -105.766699, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(968,1887), new ClVector3d(39.888693, -105.765024, 7000.0)));
        addRun("Turnpike", "e3e0c82d-2e5f-42e5-8376-2d0f15247906", "Winter Park", 1, 0, currentDataPointList, 5);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1172,1654), new ClVector3d(39.886803, -105.771476, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1173,1713), new ClVector3d(39.887620, -105.770145, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1139,1788), new ClVector3d(39.888487, -105.769598, 7000.0)));
        addRun("Porcupine", "20470966-a2cb-46d2-ab20-2d5b3bd6e51a", "Winter Park", 1, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1594,1026), new ClVector3d(39.873180, -105.783791, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1669,1107), new ClVector3d(39.875556, -105.785106, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1704,1111), new ClVector3d(39.876254, -105.786847, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1741,1141), new ClVector3d(39.876743, -105.786553, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1741,1162), new ClVector3d(39.877092, -105.785927, 7000.0)));
        // The name spells out the segment, so several runs can share the "Village Way" prefix and
        // still have distinct names. This run has 5 entries, so the count is 5.
        addRun("Village Way - Switchyard to Mountain Road", "747256f8-d448-4d9c-b3e8-5e6152e424bc", "Winter Park", 1, 0, currentDataPointList, 5);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1693,1214), new ClVector3d(39.877231, -105.784210, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1664,1240), new ClVector3d(39.877515, -105.783006, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1635,1267), new ClVector3d(39.878640, -105.782842, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1644,1316), new ClVector3d(39.879015, -105.782593, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1608,1366), new ClVector3d(39.879264, -105.782237, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1555,1380), new ClVector3d(39.879941, -105.781453, 7000.0)));
        addRun("Village Way - Mountain Road", "6e207602-0a97-44e7-be47-538f4f10c68c", "Winter Park", 1, 0, currentDataPointList, 6);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1512,1392), new ClVector3d(39.880187, -105.779999, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1400,1451), new ClVector3d(39.880663, -105.777875, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1385,1470), new ClVector3d(39.881213, -105.776984, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1345,1492), new ClVector3d(39.882703, -105.775504, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1260,1552), new ClVector3d(39.883804, -105.772371, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1162,1616), new ClVector3d(39.884812, -105.770654, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1148,1682), new ClVector3d(39.886806, -105.769925, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1090,1759), new ClVector3d(39.887311, -105.769641, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1088,1795), new ClVector3d(39.887815, -105.769356, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1165,1825), new ClVector3d(39.888824, -105.768787, 7000.0)));
        // This run has 10 entries, so the count is 10. Because a count reaches two digits here, a
        // miscount is easy to make when editing.
        addRun("Village Way - Tunnel to Parkway", "28fc023c-eac3-40f5-a27e-1a57440244cd", "Winter Park", 1, 0, currentDataPointList, 10);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1320,1811), new ClVector3d(39.890733, -105.771802, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1061,1860), new ClVector3d(39.890721, -105.768798, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(985,1829), new ClVector3d(39.890295, -105.767650, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(902,1833), new ClVector3d(39.888337, -105.766095, 7000.0)));
        // This run has 4 entries, so the count is 4.
        addRun("Village Way - Parkway Bypass", "a8a2e3fe-8e70-4768-8dc2-746f886103ab", "Winter Park", 1, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1603,1383), new ClVector3d(39.881145, -105.782570, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1598,1415), new ClVector3d(39.880380, -105.781862, 7000.0)));
        addRun("Vista Dome", "44ae9516-8d2b-42df-9fd0-f48d99a85f3b", "Winter Park", 1, 0, currentDataPointList, 2);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1582,1409), new ClVector3d(39.881202, -105.782055, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1548,1443), new ClVector3d(39.881195, -105.780328, 7000.0)));
        addRun("Vista Dome Cutoff", "36ee4c6d-10ea-4f59-b57e-6d0d5e20c7cf", "Winter Park", 2, 0, currentDataPointList, 2);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1457,1218), new ClVector3d(39.875873, -105.779666, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1553,1310), new ClVector3d(39.878007, -105.781308, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1556,1356), new ClVector3d(39.879547, -105.780760, 7000.0)));
        // This is the first run in a group other than "Winter Park". Runs in the "Terrain Park"
        // group use 5 as their integer class. Every other group in this method uses values from 1
        // to 3. This run has 3 entries, so the count is 3.
        addRun("Rail Yard", "6d965810-10c8-4a26-98e4-c174627a6614", "Terrain Park", 5, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1291,1184), new ClVector3d(39.875722, -105.776048, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1351,1214), new ClVector3d(39.875545, -105.777051, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1390,1217), new ClVector3d(39.875369, -105.778054, 7000.0)));
        addRun("Quick Getaway", "d6b8d3f7-c7ce-4d2a-8ce1-300bccb2a9d6", "Winter Park", 2, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1522,1408), new ClVector3d(39.880928, -105.780002, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1497,1459), new ClVector3d(39.881974, -105.778892, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1462,1508), new ClVector3d(39.882806, -105.778061, 7000.0)));
        // This is another "Terrain Park" run, so it uses class 5 like Rail Yard. It has 3 entries,
        // so the count is 3.
        addRun("Skills Park", "535dadac-d715-4997-b458-41e15aa38bc8", "Terrain Park", 5, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1787,1507), new ClVector3d(39.886195, -105.783779, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1830,1568), new ClVector3d(39.886895, -105.783607, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1768,1620), new ClVector3d(39.887406, -105.783049, 7000.0)));
        // This is the last "Terrain Park" run and also uses class 5. It has 3 entries, so the
        // count is 3.
        addRun("Ashcat", "48c545fd-343b-474a-8b42-3b204d47ed8c", "Terrain Park", 5, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        // The extra spaces before the latitude do not affect the value. From this block on, the
        // map coordinates go lower than in the earlier runs: x drops to 994 here and to 302 in
        // Corona Way. Code that assumes a minimum coordinate must allow for this.
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(994,701), new ClVector3d(   39.859176, -105.772666, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1065,768), new ClVector3d(39.861994, -105.774962, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1280,887), new ClVector3d(39.864811, -105.776979, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1388,934), new ClVector3d(39.866689, -105.778417, 7000.0)));
        // This is the first run in the "Mary Jane" group. It has 4 entries, so the count is 4.
        addRun("High Lonesome Trail", "a762043d-d29d-42e3-abd9-e6da61279bd9", "Mary Jane", 1, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(319,912), new ClVector3d(39.854401, -105.759294, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(302,1006), new ClVector3d(39.856806, -105.756800, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(363,1071), new ClVector3d(39.860463, -105.756539, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(386,1130), new ClVector3d(39.861715, -105.756451, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(376,1188), new ClVector3d(39.862679, -105.755630, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(403,1269), new ClVector3d(39.865887, -105.753964, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(578,1339), new ClVector3d(39.869128, -105.757813, 7000.0)));
        // This run has 7 entries, so the count is 7.
        addRun("Corona Way", "b2e80d7c-f16e-4f55-b686-fba3099d49fe", "Mary Jane", 2, 0, currentDataPointList, 7);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(759,1510), new ClVector3d(39.876592, -105.760668, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(683,1579), new ClVector3d(39.877716, -105.759809, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(688,1679), new ClVector3d(39.881522, -105.762460, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(720,1715), new ClVector3d(39.882653, -105.762266, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(716,1750), new ClVector3d(39.884597, -105.763382, 7000.0)));
        // This run has 5 entries, so the count is 5.
        addRun("Corridor", "9c315a38-7eea-4192-9df8-106c074f9ac8", "Mary Jane", 1, 0, currentDataPointList, 5);
        // The final clear() leaves the list empty when the method returns. The list is local to
        // this method, so the clear matters only if addRun held onto this same instance.
        currentDataPointList.clear();
    }
}
