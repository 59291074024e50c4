package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Map data for this resort. Each feature is a list of entries that pair a point in one coordinate
 * space (ClVector2d) with a point in another (ClVector3d).
 */
public class SLResortDeerValleyData extends SLResortDeerValley  {

	@Override
	protected void bootstrapLifts () {

		ClVector2d pt2;
		ClVector3d ptEl3;
		// This one list is reused for every lift rather than allocated per lift. Each block
		// depends on it being empty when the block starts, which the clear() call at the end of
		// the previous block guarantees.
		ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();

		// Mayflower
		pt2 = new ClVector2d (572.0f, 930.0f);
		// The three components read as latitude, longitude and a third value. Every entry in this
		// file uses the same third value, 7000.0, so the entries differ only in the first two
		// components.
		ptEl3 = new ClVector3d(40.613426, -111.464371, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (584.0f, 914.0f);
		ptEl3 = new ClVector3d(40.613193, -111.465060, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (651.0f, 822.0f);
		ptEl3 = new ClVector3d(40.612414, -111.467337, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (884.0f, 487.0f);
		ptEl3 = new ClVector3d(40.610408, -111.473265, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (983.0f, 393.0f);
		ptEl3 = new ClVector3d(40.609800, -111.475079, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// The string argument, not the heading comment above the block, is the name passed in. The
		// two can differ, as with the heading Ruby and the name Ruby Express. The second string is
		// a fixed identifier for this lift and must stay the same across edits. The third string
		// names the grouping the lift is filed under.
		addLift ("Mayflower", "13df6f3c-e681-436e-b14c-8e17487bad78", "Bald Mtn", 0, 0, points, 5);
		// Clearing must happen after addLift returns. Moving it before the call would pass an
		// empty list with a count of 5. Dropping it would carry these 5 entries into the next
		// lift.
		points.clear();

		// Sultan Express
		pt2 = new ClVector2d (792.0f, 982.0f); 
		ptEl3 = new ClVector3d(40.617677, -111.467880, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (821.0f, 937.0f);
		ptEl3 = new ClVector3d(40.616658, -111.469492, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (897.0f, 815.0f);
		ptEl3 = new ClVector3d(40.615640, -111.471105, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (1015.0f, 620.0f);
		ptEl3 = new ClVector3d(40.613603, -111.474329, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d (1249.0f, 245.0f);
		ptEl3 = new ClVector3d(40.609528, -111.480778, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// The heading and the name match here, and the entry count is 5, matching the last
		// argument.
		addLift ("Sultan Express", "4e58dc32-b1bf-4029-bf05-b39ea0a00a03", "Bald Mtn", 0, 0, points, 5);
		points.clear();

		// Wasatch Express
		pt2 = new ClVector2d(1374.0f, 993.0f);
		ptEl3 = new ClVector3d(40.620204, -111.480482, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1365.0f, 894.0f);
		ptEl3 = new ClVector3d(40.618206, -111.480719, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1350.0f, 736.0f);
		ptEl3 = new ClVector3d(40.616208, -111.480956, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1328.0f, 476.0f);
		ptEl3 = new ClVector3d(40.612213, -111.481431, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1309.0f, 266.0f);
		ptEl3 = new ClVector3d(40.609401, -111.481736, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// Five entries, so the last argument is 5.
		addLift ("Wasatch Express", "900f8c1e-6af4-46a1-b65a-48c1a2b504db", "Bald Mtn", 0, 0, points, 5);		
		points.clear();

		// Sterling Express
		pt2 = new ClVector2d(1869.0f, 980.0f);
		ptEl3 = new ClVector3d(40.621077, -111.488656, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1698.0f, 747.0f);
		ptEl3 = new ClVector3d(40.618167, -111.487079, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1593.0f, 609.0f);
		ptEl3 = new ClVector3d(40.615258, -111.485501, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1346.0f, 275.0f);
		ptEl3 = new ClVector3d(40.609438, -111.482347, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// Four entries, so the last argument is 4.
		addLift ("Sterling Express", "b8df7045-b476-431c-b89b-14913828ed11", "Bald Mtn", 0, 0, points, 4);
		points.clear();

		// Quincy Express
		pt2 = new ClVector2d(1998.0f, 875.0f);
		ptEl3 = new ClVector3d(40.618658, -111.491735, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2242.0f, 558.0f);
		ptEl3 = new ClVector3d(40.614810, -111.496735, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2346.0f, 444.0f);
		ptEl3 = new ClVector3d(40.612885, -111.499234, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2437.0f, 343.0f);
		ptEl3 = new ClVector3d(40.610961, -111.501734, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// This is the first lift filed under Flagstaff rather than Bald Mtn. The grouping comes
		// only from this third argument, not from where the block sits in the method.
		addLift ("Quincy Express", "8f2faf26-67ca-4ce8-b560-5ee9ac6b966e", "Flagstaff", 0, 0, points, 4);
		points.clear();

		// Red Cloud	
		pt2 = new ClVector2d(2030.0f, 892.0f);
		ptEl3 = new ClVector3d(40.619359, -111.491907, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2061.0f, 852.0f);
		ptEl3 = new ClVector3d(40.618208, -111.493516, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2128.0f, 759.0f);
		ptEl3 = new ClVector3d(40.617058, -111.495126, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2255.0f, 589.0f);
		ptEl3 = new ClVector3d(40.614756, -111.498344, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Red Cloud", "59b5bc99-77d5-4664-af11-e3c25e4b82c2", "Flagstaff", 0, 0, points, 4);
		points.clear();

		// Viking
		pt2 = new ClVector2d(2008.0f, 925.0f);
		ptEl3 = new ClVector3d(40.619493, -111.491081, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1999.0f, 935.0f);
		ptEl3 = new ClVector3d(40.620054, -111.490351, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1938.0f, 994.0f);
		ptEl3 = new ClVector3d(40.620335, -111.489987, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1921.0f, 1010.0f);
		ptEl3 = new ClVector3d(40.620616, -111.489622, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Viking", "5887fbc1-1663-451b-a734-438b629f8601", "Flagstaff", 0, 0, points, 4);
		points.clear();

		// Judge
		pt2 = new ClVector2d(1973.0f, 889.0f);
		ptEl3 = new ClVector3d(40.619159, -111.491086, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1959.0f, 888.0f);
		ptEl3 = new ClVector3d(40.619197, -111.490496, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1884.0f, 879.0f);
		ptEl3 = new ClVector3d(40.619236, -111.489906, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1824.0f, 873.0f);
		ptEl3 = new ClVector3d(40.619313, -111.488726, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));

		// The blank line before this call has no effect. The list still holds exactly the 4
		// entries added above.
		addLift ("Judge", "f876bc78-1eac-4138-8a8b-c5b7b1a6f693", "Flagstaff", 0, 0, points, 4);
		points.clear();

		// Silver Strike
		pt2 = new ClVector2d(2576.0f, 1141.0f);
		ptEl3 = new ClVector3d(40.623940, -111.500203, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2567.0f, 1086.0f);
		ptEl3 = new ClVector3d(40.622538, -111.500370, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2535.0f, 886.0f);
		ptEl3 = new ClVector3d(40.618090, -111.500955, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2441.0f, 299.0f);
		ptEl3 = new ClVector3d(40.610220, -111.502029, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// The name passed, Silver Strike Express, is longer than the heading. The entry count is
		// 4.
		addLift ("Silver Strike Express", "efb8fb6d-5c97-486e-9472-1889ab5ac268", "Flagstaff", 0, 0, points, 4);
		points.clear();

		// Northside Express
		pt2 = new ClVector2d(2787.0f, 964.0f);
		ptEl3 = new ClVector3d(40.620296, -111.504561, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2770.0f, 929.0f);
		ptEl3 = new ClVector3d(40.619102, -111.504266, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2694.0f, 775.0f);
		ptEl3 = new ClVector3d(40.617907, -111.503971, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2637.0f, 651.0f);
		ptEl3 = new ClVector3d(40.615519, -111.503381, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2472.0f, 319.0f);
		ptEl3 = new ClVector3d(40.610741, -111.502201, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// Five entries, so the last argument is 5.
		addLift ("Northside Express", "700ce99c-59a6-4436-9eb5-c7ce35566db0", "Flagstaff", 0, 0, points, 5);
		points.clear();

		// Ruby
		pt2 = new ClVector2d(2984.0f, 712.0f);
		ptEl3 = new ClVector3d(40.614481, -111.509583, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2839.0f, 591.0f);
		ptEl3 = new ClVector3d(40.613485, -111.507845, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2737.0f, 508.0f);
		ptEl3 = new ClVector3d(40.612489, -111.506106, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2502.0f, 307.0f);
		ptEl3 = new ClVector3d(40.610497, -111.502630, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// Four entries, so the last argument is 4.
		addLift ("Ruby Express", "34d4e597-406b-45b4-aa0e-d9ea7fe0d4b8", "Flagstaff", 0, 0, points, 4);
		points.clear();

		// Lady Morgan Express
		pt2 = new ClVector2d(3229.0f, 1194.0f);
		ptEl3 = new ClVector3d(40.622315, -111.509025, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3316.0f, 1109.0f);
		ptEl3 = new ClVector3d(40.621690, -111.511160, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3463.0f, 964.0f);
		ptEl3 = new ClVector3d(40.621064, -111.513295, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3725.0f, 705.0f);
		ptEl3 = new ClVector3d(40.619814, -111.517565, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Lady Morgan Express", "6a7d9f0f-e39e-47b0-97c5-277e28507ce4", "Lady Morgan", 0, 0, points, 4);
		points.clear();

		// Empire Express
		pt2 = new ClVector2d(3075.0f, 708.0f);
		ptEl3 = new ClVector3d(40.614621, -111.511109, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3122.0f, 673.0f);
		ptEl3 = new ClVector3d(40.614277, -111.513487, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3245.0f, 586.0f);
		ptEl3 = new ClVector3d(40.613746, -111.517432, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3863.0f, 143.0f);
		ptEl3 = new ClVector3d(40.612398, -111.527360, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Empire Express", "7f4091da-5fbf-4a2d-9efd-4f0e7f3adafe", "Empire", 0, 0, points, 4);
		points.clear();

		// Jordanelle Express Gondola
		pt2 = new ClVector2d(184.0f, 2560.0f);
		ptEl3 = new ClVector3d(40.636016, -111.451803, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(403.0f, 2382.0f);
		ptEl3 = new ClVector3d(40.634995, -111.460721, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(688.0f, 2154.0f);
		ptEl3 = new ClVector3d(40.634484, -111.465180, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(938.0f, 1951.0f);
		ptEl3 = new ClVector3d(40.633973, -111.469639, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// The second coordinates of this block run from 2560 to 1951, well outside the range used
		// by the lifts above. The values are kept exactly as entered.
		addLift ("Jordanelle Express Gondola", "20672d30-ce81-49cd-b1b4-aca31718f5de", "Little Baldy Peak", 0, 0, points, 4);
		points.clear();

		// Mountaineer
		pt2 = new ClVector2d(947.0f, 2525.0f);
		ptEl3 = new ClVector3d(40.641401, -111.466538, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(955.0f, 2268.0f);
		ptEl3 = new ClVector3d(40.637740, -111.468513, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(960.0f, 2053.0f);
		ptEl3 = new ClVector3d(40.635909, -111.469500, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(964.0f, 1939.0f);
		ptEl3 = new ClVector3d(40.634079, -111.470487, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Mountaineer Express", "ed23ebe6-65fa-4b0f-9b0a-ee5aac309d49", "Little Baldy Peak", 0, 0, points, 4);
		points.clear();

		// Silver Lake Express
		pt2 = new ClVector2d(1667.0f, 2073.0f);
		ptEl3 = new ClVector3d(40.637696, -111.479526, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1691.0f, 1853.0f);
		ptEl3 = new ClVector3d(40.634701, -111.481006, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1723.0f, 1553.0f);
		ptEl3 = new ClVector3d(40.631706, -111.482486, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1763.0f, 1201.0f);
		ptEl3 = new ClVector3d(40.625716, -111.485445, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1849.0f, 1009.0f);
		ptEl3 = new ClVector3d(40.621161, -111.487674, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		// Five entries, so the last argument is 5. This is the last lift with five points; every
		// lift after it has four.
		addLift ("Silver Lake Express", "a6bdc1f7-be1c-467d-988d-c6e95221ff92", "Bald Eagle Mtn", 0, 0, points, 5);
		points.clear();

		// Carpenter
		pt2 = new ClVector2d(1637.0f, 2076.0f);
		ptEl3 = new ClVector3d(40.637631, -111.479295, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1641.0f, 2009.0f);
		ptEl3 = new ClVector3d(40.636867, -111.479632, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1653.0f, 1832.0f);
		ptEl3 = new ClVector3d(40.633742, -111.481041, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1696.0f, 1200.0f);
		ptEl3 = new ClVector3d(40.625359, -111.484847, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Carpenter Express", "12818879-53df-4469-b24f-2863b15ffd1b", "Bald Eagle Mtn", 0, 0, points, 4);
		points.clear();

		// Snowflake
		pt2 = new ClVector2d(1586.0f, 2063.0f);
		ptEl3 = new ClVector3d(40.636129, -111.479328, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1577.0f, 1973.0f);
		ptEl3 = new ClVector3d(40.635763, -111.479348, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1569.0f, 1874.0f);
		ptEl3 = new ClVector3d(40.634420, -111.479465, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1566.0f, 1850.0f);
		ptEl3 = new ClVector3d(40.634013, -111.479494, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Snowflake", "8f8f5054-f4f4-43d3-9b18-5bb5ba655ef7", "Bald Eagle Mtn", 0, 0, points, 4);
		points.clear();

		// Burns Express
		pt2 = new ClVector2d(1528.0f, 1865.0f);
		ptEl3 = new ClVector3d(40.634022, -111.478909, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1490.0f, 1885.0f);
		ptEl3 = new ClVector3d(40.634333, -111.478254, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1375.0f, 1941.0f);
		ptEl3 = new ClVector3d(40.635160, -111.476719, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1328.0f, 1965.0f);
		ptEl3 = new ClVector3d(40.635550, -111.476028, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Burns Express", "44be18b0-d83a-44cc-85e7-be3b75efb0b5", "Bald Eagle Mtn", 0, 0, points, 4);
		points.clear();

		// Homestake
		pt2 = new ClVector2d(1812.0f, 1012.0f);
		ptEl3 = new ClVector3d(40.620828, -111.487659, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1786.0f, 1049.0f);
		ptEl3 = new ClVector3d(40.621844, -111.486906, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1688.0f, 1176.0f);
		ptEl3 = new ClVector3d(40.624592, -111.484856, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1675.0f, 1197.0f);
		ptEl3 = new ClVector3d(40.624978, -111.484566, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Homestake Express", "59468464-bc9a-4af8-8c50-289ce5aa6885", "Bald Eagle Mtn", 0, 0, points, 4);
		points.clear();

		// Crown Point
		pt2 = new ClVector2d(1352.0f, 1034.0f);
		ptEl3 = new ClVector3d(40.620512, -111.479799, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1363.0f, 1042.0f);
		ptEl3 = new ClVector3d(40.622158, -111.480561, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1457.0f, 1115.0f);
		ptEl3 = new ClVector3d(40.622980, -111.480942, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1481.0f, 1135.0f);
		ptEl3 = new ClVector3d(40.623803, -111.481323, 7000.0);
		points.add(new SLDataPointEntry(pt2, ptEl3));
		addLift ("Crown Point", "e0c1fdb5-daa3-46cd-b5ff-38e088fd53f4", "Bald Eagle Mtn", 0, 0, points, 4);
		// The list is cleared here even though no lift follows. Every block therefore leaves the
		// list in the same state.
		points.clear();

	}

	@Override
	protected void bootstrapRuns () {
		loadRuns ();
		loadRuns2 ();
		loadRuns3 ();
	}

	@Override
	protected void bootstrapSkiAreas () {
		ClVector2d pt2;
		ClVector3d ptEl3;
		// This list is shared by all ski areas and must be empty at the start of each block. The
		// clear() after each addSkiArea call keeps it that way.
		ArrayList<SLDataPointEntry> skiPoints = new ArrayList<SLDataPointEntry>();  // points for most recent ski area

		// Bald Mtn Bowl
		pt2 = new ClVector2d(1464.0f, 452.0f); 
		ptEl3 = new ClVector3d(40.612521, -111.483509, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1345.0f, 452.0f); 
		ptEl3 = new ClVector3d(40.612061, -111.481605, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1320.0f, 302.0f); 
		ptEl3 = new ClVector3d(40.610110, -111.481772, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1355.0f, 295.0f); 
		ptEl3 = new ClVector3d(40.610105, -111.482479, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		// The fourth argument is 2 here, while the other three ski areas pass 1. The fifth
		// argument is 0 for all of them. The entry count is 4.
		addSkiArea ("Bald Mtn Bowl", "b378de87-a944-4749-aa32-e3b3e6657f63", "Bald Mtn", 2, 0, skiPoints, 4);
		// Without this clear, the 4 Bald Mtn Bowl entries would be prepended to Bald Mtn Summit's
		// 5, giving 9 entries against a declared count of 5.
		skiPoints.clear();

		// Bald Mtn Summit
		pt2 = new ClVector2d(1393.0f, 250.0f); 
		ptEl3 = new ClVector3d(40.609448, -111.483616, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1338.0f, 251.0f); 
		ptEl3 = new ClVector3d(40.610197, -111.482181, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1283.0f, 252.0f); 
		ptEl3 = new ClVector3d(40.609709, -111.480757, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1225.0f, 203.0f); 
		ptEl3 = new ClVector3d(40.608857, -111.480478, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(1400.0f, 185.0f); 
		ptEl3 = new ClVector3d(40.608922, -111.483551, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		// Five entries, so the last argument is 5.
		addSkiArea ("Bald Mtn Summit", "1546e5a3-162b-4c08-ad02-44e04464f54c", "Bald Mtn", 1, 0, skiPoints, 5);
		skiPoints.clear();

		// Flagstaff Summit
		pt2 = new ClVector2d(2542.0f, 310.0f); 
		ptEl3 = new ClVector3d(40.611224, -111.502927, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2378.0f, 342.0f); 
		ptEl3 = new ClVector3d(40.611216, -111.502279, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2371.0f, 294.0f); 
		ptEl3 = new ClVector3d(40.610947, -111.501662, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2363.0f, 245.0f); 
		ptEl3 = new ClVector3d(40.610205, -111.501067, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2442.0f, 221.0f); 
		ptEl3 = new ClVector3d(40.609937, -111.502456, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(2524.0f, 240.0f); 
		ptEl3 = new ClVector3d(40.610637, -111.503469, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		// Six entries, the most of any feature in this file, so the last argument is 6.
		addSkiArea ("Flagstaff Summit", "a158c182-2c2a-430c-a980-0b5e83f97f02", "Flagstaff", 1, 0, skiPoints, 6);
		skiPoints.clear();

		// Empire Summit
		pt2 = new ClVector2d(3902.0f, 124.0f); 
		ptEl3 = new ClVector3d(40.612686, -111.527845, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3888.0f, 178.0f); 
		ptEl3 = new ClVector3d(40.612808, -111.527197, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3802.0f, 138.0f); 
		ptEl3 = new ClVector3d(40.611655, -111.526950, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		pt2 = new ClVector2d(3845.0f, 110.0f); 
		ptEl3 = new ClVector3d(40.611671, -111.527824, 7000.0);
		skiPoints.add(new SLDataPointEntry(pt2, ptEl3));
		// Four entries, so the last argument is 4.
		addSkiArea ("Empire Summit", "9958a62f-e097-4481-b4c4-39a66c2c38bf", "Empire", 1, 0, skiPoints, 4);
		skiPoints.clear();

	}

}
