package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Fills in the building and crosscut outlines for this resort by overriding the two bootstrap
 * hooks. Every entry pairs a 2D map position with a 3D position whose third value is always 7000.
 */
public class SLResortMammothData extends SLResortMammoth {
    ///////
    // Building data


    @Override
    protected void bootstrapBuildings() {

        // One list is reused for every building. It is cleared after each addBuilding call, so it
        // must be empty before the next outline starts, or points would carry over from the
        // previous building.
        ArrayList<SLDataPointEntry> pts = new ArrayList<SLDataPointEntry>();

        // McCoy Station
        String buildingId    = "bd34cce3-7d4e-44ac-bb38-285eb4cf46fe";
        // Points are listed in outline order. Reordering them changes the shape formed by
        // consecutive points.
        pts.add(new SLDataPointEntry(new ClVector2d(2177, 810), new ClVector3d(37.642976, -119.0315702, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2160, 828), new ClVector3d(37.642994, -119.031158, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2121, 803), new ClVector3d(37.642471, -119.0307075, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2107, 774), new ClVector3d(37.642212, -119.0307633, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2144, 782), new ClVector3d(37.642089, -119.031141, 7000)));
        // The last argument equals the number of points just added, here 5. Adding or removing a
        // point means updating this count to match.
        this.addBuilding("McCoy Stn", buildingId, "Main", 0, pts, 5);
        // Empties the shared list so the next building starts with no points.
        pts.clear();

        // Main Lodge
        buildingId = "6636f11b-d7ae-4a16-9b6d-f1d68efec75c";
        pts.add(new SLDataPointEntry(new ClVector2d(2840, 1299), new ClVector3d(37.652822, -119.0393915, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2807, 1334), new ClVector3d(37.653264, -119.0383034, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2541, 1365), new ClVector3d(37.653151, -119.0371561, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2483, 1304), new ClVector3d(37.651985, -119.0357513, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2510, 1288), new ClVector3d(37.650757, -119.035978, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2564, 1250), new ClVector3d(37.650812, -119.0366505, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2611, 1222), new ClVector3d(37.650646, -119.0368779, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2643, 1232), new ClVector3d(37.651504, -119.0376114, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2686, 1274), new ClVector3d(37.65125, -119.0384333, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2730, 1250), new ClVector3d(37.65103, -119.0387509, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2786, 1218), new ClVector3d(37.650671, -119.0395272, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2819, 1234), new ClVector3d(37.651383, -119.0396597, 7000)));
        // Twelve points were added above, so the count passed is 12.
        this.addBuilding("Main Lodge", buildingId, "Main", 0, pts, 12);
        pts.clear();

        // Mill Cafe
        buildingId = "31a5c57b-db2a-4128-9671-fd6e0074e3e5";
        pts.add(new SLDataPointEntry(new ClVector2d(2121, 1377), new ClVector3d(37.651336, -119.0266832, 7000)));
        // The extra space inside the constructor is only alignment; the value is 37.65107.
        pts.add(new SLDataPointEntry(new ClVector2d(2083, 1397), new ClVector3d( 37.65107, -119.0264373, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2055, 1369), new ClVector3d(37.650884, -119.0267619, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2079, 1355), new ClVector3d(37.651279, -119.0271959, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2102, 1339), new ClVector3d(37.651385, -119.0271016, 7000)));
        this.addBuilding("Mill Cafe", buildingId, "Main", 0, pts, 5);
        pts.clear();

        // Canyon Lodge
        buildingId = "79576043-cea1-49ba-b442-e7fa1afc0448";
        // The third coordinate pair uses more decimal places here than in the other buildings. The
        // precision is kept as given.
        pts.add(new SLDataPointEntry(new ClVector2d(1225, 1666), new ClVector3d(37.645254, -119.00207649, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(1188, 1673), new ClVector3d(37.644968, -119.00135859, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(1188, 1626), new ClVector3d(37.644346, -119.00166972, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(1220, 1629), new ClVector3d(37.644624, -119.00241177, 7000) ));
        // Four points, so the count is 4. This building is grouped under "Canyon" rather than
        // "Main".
        this.addBuilding("Canyon Lodge", buildingId, "Canyon", 0, pts, 4);
        pts.clear();

        // The Village
        buildingId = "c82768d9-8760-4794-912a-a4f92dc0bfcd";
        pts.add(new SLDataPointEntry(new ClVector2d(1066, 1913), new ClVector3d(37.651411, -118.986957, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1075, 1955), new ClVector3d(37.651785, -118.986113, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1076, 1990), new ClVector3d(37.652159, -118.985269, 7000)));
        // A leading space aligns the three-digit map coordinates with the four-digit ones. It is
        // not part of the value.
        pts.add(new SLDataPointEntry(new ClVector2d( 952, 1992), new ClVector3d(37.650352, -118.984652, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d( 863, 1995), new ClVector3d(37.648638, -118.983187, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d( 858, 1939), new ClVector3d(37.648018,  -118.98437, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d( 898, 1943), new ClVector3d(37.649867, -118.984984, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d( 936, 1955), new ClVector3d(37.650081, -118.984799, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d( 980, 1953), new ClVector3d(37.650465, -118.985444, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d( 982, 1927), new ClVector3d(37.650199, -118.985951, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1017, 1920), new ClVector3d(37.650345,  -118.98699, 7000)));
        // Eleven points were added for this outline, and the count passed matches.
        this.addBuilding("The Village", buildingId, "Canyon", 0, pts, 11);
        pts.clear();

        // Eagle Lodge
        buildingId = "45fbd8a0-aabf-4bc5-8120-7411504b75ce";
        pts.add(new SLDataPointEntry(new ClVector2d( 289, 1666), new ClVector3d( 37.633821, -118.988655, 7000 ) ));
        pts.add(new SLDataPointEntry(new ClVector2d( 317, 1678), new ClVector3d( 37.634314, -118.988095, 7000 ) ));
        pts.add(new SLDataPointEntry(new ClVector2d( 343, 1689), new ClVector3d( 37.635817, -118.989616, 7000 ) ));
        pts.add(new SLDataPointEntry(new ClVector2d( 408, 1610), new ClVector3d( 37.636087, -118.990657, 7000 ) ));
        pts.add(new SLDataPointEntry(new ClVector2d( 382, 1600), new ClVector3d(  37.63615, -118.991587, 7000 ) ));
        pts.add(new SLDataPointEntry(new ClVector2d( 355, 1587), new ClVector3d( 37.634472, -118.992131, 7000 ) ));
        // Six points, matching the count argument 6.
        this.addBuilding("Eagle Lodge", buildingId, "Eagle", 0, pts, 6);
        pts.clear();

        // Top of Sierra
        buildingId = "05dc8727-455c-4c9e-9000-38e41f6bc7ee";
        pts.add(new SLDataPointEntry(new ClVector2d(1605, 158), new ClVector3d(37.630405, -119.033075, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(1657, 159), new ClVector3d(37.630475, -119.0332717, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(1661, 191), new ClVector3d(37.630905, -119.0331644, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(1598, 193), new ClVector3d(37.630871, -119.0329891, 7000) ));
        // Four points, count 4.
        this.addBuilding("Top of Sierra", buildingId, "Main", 0, pts, 4);
        // This clear also leaves the list empty when the method returns.
        pts.clear();

        // Outpost 14
        buildingId = "9c879b6b-072c-499c-b3c3-8fef9762cd11";
        pts.add(new SLDataPointEntry(new ClVector2d(3264, 1971), new ClVector3d(37.638097, -119.0546641, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(3259, 1956), new ClVector3d(37.638059, -119.0544021, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(3273, 1940), new ClVector3d(37.637580, -119.0544102, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(3284, 1962), new ClVector3d(37.637625, -119.0548116, 7000) ));
        // Four points, count 4. This is the only building grouped under "Backside".
        this.addBuilding("Outpost 14", buildingId, "Backside", 0, pts, 4);
        pts.clear();
    }


    ///////
    // Crosscut data

    @Override
    protected void bootstrapCrosscuts()
    {
        // A separate list is used from the one in bootstrapBuildings. It is reused across
        // crosscuts and cleared after each addCrosscut call, in the same way.
        ArrayList<SLDataPointEntry> pts = new ArrayList<SLDataPointEntry>();

        // Antin Alley / Chickadee
        String crosscutId = "ea0a67e5-f27c-4628-906f-14916fae0b9d";
        pts.add(new SLDataPointEntry(new ClVector2d(959, 1174), new ClVector3d(37.636215, -119.00770558, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(969, 1219), new ClVector3d(37.637902, -119.00495899, 7000)));
        // Some entries use (-1, -1) in place of a map position and carry only the 3D position.
        // Every real map position in this file is non-negative, so keep exactly this pair when
        // adding such entries. These entries still count toward the point total passed to
        // addCrosscut.
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),    new ClVector3d(37.638236, -119.00452984, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(975, 1265), new ClVector3d(37.638556, -119.00420797, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(994, 1296), new ClVector3d(37.639583, -119.00353206, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),    new ClVector3d(37.640045, -119.00355888, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1016, 1323), new ClVector3d(37.640497, -119.00361521, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1048, 1344), new ClVector3d(37.641369, -119.00375066, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1073, 1362), new ClVector3d(37.641595, -119.00427235, 7000)));
        // Nine points are counted, including the two (-1, -1) entries above. The count passed, 9,
        // is the full list size, not just the entries that have map positions.
        this.addCrosscut("Antin Alley / Chickadee", crosscutId, "Canyon", 2, 0, pts, 9);
        pts.clear();

        // St. Moritz
        crosscutId = "15a61f4a-c2e4-40da-876f-5006aea34348";
        pts.add(new SLDataPointEntry(new ClVector2d(2220, 1044), new ClVector3d( 37.646965, -119.030845, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2258, 1071), new ClVector3d(37.647664, -119.0315364, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2284, 1089), new ClVector3d(37.647878, -119.0318996, 7000)));
        // A (-1, -1) entry sits between two mapped points. Its 3D position lies between its
        // neighbours', 37.647878 < 37.648145 < 37.648413, so the path order is kept.
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),     new ClVector3d(37.648145, -119.0321729, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2305, 1105), new ClVector3d(37.648413, -119.0324461, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2343, 1108), new ClVector3d(37.648519, -119.0329553, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2369, 1138), new ClVector3d(37.648626, -119.0334646, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2372, 1176), new ClVector3d(37.649179, -119.0336454, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2397, 1214), new ClVector3d(37.650602, -119.0336715, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2543, 1265), new ClVector3d(37.650623, -119.0349636, 7000)));
        // Ten points, one of them (-1, -1), so the count is 10.
        this.addCrosscut("St. Moritz", crosscutId, "Main", 1, 0, pts, 10);
        pts.clear();

        // St. Anton
        crosscutId = "f81cfa45-d91a-4d9e-ba7c-a8f68dcaba1e";
        pts.add(new SLDataPointEntry(new ClVector2d(1913,  432), new ClVector3d(37.634608, -119.0324799, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1943,  446), new ClVector3d(37.634486, -119.0321151, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2004,  487), new ClVector3d(37.633898, -119.0328017, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2063,  487), new ClVector3d(37.634198, -119.033762, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2177,  516), new ClVector3d(37.635496, -119.0354169, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2230,  541), new ClVector3d(37.635958, -119.0360727, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2314,  572), new ClVector3d(37.636647, -119.0368726, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2350,  604), new ClVector3d(37.638271, -119.0373477, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2370,  627), new ClVector3d( 37.63876, -119.0377408, 7000)));
        // The only entry here without a map position. It is still counted in the 19 passed below.
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),     new ClVector3d(   37.639, -119.0380715, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2415,  642), new ClVector3d(37.639337, -119.0384031, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2450,  655), new ClVector3d(37.639675, -119.0387621, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2490,  672), new ClVector3d(37.640498, -119.0407279, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2539,  688), new ClVector3d(37.641479, -119.0413782, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2604,  739), new ClVector3d(37.644064, -119.0417034, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2693,  828), new ClVector3d(37.645806, -119.0419947, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2778,  952), new ClVector3d(37.647132, -119.0404184, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2668, 1109), new ClVector3d(37.647761, -119.0394586, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2668, 1158), new ClVector3d(37.649095, -119.0384344, 7000)));
        // 19 points from the list above, including the single (-1, -1) entry.
        this.addCrosscut("St. Anton", crosscutId, "Main", 2, 0, pts, 19);
        pts.clear();

        // Holiday
        crosscutId = "9457f50d-e4da-4d20-89da-fee7d8859562";
        pts.add(new SLDataPointEntry(new ClVector2d(916, 1093), new ClVector3d(37.635025, -119.00958461, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(887, 1099), new ClVector3d(37.634508, -119.00939685, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(857, 1092), new ClVector3d(37.633799, -119.00905085, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(834, 1082), new ClVector3d(37.633232, -119.00878129, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(804, 1077), new ClVector3d(37.632795, -119.00891473, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(776, 1071), new ClVector3d(37.632367, -119.00919485, 7000)));
        // The 3D position lies between its neighbours' (37.632367 > 37.632154 > 37.631779),
        // keeping the path order along the crosscut.
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),    new ClVector3d(37.632154, -119.00933491, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(753, 1062), new ClVector3d(37.631779, -119.00943206, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(639, 1040), new ClVector3d(37.630076, -119.00884314, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(588, 1027), new ClVector3d(37.629007, -119.00884433, 7000)));
        // Ten points, one of them (-1, -1), so the count is 10. This crosscut is grouped under
        // "Eagle".
        this.addCrosscut("Holiday", crosscutId, "Eagle", 1, 0, pts, 10);
        pts.clear();

        // Gingerbread
        crosscutId = "0b9153e0-f76e-4cf0-9bf2-6575c19d662b";
        pts.add(new SLDataPointEntry(new ClVector2d(1645, 1530), new ClVector3d(37.647812, -119.0100157, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1610, 1523), new ClVector3d( 37.64749, -119.01008, 7000)));
        // This crosscut alternates mapped points with (-1, -1) entries. Each unmapped entry stays
        // in path order between its neighbours. Removing one means lowering the count passed to
        // addCrosscut by one.
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),     new ClVector3d(37.647193, -119.0100908, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1558, 1503), new ClVector3d(37.646985, -119.010536, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1538, 1496), new ClVector3d(37.646498, -119.0110483, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1514, 1479), new ClVector3d(37.646128, -119.0111113, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),     new ClVector3d(37.645959, -119.0111107, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1500, 1467), new ClVector3d(37.645714, -119.0110567, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1474, 1458), new ClVector3d(37.645166,  -119.010386, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),     new ClVector3d(37.644986, -119.0103939, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1446, 1463), new ClVector3d(37.644786, -119.0104945, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1426, 1465), new ClVector3d(37.644337, -119.0108022, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),     new ClVector3d(37.644155,  -119.010881, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1393, 1454), new ClVector3d(37.643962, -119.0108882, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1351, 1454), new ClVector3d( 37.64367, -119.0107523, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),     new ClVector3d(37.643508, -119.0107166, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1293, 1458), new ClVector3d(37.643307, -119.0107845, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1279, 1458), new ClVector3d(37.642665, -119.0110027, 7000)));
        // 18 points in total. Five of them are (-1, -1), at list positions 3, 7, 10, 13 and 16
        // counting from 1, so only 13 have map positions. The count passed is still the full 18.
        this.addCrosscut("Gingerbread", crosscutId, "Canyon", 1, 1, pts, 18);
        // Leaves the list empty when the method returns.
        pts.clear();
    }
}
