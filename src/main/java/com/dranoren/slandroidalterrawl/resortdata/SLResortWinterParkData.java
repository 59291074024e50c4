/*
 * Supplies one resort's map data. Each bootstrap method fills an ArrayList of SLDataPointEntry
 * objects, and each entry pairs a 2D map position (ClVector2d) with a latitude, longitude and
 * altitude triple (ClVector3d). The list goes to an inherited add method together with a display
 * name, an id string, an area string, integer attributes and a point count. Where a method
 * registers several features, it reuses one list: after each add call the list is cleared and
 * refilled, so every count passed equals the entries added since the last clear. bootstrapRuns
 * spreads the runs over four private helpers and calls them in a fixed order, and every point in
 * the file uses 7000 as its altitude.
 */
package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Declares no fields. Every list of points is a local variable, so the methods share no state with
 * each other beyond what the inherited add methods keep.
 */
public class SLResortWinterParkData extends SLResortWinterPark {

	// Registers each run with its map positions and GPS coordinates.
	private void populateRuns() {
		// Filled, passed to addRun, then cleared for each run in turn. The same object goes to
		// every addRun call, so a run's points stay in it only until the next clear. Anything
		// addRun needs from them must be taken during that call, because the next run overwrites
		// the contents of this one list.
		ArrayList<SLDataPointEntry> dataPoints = new ArrayList<SLDataPointEntry>();

		// Only this method reads averageHeight. The other methods write 7000 or 7000.0 as
		// literals, so changing it here alters the altitude of the populateRuns points alone and
		// leaves every other feature at 7000.
		double averageHeight = 7000;		// fixed altitude used for every point

		// Holds each new entry only long enough to append it. It is reassigned before every add,
		// so it carries nothing from one run to the next; only the list accumulates.
		SLDataPointEntry dataPoint;
		
		// The first run writes its map positions as float literals such as 917f, while later runs
		// pass plain ints such as 735. Java widens an int argument to a floating type exactly for
		// values this small, so both forms store the same number.
		dataPoint = new SLDataPointEntry(
				new ClVector2d(917f,691f),
				new ClVector3d(39.857389, -105.770430, averageHeight));
				dataPoints.add(dataPoint);
		
		dataPoint = new SLDataPointEntry(
				new ClVector2d(839f, 719f),
				new ClVector3d(39.856651, -105.768582, averageHeight));
		dataPoints.add(dataPoint);

		dataPoint = new SLDataPointEntry(
				new ClVector2d(704f, 703f),
				new ClVector3d(39.855375, -105.768168, averageHeight));
		dataPoints.add(dataPoint);

		dataPoint = new SLDataPointEntry(
				new ClVector2d(569f, 687f),
				new ClVector3d(39.853506, -105.768141, averageHeight));
		dataPoints.add(dataPoint);

		dataPoint = new SLDataPointEntry(
				new ClVector2d(488f, 724f),
				new ClVector3d(39.852864, -105.766847, averageHeight));
		dataPoints.add(dataPoint);

		dataPoint = new SLDataPointEntry(
				new ClVector2d(430f, 777f),
				new ClVector3d(39.853227, -105.764824, averageHeight));
		dataPoints.add(dataPoint);

		dataPoint = new SLDataPointEntry(
				new ClVector2d(375f, 840f),
				new ClVector3d(39.853567, -105.762461, averageHeight));
		dataPoints.add(dataPoint);

		// dataPoints.size() is read at the call, so Bluebell passes 7, the seven entries added
		// above. Counting from the list keeps the number in step with the data. loadRuns, addRuns
		// and the later bootstrap methods pass literal counts instead, and those must be edited by
		// hand whenever a point is added or removed.
		addRun("Bluebell", "17486dd4-230e-4785-9280-e24b2b92be0a", "Mary Jane", 2, 0, dataPoints, dataPoints.size());

		// Empties the shared list before the next run. Without it, Columbine Upper would start
		// with Bluebell's 7 entries, and size() at its addRun would report 11 instead of 4,
		// folding both paths into one run.
		dataPoints.clear();
		
		dataPoint = new SLDataPointEntry(
				new ClVector2d(735, 728), 
				new ClVector3d(39.856520, -105.768243, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(680,738),	
				new ClVector3d(39.855883, -105.767385, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(614,768),	
				new ClVector3d(39.855544, -105.766280, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(568,785),	
				new ClVector3d(39.855806, -105.765411, averageHeight));
		dataPoints.add(dataPoint);
		
		// Columbine Upper ends at map (568,785), latitude 39.855806, and Columbine Lower starts
		// just below at (560,787), latitude 39.855498. The two pieces join almost end to start,
		// yet they are registered as separate runs with separate id strings.
		addRun("Columbine Upper", "3da380bc-81fb-4b8d-966f-e38382d00e05", "Mary Jane", 2, 0, dataPoints, dataPoints.size());
		
		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(560,787), 
				new ClVector3d(39.855498, -105.765389, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(512,803),
				new ClVector3d(39.855332, -105.764871, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(468,805),
				new ClVector3d(39.855067, -105.764204, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(391,844),
				new ClVector3d(39.853920, -105.763318, averageHeight));
		dataPoints.add(dataPoint);

		// Passes 3 as the fourth argument where Columbine Upper passes 2, so the two sections of
		// the same named run carry different values for that attribute. The fifth argument is 0
		// for every run in populateRuns.
		addRun("Columbine Lower", "dafcd6bc-99e6-493b-9193-e11229cd75fa", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		// This run starts at map (1139,303), latitude 39.844043. That is close to the last point
		// of the Panoramic Express lift in bootstrapLifts, at (1162,312), latitude 39.844351, so
		// in this data the run path begins next to where that lift's point list ends.
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1139,303),
				new ClVector3d(39.844043, -105.781645, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1049,332),
				new ClVector3d(39.844254, -105.779848, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(729,422),
				new ClVector3d(39.847529, -105.772858, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(698,437),
				new ClVector3d(39.848202, -105.770920, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(618,472),
				new ClVector3d(39.848307, -105.769565, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(464,539),
				new ClVector3d(39.848215, -105.767437, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(391,580),
				new ClVector3d(39.847817, -105.765070, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(319,620),
				new ClVector3d(39.848407, -105.762746, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(284,751),
				new ClVector3d(39.851836, -105.761113, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(290,800),
				new ClVector3d(39.852201, -105.760852, averageHeight));
		dataPoints.add(dataPoint);

		// Ten points. Map x falls from 1139 to 284 while longitude rises from -105.781645 to
		// -105.760852, and map y grows from 303 to 800 as latitude grows from 39.844043 to
		// 39.852201. Larger x lies further west and larger y further north, a pattern the rest of
		// the file follows broadly but not point by point.
		addRun("Parry's Peek", "786258ef-8bfe-4ab4-bebe-b7eb50ef2f5c", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(829,402),
				new ClVector3d(39.847426, -105.774204, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(774,569),
				new ClVector3d(39.851076, -105.773507, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(781,637),
				new ClVector3d(39.852881, -105.772810, averageHeight));
		dataPoints.add(dataPoint);

		// Only three points. addRun still gets its count from size(), here 3, so the short list
		// needs no special handling in this method.
		addRun("Calypso", "0f3529e3-0bd8-4fd8-a5fd-6672cdfe9ea4", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(890,387),
				new ClVector3d(39.846981, -105.775020, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(823,463),
				new ClVector3d(39.848267, -105.774913, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(812,532),
				new ClVector3d(39.849297, -105.774811, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(836,577),
				new ClVector3d(39.850327, -105.774709, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(906,625),
				new ClVector3d(39.851943, -105.774247, averageHeight));
		dataPoints.add(dataPoint);

		// Map y rises from 387 to 625 as latitude rises from 39.846981 to 39.851943, the same
		// larger-y-is-north trend. x wanders between 812 and 906, so the path is not a straight
		// line on the map.
		addRun("Paintbrush", "7086832e-f2eb-46b3-8b0b-f37d0bff5e08", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1026,353),
				new ClVector3d(39.844691, -105.779783, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(982,391),
				new ClVector3d(39.846755, -105.777734, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(900,482),
				new ClVector3d(39.848523, -105.776500, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(917,544),
				new ClVector3d(39.849499, -105.775610, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(906,573),
				new ClVector3d(39.851322, -105.774972, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(918,620),
				new ClVector3d(39.853211, -105.774076, averageHeight));
		dataPoints.add(dataPoint);

		// Over six points, latitude climbs from 39.844691 to 39.853211, a change of about 0.0085
		// degrees, or roughly 0.95 km north at about 111 km per degree of latitude. The hyphens in
		// the name are stored exactly as written in the string literal.
		addRun("Forget-Me-Not", "d6d8cf22-539c-42fb-94bb-b5f95c17c283", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(725,437),
				new ClVector3d(39.847920, -105.772702, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(740,566),
				new ClVector3d(39.850368, -105.771780, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(711,642),
				new ClVector3d(39.852816, -105.770857, averageHeight));
		dataPoints.add(dataPoint);

		addRun("Kinnikinnic", "94b46ffa-e46b-4629-80ba-4b994d3a7664", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(697,449),
				new ClVector3d(39.848513, -105.770943, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(683,514),
				new ClVector3d(39.849724, -105.770766, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(693,570),
				new ClVector3d(39.851562, -105.770803, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(704,641),
				new ClVector3d(39.852964, -105.770364, averageHeight));
		dataPoints.add(dataPoint);

		// Several Parsenn Bowl runs end inside a narrow band. This one ends at latitude 39.852964
		// and map y 641, the previous one at 39.852816 and y 642, and the next one at 39.852717
		// and y 667. Their last points therefore sit close together both on the map and on the
		// ground.
		addRun("Willets Way", "89831d5f-ac15-450f-9251-f7b30fbd5bc0", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(613,486),
				new ClVector3d(39.848513, -105.769527, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(593,532),
				new ClVector3d(39.849709, -105.769130, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(609,621),
				new ClVector3d(39.851534, -105.768942, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(608,667),
				new ClVector3d(39.852717, -105.768261, averageHeight));
		dataPoints.add(dataPoint);

		addRun("Johnstones Junction", "71c489ab-d881-40dd-b1ba-910cd84ee490", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(452,560),
				new ClVector3d(39.848480, -105.767145, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(445,603),
				new ClVector3d(39.849206, -105.766136, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(414,643),
				new ClVector3d(39.849668, -105.764688, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(414,679),
				new ClVector3d(39.850987, -105.763449, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(415,716),
				new ClVector3d(39.851972, -105.762928, averageHeight));
		dataPoints.add(dataPoint);

		// Five points, ending at latitude 39.851972. The next run, with the same base name plus a
		// parenthesised suffix, is registered separately with its own id string, so the two paths
		// are distinct entries even though their names overlap.
		addRun("Forever Eva", "e36ae6e2-2afc-4b27-856a-bfd04c9e8cb4", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(452,619),
				new ClVector3d(39.849979, -105.765578, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(462,644),
				new ClVector3d(39.851282, -105.764613, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(472,669),
				new ClVector3d(39.852157, -105.763261, averageHeight));
		dataPoints.add(dataPoint);

		// Three points. Map x steps 452, 462, 472 and y steps 619, 644, 669, equal steps of 10 and
		// 25, while latitude steps unevenly: 39.849979, 39.851282, 39.852157. Map spacing and
		// ground spacing are not proportional in this run.
		addRun("Forever Eva (Left)", "2f2fa57f-5b2f-482e-a123-93a11d7c1241", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1005,396),
				new ClVector3d(39.847524, -105.777938, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(974,479),
				new ClVector3d(39.848951, -105.777058, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(957,556),
				new ClVector3d(39.849351, -105.776221, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(946,612),
				new ClVector3d(39.850460, -105.775814, averageHeight));
		dataPoints.add(dataPoint);

		// Map y increases 396, 479, 556, 612 while x decreases from 1005 to 946. In GPS terms the
		// path runs from latitude 39.847524 north to 39.850460 and drifts slightly east.
		addRun("Juniper", "9f6158a6-c612-4b8a-a2b4-df03b14dfcfb", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1152,322),
				new ClVector3d(39.844889, -105.781929, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1089,343),
				new ClVector3d(39.846040, -105.782074, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1144,385),
				new ClVector3d(39.847191, -105.782219, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1172,451),
				new ClVector3d(39.848319, -105.782699, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1259,480),
				new ClVector3d(39.849447, -105.783179, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1348,495),
				new ClVector3d(39.852492, -105.783367, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1274,603),
				new ClVector3d(39.855866, -105.780352, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1193,631),
				new ClVector3d(39.856754, -105.777418, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1128,659),
				new ClVector3d(39.857709, -105.776272, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1160,691),
				new ClVector3d(39.858745, -105.776136, averageHeight));
		dataPoints.add(dataPoint);

		// Ten points under the 'Parsenn Bowl' area string. The map path is not monotonic: x goes
		// 1152, 1089, 1144, 1172 and on up to 1348 before turning back to 1160, while latitude
		// rises steadily from 39.844889 to 39.858745. The order of entries in the list, not either
		// axis, defines the path.
		addRun("Village Way - Bowl", "2e58066e-5b1d-4788-aa2a-b17714436c08", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1253,583),
				new ClVector3d(39.854681, -105.780749, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1186,601),
				new ClVector3d(39.854526, -105.778914, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1131,602),
				new ClVector3d(39.853756, -105.776098, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1091,611),
				new ClVector3d(39.853899, -105.775001, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1059,632),
				new ClVector3d(39.853712, -105.774548, averageHeight));
		dataPoints.add(dataPoint);

		// Latitude barely moves, from 39.854681 to 39.853712, while longitude goes from
		// -105.780749 to -105.774548, about 0.0062 degrees east. The path runs mostly east-west,
		// matching map x falling from 1253 to 1059 while y changes by only 49.
		addRun("Lupin", "a607dda7-5ef5-4bdf-861e-3bd4b7ec55a5", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1247,492),
				new ClVector3d(39.849904, -105.782745, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1165,540),
				new ClVector3d(39.851025, -105.780674, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1108,576),
				new ClVector3d(39.852179, -105.779341, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1060,595),
				new ClVector3d(39.852212, -105.777901, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1011,618),
				new ClVector3d(39.852674, -105.776028, averageHeight));
		dataPoints.add(dataPoint);

		// Starts at map (1247,492), latitude 39.849904. That is next to the fifth point of the
		// ten-point path two runs back, at (1259,480), latitude 39.849447, so this path leaves
		// near that point in the data.
		addRun("Fireberry Glade", "8d8a122b-0d2e-46a6-b4f6-776cdddb7363", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1136,389),
				new ClVector3d(39.845802, -105.781650, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1108,414),
				new ClVector3d(39.847186, -105.780518, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1075,455),
				new ClVector3d(39.848126, -105.779451, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1049,487),
				new ClVector3d(39.848654, -105.778233, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(983,586),
				new ClVector3d(39.851315, -105.775682, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(963,618),
				new ClVector3d(39.852262, -105.775084, averageHeight));
		dataPoints.add(dataPoint);

		// Six points. Between the fourth and fifth, the map jumps from (1049,487) to (983,586),
		// the longest step in this list, while latitude moves from 39.848654 to 39.851315.
		addRun("Larkspur", "a6b0298e-930b-4535-be97-e8096fadedb4", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1118,486),
				new ClVector3d(39.848543, -105.779290, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1029,557),
				new ClVector3d(39.850760, -105.778013, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1002,595),
				new ClVector3d(39.851655, -105.775658, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(988,614),
				new ClVector3d(39.852621, -105.775318, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(974,633),
				new ClVector3d(39.853307, -105.774634, averageHeight));
		dataPoints.add(dataPoint);

		// The last three map points step by (-14,+19) twice: (1002,595), (988,614), (974,633). The
		// matching latitudes step by 0.000966 and then 0.000686, so equal steps on the map do not
		// mean equal ground distances.
		addRun("Sky Pilot", "64c510c4-4f92-4b77-8f3e-fbc3ecb0acf5", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1116,658),
				new ClVector3d(39.856829, -105.776736, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1065,661),
				new ClVector3d(39.857061, -105.775567, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1039,662),
				new ClVector3d(39.857449, -105.774070, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(1013,664),
				new ClVector3d(39.857771, -105.773196, averageHeight));
		dataPoints.add(dataPoint);

		// Latitude changes by under 0.001 degree, from 39.856829 to 39.857771, as map x falls from
		// 1116 to 1013 and y stays between 658 and 664. This is a short, mostly east-west path.
		addRun("Primrose", "38a5f05a-b0e1-463a-a834-cb8e5126ae88", "Parsenn Bowl", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(998,659),
				new ClVector3d(39.857735, -105.772788, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(972,651),
				new ClVector3d(39.856261, -105.773309, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(950,643),
				new ClVector3d(39.854322, -105.774556, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(918,638),
				new ClVector3d(39.853418, -105.773871, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(787,651),
				new ClVector3d(39.853411, -105.772562, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(718,655),
				new ClVector3d(39.853206, -105.770567, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(663,665),
				new ClVector3d(39.853458, -105.769177, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(608,676),
				new ClVector3d(39.852919, -105.768043, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(544,683),
				new ClVector3d(39.852215, -105.766052, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(479,696),
				new ClVector3d(39.852729, -105.762987, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(345,845),
				new ClVector3d(39.852928, -105.762169, averageHeight));
		dataPoints.add(dataPoint);

		// Eleven points filed under the 'Mary Jane' area string, following the block of Parsenn
		// Bowl runs. Map x runs from 998 down to 345 and longitude from -105.772788 to
		// -105.762169. Latitude first falls to 39.852215 and then rises again to 39.852928, so the
		// path is not monotonic north-south.
		addRun("Edelweiss", "ec2730ec-8e9e-4723-990d-6da61ec4ac1c", "Mary Jane", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(920,704),
				new ClVector3d(39.858664, -105.771481, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(852,764),
				new ClVector3d(39.859674, -105.769556, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(803,782),
				new ClVector3d(39.859680, -105.768349, averageHeight));
		dataPoints.add(dataPoint);

		// Three points, with latitude going from 39.858664 to 39.859680 as map y goes from 704 to
		// 782, and 2 as the fourth argument like most runs above it.
		addRun("Rollins Ridge", "9667ad5d-b98f-4821-bbd2-4a3511c01a36", "Mary Jane", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(927,724),
				new ClVector3d(39.859710, -105.770698, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(869,823),
				new ClVector3d(39.861450, -105.769003, averageHeight));
		dataPoints.add(dataPoint);

		// Only two points, a single straight segment from map (927,724) to (869,823); size()
		// passes 2. The fourth argument is 3 here and for each run after it down to the chutes.
		addRun("Sidetrack", "ed8cc231-513a-4f54-9775-523b9fe46551", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(802,800),
				new ClVector3d(39.860023, -105.767962, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(836,821),
				new ClVector3d(39.860806, -105.768483, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(851,888),
				new ClVector3d(39.861787, -105.768574, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(803,1012),
				new ClVector3d(39.864447, -105.765245, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(731,1166),
				new ClVector3d(39.866732, -105.761993, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(678,1237),
				new ClVector3d(39.868056, -105.760646, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(668,1329),
				new ClVector3d(39.869355, -105.759482, averageHeight));
		dataPoints.add(dataPoint);

		// Seven points spanning latitude 39.860023 to 39.869355, about 0.0093 degrees or roughly 1
		// km north, as map y grows from 800 to 1329.
		addRun("Sleeper", "d309a746-68e4-4a40-bc8a-233b3068a29c", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(790,798),
				new ClVector3d(39.860312, -105.767808, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(768,806),
				new ClVector3d(39.860559, -105.767674, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(707,871),
				new ClVector3d(39.860763, -105.766738, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(629,962),
				new ClVector3d(39.861611, -105.764333, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(605,1004),
				new ClVector3d(39.862280, -105.763223, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(615,1050),
				new ClVector3d(39.862949, -105.762112, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(593,1101),
				new ClVector3d(39.864286, -105.759890, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(600,1186),
				new ClVector3d(39.865646, -105.759751, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(597,1267),
				new ClVector3d(39.867569, -105.758737, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(617,1316),
				new ClVector3d(39.868998, -105.758624, averageHeight));
		dataPoints.add(dataPoint);

		// Ten points from latitude 39.860312 to 39.868998. The first two are only 22 pixels apart
		// in x and 8 in y, (790,798) to (768,806), so the path opens with a very short segment.
		addRun("Derailer", "12028f7a-2644-48c2-a87c-068424fd941e", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(681,940),
				new ClVector3d(39.863586, -105.761812, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(655,977),
				new ClVector3d(39.864242, -105.761372, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(651,1111),
				new ClVector3d(39.865727, -105.761029, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(677,1235),
				new ClVector3d(39.867212, -105.760686, averageHeight));
		dataPoints.add(dataPoint);

		// Ends at map (677,1235), latitude 39.867212, beside the sixth point of the Sleeper run at
		// (678,1237), latitude 39.868056. The two map positions are one or two pixels apart, while
		// the latitudes differ by about 0.00084 degree.
		addRun("Railbender", "c9edc5cd-e14e-4ac9-9a6f-3cb7f534abea", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(578,1117),
				new ClVector3d(39.864723, -105.759108, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(555,1174),
				new ClVector3d(39.865456, -105.758663, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(550,1233),
				new ClVector3d(39.866189, -105.758218, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(596,1318),
				new ClVector3d(39.867187, -105.758261, averageHeight));
		dataPoints.add(dataPoint);

		addRun("Needles Eye", "e9d978f2-6368-4c4a-a8a0-2b1361f390e1", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(554,1152),
				new ClVector3d(39.864311, -105.758754, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(531,1178),
				new ClVector3d(39.864982, -105.757684, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(497,1242),
				new ClVector3d(39.865654, -105.756614, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(495,1267),
				new ClVector3d(39.866540, -105.756150, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(500,1295),
				new ClVector3d(39.867426, -105.756094, averageHeight));
		dataPoints.add(dataPoint);

		// Five points from latitude 39.864311 to 39.867426. The fourth argument is 3, the same
		// value each run from Sidetrack down to here passes.
		addRun("Boiler", "adb7bc92-19a3-4111-9f00-2f50742b14d9", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(529,1165),
				new ClVector3d(39.864196, -105.757521, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(414,1240),
				new ClVector3d(39.863794, -105.755568, averageHeight));
		dataPoints.add(dataPoint);

		// Two points, a single segment from (529,1165) to (414,1240). Latitude falls slightly,
		// from 39.864196 to 39.863794, as map y grows, one of the places where the
		// larger-y-is-north trend does not hold between consecutive points.
		addRun("Coupler", "dbe2acb2-7273-4a9e-b3eb-bb2fb2c8b88c", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(566,1111),
				new ClVector3d(39.864031, -105.759516, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(514,1133),
				new ClVector3d(39.863369, -105.758154, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(434,1171),
				new ClVector3d(39.863372, -105.757140, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(404,1183),
				new ClVector3d(39.862724, -105.756019, averageHeight));
		dataPoints.add(dataPoint);

		// Latitude falls from 39.864031 to 39.862724 as map y rises from 1111 to 1183. Here the
		// map and GPS orderings along y also differ, so the y-to-latitude pattern is only a broad
		// trend.
		addRun("Brakeman", "b7c90e48-84aa-4aca-87b5-0d22fc6a7808", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(602,990),
				new ClVector3d(39.861601, -105.763550, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(578,1020),
				new ClVector3d(39.862023, -105.761812, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(550,1033),
				new ClVector3d(39.862175, -105.760474, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(464,1069),
				new ClVector3d(39.861916, -105.758137, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(403,1130),
				new ClVector3d(39.862098, -105.756823, averageHeight));
		dataPoints.add(dataPoint);

		addRun("Long Haul", "087dd625-c0a0-43c1-aa6e-7bdefa50a840", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(564,1044),
				new ClVector3d(39.862480, -105.760364, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(542,1069),
				new ClVector3d(39.862733, -105.759618, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(480,1097),
				new ClVector3d(39.862661, -105.758355, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(449,1111),
				new ClVector3d(39.862351, -105.757510, averageHeight));
		dataPoints.add(dataPoint);

		// The only run in populateRuns given the area string 'Eagle Wind'; every other run here
		// uses 'Mary Jane' or 'Parsenn Bowl'. Its four points stay within latitude 39.862351 to
		// 39.862733.
		addRun("Short Haul", "54a9af7e-8c5f-4b43-940a-21f65de486db", "Eagle Wind", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(598,968),
				new ClVector3d(39.861764, -105.761297, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(566,995),
				new ClVector3d(39.861114, -105.760380, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(513,1016),
				new ClVector3d(39.861333, -105.759331, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(458,1058),
				new ClVector3d(39.861294, -105.758587, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(424,1070),
				new ClVector3d(39.861020, -105.757705, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(399,1082),
				new ClVector3d(39.860959, -105.756845, averageHeight));
		dataPoints.add(dataPoint);

		// Six points with latitude falling from 39.861764 to 39.860959 as map x falls from 598 to
		// 399 and y grows. Longitude moves about 0.0045 degree east, so the path runs mainly east.
		addRun("Cannonball", "bc3b17bb-9425-4b64-91ad-84e03117f0d2", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(706,856),
				new ClVector3d(39.860331, -105.766281, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(688,836),
				new ClVector3d(39.859700, -105.764897, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(635,854),
				new ClVector3d(39.859631, -105.763598, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(609,887),
				new ClVector3d(39.859736, -105.762987, averageHeight));
		dataPoints.add(dataPoint);

		// Passes 4 as the fourth argument. In this method only this run and the three that follow
		// use 4; every other run here passes 2 or 3.
		addRun("Hole in the Wall", "59f1d605-ba9e-4ff2-b3c5-f82437bb13b5", "Mary Jane", 4, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(695,862),
				new ClVector3d(39.860566, -105.765685, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(678,858),
				new ClVector3d(39.860293, -105.765165, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(641,874),
				new ClVector3d(39.859913, -105.764344, averageHeight));
		dataPoints.add(dataPoint);

		// Three points within about 0.00065 degree of latitude, 39.860566 to 39.859913, while map
		// x moves from 695 to 641. The path is short on both scales.
		addRun("Awe Chute", "5c4df98f-1a55-4035-8d67-fa93ca78219c", "Mary Jane", 4, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(688,877),
				new ClVector3d(39.860858, -105.765224, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(623,893),
				new ClVector3d(39.859917, -105.763840, averageHeight));
		dataPoints.add(dataPoint);

		// Two points, a single segment. This run and its neighbours start between map (706,856)
		// and (685,890), so the four paths passing 4 begin side by side in map space.
		addRun("Baldy's Chute", "53d26712-cf84-47d0-9689-b9c2ab30748e", "Mary Jane", 4, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(685,890),
				new ClVector3d(39.861068, -105.764838, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(597,922),
				new ClVector3d(39.860358, -105.764135, averageHeight));
		dataPoints.add(dataPoint);

		addRun("Jeff's Chute", "04b21df0-5c53-46fc-a42d-2d1f01a1b73e", "Mary Jane", 4, 0, dataPoints, dataPoints.size());
		
		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(660,920),
				new ClVector3d(39.861270, -105.763883, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(636,938),
				new ClVector3d(39.860973, -105.762858, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(605,936),
				new ClVector3d(39.860091, -105.762542, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(580,934),
				new ClVector3d(39.860002, -105.762185, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(554,946),
				new ClVector3d(39.859914, -105.761549, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(518,961),
				new ClVector3d(39.859489, -105.760911, averageHeight));
		dataPoints.add(dataPoint);

		// Six points; latitude falls from 39.861270 to 39.859489 as map x falls from 660 to 518.
		// The fourth argument returns to 3 after the four runs that pass 4.
		addRun("Runaway", "0d3f485c-e1e7-45a9-8200-efb00be7c4fa", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(610,832),
				new ClVector3d(39.857650, -105.766860, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(594,843),
				new ClVector3d(39.857490, -105.766002, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(578,855),
				new ClVector3d(39.857215, -105.764897, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(538,903),
				new ClVector3d(39.857845, -105.761775, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(511,947),
				new ClVector3d(39.859091, -105.760739, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(485,977),
				new ClVector3d(39.859480, -105.759251, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(443,1010),
				new ClVector3d(39.859884, -105.758614, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(420,1026),
				new ClVector3d(39.860090, -105.758005, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(374,1063),
				new ClVector3d(39.860354, -105.757107, averageHeight));
		dataPoints.add(dataPoint);

		// Nine points. Between the third and fourth, the map jumps from (578,855) to (538,903)
		// while longitude moves from -105.764897 to -105.761775, the widest step in this list.
		addRun("Trestle", "3202a526-ac57-44be-8a97-009bdc108779", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(740,741),
				new ClVector3d(39.857543, -105.769789, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(710,779),
				new ClVector3d(39.857716, -105.768955, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(637,817),
				new ClVector3d(39.857889, -105.768121, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(543,815),
				new ClVector3d(39.856062, -105.765326, averageHeight));
		dataPoints.add(dataPoint);

		// Registered separately from Roundhouse below and from Roundhouse Face in bootstrapRuns3,
		// each with its own id string. This one ends at map (543,815), and Roundhouse starts
		// nearby at (526,830).
		addRun("Roundhouse Upper", "c33726c3-aadd-459a-a8f3-1d2873581cb1", "Mary Jane", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(526,830),
				new ClVector3d(39.856077, -105.764704, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(482,873),
				new ClVector3d(39.856259, -105.763030, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(441,901),
				new ClVector3d(39.855408, -105.761817, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(367,895),
				new ClVector3d(39.854696, -105.762225, averageHeight));
		dataPoints.add(dataPoint);

		// The last point, latitude 39.854696 at map (367,895), lies south of the third, 39.855408
		// at (441,901), while map y drops only from 901 to 895.
		addRun("Roundhouse", "adaf8e30-ec49-4bbb-9bd4-99d851b1c048", "Mary Jane", 2, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(780,843),
				new ClVector3d(39.861702, -105.766733, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(784,878),
				new ClVector3d(39.862070, -105.766658, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(816,938),
				new ClVector3d(39.862734, -105.766776, averageHeight));
		dataPoints.add(dataPoint);

		// Three points with latitude rising from 39.861702 to 39.862734 as map y grows from 843 to
		// 938, while longitude stays within -105.766658 to -105.766776.
		addRun("Little Ten", "d16a3bd6-073f-4c90-b7b1-23a2165e95b7", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(774,814),
				new ClVector3d(39.860788, -105.767484, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(771,881),
				new ClVector3d(39.861905, -105.766202, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(752,1014),
				new ClVector3d(39.864364, -105.764405, averageHeight));
		dataPoints.add(dataPoint);

		// Three points; the last step covers map y 881 to 1014 and latitude 39.861905 to
		// 39.864364, about 0.0025 degree or roughly 0.27 km.
		addRun("Freeriders", "ae3b827f-c1bc-4fb3-a350-0c9dbe199ca2", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(721,882),
				new ClVector3d(39.861694, -105.765156, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(712,975),
				new ClVector3d(39.862951, -105.764131, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(737,1033),
				new ClVector3d(39.864669, -105.763933, averageHeight));
		dataPoints.add(dataPoint);

		// Three points; map x stays between 712 and 737 while latitude climbs from 39.861694 to
		// 39.864669, so the path runs nearly due north on both scales.
		addRun("Phantom Bridge", "6abad6b8-69e3-485f-a957-62ac7a633f57", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(729,1231),
				new ClVector3d(39.867826, -105.761905, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(719,1272),
				new ClVector3d(39.868995, -105.761127, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(727,1314),
				new ClVector3d(39.869672, -105.760929, averageHeight));
		dataPoints.add(dataPoint);

		// Three points, latitude 39.867826 to 39.869672 as map y goes from 1231 to 1314.
		addRun("Sleepy Hollow", "784aecd7-49a3-45ee-bdae-c29e74ddd30c", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(851,1114),
				new ClVector3d(39.868962, -105.764072, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(827,1229),
				new ClVector3d(39.869626, -105.762736, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(752,1307),
				new ClVector3d(39.869903, -105.761304, averageHeight));
		dataPoints.add(dataPoint);

		// Three points; map x falls from 851 to 752 while longitude rises from -105.764072 to
		// -105.761304, again putting larger x to the west.
		addRun("Riflesight Notch", "a8a85a6a-ad7b-4584-af63-fcf2e78bb3fc", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(797,1295),
				new ClVector3d(39.870214, -105.762999, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(789,1388),
				new ClVector3d(39.872332, -105.761701, averageHeight));
		dataPoints.add(dataPoint);

		// Two points, a single segment from (797,1295) to (789,1388), with latitude rising from
		// 39.870214 to 39.872332.
		addRun("Branch Line", "682df245-fab3-40ea-ad5b-7bb92598dd48", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(923,763),
				new ClVector3d(39.860627, -105.771122, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(908,895),
				new ClVector3d(39.862373, -105.769384, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(892,1027),
				new ClVector3d(39.866376, -105.766520, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(816,1364),
				new ClVector3d(39.873002, -105.761740, averageHeight));
		dataPoints.add(dataPoint);

		// Four points with a large final step: map y jumps from 1027 to 1364 and latitude from
		// 39.866376 to 39.873002, about 0.0066 degree or 0.7 km, over a single segment.
		addRun("Super Gauge Trail", "c6196e3b-5218-4afb-b7ee-2a6fef11023b", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(884,1162),
				new ClVector3d(39.869059, -105.765248, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(832,1377),
				new ClVector3d(39.873153, -105.762073, averageHeight));
		dataPoints.add(dataPoint);

		// Two points. The name resembles a lift name in bootstrapLifts, but the two are registered
		// through different add methods with different id strings.
		addRun("Pony Express Trail", "d96f6ca9-37a6-443a-9318-b3eb1ebdd571", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(901,1106),
				new ClVector3d(39.867606, -105.766423, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(894,1139),
				new ClVector3d(39.868516, -105.765699, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(920,1218),
				new ClVector3d(39.870925, -105.765619, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(911,1293),
				new ClVector3d(39.872790, -105.763843, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(843,1362),
				new ClVector3d(39.873089, -105.763105, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(825,1406),
				new ClVector3d(39.873388, -105.762368, averageHeight));
		dataPoints.add(dataPoint);

		// Six points from latitude 39.867606 to 39.873388; map y grows from 1106 to 1406 while x
		// moves between 825 and 920.
		addRun("Rainbow Cut", "6f73e773-133a-4522-b640-37933db81740", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
		dataPoint = new SLDataPointEntry(
				new ClVector2d(969,823),
				new ClVector3d(39.862298, -105.771144, averageHeight));
		dataPoints.add(dataPoint);
		dataPoint = new SLDataPointEntry(
				new ClVector2d(922,892),
				new ClVector3d(39.862383, -105.769813, averageHeight));
		dataPoints.add(dataPoint);

		// Last run in populateRuns. bootstrapRuns calls loadRuns next, so this run is registered
		// before any run there.
		addRun("Sluice Box", "504f5bde-d282-42e1-8c0b-f99879d72752", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		// Leaves the list empty on return. The list is local to this method, and the next helper
		// that bootstrapRuns calls builds its own list.
		dataPoints.clear();
	}



  // Loads a set of the resort's runs, building each run's data points and registering it.
  private void loadRuns ()
  {
    // Uses the diamond form and adds each entry in one statement, with no holder variable. The
    // count given to addRun is a literal in this method, and each literal here equals the number
    // of adds before it.
    ArrayList<SLDataPointEntry> dataPoints = new ArrayList<>();

    // Altitude is written as the int literal 7000 on every entry rather than through a shared
    // variable, so changing it means editing each point.
    dataPoints.add(new SLDataPointEntry(new ClVector2d(991, 873), new ClVector3d(39.863356, -105.770629, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(919, 933), new ClVector3d(39.863252, -105.769213, 7000)));
    // The literal 2 matches the two adds above. If a point were added here without raising the
    // literal, the count and the list size would disagree, which the size() calls in populateRuns
    // avoid.
    addRun("Pine Cliffs", "3f46b33a-fc35-4522-aa19-6a3648983658", "Mary Jane", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(994, 883), new ClVector3d(39.864080, -105.771300, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(985, 943), new ClVector3d(39.864933, -105.770437, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(933, 990), new ClVector3d(39.865634, -105.768264, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(923, 1040), new ClVector3d(39.866528, -105.767331, 7000)));
    // Four points and the literal 4. This upper section passes 3 as its fourth argument, while the
    // lower section further down passes 2.
    addRun("Arrowhead Loop Upper", "6dbccdbc-a01b-4072-824d-41c9282b09b5", "Mary Jane", 3, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1002, 932), new ClVector3d(39.865793, -105.769868, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1010, 996), new ClVector3d(39.866481, -105.769305, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1010, 1076), new ClVector3d(39.868143, -105.768621, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1024, 1128), new ClVector3d(39.868677, -105.768613, 7000)));
    addRun("Golden Spike", "50338397-d586-47a8-bfa7-24385fbec631", "Mary Jane", 3, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(917, 1065), new ClVector3d(39.867761, -105.767084, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(958, 1109), new ClVector3d(39.868956, -105.767314, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(970, 1188), new ClVector3d(39.871009, -105.766369, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(963, 1257), new ClVector3d(39.872781, -105.765552, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(934, 1336), new ClVector3d(39.874103, -105.764327, 7000)));
    // Five entries and the literal 5. The first point, map (917,1065) at latitude 39.867761, is
    // near the last point of the upper section at (923,1040), latitude 39.866528.
    addRun("Arrowhead Loop Lower", "19c00063-4c0b-4976-abe3-e21f0ddbd81b", "Mary Jane", 2, 0, dataPoints, 5);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1029, 930), new ClVector3d(39.864912, -105.771214, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1059, 972), new ClVector3d(39.866230, -105.771263, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1063, 1062), new ClVector3d(39.867417, -105.770506, 7000)));
    // Three points; map x moves only from 1029 to 1063 while y goes from 930 to 1062 and latitude
    // from 39.864912 to 39.867417.
    addRun("Sterling Way", "11c878df-0c6d-4aba-bfbf-dc262d4a2a5c", "Mary Jane", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1028, 867), new ClVector3d(39.864014, -105.771987, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1072, 893), new ClVector3d(39.865086, -105.772641, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1114, 920), new ClVector3d(39.866190, -105.773017, 7000)));
    // Three points with map steps of (44,26) and (42,27) and latitude steps of 0.001072 and
    // 0.001104. In this run the map and ground spacing stay nearly proportional.
    addRun("Narrow Gauge", "81d6ea3d-5747-4c5e-aa93-c2f71823f4ed", "Mary Jane", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1141, 920), new ClVector3d(39.865925, -105.773832, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1120, 990), new ClVector3d(39.867434, -105.772770, 7000)));
    // Two points. This run and the nine-point run below share words with the area string in their
    // names, but they have separate id strings.
    addRun("Mary Jane Upper", "759274c9-4dd7-4880-82f3-1ecd411d1ee9", "Mary Jane", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1213, 987), new ClVector3d(39.868593, -105.774122, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1120, 1012), new ClVector3d(39.867622, -105.772470, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1065, 1085), new ClVector3d(39.868199, -105.770517, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1040, 1136), new ClVector3d(39.869459, -105.768661, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1035, 1237), new ClVector3d(39.872366, -105.767234, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(997, 1315), new ClVector3d(39.874284, -105.765743, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(930, 1371), new ClVector3d(39.874898, -105.763881, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(833, 1424), new ClVector3d(39.874966, -105.763133, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(818, 1452), new ClVector3d(39.875034, -105.762385, 7000)));
    // Nine entries and the literal 9. Latitude runs from 39.868593 to 39.875034 while map x falls
    // from 1213 to 818. The name equals its own area string, which the call accepts because name
    // and area are separate arguments.
    addRun("Mary Jane", "472dad2c-c3e8-451c-9f70-66d99515246b", "Mary Jane", 2, 0, dataPoints, 9);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(985, 988), new ClVector3d(39.865974, -105.769085, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(964, 1083), new ClVector3d(39.867812, -105.767615, 7000)));
    // Two points, a single segment from (985,988) to (964,1083), with latitude rising from
    // 39.865974 to 39.867812.
    addRun("Iron Horse Trail", "e81016a7-4057-41e0-85be-1556b8a94b20", "Mary Jane", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1025, 840), new ClVector3d(39.862993, -105.772239, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1079, 861), new ClVector3d(39.863916, -105.773285, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1129, 894), new ClVector3d(39.865070, -105.773988, 7000)));
    // The first call in loadRuns with 1 as the fourth argument. Values 1 to 4 all appear in this
    // method, with 4 only for the Cirque access run further down.
    addRun("Olympia Spur", "dfea72db-97d5-44e4-a030-26197e578f9a", "Mary Jane", 1, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1144, 1020), new ClVector3d(39.868255, -105.772379, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1101, 1084), new ClVector3d(39.869059, -105.770560, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1068, 1196), new ClVector3d(39.870958, -105.768902, 7000)));
    // Three points; latitude rises from 39.868255 to 39.870958 as map x falls from 1144 to 1068.
    addRun("Gandy Dancer", "a3d7181b-79a5-4b29-ab69-23164642a9e3", "Mary Jane", 2, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1223, 1017), new ClVector3d(39.869507, -105.773752, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1166, 1067), new ClVector3d(39.869553, -105.771858, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1123, 1131), new ClVector3d(39.870552, -105.769683, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1095, 1181), new ClVector3d(39.871323, -105.769094, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1060, 1237), new ClVector3d(39.871715, -105.768302, 7000)));
    // Five entries and the literal 5; latitude rises from 39.869507 to 39.871715 as the path moves
    // east from longitude -105.773752 to -105.768302.
    addRun("Drunken Frenchman", "622e7a5a-4cd7-42a4-abcf-8991bfaaaae7", "Mary Jane", 3, 0, dataPoints, 5);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1241, 1167), new ClVector3d(39.874447, -105.773709, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1179, 1204), new ClVector3d(39.874045, -105.772062, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1089, 1264), new ClVector3d(39.873568, -105.768814, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1034, 1293), new ClVector3d(39.873420, -105.767497, 7000)));
    // Four points. Latitude falls slightly, from 39.874447 to 39.873420, as map y grows from 1167
    // to 1293, another case where the y-to-latitude trend reverses.
    addRun("Outhouse", "e5cff314-90be-43b6-9225-dca12032d9c5", "Mary Jane", 3, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(717, 1365), new ClVector3d(39.870784, -105.760426, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(773, 1409), new ClVector3d(39.872573, -105.760791, 7000)));
    addRun("Shoo Fly", "80862dab-db28-4c44-a6e5-c1d290f303a0", "Mary Jane", 1, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(694, 1392), new ClVector3d(39.871595, -105.759724, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(722, 1425), new ClVector3d(39.871816, -105.759882, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(733, 1446), new ClVector3d(39.872787, -105.759795, 7000)));
    // Three points and the literal 3. The second and third are only 11 map pixels apart in x and
    // 21 in y.
    addRun("Tie Siding", "7ea2c499-9c59-49b7-8f72-33240e2e4c34", "Mary Jane", 1, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1179, 707), new ClVector3d(39.859114, -105.776112, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1307, 827), new ClVector3d(39.863084, -105.778151, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1379, 852), new ClVector3d(39.863777, -105.779588, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1415, 866), new ClVector3d(39.864675, -105.779781, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1420, 896), new ClVector3d(39.865410, -105.779240, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1421, 916), new ClVector3d(39.867078, -105.779655, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1420, 941), new ClVector3d(39.868761, -105.779037, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1427, 980), new ClVector3d(39.870525, -105.779728, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1549, 1002), new ClVector3d(39.871189, -105.781079, 7000)));
    // Nine points. The map jumps from (1179,707) to (1307,827) between the first two, the middle
    // points cluster with x between 1415 and 1427, and the last step jumps to x 1549. Latitude
    // rises throughout, from 39.859114 to 39.871189.
    addRun("Village Way - Switchyard", "1d5d2834-8f2e-44fa-a78c-b3943a83f9a1", "Mary Jane", 1, 0, dataPoints, 9);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1076, 684), new ClVector3d(39.858397, -105.773864, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1155, 707), new ClVector3d(39.859210, -105.775651, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1248, 809), new ClVector3d(39.862575, -105.777378, 7000)));
    // Three points. The second, (1155,707) at latitude 39.859210, lies close to the first point of
    // the previous run, (1179,707) at 39.859114.
    addRun("Switchyard", "fdf5a06b-6412-4b99-98d2-4b96936b066d", "Mary Jane", 1, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1076, 756), new ClVector3d(39.860139, -105.774025, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1131, 760), new ClVector3d(39.860602, -105.775356, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1160, 781), new ClVector3d(39.861410, -105.775828, 7000)));
    // Uses a different area string from the Mary Jane runs registered before it in loadRuns; the
    // three points span latitude 39.860139 to 39.861410.
    addRun("Hobo Alley", "70dfadc6-2408-4d93-8bf3-a42541c01e9a", "Winter Park", 1, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(946, 714), new ClVector3d(39.859835, -105.771708, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(945, 750), new ClVector3d(39.861079, -105.771697, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1027, 819), new ClVector3d(39.862045, -105.772092, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1100, 846), new ClVector3d(39.864098, -105.774460, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1224, 962), new ClVector3d(39.867493, -105.774661, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1233, 1006), new ClVector3d(39.869512, -105.774815, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1267, 1121), new ClVector3d(39.872387, -105.775914, 7000)));
    // Seven points and the literal 7. Latitude rises from 39.859835 to 39.872387, about 0.0126
    // degree or some 1.4 km north.
    addRun("Whistlestop", "e1139ed7-d920-4754-8526-c1d1d34e5a16", "Winter Park", 2, 0, dataPoints, 7);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1200, 703), new ClVector3d(39.859258, -105.776751, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1408, 719), new ClVector3d(39.860338, -105.780248, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1559, 725), new ClVector3d(39.860001, -105.783274, 7000)));
    // Three points reaching x 1559. Map x grows as longitude becomes more negative, -105.776751 to
    // -105.783274, again putting larger x to the west.
    addRun("Thunderbird Traverse", "7d8b2716-e6e5-407d-9972-f85fb9d556c3", "Eagle Wind", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1375, 598), new ClVector3d(39.856441, -105.783531, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1485, 559), new ClVector3d(39.854301, -105.787898, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1612, 613), new ClVector3d(39.856674, -105.791707, 7000)));
    // Latitude dips from 39.856441 to 39.854301 and back up to 39.856674 while map y goes 598,
    // 559, 613, so here y and latitude move together in both directions.
    addRun("Left Hand", "a8e83019-e64c-4448-ae77-d2e4514fb0c6", "Eagle Wind", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1474, 583), new ClVector3d(39.855378, -105.787050, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1578, 622), new ClVector3d(39.856499, -105.789121, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1682, 660), new ClVector3d(39.858016, -105.790848, 7000)));
    // Filed under 'Mary Jane' while the runs around it use 'Eagle Wind'. Its three points run
    // alongside those of the previous run, with map x from 1474 to 1682.
    addRun("Black Coal", "10d9420c-8edc-47d8-8384-805a88d3c93b", "Mary Jane", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1447, 592), new ClVector3d(39.856119, -105.786170, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1592, 644), new ClVector3d(39.857594, -105.788423, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1701, 679), new ClVector3d(39.859103, -105.789904, 7000)));
    addRun("Medicine Man", "14118102-9408-4e1b-b910-e24f475c1188", "Eagle Wind", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1426, 597), new ClVector3d(39.856778, -105.784818, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1657, 704), new ClVector3d(39.860338, -105.787908, 7000)));
    // Two points, a single long segment from (1426,597) to (1657,704), with latitude rising from
    // 39.856778 to 39.860338.
    addRun("Little Raven", "48469462-97f1-4189-9bb4-10e78e239d94", "Eagle Wind", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1331, 587), new ClVector3d(39.855806, -105.781149, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1371, 620), new ClVector3d(39.857306, -105.782769, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1467, 675), new ClVector3d(39.858649, -105.783561, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1592, 709), new ClVector3d(39.859992, -105.784352, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1678, 716), new ClVector3d(39.861030, -105.787975, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1789, 747), new ClVector3d(39.861194, -105.788757, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1833, 782), new ClVector3d(39.861359, -105.789539, 7000)));
    // Seven points and the literal 7. Map x runs from 1331 to 1833 while latitude rises from
    // 39.855806 to 39.861359.
    addRun("Thunderbird", "2a5872da-b308-4c96-8773-8ee3933a8b8a", "Eagle Wind", 3, 0, dataPoints, 7);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1700, 744), new ClVector3d(39.864503, -105.789110, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1782, 767), new ClVector3d(39.864296, -105.788769, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1828, 793), new ClVector3d(39.864106, -105.788504, 7000)));
    // Latitude falls slightly, from 39.864503 to 39.864106, as map y grows from 744 to 793, so
    // along this short path the y and latitude orderings differ.
    addRun("Sharpnose", "80698071-d7f5-43fd-87e8-af885fc2366e", "Eagle Wind", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1634, 725), new ClVector3d(39.860785, -105.785913, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1877, 847), new ClVector3d(39.864979, -105.789014, 7000)));
    // The run name, its area string and a lift in bootstrapLifts all use the same text. Each is
    // registered by its own add call with its own id string.
    addRun("Eagle Wind", "7d94023e-9767-46a1-af8f-3d5a23e58004", "Eagle Wind", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1633, 618), new ClVector3d(39.853520, -105.792972, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1727, 673), new ClVector3d(39.856017, -105.792811, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1768, 706), new ClVector3d(39.859621, -105.790553, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1831, 760), new ClVector3d(39.863053, -105.789413, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1867, 830), new ClVector3d(39.865045, -105.789668, 7000)));
    // Five points under 'The Cirque'. The next run, the lower section, is filed under 'Vasquez
    // Ridge', so the two halves sit in different areas. This one ends at map (1867,830), and the
    // lower one starts at (1908,865).
    addRun("Upper Egress", "cf535aa2-af50-40fd-98da-758383f5d9b8", "The Cirque", 3, 0, dataPoints, 5);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1908, 865), new ClVector3d(39.867028, -105.790934, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2048, 945), new ClVector3d(39.869071, -105.793412, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2121, 998), new ClVector3d(39.870381, -105.795016, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2173, 1068), new ClVector3d(39.874720, -105.795762, 7000)));
    // Four points; the last step jumps in latitude from 39.870381 to 39.874720, about 0.0043
    // degree or roughly 0.48 km, in one segment.
    addRun("Lower Egress", "f5e16ebb-ac2c-4366-8345-cf18427fb67e", "Vasquez Ridge", 3, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1180, 313), new ClVector3d(39.843554, -105.782458, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1282, 313), new ClVector3d(39.841076, -105.787286, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1449, 341), new ClVector3d(39.837629, -105.791116, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1460, 342), new ClVector3d(39.836514, -105.794309, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1472, 343), new ClVector3d(39.837641, -105.797245, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1496, 344), new ClVector3d(39.839761, -105.797023, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1574, 349), new ClVector3d(39.842804, -105.800576, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1639, 366), new ClVector3d(39.846500, -105.799778, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1713, 390), new ClVector3d(39.848019, -105.800624, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1787, 415), new ClVector3d(39.849537, -105.801470, 7000)));
    // Ten points with 4 as the fourth argument, the only such run in loadRuns. Latitude first
    // falls from 39.843554 to 39.836514 and then climbs to 39.849537, while map y stays between
    // 313 and 415, so the path bends back north.
    addRun("Vasquez Cirque Access", "78894d73-bc1f-4abc-81c1-e090e483c0a4", "The Cirque", 4, 0, dataPoints, 10);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1857, 593), new ClVector3d(39.854542, -105.797586, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1794, 622), new ClVector3d(39.854601, -105.795719, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1751, 677), new ClVector3d(39.854660, -105.793852, 7000)));
    // Latitude stays nearly constant, 39.854542 to 39.854660, as longitude moves about 0.0037
    // degree east and map x falls from 1857 to 1751.
    addRun("Waterfall", "ab2d6094-51f5-4f12-bc77-2e7336682a61", "The Cirque", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1238, 454), new ClVector3d(39.849106, -105.784110, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1302, 450), new ClVector3d(39.848687, -105.785827, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1587, 585), new ClVector3d(39.852090, -105.792007, 7000)));
    // Three points; the second step is long, map (1302,450) to (1587,585), with latitude moving
    // from 39.848687 to 39.852090.
    addRun("Belle Fourche", "a8a8f443-1e27-4200-b13d-1a43eb3549a6", "Eagle Wind", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1504, 402), new ClVector3d(39.843998, -105.795612, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1479, 471), new ClVector3d(39.846891, -105.793595, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1536, 537), new ClVector3d(39.849244, -105.792887, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1618, 602), new ClVector3d(39.852222, -105.792951, 7000)));
    // Four points from latitude 39.843998 to 39.852222; the first step runs west on the map (x
    // 1504 to 1479) while longitude moves east.
    addRun("South Basin", "4401acc7-ee2a-4ea3-b3e9-823f4ed34398", "The Cirque", 3, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1601, 466), new ClVector3d(39.847919, -105.796041, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1599, 497), new ClVector3d(39.848259, -105.794904, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1543, 529), new ClVector3d(39.848598, -105.793766, 7000)));
    // The name starts with digits and holds an apostrophe. Java stores it verbatim, and an
    // apostrophe needs no escaping inside double quotes.
    addRun("100's", "a10a765f-893f-4b47-9cb0-2eb9cacd3316", "The Cirque", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1624, 489), new ClVector3d(39.848776, -105.796856, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1562, 543), new ClVector3d(39.849586, -105.794067, 7000)));
    // Two points, a single segment from (1624,489) to (1562,543).
    addRun("Rollover", "2f153ab3-0ac1-4b45-ba93-900f7d9d49a8", "The Cirque", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1694, 499), new ClVector3d(39.850548, -105.798155, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1619, 550), new ClVector3d(39.851538, -105.796846, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1614, 584), new ClVector3d(39.851705, -105.793670, 7000)));
    // Three points; longitude moves from -105.798155 to -105.793670 while latitude changes by only
    // about 0.0012 degree.
    addRun("Eldorado", "2b3e5033-4151-4b24-905e-2f0dcb25b488", "The Cirque", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1821, 899), new ClVector3d(39.870955, -105.789389, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1841, 925), new ClVector3d(39.871351, -105.789298, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1893, 948), new ClVector3d(39.872076, -105.790215, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1929, 994), new ClVector3d(39.873015, -105.790983, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1953, 1033), new ClVector3d(39.873945, -105.791409, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1977, 1069), new ClVector3d(39.874859, -105.791578, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2048, 1100), new ClVector3d(39.875567, -105.792613, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2093, 1119), new ClVector3d(39.875922, -105.793657, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2133, 1135), new ClVector3d(39.876514, -105.794528, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2162, 1163), new ClVector3d(39.877280, -105.795312, 7000)));
    // Ten points and the literal 10. The x steps mostly fall between 20 and 70 pixels, while
    // latitude climbs evenly from 39.870955 to 39.877280.
    addRun("Sundance", "7f170eac-2f8d-40dc-b4f3-a3302f7a1834", "Vasquez Ridge", 2, 0, dataPoints, 10);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1899, 946), new ClVector3d(39.872108, -105.790698, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1960, 966), new ClVector3d(39.872652, -105.792541, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2014, 982), new ClVector3d(39.873607, -105.793289, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2084, 1049), new ClVector3d(39.874472, -105.794617, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2148, 1085), new ClVector3d(39.875165, -105.795269, 7000)));
    // Five points from latitude 39.872108 to 39.875165, with map x growing from 1899 to 2148 as
    // longitude becomes more negative.
    addRun("Stagecoach", "69efa25a-36f1-41de-9e62-2e0fbb932a0d", "Vasquez Ridge", 2, 0, dataPoints, 5);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1977, 1141), new ClVector3d(39.877122, -105.791696, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2029, 1155), new ClVector3d(39.877292, -105.792608, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2061, 1191), new ClVector3d(39.878538, -105.793042, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2127, 1211), new ClVector3d(39.878691, -105.793989, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2138, 1224), new ClVector3d(39.879075, -105.794464, 7000)));
    // Five points; the last two map points, (2127,1211) and (2138,1224), are close, with latitude
    // 39.878691 and 39.879075.
    addRun("Quickdraw", "8ccde0d8-3fe3-4fed-975b-a4b1f0ebd565", "Vasquez Ridge", 2, 0, dataPoints, 5);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1788, 904), new ClVector3d(39.871252, -105.788166, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1728, 935), new ClVector3d(39.870919, -105.786026, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1641, 962), new ClVector3d(39.870497, -105.784623, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1596, 963), new ClVector3d(39.870983, -105.783455, 7000)));
    // Map x falls from 1788 to 1596 as longitude rises from -105.788166 to -105.783455, moving
    // east. Latitude dips from 39.871252 to 39.870497 and comes back to 39.870983.
    addRun("Gunbarrel", "713dbb1d-c340-47f5-b6c1-3c16ce419e6d", "Vasquez Ridge", 1, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1804, 917), new ClVector3d(39.871441, -105.788982, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1811, 967), new ClVector3d(39.872372, -105.788923, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1800, 1018), new ClVector3d(39.873921, -105.788319, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1815, 1081), new ClVector3d(39.874534, -105.788280, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1837, 1144), new ClVector3d(39.875626, -105.789014, 7000)));
    // Five points; map x stays within 1800 to 1837 while latitude rises from 39.871441 to
    // 39.875626, a nearly north-south path.
    addRun("Gambler", "2a29ee77-a0ee-4ef5-99bb-945e60ef8fb1", "Vasquez Ridge", 3, 0, dataPoints, 5);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1822, 940), new ClVector3d(39.872404, -105.789432, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1853, 996), new ClVector3d(39.873336, -105.789792, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1873, 1055), new ClVector3d(39.874143, -105.789612, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1853, 1167), new ClVector3d(39.875403, -105.789411, 7000)));
    // The ampersand is an ordinary character in a Java string and is stored as written.
    addRun("Aces & Eights", "a26d49a4-1d71-4a04-b15a-b930b4d12778", "Vasquez Ridge", 3, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1840, 938), new ClVector3d(39.873730, -105.790173, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1889, 1026), new ClVector3d(39.874381, -105.790521, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1933, 1106), new ClVector3d(39.875560, -105.790806, 7000)));
    // The upper section of a route whose lower section is registered further down this method with
    // its own id string; these three points span latitude 39.873730 to 39.875560.
    addRun("Pioneer Express Trail Upper", "2d74757e-5db4-45f6-9e3b-a682876d9152", "Vasquez Ridge", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2180, 1107), new ClVector3d(39.875410, -105.795569, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2194, 1140), new ClVector3d(39.876483, -105.795959, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2188, 1170), new ClVector3d(39.877763, -105.795556, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2157, 1255), new ClVector3d(39.879392, -105.794675, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2141, 1300), new ClVector3d(39.880693, -105.794180, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2137, 1350), new ClVector3d(39.882117, -105.793815, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2181, 1398), new ClVector3d(39.883137, -105.793965, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2231, 1424), new ClVector3d(39.885021, -105.794467, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2284, 1445), new ClVector3d(39.885514, -105.795597, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2308, 1471), new ClVector3d(39.886485, -105.795784, 7000)));
    // Ten points reaching map (2308,1471), the largest x among the runs in loadRuns. Latitude
    // rises from 39.875410 to 39.886485.
    addRun("Big Valley", "9ae74ab0-01b8-4516-9c15-37331c9340fc", "Vasquez Ridge", 1, 0, dataPoints, 10);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1971, 1093), new ClVector3d(39.875196, -105.791449, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1960, 1113), new ClVector3d(39.876122, -105.790993, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1949, 1134), new ClVector3d(39.876991, -105.791374, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1933, 1174), new ClVector3d(39.877873, -105.790714, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1942, 1206), new ClVector3d(39.878789, -105.790710, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1932, 1249), new ClVector3d(39.880429, -105.789955, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1964, 1286), new ClVector3d(39.881258, -105.790146, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2011, 1312), new ClVector3d(39.881724, -105.790852, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2046, 1341), new ClVector3d(39.882274, -105.791189, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2073, 1361), new ClVector3d(39.883121, -105.792149, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2099, 1412), new ClVector3d(39.884741, -105.791960, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2123, 1446), new ClVector3d(39.885143, -105.792265, 7000)));
    // Twelve entries and the literal 12, the longest point list in loadRuns. Latitude climbs from
    // 39.875196 to 39.885143, about 1.1 km north.
    addRun("Buckaroo", "67c52e22-57ac-421d-8091-cd42e4aba56b", "Vasquez Ridge", 2, 0, dataPoints, 12);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1917, 1257), new ClVector3d(39.880448, -105.789572, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1876, 1281), new ClVector3d(39.880561, -105.788558, 7000)));
    // Two points, a single segment; latitude changes by only 0.000113 while map x moves 41 pixels.
    addRun("Chuck Wagon", "d0e5d424-0923-4a20-80a0-bfcbc1fea978", "Vasquez Ridge", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1910, 1498), new ClVector3d(39.886108, -105.788961, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1967, 1506), new ClVector3d(39.885816, -105.789733, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2054, 1502), new ClVector3d(39.885726, -105.790822, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2095, 1481), new ClVector3d(39.885656, -105.791557, 7000)));
    // Map y barely changes, 1481 to 1506, while x grows from 1910 to 2095 and latitude holds near
    // 39.8857 to 39.8861. This is a short east-west path.
    addRun("Tinhorn", "d7b0ad7d-d687-4bba-b13c-9cf941d8b57b", "Vasquez Ridge", 1, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1974, 1161), new ClVector3d(39.877508, -105.791455, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2030, 1234), new ClVector3d(39.879099, -105.792079, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2058, 1244), new ClVector3d(39.879487, -105.792423, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2095, 1256), new ClVector3d(39.879687, -105.793177, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2127, 1278), new ClVector3d(39.880433, -105.793976, 7000)));
    // Five points from latitude 39.877508 to 39.880433, with map x rising from 1974 to 2127.
    addRun("Shootout", "c4926e5f-3c2b-4607-aeff-d00e9c4f47ef", "Vasquez Ridge", 2, 0, dataPoints, 5);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2047, 1257), new ClVector3d(39.879806, -105.792442, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2123, 1342), new ClVector3d(39.882227, -105.793451, 7000)));
    // Two points at latitude 39.879806 and 39.882227. This lower section is registered well after
    // the upper one and has a separate id string.
    addRun("Pioneer Express Trail Lower", "0fed26bf-fdd7-4ebb-9b26-0e960c9bd86f", "Vasquez Ridge", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1828, 1178), new ClVector3d(39.876934, -105.789256, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1829, 1195), new ClVector3d(39.877112, -105.789258, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1830, 1207), new ClVector3d(39.877794, -105.789264, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1833, 1229), new ClVector3d(39.878587, -105.788801, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1835, 1250), new ClVector3d(39.879412, -105.788402, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1844, 1267), new ClVector3d(39.880163, -105.788177, 7000)));
    // Six points whose map x only grows from 1828 to 1844, while y climbs from 1178 to 1267 and
    // latitude from 39.876934 to 39.880163. The path is nearly straight north-south on the map.
    addRun("Dilly Dally Alley", "f351ac53-3495-465b-bfeb-f78b3d247d99", "Vasquez Ridge", 2, 0, dataPoints, 6);

    // Leaves the list empty on return. The list is local, and addRuns, the next helper, starts
    // with a list of its own.
    dataPoints.clear();
  }

    // Builds the map and GPS data points of each run and registers it through addRun.
    private void addRuns() {
        // Named currentDataPointList here but used the same way: filled, passed to addRun,
        // cleared. Altitudes are written as 7000.0, the same value as the int 7000 used elsewhere
        // once widened.
        ArrayList<SLDataPointEntry> currentDataPointList = new ArrayList<SLDataPointEntry>();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1308,1184), new ClVector3d(39.874283, -105.777105, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1338,1177), new ClVector3d(39.874412, -105.777953, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1368,1183), new ClVector3d(39.874664, -105.778446, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1402,1214), new ClVector3d(39.875377, -105.778677, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1442,1281), new ClVector3d(39.876887, -105.779146, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1464,1359), new ClVector3d(39.878396, -105.779444, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1412,1457), new ClVector3d(39.880563, -105.778309, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1391,1551), new ClVector3d(39.882516, -105.777089, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1406,1620), new ClVector3d(39.884744, -105.776346, 7000.0)));
        // Nine entries and the literal 9. The first three points run east to west at nearly the
        // same latitude, 39.874283 to 39.874664, before the path turns north to 39.884744.
        addRun("Cranmer", "1830dee9-b391-4c91-9da1-c94d70f0a3b1", "Winter Park", 2, 0, currentDataPointList, 9);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1299,1200), new ClVector3d(39.875857, -105.776582, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1327,1226), new ClVector3d(39.876668, -105.776708, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1343,1275), new ClVector3d(39.877480, -105.776834, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1370,1370), new ClVector3d(39.879221, -105.776681, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1390,1435), new ClVector3d(39.880601, -105.776958, 7000.0)));
        // Five points and the literal 5, with 3 as the fourth argument. The first point,
        // (1299,1200), lies within about 20 map pixels of the previous run's first point,
        // (1308,1184).
        addRun("Outrigger Trail", "6040e4cf-c87a-44d2-9e75-abf79b4cf20d", "Winter Park", 3, 0, currentDataPointList, 5);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1270,1207), new ClVector3d(39.875989, -105.775928, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1293,1328), new ClVector3d(39.878204, -105.775327, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1299,1377), new ClVector3d(39.879472, -105.775209, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1310,1420), new ClVector3d(39.880765, -105.775262, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1324,1471), new ClVector3d(39.882215, -105.775455, 7000.0)));
        // Five points. Longitude stays within -105.775209 to -105.775928 while latitude rises from
        // 39.875989 to 39.882215, so the path runs nearly due north, and map x changes only from
        // 1270 to 1324.
        addRun("Retta's Run", "8aaed1e3-2754-4715-857f-bc123726eba2", "Winter Park", 3, 0, currentDataPointList, 5);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1312,1140), new ClVector3d(39.873395, -105.776614, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1410,1162), new ClVector3d(39.873972, -105.778119, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1463,1182), new ClVector3d(39.874812, -105.779473, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1615,1278), new ClVector3d(39.877933, -105.782783, 7000.0)));
        // Four points. The last map step, (1463,1182) to (1615,1278), covers more distance than
        // the first two steps together. The following run, the lower section, starts at
        // (1656,1296).
        addRun("March Hare Upper", "12f0716e-9e11-44de-8cb1-6be95471068c", "Winter Park", 1, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1656,1296), new ClVector3d(39.878311, -105.783062, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1689,1317), new ClVector3d(39.878818, -105.783481, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1741,1328), new ClVector3d(39.879185, -105.784081, 7000.0)));
        // Three points, latitude 39.878311 to 39.879185, with 2 as the fourth argument where the
        // upper section passes 1.
        addRun("March Hare", "e6e2275a-7f9c-4a30-b97c-94f8951b0533", "Winter Park", 2, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1259,1016), new ClVector3d(39.869393, -105.775144, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1295,1051), new ClVector3d(39.870292, -105.775547, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1342,1086), new ClVector3d(39.872404, -105.777582, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1354,1110), new ClVector3d(39.873337, -105.778456, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1436,1136), new ClVector3d(39.873680, -105.779128, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1447,1155), new ClVector3d(39.874269, -105.779329, 7000.0)));
        // Six points with 1 as the fourth argument; latitude rises from 39.869393 to 39.874269.
        addRun("Dormouse", "244cd412-c3b1-4733-868c-de571c56ffec", "Winter Park", 1, 0, currentDataPointList, 6);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1344,1034), new ClVector3d(39.871542, -105.777751, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1436,1065), new ClVector3d(39.872763, -105.780088, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1533,1103), new ClVector3d(39.873482, -105.780621, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1594,1114), new ClVector3d(39.874810, -105.782958, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1659,1158), new ClVector3d(39.876339, -105.783858, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1703,1192), new ClVector3d(39.876812, -105.784399, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1731,1236), new ClVector3d(39.877608, -105.784616, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1766,1268), new ClVector3d(39.878651, -105.785616, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1784,1312), new ClVector3d(39.879778, -105.785830, 7000.0)));
        // Nine entries and the literal 9; map x grows from 1344 to 1784 as latitude rises from
        // 39.871542 to 39.879778.
        addRun("Jabberwocky", "630ef415-a8aa-40fe-83bb-c47f8de3e599", "Winter Park", 2, 0, currentDataPointList, 9);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1261,989), new ClVector3d(39.869237, -105.775305, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1332,1030), new ClVector3d(39.871247, -105.777253, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1383,1014), new ClVector3d(39.870922, -105.778596, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1434,998), new ClVector3d(39.870976, -105.779940, 7000.0)));
        // Latitude rises to 39.871247 at the second point, then holds near 39.8709 to 39.8710
        // while longitude moves west. This matches map y falling from 1030 back to 998.
        addRun("Hook Up", "95c90216-493c-4cc2-a8fc-036f25379edd", "Winter Park", 1, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1345,1052), new ClVector3d(39.872942, -105.779822, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1498,1142), new ClVector3d(39.873857, -105.780074, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1565,1171), new ClVector3d(39.875195, -105.781509, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1603,1179), new ClVector3d(39.875947, -105.782516, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1632,1220), new ClVector3d(39.876677, -105.782730, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1651,1231), new ClVector3d(39.877176, -105.783266, 7000.0)));
        // Six points; the first step is long, map (1345,1052) to (1498,1142), while latitude moves
        // only from 39.872942 to 39.873857.
        addRun("White Rabbit", "511cc33e-7dc2-4063-89a5-96518fa1a97b", "Winter Park", 2, 0, currentDataPointList, 6);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1622,1146), new ClVector3d(39.877561, -105.783588, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1669,1231), new ClVector3d(39.878612, -105.784288, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1759,1325), new ClVector3d(39.879662, -105.784988, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1826,1361), new ClVector3d(39.881049, -105.786981, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1853,1378), new ClVector3d(39.881537, -105.787296, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1863,1411), new ClVector3d(39.882403, -105.787631, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1901,1429), new ClVector3d(39.882873, -105.787826, 7000.0)));
        // Registered with 1 as its fourth argument, while the run just above with the shorter name
        // passes 2; the two are separate entries with separate id strings.
        addRun("White Rabbit Lower", "72fa6b18-dad6-4c06-97e8-ecc8e5b2168e", "Winter Park", 1, 0, currentDataPointList, 7);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1613,1116), new ClVector3d(39.874326, -105.782386, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1692,1135), new ClVector3d(39.876216, -105.785310, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1728,1163), new ClVector3d(39.877367, -105.785516, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1751,1199), new ClVector3d(39.878313, -105.786381, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1785,1221), new ClVector3d(39.878875, -105.786566, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1810,1266), new ClVector3d(39.879436, -105.786750, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1830,1297), new ClVector3d(39.880560, -105.787118, 7000.0)));
        // Seven points from latitude 39.874326 to 39.880560, with map x growing from 1613 to 1830.
        addRun("Cheshire Cat", "af59ae9b-155f-44b6-8456-6e1b90c2c7f3", "Winter Park", 3, 0, currentDataPointList, 7);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1606,1002), new ClVector3d(39.871460, -105.788963, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1666,1025), new ClVector3d(39.872371, -105.788907, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1724,1081), new ClVector3d(39.873922, -105.788315, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1769,1125), new ClVector3d(39.874533, -105.788266, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1826,1155), new ClVector3d(39.875621, -105.789025, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1861,1189), new ClVector3d(39.876455, -105.789580, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1865,1217), new ClVector3d(39.876804, -105.789505, 7000.0)));
        // From here the map positions step by exactly one pixel in x and nine in y, (1862,1257) to
        // (1859,1284). The latitude steps vary from 0.000401 to 0.000651, so the map and GPS
        // values are not tied by a fixed ratio.
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1863,1247), new ClVector3d(39.877792, -105.789537, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1862,1257), new ClVector3d(39.878360, -105.789135, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1861,1266), new ClVector3d(39.879011, -105.788823, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1860,1275), new ClVector3d(39.879412, -105.788853, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1859,1284), new ClVector3d(39.879829, -105.788722, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1852,1312), new ClVector3d(39.880568, -105.788250, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1842,1336), new ClVector3d(39.881037, -105.787601, 7000.0)));
        // Fourteen entries and the literal 14, the largest point count passed anywhere in this
        // file. Latitude rises from 39.871460 to 39.881037.
        addRun("Lonesome Whistle Lower", "bb9a841c-9e54-4af5-9b6c-102133aa00b8", "Winter Park", 2, 0, currentDataPointList, 14);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1659,1369), new ClVector3d(39.880072, -105.782311, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1734,1376), new ClVector3d(39.879998, -105.783921, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1809,1383), new ClVector3d(39.880353, -105.785358, 7000.0)));
        // Three points with equal map steps of (75,7), while latitude falls and then rises:
        // 39.880072, 39.879998, 39.880353.
        addRun("Mad Tea Party", "42553ac6-c832-4f26-8a43-ac480e240dcd", "Winter Park", 1, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1248,1199), new ClVector3d(39.876400, -105.774415, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1235,1302), new ClVector3d(39.878623, -105.773878, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1229,1439), new ClVector3d(39.881933, -105.773127, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1244,1521), new ClVector3d(39.883169, -105.772827, 7000.0)));
        // Four points. Map x stays between 1229 and 1248 while y runs from 1199 to 1521, and
        // longitude stays between -105.772827 and -105.774415, a nearly straight north-south line
        // on both scales.
        addRun("Bradley's Bash", "335d1690-90e5-4b21-8c30-a733b22341b1", "Winter Park", 2, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1193,1254), new ClVector3d(39.877207, -105.773857, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1178,1322), new ClVector3d(39.878590, -105.772763, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1161,1404), new ClVector3d(39.880369, -105.772221, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1160,1470), new ClVector3d(39.882147, -105.771679, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1209,1552), new ClVector3d(39.883399, -105.772012, 7000.0)));
        addRun("Balch", "14393181-3a4f-4515-9810-a3eefd5be3af", "Winter Park", 3, 0, currentDataPointList, 5);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1084,1371), new ClVector3d(39.879479, -105.770552, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1138,1486), new ClVector3d(39.882304, -105.770864, 7000.0)));
        addRun("Mulligan's Mile", "0b4c7fc7-e438-4892-88c9-bff57c4478e3", "Winter Park", 3, 0, currentDataPointList, 2);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1064,1384), new ClVector3d(39.880088, -105.769608, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(998,1569), new ClVector3d(39.883169, -105.768149, 7000.0)));
        addRun("Little Pierre", "11791c2d-e805-4e18-8afc-9cbfd30e824a", "Winter Park", 2, 0, currentDataPointList, 2);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1111,1516), new ClVector3d(39.882641, -105.770316, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(872,1681), new ClVector3d(39.884354, -105.766540, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(751,1790), new ClVector3d(39.885396, -105.764673, 7000.0)));
        // Three points. Map x falls from 1111 to 751 while longitude rises from -105.770316 to
        // -105.764673, the larger-x-is-west pattern again.
        addRun("Lower Hughes", "d63a1773-3607-4552-9e55-089c0b56943b", "Winter Park", 2, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(920,1573), new ClVector3d(39.882937, -105.766733, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(895,1640), new ClVector3d(39.884107, -105.766196, 7000.0)));
        // Two points, a single segment from (920,1573) to (895,1640), with 3 as the fourth
        // argument.
        addRun("Norwegian", "bd0b31c3-0206-4e11-9742-d235c75d2e42", "Winter Park", 3, 0, currentDataPointList, 2);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1085,1654), new ClVector3d(39.885012, -105.769544, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1047,1686), new ClVector3d(39.885432, -105.769050, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(968,1719), new ClVector3d(39.885865, -105.767634, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(924,1741), new ClVector3d(39.885985, -105.766958, 7000.0)));
        // Four points; latitude changes by under 0.001 degree while longitude moves from
        // -105.769544 to -105.766958, a short eastward path.
        addRun("Ambush", "9c8ba3a2-ad04-41fb-af3d-0eeaa9b2d687", "Winter Park", 3, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1133,1561), new ClVector3d(39.883563, -105.770488, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1061,1621), new ClVector3d(39.884535, -105.769265, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(956,1686), new ClVector3d(39.885218, -105.767098, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(889,1762), new ClVector3d(39.886155, -105.765944, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(832,1802), new ClVector3d(39.886581, -105.764694, 7000.0)));
        addRun("Larry Sale", "ad1dc915-50e2-4724-864d-3f92ee062c7c", "Winter Park", 2, 0, currentDataPointList, 5);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(899,1557), new ClVector3d(39.882361, -105.766540, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(825,1659), new ClVector3d(39.883572, -105.765349, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(751,1761), new ClVector3d(39.884305, -105.764883, 7000.0)));
        addRun("Brian's Run", "c38c06b3-c93f-4e84-a110-9ddef81ad1f0", "Winter Park", 3, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1235,1186), new ClVector3d(39.876606, -105.773589, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1182,1235), new ClVector3d(39.876801, -105.773041, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1142,1313), new ClVector3d(39.877722, -105.772494, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1023,1381), new ClVector3d(39.879760, -105.769512, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(980,1408), new ClVector3d(39.880317, -105.768683, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(933,1485), new ClVector3d(39.881476, -105.767403, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(917,1525), new ClVector3d(39.882584, -105.766926, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(965,1556), new ClVector3d(39.883366, -105.767699, 7000.0)));
        // Eight entries and the literal 8. The path runs south-west on the map from (1235,1186) to
        // (917,1525), then turns back to (965,1556) for its last point.
        addRun("Hughes", "582df0e6-b7fd-4077-ac02-82408b0864f6", "Winter Park", 2, 0, currentDataPointList, 8);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1244,1671), new ClVector3d(39.885572, -105.772945, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1290,1706), new ClVector3d(39.886626, -105.773519, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1336,1740), new ClVector3d(39.887433, -105.773985, 7000.0)));
        addRun("Bill Wilson's Way", "497eb491-287c-459b-ac4f-cebd01baae9e", "Winter Park", 1, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1210,1647), new ClVector3d(39.885143, -105.772248, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1206,1690), new ClVector3d(39.886222, -105.772183, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1229,1724), new ClVector3d(39.887186, -105.772564, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1293,1751), new ClVector3d(39.887902, -105.773374, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1356,1774), new ClVector3d(39.888124, -105.773761, 7000.0)));
        // Five points with 1 as the fourth argument; map x grows from 1210 to 1356 while latitude
        // rises from 39.885143 to 39.888124.
        addRun("Marmot Flats", "e0dfd1e1-4052-4d93-91e5-2e9660ca8f3b", "Winter Park", 1, 0, currentDataPointList, 5);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1305,1668), new ClVector3d(39.885267, -105.773471, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1323,1672), new ClVector3d(39.885741, -105.774820, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1340,1678), new ClVector3d(39.887073, -105.775355, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1351,1693), new ClVector3d(39.887481, -105.775182, 7000.0)));
        // Four points within map x 1305 to 1351 and y 1668 to 1693. Latitude still rises about
        // 0.0022 degree across them, a larger ground change than the small map span suggests.
        addRun("Ski Papa", "4de2e0b9-d9fd-4e0d-a56c-dd6c806bd22e", "Winter Park", 1, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1809,1497), new ClVector3d(39.885696, -105.784669, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1832,1499), new ClVector3d(39.886258, -105.786094, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1854,1501), new ClVector3d(39.886573, -105.787711, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1872,1491), new ClVector3d(39.886434, -105.788252, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1890,1481), new ClVector3d(39.886147, -105.788620, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1900,1466), new ClVector3d(39.885169, -105.788807, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1910,1451), new ClVector3d(39.884808, -105.788650, 7000.0)));
        // Seven points. Map y rises to 1501 and then falls to 1451, while latitude rises to
        // 39.886573 and then falls to 39.884808, so along this path y and latitude move together
        // in both directions.
        addRun("Mock Turtle", "34aa8756-aa56-4869-ac21-c4464eed8505", "Winter Park", 1, 0, currentDataPointList, 7);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1769,1423), new ClVector3d(39.883662, -105.784509, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1849,1433), new ClVector3d(39.884169, -105.785276, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1897,1436), new ClVector3d(39.884051, -105.787319, 7000.0)));
        // Three points; the next run has a related name, is registered immediately after, and gets
        // its own id string.
        addRun("Tweedle Dee", "56b547be-0869-462f-8ed2-1a934364c47c", "Winter Park", 2, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1674,1408), new ClVector3d(39.882716, -105.783435, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1750,1418), new ClVector3d(39.883474, -105.784176, 7000.0)));
        // Two points, a single segment from (1674,1408) to (1750,1418).
        addRun("Tweedle Dum", "3b8f3c35-4948-4361-a7ec-f819dbae1af0", "Winter Park", 2, 0, currentDataPointList, 2);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1655,1440), new ClVector3d(39.882880, -105.782663, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1611,1486), new ClVector3d(39.883475, -105.781456, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1560,1515), new ClVector3d(39.883791, -105.779927, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1519,1542), new ClVector3d(39.884141, -105.778629, 7000.0)));
        // Four points; map x falls from 1655 to 1519 as longitude rises from -105.782663 to
        // -105.778629.
        addRun("Over n' Underwood", "b085ee74-dd03-4a75-8195-61036cb9be6e", "Winter Park", 2, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1697,1500), new ClVector3d(39.884106, -105.782309, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1631,1535), new ClVector3d(39.884934, -105.780346, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1568,1564), new ClVector3d(39.885607, -105.779032, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1503,1637), new ClVector3d(39.886281, -105.777717, 7000.0)));
        // Four points with 3 as the fourth argument; latitude rises from 39.884106 to 39.886281 as
        // the path moves east.
        addRun("Engeldive", "5b76504a-04a6-4fa0-bfab-887e964efc76", "Winter Park", 3, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1666,1430), new ClVector3d(39.883489, -105.782835, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1724,1473), new ClVector3d(39.884683, -105.782717, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1754,1537), new ClVector3d(39.885877, -105.782599, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1725,1602), new ClVector3d(39.886807, -105.782159, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1588,1648), new ClVector3d(39.887474, -105.780818, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1473,1673), new ClVector3d(39.887376, -105.778651, 7000.0)));
        // Six points; map y climbs to 1648 and x swings from 1666 out to 1754 and back to 1473,
        // while latitude rises from 39.883489 to 39.887474 and then eases back.
        addRun("Butch's Breezeway", "2b3e8550-b485-4fdc-8cad-f0f6ed7ad8df", "Winter Park", 2, 0, currentDataPointList, 6);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1537,1412), new ClVector3d(39.880517, -105.780743, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1503,1486), new ClVector3d(39.882872, -105.778602, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1472,1537), new ClVector3d(39.884329, -105.777854, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1452,1610), new ClVector3d(39.885688, -105.777265, 7000.0)));
        // Four points; latitude rises from 39.880517 to 39.885688 as map x falls from 1537 to
        // 1452.
        addRun("Allan Phipps", "03c33b96-b683-473a-b77f-5e67a8cdd019", "Winter Park", 1, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1634,1394), new ClVector3d(39.882476, -105.782953, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1731,1442), new ClVector3d(39.884218, -105.783446, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1852,1538), new ClVector3d(39.886377, -105.784358, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1871,1565), new ClVector3d(39.887144, -105.784230, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1853,1582), new ClVector3d(39.887648, -105.783442, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1836,1600), new ClVector3d(39.887813, -105.782612, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1793,1630), new ClVector3d(39.888046, -105.781370, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1593,1665), new ClVector3d(39.888034, -105.779831, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1453,1689), new ClVector3d(39.887499, -105.777942, 7000.0)));
        // Nine entries and the literal 9. The map path climbs to y 1630 and swings back west along
        // x from 1871 to 1453, ending at latitude 39.887499.
        addRun("Jack Kendrick", "6f85c3be-7a46-4e1a-b4d9-91d53b7a1e96", "Winter Park", 1, 0, currentDataPointList, 9);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1705,1673), new ClVector3d(39.888923, -105.781365, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1590,1700), new ClVector3d(39.889063, -105.778060, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1590,1752), new ClVector3d(39.890804, -105.777191, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1542,1741), new ClVector3d(39.889585, -105.776953, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1505,1716), new ClVector3d(39.888975, -105.776705, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1452,1723), new ClVector3d(39.888366, -105.776714, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1456,1779), new ClVector3d(39.889336, -105.775832, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1426,1780), new ClVector3d(39.888717, -105.775550, 7000.0)));
        // Eight points whose map y goes 1700, 1752, 1741, 1716, 1723, 1779, 1780, not monotonic.
        // Latitude likewise rises to 39.890804 and then falls back to 39.888717.
        addRun("Easy Way", "60611c36-7284-4fc6-9673-b36d9cb0233f", "Winter Park", 1, 0, currentDataPointList, 8);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1374,1795), new ClVector3d(39.889795, -105.774477, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1296,1841), new ClVector3d(39.891006, -105.771945, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1139,1878), new ClVector3d(39.891133, -105.767847, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1029,1897), new ClVector3d(39.890622, -105.766699, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(968,1887), new ClVector3d(39.888693, -105.765024, 7000.0)));
        // Five points; map x falls from 1374 to 968 while longitude rises from -105.774477 to
        // -105.765024, about 0.0095 degree east.
        addRun("Turnpike", "e3e0c82d-2e5f-42e5-8376-2d0f15247906", "Winter Park", 1, 0, currentDataPointList, 5);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1172,1654), new ClVector3d(39.886803, -105.771476, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1173,1713), new ClVector3d(39.887620, -105.770145, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1139,1788), new ClVector3d(39.888487, -105.769598, 7000.0)));
        // Three points with 1 as the fourth argument; latitude rises from 39.886803 to 39.888487.
        addRun("Porcupine", "20470966-a2cb-46d2-ab20-2d5b3bd6e51a", "Winter Park", 1, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1594,1026), new ClVector3d(39.873180, -105.783791, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1669,1107), new ClVector3d(39.875556, -105.785106, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1704,1111), new ClVector3d(39.876254, -105.786847, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1741,1141), new ClVector3d(39.876743, -105.786553, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1741,1162), new ClVector3d(39.877092, -105.785927, 7000.0)));
        // Six runs in this file have names starting with 'Village Way -': one in populateRuns, one
        // in loadRuns and four here. Each is a separate addRun call with its own id string and
        // point list.
        addRun("Village Way - Switchyard to Mountain Road", "747256f8-d448-4d9c-b3e8-5e6152e424bc", "Winter Park", 1, 0, currentDataPointList, 5);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1693,1214), new ClVector3d(39.877231, -105.784210, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1664,1240), new ClVector3d(39.877515, -105.783006, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1635,1267), new ClVector3d(39.878640, -105.782842, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1644,1316), new ClVector3d(39.879015, -105.782593, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1608,1366), new ClVector3d(39.879264, -105.782237, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1555,1380), new ClVector3d(39.879941, -105.781453, 7000.0)));
        // Six points; map x falls from 1693 to 1555 as latitude rises from 39.877231 to 39.879941.
        addRun("Village Way - Mountain Road", "6e207602-0a97-44e7-be47-538f4f10c68c", "Winter Park", 1, 0, currentDataPointList, 6);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1512,1392), new ClVector3d(39.880187, -105.779999, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1400,1451), new ClVector3d(39.880663, -105.777875, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1385,1470), new ClVector3d(39.881213, -105.776984, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1345,1492), new ClVector3d(39.882703, -105.775504, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1260,1552), new ClVector3d(39.883804, -105.772371, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1162,1616), new ClVector3d(39.884812, -105.770654, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1148,1682), new ClVector3d(39.886806, -105.769925, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1090,1759), new ClVector3d(39.887311, -105.769641, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1088,1795), new ClVector3d(39.887815, -105.769356, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1165,1825), new ClVector3d(39.888824, -105.768787, 7000.0)));
        // Ten entries and the literal 10. Map y climbs from 1392 to 1825 while latitude climbs
        // from 39.880187 to 39.888824, close to 1 km north.
        addRun("Village Way - Tunnel to Parkway", "28fc023c-eac3-40f5-a27e-1a57440244cd", "Winter Park", 1, 0, currentDataPointList, 10);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1320,1811), new ClVector3d(39.890733, -105.771802, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1061,1860), new ClVector3d(39.890721, -105.768798, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(985,1829), new ClVector3d(39.890295, -105.767650, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(902,1833), new ClVector3d(39.888337, -105.766095, 7000.0)));
        // Four points; latitude falls from 39.890733 to 39.888337 while map y first drops to 1829
        // and ends at 1833, another reversal of the y trend.
        addRun("Village Way - Parkway Bypass", "a8a2e3fe-8e70-4768-8dc2-746f886103ab", "Winter Park", 1, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1603,1383), new ClVector3d(39.881145, -105.782570, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1598,1415), new ClVector3d(39.880380, -105.781862, 7000.0)));
        // Two points, a single segment from (1603,1383) to (1598,1415), with latitude falling from
        // 39.881145 to 39.880380.
        addRun("Vista Dome", "44ae9516-8d2b-42df-9fd0-f48d99a85f3b", "Winter Park", 1, 0, currentDataPointList, 2);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1582,1409), new ClVector3d(39.881202, -105.782055, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1548,1443), new ClVector3d(39.881195, -105.780328, 7000.0)));
        // Two points. The first, (1582,1409), sits near the second point of the run above,
        // (1598,1415).
        addRun("Vista Dome Cutoff", "36ee4c6d-10ea-4f59-b57e-6d0d5e20c7cf", "Winter Park", 2, 0, currentDataPointList, 2);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1457,1218), new ClVector3d(39.875873, -105.779666, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1553,1310), new ClVector3d(39.878007, -105.781308, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1556,1356), new ClVector3d(39.879547, -105.780760, 7000.0)));
        // Area string 'Terrain Park' with 5 as the fourth argument. Every run in this file with
        // that area string passes 5, and two runs with another area string in bootstrapRuns3 also
        // pass 5.
        addRun("Rail Yard", "6d965810-10c8-4a26-98e4-c174627a6614", "Terrain Park", 5, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1291,1184), new ClVector3d(39.875722, -105.776048, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1351,1214), new ClVector3d(39.875545, -105.777051, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1390,1217), new ClVector3d(39.875369, -105.778054, 7000.0)));
        // Three points with latitude slowly falling from 39.875722 to 39.875369 while map x grows
        // from 1291 to 1390.
        addRun("Quick Getaway", "d6b8d3f7-c7ce-4d2a-8ce1-300bccb2a9d6", "Winter Park", 2, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1522,1408), new ClVector3d(39.880928, -105.780002, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1497,1459), new ClVector3d(39.881974, -105.778892, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1462,1508), new ClVector3d(39.882806, -105.778061, 7000.0)));
        // Three points under 'Terrain Park'; latitude rises from 39.880928 to 39.882806 as map x
        // falls from 1522 to 1462.
        addRun("Skills Park", "535dadac-d715-4997-b458-41e15aa38bc8", "Terrain Park", 5, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1787,1507), new ClVector3d(39.886195, -105.783779, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1830,1568), new ClVector3d(39.886895, -105.783607, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1768,1620), new ClVector3d(39.887406, -105.783049, 7000.0)));
        // Three points; the path turns back on the map, x 1787 to 1830 and then to 1768.
        addRun("Ashcat", "48c545fd-343b-474a-8b42-3b204d47ed8c", "Terrain Park", 5, 0, currentDataPointList, 3);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(994,701), new ClVector3d(   39.859176, -105.772666, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1065,768), new ClVector3d(39.861994, -105.774962, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1280,887), new ClVector3d(39.864811, -105.776979, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(1388,934), new ClVector3d(39.866689, -105.778417, 7000.0)));
        // Four points starting at map (994,701), latitude 39.859176, near the last point of the
        // High Lonesome Express lift in bootstrapLifts at (974,697), latitude 39.858808.
        addRun("High Lonesome Trail", "a762043d-d29d-42e3-abd9-e6da61279bd9", "Mary Jane", 1, 0, currentDataPointList, 4);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(319,912), new ClVector3d(39.854401, -105.759294, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(302,1006), new ClVector3d(39.856806, -105.756800, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(363,1071), new ClVector3d(39.860463, -105.756539, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(386,1130), new ClVector3d(39.861715, -105.756451, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(376,1188), new ClVector3d(39.862679, -105.755630, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(403,1269), new ClVector3d(39.865887, -105.753964, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(578,1339), new ClVector3d(39.869128, -105.757813, 7000.0)));
        // Seven points with the smallest map x values in addRuns, 302 to 578; latitude rises from
        // 39.854401 to 39.869128.
        addRun("Corona Way", "b2e80d7c-f16e-4f55-b686-fba3099d49fe", "Mary Jane", 2, 0, currentDataPointList, 7);
        currentDataPointList.clear();
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(759,1510), new ClVector3d(39.876592, -105.760668, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(683,1579), new ClVector3d(39.877716, -105.759809, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(688,1679), new ClVector3d(39.881522, -105.762460, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(720,1715), new ClVector3d(39.882653, -105.762266, 7000.0)));
        currentDataPointList.add(new SLDataPointEntry(new ClVector2d(716,1750), new ClVector3d(39.884597, -105.763382, 7000.0)));
        // Five points; map x dips to 683 and returns to 716 while latitude rises from 39.876592 to
        // 39.884597, about 0.9 km north.
        addRun("Corridor", "9c315a38-7eea-4192-9df8-106c074f9ac8", "Mary Jane", 1, 0, currentDataPointList, 5);
        // Leaves the list empty on return; bootstrapRuns3, called next by bootstrapRuns, builds
        // its own list.
        currentDataPointList.clear();
    }

// Fills in the run, base area and bowl area records for the Winter Park resort
// by building lists of data points and passing them to the add methods.
	@Override
	protected void bootstrapBaseAreas() {
		//setup our dataPoint vector of points for defining the 
		//vector our run is going to consist of.
		ArrayList<SLDataPointEntry> dataPoints = new ArrayList<SLDataPointEntry>();
		
		////////////////////////////////////////////////////////////////////
		//    MARY JANE BASE AREA -- ec590f6d-8a4e-4cba-aa23-c39e2300aa4d
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(833, 1486), new ClVector3d(39.875445, -105.762082, 7000)));
		// These entries complete the five points of the first base area; the list was empty when
		// the method began, so no earlier points are mixed in.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(717, 1455), new ClVector3d(39.874457, -105.759728, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(742, 1407), new ClVector3d(39.873091, -105.759835, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(797, 1369), new ClVector3d(39.873161, -105.761918, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(864, 1425), new ClVector3d(39.8751, -105.763133, 7000)));

		// Five entries and the count 5, with 1 and 0 as the integer arguments. As in the other
		// area methods, the count is a literal that must match the adds above it.
		addBaseArea("Mary Jane Base Area", "ec590f6d-8a4e-4cba-aa23-c39e2300aa4d", 
					"Mary Jane",
					1, 
					0, 
					dataPoints, 
					5);
		// Empties the list so that the next base area receives only its own four points; without
		// this clear, the next call would see nine entries while being told 4.
		dataPoints.clear();		
		
		////////////////////////////////////////////////////////////////////
		//    VILLAGE BASE AREA -- f0b38819-f7a5-4e0e-af91-87bde29b22ac
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(683, 1765), new ClVector3d(39.885616, -105.762761, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(916, 1887), new ClVector3d(39.889222, -105.765213, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(986, 1781), new ClVector3d(39.888671, -105.767112, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(758, 1699), new ClVector3d(39.8842, -105.764263, 7000)));

		// Four entries and the count 4, with the same integer arguments 1 and 0 as the base area
		// above.
		addBaseArea("Village Base Area", "f0b38819-f7a5-4e0e-af91-87bde29b22ac", 
					"Winter Park",
					1, 
					0, 
					dataPoints, 
					4);
		dataPoints.clear();		
		
	}
	
	/**
	 * Registers seven bowl areas through addBowlArea, five under 'The Cirque' and two under 'Mary
	 * Jane', reusing one list that is cleared after each call. Every count passed matches the
	 * entries added: 4, except 5 for Wildwood Glade.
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

		// Fourth argument 4. The other Cirque areas also pass 4, except the last, Jelly Roll
		// Glades, which passes 3; the two Mary Jane areas pass 2.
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
		// The first point, map (1537,405), is one pixel from the previous area's second point,
		// (1536,405), and the last point, (1548,350), is two pixels from that area's third,
		// (1546,349). The two shapes share an edge in map space, while their GPS values differ
		// slightly.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1597, 432), new ClVector3d(39.847372, -105.796277, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1635, 373), new ClVector3d(39.846541, -105.799409, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1548, 350), new ClVector3d(39.843312, -105.800294, 7000)));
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
		// The first point, (1604,437), is seven pixels in x and five in y from the West Headwall's
		// second point, (1597,432), so this area also borders the previous one on the map.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1847, 562), new ClVector3d(39.853547, -105.797328, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1844, 436), new ClVector3d(39.852469, -105.80222, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1643, 374), new ClVector3d(39.846753, -105.799543, 7000)));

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
		// Four points; map x spans 730 to 871 while latitude stays between 39.857562 and
		// 39.859677.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(789, 784), new ClVector3d(39.859677, -105.767432, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(871, 717), new ClVector3d(39.858402, -105.771766, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(784, 732), new ClVector3d(39.857562, -105.770376, 7000)));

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
		// Wildwood Glade has five points, one more than the other bowl areas, so the count passed
		// below is 5.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(799, 707), new ClVector3d(39.856429, -105.768893, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(893, 683), new ClVector3d(39.857574, -105.772399, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(885, 660), new ClVector3d(39.853762, -105.773794, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(719, 666), new ClVector3d(39.853482, -105.768627, 7000)));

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
		// The third point, (2081,619), is six pixels in x and 25 in y from Jelly Roll's second
		// point, (2075,594). The glades pass 3 as the fourth argument where Jelly Roll passes 4.
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1843, 743), new ClVector3d(39.858416, -105.792262, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(2081, 619), new ClVector3d(39.859011, -105.797037, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1911, 606), new ClVector3d(39.855848, -105.797738, 7000)));

		addBowlArea("Jelly Roll Glades", "f0177963-1818-49d5-9120-1c542ea76b6d", 
						"The Cirque",
						3, 
						0, 
						dataPoints, 
						4);
		// Leaves the list empty on return; the list is local, so nothing carries into the next
		// bootstrap method.
		dataPoints.clear();		
		
	}
	
	
	/**
	 * Called last by bootstrapRuns, so its twelve runs are registered after those of addRuns. It
	 * is the only run helper that passes a nonzero fifth argument, 1 for three of its runs, and it
	 * also passes 5 as the fourth argument for two runs outside 'Terrain Park'.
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
		
		// Two points and the count 2. The calls in this method split their arguments over several
		// lines, but the order matches the other addRun calls: name, id string, area string, two
		// ints, list, count.
		addRun("Sorensen Park", "88875885-6fa4-42c6-8d85-8cf2d7274fc4", 
				"Winter Park", 2, 0, dataPoints, 2);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Bouncer -- cdfdbb7f-75ba-48f1-84c1-dcddcd53074e
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(946, 1751), new ClVector3d(39.886486, -105.766856, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(856, 1798), new ClVector3d(39.886651, -105.765622, 7000)));
		
		// Passes 5 as the fourth argument under a non-Terrain-Park area string, as Lower Rail Yard
		// below also does.
		addRun("Bouncer", "cdfdbb7f-75ba-48f1-84c1-dcddcd53074e", 
				"Winter Park", 5, 0, dataPoints, 2);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Upper Parkway  -- 94e6f5aa-dbae-4c47-afc9-843a7d8fb281
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1156, 1558), new ClVector3d(39.883658, -105.771099,  7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1155, 1603), new ClVector3d(39.884461, -105.77075, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1087, 1619), new ClVector3d(39.884746, -105.769908, 7000)));
		
		// Three points with 1 as the fourth argument; map x falls from 1156 to 1087 as longitude
		// rises from -105.771099 to -105.769908.
		addRun("Upper Parkway", "94e6f5aa-dbae-4c47-afc9-843a7d8fb281", 
				"Winter Park", 1, 0, dataPoints, 3);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Lower Rail Yard  - d0cf21f5-47e6-4dc9-a20a-15a69af73fb5
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1454, 1533), new ClVector3d( 39.883447, -105.777454, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1426, 1564), new ClVector3d(39.884238, -105.777202, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1424, 1597), new ClVector3d( 39.88484, -105.777014, 7000)));
		
		// The name extends that of Rail Yard in addRuns, which is filed under 'Terrain Park'. Here
		// the area string differs, while the fourth argument is 5 in both.
		addRun("Lower Rail Yard", "d0cf21f5-47e6-4dc9-a20a-15a69af73fb5", 
				"Winter Park", 5, 0, dataPoints, 3);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Re-railer -- 4ad6dac9-5324-4bd9-8c5f-dd1f6d30ad3e
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1369, 1546), new ClVector3d( 39.883742, -105.774774, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1237, 1638), new ClVector3d(39.884435, -105.773755, 7000)));
		
		// Two points under 'Terrain Park' with 5 as the fourth argument, consistent with every
		// other run using that area string.
		addRun("Re-railer", "4ad6dac9-5324-4bd9-8c5f-dd1f6d30ad3e", 
				"Terrain Park", 5, 0, dataPoints, 2);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Bobcat  -- 096075c6-b034-4552-b723-164c618989d1
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1181, 1736), new ClVector3d( 39.888839, -105.770241, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1171, 1792), new ClVector3d( 39.889088, -105.770349, 7000)));
		
		// Two points; latitude changes by only 0.000249 while map y moves 56 pixels.
		addRun("Bobcat", "096075c6-b034-4552-b723-164c618989d1", 
				"Winter Park", 1, 0, dataPoints, 2);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Shadow Chute -- f2d51e7d-973c-4673-a0c7-06ea1fafd240
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1930, 482), new ClVector3d(39.854763, -105.799871, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1917, 549), new ClVector3d(39.854661, -105.799228, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(1883, 599), new ClVector3d(39.85456, -105.798584, 7000)));

		// Latitude barely changes, 39.854763 to 39.85456, across three points whose map y goes
		// from 482 to 599. Here a large move in y comes with almost no north-south change.
		addRun("Shadow Chute", "f2d51e7d-973c-4673-a0c7-06ea1fafd240", 
				"The Cirque", 4, 0, dataPoints, 3);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Better Not - f223d47c-8869-4d69-b62c-029b03cff74b
		////////////////////////////////////////////////////////////////////
		dataPoints.add(new SLDataPointEntry(new ClVector2d(717, 840), new ClVector3d( 39.859696, -105.766045,  7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(682, 823), new ClVector3d(39.859384, -105.765187, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(645, 840), new ClVector3d(39.859122, -105.764285, 7000)));
		
		// Passes 4 as the fourth argument, as Key Hole below does; the two paths start side by
		// side on the map.
		addRun("Better Not", "f223d47c-8869-4d69-b62c-029b03cff74b", 
				"Mary Jane", 4, 0, dataPoints, 3);
		dataPoints.clear();

		////////////////////////////////////////////////////////////////////
		//  Key Hole - 89e16c73-dbdc-441a-97e8-dbfaae9d5958
		////////////////////////////////////////////////////////////////////		
		dataPoints.add(new SLDataPointEntry(new ClVector2d(725, 833), new ClVector3d( 39.859169, -105.765594,  7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(708, 811), new ClVector3d(39.858898, -105.764715, 7000)));
		dataPoints.add(new SLDataPointEntry(new ClVector2d(682, 813), new ClVector3d(39.858693, -105.764135, 7000)));
		
		// The first point, (725,833), is eight pixels in x and seven in y from the first point of
		// Better Not, (717,840).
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
		
		// The first call in this file with 1 as the fifth argument; Lonesome Whistle Upper and
		// Roundhouse Face below are the only others.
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
		
		// This run name also appears as a crosscut in bootstrapCrosscuts, with a different id
		// string and different points, so a name alone does not pick out a single feature in this
		// data.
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
		
		// Two points with 1 as the fifth argument. The first, (404,905), sits near the third point
		// of the Roundhouse run in populateRuns, (441,901).
		addRun("Roundhouse Face", 
				"72895491-d272-481d-bc3e-bc6d6a624f8f", 
				"Mary Jane", 
				3,
				1, 
				dataPoints, 
				2);
		// Leaves the list empty before returning to bootstrapRuns, the last step of run
		// registration.
		dataPoints.clear();

	}


/*
 * Map data for the Winter Park resort: registers its buildings, crosscuts and hikes.
 */

    @Override
    protected void bootstrapBuildings()
    {
        // Registers six buildings. addBuilding takes a single int, 0 for each, between the area
        // string and the list.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        points.add(new SLDataPointEntry(new ClVector2d(1408,1673),new ClVector3d(39.885921,-105.776156,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1421,1671),new ClVector3d(39.886098,-105.776801,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1427,1657),new ClVector3d(39.885571,-105.77693,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1409,1655),new ClVector3d(39.885440,-105.776468,7000)));
        // Four points whose map x spans 1408 to 1427 and y spans 1655 to 1673, about 20 pixels
        // each way.
        addBuilding("Snoasis","f8e8bd43-bb11-4799-b8c3-a83c11dc32f9","Winter Park",0,points,4);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1949,1450),new ClVector3d(39.884050,-105.788872,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1950,1429),new ClVector3d(39.884171,-105.788723,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1971,1430),new ClVector3d(39.884112,-105.788580,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1965,1448),new ClVector3d(39.883981,-105.788716,7000)));
        // Four points within about 21 map pixels each way; latitude spans only 39.883981 to
        // 39.884171.
        addBuilding("Waffle Cabin","f76dfda5-dce3-4994-991c-4274a70f5650","Winter Park",0,points,4);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1301,1155),new ClVector3d(39.875247,-105.775484,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1326,1154),new ClVector3d(39.875288,-105.776515,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1327,1137),new ClVector3d(39.874536,-105.776483,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1301,1138),new ClVector3d(39.874507,-105.775640,7000)));
        // Four points within 26 pixels of map x and 18 of y. They lie beside the first point of
        // the Lariat ski area in bootstrapSkiAreas, (1279,1173).
        addBuilding("Sunspot Mountain Lodge","9a8dd166-f407-49d7-aae8-7d462d90db2c","Winter Park",0,points,4);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(937,686),new ClVector3d(39.858265,-105.772921,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(959,685),new ClVector3d(39.858224,-105.773625,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(962,659),new ClVector3d(39.857801,-105.773636,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(937,661),new ClVector3d(39.857686,-105.772937,7000)));
        // Four points near map (937..962, 659..686), close to the last point of the Sunnyside lift
        // in bootstrapLifts at (917,688).
        addBuilding("Lunch Rock","73468f86-08f1-4e8a-b828-acd566e368c2","Mary Jane",0,points,4);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1776,894),new ClVector3d(39.870745,-105.788367,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1800,897),new ClVector3d(39.870609,-105.788566,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1802,871),new ClVector3d(39.870376,-105.788400,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1779,871),new ClVector3d(39.870598,-105.788072,7000)));
        // Four points at map x 1776 to 1802, close to the last point of the Pioneer Express lift
        // at (1798,889).
        addBuilding("Sundance Chili Hut","d47a2b0c-427a-48bf-a699-86ffd7d0bb0b","Vasquez Ridge",0,points,4);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(307,1730),new ClVector3d(39.881238,-105.755564,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(523,1793),new ClVector3d(39.884144,-105.759681,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(592,1866),new ClVector3d(39.887313,-105.761911,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(729,1840),new ClVector3d(39.887306,-105.764099,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(688,1781),new ClVector3d(39.885956,-105.763033,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(707,1734),new ClVector3d(39.885017,-105.763340,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(675,1689),new ClVector3d(39.882893,-105.761873,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(558,1690),new ClVector3d(39.881740,-105.759977,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(423,1648),new ClVector3d(39.880176,-105.757130,7000)));
        // Nine points, far more spread than the other buildings: map x runs from 307 to 729 and y
        // from 1648 to 1866.
        addBuilding("Village","358eac32-7ca7-4af6-bc19-438d9f9f6831","Winter Park",0,points,9);
        points.clear();
    }

    @Override
    protected void bootstrapCrosscuts()
    {
        // Registers five crosscuts through addCrosscut, which takes two ints as addRun does. Each
        // count matches the list, including the entries whose map position is (-1,-1).
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        points.add(new SLDataPointEntry(new ClVector2d(2066,1461),new ClVector3d(39.885141,-105.791066,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2088,1466),new ClVector3d(39.885471,-105.791891,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2130,1460),new ClVector3d(39.885553,-105.792716,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2182,1464),new ClVector3d(39.885809,-105.794030,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2317,1495),new ClVector3d(39.886257,-105.794510,7000)));
        addCrosscut("Wagon Train","483efec6-cf37-4d59-a890-6491f093d803","Vasquez Ridge",1,0,points,5);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1043,808),new ClVector3d(39.861904,-105.772671,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1106,798),new ClVector3d(39.861497,-105.774141,7000)));
        // This entry carries map position (-1,-1) with a real latitude and longitude, and it is
        // counted in the 8 passed below. An entry like it appears once in each of three other
        // crosscuts, always between points with ordinary map positions.
        points.add(new SLDataPointEntry(new ClVector2d(-1,-1),new ClVector3d(39.861485,-105.774506,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1139,796),new ClVector3d(39.861587,-105.775125,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1177,799),new ClVector3d(39.861788,-105.775938,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1255,821),new ClVector3d(39.862980,-105.777510,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1347,867),new ClVector3d(39.863901,-105.778320,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1404,926),new ClVector3d(39.864821,-105.779130,7000)));
        // Same name as a run in bootstrapRuns3, but with a different id string, area string and
        // point list.
        addCrosscut("Lonesome Whistle Upper","76827ab7-173a-45ad-b724-eaf57d2699a2","Mary Jane",1,0,points,8);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1254,1132),new ClVector3d(39.873052,-105.775205,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1189,1085),new ClVector3d(39.870064,-105.772470,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(-1,-1),new ClVector3d(39.869549,-105.772271,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1140,1049),new ClVector3d(39.869263,-105.772038,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1124,1037),new ClVector3d(39.868870,-105.771676,7000)));
        // Five points including the (-1,-1) entry; latitude falls from 39.873052 to 39.868870 as
        // map y falls from 1132 to 1037.
        addCrosscut("Sober Englishman","b2362a49-0da3-4df2-9fa5-eb0a4c9aa985","Mary Jane",2,0,points,5);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1056,1797),new ClVector3d(39.889392,-105.768165,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1004,1777),new ClVector3d(39.887342,-105.767183,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(-1,-1),new ClVector3d(39.887083,-105.766832,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(955,1763),new ClVector3d(39.886941,-105.766313,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(850,1815),new ClVector3d(39.886964,-105.765290,7000)));
        // Five points including a (-1,-1) entry; map x falls from 1056 to 850 as longitude rises
        // from -105.768165 to -105.765290.
        addCrosscut("Lower Parkway","738cb7ce-ace1-4f5f-bc68-dd251c147604","Winter Park",1,0,points,5);
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1752,1432),new ClVector3d(39.884051,-105.784367,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1794,1473),new ClVector3d(39.887143,-105.785724,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1817,1491),new ClVector3d(39.886614,-105.786960,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(-1,-1),new ClVector3d(39.886431,-105.787221,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1852,1528),new ClVector3d(39.886247,-105.787482,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1870,1525),new ClVector3d(39.885648,-105.787952,7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1879,1509),new ClVector3d(39.886209,-105.788326,7000)));
        // Seven points with the (-1,-1) entry fourth in the list; the count 7 includes it.
        addCrosscut("Rendezvous","806c0732-7838-4e3c-9169-32f219178afc","Winter Park",2,0,points,7);
        points.clear();
    }

    @Override
    protected void bootstrapHikes()
    {
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
    }



	/**
	 * Registers nineteen lifts, one per numbered block, through addLift. Every call passes the
	 * same x and y and builds its points with z as the altitude.
	 */
	@Override
	protected void bootstrapLifts() {
      // x and y never change, so every addLift call passes 0 and 0 for its two int arguments. They
      // play no part in the points, which carry their own map positions.
      int x = 0;   
      int y = 0;
     	  
      
      // An int, widened to the altitude component of each ClVector3d below; it is the same 7000
      // every other method writes as a literal.
      int z = 7000;
      // One list reused across all nineteen lifts, cleared after each addLift call so that each
      // lift receives only its own block of points.
      ArrayList<SLDataPointEntry> datapoints = new ArrayList<SLDataPointEntry>();
      
      //1

      datapoints.add(new SLDataPointEntry(new ClVector2d(262.0f, 842.0f), new ClVector3d(39.853361, -105.759801, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(454.0f, 703.0f), new ClVector3d(39.849420, -105.769331, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(600.0f, 595.0f), new ClVector3d(39.848623, -105.771328, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(855.0f, 408.0f), new ClVector3d(39.847044, -105.775170, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1008.0f, 357.0f), new ClVector3d(39.845698, -105.778467, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1162.0f, 312.0f), new ClVector3d(39.844351, -105.781763, z))); 
      // Six points running from map (262,842) to (1162,312), with latitude falling from 39.853361
      // to 39.844351, so this list moves south as x grows.
      addLift("Panoramic Express", "6437a0f1-a906-4fae-b954-975da388957e", "Parsenn Bowl", x, y, datapoints, 6);
      datapoints.clear();      
      
      //2

      datapoints.add(new SLDataPointEntry(new ClVector2d(328.0f, 883.0f), new ClVector3d(39.853652, -105.760876, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(383.0f, 874.0f), new ClVector3d(39.854125, -105.762139, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(590.0f, 792.0f), new ClVector3d(39.856495, -105.768490, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(627.0f, 780.0f), new ClVector3d(39.856981, -105.769785, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(786.0f, 721.0f), new ClVector3d(39.857223, -105.770432, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(821.0f, 709.0f), new ClVector3d(39.857466, -105.771080, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(917.0f, 688.0f), new ClVector3d(39.858058, -105.772673, z)));
      // Seven points; the last, (917,688) at latitude 39.858058, lies close to the first point of
      // the Bluebell run in populateRuns, (917,691) at 39.857389.
      addLift("Sunnyside", "653f3bc6-29ae-4cc2-b3aa-b9600c75df02", "Mary Jane", x, y, datapoints, 7);
      datapoints.clear();
      
      //3

      datapoints.add(new SLDataPointEntry(new ClVector2d(690.0f, 1375.0f), new ClVector3d(39.870858, -105.759458, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(721.0f, 1180.0f), new ClVector3d(39.868163, -105.761479, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(738.0f, 1061.0f), new ClVector3d(39.865468, -105.763501, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(772.0f, 796.0f), new ClVector3d(39.860078, -105.767543, z))); 
      // Four points whose map y falls from 1375 to 796 while latitude falls from 39.870858 to
      // 39.860078.
      addLift("Challenger", "fda7b1f8-39f6-4469-9bc2-6497427e96eb", "Mary Jane", x, y, datapoints, 4);
      datapoints.clear();
      
      //4

      datapoints.add(new SLDataPointEntry(new ClVector2d(816.0f, 1423.0f), new ClVector3d(39.874375, -105.761083, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(826.0f, 1362.0f), new ClVector3d(39.872433, -105.762527, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(862.0f, 1232.0f), new ClVector3d(39.870491, -105.763971, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(905.0f, 1051.0f), new ClVector3d(39.866607, -105.766859, z))); 
      // Four points with latitude steps of 0.001942, 0.001942 and 0.003884, so the GPS points are
      // spaced in whole multiples while the map steps are 61, 130 and 181 in y.
      addLift("Pony Express", "a532a00a-5e0b-4714-920a-d26f891ececa", "Mary Jane", x, y, datapoints, 4);
      datapoints.clear();
      
      //5

      datapoints.add(new SLDataPointEntry(new ClVector2d(836.0f, 1459.0f), new ClVector3d(39.875608, -105.761094, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(850.0f, 1408.0f), new ClVector3d(39.873568, -105.762801, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(946.0f, 1092.0f), new ClVector3d(39.868374, -105.767123, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(978.0f, 978.0f), new ClVector3d(39.865776, -105.769284, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1008.0f, 867.0f), new ClVector3d(39.863179, -105.771445, z))); 
      // Five points; after the first step, latitude falls in equal steps of 0.002597 or 0.002598
      // while the map x steps are 96, 32 and 30.
      addLift("Iron Horse", "dcbb2b1d-1d9d-464f-a2d1-e59e926375a3", "Mary Jane", x, y, datapoints, 5);
      datapoints.clear();
      
      //6

      datapoints.add(new SLDataPointEntry(new ClVector2d(712.0f, 1781.0f), new ClVector3d(39.885753, -105.763236, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(798.0f, 1707.0f), new ClVector3d(39.883333, -105.765762, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(998.0f, 1430.0f), new ClVector3d(39.879678, -105.769700, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1101.0f, 1318.0f), new ClVector3d(39.877142, -105.772426, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1250.0f, 1180.0f), new ClVector3d(39.874607, -105.775153, z))); 
      // Five points running from map (712,1781) to (1250,1180), with latitude falling from
      // 39.885753 to 39.874607.
      addLift("The Gondola", "69cad96e-cd2a-4e0e-9f5e-a12e4a07a125", "Winter Park", x, y, datapoints, 5);
      datapoints.clear();
      
      //7

      datapoints.add(new SLDataPointEntry(new ClVector2d(759.0f, 1807.0f), new ClVector3d(39.886554, -105.763851, z))); //39.886554, -105.763851
      datapoints.add(new SLDataPointEntry(new ClVector2d(831.0f, 1759.0f), new ClVector3d(39.886108, -105.764675, z))); //39.886108, -105.764675
      datapoints.add(new SLDataPointEntry(new ClVector2d(896.0f, 1703.0f), new ClVector3d(39.885662, -105.765499, z))); //39.885662, -105.765499
      datapoints.add(new SLDataPointEntry(new ClVector2d(962.0f, 1653.0f), new ClVector3d(39.884771, -105.767147, z))); //39.884771, -105.767147
      datapoints.add(new SLDataPointEntry(new ClVector2d(1053.0f, 1585.0f), new ClVector3d(39.883879, -105.768796, z))); //39.883879, -105.768796
      datapoints.add(new SLDataPointEntry(new ClVector2d(1135.0f, 1529.0f), new ClVector3d(39.882987, -105.770444, z))); //39.882987, -105.770444
      // Six points; latitude steps by 0.000446 twice and then by about 0.00089 three times, while
      // map x steps between 65 and 91.
      addLift("Arrow", "331e5b88-3c7c-44b5-b7f3-ac0d82149613", "Winter Park", x, y, datapoints, 6);
      datapoints.clear();
      
      //8

      datapoints.add(new SLDataPointEntry(new ClVector2d(853.0f, 1832.0f), new ClVector3d(39.888014, -105.764946, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(915.0f, 1816.0f), new ClVector3d(39.887447, -105.766086, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1007.0f, 1753.0f), new ClVector3d(39.886091, -105.768886, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1123.0f, 1668.0f), new ClVector3d(39.885413, -105.770286, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1186.0f, 1624.0f), new ClVector3d(39.884735, -105.771686, z))); 
      // Five points from map (853,1832) to (1186,1624); latitude falls from 39.888014 to
      // 39.884735.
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
      datapoints.add(new SLDataPointEntry(new ClVector2d(1349.0f, 1730.0f), new ClVector3d(39.886701, -105.774002, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1269.0f, 1663.0f), new ClVector3d(39.886062, -105.773640, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1258.0f, 1655.0f), new ClVector3d(39.885423, -105.773277, z))); 
      // Four points; the list runs from (1365,1744) to (1258,1655), with latitude falling by about
      // 0.00064 per step from the second point on.
      addLift("Discovery", "d2e735c9-ae94-45d7-b1b6-42de01642459", "Winter Park", x, y, datapoints, 4);
      datapoints.clear();
      
      //11
      
      datapoints.add(new SLDataPointEntry(new ClVector2d(1403.0f, 1755.0f), new ClVector3d(39.887798, -105.775945, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1342.0f, 1490.0f), new ClVector3d(39.881734, -105.775596, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1307.0f, 1331.0f), new ClVector3d(39.878703, -105.775422, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1277.0f, 1191.0f), new ClVector3d(39.875671, -105.775248, z)));
      // Four points from map y 1755 down to 1191, with longitude nearly fixed between -105.775945
      // and -105.775248, a straight north-south line.
      addLift("Explorer Express", "86c392d6-d5c6-48f9-85ec-686c53e0c3cf", "Winter Park", x, y, datapoints, 4);
      datapoints.clear();
      
      //12

      datapoints.add(new SLDataPointEntry(new ClVector2d(1412.0f, 1724.0f), new ClVector3d(39.887472, -105.776376, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1450.0f, 1675.0f), new ClVector3d(39.886032, -105.777953, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1562.0f, 1528.0f), new ClVector3d(39.884591, -105.779531, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1659.0f, 1398.0f), new ClVector3d(39.881710, -105.782685, z)));
      // Four points; map x grows from 1412 to 1659 as longitude falls from -105.776376 to
      // -105.782685.
      addLift("Prospector Express", "b97c2c99-44a1-42c9-8ee3-864841538549", "Winter Park", x, y, datapoints, 4);
      datapoints.clear();
      
      //13

      datapoints.add(new SLDataPointEntry(new ClVector2d(1948.0f, 1436.0f), new ClVector3d(39.883981, -105.789071, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1872.0f, 1429.0f), new ClVector3d(39.883483, -105.787656, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1727.0f, 1408.0f), new ClVector3d(39.882806, -105.785780, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1679.0f, 1407.0f), new ClVector3d(39.881817, -105.783141, z)));
      // Four points; latitude falls from 39.883981 to 39.881817 while map y falls only from 1436
      // to 1407.
      addLift("Looking Glass", "dde58df3-927d-4a86-a32c-3cad5271af95", "Winter Park", x, y, datapoints, 4);
      datapoints.clear();
      
      //14

      datapoints.add(new SLDataPointEntry(new ClVector2d(1986.0f, 1450.0f), new ClVector3d(39.884410, -105.789689, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1790.0f, 1326.0f), new ClVector3d(39.880538, -105.786064, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1581.0f, 1210.0f), new ClVector3d(39.876665, -105.782439, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1444.0f, 1119.0f), new ClVector3d(39.872793, -105.778814, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1253.0f, 994.0f),  new ClVector3d(39.868921, -105.775189, z))); 
      // Latitude steps by 0.003872 or 0.003873 between each of the five points and longitude by
      // 0.003625, so the points are evenly spaced on the ground. The map steps are uneven: y drops
      // by 124, 116, 91 and 125.
      addLift("Olympia Express", "cf00a998-83cb-45d2-9ada-e295a235c58f", "Winter Park", x, y, datapoints, 5);
      datapoints.clear();
      
      //15

      datapoints.add(new SLDataPointEntry(new ClVector2d(2339.0f, 1554.0f), new ClVector3d(39.888034, -105.795709, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(2202.0f, 1448.0f), new ClVector3d(39.883717, -105.793994, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(2016.0f, 1243.0f), new ClVector3d(39.879399, -105.792279, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1926.0f, 1108.0f), new ClVector3d(39.875082, -105.790564, z))); 
      datapoints.add(new SLDataPointEntry(new ClVector2d(1798.0f, 889.0f),  new ClVector3d(39.870765, -105.788848, z))); 
      // As with the previous lift, the GPS points are evenly spaced, with latitude steps of
      // 0.004317 or 0.004318 and longitude steps of 0.001715, while the map y steps run 106, 205,
      // 135 and 219.
      addLift("Pioneer Express", "e2e9b2ab-b5f8-4cb9-94b6-94a230ff499f", "Vasquez Ridge", x, y, datapoints, 5);
      datapoints.clear();
      
      //16
      
      datapoints.add(new SLDataPointEntry(new ClVector2d(1883.0f, 864.0f), new ClVector3d(39.866407, -105.789763, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1565.0f, 693.0f), new ClVector3d(39.861127, -105.786099, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1452.0f, 638.0f), new ClVector3d(39.858488, -105.784267, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1328.0f, 573.0f), new ClVector3d(39.855848, -105.782435, z)));
      // Four points from map (1883,864) to (1328,573); latitude falls from 39.866407 to 39.855848.
      addLift("Eagle Wind", "f87bedd3-b3fd-4231-888c-17e371f3aa95", "Eagle Wind", x, y, datapoints, 4);
      datapoints.clear();

      //17

      datapoints.add(new SLDataPointEntry(new ClVector2d(1600.0f, 1019.0f), new ClVector3d(39.872352, -105.783108, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1457.0f, 942.0f), new ClVector3d(39.867602, -105.779305, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1373.0f, 916.0f), new ClVector3d(39.865975, -105.778086, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1181.0f, 830.0f), new ClVector3d(39.864348, -105.776867, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(1072.0f, 768.0f), new ClVector3d(39.861587, -105.774732, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(974.0f, 697.0f), new ClVector3d(39.858808, -105.772607, z)));
      // Six points ending at map (974,697), latitude 39.858808, near the first point of the High
      // Lonesome Trail run in addRuns.
      addLift("High Lonesome Express", "a515ea34-2568-4e0c-941b-ab0cd26315cf", "Mary Jane", x, y, datapoints, 6);
      datapoints.clear();
      
      //18

      datapoints.add(new SLDataPointEntry(new ClVector2d(783.0f, 1436.0f), new ClVector3d(39.873457, -105.760728, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(776.0f, 1432.0f), new ClVector3d(39.872892, -105.760620, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(707.0f, 1368.0f), new ClVector3d(39.870863, -105.760243, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(704.0f, 1365.0f), new ClVector3d(39.870350, -105.760082, z)));
      // Four points; latitude falls from 39.873457 to 39.870350 as map y falls from 1436 to 1365.
      addLift("Galloping Goose", "bec8ed44-9b3e-410d-a37d-b5a8aec5a238", "Mary Jane", x, y, datapoints, 4);
      datapoints.clear();

      //19

      datapoints.add(new SLDataPointEntry(new ClVector2d(803.0f, 1387.0f), new ClVector3d(39.874656, -105.760410, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(858.0f, 1134.0f), new ClVector3d(39.866689, -105.766192, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(894.0f, 941.0f),  new ClVector3d(39.862706, -105.769083, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(918.0f, 799.0f),  new ClVector3d(39.860714, -105.770528, z)));
      datapoints.add(new SLDataPointEntry(new ClVector2d(933.0f, 703.0f),  new ClVector3d(39.858723, -105.771974, z)));
      // Five points; after the first step, latitude falls in equal steps of about 0.00199 while
      // map y steps by 193, 142 and 96.
      addLift("Super Gauge Express", "1c0e1196-3cb1-4715-a95a-6ad033fa8df6", "Mary Jane", x, y, datapoints, 5);
      // Leaves the list empty on return; the list is local to this method.
      datapoints.clear();

  };

	/**
	 * Registers all runs by calling four helpers. The order of the calls fixes the order in which
	 * addRun receives them: populateRuns, loadRuns, addRuns, then bootstrapRuns3.
	 */
	@Override
	protected void bootstrapRuns() {
    // Each helper creates its own local list, so nothing passes between them except whatever
    // addRun keeps.
    populateRuns();
    
    loadRuns();
    addRuns();
    
    bootstrapRuns3();
	}

	/**
	 * Registers two ski areas through addSkiArea, with x and y set to 1 and 0 rather than the 0
	 * and 0 that bootstrapLifts passes.
	 */
	@Override
	protected void bootstrapSkiAreas() {
		ArrayList<SLDataPointEntry> datapoints = new ArrayList<SLDataPointEntry>();

    // Passed unchanged to both addSkiArea calls, so each area gets 1 and 0 for its two int
    // arguments.
    int x = 1;
    int y = 0;
    
    int z = 7000;

    // Spirit Area
    datapoints.add(new SLDataPointEntry(new ClVector2d(1030, 1864), new ClVector3d(39.890300, -105.767363, z)));
    datapoints.add(new SLDataPointEntry(new ClVector2d(1012, 1889), new ClVector3d(39.890506, -105.766822, z)));
    datapoints.add(new SLDataPointEntry(new ClVector2d(877, 1864),  new ClVector3d(39.888275, -105.764912, z)));
    datapoints.add(new SLDataPointEntry(new ClVector2d(885, 1840),  new ClVector3d(39.888061, -105.765507, z)));

    // Four points and the count 4. The list is cleared before the next area, so that area gets
    // only its own four points.
    addSkiArea("Spirit Area", "6bb9c1de-7ef9-4f56-9f5c-dc89f03e4ebd", "Winter Park", x, y, datapoints, 4);
    datapoints.clear();

    // lariat
    datapoints.add(new SLDataPointEntry(new ClVector2d(1279, 1173), new ClVector3d(39.874397, -105.775606, z)));  // 39.874397, -105.775606
    datapoints.add(new SLDataPointEntry(new ClVector2d(1260, 1170), new ClVector3d(39.874174, -105.774968, z))); // 39.874174, -105.774968 
    datapoints.add(new SLDataPointEntry(new ClVector2d(1262, 1131), new ClVector3d(39.872578, -105.775741, z)));  // 39.872578, -105.775741
    datapoints.add(new SLDataPointEntry(new ClVector2d(1285, 1134), new ClVector3d(39.872841, -105.776443, z)));  // 39.872841, -105.776443

    // Four points and the count 4. The first, (1279,1173), lies about 30 map pixels from the first
    // point of the Sunspot Mountain Lodge building, (1301,1155).
    addSkiArea("Lariat",   "4274bf01-a255-4b48-a578-cbed39b7621d", "Winter Park", x, y, datapoints, 4);
    // Leaves the list empty on return; it is local, so no entries outlive this method through it.
    datapoints.clear();

  }

}
