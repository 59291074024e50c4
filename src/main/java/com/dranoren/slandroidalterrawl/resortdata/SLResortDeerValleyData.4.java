package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Supplies the fixed map data for this resort as overrides of the bootstrap hooks. Each entry
 * pairs a 2D point (the ClVector2d) with a latitude, longitude and altitude (the ClVector3d), all
 * given as literals.
 */
public class SLResortDeerValleyData extends SLResortDeerValley
{
	/**
	 * Registers each bowl area from its own group of point entries. Groups are independent, so
	 * adding, removing or reordering one group does not change the others, as long as each group
	 * keeps its add, register and clear steps together.
	 */
	@Override
	protected void bootstrapBowlAreas()
	{
		// One list is reused for every area. It must hold exactly one area's points when
		// addBowlArea is called. Otherwise points left over from the previous area would be
		// counted in the next one.
		ArrayList<SLDataPointEntry> bowlAreaDataPoints = new ArrayList<SLDataPointEntry>();

		// The first value pair is the 2D point and the second is latitude, longitude, altitude in
		// that order. Longitudes here are west, so they are negative. Every entry uses the same
		// 7000.0 altitude, so a new entry should follow that unless the whole data set changes
		// together.
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1221.0f, 193.0f) , new ClVector3d(40.607175, -111.483375, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1287.0f, 249.0f) , new ClVector3d(40.608685, -111.484091, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1173.0f, 261.0f) , new ClVector3d(40.610147, -111.477533, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1060.0f, 316.0f) , new ClVector3d(40.609548, -111.476460, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1054.0f, 222.0f) , new ClVector3d(40.606657, -111.479008, 7000.0)));
		// The last argument always equals the number of entries added just above. Here five
		// entries are added and 5 is passed. Add or remove a point and this count must change with
		// it.
		addBowlArea("Perseverance Bowl", "ddfa0adb-3b8d-4aa1-9540-8532631b4f31", "Bald Mtn", 3, 0, bowlAreaDataPoints, 5);
		// Clearing here is what keeps the next group starting from an empty list. Skipping it
		// would append that group's points to these five, and its count argument would no longer
		// match the list size.
		bowlAreaDataPoints.clear();

		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(814.0f, 455.0f) , new ClVector3d(40.610115, -111.473429, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1062.0f, 316.0f) , new ClVector3d(40.609007, -111.476933, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1057.0f, 222.0f) , new ClVector3d(40.606730, -111.478692, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(839.0f, 342.0f) , new ClVector3d(40.607308, -111.471873, 7000.0)));
		// Only four entries are added for this area, so the count argument is 4.
		addBowlArea("Mayflower Bowl", "e1c6a109-4c6d-403b-a506-59e5bddabe0e", "Bald Mtn", 4, 0, bowlAreaDataPoints, 4);
		bowlAreaDataPoints.clear();

		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1300.0f, 1037.0f) , new ClVector3d(40.620363, -111.479050, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1030.0f, 1017.0f) , new ClVector3d(40.620522, -111.473560, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(806.0f, 1024.0f) , new ClVector3d(40.618465, -111.467083, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1077.0f, 714.0f) , new ClVector3d(40.614730, -111.473521, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1203.0f, 638.0f) , new ClVector3d(40.614368, -111.478780, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1170.0f, 746.0f) , new ClVector3d(40.616433, -111.478460, 7000.0)));
		// Six entries are added and 6 is passed. The group is longer than the first two, so count
		// the lines again after any edit.
		addBowlArea("Triangle Trees", "f0324bdb-50fb-4096-b098-1a728c7de9d0", "Bald Mtn", 3, 0, bowlAreaDataPoints, 6);
		bowlAreaDataPoints.clear();

		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1617.0f, 339.0f) , new ClVector3d(40.609266, -111.485877, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1695.0f, 377.0f) , new ClVector3d(40.608586, -111.488750, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1772.0f, 415.0f) , new ClVector3d(40.609438, -111.492353, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1763.0f, 549.0f) , new ClVector3d(40.613247, -111.490121, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1753.0f, 683.0f) , new ClVector3d(40.617741, -111.489134, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1623.0f, 551.0f) , new ClVector3d(40.614768, -111.485437, 7000.0)));
		addBowlArea("Sunset Glade", "61060354-d039-4e16-a542-293b9d73a252", "Bald Mtn", 3, 0, bowlAreaDataPoints, 6);
		bowlAreaDataPoints.clear();

		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1837.0f, 367.0f) , new ClVector3d(40.609429, -111.492476, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2064.0f, 376.0f) , new ClVector3d(40.608338, -111.499831, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2013.0f, 449.0f) , new ClVector3d(40.611760, -111.494369, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1998.0f, 896.0f) , new ClVector3d(40.618718, -111.491698, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1895.0f, 808.0f) , new ClVector3d(40.617154, -111.490177, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1830.0f, 505.0f) , new ClVector3d(40.613033, -111.490416, 7000.0)));
		addBowlArea("Ontario Bowl", "3eede49b-6ff5-4793-a077-3181bfe3fab5", "Flagstaff", 3, 0, bowlAreaDataPoints, 6);
		bowlAreaDataPoints.clear();

		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3884.0f, 503.0f) , new ClVector3d(40.617346, -111.520997, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3568.0f, 647.0f) , new ClVector3d(40.615718, -111.517152, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3272.0f, 623.0f) , new ClVector3d(40.614744, -111.516154, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3533.0f, 548.0f) , new ClVector3d(40.614581, -111.518678, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3847.0f, 366.0f) , new ClVector3d(40.614662, -111.524130, 7000.0)));
		addBowlArea("Lady Morgan Bowl", "f64aec93-ca31-4199-8c16-87a5f73f63f2", "Lady Morgan", 3, 0, bowlAreaDataPoints, 5);
		bowlAreaDataPoints.clear();

		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3868.0f, 275.0f) , new ClVector3d(40.613568, -111.528465, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3647.0f, 350.0f) , new ClVector3d(40.613991, -111.522173, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3559.0f, 369.0f) , new ClVector3d(40.611535, -111.523203, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3699.0f, 267.0f) , new ClVector3d(40.608505, -111.527937, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3839.0f, 164.0f) , new ClVector3d(40.609841, -111.532670, 7000.0)));
		addBowlArea("Empire Bowl", "95e8190f-45d5-405b-842b-3b7a2ccbec13", "Empire", 3, 0, bowlAreaDataPoints, 5);
		bowlAreaDataPoints.clear();

		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2056.0f, 406.0f) , new ClVector3d(40.610201, -111.497199, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2014.0f, 524.0f) , new ClVector3d(40.611846, -111.494448, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2067.0f, 655.0f) , new ClVector3d(40.615708, -111.493836, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2094.0f, 545.0f) , new ClVector3d(40.613267, -111.495864, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2138.0f, 439.0f) , new ClVector3d(40.611100, -111.498207, 7000.0)));
		addBowlArea("DT's Trees", "4a007d9a-bedb-437e-a319-54f3d3cbc97b", "Flagstaff", 3, 0, bowlAreaDataPoints, 5);
		bowlAreaDataPoints.clear();

		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3106.0f, 305.0f) , new ClVector3d(40.608392, -111.515285, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3191.0f, 538.0f) , new ClVector3d(40.611780, -111.515195, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3087.0f, 659.0f) , new ClVector3d(40.613183, -111.513189, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2966.0f, 555.0f) , new ClVector3d(40.613901, -111.511311, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3035.0f, 302.0f) , new ClVector3d(40.608738, -111.513011, 7000.0)));
		addBowlArea("X-Files", "ed618144-a478-4584-b97a-fde957b9cb8b", "Empire", 3, 0, bowlAreaDataPoints, 5);
		bowlAreaDataPoints.clear();

		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3023.0f, 294.0f) , new ClVector3d(40.608555, -111.512839, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2951.0f, 559.0f) , new ClVector3d(40.613816, -111.511032, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2873.0f, 402.0f) , new ClVector3d(40.612924, -111.509380, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2800.0f, 347.0f) , new ClVector3d(40.610200, -111.508871, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2887.0f, 296.0f) , new ClVector3d(40.609511, -111.510358, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(2861.0f, 247.0f) , new ClVector3d(40.607858, -111.510264, 7000.0)));
		addBowlArea("Quincy Knoll", "be199954-2fcf-49d5-b3be-5bb9cc66eb0c", "Flagstaff", 3, 0, bowlAreaDataPoints, 6);
		bowlAreaDataPoints.clear();

		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(943.0f, 777.0f) , new ClVector3d(40.614288, -111.473557, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(893.0f, 692.0f) , new ClVector3d(40.613742, -111.471793, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1026.0f, 334.0f) , new ClVector3d(40.609404, -111.476063, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(1127.0f, 360.0f) , new ClVector3d(40.610243, -111.477301, 7000.0)));
		// The two small integer arguments differ from most other areas here. They are passed
		// through as given and have nothing to do with the number of points.
		addBowlArea("Edgar's Alley", "0c6d30ce-7404-43ed-bc86-0c2ee0d285db", "Bald Mtn", 2, 1, bowlAreaDataPoints, 4);
		bowlAreaDataPoints.clear();

		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3200.0f, 523.0f) , new ClVector3d(40.611824, -111.515311, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3420.0f, 363.0f) , new ClVector3d(40.611189, -111.523375, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3498.0f, 200.0f) , new ClVector3d(40.609645, -111.525864, 7000.0)));
		bowlAreaDataPoints.add(new SLDataPointEntry(new ClVector2d(3114.0f, 302.0f) , new ClVector3d(40.608245, -111.515333, 7000.0)));
		// This is the last bowl group. The final clear leaves the list empty, and nothing reads
		// the list after this point.
		addBowlArea("Daly Bowl", "af24a088-0efb-4f8e-9640-faa40937e8db", "Empire", 4, 1, bowlAreaDataPoints, 4);
		bowlAreaDataPoints.clear();

	}

	/**
	 * Registers each building from its own group of point entries, following the same list-reuse
	 * pattern as the bowl areas.
	 */
	@Override
	protected void bootstrapBuildings()
	{
		// As with the bowl areas, one list is reused for every building. It must be filled with
		// one building's points, passed to addBuilding, then cleared before the next building.
		ArrayList<SLDataPointEntry> buildingDataPoints = new ArrayList<SLDataPointEntry>();

		// These entries use the same 2D point plus latitude, longitude, 7000.0 altitude layout as
		// the bowl entries.
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(146.0f, 2614.0f) , new ClVector3d(40.636523, -111.451810, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(121.0f, 2579.0f) , new ClVector3d(40.636539, -111.451392, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(151.0f, 2551.0f) , new ClVector3d(40.636151, -111.451312, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(189.0f, 2589.0f) , new ClVector3d(40.636135, -111.451713, 7000.0)));
		// The last argument matches the four entries above. addBuilding takes one fewer integer
		// argument than addBowlArea, so copying a bowl call here would not match.
		addBuilding("Jordanelle Base Lodge", "6762cc6e-af3a-4f9b-a390-e3ce5f43dc39", "Little Baldy Peak", 0, buildingDataPoints, 4);
		buildingDataPoints.clear();

		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1728.0f, 2177.0f) , new ClVector3d(40.639581, -111.480295, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1664.0f, 2173.0f) , new ClVector3d(40.639133, -111.479273, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1647.0f, 2441.0f) , new ClVector3d(40.642654, -111.479213, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1502.0f, 2422.0f) , new ClVector3d(40.642730, -111.477585, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1514.0f, 2163.0f) , new ClVector3d(40.637953, -111.477372, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1517.0f, 2088.0f) , new ClVector3d(40.636775, -111.477994, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1599.0f, 2086.0f) , new ClVector3d(40.637070, -111.479221, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1620.0f, 2100.0f) , new ClVector3d(40.637711, -111.479113, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1729.0f, 2088.0f) , new ClVector3d(40.638310, -111.481030, 7000.0)));
		// Nine entries are added and 9 is passed. The count must track the list if points are
		// added to or removed from this group.
		addBuilding("Snow Park Lodge", "cb30cbf3-fe78-4417-a948-59e41b5326d8", "Bald Eagle Mtn", 0, buildingDataPoints, 9);
		buildingDataPoints.clear();

		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(2121.0f, 1084.0f) , new ClVector3d(40.622403, -111.492456, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(2050.0f, 1171.0f) , new ClVector3d(40.623893, -111.490818, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1981.0f, 1180.0f) , new ClVector3d(40.624068, -111.488432, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1843.0f, 1134.0f) , new ClVector3d(40.623299, -111.486862, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1909.0f, 1024.0f) , new ClVector3d(40.621380, -111.487763, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(2057.0f, 1010.0f) , new ClVector3d(40.620761, -111.490171, 7000.0)));
		// Six entries are added and 6 is passed.
		addBuilding("Silver Lake Village", "d7a7c31c-62e3-443e-b940-4651770f601d", "Bald Eagle Mtn", 0, buildingDataPoints, 6);
		buildingDataPoints.clear();

		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3162.0f, 806.0f) , new ClVector3d(40.617008, -111.512568, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3112.0f, 809.0f) , new ClVector3d(40.616523, -111.510811, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3054.0f, 813.0f) , new ClVector3d(40.615444, -111.509398, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3036.0f, 777.0f) , new ClVector3d(40.614780, -111.509752, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3055.0f, 757.0f) , new ClVector3d(40.615206, -111.510666, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3071.0f, 765.0f) , new ClVector3d(40.615212, -111.511673, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3089.0f, 753.0f) , new ClVector3d(40.615549, -111.511994, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3116.0f, 754.0f) , new ClVector3d(40.615591, -111.512468, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3147.0f, 743.0f) , new ClVector3d(40.615447, -111.512864, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(3164.0f, 757.0f) , new ClVector3d(40.615603, -111.513308, 7000.0)));
		// This is the longest group, with ten entries and a count of 10. Keep the count in step
		// with the lines above.
		addBuilding("Empire Canyon Lodge", "3eef14a2-1d2e-4278-b958-f0290b81e2d5", "Empire", 0, buildingDataPoints, 10);
		buildingDataPoints.clear();

		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(2463.0f, 291.0f) , new ClVector3d(40.610375, -111.502481, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(2424.0f, 293.0f) , new ClVector3d(40.610378, -111.502228, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(2419.0f, 252.0f) , new ClVector3d(40.610181, -111.502215, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(2466.0f, 251.0f) , new ClVector3d(40.610191, -111.502511, 7000.0)));
		// Four entries are added and 4 is passed. This is the same size as the first building.
		addBuilding("Cushing's Cabin", "b21b898e-e02c-4ae6-a64c-0256225579fc", "Flagstaff", 0, buildingDataPoints, 4);
		buildingDataPoints.clear();

		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1279.0f, 200.0f) , new ClVector3d(40.609771, -111.482221, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1278.0f, 167.0f) , new ClVector3d(40.609765, -111.481963, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1335.0f, 167.0f) , new ClVector3d(40.609639, -111.481976, 7000.0)));
		buildingDataPoints.add(new SLDataPointEntry(new ClVector2d(1337.0f, 198.0f) , new ClVector3d(40.609649, -111.482228, 7000.0)));
		// Four entries are added and 4 is passed. The clear that follows leaves the list empty at
		// the end of the method.
		addBuilding("Snowshoe Tommy's", "48d161a1-4231-4869-bb6c-a19ee035b0de", "Little Baldy Peak", 0, buildingDataPoints, 4);
		buildingDataPoints.clear();

	}

}
