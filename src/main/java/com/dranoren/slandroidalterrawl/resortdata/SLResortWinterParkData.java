package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Holds the fixed run table for this resort. Each run is a list of points, and each point pairs a
 * position on the trail map image with a latitude, longitude and altitude.
 */
public class SLResortWinterParkData extends SLResortWinterPark {

	// Registers each run with its map positions and GPS coordinates.
	private void populateRuns() {
		ArrayList<SLDataPointEntry> dataPoints = new ArrayList<SLDataPointEntry>();

		// Every point gets this one altitude, so no two points of a run differ in height, and
		// nothing in this table can yield a vertical drop. Changing the value moves every point of
		// every run.
		double averageHeight = 7000;		// fixed altitude used for every point

		SLDataPointEntry dataPoint;
		
		// The first argument is an (x, y) position on the map image and the second is (latitude,
		// longitude, altitude). In this table latitudes are near 39.85 and longitudes are
		// negative, near -105.77, so a swapped pair would put a point far outside the resort.
		dataPoint = new SLDataPointEntry(
				new ClVector2d(917f,691f),
				new ClVector3d(39.857389, -105.770430, averageHeight));
				// The add sits deeper than the others only by indentation. It still runs once,
				// straight after this entry is built.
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

		// The point count is taken from the list at call time (7 here), so it always matches the
		// entries added above. If points are added after this call, they are not counted.
		addRun("Bluebell", "17486dd4-230e-4785-9280-e24b2b92be0a", "Mary Jane", 2, 0, dataPoints, dataPoints.size());

		// The same list object is cleared and refilled for every run, so this reuse is only
		// correct if addRun does not keep a reference to the list it was given. If it did, this
		// clear would empty the run just registered, and every stored run would end up sharing the
		// last run's points.
		dataPoints.clear();
		
		// Points are appended in the order listed, so the list order is the order of the points
		// along the run as stored.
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
		
		// "Columbine Upper" ends at map (568,785), close to where "Columbine Lower" starts at
		// (560,787). When either run is edited, its shared end should be moved to match the other.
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

		// The third and fifth arguments are passed unchanged from this table. Every run here gives
		// 0 for the fifth, while the third varies between 2, 3 and 4.
		addRun("Columbine Lower", "dafcd6bc-99e6-493b-9193-e11229cd75fa", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		dataPoints.clear();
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

		// This run has ten points; the run count passed here is 10.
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

		// The y value on the map does not rise steadily along this run: it climbs from 322 to 691
		// but dips at the second point (343 after 322 is followed by 385). Map positions follow
		// the trail's shape rather than any single axis.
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

		// Edelweiss spans eleven points and crosses from the upper bowl area into the lower one,
		// yet it is filed under "Mary Jane". The area string is taken from this argument as
		// written, not derived from the coordinates.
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

		// A run may have as few as two points, as here. Every run in this table has at least two.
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

		// This run's area string differs from the neighbouring runs ("Eagle Wind" rather than
		// "Mary Jane"). Any grouping by area will place it separately.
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

		// Hole in the Wall, Awe Chute, Baldy's Chute and Jeff's Chute pass 4 as the third
		// argument, unlike the runs around them.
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

		addRun("Sluice Box", "504f5bde-d282-42e1-8c0b-f99879d72752", "Mary Jane", 3, 0, dataPoints, dataPoints.size());

		// The list is left empty at the end of the method. No run is registered after this clear.
		dataPoints.clear();
	}

}
