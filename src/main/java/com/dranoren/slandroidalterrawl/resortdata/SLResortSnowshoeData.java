/*
 * Loads fixed map data for one resort by overriding the bootstrap steps of SLResortSnowshoe. Each
 * step builds ordered point paths and hands them, one feature at a time, to addRun, addSkiArea,
 * addBuilding, addCrosscut or addLift. Every point is an SLDataPointEntry that pairs a float
 * two-dimensional position with a three-dimensional double triple, and the third component of that
 * triple is 7000 throughout. Each method reuses one local ArrayList: it appends entries in path
 * order, passes the list and a count equal to its size to the add call, then clears the list
 * before building the next feature. bootstrapRuns splits its work into two private helpers called
 * in sequence, while the base-area, bowl-area and hike steps add nothing.
 */
package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Declares no fields of its own. Every method keeps its points in a local list, so the overrides
 * share no state in this class and each one can be edited without touching the others.
 */
public class SLResortSnowshoeData extends SLResortSnowshoe {

    /**
     * Registers the first batch of runs in a fixed order, each as a short polyline of
     * SLDataPointEntry points handed to addRun. The JVM rejects any method whose bytecode exceeds
     * 64 KB, and every entry here compiles to three object allocations plus constant loads. New
     * runs may therefore belong in a further helper rather than making this body longer.
     */
    private void addRunsPartOne()
    {
        // One list serves every run in this method: it is filled, passed to addRun, then cleared.
        // Because it is emptied straight after each call, any reference kept to this list object,
        // as opposed to its entries, would see it empty or refilled with the next run's points.
        ArrayList<SLDataPointEntry> nodeArray;
        nodeArray = new ArrayList<SLDataPointEntry>();
        // Reassigned for every point. Each assignment builds a fresh SLDataPointEntry, so the list
        // never holds the same entry object twice even though this variable is reused throughout.
        SLDataPointEntry newNode;
        // Widowmaker has three points, ordered from 2D position (389, 168) to (476, 619). List
        // order is path order, so swapping two add lines changes the shape passed to addRun even
        // though the set of points stays the same.
        newNode = new SLDataPointEntry( new ClVector2d( 389.0f, 168.0f ), new ClVector3d( 38.40216, -79.992091, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 453.0f, 508.0f ), new ClVector3d( 38.404141, -79.988111, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 476.0f, 619.0f ), new ClVector3d( 38.405418, -79.985491, 7000.00000 ) );
        nodeArray.add( newNode );
        // Arguments are the name, an id string in the 8-4-4-4-12 hexadecimal UUID layout, a group
        // string shared by every call in this file, two small integers, the point list and a
        // count. In every call here the count equals the number of entries just added (3 for this
        // run), so adding or removing a point means changing this number too.
        addRun( "Widowmaker",  "0c222ddd-98ce-4f8b-a2f2-78da0a7649fc",  "Snowshoe", 3, 0, nodeArray, 3 );
        // Clearing here keeps J Hook from inheriting Widowmaker's three points. Without it the
        // next call would receive six entries while still passing a count of 3.
        nodeArray.clear();

        // J Hook has three points running from (586, 278) to (455, 467). Its 2D x falls as y
        // rises, the opposite x direction to Widowmaker's path.
        newNode = new SLDataPointEntry( new ClVector2d( 586.0f, 278.0f ), new ClVector3d( 38.404636, -79.992215, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 501.0f, 356.0f ), new ClVector3d( 38.403805, -79.990729, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 455.0f, 467.0f ), new ClVector3d( 38.404092, -79.989339, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "J Hook",  "daed0fe6-8e0b-440f-87c4-96401381e526",  "Snowshoe", 2, 0, nodeArray, 3 );
        nodeArray.clear();

        // Lower Hootenanny has four points. Its first 2D point (648, 381) lies about 31 units from
        // Upper Hootenanny's last point (677, 369), which is added further down, so the two paths
        // nearly join in 2D coordinates.
        newNode = new SLDataPointEntry( new ClVector2d( 648.0f, 381.0f ), new ClVector3d( 38.40699, -79.991078, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 555.0f, 430.0f ), new ClVector3d( 38.405861, -79.990418, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 500.0f, 501.0f ), new ClVector3d( 38.404968, -79.990061, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 476.0f, 548.0f ), new ClVector3d( 38.404697, -79.989039, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Lower Hootenanny",  "035323f5-fae6-4fe3-a83d-f92e6a8998ad",  "Snowshoe", 1, 0, nodeArray, 4 );
        nodeArray.clear();

        // Sawmill has five points, from (335, 179) to (424, 611). Sawmill Glades in addRunsPartTwo
        // starts at (252, 322), about 37 units from this run's second point (275, 293).
        newNode = new SLDataPointEntry( new ClVector2d( 335.0f, 179.0f ), new ClVector3d( 38.401551, -79.991565, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 275.0f, 293.0f ), new ClVector3d( 38.401587, -79.989688, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 262.0f, 423.0f ), new ClVector3d( 38.402061, -79.987462, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 300.0f, 514.0f ), new ClVector3d( 38.402667, -79.986676, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 424.0f, 611.0f ), new ClVector3d( 38.403543, -79.986095, 7000.00000 ) );
        nodeArray.add( newNode );
        // Across the runs in this file the first integer takes every value from 1 to 5, and the
        // second is 0 for all but four runs. Both are passed through unchanged, so editing them
        // alters only what addRun receives.
        addRun( "Sawmill",  "2b767eaf-3f2d-436c-bcf4-a46bce859c39",  "Snowshoe", 3, 0, nodeArray, 5 );
        nodeArray.clear();

        // Camp 99 has seven points, the most any run in this helper uses. The same count is shared
        // by Grabhammer, Lower Cupp Run, Shay's Revenge, Evolution Park, Heisler Way and Cubb Run.
        // Its 2D y rises at every step (240, 289, 343, 407, 452, 491, 566), while x wanders
        // between 321 and 407.
        newNode = new SLDataPointEntry( new ClVector2d( 321.0f, 240.0f ), new ClVector3d( 38.402114, -79.99038, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 359.0f, 289.0f ), new ClVector3d( 38.402287, -79.989978, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 336.0f, 343.0f ), new ClVector3d( 38.402588, -79.989117, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 337.0f, 407.0f ), new ClVector3d( 38.402889, -79.988256, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 351.0f, 452.0f ), new ClVector3d( 38.403324, -79.987808, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 390.0f, 491.0f ), new ClVector3d( 38.403759, -79.98736, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 407.0f, 566.0f ), new ClVector3d( 38.404063, -79.986722, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Camp 99",  "f553d4fb-7d2a-460e-a059-25335a07cf3f",  "Snowshoe", 3, 0, nodeArray, 7 );
        nodeArray.clear();

        // Upper Flume has six points, from (411, 175) to (653, 364). Its end lies about 29 units
        // from Mid Flume's start at (670, 387): dx 17 and dy 23 give roughly 28.6.
        newNode = new SLDataPointEntry( new ClVector2d( 411.0f, 175.0f ), new ClVector3d( 38.40251, -79.992853, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 479.0f, 206.0f ), new ClVector3d( 38.403449, -79.993467, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 538.0f, 225.0f ), new ClVector3d( 38.404281, -79.993246, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 594.0f, 259.0f ), new ClVector3d( 38.404877, -79.992639, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 623.0f, 311.0f ), new ClVector3d( 38.406086, -79.991917, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 653.0f, 364.0f ), new ClVector3d( 38.407186, -79.991592, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Upper Flume",  "42367c2e-89bd-4eb8-84a4-72405d79c301",  "Snowshoe", 1, 0, nodeArray, 6 );
        nodeArray.clear();

        // Mid Flume has five points, from (670, 387) to (745, 649). The path named Lower Flume is
        // not added here; it goes through addCrosscut in bootstrapCrosscuts and starts at (811,
        // 666).
        newNode = new SLDataPointEntry( new ClVector2d( 670.0f, 387.0f ), new ClVector3d( 38.408356, -79.990997, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 673.0f, 464.0f ), new ClVector3d( 38.409345, -79.990023, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 690.0f, 540.0f ), new ClVector3d( 38.410304, -79.988841, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 712.0f, 623.0f ), new ClVector3d( 38.411154, -79.98755, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 745.0f, 649.0f ), new ClVector3d( 38.411393, -79.986702, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Mid Flume",  "9b6b0c24-a2cf-43fc-88d2-da984542a920",  "Snowshoe", 1, 0, nodeArray, 5 );
        nodeArray.clear();

        // Upper Hootenanny has four points, with x falling 904, 847, 790, 677 while y rises 304 to
        // 369. The first two steps are identical (-57, +16), so those three points are evenly
        // spaced; the last step is about twice as long at (-113, +33).
        newNode = new SLDataPointEntry( new ClVector2d( 904.0f, 304.0f ), new ClVector3d( 38.411131, -79.992858, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 847.0f, 320.0f ), new ClVector3d( 38.410703, -79.992142, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 790.0f, 336.0f ), new ClVector3d( 38.410077, -79.991576, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 677.0f, 369.0f ), new ClVector3d( 38.408976, -79.991502, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Upper Hootenanny",  "afd77f5c-61b0-41a7-b835-03009c25c35c",  "Snowshoe", 1, 0, nodeArray, 4 );
        nodeArray.clear();

        // Grab Hook has two points, the fewest any path in this file uses, so its count argument
        // is 2 and it forms a single straight segment.
        newNode = new SLDataPointEntry( new ClVector2d( 979.0f, 427.0f ), new ClVector3d( 38.412745, -79.992043, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 917.0f, 489.0f ), new ClVector3d( 38.412667, -79.991325, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Grab Hook",  "d3a4b7ca-7361-473a-aacf-26c0fc32afad",  "Snowshoe", 2, 0, nodeArray, 2 );
        nodeArray.clear();

        // Knot Bumper Glades has four points. Its x stays between 783 and 810 while y runs from
        // 363 to 570, so the path is nearly vertical in 2D.
        newNode = new SLDataPointEntry( new ClVector2d( 810.0f, 363.0f ), new ClVector3d( 38.410917, -79.991473, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 783.0f, 421.0f ), new ClVector3d( 38.411245, -79.990106, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 797.0f, 485.0f ), new ClVector3d( 38.411792, -79.988772, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 788.0f, 570.0f ), new ClVector3d( 38.411843, -79.9876, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Knot Bumper Glades",  "5d282deb-edc2-4c9a-b53c-d97dd2dfeab2",  "Snowshoe", 3, 0, nodeArray, 4 );
        nodeArray.clear();

        // Knot Bumper has three points, from (885, 328) to (849, 513). Its three-dimensional first
        // components rise 38.411304, 38.411758, 38.412079, in step with the rising 2D y.
        newNode = new SLDataPointEntry( new ClVector2d( 885.0f, 328.0f ), new ClVector3d( 38.411304, -79.992439, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 860.0f, 419.0f ), new ClVector3d( 38.411758, -79.9912, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 849.0f, 513.0f ), new ClVector3d( 38.412079, -79.989623, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Knot Bumper",  "f5d45c94-e64d-42e4-9b53-d2aa34bfecac",  "Snowshoe", 3, 0, nodeArray, 3 );
        nodeArray.clear();

        // Ballhooter has four points and ends at (798, 654), about 19 units above Lower
        // Ballhooter's start at (796, 673).
        newNode = new SLDataPointEntry( new ClVector2d( 924.0f, 250.0f ), new ClVector3d( 38.411421, -79.993367, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 885.0f, 486.0f ), new ClVector3d( 38.4123, -79.990886, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 855.0f, 551.0f ), new ClVector3d( 38.412515, -79.988872, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 798.0f, 654.0f ), new ClVector3d( 38.412399, -79.987241, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Ballhooter",  "c580d8f2-da7f-41ed-b738-e29b81db6b56",  "Snowshoe", 2, 0, nodeArray, 4 );
        nodeArray.clear();

        // Lower Ballhooter has three points with equal 2D steps of (+19, +75): x goes 796, 815,
        // 834 and y goes 673, 748, 823. Moving its middle point alone would break that even
        // spacing.
        newNode = new SLDataPointEntry( new ClVector2d( 796.0f, 673.0f ), new ClVector3d( 38.412581, -79.98613, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 815.0f, 748.0f ), new ClVector3d( 38.413465, -79.985449, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 834.0f, 823.0f ), new ClVector3d( 38.413657, -79.985101, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Lower Ballhooter",  "f07c1062-d066-490b-9108-d936f9c4a59c",  "Snowshoe", 1, 0, nodeArray, 3 );
        nodeArray.clear();

        // Grabhammer has seven points. A lift with the same name is added in bootstrapLifts under
        // a different id string, so names repeat across feature kinds while the id strings differ.
        newNode = new SLDataPointEntry( new ClVector2d( 957.0f, 250.0f ), new ClVector3d( 38.411698, -79.994075, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 967.0f, 375.0f ), new ClVector3d( 38.412266, -79.99293, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 994.0f, 416.0f ), new ClVector3d( 38.412733, -79.992434, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1015.0f, 442.0f ), new ClVector3d( 38.413155, -79.992169, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1043.0f, 488.0f ), new ClVector3d( 38.413561, -79.991819, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1052.0f, 532.0f ), new ClVector3d( 38.413858, -79.991201, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1065.0f, 577.0f ), new ClVector3d( 38.414125, -79.990868, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Grabhammer",  "0bfb7e00-dfe3-4d95-afb4-0770765d8549",  "Snowshoe", 3, 0, nodeArray, 7 );
        nodeArray.clear();

        // Cupp Run has six points in the 2D x range near 2900 to 3100. Its second components cross
        // -80 between the second and third points (-79.999861 to -80.000632372). The 3D arguments
        // are double literals, so their extra digits are kept at double precision, unlike the
        // float 2D pair.
        newNode = new SLDataPointEntry( new ClVector2d( 2991.0f, 91.0f ), new ClVector3d( 38.417869, -79.998738, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2935.0f, 152.0f ), new ClVector3d( 38.418576, -79.999861, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2894.0f, 218.0f ), new ClVector3d( 38.418908, -80.000632372, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2892.0f, 303.0f ), new ClVector3d( 38.419417, -80.00177902, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2989.0f, 367.0f ), new ClVector3d( 38.419174, -80.00308525, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3070.0f, 528.0f ), new ClVector3d( 38.419519, -80.00399989, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Cupp Run",  "f119e6e3-b609-4dd3-af6d-e057e4ddecb5",  "Snowshoe", 3, 0, nodeArray, 6 );
        nodeArray.clear();

        // Lower Cupp Run has seven points, starting at (3085, 576), about 50 units past Cupp Run's
        // end at (3070, 528): dx 15 and dy 48. It ends at (3340, 1053).
        newNode = new SLDataPointEntry( new ClVector2d( 3085.0f, 576.0f ), new ClVector3d( 38.419916, -80.00536782, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3087.0f, 702.0f ), new ClVector3d( 38.421176, -80.00741702, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3126.0f, 802.0f ), new ClVector3d( 38.421748, -80.00857573, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3191.0f, 857.0f ), new ClVector3d( 38.422321, -80.00973445, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3242.0f, 901.0f ), new ClVector3d( 38.422727, -80.0116013, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3300.0f, 987.0f ), new ClVector3d( 38.422905, -80.013275, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3340.0f, 1053.0f ), new ClVector3d( 38.423007, -80.0138597, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Lower Cupp Run",  "4b2407ce-bd89-4cb9-9038-596c0c53c4aa",  "Snowshoe", 3, 0, nodeArray, 7 );
        nodeArray.clear();

        // Cupp Crosscut has three points ending at (3108, 531), 38 units in x from Cupp Run's last
        // point (3070, 528). Despite its name it goes through addRun, not addCrosscut, so it is
        // handled exactly like the runs around it.
        newNode = new SLDataPointEntry( new ClVector2d( 3211.0f, 488.0f ), new ClVector3d( 38.418669, -80.00573422, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3151.0f, 503.0f ), new ClVector3d( 38.419005, -80.0056323, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3108.0f, 531.0f ), new ClVector3d( 38.419393, -80.00542308, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Cupp Crosscut",  "ad1d9886-1f81-4d5d-bfcf-3cf7c5b2418b",  "Snowshoe", 3, 0, nodeArray, 3 );
        nodeArray.clear();

        // Sunset Glades has two points, (3093, 349) to (3131, 435), forming one straight segment.
        newNode = new SLDataPointEntry( new ClVector2d( 3093.0f, 349.0f ), new ClVector3d( 38.418254, -80.0024303, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3131.0f, 435.0f ), new ClVector3d( 38.418693, -80.0045117, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Sunset Glades",  "f9aebb30-b84f-4efd-81c3-de76f9dcce54",  "Snowshoe", 3, 0, nodeArray, 2 );
        nodeArray.clear();

        // Shay's Revenge has seven points, from (3022, 86) to (3215, 439). The Western Express
        // lift's last point is (3022, 64), at the same 2D x as this run's first point.
        newNode = new SLDataPointEntry( new ClVector2d( 3022.0f, 86.0f ), new ClVector3d( 38.417153, -79.998804, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2993.0f, 166.0f ), new ClVector3d( 38.417456, -79.999681, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3005.0f, 229.0f ), new ClVector3d( 38.417759, -80.000558121, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3059.0f, 269.0f ), new ClVector3d( 38.417456, -80.00137083, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3138.0f, 286.0f ), new ClVector3d( 38.417154, -80.00218354, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3179.0f, 327.0f ), new ClVector3d( 38.4176, -80.00380896, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3215.0f, 439.0f ), new ClVector3d( 38.417902, -80.00486575, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Shay's Revenge",  "652e8b85-39f1-4662-8eff-8737f3db1561",  "Snowshoe", 3, 0, nodeArray, 7 );
        nodeArray.clear();

        // Lower Shay's Revenge has six points. Its start (3228, 484) lies about 47 units past
        // Shay's Revenge's end (3215, 439): dx 13 and dy 45.
        newNode = new SLDataPointEntry( new ClVector2d( 3228.0f, 484.0f ), new ClVector3d( 38.418475, -80.00657279, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3270.0f, 544.0f ), new ClVector3d( 38.418676, -80.00757326, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3360.0f, 616.0f ), new ClVector3d( 38.419301, -80.00951116, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3448.0f, 694.0f ), new ClVector3d( 38.419523, -80.0115993, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3402.0f, 908.0f ), new ClVector3d( 38.421379, -80.0132542, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3415.0f, 1052.0f ), new ClVector3d( 38.422113, -80.0144048, 7000.00000 ) );
        nodeArray.add( newNode );
        // This is the only run in the file whose first integer is 4; every other run uses 1, 2, 3
        // or 5.
        addRun( "Lower Shay's Revenge",  "a0e10f32-305d-459c-b4e4-9332c538d2bc",  "Snowshoe", 4, 0, nodeArray, 6 );
        nodeArray.clear();

        // Whiffletree has four points with x falling 1081, 960, 910, 867 while y rises 644 to 820.
        newNode = new SLDataPointEntry( new ClVector2d( 1081.0f, 644.0f ), new ClVector3d( 38.41518, -79.988491, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 960.0f, 723.0f ), new ClVector3d( 38.414869, -79.986818, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 910.0f, 767.0f ), new ClVector3d( 38.414845, -79.986257, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 867.0f, 820.0f ), new ClVector3d( 38.41482, -79.985697, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Whiffletree",  "9f04c44e-3374-4cca-992d-b18fe2ff2afd",  "Snowshoe", 1, 0, nodeArray, 4 );
        nodeArray.clear();

        // Skip Jack has four points. Its y rises steadily (343, 466, 588, 663) while x holds near
        // 1075, then steps back 59 units to 1031 on the last point.
        newNode = new SLDataPointEntry( new ClVector2d( 1078.0f, 343.0f ), new ClVector3d( 38.413067, -79.994242, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1073.0f, 466.0f ), new ClVector3d( 38.413952, -79.992574, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1090.0f, 588.0f ), new ClVector3d( 38.414761, -79.990476, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1031.0f, 663.0f ), new ClVector3d( 38.414901, -79.989168, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Skip Jack",  "1e3ad2aa-e781-4d71-be17-a9a1dfe5de6d",  "Snowshoe", 2, 0, nodeArray, 4 );
        nodeArray.clear();

        // Spruce has two points, with y spanning 356 to 582 while x changes by only 10.
        newNode = new SLDataPointEntry( new ClVector2d( 1130.0f, 356.0f ), new ClVector3d( 38.413669, -79.994555, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1120.0f, 582.0f ), new ClVector3d( 38.415032, -79.991358, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Spruce",  "69866ae8-e029-4ec7-aeae-d6df70d16d22",  "Snowshoe", 2, 0, nodeArray, 2 );
        nodeArray.clear();

        // Upper Whistlepunk has four points ending at (1440, 371). Mid Whistlepunk begins at
        // (1442, 435), and Lower Whistlepunk in addRunsPartTwo begins at (1256, 517).
        newNode = new SLDataPointEntry( new ClVector2d( 1340.0f, 297.0f ), new ClVector3d( 38.416005, -79.996302, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1399.0f, 322.0f ), new ClVector3d( 38.417023, -79.995683, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1420.0f, 346.0f ), new ClVector3d( 38.41773, -79.995174, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1440.0f, 371.0f ), new ClVector3d( 38.417915, -79.99487, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Upper Whistlepunk",  "2909414d-ad86-4123-9eed-a6046755d550",  "Snowshoe", 1, 0, nodeArray, 4 );
        nodeArray.clear();

        // Powderidge has four points, with x falling from 1695 to 1434. Its last two points are
        // only about 25 units apart: dx 24 and dy 5 between (1458, 380) and (1434, 385).
        newNode = new SLDataPointEntry( new ClVector2d( 1695.0f, 333.0f ), new ClVector3d( 38.41977, -79.99455, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1571.0f, 356.0f ), new ClVector3d( 38.419163, -79.994254, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1458.0f, 380.0f ), new ClVector3d( 38.418233, -79.994038, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1434.0f, 385.0f ), new ClVector3d( 38.417969, -79.994164, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Powderidge",  "3ae5e56f-c312-47ac-a1e0-4ee91c12d887",  "Snowshoe", 1, 0, nodeArray, 4 );
        nodeArray.clear();

        // Camp 4 has five points. Its path first moves right, then turns back left: x goes 1737,
        // 1765, 1715, 1604, 1536, so the order of these lines carries the turn.
        newNode = new SLDataPointEntry( new ClVector2d( 1737.0f, 348.0f ), new ClVector3d( 38.421088, -79.994473, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1765.0f, 386.0f ), new ClVector3d( 38.421275, -79.994219, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1715.0f, 411.0f ), new ClVector3d( 38.420762, -79.993405, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1604.0f, 429.0f ), new ClVector3d( 38.419955, -79.993395, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1536.0f, 404.0f ), new ClVector3d( 38.419542, -79.993535, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Camp 4",  "7f2191f0-502b-4043-8e85-d7c571bc6b48",  "Snowshoe", 1, 0, nodeArray, 5 );
        nodeArray.clear();

        // Gangway has two points, (1688, 348) to (1538, 383). Its start lies about 16 units from
        // Powderidge's first point (1695, 333).
        newNode = new SLDataPointEntry( new ClVector2d( 1688.0f, 348.0f ), new ClVector3d( 38.419861, -79.994265, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1538.0f, 383.0f ), new ClVector3d( 38.419111, -79.993937, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Gangway",  "abdf16dc-12ad-4123-ab2f-c5d2968db605",  "Snowshoe", 1, 0, nodeArray, 2 );
        nodeArray.clear();

        // Evolution Park has seven points. Its first integer is 5, a value shared only with
        // Progression Park, Mountaineer Terrain Park, Timberjack and Robertson's Run.
        newNode = new SLDataPointEntry( new ClVector2d( 1644.0f, 441.0f ), new ClVector3d( 38.420178, -79.992912, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1610.0f, 503.0f ), new ClVector3d( 38.420234, -79.99206, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1576.0f, 565.0f ), new ClVector3d( 38.419987, -79.991154, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1522.0f, 621.0f ), new ClVector3d( 38.41966, -79.990356, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1469.0f, 678.0f ), new ClVector3d( 38.419183, -79.989664, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1372.0f, 778.0f ), new ClVector3d( 38.418517, -79.988099, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1296.0f, 841.0f ), new ClVector3d( 38.418137, -79.987542, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Evolution Park",  "82934cbe-a59c-4f6c-a26d-fd8535705350",  "Snowshoe", 5, 0, nodeArray, 7 );
        nodeArray.clear();

        // Heisler Way has seven points. Its y rises from 269 to 461 and then falls to 458 and 430
        // on the last two points, so the path turns back upward in 2D at its end.
        newNode = new SLDataPointEntry( new ClVector2d( 1194.0f, 269.0f ), new ClVector3d( 38.414203, -79.996008, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1315.0f, 327.0f ), new ClVector3d( 38.415394, -79.995802, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1398.0f, 364.0f ), new ClVector3d( 38.417145, -79.995052, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1454.0f, 428.0f ), new ClVector3d( 38.41802, -79.993272, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1487.0f, 461.0f ), new ClVector3d( 38.418744, -79.992639, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1539.0f, 458.0f ), new ClVector3d( 38.419299, -79.992687, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1580.0f, 430.0f ), new ClVector3d( 38.419476, -79.992876, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Heisler Way",  "a7ad9481-9f9c-4002-9fc1-bd431e302243",  "Snowshoe", 1, 0, nodeArray, 7 );
        nodeArray.clear();

        // Progression Park has three points with uneven steps: (-148, +167), then (-126, +119).
        newNode = new SLDataPointEntry( new ClVector2d( 1498.0f, 486.0f ), new ClVector3d( 38.419086, -79.99201, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1350.0f, 653.0f ), new ClVector3d( 38.418309, -79.989483, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1224.0f, 772.0f ), new ClVector3d( 38.417456, -79.987622, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Progression Park",  "8a49f115-ea20-479a-90c4-141806c13870",  "Snowshoe", 5, 0, nodeArray, 3 );
        nodeArray.clear();

        // Log Slide has six points ending at (1203, 765). Log Slide Crosscut in addRunsPartTwo
        // passes close to this path, starting at (1200, 631).
        newNode = new SLDataPointEntry( new ClVector2d( 1456.0f, 457.0f ), new ClVector3d( 38.418346, -79.992128, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1397.0f, 512.0f ), new ClVector3d( 38.418151, -79.991743, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1355.0f, 577.0f ), new ClVector3d( 38.418174, -79.991036, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1265.0f, 620.0f ), new ClVector3d( 38.418151, -79.990399, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1218.0f, 663.0f ), new ClVector3d( 38.417977, -79.989655, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1203.0f, 765.0f ), new ClVector3d( 38.416771, -79.988564, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Log Slide",  "672155aa-1a4d-479a-9e2a-208fbed74f7f",  "Snowshoe", 1, 0, nodeArray, 6 );
        nodeArray.clear();

        // Mid Whistlepunk has two points, (1442, 435) to (1283, 514).
        newNode = new SLDataPointEntry( new ClVector2d( 1442.0f, 435.0f ), new ClVector3d( 38.417513, -79.992987, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1283.0f, 514.0f ), new ClVector3d( 38.416867, -79.992751, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Mid Whistlepunk",  "cfaef51e-1a25-466d-bc80-661593250e5b",  "Snowshoe", 1, 0, nodeArray, 2 );
        nodeArray.clear();

        // Singletree has four points, from (1393, 387) to (1265, 485). Moonshine, added next, runs
        // alongside with its start at (1379, 409), about 26 units away.
        newNode = new SLDataPointEntry( new ClVector2d( 1393.0f, 387.0f ), new ClVector3d( 38.416833, -79.994617, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1319.0f, 399.0f ), new ClVector3d( 38.416106, -79.994558, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1284.0f, 438.0f ), new ClVector3d( 38.416147, -79.993767, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1265.0f, 485.0f ), new ClVector3d( 38.416086, -79.993351, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Singletree",  "c99fc50d-6e88-4c08-b2ff-a50b377abe91",  "Snowshoe", 2, 0, nodeArray, 4 );
        nodeArray.clear();

        // Moonshine has three points. Its second components rise -79.994188, -79.993496,
        // -79.993094 as 2D x falls.
        newNode = new SLDataPointEntry( new ClVector2d( 1379.0f, 409.0f ), new ClVector3d( 38.416665, -79.994188, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1343.0f, 454.0f ), new ClVector3d( 38.416459, -79.993496, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1292.0f, 489.0f ), new ClVector3d( 38.41633, -79.993094, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Moonshine",  "d99e24d4-69bf-4f81-be06-0558327afa32",  "Snowshoe", 2, 0, nodeArray, 3 );
        nodeArray.clear();

        // The run named Crosscut has three points with x rising 1013, 1082, 1157. It goes through
        // addRun like the other runs, not through addCrosscut.
        newNode = new SLDataPointEntry( new ClVector2d( 1013.0f, 279.0f ), new ClVector3d( 38.412468, -79.994748, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1082.0f, 323.0f ), new ClVector3d( 38.412847, -79.994883, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1157.0f, 332.0f ), new ClVector3d( 38.413348, -79.99513, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Crosscut",  "15d18e44-8568-4248-b85a-b1f74068d1c4",  "Snowshoe", 2, 0, nodeArray, 3 );
        nodeArray.clear();

        // Stemwinder has two points, (1276, 351) to (1223, 402).
        newNode = new SLDataPointEntry( new ClVector2d( 1276.0f, 351.0f ), new ClVector3d( 38.415115, -79.995265, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1223.0f, 402.0f ), new ClVector3d( 38.414999, -79.994975, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Stemwinder",  "bf42b3b6-cf2c-485e-88ad-afc9afeefee0",  "Snowshoe", 2, 0, nodeArray, 2 );
        nodeArray.clear();

        // Gandy Dancer has three points. Its x holds between 1170 and 1193 while y goes 293 to
        // 528.
        newNode = new SLDataPointEntry( new ClVector2d( 1170.0f, 293.0f ), new ClVector3d( 38.41389, -79.995496, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1193.0f, 420.0f ), new ClVector3d( 38.414717, -79.994444, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1181.0f, 528.0f ), new ClVector3d( 38.41503, -79.992845, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Gandy Dancer",  "1d9c68b9-8b64-40fc-9710-3ff2e2704e27",  "Snowshoe", 2, 0, nodeArray, 3 );
        nodeArray.clear();

        // Choker has two points; its first integer is 3.
        newNode = new SLDataPointEntry( new ClVector2d( 1297.0f, 339.0f ), new ClVector3d( 38.415359, -79.995454, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1219.0f, 512.0f ), new ClVector3d( 38.415474, -79.992976, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Choker",  "9a0f20ff-f38c-409b-ac8f-bf24e6cbb538",  "Snowshoe", 3, 0, nodeArray, 2 );
        nodeArray.clear();

        // The Powder Monkey run has five points. Its first two points are only about 21 units
        // apart (dx 19, dy 8). A lift of the same name in bootstrapLifts uses a different id
        // string.
        newNode = new SLDataPointEntry( new ClVector2d( 1224.0f, 528.0f ), new ClVector3d( 38.415659, -79.992308, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1205.0f, 536.0f ), new ClVector3d( 38.415439, -79.992046, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1127.0f, 619.0f ), new ClVector3d( 38.415455, -79.990364, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1110.0f, 649.0f ), new ClVector3d( 38.415442, -79.988965, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1073.0f, 788.0f ), new ClVector3d( 38.415692, -79.988116, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Powder Monkey",  "8f0b7bd5-0a64-42fc-be33-2f940b92b74e",  "Snowshoe", 1, 0, nodeArray, 5 );
        nodeArray.clear();

        // Buck Saw has two points. Here 2D x near 2500 pairs with first components near 38.440,
        // while the larger x near 3000 in the Cupp Run blocks paired with about 38.418. Neither
        // coordinate set can therefore be derived from the other by one linear scale, and both
        // must be entered explicitly.
        newNode = new SLDataPointEntry( new ClVector2d( 2582.0f, 460.0f ), new ClVector3d( 38.440646, -79.998488, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2445.0f, 498.0f ), new ClVector3d( 38.440318, -79.996696, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Buck Saw",  "95226cb2-5359-46e4-927f-f563af798abf",  "Snowshoe", 2, 0, nodeArray, 2 );
        nodeArray.clear();

        // Knife Blade has two points, (2414, 510) to (2253, 576).
        newNode = new SLDataPointEntry( new ClVector2d( 2414.0f, 510.0f ), new ClVector3d( 38.44015, -79.995849, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2253.0f, 576.0f ), new ClVector3d( 38.440033, -79.994518, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Knife Blade",  "c1b0d84d-41c3-4630-951a-9940df63185b",  "Snowshoe", 1, 0, nodeArray, 2 );
        nodeArray.clear();

        // Cant Hook has two points, (2184, 626) to (2076, 756).
        newNode = new SLDataPointEntry( new ClVector2d( 2184.0f, 626.0f ), new ClVector3d( 38.440142, -79.993016, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2076.0f, 756.0f ), new ClVector3d( 38.441563, -79.990151, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Cant Hook",  "9f8e76da-fd93-4f73-9969-bc1353316b6f",  "Snowshoe", 1, 0, nodeArray, 2 );
        nodeArray.clear();

        // Skill Builder has five points and a second integer of 1. Its five points each lie within
        // about 9 units of Cubb Run's first five (for example (1891, 885) against (1885, 885)), so
        // edits to one path may need matching edits to the other.
        newNode = new SLDataPointEntry( new ClVector2d( 2048.0f, 789.0f ), new ClVector3d( 38.441696, -79.989148, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1919.0f, 853.0f ), new ClVector3d( 38.441617, -79.986885, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1891.0f, 885.0f ), new ClVector3d( 38.441797, -79.985822, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1927.0f, 916.0f ), new ClVector3d( 38.442516, -79.985801, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1982.0f, 952.0f ), new ClVector3d( 38.442909, -79.986745, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Skill Builder",  "2b516ee8-2dfb-44ea-b3e3-73701ccaee0c",  "Snowshoe", 1, 1, nodeArray, 5 );
        nodeArray.clear();

        // Greenhorn has five points, from (2157, 695) to (2367, 1008), with y rising at every
        // step.
        newNode = new SLDataPointEntry( new ClVector2d( 2157.0f, 695.0f ), new ClVector3d( 38.442105, -79.991305, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2180.0f, 751.0f ), new ClVector3d( 38.44302, -79.991214, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2304.0f, 815.0f ), new ClVector3d( 38.443401, -79.991962, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2339.0f, 914.0f ), new ClVector3d( 38.444597, -79.991337, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2367.0f, 1008.0f ), new ClVector3d( 38.444955, -79.991133, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Greenhorn",  "2506a10e-b201-43ba-8b72-94c230bf3a36",  "Snowshoe", 1, 0, nodeArray, 5 );
        nodeArray.clear();

        // Mountaineer Terrain Park has two points; its first integer is 5.
        newNode = new SLDataPointEntry( new ClVector2d( 2260.0f, 632.0f ), new ClVector3d( 38.441097, -79.993332, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2299.0f, 777.0f ), new ClVector3d( 38.443038, -79.99226, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Mountaineer Terrain Park",  "3c37a50d-0c10-4b08-848a-733ff338df61",  "Snowshoe", 5, 0, nodeArray, 2 );
        nodeArray.clear();

        // Timberjack has four points, from (2156, 792) to (2294, 999). Its last two steps are
        // nearly equal, (+45, +46) and (+45, +47).
        newNode = new SLDataPointEntry( new ClVector2d( 2156.0f, 792.0f ), new ClVector3d( 38.442409, -79.990554, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2204.0f, 906.0f ), new ClVector3d( 38.443669, -79.99042, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2249.0f, 952.0f ), new ClVector3d( 38.444404, -79.990385, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2294.0f, 999.0f ), new ClVector3d( 38.44474, -79.990258, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Timberjack",  "cc173a8a-44f5-42f6-952a-d6b6ee4954fe",  "Snowshoe", 5, 0, nodeArray, 4 );
        nodeArray.clear();

        // Robertson's Run has three points, from (2111, 777) to (2218, 1000).
        newNode = new SLDataPointEntry( new ClVector2d( 2111.0f, 777.0f ), new ClVector3d( 38.442173, -79.990049, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2136.0f, 907.0f ), new ClVector3d( 38.443177, -79.989481, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2218.0f, 1000.0f ), new ClVector3d( 38.444434, -79.989588, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Robertson's Run",  "5edf6606-73ef-4436-826d-0bf5627216a4",  "Snowshoe", 5, 0, nodeArray, 3 );
        nodeArray.clear();

        // Cubb Run has seven points. Its first five follow Skill Builder's path within a few
        // units, and it then extends to (2175, 1030) and (2337, 1041).
        newNode = new SLDataPointEntry( new ClVector2d( 2050.0f, 786.0f ), new ClVector3d( 38.441719, -79.989159, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1918.0f, 853.0f ), new ClVector3d( 38.4416, -79.986889, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1885.0f, 885.0f ), new ClVector3d( 38.441792, -79.985786, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1927.0f, 915.0f ), new ClVector3d( 38.442485, -79.985782, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1977.0f, 945.0f ), new ClVector3d( 38.442907, -79.986766, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2175.0f, 1030.0f ), new ClVector3d( 38.44411, -79.988717, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2337.0f, 1041.0f ), new ClVector3d( 38.444459, -79.988982, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Cubb Run",  "22a42e7b-67cd-48d5-8965-690a6f47096a",  "Snowshoe", 1, 0, nodeArray, 7 );
        nodeArray.clear();

        // Flying Eagle has four points that run beside the Flying Eagle lift. Each run point lies
        // within about 40 units of the matching lift point: (2585, 486) against the lift's (2594,
        // 461), and (2686, 957) against (2713, 969).
        newNode = new SLDataPointEntry( new ClVector2d( 2585.0f, 486.0f ), new ClVector3d( 38.441293, -79.99874, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2626.0f, 660.0f ), new ClVector3d( 38.444171, -79.996707, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2650.0f, 843.0f ), new ClVector3d( 38.44561, -79.99569, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2686.0f, 957.0f ), new ClVector3d( 38.446448, -79.995109, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Flying Eagle",  "228f2860-46d5-4345-880c-e46795b0f884",  "Snowshoe", 3, 0, nodeArray, 4 );
        nodeArray.clear();

        // Flying Eagle Glades has three points, from (2583, 598) to (2620, 773).
        newNode = new SLDataPointEntry( new ClVector2d( 2583.0f, 598.0f ), new ClVector3d( 38.443167, -79.997002, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2615.0f, 685.0f ), new ClVector3d( 38.443784, -79.996514, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2620.0f, 773.0f ), new ClVector3d( 38.444402, -79.996026, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Flying Eagle Glades",  "a1336d3d-0df4-480d-a654-99013f379c7f",  "Snowshoe", 3, 0, nodeArray, 3 );
        nodeArray.clear();
    }

    /**
     * Registers the remaining runs, after addRunsPartOne, through the same fill, addRun, clear
     * pattern. It creates its own list, so nothing left from the first helper can leak into these
     * calls.
     */
    private void addRunsPartTwo()
    {
        ArrayList<SLDataPointEntry> nodeArray;
        nodeArray = new ArrayList<SLDataPointEntry>();
        SLDataPointEntry newNode;

        // Bear Claw has five points. Its x stays between 2520 and 2585 while y rises 496 to 854.
        newNode = new SLDataPointEntry( new ClVector2d( 2542.0f, 496.0f ), new ClVector3d( 38.441041, -79.997925, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2520.0f, 554.0f ), new ClVector3d( 38.441969, -79.9972, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2563.0f, 620.0f ), new ClVector3d( 38.443049, -79.996798, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2585.0f, 742.0f ), new ClVector3d( 38.444011, -79.995966, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2567.0f, 854.0f ), new ClVector3d( 38.444511, -79.995125, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Bear Claw",  "912db3fe-c627-4ea8-9b1f-2ec3f4349c3a",  "Snowshoe", 3, 0, nodeArray, 5 );
        nodeArray.clear();

        // Laurel Run has four points. Its last two steps are nearly identical, (+38, +23) and
        // (+37, +23).
        newNode = new SLDataPointEntry( new ClVector2d( 2517.0f, 858.0f ), new ClVector3d( 38.444772, -79.994127, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2592.0f, 904.0f ), new ClVector3d( 38.445204, -79.994448, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2630.0f, 927.0f ), new ClVector3d( 38.44611, -79.9941, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2667.0f, 950.0f ), new ClVector3d( 38.446284, -79.994089, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Laurel Run",  "30b5567b-fa2f-4dc0-a0cc-1c9a2d35e06a",  "Snowshoe", 2, 0, nodeArray, 4 );
        nodeArray.clear();

        // Little Spruce has three points, from (2518, 492) to (2455, 551). Its second components
        // step evenly by 0.000231: -79.996884, -79.996653, -79.996422.
        newNode = new SLDataPointEntry( new ClVector2d( 2518.0f, 492.0f ), new ClVector3d( 38.440587, -79.996884, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2479.0f, 514.0f ), new ClVector3d( 38.440684, -79.996653, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2455.0f, 551.0f ), new ClVector3d( 38.44078, -79.996422, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Little Spruce",  "2bf1d4dc-3d84-4e41-85de-92fe5dfa1d6a",  "Snowshoe", 2, 0, nodeArray, 3 );
        nodeArray.clear();

        // Fox Chase has eight points, the longest run in the file, so its count argument is 8.
        newNode = new SLDataPointEntry( new ClVector2d( 2454.0f, 572.0f ), new ClVector3d( 38.441268, -79.996025, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2492.0f, 640.0f ), new ClVector3d( 38.44197, -79.995718, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2496.0f, 713.0f ), new ClVector3d( 38.442858, -79.995358, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2482.0f, 785.0f ), new ClVector3d( 38.443502, -79.9943, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2489.0f, 822.0f ), new ClVector3d( 38.44395, -79.993738, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2497.0f, 858.0f ), new ClVector3d( 38.444415, -79.993735, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2503.0f, 922.0f ), new ClVector3d( 38.444996, -79.992949, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2457.0f, 971.0f ), new ClVector3d( 38.445435, -79.992522, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Fox Chase",  "7d49634a-9555-4784-9830-61d274dfe543",  "Snowshoe", 2, 0, nodeArray, 8 );
        nodeArray.clear();

        // Slaymaker has two points, (2383, 538) to (2340, 615).
        newNode = new SLDataPointEntry( new ClVector2d( 2383.0f, 538.0f ), new ClVector3d( 38.440537, -79.995296, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2340.0f, 615.0f ), new ClVector3d( 38.440982, -79.994491, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Slaymaker",  "972e2393-af4c-48e1-ac0d-ac31263c4d04",  "Snowshoe", 2, 0, nodeArray, 2 );
        nodeArray.clear();

        // Spur has four points, from (2339, 643) to (2401, 874).
        newNode = new SLDataPointEntry( new ClVector2d( 2339.0f, 643.0f ), new ClVector3d( 38.441394, -79.993815, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2363.0f, 758.0f ), new ClVector3d( 38.442482, -79.99329, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2369.0f, 820.0f ), new ClVector3d( 38.443018, -79.992791, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2401.0f, 874.0f ), new ClVector3d( 38.443377, -79.992668, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Spur",  "e98493cf-9962-4b3b-89d3-725c388e689b",  "Snowshoe", 2, 0, nodeArray, 4 );
        nodeArray.clear();

        // Cascade has seven points, and x stays within 2406 to 2417. The second, third and fourth
        // points all have x exactly 2408, which float literals hold exactly because they are whole
        // numbers far below 2^24. The Cascade lift runs nearby at x 2432 to 2435.
        newNode = new SLDataPointEntry( new ClVector2d( 2406.0f, 547.0f ), new ClVector3d( 38.440973, -79.995564, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2408.0f, 610.0f ), new ClVector3d( 38.441974, -79.994628, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2408.0f, 685.0f ), new ClVector3d( 38.4427, -79.994375, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2408.0f, 731.0f ), new ClVector3d( 38.443099, -79.993735, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2412.0f, 814.0f ), new ClVector3d( 38.443625, -79.993224, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2412.0f, 902.0f ), new ClVector3d( 38.444259, -79.992863, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2417.0f, 987.0f ), new ClVector3d( 38.445179, -79.992088, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Cascade",  "882c2f04-9216-4e8f-9949-3e6db341e1f0",  "Snowshoe", 2, 0, nodeArray, 7 );
        nodeArray.clear();

        // Sawmill Glades has two points back near x 250. The helpers do not group runs by
        // position, so a new run can go anywhere in either list of calls.
        newNode = new SLDataPointEntry( new ClVector2d( 252.0f, 322.0f ), new ClVector3d( 38.400731, -79.989087, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 242.0f, 429.0f ), new ClVector3d( 38.401259, -79.98706, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Sawmill Glades",  "0a0202e3-3d05-46ff-bce4-a1c41037a44d",  "Snowshoe", 3, 0, nodeArray, 2 );
        nodeArray.clear();

        // Log Slide Crosscut has three points with nearly even steps: x goes 1200, 1207, 1213 and
        // y goes 631, 644, 657. Despite its name it goes through addRun.
        newNode = new SLDataPointEntry( new ClVector2d( 1200.0f, 631.0f ), new ClVector3d( 38.416566, -79.992001, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1207.0f, 644.0f ), new ClVector3d( 38.417149, -79.99111, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1213.0f, 657.0f ), new ClVector3d( 38.417518, -79.990365, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Log Slide Crosscut",  "d99abcbf-756d-44da-a5ee-0e006890740b",  "Snowshoe", 1, 0, nodeArray, 3 );
        nodeArray.clear();

        // Lower Whistlepunk has four points, from (1256, 517) to (1132, 726).
        newNode = new SLDataPointEntry( new ClVector2d( 1256.0f, 517.0f ), new ClVector3d( 38.415995, -79.992043, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1201.0f, 621.0f ), new ClVector3d( 38.416027, -79.991617, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1153.0f, 662.0f ), new ClVector3d( 38.416167, -79.989929, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1132.0f, 726.0f ), new ClVector3d( 38.416303, -79.988509, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Lower Whistlepunk",  "a90ef1ad-fbe8-4759-bf91-9e289f8929e4",  "Snowshoe", 1, 0, nodeArray, 4 );
        nodeArray.clear();

        // Bluehorn has three points, from (2224, 809) to (2329, 932).
        newNode = new SLDataPointEntry( new ClVector2d( 2224.0f, 809.0f ), new ClVector3d( 38.443415, -79.991182, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2241.0f, 855.0f ), new ClVector3d( 38.443843, -79.991021, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2329.0f, 932.0f ), new ClVector3d( 38.444288, -79.991117, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Bluehorn",  "59dc593d-5a79-4879-8008-6966356d6b84",  "Snowshoe", 2, 0, nodeArray, 3 );
        nodeArray.clear();

        // This Skidder run and the next two runs, Black Bear and Shamrock, pass 1 as the second
        // integer. Together with Skill Builder they are the only runs that do.
        newNode = new SLDataPointEntry( new ClVector2d( 1021.0f, 221.0f ), new ClVector3d( 38.412033, -79.995605, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1126.0f, 248.0f ), new ClVector3d( 38.412959, -79.995777, 7000.00000 ) );
        nodeArray.add( newNode );
        // The same name also appears as a ski area and a lift, each with its own id string: this
        // run uses the one beginning 7fa350d9, the area 2f0a7367 and the lift 3baa9509.
        addRun( "Skidder",  "7fa350d9-11d6-46b3-849a-7a70442da7ba",  "Snowshoe", 1, 1, nodeArray, 2 );
        nodeArray.clear();

        // Black Bear has two points only about 40 units apart, (1530, 339) to (1568, 325).
        newNode = new SLDataPointEntry( new ClVector2d( 1530.0f, 339.0f ), new ClVector3d( 38.419713, -79.995253, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1568.0f, 325.0f ), new ClVector3d( 38.419911, -79.995168, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Black Bear",  "75d3efe4-d7de-4ce1-819c-1c6928027189",  "Snowshoe", 1, 1, nodeArray, 2 );
        nodeArray.clear();

        // Shamrock has three points, from (1453, 301) to (1508, 335).
        newNode = new SLDataPointEntry( new ClVector2d( 1453.0f, 301.0f ), new ClVector3d( 38.418267, -79.996026, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1476.0f, 329.0f ), new ClVector3d( 38.418696, -79.995816, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1508.0f, 335.0f ), new ClVector3d( 38.419125, -79.995607, 7000.00000 ) );
        nodeArray.add( newNode );
        addRun( "Shamrock",  "d1dada81-d334-48e5-8cdc-1462f22a5053",  "Snowshoe", 1, 1, nodeArray, 3 );
        nodeArray.clear();
    }

    /**
     * Calls addRunsPartOne before addRunsPartTwo. Swapping the calls changes the order in which
     * addRun receives the runs, though each run's own points are unaffected.
     */
    @Override
    protected void bootstrapRuns()
    {
        addRunsPartOne();
        addRunsPartTwo();
    }

    /**
     * Adds two ski areas as four-point outlines through addSkiArea. The argument shape matches
     * addRun: name, id string, group string, two integers, the list and its size.
     */
    @Override
    protected void bootstrapSkiAreas()
    {
        ArrayList<SLDataPointEntry> nodeArray;
        nodeArray = new ArrayList<SLDataPointEntry>();
        SLDataPointEntry newNode;

        // The Skidder area holds four corner points, (1163, 248), (1150, 301), (967, 235), (978,
        // 201). The first point is not repeated at the end, so the list holds exactly four entries
        // and the count is 4.
        newNode = new SLDataPointEntry( new ClVector2d( 1163.0f, 248.0f ), new ClVector3d( 38.413446, -79.995882, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1150.0f, 301.0f ), new ClVector3d( 38.413552, -79.995443, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 967.0f, 235.0f ), new ClVector3d( 38.411646, -79.995183, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 978.0f, 201.0f ), new ClVector3d( 38.411896, -79.995712, 7000.00000 ) );
        nodeArray.add( newNode );
        addSkiArea( "Skidder",  "2f0a7367-6398-4a3c-8058-70a3cb552944",  "Snowshoe", 1, 0, nodeArray, 4 );
        nodeArray.clear();

        // The tube park area also has four corners, spanning x 2041 to 2174. The tube park lift
        // added in bootstrapLifts, from (2062, 666) to (2149, 614), lies inside this span.
        newNode = new SLDataPointEntry( new ClVector2d( 2041.0f, 651.0f ), new ClVector3d( 38.439924, -79.993061, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2068.0f, 684.0f ), new ClVector3d( 38.440277, -79.99082, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2174.0f, 619.0f ), new ClVector3d( 38.439584, -79.990385, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2144.0f, 585.0f ), new ClVector3d( 38.43939, -79.992975, 7000.00000 ) );
        nodeArray.add( newNode );
        addSkiArea( "CocaCola Tube Park",  "5baf0754-d08d-483c-a16d-2dece38e1365",  "Snowshoe", 1, 0, nodeArray, 4 );
        nodeArray.clear();
    }

    /**
     * Registers no base areas; the body makes no add call.
     */
    @Override
    protected void bootstrapBaseAreas()
    {
        ArrayList<SLDataPointEntry> nodeArray;
        nodeArray = new ArrayList<SLDataPointEntry>();

    }

    /**
     * Registers no bowl areas; the body makes no add call.
     */
    @Override
    protected void bootstrapBowlAreas()
    {
        ArrayList<SLDataPointEntry> nodeArray;
        nodeArray = new ArrayList<SLDataPointEntry>();

    }

    /**
     * Adds building outlines through addBuilding. It takes one integer fewer than addRun (name, id
     * string, group string, one integer, the list and its size), and that integer is 0 for every
     * building here.
     */
    @Override
    protected void bootstrapBuildings()
    {
        ArrayList<SLDataPointEntry> nodeArray;
        nodeArray = new ArrayList<SLDataPointEntry>();
        SLDataPointEntry newNode;

        // Soaring Eagle Peak Village is an eight-point outline. It surrounds the top of the
        // Soaring Eagle Express lift, whose last point is (370, 162).
        newNode = new SLDataPointEntry( new ClVector2d( 491.0f, 160.0f ), new ClVector3d( 38.403531, -79.995393, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 488.0f, 179.0f ), new ClVector3d( 38.404074, -79.993773, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 468.0f, 172.0f ), new ClVector3d( 38.403401, -79.993556, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 419.0f, 165.0f ), new ClVector3d( 38.402569, -79.993109, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 371.0f, 148.0f ), new ClVector3d( 38.401644, -79.992856, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 325.0f, 170.0f ), new ClVector3d( 38.401056, -79.991816, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 321.0f, 124.0f ), new ClVector3d( 38.397924, -79.994264, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 393.0f, 112.0f ), new ClVector3d( 38.399904, -79.996863, 7000.00000 ) );
        nodeArray.add( newNode );
        addBuilding( "Soaring Eagle Peak Village",  "69e7bd29-8c71-435c-879d-eea1fb2918d9",  "Snowshoe", 0, nodeArray, 8 );
        nodeArray.clear();

        // This nine-point outline stretches from x 506 to 1314. Its corner (988, 205) lies about
        // 11 units from the Skidder area's corner (978, 201).
        newNode = new SLDataPointEntry( new ClVector2d( 839.0f, 277.0f ), new ClVector3d( 38.410084, -79.992013, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 906.0f, 278.0f ), new ClVector3d( 38.411042, -79.993199, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 919.0f, 215.0f ), new ClVector3d( 38.411147, -79.99439, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 988.0f, 205.0f ), new ClVector3d( 38.411885, -79.995807, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1299.0f, 287.0f ), new ClVector3d( 38.414851, -79.996375, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1314.0f, 240.0f ), new ClVector3d( 38.414724, -79.998896, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 935.0f, 159.0f ), new ClVector3d( 38.409681, -79.997909, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 506.0f, 158.0f ), new ClVector3d( 38.403438, -79.995777, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 506.0f, 184.0f ), new ClVector3d( 38.40419, -79.993558, 7000.00000 ) );
        nodeArray.add( newNode );
        addBuilding( "Snowshoe Village",  "2d738f7b-a76e-4bf2-a6f4-5c4ecef1fc52",  "Snowshoe", 0, nodeArray, 9 );
        nodeArray.clear();

        // The Boathouse is a small four-point outline about 35 units wide and 25 tall, beside the
        // Ballhooter lift's first point (852, 836).
        newNode = new SLDataPointEntry( new ClVector2d( 870.0f, 847.0f ), new ClVector3d( 38.415319, -79.983746, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 869.0f, 871.0f ), new ClVector3d( 38.415303, -79.983372, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 834.0f, 867.0f ), new ClVector3d( 38.414971, -79.983377, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 835.0f, 846.0f ), new ClVector3d( 38.415009, -79.98373, 7000.00000 ) );
        nodeArray.add( newNode );
        addBuilding( "The Boathouse",  "1ca1dfd8-50d2-4222-8c31-ae8b94d11924",  "Snowshoe", 0, nodeArray, 4 );
        nodeArray.clear();

        // Silver Creek Village is a four-point outline spanning x 1925 to 2084.
        newNode = new SLDataPointEntry( new ClVector2d( 2084.0f, 683.0f ), new ClVector3d( 38.440705, -79.990867, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2051.0f, 770.0f ), new ClVector3d( 38.441479, -79.98979, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1925.0f, 734.0f ), new ClVector3d( 38.44, -79.988417, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1987.0f, 648.0f ), new ClVector3d( 38.439495, -79.989966, 7000.00000 ) );
        nodeArray.add( newNode );
        addBuilding( "Silver Creek Village",  "3807be11-faf6-403f-8c9f-3bcca84fe8b0",  "Snowshoe", 0, nodeArray, 4 );
        nodeArray.clear();

        // Black Run Sugar Shack is a four-point outline, roughly 37 by 36 units, near the first
        // points of the Mountaineer and Cascade lifts.
        newNode = new SLDataPointEntry( new ClVector2d( 2411.0f, 1067.0f ), new ClVector3d( 38.44641, -79.99078, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2382.0f, 1078.0f ), new ClVector3d( 38.446263, -79.990373, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2374.0f, 1053.0f ), new ClVector3d( 38.446028, -79.990529, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2403.0f, 1042.0f ), new ClVector3d( 38.446146, -79.990925, 7000.00000 ) );
        nodeArray.add( newNode );
        addBuilding( "Black Run Sugar Shack",  "41e7f410-b6d9-4a2a-abab-e0be5b9d4cc9",  "Snowshoe", 0, nodeArray, 4 );
        nodeArray.clear();

        // Arbuckle's Cabin is a four-point outline just beside the Western Express lift's first
        // point (3390, 1104).
        newNode = new SLDataPointEntry( new ClVector2d( 3356.0f, 1109.0f ), new ClVector3d( 38.423961, -80.0157288, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3338.0f, 1091.0f ), new ClVector3d( 38.423839, -80.0153434, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3354.0f, 1080.0f ), new ClVector3d( 38.423659, -80.0154615, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3371.0f, 1101.0f ), new ClVector3d( 38.423739, -80.0157931, 7000.00000 ) );
        nodeArray.add( newNode );
        addBuilding( "Arbuckle's Cabin",  "7720b14b-eeb4-454d-8108-386b38628c70",  "Snowshoe", 0, nodeArray, 4 );
        nodeArray.clear();

        // Western Territory Peak Village has eleven points, the longest list in the file, so its
        // count argument is 11.
        newNode = new SLDataPointEntry( new ClVector2d( 1327.0f, 245.0f ), new ClVector3d( 38.414772, -79.998313, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1371.0f, 253.0f ), new ClVector3d( 38.416131, -79.997643, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1588.0f, 253.0f ), new ClVector3d( 38.419283, -79.998543, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1800.0f, 282.0f ), new ClVector3d( 38.422837, -79.997104, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1825.0f, 317.0f ), new ClVector3d( 38.423121, -79.991459, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1867.0f, 365.0f ), new ClVector3d( 38.421571, -79.991476, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1788.0f, 395.0f ), new ClVector3d( 38.421513, -79.993999, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1754.0f, 318.0f ), new ClVector3d( 38.420978, -79.99484, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1451.0f, 290.0f ), new ClVector3d( 38.418208, -79.996221, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1348.0f, 287.0f ), new ClVector3d( 38.415728, -79.996667, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1317.0f, 281.0f ), new ClVector3d( 38.414848, -79.996874, 7000.00000 ) );
        nodeArray.add( newNode );
        addBuilding( "Western Territory Peak Village",  "e7055e2c-8ea4-4221-8f88-986ef7b27abd",  "Snowshoe", 0, nodeArray, 11 );
        nodeArray.clear();
    }

    /**
     * Adds two crosscut paths through addCrosscut. They use the same argument shape as addRun and
     * follow the same fill, call, clear pattern.
     */
    @Override
    protected void bootstrapCrosscuts()
    {

        ArrayList<SLDataPointEntry> nodeArray;
        nodeArray = new ArrayList<SLDataPointEntry>();
        SLDataPointEntry newNode;

        // Lower Flume has three points from (811, 666) to (945, 712), starting about 25 units from
        // Lower Ballhooter's start.
        newNode = new SLDataPointEntry( new ClVector2d( 811.0f, 666.0f ), new ClVector3d( 38.412884, -79.986806, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 873.0f, 673.0f ), new ClVector3d( 38.413688, -79.987021, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 945.0f, 712.0f ), new ClVector3d( 38.414598, -79.986871, 7000.00000 ) );
        nodeArray.add( newNode );
        addCrosscut( "Lower Flume",  "629b9def-0feb-4ff9-989f-f1ba823c1a1c",  "Snowshoe", 1, 0, nodeArray, 3 );
        nodeArray.clear();

        // Tail Tree has five points. Its first components fall steadily from 38.415115 to
        // 38.414394, and the count passed is 5, one for each entry added.
        newNode = new SLDataPointEntry( new ClVector2d( 1304.0f, 299.0f ), new ClVector3d( 38.415115, -79.996311, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1292.0f, 305.0f ), new ClVector3d( 38.414996, -79.996072, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( -1.0f, -1.0f ), new ClVector3d( 38.414902, -79.995876, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1249.0f, 320.0f ), new ClVector3d( 38.414593, -79.995718, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1193.0f, 334.0f ), new ClVector3d( 38.414394, -79.995592, 7000.00000 ) );
        nodeArray.add( newNode );
        addCrosscut( "Tail Tree",  "43fc5193-7a7c-4237-a7c2-c1888091f50f",  "Snowshoe", 2, 0, nodeArray, 5 );
        nodeArray.clear();
    }

    /**
     * Registers no hikes; the body makes no add call.
     */
    @Override
    protected void bootstrapHikes()
    {
        ArrayList<SLDataPointEntry> nodeArray;
        nodeArray = new ArrayList<SLDataPointEntry>();

    }

    /**
     * Adds every lift through addLift with first integer 0. The four-point lifts pass 0 as the
     * second integer and the three two-point lifts pass 1. Every lift lists its points with 2D y
     * falling from first to last (Soaring Eagle Express runs 631 to 162), whereas most runs list y
     * rising.
     */
    @Override
    protected void bootstrapLifts()
    {
        ArrayList<SLDataPointEntry> nodeArray;
        nodeArray = new ArrayList<SLDataPointEntry>();
        SLDataPointEntry newNode;

        // Soaring Eagle Express has four points. Its first components step down by 0.001024,
        // 0.001024, then 0.002048, so the inner points sit a quarter and a half of the way along.
        newNode = new SLDataPointEntry( new ClVector2d( 467.0f, 631.0f ), new ClVector3d( 38.405774, -79.984375, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 442.0f, 510.0f ), new ClVector3d( 38.40475, -79.986442, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 401.0f, 311.0f ), new ClVector3d( 38.403726, -79.988509, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 370.0f, 162.0f ), new ClVector3d( 38.401678, -79.992644, 7000.00000 ) );
        nodeArray.add( newNode );
        addLift( "Soaring Eagle Express",  "6cf7284f-94d0-46d3-b1aa-54f05515d90e",  "Snowshoe", 0, 0, nodeArray, 4 );
        nodeArray.clear();

        // The Ballhooter High Speed Quad has four points, from (852, 836) to (942, 221). Its first
        // components fall by 0.001687, then 0.000844 twice.
        newNode = new SLDataPointEntry( new ClVector2d( 852.0f, 836.0f ), new ClVector3d( 38.4147, -79.984076, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 877.0f, 667.0f ), new ClVector3d( 38.413013, -79.989129, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 914.0f, 413.0f ), new ClVector3d( 38.412169, -79.991656, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 942.0f, 221.0f ), new ClVector3d( 38.411325, -79.994183, 7000.00000 ) );
        nodeArray.add( newNode );
        addLift( "Ballhooter High Speed Quad",  "0b730c3f-884b-4124-8e69-ec36ebb8aaf1",  "Snowshoe", 0, 0, nodeArray, 4 );
        nodeArray.clear();

        // The Powder Monkey lift has four points, from (1109, 809) to (1326, 291). It has its own
        // id string, separate from the run of the same name.
        newNode = new SLDataPointEntry( new ClVector2d( 1109.0f, 809.0f ), new ClVector3d( 38.416439, -79.986413, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1226.0f, 533.0f ), new ClVector3d( 38.415899, -79.991521, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1283.0f, 395.0f ), new ClVector3d( 38.41563, -79.994074, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1326.0f, 291.0f ), new ClVector3d( 38.41536, -79.996628, 7000.00000 ) );
        nodeArray.add( newNode );
        addLift( "Powder Monkey",  "5e1f768a-9cc9-4216-bb60-e4b11b3b330c",  "Snowshoe", 0, 0, nodeArray, 4 );
        nodeArray.clear();

        // The Grabhammer lift has four points with x held near 1000 while y falls from 832 to 244.
        // Its first components fall 0.001953, then 0.000977 twice.
        newNode = new SLDataPointEntry( new ClVector2d( 1006.0f, 832.0f ), new ClVector3d( 38.415898, -79.986111, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1002.0f, 605.0f ), new ClVector3d( 38.413945, -79.990501, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 998.0f, 472.0f ), new ClVector3d( 38.412968, -79.992696, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 995.0f, 244.0f ), new ClVector3d( 38.411991, -79.994891, 7000.00000 ) );
        nodeArray.add( newNode );
        addLift( "Grabhammer",  "5628b8b6-c57a-4344-a8b4-957aca329a95",  "Snowshoe", 0, 0, nodeArray, 4 );
        nodeArray.clear();

        // The Powderidge lift is the only four-point lift whose first components rise along the
        // list: 38.416979, 38.418726, 38.4196, 38.420473.
        newNode = new SLDataPointEntry( new ClVector2d( 1191.0f, 882.0f ), new ClVector3d( 38.416979, -79.985004, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1439.0f, 627.0f ), new ClVector3d( 38.418726, -79.989802, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1522.0f, 542.0f ), new ClVector3d( 38.4196, -79.992201, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 1735.0f, 324.0f ), new ClVector3d( 38.420473, -79.9946, 7000.00000 ) );
        nodeArray.add( newNode );
        addLift( "Powderidge",  "b9f7da77-a3a9-4011-b7d7-d312cf422fa7",  "Snowshoe", 0, 0, nodeArray, 4 );
        nodeArray.clear();

        // The Cubb Run lift has four points, from (2026, 1051) to (2217, 621). Its first two steps
        // in the 3D first component are equal at 0.000885, and the last is twice that.
        newNode = new SLDataPointEntry( new ClVector2d( 2026.0f, 1051.0f ), new ClVector3d( 38.444054, -79.986868, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2061.0f, 969.0f ), new ClVector3d( 38.443169, -79.988411, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2106.0f, 875.0f ), new ClVector3d( 38.442284, -79.989954, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2217.0f, 621.0f ), new ClVector3d( 38.440514, -79.993041, 7000.00000 ) );
        nodeArray.add( newNode );
        addLift( "Cubb Run",  "2001c20a-ae95-45c1-855b-2b973fc7ea55",  "Snowshoe", 0, 0, nodeArray, 4 );
        nodeArray.clear();

        // The Mountaineer lift has four points ending at (2261, 611), about 21 units from
        // Mountaineer Terrain Park's first point (2260, 632).
        newNode = new SLDataPointEntry( new ClVector2d( 2390.0f, 1036.0f ), new ClVector3d( 38.445843, -79.990638, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2369.0f, 963.0f ), new ClVector3d( 38.444503, -79.991366, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2333.0f, 846.0f ), new ClVector3d( 38.443163, -79.992094, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2261.0f, 611.0f ), new ClVector3d( 38.440482, -79.99355, 7000.00000 ) );
        nodeArray.add( newNode );
        addLift( "Mountaineer",  "64f1e2c5-eb7f-4767-91a2-4978a6fd27d4",  "Snowshoe", 0, 0, nodeArray, 4 );
        nodeArray.clear();

        // The Cascade lift has four points with x held at 2432 to 2435 while y falls from 1025 to
        // 533. Its first components fall by 0.002708, then 0.001354 twice.
        newNode = new SLDataPointEntry( new ClVector2d( 2435.0f, 1025.0f ), new ClVector3d( 38.446049, -79.991153, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2434.0f, 831.0f ), new ClVector3d( 38.443341, -79.993589, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2434.0f, 737.0f ), new ClVector3d( 38.441987, -79.994807, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2432.0f, 533.0f ), new ClVector3d( 38.440633, -79.996025, 7000.00000 ) );
        nodeArray.add( newNode );
        addLift( "Cascade",  "c80b2e04-2f37-49a2-b3e7-065b82eadb0d",  "Snowshoe", 0, 0, nodeArray, 4 );
        nodeArray.clear();

        // The Flying Eagle lift has four points, from (2713, 969) to (2594, 461), beside the
        // Flying Eagle run.
        newNode = new SLDataPointEntry( new ClVector2d( 2713.0f, 969.0f ), new ClVector3d( 38.447564, -79.994222, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2688.0f, 855.0f ), new ClVector3d( 38.445902, -79.995396, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2658.0f, 736.0f ), new ClVector3d( 38.444239, -79.99657, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 2594.0f, 461.0f ), new ClVector3d( 38.440915, -79.998917, 7000.00000 ) );
        nodeArray.add( newNode );
        addLift( "Flying Eagle",  "f997f8e1-4c19-4a56-bbbe-dd6d8e4ad82f",  "Snowshoe", 0, 0, nodeArray, 4 );
        nodeArray.clear();

        // Western Express has four points. Its first components fall 0.003612, 0.001806 and
        // 0.001806 out of a total of 0.007224, placing the inner points a half and three quarters
        // of the way along. Its second components follow the same split: 0.0089966, then 0.0044983
        // twice.
        newNode = new SLDataPointEntry( new ClVector2d( 3390.0f, 1104.0f ), new ClVector3d( 38.423472, -80.0159152, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3220.0f, 622.0f ), new ClVector3d( 38.41986, -80.0069186, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3166.0f, 467.0f ), new ClVector3d( 38.418054, -80.0024203, 7000.00000 ) );
        nodeArray.add( newNode );
        newNode = new SLDataPointEntry( new ClVector2d( 3022.0f, 64.0f ), new ClVector3d( 38.416248, -79.997922, 7000.00000 ) );
        nodeArray.add( newNode );
        addLift( "Western Express",  "435e401d-fa88-455c-8326-842e5c738630",  "Snowshoe", 0, 0, nodeArray, 4 );
        nodeArray.clear();

        // The Skidder lift has two points and second integer 1. Its end (979, 220) lies between
        // the Skidder area's corners (978, 201) and (967, 235).
        newNode = new SLDataPointEntry( new ClVector2d( 1132.0f, 285.0f ), new ClVector3d( 38.413419, -79.995539, 7000.00000 ) );
        nodeArray.add( newNode );

        newNode = new SLDataPointEntry( new ClVector2d( 979.0f, 220.0f ), new ClVector3d( 38.411815, -79.995303, 7000.00000 ) );
        nodeArray.add( newNode );
        addLift( "Skidder",  "3baa9509-84a1-415d-b904-a402906ddb68",  "Snowshoe", 0, 1, nodeArray, 2 );
        nodeArray.clear();

        // The tube park lift has two points and second integer 1, lying inside the x span of the
        // tube park area from bootstrapSkiAreas.
        newNode = new SLDataPointEntry( new ClVector2d( 2062.0f, 666.0f ), new ClVector3d( 38.44005, -79.990865, 7000.00000 ) );
        nodeArray.add( newNode );

        newNode = new SLDataPointEntry( new ClVector2d( 2149.0f, 614.0f ), new ClVector3d( 38.439847, -79.992939, 7000.00000 ) );
        nodeArray.add( newNode );
        addLift( "CocaCola Tube Park",  "07793b2e-d895-4abe-9bd4-1ffad6a5efe2",  "Snowshoe", 0, 1, nodeArray, 2 );
        nodeArray.clear();

        // Magic Carpet has two points only about 23 units apart (dx 15, dy 17), the shortest lift
        // in the file.
        newNode = new SLDataPointEntry( new ClVector2d( 2091.0f, 709.0f ), new ClVector3d( 38.441143, -79.990681, 7000.00000 ) );
        nodeArray.add( newNode );

        newNode = new SLDataPointEntry( new ClVector2d( 2106.0f, 692.0f ), new ClVector3d( 38.440892, -79.991066, 7000.00000 ) );
        nodeArray.add( newNode );
        addLift( "Magic Carpet",  "2ff3489e-659e-4868-b830-e42591e647ac",  "Snowshoe", 0, 1, nodeArray, 2 );
        nodeArray.clear();
    }

}
