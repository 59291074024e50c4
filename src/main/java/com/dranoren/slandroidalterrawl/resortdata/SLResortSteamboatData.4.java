package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Run, bowl and base data for this resort, fed through the addRun and addBowlArea helpers of
 * SLResortSteamboat. Each entry pairs a map position with a geographic point given as latitude,
 * longitude and a fixed 7000.0 third component.
 */
public class SLResortSteamboatData extends SLResortSteamboat {
	
	// Builds the runs from lists of map and geographic data points.
	private void bootstrapRunAreas() {
        // One list is reused for every run and cleared after each addRun call, so an entry added
        // before a clear would end up in the next run as well. Keep the add, addRun, clear order
        // for each run.
        ArrayList<SLDataPointEntry> entries = new ArrayList<SLDataPointEntry>();
        entries.add(new SLDataPointEntry(new ClVector2d(210f, 1447f), new ClVector3d(40.450353, -106.749272, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(447f, 1579f), new ClVector3d(40.450615, -106.747609, 7000.0)));
        // The last argument always matches how many entries were just added, here 2. Change it
        // along with the list whenever a point is added or removed.
        this.addRun("Biscuits", "cd6a5387-5f35-46f7-9017-3fd4cfeb40b9", "Morningside Park", 3, 0, entries, 2);
        // Clearing right after the call means the same list object is emptied once addRun returns;
        // whatever addRun kept from it has to outlast this clear.
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(228f, 1500f), new ClVector3d(40.449602, -106.748574, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(462f, 1623f), new ClVector3d(40.450068, -106.746997, 7000.0)));
        this.addRun("Gravy", "4cb27667-dbc6-4e0a-b5d3-a417491e6f2d", "Morningside Park", 3, 0, entries, 2);
        entries.clear();
        // The 2D values are map coordinates, with x rising to the right and y rising downward
        // along this run, 216 to 494. The 3D values are latitude first, then longitude.
        entries.add(new SLDataPointEntry(new ClVector2d(2023f, 216f), new ClVector3d(40.4461, -106.749701, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2246f, 307f), new ClVector3d(40.441667, -106.752281, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2501f, 380f), new ClVector3d(40.43945, -106.753571, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2687f, 494f), new ClVector3d(40.437233, -106.754862, 7000.0)));
        // Four entries, so the count is 4. The numbers before the list are passed as given: 2 and
        // 0 here.
        this.addRun("Sunshine Lift Line", "c93e438b-d7b6-4a40-92c8-8a04cdcd7409", "Frontside", 2, 0, entries, 4);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(1827f, 265f), new ClVector3d(40.4484, -106.751518, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1987f, 619f), new ClVector3d(40.445894, -106.764929, 7000.0)));
        this.addRun("Sundown Liftline", "fd84716f-db4f-432a-b22a-e2b086dbfb6b", "Frontside", 3, 0, entries, 2);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(1998f, 200f), new ClVector3d(40.448011, -106.746951, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2176f, 207f), new ClVector3d(40.44695, -106.746495, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2312f, 219f), new ClVector3d(40.445889, -106.746039, 7000.0)));
        this.addRun("Tomahawk Face", "13d1bc73-892d-423a-bb66-5629ed7121de", "Frontside", 2, 0, entries, 3);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(644f, 385f), new ClVector3d(40.464489, -106.755382, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(676f, 427f), new ClVector3d(40.46426, -106.756364, 7000.0)));
        this.addRun("Perry Park", "a26aeb1d-56aa-4640-b53c-3d74e051b83e", "Frontside", 3, 0, entries, 2);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(1342f, 844f), new ClVector3d(40.460523, -106.771771, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1210f, 872f), new ClVector3d(40.460906, -106.771364, 7000.0)));
        this.addRun("Surprise", "682fbe40-f422-47a0-b563-7a36c07359da", "Frontside", 2, 0, entries, 2);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(408f, 418f), new ClVector3d(40.466796, -106.756557, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(411f, 483f), new ClVector3d(40.4668, -106.758231, 7000.0)));
        this.addRun("Fetcher Glade", "b7abc088-5ffb-4980-8914-4f36212519fb", "Frontside", 3, 0, entries, 2);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(2065f, 995f), new ClVector3d(40.455207, -106.787275, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2147f, 997f), new ClVector3d(40.455542, -106.787994, 7000.0)));
        this.addRun("Sitzback", "f2981cdb-67b7-4b19-a10b-e885caf4e6a3", "Frontside", 1, 0, entries, 2);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(975f, 133f), new ClVector3d(40.456961, -106.742314, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(929f, 184f), new ClVector3d(40.457671, -106.743441, 7000.0)));
        this.addRun("The Gully", "987f317a-097d-43a2-883d-4c95572ad20c", "Frontside", 4, 0, entries, 2);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(2007f, 986f), new ClVector3d(40.455475, -106.786088, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1934f, 985f), new ClVector3d(40.45601, -106.785107, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1885f, 1009f), new ClVector3d(40.45692, -106.783889, 7000.0)));
        this.addRun("Trick Roper", "0efaeb59-92b6-4d86-9539-05db2aae226d", "Frontside", 2, 0, entries, 3);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(2700f, 1448f), new ClVector3d(40.458318, -106.800378, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2897f, 1526f), new ClVector3d(40.458008, -106.801473, 7000.0)));
        // The name "Lil' Rodeo Park" is used again further down with a different identifier and 1
        // in place of 0, so the identifier, not the name, tells the two entries apart.
        this.addRun("Lil' Rodeo Park", "e424b23a-a694-4c35-a09b-a11b405f7795", "Frontside", 5, 0, entries, 2);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(1621f, 1097f), new ClVector3d(40.461588, -106.784114, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1575f, 1163f), new ClVector3d(40.462919, -106.786153, 7000.0)));
        this.addRun("Rough Rider", "29b72e8a-700d-47fd-8270-eb63e8ab0906", "Frontside", 1, 0, entries, 2);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(1599f, 1035f), new ClVector3d(40.460697, -106.782623, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1561f, 1051f), new ClVector3d(40.461252, -106.782736, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1525f, 1099f), new ClVector3d(40.462803, -106.784551, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1487f, 1191f), new ClVector3d(40.46335, -106.785123, 7000.0)));
        this.addRun("Skidaddle", "a051a62c-fca7-4b7e-a404-932ad78a4034", "Frontside", 2, 0, entries, 4);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(1508f, 472f), new ClVector3d(40.452433, -106.761081, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1495f, 497f), new ClVector3d(40.45286, -106.761803, 7000.0)));
        this.addRun("Eclipse", "3f2746dc-fb46-4873-ac49-e2e02d9b5369", "Frontside", 2, 0, entries, 2);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(1597f, 1110f), new ClVector3d(40.460804, -106.782623, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1582f, 1134f), new ClVector3d(40.461449, -106.782944, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1573f, 1155f), new ClVector3d(40.461971, -106.7848, 7000.0)));
        // From here on the sixth argument is 1 rather than 0. The earlier runs all pass 0, so keep
        // a new run with the group it belongs to.
        this.addRun("Rough Rider Basin", "ea6a7440-8d25-4773-a289-a2d69aa04282", "Frontside", 1, 1, entries, 3);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(2016f, 987f), new ClVector3d(40.455463, -106.786045, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1932f, 990f), new ClVector3d(40.456157, -106.784876, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1890f, 1009f), new ClVector3d(40.456716, -106.784345, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1847f, 1012f), new ClVector3d(40.457178, -106.783535, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1759f, 1029f), new ClVector3d(40.458688, -106.783717, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1684f, 1065f), new ClVector3d(40.460329, -106.784135, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1646f, 1094f), new ClVector3d(40.461072, -106.784929, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1606f, 1128f), new ClVector3d(40.461737, -106.785305, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1558f, 1152f), new ClVector3d(40.462021, -106.785443, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1470f, 1236f), new ClVector3d(40.462942, -106.786118, 7000.0)));
        // Ten points in list order, so the count is 10. The map x falls from 2016 to 1470 while y
        // rises, so the list follows one direction along the run.
        this.addRun("Main Drag", "b470f9fa-90a2-4c4f-8229-e47568f6804a", "Frontside", 2, 1, entries, 10);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(2140f, 1047f), new ClVector3d(40.457449, -106.79009, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2174f, 1126f), new ClVector3d(40.457726, -106.792258, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2240f, 1224f), new ClVector3d(40.45813, -106.793941, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2318f, 1312f), new ClVector3d(40.458698, -106.79554, 7000.0)));
        this.addRun("All Out", "c46a5cfd-6faa-4b81-a7f8-dc25ed70ed05", "Frontside", 3, 1, entries, 4);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(458f, 960f), new ClVector3d(40.466517, -106.770955, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(562f, 950f), new ClVector3d(40.46575, -106.770333, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(666f, 884f), new ClVector3d(40.465399, -106.768734, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(676f, 830f), new ClVector3d(40.46508, -106.76808, 7000.0)));
        this.addRun("Canter", "06f44fb3-97e7-4488-94ac-d56565fdaf3d", "Frontside", 2, 1, entries, 4);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(1604f, 1071f), new ClVector3d(40.461441, -106.783888, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1575f, 1121f), new ClVector3d(40.46171, -106.784704, 7000.0)));
        this.addRun("Rough Rider Fun Zone", "5326b997-45fc-449c-af4a-2f8bcd12c45c", "Frontside", 5, 1, entries, 2);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(1597f, 1164f), new ClVector3d(40.46178, -106.785681, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1641f, 1184f), new ClVector3d(40.461565, -106.786174, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1694f, 1186f), new ClVector3d(40.461335, -106.786635, 7000.0)));
        this.addRun("Beeline", "80014c59-6f3e-4fe6-a123-f99c5b70890c", "Frontside", 1, 1, entries, 3);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(2698f, 1444f), new ClVector3d(40.45825, -106.800153, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2791f, 1480f), new ClVector3d(40.458065, -106.800754, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2871f, 1506f), new ClVector3d(40.457837, -106.801516, 7000.0)));
        // Same name as the earlier "Lil' Rodeo Park" entry but with its own identifier, three
        // points and the 1 flag.
        this.addRun("Lil' Rodeo Park", "5ce7f39a-cac0-4ee2-9eda-da05cb85d308", "Frontside", 5, 1, entries, 3);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(2018f, 1056f), new ClVector3d(40.458124, -106.787151, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1856f, 1136f), new ClVector3d(40.459668, -106.787161, 7000.0)));
        // The name string is passed as written.
        this.addRun("Nastar Race Are", "6b225224-ca88-4342-b15b-38ec889bbc6c", "Frontside", 5, 1, entries, 2);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(1666f, 726f), new ClVector3d(40.454786, -106.772291, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1602f, 732f), new ClVector3d(40.455178, -106.772763, 7000.0)));
        this.addRun("Feather", "bed993a9-3423-4df8-adb9-f30e9e29ac30", "Frontside", 1, 1, entries, 2);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(1070f, 226f), new ClVector3d(40.457681, -106.749487, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1004f, 292f), new ClVector3d(40.459738, -106.75248, 7000.0)));
        this.addRun("Deso's Descent", "ed5eaff4-bd12-4ee5-afcb-598ad16d4164", "Frontside", 4, 1, entries, 2);
        // This final clear leaves the local list empty. Nothing reads it afterwards.
        entries.clear();
    }

    /**
     * No base areas are set up; the list is created and left empty, so nothing is added for bases.
     */
    @Override protected void bootstrapBaseAreas() {
    	ArrayList<SLDataPointEntry> entries = new ArrayList<SLDataPointEntry>();

    }

    /**
     * A bowl is outlined with the same entry format as a run. Its four points go to addBowlArea
     * with a count of 4, which has to match the list size.
     */
    @Override protected void bootstrapBowlAreas() {
    	ArrayList<SLDataPointEntry> entries = new ArrayList<SLDataPointEntry>();

        entries.add(new SLDataPointEntry(new ClVector2d(872f, 216f), new ClVector3d(40.458561, -106.746241, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(934f, 123f), new ClVector3d(40.458235, -106.740937, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1075f, 129f), new ClVector3d(40.456855, -106.740336, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(930f, 241f), new ClVector3d(40.455843, -106.743838, 7000.0)));
        this.addBowlArea("Christmas Tree Bowl", "bd56a75a-96d7-434b-827b-6f9e20ad7dc2", "Frontside", 4, 0, entries, 4);
        // Clearing after the call keeps the pattern used for runs, so a second bowl added below
        // would start from an empty list.
        entries.clear();
    }

}
