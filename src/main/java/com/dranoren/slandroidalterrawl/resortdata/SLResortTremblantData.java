/*
 * Registers one resort's map features by calling inherited add methods with hard-coded data: runs,
 * one ski area, lifts, crosscuts and buildings, while the bowl-area, base-area and hike overrides
 * add nothing. Every feature is built the same way. Entries that pair a two-component float vector
 * with a three-component double vector are appended to a local list. That list goes to an add
 * method along with a name, an identifier string, a side label, small integer codes and a count,
 * and is then cleared for the next feature. The runs are split across three private loaders that
 * bootstrapRuns calls one after another, so runs reach addRun in the order written here. The class
 * declares no fields, so the only state it touches is whatever the superclass keeps behind its add
 * methods.
 */
package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Supplies data only through the protected bootstrap overrides below and declares no fields or
 * constructors. Nothing in this class calls the bootstrap methods themselves, so when they run,
 * and how often, is decided outside it. Every add call passes a name, an identifier in the
 * 8-4-4-4-12 hexadecimal layout of a UUID string, one of four side labels ("South Side", "Soleil
 * Side", "North Side", "Edge"), integer codes, the point list and a count equal to that list's
 * size at the call.
 */
public class SLResortTremblantData extends SLResortTremblant {

    /**
     * Adds the first block of runs, from Dunzee through "C. B. C. ", and reuses one list for all
     * of them. Each run follows the same cycle: append its entries, call addRun, clear the list.
     * The clear has to come after each addRun and before the next run's first append. Without it,
     * the next run's entries would land after the previous run's, and the count passed to addRun
     * would no longer match the list. Most runs here are labeled "South Side", followed by a
     * stretch of "Soleil Side" runs and two "North Side" runs at the end.
     */
    private void loadRunsGroupOne() {
        // Created once per loader and passed to every addRun in it. Because the same instance is
        // cleared right after each call, anything addRun needs from the points has to be taken
        // during that call. If an add method kept this list reference rather than its contents, it
        // would see the list emptied and then refilled with the next run's entries.
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        // Each entry pairs a 2D float vector with a 3D double vector. In Dunzee the 2D values move
        // from (851, 246) to (870, 279), a step of +19 in x and +33 in y. Over the same step the
        // 3D first component falls by 0.000518 (46.221224 to 46.220706) and the second falls by
        // 0.000408. The third component is 7000.0 here, as it is in every entry in this class, so
        // nothing in this data varies along it.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(851.0f, 246.0f),
                        new ClVector3d(46.221224, -74.555353, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(870.0f, 279.0f),
                        new ClVector3d(46.220706, -74.555761, 7000.000000)));
        // The arguments are name, identifier string, side label, two integer codes, the point list
        // and a count. The count here is 2, matching the two entries just appended. Every add call
        // in this class passes a count equal to the number of entries added since the previous
        // clear, so adding or removing an entry means updating that last argument to match.
        addRun(
                "Dunzee",
                "af266977-64d9-4392-92dd-60581d081540",
                "South Side",
                3,
                0,
                points,
                2);
        // Empties the shared list so Zig Zag starts from zero entries. Without this call, Dunzee's
        // two entries would sit in front of Zig Zag's six, and addRun would receive eight entries
        // alongside a count of 6.
        points.clear();

        // Zig Zag keeps its 2D x between 795 and 804, a band only 9 wide, while y rises at every
        // step from 259 to 490, a span of 231. Over the same six entries the 3D second component
        // falls at every step from -74.556862 to -74.563461, a total change of 0.006599.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(795.0f, 259.0f),
                        new ClVector3d(46.221939, -74.556862, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(800.0f, 313.0f),
                        new ClVector3d(46.221735, -74.557925, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(804.0f, 364.0f),
                        new ClVector3d(46.221229, -74.558708, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(800.0f, 390.0f),
                        new ClVector3d(46.221199, -74.559700, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(797.0f, 429.0f),
                        new ClVector3d(46.220502, -74.562417, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(797.0f, 490.0f),
                        new ClVector3d(46.220318, -74.563461, 7000.000000)));
        // The fourth argument is 4 here. Across all addRun calls in this class that argument only
        // takes the values 1 through 5. The fifth argument is 0 for every run except Équilibre in
        // the third loader, which passes 1.
        addRun(
                "Zig Zag",
                "30232a57-ab6a-48e9-8318-86779e549e45",
                "South Side",
                4,
                0,
                points,
                6);
        // Resetting before Alpine also restores the invariant that the list size equals the count
        // of the run being built; Zig Zag's count of 6 would otherwise carry its six entries
        // forward.
        points.clear();

        // Alpine's 2D path runs from (680, 255) to (574, 481). Over four entries x falls by 106
        // and y rises by 226, so unlike Zig Zag this run drifts toward smaller x as y grows. Its
        // last step, (573, 448) to (574, 481), moves x by just 1.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(680.0f, 255.0f),
                        new ClVector3d(46.224094, -74.557338, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(629.0f, 347.0f),
                        new ClVector3d(46.223898, -74.561523, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(573.0f, 448.0f),
                        new ClVector3d(46.223867, -74.564849, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(574.0f, 481.0f),
                        new ClVector3d(46.223724, -74.565814, 7000.000000)));
        // Alpine and Beauvallon Haut both pass 2 as the fourth argument and 4 as the count.
        // Matching codes do not mean matching geometry: no entry is shared between the two lists,
        // and each run is registered under its own identifier.
        addRun(
                "Alpine",
                "6e3fe0b6-a833-4632-bbb1-b016812f7ea7",
                "South Side",
                2,
                0,
                points,
                4);
        points.clear();

        // Beauvallon Haut's first step jumps from (705, 256) to (594, 467). That is a 2D distance
        // of about 238 (the square root of 111² + 211²), the longest step in this run. The two
        // steps after it are about 93 (the square root of 39² + 84²) and about 139 (98 in both x
        // and y).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(705.0f, 256.0f),
                        new ClVector3d(46.223742, -74.557301, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(594.0f, 467.0f),
                        new ClVector3d(46.223312, -74.566072, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(633.0f, 551.0f),
                        new ClVector3d(46.221905, -74.567930, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(731.0f, 649.0f),
                        new ClVector3d(46.220046, -74.569542, 7000.000000)));
        addRun(
                "Beauvallon Haut",
                "6db183b9-7766-4525-970c-8ec2f6d267cb",
                "South Side",
                2,
                0,
                points,
                4);
        points.clear();

        // Erik Guay has seven entries. Its third-to-fourth step, (764, 261) to (718, 415), covers
        // 154 in y while x changes by only 46. The final step then moves y from 509 to 656 as x
        // falls back from 791 to 758. Across the whole run x does not change in one direction: it
        // falls to 718, climbs to 791, then drops again.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(855.0f, 228.0f),
                        new ClVector3d(46.221470, -74.555552, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(798.0f, 249.0f),
                        new ClVector3d(46.222114, -74.556542, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(764.0f, 261.0f),
                        new ClVector3d(46.222595, -74.557188, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(718.0f, 415.0f),
                        new ClVector3d(46.222052, -74.562223, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(744.0f, 461.0f),
                        new ClVector3d(46.221190, -74.563513, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(791.0f, 509.0f),
                        new ClVector3d(46.220121, -74.564139, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(758.0f, 656.0f),
                        new ClVector3d(46.219690, -74.566839, 7000.000000)));
        // The count of 7 matches the seven entries added since the last clear. The side label is
        // the literal "South Side" repeated in each call rather than a shared constant, so
        // renaming a side label means editing every call that uses it.
        addRun(
                "Erik Guay",
                "17c77035-4096-4f06-8337-fe7265e9d9f3",
                "South Side",
                3,
                0,
                points,
                7);
        points.clear();

        // Gaétan Boucher lists only two endpoints, (864, 303) and (820, 413). Any shape between
        // them is not described by this data. Two entries is the smallest list any feature in this
        // class passes to its add method.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(864.0f, 303.0f),
                        new ClVector3d(46.220698, -74.556434, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(820.0f, 413.0f),
                        new ClVector3d(46.220469, -74.561369, 7000.000000)));
        // The name contains a non-ASCII letter (é). The source file must therefore be read by the
        // compiler in the encoding it was saved in; a mismatch would change the string that
        // reaches addRun.
        addRun(
                "Gaétan Boucher",
                "1062480a-0150-41a1-8e25-100d27909116",
                "South Side",
                3,
                0,
                points,
                2);
        points.clear();

        // Fripp's two entries span 86 in x (892 to 806) and 325 in y (288 to 613). Over that
        // single step the 3D first component falls by 0.001098 (46.220454 to 46.219356) and the
        // second by 0.009281.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(892.0f, 288.0f),
                        new ClVector3d(46.220454, -74.556648, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(806.0f, 613.0f),
                        new ClVector3d(46.219356, -74.565929, 7000.000000)));
        addRun(
                "Fripp",
                "e385191a-8c2c-46f4-83c8-7518cb0bca17",
                "South Side",
                3,
                0,
                points,
                2);
        points.clear();

        // Vertige's three entries keep x between 816 and 824, a width of 8, while y grows by 91
        // (257 to 348). The 3D second component changes by 0.001888 across the run, from
        // -74.556391 to -74.558279.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(824.0f, 257.0f),
                        new ClVector3d(46.221656, -74.556391, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(823.0f, 302.0f),
                        new ClVector3d(46.221274, -74.557378, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(816.0f, 348.0f),
                        new ClVector3d(46.221174, -74.558279, 7000.000000)));
        // Vertige passes 4 as the fourth argument, the same as Zig Zag. Its count of 3 follows
        // directly from the three entries added above it.
        addRun(
                "Vertige",
                "4c6ccab6-02b9-41d8-ba09-7fc373881ea8",
                "South Side",
                4,
                0,
                points,
                3);
        points.clear();

        // Kandahar's step from (936, 302) to (931, 436) moves 134 in y while x shifts by only 5.
        // The final entry, (921, 531), continues that near-straight line for another 95 in y with
        // x changing by 10.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(950.0f, 261.0f),
                        new ClVector3d(46.219495, -74.555093, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(936.0f, 302.0f),
                        new ClVector3d(46.219533, -74.556211, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(931.0f, 436.0f),
                        new ClVector3d(46.218561, -74.560484, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(921.0f, 531.0f),
                        new ClVector3d(46.218041, -74.562625, 7000.000000)));
        addRun(
                "Kandahar",
                "0a75396c-132f-4231-b653-0aad54ba494e",
                "South Side",
                3,
                0,
                points,
                4);
        points.clear();

        // Taschereau's x rises from 973 to 997 by the third entry and then falls to 946, so its 2D
        // path bends out and back. Its y values still increase at every step: 227, 263, 317, 375,
        // 434, 461.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(977.0f, 227.0f),
                        new ClVector3d(46.219206, -74.553666, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(973.0f, 263.0f),
                        new ClVector3d(46.219095, -74.554221, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(997.0f, 317.0f),
                        new ClVector3d(46.218286, -74.555237, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(976.0f, 375.0f),
                        new ClVector3d(46.218424, -74.557457, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(956.0f, 434.0f),
                        new ClVector3d(46.218101, -74.559977, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(946.0f, 461.0f),
                        new ClVector3d(46.217923, -74.560861, 7000.000000)));
        // The count of 6 matches the six entries above. Taschereau passes 3 as its fourth
        // argument, as Erik Guay, Gaétan Boucher, Fripp and Kandahar do before it.
        addRun(
                "Taschereau",
                "3f09bc43-b6c3-46a5-94b3-f7ac064de111",
                "South Side",
                3,
                0,
                points,
                6);
        points.clear();

        // Ryan Bas runs from (1047, 483) to (945, 932). Its 3D first component is not monotonic
        // along the list. It falls to 46.212598 at the fifth entry and then rises to 46.214623 at
        // the seventh, while the second component keeps falling at every step.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1047.0f, 483.0f),
                        new ClVector3d(46.215873, -74.559685, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1080.0f, 537.0f),
                        new ClVector3d(46.214925, -74.560757, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1073.0f, 579.0f),
                        new ClVector3d(46.214670, -74.562222, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1090.0f, 623.0f),
                        new ClVector3d(46.213479, -74.564180, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1096.0f, 764.0f),
                        new ClVector3d(46.212598, -74.567817, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1031.0f, 862.0f),
                        new ClVector3d(46.213135, -74.571518, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(945.0f, 932.0f),
                        new ClVector3d(46.214623, -74.574576, 7000.000000)));
        addRun(
                "Ryan Bas",
                "a3738e58-20e5-42d8-bdda-9c4a434bab2a",
                "South Side",
                3,
                0,
                points,
                7);
        points.clear();

        // Ryan Haut ends at (1044, 450), close to where Ryan Bas begins at (1047, 483): 3 apart in
        // x and 33 in y. This data does not link the two. Each list is passed on its own with its
        // own identifier, and Ryan Haut's block runs after Ryan Bas's.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(992.0f, 248.0f),
                        new ClVector3d(46.218949, -74.553569, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1036.0f, 333.0f),
                        new ClVector3d(46.217483, -74.555221, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1044.0f, 450.0f),
                        new ClVector3d(46.216137, -74.558955, 7000.000000)));
        addRun(
                "Ryan Haut",
                "21680183-470e-468a-8e4d-a1a1d4a48b61",
                "South Side",
                3,
                0,
                points,
                3);
        points.clear();

        // Charron's x falls at every step (1031, 994, 938, 897, 844, 815) while its y rises at
        // every step (474, 502, 531, 569, 598, 642). That gives a steady diagonal over six
        // entries, with an overall change of -216 in x and +168 in y.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1031.0f, 474.0f),
                        new ClVector3d(46.216202, -74.559813, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(994.0f, 502.0f),
                        new ClVector3d(46.216494, -74.561025, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(938.0f, 531.0f),
                        new ClVector3d(46.217431, -74.563032, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(897.0f, 569.0f),
                        new ClVector3d(46.217925, -74.565253, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(844.0f, 598.0f),
                        new ClVector3d(46.218702, -74.566294, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(815.0f, 642.0f),
                        new ClVector3d(46.218730, -74.567226, 7000.000000)));
        addRun(
                "Charron",
                "d6956196-3504-419c-825f-18e05815e866",
                "South Side",
                2,
                0,
                points,
                6);
        points.clear();

        // Desserres has nine entries. Its y rises at every step from 559 to 1100, a span of 541.
        // Its x dips to 835 at the fourth entry, climbs back to 897 at the seventh, then ends at
        // 849.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(930.0f, 559.0f),
                        new ClVector3d(46.217434, -74.565049, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(913.0f, 624.0f),
                        new ClVector3d(46.217173, -74.566959, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(874.0f, 679.0f),
                        new ClVector3d(46.217521, -74.568632, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(835.0f, 727.0f),
                        new ClVector3d(46.217310, -74.570349, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(863.0f, 780.0f),
                        new ClVector3d(46.216648, -74.571476, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(891.0f, 833.0f),
                        new ClVector3d(46.215689, -74.572645, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(897.0f, 949.0f),
                        new ClVector3d(46.215034, -74.575306, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(889.0f, 1061.0f),
                        new ClVector3d(46.214175, -74.579039, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(849.0f, 1100.0f),
                        new ClVector3d(46.214222, -74.579609, 7000.000000)));
        // The count of 9 matches the nine entries. If the clear after Charron were dropped,
        // Charron's six entries would sit in front of these and the list would hold fifteen at
        // this call.
        addRun(
                "Desserres",
                "a604238e-e7ac-450c-a5b7-bf16264028d0",
                "South Side",
                2,
                0,
                points,
                9);
        points.clear();

        // Beauvallon Bas passes 1 as its fourth argument, the lowest value any run uses there. Its
        // 2D path runs from (821, 749) to (823, 1076), ending only 2 away in x from where it
        // started despite moving 327 in y.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(821.0f, 749.0f),
                        new ClVector3d(46.217234, -74.571229, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(852.0f, 843.0f),
                        new ClVector3d(46.215959, -74.573337, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(842.0f, 933.0f),
                        new ClVector3d(46.215464, -74.576282, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(838.0f, 998.0f),
                        new ClVector3d(46.214708, -74.579890, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(823.0f, 1076.0f),
                        new ClVector3d(46.214798, -74.580869, 7000.000000)));
        addRun(
                "Beauvallon Bas",
                "35b3df5d-755f-479c-9523-850709c8f4e4",
                "South Side",
                1,
                0,
                points,
                5);
        points.clear();

        // Dernier Cri Haut's first two entries share x = 873, so its first step changes only y
        // (703 to 742). The 3D values still change in both of their first two components across
        // that step: 46.217183 to 46.216721, and -74.568890 to -74.570424.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(873.0f, 703.0f),
                        new ClVector3d(46.217183, -74.568890, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(873.0f, 742.0f),
                        new ClVector3d(46.216721, -74.570424, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(902.0f, 766.0f),
                        new ClVector3d(46.216073, -74.570907, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(897.0f, 800.0f),
                        new ClVector3d(46.215953, -74.571314, 7000.000000)));
        addRun(
                "Dernier Cri Haut",
                "75bcbdc8-acb4-416a-b253-826a378294b5",
                "South Side",
                3,
                0,
                points,
                4);
        points.clear();

        // Les Bouleaux is the first run in this loader labeled "Soleil Side". Its x rises at every
        // step from 1050 to 1299, and its 3D first component falls at every step from 46.215720 to
        // 46.210250, a total change of 0.005470.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1050.0f, 471.0f),
                        new ClVector3d(46.215720, -74.558708, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1180.0f, 575.0f),
                        new ClVector3d(46.213334, -74.559459, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1220.0f, 609.0f),
                        new ClVector3d(46.211666, -74.558676, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1299.0f, 634.0f),
                        new ClVector3d(46.210250, -74.557271, 7000.000000)));
        addRun(
                "Les Bouleaux",
                "c6d14ad6-9c5e-40af-82a0-26e177c05296",
                "Soleil Side",
                3,
                0,
                points,
                4);
        points.clear();

        // The name includes an accented letter and hyphens, and is passed exactly as written. The
        // 2D path keeps x between 764 and 786 while y runs from 724 to 1034. Its biggest step,
        // from (778, 762) to (764, 877), covers 115 in y.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(776.0f, 724.0f),
                        new ClVector3d(46.218444, -74.570971, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(778.0f, 762.0f),
                        new ClVector3d(46.218271, -74.571561, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(764.0f, 877.0f),
                        new ClVector3d(46.216614, -74.576207, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(786.0f, 972.0f),
                        new ClVector3d(46.215852, -74.577457, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(765.0f, 1034.0f),
                        new ClVector3d(46.215803, -74.579393, 7000.000000)));
        addRun(
                "Bière-en-Bas",
                "480b192a-3ac5-4165-9995-7432a4b1195c",
                "South Side",
                1,
                0,
                points,
                5);
        points.clear();

        // Flying Mile Haut has two entries, (644, 678) and (712, 914). Here the fourth argument
        // (4) and the count (2) are independent: the count tracks the list size, while the fourth
        // argument is a per-run code taken from the literals.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(644.0f, 678.0f),
                        new ClVector3d(46.220382, -74.572742, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(712.0f, 914.0f),
                        new ClVector3d(46.217607, -74.577291, 7000.000000)));
        addRun(
                "Flying Mile Haut",
                "5b996d9c-c776-4986-bcaa-3d21ec2a145e",
                "South Side",
                4,
                0,
                points,
                2);
        points.clear();

        // Ligne de Pente's three entries step by (32, 158) and then (72, 48). The first step is
        // about 3.3 times as long as the second in y, but less than half as long in x.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(575.0f, 690.0f),
                        new ClVector3d(46.220898, -74.573514, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(607.0f, 848.0f),
                        new ClVector3d(46.219611, -74.575958, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(679.0f, 896.0f),
                        new ClVector3d(46.218205, -74.576770, 7000.000000)));
        addRun(
                "Ligne de Pente",
                "83568e4b-25f7-4c37-afee-e2c88590c893",
                "South Side",
                3,
                0,
                points,
                3);
        points.clear();

        // Curé Deslauriers' second entry moves x down from 541 to 470, and x then climbs to 677 by
        // the last entry, so the 2D path doubles back. Its y still increases at every step, 683 to
        // 932. The name contains an accented letter, like several others here.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(541.0f, 683.0f),
                        new ClVector3d(46.221459, -74.574040, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(470.0f, 760.0f),
                        new ClVector3d(46.221871, -74.574984, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(568.0f, 867.0f),
                        new ClVector3d(46.221169, -74.576153, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(622.0f, 903.0f),
                        new ClVector3d(46.220190, -74.576057, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(677.0f, 932.0f),
                        new ClVector3d(46.218995, -74.577119, 7000.000000)));
        addRun(
                "Curé Deslauriers",
                "9e0f16dc-743e-4c2e-8ba8-cbd2cb49c9f2",
                "South Side",
                2,
                0,
                points,
                5);
        points.clear();

        // Promenade passes 5 as the fourth argument, the highest value any addRun call uses there.
        // Its three entries run from (619, 922) to (723, 1068), with a first step of (67, 55) and
        // a second of (37, 91).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(619.0f, 922.0f),
                        new ClVector3d(46.218593, -74.577473, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(686.0f, 977.0f),
                        new ClVector3d(46.217725, -74.578380, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(723.0f, 1068.0f),
                        new ClVector3d(46.215952, -74.581325, 7000.000000)));
        addRun(
                "Promenade",
                "b6fd75d5-e5d5-4aad-9c9e-0233c4f0a803",
                "South Side",
                5,
                0,
                points,
                3);
        points.clear();

        // Johannsen's two entries are (757, 1066) and (815, 1227). St-Bernard just below covers a
        // nearly parallel 2D stretch, from (724, 1087) to (789, 1246), with a step of (65, 159)
        // against Johannsen's (58, 161).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(757.0f, 1066.0f),
                        new ClVector3d(46.215861, -74.580486, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(815.0f, 1227.0f),
                        new ClVector3d(46.214660, -74.582599, 7000.000000)));
        addRun(
                "Johannsen",
                "b7ad1983-eb47-4e1b-9873-3d5c269b3f24",
                "South Side",
                2,
                0,
                points,
                2);
        points.clear();

        points.add(
                new SLDataPointEntry(
                        new ClVector2d(724.0f, 1087.0f),
                        new ClVector3d(46.215527, -74.582138, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(789.0f, 1246.0f),
                        new ClVector3d(46.214890, -74.583297, 7000.000000)));
        addRun(
                "St-Bernard",
                "113e2de0-71f2-4f8f-8958-c8dd6081d373",
                "South Side",
                3,
                0,
                points,
                2);
        points.clear();

        // Mi-Chemin has eight entries, and its x rises at every step from 378 to 716. The 3D
        // second component does not follow x. It goes from -74.569382 down to -74.570717 at the
        // fourth entry, up to -74.569866, down again to -74.570348, and ends at -74.570111.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(378.0f, 486.0f),
                        new ClVector3d(46.226038, -74.569382, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(404.0f, 521.0f),
                        new ClVector3d(46.225654, -74.569744, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(442.0f, 556.0f),
                        new ClVector3d(46.224943, -74.569769, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(506.0f, 595.0f),
                        new ClVector3d(46.223162, -74.570717, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(578.0f, 601.0f),
                        new ClVector3d(46.222259, -74.570200, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(631.0f, 607.0f),
                        new ClVector3d(46.221633, -74.569866, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(677.0f, 635.0f),
                        new ClVector3d(46.220656, -74.570348, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(716.0f, 649.0f),
                        new ClVector3d(46.220072, -74.570111, 7000.000000)));
        // Mi-Chemin passes 1 as its fourth argument, as Beauvallon Bas and Bière-en-Bas do, and 8
        // as its count. Its last 2D entry, (716, 649), lies 15 from Beauvallon Haut's last entry,
        // (731, 649), on the same y.
        addRun(
                "Mi-Chemin",
                "02b5e1ca-d2a3-4c77-a5c1-b4ca491b77e4",
                "South Side",
                1,
                0,
                points,
                8);
        points.clear();

        // Nansen's x falls at every step from 578 to 466 while its y rises from 296 to 415. Its
        // last entry, (466, 415), is close to the eighth entry of Nansen Haut below, (445, 418).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(578.0f, 296.0f),
                        new ClVector3d(46.225459, -74.558980, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(565.0f, 322.0f),
                        new ClVector3d(46.225045, -74.561116, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(525.0f, 379.0f),
                        new ClVector3d(46.225298, -74.562276, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(506.0f, 397.0f),
                        new ClVector3d(46.225306, -74.563919, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(466.0f, 415.0f),
                        new ClVector3d(46.225575, -74.564757, 7000.000000)));
        addRun(
                "Nansen",
                "83d76c9a-cd1b-409f-8d3b-dbbf52ae69fe",
                "South Side",
                2,
                0,
                points,
                5);
        points.clear();

        // Nansen Haut has sixteen entries, tying Laurentienne as the second-longest list in this
        // class after L'Algonquin's seventeen. Its x changes direction three times: it falls to
        // 359 at the fifth entry, climbs to 445 by the eighth, drops to 143 at the fifteenth, then
        // ends at 151.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(535.0f, 305.0f),
                        new ClVector3d(46.225752, -74.560992, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(484.0f, 319.0f),
                        new ClVector3d(46.226676, -74.562089, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(417.0f, 340.0f),
                        new ClVector3d(46.227216, -74.564365, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(378.0f, 351.0f),
                        new ClVector3d(46.227690, -74.565014, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(359.0f, 364.0f),
                        new ClVector3d(46.227645, -74.565643, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(393.0f, 380.0f),
                        new ClVector3d(46.226957, -74.565969, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(427.0f, 396.0f),
                        new ClVector3d(46.226112, -74.565348, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(445.0f, 418.0f),
                        new ClVector3d(46.225838, -74.565479, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(369.0f, 474.0f),
                        new ClVector3d(46.226352, -74.569072, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(256.0f, 533.0f),
                        new ClVector3d(46.227166, -74.571448, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(265.0f, 557.0f),
                        new ClVector3d(46.226848, -74.572211, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(304.0f, 579.0f),
                        new ClVector3d(46.225791, -74.572544, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(315.0f, 601.0f),
                        new ClVector3d(46.225789, -74.573461, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(271.0f, 621.0f),
                        new ClVector3d(46.226055, -74.574336, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(143.0f, 665.0f),
                        new ClVector3d(46.226824, -74.575120, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(151.0f, 692.0f),
                        new ClVector3d(46.227324, -74.575926, 7000.000000)));
        // The count of 16 must equal the sixteen appends above. In a list this long the count is
        // easy to get wrong, so recount after any edit.
        addRun(
                "Nansen Haut",
                "72fb9b7b-9502-4279-8ed2-dec51315858e",
                "South Side",
                1,
                0,
                points,
                16);
        points.clear();

        // Nansen Bas starts at (172, 736), 21 in x and 44 in y from Nansen Haut's last entry,
        // (151, 692), and ends at (735, 1256). Its x dips to 85 at the sixth entry and then rises
        // at every later step: 157, 302, 365, 530, 600, 735.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(172.0f, 736.0f),
                        new ClVector3d(46.227125, -74.577012, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(181.0f, 778.0f),
                        new ClVector3d(46.225984, -74.577968, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(190.0f, 828.0f),
                        new ClVector3d(46.225852, -74.579589, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(152.0f, 893.0f),
                        new ClVector3d(46.225179, -74.581983, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(130.0f, 1016.0f),
                        new ClVector3d(46.223926, -74.586201, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(85.0f, 1055.0f),
                        new ClVector3d(46.224594, -74.587523, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(157.0f, 1112.0f),
                        new ClVector3d(46.222475, -74.587568, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(302.0f, 1138.0f),
                        new ClVector3d(46.221125, -74.585725, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(365.0f, 1175.0f),
                        new ClVector3d(46.219627, -74.586436, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(530.0f, 1239.0f),
                        new ClVector3d(46.217724, -74.586139, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(600.0f, 1258.0f),
                        new ClVector3d(46.217035, -74.585733, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(735.0f, 1256.0f),
                        new ClVector3d(46.216685, -74.585493, 7000.000000)));
        // The count of 12 matches twelve entries. Nansen Bas passes 1 as its fourth argument, the
        // same as Nansen Haut, so these runs share codes and side label but are registered
        // separately under different identifiers.
        addRun(
                "Nansen Bas",
                "37c71d6b-456c-48f0-b79d-0044d0f4f151",
                "South Side",
                1,
                0,
                points,
                12);
        points.clear();

        // Roy Scott's x falls from 686 to 609 and then rises to 772, while y rises at every step
        // from 1117 to 1238. The 2D path therefore hooks toward smaller x before running the other
        // way.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(686.0f, 1117.0f),
                        new ClVector3d(46.215930, -74.582039, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(609.0f, 1165.0f),
                        new ClVector3d(46.216546, -74.582715, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(627.0f, 1194.0f),
                        new ClVector3d(46.216606, -74.583761, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(690.0f, 1201.0f),
                        new ClVector3d(46.215968, -74.584015, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(772.0f, 1238.0f),
                        new ClVector3d(46.215389, -74.583991, 7000.000000)));
        addRun(
                "Roy Scott",
                "7c44aa3a-7f8c-4773-b688-e481fbf9d369",
                "South Side",
                1,
                0,
                points,
                5);
        points.clear();

        // La Passe's x falls at every step from 528 to 170 while its y moves only from 668 to 716.
        // The y steps are 10, 10, 1, 1 and 26, so the middle of the run is nearly flat in y.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(528.0f, 668.0f),
                        new ClVector3d(46.221459, -74.572994, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(460.0f, 678.0f),
                        new ClVector3d(46.222992, -74.573949, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(408.0f, 688.0f),
                        new ClVector3d(46.223889, -74.575092, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(358.0f, 689.0f),
                        new ClVector3d(46.224586, -74.575121, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(228.0f, 690.0f),
                        new ClVector3d(46.225573, -74.575903, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(170.0f, 716.0f),
                        new ClVector3d(46.227005, -74.576352, 7000.000000)));
        addRun(
                "La Passe",
                "5bacce9e-c05d-43f1-b86f-492f67b772e8",
                "South Side",
                1,
                0,
                points,
                6);
        points.clear();

        // La Crête has eight entries. Its x falls at every step from 908 to 535 and its y rises
        // from 204 to 272. Its 3D first component rises at every step, 46.220880 to 46.226671, a
        // total change of 0.005791.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(908.0f, 204.0f),
                        new ClVector3d(46.220880, -74.553487, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(860.0f, 214.0f),
                        new ClVector3d(46.221608, -74.554839, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(793.0f, 218.0f),
                        new ClVector3d(46.222588, -74.555218, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(750.0f, 223.0f),
                        new ClVector3d(46.223337, -74.556100, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(716.0f, 233.0f),
                        new ClVector3d(46.223716, -74.556821, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(679.0f, 235.0f),
                        new ClVector3d(46.224176, -74.557172, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(623.0f, 250.0f),
                        new ClVector3d(46.225253, -74.558162, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(535.0f, 272.0f),
                        new ClVector3d(46.226671, -74.559409, 7000.000000)));
        addRun(
                "La Crête",
                "a8ee3866-7aa2-4d39-ae78-73c7053d11d0",
                "South Side",
                1,
                0,
                points,
                8);
        points.clear();

        // Toufou's three entries step by about the same amount each time: (18, 24), then (31, 31).
        // The 3D second component changes by 0.000135 and then 0.000391.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(290.0f, 627.0f),
                        new ClVector3d(46.225859, -74.574429, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(308.0f, 651.0f),
                        new ClVector3d(46.225273, -74.574564, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(339.0f, 682.0f),
                        new ClVector3d(46.224761, -74.574955, 7000.000000)));
        addRun(
                "Toufou",
                "44037c00-4082-4435-a65d-fd0f2771f0b6",
                "South Side",
                1,
                0,
                points,
                3);
        points.clear();

        // TAM-TAM's x values alternate (208, 326, 213, 279, 152), so the 2D path zigzags while y
        // rises at every step from 778 to 972. The upper-case name with its hyphen is passed
        // exactly as written.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(208.0f, 778.0f),
                        new ClVector3d(46.225708, -74.578313, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(326.0f, 842.0f),
                        new ClVector3d(46.223998, -74.579531, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(213.0f, 878.0f),
                        new ClVector3d(46.224519, -74.581207, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(279.0f, 929.0f),
                        new ClVector3d(46.223155, -74.582147, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(152.0f, 972.0f),
                        new ClVector3d(46.223720, -74.584386, 7000.000000)));
        addRun(
                "TAM-TAM",
                "5275c604-6e21-4ca6-85cf-adc0fbcbe75a",
                "South Side",
                1,
                0,
                points,
                5);
        points.clear();

        // Chalumeau's seventh entry jumps from (1041, 1220) to (1274, 1359), a 2D step of about
        // 271 (the square root of 233² + 139²). The earlier steps measure roughly 19 to 79, and
        // the final step, to (1242, 1436), about 83.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(902.0f, 1074.0f),
                        new ClVector3d(46.213710, -74.579200, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(953.0f, 1134.0f),
                        new ClVector3d(46.212684, -74.579434, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(966.0f, 1149.0f),
                        new ClVector3d(46.212156, -74.579315, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(979.0f, 1163.0f),
                        new ClVector3d(46.211599, -74.579797, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1005.0f, 1193.0f),
                        new ClVector3d(46.210856, -74.579967, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1041.0f, 1220.0f),
                        new ClVector3d(46.209830, -74.580641, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1274.0f, 1359.0f),
                        new ClVector3d(46.206302, -74.580816, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1242.0f, 1436.0f),
                        new ClVector3d(46.206183, -74.581851, 7000.000000)));
        // The count of 8 matches the eight entries. The fourth argument is 2, shared with Alpine,
        // Charron and Desserres among others.
        addRun(
                "Chalumeau",
                "b5cad4d4-0be9-453d-996d-842832234f7b",
                "South Side",
                2,
                0,
                points,
                8);
        points.clear();

        // Franc Sud is labeled "Soleil Side". Its x rises at every step from 1012 to 1191 and its
        // y from 230 to 313. Its steps grow toward the end: the last one is (75, 26), against (26,
        // 26) for the first.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1012.0f, 230.0f),
                        new ClVector3d(46.219078, -74.552754, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1038.0f, 256.0f),
                        new ClVector3d(46.218281, -74.552743, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1081.0f, 277.0f),
                        new ClVector3d(46.217692, -74.553223, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1116.0f, 287.0f),
                        new ClVector3d(46.216865, -74.552888, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1191.0f, 313.0f),
                        new ClVector3d(46.216028, -74.551359, 7000.000000)));
        addRun(
                "Franc Sud",
                "a849949c-59f0-46b4-a759-ce8bed18e9e5",
                "Soleil Side",
                1,
                0,
                points,
                5);
        points.clear();

        // L'Algonquin has seventeen entries, the longest list in this class. Its x climbs to 1913
        // at the twelfth entry and then falls to 1516. Its 3D first component reaches its lowest
        // value, 46.199303, at the thirteenth entry and rises again after that.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1189.0f, 291.0f),
                        new ClVector3d(46.215512, -74.550583, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1265.0f, 321.0f),
                        new ClVector3d(46.214586, -74.550039, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1342.0f, 350.0f),
                        new ClVector3d(46.213245, -74.550224, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1378.0f, 377.0f),
                        new ClVector3d(46.212289, -74.549980, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1430.0f, 412.0f),
                        new ClVector3d(46.211537, -74.550620, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1540.0f, 494.0f),
                        new ClVector3d(46.210287, -74.550315, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1635.0f, 594.0f),
                        new ClVector3d(46.207995, -74.550328, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1856.0f, 783.0f),
                        new ClVector3d(46.205860, -74.551458, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1836.0f, 833.0f),
                        new ClVector3d(46.203533, -74.552815, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1874.0f, 865.0f),
                        new ClVector3d(46.202156, -74.553711, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1893.0f, 881.0f),
                        new ClVector3d(46.200377, -74.553804, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1913.0f, 898.0f),
                        new ClVector3d(46.199547, -74.553920, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1828.0f, 926.0f),
                        new ClVector3d(46.199303, -74.556244, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1675.0f, 945.0f),
                        new ClVector3d(46.201243, -74.559619, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1610.0f, 966.0f),
                        new ClVector3d(46.201218, -74.560535, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1563.0f, 1000.0f),
                        new ClVector3d(46.201398, -74.562409, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1516.0f, 1035.0f),
                        new ClVector3d(46.202172, -74.564240, 7000.000000)));
        // The apostrophe in the name needs no escaping inside a Java string literal. The count of
        // 17 matches the entries above.
        addRun(
                "L'Algonquin",
                "61cecc44-28e3-4553-96fe-a3042ac98d7b",
                "Soleil Side",
                1,
                0,
                points,
                17);
        points.clear();

        // Laurentienne has sixteen entries, and both x (1082 to 1435) and y (291 to 870) rise at
        // every step. Every 2D step therefore moves in the same quadrant, from a smallest step of
        // (1, 38) to a largest of (73, 104).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1082.0f, 291.0f),
                        new ClVector3d(46.217334, -74.553566, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1094.0f, 349.0f),
                        new ClVector3d(46.216629, -74.554587, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1113.0f, 394.0f),
                        new ClVector3d(46.215954, -74.555036, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1130.0f, 420.0f),
                        new ClVector3d(46.215583, -74.555720, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1151.0f, 451.0f),
                        new ClVector3d(46.214843, -74.556445, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1193.0f, 494.0f),
                        new ClVector3d(46.214016, -74.556767, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1203.0f, 522.0f),
                        new ClVector3d(46.213580, -74.556639, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1222.0f, 542.0f),
                        new ClVector3d(46.213160, -74.557111, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1240.0f, 562.0f),
                        new ClVector3d(46.212741, -74.556982, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1269.0f, 604.0f),
                        new ClVector3d(46.212146, -74.557192, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1315.0f, 632.0f),
                        new ClVector3d(46.210838, -74.557004, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1345.0f, 665.0f),
                        new ClVector3d(46.210051, -74.556921, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1418.0f, 769.0f),
                        new ClVector3d(46.208425, -74.557480, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1423.0f, 805.0f),
                        new ClVector3d(46.207646, -74.558145, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1424.0f, 843.0f),
                        new ClVector3d(46.206896, -74.558060, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1435.0f, 870.0f),
                        new ClVector3d(46.205998, -74.558966, 7000.000000)));
        // Laurentienne passes 3 as its fourth argument and 16 as its count. It has the same count
        // as Nansen Haut but a different fourth argument and side label.
        addRun(
                "Laurentienne",
                "8acbd7a1-f79f-4f7c-918b-0fda8561b5d6",
                "Soleil Side",
                3,
                0,
                points,
                16);
        points.clear();

        // Tiguidou's three entries step by (35, 53) and then (27, 43), moving in a nearly constant
        // 2D direction.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1130.0f, 301.0f),
                        new ClVector3d(46.216762, -74.553104, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1165.0f, 354.0f),
                        new ClVector3d(46.216363, -74.553466, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1192.0f, 397.0f),
                        new ClVector3d(46.215596, -74.553750, 7000.000000)));
        addRun(
                "Tiguidou",
                "6cfe97dc-a579-49fa-9790-e620b5f01db2",
                "Soleil Side",
                3,
                0,
                points,
                3);
        points.clear();

        // Cascades' five entries each step by 17 to 28 in x and 25 to 47 in y. x and y both rise
        // at every step, from (1228, 487) to (1318, 624).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1228.0f, 487.0f),
                        new ClVector3d(46.213377, -74.556012, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1256.0f, 520.0f),
                        new ClVector3d(46.212609, -74.555891, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1279.0f, 552.0f),
                        new ClVector3d(46.212249, -74.556296, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1301.0f, 577.0f),
                        new ClVector3d(46.211648, -74.556229, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1318.0f, 624.0f),
                        new ClVector3d(46.211099, -74.556763, 7000.000000)));
        addRun(
                "Cascades",
                "3b0aa5d7-1e66-4ff6-b06c-b337076cdadd",
                "Soleil Side",
                3,
                0,
                points,
                5);
        points.clear();

        // Flume's first entry, (1475, 860), is 3 in y from Tapecul's fourth entry, (1475, 857),
        // below. Flume ends at (1422, 1032), and Tapecul ends at (1451, 1035).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1475.0f, 860.0f),
                        new ClVector3d(46.205354, -74.559240, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1438.0f, 892.0f),
                        new ClVector3d(46.205333, -74.559911, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1424.0f, 962.0f),
                        new ClVector3d(46.204387, -74.561985, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1422.0f, 1032.0f),
                        new ClVector3d(46.203456, -74.564444, 7000.000000)));
        addRun(
                "Flume",
                "b6d69085-33bd-4b8e-b659-dcc046dd43be",
                "Soleil Side",
                3,
                0,
                points,
                4);
        points.clear();

        // Tapecul's x climbs to 1489 at the fifth entry and then falls back to 1451 for the last
        // two. Those two share x = 1451, so the final step changes only y, from 954 to 1035.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1439.0f, 777.0f),
                        new ClVector3d(46.208161, -74.557277, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1460.0f, 794.0f),
                        new ClVector3d(46.207808, -74.557033, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1467.0f, 817.0f),
                        new ClVector3d(46.206548, -74.556725, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1475.0f, 857.0f),
                        new ClVector3d(46.205404, -74.558331, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1489.0f, 899.0f),
                        new ClVector3d(46.203674, -74.561644, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1451.0f, 954.0f),
                        new ClVector3d(46.203572, -74.563248, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1451.0f, 1035.0f),
                        new ClVector3d(46.203233, -74.563897, 7000.000000)));
        addRun(
                "Tapecul",
                "2b0bc752-fede-4ea2-9965-7ea41cdaa150",
                "Soleil Side",
                2,
                0,
                points,
                7);
        points.clear();

        // Toboggan has nine entries. Its last entry, (1465, 783), lies 5 in x and 11 in y from
        // Tapecul's second entry, (1460, 794). Its x rises at every step from 1205 to 1465.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1205.0f, 320.0f),
                        new ClVector3d(46.215363, -74.551301, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1224.0f, 328.0f),
                        new ClVector3d(46.214886, -74.551736, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1237.0f, 365.0f),
                        new ClVector3d(46.214652, -74.552968, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1240.0f, 415.0f),
                        new ClVector3d(46.214032, -74.554587, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1303.0f, 491.0f),
                        new ClVector3d(46.212212, -74.554638, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1356.0f, 559.0f),
                        new ClVector3d(46.210388, -74.555158, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1363.0f, 621.0f),
                        new ClVector3d(46.210141, -74.556180, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1461.0f, 717.0f),
                        new ClVector3d(46.208621, -74.556713, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1465.0f, 783.0f),
                        new ClVector3d(46.208156, -74.556902, 7000.000000)));
        addRun(
                "Toboggan",
                "554da973-3b3a-4e1a-a570-5275ea23c98c",
                "Soleil Side",
                2,
                0,
                points,
                9);
        points.clear();

        // Porc-à-Pic's x falls at every step from 1173 to 1152 while its y rises from 387 to 448,
        // so its steps are small: 23, 15 and 23 in y.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1173.0f, 387.0f),
                        new ClVector3d(46.215787, -74.554078, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1164.0f, 410.0f),
                        new ClVector3d(46.215610, -74.554909, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1159.0f, 425.0f),
                        new ClVector3d(46.215176, -74.555298, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1152.0f, 448.0f),
                        new ClVector3d(46.214942, -74.555977, 7000.000000)));
        addRun(
                "Porc-à-Pic",
                "e891192c-7128-46ce-82d1-acb0e6cdf521",
                "Soleil Side",
                3,
                0,
                points,
                4);
        points.clear();

        // La Garette's three entries lie close together, with x from 1009 to 1032 and y from 204
        // to 242. Its 3D first component changes by only 0.000251 across the run, in two equal
        // steps of 0.000125 and 0.000126.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1009.0f, 204.0f),
                        new ClVector3d(46.218843, -74.552003, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1028.0f, 220.0f),
                        new ClVector3d(46.218718, -74.552153, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1032.0f, 242.0f),
                        new ClVector3d(46.218592, -74.552303, 7000.000000)));
        addRun(
                "La Garette",
                "bb253756-92b4-4c82-bb8f-46d071a6c0a3",
                "Soleil Side",
                2,
                0,
                points,
                3);
        points.clear();

        // Le Plateau's x dips to 1218 at the second entry, rises to 1399 at the sixth, and the
        // last step moves it back to 1275 while y rises from 1379 to 1435. This is one of the
        // "South Side" runs whose x is well above 1000.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1253.0f, 1128.0f),
                        new ClVector3d(46.207148, -74.575949, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1218.0f, 1171.0f),
                        new ClVector3d(46.207260, -74.576611, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1242.0f, 1228.0f),
                        new ClVector3d(46.206774, -74.577823, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1282.0f, 1261.0f),
                        new ClVector3d(46.206473, -74.578004, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1383.0f, 1338.0f),
                        new ClVector3d(46.205256, -74.578569, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1399.0f, 1379.0f),
                        new ClVector3d(46.204777, -74.580017, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1275.0f, 1435.0f),
                        new ClVector3d(46.205776, -74.582022, 7000.000000)));
        addRun(
                "Le Plateau",
                "6222f1bc-a3c1-4894-9594-fbf250df4be7",
                "South Side",
                2,
                0,
                points,
                7);
        points.clear();

        // Adrenaline passes 5 as its fourth argument, like Promenade. Its first two entries share
        // x = 585, so the opening step changes only y, by 50.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(585.0f, 915.0f),
                        new ClVector3d(46.218694, -74.577795, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(585.0f, 965.0f),
                        new ClVector3d(46.218610, -74.578353, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(622.0f, 1009.0f),
                        new ClVector3d(46.217636, -74.579834, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(660.0f, 1030.0f),
                        new ClVector3d(46.216928, -74.580241, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(650.0f, 1050.0f),
                        new ClVector3d(46.217110, -74.581046, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(632.0f, 1072.0f),
                        new ClVector3d(46.217098, -74.581910, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(661.0f, 1093.0f),
                        new ClVector3d(46.216745, -74.582409, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(682.0f, 1102.0f),
                        new ClVector3d(46.216208, -74.581958, 7000.000000)));
        addRun(
                "Adrenaline",
                "618d256d-1b9a-4692-b224-dd95138552e5",
                "South Side",
                5,
                0,
                points,
                8);
        points.clear();

        // Belvédère's four entries step toward larger x each time, from 627 to 721, while y rises
        // by only 22 overall (653 to 675).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(627.0f, 653.0f),
                        new ClVector3d(46.220384, -74.572228, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(650.0f, 660.0f),
                        new ClVector3d(46.220285, -74.571504, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(685.0f, 668.0f),
                        new ClVector3d(46.219804, -74.570970, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(721.0f, 675.0f),
                        new ClVector3d(46.219627, -74.570338, 7000.000000)));
        addRun(
                "Belvédère",
                "1bcb6908-0db3-4152-97b8-fe27eb169a7c",
                "South Side",
                3,
                0,
                points,
                4);
        points.clear();

        // Standard's second entry moves to a smaller y, 655 to 628, before the path heads toward
        // larger x. Its last entry, (724, 656), is 3 in x from Belvédère's last entry, (721, 675).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(586.0f, 655.0f),
                        new ClVector3d(46.221179, -74.572528, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(577.0f, 628.0f),
                        new ClVector3d(46.220685, -74.571724, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(671.0f, 640.0f),
                        new ClVector3d(46.220313, -74.571128, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(724.0f, 656.0f),
                        new ClVector3d(46.220044, -74.570361, 7000.000000)));
        addRun(
                "Standard",
                "a951ef57-aa2c-4930-b8d4-8adef5196945",
                "South Side",
                1,
                0,
                points,
                4);
        points.clear();

        // Taiga is the first "North Side" run. Its 2D x falls at every step from 2639 to 2353
        // while y rises from 181 to 410. Its 3D second component rises at every step, from
        // -74.551595 to -74.545265.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2639.0f, 181.0f),
                        new ClVector3d(46.217950, -74.551595, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2550.0f, 242.0f),
                        new ClVector3d(46.217572, -74.549825, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2483.0f, 299.0f),
                        new ClVector3d(46.217476, -74.547647, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2378.0f, 343.0f),
                        new ClVector3d(46.217209, -74.546290, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2353.0f, 410.0f),
                        new ClVector3d(46.217276, -74.545265, 7000.000000)));
        addRun(
                "Taiga",
                "664e7717-101a-4ed3-82f2-6a5817eef709",
                "North Side",
                4,
                0,
                points,
                5);
        points.clear();

        // C. B. C. has eleven entries. Its x falls overall to 2354 but not at every step: it rises
        // at the fifth entry (2580 to 2585) and again at the last (2351 to 2354). The name literal
        // ends with a space, and that space is part of the string passed to addRun.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2799.0f, 140.0f),
                        new ClVector3d(46.219257, -74.551735, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2660.0f, 172.0f),
                        new ClVector3d(46.218387, -74.551760, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2638.0f, 223.0f),
                        new ClVector3d(46.218511, -74.549790, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2580.0f, 236.0f),
                        new ClVector3d(46.218138, -74.549483, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2585.0f, 265.0f),
                        new ClVector3d(46.218248, -74.548350, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2549.0f, 285.0f),
                        new ClVector3d(46.218036, -74.547553, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2532.0f, 349.0f),
                        new ClVector3d(46.218053, -74.547005, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2478.0f, 344.0f),
                        new ClVector3d(46.217676, -74.546291, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2384.0f, 382.0f),
                        new ClVector3d(46.217637, -74.545694, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2351.0f, 434.0f),
                        new ClVector3d(46.217806, -74.545097, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2354.0f, 454.0f),
                        new ClVector3d(46.218174, -74.544332, 7000.000000)));
        // The count of 11 matches the entries above. This is the last addRun in the first loader,
        // and the clear that follows leaves the list empty when the method returns.
        addRun(
                "C. B. C. ",
                "4ba8937d-50a1-43e7-99df-f13dd852ad76",
                "North Side",
                4,
                0,
                points,
                11);
        points.clear();
    }

    /**
     * Adds the second block of runs, from Boomerang through Bon Vieux Temps, using the same
     * append, addRun, clear cycle. It starts from a new local list, so its first run begins empty
     * because of that new list, not because the first loader cleared its own. Most of its runs are
     * "North Side", with "Edge" runs and a few South and Soleil Side runs mixed in.
     */
    private void loadRunsGroupTwo() {
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        // Boomerang's three entries are tightly packed: x between 2704 and 2711, y between 175 and
        // 201. Its 3D first component changes by 0.000056 and then 0.000294.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2711.0f, 175.0f),
                        new ClVector3d(46.218774, -74.551359, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2704.0f, 188.0f),
                        new ClVector3d(46.218830, -74.550978, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2707.0f, 201.0f),
                        new ClVector3d(46.219124, -74.550705, 7000.000000)));
        addRun(
                "Boomerang",
                "374b0941-3d15-49c5-b2c5-73446b0accbb",
                "North Side",
                3,
                0,
                points,
                3);
        points.clear();

        // Supérieur has eight entries. Its x falls at every step from 2776 to 2358 and its y rises
        // at every step from 168 to 514. Its largest step, from (2543, 352) to (2384, 438), covers
        // 159 in x.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2776.0f, 168.0f),
                        new ClVector3d(46.219376, -74.550823, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2683.0f, 220.0f),
                        new ClVector3d(46.219008, -74.549820, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2657.0f, 254.0f),
                        new ClVector3d(46.219064, -74.548849, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2586.0f, 327.0f),
                        new ClVector3d(46.218871, -74.546885, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2543.0f, 352.0f),
                        new ClVector3d(46.218801, -74.545163, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2384.0f, 438.0f),
                        new ClVector3d(46.218523, -74.544332, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2366.0f, 477.0f),
                        new ClVector3d(46.217435, -74.541961, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2358.0f, 514.0f),
                        new ClVector3d(46.217714, -74.540083, 7000.000000)));
        addRun(
                "Supérieur",
                "cb769d4a-8264-48f9-ba6f-056beba0f692",
                "North Side",
                3,
                0,
                points,
                8);
        points.clear();

        // Jasey-Jay Anderson has ten entries. Its ninth entry, reached from (2201, 909), is (2118,
        // 1194), a step of 285 in y. The list ends at (2135, 1236), where x turns back up by 17.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2780.0f, 179.0f),
                        new ClVector3d(46.219568, -74.549407, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2616.0f, 367.0f),
                        new ClVector3d(46.219619, -74.548028, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2515.0f, 414.0f),
                        new ClVector3d(46.219399, -74.545461, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2430.0f, 467.0f),
                        new ClVector3d(46.218006, -74.541907, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2365.0f, 528.0f),
                        new ClVector3d(46.217938, -74.539456, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2298.0f, 611.0f),
                        new ClVector3d(46.218400, -74.537743, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2250.0f, 744.0f),
                        new ClVector3d(46.218975, -74.535899, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2201.0f, 909.0f),
                        new ClVector3d(46.219922, -74.532757, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2118.0f, 1194.0f),
                        new ClVector3d(46.221163, -74.529486, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2135.0f, 1236.0f),
                        new ClVector3d(46.221929, -74.527505, 7000.000000)));
        addRun(
                "Jasey-Jay Anderson",
                "fe9fde8a-8d9f-40b1-8571-2612394fcf7f",
                "North Side",
                3,
                0,
                points,
                10);
        points.clear();

        // Boiling Kettle's two steps are almost the same: (-85, 29) and then (-84, 28). Its 3D
        // second component changes by 0.000997 and then 0.001213.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2487.0f, 559.0f),
                        new ClVector3d(46.219271, -74.540618, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2402.0f, 588.0f),
                        new ClVector3d(46.218697, -74.539621, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2318.0f, 616.0f),
                        new ClVector3d(46.218478, -74.538408, 7000.000000)));
        addRun(
                "Boiling Kettle",
                "df9faf72-8ecf-4547-92dd-18da43161be6",
                "North Side",
                4,
                0,
                points,
                3);
        points.clear();

        // The apostrophe is part of the literal. Devil's River's 2D path falls in x at every step
        // from 2646 to 2281 while y rises from 459 to 724. Its longest step, from (2509, 560) to
        // (2353, 662), moves 156 in x.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2646.0f, 459.0f),
                        new ClVector3d(46.220593, -74.547056, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2571.0f, 540.0f),
                        new ClVector3d(46.220131, -74.543284, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2509.0f, 560.0f),
                        new ClVector3d(46.219818, -74.541058, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2353.0f, 662.0f),
                        new ClVector3d(46.219564, -74.538317, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2281.0f, 724.0f),
                        new ClVector3d(46.219310, -74.536348, 7000.000000)));
        addRun(
                "Devil's River",
                "ba9b4461-f859-4629-8e1b-3af5f70a19d2",
                "North Side",
                3,
                0,
                points,
                5);
        points.clear();

        // Saute-Moutons has three entries, with steps of (-109, 244) and (-133, 230). Its 3D
        // second component rises by 0.003895 and then 0.004409.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2808.0f, 169.0f),
                        new ClVector3d(46.220222, -74.551476, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2699.0f, 413.0f),
                        new ClVector3d(46.220783, -74.547581, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2566.0f, 643.0f),
                        new ClVector3d(46.221433, -74.543172, 7000.000000)));
        addRun(
                "Saute-Moutons",
                "7e5b0771-63df-420c-ba76-5e87d7f0cbcf",
                "North Side",
                3,
                0,
                points,
                3);
        points.clear();

        // Duncan Haut's six entries end at (2458, 729). Duncan Bas in this loader begins at (2450,
        // 760), 31 further along in y, but each is registered on its own.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2798.0f, 215.0f),
                        new ClVector3d(46.220623, -74.549952, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2733.0f, 406.0f),
                        new ClVector3d(46.221289, -74.547893, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2697.0f, 545.0f),
                        new ClVector3d(46.221703, -74.545747, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2594.0f, 646.0f),
                        new ClVector3d(46.221895, -74.543601, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2494.0f, 672.0f),
                        new ClVector3d(46.221166, -74.542035, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2458.0f, 729.0f),
                        new ClVector3d(46.221091, -74.540854, 7000.000000)));
        addRun(
                "Duncan Haut",
                "a1e5f3cb-0e7e-43e8-8811-c9e0b0d30119",
                "North Side",
                3,
                0,
                points,
                6);
        points.clear();

        // Marie-Claude Asselin keeps x between 2768 and 2816 while y rises from 200 to 653.
        // Banzaï, added next, runs in almost the same 2D band, x 2798 to 2831, over a similar y
        // range of 200 to 656.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2816.0f, 200.0f),
                        new ClVector3d(46.220414, -74.551111, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2782.0f, 405.0f),
                        new ClVector3d(46.221510, -74.548209, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2770.0f, 530.0f),
                        new ClVector3d(46.222466, -74.545809, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2768.0f, 653.0f),
                        new ClVector3d(46.223267, -74.543762, 7000.000000)));
        addRun(
                "Marie-Claude Asselin",
                "90c7866a-a6df-4844-8c16-88ec21151e95",
                "North Side",
                3,
                0,
                points,
                4);
        points.clear();

        // Banzaï's four entries match its count of 4. The ï in the name is another non-ASCII
        // character that depends on the source being compiled in its own encoding.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2831.0f, 200.0f),
                        new ClVector3d(46.220388, -74.551708, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2809.0f, 417.0f),
                        new ClVector3d(46.221751, -74.548554, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2804.0f, 536.0f),
                        new ClVector3d(46.222803, -74.546043, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2798.0f, 656.0f),
                        new ClVector3d(46.223715, -74.543425, 7000.000000)));
        addRun(
                "Banzaï",
                "c4794082-0444-4d56-b732-eccd0836da03",
                "North Side",
                3,
                0,
                points,
                4);
        points.clear();

        // Lowell Thomas has ten entries. Its x rises to 3017 at the seventh entry and then falls
        // to 2904, while its y rises at every step from 167 to 729.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2855.0f, 167.0f),
                        new ClVector3d(46.220640, -74.551698, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2864.0f, 243.0f),
                        new ClVector3d(46.221231, -74.550012, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2878.0f, 335.0f),
                        new ClVector3d(46.221815, -74.549477, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2901.0f, 398.0f),
                        new ClVector3d(46.222696, -74.549154, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2958.0f, 442.0f),
                        new ClVector3d(46.223313, -74.548848, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3000.0f, 479.0f),
                        new ClVector3d(46.224263, -74.548336, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3017.0f, 555.0f),
                        new ClVector3d(46.225099, -74.547018, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2989.0f, 617.0f),
                        new ClVector3d(46.225471, -74.545787, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2947.0f, 675.0f),
                        new ClVector3d(46.225420, -74.544203, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2904.0f, 729.0f),
                        new ClVector3d(46.225243, -74.543229, 7000.000000)));
        // Lowell Thomas passes 2 as its fourth argument and 10 as its count. In a list of this
        // length the count is the value to recheck when an entry is added or removed.
        addRun(
                "Lowell Thomas",
                "fdc25009-3e03-4720-8c34-32191b372300",
                "North Side",
                2,
                0,
                points,
                10);
        points.clear();

        // Short Cut's two entries are (2959, 701) and (3047, 787), a step of 88 by 86. Its 3D
        // first component rises by 0.000757 across it.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2959.0f, 701.0f),
                        new ClVector3d(46.225748, -74.544079, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3047.0f, 787.0f),
                        new ClVector3d(46.226505, -74.543886, 7000.000000)));
        addRun(
                "Short Cut",
                "ad17aaa8-096f-4972-814f-86bcdca057b2",
                "North Side",
                3,
                0,
                points,
                2);
        points.clear();

        // Tunnel's second step is about 163 long (the square root of 70² + 147²), roughly 2.6
        // times its first step of about 62 (the square root of 47² + 41²).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2947.0f, 461.0f),
                        new ClVector3d(46.223201, -74.548242, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2900.0f, 502.0f),
                        new ClVector3d(46.223280, -74.547593, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2830.0f, 649.0f),
                        new ClVector3d(46.224034, -74.543565, 7000.000000)));
        addRun(
                "Tunnel",
                "e950530a-9ab0-4319-8a88-e1fdc13e9bcc",
                "North Side",
                3,
                0,
                points,
                3);
        points.clear();

        // Rope Tow's name is passed like any other literal. Its last step moves 174 in y, from 246
        // to 420, against 44 for the first step.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2933.0f, 202.0f),
                        new ClVector3d(46.220997, -74.552899, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2946.0f, 246.0f),
                        new ClVector3d(46.221183, -74.552116, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3003.0f, 420.0f),
                        new ClVector3d(46.224130, -74.548736, 7000.000000)));
        addRun(
                "Rope Tow",
                "8ac3a0fd-73e2-422f-8f4c-1c5ed6a0fa7e",
                "North Side",
                2,
                0,
                points,
                3);
        points.clear();

        // Rigodon's x and y both rise at every step, from (3022, 443) to (3126, 750). The steps
        // measure 56, 36 and 12 in x and 97, 75 and 135 in y.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3022.0f, 443.0f),
                        new ClVector3d(46.224656, -74.548285, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3078.0f, 540.0f),
                        new ClVector3d(46.225533, -74.547320, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3114.0f, 615.0f),
                        new ClVector3d(46.226546, -74.546413, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3126.0f, 750.0f),
                        new ClVector3d(46.226988, -74.545517, 7000.000000)));
        addRun(
                "Rigodon",
                "f7be79a6-479f-4ca2-b12d-1639ed57eced",
                "North Side",
                2,
                0,
                points,
                4);
        points.clear();

        // La Traverse's x and y rise at every step from (3045, 432) to (3177, 552). Its 3D second
        // component falls and then rises (-74.548715, -74.548838, -74.548307).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3045.0f, 432.0f),
                        new ClVector3d(46.224738, -74.548715, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3128.0f, 480.0f),
                        new ClVector3d(46.225570, -74.548838, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3177.0f, 552.0f),
                        new ClVector3d(46.226186, -74.548307, 7000.000000)));
        addRun(
                "La Traverse",
                "e009430f-44ed-48d8-8607-6eb4e587c848",
                "North Side",
                3,
                0,
                points,
                3);
        points.clear();

        // Axel's four entries fall in x from 3072 to 3025 and rise in y from 330 to 401, in small
        // steps of 19, 15 and 13 in x.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3072.0f, 330.0f),
                        new ClVector3d(46.223840, -74.552126, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3053.0f, 357.0f),
                        new ClVector3d(46.223933, -74.551477, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3038.0f, 377.0f),
                        new ClVector3d(46.223850, -74.550455, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3025.0f, 401.0f),
                        new ClVector3d(46.224101, -74.549197, 7000.000000)));
        addRun(
                "Axel",
                "eb8df5c7-a71e-4b17-9552-a4fdb0cb0d4b",
                "North Side",
                2,
                0,
                points,
                4);
        points.clear();

        // Archipel Bas runs from (3063, 384) to (3153, 451), with both x and y rising at each
        // step. Archipel Haut below ends at (3031, 340), 32 in x and 44 in y from this run's
        // start.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3063.0f, 384.0f),
                        new ClVector3d(46.224575, -74.550528, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3107.0f, 413.0f),
                        new ClVector3d(46.224909, -74.550131, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3153.0f, 451.0f),
                        new ClVector3d(46.225273, -74.549745, 7000.000000)));
        addRun(
                "Archipel Bas",
                "1c721850-5e97-4108-bb8d-d5f80313e5e7",
                "North Side",
                3,
                0,
                points,
                3);
        points.clear();

        // Archipel Haut has two entries, (2978, 239) and (3031, 340), a step of 53 by 101. Its
        // count is 2.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2978.0f, 239.0f),
                        new ClVector3d(46.222274, -74.551697, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3031.0f, 340.0f),
                        new ClVector3d(46.223188, -74.551386, 7000.000000)));
        addRun(
                "Archipel Haut",
                "9af0858d-c3c7-4ffd-9422-1880a20c3101",
                "North Side",
                2,
                0,
                points,
                2);
        points.clear();

        // Beauchemin Haut's x rises to 3191 at the fourth entry. The last step then drops x to
        // 3185 while y jumps 171, from 478 to 649.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3038.0f, 215.0f),
                        new ClVector3d(46.222459, -74.553832, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3088.0f, 295.0f),
                        new ClVector3d(46.223695, -74.552826, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3162.0f, 374.0f),
                        new ClVector3d(46.225176, -74.552035, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3191.0f, 478.0f),
                        new ClVector3d(46.225904, -74.550150, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3185.0f, 649.0f),
                        new ClVector3d(46.227136, -74.546858, 7000.000000)));
        addRun(
                "Beauchemin Haut",
                "4c5a5d57-b179-42e7-816b-a7e3a89687ac",
                "North Side",
                2,
                0,
                points,
                5);
        points.clear();

        // Andy Moe's two entries make one step of (-44, 35). Its 3D second component rises by
        // 0.001717.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3150.0f, 236.0f),
                        new ClVector3d(46.223565, -74.555184, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3106.0f, 271.0f),
                        new ClVector3d(46.223655, -74.553467, 7000.000000)));
        addRun(
                "Andy Moe",
                "c83adda5-07ab-4080-85c6-4625d7b9bfc2",
                "North Side",
                2,
                0,
                points,
                2);
        points.clear();

        // P'Tit Bonheur has twelve entries. Its x climbs from 2928 to 3319 at the fifth entry and
        // then moves back down to 3199, while its y rises at every step from 145 to 770.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2928.0f, 145.0f),
                        new ClVector3d(46.221272, -74.553543, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3042.0f, 192.0f),
                        new ClVector3d(46.222177, -74.554033, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3178.0f, 215.0f),
                        new ClVector3d(46.223506, -74.555657, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3260.0f, 231.0f),
                        new ClVector3d(46.224059, -74.556711, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3319.0f, 265.0f),
                        new ClVector3d(46.226156, -74.556842, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3286.0f, 297.0f),
                        new ClVector3d(46.225882, -74.555060, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3294.0f, 364.0f),
                        new ClVector3d(46.226535, -74.553568, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3257.0f, 428.0f),
                        new ClVector3d(46.226104, -74.551582, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3258.0f, 544.0f),
                        new ClVector3d(46.226932, -74.548866, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3244.0f, 613.0f),
                        new ClVector3d(46.227514, -74.547683, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3215.0f, 660.0f),
                        new ClVector3d(46.227613, -74.546286, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3199.0f, 770.0f),
                        new ClVector3d(46.227732, -74.545547, 7000.000000)));
        // The count of 12 matches the entries above. The fourth argument is 1 here, and this run
        // and Beauchemin Bas are the only runs in this loader that pass it.
        addRun(
                "P'Tit Bonheur",
                "2081b577-2a41-4066-88ef-d8c13b078ed4",
                "North Side",
                1,
                0,
                points,
                12);
        points.clear();

        // Les Rapides lists only two entries, a single step of (-348, 649), about 736 long in 2D
        // (the square root of 348² + 649²). Any bends between those endpoints are not represented.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2521.0f, 752.0f),
                        new ClVector3d(46.221904, -74.540028, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2173.0f, 1401.0f),
                        new ClVector3d(46.224035, -74.525362, 7000.000000)));
        addRun(
                "Les Rapides",
                "14403c21-ea2e-43c0-8aec-94b01382278f",
                "North Side",
                3,
                0,
                points,
                2);
        points.clear();

        // Cossak's last two entries share x = 2426, so its final step changes only y, by 26 (987
        // to 1013).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2558.0f, 835.0f),
                        new ClVector3d(46.223046, -74.536317, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2517.0f, 863.0f),
                        new ClVector3d(46.223006, -74.535688, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2426.0f, 987.0f),
                        new ClVector3d(46.223008, -74.534323, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2426.0f, 1013.0f),
                        new ClVector3d(46.223085, -74.533773, 7000.000000)));
        addRun(
                "Cossak",
                "1ee4222c-ba3d-4346-8ffb-fd75aba979b2",
                "North Side",
                4,
                0,
                points,
                4);
        points.clear();

        // Expo Haut ends at (2462, 1013). Expo Bas, added by the third loader, starts at (2438,
        // 1051), so the two parts reach addRun from different methods.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2606.0f, 786.0f),
                        new ClVector3d(46.223143, -74.540213, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2462.0f, 1013.0f),
                        new ClVector3d(46.223645, -74.534553, 7000.000000)));
        addRun(
                "Expo Haut",
                "45a224a4-b8fc-4da1-91c3-b78fc58a02e9",
                "North Side",
                4,
                0,
                points,
                2);
        points.clear();

        // Buzz is a single step from (2575, 771) to (2519, 803), or (-56, 32). It passes 4 as the
        // fourth argument, as Cossak and Expo Haut do before it.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2575.0f, 771.0f),
                        new ClVector3d(46.222854, -74.539891, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2519.0f, 803.0f),
                        new ClVector3d(46.222328, -74.538968, 7000.000000)));
        addRun(
                "Buzz",
                "1dd733b3-be26-4899-aec2-0b812da823f6",
                "North Side",
                4,
                0,
                points,
                2);
        points.clear();

        // Vanier's first step moves to a smaller y (714 to 699) before the second step goes to
        // 750. Even in three entries, y is not monotonic here.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2654.0f, 714.0f),
                        new ClVector3d(46.222780, -74.540749, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2618.0f, 699.0f),
                        new ClVector3d(46.222119, -74.540915, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2482.0f, 750.0f),
                        new ClVector3d(46.221444, -74.540395, 7000.000000)));
        addRun(
                "Vanier",
                "8c113c78-f62c-4f65-b005-a49d188a0296",
                "North Side",
                2,
                0,
                points,
                3);
        points.clear();

        // Fuddle Duddle has twelve entries. Its x climbs to 3004 at the sixth entry and then falls
        // at every later step to 2332, while its y rises at every step from 761 to 1410.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2679.0f, 761.0f),
                        new ClVector3d(46.223629, -74.539441, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2713.0f, 807.0f),
                        new ClVector3d(46.224464, -74.538917, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2855.0f, 883.0f),
                        new ClVector3d(46.227494, -74.538533, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2934.0f, 942.0f),
                        new ClVector3d(46.228798, -74.537648, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2974.0f, 983.0f),
                        new ClVector3d(46.229227, -74.537066, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3004.0f, 1036.0f),
                        new ClVector3d(46.229493, -74.536399, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2918.0f, 1097.0f),
                        new ClVector3d(46.228861, -74.534340, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2797.0f, 1156.0f),
                        new ClVector3d(46.228070, -74.533036, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2672.0f, 1193.0f),
                        new ClVector3d(46.227131, -74.531905, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2599.0f, 1224.0f),
                        new ClVector3d(46.226186, -74.529878, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2435.0f, 1316.0f),
                        new ClVector3d(46.226159, -74.526414, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2332.0f, 1410.0f),
                        new ClVector3d(46.225767, -74.524560, 7000.000000)));
        addRun(
                "Fuddle Duddle",
                "1066b2cc-d3bc-45ab-914f-7fcacb314912",
                "North Side",
                2,
                0,
                points,
                12);
        points.clear();

        // Windigo's three entries step by (118, 92) and then (90, 92). Its 3D first component
        // rises by 0.002060 and then 0.001927.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2728.0f, 849.0f),
                        new ClVector3d(46.225113, -74.538297, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2846.0f, 941.0f),
                        new ClVector3d(46.227173, -74.537991, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2936.0f, 1033.0f),
                        new ClVector3d(46.229100, -74.536505, 7000.000000)));
        addRun(
                "Windigo",
                "c9090a99-e4a0-4cf6-9392-faf05157f7b1",
                "North Side",
                2,
                0,
                points,
                3);
        points.clear();

        // La Griffe's x rises to 2800 at the fourth entry and then falls to 2674, while its y
        // rises at every step from 807 to 1178.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2697.0f, 807.0f),
                        new ClVector3d(46.224906, -74.537932, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2694.0f, 853.0f),
                        new ClVector3d(46.225180, -74.537550, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2735.0f, 929.0f),
                        new ClVector3d(46.226090, -74.537300, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2800.0f, 1005.0f),
                        new ClVector3d(46.226999, -74.537049, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2757.0f, 1047.0f),
                        new ClVector3d(46.227170, -74.535738, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2729.0f, 1091.0f),
                        new ClVector3d(46.227586, -74.534598, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2674.0f, 1178.0f),
                        new ClVector3d(46.227281, -74.532557, 7000.000000)));
        addRun(
                "La Griffe",
                "d7d84bf6-1cb1-4cd2-91fe-849f608bf624",
                "North Side",
                3,
                0,
                points,
                7);
        points.clear();

        // Dynagriffe's x peaks at 2735 at the third entry. Each step after that moves x down, by
        // 45, then 22, then 23.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2691.0f, 869.0f),
                        new ClVector3d(46.225247, -74.536634, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2696.0f, 925.0f),
                        new ClVector3d(46.225867, -74.536427, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2735.0f, 1002.0f),
                        new ClVector3d(46.226695, -74.535781, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2690.0f, 1091.0f),
                        new ClVector3d(46.226268, -74.534147, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2668.0f, 1135.0f),
                        new ClVector3d(46.226404, -74.532456, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2645.0f, 1180.0f),
                        new ClVector3d(46.226777, -74.531934, 7000.000000)));
        addRun(
                "Dynagriffe",
                "66a12b35-c574-4bc9-930f-75bf7e93bf9e",
                "North Side",
                4,
                0,
                points,
                6);
        points.clear();

        // Dynamite's x falls at every step from 2640 to 2456 and its y rises at every step from
        // 884 to 1131. Its largest step is the last, (-99, 88).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2640.0f, 884.0f),
                        new ClVector3d(46.224134, -74.537941, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2632.0f, 934.0f),
                        new ClVector3d(46.224549, -74.536838, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2574.0f, 988.0f),
                        new ClVector3d(46.224420, -74.535209, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2555.0f, 1043.0f),
                        new ClVector3d(46.224646, -74.532485, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2456.0f, 1131.0f),
                        new ClVector3d(46.224357, -74.531010, 7000.000000)));
        addRun(
                "Dynamite",
                "971c1590-5fbb-408b-8891-d2461ecf325f",
                "North Side",
                4,
                0,
                points,
                5);
        points.clear();

        // Duncan Bas has nine entries. Its x falls from 2450 to 2124 except for one step up, 2229
        // to 2247, at the sixth entry.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2450.0f, 760.0f),
                        new ClVector3d(46.221291, -74.539432, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2342.0f, 865.0f),
                        new ClVector3d(46.220914, -74.536852, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2290.0f, 924.0f),
                        new ClVector3d(46.221672, -74.533121, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2270.0f, 954.0f),
                        new ClVector3d(46.221773, -74.531760, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2229.0f, 1025.0f),
                        new ClVector3d(46.222490, -74.530356, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2247.0f, 1070.0f),
                        new ClVector3d(46.222521, -74.529173, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2198.0f, 1150.0f),
                        new ClVector3d(46.222447, -74.527936, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2176.0f, 1239.0f),
                        new ClVector3d(46.222723, -74.526555, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2124.0f, 1359.0f),
                        new ClVector3d(46.223317, -74.524893, 7000.000000)));
        addRun(
                "Duncan Bas",
                "9aafd0a0-6091-44c2-89a2-2e3925e00ac5",
                "North Side",
                2,
                0,
                points,
                9);
        points.clear();

        // Émotion uses the side label "Edge", the fourth distinct label in this class besides
        // "South Side", "Soleil Side" and "North Side". Its x falls at every step from 3631 to
        // 3285.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3631.0f, 406.0f),
                        new ClVector3d(46.231245, -74.553618, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3541.0f, 425.0f),
                        new ClVector3d(46.230254, -74.553326, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3452.0f, 451.0f),
                        new ClVector3d(46.229211, -74.551864, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3360.0f, 496.0f),
                        new ClVector3d(46.228183, -74.550424, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3285.0f, 536.0f),
                        new ClVector3d(46.227260, -74.549327, 7000.000000)));
        addRun(
                "Émotion",
                "2f26f580-45ba-410c-b411-4bc9ffdd144b",
                "Edge",
                4,
                0,
                points,
                5);
        points.clear();

        // Réaction's 3D values change in equal steps even though its 2D steps differ. The first
        // component rises by 0.000378 and then 0.000379, and the second by 0.001689 and then
        // 0.001690. In 2D the steps are (-44, 105) and (-4, 112).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3447.0f, 491.0f),
                        new ClVector3d(46.229649, -74.551440, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3403.0f, 596.0f),
                        new ClVector3d(46.230027, -74.549751, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3399.0f, 708.0f),
                        new ClVector3d(46.230406, -74.548061, 7000.000000)));
        addRun(
                "Réaction",
                "db6a8460-9eee-48a4-bf68-529aa0872d53",
                "Edge",
                3,
                0,
                points,
                3);
        points.clear();

        // Sissy Schuss passes 5 as its fourth argument. Its ten entries climb in x to 3048 at the
        // fifth entry and then fall at every step to 2411.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2811.0f, 804.0f),
                        new ClVector3d(46.225529, -74.539976, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2888.0f, 853.0f),
                        new ClVector3d(46.226480, -74.539994, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2964.0f, 901.0f),
                        new ClVector3d(46.227209, -74.539819, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3020.0f, 964.0f),
                        new ClVector3d(46.228588, -74.538605, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3048.0f, 1032.0f),
                        new ClVector3d(46.229820, -74.536876, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3009.0f, 1101.0f),
                        new ClVector3d(46.229433, -74.535266, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2831.0f, 1188.0f),
                        new ClVector3d(46.228504, -74.532732, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2682.0f, 1250.0f),
                        new ClVector3d(46.227535, -74.530854, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2535.0f, 1318.0f),
                        new ClVector3d(46.227213, -74.528670, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2411.0f, 1416.0f),
                        new ClVector3d(46.227144, -74.525799, 7000.000000)));
        addRun(
                "Sissy Schuss",
                "31d45a0f-a0f8-4a43-9395-b0ac924a2103",
                "North Side",
                5,
                0,
                points,
                10);
        points.clear();

        // Extension runs from (3401, 758) to (3322, 976) in two steps. The first changes x by only
        // 11 while y grows by 138.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3401.0f, 758.0f),
                        new ClVector3d(46.230951, -74.546441, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3390.0f, 896.0f),
                        new ClVector3d(46.231801, -74.543941, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3322.0f, 976.0f),
                        new ClVector3d(46.232698, -74.541656, 7000.000000)));
        addRun(
                "Extension",
                "15dba381-72f1-4524-b98c-16c0c090161b",
                "North Side",
                2,
                0,
                points,
                3);
        points.clear();

        // Escapade's x falls at every step from 3432 to 3231. Its last step moves y by only 2 (792
        // to 794).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3432.0f, 706.0f),
                        new ClVector3d(46.230899, -74.548533, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3395.0f, 735.0f),
                        new ClVector3d(46.230582, -74.546975, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3331.0f, 771.0f),
                        new ClVector3d(46.230142, -74.545466, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3293.0f, 792.0f),
                        new ClVector3d(46.229493, -74.544622, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3231.0f, 794.0f),
                        new ClVector3d(46.228636, -74.544574, 7000.000000)));
        addRun(
                "Escapade",
                "15de8e21-7d05-4a44-9d06-e78debc19707",
                "North Side",
                2,
                0,
                points,
                5);
        points.clear();

        // Haute Tension is a single step of (-140, 318), about 347 long in 2D. Its fourth argument
        // of 4 matches Émotion's.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3632.0f, 426.0f),
                        new ClVector3d(46.232042, -74.552803, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3492.0f, 744.0f),
                        new ClVector3d(46.232673, -74.546344, 7000.000000)));
        addRun(
                "Haute Tension",
                "1b52befc-9fb5-4530-81fe-7cd01a295cc3",
                "North Side",
                4,
                0,
                points,
                2);
        points.clear();

        // Action has eight entries. Its x dips to 3433 at the fourth entry, rises to 3475 at the
        // sixth and falls to 3344, while its y rises at every step from 428 to 1058.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3604.0f, 428.0f),
                        new ClVector3d(46.231501, -74.553275, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3560.0f, 432.0f),
                        new ClVector3d(46.230956, -74.552870, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3500.0f, 475.0f),
                        new ClVector3d(46.230709, -74.551739, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3433.0f, 606.0f),
                        new ClVector3d(46.230728, -74.550726, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3451.0f, 690.0f),
                        new ClVector3d(46.231005, -74.549021, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3475.0f, 769.0f),
                        new ClVector3d(46.232818, -74.545583, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3437.0f, 896.0f),
                        new ClVector3d(46.232993, -74.543289, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3344.0f, 1058.0f),
                        new ClVector3d(46.233148, -74.541386, 7000.000000)));
        addRun(
                "Action",
                "ea074f11-e3bf-4d5c-a35c-63dab09cbbed",
                "North Side",
                3,
                0,
                points,
                8);
        points.clear();

        // Letendre's first step, (-204, 102), is about 228 long, longer than any of its other
        // four. The next largest is (-92, 21), about 94. Letendre passes 1 as its fourth argument.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3315.0f, 1155.0f),
                        new ClVector3d(46.233055, -74.536296, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3111.0f, 1257.0f),
                        new ClVector3d(46.232700, -74.534830, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3068.0f, 1263.0f),
                        new ClVector3d(46.232182, -74.534203, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3026.0f, 1305.0f),
                        new ClVector3d(46.232303, -74.533168, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2934.0f, 1326.0f),
                        new ClVector3d(46.231688, -74.531913, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2866.0f, 1336.0f),
                        new ClVector3d(46.230985, -74.531495, 7000.000000)));
        addRun(
                "Letendre",
                "30e600ac-ee8f-4303-b38e-3ccc4f37241d",
                "North Side",
                1,
                0,
                points,
                6);
        points.clear();

        // Sensation Haut is labeled "Edge". At its third entry its x reaches 3854, the largest 2D
        // x used by any entry in this class.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3755.0f, 408.0f),
                        new ClVector3d(46.232292, -74.553290, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3830.0f, 466.0f),
                        new ClVector3d(46.233269, -74.552796, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3854.0f, 507.0f),
                        new ClVector3d(46.233186, -74.551037, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3836.0f, 601.0f),
                        new ClVector3d(46.233159, -74.549213, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3764.0f, 667.0f),
                        new ClVector3d(46.233391, -74.547625, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3670.0f, 706.0f),
                        new ClVector3d(46.233533, -74.546574, 7000.000000)));
        addRun(
                "Sensation Haut",
                "7adb3f14-8a80-4aac-968d-ff6b6b3ba8a5",
                "Edge",
                4,
                0,
                points,
                6);
        points.clear();

        // Sensation Bas begins at (3642, 717), 28 in x and 11 in y from Sensation Haut's last
        // entry, (3670, 706). Its last step is its longest, (-106, 237).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3642.0f, 717.0f),
                        new ClVector3d(46.233614, -74.546209, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3557.0f, 768.0f),
                        new ClVector3d(46.234033, -74.544127, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3451.0f, 1005.0f),
                        new ClVector3d(46.233991, -74.541928, 7000.000000)));
        addRun(
                "Sensation Bas",
                "295f7c20-407a-4d4b-9b82-86f7daee1ff7",
                "Edge",
                2,
                0,
                points,
                3);
        points.clear();

        // Gagnon's three entries run from (2697, 717) to (2866, 763). Gagnon Bas, added later in
        // this loader, starts at (2692, 740): 5 less in x and 23 more in y than Gagnon's start.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2697.0f, 717.0f),
                        new ClVector3d(46.223785, -74.541081, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2757.0f, 725.0f),
                        new ClVector3d(46.224457, -74.541393, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2866.0f, 763.0f),
                        new ClVector3d(46.225256, -74.541768, 7000.000000)));
        addRun(
                "Gagnon",
                "8557a218-bb80-4f78-9135-6a3af697ca9e",
                "North Side",
                2,
                0,
                points,
                3);
        points.clear();

        // Les Vallons is a single step of (-195, 136). Its 3D second component rises by 0.003551.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2427.0f, 757.0f),
                        new ClVector3d(46.220619, -74.537442, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2232.0f, 893.0f),
                        new ClVector3d(46.220026, -74.533891, 7000.000000)));
        addRun(
                "Les Vallons",
                "8b2b8020-ba58-458b-8424-6b0e9b9ae7b1",
                "North Side",
                2,
                0,
                points,
                2);
        points.clear();

        // La Jamme is a "Soleil Side" run placed in this mostly North Side loader. Where it sits
        // changes only when it reaches addRun, not the data passed. Its x rises at every step from
        // 1201 to 1286.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1201.0f, 414.0f),
                        new ClVector3d(46.215346, -74.554159, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1209.0f, 428.0f),
                        new ClVector3d(46.214465, -74.554708, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1216.0f, 444.0f),
                        new ClVector3d(46.214103, -74.555301, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1232.0f, 475.0f),
                        new ClVector3d(46.213632, -74.555800, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1256.0f, 490.0f),
                        new ClVector3d(46.213028, -74.555655, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1286.0f, 502.0f),
                        new ClVector3d(46.212453, -74.554995, 7000.000000)));
        addRun(
                "La Jamme",
                "ba3c1204-f6c4-47c9-8fdd-c899a34e2861",
                "Soleil Side",
                2,
                0,
                points,
                6);
        points.clear();

        // Beauchemin Bas has fourteen entries, the longest list in this loader. Its x falls from
        // 3133 to 3103, rises to 3143, then falls at every later step to 2280.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3133.0f, 840.0f),
                        new ClVector3d(46.228274, -74.542867, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3118.0f, 891.0f),
                        new ClVector3d(46.228410, -74.542277, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3103.0f, 952.0f),
                        new ClVector3d(46.228607, -74.540764, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3126.0f, 1008.0f),
                        new ClVector3d(46.229931, -74.539117, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3143.0f, 1066.0f),
                        new ClVector3d(46.230920, -74.537256, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3098.0f, 1146.0f),
                        new ClVector3d(46.230977, -74.535006, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2964.0f, 1239.0f),
                        new ClVector3d(46.230794, -74.533022, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2822.0f, 1319.0f),
                        new ClVector3d(46.230358, -74.531039, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2711.0f, 1367.0f),
                        new ClVector3d(46.229966, -74.529626, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2583.0f, 1361.0f),
                        new ClVector3d(46.229257, -74.528615, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2526.0f, 1405.0f),
                        new ClVector3d(46.228266, -74.527259, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2480.0f, 1416.0f),
                        new ClVector3d(46.227868, -74.525961, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2415.0f, 1431.0f),
                        new ClVector3d(46.227180, -74.525155, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2280.0f, 1436.0f),
                        new ClVector3d(46.225799, -74.524060, 7000.000000)));
        // The count of 14 matches the entries above. This run passes 1 as its fourth argument, as
        // P'Tit Bonheur does.
        addRun(
                "Beauchemin Bas",
                "cf7630b6-ff6b-47ea-ad78-4addfc3a152e",
                "North Side",
                1,
                0,
                points,
                14);
        points.clear();

        // Bon Vivant begins at (383, 107), the smallest 2D y used by any entry in this class. Its
        // x first falls to 361 at the fourth entry, then rises to 555 by the last.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(383.0f, 107.0f),
                        new ClVector3d(46.232204, -74.554442, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(372.0f, 116.0f),
                        new ClVector3d(46.232538, -74.555040, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(366.0f, 121.0f),
                        new ClVector3d(46.232107, -74.556433, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(361.0f, 126.0f),
                        new ClVector3d(46.231462, -74.556711, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(382.0f, 180.0f),
                        new ClVector3d(46.230089, -74.557723, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(370.0f, 206.0f),
                        new ClVector3d(46.229595, -74.558401, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(390.0f, 224.0f),
                        new ClVector3d(46.229386, -74.559556, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(458.0f, 251.0f),
                        new ClVector3d(46.228494, -74.560165, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(497.0f, 265.0f),
                        new ClVector3d(46.227544, -74.559890, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(521.0f, 275.0f),
                        new ClVector3d(46.226742, -74.560173, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(555.0f, 291.0f),
                        new ClVector3d(46.225532, -74.560407, 7000.000000)));
        addRun(
                "Bon Vivant",
                "13c8bd01-5d8e-454e-b402-0c959036c077",
                "South Side",
                1,
                0,
                points,
                11);
        points.clear();

        // Progression Park passes 5 as its fourth argument. Its three entries move from (559, 508)
        // to (574, 579), with x dipping to 545 in the middle.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(559.0f, 508.0f),
                        new ClVector3d(46.223327, -74.567037, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(545.0f, 533.0f),
                        new ClVector3d(46.223260, -74.568689, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(574.0f, 579.0f),
                        new ClVector3d(46.222615, -74.569505, 7000.000000)));
        addRun(
                "Progression Park",
                "138ba954-fd29-4c0a-bba4-d2d8833591dc",
                "South Side",
                5,
                0,
                points,
                3);
        points.clear();

        // Gagnon Bas's x rises at every step from 2692 to 3050, while its y is not monotonic: it
        // drops from 792 to 780 at the fifth entry.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2692.0f, 740.0f),
                        new ClVector3d(46.223881, -74.539747, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2734.0f, 779.0f),
                        new ClVector3d(46.224504, -74.539637, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2809.0f, 789.0f),
                        new ClVector3d(46.225262, -74.540096, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2886.0f, 792.0f),
                        new ClVector3d(46.225423, -74.541280, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2922.0f, 780.0f),
                        new ClVector3d(46.225696, -74.542067, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2978.0f, 799.0f),
                        new ClVector3d(46.226377, -74.542983, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3050.0f, 819.0f),
                        new ClVector3d(46.227266, -74.543384, 7000.000000)));
        addRun(
                "Gagnon Bas",
                "1deb4e90-1fee-4988-b47b-bf4c6f4a5ff7",
                "North Side",
                1,
                0,
                points,
                7);
        points.clear();

        // Bon Vieux Temps is a single step of (27, 53), and the last run in this loader. The clear
        // after it leaves the list empty on return.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1189.0f, 336.0f),
                        new ClVector3d(46.216025, -74.552522, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1216.0f, 389.0f),
                        new ClVector3d(46.215091, -74.552994, 7000.000000)));
        addRun(
                "Bon Vieux Temps",
                "eba43fb6-9f87-484f-8720-e261281bc7ee",
                "Soleil Side",
                3,
                0,
                points,
                2);
        points.clear();
    }

    /**
     * Adds the final and smallest block, six runs, with the same append, addRun, clear cycle.
     * Équilibre in this block is the only run in the class that passes 1 as its fifth argument.
     */
    private void loadRunsGroupThree() {
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        // Panache's second entry, (60, 1108), has the smallest 2D x of any entry in this class.
        // Its path moves to larger y, turns at (175, 1204), and ends at (245, 1149), where y is
        // smaller again.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(63.0f, 1076.0f),
                        new ClVector3d(46.224182, -74.588306, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(60.0f, 1108.0f),
                        new ClVector3d(46.223785, -74.588869, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(175.0f, 1204.0f),
                        new ClVector3d(46.221575, -74.589071, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(203.0f, 1173.0f),
                        new ClVector3d(46.221635, -74.587417, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(245.0f, 1149.0f),
                        new ClVector3d(46.221102, -74.586321, 7000.000000)));
        addRun(
                "Panache",
                "e8f22793-27e5-4dcb-a480-f9e11bd0ec44",
                "South Side",
                1,
                0,
                points,
                5);
        points.clear();

        // LTE is a single step of (51, 157). The name is passed exactly as written.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3033.0f, 604.0f),
                        new ClVector3d(46.225692, -74.545992, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3084.0f, 761.0f),
                        new ClVector3d(46.226354, -74.545123, 7000.000000)));
        addRun(
                "LTE",
                "2c51b476-7894-41b5-bbf6-3c0ea6eb4a82",
                "North Side",
                2,
                0,
                points,
                2);
        points.clear();

        // Dernier Cri Bas starts at (903, 841), 6 in x and 41 in y from Dernier Cri Haut's last
        // entry, (897, 800). The two parts reach addRun from different loaders.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(903.0f, 841.0f),
                        new ClVector3d(46.215315, -74.572796, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(918.0f, 892.0f),
                        new ClVector3d(46.215011, -74.573386, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(915.0f, 932.0f),
                        new ClVector3d(46.214871, -74.574169, 7000.000000)));
        addRun(
                "Dernier Cri Bas",
                "87d4e39a-0ab6-4368-ba12-bc85816d2514",
                "South Side",
                2,
                0,
                points,
                3);
        points.clear();

        // Flying Mile Bas starts at (718, 950). Flying Mile Haut ended at (712, 914), 6 away in x
        // and 36 in y.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(718.0f, 950.0f),
                        new ClVector3d(46.217186, -74.578233, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(746.0f, 1048.0f),
                        new ClVector3d(46.216185, -74.579971, 7000.000000)));
        addRun(
                "Flying Mile Bas",
                "e8236af5-6e5b-4b1d-ad74-e1b1f6611877",
                "South Side",
                2,
                0,
                points,
                2);
        points.clear();

        // Expo Bas is a single step of (-221, 341). It passes 2 as its fourth argument, while Expo
        // Haut passes 4.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2438.0f, 1051.0f),
                        new ClVector3d(46.223733, -74.533475, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2217.0f, 1392.0f),
                        new ClVector3d(46.224506, -74.525504, 7000.000000)));
        addRun(
                "Expo Bas",
                "f0806b7b-472e-48f5-8269-b203d24a59f4",
                "North Side",
                2,
                0,
                points,
                2);
        points.clear();

        // Équilibre's two entries, (663, 1218) and (740, 1239), fall within the x range 623 to 750
        // of the ski area registered below.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(663.0f, 1218.0f),
                        new ClVector3d(46.215523, -74.584516, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(740.0f, 1239.0f),
                        new ClVector3d(46.214912, -74.584211, 7000.000000)));
        // The fifth argument is 1 here, unlike every other run. The name starts with É, whereas
        // the ski area and lift below use "Equilibre" with no accent, so these strings are not
        // equal.
        addRun(
                "Équilibre",
                "59338e59-9ae5-4474-b315-6623fa664ebf",
                "South Side",
                1,
                1,
                points,
                2);
        points.clear();
    }

    /**
     * Registers one ski area through addSkiArea, whose arguments have the same shape as addRun's:
     * name, identifier, side label, two codes, list and count.
     */
    @Override
    protected void bootstrapSkiAreas() {
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        // The four entries, (623, 1240), (743, 1253), (750, 1236) and (637, 1208), span 127 in x
        // and 45 in y. The first entry is not repeated at the end of the list.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(623.0f, 1240.0f),
                        new ClVector3d(46.215714, -74.584864, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(743.0f, 1253.0f),
                        new ClVector3d(46.214611, -74.584280, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(750.0f, 1236.0f),
                        new ClVector3d(46.214586, -74.584055, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(637.0f, 1208.0f),
                        new ClVector3d(46.215737, -74.584467, 7000.000000)));
        // The fourth argument is 1 and the fifth is 0, the reverse of the Équilibre run's codes.
        // The count of 4 matches the four entries.
        addSkiArea(
                "Equilibre",
                "8a826cd4-a399-48de-a1ae-78f42856023b",
                "South Side",
                1,
                0,
                points,
                4);
        points.clear();
    }

    /**
     * No entries are added, so this override registers no bowl areas.
     */
    @Override
    protected void bootstrapBowlAreas() {
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
    }

    /**
     * No entries are added, so this override registers no base areas.
     */
    @Override
    protected void bootstrapBaseAreas() {
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
    }

    /**
     * No entries are added, so this override registers no hikes.
     */
    @Override
    protected void bootstrapHikes() {
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
    }

    /**
     * Registers twelve lifts with addLift, using the same list cycle as the runs. The fourth
     * argument is 0 for every lift except Cabriolet and Casino Express Gondola, which pass 1. The
     * fifth argument is 0 for every lift except Equilibre, which passes 1.
     */
    @Override
    protected void bootstrapLifts() {
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        // Cabriolet is a single step from (985, 1438) to (838, 1294), about 206 long in 2D (the
        // square root of 147² + 144²).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(985.0f, 1438.0f),
                        new ClVector3d(46.209983, -74.585927, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(838.0f, 1294.0f),
                        new ClVector3d(46.212632, -74.584689, 7000.000000)));
        addLift(
                "Cabriolet",
                "5ea6388f-9546-43ee-90ac-3e7cc4ae988d",
                "South Side",
                1,
                0,
                points,
                2);
        points.clear();

        // In Express Gondola, the first two 3D steps are equal, +0.001435 and +0.001436 in the
        // first component and +0.005906 twice in the second. The matching 2D steps differ, 215 and
        // then 135 in y. The last step, to (936, 208), covers 719 in y.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(854.0f, 1277.0f),
                        new ClVector3d(46.213253, -74.583072, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(871.0f, 1062.0f),
                        new ClVector3d(46.214688, -74.577166, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(881.0f, 927.0f),
                        new ClVector3d(46.216124, -74.571260, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(936.0f, 208.0f),
                        new ClVector3d(46.220420, -74.553784, 7000.000000)));
        addLift(
                "Express Gondola",
                "58279ba6-a85b-4ee6-ac66-0747bfe9f75b",
                "South Side",
                0,
                0,
                points,
                4);
        points.clear();

        // Flying Mile runs from (810, 1269) to (619, 670) in four entries. Its steps shrink from
        // (-139, -437) to (-44, -130) to (-8, -32).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(810.0f, 1269.0f),
                        new ClVector3d(46.214006, -74.584374, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(671.0f, 832.0f),
                        new ClVector3d(46.218485, -74.576578, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(627.0f, 702.0f),
                        new ClVector3d(46.220079, -74.573753, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(619.0f, 670.0f),
                        new ClVector3d(46.220559, -74.572988, 7000.000000)));
        addLift(
                "Flying Mile",
                "7165ab63-8b8b-45a2-ab34-1f84113be5f7",
                "South Side",
                0,
                0,
                points,
                4);
        points.clear();

        // TGV's last two 3D steps are equal (first component +0.000418 twice, second +0.003820 and
        // +0.003819), each half of the first step (+0.000837, +0.007639). The 2D steps are (80,
        // -257), (12, -42) and (46, -153).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(769.0f, 668.0f),
                        new ClVector3d(46.218990, -74.569111, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(849.0f, 411.0f),
                        new ClVector3d(46.219827, -74.561472, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(861.0f, 369.0f),
                        new ClVector3d(46.220245, -74.557652, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(907.0f, 216.0f),
                        new ClVector3d(46.220663, -74.553833, 7000.000000)));
        addLift(
                "TGV",
                "6a3d368e-ecde-4539-a809-4ec261bef480",
                "South Side",
                0,
                0,
                points,
                4);
        points.clear();

        // Le Soleil is a single step of (-435, -846). Its 3D first component rises by 0.017047.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1426.0f, 1055.0f),
                        new ClVector3d(46.202661, -74.566308, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(991.0f, 209.0f),
                        new ClVector3d(46.219708, -74.552648, 7000.000000)));
        addLift(
                "Le Soleil",
                "8cea5e7c-eddb-4a0a-b4f5-5a0173dc1c98",
                "Soleil Side",
                0,
                0,
                points,
                2);
        points.clear();

        // Lowell Thomas Express runs from (3081, 785) to (2895, 168), so y falls along this list.
        // It is labeled "North Side".
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3081.0f, 785.0f),
                        new ClVector3d(46.227411, -74.543943, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2895.0f, 168.0f),
                        new ClVector3d(46.220624, -74.552685, 7000.000000)));
        addLift(
                "Lowell Thomas Express",
                "eaae2bd6-06b7-4ea7-a47b-82cce51b9537",
                "North Side",
                0,
                0,
                points,
                2);
        points.clear();

        // The lift is named "Edge" and also uses "Edge" as its side label. These are separate
        // arguments that happen to hold the same text.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3335.0f, 1129.0f),
                        new ClVector3d(46.233239, -74.538294, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(3653.0f, 416.0f),
                        new ClVector3d(46.231942, -74.553237, 7000.000000)));
        addLift(
                "Edge",
                "dea2c706-b578-4b22-b65d-729c1453c7a0",
                "Edge",
                0,
                0,
                points,
                2);
        points.clear();

        // Casino Express Gondola's three entries step (338, -210) and then (117, 14). Its fourth
        // argument is 1.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(917.0f, 1279.0f),
                        new ClVector3d(46.212220, -74.582657, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1255.0f, 1069.0f),
                        new ClVector3d(46.207340, -74.574415, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1372.0f, 1083.0f),
                        new ClVector3d(46.203324, -74.567508, 7000.000000)));
        addLift(
                "Casino Express Gondola",
                "f54cec21-f2d5-423f-91a5-9f9a92770a6f",
                "Soleil Side",
                1,
                0,
                points,
                3);
        points.clear();

        // In Porte Du Soleil, the 3D second component rises by 0.001922, 0.001922 and then
        // 0.003845, while the 2D y falls by 69, 113 and 182. The equal 3D steps do not match equal
        // 2D steps.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1250.0f, 1450.0f),
                        new ClVector3d(46.206272, -74.583791, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1257.0f, 1381.0f),
                        new ClVector3d(46.206330, -74.581869, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1269.0f, 1268.0f),
                        new ClVector3d(46.206388, -74.579947, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1287.0f, 1088.0f),
                        new ClVector3d(46.206503, -74.576102, 7000.000000)));
        addLift(
                "Porte Du Soleil",
                "66c6479f-3bb1-4699-aad8-908d62ecb719",
                "Soleil Side",
                0,
                0,
                points,
                4);
        points.clear();

        // Expo Express is a single step from (2195, 1455) to (2671, 730). Its fourth and fifth
        // arguments are both 0.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2195.0f, 1455.0f),
                        new ClVector3d(46.224912, -74.523791, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2671.0f, 730.0f),
                        new ClVector3d(46.223356, -74.540178, 7000.000000)));
        addLift(
                "Expo Express",
                "c47fa68e-e2bf-4463-b49f-7ec59066dc4e",
                "Soleil Side",
                0,
                0,
                points,
                2);
        points.clear();

        // Duncan Express is a single step from (2154, 1414) to (2825, 136), about 1443 long in 2D
        // (the square root of 671² + 1278²).
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2154.0f, 1414.0f),
                        new ClVector3d(46.224164, -74.523146, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(2825.0f, 136.0f),
                        new ClVector3d(46.220033, -74.552003, 7000.000000)));
        addLift(
                "Duncan Express",
                "21662874-ff93-4d9b-804e-c0aa230ef940",
                "North Side",
                0,
                0,
                points,
                2);
        points.clear();

        // The Equilibre lift's two entries, (737, 1247) and (639, 1229), lie within the ski area's
        // x range of 623 to 750.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(737.0f, 1247.0f),
                        new ClVector3d(46.214632, -74.584159, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(639.0f, 1229.0f),
                        new ClVector3d(46.215658, -74.584652, 7000.000000)));
        // The fifth argument is 1, as in the Équilibre run. This name has no accent, unlike that
        // run's.
        addLift(
                "Equilibre",
                "d6105cf4-575a-4cc7-a30b-6aa2d62ae907",
                "South Side",
                0,
                1,
                points,
                2);
        points.clear();
    }

    /**
     * Registers three crosscuts through addCrosscut, using the same argument shape and list cycle
     * as the runs.
     */
    @Override
    protected void bootstrapCrosscuts() {
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        // McCulloch's six entries fall in x from 961 to 851 overall and rise in y from 222 to 573.
        // One step, (880, 415) to (889, 442), moves x up by 9.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(961.0f, 222.0f),
                        new ClVector3d(46.220232, -74.555453, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(911.0f, 275.0f),
                        new ClVector3d(46.220104, -74.557568, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(880.0f, 415.0f),
                        new ClVector3d(46.219865, -74.558980, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(889.0f, 442.0f),
                        new ClVector3d(46.219252, -74.560475, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(858.0f, 485.0f),
                        new ClVector3d(46.219417, -74.563488, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(851.0f, 573.0f),
                        new ClVector3d(46.218832, -74.565113, 7000.000000)));
        addCrosscut(
                "McCulloch",
                "edb54ef0-0481-4a03-b7a7-c21aa2c391b3",
                "South Side",
                3,
                0,
                points,
                6);
        points.clear();

        // La Carriole's two entries are 10 apart in x and 2 in y, yet its 3D first component
        // changes by 0.002089. For comparison, Fripp's 2D step of 86 by 325 changes that component
        // by 0.001098.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1294.0f, 1081.0f),
                        new ClVector3d(46.206447, -74.573656, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1304.0f, 1079.0f),
                        new ClVector3d(46.204358, -74.570051, 7000.000000)));
        addCrosscut(
                "La Carriole",
                "b7e34467-f2c6-4a87-9a86-032acc7cfd1e",
                "Soleil Side",
                1,
                0,
                points,
                2);
        points.clear();

        // Sentier des Pruches has ten entries. Its x falls at every step from 1275 to 889, and its
        // y rises at every step from 1102 to 1251.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1275.0f, 1102.0f),
                        new ClVector3d(46.206791, -74.574407, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1253.0f, 1107.0f),
                        new ClVector3d(46.207331, -74.575960, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1179.0f, 1149.0f),
                        new ClVector3d(46.207751, -74.576933, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1110.0f, 1171.0f),
                        new ClVector3d(46.209278, -74.578240, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1073.0f, 1180.0f),
                        new ClVector3d(46.210389, -74.579052, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1029.0f, 1196.0f),
                        new ClVector3d(46.210714, -74.579811, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1011.0f, 1200.0f),
                        new ClVector3d(46.210767, -74.580039, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1001.0f, 1206.0f),
                        new ClVector3d(46.210924, -74.580277, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(969.0f, 1215.0f),
                        new ClVector3d(46.211825, -74.580957, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(889.0f, 1251.0f),
                        new ClVector3d(46.212727, -74.581860, 7000.000000)));
        addCrosscut(
                "Sentier des Pruches",
                "c7fbda17-8d1a-49cb-8d4d-6ebb9ed06271",
                "South Side",
                2,
                0,
                points,
                10);
        points.clear();
    }

    /**
     * Registers four buildings through addBuilding, which takes one fewer integer argument than
     * the other add methods: name, identifier, side label, one code (0 for all four), list and
     * count.
     */
    @Override
    protected void bootstrapBuildings() {
        ArrayList<SLDataPointEntry> points = new ArrayList<SLDataPointEntry>();
        // Le Grand Manitou's five entries span x 938 to 958 and y 171 to 198. The first entry,
        // (938, 198), is not repeated at the end of the list.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(938.0f, 198.0f),
                        new ClVector3d(46.220231, -74.553830, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(938.0f, 179.0f),
                        new ClVector3d(46.220348, -74.553265, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(950.0f, 171.0f),
                        new ClVector3d(46.220166, -74.553095, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(958.0f, 178.0f),
                        new ClVector3d(46.219996, -74.553075, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(958.0f, 197.0f),
                        new ClVector3d(46.219845, -74.553640, 7000.000000)));
        addBuilding(
                "Le Grand Manitou",
                "13f293b8-84e1-456a-a633-47d21ff04180",
                "South Side",
                0,
                points,
                5);
        points.clear();

        // Le Refuge's four entries span 27 in x (1183 to 1210) and 16 in y (456 to 472). Its side
        // label is "Soleil Side".
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1210.0f, 472.0f),
                        new ClVector3d(46.213979, -74.556355, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1185.0f, 471.0f),
                        new ClVector3d(46.213847, -74.556141, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1183.0f, 458.0f),
                        new ClVector3d(46.213734, -74.556251, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1208.0f, 456.0f),
                        new ClVector3d(46.213862, -74.556502, 7000.000000)));
        addBuilding(
                "Le Refuge",
                "5616547f-eb56-49f0-a526-3a4d6e4fc717",
                "Soleil Side",
                0,
                points,
                4);
        points.clear();

        // The first "Tremblant Resort" building has eight entries spanning x 863 to 1240 and y
        // 1260 to 1438.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(863.0f, 1305.0f),
                        new ClVector3d(46.212834, -74.584470, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(884.0f, 1292.0f),
                        new ClVector3d(46.212751, -74.583670, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(873.0f, 1271.0f),
                        new ClVector3d(46.212938, -74.583008, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(889.0f, 1260.0f),
                        new ClVector3d(46.212635, -74.582422, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(914.0f, 1289.0f),
                        new ClVector3d(46.212214, -74.583138, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1027.0f, 1218.0f),
                        new ClVector3d(46.210592, -74.580453, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1240.0f, 1364.0f),
                        new ClVector3d(46.207404, -74.582052, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(1005.0f, 1438.0f),
                        new ClVector3d(46.210189, -74.585564, 7000.000000)));
        addBuilding(
                "Tremblant Resort",
                "4fa359ea-9a2c-4a30-9d3c-624e80d93fc8",
                "South Side",
                0,
                points,
                8);
        points.clear();

        // This building uses the same name as the previous one but a different identifier string,
        // so only the identifier tells the two apart. The two lists share no entry.
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(912.0f, 1485.0f),
                        new ClVector3d(46.210370, -74.588622, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(668.0f, 1330.0f),
                        new ClVector3d(46.214806, -74.586296, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(615.0f, 1321.0f),
                        new ClVector3d(46.215418, -74.586297, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(634.0f, 1271.0f),
                        new ClVector3d(46.215819, -74.585281, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(751.0f, 1266.0f),
                        new ClVector3d(46.214700, -74.584568, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(803.0f, 1296.0f),
                        new ClVector3d(46.213633, -74.584809, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(836.0f, 1302.0f),
                        new ClVector3d(46.212854, -74.584763, 7000.000000)));
        points.add(
                new SLDataPointEntry(
                        new ClVector2d(966.0f, 1470.0f),
                        new ClVector3d(46.209097, -74.586562, 7000.000000)));
        // The count of 8 matches the eight entries. The clear that follows leaves the list empty
        // on return.
        addBuilding(
                "Tremblant Resort",
                "2d6bf9ce-7d2a-442b-84eb-1d84637fdf69",
                "South Side",
                0,
                points,
                8);
        points.clear();
    }

    /**
     * Calls the three run loaders in a fixed order. Each builds its own list, so reordering them
     * changes only the order in which runs reach addRun, not the data any run receives.
     */
    @Override
    protected void bootstrapRuns() {
        loadRunsGroupOne();
        loadRunsGroupTwo();
        loadRunsGroupThree();
    }
}
