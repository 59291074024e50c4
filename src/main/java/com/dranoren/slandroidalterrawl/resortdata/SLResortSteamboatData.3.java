package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Every run in this class is built the same way: fill the shared point list, pass it to addRun,
 * then clear it before the next run. The last addRun argument always equals the number of points
 * added just before it.
 */
public class SLResortSteamboatData extends SLResortSteamboat {
    
    /**
     * Point order within each run is kept as written, so reordering the add calls changes the
     * sequence each run is built from. Every run has at least two points.
     */
    private void loadRuns() {
        // The same list is re-used for each run and cleared between them.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();

        // Each entry pairs a 2D vector with a 3D vector. The third 3D component is 7000 for every
        // point in this file.
        points.add(new SLDataPointEntry(new ClVector2d(2854, 302), new ClVector3d(40.438453, -106.7457, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2950, 338), new ClVector3d(40.437776, -106.745227, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2951, 364), new ClVector3d(40.436262, -106.746321, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2886, 380), new ClVector3d(40.434747, -106.747416, 7000)));

        // Baby Powder has four points (lines 16 to 19), so the count is 4. If a point is added or
        // removed, this count must be changed to match.
        addRun("Baby Powder", "0c5e4618-1ec0-4cf4-8fcb-aa1a6e6e0f84", "Frontside", 2, 0, points, 4);
        
        // Without this clear, the next run would start with the previous run's points still in the
        // list, and its count argument would no longer match.
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2166, 236), new ClVector3d(40.44652, -106.748017, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2212, 274), new ClVector3d(40.445891, -106.749326, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2426, 338), new ClVector3d(40.444204, -106.749304, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2560, 366), new ClVector3d(40.441879, -106.750849, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2666, 434), new ClVector3d(40.437137, -106.752094, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2692, 478), new ClVector3d(40.435302, -106.753939, 7000)));

        // Flintlock has six points, from line 24 to line 29.
        addRun("Flintlock", "782a028c-50c8-47b9-9d52-83e3e9d402c6", "Frontside", 2, 0, points, 6);

        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1992, 294), new ClVector3d(40.446488, -106.752427, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2004, 356), new ClVector3d(40.446431, -106.754347, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2082, 432), new ClVector3d(40.445031, -106.757898, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2078, 564), new ClVector3d(40.445329, -106.761213, 7000)));

        // The fourth argument varies between runs (1, 2, 3 and 5 appear here), while the fifth is
        // 0 in every call in this file.
        addRun("Three O'Clock", "ad99e73f-4f9b-45e6-9dc6-f5923f4d09da", "Frontside", 3, 0, points, 4);

        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2076, 298), new ClVector3d(40.444821, -106.752609, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2102, 368), new ClVector3d(40.444324, -106.753725, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2153, 454), new ClVector3d(40.444121, -106.757716, 7000)));

        addRun("Twilight", "eec31de6-33e5-43e4-b81a-0835b2235fe1", "Frontside", 3, 0, points, 3);

        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2146, 322), new ClVector3d(40.442862, -106.753381, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2176, 362), new ClVector3d(40.442087, -106.754883, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2281, 450), new ClVector3d(40.441454, -106.756793, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2276, 490), new ClVector3d(40.441638, -106.758102, 7000)));
        
        addRun("Two O'Clock", "627726e6-8659-4ed7-bdec-b7eeb868ec49", "Frontside", 2, 0, points, 4);
        
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2270, 378), new ClVector3d(40.441000, -106.754626, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2350, 442), new ClVector3d(40.440307, -106.756235, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2348, 492), new ClVector3d(40.440463, -106.757845, 7000)));
        
        addRun("One O'Clock", "8b485007-7bec-4e31-96ba-48e4eaed11b1", "Frontside", 2, 0, points, 3);
        
        
        points.clear();
        
        points.add(new SLDataPointEntry(new ClVector2d(1864, 184), new ClVector3d(40.447728, -106.749090, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2011, 232), new ClVector3d(40.446065, -106.750227, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2109, 286), new ClVector3d(40.444401, -106.751365, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2354, 388), new ClVector3d(40.441074, -106.753639, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2446, 434), new ClVector3d(40.439515, -106.755474, 7000)));
        
        addRun("High Noon", "180d590c-eb5e-4301-9a40-1a48778a1f46", "Frontside", 2, 0, points, 5);
        
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2486, 444), new ClVector3d(40.438469, -106.756171, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2546, 474), new ClVector3d(40.436478, -106.756900, 7000)));
        
        // Two points is the smallest count used for any run here.
        addRun("Fawn", "696e63cd-7c52-418b-857d-8cb1aa558e6b", "Frontside", 3, 0, points, 2);
        
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2508, 484), new ClVector3d(40.437571, -106.758402, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2620, 508), new ClVector3d(40.435930, -106.757287, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2698, 548), new ClVector3d(40.435383, -106.757029, 7000)));
        
        addRun("Spike", "5faef7b4-8e9e-4324-b6c8-a3c09c687198", "Frontside", 2, 0, points, 3);
        
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2348, 516), new ClVector3d(40.439506, -106.759432, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2254, 552), new ClVector3d(40.441075, -106.759776, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2192, 602), new ClVector3d(40.442818, -106.761579, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2103, 685), new ClVector3d(40.444545, -106.764282, 7000)));
        
        // Lower High Noon and Daybreak both start near 2348 on the first 2D component but are
        // separate runs, each with its own identifier string.
        addRun("Lower High Noon", "fa2ec4a5-697a-4fa6-82d3-1a4d5852a9fa", "Frontside", 2, 0, points, 4);
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2348, 506), new ClVector3d(40.439694, -106.759100, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2284, 510), new ClVector3d(40.442066, -106.758928, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2220, 516), new ClVector3d(40.444830, -106.761471, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2085, 611), new ClVector3d(40.445198, -106.763466, 7000)));
        
        addRun("Daybreak", "2cc6a273-7cf4-4f07-84a1-fedf515fa036", "Frontside", 2, 0, points, 4);
        
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2358, 556), new ClVector3d(40.440511, -106.763101, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2284, 638), new ClVector3d(40.441907, -106.765312, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2166, 718), new ClVector3d(40.444676, -106.766556, 7000)));
        
        addRun("Rolex", "3b46d6f3-72f3-444d-b92b-dd86779e1abe", "Frontside", 3, 0, points, 3);
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2388, 550), new ClVector3d(40.440086, -106.764025, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2408, 592), new ClVector3d(40.440552, -106.765183, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2392, 682), new ClVector3d(40.441242, -106.766621, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2370, 726), new ClVector3d(40.441802, -106.767801, 7000)));

        addRun("West Side", "cdbfdb5f-7612-460f-b9a6-81002de00647", "Frontside", 3, 0, points, 4);
        
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2460, 510), new ClVector3d(40.438094, -106.760720, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2406, 538), new ClVector3d(40.440095, -106.762158, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2518, 586), new ClVector3d(40.437559, -106.763552, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2624, 608), new ClVector3d(40.435792, -106.765526, 7000)));

        // The fourth argument is 1 here, the lowest value used in this file.
        addRun("South Peak Flats", "34b02890-f537-4fd4-ba2a-bf368b3b765b", "Frontside", 1, 0, points, 4);

        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2620, 632), new ClVector3d(40.436558, -106.765805, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2502, 670), new ClVector3d(40.438878, -106.765880, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2490, 710), new ClVector3d(40.440838, -106.768300, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2354, 750), new ClVector3d(40.442259, -106.768158, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2274, 758), new ClVector3d(40.443892, -106.767243, 7000)));

        addRun("Broadway", "3a5acd59-bd66-4344-bc30-4fdba43dde79", "Frontside", 1, 0, points, 5);
        
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1788, 608), new ClVector3d(40.449770, -106.767822, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1918, 636), new ClVector3d(40.448750, -106.766771, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1971, 660), new ClVector3d(40.446909, -106.766750, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2050, 708), new ClVector3d(40.446309, -106.766631, 7000)));
        
        addRun("Sunnyside", "caf1dac7-3106-452d-aa9e-f3bf8f90d2d1", "Frontside", 2, 0, points, 4);
        
        
        points.clear();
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
        points.add(new SLDataPointEntry(new ClVector2d(1362, 774), new ClVector3d(40.458211, -106.769754, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1344, 804), new ClVector3d(40.458905, -106.770472, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1336, 816), new ClVector3d(40.459135, -106.771126, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1330, 828), new ClVector3d(40.459691, -106.771264, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1314, 854), new ClVector3d(40.461195, -106.772441, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1298, 882), new ClVector3d(40.462113, -106.774067, 7000)));

        addRun("Flatout", "cf96069a-5a6c-462f-b2a4-729419849952", "Frontside", 1, 0, points, 6);
        
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1262, 888), new ClVector3d(40.461698, -106.772881, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1226, 883), new ClVector3d(40.461549, -106.771717, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1190, 878), new ClVector3d(40.460853, -106.770757, 7000)));
        
        addRun("So What", "6663dcae-3e67-4d6f-a41a-f84151089503", "Frontside", 1, 0, points, 3);
        
        
        // Valley View to Wild Blue
        points.clear();
        // These five points belong only to Lower Valley View. Wild Blue Way is built from a fresh
        // list after the next clear.
        points.add(new SLDataPointEntry(new ClVector2d(2234, 998), new ClVector3d(40.454763, -106.787579, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2324, 1032), new ClVector3d(40.454412, -106.789939, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2388, 1126), new ClVector3d(40.455984, -106.792632, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2445, 1284), new ClVector3d(40.456500, -106.794032, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2412, 1306), new ClVector3d(40.458927, -106.796205, 7000)));
        addRun("Lower Valley View", "98563ab1-d1a7-427b-88d6-2878c6171752", "Frontside", 3, 0, points, 5);
        
        points.clear();
        // The second 2D component is written as a float literal in this run, while other runs use
        // int literals. Both convert to the same constructor parameter types, so the mix has no
        // effect on the values.
        points.add(new SLDataPointEntry(new ClVector2d(2452, 1406f), new ClVector3d(40.459143, -106.798645, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2508, 1432f), new ClVector3d(40.459028, -106.799516, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2564, 1456f), new ClVector3d(40.459002, -106.799904, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2674, 1508f), new ClVector3d(40.459008, -106.800470, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2691, 1537f), new ClVector3d(40.459002, -106.800735, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2896, 1608f), new ClVector3d(40.458808, -106.802197, 7000)));
        // Wild Blue Way has six points, from line 205 to line 210.
        addRun("Wild Blue Way", "702d1746-b685-4ef1-8d1a-259bf9c206cd", "Frontside", 1, 0, points, 6);
        

        // Yoo Hoo
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2024, 1034), new ClVector3d(40.457264, -106.786630, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1952, 1021), new ClVector3d(40.457019, -106.785675, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1896, 1046), new ClVector3d(40.457558, -106.784913, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1842, 1046), new ClVector3d(40.458709, -106.784291, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1742, 1058), new ClVector3d(40.459758, -106.784302, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1702, 1084), new ClVector3d(40.460309, -106.784452, 7000)));
        addRun("Yoo Hoo", "d403e435-f3ec-4108-a44f-257f955163ca", "Frontside", 1, 0, points, 6);

        // Lower Concentration to Mother Nature
        points.clear();
        // Lower Concentration and Mother Nature are added as two separate runs, each with its own
        // point list contents.
        points.add(new SLDataPointEntry(new ClVector2d(1615, 956), new ClVector3d(40.457749, -106.778664, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1559, 1010), new ClVector3d(40.459871, -106.780273, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1471, 1060), new ClVector3d(40.462124, -106.781711, 7000)));
        addRun("Lower Concentration", "9f598f60-c4bd-4e97-b883-55cd6c02c642", "Frontside", 2, 0, points, 3);
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1552, 930), new ClVector3d(40.458695, -106.778182, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1570, 972), new ClVector3d(40.458704, -106.778760, 7000)));
        addRun("Mother Nature", "00aa09ce-5a6b-471d-9816-32a784cb7420", "Frontside", 3, 0, points, 2);
        
        
        // Norther
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1716, 648), new ClVector3d(40.452263, -106.770402, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1658, 672), new ClVector3d(40.452957, -106.770435, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1616, 680), new ClVector3d(40.456476, -106.768429, 7000)));
        addRun("Norther", "64ae05e2-1115-489b-8920-5bd4c5b4183f", "Frontside", 2, 0, points, 3);
        
        
        // Kit
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2270, 216), new ClVector3d(40.445523, -106.746998, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2284, 250), new ClVector3d(40.445369, -106.746505, 7000)));
        addRun("Kit", "f4e370d1-e04d-417d-bbc4-e5dcc8d46548", "Frontside", 2, 0, points, 2);
        
        // Highline
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1611, 204), new ClVector3d(40.450373, -106.750646, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1738, 250), new ClVector3d(40.449973, -106.751075, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1840, 240), new ClVector3d(40.448612, -106.750935, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1942, 262), new ClVector3d(40.447251, -106.750925, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2056, 284), new ClVector3d(40.446651, -106.750302, 7000)));
        addRun("Highline", "b86ae723-5eba-449e-ab57-a86e4053faa2", "Frontside", 2, 0, points, 5);
        
        // Arc
        points.clear();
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
        // This is the longest run in the file, with thirteen points from line 275 to line 287. Its
        // count argument of 13 must track any edits to this block.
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
        points.add(new SLDataPointEntry(new ClVector2d(1232, 434), new ClVector3d(40.456623, -106.758119, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1184, 546), new ClVector3d(40.458068, -106.761402, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1230, 608), new ClVector3d(40.458011, -106.764127, 7000)));
        addRun("Tornado", "eac9b740-90d2-4f07-bf8f-2fdc0e540e5d", "Frontside", 3, 0, points, 3);
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1206, 404), new ClVector3d(40.456166, -106.756638, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1104, 404), new ClVector3d(40.457317, -106.755662, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1008, 440), new ClVector3d(40.458696, -106.755329, 7000)));
        addRun("Meadow Lane", "662d8db6-f62e-46dd-b768-5a52f82b76cf", "Frontside", 2, 0, points, 3);
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1208, 306), new ClVector3d(40.455578, -106.752282, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1214, 362), new ClVector3d(40.455970, -106.754696, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1252, 380), new ClVector3d(40.455643, -106.756252, 7000)));
        addRun("Calf Roper", "54ea81d2-2e19-48ee-9a2d-7a499388325a", "Frontside", 2, 0, points, 3);
        
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1526, 697), new ClVector3d(40.454447, -106.770290, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1438, 738), new ClVector3d(40.455215, -106.770751, 7000)));
        addRun("Blizzard", "cf30c74e-d302-4fdb-8953-5f108cf0792c", "Frontside", 2, 0, points, 2);
        
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(396, 254), new ClVector3d(40.465533, -106.748972, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(330, 284), new ClVector3d(40.466088, -106.749304, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(398, 326), new ClVector3d(40.466007, -106.750222, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(494, 331), new ClVector3d(40.466929, -106.750680, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(601, 308), new ClVector3d(40.467406, -106.751639, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(669, 323), new ClVector3d(40.466535, -106.753149, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(714, 356), new ClVector3d(40.465762, -106.753864, 7000)));
        addRun("Last Chance", "b181a0e6-66cb-4208-8e4e-02b4123611e5", "Frontside", 3, 0, points, 7);
        
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(910, 1390), new ClVector3d(40.454435, -106.743950, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(770, 1548), new ClVector3d(40.451726, -106.742362, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(514, 1746), new ClVector3d(40.449268, -106.741048, 7000)));
        // The third argument is "Morningside Park" here instead of "Frontside", which separates
        // this run from the others passed to addRun.
        addRun("Morningside Liftline", "0861b707-212d-40dd-8832-d1b3fb5f3f04", "Morningside Park", 3, 0, points, 3);
        
        // Bashor
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(2038, 1093), new ClVector3d(40.458234, -106.789248, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1973, 1129), new ClVector3d(40.459242, -106.789098, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1908, 1164), new ClVector3d(40.459654, -106.788529, 7000)));
        addRun("Bashor", "638d767c-f8b0-4dc3-85ea-277711bc2c77", "Frontside", 2, 0, points, 3);

        
        // Right-O-Way
        points.clear();
        // Right-O-Way has ten points, from line 342 to line 351.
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
        points.add(new SLDataPointEntry(new ClVector2d(1292, 770), new ClVector3d(40.458358, -106.769049, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1164, 837), new ClVector3d(40.459745, -106.769424, 7000)));
        addRun("Ego", "9cad297c-549c-4395-ba38-54ed6d2824af", "Frontside", 2, 0, points, 2);
        
        // First Chance South
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(679, 224), new ClVector3d(40.462416, -106.751396, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(803, 243), new ClVector3d(40.461738, -106.752126, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(886, 239), new ClVector3d(40.461587, -106.752383, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(946, 260), new ClVector3d(40.461436, -106.752640, 7000)));
        addRun("First Chance South", "e7cec635-98b0-42be-80e3-5aa4fdacbbaf", "Frontside", 3, 0, points, 4);
        
        // Skeeter's Run
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1042, 266), new ClVector3d(40.457910, -106.750709, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(995, 360), new ClVector3d(40.458808, -106.752394, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1004, 387), new ClVector3d(40.459706, -106.754078, 7000)));
        addRun("Skeeter's Run", "85f4530d-e51a-4903-bea1-ad8aa14fd6b3", "Frontside", 2, 0, points, 3);
        
        // Bugs' Run
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(918, 408), new ClVector3d(40.459967, -106.755494, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(928, 471), new ClVector3d(40.460686, -106.758155, 7000)));
        addRun("Bugs' Run", "03b44451-e7c5-4d52-934c-bb54b0d0450d", "Frontside", 3, 0, points, 2);
        
        // Sideburn
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1563, 201), new ClVector3d(40.450497, -106.751707, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1565, 218), new ClVector3d(40.451469, -106.753413, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1510, 246), new ClVector3d(40.451955, -106.754266, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1492, 323), new ClVector3d(40.452441, -106.755119, 7000)));
        addRun("Sideburn", "e56d20e0-7c78-40a0-bfda-312bf2ab7830", "Frontside", 3, 0, points, 4);
        
        // Traverse North
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1773, 185), new ClVector3d(40.449158, -106.749089, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1624, 191), new ClVector3d(40.450285, -106.750184, 7000)));
        addRun("Traverse North", "5b1a5991-7109-4abc-a83c-19223d3e3b4d", "Frontside", 2, 0, points, 2);
        
        // Kuus' Cruise
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1879, 269), new ClVector3d(40.447811, -106.751686, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1962, 412), new ClVector3d(40.446562, -106.758301, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(2062, 624), new ClVector3d(40.445313, -106.764915, 7000)));
        addRun("Kuus' Cruise", "df04b5d0-b8c9-4bc0-a3b4-fb867b8755a5", "Frontside", 3, 0, points, 3);
        
        
        // Cheesy Grits
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(412, 1429), new ClVector3d(40.451445, -106.749348, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(459, 1543), new ClVector3d(40.451298, -106.748297, 7000)));
        // The third argument is "Morningside Park", the same as the Morningside Liftline run.
        addRun("Cheesy Grits", "29522d94-056a-47c6-9e17-948107070c2e", "Morningside Park", 2, 0, points, 2);
        
        
        // Rabbit Ears Terrain Park
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1900, 1061), new ClVector3d(40.457922, -106.785594, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1842, 1108), new ClVector3d(40.459808, -106.786377, 7000)));
        // This is the only run with 5 as the fourth argument.
        addRun("Rabbit Ears Terrain Park", "4a19177b-f6d5-4df6-bbcf-25f0c207b3b4", "Frontside", 5, 0, points, 2);
        
        
        // Distraction
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1613, 783), new ClVector3d(40.457537, -106.774662, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1570, 898), new ClVector3d(40.458664, -106.777055, 7000)));
        addRun("Distraction", "f1c2a57b-8a36-4f1a-b9b3-43dfc3cbcb29", "Frontside", 3, 0, points, 2);
        
        
        // Pressure Drop
        points.clear();
        points.add(new SLDataPointEntry(new ClVector2d(1492, 529), new ClVector3d(40.453564, -106.763764, 7000)));
        points.add(new SLDataPointEntry(new ClVector2d(1445, 646), new ClVector3d(40.454756, -106.765545, 7000)));
        addRun("Pressure Drop", "f2205481-a0f1-4edc-a4bd-0f56cfccc469", "Frontside", 3, 0, points, 2);
        // The list is cleared once more after the last run, so it is left empty when the method
        // returns.
        points.clear();
    }
}
