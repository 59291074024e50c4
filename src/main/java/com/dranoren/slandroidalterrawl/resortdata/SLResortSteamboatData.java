package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

// Defines the Steamboat resort's ski runs.
public class SLResortSteamboatData extends SLResortSteamboat {

	// Builds each run's map points and GPS coordinates and registers the run.
	private void addSteamboatRuns()
	{
		// One list is reused for every run and cleared after each addRun call. That is only
		// correct if addRun keeps its own copy of the entries. If it stored this list object
		// itself, every clear() below would empty the runs already registered.
		ArrayList<SLDataPointEntry> dataPoints = new ArrayList<SLDataPointEntry>();

		// Each entry pairs a 2D map position, given as float x and y, with a GPS position given as
		// double latitude, longitude and a third value. The third value is 7000.0 in every entry
		// in this file. The map and GPS values of one entry must describe the same spot, so edit
		// them together.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(986.0f, 1400.0f), new ClVector3d(40.455290, -106.742106, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(950.0f, 1486.0f), new ClVector3d(40.452661, -106.740539, 7000.0)) );
		
		// The last argument always equals the number of entries added just before the call, here
		// 2. When points are added or removed, this count has to be changed to match. The fifth
		// argument is 0 in every call in this file. The fourth is 2 or 3.
		addRun("Alarm Clock","66b3651e-64db-40c1-b48a-77341634a521","Morningside Park",3, 0, dataPoints, 2);
		// Clearing must come after addRun and before the next run's points. Without it, the next
		// run would also receive Alarm Clock's two points, and its count argument would no longer
		// match the list size.
		dataPoints.clear();
		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1056.0f, 1404.0f), new ClVector3d(40.456285, -106.740818, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1102.0f, 1414.0f), new ClVector3d(40.456457, -106.739954, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1070.0f, 1452.0f), new ClVector3d(40.454228, -106.739240, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(962.0f, 1488.0f), new ClVector3d(40.452629, -106.739917, 7000.0)) );
		
		// Four entries above, so the count is 4. The last point here, (962, 1488), is close to
		// Alarm Clock's last point, (950, 1486).
		addRun("Wake Up Call","064e059e-d0cc-48f5-8f36-5419afda166e","Morningside Park",3, 0, dataPoints, 4);
		dataPoints.clear();
		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(977.0f, 1502.0f), new ClVector3d(40.451934, -106.740303, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(794.0f, 1714.0f), new ClVector3d(40.450334, -106.740174, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(536.0f, 1788.0f), new ClVector3d(40.449306, -106.739981, 7000.0)) );
		
		// The runs in this file take their point lists in the order they were added, and each list
		// has between 2 and 9 entries.
		addRun("Snooze Bar","e87a4cee-d63a-4d5d-822b-a1ffe2bdec9b","Morningside Park",2, 0, dataPoints, 3);		
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(946.0f, 1386.0f), new ClVector3d(40.455413, -106.743435, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1014.0f, 1398.0f), new ClVector3d(40.456049, -106.741268, 7000.0)) );
		
		// The second argument is a fixed identifier string, and each run in this file has a
		// different one. Copying a run block without changing it would give two runs the same
		// identifier.
		addRun("Corridor","7dfb48b3-0c39-4566-be28-5d053c86f4da","Morningside Park",3, 0, dataPoints, 2);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(831.0f, 1411.0f), new ClVector3d(40.454134, -106.744798, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(797.0f, 1503.0f), new ClVector3d(40.453355, -106.743886, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(606.0f, 1626.0f), new ClVector3d(40.452330, -106.743403, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(520.0f, 1664.0f), new ClVector3d(40.450640, -106.743554, 7000.0)) );
		
		addRun("Rooster","f52792df-8564-497a-aa78-c1021924aa20","Morningside Park",2, 0, dataPoints, 4);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(706.0f, 1448.0f), new ClVector3d(40.452566, -106.747223, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(698.0f, 1498.0f), new ClVector3d(40.452779, -106.745903, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(499.0f, 1606.0f), new ClVector3d(40.451130, -106.745034, 7000.0)) );
		
		addRun("Huevos","42d5eab3-3707-4217-a705-c494acd08855","Morningside Park",3, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(526.0f, 1454.0f), new ClVector3d(40.452166, -106.748511, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(466.0f, 1563.0f), new ClVector3d(40.451440, -106.747813, 7000.0)) );
		
		addRun("Frying Pan","d1e45955-544f-4e1e-8607-745b6aff92fe","Morningside Park",2, 0, dataPoints, 2);
		dataPoints.clear();
		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(312.0f, 1434.0f), new ClVector3d(40.450966, -106.749733, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(474.0f, 1587.0f), new ClVector3d(40.451170, -106.746482, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(490.0f, 1649.0f), new ClVector3d(40.450633, -106.744919, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(468.0f, 1674.0f), new ClVector3d(40.450097, -106.743355, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(482.0f, 1750.0f), new ClVector3d(40.448914, -106.741300, 7000.0)) );
		
		// The five points make the count 5. Its third point, (490, 1649), lies near the start of
		// Rooster's last segment at (520, 1664), so the two runs meet in map space.
		addRun("Cowboy Coffee","b17690e7-9c50-4e35-a630-a9b662f04224","Morningside Park",2, 0, dataPoints, 5);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(406.0f, 1678.0f), new ClVector3d(40.449610, -106.744004, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(399.0f, 1746.0f), new ClVector3d(40.449391, -106.743124, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(458.0f, 1772.0f), new ClVector3d(40.448795, -106.741579, 7000.0)) );
		
		addRun("Bail Out","aa2a8a5e-08c2-4d5d-8c14-3595238e10e6","Morningside Park",2, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(236.0f, 1546.0f), new ClVector3d(40.448974, -106.747330, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(338.0f, 1638.0f), new ClVector3d(40.449872, -106.745946, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(400.0f, 1664.0f), new ClVector3d(40.449726, -106.744648, 7000.0)) );
		
		addRun("Jump Start","52c2676c-b7ae-4203-9848-7c35b76e1a2c","Morningside Park",3, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(230.0f, 1628.0f), new ClVector3d(40.447488, -106.743919, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(284.0f, 1708.0f), new ClVector3d(40.447774, -106.741515, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(352.0f, 1775.0f), new ClVector3d(40.447923, -106.741276, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(424.0f, 1771.0f), new ClVector3d(40.448073, -106.741038, 7000.0)) );
		
		addRun("Hot Cakes","46aaa2b2-bc2d-434e-8ccf-ff1d44e563fe","Morningside Park",3, 0, dataPoints, 4);
		dataPoints.clear();

		// Black Powder's map x values, 2379 to 2473, are well above those of the other Frontside
		// runs, which stay between about 230 and 1738. Its GPS latitudes, near 40.445, are also
		// lower than theirs, which stay near 40.45 to 40.47.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(2379.0f, 192.0f), new ClVector3d(40.446802, -106.743876, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(2439.0f, 192.0f), new ClVector3d(40.445325, -106.743339, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(2473.0f, 221.0f), new ClVector3d(40.443847, -106.744798, 7000.0)) );
		
		// There are three entries, so the count is 3. The third text argument moves from
		// "Morningside Park" to "Frontside" here, and every later run uses "Frontside".
		addRun("Black Powder","016c2cd8-9034-44ca-8530-f7b6a3281d18","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();
		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(454.0f, 980.0f), new ClVector3d(40.466770, -106.771427, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(714.0f, 980.0f), new ClVector3d(40.465547, -106.771255, 7000.0)) );
		
		addRun("Lariat","de6778af-934b-47a5-b759-87036c69ef60","Frontside",2, 0, dataPoints, 2);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(818.0f, 668.0f), new ClVector3d(40.463448, -106.765612, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(778.0f, 704.0f), new ClVector3d(40.463962, -106.766438, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(756.0f, 758.0f), new ClVector3d(40.464476, -106.767264, 7000.0)) );
		
		addRun("Chaps","627a5e90-81d7-43f7-853f-667440e9d6ba","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();
		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(506.0f, 362.0f), new ClVector3d(40.466053, -106.754556, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(472.0f, 368.0f), new ClVector3d(40.466297, -106.754709, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(310.0f, 432.0f), new ClVector3d(40.467301, -106.755817, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(372.0f, 512.0f), new ClVector3d(40.467519, -106.757875, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(360.0f, 580.0f), new ClVector3d(40.467737, -106.761479, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(388.0f, 632.0f), new ClVector3d(40.467521, -106.763751, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(594.0f, 690.0f), new ClVector3d(40.465456, -106.765076, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(722.0f, 778.0f), new ClVector3d(40.464864, -106.767712, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(766.0f, 932.0f), new ClVector3d(40.464892, -106.769319, 7000.0)) );
		
		// Middle Rib has the longest list in this file, nine entries, so its count is 9. Its map y
		// rises from 362 to 932 across the points.
		addRun("Middle Rib","2758edf4-7bce-4a05-9e11-9f8ff3170568","Frontside",3, 0, dataPoints, 9);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(476.0f, 384.0f), new ClVector3d(40.465987, -106.755479, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(506.0f, 524.0f), new ClVector3d(40.465921, -106.762270, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(490.0f, 592.0f), new ClVector3d(40.465611, -106.762962, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(512.0f, 638.0f), new ClVector3d(40.465888, -106.764212, 7000.0)) );
		
		addRun("Royal Flush","9bc92cde-e577-4a4f-9248-5c6170ac0b19","Frontside",3, 0, dataPoints, 4);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(402.0f, 666.0f), new ClVector3d(40.467685, -106.764212, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(426.0f, 706.0f), new ClVector3d(40.467594, -106.764813, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(576.0f, 772.0f), new ClVector3d(40.466358, -106.766207, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(586.0f, 890.0f), new ClVector3d(40.465870, -106.768729, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(448.0f, 936.0f), new ClVector3d(40.466590, -106.770435, 7000.0)) );
		
		// Five entries are added above, so the count is 5.
		addRun("Outlaw","91f54a62-ba48-4b5a-83c9-6f52b8cb3174","Frontside",3, 0, dataPoints, 5);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(514.0f, 384.0f), new ClVector3d(40.465318, -106.755092, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(528.0f, 436.0f), new ClVector3d(40.465244, -106.755597, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(582.0f, 468.0f), new ClVector3d(40.464827, -106.756251, 7000.0)) );
		
		addRun("Fools Gold","17fe2765-4ef2-4974-9e49-dcba189dfd0e","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(617.0f, 386.0f), new ClVector3d(40.464648, -106.755350, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(621.0f, 437.0f), new ClVector3d(40.464321, -106.757860, 7000.0)) );
		
		addRun("Cabin Fever","04d11711-0964-4d44-b7ca-d45d74de6091","Frontside",3, 0, dataPoints, 2);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(640.0f, 480.0f), new ClVector3d(40.464256, -106.758375, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(692.0f, 540.0f), new ClVector3d(40.464313, -106.760199, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(702.0f, 592.0f), new ClVector3d(40.464064, -106.762656, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(700.0f, 668.0f), new ClVector3d(40.464903, -106.764743, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(672.0f, 712.0f), new ClVector3d(40.465056, -106.765757, 7000.0)) );
		
		addRun("Diamond Hitch","1c1533b9-2638-4b33-95e9-44e5f2670f9e","Frontside",3, 0, dataPoints, 5);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(610.0f, 454.0f), new ClVector3d(40.464828, -106.756830, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(684.0f, 642.0f), new ClVector3d(40.464648, -106.763397, 7000.0)) );
		
		addRun("Pony Express Liftline","76c7c153-f2fe-42e4-a3e2-4cf960aabb46","Frontside",3, 0, dataPoints, 2);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(666.0f, 382.0f), new ClVector3d(40.464444, -106.754792, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(726.0f, 424.0f), new ClVector3d(40.464044, -106.755951, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(820.0f, 484.0f), new ClVector3d(40.463991, -106.757474, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(872.0f, 560.0f), new ClVector3d(40.462250, -106.762420, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(820.0f, 622.0f), new ClVector3d(40.462947, -106.764078, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(856.0f, 660.0f), new ClVector3d(40.463222, -106.765153, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(834.0f, 774.0f), new ClVector3d(40.463514, -106.767933, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(901.0f, 907.0f), new ClVector3d(40.463480, -106.770241, 7000.0)) );
		
		// Longhorn has eight entries, so the count is 8. A wrong count here would be easy to miss,
		// because most runs have only 2 to 5 points.
		addRun("Longhorn","ea34dd0c-25cf-4049-b12b-2f5a1737fc86","Frontside",2, 0, dataPoints, 8);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(870.0f, 583.0f), new ClVector3d(40.462387, -106.763493, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(915.0f, 678.0f), new ClVector3d(40.462289, -106.765317, 7000.0)) );
		
		// The name "WJW" is kept as it stands. There are two entries, so the count is 2.
		addRun("WJW","11484d18-70fc-4808-80d8-224111a17bc3","Frontside",3, 0, dataPoints, 2);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(999.0f, 587.0f), new ClVector3d(40.460918, -106.762731, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(987.0f, 622.0f), new ClVector3d(40.461118, -106.764115, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(980.0f, 660.0f), new ClVector3d(40.462052, -106.766701, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(992.0f, 757.0f), new ClVector3d(40.462151, -106.767716, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1032.0f, 835.0f), new ClVector3d(40.462250, -106.768731, 7000.0)) );
		
		addRun("Drop Out","05041790-69f6-45d9-b928-73806de7fdea","Frontside",3, 0, dataPoints, 5);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(579.0f, 362.0f), new ClVector3d(40.464852, -106.753591, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(668.0f, 370.0f), new ClVector3d(40.464427, -106.753344, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(737.0f, 383.0f), new ClVector3d(40.463775, -106.753483, 7000.0)) );
		
		addRun("Half Hitch","62050cda-0355-4321-85cb-38c1eeb96c6b","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(806.0f, 393.0f), new ClVector3d(40.463430, -106.753714, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(803.0f, 446.0f), new ClVector3d(40.462811, -106.755237, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(847.0f, 476.0f), new ClVector3d(40.461885, -106.755666, 7000.0)) );
		
		addRun("Flying Z Gulch","07d9e24b-9eb8-4d1a-a5b4-19047fdf0936","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(730.0f, 405.0f), new ClVector3d(40.463452, -106.758113, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(760.0f, 411.0f), new ClVector3d(40.463297, -106.757072, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(784.0f, 421.0f), new ClVector3d(40.462685, -106.756031, 7000.0)) );
		
		addRun("Nash Junction","3313b13e-df13-4f83-95bc-c7714d6719ce","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(846.0f, 494.0f), new ClVector3d(40.461803, -106.756374, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(886.0f, 507.0f), new ClVector3d(40.461901, -106.759196, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(968.0f, 549.0f), new ClVector3d(40.461469, -106.760129, 7000.0)) );
		
		addRun("Wapiti","ca405942-1036-4298-b432-d6cc5702e008","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(862.0f, 404.0f), new ClVector3d(40.461452, -106.756010, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(872.0f, 432.0f), new ClVector3d(40.461305, -106.757598, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(878.0f, 460.0f), new ClVector3d(40.461460, -106.758864, 7000.0)) );
		
		addRun("Flying Z","bfa948e6-5e26-4b84-882d-5ddefd355754","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(955.0f, 291.0f), new ClVector3d(40.461126, -106.753403, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(910.0f, 368.0f), new ClVector3d(40.461130, -106.754095, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(858.0f, 388.0f), new ClVector3d(40.461730, -106.755463, 7000.0)) );
		
		addRun("Big Meadow","380027f2-f2dc-40be-9e64-316469958c75","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(1304.0f, 160.0f), new ClVector3d(40.453264, -106.748435, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1230.0f, 272.0f), new ClVector3d(40.455607, -106.751740, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1096.0f, 340.0f), new ClVector3d(40.457791, -106.752941, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(970.0f, 428.0f), new ClVector3d(40.459111, -106.755387, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(986.0f, 514.0f), new ClVector3d(40.460432, -106.759421, 7000.0)) );
		
		// The apostrophe in "Buddy's Run" is plain text inside a Java string, so it needs no
		// escape.
		addRun("Buddy's Run","e6083006-7c49-4cfc-b447-16ae4566329f","Frontside",2, 0, dataPoints, 5);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(884.0f, 554.0f), new ClVector3d(40.462179, -106.761256, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(904.0f, 594.0f), new ClVector3d(40.461746, -106.762367, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(946.0f, 624.0f), new ClVector3d(40.461338, -106.762780, 7000.0)) );
		
		addRun("Chuckwagon","4708beab-8dfa-4caa-a65f-542d3a39aa62","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(1224.0f, 416.0f), new ClVector3d(40.456554, -106.756922, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1148.0f, 454.0f), new ClVector3d(40.458587, -106.758574, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1076.0f, 524.0f), new ClVector3d(40.459505, -106.759636, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1066.0f, 560.0f), new ClVector3d(40.459918, -106.760119, 7000.0)) );
		
		addRun("Cyclone","fcb99166-e4be-4656-8cd3-4f2d858a6c0d","Frontside",3, 0, dataPoints, 4);
		dataPoints.clear();
		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1190.0f, 464.0f), new ClVector3d(40.457615, -106.759454, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1162.0f, 502.0f), new ClVector3d(40.458179, -106.759700, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1116.0f, 566.0f), new ClVector3d(40.459297, -106.762179, 7000.0)) );
		
		addRun("Typhoon","e3ed0b2f-2c86-4d46-a75b-019b48ef1f13","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();
		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1010.0f, 628.0f), new ClVector3d(40.460876, -106.764673, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1116.0f, 672.0f), new ClVector3d(40.460411, -106.766481, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1198.0f, 778.0f), new ClVector3d(40.460247, -106.768482, 7000.0)) );
		
		addRun("Vortex","0e5d19bb-2cdb-41a3-9f9b-77afc0fada7b","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();
		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1280.0f, 626.0f), new ClVector3d(40.458419, -106.765929, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1256.0f, 746.0f), new ClVector3d(40.458826, -106.767033, 7000.0)) );
		
		// A two-entry run, so the count is 2. Runs whose names end in "Lift Line" or "Liftline"
		// are registered the same way as the others.
		addRun("Four Points Lift Line","46c8ea31-34e1-48fb-b2ee-4086d62c8e15","Frontside",3, 0, dataPoints, 2);
		dataPoints.clear();
		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1266.0f, 440.0f), new ClVector3d(40.455488, -106.757335, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1284.0f, 512.0f), new ClVector3d(40.456468, -106.761819, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1317.0f, 625.0f), new ClVector3d(40.457104, -106.765703, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1328.0f, 720.0f), new ClVector3d(40.457513, -106.768235, 7000.0)) );
		
		addRun("Nelson's Run","1f0613d5-b416-4f36-8f66-9f67634acd85","Frontside",3, 0, dataPoints, 4);
		dataPoints.clear();
		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1307.0f, 423.0f), new ClVector3d(40.455406, -106.758708, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1327.0f, 480.0f), new ClVector3d(40.455602, -106.761927, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1362.0f, 614.0f), new ClVector3d(40.456157, -106.764287, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1372.0f, 694.0f), new ClVector3d(40.456713, -106.767463, 7000.0)) );
		
		addRun("Twister","f4ff1a53-1886-4698-8526-b9f7472ee5e8","Frontside",3, 0, dataPoints, 4);
		dataPoints.clear();
		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1422.0f, 492.0f), new ClVector3d(40.454018, -106.760983, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1426.0f, 582.0f), new ClVector3d(40.454206, -106.762635, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1422.0f, 646.0f), new ClVector3d(40.455782, -106.766530, 7000.0)) );
		
		addRun("Hurricane","4c38a9e5-e4e2-44f6-b434-9a0169bd4f4d","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(1330.0f, 416.0f), new ClVector3d(40.455047, -106.757120, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1394.0f, 448.0f), new ClVector3d(40.454229, -106.760014, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1446.0f, 488.0f), new ClVector3d(40.453427, -106.760999, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1502.0f, 514.0f), new ClVector3d(40.452829, -106.763077, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1558.0f, 542.0f), new ClVector3d(40.452590, -106.765199, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1466.0f, 648.0f), new ClVector3d(40.454610, -106.766460, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1417.0f, 702.0f), new ClVector3d(40.456160, -106.767648, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1315.0f, 761.0f), new ClVector3d(40.457709, -106.768836, 7000.0)) );
		
		// Rainbow has eight entries, so the count is 8. Its map x goes from 1330 out to 1558 and
		// back to 1315, so the point order matters. Sorting the points would change the path.
		addRun("Rainbow","711123c0-a917-4ced-b4b3-e1883df1da56","Frontside",2, 0, dataPoints, 8);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(1386.0f, 378.0f), new ClVector3d(40.453725, -106.757506, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1394.0f, 406.0f), new ClVector3d(40.453986, -106.758279, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1400.0f, 432.0f), new ClVector3d(40.454182, -106.759523, 7000.0)) );
		
		addRun("Dusk","83294729-9d40-481a-bcea-a96294954e6b","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(1412.0f, 380.0f), new ClVector3d(40.453545, -106.756519, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1512.0f, 463.0f), new ClVector3d(40.453390, -106.758890, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1584.0f, 500.0f), new ClVector3d(40.451847, -106.761390, 7000.0)) );
		
		addRun("Sunset","2a6f1d8d-761c-4426-b949-9416f0f65902","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(1704.0f, 592.0f), new ClVector3d(40.452332, -106.768839, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1548.0f, 683.0f), new ClVector3d(40.454374, -106.769164, 7000.0)) );
		
		// The dots in "B.C. Lift Line" are part of the name string.
		addRun("B.C. Lift Line","bec8ca58-b2f5-4bca-84ce-50d25252148b","Frontside",3, 0, dataPoints, 2);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(1668.0f, 582.0f), new ClVector3d(40.452435, -106.768106, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1550.0f, 628.0f), new ClVector3d(40.454027, -106.767935, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1438.0f, 696.0f), new ClVector3d(40.455815, -106.767806, 7000.0)) );
		
		addRun("White Out","32d618c1-c81d-467b-ac8d-026a3d91373f","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();
		
		// Velvet's first two map points share y = 549, while their GPS longitudes differ by about
		// 0.0013. Points with the same map row can still have different GPS positions.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1688.0f, 549.0f), new ClVector3d(40.451585, -106.767677, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1661.0f, 549.0f), new ClVector3d(40.451635, -106.766368, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1638.0f, 565.0f), new ClVector3d(40.452076, -106.766047, 7000.0)) );
		
		addRun("Velvet","b6992e19-dad7-452d-8426-22c30a25669e","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(1684.0f, 571.0f), new ClVector3d(40.452042, -106.768021, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1636.0f, 569.0f), new ClVector3d(40.452149, -106.767163, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1586.0f, 582.0f), new ClVector3d(40.452484, -106.765746, 7000.0)) );
		
		addRun("Skyline","d9f6d086-1cfc-4506-942f-8272035ae6ce","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(1560.0f, 724.0f), new ClVector3d(40.455586, -106.771025, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1474.0f, 756.0f), new ClVector3d(40.456794, -106.770381, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1388.0f, 766.0f), new ClVector3d(40.457676, -106.769308, 7000.0)) );
		
		addRun("Lightning","45476e73-1af9-4f57-9bee-1b38d9ce2895","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();

		// Rudi's Run's second and third points share map y = 704. Only x and the GPS values change
		// between them.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1684.0f, 702.0f), new ClVector3d(40.453761, -106.772570, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1648.0f, 704.0f), new ClVector3d(40.454353, -106.771486, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1612.0f, 704.0f), new ClVector3d(40.454884, -106.771196, 7000.0)) );
		
		addRun("Rudi's Run","91c7dcda-e007-4ee6-9891-fed9a244dbb5","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();
		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1738.0f, 768.0f), new ClVector3d(40.454100, -106.775574, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1708.0f, 795.0f), new ClVector3d(40.455096, -106.776003, 7000.0)) );
		
		addRun("Oops","b277c6fb-0e2b-4d84-bd7b-d5e7d8658652","Frontside",3, 0, dataPoints, 2);
		dataPoints.clear();

		dataPoints.add(new SLDataPointEntry(new ClVector2d(1668.0f, 752.0f), new ClVector3d(40.455178, -106.773879, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1694.0f, 809.0f), new ClVector3d(40.455831, -106.776099, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1628.0f, 941.0f), new ClVector3d(40.457268, -106.778234, 7000.0)) );
		
		// Concentration is the last run registered. Its list is cleared afterwards like the
		// others, so the list is left empty when the method returns.
		addRun("Concentration","f6f820c0-5300-4bc2-adda-41e9cc3062f0","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		// The return is the method's final statement, and nothing is done with the emptied list
		// after it.
		return;		
	}
	
}
