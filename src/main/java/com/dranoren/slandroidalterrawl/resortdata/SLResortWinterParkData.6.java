package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Fills the parent class with Winter Park lifts, runs and ski areas. Each feature is a list of
 * pairs, a pixel position on the trail map image and a latitude/longitude with elevation. The
 * parent's loaders are overridden so the data lives in this one subclass.
 */
public class SLResortWinterParkData extends SLResortWinterPark {

	@Override
	protected void bootstrapLifts() {
      // x and y stay 0 for every lift and are passed through to addLift unchanged.
      int x = 0;   
      int y = 0;
     	  
      
      // Every point gets this same elevation, so the third coordinate holds no real altitude.
      // Points differ only in latitude and longitude, and anything that reads height from these
      // entries sees a flat 7000.
      int z = 7000;
      // One list is reused for every lift and cleared after each addLift call. If addLift keeps
      // the list reference rather than copying it, the clear would empty the stored lift. Building
      // a new list per lift avoids depending on that.
      ArrayList<SLDataPointEntry> datapoints = new ArrayList<SLDataPointEntry>();
      
      //1

      datapoints.add(new SLDataPointEntry(new ClVector2d(262.0f, 842.0f), new ClVector3d(39.853361, -105.759801, z))); 
      // Points run in map order along the lift line. The pixel pairs and geographic pairs must
      // stay matched index for index, or the map and GPS positions drift apart for this lift.
      datapoints.add(new SLDataPointEntry(new ClVector2d(454.0f, 703.0f), new ClVector3d(39.849420, -105.769331, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(600.0f, 595.0f), new ClVector3d(39.848623, -105.771328, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(855.0f, 408.0f), new ClVector3d(39.847044, -105.775170, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1008.0f, 357.0f), new ClVector3d(39.845698, -105.778467, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1162.0f, 312.0f), new ClVector3d(39.844351, -105.781763, z))); 
      // The last argument equals the number of points added above, 6 here. Adding or removing a
      // point means updating this count, or it no longer matches the list size.
      addLift("Panoramic Express", "6437a0f1-a906-4fae-b954-975da388957e", "Parsenn Bowl", x, y, datapoints, 6);
      // Clearing here, after addLift, is what stops these six points from carrying into the next
      // lift's list.
      datapoints.clear();      
      
      //2

      datapoints.add(new SLDataPointEntry(new ClVector2d(328.0f, 883.0f), new ClVector3d(39.853652, -105.760876, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(383.0f, 874.0f), new ClVector3d(39.854125, -105.762139, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(590.0f, 792.0f), new ClVector3d(39.856495, -105.768490, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(627.0f, 780.0f), new ClVector3d(39.856981, -105.769785, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(786.0f, 721.0f), new ClVector3d(39.857223, -105.770432, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(821.0f, 709.0f), new ClVector3d(39.857466, -105.771080, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(917.0f, 688.0f), new ClVector3d(39.858058, -105.772673, z)));
      // Seven points are added above, so the count passed is 7.
      addLift("Sunnyside", "653f3bc6-29ae-4cc2-b3aa-b9600c75df02", "Mary Jane", x, y, datapoints, 7);
      datapoints.clear();
      
      //3

      datapoints.add(new SLDataPointEntry(new ClVector2d(690.0f, 1375.0f), new ClVector3d(39.870858, -105.759458, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(721.0f, 1180.0f), new ClVector3d(39.868163, -105.761479, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(738.0f, 1061.0f), new ClVector3d(39.865468, -105.763501, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(772.0f, 796.0f), new ClVector3d(39.860078, -105.767543, z))); 
      // Four points, count 4. Each lift here passes the area name as the third argument, such as
      // "Mary Jane", "Winter Park", "Parsenn Bowl", "Vasquez Ridge" or "Eagle Wind".
      addLift("Challenger", "fda7b1f8-39f6-4469-9bc2-6497427e96eb", "Mary Jane", x, y, datapoints, 4);
      datapoints.clear();
      
      //4

      datapoints.add(new SLDataPointEntry(new ClVector2d(816.0f, 1423.0f), new ClVector3d(39.874375, -105.761083, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(826.0f, 1362.0f), new ClVector3d(39.872433, -105.762527, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(862.0f, 1232.0f), new ClVector3d(39.870491, -105.763971, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(905.0f, 1051.0f), new ClVector3d(39.866607, -105.766859, z))); 
      addLift("Pony Express", "a532a00a-5e0b-4714-920a-d26f891ececa", "Mary Jane", x, y, datapoints, 4);
      datapoints.clear();
      
      //5

      datapoints.add(new SLDataPointEntry(new ClVector2d(836.0f, 1459.0f), new ClVector3d(39.875608, -105.761094, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(850.0f, 1408.0f), new ClVector3d(39.873568, -105.762801, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(946.0f, 1092.0f), new ClVector3d(39.868374, -105.767123, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(978.0f, 978.0f), new ClVector3d(39.865776, -105.769284, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1008.0f, 867.0f), new ClVector3d(39.863179, -105.771445, z))); 
      addLift("Iron Horse", "dcbb2b1d-1d9d-464f-a2d1-e59e926375a3", "Mary Jane", x, y, datapoints, 5);
      datapoints.clear();
      
      //6

      datapoints.add(new SLDataPointEntry(new ClVector2d(712.0f, 1781.0f), new ClVector3d(39.885753, -105.763236, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(798.0f, 1707.0f), new ClVector3d(39.883333, -105.765762, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(998.0f, 1430.0f), new ClVector3d(39.879678, -105.769700, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1101.0f, 1318.0f), new ClVector3d(39.877142, -105.772426, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1250.0f, 1180.0f), new ClVector3d(39.874607, -105.775153, z))); 
      addLift("The Gondola", "69cad96e-cd2a-4e0e-9f5e-a12e4a07a125", "Winter Park", x, y, datapoints, 5);
      datapoints.clear();
      
      //7

      datapoints.add(new SLDataPointEntry(new ClVector2d(759.0f, 1807.0f), new ClVector3d(39.886554, -105.763851, z))); //39.886554, -105.763851
      datapoints.add(new SLDataPointEntry(new ClVector2d(831.0f, 1759.0f), new ClVector3d(39.886108, -105.764675, z))); //39.886108, -105.764675
      datapoints.add(new SLDataPointEntry(new ClVector2d(896.0f, 1703.0f), new ClVector3d(39.885662, -105.765499, z))); //39.885662, -105.765499
      datapoints.add(new SLDataPointEntry(new ClVector2d(962.0f, 1653.0f), new ClVector3d(39.884771, -105.767147, z))); //39.884771, -105.767147
      datapoints.add(new SLDataPointEntry(new ClVector2d(1053.0f, 1585.0f), new ClVector3d(39.883879, -105.768796, z))); //39.883879, -105.768796
      datapoints.add(new SLDataPointEntry(new ClVector2d(1135.0f, 1529.0f), new ClVector3d(39.882987, -105.770444, z))); //39.882987, -105.770444
      addLift("Arrow", "331e5b88-3c7c-44b5-b7f3-ac0d82149613", "Winter Park", x, y, datapoints, 6);
      datapoints.clear();
      
      //8

      datapoints.add(new SLDataPointEntry(new ClVector2d(853.0f, 1832.0f), new ClVector3d(39.888014, -105.764946, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(915.0f, 1816.0f), new ClVector3d(39.887447, -105.766086, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1007.0f, 1753.0f), new ClVector3d(39.886091, -105.768886, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1123.0f, 1668.0f), new ClVector3d(39.885413, -105.770286, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1186.0f, 1624.0f), new ClVector3d(39.884735, -105.771686, z))); 
      addLift("Gemini Express", "1831e5a8-5282-4c4b-9803-ce544d0f2390", "Winter Park", x, y, datapoints, 5);
      datapoints.clear();
      
      //9

      datapoints.add(new SLDataPointEntry(new ClVector2d(1126.0f, 1782.0f), new ClVector3d(39.889222, -105.769532, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1141.0f, 1729.0f), new ClVector3d(39.887097, -105.770692, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1199.0f, 1632.0f), new ClVector3d(39.886035, -105.771272, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1202.0f, 1628.0f), new ClVector3d(39.884973, -105.771852, z)));
      addLift("Endeavour", "9f33e73b-4b06-4184-ab6a-f5eb63d79d23", "Winter Park", x, y, datapoints, 4);
      datapoints.clear();
      
      //10

      datapoints.add(new SLDataPointEntry(new ClVector2d(1365.0f, 1744.0f), new ClVector3d(39.887979, -105.774728, z))); 
      // Unlike most lifts, this one lists its points with the pixel x falling (1365 to 1258). The
      // entries are kept in the order given, not sorted, so direction follows the list order.
      datapoints.add(new SLDataPointEntry(new ClVector2d(1349.0f, 1730.0f), new ClVector3d(39.886701, -105.774002, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1269.0f, 1663.0f), new ClVector3d(39.886062, -105.773640, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1258.0f, 1655.0f), new ClVector3d(39.885423, -105.773277, z))); 
      addLift("Discovery", "d2e735c9-ae94-45d7-b1b6-42de01642459", "Winter Park", x, y, datapoints, 4);
      datapoints.clear();
      
      //11
      
      datapoints.add(new SLDataPointEntry(new ClVector2d(1403.0f, 1755.0f), new ClVector3d(39.887798, -105.775945, z))); 
      // The geographic points of several lifts are evenly stepped, about 0.00303 degrees of
      // latitude per step here. The pixel steps are not even (265, then 159, then 140 pixels), so
      // the two scales are not a fixed linear mapping.
      datapoints.add(new SLDataPointEntry(new ClVector2d(1342.0f, 1490.0f), new ClVector3d(39.881734, -105.775596, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1307.0f, 1331.0f), new ClVector3d(39.878703, -105.775422, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1277.0f, 1191.0f), new ClVector3d(39.875671, -105.775248, z)));
      addLift("Explorer Express", "86c392d6-d5c6-48f9-85ec-686c53e0c3cf", "Winter Park", x, y, datapoints, 4);
      datapoints.clear();
      
      //12

      datapoints.add(new SLDataPointEntry(new ClVector2d(1412.0f, 1724.0f), new ClVector3d(39.887472, -105.776376, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1450.0f, 1675.0f), new ClVector3d(39.886032, -105.777953, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1562.0f, 1528.0f), new ClVector3d(39.884591, -105.779531, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1659.0f, 1398.0f), new ClVector3d(39.881710, -105.782685, z)));
      addLift("Prospector Express", "b97c2c99-44a1-42c9-8ee3-864841538549", "Winter Park", x, y, datapoints, 4);
      datapoints.clear();
      
      //13

      datapoints.add(new SLDataPointEntry(new ClVector2d(1948.0f, 1436.0f), new ClVector3d(39.883981, -105.789071, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1872.0f, 1429.0f), new ClVector3d(39.883483, -105.787656, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1727.0f, 1408.0f), new ClVector3d(39.882806, -105.785780, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1679.0f, 1407.0f), new ClVector3d(39.881817, -105.783141, z)));
      addLift("Looking Glass", "dde58df3-927d-4a86-a32c-3cad5271af95", "Winter Park", x, y, datapoints, 4);
      datapoints.clear();
      
      //14

      datapoints.add(new SLDataPointEntry(new ClVector2d(1986.0f, 1450.0f), new ClVector3d(39.884410, -105.789689, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1790.0f, 1326.0f), new ClVector3d(39.880538, -105.786064, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1581.0f, 1210.0f), new ClVector3d(39.876665, -105.782439, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1444.0f, 1119.0f), new ClVector3d(39.872793, -105.778814, z))); 
      // The extra space before the 3D vector is only alignment and has no effect.
      datapoints.add(new SLDataPointEntry(new ClVector2d(1253.0f, 994.0f),  new ClVector3d(39.868921, -105.775189, z))); 
      addLift("Olympia Express", "cf00a998-83cb-45d2-9ada-e295a235c58f", "Winter Park", x, y, datapoints, 5);
      datapoints.clear();
      
      //15

      datapoints.add(new SLDataPointEntry(new ClVector2d(2339.0f, 1554.0f), new ClVector3d(39.888034, -105.795709, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(2202.0f, 1448.0f), new ClVector3d(39.883717, -105.793994, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(2016.0f, 1243.0f), new ClVector3d(39.879399, -105.792279, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1926.0f, 1108.0f), new ClVector3d(39.875082, -105.790564, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1798.0f, 889.0f),  new ClVector3d(39.870765, -105.788848, z))); 
      addLift("Pioneer Express", "e2e9b2ab-b5f8-4cb9-94b6-94a230ff499f", "Vasquez Ridge", x, y, datapoints, 5);
      datapoints.clear();
      
      //16
      
      datapoints.add(new SLDataPointEntry(new ClVector2d(1883.0f, 864.0f), new ClVector3d(39.866407, -105.789763, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1565.0f, 693.0f), new ClVector3d(39.861127, -105.786099, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1452.0f, 638.0f), new ClVector3d(39.858488, -105.784267, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1328.0f, 573.0f), new ClVector3d(39.855848, -105.782435, z)));
      addLift("Eagle Wind", "f87bedd3-b3fd-4231-888c-17e371f3aa95", "Eagle Wind", x, y, datapoints, 4);
      datapoints.clear();

      //17

      datapoints.add(new SLDataPointEntry(new ClVector2d(1600.0f, 1019.0f), new ClVector3d(39.872352, -105.783108, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1457.0f, 942.0f), new ClVector3d(39.867602, -105.779305, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1373.0f, 916.0f), new ClVector3d(39.865975, -105.778086, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1181.0f, 830.0f), new ClVector3d(39.864348, -105.776867, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1072.0f, 768.0f), new ClVector3d(39.861587, -105.774732, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(974.0f, 697.0f), new ClVector3d(39.858808, -105.772607, z)));
      // Six points are added above, so the count is 6.
      addLift("High Lonesome Express", "a515ea34-2568-4e0c-941b-ab0cd26315cf", "Mary Jane", x, y, datapoints, 6);
      datapoints.clear();
      
      //18

      datapoints.add(new SLDataPointEntry(new ClVector2d(783.0f, 1436.0f), new ClVector3d(39.873457, -105.760728, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(776.0f, 1432.0f), new ClVector3d(39.872892, -105.760620, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(707.0f, 1368.0f), new ClVector3d(39.870863, -105.760243, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(704.0f, 1365.0f), new ClVector3d(39.870350, -105.760082, z)));
      // These four points are close together, 783 to 704 pixels across, so this lift draws as a
      // short segment.
      addLift("Galloping Goose", "bec8ed44-9b3e-410d-a37d-b5a8aec5a238", "Mary Jane", x, y, datapoints, 4);
      datapoints.clear();

      //19

      datapoints.add(new SLDataPointEntry(new ClVector2d(803.0f, 1387.0f), new ClVector3d(39.874656, -105.760410, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(858.0f, 1134.0f), new ClVector3d(39.866689, -105.766192, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(894.0f, 941.0f),  new ClVector3d(39.862706, -105.769083, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(918.0f, 799.0f),  new ClVector3d(39.860714, -105.770528, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(933.0f, 703.0f),  new ClVector3d(39.858723, -105.771974, z)));
      // Five points, count 5, the last lift loaded by this method.
      addLift("Super Gauge Express", "1c0e1196-3cb1-4715-a95a-6ad033fa8df6", "Mary Jane", x, y, datapoints, 5);
      datapoints.clear();

  };

	@Override
	protected void bootstrapRuns() {
    // The order of these steps is kept as written. The runs are populated, then loaded, then
    // added, and finally passed to the third bootstrap step.
    populateRuns();
    
    loadRuns();
    addRuns();
    
    // Runs after the earlier run steps, so it sees whatever those steps produced.
    bootstrapRuns3();
	}

	@Override
	protected void bootstrapSkiAreas() {
		// Same reuse pattern as the lifts: one list is filled for each area and cleared after
		// addSkiArea.
		ArrayList<SLDataPointEntry> datapoints = new ArrayList<SLDataPointEntry>();

    // Ski areas pass x as 1, while every lift passes 0. Keep this value distinct when adding
    // areas, because the meaning comes from addSkiArea.
    int x = 1;
    int y = 0;
    
    // This is the same flat 7000 elevation used for the lifts.
    int z = 7000;

    // Spirit Area
    datapoints.add(new SLDataPointEntry(new ClVector2d(1030, 1864), new ClVector3d(39.890300, -105.767363, z)));
    datapoints.add(new SLDataPointEntry(new ClVector2d(1012, 1889), new ClVector3d(39.890506, -105.766822, z)));
    datapoints.add(new SLDataPointEntry(new ClVector2d(877, 1864),  new ClVector3d(39.888275, -105.764912, z)));
    datapoints.add(new SLDataPointEntry(new ClVector2d(885, 1840),  new ClVector3d(39.888061, -105.765507, z)));

    // The last argument is the point count, 4.
    addSkiArea("Spirit Area", "6bb9c1de-7ef9-4f56-9f5c-dc89f03e4ebd", "Winter Park", x, y, datapoints, 4);
    datapoints.clear();

    // lariat
    datapoints.add(new SLDataPointEntry(new ClVector2d(1279, 1173), new ClVector3d(39.874397, -105.775606, z)));  // 39.874397, -105.775606
    datapoints.add(new SLDataPointEntry(new ClVector2d(1260, 1170), new ClVector3d(39.874174, -105.774968, z))); // 39.874174, -105.774968 
    datapoints.add(new SLDataPointEntry(new ClVector2d(1262, 1131), new ClVector3d(39.872578, -105.775741, z)));  // 39.872578, -105.775741
    datapoints.add(new SLDataPointEntry(new ClVector2d(1285, 1134), new ClVector3d(39.872841, -105.776443, z)));  // 39.872841, -105.776443

    // Four corners were added, so the count is 4.
    addSkiArea("Lariat",   "4274bf01-a255-4b48-a578-cbed39b7621d", "Winter Park", x, y, datapoints, 4);
    // Clearing here leaves the list empty once the method returns.
    datapoints.clear();

  }

}
