package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

// Fills in the run, base area and bowl area records for the Winter Park resort
// by building lists of data points and passing them to the add methods.
public class SLResortWinterParkData extends SLResortWinterPark 
{
	/**
	 * Builds the outline of each base area from map and geographic points and registers it, in the
	 * same pattern used for bowl areas and runs.
	 */
	@Override
	protected void bootstrapBaseAreas() {
		//setup our dataPoint vector of points for defining the 
		//vector our run is going to consist of.
		ArrayList<SLDataPointEntry> dataPoints = new ArrayList<SLDataPointEntry>();
		
		////////////////////////////////////////////////////////////////////
		//    MARY JANE BASE AREA -- ec590f6d-8a4e-4cba-aa23-c39e2300aa4d
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(833, 1486), new ClVector3d(39.875445, -105.762082, 7000)));
		// Every point pairs a 2d map position with a latitude, longitude and height; each height
		// in this class is 7000, so only the first two parts of the 3d vector differ between
		// points.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(717, 1455), new ClVector3d(39.874457, -105.759728, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(742, 1407), new ClVector3d(39.873091, -105.759835, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(797, 1369), new ClVector3d(39.873161, -105.761918, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(864, 1425), new ClVector3d(39.8751, -105.763133, 7000)));

		// The last argument matches the number of points just added, 5 here; any point added to or
		// removed from the block above needs this count changed with it.
		addBaseArea("Mary Jane Base Area", "ec590f6d-8a4e-4cba-aa23-c39e2300aa4d", 
					"Mary Jane",
					1, 
					0, 
					dataPoints, 
					5);
		// One list is reused for every record, so it is cleared after each add call; left in
		// place, the next area's points would be appended after these and both shapes would merge.
		// If the add method keeps a reference to this list instead of copying its contents, the
		// clear would also empty the stored record.
		dataPoints.clear();		
		
		////////////////////////////////////////////////////////////////////
		//    VILLAGE BASE AREA -- f0b38819-f7a5-4e0e-af91-87bde29b22ac
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(683, 1765), new ClVector3d(39.885616, -105.762761, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(916, 1887), new ClVector3d(39.889222, -105.765213, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(986, 1781), new ClVector3d(39.888671, -105.767112, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(758, 1699), new ClVector3d(39.8842, -105.764263, 7000)));

		// Four points were added for this outline, so the count passed last is 4.
		addBaseArea("Village Base Area", "f0b38819-f7a5-4e0e-af91-87bde29b22ac", 
					"Winter Park",
					1, 
					0, 
					dataPoints, 
					4);
		// Cleared so the list is empty if another base area block is added after this one.
		dataPoints.clear();		
		
	}
	
	/**
	 * Registers each bowl area outline with its name, id and area name, reusing one point list
	 * that is cleared between areas.
	 */
	@Override
	protected void bootstrapBowlAreas() {
		//setup our dataPoint vector of points for defining the 
		//vector our run is going to consist of.
		ArrayList<SLDataPointEntry> dataPoints = new ArrayList<SLDataPointEntry>();
		
		////////////////////////////////////////////////////////////////////
		//    SOUTH HEADWALL -- fdeb0e7d-41a0-435d-bebb-4a2803f70d25
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1432, 398), new ClVector3d(39.842017, -105.795165, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1536, 405), new ClVector3d(39.843648, -105.795933, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1546, 349), new ClVector3d(39.843131, -105.800118, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1424, 343), new ClVector3d(39.840577, -105.796667, 7000)));

		// The numbers after the area name differ between bowls, 4 for the Cirque headwalls and 2
		// or 3 elsewhere; the last number is the count of points above, 4.
		addBowlArea("South Headwall", "fdeb0e7d-41a0-435d-bebb-4a2803f70d25", 
						"The Cirque",
						4, 
						0, 
						dataPoints, 
						4);
		dataPoints.clear();		
		
		////////////////////////////////////////////////////////////////////
		//    WEST HEADWALL -- e4bc9223-733e-4eca-8ccc-300bc0423181
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1537, 405), new ClVector3d(39.843797, -105.796066, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1597, 432), new ClVector3d(39.847372, -105.796277, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1635, 373), new ClVector3d(39.846541, -105.799409, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1548, 350), new ClVector3d(39.843312, -105.800294, 7000)));
		// Unlike the other blocks, there is no blank line before this call, though it has the same
		// form.
		addBowlArea("West Headwall", "e4bc9223-733e-4eca-8ccc-300bc0423181", 
						"The Cirque",
						4, 
						0, 
						dataPoints, 
						4);
		dataPoints.clear();		
		
		
		////////////////////////////////////////////////////////////////////
		//    ALPHABET CHUTES -- 4ddc7722-8114-4edd-969b-f92e98a0b8ad
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1604, 437), new ClVector3d(39.8476, -105.795873, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1847, 562), new ClVector3d(39.853547, -105.797328, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1844, 436), new ClVector3d(39.852469, -105.80222, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1643, 374), new ClVector3d(39.846753, -105.799543, 7000)));

		// Four points above, so the count passed is 4.
		addBowlArea("Alphabet Chutes", "4ddc7722-8114-4edd-969b-f92e98a0b8ad", 
						"The Cirque",
						4, 
						0, 
						dataPoints, 
						4);
		dataPoints.clear();		
		
		
		
		////////////////////////////////////////////////////////////////////
		//    BELLMAR BOWL -- 48d56c96-3f41-46ce-b7f1-b45ac5955c6e
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(730, 787), new ClVector3d(39.858672, -105.765183, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(789, 784), new ClVector3d(39.859677, -105.767432, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(871, 717), new ClVector3d(39.858402, -105.771766, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(784, 732), new ClVector3d(39.857562, -105.770376, 7000)));

		// Bellmar Bowl is filed under "Mary Jane" instead of "The Cirque" and takes 2 as its first
		// number.
		addBowlArea("Bellmar Bowl", "48d56c96-3f41-46ce-b7f1-b45ac5955c6e", 
					"Mary Jane",
					2, 
					0, 
					dataPoints, 
					4);
		dataPoints.clear();		
		
		
		////////////////////////////////////////////////////////////////////
		//    WILDWOOD GLADE -- 94dcf925-c783-4e5c-b956-06f876304845
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(677, 682), new ClVector3d(39.85423, -105.768605, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(799, 707), new ClVector3d(39.856429, -105.768893, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(893, 683), new ClVector3d(39.857574, -105.772399, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(885, 660), new ClVector3d(39.853762, -105.773794, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(719, 666), new ClVector3d(39.853482, -105.768627, 7000)));

		// Wildwood Glade has five points, one more than the other bowls, so its count is 5.
		addBowlArea("Wildwood Glade", "94dcf925-c783-4e5c-b956-06f876304845", 
					"Mary Jane",
					2, 
					0, 
					dataPoints, 
					5);
		dataPoints.clear();		
		
		
		////////////////////////////////////////////////////////////////////
		//    JELLY ROLL -- 011fc323-72e8-4050-8f96-335d7228f840
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1945, 590), new ClVector3d(39.859191, -105.799262, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(2075, 594), new ClVector3d(39.859042, -105.797273, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(2130, 566), new ClVector3d(39.85593, -105.797991, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1952, 499), new ClVector3d(39.856202, -105.800099, 7000)));

		// Jelly Roll uses 4 as its first number, while Jelly Roll Glades below uses 3.
		addBowlArea("Jelly Roll", "011fc323-72e8-4050-8f96-335d7228f840", 
						"The Cirque",
						4, 
						0, 
						dataPoints, 
						4);
		dataPoints.clear();		
		
		
		////////////////////////////////////////////////////////////////////
		//    JELLY ROLL GLADES -- f0177963-1818-49d5-9120-1c542ea76b6d
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1812, 706), new ClVector3d(39.855023, -105.79408, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1843, 743), new ClVector3d(39.858416, -105.792262, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(2081, 619), new ClVector3d(39.859011, -105.797037, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1911, 606), new ClVector3d(39.855848, -105.797738, 7000)));

		// Four points above, so the count passed is 4.
		addBowlArea("Jelly Roll Glades", "f0177963-1818-49d5-9120-1c542ea76b6d", 
						"The Cirque",
						3, 
						0, 
						dataPoints, 
						4);
		dataPoints.clear();		
		
	}
	
	
	/**
	 * Not called anywhere in this class; being private, it can only be reached from inside
	 * SLResortWinterParkData itself.
	 */
	private void bootstrapRuns3() {
		//setup our temporary dataPoints vector of points for defining the 
		//vector our run is going to consist of.
		ArrayList<SLDataPointEntry> dataPoints = new ArrayList<SLDataPointEntry>();

		////////////////////////////////////////////////////////////////////
		//  Sorensen Park -- 88875885-6fa4-42c6-8d85-8cf2d7274fc4
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(964, 1836), new ClVector3d(39.887951, -105.767038, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(944, 1855), new ClVector3d(39.888001, -105.766545, 7000)));
		
		// Runs are passed as ordered lines of points, not closed outlines; two points give the
		// shortest possible run, and the last argument is 2 to match.
		addRun("Sorensen Park", "88875885-6fa4-42c6-8d85-8cf2d7274fc4", 
				"Winter Park", 2, 0, dataPoints, 2);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Bouncer -- cdfdbb7f-75ba-48f1-84c1-dcddcd53074e
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(946, 1751), new ClVector3d(39.886486, -105.766856, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(856, 1798), new ClVector3d(39.886651, -105.765622, 7000)));
		
		addRun("Bouncer", "cdfdbb7f-75ba-48f1-84c1-dcddcd53074e", 
				"Winter Park", 5, 0, dataPoints, 2);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Upper Parkway  -- 94e6f5aa-dbae-4c47-afc9-843a7d8fb281
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1156, 1558), new ClVector3d(39.883658, -105.771099,  7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1155, 1603), new ClVector3d(39.884461, -105.77075, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1087, 1619), new ClVector3d(39.884746, -105.769908, 7000)));
		
		// Three points were added, so the count is 3.
		addRun("Upper Parkway", "94e6f5aa-dbae-4c47-afc9-843a7d8fb281", 
				"Winter Park", 1, 0, dataPoints, 3);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Lower Rail Yard  - d0cf21f5-47e6-4dc9-a20a-15a69af73fb5
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1454, 1533), new ClVector3d( 39.883447, -105.777454, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1426, 1564), new ClVector3d(39.884238, -105.777202, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1424, 1597), new ClVector3d( 39.88484, -105.777014, 7000)));
		
		addRun("Lower Rail Yard", "d0cf21f5-47e6-4dc9-a20a-15a69af73fb5", 
				"Winter Park", 5, 0, dataPoints, 3);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Re-railer -- 4ad6dac9-5324-4bd9-8c5f-dd1f6d30ad3e
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1369, 1546), new ClVector3d( 39.883742, -105.774774, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1237, 1638), new ClVector3d(39.884435, -105.773755, 7000)));
		
		// This run is filed under "Terrain Park", not one of the three areas used elsewhere in
		// this class.
		addRun("Re-railer", "4ad6dac9-5324-4bd9-8c5f-dd1f6d30ad3e", 
				"Terrain Park", 5, 0, dataPoints, 2);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Bobcat  -- 096075c6-b034-4552-b723-164c618989d1
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1181, 1736), new ClVector3d( 39.888839, -105.770241, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1171, 1792), new ClVector3d( 39.889088, -105.770349, 7000)));
		
		addRun("Bobcat", "096075c6-b034-4552-b723-164c618989d1", 
				"Winter Park", 1, 0, dataPoints, 2);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Shadow Chute -- f2d51e7d-973c-4673-a0c7-06ea1fafd240
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1930, 482), new ClVector3d(39.854763, -105.799871, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1917, 549), new ClVector3d(39.854661, -105.799228, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1883, 599), new ClVector3d(39.85456, -105.798584, 7000)));

		// Three points, so the count is 3.
		addRun("Shadow Chute", "f2d51e7d-973c-4673-a0c7-06ea1fafd240", 
				"The Cirque", 4, 0, dataPoints, 3);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Better Not - f223d47c-8869-4d69-b62c-029b03cff74b
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(717, 840), new ClVector3d( 39.859696, -105.766045,  7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(682, 823), new ClVector3d(39.859384, -105.765187, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(645, 840), new ClVector3d(39.859122, -105.764285, 7000)));
		
		// The fourth argument is 0 for most runs here; it is 1 only for Moose Wallow, Lonesome
		// Whistle Upper and Roundhouse Face.
		addRun("Better Not", "f223d47c-8869-4d69-b62c-029b03cff74b", 
				"Mary Jane", 4, 0, dataPoints, 3);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Key Hole - 89e16c73-dbdc-441a-97e8-dbfaae9d5958
		////////////////////////////////////////////////////////////////////		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(725, 833), new ClVector3d( 39.859169, -105.765594,  7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(708, 811), new ClVector3d(39.858898, -105.764715, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(682, 813), new ClVector3d(39.858693, -105.764135, 7000)));
		
		addRun("Key Hole", "89e16c73-dbdc-441a-97e8-dbfaae9d5958", 
				"Mary Jane", 4, 0, dataPoints, 3);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Moose Wallow  a322ff3b-41ba-4d2e-897b-02af9042497d
		////////////////////////////////////////////////////////////////////		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1198, 1728), new ClVector3d(39.887959,-105.770851,  7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1205, 1760), new ClVector3d(39.88889,-105.770845, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1192, 1794), new ClVector3d(39.889294,-105.770523, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1162, 1813), new ClVector3d(39.889368,-105.770244, 7000)));
		
		// Four points, and the fourth argument is 1.
		addRun("Moose Wallow", "a322ff3b-41ba-4d2e-897b-02af9042497d", 
				"Winter Park", 1, 1, dataPoints, 4);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Lonesome Whistle Upper 913abf9e-0a7b-46a3-aae5-8a0a2e54e182
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1616, 1003), new ClVector3d(39.872089, -105.783954, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1666, 1027), new ClVector3d(39.87291, -105.785076, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1696, 1056), new ClVector3d(39.873349, -105.785642, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1726, 1077), new ClVector3d(39.874093, -105.786037, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1768, 1125), new ClVector3d(39.87501, -105.786693, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1824, 1155), new ClVector3d(39.875831, -105.788287, 7000)));
		
		// The longest run in this class, with six points, so the count is 6.
		addRun("Lonesome Whistle Upper", "913abf9e-0a7b-46a3-aae5-8a0a2e54e182", 
				"Winter Park", 
				2,
				1, 
				dataPoints, 
				6);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Roundhouse Face 72895491-d272-481d-bc3e-bc6d6a624f8f
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(404, 905), new ClVector3d(39.85494, -105.761508, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(349, 899), new ClVector3d(39.854374, -105.761176, 7000)));
		
		// Two points were added, so the count is 2.
		addRun("Roundhouse Face", 
				"72895491-d272-481d-bc3e-bc6d6a624f8f", 
				"Mary Jane", 
				3,
				1, 
				dataPoints, 
				2);
		// The final clear leaves the local list empty before the method returns.
		dataPoints.clear();

	}

}
