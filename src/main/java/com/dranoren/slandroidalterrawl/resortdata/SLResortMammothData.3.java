package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Resort data subclass whose only shown member fills the run list for this resort. Every run goes
 * through the inherited addRun, so the order of calls here is the order in which runs are
 * registered.
 */
public class SLResortMammothData extends SLResortMammoth 
{
	/**
	 * Registers a set of runs through addRun. Each run is built from survey points that pair a
	 * map position with a geographic position; the point list is reused and cleared after each run.
	 */
	private void loadRuns() {
		// One list is shared by every run below. Each block fills it, hands it to addRun, then
		// clears it. Anything addRun needs from the list must therefore be taken during that call,
		// because the same object is emptied right afterwards and refilled for the next run.
		ArrayList<SLDataPointEntry> run = new ArrayList<>();

		// Each entry pairs a 2D map position (float x, y) with a 3D geographic position (latitude,
		// longitude, altitude). Every entry in this method passes 7000 as the third geographic
		// value. Moving a point means editing both halves together, or the pairing between them
		// drifts apart.
		run.add(new SLDataPointEntry(new ClVector2d(2021f, 306f), new ClVector3d(37.632761, -119.0362942, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2011f, 373f), new ClVector3d(37.633259, -119.0362486, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2020f, 465f), new ClVector3d(37.633799, -119.0359455, 7000)));
		// The last argument always equals the number of points added just before the call. Here it
		// is 3, for the three entries above. If a point is added or removed without updating this
		// count, the two no longer agree. The two numbers before the list differ from run to run
		// and are passed through unchanged.
		this.addRun("MJB's", "1545ba64-9e76-4f83-b248-ae84ee8c086a", "Upper Mountain", 4, 0, run, 3);
		// The clear must come after addRun and before the next block. Without it the next run
		// would start with this run's points still in the list, and its point count would no
		// longer match the last argument.
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2556f, 363f), new ClVector3d(37.637099, -119.0423989, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2517f, 511f), new ClVector3d(37.637991,-119.0417337, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2536f, 660f), new ClVector3d(37.639564, -119.0418195, 7000)));
		this.addRun("Monument", "8ec32d96-2bdb-4efb-a55a-c68c544c7cab", "Upper Mountain", 4, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2634f, 367f), new ClVector3d(37.637456, -119.0439224, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2590f,529f), new ClVector3d(37.638607, -119.0434932, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2614f, 708f), new ClVector3d(37.639182, -119.0426564, 7000)));
		this.addRun("Paranoid Flats", "d8515e8b-872a-444f-8a66-9a69944a95a5", "Upper Mountain", 4, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2727f, 397f), new ClVector3d(37.637829, -119.0452421, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2693f,539f), new ClVector3d(37.638680, -119.0444642, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2717f, 766f), new ClVector3d(37.639377, -119.0444803, 7000)));
		this.addRun("Philippe's", "fb515293-8ab5-4939-918e-af1538fddba9", "Upper Mountain", 4, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2485f, 375f), new ClVector3d(37.636062,-119.0417981,7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2464f,455f), new ClVector3d(37.636760,-119.0412831,7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2457f,532f), new ClVector3d(37.638383,-119.0406769,7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2479f,636f), new ClVector3d(37.639955,-119.0405964,7000)));
		this.addRun("Scotty's", "258cf83d-bf21-40c2-8d69-4b4c0cbd6a27", "Upper Mountain", 3, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2343f, 291f), new ClVector3d(37.633870,-119.0393412,7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2433f, 341f), new ClVector3d(37.634296,-119.0414816,7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2511f, 343f), new ClVector3d(37.635588,-119.0426135,7000)));
		this.addRun("Skyline", "8a31a9b1-cd81-411a-b261-fcee1612c976", "Upper Mountain", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2837f, 485f), new ClVector3d(37.639089, -119.0470847, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2828f, 525f), new ClVector3d(37.639425, -119.0470820, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2825f, 667f), new ClVector3d(37.639853, -119.0469265, 7000)));
		this.addRun("Starr Chute", "2ca5ca39-5874-4abf-8278-8a6d0a95b6e1", "Upper Mountain", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2879f, 490f), new ClVector3d(37.639673, -119.0482327, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2874f, 621f), new ClVector3d(37.640417, -119.0453949, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2854f,679f), new ClVector3d(37.641626, -119.0435254, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2795f, 730f), new ClVector3d(37.642571, -119.0433296, 7000)));
		this.addRun("Whitebark Bowl", "9dcc718e-7e94-42ab-bd33-949744e34d5e", "Upper Mountain", 3, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2390f, 328f), new ClVector3d(37.634941, -119.0400144, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2384f, 471f), new ClVector3d(37.636360, -119.0396443, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2430f, 616f), new ClVector3d(37.638120, -119.0395960, 7000)));
		this.addRun("Wipeout Chutes", "fff87c12-4c16-4f62-bbae-77fb82e001a1", "Upper Mountain", 4, 0, run, 3);
		run.clear();

		// Map coordinates here jump to around x 3100, y 1600, well apart from the Upper Mountain
		// blocks near x 2000 to 2900, y 300 to 800. Points for one sector stay in their own area
		// of the map coordinate space.
		run.add(new SLDataPointEntry(new ClVector2d(3140f,1600f), new ClVector3d(37.634371, -119.0439197, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3157f,1618f), new ClVector3d(37.634339,-119.0452179, 7000)));
		// A run with only two points, so the count argument is 2. Two entries is the smallest list
		// passed to addRun in this method.
		this.addRun("Arriba (Upper)", "0107f22e-069c-493c-8466-25bb9b2c45eb", "Backside", 2, 0, run, 2);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3214f, 1682f), new ClVector3d(37.634320, -119.0458616, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3252f, 1739f), new ClVector3d(37.634244, -119.0494866, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3269f, 1770f), new ClVector3d(37.635157, -119.0508270, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3266f, 1809f), new ClVector3d(37.636070, -119.0521675, 7000)));
		this.addRun("Arriba (Lower)", "a56662ef-bf2f-4879-bd5b-58f5984d6217", "Backside", 2, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3089f, 1822f), new ClVector3d(37.639329, -119.0505179, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3125f, 1845f), new ClVector3d(37.638960, -119.0517249, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3194f,1915f), new ClVector3d(37.638778, -119.0529319, 7000)));
		this.addRun("Oops", "43c7f05d-c078-46bc-84c6-61d26f9b5ad6", "Backside", 2, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3169f, 1694f), new ClVector3d(37.635514, -119.0482434, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3203f,1755f), new ClVector3d(37.636311, -119.0503047, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3225f, 1812f), new ClVector3d(37.637567, -119.0519583, 7000)));
		this.addRun("Outpost Glades", "43f5adcb-31bb-420f-af6d-346876342b85", "Backside", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3161f, 1528f), new ClVector3d(37.631873, -119.0391561, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3303f, 1603f), new ClVector3d(37.630752, -119.0413770, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3356f, 1656f), new ClVector3d(37.630804, -119.0432384, 7000)));
		this.addRun("Reds Lake Run", "a356d36f-7b64-42e0-8010-77a222b10d3b", "Backside", 2, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3186f, 1642f), new ClVector3d(37.632018, -119.0451857, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3253f, 1680f), new ClVector3d(37.632502, -119.0474307, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3285f, 1711f), new ClVector3d(37.633505, -119.0502014, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3286f, 1753f), new ClVector3d(37.634891, -119.0512690, 7000)));
		this.addRun("Rigley's Bowl", "dd637db4-f9cd-4cca-b9e3-f8c56caf459d", "Backside", 2, 0, run, 4);
		run.clear();

		// This run has the longest point list in the method: thirteen entries, from 3111,1582 to
		// 2922,1972. Its count argument of 13 has to be kept in step whenever an entry here is
		// added or dropped.
		run.add(new SLDataPointEntry(new ClVector2d(3111f, 1582f), new ClVector3d(37.636223, -119.0432009, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3207f, 1592f), new ClVector3d(37.632266, -119.0441504, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3210f, 1610f), new ClVector3d(37.632225, -119.0450006, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3185f, 1623f), new ClVector3d(37.633241, -119.0455331, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3157f, 1635f), new ClVector3d(37.634548, -119.0455632, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3155f, 1663f), new ClVector3d(37.635027, -119.0469548, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3143f, 1684f), new ClVector3d(37.635983, -119.0480889, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3084f, 1723f), new ClVector3d(37.639436, -119.0485792, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3021f, 1763f), new ClVector3d(37.640436, -119.0496236, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2989f, 1856f), new ClVector3d(37.641455, -119.0511973, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2933f,1918f), new ClVector3d(37.642928, -119.0515711, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2929f,1949f), new ClVector3d(37.644149, -119.0527557, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2922f,1972f), new ClVector3d(37.644987, -119.0524491, 7000)));
		// Count 13 matches the thirteen entries above. The sector string "Backside" is the same
		// one used by the other Backside blocks, so sector names must be spelled identically
		// across runs.
		this.addRun("Road Runner (Middle)", "67125507-a3ca-47dd-968f-0d30c5185f78", "Backside", 2, 0, run, 13);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3085f, 1441f), new ClVector3d(37.631476, -119.0343925, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3066f, 1456f), new ClVector3d(37.632331, -119.0352508, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3073f, 1472f), new ClVector3d(37.632629, -119.0366885, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3106f, 1522f), new ClVector3d(37.632192, -119.0388450, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3116f, 1548f), new ClVector3d(37.633553, -119.0417900, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3114f,1569f), new ClVector3d(37.635764, -119.0428897, 7000)));
		this.addRun("Road Runner (Upper)", "b018ab39-36d4-48a5-83b1-94ce8a65003b", "Backside", 2, 0, run, 6);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3229f, 1602f), new ClVector3d(37.631788, -119.0448424, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3278f, 1643f), new ClVector3d(37.631377, -119.0461547, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3311f, 1668f), new ClVector3d(37.631222, -119.0482609, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3322f, 1712f), new ClVector3d(37.632032, -119.0489542, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3348f, 1751f), new ClVector3d(37.633347, -119.0505340, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3334f, 1790f), new ClVector3d(37.633825, -119.0519637, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3308f, 1823f), new ClVector3d(37.634842, -119.0521957, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3274f, 1860f), new ClVector3d(37.636157, -119.0525155, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3276f, 1936f), new ClVector3d(37.637180, -119.0533621, 7000)));
		this.addRun("Santiago", "ece4ee57-f403-48d9-a5b3-ee567ff5ce50", "Backside", 2, 0, run, 9);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3376f, 1707f), new ClVector3d(37.629939, -119.0436837, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3378f, 1739f), new ClVector3d(37.629800, -119.0455612, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3369f,1759f), new ClVector3d(37.630670, -119.0473637, 7000)));
		this.addRun("Santiago Bowl", "bcce8351-3d00-453c-8202-e3b6f3e7b206", "Backside", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3054f, 1821f), new ClVector3d(37.640274, -119.0496220, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3087f, 1849f), new ClVector3d(37.639804, -119.0499251, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3112f, 1873f), new ClVector3d(37.639653, -119.0501290, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3130f, 1889f), new ClVector3d(37.639572, -119.0505286, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3152f, 1908f), new ClVector3d(37.639529, -119.0519703, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3181f,1929f), new ClVector3d(37.639163, -119.0530794, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3230f,1959f), new ClVector3d(37.638965, -119.0533556, 7000)));
		this.addRun("Surprise", "bd1a1a15-3fb3-433e-9f62-4e9c2caa6e0d", "Backside", 2, 0, run, 7);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3026f, 1816f), new ClVector3d(37.640105, -119.0500190, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3036f, 1849f), new ClVector3d(37.640352, -119.0507057, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3056f, 1897f), new ClVector3d(37.640450, -119.0522184, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3122f, 1948f), new ClVector3d(37.640157, -119.0530016, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3161f, 1967f), new ClVector3d(37.639783, -119.0536561, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3205f, 1976f), new ClVector3d(37.639317, -119.0542247, 7000)));
		this.addRun("Training Wheels", "b6d41923-5ce7-4bb7-8f78-87a581faec06", "Backside", 2, 0, run, 6);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3449f, 1855f), new ClVector3d(37.631201, -119.0586343, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3412f,1865f), new ClVector3d(37.632000, -119.0568211, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3369f,1885f), new ClVector3d(37.633054, -119.0552010, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3312f,1895f), new ClVector3d(37.634856, -119.0532913, 7000)));
		this.addRun("The Hemlocks", "150e4443-2f22-4199-a9b1-8944e98e6d5d", "Backside", 4, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1348f, 777f), new ClVector3d(37.637593, -119.0172697, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1387f, 836f), new ClVector3d(37.638096, -119.0172938, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1413f, 913f), new ClVector3d(37.639263, -119.0167064, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1466f,969f), new ClVector3d(37.640118, -119.0166689, 7000)));
		this.addRun("Avalanche Chutes", "3d7828de-bf3a-48db-bca6-bc0ffdffb515", "Lincoln", 4, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1278f, 754f), new ClVector3d(37.635539, -119.0186725, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1120f, 788f), new ClVector3d(37.634844, -119.0180221, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1076f, 814f), new ClVector3d(37.633642, -119.0174125, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1045f, 835f), new ClVector3d(37.632959, -119.0162129, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(993f, 876f), new ClVector3d(37.632803, -119.0149509, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(976f, 904f), new ClVector3d(37.633456, -119.0138264, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(968f,937f), new ClVector3d(37.633867, -119.0126204, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(950f, 961f), new ClVector3d(37.633682, -119.0115239, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(872f, 1006f), new ClVector3d(37.633114, -119.0106967, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(789f,1046f), new ClVector3d(37.632511, -119.00995528, 7000)));
		this.addRun("Back for More (Upper)", "0e18b1fd-a51e-411e-aba1-0138b655429c", "Lincoln", 2, 0, run, 10);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1391f,1101f), new ClVector3d(37.640519, -119.0128816, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1405f,1160f), new ClVector3d(37.641248, -119.0119348, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1394f,1238f), new ClVector3d(37.641475, -119.0108700, 7000)));
		this.addRun("Encore", "4a51f301-8074-4f0c-a08f-8f86435e18a5", "Lincoln", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1272f,876f), new ClVector3d(37.636959, -119.0162049, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1187f,985f), new ClVector3d(37.637272, -119.0133027, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1147f,1079f), new ClVector3d(37.638273, -119.0119562, 7000)));
		this.addRun("Grizzly", "ac04d855-6787-4eb6-9be2-3e2bb3b89e74", "Lincoln", 4, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1164f, 1129f), new ClVector3d(37.638908, -119.0113608, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1172f, 1175f), new ClVector3d(37.640198, -119.00927268, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1183f, 1220f), new ClVector3d(37.640833, -119.00899776, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1206f, 1290f), new ClVector3d(37.641378, -119.00818906, 7000)));
		this.addRun("Lower Grizzly", "3d394874-85cf-4233-909d-e3b664d2ec97", "Lincoln", 3, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1278f, 735f), new ClVector3d(37.635616, -119.0190319, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1105f, 773f), new ClVector3d(37.633480, -119.0183881, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1052f, 807f), new ClVector3d(37.632769, -119.0172723, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(915f, 908f), new ClVector3d(37.632124, -119.0129594, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(794f, 967f), new ClVector3d(37.631445, -119.0110174, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(733f,1034f), new ClVector3d(37.631446, -119.00993382, 7000)));
		this.addRun("Haven't the Foggiest", "c0616391-ced7-4f4b-9699-f505fb933381", "Lincoln", 2, 0, run, 6);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1326f, 674f), new ClVector3d(37.633361, -119.0201048, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1145f, 690f), new ClVector3d(37.632080, -119.0200082, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(961f, 784f), new ClVector3d(37.630811, -119.0175352, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(865f, 872f), new ClVector3d(37.630704, -119.0144963, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(810f, 896f), new ClVector3d(37.630787, -119.0134576, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(763f, 943f), new ClVector3d(37.630633, -119.0114747, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(684f,1026f), new ClVector3d(37.630766, -119.00961195, 7000)));
		this.addRun("Quicksilver", "ab1fcae5-ff49-43f3-a649-fec8410f6a23", "Lincoln", 2, 0, run, 7);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1370f, 684f), new ClVector3d(37.635289, -119.0209255, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1341f, 714f), new ClVector3d(37.635442, -119.0200297, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1328f, 747f), new ClVector3d(37.636341, -119.0183452, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1314f,781f), new ClVector3d(37.636832, -119.0174225, 7000)));
		this.addRun("Relief", "3ae5012e-903a-4f12-8716-aef348781276", "Lincoln", 2, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(963f, 979f), new ClVector3d(37.633942, -119.0116015, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(964f, 1036f), new ClVector3d(37.635112, -119.0106091, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(966f, 1097f), new ClVector3d(37.635499, -119.00999221, 7000)));
		this.addRun("Repeat 22", "67a5c9b8-c813-41e8-9c55-2aed65bbbc1f", "Lincoln", 2, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1301f, 877f), new ClVector3d(37.637250, -119.0161888, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1256f, 957f), new ClVector3d(37.637837, -119.0146116, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1230f, 1022f), new ClVector3d(37.638428, -119.0136621, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1220f,1083f), new ClVector3d(37.638883, -119.0126697, 7000)));
		this.addRun("Shaft", "3199dfae-cabc-4dbd-aeac-cad4c794f78f", "Lincoln", 4, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1260f, 832f), new ClVector3d(37.636553, -119.0164356, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1107f, 956f), new ClVector3d(37.635581, -119.0135388, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(996f, 997f), new ClVector3d(37.634388, -119.0116934, 7000)));
		this.addRun("Sunshine Glades", "6ab042c0-52ca-4c41-bdd2-3487841ab532", "Lincoln", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1414f, 1080f), new ClVector3d(37.640875, -119.0133591, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1411f, 1113f), new ClVector3d(37.641086, -119.0130312, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1432f, 1166f), new ClVector3d(37.641632, -119.0118181, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1451f,1195f), new ClVector3d(37.642151, -119.0109370, 7000)));
		this.addRun("The Acts", "755620bb-994a-4143-9513-1748d3a85a95", "Lincoln", 3, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1318f, 872f), new ClVector3d(37.637597, -119.0166421, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1364f, 979f), new ClVector3d(37.638532, -119.0152097, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1342f,1043f), new ClVector3d(37.639808, -119.0133912, 7000)));
		this.addRun("Viva", "d44887a7-e80b-4cf0-869f-7e88686eee4a", "Lincoln", 4, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1334f, 1113f), new ClVector3d(37.640188, -119.0126831, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1321f, 1164f), new ClVector3d(37.640588, -119.0123049, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1311f, 1201f), new ClVector3d(37.641102, -119.0113916, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1300f, 1236f), new ClVector3d(37.641378, -119.0102101, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1288f,1292f), new ClVector3d(37.641855, -119.00896286, 7000)));
		this.addRun("Viva Lower", "b9e7ece9-0945-4fda-a21a-5bc78702712b", "Lincoln", 3, 0, run, 5);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(783f, 690f), new ClVector3d(37.627092, -119.0180683, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(700f, 782f), new ClVector3d(37.627276, -119.0166629, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(654f,806f), new ClVector3d(37.627079, -119.0154451, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(596f, 846f), new ClVector3d(37.627354, -119.0133986, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(554f,880f), new ClVector3d(37.626814, -119.0113092, 7000)));
		this.addRun("Dragon Alley", "cf8587e0-84ae-4321-981e-ef510ed78b5c", "Cloud 9", 2, 0, run, 5);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(337f, 805f), new ClVector3d(37.622248, -119.0139485, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(368f, 842f), new ClVector3d(37.623163, -119.0129400, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(408f, 893f), new ClVector3d(37.624725, -119.0130365, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(472f,954f), new ClVector3d(37.626491, -119.0110302, 7000)));
		this.addRun("Dragon's Tail", "d4ac4dea-ee82-45f5-8383-8a760d1176da", "Cloud 9", 4, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(925f, 791f), new ClVector3d(37.630500, -119.0155873, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(832f, 814f), new ClVector3d(37.629779, -119.0139042, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(686f, 915f), new ClVector3d(37.629334, -119.0108740, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(581f,995f), new ClVector3d(37.628874, -119.00986312, 7000)));
		this.addRun("Goldhill (Lower)", "9e7ff3c1-0c23-4d3e-a429-0442b9540d01", "Cloud 9", 2, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1153f, 450f), new ClVector3d(37.628743, -119.0264773, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1078f, 472f), new ClVector3d(37.628375, -119.0253829, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1034f, 530f), new ClVector3d(37.628624, -119.0241813, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(879f, 621f), new ClVector3d(37.628451, -119.0207910, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(828f,680f), new ClVector3d(37.627870, -119.0182375, 7000)));
		this.addRun("Ricochet (Upper)", "e13e0fa1-3f6d-4268-b66f-77a12a3bec36", "Cloud 9", 3, 0, run, 5);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(823f, 709f), new ClVector3d(37.627834, -119.0177655, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(789f, 754f), new ClVector3d(37.627793, -119.0168160, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(740f, 796f), new ClVector3d(37.627976, -119.0155580, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(693f,833f), new ClVector3d(37.627676, -119.0145213, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(642f, 862f), new ClVector3d(37.627952, -119.0134558, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(569f, 913f), new ClVector3d(37.626993, -119.0109114, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(530f,953f), new ClVector3d(37.627429, -119.00979394, 7000)));
		this.addRun("Ricochet (Lower)", "548f1430-5c73-4788-be94-4ec2106aec19", "Cloud 9", 2, 0, run, 7);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1083f, 692f), new ClVector3d(37.630406, -119.0182132, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(990f, 715f), new ClVector3d(37.629561, -119.0171511, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(901f, 758f), new ClVector3d(37.629063, -119.0155900, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(846f,755f), new ClVector3d(37.628567, -119.0148309, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(796f,782f), new ClVector3d(37.628003, -119.0144152, 7000)));
		this.addRun("Slot", "7a5db9e5-7c8e-491c-a0a9-55a7fa5c27e5", "Cloud 9", 2, 0, run, 5);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(617f, 593f), new ClVector3d(37.624962, -119.0207827, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(642f, 669f), new ClVector3d(37.625575, -119.0201390, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(640f, 701f), new ClVector3d(37.625992, -119.0186047, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(625f,798f), new ClVector3d(37.626528, -119.0178001, 7000)));
		this.addRun("Wazoo", "176bff39-ac47-40d4-b48a-8670a8689068", "Cloud 9", 4, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1580f, 1213f), new ClVector3d(37.642929, -119.0149670, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1518f, 1251f), new ClVector3d(37.643572, -119.0141838, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1416f,1332f), new ClVector3d(37.643786, -119.0128588, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1395f, 1358f), new ClVector3d(37.643492, -119.0118865, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1374f,1384f), new ClVector3d(37.643469, -119.0103348, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1353f,1413f), new ClVector3d(37.643284, -119.00931222, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1335f,1434f), new ClVector3d(37.643565, -119.00776393, 7000)));
		// "Canyon" first appears here. This run and the two other Canyon runs are not grouped with
		// each other, so sector membership comes only from this string and not from where the call
		// sits in the method.
		this.addRun("Round Robin", "a71ce7d2-23e1-4215-a3e2-019e190c54f8", "Canyon", 1, 0, run, 7);
		run.clear();

		// Longitude here has six decimal places while most entries have seven. The values are used
		// as written, and the extra digit of precision is only present where it is typed.
		run.add(new SLDataPointEntry(new ClVector2d(1349f, 747f), new ClVector3d(37.636651, -119.018533, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1453f, 749f), new ClVector3d(37.636882, -119.0201691, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1553f,782f), new ClVector3d(37.638115, -119.0219769, 7000)));
		// This Lincoln run comes after the Cloud 9 and Canyon blocks instead of with the other
		// Lincoln runs. Keeping runs from one sector together is not required by the calls
		// themselves.
		this.addRun("Sunset", "33af800e-3709-4de4-bcfb-c753707f815d", "Lincoln", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(936f, 1108f), new ClVector3d(37.636001, -119.0086218, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(914f, 1150f), new ClVector3d(37.636001, -119.00820036, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(852f, 1220f), new ClVector3d(37.636146, -119.00435642, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(837f, 1237f), new ClVector3d(37.635968, -119.00406908, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(817f, 1254f), new ClVector3d(37.635726, -119.00379667, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(687f, 1332f), new ClVector3d(37.635283, -119.00177219, 7000)));
		// This is the only longitude in the method above -119, at -118.999748, while the entries
		// before it on this run run from -119.0086218 upward. It still uses the same latitude,
		// longitude, altitude order as the rest.
		run.add(new SLDataPointEntry(new ClVector2d(660f,1358f), new ClVector3d(37.635315, -118.999748, 7000)));
		this.addRun("Watertank", "2c0baa1a-1452-41e0-af56-57746c970aec", "Eagle", 2, 0, run, 7);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2109f, 318f), new ClVector3d(37.633055,-119.0373348, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2177f, 405f), new ClVector3d(37.634186,-119.0364926, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2182f, 488f), new ClVector3d(37.635091,-119.0355458, 7000)));
		this.addRun("Cornice Bowl", "c7354cca-d768-4a63-8fe9-eb9709e38066", "Upper Mountain", 3, 0, run, 3);
		run.clear();

		// Only two widely spaced points describe this run. The map y goes from 1165 to 1405, a
		// span of 240, with nothing in between.
		run.add(new SLDataPointEntry(new ClVector2d(1737f, 1165f), new ClVector3d(37.644275, -119.0182267, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1740f, 1405f), new ClVector3d(37.646595, -119.0145145, 7000)));
		// The value 5 in the first numeric slot appears only on this run. Everywhere else that
		// slot holds 1 to 4, so this call covers a value the other runs never use.
		this.addRun("Snake Run", "54a72831-16cc-4899-ae8a-20fcfb44d8f7", "Canyon", 5, 0, run, 2);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1216f, 1124f), new ClVector3d(37.639286, -119.0118865, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1221f, 1205f), new ClVector3d(37.640171, -119.0103523, 7000)));
		// Two points, count 2, in the "Lincoln" sector. The name and the identifier string are the
		// only things that tell this run apart from "Shaft" above.
		this.addRun("Lower Shaft", "c5b05e60-60cf-45eb-b8fc-eba0abefdbfc", "Lincoln", 3, 0, run, 2);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1500f, 874f), new ClVector3d(37.639334, -119.0192438, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1498f, 934f), new ClVector3d(37.639866, -119.0180046, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1484f, 988f), new ClVector3d(37.640357, -119.0166608, 7000)));
		// Longitude -119.015431 has six decimals, like the entries on the "Sunset" run. The
		// neighbouring points in this run use seven.
		run.add(new SLDataPointEntry(new ClVector2d(1466f,1040f), new ClVector3d(37.640560, -119.015431, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1478f, 1192f), new ClVector3d(37.640763, -119.0142013, 7000)));
		// The count of 5 matches the five entries above. This is the final addRun in the method.
		this.addRun("Downhill (Upper)", "32fb695d-8007-4d45-baf3-2bf6e24444bd", "Canyon", 2, 0, run, 5);
		// This final clear leaves the shared list empty when the method ends, so nothing from the
		// last run stays in it.
		run.clear();
	}

}
