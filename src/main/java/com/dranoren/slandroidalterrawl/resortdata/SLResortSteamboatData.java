/*
 * Supplies one ski resort's fixed layout to its base class by calling inherited registration
 * methods with hand-entered geometry. Each overridden bootstrap method fills a single ArrayList
 * with SLDataPointEntry objects. Each entry pairs a ClVector2d map position with a ClVector3d
 * holding latitude, longitude and a third component that is 7000 in every entry. The list goes to
 * addRun, addLift, addCrosscut, addBuilding, addBowlArea or addSkiArea together with a name, an
 * identifier string, an area name, integers and the entry count, and is then cleared for the next
 * feature. bootstrapRuns spreads its runs over four private helpers called in a fixed order, and
 * the class declares no fields of its own.
 */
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
		// One list serves every run in this helper. Each block appends one run's entries, passes
		// them to addRun and clears them before the next block starts, so at every addRun call the
		// list holds exactly that run's entries. Map positions here are written as float literals,
		// and every coordinate's third component is 7000.0.
		ArrayList<SLDataPointEntry> dataPoints = new ArrayList<SLDataPointEntry>();

		// Alarm Clock adds two entries and passes 2 as addRun's last argument. Every registration
		// call in the file keeps that argument equal to the entries added since the last clear,
		// for example Middle Rib's nine entries with 9. A point added to or removed from any block
		// therefore needs that count changed with it.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(986.0f, 1400.0f), new ClVector3d(40.455290, -106.742106, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(950.0f, 1486.0f), new ClVector3d(40.452661, -106.740539, 7000.0)) );
		
		// The arguments are, in order: run name, an identifier string in UUID form, area name, two
		// integers, the entry list and its length. Every run in this helper before Black Powder
		// uses "Morningside Park", and their map y values all lie between 1386 (Corridor) and 1788
		// (Snooze Bar).
		addRun("Alarm Clock","66b3651e-64db-40c1-b48a-77341634a521","Morningside Park",3, 0, dataPoints, 2);
		// Clearing between the call and the next block's adds keeps runs from bleeding into each
		// other. Without it, Wake Up Call's list would hold Alarm Clock's two entries plus its own
		// four, six in all, while its count argument still said 4.
		dataPoints.clear();
		
		// Wake Up Call's map x goes 1056, 1102, 1070, 962 while y rises 1404, 1414, 1452, 1488.
		// The entries are therefore not sorted on either axis, and their order is simply the order
		// they are appended.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1056.0f, 1404.0f), new ClVector3d(40.456285, -106.740818, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1102.0f, 1414.0f), new ClVector3d(40.456457, -106.739954, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1070.0f, 1452.0f), new ClVector3d(40.454228, -106.739240, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(962.0f, 1488.0f), new ClVector3d(40.452629, -106.739917, 7000.0)) );
		
		addRun("Wake Up Call","064e059e-d0cc-48f5-8f36-5419afda166e","Morningside Park",3, 0, dataPoints, 4);
		dataPoints.clear();
		
		// For Snooze Bar, map x falls by 441 (977 to 536) while longitude changes by only 0.000322
		// and latitude drops by 0.002628. The two halves of every entry are typed in separately,
		// and nothing in this class converts one into the other.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(977.0f, 1502.0f), new ClVector3d(40.451934, -106.740303, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(794.0f, 1714.0f), new ClVector3d(40.450334, -106.740174, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(536.0f, 1788.0f), new ClVector3d(40.449306, -106.739981, 7000.0)) );
		
		addRun("Snooze Bar","e87a4cee-d63a-4d5d-822b-a1ffe2bdec9b","Morningside Park",2, 0, dataPoints, 3);		
		dataPoints.clear();

		// Corridor spans 68 units in map x and 12 in y (946,1386 to 1014,1398), while longitude
		// moves from -106.743435 to -106.741268. That makes it the shortest map stretch among this
		// helper's Morningside Park runs.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(946.0f, 1386.0f), new ClVector3d(40.455413, -106.743435, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1014.0f, 1398.0f), new ClVector3d(40.456049, -106.741268, 7000.0)) );
		
		addRun("Corridor","7dfb48b3-0c39-4566-be28-5d053c86f4da","Morningside Park",3, 0, dataPoints, 2);
		dataPoints.clear();

		// Across Rooster's four entries, latitude falls steadily from 40.454134 to 40.450640 while
		// map y climbs from 1411 to 1664. Each entry holds both values, and neither is derived
		// from the other here.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(831.0f, 1411.0f), new ClVector3d(40.454134, -106.744798, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(797.0f, 1503.0f), new ClVector3d(40.453355, -106.743886, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(606.0f, 1626.0f), new ClVector3d(40.452330, -106.743403, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(520.0f, 1664.0f), new ClVector3d(40.450640, -106.743554, 7000.0)) );
		
		addRun("Rooster","f52792df-8564-497a-aa78-c1021924aa20","Morningside Park",2, 0, dataPoints, 4);
		dataPoints.clear();

		// Huevos' first two map points differ by only -8 in x and +50 in y, yet longitude moves by
		// +0.00132 (-106.747223 to -106.745903). Small map offsets can carry comparatively large
		// coordinate changes.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(706.0f, 1448.0f), new ClVector3d(40.452566, -106.747223, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(698.0f, 1498.0f), new ClVector3d(40.452779, -106.745903, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(499.0f, 1606.0f), new ClVector3d(40.451130, -106.745034, 7000.0)) );
		
		addRun("Huevos","42d5eab3-3707-4217-a705-c494acd08855","Morningside Park",3, 0, dataPoints, 3);
		dataPoints.clear();

		// Frying Pan is one of the two-entry Morningside runs. It goes from (526,1454) to
		// (466,1563), and both latitudes stay near 40.4515.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(526.0f, 1454.0f), new ClVector3d(40.452166, -106.748511, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(466.0f, 1563.0f), new ClVector3d(40.451440, -106.747813, 7000.0)) );
		
		addRun("Frying Pan","d1e45955-544f-4e1e-8607-745b6aff92fe","Morningside Park",2, 0, dataPoints, 2);
		dataPoints.clear();
		
		// At five entries, Cowboy Coffee is the longest Morningside Park run in this helper; Hot
		// Cakes, Rooster and Wake Up Call have four each. Its longitude runs from -106.749733 to
		// -106.741300, a change of 0.008433.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(312.0f, 1434.0f), new ClVector3d(40.450966, -106.749733, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(474.0f, 1587.0f), new ClVector3d(40.451170, -106.746482, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(490.0f, 1649.0f), new ClVector3d(40.450633, -106.744919, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(468.0f, 1674.0f), new ClVector3d(40.450097, -106.743355, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(482.0f, 1750.0f), new ClVector3d(40.448914, -106.741300, 7000.0)) );
		
		addRun("Cowboy Coffee","b17690e7-9c50-4e35-a630-a9b662f04224","Morningside Park",2, 0, dataPoints, 5);
		dataPoints.clear();

		// Bail Out's three entries end at (458,1772). That sits close to Snooze Bar's last map
		// point (536,1788), but the two runs share no entry, since each block builds its own
		// objects.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(406.0f, 1678.0f), new ClVector3d(40.449610, -106.744004, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(399.0f, 1746.0f), new ClVector3d(40.449391, -106.743124, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(458.0f, 1772.0f), new ClVector3d(40.448795, -106.741579, 7000.0)) );
		
		addRun("Bail Out","aa2a8a5e-08c2-4d5d-8c14-3595238e10e6","Morningside Park",2, 0, dataPoints, 3);
		dataPoints.clear();

		// In Jump Start, latitude rises from 40.448974 to 40.449872 and then dips to 40.449726,
		// while map x increases at each step (236, 338, 400). Coordinates need not change
		// monotonically along a run's entries.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(236.0f, 1546.0f), new ClVector3d(40.448974, -106.747330, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(338.0f, 1638.0f), new ClVector3d(40.449872, -106.745946, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(400.0f, 1664.0f), new ClVector3d(40.449726, -106.744648, 7000.0)) );
		
		addRun("Jump Start","52c2676c-b7ae-4203-9848-7c35b76e1a2c","Morningside Park",3, 0, dataPoints, 3);
		dataPoints.clear();

		// Hot Cakes' last three coordinates step almost evenly. Latitude rises by 0.000149 and
		// then 0.000150, and longitude by 0.000239 and then 0.000238, while the map points step by
		// (+68,+67) and (+72,-4).
		dataPoints.add(new SLDataPointEntry(new ClVector2d(230.0f, 1628.0f), new ClVector3d(40.447488, -106.743919, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(284.0f, 1708.0f), new ClVector3d(40.447774, -106.741515, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(352.0f, 1775.0f), new ClVector3d(40.447923, -106.741276, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(424.0f, 1771.0f), new ClVector3d(40.448073, -106.741038, 7000.0)) );
		
		addRun("Hot Cakes","46aaa2b2-bc2d-434e-8ccf-ff1d44e563fe","Morningside Park",3, 0, dataPoints, 4);
		dataPoints.clear();

		// Black Powder is the first run here registered under "Frontside", and every later call in
		// this helper uses that area. Its map y (192 to 221) and x near 2400 lie far from the
		// Morningside block above; the first two entries share y 192.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(2379.0f, 192.0f), new ClVector3d(40.446802, -106.743876, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(2439.0f, 192.0f), new ClVector3d(40.445325, -106.743339, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(2473.0f, 221.0f), new ClVector3d(40.443847, -106.744798, 7000.0)) );
		
		addRun("Black Powder","016c2cd8-9034-44ca-8530-f7b6a3281d18","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();
		
		// Lariat's two map points share y 980 and are 260 apart in x, while latitude drops from
		// 40.466770 to 40.465547 and longitude changes by only 0.000172.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(454.0f, 980.0f), new ClVector3d(40.466770, -106.771427, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(714.0f, 980.0f), new ClVector3d(40.465547, -106.771255, 7000.0)) );
		
		addRun("Lariat","de6778af-934b-47a5-b759-87036c69ef60","Frontside",2, 0, dataPoints, 2);
		dataPoints.clear();

		// Chaps' coordinates step exactly evenly: latitude +0.000514 twice and longitude -0.000826
		// twice. Its map steps, (-40,+36) and then (-22,+54), are uneven, so spacing on one side
		// says nothing about spacing on the other.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(818.0f, 668.0f), new ClVector3d(40.463448, -106.765612, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(778.0f, 704.0f), new ClVector3d(40.463962, -106.766438, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(756.0f, 758.0f), new ClVector3d(40.464476, -106.767264, 7000.0)) );
		
		addRun("Chaps","627a5e90-81d7-43f7-853f-667440e9d6ba","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();
		
		// Middle Rib's nine entries are the most for any run in this helper, and its count
		// argument is 9. Map y rises from 362 to 932 and longitude moves from -106.754556 to
		// -106.769319.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(506.0f, 362.0f), new ClVector3d(40.466053, -106.754556, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(472.0f, 368.0f), new ClVector3d(40.466297, -106.754709, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(310.0f, 432.0f), new ClVector3d(40.467301, -106.755817, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(372.0f, 512.0f), new ClVector3d(40.467519, -106.757875, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(360.0f, 580.0f), new ClVector3d(40.467737, -106.761479, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(388.0f, 632.0f), new ClVector3d(40.467521, -106.763751, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(594.0f, 690.0f), new ClVector3d(40.465456, -106.765076, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(722.0f, 778.0f), new ClVector3d(40.464864, -106.767712, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(766.0f, 932.0f), new ClVector3d(40.464892, -106.769319, 7000.0)) );
		
		addRun("Middle Rib","2758edf4-7bce-4a05-9e11-9f8ff3170568","Frontside",3, 0, dataPoints, 9);
		dataPoints.clear();

		// Royal Flush starts at (476,384), a few units from Middle Rib's second map point
		// (472,368). The coordinates differ too (40.465987 versus 40.466297 latitude), so the two
		// runs are separate objects, each with its own values.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(476.0f, 384.0f), new ClVector3d(40.465987, -106.755479, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(506.0f, 524.0f), new ClVector3d(40.465921, -106.762270, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(490.0f, 592.0f), new ClVector3d(40.465611, -106.762962, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(512.0f, 638.0f), new ClVector3d(40.465888, -106.764212, 7000.0)) );
		
		addRun("Royal Flush","9bc92cde-e577-4a4f-9248-5c6170ac0b19","Frontside",3, 0, dataPoints, 4);
		dataPoints.clear();

		// Outlaw passes five entries and count 5. Map x swings from 402 up to 586 and back to 448
		// while longitude moves in one direction only, from -106.764212 to -106.770435.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(402.0f, 666.0f), new ClVector3d(40.467685, -106.764212, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(426.0f, 706.0f), new ClVector3d(40.467594, -106.764813, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(576.0f, 772.0f), new ClVector3d(40.466358, -106.766207, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(586.0f, 890.0f), new ClVector3d(40.465870, -106.768729, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(448.0f, 936.0f), new ClVector3d(40.466590, -106.770435, 7000.0)) );
		
		addRun("Outlaw","91f54a62-ba48-4b5a-83c9-6f52b8cb3174","Frontside",3, 0, dataPoints, 5);
		dataPoints.clear();

		// Fools Gold's three entries keep map x between 514 and 582 and latitude near 40.465. As
		// with every run here, its fifth argument is 0.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(514.0f, 384.0f), new ClVector3d(40.465318, -106.755092, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(528.0f, 436.0f), new ClVector3d(40.465244, -106.755597, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(582.0f, 468.0f), new ClVector3d(40.464827, -106.756251, 7000.0)) );
		
		addRun("Fools Gold","17fe2765-4ef2-4974-9e49-dcba189dfd0e","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		// Cabin Fever's two map points differ by 4 in x and 51 in y, with longitude moving from
		// -106.755350 to -106.757860.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(617.0f, 386.0f), new ClVector3d(40.464648, -106.755350, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(621.0f, 437.0f), new ClVector3d(40.464321, -106.757860, 7000.0)) );
		
		addRun("Cabin Fever","04d11711-0964-4d44-b7ca-d45d74de6091","Frontside",3, 0, dataPoints, 2);
		dataPoints.clear();

		// Diamond Hitch adds five entries. Map x stays between 640 and 702 while longitude runs
		// from -106.758375 to -106.765757, the longest spread among nearby Frontside runs of
		// similar map width.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(640.0f, 480.0f), new ClVector3d(40.464256, -106.758375, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(692.0f, 540.0f), new ClVector3d(40.464313, -106.760199, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(702.0f, 592.0f), new ClVector3d(40.464064, -106.762656, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(700.0f, 668.0f), new ClVector3d(40.464903, -106.764743, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(672.0f, 712.0f), new ClVector3d(40.465056, -106.765757, 7000.0)) );
		
		addRun("Diamond Hitch","1c1533b9-2638-4b33-95e9-44e5f2670f9e","Frontside",3, 0, dataPoints, 5);
		dataPoints.clear();

		// "Pony Express Liftline" is registered through addRun as a run, under a name distinct
		// from the lift "Pony Express" that bootstrapLifts registers through addLift. The two
		// calls pass different identifier strings.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(610.0f, 454.0f), new ClVector3d(40.464828, -106.756830, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(684.0f, 642.0f), new ClVector3d(40.464648, -106.763397, 7000.0)) );
		
		addRun("Pony Express Liftline","76c7c153-f2fe-42e4-a3e2-4cf960aabb46","Frontside",3, 0, dataPoints, 2);
		dataPoints.clear();

		// Longhorn has eight entries. Latitude falls from 40.464444 to 40.462250 at the fourth
		// entry and then rises again to 40.463480 by the eighth, while map y keeps increasing
		// except for the dip from 560 to 622 after x 872.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(666.0f, 382.0f), new ClVector3d(40.464444, -106.754792, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(726.0f, 424.0f), new ClVector3d(40.464044, -106.755951, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(820.0f, 484.0f), new ClVector3d(40.463991, -106.757474, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(872.0f, 560.0f), new ClVector3d(40.462250, -106.762420, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(820.0f, 622.0f), new ClVector3d(40.462947, -106.764078, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(856.0f, 660.0f), new ClVector3d(40.463222, -106.765153, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(834.0f, 774.0f), new ClVector3d(40.463514, -106.767933, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(901.0f, 907.0f), new ClVector3d(40.463480, -106.770241, 7000.0)) );
		
		addRun("Longhorn","ea34dd0c-25cf-4049-b12b-2f5a1737fc86","Frontside",2, 0, dataPoints, 8);
		dataPoints.clear();

		// WJW is passed exactly as written, with two entries (870,583) and (915,678) and count 2.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(870.0f, 583.0f), new ClVector3d(40.462387, -106.763493, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(915.0f, 678.0f), new ClVector3d(40.462289, -106.765317, 7000.0)) );
		
		addRun("WJW","11484d18-70fc-4808-80d8-224111a17bc3","Frontside",3, 0, dataPoints, 2);
		dataPoints.clear();

		// Drop Out's last three coordinates step evenly: latitude +0.000099 twice and longitude
		// -0.001015 twice. Meanwhile the map steps are (+12,+97) and (+40,+78).
		dataPoints.add(new SLDataPointEntry(new ClVector2d(999.0f, 587.0f), new ClVector3d(40.460918, -106.762731, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(987.0f, 622.0f), new ClVector3d(40.461118, -106.764115, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(980.0f, 660.0f), new ClVector3d(40.462052, -106.766701, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(992.0f, 757.0f), new ClVector3d(40.462151, -106.767716, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1032.0f, 835.0f), new ClVector3d(40.462250, -106.768731, 7000.0)) );
		
		addRun("Drop Out","05041790-69f6-45d9-b928-73806de7fdea","Frontside",3, 0, dataPoints, 5);
		dataPoints.clear();

		// Half Hitch is one of the runs passing 2 as the first integer. Its three map points climb
		// from y 362 to 383 while x grows by 89 and then 69.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(579.0f, 362.0f), new ClVector3d(40.464852, -106.753591, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(668.0f, 370.0f), new ClVector3d(40.464427, -106.753344, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(737.0f, 383.0f), new ClVector3d(40.463775, -106.753483, 7000.0)) );
		
		addRun("Half Hitch","62050cda-0355-4321-85cb-38c1eeb96c6b","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();

		// Flying Z Gulch keeps map x between 803 and 847. Its latitude drops 0.000619 and then
		// 0.000926 over the three entries.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(806.0f, 393.0f), new ClVector3d(40.463430, -106.753714, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(803.0f, 446.0f), new ClVector3d(40.462811, -106.755237, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(847.0f, 476.0f), new ClVector3d(40.461885, -106.755666, 7000.0)) );
		
		addRun("Flying Z Gulch","07d9e24b-9eb8-4d1a-a5b4-19047fdf0936","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		// Nash Junction's longitudes step evenly by +0.001041 twice, but its latitude steps
		// (-0.000155 then -0.000612) are not even. Equal spacing on one axis does not imply it on
		// the other.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(730.0f, 405.0f), new ClVector3d(40.463452, -106.758113, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(760.0f, 411.0f), new ClVector3d(40.463297, -106.757072, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(784.0f, 421.0f), new ClVector3d(40.462685, -106.756031, 7000.0)) );
		
		addRun("Nash Junction","3313b13e-df13-4f83-95bc-c7714d6719ce","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		// Wapiti's three entries step in map x by 40 and then 82. Their latitudes stay within
		// 0.0005 of 40.4617.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(846.0f, 494.0f), new ClVector3d(40.461803, -106.756374, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(886.0f, 507.0f), new ClVector3d(40.461901, -106.759196, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(968.0f, 549.0f), new ClVector3d(40.461469, -106.760129, 7000.0)) );
		
		addRun("Wapiti","ca405942-1036-4298-b432-d6cc5702e008","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();

		// Flying Z's map y steps by exactly 28 twice (404, 432, 460) while x moves by 10 and then
		// 6. Its coordinates are registered separately from Flying Z Gulch's, even though the map
		// points are close.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(862.0f, 404.0f), new ClVector3d(40.461452, -106.756010, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(872.0f, 432.0f), new ClVector3d(40.461305, -106.757598, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(878.0f, 460.0f), new ClVector3d(40.461460, -106.758864, 7000.0)) );
		
		addRun("Flying Z","bfa948e6-5e26-4b84-882d-5ddefd355754","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		// Big Meadow's map x falls from 955 to 858 while y rises from 291 to 388. Latitude barely
		// changes between the first two entries (40.461126 to 40.461130).
		dataPoints.add(new SLDataPointEntry(new ClVector2d(955.0f, 291.0f), new ClVector3d(40.461126, -106.753403, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(910.0f, 368.0f), new ClVector3d(40.461130, -106.754095, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(858.0f, 388.0f), new ClVector3d(40.461730, -106.755463, 7000.0)) );
		
		addRun("Big Meadow","380027f2-f2dc-40be-9e64-316469958c75","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();

		// The apostrophe in "Buddy's Run" needs no escape inside a Java double-quoted string.
		// Later names such as "Jess\' Cut-Off" use the optional \' escape, which produces the same
		// single character.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1304.0f, 160.0f), new ClVector3d(40.453264, -106.748435, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1230.0f, 272.0f), new ClVector3d(40.455607, -106.751740, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1096.0f, 340.0f), new ClVector3d(40.457791, -106.752941, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(970.0f, 428.0f), new ClVector3d(40.459111, -106.755387, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(986.0f, 514.0f), new ClVector3d(40.460432, -106.759421, 7000.0)) );
		
		addRun("Buddy's Run","e6083006-7c49-4cfc-b447-16ae4566329f","Frontside",2, 0, dataPoints, 5);
		dataPoints.clear();

		// Chuckwagon's three entries move down the map from y 554 to 624. Latitude falls by
		// 0.000433 and then 0.000408.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(884.0f, 554.0f), new ClVector3d(40.462179, -106.761256, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(904.0f, 594.0f), new ClVector3d(40.461746, -106.762367, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(946.0f, 624.0f), new ClVector3d(40.461338, -106.762780, 7000.0)) );
		
		addRun("Chuckwagon","4708beab-8dfa-4caa-a65f-542d3a39aa62","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		// Cyclone has four entries with latitude rising from 40.456554 to 40.459918. Both map
		// coordinates mostly decrease, x from 1224 to 1066.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1224.0f, 416.0f), new ClVector3d(40.456554, -106.756922, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1148.0f, 454.0f), new ClVector3d(40.458587, -106.758574, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1076.0f, 524.0f), new ClVector3d(40.459505, -106.759636, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1066.0f, 560.0f), new ClVector3d(40.459918, -106.760119, 7000.0)) );
		
		addRun("Cyclone","fcb99166-e4be-4656-8cd3-4f2d858a6c0d","Frontside",3, 0, dataPoints, 4);
		dataPoints.clear();
		
		// Typhoon's map points run from (1190,464) to (1116,566), close to Cyclone's. Each run
		// gets its own entries and identifier, with no shared objects.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1190.0f, 464.0f), new ClVector3d(40.457615, -106.759454, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1162.0f, 502.0f), new ClVector3d(40.458179, -106.759700, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1116.0f, 566.0f), new ClVector3d(40.459297, -106.762179, 7000.0)) );
		
		addRun("Typhoon","e3ed0b2f-2c86-4d46-a75b-019b48ef1f13","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();
		
		// Vortex spans map x 1010 to 1198 and y 628 to 778. Its latitude decreases slightly
		// (40.460876 to 40.460247) as longitude grows more negative.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1010.0f, 628.0f), new ClVector3d(40.460876, -106.764673, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1116.0f, 672.0f), new ClVector3d(40.460411, -106.766481, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1198.0f, 778.0f), new ClVector3d(40.460247, -106.768482, 7000.0)) );
		
		addRun("Vortex","0e5d19bb-2cdb-41a3-9f9b-77afc0fada7b","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();
		
		// "Four Points Lift Line" is a run name passed to addRun, registered separately from the
		// "Four Points" lift added in bootstrapLifts.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1280.0f, 626.0f), new ClVector3d(40.458419, -106.765929, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1256.0f, 746.0f), new ClVector3d(40.458826, -106.767033, 7000.0)) );
		
		addRun("Four Points Lift Line","46c8ea31-34e1-48fb-b2ee-4086d62c8e15","Frontside",3, 0, dataPoints, 2);
		dataPoints.clear();
		
		// Nelson's Run has four entries with map x rising slowly (1266 to 1328) and y rising from
		// 440 to 720. Longitude moves from -106.757335 to -106.768235.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1266.0f, 440.0f), new ClVector3d(40.455488, -106.757335, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1284.0f, 512.0f), new ClVector3d(40.456468, -106.761819, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1317.0f, 625.0f), new ClVector3d(40.457104, -106.765703, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1328.0f, 720.0f), new ClVector3d(40.457513, -106.768235, 7000.0)) );
		
		addRun("Nelson's Run","1f0613d5-b416-4f36-8f66-9f67634acd85","Frontside",3, 0, dataPoints, 4);
		dataPoints.clear();
		
		// Twister's map points sit about 40 to 50 units right of Nelson's Run's at similar y. The
		// coordinates are likewise close but distinct, for example 40.455406 against 40.455488 for
		// the first latitude.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1307.0f, 423.0f), new ClVector3d(40.455406, -106.758708, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1327.0f, 480.0f), new ClVector3d(40.455602, -106.761927, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1362.0f, 614.0f), new ClVector3d(40.456157, -106.764287, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1372.0f, 694.0f), new ClVector3d(40.456713, -106.767463, 7000.0)) );
		
		addRun("Twister","f4ff1a53-1886-4698-8526-b9f7472ee5e8","Frontside",3, 0, dataPoints, 4);
		dataPoints.clear();
		
		// Hurricane's map x stays within 1422 to 1426 while y moves from 492 to 646. A run can be
		// nearly vertical on the map while its longitude still changes by 0.005547.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1422.0f, 492.0f), new ClVector3d(40.454018, -106.760983, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1426.0f, 582.0f), new ClVector3d(40.454206, -106.762635, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1422.0f, 646.0f), new ClVector3d(40.455782, -106.766530, 7000.0)) );
		
		addRun("Hurricane","4c38a9e5-e4e2-44f6-b434-9a0169bd4f4d","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		// Rainbow's eight entries go right on the map from x 1330 to 1558 and then back left to
		// 1315. Its count argument 8 covers all of them, and latitude bottoms out at 40.452590 on
		// the fifth entry.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1330.0f, 416.0f), new ClVector3d(40.455047, -106.757120, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1394.0f, 448.0f), new ClVector3d(40.454229, -106.760014, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1446.0f, 488.0f), new ClVector3d(40.453427, -106.760999, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1502.0f, 514.0f), new ClVector3d(40.452829, -106.763077, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1558.0f, 542.0f), new ClVector3d(40.452590, -106.765199, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1466.0f, 648.0f), new ClVector3d(40.454610, -106.766460, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1417.0f, 702.0f), new ClVector3d(40.456160, -106.767648, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1315.0f, 761.0f), new ClVector3d(40.457709, -106.768836, 7000.0)) );
		
		addRun("Rainbow","711123c0-a917-4ced-b4b3-e1883df1da56","Frontside",2, 0, dataPoints, 8);
		dataPoints.clear();

		// Dusk's map y steps by 28 and then 26 while x steps by 8 and then 6. Its three
		// coordinates stay within 0.0005 of latitude 40.4539.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1386.0f, 378.0f), new ClVector3d(40.453725, -106.757506, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1394.0f, 406.0f), new ClVector3d(40.453986, -106.758279, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1400.0f, 432.0f), new ClVector3d(40.454182, -106.759523, 7000.0)) );
		
		addRun("Dusk","83294729-9d40-481a-bcea-a96294954e6b","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		// Sunset's three entries move from (1412,380) to (1584,500) on the map. Latitude falls
		// 0.000155 and then 0.001543.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1412.0f, 380.0f), new ClVector3d(40.453545, -106.756519, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1512.0f, 463.0f), new ClVector3d(40.453390, -106.758890, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1584.0f, 500.0f), new ClVector3d(40.451847, -106.761390, 7000.0)) );
		
		addRun("Sunset","2a6f1d8d-761c-4426-b949-9416f0f65902","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();

		// The run "B.C. Lift Line" has two entries. It is registered through addRun, independently
		// of any lift data.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1704.0f, 592.0f), new ClVector3d(40.452332, -106.768839, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1548.0f, 683.0f), new ClVector3d(40.454374, -106.769164, 7000.0)) );
		
		addRun("B.C. Lift Line","bec8ca58-b2f5-4bca-84ce-50d25252148b","Frontside",3, 0, dataPoints, 2);
		dataPoints.clear();

		// White Out's latitude rises almost linearly (+0.001592 then +0.001788) as map x falls by
		// 118 and then 112.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1668.0f, 582.0f), new ClVector3d(40.452435, -106.768106, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1550.0f, 628.0f), new ClVector3d(40.454027, -106.767935, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1438.0f, 696.0f), new ClVector3d(40.455815, -106.767806, 7000.0)) );
		
		addRun("White Out","32d618c1-c81d-467b-ac8d-026a3d91373f","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();
		
		// Velvet's first two map points share y 549, and map x decreases across the run (1688,
		// 1661, 1638).
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1688.0f, 549.0f), new ClVector3d(40.451585, -106.767677, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1661.0f, 549.0f), new ClVector3d(40.451635, -106.766368, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1638.0f, 565.0f), new ClVector3d(40.452076, -106.766047, 7000.0)) );
		
		addRun("Velvet","b6992e19-dad7-452d-8426-22c30a25669e","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();

		// Skyline's map x steps down by 48 and 50 while y barely moves (571, 569, 582).
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1684.0f, 571.0f), new ClVector3d(40.452042, -106.768021, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1636.0f, 569.0f), new ClVector3d(40.452149, -106.767163, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1586.0f, 582.0f), new ClVector3d(40.452484, -106.765746, 7000.0)) );
		
		addRun("Skyline","d9f6d086-1cfc-4506-942f-8272035ae6ce","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();

		// Lightning moves left on the map by 86 units twice (1560, 1474, 1388) while y rises 32
		// and then 10.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1560.0f, 724.0f), new ClVector3d(40.455586, -106.771025, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1474.0f, 756.0f), new ClVector3d(40.456794, -106.770381, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1388.0f, 766.0f), new ClVector3d(40.457676, -106.769308, 7000.0)) );
		
		addRun("Lightning","45476e73-1af9-4f57-9bee-1b38d9ce2895","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();

		// Rudi's Run steps map x by -36 twice (1684, 1648, 1612), and its last two map points
		// share y 704.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1684.0f, 702.0f), new ClVector3d(40.453761, -106.772570, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1648.0f, 704.0f), new ClVector3d(40.454353, -106.771486, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1612.0f, 704.0f), new ClVector3d(40.454884, -106.771196, 7000.0)) );
		
		addRun("Rudi's Run","91c7dcda-e007-4ee6-9891-fed9a244dbb5","Frontside",2, 0, dataPoints, 3);
		dataPoints.clear();
		
		// Oops is a two-entry run whose map points differ by (-30,+27).
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1738.0f, 768.0f), new ClVector3d(40.454100, -106.775574, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1708.0f, 795.0f), new ClVector3d(40.455096, -106.776003, 7000.0)) );
		
		addRun("Oops","b277c6fb-0e2b-4d84-bd7b-d5e7d8658652","Frontside",3, 0, dataPoints, 2);
		dataPoints.clear();

		// Concentration is the last run added by this helper. Its third entry (1628,941) sits
		// farther down the map than either of the first two.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1668.0f, 752.0f), new ClVector3d(40.455178, -106.773879, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1694.0f, 809.0f), new ClVector3d(40.455831, -106.776099, 7000.0)) );
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1628.0f, 941.0f), new ClVector3d(40.457268, -106.778234, 7000.0)) );
		
		addRun("Concentration","f6f820c0-5300-4bc2-adda-41e9cc3062f0","Frontside",3, 0, dataPoints, 3);
		dataPoints.clear();

		return;		
	}
	

// Fills in the Steamboat run data: builds the map and coordinate points of each run and
// registers each run in turn, reusing one point list.
    private void populateRuns()
    {
        // This helper registers its batch after addSteamboatRuns and before loadRuns, as
        // bootstrapRuns orders them. Map positions are written as integer literals here, and the
        // coordinate's third component is written 7000.000000, the same value 7000.
        ArrayList<SLDataPointEntry> points = new ArrayList<>();

        // Ted's Ridge opens the batch with three entries. Its map points move down-left (1774,810
        // to 1672,932) while latitude rises by 0.003102.
        points.add(new SLDataPointEntry(new ClVector2d(1774,810), new ClVector3d(40.454835,-106.778127,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1746,900), new ClVector3d(40.456876,-106.780209,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1672,932), new ClVector3d(40.457937,-106.780488,7000.000000)));
        addRun("Ted's Ridge", "e497f885-c447-49aa-a542-35c958384be4", "Frontside", 3,  0,  points , 3);
        points.clear();

        // Valley View's last two map points share x 2018 and differ by 48 in y. Its latitude dips
        // to 40.452696 at the second entry before rising again.
        points.add(new SLDataPointEntry(new ClVector2d(1806,730), new ClVector3d(40.452933,-106.775740,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1868,768), new ClVector3d(40.452696,-106.777398,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1946,828), new ClVector3d(40.452982,-106.780842,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2018,888), new ClVector3d(40.453288,-106.783164,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2018,936), new ClVector3d(40.454639,-106.784114,7000.000000)));
        addRun("Valley View", "6fd78069-dad2-4db7-bfe0-f9fa24436df6", "Frontside", 3, 0, points, 5);
        points.clear();

        // Vertigo's first two map points share x 1804, yet the coordinates differ by 0.001225 in
        // latitude and 0.001641 in longitude. A fixed map x does not mean a fixed longitude.
        points.add(new SLDataPointEntry(new ClVector2d(1804,818), new ClVector3d(40.454867,-106.779093,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1804,890), new ClVector3d(40.456092,-106.780734,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1820,958), new ClVector3d(40.457121,-106.782633,7000.000000)));
        addRun("Vertigo","572fa5bf-469e-47da-b9b6-4b9250037d8b", "Frontside", 3,  0,  points , 3);
        points.clear();

        // Heavenly Daze's last step is the largest, (+152,+139) on the map and -0.005504 in
        // longitude.
        points.add(new SLDataPointEntry(new ClVector2d(1770,751), new ClVector3d(40.453853,-106.776274,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1796,785), new ClVector3d(40.454439,-106.778562,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1878,832), new ClVector3d(40.454402,-106.780563,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2030,971), new ClVector3d(40.455080,-106.786067,7000.000000)));
        addRun("Heavenly Daze", "511cc38f-d057-4afd-8acc-e97354f40e70", "Frontside", 2,  0,  points , 4);
        points.clear();

        // Between is a two-entry run. Its longitude changes by 0.003433 across only a (+23,+27)
        // map step.
        points.add(new SLDataPointEntry(new ClVector2d(1596,1000), new ClVector3d(40.459488,-106.780531,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1619,1027), new ClVector3d(40.460713,-106.783964,7000.000000)));
        addRun("Between","973388f0-19e3-402f-ad1b-eec499f12cc7", "Frontside", 2,  0,  points , 2);
        points.clear();

        // Eagles Nest's map x falls by 17 and then 11 while latitude rises by 0.00031 and then
        // 0.001911.
        points.add(new SLDataPointEntry(new ClVector2d(1664,951), new ClVector3d(40.457447,-106.779093,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1647,978), new ClVector3d(40.457757,-106.779704,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1636,1001), new ClVector3d(40.459668,-106.781625,7000.000000)));
        addRun("Eagles Nest","4a2518a8-879c-4568-ae38-4f76572dfa6f", "Frontside", 2,  0,  points , 3);
        points.clear();

        // Betwixt's first two map points nearly share y (910, 904) while x grows by 124. Latitude
        // falls through all three entries.
        points.add(new SLDataPointEntry(new ClVector2d(1404,910), new ClVector3d(40.460941,-106.775424,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1528,904), new ClVector3d(40.459823,-106.777129,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1604,940), new ClVector3d(40.457986,-106.778020,7000.000000)));
        addRun("Betwixt","c4f94b17-66ac-44fc-90d9-a30e71496fb3", "Frontside", 2,  0,  points , 3);
        points.clear();

        // Vagabond's nine entries match its count argument 9. Map y climbs from 724 to 1150 while
        // x swings between 1338 and 1698.
        points.add(new SLDataPointEntry(new ClVector2d(1698,724), new ClVector3d(40.454280,-106.773213,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1476,822), new ClVector3d(40.459268,-106.774200,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1406,852), new ClVector3d(40.460764,-106.773777,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1338,884), new ClVector3d(40.461804,-106.774941,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1414,940), new ClVector3d(40.461130,-106.777457,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1467,991), new ClVector3d(40.461206,-106.778857,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1439,1039), new ClVector3d(40.461985,-106.780997,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1460,1092), new ClVector3d(40.463318,-106.782794,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1428,1150), new ClVector3d(40.463798,-106.783942,7000.000000)));
        addRun("Vagabond","48b28bcb-69a1-40bf-abf6-893f8baebca3", "Frontside", 2,  0,  points , 9);
        points.clear();

        // Boulevard is the first call, in the order bootstrapRuns runs the helpers, that passes 1
        // as the first integer. Its map x falls from 2021 to 1656, and its first two entries share
        // y 978.
        points.add(new SLDataPointEntry(new ClVector2d(2021,978), new ClVector3d(40.455341,-106.785830,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1878,978), new ClVector3d(40.456545,-106.783894,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1835,983), new ClVector3d(40.457194,-106.783116,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1736,996), new ClVector3d(40.459280,-106.783132,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1656,1010), new ClVector3d(40.459962,-106.782633,7000.000000)));
        addRun("Boulevard","1865c85d-f121-4e2b-8a84-bee645127f5e", "Frontside", 1,  0,  points , 5);
        points.clear();

        // Sitz's three entries carry map x values above 2000 (2120, 2117, 2048). Latitude rises by
        // 0.001920 and then 0.000941.
        points.add(new SLDataPointEntry(new ClVector2d(2120,1014), new ClVector3d(40.456007,-106.788294,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2117,1082), new ClVector3d(40.457927,-106.789814,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2048,1112), new ClVector3d(40.458868,-106.790262,7000.000000)));
        addRun("Sitz","4787f64f-bee9-435f-9e8d-707f4fef0fe2", "Frontside", 2,  0,  points , 3);
        points.clear();

        // In the name below, \' is a legal Java escape and yields a plain apostrophe, so the
        // string passed is Jess' Cut-Off.
        points.add(new SLDataPointEntry(new ClVector2d(2070,1007), new ClVector3d(40.455505,-106.787053,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2086,1046), new ClVector3d(40.456655,-106.787966,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2096,1079), new ClVector3d(40.456982,-106.788480,7000.000000)));
        addRun("Jess\' Cut-Off","f318039c-8f90-465b-8c98-0d4c2479b56b", "Frontside", 2,  0,  points , 3);
        points.clear();

        // Bear Claw's four map points stay within x 2051 to 2063. Its latitude rises by a total of
        // only 0.000784.
        points.add(new SLDataPointEntry(new ClVector2d(2063,1032), new ClVector3d(40.457080,-106.788030,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2060,1053), new ClVector3d(40.457390,-106.788143,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2054,1070), new ClVector3d(40.457741,-106.788695,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2051,1096), new ClVector3d(40.457864,-106.789286,7000.000000)));
        addRun("Bear Claw","772ac1d2-c6ac-4836-b5b0-6cad79cb4500", "Frontside", 2,  0,  points , 4);
        points.clear();

        // Vogue's map points run from (2027,1133) to (2104,1304). Longitude changes by 0.003573
        // over the four entries.
        points.add(new SLDataPointEntry(new ClVector2d(2027,1133), new ClVector3d(40.459374,-106.790476,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2017,1180), new ClVector3d(40.459651,-106.790991,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2050,1254), new ClVector3d(40.460059,-106.791688,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2104,1304), new ClVector3d(40.460321,-106.794049,7000.000000)));
        addRun("Vogue","e1986fb2-bee6-490a-bc94-98293dc9149e", "Frontside", 2,  0,  points , 4);
        points.clear();

        // The first integer here is 5, unlike the 1 to 4 passed by the runs above. As elsewhere,
        // the string uses \' to produce an apostrophe.
        points.add(new SLDataPointEntry(new ClVector2d(2016,1070), new ClVector3d(40.458125,-106.788116,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1901,1126), new ClVector3d(40.459569,-106.788116,7000.000000)));
        addRun("Maverick\'s Half Pipe","92c7eb83-4d58-489b-8c55-99821207f10f", "Frontside", 5,  0,  points, 2);
        points.clear();

        // Big Foot is a two-entry run whose map points differ by (+18,+22).
        points.add(new SLDataPointEntry(new ClVector2d(1856,1014), new ClVector3d(40.457410,-106.783921,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1874,1036), new ClVector3d(40.457566,-106.784506,7000.000000)));
        addRun("Big Foot","40acc51d-a584-4ebe-b3d2-66aec4278e40", "Frontside", 2,  0,  points, 2);
        points.clear();

        // Swinger has five entries. Map x grows by 61, 83, 42 and 66, and latitude stays within
        // 0.00043 of 40.4632.
        points.add(new SLDataPointEntry(new ClVector2d(1564,1214), new ClVector3d(40.463278,-106.787118,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1625,1240), new ClVector3d(40.463383,-106.787848,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1708,1259), new ClVector3d(40.463016,-106.789113,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1750,1306), new ClVector3d(40.463228,-106.790900,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1816,1330), new ClVector3d(40.462951,-106.791935,7000.000000)));
        addRun("Swinger","cb3315cd-190d-4b09-acd8-fa169285e6de", "Frontside", 1,  0,  points , 5);
        points.clear();

        // Giggle Gulch and Lower Giggle Gulch below are registered as separate runs. The first
        // ends at (1742,1182) and the second starts at (1786,1224), so no entry is shared between
        // them.
        points.add(new SLDataPointEntry(new ClVector2d(1692,1100), new ClVector3d(40.460788,-106.785133,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1730,1140), new ClVector3d(40.460828,-106.786549,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1742,1182), new ClVector3d(40.461514,-106.787558,7000.000000)));
        addRun("Giggle Gulch","8fa73097-c4b6-4f61-a1b1-070b421caf34", "Frontside", 1,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1786,1224), new ClVector3d(40.461657,-106.789130,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1812,1258), new ClVector3d(40.461955,-106.790272,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1832,1337), new ClVector3d(40.462657,-106.791849,7000.000000)));
        addRun("Lower Giggle Gulch","7dd7609f-f52c-40d1-ab08-61193111ff11", "Frontside", 1,  0,  points , 3);
        points.clear();

        // Short Cut's five map points move right from x 1821 to 2342. Its longitude grows more
        // negative from -106.789296 to -106.796592.
        points.add(new SLDataPointEntry(new ClVector2d(1821,1213), new ClVector3d(40.461465,-106.789296,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1948,1296), new ClVector3d(40.461588,-106.791216,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2144,1330), new ClVector3d(40.461192,-106.793893,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2244,1348), new ClVector3d(40.460226,-106.794502,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2342,1364), new ClVector3d(40.459298,-106.796592,7000.000000)));
        addRun("Short Cut","3b00313e-7ddb-48f5-abac-29994349b133", "Frontside", 1,  0,  points , 5);
        points.clear();

        // Headwall starts at (2322,1356), 20 units left of and 8 above Short Cut's last map point
        // (2342,1364), with its own coordinate.
        points.add(new SLDataPointEntry(new ClVector2d(2322,1356), new ClVector3d(40.459637,-106.796291,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2360,1418), new ClVector3d(40.459767,-106.797772,7000.000000)));
        addRun("Headwall","cea0836e-86d3-4675-97b3-a532c3acec2f", "Frontside", 2,  0,  points , 2);
        points.clear();

        // Voo Doo's map points move from (2050,1126) to (2250,1323), and its latitude steps by
        // 0.000335 twice.
        points.add(new SLDataPointEntry(new ClVector2d(2050,1126), new ClVector3d(40.458967,-106.790776,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2172,1276), new ClVector3d(40.459302,-106.792933,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2250,1323), new ClVector3d(40.459637,-106.795089,7000.000000)));
        addRun("Voo Doo","5c97a289-e3b4-4aa5-9130-d876e062e961", "Frontside", 3,  0,  points , 3);
        points.clear();

        // See Me runs almost parallel to Voo Doo on the map, from (2110,1104) to (2297,1314), with
        // coordinates of its own.
        points.add(new SLDataPointEntry(new ClVector2d(2110,1104), new ClVector3d(40.457963,-106.790272,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2178,1204), new ClVector3d(40.458028,-106.791603,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2297,1314), new ClVector3d(40.459065,-106.795926,7000.000000)));
        addRun("See Me","1ebc754f-8439-497c-914b-becce49ba5e0", "Frontside", 3,  0,  points , 3);
        points.clear();

        // Stampede's last three map points step by exactly (+109,+39) twice (2706,1422 to
        // 2924,1500). Their latitude steps (-0.000398 then -0.000268) are uneven.
        points.add(new SLDataPointEntry(new ClVector2d(2457,1383), new ClVector3d(40.458759,-106.798136,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2566,1412), new ClVector3d(40.458378,-106.799513,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2706,1422), new ClVector3d(40.458131,-106.800127,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2815,1461), new ClVector3d(40.457733,-106.801484,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2924,1500), new ClVector3d(40.457465,-106.802621,7000.000000)));
        addRun("Stampede","788b4227-5609-455b-a038-b2dc5a31eac1", "Frontside", 1,  0,  points , 5);
        points.clear();

        // East Face is the first call in this batch passing 4 as the first integer. Map y returns
        // to small values here (142 to 192), and latitude jumps by 0.004171 between the first two
        // entries.
        points.add(new SLDataPointEntry(new ClVector2d(510,142), new ClVector3d(40.461632,-106.740925,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(486,168), new ClVector3d(40.465803,-106.746011,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(462,192), new ClVector3d(40.465174,-106.748049,7000.000000)));
        addRun("East Face","b2215057-e1f5-4c04-bc92-1fb6a3c4e8fd", "Frontside", 4,  0,  points , 3);
        points.clear();

        // North St. Pats is a two-entry run. Its map step (-14,+54) comes with a longitude change
        // of 0.004334.
        points.add(new SLDataPointEntry(new ClVector2d(616,146), new ClVector3d(40.460848,-106.742363,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(602,200), new ClVector3d(40.461844,-106.746697,7000.000000)));
        addRun("North St. Pats","21026a42-3040-49a7-aa85-4e41808f94b1", "Frontside", 4,  0,  points , 2);
        points.clear();

        // No Names' map y steps by 38 twice (138, 176, 214), and x stays at 718 to 720.
        points.add(new SLDataPointEntry(new ClVector2d(718,138), new ClVector3d(40.458726,-106.742363,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(720,176), new ClVector3d(40.459224,-106.746504,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(720,214), new ClVector3d(40.459918,-106.747641,7000.000000)));
        addRun("No Names","300c31f6-344b-47f3-b33a-15e4d5fedb5c", "Frontside", 4,  0,  points , 3);
        points.clear();

        // The three chute runs are added in the order 3, 2, 1. Each uses the same three-entry
        // shape except Chute 1, which has four entries and passes count 4.
        points.add(new SLDataPointEntry(new ClVector2d(1074,140), new ClVector3d(40.456114,-106.744552,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1014,178), new ClVector3d(40.459077,-106.747749,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(950,234), new ClVector3d(40.461158,-106.751804,7000.000000)));
        addRun("Chute 3","fe8a9db0-1f52-434b-93ee-78af43d2c68d", "Frontside", 4,  0,  points , 3);
        points.clear();

        // Chute 2's map points sit between Chute 3's and Chute 1's (1104,150 against 1074,140 and
        // 1130,160). Its coordinates are distinct from both.
        points.add(new SLDataPointEntry(new ClVector2d(1104,150), new ClVector3d(40.455918,-106.745582,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1028,200), new ClVector3d(40.458505,-106.748414,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(966,258), new ClVector3d(40.460505,-106.751933,7000.000000)));
        addRun("Chute 2","db294859-c1bc-426d-b753-996843a9eeec", "Frontside", 4,  0,  points , 3);
        points.clear();

        // Chute 1 is the chute with four entries, and its count argument is 4.
        points.add(new SLDataPointEntry(new ClVector2d(1130,160), new ClVector3d(40.455575,-106.746075,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1046,218), new ClVector3d(40.456906,-106.747963,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1012,246), new ClVector3d(40.458468,-106.749530,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(978,274), new ClVector3d(40.460097,-106.752126,7000.000000)));
        addRun("Chute 1","36694eaa-fbfc-43a1-b39f-41f4629c17d0", "Frontside", 4,  0,  points, 4);
        points.clear();

        // First Chance North's map x falls from 630 to 443 while y alternates between 227 and 235.
        // Latitude rises at every step.
        points.add(new SLDataPointEntry(new ClVector2d(630,227), new ClVector3d(40.462785,-106.750446,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(557,235), new ClVector3d(40.463277,-106.749533,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(486,227), new ClVector3d(40.463809,-106.748877,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(443,235), new ClVector3d(40.464471,-106.748806,7000.000000)));
        addRun("First Chance North","099aced3-862e-4960-97d0-d34ed10f3c35", "Frontside", 3,  0,  points , 4);
        points.clear();

        // The Ridge's four entries run from (1156,156) to (1068,290). Latitude rises by 0.002531
        // overall.
        points.add(new SLDataPointEntry(new ClVector2d(1156,156), new ClVector3d(40.454897,-106.745903,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1116,204), new ClVector3d(40.455379,-106.749229,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1093,229), new ClVector3d(40.457089,-106.750635,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1068,290), new ClVector3d(40.457428,-106.751783,7000.000000)));
        addRun("The Ridge","cd8aa448-7741-4a98-8e94-bb90fc337f9b", "Frontside", 3,  0,  points , 4);
        points.clear();

        // Over Easy and Crowtrack below are both two-entry runs. They start close together on the
        // map, at (1160,132) and (1169,178).
        points.add(new SLDataPointEntry(new ClVector2d(1160,132), new ClVector3d(40.454276,-106.745796,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1254,168), new ClVector3d(40.453640,-106.747363,7000.000000)));
        addRun("Over Easy","451f8f2d-fc09-469b-a8b7-e10266847603", "Frontside", 2,  0,  points , 2);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1169,178), new ClVector3d(40.454440,-106.746247,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1198,256), new ClVector3d(40.454138,-106.748457,7000.000000)));
        addRun("Crowtrack","390c66f4-713d-413f-8c73-2d4cc4949ee7", "Frontside", 3,  0,  points , 2);
        points.clear();

        // Triangle 3's map points step evenly, (-28,+52) twice. The coordinate steps (+0.001339
        // then +0.000832 latitude) are uneven.
        points.add(new SLDataPointEntry(new ClVector2d(1320,220), new ClVector3d(40.453526,-106.751600,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1292,272), new ClVector3d(40.454865,-106.753038,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1264,324), new ClVector3d(40.455697,-106.754197,7000.000000)));
        addRun("Triangle 3","25bf2fd7-d697-4995-9877-43b63f2e7062", "Frontside", 3,  0,  points , 3);
        points.clear();

        // Storm Peak North's single step covers (-52,+171) on the map and moves longitude by
        // 0.005365.
        points.add(new SLDataPointEntry(new ClVector2d(1386,159), new ClVector3d(40.452252,-106.751128,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1334,330), new ClVector3d(40.455338,-106.756493,7000.000000)));
        addRun("Storm Peak North","5d2c48c5-e97b-4c95-954f-6bf6dd2062e3", "Frontside", 3,  0,  points , 2);
        points.clear();

        // Storm Peak South's map x increases by 14 at each step (1420, 1434, 1448) while y grows
        // by 95 and then 82.
        points.add(new SLDataPointEntry(new ClVector2d(1420,175), new ClVector3d(40.452056,-106.751622,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1434,270), new ClVector3d(40.452113,-106.752491,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1448,352), new ClVector3d(40.453313,-106.755892,7000.000000)));
        addRun("Storm Peak South","86098bf9-9a4b-4ea7-977a-a394b1694b49", "Frontside", 3,  0,  points , 3);
        points.clear();

        // Storm Peak Catwalk moves left on the map from x 1556 to 1480. Latitude rises by 0.000335
        // and then 0.000563.
        points.add(new SLDataPointEntry(new ClVector2d(1556,191), new ClVector3d(40.450717,-106.750935,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1529,208), new ClVector3d(40.451052,-106.751686,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1480,225), new ClVector3d(40.451615,-106.752115,7000.000000)));
        addRun("Storm Peak Catwalk","635f4f10-ef90-4f2f-a2fe-564e7f97f85d", "Frontside", 3,  0,  points , 3);
        points.clear();

        // Closets' map y grows at every step (239 to 407), while map x falls and then rises again
        // (1619, 1600, 1594, 1630).
        points.add(new SLDataPointEntry(new ClVector2d(1619,239), new ClVector3d(40.449966,-106.753059,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1600,287), new ClVector3d(40.450301,-106.754197,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1594,349), new ClVector3d(40.450950,-106.756224,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1630,407), new ClVector3d(40.450636,-106.758896,7000.000000)));
        addRun("Closets","e86285d2-d3f2-444f-845c-820c380565e8", "Frontside", 3,  0,  points , 4);
        points.clear();

        // Shadows' map x steps by 6 twice while latitude first rises (+0.00018) and then falls
        // (-0.000751).
        points.add(new SLDataPointEntry(new ClVector2d(1768,272), new ClVector3d(40.448839,-106.751686,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1774,320), new ClVector3d(40.449019,-106.754175,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1780,370), new ClVector3d(40.448268,-106.756965,7000.000000)));
        addRun("Shadows","f5c573a5-7e1d-458d-bebf-78ba26eb197f", "Frontside", 3,  0,  points , 3);
        points.clear();

        // Dawn and Lights Out are two-entry runs. Dawn moves up-left on the map and Lights Out
        // moves right.
        points.add(new SLDataPointEntry(new ClVector2d(1756,397), new ClVector3d(40.448415,-106.757823,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1644,495), new ClVector3d(40.451502,-106.760720,7000.000000)));
        addRun("Dawn","66610a6f-9a35-4ffc-852d-c4f86c23deb1", "Frontside", 3,  0,  points , 2);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1610,510), new ClVector3d(40.451517,-106.761900,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1686,526), new ClVector3d(40.449885,-106.764153,7000.000000)));
        addRun("Lights Out","5064a49f-0495-4068-bf38-2d8f85485fc8", "Frontside", 3,  0,  points , 2);
        points.clear();

        // Moonlight's last step is large on the map, (+369,+123), and its latitude falls to
        // 40.446341.
        points.add(new SLDataPointEntry(new ClVector2d(1594,552), new ClVector3d(40.452154,-106.765140,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1688,536), new ClVector3d(40.448888,-106.764443,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2057,659), new ClVector3d(40.446341,-106.765376,7000.000000)));
        addRun("Moonlight","d07938e9-e668-445a-8b1e-707679d0472f", "Frontside", 3,  0,  points , 3);
        points.clear();

        // Traverse South's map x grows by 56 and then 104. Its latitude falls by 0.000196 and then
        // 0.00129.
        points.add(new SLDataPointEntry(new ClVector2d(1412,150), new ClVector3d(40.452538,-106.748081,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1468,168), new ClVector3d(40.452342,-106.749004,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1572,186), new ClVector3d(40.451052,-106.750249,7000.000000)));
        addRun("Traverse South","76e33d7f-fd5f-4724-862a-3becb3939b32", "Frontside", 2,  0,  points , 3);
        points.clear();

        // Sundial passes 1 as its first integer. Its five entries hold map y between 182 and 216
        // as x runs from 1972 to 2330.
        points.add(new SLDataPointEntry(new ClVector2d(1972,190), new ClVector3d(40.448561,-106.747545,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2148,194), new ClVector3d(40.448276,-106.746086,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2246,182), new ClVector3d(40.447562,-106.744391,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2330,186), new ClVector3d(40.446992,-106.744358,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2322,216), new ClVector3d(40.445835,-106.745571,7000.000000)));
        addRun("Sundial","38d1dc80-48a8-49ee-b6c4-ed94f8e21879", "Frontside", 1,  0,  points , 5);
        points.clear();

        // Tomahawk's last three coordinates step nearly evenly, latitude -0.000105 then -0.000106
        // and longitude -0.000757 then -0.000758, while the map steps are (+52,+42) and (+8,+60).
        // The count 8 covers all eight entries.
        points.add(new SLDataPointEntry(new ClVector2d(2339,223), new ClVector3d(40.445206,-106.745732,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2448,227), new ClVector3d(40.443444,-106.745136,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2648,262), new ClVector3d(40.439265,-106.745968,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2722,286), new ClVector3d(40.437112,-106.746767,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2800,296), new ClVector3d(40.434630,-106.748154,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2852,338), new ClVector3d(40.434525,-106.748911,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2860,398), new ClVector3d(40.434419,-106.749669,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2762,454), new ClVector3d(40.434583,-106.752201,7000.000000)));
        addRun("Tomahawk","780e0d61-c111-448a-8e14-53b7448e81b4", "Frontside", 2,  0,  points , 8);
        points.clear();

        // Quickdraw's latitude falls at every step, from 40.446683 to 40.435041. Map x peaks at
        // 2756 on the fourth entry.
        points.add(new SLDataPointEntry(new ClVector2d(2202,228), new ClVector3d(40.446683,-106.747030,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2472,306), new ClVector3d(40.442319,-106.748124,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2618,328), new ClVector3d(40.438341,-106.749959,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2756,408), new ClVector3d(40.435799,-106.751364,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2738,506), new ClVector3d(40.435041,-106.752523,7000.000000)));
        addRun("Quickdraw","7a13d786-f9fe-4bd8-8686-9a13c588cd88", "Frontside", 2,  0,  points , 5);
        points.clear();

        // Cub and Pup are two-entry runs near each other on the map, starting at (2416,240) and
        // (2534,262).
        points.add(new SLDataPointEntry(new ClVector2d(2416,240), new ClVector3d(40.443711,-106.745871,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2464,280), new ClVector3d(40.442651,-106.747373,7000.000000)));
        addRun("Cub","c58ec4da-1783-4aee-ba75-a6af2c77d4d1", "Frontside", 2,  0,  points , 2);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2534,262), new ClVector3d(40.440804,-106.746386,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2558,300), new ClVector3d(40.439973,-106.748575,7000.000000)));
        addRun("Pup","cdc6345e-5c3a-4395-bc96-d815148319ab", "Frontside", 2,  0,  points , 2);
        points.clear();

        // Buckshot's coordinates step almost evenly, latitude -0.0004 then -0.000399 and longitude
        // -0.00103 twice, while the map steps are (-4,+24) and (+10,+24).
        points.add(new SLDataPointEntry(new ClVector2d(2606,266), new ClVector3d(40.439596,-106.746729,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2602,290), new ClVector3d(40.439196,-106.747759,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2612,314), new ClVector3d(40.438797,-106.748789,7000.000000)));
        addRun("Buckshot","d6323d93-41bf-468b-aa98-a39579d377d2", "Frontside", 2,  0,  points , 3);
        points.clear();

        // Ramrod is the last run of this batch. After the clear that follows it the list is empty
        // when the method returns.
        points.add(new SLDataPointEntry(new ClVector2d(2730,314), new ClVector3d(40.437114,-106.747674,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2750,386), new ClVector3d(40.436282,-106.750249,7000.000000)));
        addRun("Ramrod","53d1f08b-e387-4b9f-a449-9ee88bd36a98", "Frontside", 2,  0,  points , 2);
        points.clear();
    }

    
    /**
     * Registers the third run batch, called from bootstrapRuns after populateRuns and before
     * bootstrapRunAreas. Its blocks mostly begin with points.clear() instead of ending with it, so
     * the first block depends on the list being new and empty. A final clear follows the last
     * call, and the coordinate's third component is written as the integer 7000.
     */
    private void loadRuns() {
        // The same list is re-used for each run and cleared between them.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();

        // Baby Powder's last two latitude steps are nearly equal (-0.001514 then -0.001515), as
        // are its last two longitude steps (-0.001094 then -0.001095).
        points.add(new SLDataPointEntry(new ClVector2d(2854, 302), new ClVector3d(40.438453, -106.7457, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2950, 338), new ClVector3d(40.437776, -106.745227, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2951, 364), new ClVector3d(40.436262, -106.746321, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2886, 380), new ClVector3d(40.434747, -106.747416, 7000)));

        addRun("Baby Powder", "0c5e4618-1ec0-4cf4-8fcb-aa1a6e6e0f84", "Frontside", 2, 0, points, 4);
        
        // Clearing here, before the next block's adds, is what separates Baby Powder's four
        // entries from Flintlock's six.
        points.clear();
        // Flintlock has six entries. Latitude falls at every step from 40.44652 to 40.435302, and
        // map x rises from 2166 to 2692.
        points.add(new SLDataPointEntry(new ClVector2d(2166, 236), new ClVector3d(40.44652, -106.748017, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2212, 274), new ClVector3d(40.445891, -106.749326, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2426, 338), new ClVector3d(40.444204, -106.749304, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2560, 366), new ClVector3d(40.441879, -106.750849, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2666, 434), new ClVector3d(40.437137, -106.752094, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2692, 478), new ClVector3d(40.435302, -106.753939, 7000)));

        addRun("Flintlock", "782a028c-50c8-47b9-9d52-83e3e9d402c6", "Frontside", 2, 0, points, 6);

        
        points.clear();
        // Three O'Clock's map x moves only from 1992 to 2082 while y rises from 294 to 564. Its
        // longitude spans 0.008786.
        points.add(new SLDataPointEntry(new ClVector2d(1992, 294), new ClVector3d(40.446488, -106.752427, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2004, 356), new ClVector3d(40.446431, -106.754347, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2082, 432), new ClVector3d(40.445031, -106.757898, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2078, 564), new ClVector3d(40.445329, -106.761213, 7000)));

        addRun("Three O'Clock", "ad99e73f-4f9b-45e6-9dc6-f5923f4d09da", "Frontside", 3, 0, points, 4);

        
        points.clear();
        // Twilight's three entries move down-right on the map, from (2076,298) to (2153,454).
        points.add(new SLDataPointEntry(new ClVector2d(2076, 298), new ClVector3d(40.444821, -106.752609, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2102, 368), new ClVector3d(40.444324, -106.753725, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2153, 454), new ClVector3d(40.444121, -106.757716, 7000)));

        addRun("Twilight", "eec31de6-33e5-43e4-b81a-0835b2235fe1", "Frontside", 3, 0, points, 3);

        
        points.clear();
        // Two O'Clock has four entries. Its last step moves left on the map (-5 in x) while y
        // keeps rising.
        points.add(new SLDataPointEntry(new ClVector2d(2146, 322), new ClVector3d(40.442862, -106.753381, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2176, 362), new ClVector3d(40.442087, -106.754883, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2281, 450), new ClVector3d(40.441454, -106.756793, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2276, 490), new ClVector3d(40.441638, -106.758102, 7000)));
        
        addRun("Two O'Clock", "627726e6-8659-4ed7-bdec-b7eeb868ec49", "Frontside", 2, 0, points, 4);
        
        
        points.clear();
        // One O'Clock's last two map points share almost the same x (2350, 2348). Latitude falls
        // 0.000693 and then rises 0.000156.
        points.add(new SLDataPointEntry(new ClVector2d(2270, 378), new ClVector3d(40.441000, -106.754626, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2350, 442), new ClVector3d(40.440307, -106.756235, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2348, 492), new ClVector3d(40.440463, -106.757845, 7000)));
        
        addRun("One O'Clock", "8b485007-7bec-4e31-96ba-48e4eaed11b1", "Frontside", 2, 0, points, 3);
        
        
        points.clear();
        
        // High Noon's first three coordinates step evenly, latitude -0.001663 then -0.001664 and
        // longitude -0.001137 then -0.001138, while the map steps are (+147,+48) and (+98,+54).
        points.add(new SLDataPointEntry(new ClVector2d(1864, 184), new ClVector3d(40.447728, -106.749090, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2011, 232), new ClVector3d(40.446065, -106.750227, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2109, 286), new ClVector3d(40.444401, -106.751365, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2354, 388), new ClVector3d(40.441074, -106.753639, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2446, 434), new ClVector3d(40.439515, -106.755474, 7000)));
        
        addRun("High Noon", "180d590c-eb5e-4301-9a40-1a48778a1f46", "Frontside", 2, 0, points, 5);
        
        
        points.clear();
        // Fawn is a two-entry run. Its map step (+60,+30) comes with a latitude drop of 0.001991.
        points.add(new SLDataPointEntry(new ClVector2d(2486, 444), new ClVector3d(40.438469, -106.756171, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2546, 474), new ClVector3d(40.436478, -106.756900, 7000)));
        
        addRun("Fawn", "696e63cd-7c52-418b-857d-8cb1aa558e6b", "Frontside", 3, 0, points, 2);
        
        
        points.clear();
        // Spike's map x grows by 112 and then 78. Latitude falls by 0.001641 and then 0.000547.
        points.add(new SLDataPointEntry(new ClVector2d(2508, 484), new ClVector3d(40.437571, -106.758402, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2620, 508), new ClVector3d(40.435930, -106.757287, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2698, 548), new ClVector3d(40.435383, -106.757029, 7000)));
        
        addRun("Spike", "5faef7b4-8e9e-4324-b6c8-a3c09c687198", "Frontside", 2, 0, points, 3);
        
        
        points.clear();
        // Lower High Noon starts at map x 2348, the same as Daybreak's first entry below. The y
        // values (516 against 506) and coordinates differ, and each run keeps its own entries.
        points.add(new SLDataPointEntry(new ClVector2d(2348, 516), new ClVector3d(40.439506, -106.759432, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2254, 552), new ClVector3d(40.441075, -106.759776, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2192, 602), new ClVector3d(40.442818, -106.761579, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2103, 685), new ClVector3d(40.444545, -106.764282, 7000)));
        
        addRun("Lower High Noon", "fa2ec4a5-697a-4fa6-82d3-1a4d5852a9fa", "Frontside", 2, 0, points, 4);
        
        points.clear();
        // Daybreak's map x falls by 64, 64 and then 135. Its latitude rises through all four
        // entries.
        points.add(new SLDataPointEntry(new ClVector2d(2348, 506), new ClVector3d(40.439694, -106.759100, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2284, 510), new ClVector3d(40.442066, -106.758928, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2220, 516), new ClVector3d(40.444830, -106.761471, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2085, 611), new ClVector3d(40.445198, -106.763466, 7000)));
        
        addRun("Daybreak", "2cc6a273-7cf4-4f07-84a1-fedf515fa036", "Frontside", 2, 0, points, 4);
        
        
        points.clear();
        // Rolex moves up-left on the map from (2358,556) to (2166,718) across three entries.
        points.add(new SLDataPointEntry(new ClVector2d(2358, 556), new ClVector3d(40.440511, -106.763101, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2284, 638), new ClVector3d(40.441907, -106.765312, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2166, 718), new ClVector3d(40.444676, -106.766556, 7000)));
        
        addRun("Rolex", "3b46d6f3-72f3-444d-b92b-dd86779e1abe", "Frontside", 3, 0, points, 3);
        
        points.clear();
        // West Side's map x rises from 2388 to 2408 and then falls back to 2370, while y increases
        // at every step.
        points.add(new SLDataPointEntry(new ClVector2d(2388, 550), new ClVector3d(40.440086, -106.764025, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2408, 592), new ClVector3d(40.440552, -106.765183, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2392, 682), new ClVector3d(40.441242, -106.766621, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2370, 726), new ClVector3d(40.441802, -106.767801, 7000)));

        addRun("West Side", "cdbfdb5f-7612-460f-b9a6-81002de00647", "Frontside", 3, 0, points, 4);
        
        
        points.clear();
        // South Peak Flats' map x goes 2460, 2406, 2518, 2624, moving left before turning right.
        // Its first integer is 1.
        points.add(new SLDataPointEntry(new ClVector2d(2460, 510), new ClVector3d(40.438094, -106.760720, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2406, 538), new ClVector3d(40.440095, -106.762158, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2518, 586), new ClVector3d(40.437559, -106.763552, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2624, 608), new ClVector3d(40.435792, -106.765526, 7000)));

        addRun("South Peak Flats", "34b02890-f537-4fd4-ba2a-bf368b3b765b", "Frontside", 1, 0, points, 4);

        
        points.clear();
        // Broadway's map x falls from 2620 to 2274 and its latitude rises from 40.436558 to
        // 40.443892.
        points.add(new SLDataPointEntry(new ClVector2d(2620, 632), new ClVector3d(40.436558, -106.765805, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2502, 670), new ClVector3d(40.438878, -106.765880, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2490, 710), new ClVector3d(40.440838, -106.768300, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2354, 750), new ClVector3d(40.442259, -106.768158, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2274, 758), new ClVector3d(40.443892, -106.767243, 7000)));

        addRun("Broadway", "3a5acd59-bd66-4344-bc30-4fdba43dde79", "Frontside", 1, 0, points, 5);
        
        
        points.clear();
        // Sunnyside's four entries move down-right on the map, and latitude falls by 0.003461
        // overall.
        points.add(new SLDataPointEntry(new ClVector2d(1788, 608), new ClVector3d(40.449770, -106.767822, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1918, 636), new ClVector3d(40.448750, -106.766771, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1971, 660), new ClVector3d(40.446909, -106.766750, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2050, 708), new ClVector3d(40.446309, -106.766631, 7000)));
        
        addRun("Sunnyside", "caf1dac7-3106-452d-aa9e-f3bf8f90d2d1", "Frontside", 2, 0, points, 4);
        
        
        points.clear();
        // Huffman's, Rowel and Tower are two-entry runs near map y 600 to 760, and each keeps its
        // own identifier.
        points.add(new SLDataPointEntry(new ClVector2d(1858, 714), new ClVector3d(40.450733, -106.771105, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1906, 746), new ClVector3d(40.449526, -106.771256, 7000)));
        
        addRun("Huffman's", "d4ad0a65-7e93-474b-ae63-5c0beb182274", "Frontside", 2, 0, points, 2);
        
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1952, 728), new ClVector3d(40.447614, -106.770183, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1972, 754), new ClVector3d(40.447011, -106.770354, 7000)));
                
        addRun("Rowel", "4991e722-f6f9-45a5-84a9-c21530d85b4a", "Frontside", 2, 0, points, 2);
        
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1734, 600), new ClVector3d(40.451680, -106.769174, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1756, 640), new ClVector3d(40.451828, -106.770290, 7000)));

        addRun("Tower", "06714b8b-031a-4f90-8051-0dec8a91e640", "Frontside", 2, 0, points, 2);

        
        points.clear();
        // Flatout's map x falls at every step (1362, 1344, 1336, 1330, 1314, 1298), and latitude
        // rises at every step.
        points.add(new SLDataPointEntry(new ClVector2d(1362, 774), new ClVector3d(40.458211, -106.769754, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1344, 804), new ClVector3d(40.458905, -106.770472, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1336, 816), new ClVector3d(40.459135, -106.771126, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1330, 828), new ClVector3d(40.459691, -106.771264, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1314, 854), new ClVector3d(40.461195, -106.772441, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1298, 882), new ClVector3d(40.462113, -106.774067, 7000)));

        addRun("Flatout", "cf96069a-5a6c-462f-b2a4-729419849952", "Frontside", 1, 0, points, 6);
        
        
        points.clear();
        // So What's map points step by exactly (-36,-5) twice, while its latitude steps (-0.000149
        // then -0.000696) are uneven.
        points.add(new SLDataPointEntry(new ClVector2d(1262, 888), new ClVector3d(40.461698, -106.772881, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1226, 883), new ClVector3d(40.461549, -106.771717, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1190, 878), new ClVector3d(40.460853, -106.770757, 7000)));
        
        addRun("So What", "6663dcae-3e67-4d6f-a41a-f84151089503", "Frontside", 1, 0, points, 3);
        
        
        // Valley View to Wild Blue
        points.clear();
        // Lower Valley View's latitude falls from 40.454763 to 40.454412 and then rises to
        // 40.458927.
        points.add(new SLDataPointEntry(new ClVector2d(2234, 998), new ClVector3d(40.454763, -106.787579, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2324, 1032), new ClVector3d(40.454412, -106.789939, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2388, 1126), new ClVector3d(40.455984, -106.792632, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2445, 1284), new ClVector3d(40.456500, -106.794032, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2412, 1306), new ClVector3d(40.458927, -106.796205, 7000)));
        addRun("Lower Valley View", "98563ab1-d1a7-427b-88d6-2878c6171752", "Frontside", 3, 0, points, 5);
        
        points.clear();
        // The y values are float literals such as 1406f next to integer x values. Java's numeric
        // promotion lets both be passed to the same constructor, so mixing literal styles does not
        // change the numbers.
        points.add(new SLDataPointEntry(new ClVector2d(2452, 1406f), new ClVector3d(40.459143, -106.798645, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2508, 1432f), new ClVector3d(40.459028, -106.799516, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2564, 1456f), new ClVector3d(40.459002, -106.799904, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2674, 1508f), new ClVector3d(40.459008, -106.800470, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2691, 1537f), new ClVector3d(40.459002, -106.800735, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2896, 1608f), new ClVector3d(40.458808, -106.802197, 7000)));
        addRun("Wild Blue Way", "702d1746-b685-4ef1-8d1a-259bf9c206cd", "Frontside", 1, 0, points, 6);
        

        // Yoo Hoo
        points.clear();
        // Yoo Hoo's map x falls from 2024 to 1702 across six entries. The third and fourth share y
        // 1046.
        points.add(new SLDataPointEntry(new ClVector2d(2024, 1034), new ClVector3d(40.457264, -106.786630, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1952, 1021), new ClVector3d(40.457019, -106.785675, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1896, 1046), new ClVector3d(40.457558, -106.784913, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1842, 1046), new ClVector3d(40.458709, -106.784291, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1742, 1058), new ClVector3d(40.459758, -106.784302, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1702, 1084), new ClVector3d(40.460309, -106.784452, 7000)));
        addRun("Yoo Hoo", "d403e435-f3ec-4108-a44f-257f955163ca", "Frontside", 1, 0, points, 6);

        // Lower Concentration to Mother Nature
        points.clear();
        // Lower Concentration's three entries move up-left on the map. Latitude rises by 0.002122
        // and then 0.002253.
        points.add(new SLDataPointEntry(new ClVector2d(1615, 956), new ClVector3d(40.457749, -106.778664, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1559, 1010), new ClVector3d(40.459871, -106.780273, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1471, 1060), new ClVector3d(40.462124, -106.781711, 7000)));
        addRun("Lower Concentration", "9f598f60-c4bd-4e97-b883-55cd6c02c642", "Frontside", 2, 0, points, 3);
        
        points.clear();
        // Mother Nature is a two-entry run whose latitude changes by only 0.000009 while the map
        // moves (+18,+42).
        points.add(new SLDataPointEntry(new ClVector2d(1552, 930), new ClVector3d(40.458695, -106.778182, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1570, 972), new ClVector3d(40.458704, -106.778760, 7000)));
        addRun("Mother Nature", "00aa09ce-5a6b-471d-9816-32a784cb7420", "Frontside", 3, 0, points, 2);
        
        
        // Norther
        points.clear();
        // Norther's map x falls by 58 and then 42. Its last step raises latitude by 0.003519.
        points.add(new SLDataPointEntry(new ClVector2d(1716, 648), new ClVector3d(40.452263, -106.770402, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1658, 672), new ClVector3d(40.452957, -106.770435, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1616, 680), new ClVector3d(40.456476, -106.768429, 7000)));
        addRun("Norther", "64ae05e2-1115-489b-8920-5bd4c5b4183f", "Frontside", 2, 0, points, 3);
        
        
        // Kit
        points.clear();
        // Kit is a two-entry run. Its map step (+14,+34) changes longitude by only 0.000493.
        points.add(new SLDataPointEntry(new ClVector2d(2270, 216), new ClVector3d(40.445523, -106.746998, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2284, 250), new ClVector3d(40.445369, -106.746505, 7000)));
        addRun("Kit", "f4e370d1-e04d-417d-bbc4-e5dcc8d46548", "Frontside", 2, 0, points, 2);
        
        // Highline
        points.clear();
        // Highline's second to fourth latitudes step evenly by -0.001361 twice, while map x steps
        // by 102 twice.
        points.add(new SLDataPointEntry(new ClVector2d(1611, 204), new ClVector3d(40.450373, -106.750646, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1738, 250), new ClVector3d(40.449973, -106.751075, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1840, 240), new ClVector3d(40.448612, -106.750935, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1942, 262), new ClVector3d(40.447251, -106.750925, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2056, 284), new ClVector3d(40.446651, -106.750302, 7000)));
        addRun("Highline", "b86ae723-5eba-449e-ab57-a86e4053faa2", "Frontside", 2, 0, points, 5);
        
        // Arc
        points.clear();
        // Arc's map y decreases at every step (690 to 557) while map x rises to 1778 and then
        // falls back to 1729.
        points.add(new SLDataPointEntry(new ClVector2d(1758, 690), new ClVector3d(40.452700, -106.771920, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1764, 656), new ClVector3d(40.451974, -106.771169, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1774, 638), new ClVector3d(40.451539, -106.770016, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1778, 618), new ClVector3d(40.450027, -106.768691, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1760, 579), new ClVector3d(40.450572, -106.766915, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1729, 557), new ClVector3d(40.451247, -106.766985, 7000)));
        addRun("Arc", "4d240c1d-c061-44bb-9dad-bba59ab8c437", "Frontside", 1, 0, points, 6);
        
        
        //
        //  B.C. Ski Way
        //
        points.clear();
        // B.C. Ski Way's thirteen entries are the most of any run in the file, and its count
        // argument is 13. Map x falls to 748 and then rises to 1416.
        points.add(new SLDataPointEntry(new ClVector2d(1037, 875), new ClVector3d(40.462355, -106.770901, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(805, 972), new ClVector3d(40.464039, -106.771577, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(808, 1016), new ClVector3d(40.465796, -106.773455, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(748, 1066), new ClVector3d(40.467946, -106.774281, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(790, 1144), new ClVector3d(40.469215, -106.776072, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(868, 1170), new ClVector3d(40.468663, -106.777749, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(908, 1184), new ClVector3d(40.468616, -106.778609, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(948, 1198), new ClVector3d(40.468111, -106.779254, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1026, 1200), new ClVector3d(40.467631, -106.780124, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1064, 1200), new ClVector3d(40.466706, -106.780645, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1104, 1202), new ClVector3d(40.465813, -106.780951, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1270, 1166), new ClVector3d(40.465365, -106.782981, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1416, 1184), new ClVector3d(40.464464, -106.784339, 7000)));
        addRun("B.C. Ski Way", "58f48377-1fa6-4356-b5af-38491a852239", "Frontside", 1, 0, points, 13);
        
        
        points.clear();
        // Tornado's map x dips to 1184 and returns to 1230 while y rises from 434 to 608.
        points.add(new SLDataPointEntry(new ClVector2d(1232, 434), new ClVector3d(40.456623, -106.758119, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1184, 546), new ClVector3d(40.458068, -106.761402, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1230, 608), new ClVector3d(40.458011, -106.764127, 7000)));
        addRun("Tornado", "eac9b740-90d2-4f07-bf8f-2fdc0e540e5d", "Frontside", 3, 0, points, 3);
        
        points.clear();
        // Meadow Lane's first two map points share y 404. Its latitude rises by 0.001151 and then
        // 0.001379.
        points.add(new SLDataPointEntry(new ClVector2d(1206, 404), new ClVector3d(40.456166, -106.756638, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1104, 404), new ClVector3d(40.457317, -106.755662, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1008, 440), new ClVector3d(40.458696, -106.755329, 7000)));
        addRun("Meadow Lane", "662d8db6-f62e-46dd-b768-5a52f82b76cf", "Frontside", 2, 0, points, 3);
        
        points.clear();
        // Calf Roper's map points start near Meadow Lane's but at smaller y (306 to 380).
        points.add(new SLDataPointEntry(new ClVector2d(1208, 306), new ClVector3d(40.455578, -106.752282, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1214, 362), new ClVector3d(40.455970, -106.754696, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1252, 380), new ClVector3d(40.455643, -106.756252, 7000)));
        addRun("Calf Roper", "54ea81d2-2e19-48ee-9a2d-7a499388325a", "Frontside", 2, 0, points, 3);
        
        
        points.clear();
        // Blizzard is a two-entry run moving left on the map by 88 units.
        points.add(new SLDataPointEntry(new ClVector2d(1526, 697), new ClVector3d(40.454447, -106.770290, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1438, 738), new ClVector3d(40.455215, -106.770751, 7000)));
        addRun("Blizzard", "cf30c74e-d302-4fdb-8953-5f108cf0792c", "Frontside", 2, 0, points, 2);
        
        
        points.clear();
        // Last Chance has seven entries. Its map x first falls to 330 and then rises to 714, and
        // latitude peaks at 40.467406 on the fifth entry.
        points.add(new SLDataPointEntry(new ClVector2d(396, 254), new ClVector3d(40.465533, -106.748972, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(330, 284), new ClVector3d(40.466088, -106.749304, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(398, 326), new ClVector3d(40.466007, -106.750222, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(494, 331), new ClVector3d(40.466929, -106.750680, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(601, 308), new ClVector3d(40.467406, -106.751639, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(669, 323), new ClVector3d(40.466535, -106.753149, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(714, 356), new ClVector3d(40.465762, -106.753864, 7000)));
        addRun("Last Chance", "b181a0e6-66cb-4208-8e4e-02b4123611e5", "Frontside", 3, 0, points, 7);
        
        points.clear();
        // Morningside Liftline and Cheesy Grits below are the only runs in this batch registered
        // under "Morningside Park"; every other block here uses "Frontside".
        points.add(new SLDataPointEntry(new ClVector2d(910, 1390), new ClVector3d(40.454435, -106.743950, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(770, 1548), new ClVector3d(40.451726, -106.742362, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(514, 1746), new ClVector3d(40.449268, -106.741048, 7000)));
        addRun("Morningside Liftline", "0861b707-212d-40dd-8832-d1b3fb5f3f04", "Morningside Park", 3, 0, points, 3);
        
        // Bashor
        points.clear();
        // The run "Bashor" shares its name with a lift registered in bootstrapLifts. The two carry
        // different identifier strings and go through different registration calls.
        points.add(new SLDataPointEntry(new ClVector2d(2038, 1093), new ClVector3d(40.458234, -106.789248, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1973, 1129), new ClVector3d(40.459242, -106.789098, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1908, 1164), new ClVector3d(40.459654, -106.788529, 7000)));
        addRun("Bashor", "638d767c-f8b0-4dc3-85ea-277711bc2c77", "Frontside", 2, 0, points, 3);

        
        // Right-O-Way
        points.clear();
        // Right-O-Way's ten entries match count 10. Its first three latitudes step by -0.000049
        // twice, and its last three by -0.000419 and then -0.00042.
        points.add(new SLDataPointEntry(new ClVector2d(1480, 1262), new ClVector3d(40.464412, -106.786992, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1511, 1287), new ClVector3d(40.464363, -106.787565, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1682, 1309), new ClVector3d(40.464314, -106.788137, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1758, 1374), new ClVector3d(40.463497, -106.789696, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1838, 1374), new ClVector3d(40.463530, -106.791039, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1982, 1416), new ClVector3d(40.462975, -106.792654, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2182, 1424), new ClVector3d(40.462244, -106.794330, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2390, 1429), new ClVector3d(40.460687, -106.796177, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2510, 1508), new ClVector3d(40.460268, -106.797337, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2677, 1528), new ClVector3d(40.459848, -106.798496, 7000)));
        addRun("Right-O-Way", "c01e3507-759b-464d-9059-7aeb356dda6e", "Frontside", 1, 0, points, 10);
        
        
        // Ego
        points.clear();
        // Ego is a two-entry run whose map step (-128,+67) raises latitude by 0.001387.
        points.add(new SLDataPointEntry(new ClVector2d(1292, 770), new ClVector3d(40.458358, -106.769049, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1164, 837), new ClVector3d(40.459745, -106.769424, 7000)));
        addRun("Ego", "9cad297c-549c-4395-ba38-54ed6d2824af", "Frontside", 2, 0, points, 2);
        
        // First Chance South
        points.clear();
        // First Chance South's last three coordinates step evenly, latitude -0.000151 and
        // longitude -0.000257 each time.
        points.add(new SLDataPointEntry(new ClVector2d(679, 224), new ClVector3d(40.462416, -106.751396, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(803, 243), new ClVector3d(40.461738, -106.752126, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(886, 239), new ClVector3d(40.461587, -106.752383, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(946, 260), new ClVector3d(40.461436, -106.752640, 7000)));
        addRun("First Chance South", "e7cec635-98b0-42be-80e3-5aa4fdacbbaf", "Frontside", 3, 0, points, 4);
        
        // Skeeter's Run
        points.clear();
        // Skeeter's Run's latitude steps by +0.000898 twice while longitude steps by -0.001685 and
        // then -0.001684.
        points.add(new SLDataPointEntry(new ClVector2d(1042, 266), new ClVector3d(40.457910, -106.750709, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(995, 360), new ClVector3d(40.458808, -106.752394, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1004, 387), new ClVector3d(40.459706, -106.754078, 7000)));
        addRun("Skeeter's Run", "85f4530d-e51a-4903-bea1-ad8aa14fd6b3", "Frontside", 2, 0, points, 3);
        
        // Bugs' Run
        points.clear();
        // Bugs' Run is a two-entry run. The apostrophe sits at the end of the first word and needs
        // no escape.
        points.add(new SLDataPointEntry(new ClVector2d(918, 408), new ClVector3d(40.459967, -106.755494, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(928, 471), new ClVector3d(40.460686, -106.758155, 7000)));
        addRun("Bugs' Run", "03b44451-e7c5-4d52-934c-bb54b0d0450d", "Frontside", 3, 0, points, 2);
        
        // Sideburn
        points.clear();
        // Sideburn's last three coordinates step evenly, latitude +0.000486 and longitude
        // -0.000853 each time, while map x goes 1565, 1510, 1492.
        points.add(new SLDataPointEntry(new ClVector2d(1563, 201), new ClVector3d(40.450497, -106.751707, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1565, 218), new ClVector3d(40.451469, -106.753413, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1510, 246), new ClVector3d(40.451955, -106.754266, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1492, 323), new ClVector3d(40.452441, -106.755119, 7000)));
        addRun("Sideburn", "e56d20e0-7c78-40a0-bfda-312bf2ab7830", "Frontside", 3, 0, points, 4);
        
        // Traverse North
        points.clear();
        // Traverse North moves left on the map by 149 units with a latitude rise of 0.001127.
        points.add(new SLDataPointEntry(new ClVector2d(1773, 185), new ClVector3d(40.449158, -106.749089, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1624, 191), new ClVector3d(40.450285, -106.750184, 7000)));
        addRun("Traverse North", "5b1a5991-7109-4abc-a83c-19223d3e3b4d", "Frontside", 2, 0, points, 2);
        
        // Kuus' Cruise
        points.clear();
        // Kuus' Cruise's coordinates step nearly evenly, latitude -0.001249 twice and longitude
        // -0.006615 then -0.006614, while the map steps are (+83,+143) and (+100,+212).
        points.add(new SLDataPointEntry(new ClVector2d(1879, 269), new ClVector3d(40.447811, -106.751686, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1962, 412), new ClVector3d(40.446562, -106.758301, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2062, 624), new ClVector3d(40.445313, -106.764915, 7000)));
        addRun("Kuus' Cruise", "df04b5d0-b8c9-4bc0-a3b4-fb867b8755a5", "Frontside", 3, 0, points, 3);
        
        
        // Cheesy Grits
        points.clear();
        // Cheesy Grits returns to the Morningside Park region of the map (x 412 to 459, y 1429 to
        // 1543).
        points.add(new SLDataPointEntry(new ClVector2d(412, 1429), new ClVector3d(40.451445, -106.749348, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(459, 1543), new ClVector3d(40.451298, -106.748297, 7000)));
        addRun("Cheesy Grits", "29522d94-056a-47c6-9e17-948107070c2e", "Morningside Park", 2, 0, points, 2);
        
        
        // Rabbit Ears Terrain Park
        points.clear();
        // Rabbit Ears Terrain Park passes 5 as its first integer, the same value used for
        // Maverick's Half Pipe.
        points.add(new SLDataPointEntry(new ClVector2d(1900, 1061), new ClVector3d(40.457922, -106.785594, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1842, 1108), new ClVector3d(40.459808, -106.786377, 7000)));
        addRun("Rabbit Ears Terrain Park", "4a19177b-f6d5-4df6-bbcf-25f0c207b3b4", "Frontside", 5, 0, points, 2);
        
        
        // Distraction
        points.clear();
        // Distraction is a two-entry run covering (-43,+115) on the map.
        points.add(new SLDataPointEntry(new ClVector2d(1613, 783), new ClVector3d(40.457537, -106.774662, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1570, 898), new ClVector3d(40.458664, -106.777055, 7000)));
        addRun("Distraction", "f1c2a57b-8a36-4f1a-b9b3-43dfc3cbcb29", "Frontside", 3, 0, points, 2);
        
        
        // Pressure Drop
        points.clear();
        // Pressure Drop is the last run of this batch.
        points.add(new SLDataPointEntry(new ClVector2d(1492, 529), new ClVector3d(40.453564, -106.763764, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1445, 646), new ClVector3d(40.454756, -106.765545, 7000)));
        addRun("Pressure Drop", "f2205481-a0f1-4edc-a4bd-0f56cfccc469", "Frontside", 3, 0, points, 2);
        // The trailing clear leaves the list empty when the method returns.
        points.clear();
    }

	
	// Builds the runs from lists of map and geographic data points.
	private void bootstrapRunAreas() {
        // Registers the fourth and last run batch, called last by bootstrapRuns. It calls addRun
        // through this, which reaches the same inherited method as the unqualified calls in the
        // other helpers. Map values are float literals and the third component is 7000.0.
        ArrayList<SLDataPointEntry> entries = new ArrayList<SLDataPointEntry>();
        // Biscuits and Gravy below are both Morningside Park runs with two entries. They start at
        // map x 210 and 228.
        entries.add(new SLDataPointEntry(new ClVector2d(210f, 1447f), new ClVector3d(40.450353, -106.749272, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(447f, 1579f), new ClVector3d(40.450615, -106.747609, 7000.0)));
        this.addRun("Biscuits", "cd6a5387-5f35-46f7-9017-3fd4cfeb40b9", "Morningside Park", 3, 0, entries, 2);
        entries.clear();
        entries.add(new SLDataPointEntry(new ClVector2d(228f, 1500f), new ClVector3d(40.449602, -106.748574, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(462f, 1623f), new ClVector3d(40.450068, -106.746997, 7000.0)));
        this.addRun("Gravy", "4cb27667-dbc6-4e0a-b5d3-a417491e6f2d", "Morningside Park", 3, 0, entries, 2);
        entries.clear();
        // In Sunshine Lift Line, the latitude step -0.004433 is followed by two equal steps of
        // -0.002217, and the longitude step -0.00258 by -0.00129 and -0.001291.
        entries.add(new SLDataPointEntry(new ClVector2d(2023f, 216f), new ClVector3d(40.4461, -106.749701, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2246f, 307f), new ClVector3d(40.441667, -106.752281, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2501f, 380f), new ClVector3d(40.43945, -106.753571, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2687f, 494f), new ClVector3d(40.437233, -106.754862, 7000.0)));
        this.addRun("Sunshine Lift Line", "c93e438b-d7b6-4a40-92c8-8a04cdcd7409", "Frontside", 2, 0, entries, 4);
        entries.clear();
        // Sundown Liftline's single step spans (+160,+354) on the map and 0.013411 in longitude.
        entries.add(new SLDataPointEntry(new ClVector2d(1827f, 265f), new ClVector3d(40.4484, -106.751518, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1987f, 619f), new ClVector3d(40.445894, -106.764929, 7000.0)));
        this.addRun("Sundown Liftline", "fd84716f-db4f-432a-b22a-e2b086dbfb6b", "Frontside", 3, 0, entries, 2);
        entries.clear();
        // Tomahawk Face's coordinates step evenly, latitude -0.001061 and longitude +0.000456 each
        // time. It is registered apart from the run Tomahawk, with a different identifier.
        entries.add(new SLDataPointEntry(new ClVector2d(1998f, 200f), new ClVector3d(40.448011, -106.746951, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2176f, 207f), new ClVector3d(40.44695, -106.746495, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2312f, 219f), new ClVector3d(40.445889, -106.746039, 7000.0)));
        this.addRun("Tomahawk Face", "13d1bc73-892d-423a-bb66-5629ed7121de", "Frontside", 2, 0, entries, 3);
        entries.clear();
        // Perry Park is a two-entry run whose map step is (+32,+42).
        entries.add(new SLDataPointEntry(new ClVector2d(644f, 385f), new ClVector3d(40.464489, -106.755382, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(676f, 427f), new ClVector3d(40.46426, -106.756364, 7000.0)));
        this.addRun("Perry Park", "a26aeb1d-56aa-4640-b53c-3d74e051b83e", "Frontside", 3, 0, entries, 2);
        entries.clear();
        // Surprise moves left on the map by 132 while its latitude rises only 0.000383.
        entries.add(new SLDataPointEntry(new ClVector2d(1342f, 844f), new ClVector3d(40.460523, -106.771771, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1210f, 872f), new ClVector3d(40.460906, -106.771364, 7000.0)));
        this.addRun("Surprise", "682fbe40-f422-47a0-b563-7a36c07359da", "Frontside", 2, 0, entries, 2);
        entries.clear();
        // Fetcher Glade's map x changes by only 3 while y grows by 65. Latitude stays within
        // 0.000004 of 40.4668.
        entries.add(new SLDataPointEntry(new ClVector2d(408f, 418f), new ClVector3d(40.466796, -106.756557, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(411f, 483f), new ClVector3d(40.4668, -106.758231, 7000.0)));
        this.addRun("Fetcher Glade", "b7abc088-5ffb-4980-8914-4f36212519fb", "Frontside", 3, 0, entries, 2);
        entries.clear();
        // Sitzback passes 1 as its first integer. Its two map points nearly share y (995, 997).
        entries.add(new SLDataPointEntry(new ClVector2d(2065f, 995f), new ClVector3d(40.455207, -106.787275, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2147f, 997f), new ClVector3d(40.455542, -106.787994, 7000.0)));
        this.addRun("Sitzback", "f2981cdb-67b7-4b19-a10b-e885caf4e6a3", "Frontside", 1, 0, entries, 2);
        entries.clear();
        // The Gully passes 4 as its first integer. Its map step is (-46,+51).
        entries.add(new SLDataPointEntry(new ClVector2d(975f, 133f), new ClVector3d(40.456961, -106.742314, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(929f, 184f), new ClVector3d(40.457671, -106.743441, 7000.0)));
        this.addRun("The Gully", "987f317a-097d-43a2-883d-4c95572ad20c", "Frontside", 4, 0, entries, 2);
        entries.clear();
        // Trick Roper's three entries move left on the map from x 2007 to 1885.
        entries.add(new SLDataPointEntry(new ClVector2d(2007f, 986f), new ClVector3d(40.455475, -106.786088, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1934f, 985f), new ClVector3d(40.45601, -106.785107, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1885f, 1009f), new ClVector3d(40.45692, -106.783889, 7000.0)));
        this.addRun("Trick Roper", "0efaeb59-92b6-4d86-9539-05db2aae226d", "Frontside", 2, 0, entries, 3);
        entries.clear();
        // This first "Lil' Rodeo Park" call has two entries and a fifth argument of 0. A second
        // call with the same name, a different identifier, three entries and fifth argument 1
        // comes later in this method.
        entries.add(new SLDataPointEntry(new ClVector2d(2700f, 1448f), new ClVector3d(40.458318, -106.800378, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2897f, 1526f), new ClVector3d(40.458008, -106.801473, 7000.0)));
        this.addRun("Lil' Rodeo Park", "e424b23a-a694-4c35-a09b-a11b405f7795", "Frontside", 5, 0, entries, 2);
        entries.clear();
        // The run "Rough Rider" shares its name with a lift registered in bootstrapLifts, under a
        // different identifier.
        entries.add(new SLDataPointEntry(new ClVector2d(1621f, 1097f), new ClVector3d(40.461588, -106.784114, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1575f, 1163f), new ClVector3d(40.462919, -106.786153, 7000.0)));
        this.addRun("Rough Rider", "29b72e8a-700d-47fd-8270-eb63e8ab0906", "Frontside", 1, 0, entries, 2);
        entries.clear();
        // Skidaddle's map x falls at every step (1599, 1561, 1525, 1487), and latitude rises at
        // every step.
        entries.add(new SLDataPointEntry(new ClVector2d(1599f, 1035f), new ClVector3d(40.460697, -106.782623, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1561f, 1051f), new ClVector3d(40.461252, -106.782736, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1525f, 1099f), new ClVector3d(40.462803, -106.784551, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1487f, 1191f), new ClVector3d(40.46335, -106.785123, 7000.0)));
        this.addRun("Skidaddle", "a051a62c-fca7-4b7e-a404-932ad78a4034", "Frontside", 2, 0, entries, 4);
        entries.clear();
        // Eclipse is a two-entry run whose map step is (-13,+25).
        entries.add(new SLDataPointEntry(new ClVector2d(1508f, 472f), new ClVector3d(40.452433, -106.761081, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1495f, 497f), new ClVector3d(40.45286, -106.761803, 7000.0)));
        this.addRun("Eclipse", "3f2746dc-fb46-4873-ac49-e2e02d9b5369", "Frontside", 2, 0, entries, 2);
        entries.clear();
        // From Rough Rider Basin to the end of this method, every call passes 1 as the fifth
        // argument. Every earlier run call in the four helpers passes 0.
        entries.add(new SLDataPointEntry(new ClVector2d(1597f, 1110f), new ClVector3d(40.460804, -106.782623, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1582f, 1134f), new ClVector3d(40.461449, -106.782944, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1573f, 1155f), new ClVector3d(40.461971, -106.7848, 7000.0)));
        this.addRun("Rough Rider Basin", "ea6a7440-8d25-4773-a289-a2d69aa04282", "Frontside", 1, 1, entries, 3);
        entries.clear();
        // Main Drag's ten entries match count 10. Its latitude rises at every step from 40.455463
        // to 40.462942.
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
        this.addRun("Main Drag", "b470f9fa-90a2-4c4f-8229-e47568f6804a", "Frontside", 2, 1, entries, 10);
        entries.clear();
        // All Out's map x rises by 34, 66 and 78 while y rises by 79, 98 and 88.
        entries.add(new SLDataPointEntry(new ClVector2d(2140f, 1047f), new ClVector3d(40.457449, -106.79009, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2174f, 1126f), new ClVector3d(40.457726, -106.792258, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2240f, 1224f), new ClVector3d(40.45813, -106.793941, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2318f, 1312f), new ClVector3d(40.458698, -106.79554, 7000.0)));
        this.addRun("All Out", "c46a5cfd-6faa-4b81-a7f8-dc25ed70ed05", "Frontside", 3, 1, entries, 4);
        entries.clear();
        // Canter's map x rises from 458 to 676 and y falls from 960 to 830.
        entries.add(new SLDataPointEntry(new ClVector2d(458f, 960f), new ClVector3d(40.466517, -106.770955, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(562f, 950f), new ClVector3d(40.46575, -106.770333, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(666f, 884f), new ClVector3d(40.465399, -106.768734, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(676f, 830f), new ClVector3d(40.46508, -106.76808, 7000.0)));
        this.addRun("Canter", "06f44fb3-97e7-4488-94ac-d56565fdaf3d", "Frontside", 2, 1, entries, 4);
        entries.clear();
        // Rough Rider Fun Zone passes 5 as its first integer and 1 as its fifth.
        entries.add(new SLDataPointEntry(new ClVector2d(1604f, 1071f), new ClVector3d(40.461441, -106.783888, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1575f, 1121f), new ClVector3d(40.46171, -106.784704, 7000.0)));
        this.addRun("Rough Rider Fun Zone", "5326b997-45fc-449c-af4a-2f8bcd12c45c", "Frontside", 5, 1, entries, 2);
        entries.clear();
        // Beeline's map x rises by 44 and then 53, and y rises by 20 and then 2.
        entries.add(new SLDataPointEntry(new ClVector2d(1597f, 1164f), new ClVector3d(40.46178, -106.785681, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1641f, 1184f), new ClVector3d(40.461565, -106.786174, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1694f, 1186f), new ClVector3d(40.461335, -106.786635, 7000.0)));
        this.addRun("Beeline", "80014c59-6f3e-4fe6-a123-f99c5b70890c", "Frontside", 1, 1, entries, 3);
        entries.clear();
        // This second "Lil' Rodeo Park" call adds three entries under a different identifier from
        // the earlier call of the same name. Both calls are made.
        entries.add(new SLDataPointEntry(new ClVector2d(2698f, 1444f), new ClVector3d(40.45825, -106.800153, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2791f, 1480f), new ClVector3d(40.458065, -106.800754, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(2871f, 1506f), new ClVector3d(40.457837, -106.801516, 7000.0)));
        this.addRun("Lil' Rodeo Park", "5ce7f39a-cac0-4ee2-9eda-da05cb85d308", "Frontside", 5, 1, entries, 3);
        entries.clear();
        // The run name "Nastar Race Are" is passed exactly as written. It is not the same string
        // as the ski area "Nastar Race Area" registered in bootstrapSkiAreas.
        entries.add(new SLDataPointEntry(new ClVector2d(2018f, 1056f), new ClVector3d(40.458124, -106.787151, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1856f, 1136f), new ClVector3d(40.459668, -106.787161, 7000.0)));
        this.addRun("Nastar Race Are", "6b225224-ca88-4342-b15b-38ec889bbc6c", "Frontside", 5, 1, entries, 2);
        entries.clear();
        // Feather is a two-entry run moving left on the map by 64 units.
        entries.add(new SLDataPointEntry(new ClVector2d(1666f, 726f), new ClVector3d(40.454786, -106.772291, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1602f, 732f), new ClVector3d(40.455178, -106.772763, 7000.0)));
        this.addRun("Feather", "bed993a9-3423-4df8-adb9-f30e9e29ac30", "Frontside", 1, 1, entries, 2);
        entries.clear();
        // Deso's Descent passes 4 as its first integer. It is the last run registered in the whole
        // bootstrapRuns sequence.
        entries.add(new SLDataPointEntry(new ClVector2d(1070f, 226f), new ClVector3d(40.457681, -106.749487, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1004f, 292f), new ClVector3d(40.459738, -106.75248, 7000.0)));
        this.addRun("Deso's Descent", "ed5eaff4-bd12-4ee5-afcb-598ad16d4164", "Frontside", 4, 1, entries, 2);
        entries.clear();
    }

    /**
     * Registers no base areas, because the body makes no registration call.
     */
    @Override protected void bootstrapBaseAreas() {
    	ArrayList<SLDataPointEntry> entries = new ArrayList<SLDataPointEntry>();

    }

    /**
     * Registers a single bowl area through addBowlArea, which takes the same argument shape as
     * addRun: name, identifier, area, two integers, list and count.
     */
    @Override protected void bootstrapBowlAreas() {
    	ArrayList<SLDataPointEntry> entries = new ArrayList<SLDataPointEntry>();

        // The four Christmas Tree Bowl map points range over x 872 to 1075 and y 123 to 241, and
        // the count argument 4 covers them all.
        entries.add(new SLDataPointEntry(new ClVector2d(872f, 216f), new ClVector3d(40.458561, -106.746241, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(934f, 123f), new ClVector3d(40.458235, -106.740937, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(1075f, 129f), new ClVector3d(40.456855, -106.740336, 7000.0)));
        entries.add(new SLDataPointEntry(new ClVector2d(930f, 241f), new ClVector3d(40.455843, -106.743838, 7000.0)));
        this.addBowlArea("Christmas Tree Bowl", "bd56a75a-96d7-434b-827b-6f9e20ad7dc2", "Frontside", 4, 0, entries, 4);
        entries.clear();
    }



    /*********************************** BOOTSTRAP **********************************/
        /*******************************************************************************/

        @Override
        protected void bootstrapBuildings()
        {
                // pt2 and pt3 are reassigned for every entry. Each assignment creates a new
                // object, and SLDataPointEntry receives the references current at its
                // construction, so reassigning the locals afterwards does not touch entries
                // already added.
                ClVector2d pt2;
                ClVector3d pt3;
                ArrayList<SLDataPointEntry> steamboatSquarePoints = new ArrayList<SLDataPointEntry>();

                // Steamboat Square's seven map points range over x 2844 to 3226 and y 1452 to
                // 1754, and its count argument is 7.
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

                // addBuilding takes one integer between the area name and the list, where addRun
                // takes two. Every building here passes 0.
                addBuilding("Steamboat Square", "90e9eaf0-34a5-495f-8f3b-75e0d7c68471", "Frontside", 0, steamboatSquarePoints, 7);
                steamboatSquarePoints.clear();

                // Thunderhead Lodge's four map points lie within x 1712 to 1776 and y 678 to 732.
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

                addBuilding("Thunderhead Lodge", "f177988e-87c4-4b22-866d-1fa3e79a40b6", "Frontside", 0, steamboatSquarePoints, 4);
                steamboatSquarePoints.clear();

                // right: (1282,380)
                // middle: (1308, 384)
                // left: (1266, 414)
                pt2 = new ClVector2d(1266, 414);
                // The entries are appended left, right and middle as the note above lists them,
                // then (1296,424). The left point's latitude is 40.455872.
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

                // "Four Pts Lodge" is passed as written, with four entries and count 4.
                addBuilding("Four Pts Lodge", "8967f29b-84d1-4c8a-84c6-7a8db9eacbfa", "Frontside", 0, steamboatSquarePoints, 4);
                steamboatSquarePoints.clear();


                // Rendezvous Lodge's four map points form a small shape about 52 wide and 50 tall
                // (x 2458 to 2510, y 472 to 522).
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

                addBuilding("Rendezvous Lodge", "8bea4f6c-19e7-4197-885d-83988bc711ae", "Frontside", 0, steamboatSquarePoints, 4);
                steamboatSquarePoints.clear();

        }

	/**
	 * Registers five crosscuts through addCrosscut, reusing one list and the pt2/pt3 locals as
	 * bootstrapBuildings does. Several entries carry map position (-1,-1) together with a real
	 * coordinate. Those entries are appended, passed and counted like any other entry.
	 */
	@Override
	protected void bootstrapCrosscuts()
	{
		ClVector2d pt2;
		ClVector3d pt3;
		ArrayList<SLDataPointEntry> crosscutPoints = new ArrayList<SLDataPointEntry>();

                // Ambush's five entries include one with map position (-1,-1), and its count
                // argument 5 includes that entry.
                pt2 = new ClVector2d(678, 562);
		pt3 = new ClVector3d(40.464305, -106.761658, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(662, 568);
		pt3 = new ClVector3d(40.464583, -106.762267, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                // point without a map position (-1, -1)
                pt2 = new ClVector2d(-1, -1);
                // This coordinate's latitude, 40.464709, lies between its neighbours' 40.464583
                // and 40.464901, so the entry stays in sequence even though it has no usable map
                // position.
                pt3 = new ClVector3d(40.464709, -106.762588, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(622, 602);
		pt3 = new ClVector3d(40.464901, -106.763005, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                pt2 = new ClVector2d(596, 658);
		pt3 = new ClVector3d(40.465399, -106.764673, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));


		// The 5 counts all five entries, including the one with a negative map position.
		addCrosscut("Ambush", "ef396086-db53-44d4-bb1f-5dac98423aaa", "Frontside", 3, 0, crosscutPoints, 5);
		crosscutPoints.clear();

		// Rendezvous Way holds eleven entries, three of them with map position (-1,-1), and its
		// count argument 11 covers all of them.
		pt2 = new ClVector2d(2336, 238);
		pt3 = new ClVector3d(40.445222, -106.746182, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2348, 258);
		pt3 = new ClVector3d(40.444296, -106.747271, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                // The latitude 40.444030 lies between the neighbouring 40.444296 and 40.443805 but
                // is not their exact midpoint, which would be 40.4440505.
                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.444030, -106.747706, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2360, 288);
		pt3 = new ClVector3d(40.443805, -106.748066, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2378, 304);
		pt3 = new ClVector3d(40.443188, -106.749574, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                // Its latitude 40.442979 lies between the neighbouring 40.443188 and 40.442374.
                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.442979, -106.750138, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2399, 338);
		pt3 = new ClVector3d(40.442374, -106.750944, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2440, 366);
		pt3 = new ClVector3d(40.441092, -106.752125, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                // Its latitude 40.440592 lies between the neighbouring 40.441092 and 40.439994.
                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.440592, -106.752837, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2449, 388);
		pt3 = new ClVector3d(40.439994, -106.753526, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(2480, 492);
		pt3 = new ClVector3d(40.438610, -106.758391, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		// The 11 covers the eight entries with map positions plus the three without.
		addCrosscut("Rendezvous Way", "af8a6f05-bed2-4e9f-9673-d5854ff3b952", "Frontside", 2, 0, crosscutPoints, 11);
		crosscutPoints.clear();

		// Spur Run's fourteen entries all have map positions. Map x rises to 1955, drops back to
		// 1892 and then rises to 2060, so the path turns back on itself on the map.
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


		// The count argument 14 matches the fourteen entries appended since the last clear.
		addCrosscut("Spur Run", "bcd739c6-9370-496f-88a9-2e840d298a88", "Frontside", 2, 0, crosscutPoints, 14);
		crosscutPoints.clear();

		// Why Not's thirty-six entries are the most of any feature in the file, and its count
		// argument is 36. Four of them have map position (-1,-1).
		pt2 = new ClVector2d(1704, 694);
		pt3 = new ClVector3d(40.453215, -106.772221, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1672, 682);
		pt3 = new ClVector3d(40.453165, -106.771164, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1660, 682);
		pt3 = new ClVector3d(40.452896, -106.770754, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                // This coordinate is exactly the midpoint of its neighbours: (40.452896 +
                // 40.452941) / 2 = 40.4529185, written 40.452918, and (-106.770754 + -106.770098)
                // / 2 = -106.770426.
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

                // Its latitude 40.453614 lies between the neighbouring 40.453394 and 40.453704 but
                // is not their midpoint.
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

                // Its latitude 40.458736 lies between the neighbouring 40.457937 and 40.459299.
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

		// Map x drops here from 1321 to 1092 and then climbs back to 1212 and 1328, so Why Not's
		// map points zigzag rather than progress in one direction.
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

		// The 36 includes the four entries with negative map positions.
		addCrosscut("Why Not", "6d5d1db6-4afb-47fc-a364-52ead014c93f", "Frontside", 1, 0, crosscutPoints, 36);
		crosscutPoints.clear();

		// Tornado Lane has seven entries, one of them with map position (-1,-1).
		pt2 = new ClVector2d(1076, 596);
		pt3 = new ClVector3d(40.460427, -106.762325, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1140, 614);
		pt3 = new ClVector3d(40.459415, -106.762566, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1238, 642);
		pt3 = new ClVector3d(40.458476, -106.764822, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                // Another exact midpoint: (40.458476 + 40.458086) / 2 = 40.458281, and
                // (-106.764822 + -106.765691) / 2 = -106.7652565, written -106.765257.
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

		// The count 7 matches the six entries with map positions plus the one without.
		addCrosscut("Tornado Lane", "98943cd0-bfef-41e4-b770-4af6df0ce90f", "Frontside", 2, 0, crosscutPoints, 7);
		crosscutPoints.clear();

		// Park Lane has nine entries, two of them with map position (-1,-1). Its map points stay
		// within x 1564 to 1576.
		pt2 = new ClVector2d(1576, 564);
		pt3 = new ClVector3d(40.452843, -106.765961, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1564, 600);
		pt3 = new ClVector3d(40.453215, -106.766626, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1570, 626);
		pt3 = new ClVector3d(40.453505, -106.767329, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                // Its latitude 40.453631 lies between the neighbouring 40.453505 and 40.453668.
                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.453631, -106.767893, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1574, 638);
		pt3 = new ClVector3d(40.453668, -106.768286, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1574, 644);
		pt3 = new ClVector3d(40.453586, -106.768797, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

                // This one is the midpoint: (40.453586 + 40.453509) / 2 = 40.4535475, written
                // 40.453548, and (-106.768797 + -106.769267) / 2 = -106.769032.
                pt2 = new ClVector2d(-1, -1);
                pt3 = new ClVector3d(40.453548, -106.769032, 7000);
                crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1576, 646);
		pt3 = new ClVector3d(40.453509, -106.769267, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		pt2 = new ClVector2d(1576, 650);
		pt3 = new ClVector3d(40.453562, -106.769829, 7000);
		crosscutPoints.add(new SLDataPointEntry(pt2, pt3));

		// The 9 covers the seven entries with map positions plus the two without.
		addCrosscut("Park Lane", "13a1da69-a917-4bae-846f-802ab0603ff5", "Frontside", 1, 0, crosscutPoints, 9);
		crosscutPoints.clear();
	}

	/**
	 * Registers no hikes, because the body makes no registration call.
	 */
	@Override
	protected void bootstrapHikes()
	{
		ArrayList<SLDataPointEntry> hikePoints = new ArrayList<SLDataPointEntry>();

		// no hikes

	}


    /**
     * Registers twenty lifts through addLift, each with area, two integers, list and count. Every
     * map x here is written as 320 plus a value, and map y as a per-lift base plus an offset. Java
     * folds each sum to a single integer before the constructor runs. The first integer is 0 for
     * every lift, and the second is 1 only for Rough Rider, Christie III, Priest Creek and
     * Preview.
     */
    @Override
    protected void bootstrapLifts() {
        ArrayList<SLDataPointEntry> chairPoints =  new ArrayList<>();
        // With base (320,1643) the five Morningside entries come out as (496,1778), (511,1765),
        // (574,1715), (787,1543) and (933,1378).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(320+176, 1643+135),
                new ClVector3d(40.448483,  -106.740438,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(320+191, 1643+122),
                new ClVector3d(40.448959,  -106.740701,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(320+254, 1643+ 72),
                new ClVector3d(40.450903,  -106.741798,  7000)));
        // "1643+-100" is 1643 plus the unary minus of 100, which gives 1543.
        chairPoints.add(new SLDataPointEntry(new ClVector2d(320+467, 1643+-100),
                new ClVector3d(40.453039,  -106.742981,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(320+613, 1643+-265),
                new ClVector3d(40.455081,  -106.744143,  7000)));
        // Morningside is the only lift here registered under "Morningside Park".
        addLift("Morningside", "3fc4f2e5-1cd2-4538-b808-59dfd9600fd6", "Morningside Park", 0, 0, chairPoints, 5);
        chairPoints.clear();

        // Pony Express uses y base 644, giving map points (758,966), (750,944), (721,845),
        // (652,596) and (558,364).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(438+320, 644+322),
                new ClVector3d(40.464594,  -106.771048, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(430+320, 644+300),
                new ClVector3d(40.464612,  -106.770603,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(401+320, 644+201),
                new ClVector3d(40.464710,  -106.767366,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(332+320, 644+-48),
                new ClVector3d(40.464854,  -106.762748,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(238+320, 644+-280),
                new ClVector3d(40.465115,  -106.754359,  7000)));
        addLift("Pony Express", "735e10c1-b02b-47f8-8d68-1c83893c05ce", "Frontside", 0, 0, chairPoints, 5);
        chairPoints.clear();

        // Bar-UE uses y base 608, giving (992,572), (1010,560), (1064,506), (1158,414) and
        // (1346,154).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(672+320, 608+-36),
                new ClVector3d(40.461102,  -106.761203, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(690+320, 608+-48),
                new ClVector3d(40.460804,  -106.760838,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(744+320, 608+-102),
                new ClVector3d(40.459169,  -106.758532,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(838+320, 608+-194),
                new ClVector3d(40.456514,  -106.754744,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1026+320, 608+-454),
                new ClVector3d(40.452520,  -106.749136, 7000)));
        addLift("Bar-UE", "96bee9ec-9cf4-4d31-8332-7a141516e2d9", "Frontside", 0, 0, chairPoints, 5);
        chairPoints.clear();

        // Storm Peak Express uses y base 540, giving (1070,862), (1084,830), (1134,702) and
        // (1378,148).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(750+320, 540+322),
                new ClVector3d(40.462087,  -106.769815, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(764+320, 540+290),
                new ClVector3d(40.461453,  -106.768520,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(814+320, 540+162),
                new ClVector3d(40.459754,  -106.765022,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1058+320, 540+-392),
                new ClVector3d(40.452351,  -106.749956, 7000)));
        addLift("Storm Peak Express", "e6e68571-e2e4-4771-9767-a58ba6b3a626", "Frontside", 0, 0, chairPoints, 4);
        chairPoints.clear();

        // Four Points uses y base 468, giving (1230,790), (1238,764), (1264,660) and (1322,390).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(910+320, 468+322),
                new ClVector3d(40.459533,  -106.768424, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(918+320, 468+296),
                new ClVector3d(40.459300,  -106.767805,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(944+320, 468+192),
                new ClVector3d(40.457818,  -106.764016,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1002+320, 468+-78),
                new ClVector3d(40.454800,  -106.756211, 7000)));
        addLift("Four Points", "ff81f341-2d2a-4f8c-ab1a-d66feec4b6b6", "Frontside", 0, 0, chairPoints, 4);
        chairPoints.clear();

        // Burgess Creek also uses y base 540, giving (1151,862), (1187,844), (1282,794) and
        // (1711,573).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(831+320, 540+322),
                new ClVector3d(40.460985,  -106.769977, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(867+320, 540+304),
                new ClVector3d(40.460339,  -106.769885,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(962+320, 540+254),
                new ClVector3d(40.458494,  -106.769622,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1391+320, 540+33),
                new ClVector3d(40.451825,  -106.768690,  7000)));
        addLift("Burgess Creek", "557ad209-1d1c-41db-92c1-b84d7111f325", "Frontside", 0, 0, chairPoints, 4);
        chairPoints.clear();

        // Thunderhead Express uses y base 930, giving (1420,1252), (1436,1236), (1516,1086) and
        // (1720,714).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1100+320, 930+322),
                new ClVector3d(40.464453,  -106.786193,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1116+320, 930+306),
                new ClVector3d(40.463918,  -106.785515,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1196+320, 930+156),
                new ClVector3d(40.461555,  -106.782671,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1400+320, 930+-216),
                new ClVector3d(40.453900,  -106.773418,  7000)));
        addLift("Thunderhead Express", "fc7f8d55-17e5-46b0-9973-befc63a31bda", "Frontside", 0, 0, chairPoints, 4);
        chairPoints.clear();

        // Elkhead Express uses y base 454, giving (2218,776), (2196,770), (2084,740), (1816,623)
        // and (1719,565).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1898+320, 454+322),
                new ClVector3d(40.444831,  -106.767551, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1876+320, 454+316),
                new ClVector3d(40.445397,  -106.767610, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1764+320, 454+286),
                new ClVector3d(40.447819,  -106.767983, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1496+320, 454+169),
                new ClVector3d(40.449423,  -106.768219, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1399+320, 454+111),
                new ClVector3d(40.451142,  -106.768466, 7000)));
        addLift("Elkhead Express", "a5c1ebe1-78ea-4196-8b9f-cccef27e619e", "Frontside", 0, 0, chairPoints, 5);
        chairPoints.clear();

        // Sundown Express sums to (2096,722), (2064,689), (1991,587), (1894,384) and (1798,184).
        // Its last three coordinates step evenly, latitude +0.001247 twice and longitude +0.006699
        // then +0.006698.
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1776+320, 400+322),
                new ClVector3d(40.445457,  -106.766906, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1744+320, 400+289),
                new ClVector3d(40.445709,  -106.765612, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1671+320, 400+187),
                new ClVector3d(40.446279,  -106.762592, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1574+320, 400+-16),
                new ClVector3d(40.447526,  -106.755893,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1478+320, 400+-216),
                new ClVector3d(40.448773,  -106.749195,  7000)));
        addLift("Sundown Express", "871b4770-0632-4f23-971f-a462ad1f3550", "Frontside", 0, 0, chairPoints, 5);
        chairPoints.clear();

        // Sunshine Express has six entries with y base 417, giving (2734,539), (2677,508),
        // (2578,446), (2478,384), (2260,324) and (1926,181).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2414+320, 417+122),
                new ClVector3d(40.434926,  -106.755664,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2357+320, 417+91),
                new ClVector3d(40.435740,  -106.755253,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2258+320, 417+29),
                new ClVector3d(40.438537,  -106.753687,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2158+320, 417+-33),
                new ClVector3d(40.440287,  -106.752786,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1940+320, 417+-93),
                new ClVector3d(40.444482,  -106.750520,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1606+320, 417+-236),
                new ClVector3d(40.448521,  -106.748301,  7000)));
        addLift("Sunshine Express", "1d194823-5bff-450f-b749-1a51003bbf3f", "Frontside", 0, 0, chairPoints, 6);
        chairPoints.clear();

        // South Peak uses y base 466, giving (2740,588), (2724,583), (2647,558) and (2504,510).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2420+320, 466+122),
                new ClVector3d(40.433898,  -106.756697, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2404+320, 466+117),
                new ClVector3d(40.434360,  -106.757186,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2327+320, 466+92),
                new ClVector3d(40.435812,  -106.758702,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2184+320, 466+44),
                new ClVector3d(40.437315,  -106.760342,  7000)));
        addLift("South Peak", "ced486ca-f54e-4ffe-a57e-a1f3d43579d3", "Frontside", 0, 0, chairPoints, 4);
        chairPoints.clear();

        // Steamboat Gondola's eight entries use y base 1930. The last one is 1930 + -1210 = 720
        // and 1438 + 320 = 1758, so y falls from 1530 to 720 across the lift.
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2712+320, 1930+-400),
                new ClVector3d(40.457067,  -106.803359,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2603+320, 1930+-444),
                new ClVector3d(40.456940,  -106.802417, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2462+320, 1930+-503),
                new ClVector3d(40.456648,  -106.800144,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2226+320, 1930+-601),
                new ClVector3d(40.456229,  -106.796848,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1873+320, 1930+-950),
                new ClVector3d(40.455253,  -106.789227,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1632+320, 1930+-1066),
                new ClVector3d(40.454288,  -106.781609,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1549+320, 1930+-1116),
                new ClVector3d(40.453787,  -106.777800,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1438+320, 1930+-1210),
                new ClVector3d(40.453320,  -106.774143,  7000)));
        // The count 8 matches the eight gondola entries.
        addLift("Steamboat Gondola", "631a9988-d692-44c8-a9cf-81365ea14041", "Frontside", 0, 0, chairPoints, 8);
        chairPoints.clear();

        // Bashor uses y base 874, giving (1789,1196), (1805,1189), (1863,1168) and (2036,1073).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1469+320, 874+322),
                new ClVector3d(40.461682,  -106.788284, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1485+320, 874+315),
                new ClVector3d(40.460745,  -106.788345,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1543+320, 874+294),
                new ClVector3d(40.459255,  -106.788413,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1716+320, 874+199),
                new ClVector3d(40.457854,  -106.788475,  7000)));
        addLift("Bashor", "2aa66c25-e43b-4fcd-a6eb-2da45e6a58f0", "Frontside", 0, 0, chairPoints, 4);
        chairPoints.clear();

        // Christie Peak Express uses y base 2016, giving (2920,1566), (2798,1522), (2661,1471),
        // (2422,1381) and (2174,998).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2600+320, 2016+-450),
                new ClVector3d(40.458009,  -106.803330, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2478+320, 2016+-494),
                new ClVector3d(40.458217,  -106.802411,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2341+320, 2016+-545),
                new ClVector3d(40.458481,  -106.801009,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2102+320, 2016+-635),
                new ClVector3d(40.459106,  -106.797867,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1854+320, 2016+-1018),
                new ClVector3d(40.455443,  -106.788525,  7000)));
        addLift("Christie Peak Express", "6fb9a9d8-2e97-4e27-8ce3-191eacd11bd8", "Frontside", 0, 0, chairPoints, 5);
        chairPoints.clear();

        // Wild Blue Gondola's latitude steps are +0.000491, +0.000492, +0.000982 and +0.001965,
        // each later step roughly double the one before from the third on. Longitude steps
        // +0.001911 twice, then +0.003822 and +0.007643.
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2559+320, 1973+-394),
                new ClVector3d(40.458262,  -106.803319, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2524+320, 1973+-404),
                new ClVector3d(40.458753,  -106.801408,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2393+320, 1973+-439),
                new ClVector3d(40.459245,  -106.799497,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1693+320, 1973+-642),
                new ClVector3d(40.460227,  -106.795675,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1371+320, 1973+-794),
                new ClVector3d(40.462192,  -106.788032,  7000)));
        addLift("Wild Blue Gondola", "bfce8e59-a4fc-4f4f-9a1f-76b396803b21", "Frontside", 0, 0, chairPoints, 5);
        chairPoints.clear();

        // Greenhorn Ranch Express sums to (1516,1192), (1526,1179), (1606,1061) and (1607,1058).
        // Its last two map points are only (1,-3) apart.
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1196+320, 867+325),
                new ClVector3d(40.463560,  -106.786186, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1206+320, 867+312),
                new ClVector3d(40.463314,  -106.785911, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1286+320, 867+194),
                new ClVector3d(40.461187,  -106.783182, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1287+320, 867+191),
                new ClVector3d(40.461028,  -106.782996,  7000)));
        addLift("Greenhorn Ranch Express", "9879d7e2-0c38-432f-8f62-f3c882045c33", "Frontside", 0, 0, chairPoints, 4);
        chairPoints.clear();

        // Rough Rider is the first lift passing 1 as the second integer. Its map points sum to
        // (1522,1182), (1525,1165), (1543,1079) and (1548,1053).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1202+320, 860+322),
                new ClVector3d(40.462769,  -106.785407, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1205+320, 860+305),
                new ClVector3d(40.462576,  -106.784911,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1223+320, 860+219),
                new ClVector3d(40.462287,  -106.784200,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1228+320, 860+193),
                new ClVector3d(40.462068,  -106.783649,  7000)));
        addLift("Rough Rider", "24a8c9f4-8830-47c0-876d-bb9569b12dbf", "Frontside", 0, 1, chairPoints, 4);
        chairPoints.clear();

        // Christie III uses y base 1944, giving (2595,1536), (2557,1508), (2493,1459), (2403,1388)
        // and (2162,999).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2275+320, 1944+-408),
                new ClVector3d(40.460002, -106.799891 , 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2237+320, 1944+-436),
                new ClVector3d(40.459808, -106.799392,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2173+320, 1944+-485),
                new ClVector3d(40.459488, -106.798515,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2083+320, 1944+-556),
                new ClVector3d(40.459208, -106.797764,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1842+320, 1944+-945),
                new ClVector3d(40.455673, -106.788360,  7000)));
        addLift("Christie III", "f6f2c49d-8a74-4140-b860-f80c6303895b", "Frontside", 0, 1, chairPoints, 5);
        chairPoints.clear();

        // Priest Creek's first y offset is 338, where most other lifts open with 322, giving
        // (2094,672). The rest sum to (2073,639), (2021,556) and (1826,186).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1774+320, 334+338),
                new ClVector3d(40.445144, -106.765561, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1753+320, 334+305),
                new ClVector3d(40.445354, -106.764507,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1701+320, 334+222),
                new ClVector3d(40.446062, -106.760975,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(1506+320, 334+-148),
                new ClVector3d(40.448452, -106.749299,  7000)));
        addLift("Priest Creek", "e74ff257-d7ac-4a6d-a1e1-5e58786c0190", "Frontside", 0, 1, chairPoints, 4);
        chairPoints.clear();

        // Preview uses y base 1914, giving (2878,1582), (2860,1574), (2801,1546) and (2678,1493).
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2558+320, 1914+-332),
                new ClVector3d(40.458404, -106.803244, 7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2540+320, 1914+-340),
                new ClVector3d(40.458473, -106.802799,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2481+320, 1914+-368),
                new ClVector3d(40.458628, -106.801749,  7000)));
        chairPoints.add(new SLDataPointEntry(new ClVector2d(2358+320, 1914+-421),
                new ClVector3d(40.458774, -106.800728,  7000)));
        addLift("Preview", "e8fd4fb3-b660-417e-9edf-82a4566b5584", "Frontside", 0, 1, chairPoints, 4);
        chairPoints.clear();
    }

    /**
     * Runs all four run helpers in a fixed order: addSteamboatRuns, populateRuns, loadRuns, then
     * bootstrapRunAreas. Each helper creates its own list, so the order changes only the sequence
     * of addRun calls and not any list contents.
     */
    @Override
    protected void bootstrapRuns() {
        addSteamboatRuns();
        populateRuns();
        loadRuns();
        bootstrapRunAreas();
    }

    /**
     * Registers two ski areas through addSkiArea. Map points use the same 320 x offset as the
     * lifts, with per-area y bases.
     */
    @Override
    protected void bootstrapSkiAreas() {

        // data helper
        ArrayList<SLDataPointEntry> splinePointsAr =  new ArrayList<>();

        // Nastar Race Area
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 1525, 943 + 189),
                new ClVector3d(40.459740, -106.787544, 7000)));
        // Nastar Race Area's map points sum to (1845,1132), (1836,1112), (2005,1048) and
        // (2011,1065). Latitude 40.457993 appears in the third and fourth coordinates, and
        // longitude -106.787544 in the first and fourth.
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 1516, 943 + 169),
                new ClVector3d(40.459716, -106.786821, 7000)));
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 1685, 943 + 105),
                new ClVector3d(40.457993, -106.786832, 7000)));
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 1691, 943 + 122),
                new ClVector3d(40.457993, -106.787544, 7000)));
        // The four entries give count 4. The fifth argument is 0 here and 1 for Mountain Coaster
        // below.
        addSkiArea("Nastar Race Area", "0f8725c8-11c2-49dd-b931-ef8cd5230e48", "Frontside", 2, 0, splinePointsAr, 4);
        splinePointsAr.clear();

        // Mountain Coaster
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 2632, 1643 + -59),
                new ClVector3d(40.458192, -106.803037, 7000)));
        // Mountain Coaster's map points sum to (2952,1584), (2453,1420), (2468,1398) and
        // (2992,1549). The path goes left on the map and then returns right near its start.
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 2133, 1643 + -223),
                new ClVector3d(40.458931, -106.798199, 7000)));
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 2148, 1643 + -245),
                new ClVector3d(40.458824, -106.798119, 7000)));
        splinePointsAr.add(new SLDataPointEntry(new ClVector2d(320 + 2672, 1643 + -94),
                new ClVector3d(40.457963, -106.802909, 7000)));
        // The count 4 matches the four entries appended since the clear above.
        addSkiArea("Mountain Coaster", "c93c37a2-c540-4992-b8ad-7c4d4bec6c74", "Frontside", 1, 1, splinePointsAr, 4);
        splinePointsAr.clear();

    }
}
