package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

public class SLResortSteamboatData extends SLResortSteamboat {

    /*********************************** BOOTSTRAP **********************************/
        /*******************************************************************************/

        @Override
        protected void bootstrapBuildings()
        {
                // Each building is an outline of map/geo point pairs passed to addBuilding
                // together with its point count. All altitudes are fixed at 7000.
                ClVector2d pt2;
                ClVector3d pt3;
                ArrayList<SLDataPointEntry> steamboatSquarePoints = new ArrayList<SLDataPointEntry>();

                pt2 = new ClVector2d(2942, 1754);
                pt3 = new ClVector3d(40.458892, -106.806255, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(2892, 1704);
                pt3 = new ClVector3d(40.460301, -106.803780, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(2844, 1652);
                pt3 = new ClVector3d(40.460468, -106.798955, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(3006, 1562);
                pt3 = new ClVector3d(40.458562, -106.804019, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(3138, 1452);
                pt3 = new ClVector3d(40.457211, -106.804888, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(3182, 1510);
                pt3 = new ClVector3d(40.456378, -106.802852, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(3226, 1566);
                pt3 = new ClVector3d(40.455088, -106.807017, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                // The final 7 is the number of points collected above. Keep it equal to the list
                // size whenever a point is added or removed.
                addBuilding("Steamboat Square", "90e9eaf0-34a5-495f-8f3b-75e0d7c68471", "Frontside", 0, steamboatSquarePoints, 7);
                // The same list is reused for the next building. Without this clear, Thunderhead
                // Lodge would be created with eleven points instead of its four.
                steamboatSquarePoints.clear();

                pt2 = new ClVector2d(1736, 732);
                pt3 = new ClVector3d(40.453784, -106.773966, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(1712, 690);
                pt3 = new ClVector3d(40.453682, -106.773179, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(1754, 678);
                pt3 = new ClVector3d(40.453066, -106.773232, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(1776, 712);
                pt3 = new ClVector3d(40.453221, -106.774127, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                // This has 4 outline points, matching the count passed in.
                addBuilding("Thunderhead Lodge", "f177988e-87c4-4b22-866d-1fa3e79a40b6", "Frontside", 0, steamboatSquarePoints, 4);
                steamboatSquarePoints.clear();

                // right: (1282,380)
                // middle: (1308, 384)
                // left: (1266, 414)
                pt2 = new ClVector2d(1266, 414);
                // The right, middle and left positions noted above match the second, third and
                // first entries of this outline.
                pt3 = new ClVector3d(40.455872, -106.757467, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(1282, 380);
                pt3 = new ClVector3d(40.455684, -106.756904, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(1308, 384);
                pt3 = new ClVector3d(40.455317, -106.756969, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(1296, 424);
                pt3 = new ClVector3d(40.455476, -106.757627, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                // The count is 4. The list is cleared again below before the next building.
                addBuilding("Four Pts Lodge", "8967f29b-84d1-4c8a-84c6-7a8db9eacbfa", "Frontside", 0, steamboatSquarePoints, 4);
                steamboatSquarePoints.clear();


                pt2 = new ClVector2d(2458, 486);
                pt3 = new ClVector3d(40.438355, -106.760148, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(2488, 472);
                pt3 = new ClVector3d(40.438477, -106.759167, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(2510, 500);
                pt3 = new ClVector3d(40.437890, -106.759023, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(2478, 522);
                pt3 = new ClVector3d(40.437723, -106.759998, 7000);
                steamboatSquarePoints.add(new SLDataPointEntry(pt2, pt3));

                // The count is 4. Rendezvous Way's last crosscut point lies inside this outline.
                addBuilding("Rendezvous Lodge", "8bea4f6c-19e7-4197-885d-83988bc711ae", "Frontside", 0, steamboatSquarePoints, 4);
                // This clear leaves the list empty when the method returns.
                steamboatSquarePoints.clear();

        }

	/**
	 * Each crosscut is an ordered run of points that pairs a map pixel position (ClVector2d) with
	 * a latitude, longitude and altitude (ClVector3d). All altitudes are fixed at 7000, so only
	 * the latitude and longitude differ between entries.
	 */
	@Override
	protected void bootstrapCrosscuts()
	{
		ClVector2d pt2;
		ClVector3d pt3;
		ArrayList<SLDataPointEntry> crosscutPoints = new ArrayList<SLDataPointEntry>();

                // The first two Ambush points have map positions. The third point below has
                // geographic coordinates only.
                pt2 = new ClVector2d(678, 562);
		pt3 = new ClVector3d(40.464305, -106.761658, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(662, 568);
		pt3 = new ClVector3d(40.464583, -106.762267, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                // point without a map position (-1, -1)
                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.464709, -106.762588, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(622, 602);
		pt3 = new ClVector3d(40.464901, -106.763005, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(596, 658);
		pt3 = new ClVector3d(40.465399, -106.764673, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));


		// The last argument equals the number of entries in the list: 5 here, and the (-1, -1)
		// entry counts toward it. If a point is added or removed, this count must change with it.
		addCrosscut("Ambush", "ef396086-db53-44d4-bb1f-5dac98423aaa", "Frontside", 3, 0, crosscutPoints, 5);
		// The same list object is reused for every crosscut. Clearing it here keeps the next
		// crosscut from starting with this one's points. This depends on addCrosscut being done
		// with the list's contents by the time it returns.
		crosscutPoints.clear();

		pt2 = new ClVector2d(2336, 238);
		pt3 = new ClVector3d(40.445222, -106.746182, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2348, 258);
		pt3 = new ClVector3d(40.444296, -106.747271, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                // This point and the other (-1, -1) entries in Rendezvous Way keep only their
                // geographic position.
                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.444030, -106.747706, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2360, 288);
		pt3 = new ClVector3d(40.443805, -106.748066, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2378, 304);
		pt3 = new ClVector3d(40.443188, -106.749574, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.442979, -106.750138, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2399, 338);
		pt3 = new ClVector3d(40.442374, -106.750944, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2440, 366);
		pt3 = new ClVector3d(40.441092, -106.752125, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.440592, -106.752837, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2449, 388);
		pt3 = new ClVector3d(40.439994, -106.753526, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2480, 492);
		pt3 = new ClVector3d(40.438610, -106.758391, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		// The 11 entries include the three (-1, -1) points. The final point, at latitude
		// 40.438610, lies between Rendezvous Lodge's outline points, so this run ends at that
		// lodge.
		addCrosscut("Rendezvous Way", "af8a6f05-bed2-4e9f-9673-d5854ff3b952", "Frontside", 2, 0, crosscutPoints, 11);
		crosscutPoints.clear();

		// Spur Run starts just east of Thunderhead Lodge's outline, at map x 1795 compared with
		// the lodge's 1776.
		pt2 = new ClVector2d(1795, 712);
		pt3 = new ClVector3d(40.452638, -106.772364, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1829, 701);
		pt3 = new ClVector3d(40.451405, -106.771935, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));
                
		pt2 = new ClVector2d(1904, 704);
		pt3 = new ClVector3d(40.450985, -106.770583, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1934, 708);
		pt3 = new ClVector3d(40.449550, -106.769971, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1944, 710);
		pt3 = new ClVector3d(40.448571, -106.769894, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1955, 715);
		pt3 = new ClVector3d(40.448049, -106.769387, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1938, 722);
		pt3 = new ClVector3d(40.447849, -106.769716, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1921, 734);
		pt3 = new ClVector3d(40.448041, -106.770453, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1892, 738);
		pt3 = new ClVector3d(40.449160, -106.771240, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1922, 760);
		pt3 = new ClVector3d(40.447915, -106.771248, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1966, 758);
		pt3 = new ClVector3d(40.447029, -106.771555, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2004, 750);
		pt3 = new ClVector3d(40.446625, -106.770318, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2032, 746);
		pt3 = new ClVector3d(40.446426, -106.769381, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2060, 742);
		pt3 = new ClVector3d(40.446880, -106.768230, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));


		// The count is 14, and every entry in this run has a map position.
		addCrosscut("Spur Run", "bcd739c6-9370-496f-88a9-2e840d298a88", "Frontside", 2, 0, crosscutPoints, 14);
		crosscutPoints.clear();

		// Why Not starts beside Thunderhead Lodge, at map position (1704, 694), between the
		// lodge's outline points.
		pt2 = new ClVector2d(1704, 694);
		pt3 = new ClVector3d(40.453215, -106.772221, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1672, 682);
		pt3 = new ClVector3d(40.453165, -106.771164, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1660, 682);
		pt3 = new ClVector3d(40.452896, -106.770754, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                // This has no map position. Its latitude and longitude are midway between the
                // points on either side: 40.452918 and -106.770426 against 40.452896/-106.770754
                // and 40.452941/-106.770098.
                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.452918, -106.770426, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1612, 660);
		pt3 = new ClVector3d(40.452941, -106.770098, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1600, 654);
		pt3 = new ClVector3d(40.453247, -106.769463, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1598, 672);
		pt3 = new ClVector3d(40.453394, -106.769793, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.453614, -106.770058, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1598, 682);
		pt3 = new ClVector3d(40.453704, -106.770366, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1598, 686);
		pt3 = new ClVector3d(40.454529, -106.770577, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1598, 690);
		pt3 = new ClVector3d(40.455623, -106.771389, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1580, 730);
		pt3 = new ClVector3d(40.456885, -106.771659, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1554, 756);
		pt3 = new ClVector3d(40.457937, -106.773500, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.458736, -106.773959, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1541, 771);
		pt3 = new ClVector3d(40.459299, -106.773764, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1514, 794);
		pt3 = new ClVector3d(40.458612, -106.772901, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1502, 799);
		pt3 = new ClVector3d(40.458272, -106.771987, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1439, 820);
		pt3 = new ClVector3d(40.458325, -106.771072, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1441,801);
		pt3 = new ClVector3d(40.458724, -106.771969, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1427,801);
		pt3 = new ClVector3d(40.459523, -106.771835, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1397, 829);
		pt3 = new ClVector3d(40.460143, -106.772120, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1368, 843);
		pt3 = new ClVector3d(40.461098, -106.772834, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1312, 874);
		pt3 = new ClVector3d(40.461944, -106.774353, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1321, 933);
		pt3 = new ClVector3d(40.462159, -106.776544, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1092, 998);
		pt3 = new ClVector3d(40.466900, -106.776688, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1212, 1012);
		pt3 = new ClVector3d(40.464952, -106.777570, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1328, 998);
		pt3 = new ClVector3d(40.464480, -106.778349, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1380, 992);
		pt3 = new ClVector3d(40.463052, -106.778524, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1430, 1004);
		pt3 = new ClVector3d(40.461723, -106.779042, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1342, 1042);
		pt3 = new ClVector3d(40.462977, -106.779553, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1298, 1060);
		pt3 = new ClVector3d(40.463906, -106.780484, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1256, 1078);
		pt3 = new ClVector3d(40.464975, -106.780590, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1326, 1086);
		pt3 = new ClVector3d(40.463744, -106.781567, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1398, 1092);
		pt3 = new ClVector3d(40.463206, -106.781418, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1374, 1126);
		pt3 = new ClVector3d(40.464300, -106.783289, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1350, 1158);
		pt3 = new ClVector3d(40.464578, -106.783314, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		// The count of 36 must match the entries above exactly, including the three (-1, -1)
		// points. Check it carefully in this longest list after any edit.
		addCrosscut("Why Not", "6d5d1db6-4afb-47fc-a364-52ead014c93f", "Frontside", 1, 0, crosscutPoints, 36);
		crosscutPoints.clear();

		// Tornado Lane is the next run, with one (-1, -1) entry among its seven points.
		pt2 = new ClVector2d(1076, 596);
		pt3 = new ClVector3d(40.460427, -106.762325, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1140, 614);
		pt3 = new ClVector3d(40.459415, -106.762566, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1238, 642);
		pt3 = new ClVector3d(40.458476, -106.764822, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.458281, -106.765257, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1274, 670);
		pt3 = new ClVector3d(40.458086, -106.765691, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1284, 688);
		pt3 = new ClVector3d(40.457925, -106.766389, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1302, 726);
		pt3 = new ClVector3d(40.458190, -106.768558, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		// The count is 7, and it includes one (-1, -1) point.
		addCrosscut("Tornado Lane", "98943cd0-bfef-41e4-b770-4af6df0ce90f", "Frontside", 2, 0, crosscutPoints, 7);
		crosscutPoints.clear();

		// Park Lane contains two (-1, -1) entries. Each lies midway between its neighbours, for
		// example latitude 40.453548 between 40.453586 and 40.453509.
		pt2 = new ClVector2d(1576, 564);
		pt3 = new ClVector3d(40.452843, -106.765961, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1564, 600);
		pt3 = new ClVector3d(40.453215, -106.766626, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1570, 626);
		pt3 = new ClVector3d(40.453505, -106.767329, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.453631, -106.767893, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1574, 638);
		pt3 = new ClVector3d(40.453668, -106.768286, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1574, 644);
		pt3 = new ClVector3d(40.453586, -106.768797, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.453548, -106.769032, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1576, 646);
		pt3 = new ClVector3d(40.453509, -106.769267, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1576, 650);
		pt3 = new ClVector3d(40.453562, -106.769829, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		// The count is 9, and it includes two (-1, -1) points.
		addCrosscut("Park Lane", "13a1da69-a917-4bae-846f-802ab0603ff5", "Frontside", 1, 0, crosscutPoints, 9);
		crosscutPoints.clear();
	}

	/**
	 * Nothing is passed to any add method here, so this resort has no hikes.
	 */
	@Override
	protected void bootstrapHikes()
	{
		ArrayList<SLDataPointEntry> hikePoints = new ArrayList<SLDataPointEntry>();

		// no hikes

	}
}
