package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Crosscut data for this resort, added through the parent's addCrosscut. Each trail is a list of
 * points pairing a 2D point with a latitude/longitude/altitude triple. The list is built, passed
 * to addCrosscut, then cleared before the next trail.
 */
public class SLResortDeerValleyData extends SLResortDeerValley {

    @Override
    protected void bootstrapCrosscuts() {
        // One list is reused for every trail. Clearing it right after each addCrosscut call is
        // what keeps one trail's points from carrying into the next. If addCrosscut keeps the list
        // itself instead of copying it, that clear would also empty the stored trail, so keep the
        // two in step.
        ArrayList<SLDataPointEntry> a2dpeLocalArray = new ArrayList<>();

        // All altitudes in this method are the same 7000.0. Every trail is entered at one fixed
        // height rather than a per-point elevation.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1623.0f, 1265.0f), new ClVector3d(40.626699, -111.48319, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1571.0f, 1489.0f), new ClVector3d(40.629681, -111.480915, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1500.0f, 1524.0f), new ClVector3d(40.629510, -111.480470, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1475.0f, 1535.0f), new ClVector3d(40.629205, -111.480097, 7000.000000)));
        // A 2D point of (-1, -1) stands in place of a real position on several trails, while its
        // geographic point still falls between its neighbours'. Here 40.629622 lies between
        // 40.629205 and 40.630434. Keep such entries in sequence, since the order of points is the
        // order along the trail.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(-1.0f, -1.0f), new ClVector3d(40.629622, -111.479409, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1444.0f, 1607.0f), new ClVector3d(40.630434, -111.478904, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1347.0f, 1737.0f), new ClVector3d(40.631216, -111.478075, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1354.0f, 1775.0f), new ClVector3d(40.631556, -111.477006, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1350.0f, 1847.0f), new ClVector3d(40.633766, -111.476803, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1348.0f, 1901.0f), new ClVector3d(40.635097, -111.476343, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1414.0f, 1881.0f), new ClVector3d(40.633427, -111.478126, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1479.0f, 1829.0f), new ClVector3d(40.633323, -111.478866, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1567.0f, 1825.0f), new ClVector3d(40.633658, -111.479542, 7000.000000)));

        // The last argument equals the number of points added just above: 13 here. When adding or
        // removing a point, update this count too, or it will no longer match the list's size.
        addCrosscut("Little Stick", "206538c3-38c1-41ed-a550-cd0801470830", "Bald Eagle Mtn", 2, 0, a2dpeLocalArray, 13);
        a2dpeLocalArray.clear();

        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1826.0f, 1845.0f), new ClVector3d(40.635009, -111.482937, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1799.0f, 1906.0f), new ClVector3d(40.636184, -111.482347, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1767.0f, 1884.0f), new ClVector3d(40.635318, -111.482044, 7000.000000)));
        // Another (-1, -1) 2D point, kept in order between its neighbours like the others.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(-1.0f, -1.0f), new ClVector3d(40.635088, -111.481785, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1746.0f, 1860.0f), new ClVector3d(40.634907, -111.481623, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1665.0f, 1836.0f), new ClVector3d(40.634009, -111.480692, 7000.000000)));

        // This point sits after a blank line but still belongs to "Rosebud". The trail has 7
        // points in all, which matches the count passed below.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1610.0f, 1879.0f), new ClVector3d(40.634599, -111.480073, 7000.000000)));

        // Count 7 covers all points from the "Rosebud" block, including the one after the blank
        // line.
        addCrosscut("Rosebud", "e0aae6cb-fde0-4697-b695-06506d571ff9", "Bald Eagle Mtn", 1, 0, a2dpeLocalArray, 7);
        a2dpeLocalArray.clear();



        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1692.0f, 1213.0f), new ClVector3d(40.625344, -111.484413, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1721.0f, 1230.0f), new ClVector3d(40.625754, -111.484504, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1781.0f, 1274.0f), new ClVector3d(40.626374, -111.485258, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1818.0f, 1303.0f), new ClVector3d(40.626904, -111.485828, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1876.0f, 1372.0f), new ClVector3d(40.628024, -111.486327, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1848.0f, 1413.0f), new ClVector3d(40.628641, -111.485901, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1805.0f, 1473.0f), new ClVector3d(40.629296, -111.484636, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1793.0f, 1548.0f), new ClVector3d(40.630894, -111.483515, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1780.0f, 1682.0f), new ClVector3d(40.632377, -111.483134, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1807.0f, 1748.0f), new ClVector3d(40.633244, -111.483092, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1841.0f, 1818.0f), new ClVector3d(40.634370, -111.483297, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1835.0f, 1887.0f), new ClVector3d(40.635063, -111.483366, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1772.0f, 2020.0f), new ClVector3d(40.637843, -111.481910, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1686.0f, 2079.0f), new ClVector3d(40.637931, -111.480871, 7000.000000)));

        // 14 points for "Success", matching the count argument.
        addCrosscut("Success", "37789bac-809a-4aeb-8792-1137ce2d067d", "Bald Eagle Mtn", 1, 0, a2dpeLocalArray, 14);
        a2dpeLocalArray.clear();


        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1663.0f, 765.0f), new ClVector3d(40.618585, -111.486312, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1682.0f, 818.0f), new ClVector3d(40.619260, -111.486289, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1705.0f, 917.0f), new ClVector3d(40.620260, -111.486695, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1768.0f, 1017.0f), new ClVector3d(40.620522, -111.487004, 7000.000000)));

        // This trail's mountain is "Bald Mtn", whereas most trails above use "Bald Eagle Mtn". The
        // two strings are distinct values, so any grouping by mountain name will treat them as
        // separate.
        addCrosscut("Ottobahn", "d70bc0d3-6aa1-4835-ae6d-365dd247bbe9", "Bald Mtn", 2, 0, a2dpeLocalArray, 4);
        a2dpeLocalArray.clear();


        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1500.0f, 1135.0f), new ClVector3d(40.623454, -111.481338, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1513.0f, 1096.0f), new ClVector3d(40.622910, -111.481474, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1590.0f, 1078.0f), new ClVector3d(40.622504, -111.484315, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1629.0f, 1110.0f), new ClVector3d(40.623149, -111.484669, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1686.0f, 1104.0f), new ClVector3d(40.623221, -111.485217, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1740.0f, 1087.0f), new ClVector3d(40.622914, -111.485954, 7000.000000)));
        // This geographic point is the midpoint of its neighbours, the usual pattern for the (-1,
        // -1) entries. Latitude: (40.622914 + 40.622794) / 2 = 40.622854. Longitude: (-111.485954
        // + -111.486296) / 2 = -111.486125.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(-1.0f, -1.0f), new ClVector3d(40.622854, -111.486125, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1782.0f, 1073.0f), new ClVector3d(40.622794, -111.486296, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1803.0f, 1064.0f), new ClVector3d(40.622511, -111.486842, 7000.000000)));

        // 9 points for "Sunrise", including its (-1, -1) entry.
        addCrosscut("Sunrise", "d8e9ca27-3ea0-4828-b292-f2cb1f11b647", "Bald Eagle Mtn", 2, 0, a2dpeLocalArray, 9);
        a2dpeLocalArray.clear();

        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1326.0f, 617.0f), new ClVector3d(40.615410, -111.480835, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1305.0f, 711.0f), new ClVector3d(40.615697, -111.480642, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1360.0f, 912.0f), new ClVector3d(40.617287, -111.480728, 7000.000000)));
        // The points here and just below step evenly in both the 2D and geographic values, about
        // (+9, +11) and (+0.000216, -0.000068) per step.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1369.0f, 923.0f), new ClVector3d(40.617503, -111.480796, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1378.0f, 934.0f), new ClVector3d(40.617719, -111.480864, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1388.0f, 1003.0f), new ClVector3d(40.618706, -111.480905, 7000.000000)));

        // 6 points for "Rattler" on "Bald Mtn".
        addCrosscut("Rattler", "2fa2306c-4b7f-471b-ab09-b880798ccee0", "Bald Mtn", 3, 0, a2dpeLocalArray, 6);
        a2dpeLocalArray.clear();


        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(945.0f, 1970.0f), new ClVector3d(40.635488, -111.469607, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(911.0f, 2125.0f), new ClVector3d(40.636625, -111.468607, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(892.0f, 2195.0f), new ClVector3d(40.637804, -111.468031, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(892.0f, 2314.0f), new ClVector3d(40.638934, -111.466898, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(933.0f, 2362.0f), new ClVector3d(40.639624, -111.467337, 7000.000000)));
        // Midpoint again: (40.639624 + 40.639907) / 2 ≈ 40.639766.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(-1.0f, -1.0f), new ClVector3d(40.639766, -111.467449, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(968.0f, 2393.0f), new ClVector3d(40.639907, -111.467561, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(1018.0f, 2452.0f), new ClVector3d(40.640816, -111.467966, 7000.000000)));

        // 8 points for "Mountaineer", including the (-1, -1) entry.
        addCrosscut("Mountaineer", "bf5c5c49-8700-479d-9281-95ec8fd47db5", "Little Baldy Peak", 2, 0, a2dpeLocalArray, 8);
        a2dpeLocalArray.clear();


        // The 2D x values for this trail are near 3100 to 3800, far to the right of the other
        // trails. The geographic longitudes are also further west, around -111.51.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3733.0f, 694.0f), new ClVector3d(40.619494, -111.517391, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3706.0f, 685.0f), new ClVector3d(40.617828, -111.517112, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3824.0f, 604.0f), new ClVector3d(40.617607, -111.518383, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3812.0f, 551.0f), new ClVector3d(40.617386, -111.519655, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3746.0f, 564.0f), new ClVector3d(40.616518, -111.518016, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3571.0f, 663.0f), new ClVector3d(40.615650, -111.516377, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3450.0f, 661.0f), new ClVector3d(40.614896, -111.515446, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3274.0f, 646.0f), new ClVector3d(40.614957, -111.515073, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3277.0f, 693.0f), new ClVector3d(40.615669, -111.514999, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3309.0f, 745.0f), new ClVector3d(40.616441, -111.514552, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3225.0f, 741.0f), new ClVector3d(40.615797, -111.514126, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3196.0f, 729.0f), new ClVector3d(40.615409, -111.513355, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3163.0f, 732.0f), new ClVector3d(40.615313, -111.512793, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3142.0f, 739.0f), new ClVector3d(40.615428, -111.512254, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(3120.0f, 746.0f), new ClVector3d(40.615246, -111.511861, 7000.000000)));

        // 15 points for "Pearl", matching the count argument.
        addCrosscut("Pearl", "07dcc700-e3c5-428e-a4d8-bd8d4768b9ef", "Lady Morgan", 1, 0, a2dpeLocalArray, 15);
        a2dpeLocalArray.clear();

        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2217.0f, 382.0f), new ClVector3d(40.609221, -111.499414, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2200.0f, 423.0f), new ClVector3d(40.610442, -111.499076, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2156.0f, 460.0f), new ClVector3d(40.611297, -111.499057, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2125.0f, 491.0f), new ClVector3d(40.612066, -111.497278, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2113.0f, 525.0f), new ClVector3d(40.613113, -111.496346, 7000.000000)));

        // 5 points for "Upper Hidden Treasure".
        addCrosscut("Upper Hidden Treasure", "bbe04e21-4e0f-477d-894a-2fd59db092a9", "Flagstaff", 2, 0, a2dpeLocalArray, 5);
        a2dpeLocalArray.clear();


        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2252.0f, 570.0f), new ClVector3d(40.614563, -111.498170, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2182.0f, 552.0f), new ClVector3d(40.613940, -111.497209, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2142.0f, 538.0f), new ClVector3d(40.613327, -111.496767, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2110.0f, 549.0f), new ClVector3d(40.613447, -111.496142, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2086.0f, 634.0f), new ClVector3d(40.615131, -111.495029, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2067.0f, 719.0f), new ClVector3d(40.616212, -111.493937, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2017.0f, 883.0f), new ClVector3d(40.617274, -111.493241, 7000.000000)));

        // 7 points for "Hidden Treasure".
        addCrosscut("Hidden Treasure", "f459842b-2cd8-4d22-ba4b-4adb8e1ae4e1", "Flagstaff", 2, 0, a2dpeLocalArray, 7);
        a2dpeLocalArray.clear();


        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2390.0f, 576.0f), new ClVector3d(40.614242, -111.500455, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2436.0f, 641.0f), new ClVector3d(40.615219, -111.500466, 7000.000000)));
        // Midpoint of its neighbours: (40.615219 + 40.615683) / 2 = 40.615451.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(-1.0f, -1.0f), new ClVector3d(40.615451, -111.500541, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2490.0f, 675.0f), new ClVector3d(40.615683, -111.500616, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2438.0f, 692.0f), new ClVector3d(40.616094, -111.500610, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2413.0f, 700.0f), new ClVector3d(40.616756, -111.499975, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2387.0f, 708.0f), new ClVector3d(40.617108, -111.499039, 7000.000000)));

        // 7 points for "Upper Silver Buck", including the (-1, -1) entry.
        addCrosscut("Upper Silver Buck", "ba98510d-e4ba-4c79-8483-6f24f04e46cf", "Flagstaff", 2, 0, a2dpeLocalArray, 7);
        a2dpeLocalArray.clear();


        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2452.0f, 705.0f), new ClVector3d(40.617154, -111.499594, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2438.0f, 752.0f), new ClVector3d(40.617597, -111.499417, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2460.0f, 815.0f), new ClVector3d(40.618543, -111.499489, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2466.0f, 840.0f), new ClVector3d(40.619090, -111.499590, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2522.0f, 957.0f), new ClVector3d(40.620259, -111.500359, 7000.000000)));
        // Midpoint again: (40.620259 + 40.620795) / 2 = 40.620527.
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(-1.0f, -1.0f), new ClVector3d(40.620527, -111.500481, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2547.0f, 980.0f), new ClVector3d(40.620795, -111.500604, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2567.0f, 1062.0f), new ClVector3d(40.622262, -111.500289, 7000.000000)));

        // 8 points for "Lower Silver Buck".
        addCrosscut("Lower Silver Buck", "a7fd3362-c31d-4c40-865d-eedd9676d345", "Flagstaff", 1, 0, a2dpeLocalArray, 8);
        a2dpeLocalArray.clear();


        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2912.0f, 586.0f), new ClVector3d(40.611328, -111.508321, 7000.000000)));
        a2dpeLocalArray.add(new SLDataPointEntry(new ClVector2d(2908.0f, 622.0f), new ClVector3d(40.613287, -111.507951, 7000.000000)));

        // "Lucky Jack" has only two points, its two ends, and the count of 2 matches.
        addCrosscut("Lucky Jack", "1b1a8a06-de98-4857-b497-aa6d695ae62c", "Flagstaff", 1, 0, a2dpeLocalArray, 2);
        a2dpeLocalArray.clear();

    }

    /**
     * Hike data for this resort. The list is created here but nothing is added to it, and no hike
     * is registered.
     */
    @Override
    protected void bootstrapHikes() {
        ArrayList<SLDataPointEntry> a2dpeLocalArray = new ArrayList<>();
    }
}
