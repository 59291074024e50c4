package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

// Deer Valley resort data: ski runs and base areas, each built from a list of map and geo data points.
public class SLResortDeerValleyData extends SLResortDeerValley {

    /**
     * Adds the third batch of ski runs. The one list is reused for every run, so it is emptied
     * with clear() before each new run's points are added.
     */
    private void loadRuns3() {
        ArrayList<SLDataPointEntry> aDataPointList = new ArrayList<SLDataPointEntry>();

        // Each entry pairs a pixel position on the resort map (x, y) with a geo position
        // (latitude, longitude, altitude). All altitudes in this file are the same 7000.0, so no
        // height varies between points.
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1025.0f, 437.0f), new ClVector3d(40.610934, 	-111.475540, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(993.0f, 578.0f), new ClVector3d(40.612367, 	-111.474467, 7000.000000)));
        // The last argument is passed as 2 and matches the number of points just added. Keep it in
        // step with the list size when points are added or removed. The order of entries follows
        // the line of the run on the map.
        addRun("Black Forest", "83b52664-bef2-4d19-8bde-51e0eeab7e4d", "Bald Mtn", 3, 0, aDataPointList, 2);

        // Without this clear() the points of the previous run would be carried into the next one,
        // because the same list object is passed to every addRun call.
        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1267.0f, 697.0f), new ClVector3d(40.616372, 	-111.479795, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1282.0f, 807.0f), new ClVector3d(40.618276, 	-111.479956, 7000.000000)));
        addRun("Son of Rattler", "6ff62487-9344-4864-af68-26e54b279743", "Bald Mtn", 3, 0, aDataPointList, 2);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2139.0f, 583.0f), new ClVector3d(40.614329, 	-111.496821, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2130.0f, 640.0f), new ClVector3d(40.615688, 	-111.495341, 7000.000000)));
        addRun("Gumby Glade", "bb344235-e7b3-48a0-b55e-7e32e7ba068c", "Flagstaff", 3, 0, aDataPointList, 2);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3429.0f, 246.0f), new ClVector3d(40.609795, 	-111.522798, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3422.0f, 323.0f), new ClVector3d(40.610878, 	-111.521961, 7000.000000)));
        addRun("Anchor Trees", "c9d44937-531a-4b07-82ad-917c0766a0f5", "Empire", 3, 0, aDataPointList, 2);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3309.0f, 305.0f), new ClVector3d(40.609730, 	-111.519794, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3310.0f, 397.0f), new ClVector3d(40.610796, 	-111.518871, 7000.000000)));
        // This is the only run in this batch that passes 4 as the fourth argument; the others pass
        // 3, or 2 for "Lower Bluebell".
        addRun("Daly Bowl", "c331b769-8618-49c1-8253-dde5a1bec313", "Empire", 4, 0, aDataPointList, 2);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3507.0f, 804.0f), new ClVector3d(40.619227, 	-111.515288, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3360.0f, 852.0f), new ClVector3d(40.619071, 	-111.513464, 7000.000000)));
        // Here the map x goes down from 3507 to 3360 while the longitude goes up from -111.515288
        // to -111.513464. In the other runs above, a larger map x comes with a more negative
        // longitude, for example 3429 with -111.522798 against 3309 with -111.519794 in the
        // "Empire" runs.
        addRun("Margus", "f812e9cd-50f4-4a52-99a0-4ccd5f647f63", "Lady Morgan", 3, 0, aDataPointList, 2);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1641.0f, 1331.0f), new ClVector3d(40.627746, 	-111.483351, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1626.0f, 1536.0f), new ClVector3d(40.629943, 	-111.482106, 7000.000000)));
        addRun("Yes You Do", "d3317387-7d33-4cb7-b4c0-509e387d9e9d", "Bald Eagle Mtn", 3, 0, aDataPointList, 2);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1787.0f, 1766.0f), new ClVector3d(40.633834, 	-111.482536, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1735.0f, 1838.0f), new ClVector3d(40.634288, 	-111.481688, 7000.000000)));
        addRun("Lucky Bud", "a7d3db69-d704-4364-8b1e-8fca6f53ab9f", "Bald Eagle Mtn", 3, 0, aDataPointList, 2);

        aDataPointList.clear();
        // This run has four points, and the last argument below is 4 to match.
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2537.0f, 692.0f), new ClVector3d(40.616891, 	-111.501869, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2620.0f, 863.0f), new ClVector3d(40.618367, 	-111.502233, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2680.0f, 948.0f), new ClVector3d(40.619615, 	-111.502555, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2758.0f, 1005.0f), new ClVector3d(40.619859, 	-111.503011, 7000.000000)));
        addRun("Lower Bluebell", "7f41e172-b609-466e-bf1b-458fe6ce350e", "Flagstaff", 2, 0, aDataPointList, 4);

        // Leaves the list empty when the method ends. The list is local, so nothing else can reach
        // its contents afterwards.
        aDataPointList.clear();
    }

    /**
     * Adds the base areas. Each base is an outline of 4 to 6 points, and the last argument passed
     * with it matches that count. Every base passes 1 and 0 in the fourth and fifth places.
     */
    @Override
    protected void bootstrapBaseAreas() {
        // One list is reused for all bases, as in loadRuns3, and it is cleared between them.
        ArrayList<SLDataPointEntry> aDataPointList = new ArrayList<SLDataPointEntry>();
        // The points of an outline follow one another around its edge. Reordering them changes the
        // shape they trace.
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(252.0f, 2558.0f), new ClVector3d(40.636564, 	-111.453333, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(155.0f, 2631.0f), new ClVector3d(40.636938, 	-111.451441, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(98.0f, 2569.0f), new ClVector3d(40.635329, 	-111.451065, 7000.000000)));
        // This longitude, -111.453333, is the same as the first point of this base. Only the
        // latitude differs, so the two points sit on one meridian.
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(200.0f, 2493.0f), new ClVector3d(40.635264, 	-111.453333, 7000.000000)));
        addBaseArea("Jordanelle Base", "dc2fde47-bc44-4a72-a666-68adac62f6bb", "Little Baldy Peak", 1, 0, aDataPointList, 4);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(999.0f, 2558.0f), new ClVector3d(40.641546, 	-111.467812, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(946.0f, 2591.0f), new ClVector3d(40.641644, 	-111.466504, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(896.0f, 2559.0f), new ClVector3d(40.641142, 	-111.465484, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(946.0f, 2512.0f), new ClVector3d(40.640597, 	-111.466969, 7000.000000)));
        addBaseArea("Mountaineer Base", "b456e573-349c-46e8-ae12-1e9e9c4fb737", "Little Baldy Peak", 1, 0, aDataPointList, 4);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(853.0f, 1011.0f), new ClVector3d(40.618237, 	-111.468504, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(779.0f, 1030.0f), new ClVector3d(40.617846, 	-111.467481, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(762.0f, 937.0f), new ClVector3d(40.616734, 	-111.467931, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(835.0f, 933.0f), new ClVector3d(40.616783, 	-111.469137, 7000.000000)));
        addBaseArea("Sultan Base", "160650be-0502-4da7-9778-e83bb655e3e2", "Bald Mtn", 1, 0, aDataPointList, 4);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(537.0f, 945.0f), new ClVector3d(40.613449, 	-111.464094, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(558.0f, 892.0f), new ClVector3d(40.612390, 	-111.464766, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(632.0f, 893.0f), new ClVector3d(40.613037, 	-111.465710, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(653.0f, 933.0f), new ClVector3d(40.613697, 	-111.465192, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(568.0f, 962.0f), new ClVector3d(40.613729, 	-111.464459, 7000.000000)));
        // "Mayflower Base" has five points, so the count passed is 5. Both 4 and 5 occur among
        // these bases, and the count must match each list.
        addBaseArea("Mayflower Base", "cc446200-a86e-43b8-8b3e-9e776473e939", "Bald Mtn", 1, 0, aDataPointList, 5);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1398.0f, 1056.0f), new ClVector3d(40.620789, 	-111.481267, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1318.0f, 1053.0f), new ClVector3d(40.620610, 	-111.479321, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1279.0f, 930.0f), new ClVector3d(40.619204, 	-111.479482, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1517.0f, 940.0f), new ClVector3d(40.619285, 	-111.482158, 7000.000000)));
        addBaseArea("Wasatch Base", "e830a431-6d8d-42b3-95af-b72809ca8a1a", "Bald Mtn", 1, 0, aDataPointList, 4);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1962.0f, 995.0f), new ClVector3d(40.620741, 	-111.490557, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1847.0f, 1037.0f), new ClVector3d(40.621507, 	-111.487635, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1780.0f, 1017.0f), new ClVector3d(40.620704, 	-111.486830, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1829.0f, 996.0f), new ClVector3d(40.619617, 	-111.488034, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1877.0f, 975.0f), new ClVector3d(40.620256, 	-111.488583, 7000.000000)));
        // Five points and a count of 5. The third argument names a mountain, and several bases can
        // share one, as "Bald Mtn" does for three bases.
        addBaseArea("Silver Lake Base", "e7a404a2-993a-4a6a-ab61-053649838ad7", "Bald Eagle Mtn", 1, 0, aDataPointList, 5);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2018.0f, 937.0f), new ClVector3d(40.619610, 	-111.491223, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1975.0f, 896.0f), new ClVector3d(40.619040, 	-111.490768, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(1984.0f, 875.0f), new ClVector3d(40.618188, 	-111.491250, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2029.0f, 890.0f), new ClVector3d(40.618734, 	-111.492588, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2073.0f, 905.0f), new ClVector3d(40.619703, 	-111.492961, 7000.000000)));
        addBaseArea("Red Cloud Base", "9774b3ff-f557-43cc-95ec-12efab556856", "Flagstaff", 1, 0, aDataPointList, 5);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2846.0f, 986.0f), new ClVector3d(40.620465, 	-111.505078, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2781.0f, 1014.0f), new ClVector3d(40.620490, 	-111.504269, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2688.0f, 965.0f), new ClVector3d(40.620110, 	-111.503529, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2773.0f, 932.0f), new ClVector3d(40.619162, 	-111.504057, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2845.0f, 918.0f), new ClVector3d(40.619744, 	-111.505797, 7000.000000)));
        addBaseArea("Northside Base", "03c58c3e-0db7-4e53-9737-53384176c50e", "Flagstaff", 1, 0, aDataPointList, 5);

        aDataPointList.clear();
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3197.0f, 744.0f), new ClVector3d(40.615265, 	-111.511758, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3097.0f, 742.0f), new ClVector3d(40.615302, 	-111.510838, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2996.0f, 739.0f), new ClVector3d(40.614756, 	-111.509297, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(2994.0f, 701.0f), new ClVector3d(40.614157, 	-111.510316, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3041.0f, 691.0f), new ClVector3d(40.614223, 	-111.510967, 7000.000000)));
        aDataPointList.add(new SLDataPointEntry(new ClVector2d(3087.0f, 680.0f), new ClVector3d(40.614996, 	-111.512144, 7000.000000)));
        // "Empire Base" is the largest outline here, with six points, and it passes 6.
        addBaseArea("Empire Base", "acd4a279-7001-49a5-8514-5dc74ce310a3", "Empire", 1, 0, aDataPointList, 6);

        // Empties the list after the last base, the same as at the end of loadRuns3.
        aDataPointList.clear();
    }
}
