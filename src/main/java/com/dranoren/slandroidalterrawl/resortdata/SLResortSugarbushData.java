/*
 * Registers one resort's map data by overriding the superclass's bootstrap hooks and feeding fixed
 * tables of points to its inherited add methods. Each hook builds one ArrayList of
 * SLDataPointEntry values, each pairing a ClVector2d with a ClVector3d. For each entity it fills
 * that list, passes it with a name, an ID string, a peak name and integer arguments to addRun,
 * addBuilding, addCrosscut, addLift or addSkiArea, then clears it so the next entity starts empty.
 * bootstrapRuns delegates to three private loaders in a fixed order, so runs reach addRun in
 * source order across all three. In every add call here the final integer equals the number of
 * entries added since the last clear, and the base-area, bowl and hike hooks add nothing.
 */
package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Declares no fields and no constructor, so everything it contributes reaches the superclass only
 * through the add calls made inside the overridden hooks. None of those hooks reads anything
 * another one wrote, so within this class their relative order does not matter. Inside one hook,
 * entities are registered strictly in the order they appear, and every ClVector3d in the class has
 * 7000.0 as its third component, so that component never tells two entries apart.
 */
public class SLResortSugarbushData extends SLResortSugarbush {

	/**
	 * Registers the first batch of runs, filed under Gadd Peak, Lincoln Peak, Castlerock Peak and
	 * North Lynx Peak. It is private and called from bootstrapRuns before the other two groups, so
	 * its runs are the first to reach addRun. It fills the one local list once per run, passes it,
	 * and clears it, and returns nothing.
	 */
	private void loadFirstRunGroup() {
		// One working list serves every run in this method. It starts empty, which is why the
		// first run needs no clear before it; each later run relies on the clear that follows the
		// previous addRun call.
		ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();

		// Each SLDataPointEntry ties a ClVector2d, written here with integer literals, to a
		// ClVector3d whose first two components carry six decimal places. This one pairs (263,
		// 924) with 44.130748, -72.895206. Entries keep the order in which they are added, so that
		// order is the sequence handed to addRun.
		points.add(new SLDataPointEntry(new ClVector2d(263, 924),
				new ClVector3d(44.130748, -72.895206, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(390, 923),
				new ClVector3d(44.131553, -72.896300, 7000.0)));
		// Arguments are the display name, an ID string, the peak name, two integers, the list and
		// then the entry count. Spring Road passes 2 and 0 for the integers and 2 for the count,
		// matching the two entries just added. The count must be changed together with the list
		// whenever an entry is added or removed.
		addRun("Spring Road", "2a5a77cc-a7b6-4b97-b024-0ac90e224c13",
				"Gadd Peak", 2, 0, points, 2);
		// Clearing here keeps the next run's list to its own points. Without it, Lower Snowball
		// would be handed five entries, Spring Road's two followed by its own three, while still
		// passing 3 as its count. After this call the local list no longer holds Spring Road's
		// entries.
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(134, 682),
				new ClVector3d(44.128068, -72.899090, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(78, 798),
				new ClVector3d(44.128679, -72.895678, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(221, 908),
				new ClVector3d(44.130121, -72.894841, 7000.0)));
		// Three entries and a count of 3. The 2D x value goes 134, 78, 221, falling and then
		// rising again, so the entries are not sorted by either axis; their order is exactly the
		// order of the add calls above.
		addRun("Lower Snowball", "621a0bc7-fcfe-4505-9a8d-144368fdc03c",
				"Gadd Peak", 2, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(158, 688),
				new ClVector3d(44.128315, -72.899605, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(442, 891),
				new ClVector3d(44.131928, -72.897041, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(581, 1012),
				new ClVector3d(44.133378, -72.896349, 7000.0)));
		// Shares the integers 2 and 0 and the peak string with Spring Road and Lower Snowball;
		// only the name, ID string, entries and count differ. The count of 3 matches the three
		// entries running from (158, 688) to (581, 1012).
		addRun("Spring Fling", "7630b003-bd6f-4969-a292-ef8763fd1cba",
				"Gadd Peak", 2, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(289, 477),
				new ClVector3d(44.127868, -72.905270, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(250, 506),
				new ClVector3d(44.127723, -72.903301, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(198, 561),
				new ClVector3d(44.127331, -72.902019, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(143, 656),
				new ClVector3d(44.127626, -72.900013, 7000.0)));
		// Four entries, count 4. The 2D x value falls at each step, 289, 250, 198, 143, while y
		// rises, 477, 506, 561, 656, and the paired 3D second component rises as well, from
		// -72.905270 to -72.900013.
		addRun("Snowball", "199c57af-7d2a-41d1-9373-7bf7aeb155e8",
				"Gadd Peak", 2, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(267, 528),
				new ClVector3d(44.128138, -72.902903, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(270, 572),
				new ClVector3d(44.128385, -72.902110, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(287, 609),
				new ClVector3d(44.128463, -72.901166, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(284, 676),
				new ClVector3d(44.128766, -72.900779, 7000.0)));
		// The first integer is 3 here, where the Gadd Peak runs before it pass 2. Across all runs
		// in this class that integer takes only the values 1, 2, 3 and 4, while the second integer
		// is 0 for nearly all of them. The count of 4 matches the four entries above.
		addRun("Lixi's Twist", "8f378c20-c89c-4a37-982f-b2c3b5bdcfa3",
				"Gadd Peak", 3, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(300, 699),
				new ClVector3d(44.129562, -72.900479, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(407, 741),
				new ClVector3d(44.130712, -72.900371, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(511, 808),
				new ClVector3d(44.131661, -72.900050, 7000.0)));
		// Three entries, count 3, first integer 3. Both 2D components climb together here, x 300,
		// 407, 511 and y 699, 741, 808, and the 3D second component moves from -72.900479 to
		// -72.900050.
		addRun("Lower Twist", "eb2d1f28-a9f6-4a03-9c2a-345cb418a69f",
				"Gadd Peak", 3, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(198, 593),
				new ClVector3d(44.127745, -72.901423, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(200, 636),
				new ClVector3d(44.128302, -72.900382, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(267, 705),
				new ClVector3d(44.129043, -72.900071, 7000.0)));
		// Three entries from (198, 593) to (267, 705), count 3, integers 2 and 0. Its last 2D
		// point lies close to the first entry of Lower Moonshine, (294, 728), which follows next.
		addRun("Moonshine", "9397fadf-41d7-4558-8037-7a07137b83d9",
				"Gadd Peak", 2, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(294, 728),
				new ClVector3d(44.129655, -72.899792, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(450, 825),
				new ClVector3d(44.131482, -72.899181, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(529, 897),
				new ClVector3d(44.132072, -72.898038, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(609, 970),
				new ClVector3d(44.133063, -72.897239, 7000.0)));
		// Four entries, count 4. The 3D first component rises at every step, 44.129655, 44.131482,
		// 44.132072, 44.133063, as the 2D x value rises from 294 to 609.
		addRun("Lower Moonshine", "7986028b-8b92-44f6-bc8f-0ee301a82b6b",
				"Gadd Peak", 2, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(242, 932),
				new ClVector3d(44.130786, -72.894737, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(398, 1005),
				new ClVector3d(44.132170, -72.894930, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(561, 1051),
				new ClVector3d(44.133486, -72.895499, 7000.0)));
		// Three entries, count 3, integers 2 and 0. Its first 2D point, (242, 932), sits near
		// Spring Road's first point, (263, 924), added at the top of this method.
		addRun("Racer's Edge", "856b5c12-ae07-44cf-9073-3d0397d1fd55",
				"Gadd Peak", 2, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(324, 1006),
				new ClVector3d(44.131174, -72.894097, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(364, 1052),
				new ClVector3d(44.131572, -72.893016, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(436, 1071),
				new ClVector3d(44.132416, -72.893276, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(577, 1079),
				new ClVector3d(44.133512, -72.894816, 7000.0)));
		// Four entries and a count of 4; the 2D x values 324, 364, 436, 577 and y values 1006,
		// 1052, 1071, 1079 rise together.
		addRun("Cat's Meow", "72bff815-6147-40b1-938f-c848bf1cce0b",
				"Gadd Peak", 2, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(319, 496),
				new ClVector3d(44.128304, -72.905485, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(649, 968),
				new ClVector3d(44.133667, -72.897911, 7000.0)));
		// Only two entries, (319, 496) and (649, 968), so the run is given just two points. Two is
		// the fewest entries any add call in this class passes; no call passes one or none.
		addRun("The Mall", "b988724c-1591-4b41-bfb7-2c0da4c3f3fb",
				"Gadd Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(369, 498),
				new ClVector3d(44.128760, -72.905690, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(482, 638),
				new ClVector3d(44.130418, -72.904703, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(627, 775),
				new ClVector3d(44.132291, -72.903512, 7000.0)));
		// First integer 4, the highest value any run here passes, with three entries and a count
		// of 3.
		addRun("Stein's Run", "58c38284-14fd-4d92-ab53-878db43b5df0",
				"Gadd Peak", 4, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(489, 375),
				new ClVector3d(44.128386, -72.914194, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(449, 385),
				new ClVector3d(44.127953, -72.913544, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(424, 395),
				new ClVector3d(44.127813, -72.912679, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(392, 409),
				new ClVector3d(44.127826, -72.910691, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(311, 470),
				new ClVector3d(44.128144, -72.906803, 7000.0)));
		// The name is on its own line and the integers 2 and 0 share a line with the ID string;
		// the argument order is the same as in the one-line calls. Five entries, count 5, with 2D
		// x falling 489, 449, 424, 392, 311 while y rises 375 to 470.
		addRun("Valley House Traverse",
				"95bcdf18-4076-4afd-8052-507cac152438", "Gadd Peak", 2, 0,
				points, 5);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(453, 406),
				new ClVector3d(44.128201, -72.913004, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(500, 485),
				new ClVector3d(44.129455, -72.911260, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(515, 537),
				new ClVector3d(44.129982, -72.910115, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(552, 572),
				new ClVector3d(44.130369, -72.909227, 7000.0)));
		// Four entries, count 4. Its first 2D point, (453, 406), lies close to the second entry of
		// Valley House Traverse, (449, 385).
		addRun("Murphy's Glades", "8565dfc3-545a-441d-8362-95266bdc1782",
				"Gadd Peak", 2, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(521, 384),
				new ClVector3d(44.128840, -72.914387, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(586, 576),
				new ClVector3d(44.130609, -72.909516, 7000.0)));
		// Two entries, (521, 384) and (586, 576), and a count of 2.
		addRun("Birdland", "139d59d8-5960-41af-bc81-28869eed9d10",
				"Gadd Peak", 2, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(593, 593),
				new ClVector3d(44.130912, -72.908636, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(658, 781),
				new ClVector3d(44.132664, -72.903904, 7000.0)));
		// Two entries and first integer 3. Its first point, (593, 593), follows on from Birdland's
		// last, (586, 576), though each run is registered as a separate entity with its own ID
		// string.
		addRun("Lower Birdland", "5bb963fe-ce2a-4403-829e-305c259aa275",
				"Gadd Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(674, 870),
				new ClVector3d(44.133045, -72.902027, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(655, 889),
				new ClVector3d(44.133093, -72.900654, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(674, 965),
				new ClVector3d(44.133819, -72.898293, 7000.0)));
		// First integer 1, the lowest value any run passes. Three entries with 2D x going 674,
		// 655, 674, so the last x equals the first.
		addRun("Coffee Run", "95d36f88-3ce2-40ed-9f32-32bb5cb3c242",
				"Gadd Peak", 1, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(569, 73),
				new ClVector3d(44.127121, -72.927430, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(458, 136),
				new ClVector3d(44.125938, -72.925911, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(507, 194),
				new ClVector3d(44.126951, -72.923898, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(465, 240),
				new ClVector3d(44.126377, -72.920833, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(488, 261),
				new ClVector3d(44.127198, -72.919773, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(476, 306),
				new ClVector3d(44.126881, -72.918327, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(515, 323),
				new ClVector3d(44.128162, -72.917977, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(525, 357),
				new ClVector3d(44.129136, -72.916167, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(596, 357),
				new ClVector3d(44.129885, -72.915907, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(623, 405),
				new ClVector3d(44.130356, -72.915174, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(628, 477),
				new ClVector3d(44.130674, -72.913132, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(594, 501),
				new ClVector3d(44.130645, -72.912474, 7000.0)));
		// Twelve entries and a count of 12, the most in this method. It is the first run here
		// filed under Lincoln Peak; its 2D x stays between 458 and 628 while y climbs from 73 to
		// 501, and its 3D first component runs from 44.127121 to 44.130645.
		addRun("Jester", "8deb69d8-a76c-48e8-a724-8c4227b29b64",
				"Lincoln Peak", 2, 0, points, 12);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(482, 321),
				new ClVector3d(44.127635, -72.917615, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(488, 354),
				new ClVector3d(44.128224, -72.915233, 7000.0)));
		// Two entries, filed under Lincoln Peak like Jester before it.
		addRun("Allyn's Traverse", "6b7c96ab-05e6-4e1d-94cb-36be3fb06973",
				"Lincoln Peak", 2, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(562, 380),
				new ClVector3d(44.129453, -72.915534, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(600, 423),
				new ClVector3d(44.129973, -72.914976, 7000.0)));
		// Filed under Gadd Peak again, right after two Lincoln Peak runs. Each call repeats its
		// peak string as a literal and this class defines no shared constant, so renaming a peak
		// means changing every call that uses the old spelling.
		addRun("Domino Chute", "f1d8ca61-3cee-4a32-b914-b9cd0bbd8120",
				"Gadd Peak", 2, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(591, 92),
				new ClVector3d(44.127549, -72.927433, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(636, 400),
				new ClVector3d(44.130550, -72.915202, 7000.0)));
		// Two entries, first integer 3, Lincoln Peak.
		addRun("Organgrinder", "e213bc40-7a26-4173-9450-b7cc1db2f591",
				"Lincoln Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(637, 423),
				new ClVector3d(44.130660, -72.914537, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(697, 804),
				new ClVector3d(44.133098, -72.903711, 7000.0)));
		// Two entries, first integer 3, but filed under Gadd Peak while Organgrinder above is
		// under Lincoln Peak. Its first point, (637, 423), follows Organgrinder's last, (636,
		// 400).
		addRun("Lower Organgrinder", "a0b6d8d9-ab4b-48f7-b48f-c7d54318f723",
				"Gadd Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(708, 850),
				new ClVector3d(44.133432, -72.902306, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(751, 990),
				new ClVector3d(44.134738, -72.898449, 7000.0)));
		// First integer 1 and two entries, (708, 850) and (751, 990).
		addRun("Gondolier", "80a74669-3ef8-4baa-9cab-b666f8462d14",
				"Gadd Peak", 1, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(663, 454),
				new ClVector3d(44.131043, -72.914107, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(785, 544),
				new ClVector3d(44.132195, -72.913667, 7000.0)));
		// Two entries and first integer 3.
		addRun("Domino", "d3d022a4-3a27-4edf-8827-22b370928dc0",
				"Gadd Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(811, 570),
				new ClVector3d(44.132829, -72.913228, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(908, 655),
				new ClVector3d(44.134374, -72.910739, 7000.0)));
		// Two entries; its first point (811, 570) follows Domino's last (785, 544).
		addRun("Lower Domino", "39004d6a-99a3-4445-95e9-e5dec3425ff1",
				"Gadd Peak", 2, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(647, 368),
				new ClVector3d(44.130180, -72.918034, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(753, 465),
				new ClVector3d(44.131492, -72.917648, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(863, 523),
				new ClVector3d(44.132191, -72.917090, 7000.0)));
		// Three entries, count 3, with 2D x 647, 753, 863.
		addRun("Downspout", "35c6275e-3eae-4a31-adbf-6234a289dc23",
				"Gadd Peak", 2, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(902, 541),
				new ClVector3d(44.134003, -72.915518, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(944, 613),
				new ClVector3d(44.134903, -72.913539, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(920, 679),
				new ClVector3d(44.134844, -72.910744, 7000.0)));
		// Three entries, count 3. The 2D x value rises to 944 and falls back to 920, so the
		// sequence is not monotonic in x.
		addRun("Lower Downspout", "2f880386-0909-4dba-8cc8-ec7564cb3090",
				"Gadd Peak", 2, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(621, 81),
				new ClVector3d(44.128178, -72.927680, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(760, 297),
				new ClVector3d(44.130285, -72.923474, 7000.0)));
		// Two entries, first integer 4, filed under Lincoln Peak.
		addRun("Sigi's Ripcord", "db2d1c8f-4ff9-4a60-9f09-c77968e400c1",
				"Lincoln Peak", 4, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(639, 84),
				new ClVector3d(44.128478, -72.928034, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(700, 117),
				new ClVector3d(44.129862, -72.928522, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(762, 151),
				new ClVector3d(44.130783, -72.926392, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(790, 199),
				new ClVector3d(44.131204, -72.924831, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(765, 284),
				new ClVector3d(44.131578, -72.923173, 7000.0)));
		// Five entries, count 5, first integer 4. The 2D x value goes 639, 700, 762, 790, 765,
		// rising and then turning back.
		addRun("Paradise", "972a516e-7f83-465d-8317-d64c98566222",
				"Lincoln Peak", 4, 0, points, 5);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(788, 239),
				new ClVector3d(44.131867, -72.922326, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(802, 307),
				new ClVector3d(44.132003, -72.921843, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(835, 363),
				new ClVector3d(44.132139, -72.921360, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(822, 395),
				new ClVector3d(44.132118, -72.920309, 7000.0)));
		// Four entries, first integer 3, Lincoln Peak.
		addRun("Lower Paradise", "c339cfb6-933a-4ba5-aad5-97a405cbb5b9",
				"Lincoln Peak", 3, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(763, 312),
				new ClVector3d(44.130981, -72.921746, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(765, 352),
				new ClVector3d(44.131072, -72.920845, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(878, 516),
				new ClVector3d(44.132549, -72.918195, 7000.0)));
		// Three entries, count 3, first integer 3.
		addRun("Lower Ripcord", "efb81ba3-7ae9-4c46-8767-5f801239b078",
				"Lincoln Peak", 3, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(746, 338),
				new ClVector3d(44.130696, -72.921103, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(720, 418),
				new ClVector3d(44.131009, -72.918592, 7000.0)));
		// Two entries, first integer 3, ending at (720, 418).
		addRun("Paradise Extension", "a313d46b-c444-471d-ad00-9de213048e57",
				"Lincoln Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(680, 559),
				new ClVector3d(44.131790, -72.911597, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(739, 559),
				new ClVector3d(44.132428, -72.912074, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(799, 560),
				new ClVector3d(44.132559, -72.913496, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(834, 558),
				new ClVector3d(44.132958, -72.914574, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(869, 556),
				new ClVector3d(44.133050, -72.915078, 7000.0)));
		// Name, ID string and peak are split across lines, with the count alone on the last line.
		// Five entries whose 2D y hardly moves, 559, 559, 560, 558, 556, while x rises from 680 to
		// 869.
		addRun("Heaven's Gate Traverse",
				"3b1eb645-e3e4-4c80-9671-bbf44db2ec06", "Gadd Peak", 2, 0,
				points, 5);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(986, 672),
				new ClVector3d(44.135626, -72.909591, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(902, 751),
				new ClVector3d(44.135268, -72.906511, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(895, 809),
				new ClVector3d(44.135102, -72.905235, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(765, 926),
				new ClVector3d(44.134538, -72.900450, 7000.0)));
		// The first run here filed under Castlerock Peak. Four entries, count 4, with 2D x falling
		// from 986 to 765.
		addRun("Castlerock Runout", "be08d593-94a8-43f9-a14b-8afb64a1cf0f",
				"Castlerock Peak", 2, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1158, 114),
				new ClVector3d(44.140475, -72.927169, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1113, 158),
				new ClVector3d(44.139540, -72.925975, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1078, 186),
				new ClVector3d(44.138721, -72.924792, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1008, 232),
				new ClVector3d(44.138048, -72.923824, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(995, 266),
				new ClVector3d(44.137176, -72.922931, 7000.0)));
		// Five entries, count 5, first integer 3. Its 2D x values start above 1000 at 1158, higher
		// than any Gadd or Lincoln Peak run in this method.
		addRun("Castlerock Run", "a724bf0e-c232-4cde-9a54-4a4b7cc985ad",
				"Castlerock Peak", 3, 0, points, 5);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1121, 163),
				new ClVector3d(44.139720, -72.925645, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1133, 193),
				new ClVector3d(44.140141, -72.925350, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1090, 197),
				new ClVector3d(44.139008, -72.924626, 7000.0)));
		// Three entries, count 3. Its first point, (1121, 163), lies between Castlerock Run's
		// first two points, (1158, 114) and (1113, 158).
		addRun("Hi & Lo Road", "cb797176-62f8-4ed7-a450-dc976adece8d",
				"Castlerock Peak", 3, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(988, 282),
				new ClVector3d(44.136792, -72.922450, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(957, 308),
				new ClVector3d(44.136206, -72.922228, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(949, 347),
				new ClVector3d(44.135866, -72.921599, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(946, 394),
				new ClVector3d(44.135885, -72.919767, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(945, 417),
				new ClVector3d(44.135856, -72.918797, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(944, 441),
				new ClVector3d(44.135380, -72.918213, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(969, 507),
				new ClVector3d(44.135838, -72.915941, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(995, 573),
				new ClVector3d(44.136711, -72.914033, 7000.0)));
		// Eight entries, count 8; the integers 3 and 0 sit on the line with the peak and the list,
		// and the count on the last line.
		addRun("Lower Castlerock Run",
				"c24762b8-3ed1-455e-9872-46531b200b52", "Castlerock Peak", 3,
				0, points, 8);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1187, 123),
				new ClVector3d(44.141346, -72.927503, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1242, 155),
				new ClVector3d(44.142995, -72.926784, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1296, 187),
				new ClVector3d(44.144058, -72.924928, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1240, 249),
				new ClVector3d(44.142411, -72.923351, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1201, 385),
				new ClVector3d(44.141164, -72.919177, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1147, 487),
				new ClVector3d(44.139687, -72.916066, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1132, 508),
				new ClVector3d(44.139263, -72.915250, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1114, 535),
				new ClVector3d(44.138497, -72.914703, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1097, 562),
				new ClVector3d(44.138117, -72.913780, 7000.0)));
		// Nine entries, count 9, the longest Castlerock Peak run. The 2D x value rises to 1296 and
		// then falls to 1097 by the end.
		addRun("Middle Earth", "41e870f4-95bb-44cb-96f1-396fb536f9c4",
				"Castlerock Peak", 3, 0, points, 9);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1178, 128),
				new ClVector3d(44.140897, -72.926812, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1155, 200),
				new ClVector3d(44.140479, -72.925331, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1104, 354),
				new ClVector3d(44.138896, -72.920101, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1086, 402),
				new ClVector3d(44.138775, -72.919784, 7000.0)));
		// Four entries and first integer 4.
		addRun("Lift Line", "f9934ec0-40cc-43b2-8bff-239071f4ba49",
				"Castlerock Peak", 4, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1178, 168),
				new ClVector3d(44.140950, -72.926176, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1181, 217),
				new ClVector3d(44.140949, -72.924990, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1125, 366),
				new ClVector3d(44.139193, -72.920093, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1104, 429),
				new ClVector3d(44.138738, -72.917909, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1099, 480),
				new ClVector3d(44.138587, -72.916839, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1067, 552),
				new ClVector3d(44.138135, -72.914791, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1053, 586),
				new ClVector3d(44.137713, -72.912990, 7000.0)));
		// Seven entries, count 7, first integer 4, with 2D y rising at every step from 168 to 586.
		addRun("Rumble", "362ea6aa-acdd-46e6-8200-e65f8d02bebe",
				"Castlerock Peak", 4, 0, points, 7);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1080, 421),
				new ClVector3d(44.138340, -72.918533, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1007, 610),
				new ClVector3d(44.136565, -72.912353, 7000.0)));
		// Two entries, first integer 3.
		addRun("Lower Lift Line", "353642b7-f2a9-4363-afdd-71e5525a00b4",
				"Castlerock Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1025, 310),
				new ClVector3d(44.137308, -72.921251, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1049, 370),
				new ClVector3d(44.137872, -72.919701, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1073, 398),
				new ClVector3d(44.138555, -72.918979, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1095, 426),
				new ClVector3d(44.138621, -72.918719, 7000.0)));
		// Four entries, count 4, with both 2D components rising at every step.
		addRun("Cotillion", "715c4eb0-e629-4c2a-a4a0-35a3732c4ccd",
				"Castlerock Peak", 3, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1199, 607),
				new ClVector3d(44.141879, -72.910100, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1141, 587),
				new ClVector3d(44.140005, -72.914950, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1072, 587),
				new ClVector3d(44.137922, -72.912651, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1014, 630),
				new ClVector3d(44.137088, -72.911116, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(998, 652),
				new ClVector3d(44.136920, -72.911174, 7000.0)));
		// Filed under North Lynx Peak even though it follows Castlerock Peak runs; the peak
		// argument, not the name, decides what is passed. Five entries, count 5, integers 2 and 0.
		addRun("Castlerock Connection",
				"313ea565-9fdf-41e0-9e57-d21ff92bd858", "North Lynx Peak", 2,
				0, points, 5);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1454, 383),
				new ClVector3d(44.147405, -72.916500, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1236, 565),
				new ClVector3d(44.143990, -72.911712, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1210, 603),
				new ClVector3d(44.143208, -72.910593, 7000.0)));
		// Three entries, count 3. Its first 2D x, 1454, is the highest in this method so far.
		addRun("Birch Run", "accde9ba-69b6-4f02-b7bd-20f606b674f4",
				"North Lynx Peak", 2, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1495, 410),
				new ClVector3d(44.147813, -72.915459, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1435, 462),
				new ClVector3d(44.146842, -72.914069, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1416, 508),
				new ClVector3d(44.145871, -72.912678, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1280, 620),
				new ClVector3d(44.143928, -72.909897, 7000.0)));
		// Four entries, count 4, first integer 3.
		addRun("Sunrise", "e216ac96-ee85-4bb3-9c7b-de4b7defc2eb",
				"North Lynx Peak", 3, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1482, 397),
				new ClVector3d(44.147489, -72.915824, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1365, 503),
				new ClVector3d(44.145124, -72.912401, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1246, 605),
				new ClVector3d(44.143181, -72.909713, 7000.0)));
		// Three entries, count 3, first integer 3.
		addRun("Morning Star", "6501915b-a940-444e-a4ae-5a8080753cf2",
				"North Lynx Peak", 3, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1274, 637),
				new ClVector3d(44.144557, -72.906580, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1366, 676),
				new ClVector3d(44.145203, -72.905676, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1405, 749),
				new ClVector3d(44.145849, -72.904772, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1467, 788),
				new ClVector3d(44.146433, -72.902599, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1527, 838),
				new ClVector3d(44.146185, -72.899310, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1597, 945),
				new ClVector3d(44.147443, -72.897011, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1390, 1116),
				new ClVector3d(44.142036, -72.893475, 7000.0)));
		// Seven entries, count 7. The last step moves x from 1597 to 1390 and y from 945 to 1116,
		// the largest single jump in this run.
		addRun("Village Run", "10a497e6-3fbd-47d2-95b1-ee06b646a240",
				"North Lynx Peak", 2, 0, points, 7);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1178, 677),
				new ClVector3d(44.140964, -72.905877, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1147, 679),
				new ClVector3d(44.140628, -72.906007, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1107, 680),
				new ClVector3d(44.140560, -72.906893, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1078, 684),
				new ClVector3d(44.140231, -72.906900, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1053, 716),
				new ClVector3d(44.139734, -72.906108, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1056, 748),
				new ClVector3d(44.139560, -72.905058, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(917, 854),
				new ClVector3d(44.137324, -72.902899, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(875, 891),
				new ClVector3d(44.137053, -72.901396, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(845, 938),
				new ClVector3d(44.136289, -72.900021, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(815, 985),
				new ClVector3d(44.135887, -72.898454, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(823, 1034),
				new ClVector3d(44.136001, -72.897841, 7000.0)));
		// Eleven entries, count 11, the second-longest run in this method after Jester's twelve.
		addRun("Sleeper", "3e832ed8-35ed-4632-b3e1-d511ef1503f4",
				"North Lynx Peak", 2, 0, points, 11);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1151, 692),
				new ClVector3d(44.140551, -72.905606, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1071, 739),
				new ClVector3d(44.139831, -72.905059, 7000.0)));
		// Two entries, first integer 3.
		addRun("Sleeper Chutes", "72d54d7f-bd2d-4ab2-9253-cb8dce050855",
				"North Lynx Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1248, 744),
				new ClVector3d(44.141652, -72.904201, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1181, 742),
				new ClVector3d(44.141033, -72.903975, 7000.0)));
		// Last run of the first group. The clear after it leaves the local list empty when the
		// method ends.
		addRun("Second Thoughts", "5a883972-e20b-4c4c-9772-653f4261cf22",
				"North Lynx Peak", 2, 0, points, 2);
		points.clear();

	}

	/**
	 * Registers the second batch of runs, called from bootstrapRuns after the first group and
	 * before the third. It begins with North Lynx Peak runs and then moves on to Mt. Ellen and
	 * Inverness Peak. It uses its own local list, so nothing carries over from the first group.
	 */
	private void loadSecondRunGroup() {
		// A fresh, empty list, so the first run below needs no clear; later runs depend on the
		// clear after each addRun call.
		ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();

		points.add(new SLDataPointEntry(new ClVector2d(1192, 828),
				new ClVector3d(44.141159, -72.902742, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1141, 836),
				new ClVector3d(44.140622, -72.902366, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1091, 846),
				new ClVector3d(44.140170, -72.902291, 7000.0)));
		// Three entries, count 3, integers 2 and 0.
		addRun("Overshot", "6c78fdbb-6132-4ece-ac90-8417f3f01de6",
				"North Lynx Peak", 2, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1018, 854),
				new ClVector3d(44.139381, -72.902452, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(929, 853),
				new ClVector3d(44.137752, -72.902656, 7000.0)));
		// Two entries, (1018, 854) and (929, 853), nearly level in y.
		addRun("Sleeper Road", "a90cdc07-a049-4cbf-9303-97e8f43fd436",
				"North Lynx Peak", 2, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1228, 646),
				new ClVector3d(44.141706, -72.906176, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1151, 730),
				new ClVector3d(44.140686, -72.904104, 7000.0)));
		// Two entries, count 2.
		addRun("Hot Shot", "b0771151-19ee-4444-992a-f60925f30529",
				"North Lynx Peak", 2, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1031, 854),
				new ClVector3d(44.139558, -72.902194, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(863, 1016),
				new ClVector3d(44.137621, -72.898246, 7000.0)));
		// Two entries; its first point, (1031, 854), is close to Sleeper Road's first, (1018,
		// 854).
		addRun("Lower Hot Shot", "76b72cd6-2b9a-440c-83c5-9bcbe8d37ab9",
				"North Lynx Peak", 2, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1136, 742),
				new ClVector3d(44.140451, -72.903793, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1041, 839),
				new ClVector3d(44.139716, -72.902441, 7000.0)));
		// Two entries and first integer 3.
		addRun("Water Fall", "87062363-b519-4878-8c70-e9ea11baa087",
				"North Lynx Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1203, 845),
				new ClVector3d(44.141313, -72.902345, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1135, 890),
				new ClVector3d(44.140237, -72.900623, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1102, 916),
				new ClVector3d(44.139430, -72.899912, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1069, 942),
				new ClVector3d(44.139392, -72.899266, 7000.0)));
		// Four entries, count 4.
		addRun("Slowpoke", "1853d383-0cfc-4751-b241-c8ae6e7e62bc",
				"North Lynx Peak", 2, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1112, 964),
				new ClVector3d(44.139812, -72.898632, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(931, 997),
				new ClVector3d(44.137785, -72.897940, 7000.0)));
		// First integer 1 with two entries.
		addRun("Sugarbear Road", "1e078593-e568-4dfa-beaa-15827b335b03",
				"North Lynx Peak", 1, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1175, 954),
				new ClVector3d(44.140705, -72.898933, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(952, 1082),
				new ClVector3d(44.138376, -72.895832, 7000.0)));
		// First integer 1, two entries from (1175, 954) to (952, 1082).
		addRun("Easy Rider", "36d0c353-458c-4e25-85bf-4ac88c2a71cb",
				"North Lynx Peak", 1, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1268, 659),
				new ClVector3d(44.142817, -72.906438, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1298, 709),
				new ClVector3d(44.142568, -72.905306, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1234, 815),
				new ClVector3d(44.141846, -72.903439, 7000.0)));
		// First integer 1, three entries, count 3.
		addRun("Pushover", "1575bd8d-f361-43c5-9711-c21514447664",
				"North Lynx Peak", 1, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1235, 839),
				new ClVector3d(44.142012, -72.903063, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1250, 890),
				new ClVector3d(44.142010, -72.900805, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1196, 941),
				new ClVector3d(44.141254, -72.899802, 7000.0)));
		// Three entries and first integer 1; its first point (1235, 839) follows Pushover's last
		// (1234, 815).
		addRun("Lower Pushover", "b52e6c70-cfab-4b63-a7c8-af6992ea6b83",
				"North Lynx Peak", 1, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1196, 983),
				new ClVector3d(44.141027, -72.898304, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1205, 1031),
				new ClVector3d(44.141395, -72.897475, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1049, 1121),
				new ClVector3d(44.139183, -72.894447, 7000.0)));
		// Three entries, count 3, first integer 1.
		addRun("Out to Lunch", "525d7743-ebfa-4869-8b21-534f032c4ca8",
				"North Lynx Peak", 1, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2004, 89),
				new ClVector3d(44.160708, -72.928846, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2052, 188),
				new ClVector3d(44.162143, -72.926689, 7000.0)));
		// First run filed under Mt. Ellen, with first integer 4. Its 2D x values jump to 2004 and
		// 2052, far above the North Lynx Peak runs before it, while the 3D first component rises
		// to about 44.16.
		addRun("Black Diamond Rush", "99b9712f-06f5-4a89-88c2-9ad647b573a3",
				"Mt. Ellen", 4, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2070, 101),
				new ClVector3d(44.161255, -72.929146, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2095, 164),
				new ClVector3d(44.162435, -72.927387, 7000.0)));
		// Name, ID and peak share one line and the integers follow on the next; the argument order
		// is unchanged. First integer 4, two entries.
		addRun("F.I.S.", "7edf75ca-e2e6-4257-994b-ba33c35f60d2", "Mt. Ellen",
				4, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2440, 996),
				new ClVector3d(44.174389, -72.900751, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2495, 1042),
				new ClVector3d(44.175152, -72.899662, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2558, 1062),
				new ClVector3d(44.175695, -72.898884, 7000.0)));
		// Three entries, first integer 1, with 2D x from 2440 to 2558.
		addRun("Snowflake", "9cd05ffa-58c2-4c19-bc7a-32a6fa1f5b27",
				"Mt. Ellen", 1, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2058, 327),
				new ClVector3d(44.163339, -72.922050, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2095, 451),
				new ClVector3d(44.164563, -72.918998, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2083, 511),
				new ClVector3d(44.165186, -72.916835, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2071, 572),
				new ClVector3d(44.165025, -72.914414, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2049, 633),
				new ClVector3d(44.165525, -72.911843, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2046, 693),
				new ClVector3d(44.165317, -72.909272, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2112, 789),
				new ClVector3d(44.167149, -72.905986, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2176, 886),
				new ClVector3d(44.169350, -72.903516, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2244, 984),
				new ClVector3d(44.171844, -72.901368, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2366, 996),
				new ClVector3d(44.173337, -72.900744, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2440, 971),
				new ClVector3d(44.174554, -72.901279, 7000.0)));
		// Eleven entries, count 11, first integer 3. Its last point, (2440, 971), shares its x
		// value with Snowflake's first point, (2440, 996).
		addRun("Lower F.I.S.", "5d8c3e1e-6770-43ec-8b81-8e1cc1a24876",
				"Mt. Ellen", 3, 0, points, 11);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2354, 889),
				new ClVector3d(44.172484, -72.904963, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2379, 929),
				new ClVector3d(44.173101, -72.903434, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2424, 946),
				new ClVector3d(44.174179, -72.902292, 7000.0)));
		// Three entries, first integer 1.
		addRun("Graduation", "e7c8c247-9aa6-4245-b705-b5065546eb87",
				"Mt. Ellen", 1, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2730, 484),
				new ClVector3d(44.176997, -72.918182, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2661, 801),
				new ClVector3d(44.177275, -72.909342, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2639, 894),
				new ClVector3d(44.177433, -72.905126, 7000.0)));
		// First run filed under Inverness Peak. Three entries, count 3, starting at (2730, 484).
		addRun("Inverness", "2f2a51cb-15ce-406a-93ef-70733da18ca8",
				"Inverness Peak", 2, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2749, 477),
				new ClVector3d(44.177443, -72.918534, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2795, 516),
				new ClVector3d(44.178282, -72.917844, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2778, 566),
				new ClVector3d(44.178167, -72.916339, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2774, 613),
				new ClVector3d(44.178082, -72.915242, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2741, 647),
				new ClVector3d(44.177844, -72.914145, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2685, 804),
				new ClVector3d(44.177814, -72.909629, 7000.0)));
		// Six entries, count 6, Inverness Peak.
		addRun("Brambles", "37131f28-a225-4621-9d6e-e2074e541862",
				"Inverness Peak", 2, 0, points, 6);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2677, 528),
				new ClVector3d(44.176474, -72.916967, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2639, 556),
				new ClVector3d(44.175856, -72.915905, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2625, 596),
				new ClVector3d(44.176440, -72.914027, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2622, 685),
				new ClVector3d(44.176405, -72.911088, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2607, 741),
				new ClVector3d(44.176833, -72.908320, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2588, 807),
				new ClVector3d(44.176523, -72.906764, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2610, 842),
				new ClVector3d(44.176883, -72.905809, 7000.0)));
		// Seven entries, count 7, Inverness Peak.
		addRun("Semi-Tough", "3bf05bc6-51ec-4d31-90f1-2fc500a63fb8",
				"Inverness Peak", 2, 0, points, 7);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2688, 473),
				new ClVector3d(44.176012, -72.918791, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2659, 482),
				new ClVector3d(44.175647, -72.918452, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2631, 498),
				new ClVector3d(44.175621, -72.917105, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2580, 535),
				new ClVector3d(44.175045, -72.915312, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2557, 550),
				new ClVector3d(44.175257, -72.913847, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2555, 578),
				new ClVector3d(44.174284, -72.914184, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2504, 631),
				new ClVector3d(44.173893, -72.911726, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2484, 690),
				new ClVector3d(44.174817, -72.910115, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2516, 763),
				new ClVector3d(44.175419, -72.908226, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2599, 866),
				new ClVector3d(44.176798, -72.904929, 7000.0)));
		// Ten entries, count 10, first integer 1. The 2D x value falls from 2688 to 2484 and rises
		// again to 2599.
		addRun("Walt's Trail", "4b7a3cb7-cf52-4e39-be7a-f37f77070883",
				"Inverness Peak", 1, 0, points, 10);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2230, 452),
				new ClVector3d(44.167729, -72.918036, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2365, 667),
				new ClVector3d(44.171106, -72.911636, 7000.0)));
		// Back to Mt. Ellen after four Inverness Peak runs; two entries and first integer 3.
		addRun("The Cliffs", "eb438882-f38d-4887-9cd9-0b931e5921ff",
				"Mt. Ellen", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2209, 460),
				new ClVector3d(44.167545, -72.917435, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2213, 521),
				new ClVector3d(44.167834, -72.915467, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2245, 577),
				new ClVector3d(44.168862, -72.913884, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2286, 634),
				new ClVector3d(44.169774, -72.912345, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2326, 675),
				new ClVector3d(44.170671, -72.911417, 7000.0)));
		// Five entries, count 5, first integer 3.
		addRun("Tumbler", "1ccbe0a6-8054-4c52-a6ac-eba9ac191228",
				"Mt. Ellen", 3, 0, points, 5);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2258, 438),
				new ClVector3d(44.168099, -72.918380, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2305, 489),
				new ClVector3d(44.169119, -72.917065, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2321, 541),
				new ClVector3d(44.169677, -72.915665, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2352, 593),
				new ClVector3d(44.170351, -72.914222, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2368, 619),
				new ClVector3d(44.170804, -72.913511, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2384, 645),
				new ClVector3d(44.170975, -72.912945, 7000.0)));
		// Six entries, count 6, with both 2D components rising at every step.
		addRun("Hammerhead", "0c48bc2d-076d-472c-98e0-b982d6f8e97d",
				"Mt. Ellen", 3, 0, points, 6);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2298, 432),
				new ClVector3d(44.168368, -72.919860, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2391, 640),
				new ClVector3d(44.171268, -72.912962, 7000.0)));
		// Two entries, first integer 3.
		addRun("Encore", "c57cd5d5-7efe-4106-b0aa-0e08d59cb45b", "Mt. Ellen",
				3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2331, 417),
				new ClVector3d(44.168522, -72.920794, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2352, 462),
				new ClVector3d(44.169723, -72.920053, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2373, 507),
				new ClVector3d(44.170170, -72.918219, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2380, 530),
				new ClVector3d(44.170613, -72.917478, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2388, 553),
				new ClVector3d(44.170747, -72.916566, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2394, 588),
				new ClVector3d(44.170636, -72.915612, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2404, 616),
				new ClVector3d(44.170964, -72.915043, 7000.0)));
		// Seven entries, count 7, first integer 2.
		addRun("Which Way", "8e4b47de-7f4c-4d6a-a872-2701df200f79",
				"Mt. Ellen", 2, 0, points, 7);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2347, 416),
				new ClVector3d(44.168868, -72.921523, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2394, 459),
				new ClVector3d(44.170266, -72.920415, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2414, 519),
				new ClVector3d(44.170924, -72.918085, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2426, 580),
				new ClVector3d(44.171382, -72.915925, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2438, 641),
				new ClVector3d(44.171741, -72.913981, 7000.0)));
		// Five entries, count 5.
		addRun("Joe's Cruiser", "d2e8d458-ce9b-4c19-bd7f-25d05079ae42",
				"Mt. Ellen", 2, 0, points, 5);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2356, 400),
				new ClVector3d(44.168768, -72.922210, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2408, 410),
				new ClVector3d(44.169875, -72.923307, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2428, 424),
				new ClVector3d(44.170767, -72.922943, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2448, 437),
				new ClVector3d(44.171320, -72.921807, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2459, 473),
				new ClVector3d(44.171965, -72.920362, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2452, 504),
				new ClVector3d(44.171611, -72.918952, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2446, 535),
				new ClVector3d(44.171556, -72.918037, 7000.0)));
		// Seven entries, count 7, first integer 1.
		addRun("North Star", "3dbbe301-ec70-4ade-b138-58c876336198",
				"Mt. Ellen", 1, 0, points, 7);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2447, 566),
				new ClVector3d(44.171847, -72.916330, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2457, 600),
				new ClVector3d(44.172280, -72.915665, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2467, 636),
				new ClVector3d(44.172482, -72.914850, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2433, 671),
				new ClVector3d(44.172071, -72.913246, 7000.0)));
		// Four entries, count 4, first integer 1; its first point (2447, 566) follows North Star's
		// last (2446, 535).
		addRun("Lower North Star", "172b4606-8505-4732-9cfe-0968ada419e3",
				"Mt. Ellen", 1, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2422, 402),
				new ClVector3d(44.170069, -72.924098, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2547, 414),
				new ClVector3d(44.173625, -72.924012, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2609, 430),
				new ClVector3d(44.176311, -72.922746, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2672, 447),
				new ClVector3d(44.176281, -72.920010, 7000.0)));
		// Four entries, count 4, first integer 1.
		addRun("Northway", "dbbced7b-f972-4eb2-8c57-1b55d2672fe9",
				"Mt. Ellen", 1, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2668, 458),
				new ClVector3d(44.175955, -72.919614, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2608, 464),
				new ClVector3d(44.174860, -72.920493, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2548, 470),
				new ClVector3d(44.173386, -72.920043, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2507, 498),
				new ClVector3d(44.172283, -72.918755, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2456, 544),
				new ClVector3d(44.171948, -72.917886, 7000.0)));
		// Filed under Inverness Peak although the runs around it are Mt. Ellen; five entries,
		// count 5, first integer 1.
		addRun("Northridge Expressway",
				"e98c065e-47e3-490e-b8c4-da09ad4d0aea", "Inverness Peak", 1,
				0, points, 5);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2402, 723),
				new ClVector3d(44.172738, -72.908981, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2567, 953),
				new ClVector3d(44.176229, -72.902667, 7000.0)));
		// Two entries, first integer 1.
		addRun("Straight Shot", "6268ccd6-4c9d-4f90-8c9e-85d4d21ace4f",
				"Mt. Ellen", 1, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2367, 738),
				new ClVector3d(44.171942, -72.908316, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2398, 783),
				new ClVector3d(44.172442, -72.907415, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2437, 829),
				new ClVector3d(44.172959, -72.906546, 7000.0)));
		// Three entries, count 3.
		addRun("Crackerjack", "64a38714-1165-4c25-af24-80aca4202109",
				"Mt. Ellen", 1, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2454, 846),
				new ClVector3d(44.173742, -72.905838, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2514, 904),
				new ClVector3d(44.175059, -72.903906, 7000.0)));
		// Two entries, first integer 1.
		addRun("Lower Crackerjack", "b325060d-e1ac-478e-8803-76bc245fc4bf",
				"Mt. Ellen", 1, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2415, 855),
				new ClVector3d(44.173320, -72.905252, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2448, 887),
				new ClVector3d(44.174259, -72.904224, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2481, 917),
				new ClVector3d(44.174952, -72.902940, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2543, 976),
				new ClVector3d(44.176142, -72.901083, 7000.0)));
		// Four entries, count 4.
		addRun("Sugar Run", "a1eecc70-42f9-4576-a36e-9cc864eaf8e1",
				"Mt. Ellen", 1, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2371, 867),
				new ClVector3d(44.172996, -72.904951, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2546, 1026),
				new ClVector3d(44.175945, -72.900542, 7000.0)));
		// Two entries, first integer 1.
		addRun("Riemergasse", "e514042a-c9fa-471c-b67a-4081d7350e68",
				"Mt. Ellen", 1, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2133, 364),
				new ClVector3d(44.164877, -72.921055, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2103, 428),
				new ClVector3d(44.164825, -72.919360, 7000.0)));
		// Two entries, first integer 3.
		addRun("Spin Out", "0b0b4929-af34-4224-8031-5f6434f09cbd",
				"Mt. Ellen", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2186, 420),
				new ClVector3d(44.166028, -72.919280, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2112, 453),
				new ClVector3d(44.165256, -72.919027, 7000.0)));
		// Two entries, first integer 3, with x falling from 2186 to 2112.
		addRun("Southbound", "b391b49a-db0c-4590-b128-ef6abe6d3d2f",
				"Mt. Ellen", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2066, 209),
				new ClVector3d(44.162183, -72.925615, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2033, 257),
				new ClVector3d(44.162334, -72.924252, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2054, 307),
				new ClVector3d(44.163131, -72.922911, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2135, 346),
				new ClVector3d(44.164936, -72.921527, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2179, 395),
				new ClVector3d(44.165760, -72.920631, 7000.0)));
		// Five entries, count 5.
		addRun("Lower Rim Run", "23cc2a58-ff35-4d6e-b2b5-c131d5ef8869",
				"Mt. Ellen", 2, 0, points, 5);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2181, 174),
				new ClVector3d(44.163907, -72.928147, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2107, 201),
				new ClVector3d(44.162832, -72.926549, 7000.0)));
		// Two entries, count 2.
		addRun("Upper Lookin' Good", "560643a8-1ece-45c9-8da8-899a5e45e202",
				"Mt. Ellen", 2, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2006, 48),
				new ClVector3d(44.160675, -72.929671, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2076, 84),
				new ClVector3d(44.161262, -72.929574, 7000.0)));
		// Two entries; its first 2D point, (2006, 48), has the lowest y in the Mt. Ellen runs.
		addRun("Panorama", "f68f6dac-f4e3-47c2-9ce1-a8639de52c0d",
				"Mt. Ellen", 2, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2108, 107),
				new ClVector3d(44.161675, -72.929499, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2198, 144),
				new ClVector3d(44.164497, -72.929322, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2092, 194),
				new ClVector3d(44.162617, -72.926923, 7000.0)));
		// Three entries, count 3.
		addRun("Rim Run", "b99c15d1-acb6-4247-884c-bbadfcf61475",
				"Mt. Ellen", 2, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2194, 186),
				new ClVector3d(44.164292, -72.928241, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2194, 222),
				new ClVector3d(44.164474, -72.926750, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2208, 259),
				new ClVector3d(44.165024, -72.925387, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2209, 291),
				new ClVector3d(44.165306, -72.923767, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2206, 314),
				new ClVector3d(44.165731, -72.922936, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2193, 333),
				new ClVector3d(44.165625, -72.922437, 7000.0)));
		// Six entries, count 6, with 2D x staying between 2193 and 2209 while y climbs from 186 to
		// 333.
		addRun("Elbow", "4a4b83f0-758e-4be6-a77a-cbe9131db044",
				"Mt. Ellen", 2, 0, points, 6);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2218, 324),
				new ClVector3d(44.166031, -72.922619, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2262, 357),
				new ClVector3d(44.166918, -72.922265, 7000.0)));
		// Two entries; its first point, (2218, 324), sits near Elbow's last points.
		addRun("Lower Elbow", "f6cc3c2e-aa07-460e-8d1a-a0470606364a",
				"Mt. Ellen", 2, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2265, 171),
				new ClVector3d(44.165193, -72.928606, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2318, 254),
				new ClVector3d(44.167265, -72.926503, 7000.0)));
		// Two entries, first integer 4.
		addRun("Exterminator", "fd811695-4424-4de8-ae07-cec466c98216",
				"Mt. Ellen", 4, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2339, 270),
				new ClVector3d(44.167925, -72.925902, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2373, 327),
				new ClVector3d(44.168899, -72.925125, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2407, 385),
				new ClVector3d(44.169458, -72.923928, 7000.0)));
		addRun("Lower Exterminator",
				"3c1eb841-1438-464c-81c1-0109296902b4", "Mt. Ellen", 3, 0,
				points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2319, 266),
				new ClVector3d(44.167548, -72.925634, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2306, 290),
				new ClVector3d(44.167125, -72.924470, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2293, 314),
				new ClVector3d(44.167119, -72.923220, 7000.0)));
		// Three entries, count 3.
		addRun("Way Back", "d9e615d1-6306-4149-aeb4-3c3b7fc85e10",
				"Mt. Ellen", 2, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2226, 221),
				new ClVector3d(44.164939, -72.927040, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2251, 307),
				new ClVector3d(44.166272, -72.923435, 7000.0)));
		addRun("Bravo Woods", "6adbbffc-a766-4d6d-abc2-afc5d333e2cd",
				"Mt. Ellen", 3, 0, points, 2);
		// Two entries, first integer 3.
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2278, 238),
				new ClVector3d(44.166055, -72.926686, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2295, 274),
				new ClVector3d(44.166842, -72.925312, 7000.0)));
		addRun("Bravinator Woods",
				"0005ad0f-3d0b-48dc-af53-6127d5d7cbcd", "Mt. Ellen", 3, 0,
				points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2330, 324),
				new ClVector3d(44.167686, -72.924422, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2351, 372),
				new ClVector3d(44.168527, -72.922909, 7000.0)));
		addRun("Way Back Woods", "6ce80842-48e2-4c5d-b0bd-cfedec494f53",
				"Mt. Ellen", 3, 0, points, 2);
		// Two entries, first integer 3.
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2303, 194),
				new ClVector3d(44.166593, -72.928488, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2409, 323),
				new ClVector3d(44.169450, -72.925645, 7000.0)));
		addRun("Exterminator Woods",
				"beb80b69-2621-423e-82ff-00530ca87546", "Mt. Ellen", 3, 0,
				points, 2);
		points.clear();
	}

	/**
	 * Registers the third batch of runs, called last from bootstrapRuns, so these runs reach
	 * addRun after all those of the first two groups. Apart from Lookin' Good and Out Road, each
	 * run here has exactly two entries.
	 */
	private void loadThirdRunGroup() {
		// Starts empty; no blank line separates the declaration from the first entry, but the list
		// behaves the same as in the other groups.
		ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
		points.add(new SLDataPointEntry(new ClVector2d(2196, 533),
				new ClVector3d(44.167287, -72.915088, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2259, 620),
				new ClVector3d(44.169151, -72.911933, 7000.0)));
		// Two entries, first integer 3.
		addRun("Tumbler Woods", "10348b16-9911-4be0-bab8-8fcbdca1a378",
				"Mt. Ellen", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2199, 577),
				new ClVector3d(44.167672, -72.912803, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2100, 628),
				new ClVector3d(44.166319, -72.910442, 7000.0)));
		// Two entries with 2D x falling from 2199 to 2100.
		addRun("Moose Run Woods", "9d1534cc-e6f4-4a91-b91d-8690f212c52c",
				"Mt. Ellen", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2263, 898),
				new ClVector3d(44.170796, -72.904380, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2340, 966),
				new ClVector3d(44.172706, -72.901999, 7000.0)));
		addRun("Ellen's Woods", "94cbff8c-17fb-4bba-82f6-ce5d30b82c8d",
				"Mt. Ellen", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2382, 899),
				new ClVector3d(44.173089, -72.904112, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2403, 922),
				new ClVector3d(44.173768, -72.903050, 7000.0)));
		addRun("Graduation Woods", "022433bc-3c5c-42cb-8dc1-251b925ce7de",
				"Mt. Ellen", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2549, 534),
				new ClVector3d(44.173520, -72.915408, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2494, 599),
				new ClVector3d(44.173137, -72.912586, 7000.0)));
		// Filed under Inverness Peak; two entries, first integer 3.
		addRun("Walt's Woods", "71ff9d31-f29f-44b0-afcf-3b24d61c6675",
				"Inverness Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2593, 591),
				new ClVector3d(44.175621, -72.913176, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2564, 756),
				new ClVector3d(44.176038, -72.908413, 7000.0)));
		addRun("Semi Tough Woods", "5a22e067-c70b-4159-9ed6-3e507943a6a7",
				"Inverness Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2849, 559),
				new ClVector3d(44.179007, -72.916899, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2745, 755),
				new ClVector3d(44.178562, -72.910998, 7000.0)));
		addRun("Brambles Woods", "23e2a01f-690e-451a-b0d1-8f9ee6fe62b4",
				"Inverness Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(115, 901),
				new ClVector3d(44.128685, -72.893972, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(244, 1010),
				new ClVector3d(44.130522, -72.893382, 7000.0)));
		// The peak switches back to Gadd Peak, and 2D x drops to 115, near the first group's
		// values.
		addRun("Race Course Woods", "47c78ca6-0273-4599-be3c-c7d3de4e9e67",
				"Gadd Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(160, 778),
				new ClVector3d(44.129385, -72.896805, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(272, 873),
				new ClVector3d(44.130622, -72.896086, 7000.0)));
		// Two entries, first integer 3.
		addRun("Eden", "08a59f03-1550-420d-9ccf-69202c7e23c1", "Gadd Peak", 3,
				0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(499, 835),
				new ClVector3d(44.132034, -72.899401, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(595, 922),
				new ClVector3d(44.133040, -72.898017, 7000.0)));
		// Two entries, count 2.
		addRun("Sap Line", "18f88e41-6950-4f1f-832c-5602320fd8bb",
				"Gadd Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(298, 535),
				new ClVector3d(44.128916, -72.903268, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(400, 698),
				new ClVector3d(44.130452, -72.901315, 7000.0)));
		// Two entries, first integer 3.
		addRun("Gangstas' Grotto", "9e4656f3-f5fc-4a16-903c-42d283e11aa4",
				"Gadd Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(529, 713),
				new ClVector3d(44.131033, -72.903053, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(625, 857),
				new ClVector3d(44.132439, -72.901069, 7000.0)));
		addRun("Christmas Tree Woods",
				"571f8d7f-d1da-4450-a3a6-f2bf1389bd02", "Gadd Peak", 3, 0,
				points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(425, 520),
				new ClVector3d(44.129485, -72.906916, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(560, 683),
				new ClVector3d(44.131269, -72.905038, 7000.0)));
		addRun("Stein's Woods", "706573be-a3b6-4394-91c8-05c2d8af20f2",
				"Gadd Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(465, 507),
				new ClVector3d(44.129840, -72.908289, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(563, 634),
				new ClVector3d(44.131092, -72.906347, 7000.0)));
		addRun("Egan's Woods", "2872c0f0-9189-4746-b178-6072cb017bf8",
				"Gadd Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(81, 689),
				new ClVector3d(44.127365, -72.897910, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(38, 774),
				new ClVector3d(44.127847, -72.895678, 7000.0)));
		addRun("Lower Snowball Woods",
				"5edacf6c-dfbc-4eb1-84c9-085c479e55a9", "Gadd Peak", 3, 0,
				points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(664, 417),
				new ClVector3d(44.130463, -72.917122, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(759, 500),
				new ClVector3d(44.131160, -72.915931, 7000.0)));
		// Filed under Lincoln Peak; two entries, first integer 3.
		addRun("Lew's Line", "4e689db4-d7e0-4953-a29c-8a451eb61847",
				"Lincoln Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(769, 517),
				new ClVector3d(44.131387, -72.915202, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(814, 544),
				new ClVector3d(44.132400, -72.914365, 7000.0)));
		addRun("Ruffed Up", "43b85117-b0e4-4957-8732-145128dd4fc8",
				"Lincoln Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(781, 500),
				new ClVector3d(44.131749, -72.916307, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(839, 536),
				new ClVector3d(44.132389, -72.915663, 7000.0)));
		// Two entries, first integer 3.
		addRun("Wood Lot", "85d700c8-3387-460a-b8ad-ccbddcf4dc40",
				"Lincoln Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(880, 576),
				new ClVector3d(44.133497, -72.914890, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(917, 606),
				new ClVector3d(44.134363, -72.913324, 7000.0)));
		addRun("Wild Turkey", "799e803c-1fe1-4156-98bb-60355078ac46",
				"Lincoln Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(855, 579),
				new ClVector3d(44.133096, -72.913753, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(906, 633),
				new ClVector3d(44.134240, -72.912069, 7000.0)));
		// Two entries, first integer 3.
		addRun("Big Birch", "9dfc68cf-79f5-4038-91cf-6cab823924f2",
				"Lincoln Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(786, 597),
				new ClVector3d(44.132738, -72.912080, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(854, 665),
				new ClVector3d(44.133959, -72.910046, 7000.0)));
		addRun("Fisher Cat", "e57b275d-606c-4133-8727-fa11229457f3",
				"Lincoln Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(843, 787),
				new ClVector3d(44.134057, -72.904958, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(883, 799),
				new ClVector3d(44.134662, -72.905200, 7000.0)));
		// Filed under Gadd Peak with first integer 2 among Lincoln Peak runs; two entries.
		addRun("Header", "dec270f4-125d-41a0-b66b-187b8fd0ac15", "Gadd Peak",
				2, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(945, 680),
				new ClVector3d(44.135239, -72.909287, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(901, 732),
				new ClVector3d(44.134904, -72.906691, 7000.0)));
		addRun("Witch Hazel", "05c6aa7a-7ace-489f-8d88-81f90cca6f80",
				"Lincoln Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1118, 742),
				new ClVector3d(44.140218, -72.904662, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1005, 825),
				new ClVector3d(44.139021, -72.903224, 7000.0)));
		// Filed under North Lynx Peak; two entries, first integer 3.
		addRun("Deeper Sleeper", "28ba567b-472b-4846-acda-e4292201e6d2",
				"North Lynx Peak", 3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2244, 179),
				new ClVector3d(44.164961, -72.928317, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2285, 302),
				new ClVector3d(44.166787, -72.923950, 7000.0)));
		// Filed under Mt. Ellen; two entries, first integer 3.
		addRun("Bravo", "47d270da-c90f-41d4-95a3-f43e9a6dcd2b", "Mt. Ellen",
				3, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2108, 229),
				new ClVector3d(44.162844, -72.925840, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2157, 308),
				new ClVector3d(44.164615, -72.922965, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2206, 388),
				new ClVector3d(44.165998, -72.920857, 7000.0)));
		// Three entries and a count of 3, one of two runs in this group with more than two
		// entries.
		addRun("Lookin' Good", "627cf0a7-1745-4ac6-b317-85e9319df6fe",
				"Mt. Ellen", 2, 0, points, 3);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2418, 602),
				new ClVector3d(44.171327, -72.915045, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2420, 655),
				new ClVector3d(44.171467, -72.913822, 7000.0)));
		// Two entries, first integer 1.
		addRun("Mainstream", "948617f9-0f02-49b5-9eb2-9b700ee69184",
				"Mt. Ellen", 1, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1229, 671),
				new ClVector3d(44.142208, -72.906663, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1268, 719),
				new ClVector3d(44.142442, -72.906298, 7000.0)));
		// First of two calls with the name Pushover Chute; this one passes 0 as the second
		// integer.
		addRun("Pushover Chute", "22faa0a1-e811-4031-a857-338e5c78d47f",
				"North Lynx Peak", 2, 0, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1233, 690),
				new ClVector3d(44.142275, -72.906597, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1262, 722),
				new ClVector3d(44.142448, -72.906361, 7000.0)));
		// Same name and peak as the call above, but with its own ID string, a second integer of 1
		// instead of 0, and points shifted a little, (1233, 690) against (1229, 671). The ID
		// strings differ, so code that keys on them sees two entities.
		addRun("Pushover Chute", "2f3bf9bd-5a27-4eb5-8373-9e4b08e3d3b5",
				"North Lynx Peak", 2, 1, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1006, 996),
				new ClVector3d(44.138826, -72.897967, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(979, 1028),
				new ClVector3d(44.138691, -72.897377, 7000.0)));
		// Second integer 1, as for the next three runs; two entries.
		addRun("Sugarbear Forest", "47694fc3-d9a4-43bb-82ed-440cf40dfd56",
				"North Lynx Peak", 1, 1, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(958, 1027),
				new ClVector3d(44.138002, -72.896787, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(896, 1068),
				new ClVector3d(44.137710, -72.896213, 7000.0)));
		// Two entries, second integer 1.
		addRun("First Time", "a8d67b1d-3368-4c9b-b4fd-033d7850560d",
				"North Lynx Peak", 1, 1, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1040, 1123),
				new ClVector3d(44.139042, -72.894395, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(998, 1103),
				new ClVector3d(44.138611, -72.894457, 7000.0)));
		// Two entries, second integer 1.
		addRun("In Road", "57ab7277-d3ef-48e5-91e0-fbe0f3b54520",
				"North Lynx Peak", 1, 1, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1016, 1136),
				new ClVector3d(44.138851, -72.894200, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(967, 1131),
				new ClVector3d(44.138733, -72.893636, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(919, 1127),
				new ClVector3d(44.137753, -72.894082, 7000.0)));
		// Three entries, count 3, second integer 1; last run registered in this class.
		addRun("Out Road", "6e62e28e-73d4-4ac9-a54a-22f43c64ec53",
				"North Lynx Peak", 1, 1, points, 3);
		// Leaves the list empty at the end of the third group.
		points.clear();

	}

	/**
	 * Adds no base areas for this resort: no entry is put in the list and no add method is called,
	 * so nothing reaches the superclass from this hook.
	 */
	@Override
	protected void bootstrapBaseAreas()
	{
		ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
	}


	/**
	 * Adds no bowl areas: like the base-area hook, it calls no add method.
	 */
	@Override
	protected void bootstrapBowlAreas()
	{
		ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
	}


	/**
	 * Registers six buildings, each with four to seven entries. Unlike addRun, addBuilding takes a
	 * single integer between the peak and the list, and that integer is 0 for every building here.
	 */
	@Override
	protected void bootstrapBuildings()
	{
		ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();

		// Four entries whose 2D x stays between 494 and 516 and y between 333 and 357, a tight
		// cluster. The first point is not repeated at the end of the list.
		points.add(new SLDataPointEntry(new ClVector2d(516, 351),
			new ClVector3d(44.128488, -72.915978, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(507, 333),
			new ClVector3d(44.128334, -72.916033, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(494, 339),
			new ClVector3d(44.128256, -72.915662, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(502, 357),
			new ClVector3d(44.128421, -72.915624, 7000.0)));
		// The count 4 matches the four entries; the 0 is the single integer addBuilding takes
		// here.
		addBuilding("Allyn's Lodge", "62d28127-5bca-4112-890e-537e8158fea6",
			"Lincoln Peak", 0, points, 4);
		// Clearing keeps Allyn's Lodge's points out of the next building's list.
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(685, 1000), new ClVector3d(
			44.134555, -72.896451, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(709, 1019), new ClVector3d(
			44.134879, -72.896025, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(674, 1037), new ClVector3d(
			44.134546, -72.895687, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(653, 1008), new ClVector3d(
			44.134326, -72.896287, 7000.0)));
		// Four entries, count 4, filed under Gadd Peak.
		addBuilding("Valley House Lodge", "e03482a5-adad-45d1-ad8a-70e28677eb9e",
			"Gadd Peak", 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2213, 415), new ClVector3d(
			44.166978, -72.919695, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2224, 438), new ClVector3d(
			44.167097, -72.919433, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2207, 443), new ClVector3d(
			44.166925, -72.919240, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2199, 422), new ClVector3d(
			44.166798, -72.919486, 7000.0)));
		// Four entries with 2D x between 2199 and 2224, filed under Mt. Ellen.
		addBuilding("Glen House", "bb6e7fdf-5c0f-4c5f-b9d4-7b626579613a",
			"Mt. Ellen", 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(825, 1055), new ClVector3d(
			44.136348, -72.896186, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(845, 1066), new ClVector3d(
			44.136263, -72.895355, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(883, 1075), new ClVector3d(
			44.137091, -72.895098, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(879, 1120), new ClVector3d(
			44.137208, -72.893727, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(612, 1196), new ClVector3d(
			44.133632, -72.892003, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(584, 1119), new ClVector3d(
			44.133719, -72.894733, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(729, 1041), new ClVector3d(
			44.135122, -72.895875, 7000.0)));
		// Seven entries and a count of 7, the most of any building. It is filed under Gadd Peak,
		// and its 2D y reaches 1196.
		addBuilding("Lincoln Peak Village",
			"7b2600c1-1858-4491-886f-9e0a937a2679", "Gadd Peak", 0, points,
			7);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1124, 1103), new ClVector3d(
			44.140321, -72.895571, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1219, 1193), new ClVector3d(
			44.140849, -72.893608, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1020, 1255), new ClVector3d(
			44.139565, -72.890980, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(942, 1191), new ClVector3d(
			44.137447, -72.891371, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(973, 1111), new ClVector3d(
			44.138135, -72.894616, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1028, 1142), new ClVector3d(
			44.139053, -72.894133, 7000.0)));
		// Six entries, count 6, filed under North Lynx Peak; y reaches 1255, the largest 2D y in
		// this class.
		addBuilding("Historic Sugarbush Village",
			"d86c51ef-b6a0-4446-a95b-4444554abb20", "North Lynx Peak", 0,
			points, 6);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2682, 911), new ClVector3d(
			44.178447, -72.903920, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2865, 1100), new ClVector3d(
			44.179497, -72.897467, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2594, 1073), new ClVector3d(
			44.176974, -72.898379, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2597, 974), new ClVector3d(
			44.177409, -72.900458, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2590, 934), new ClVector3d(
			44.177236, -72.901903, 7000.0)));
		// Five entries, count 5, filed under Mt. Ellen; the x value spans 2590 to 2865.
		addBuilding("Mt. Ellen Base Lodge",
			"e9d86635-a5d8-4638-84b8-4ca4e3e5c5b4", "Mt. Ellen", 0, points,
			5);
		// Leaves the list empty when the buildings hook ends.
		points.clear();
	}
	
	
	

	/**
	 * Registers six crosscuts through addCrosscut, which takes the same argument shape as addRun.
	 * Only these entries use the 2D pair (-1, -1): such an entry still carries a full 3D value
	 * lying between those of its neighbours, and it is counted in the final argument like any
	 * other entry.
	 */
	@Override
	protected void bootstrapCrosscuts()
	{
		ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
		// Entries here are each written on one line, but they are built the same way as in the
		// other hooks.
		points.add(new SLDataPointEntry(new ClVector2d(935, 351), new ClVector3d(44.135572, -72.921579, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(899, 368), new ClVector3d(44.133875, -72.921767, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(842, 401), new ClVector3d(44.132486, -72.920238, 7000.0)));
		// The 2D pair is (-1, -1), yet the 3D value is given. For example, 44.132088 lies between
		// 44.132486 before it and 44.131982 after it, and -72.919264 between -72.920238 and
		// -72.918484.
		points.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(44.132088, -72.919264, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(822, 428), new ClVector3d(44.131982, -72.918484, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(811, 479), new ClVector3d(44.131988, -72.917781, 7000.0)));
		// Six entries, count 6, including the one (-1, -1) entry, so removing it would require a
		// count of 5. Filed under Castlerock Peak with integers 2 and 0.
		addCrosscut("Bailout",
				"3254fc2c-1ecd-4f62-9cb5-dd7b4cb9d14c", "Castlerock Peak", 2, 0, points, 6);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(328, 475), new ClVector3d(44.128606, -72.906613, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(377, 485), new ClVector3d(44.128740, -72.907286, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(458, 483), new ClVector3d(44.128828, -72.909987, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(484, 484), new ClVector3d(44.129228, -72.911095, 7000.0)));
		// First of two (-1, -1) entries in this crosscut. Its 3D value 44.129474, -72.911301 falls
		// between the neighbours' 44.129228 and 44.129680.
		points.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(44.129474, -72.911301, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(527, 490), new ClVector3d(44.129680, -72.911451, 7000.0)));
		// Second (-1, -1) entry, with 44.129886 between 44.129680 and 44.130083.
		points.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(44.129886, -72.911602, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(570, 499), new ClVector3d(44.130083, -72.911741, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(582, 504), new ClVector3d(44.130274, -72.911924, 7000.0)));
		// Nine entries, count 9, two of them with (-1, -1) 2D values.
		addCrosscut("Reverse Traverse",
				"e04c620f-241f-4e46-8d1f-4bc2af95f828", "Gadd Peak", 2, 0, points, 9);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(587, 516), new ClVector3d(44.130354, -72.911371, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(584, 528), new ClVector3d(44.130355, -72.910753, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(616, 535), new ClVector3d(44.131040, -72.911124, 7000.0)));
		// A (-1, -1) entry whose 3D first component, 44.131633, lies between 44.131040 and
		// 44.131395 rather than strictly between in order, since the neighbours themselves do not
		// rise monotonically.
		points.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(44.131633, -72.911367, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(635, 570), new ClVector3d(44.131395, -72.910386, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(606, 584), new ClVector3d(44.131433, -72.909105, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(647, 607), new ClVector3d(44.131641, -72.909193, 7000.0)));
		// Second (-1, -1) entry in this crosscut; 44.131850 lies between 44.131641 and 44.132197.
		points.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(44.131850, -72.909281, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(698, 620), new ClVector3d(44.132197, -72.909476, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(758, 638), new ClVector3d(44.132851, -72.909714, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(731, 691), new ClVector3d(44.132854, -72.908614, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(891, 685), new ClVector3d(44.134707, -72.909548, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(860, 743), new ClVector3d(44.134579, -72.907375, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(832, 778), new ClVector3d(44.133803, -72.905245, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(733, 825), new ClVector3d(44.133531, -72.903786, 7000.0)));
		// Fifteen entries and a count of 15, two of them (-1, -1); filed under Gadd Peak.
		addCrosscut("Lower Jester",
				"0a978dfe-bef2-4917-8ed5-4212a2b636ea", "Gadd Peak", 2, 0, points, 15);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(530, 180), new ClVector3d(44.127164, -72.924290, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(577, 188), new ClVector3d(44.127769, -72.924811, 7000.0)));
		// The one (-1, -1) entry here; 44.128067 lies between 44.127769 and 44.128408.
		points.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(44.128067, -72.925074, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(626, 203), new ClVector3d(44.128408, -72.925119, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(648, 213), new ClVector3d(44.128750, -72.925165, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(721, 305), new ClVector3d(44.129594, -72.923604, 7000.0)));
		// Six entries, count 6, first integer 3, filed under Lincoln Peak.
		addCrosscut("Spillsville",
				"2887ce79-c8fc-4c09-ad05-9604ce44091c", "Lincoln Peak", 3, 0, points, 6);
		points.clear();

		// Start of the longest list in this class, twenty-eight entries in all.
		points.add(new SLDataPointEntry(new ClVector2d(1001, 284), new ClVector3d(44.137094, -72.922189, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1027, 301), new ClVector3d(44.137314, -72.921666, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1070, 310), new ClVector3d(44.138201, -72.921716, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1114, 325), new ClVector3d(44.139043, -72.921143, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1087, 352), new ClVector3d(44.138524, -72.920287, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1100, 358), new ClVector3d(44.138736, -72.920191, 7000.0)));
		// First of four (-1, -1) entries in this crosscut; 44.139057 lies between 44.138736 and
		// 44.139378.
		points.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(44.139057, -72.920117, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1134, 371), new ClVector3d(44.139378, -72.920032, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1188, 386), new ClVector3d(44.141023, -72.919196, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1134, 426), new ClVector3d(44.139348, -72.918383, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1115, 441), new ClVector3d(44.138938, -72.917971, 7000.0)));
		// Second (-1, -1) entry; 44.138696 lies between 44.138938 and 44.138455.
		points.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(44.138696, -72.917708, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1087, 454), new ClVector3d(44.138455, -72.917586, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1068, 474), new ClVector3d(44.138005, -72.916755, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1085, 482), new ClVector3d(44.138281, -72.916795, 7000.0)));
		// Third (-1, -1) entry; 44.138557 lies between 44.138281 and 44.138810.
		points.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(44.138557, -72.916836, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1109, 479), new ClVector3d(44.138810, -72.916876, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1118, 483), new ClVector3d(44.139309, -72.916917, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1128, 489), new ClVector3d(44.139565, -72.916157, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1115, 507), new ClVector3d(44.139182, -72.915350, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1096, 506), new ClVector3d(44.138606, -72.914977, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1092, 507), new ClVector3d(44.138314, -72.914916, 7000.0)));
		// Fourth (-1, -1) entry; 44.138022 lies between 44.138314 and 44.137742.
		points.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(44.138022, -72.914854, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1072, 516), new ClVector3d(44.137742, -72.914755, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1064, 518), new ClVector3d(44.137386, -72.914453, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1051, 528), new ClVector3d(44.137200, -72.913980, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1062, 549), new ClVector3d(44.137091, -72.913407, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1081, 567), new ClVector3d(44.137314, -72.913305, 7000.0)));
		// The count 28 covers all entries, the four (-1, -1) ones included, so only 24 carry real
		// 2D values.
		addCrosscut("Troll Road",
				"03a94917-3c0f-4b41-966a-86c9921a9860", "Castlerock Peak", 2, 0, points, 28);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(550, 337), new ClVector3d(44.129080, -72.917208, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(607, 335), new ClVector3d(44.129429, -72.918289, 7000.0)));
		// The single (-1, -1) entry in this crosscut; 44.129610 lies between 44.129429 and
		// 44.129751.
		points.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(44.129610, -72.918726, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(648, 331), new ClVector3d(44.129751, -72.919099, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(718, 330), new ClVector3d(44.130401, -72.920888, 7000.0)));
		// Five entries, count 5, first integer 3, filed under Lincoln Peak.
		addCrosscut("Grand Stand",
				"d77a4a36-3912-4d6d-9617-3949f8c3244d", "Lincoln Peak", 3, 0, points, 5);
		// Leaves the list empty when the crosscuts hook ends.
		points.clear();
	}

	/**
	 * Adds no hikes: the list stays empty and no add method is called.
	 */
	@Override
	protected void bootstrapHikes()
	{
		ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
	}


	/**
	 * Registers sixteen lifts through addLift, which takes the same argument shape as addRun. The
	 * first integer is 0 for every lift except Slide Brook Express Quad, and the second is 1 only
	 * for the three two-entry lifts at the end.
	 */
	@Override
	protected void bootstrapLifts()
	{
		ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();

		// Four entries whose 2D x rises 941, 1033, 1146, 1183 while y falls 1109, 1058, 989, 967.
		points.add(new SLDataPointEntry(new ClVector2d(941, 1109), new ClVector3d(
				44.137579, -72.894352, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1033, 1058), new ClVector3d(
				44.138017, -72.894939, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1146, 989), new ClVector3d(
				44.138810, -72.895977, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1183, 967), new ClVector3d(
				44.140996, -72.898846, 7000.0)));
		// Four entries and a count of 4, integers 0 and 0, filed under North Lynx Peak.
		addLift("Village Quad", "d6380b1e-e93f-4d0f-bd80-87bc4bfb5038",
				"North Lynx Peak", 0, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(855, 1052), new ClVector3d(
				44.136507, -72.895696, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(914, 990), new ClVector3d(
				44.137541, -72.897771, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1063, 840), new ClVector3d(
				44.139853, -72.902528, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1255, 644), new ClVector3d(
				44.142213, -72.907428, 7000.0)));
		// Four entries, count 4; its last point (1255, 644) is close to the first points of
		// several North Lynx Peak runs.
		addLift("Gate House Express Quad",
				"a26264b1-0814-4fd0-a642-10f626a987d7", "North Lynx Peak", 0, 0,
				points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2348, 706), new ClVector3d(
				44.171689, -72.909595, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2269, 653), new ClVector3d(
				44.170093, -72.909515, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2198, 642), new ClVector3d(
				44.168505, -72.909424, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2123, 657), new ClVector3d(
				44.166917, -72.909334, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2087, 677), new ClVector3d(
				44.165329, -72.909243, 7000.0)));
		// Across the eleven entries of this lift the 2D x falls from 2348 to 1292 and the 3D first
		// component from 44.171689 to 44.142854, spanning the x ranges used by both the Mt. Ellen
		// and North Lynx Peak entries.
		points.add(new SLDataPointEntry(new ClVector2d(1916, 777), new ClVector3d(
				44.161952, -72.909061, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1877, 805), new ClVector3d(
				44.158576, -72.908880, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1696, 706), new ClVector3d(
				44.156611, -72.908768, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1519, 659), new ClVector3d(
				44.154646, -72.908656, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1320, 629), new ClVector3d(
				44.150715, -72.908432, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1292, 626), new ClVector3d(
				44.142854, -72.907983, 7000.0)));
		// Eleven entries, count 11, and first integer 1, the only lift not passing 0 there.
		addLift("Slide Brook Express Quad",
				"6224a98d-667c-4d9b-ad1e-9a2cc95fdd02", "North Lynx Peak", 1, 0,
				points, 11);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(1228, 607), new ClVector3d(
				44.142281, -72.908493, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1263, 575), new ClVector3d(
				44.143648, -72.910387, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1367, 483), new ClVector3d(
				44.145014, -72.912280, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1479, 383), new ClVector3d(
				44.147747, -72.916068, 7000.0)));
		// Four entries, count 4, with 2D x rising from 1228 to 1479.
		addLift("North Lynx Triple",
				"1714df53-0e38-4fd5-b2fe-8c938a0c09bc", "North Lynx Peak", 0, 0,
				points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2562, 1029), new ClVector3d(
				44.176680, -72.899709, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2464, 941), new ClVector3d(
				44.174771, -72.902559, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2381, 861), new ClVector3d(
				44.173816, -72.903984, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2367, 850), new ClVector3d(
				44.172861, -72.905409, 7000.0)));
		// Four entries, count 4, filed under Mt. Ellen.
		addLift("Sunshine Quad", "a7621761-6f8f-4e1d-9631-0ec8c05f4ef2",
				"Mt. Ellen", 0, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2575, 952), new ClVector3d(
				44.177133, -72.900667, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2432, 751), new ClVector3d(
				44.174073, -72.906310, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2300, 543), new ClVector3d(
				44.169844, -72.914314, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2235, 434), new ClVector3d(
				44.167282, -72.919122, 7000.0)));
		// Four entries, count 4, with x falling from 2575 to 2235.
		addLift("Green Mountain Express Quad",
				"b684b98c-9afa-4e38-a6b6-20f97aad12f8", "Mt. Ellen", 0, 0,
				points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2420, 689), new ClVector3d(
				44.172124, -72.911081, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2360, 528), new ClVector3d(
				44.169594, -72.917185, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2279, 321), new ClVector3d(
				44.166128, -72.925301, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2224, 159), new ClVector3d(
				44.164740, -72.928610, 7000.0)));
		// Four entries, count 4, ending at (2224, 159).
		addLift("North Ridge Express Quad",
				"dbb6b691-4552-4014-9280-00f6cc16c88c", "Mt. Ellen", 0, 0,
				points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2196, 400), new ClVector3d(
				44.166657, -72.919973, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2130, 286), new ClVector3d(
				44.166042, -72.920885, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2072, 185), new ClVector3d(
				44.163910, -72.924104, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2002, 67), new ClVector3d(
				44.160594, -72.929157, 7000.0)));
		// Four entries, count 4, ending at (2002, 67).
		addLift("Summit Quad", "0923ebca-a156-4bfb-8d19-bf96b7020d70",
				"Mt. Ellen", 0, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2621, 914), new ClVector3d(
				44.177205, -72.902973, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2656, 752), new ClVector3d(
				44.177103, -72.906873, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2685, 609), new ClVector3d(
				44.177000, -72.910774, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2714, 472), new ClVector3d(
				44.176796, -72.918574, 7000.0)));
		// Four entries, count 4, filed under Inverness Peak.
		addLift("Inverness Quad", "456790db-7780-4a26-85b6-53ece8fbe768",
				"Inverness Peak", 0, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(741, 1033), new ClVector3d(
				44.135330, -72.896229, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(655, 788), new ClVector3d(
				44.132000, -72.905437, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(584, 589), new ClVector3d(
				44.130335, -72.910040, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(508, 380), new ClVector3d(
				44.128670, -72.914644, 7000.0)));
		// Four entries, count 4, filed under Gadd Peak.
		addLift("Super Bravo Express Quad",
				"b5538294-6271-4273-b302-b5a38ea5f04c", "Gadd Peak", 0, 0,
				points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(694, 1012), new ClVector3d(
				44.134871, -72.896207, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(568, 829), new ClVector3d(
				44.133030, -72.898773, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(473, 691), new ClVector3d(
				44.130570, -72.902309, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(322, 477), new ClVector3d(
				44.128109, -72.905845, 7000.0)));
		// Four entries, count 4; its first point (694, 1012) is close to the Valley House Lodge
		// building's points.
		addLift("Valley House Quad", "29b8ea61-738f-44b2-a7bd-c8e7964dad9f",
				"Gadd Peak", 0, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(876, 526), new ClVector3d(
				44.133348, -72.916533, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(754, 326), new ClVector3d(
				44.130588, -72.922248, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(659, 174), new ClVector3d(
				44.129207, -72.925105, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(596, 72), new ClVector3d(
				44.127827, -72.927962, 7000.0)));
		// Four entries, count 4, filed under Lincoln Peak.
		addLift("Heaven's Gate Triple",
				"ebce3338-2f35-4a9a-8abb-a185dcb0dd0b", "Lincoln Peak", 0, 0,
				points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(986, 652), new ClVector3d(
				44.136083, -72.910652, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1083, 373), new ClVector3d(
				44.138526, -72.918960, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1135, 219), new ClVector3d(
				44.140717, -72.926354, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1168, 125), new ClVector3d(
				44.140968, -72.927268, 7000.0)));
		// Four entries, count 4, filed under Castlerock Peak.
		addLift("Castlerock Double", "7f8fbd9f-97b7-4a6a-977c-5ec878f40985",
				"Castlerock Peak", 0, 0, points, 4);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(877, 1059), new ClVector3d(
				44.137114, -72.895602, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(966, 998), new ClVector3d(
				44.137817, -72.896968, 7000.0)));
		// Two entries and a second integer of 1, like the next two lifts.
		addLift("Welcome Mat", "124c6b5b-b1d2-49ae-8280-5d43503d644d",
				"North Lynx Peak", 0, 1, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(892, 1094), new ClVector3d(
				44.137298, -72.894493, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(941, 1067), new ClVector3d(
				44.137372, -72.894815, 7000.0)));
		// Two entries, (892, 1094) and (941, 1067), second integer 1.
		addLift("Schoolhouse Lift", "163e93ae-568f-4c11-ba74-ba92c118619d",
				"North Lynx Peak", 0, 1, points, 2);
		points.clear();

		points.add(new SLDataPointEntry(new ClVector2d(2564, 1010), new ClVector3d(
				44.177025, -72.899528, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(2566, 985), new ClVector3d(
				44.177113, -72.900265, 7000.0)));
		// Two entries whose 2D x moves only from 2564 to 2566 while y goes from 1010 to 985;
		// second integer 1.
		addLift("Tommy's Toy", "7752040c-b2ae-4c7f-b9e9-5515ae239c08",
				"Mt. Ellen", 0, 1, points, 2);
		// Leaves the list empty when the lifts hook ends.
		points.clear();
	}

	/**
	 * Registers all runs by calling the three group loaders in a fixed order, so the order in
	 * which runs reach addRun is group one, then two, then three. Each added run enlarges its
	 * group method, and Java limits a single method's code to 64 KB; a further group called from
	 * here keeps any one method from reaching that limit.
	 */
	@Override
	protected void bootstrapRuns()
	{
		// Moving a run from one group to another changes its position in the registration order
		// but nothing else, as no group reads state left by another.
		loadFirstRunGroup();
		loadSecondRunGroup();
		loadThirdRunGroup();
	}


	/**
	 * Registers a single ski area through addSkiArea, which takes the same argument shape as
	 * addRun.
	 */
	@Override
	protected void bootstrapSkiAreas()
	{
		ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
		
		points.add(new SLDataPointEntry(new ClVector2d(950, 1004), new ClVector3d(44.137929, -72.897482, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(1031, 1020), new ClVector3d(44.139007, -72.897810, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(909, 1103), new ClVector3d(44.137523, -72.895214, 7000.0)));
		points.add(new SLDataPointEntry(new ClVector2d(862, 1065), new ClVector3d(44.137038, -72.895690, 7000.0)));
		// Four entries, count 4, with integers 1 and 0, filed under North Lynx Peak.
		addSkiArea("Schoolhouse Ski Area", "9e6a1c86-69fd-4e11-9a51-c66c1171d5b6", 
					"North Lynx Peak", 1, 0, points, 4);
		// Leaves the list empty when the ski-area hook ends.
		points.clear();
		
	}
	
}
