package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Run table for this resort. It only registers data through addRun; the shown code holds no logic
 * beyond building point lists in order.
 */
public class SLResortDeerValleyData extends SLResortDeerValley {

    // Registers runs as lists of map pixel positions paired with latitude/longitude/altitude.
    private void loadRuns2() {
        // One list is reused for every run: it is filled, passed to addRun, then cleared. If
        // addRun kept this reference instead of copying its entries, the later clear() calls would
        // empty runs already registered. Any change to that ownership has to be checked against
        // addRun.
        ArrayList<SLDataPointEntry> pointList = new ArrayList<SLDataPointEntry>();

        // BEGIN Edgar's Alley
        pointList.add(new SLDataPointEntry(new ClVector2d(1083f, 382f), new ClVector3d(40.610710, -111.476881, 7000.0)));
        // Worked distance for the first segment. Latitude rises by 0.001266 degrees, about 141 m.
        // Longitude moves by 0.001390 degrees, about 117 m at this latitude, since cos 40.61 is
        // about 0.76. That is roughly 183 m on the ground. On the map the same step is about 153
        // px, from dx -45 and dy +146.
        pointList.add(new SLDataPointEntry(new ClVector2d(1038f, 528f), new ClVector3d(40.611976, -111.475491, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1000f, 621f), new ClVector3d(40.613538, -111.474303, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(960f, 700f), new ClVector3d(40.614187, -111.473566, 7000.0)));
        // The last argument equals the number of points added just above: 4 here. Every run in
        // this method keeps that match, so adding or removing a point needs this count changed
        // too. The second argument is a distinct identifier string for each run.
        addRun("Edgar's Alley", "0182b4c7-a870-4ed5-9216-d9329f6ade43", "Bald Mtn", 2, 0, pointList, 4);
        // END Edgar's Alley
        pointList.clear();

        // BEGIN Perseverance
        pointList.add(new SLDataPointEntry(new ClVector2d(1097f, 394f), new ClVector3d(40.610710, -111.477074, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1098f, 426f), new ClVector3d(40.611386, -111.477117, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1095f, 473f), new ClVector3d(40.612522, -111.476656, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1091f, 516f), new ClVector3d(40.613244, -111.475770, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1023f, 634f), new ClVector3d(40.613826, -111.474545, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(972f, 729f), new ClVector3d(40.614507, -111.473342, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(950f, 824f), new ClVector3d(40.615026, -111.472890, 7000.0)));
        // Seven points, and the final argument is 7.
        addRun("Perseverance", "2030563f-a7cc-49da-89d0-7a80d0ea7c24", "Bald Mtn", 2, 0, pointList, 7);
        // END Perseverance
        pointList.clear();

        // BEGIN Narrow Gauge
        pointList.add(new SLDataPointEntry(new ClVector2d(845f, 531f), new ClVector3d(40.610577, -111.472289, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(810f, 581f), new ClVector3d(40.610793, -111.471377, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(705f, 726f), new ClVector3d(40.611560, -111.469473, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(652f, 799f), new ClVector3d(40.611879, -111.468231, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(626f, 836f), new ClVector3d(40.612095, -111.466977, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(600f, 872f), new ClVector3d(40.612645, -111.465884, 7000.0)));
        // The fourth argument takes the values 1 to 4 across this method. Its meaning is not shown
        // here, so it is carried as given.
        addRun("Narrow Gauge", "3b8eb1e9-8f7c-4b52-b2bc-b85dac01b82f", "Bald Mtn", 3, 0, pointList, 6);
        // END Narrow Gauge
        pointList.clear();

        // BEGIN Mayflower Chutes
        pointList.add(new SLDataPointEntry(new ClVector2d(900f, 337f), new ClVector3d(40.608484, -111.476495, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(877f, 391f), new ClVector3d(40.607970, -111.474521, 7000.0)));
        // Two points is the smallest run in this method. It still forms a single segment, and the
        // count argument is 2.
        addRun("Mayflower Chutes", "2e7c030e-7b76-48b6-97fc-2d0eb790f157", "Bald Mtn", 4, 0, pointList, 2);
        // END Mayflower Chutes
        pointList.clear();

        // BEGIN Ontario
        pointList.add(new SLDataPointEntry(new ClVector2d(2051f, 381f), new ClVector3d(40.609273, -111.495187, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1984f, 384f), new ClVector3d(40.609635, -111.493964, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1881f, 360f), new ClVector3d(40.609604, -111.492795, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1829f, 423f), new ClVector3d(40.611511, -111.490923, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1855f, 550f), new ClVector3d(40.613050, -111.490437, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1909f, 814f), new ClVector3d(40.616443, -111.490409, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1980f, 891f), new ClVector3d(40.617563, -111.490853, 7000.0)));
        // The third argument groups runs by a plain string. The spelling must match other runs of
        // the same group exactly, for example "Flagstaff".
        addRun("Ontario", "0f0bf1d5-4018-4294-b616-fa76a48a5cd7", "Flagstaff", 1, 0, pointList, 7);
        // END Ontario
        pointList.clear();

        // BEGIN Peeler
        pointList.add(new SLDataPointEntry(new ClVector2d(2318f, 652f), new ClVector3d(40.615459, -111.498637, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2283f, 716f), new ClVector3d(40.616167, -111.498629, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2266f, 749f), new ClVector3d(40.616493, -111.498373, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2249f, 781f), new ClVector3d(40.616806, -111.497532, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2207f, 828f), new ClVector3d(40.617712, -111.496330, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2202f, 853f), new ClVector3d(40.617918, -111.495576, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2197f, 879f), new ClVector3d(40.618451, -111.495338, 7000.0)));
        addRun("Peeler", "c9384220-b7d1-4595-8e69-7e463dfc6e33", "Flagstaff", 2, 0, pointList, 7);
        // END Peeler
        pointList.clear();

        // BEGIN Star Gazer
        pointList.add(new SLDataPointEntry(new ClVector2d(2357f, 654f), new ClVector3d(40.615593, -111.499028, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2365f, 717f), new ClVector3d(40.616525, -111.498953, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2347f, 789f), new ClVector3d(40.617976, -111.498229, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2279f, 851f), new ClVector3d(40.618841, -111.496665, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2218f, 882f), new ClVector3d(40.618882, -111.495433, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2174f, 906f), new ClVector3d(40.619167, -111.494715, 7000.0)));
        addRun("Star Gazer", "a709f993-1a71-49b1-976a-c56c3c2f55ed", "Flagstaff", 2, 0, pointList, 6);
        // END Star Gazer
        pointList.clear();

        // BEGIN Square Deal
        pointList.add(new SLDataPointEntry(new ClVector2d(2238f, 590f), new ClVector3d(40.614771, -111.497891, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2181f, 668f), new ClVector3d(40.614949, -111.497403, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2139f, 722f), new ClVector3d(40.616073, -111.496150, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2117f, 751f), new ClVector3d(40.616512, -111.494966, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2064f, 786f), new ClVector3d(40.618027, -111.493170, 7000.0)));
        addRun("Square Deal", "0d07a968-4cbf-4329-b852-ff512d1b7257", "Flagstaff", 3, 0, pointList, 5);
        // END Square Deal
        pointList.clear();

        // BEGIN Mountain Daisy
        pointList.add(new SLDataPointEntry(new ClVector2d(2268f, 580f), new ClVector3d(40.614868, -111.498524, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2318f, 618f), new ClVector3d(40.615292, -111.498953, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2377f, 643f), new ClVector3d(40.615291, -111.500026, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2418f, 653f), new ClVector3d(40.615487, -111.500702, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2468f, 662f), new ClVector3d(40.615820, -111.501442, 7000.0)));
        addRun("Mountain Daisy", "109c4974-a9e7-4a8f-bb12-3a866dc99e0f", "Flagstaff", 1, 0, pointList, 5);
        // END Mountain Daisy
        pointList.clear();

        // BEGIN Gemini
        pointList.add(new SLDataPointEntry(new ClVector2d(2375f, 779f), new ClVector3d(40.618297, -111.498438, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2404f, 812f), new ClVector3d(40.618903, -111.498701, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2438f, 894f), new ClVector3d(40.619784, -111.498800, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2506f, 952f), new ClVector3d(40.620421, -111.499887, 7000.0)));
        addRun("Gemini", "fbb98b14-58e1-4d38-83c2-5b2bfd8c7fa3", "Flagstaff", 2, 0, pointList, 4);
        // END Gemini
        pointList.clear();

        // BEGIN Banner
        pointList.add(new SLDataPointEntry(new ClVector2d(2605f, 889f), new ClVector3d(40.618908, -111.501914, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2537f, 968f), new ClVector3d(40.620516, -111.500509, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2437f, 960f), new ClVector3d(40.620815, -111.498358, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2329f, 940f), new ClVector3d(40.620565, -111.497261, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2269f, 935f), new ClVector3d(40.620082, -111.496326, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2217f, 929f), new ClVector3d(40.619881, -111.495161, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2146f, 921f), new ClVector3d(40.619341, -111.494557, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2061f, 932f), new ClVector3d(40.619616, -111.492871, 7000.0)));
        // Eight points, and the count argument is 8.
        addRun("Banner", "6259ac9a-7ee9-4cd6-9919-7c7313d6b075", "Flagstaff", 1, 0, pointList, 8);
        // END Banner
        pointList.clear();

        // BEGIN Lily
        pointList.add(new SLDataPointEntry(new ClVector2d(2539f, 711f), new ClVector3d(40.616717, -111.501485, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2499f, 738f), new ClVector3d(40.617307, -111.500589, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2459f, 765f), new ClVector3d(40.617799, -111.499608, 7000.0)));
        addRun("Lily", "a1d63392-01f3-4578-ace8-446c69ef97e7", "Flagstaff", 1, 0, pointList, 3);
        // END Lily
        pointList.clear();

        // BEGIN Lower Lily
        pointList.add(new SLDataPointEntry(new ClVector2d(2485f, 837f), new ClVector3d(40.618875, -111.499908, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2544f, 847f), new ClVector3d(40.618863, -111.500745, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2602f, 857f), new ClVector3d(40.618687, -111.501582, 7000.0)));
        addRun("Lower Lily", "8e503b41-0140-4d2d-8652-b74540fed3b7", "Flagstaff", 1, 0, pointList, 3);
        // END Lower Lily
        pointList.clear();

        // BEGIN Hawkeye
        pointList.add(new SLDataPointEntry(new ClVector2d(2516f, 331f), new ClVector3d(40.611383, -111.502805, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2580f, 419f), new ClVector3d(40.613188, -111.503508, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2644f, 508f), new ClVector3d(40.615124, -111.505927, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2841f, 677f), new ClVector3d(40.618200, -111.506630, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2873f, 816f), new ClVector3d(40.619160, -111.506015, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2822f, 956f), new ClVector3d(40.619819, -111.505552, 7000.0)));
        addRun("Hawkeye", "5263b33a-2bf4-442f-b525-370b310595f6", "Flagstaff", 2, 0, pointList, 6);
        // END Hawkeye
        pointList.clear();

        // BEGIN Lucky Star
        pointList.add(new SLDataPointEntry(new ClVector2d(2580f, 507f), new ClVector3d(40.613354, -111.503030, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2623f, 535f), new ClVector3d(40.615975, -111.504210, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2735f, 707f), new ClVector3d(40.616718, -111.504814, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2783f, 749f), new ClVector3d(40.617820, -111.505417, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2812f, 811f), new ClVector3d(40.618905, -111.505720, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2838f, 887f), new ClVector3d(40.619550, -111.505326, 7000.0)));
        addRun("Lucky Star", "74032a2f-3698-4f52-b829-f53523b7b046", "Flagstaff", 2, 0, pointList, 6);
        // END Lucky Star
        pointList.clear();

        // BEGIN Bandana
        pointList.add(new SLDataPointEntry(new ClVector2d(2522f, 309f), new ClVector3d(40.610650, -111.502419, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2559f, 327f), new ClVector3d(40.611042, -111.502786, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2593f, 317f), new ClVector3d(40.610656, -111.503619, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2644f, 308f), new ClVector3d(40.610140, -111.504044, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2764f, 355f), new ClVector3d(40.608847, -111.506614, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2862f, 425f), new ClVector3d(40.609303, -111.507909, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2919f, 564f), new ClVector3d(40.610835, -111.508439, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2984f, 616f), new ClVector3d(40.612090, -111.508779, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3052f, 691f), new ClVector3d(40.613092, -111.508927, 7000.0)));
        // Nine points, and the count argument is 9.
        addRun("Bandana", "5648cd59-c634-444c-8913-e4401559c390", "Flagstaff", 1, 0, pointList, 9);
        // END Bandana
        pointList.clear();

        // BEGIN Conviction
        pointList.add(new SLDataPointEntry(new ClVector2d(3826f, 156f), new ClVector3d(40.612144, -111.526896, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3591f, 315f), new ClVector3d(40.612042, -111.524193, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3522f, 348f), new ClVector3d(40.612216, -111.523528, 7000.0)));
        addRun("Conviction", "db1c9aaf-8d3f-4b4a-bf23-0b33fe7f1d51", "Empire", 3, 0, pointList, 3);
        // END Conviction
        pointList.clear();

        // BEGIN Domingo
        pointList.add(new SLDataPointEntry(new ClVector2d(3826f, 292f), new ClVector3d(40.613235, -111.525974, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3719f, 341f), new ClVector3d(40.612701, -111.524450, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3544f, 400f), new ClVector3d(40.612461, -111.522455, 7000.0)));
        addRun("Domingo", "5f70e23e-9f24-4bf7-b83b-a51ebff1471f", "Empire", 3, 0, pointList, 3);
        // END Domingo
        pointList.clear();

        // BEGIN Orion
        pointList.add(new SLDataPointEntry(new ClVector2d(3849f, 136f), new ClVector3d(40.611949, -111.527540, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3695f, 175f), new ClVector3d(40.610415, -111.526677, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3541f, 215f), new ClVector3d(40.610380, -111.524697, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3408f, 389f), new ClVector3d(40.611893, -111.519842, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3365f, 390f), new ClVector3d(40.611330, -111.517479, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3247f, 499f), new ClVector3d(40.612188, -111.515246, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3182f, 579f), new ClVector3d(40.613676, -111.512692, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3117f, 659f), new ClVector3d(40.613959, -111.512005, 7000.0)));
        // Eight points, and the count argument is 8.
        addRun("Orion", "87d7523a-73f6-4dac-92bd-8dc3d602fa84", "Empire", 2, 0, pointList, 8);
        // END Orion
        pointList.clear();

        // BEGIN Buckeye
        pointList.add(new SLDataPointEntry(new ClVector2d(3457f, 419f), new ClVector3d(40.612372, -111.521232, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3374f, 446f), new ClVector3d(40.612286, -111.520051, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3313f, 454f), new ClVector3d(40.611923, -111.518871, 7000.0)));
        addRun("Buckeye", "ba28dcba-9c8c-4cf5-94cd-0e279eac8c3c", "Empire", 3, 0, pointList, 3);
        // END Buckeye
        pointList.clear();

        // BEGIN Ore Cart
        pointList.add(new SLDataPointEntry(new ClVector2d(3234f, 648f), new ClVector3d(40.614669, -111.513528, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3119f, 728f), new ClVector3d(40.614855, -111.512401, 7000.0)));
        addRun("Ore Cart", "bb5f6213-8587-4474-9899-5ae2a44b7691", "Empire", 2, 0, pointList, 2);
        // END Ore Cart
        pointList.clear();

        // BEGIN Supreme
        pointList.add(new SLDataPointEntry(new ClVector2d(3860f, 167f), new ClVector3d(40.612665, -111.527133, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3836f, 347f), new ClVector3d(40.613681, -111.526188, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3740f, 413f), new ClVector3d(40.614368, -111.524300, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3566f, 493f), new ClVector3d(40.614076, -111.521124, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3508f, 540f), new ClVector3d(40.614371, -111.518549, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3408f, 563f), new ClVector3d(40.614162, -111.516071, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3258f, 598f), new ClVector3d(40.614416, -111.513888, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3108f, 704f), new ClVector3d(40.614532, -111.512525, 7000.0)));
        addRun("Supreme", "d795891e-03f4-4d97-a9ea-861c5ae6275d", "Empire", 2, 0, pointList, 8);
        // END Supreme
        pointList.clear();

        // BEGIN Magnet
        pointList.add(new SLDataPointEntry(new ClVector2d(3575f, 699f), new ClVector3d(40.618480, -111.516597, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3545f, 733f), new ClVector3d(40.618527, -111.515245, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3254f, 826f), new ClVector3d(40.618280, -111.514451, 7000.0)));
        // "Lady Morgan" is a separate group string from "Empire", even though the map positions of
        // these runs lie close to Empire runs.
        addRun("Magnet", "abb6c62e-8376-4b49-ad54-678e99b4fb7d", "Lady Morgan", 3, 0, pointList, 3);
        // END Magnet
        pointList.clear();

        // BEGIN Hillside
        pointList.add(new SLDataPointEntry(new ClVector2d(3482f, 891f), new ClVector3d(40.620321, -111.514730, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3450f, 930f), new ClVector3d(40.620709, -111.513582, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3366f, 971f), new ClVector3d(40.620724, -111.512214, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3307f, 1073f), new ClVector3d(40.621147, -111.511157, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3254f, 1140f), new ClVector3d(40.621599, -111.510481, 7000.0)));
        addRun("Hillside", "40ce14d4-1bd2-4c76-b118-a5472459ff92", "Lady Morgan", 3, 0, pointList, 5);
        // END Hillside
        pointList.clear();

        // BEGIN Argus
        pointList.add(new SLDataPointEntry(new ClVector2d(3682f, 695f), new ClVector3d(40.619409, -111.516726, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3613f, 722f), new ClVector3d(40.619567, -111.516039, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3558f, 817f), new ClVector3d(40.619790, -111.515631, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3499f, 865f), new ClVector3d(40.620012, -111.515095, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3258f, 940f), new ClVector3d(40.619804, -111.512337, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3176f, 1015f), new ClVector3d(40.619758, -111.510031, 7000.0)));
        addRun("Argus", "7ed20a93-e4d1-493c-b060-3301eaa6d66f", "Lady Morgan", 3, 0, pointList, 6);
        // END Argus
        pointList.clear();

        // BEGIN Sidewinder
        pointList.add(new SLDataPointEntry(new ClVector2d(2457f, 326f), new ClVector3d(40.611362, -111.502048, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2462f, 371f), new ClVector3d(40.612261, -111.502070, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2428f, 486f), new ClVector3d(40.613151, -111.501137, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2574f, 661f), new ClVector3d(40.615501, -111.501936, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2589f, 726f), new ClVector3d(40.616156, -111.502765, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2655f, 837f), new ClVector3d(40.617199, -111.502600, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2697f, 906f), new ClVector3d(40.619154, -111.502989, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2747f, 959f), new ClVector3d(40.619676, -111.503379, 7000.0)));
        addRun("Sidewinder", "5f67ece6-eeda-43a9-a812-0a2c14d90352", "Flagstaff", 2, 0, pointList, 8);
        // END Sidewinder
        pointList.clear();

        // BEGIN Lost Boulder
        pointList.add(new SLDataPointEntry(new ClVector2d(2475f, 341f), new ClVector3d(40.611297, -111.502435, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2613f, 639f), new ClVector3d(40.615617, -111.503218, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2637f, 705f), new ClVector3d(40.616449, -111.503462, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2637f, 749f), new ClVector3d(40.617231, -111.503320, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2678f, 819f), new ClVector3d(40.618364, -111.503581, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2757f, 941f), new ClVector3d(40.619496, -111.503736, 7000.0)));
        addRun("Lost Boulder", "53bb3c3d-7b6d-4d6e-802b-0e7ce247fe1a", "Flagstaff", 2, 0, pointList, 6);
        // END Lost Boulder
        pointList.clear();

        // BEGIN Fairview
        pointList.add(new SLDataPointEntry(new ClVector2d(1070f, 1937f), new ClVector3d(40.634673, -111.472231, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1199f, 1990f), new ClVector3d(40.635645, -111.473421, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1251f, 2023f), new ClVector3d(40.636538, -111.473953, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1309f, 2055f), new ClVector3d(40.636861, -111.474634, 7000.0)));
        addRun("Fairview", "c85265a2-20f9-4756-a495-69d52ebfb046", "Little Baldy Peak", 2, 0, pointList, 4);
        // END Fairview
        pointList.clear();

        // BEGIN Silver Hill
        pointList.add(new SLDataPointEntry(new ClVector2d(1015f, 1945f), new ClVector3d(40.637653, -111.473368, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1081f, 2023f), new ClVector3d(40.635364, -111.471914, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1278f, 2119f), new ClVector3d(40.634280, -111.471791, 7000.0)));
        addRun("Silver Hill", "17e6a269-d197-4647-ac9d-f58a2b83f120", "Little Baldy Peak", 2, 0, pointList, 3);
        // END Silver Hill
        pointList.clear();

        // BEGIN Gnat's Eye
        pointList.add(new SLDataPointEntry(new ClVector2d(1093f, 1923f), new ClVector3d(40.634130, -111.472654, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1112f, 1930f), new ClVector3d(40.634536, -111.472804, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1175f, 1940f), new ClVector3d(40.634424, -111.473589, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1259f, 1940f), new ClVector3d(40.634824, -111.474593, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1314f, 1920f), new ClVector3d(40.634730, -111.475283, 7000.0)));
        addRun("Gnat's Eye", "cffadb7f-4ce3-4c5e-a132-56df1e95272a", "Little Baldy Peak", 1, 0, pointList, 5);
        // END Gnat's Eye
        pointList.clear();

        // BEGIN Crescent
        pointList.add(new SLDataPointEntry(new ClVector2d(894f, 2344f), new ClVector3d(40.639149, -111.466807, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(885f, 2383f), new ClVector3d(40.639604, -111.466608, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(928f, 2519f), new ClVector3d(40.640470, -111.466485, 7000.0)));
        addRun("Crescent", "ad4aed0f-b678-411a-8ed9-733ef2f58185", "Little Baldy Peak", 3, 0, pointList, 3);
        // END Crescent
        pointList.clear();

        // BEGIN Keetley
        pointList.add(new SLDataPointEntry(new ClVector2d(679f, 2391f), new ClVector3d(40.638026, -111.462505, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(692f, 2415f), new ClVector3d(40.638151, -111.462880, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(750f, 2443f), new ClVector3d(40.638628, -111.463025, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(865f, 2498f), new ClVector3d(40.640308, -111.464900, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(921f, 2544f), new ClVector3d(40.640782, -111.465333, 7000.0)));
        addRun("Keetley", "a1df7339-1fe3-4629-bc00-6f47bb0c5812", "Little Baldy Peak", 1, 0, pointList, 5);
        // END Keetley
        pointList.clear();

        // BEGIN Jordanelle
        pointList.add(new SLDataPointEntry(new ClVector2d(895f, 2113f), new ClVector3d(40.636503, -111.468127, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(787f, 2238f), new ClVector3d(40.636973, -111.466233, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(733f, 2301f), new ClVector3d(40.637403, -111.465286, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(706f, 2332f), new ClVector3d(40.637488, -111.462903, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(679f, 2363f), new ClVector3d(40.638029, -111.461979, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(617f, 2437f), new ClVector3d(40.638393, -111.461159, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(555f, 2510f), new ClVector3d(40.638431, -111.459589, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(516f, 2694f), new ClVector3d(40.639829, -111.458115, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(464f, 2725f), new ClVector3d(40.639812, -111.456981, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(430f, 2731f), new ClVector3d(40.638859, -111.455921, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(381f, 2713f), new ClVector3d(40.637829, -111.455884, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(322f, 2659f), new ClVector3d(40.637320, -111.454689, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(271f, 2617f), new ClVector3d(40.636916, -111.453146, 7000.0)));
        // Thirteen points, the longest list in this method. The count argument is 13.
        addRun("Jordanelle", "8a412b07-3dea-45ee-af81-aa646fbf4026", "Little Baldy Peak", 2, 0, pointList, 13);
        // END Jordanelle
        pointList.clear();

        // BEGIN Dynamic
        pointList.add(new SLDataPointEntry(new ClVector2d(918f, 2181f), new ClVector3d(40.637843, -111.468588, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(997f, 2278f), new ClVector3d(40.639075, -111.468808, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1050f, 2405f), new ClVector3d(40.640177, -111.468883, 7000.0)));
        addRun("Dynamic", "4350d09a-d5e5-40c7-8348-0b81153d34cc", "Little Baldy Peak", 3, 0, pointList, 3);
        // END Dynamic
        pointList.clear();

        // BEGIN Nugget
        pointList.add(new SLDataPointEntry(new ClVector2d(3220f, 680f), new ClVector3d(40.614617, -111.515352, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3210f, 697f), new ClVector3d(40.614449, -111.515062, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3199f, 714f), new ClVector3d(40.615194, -111.512927, 7000.0)));
        addRun("Nugget", "d8473e98-3322-44bb-a2cf-4ff4c3779fc1", "Empire", 2, 0, pointList, 3);
        // END Nugget
        pointList.clear();

        // BEGIN Solace
        pointList.add(new SLDataPointEntry(new ClVector2d(3803f, 160f), new ClVector3d(40.611774, -111.527132, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3665f, 216f), new ClVector3d(40.611342, -111.524804, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3527f, 271f), new ClVector3d(40.611268, -111.523634, 7000.0)));
        addRun("Solace", "f7667464-4092-4352-9fe9-bfaaa322f6f7", "Empire", 3, 0, pointList, 3);
        // END Solace
        pointList.clear();

        // BEGIN Lower Solace
        pointList.add(new SLDataPointEntry(new ClVector2d(3502f, 296f), new ClVector3d(40.611082, -111.523409, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3503f, 331f), new ClVector3d(40.611415, -111.523286, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3475f, 434f), new ClVector3d(40.612486, -111.522001, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3425f, 477f), new ClVector3d(40.612948, -111.521058, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3314f, 557f), new ClVector3d(40.613260, -111.518785, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3260f, 566f), new ClVector3d(40.612480, -111.517347, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3234f, 571f), new ClVector3d(40.612480, -111.516275, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3220f, 573f), new ClVector3d(40.612733, -111.515481, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3207f, 575f), new ClVector3d(40.612872, -111.514365, 7000.0)));
        // Nine points, and the count argument is 9.
        addRun("Lower Solace", "b8d2a83d-da16-416b-a4f1-284ffce6970c", "Empire", 2, 0, pointList, 9);
        // END Lower Solace
        pointList.clear();

        // BEGIN Daly Chutes
        pointList.add(new SLDataPointEntry(new ClVector2d(3222f, 317f), new ClVector3d(40.608964, -111.517036, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3220f, 403f), new ClVector3d(40.610372, -111.516521, 7000.0)));
        // Two points, and the count argument is 2.
        addRun("Daly Chutes", "f3fb31bf-9b21-4722-86e8-a3a4d13fa3cf", "Empire", 4, 0, pointList, 2);
        // END Daly Chutes
        pointList.clear();

        // BEGIN Trump
        pointList.add(new SLDataPointEntry(new ClVector2d(2420f, 311f), new ClVector3d(40.610654, -111.501635, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2348f, 307f), new ClVector3d(40.610173, -111.501302, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2283f, 335f), new ClVector3d(40.609348, -111.501434, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2251f, 349f), new ClVector3d(40.608504, -111.500191, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2219f, 363f), new ClVector3d(40.608768, -111.499591, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2169f, 366f), new ClVector3d(40.609333, -111.498724, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2108f, 386f), new ClVector3d(40.609049, -111.496831, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2073f, 367f), new ClVector3d(40.609092, -111.495495, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1963f, 319f), new ClVector3d(40.608504, -111.493469, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1861f, 357f), new ClVector3d(40.609366, -111.492816, 7000.0)));
        // Ten points, and the count argument is 10.
        addRun("Trump", "07c9c547-ccfb-4e32-9c84-99713a6c41c3", "Flagstaff", 1, 0, pointList, 10);
        // END Trump
        pointList.clear();

        // BEGIN Three Ply
        pointList.add(new SLDataPointEntry(new ClVector2d(2275f, 616f), new ClVector3d(40.615256, -111.498298, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2249f, 662f), new ClVector3d(40.615870, -111.498057, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2161f, 733f), new ClVector3d(40.617065, -111.494997, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2120f, 835f), new ClVector3d(40.618306, -111.494099, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2043f, 913f), new ClVector3d(40.618936, -111.492977, 7000.0)));
        addRun("Three Ply", "15eefaa4-5f2f-40b7-bd7b-d625428ff4b0", "Flagstaff", 3, 0, pointList, 5);
        // END Three Ply
        pointList.clear();

        // BEGIN Custer
        pointList.add(new SLDataPointEntry(new ClVector2d(2855f, 924f), new ClVector3d(40.619580, -111.505970, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2999f, 919f), new ClVector3d(40.619787, -111.507676, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3027f, 895f), new ClVector3d(40.618750, -111.508690, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3072f, 927f), new ClVector3d(40.618430, -111.509307, 7000.0)));
        addRun("Custer", "b4f843ad-e36e-4d71-9f52-2b5748b9e48e", "Lady Morgan", 1, 0, pointList, 4);
        // END Custer
        pointList.clear();

        // BEGIN Woodside
        pointList.add(new SLDataPointEntry(new ClVector2d(2820f, 1017f), new ClVector3d(40.620961, -111.505096, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2883f, 1063f), new ClVector3d(40.621423, -111.505471, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2880f, 1112f), new ClVector3d(40.622102, -111.505196, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3011f, 1089f), new ClVector3d(40.622276, -111.507056, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3117f, 1035f), new ClVector3d(40.621383, -111.508208, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3130f, 1007f), new ClVector3d(40.620933, -111.508666, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3153f, 1029f), new ClVector3d(40.620441, -111.509006, 7000.0)));
        addRun("Woodside", "5211dddd-1bab-4074-9b92-da6e79b1175f", "Lady Morgan", 1, 0, pointList, 7);
        // END Woodside
        pointList.clear();

        // BEGIN Walker
        pointList.add(new SLDataPointEntry(new ClVector2d(3044f, 744f), new ClVector3d(40.615374, -111.510294, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3011f, 768f), new ClVector3d(40.615695, -111.509755, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3008f, 785f), new ClVector3d(40.615782, -111.509238, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3005f, 803f), new ClVector3d(40.616015, -111.509215, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3028f, 825f), new ClVector3d(40.616673, -111.510388, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3060f, 833f), new ClVector3d(40.617206, -111.510804, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3083f, 844f), new ClVector3d(40.617621, -111.512835, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3083f, 917f), new ClVector3d(40.619019, -111.509689, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3169f, 1027f), new ClVector3d(40.620019, -111.509440, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3228f, 1165f), new ClVector3d(40.621537, -111.509190, 7000.0)));
        // Ten points, and the count argument is 10.
        addRun("Walker", "79c67a10-b029-49ce-882a-49091d2d5d6d", "Lady Morgan", 1, 0, pointList, 10);
        // END Walker
        pointList.clear();

        // BEGIN Dakota
        pointList.add(new SLDataPointEntry(new ClVector2d(3688f, 682f), new ClVector3d(40.617321, -111.516775, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3589f, 671f), new ClVector3d(40.616000, -111.516431, 7000.0)));
        addRun("Dakota", "2de1479c-6448-4d73-b37a-a055ae9392fe", "Lady Morgan", 2, 0, pointList, 2);
        // END Dakota
        pointList.clear();

        // BEGIN Bluebell
        pointList.add(new SLDataPointEntry(new ClVector2d(2399f, 327f), new ClVector3d(40.610887, -111.501614, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2365f, 426f), new ClVector3d(40.611582, -111.500573, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2379f, 536f), new ClVector3d(40.613730, -111.500557, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2396f, 558f), new ClVector3d(40.614079, -111.500570, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2527f, 666f), new ClVector3d(40.615016, -111.501483, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2617f, 852f), new ClVector3d(40.616585, -111.501782, 7000.0)));
        addRun("Bluebell", "be773fb6-b3db-4b92-a530-6ec3d7b3f668", "Flagstaff", 1, 0, pointList, 6);
        // END Bluebell
        pointList.clear();

        // BEGIN Lower Solid Muldoon
        pointList.add(new SLDataPointEntry(new ClVector2d(1589f, 1833f), new ClVector3d(40.634838, -111.479917, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1613f, 2067f), new ClVector3d(40.635646, -111.479767, 7000.0)));
        // "Bald Eagle Mtn" is a different string from "Bald Mtn" used at the top of this method.
        // Any grouping done by string equality treats them as separate areas.
        addRun("Lower Solid Muldoon", "d2d6d847-887f-4e3b-9e49-2386116023f6", "Bald Eagle Mtn", 1, 0, pointList, 2);
        // END Lower Solid Muldoon
        pointList.clear();

        // BEGIN Boulder Bumps
        pointList.add(new SLDataPointEntry(new ClVector2d(2641f, 708f), new ClVector3d(40.616845, -111.503902, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2700f, 734f), new ClVector3d(40.617272, -111.504116, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(2800f, 933f), new ClVector3d(40.619278, -111.504556, 7000.0)));
        addRun("Boulder Bumps", "efe7f127-92e8-45a7-92a4-80439098e87c", "Flagstaff", 2, 0, pointList, 3);
        // END Boulder Bumps
        pointList.clear();

        // BEGIN Cascade
        pointList.add(new SLDataPointEntry(new ClVector2d(955f, 2050f), new ClVector3d(40.636487, -111.469907, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1094f, 2232f), new ClVector3d(40.638431, -111.470653, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(1131f, 2303f), new ClVector3d(40.639203, -111.470905, 7000.0)));
        addRun("Cascade", "dd7f285b-8159-4dd3-90b8-5cb04a9da7dc", "Little Baldy Peak", 3, 0, pointList, 3);
        // END Cascade
        pointList.clear();

        // BEGIN Lower Magnet
        pointList.add(new SLDataPointEntry(new ClVector2d(3229f, 843f), new ClVector3d(40.618151, -111.514108, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3164f, 978f), new ClVector3d(40.617848, -111.513196, 7000.0)));
        // This run's map position lies among Lady Morgan runs, but its group string is "Empire".
        // Groups follow the string passed here, not the map position.
        addRun("Lower Magnet", "43cc296c-4ccd-4fcb-9613-2c2bd88446df", "Empire", 3, 0, pointList, 2);
        // END Lower Magnet
        pointList.clear();

        // BEGIN Webster
        pointList.add(new SLDataPointEntry(new ClVector2d(3214f, 750f), new ClVector3d(40.615960, -111.513443, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3219f, 800f), new ClVector3d(40.616557, -111.512917, 7000.0)));
        pointList.add(new SLDataPointEntry(new ClVector2d(3100f, 844f), new ClVector3d(40.617340, -111.513123, 7000.0)));
        // Last run registered. The list is cleared once more after it, so the method leaves
        // pointList empty.
        addRun("Webster", "0401fddd-91c2-400f-8f78-7b661d8e1163", "Lady Morgan", 1, 0, pointList, 3);
        // END Webster
        pointList.clear();
    }
}
