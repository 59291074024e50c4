package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

// Fills in the Steamboat run data: builds the map and coordinate points of each run and
// registers each run in turn, reusing one point list.
public class SLResortSteamboatData extends SLResortSteamboat
{
    /**
     * Registers every run in this resort, one after another, through the inherited addRun. Each
     * block follows the same pattern: fill points, call addRun, then clear points. The next block
     * relies on points starting empty.
     */
    private void populateRuns()
    {
        // A single list is reused for every run. Because it is cleared right after each addRun
        // call, any code that keeps a reference to this list instead of copying it will later find
        // it empty or holding another run's points.
        ArrayList<SLDataPointEntry> points = new ArrayList<>();

        // Each entry pairs a 2D map position with a 3D coordinate. Points are listed in run order.
        // The third coordinate is 7000.000000 in every entry in this method, so the runs carry no
        // elevation difference here.
        points.add(new SLDataPointEntry(new ClVector2d(1774,810), new ClVector3d(40.454835,-106.778127,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1746,900), new ClVector3d(40.456876,-106.780209,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1672,932), new ClVector3d(40.457937,-106.780488,7000.000000)));
        // The last argument matches the number of points added for the run, here 3. Every call in
        // this method keeps that rule, so adding or removing a point means updating this count
        // too. The fifth argument is 0 in every call.
        addRun("Ted's Ridge", "e497f885-c447-49aa-a542-35c958384be4", "Frontside", 3,  0,  points , 3);
        // Without this clear, the next run would start with Ted's Ridge's three points in front of
        // its own. Its count argument would then no longer match the list size.
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1806,730), new ClVector3d(40.452933,-106.775740,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1868,768), new ClVector3d(40.452696,-106.777398,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1946,828), new ClVector3d(40.452982,-106.780842,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2018,888), new ClVector3d(40.453288,-106.783164,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2018,936), new ClVector3d(40.454639,-106.784114,7000.000000)));
        // The count is 5 here, one for each of the five points above.
        addRun("Valley View", "6fd78069-dad2-4db7-bfe0-f9fa24436df6", "Frontside", 3, 0, points, 5);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1804,818), new ClVector3d(40.454867,-106.779093,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1804,890), new ClVector3d(40.456092,-106.780734,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1820,958), new ClVector3d(40.457121,-106.782633,7000.000000)));
        addRun("Vertigo","572fa5bf-469e-47da-b9b6-4b9250037d8b", "Frontside", 3,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1770,751), new ClVector3d(40.453853,-106.776274,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1796,785), new ClVector3d(40.454439,-106.778562,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1878,832), new ClVector3d(40.454402,-106.780563,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2030,971), new ClVector3d(40.455080,-106.786067,7000.000000)));
        addRun("Heavenly Daze", "511cc38f-d057-4afd-8acc-e97354f40e70", "Frontside", 2,  0,  points , 4);
        points.clear();

        // This run has only two points, which is the fewest of any run in this method. With two
        // entries the run is a single segment.
        points.add(new SLDataPointEntry(new ClVector2d(1596,1000), new ClVector3d(40.459488,-106.780531,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1619,1027), new ClVector3d(40.460713,-106.783964,7000.000000)));
        // The count is 2, matching the two entries.
        addRun("Between","973388f0-19e3-402f-ad1b-eec499f12cc7", "Frontside", 2,  0,  points , 2);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1664,951), new ClVector3d(40.457447,-106.779093,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1647,978), new ClVector3d(40.457757,-106.779704,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1636,1001), new ClVector3d(40.459668,-106.781625,7000.000000)));
        addRun("Eagles Nest","4a2518a8-879c-4568-ae38-4f76572dfa6f", "Frontside", 2,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1404,910), new ClVector3d(40.460941,-106.775424,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1528,904), new ClVector3d(40.459823,-106.777129,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1604,940), new ClVector3d(40.457986,-106.778020,7000.000000)));
        addRun("Betwixt","c4f94b17-66ac-44fc-90d9-a30e71496fb3", "Frontside", 2,  0,  points , 3);
        points.clear();

        // Vagabond has the longest point list here. Its nine entries are matched by the final
        // argument 9, so the count must change along with any edit to the list.
        points.add(new SLDataPointEntry(new ClVector2d(1698,724), new ClVector3d(40.454280,-106.773213,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1476,822), new ClVector3d(40.459268,-106.774200,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1406,852), new ClVector3d(40.460764,-106.773777,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1338,884), new ClVector3d(40.461804,-106.774941,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1414,940), new ClVector3d(40.461130,-106.777457,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1467,991), new ClVector3d(40.461206,-106.778857,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1439,1039), new ClVector3d(40.461985,-106.780997,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1460,1092), new ClVector3d(40.463318,-106.782794,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1428,1150), new ClVector3d(40.463798,-106.783942,7000.000000)));
        // If an entry is inserted above, this 9 has to be raised with it.
        addRun("Vagabond","48b28bcb-69a1-40bf-abf6-893f8baebca3", "Frontside", 2,  0,  points , 9);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2021,978), new ClVector3d(40.455341,-106.785830,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1878,978), new ClVector3d(40.456545,-106.783894,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1835,983), new ClVector3d(40.457194,-106.783116,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1736,996), new ClVector3d(40.459280,-106.783132,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1656,1010), new ClVector3d(40.459962,-106.782633,7000.000000)));
        // Boulevard uses 1 as its fourth argument. Across this method that argument only takes the
        // values 1 to 5.
        addRun("Boulevard","1865c85d-f121-4e2b-8a84-bee645127f5e", "Frontside", 1,  0,  points , 5);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2120,1014), new ClVector3d(40.456007,-106.788294,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2117,1082), new ClVector3d(40.457927,-106.789814,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2048,1112), new ClVector3d(40.458868,-106.790262,7000.000000)));
        addRun("Sitz","4787f64f-bee9-435f-9e8d-707f4fef0fe2", "Frontside", 2,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2070,1007), new ClVector3d(40.455505,-106.787053,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2086,1046), new ClVector3d(40.456655,-106.787966,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2096,1079), new ClVector3d(40.456982,-106.788480,7000.000000)));
        // The escaped apostrophe in this string literal yields the same text as an unescaped one.
        addRun("Jess\' Cut-Off","f318039c-8f90-465b-8c98-0d4c2479b56b", "Frontside", 2,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2063,1032), new ClVector3d(40.457080,-106.788030,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2060,1053), new ClVector3d(40.457390,-106.788143,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2054,1070), new ClVector3d(40.457741,-106.788695,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2051,1096), new ClVector3d(40.457864,-106.789286,7000.000000)));
        addRun("Bear Claw","772ac1d2-c6ac-4836-b5b0-6cad79cb4500", "Frontside", 2,  0,  points , 4);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2027,1133), new ClVector3d(40.459374,-106.790476,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2017,1180), new ClVector3d(40.459651,-106.790991,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2050,1254), new ClVector3d(40.460059,-106.791688,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2104,1304), new ClVector3d(40.460321,-106.794049,7000.000000)));
        addRun("Vogue","e1986fb2-bee6-490a-bc94-98293dc9149e", "Frontside", 2,  0,  points , 4);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2016,1070), new ClVector3d(40.458125,-106.788116,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1901,1126), new ClVector3d(40.459569,-106.788116,7000.000000)));
        // This is the only run passed 5 as the fourth argument. The apostrophe escape inside the
        // name literal is legal in a Java string and produces a plain apostrophe.
        addRun("Maverick\'s Half Pipe","92c7eb83-4d58-489b-8c55-99821207f10f", "Frontside", 5,  0,  points, 2);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1856,1014), new ClVector3d(40.457410,-106.783921,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1874,1036), new ClVector3d(40.457566,-106.784506,7000.000000)));
        addRun("Big Foot","40acc51d-a584-4ebe-b3d2-66aec4278e40", "Frontside", 2,  0,  points, 2);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1564,1214), new ClVector3d(40.463278,-106.787118,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1625,1240), new ClVector3d(40.463383,-106.787848,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1708,1259), new ClVector3d(40.463016,-106.789113,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1750,1306), new ClVector3d(40.463228,-106.790900,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1816,1330), new ClVector3d(40.462951,-106.791935,7000.000000)));
        addRun("Swinger","cb3315cd-190d-4b09-acd8-fa169285e6de", "Frontside", 1,  0,  points , 5);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1692,1100), new ClVector3d(40.460788,-106.785133,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1730,1140), new ClVector3d(40.460828,-106.786549,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1742,1182), new ClVector3d(40.461514,-106.787558,7000.000000)));
        addRun("Giggle Gulch","8fa73097-c4b6-4f61-a1b1-070b421caf34", "Frontside", 1,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1786,1224), new ClVector3d(40.461657,-106.789130,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1812,1258), new ClVector3d(40.461955,-106.790272,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1832,1337), new ClVector3d(40.462657,-106.791849,7000.000000)));
        addRun("Lower Giggle Gulch","7dd7609f-f52c-40d1-ab08-61193111ff11", "Frontside", 1,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1821,1213), new ClVector3d(40.461465,-106.789296,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1948,1296), new ClVector3d(40.461588,-106.791216,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2144,1330), new ClVector3d(40.461192,-106.793893,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2244,1348), new ClVector3d(40.460226,-106.794502,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2342,1364), new ClVector3d(40.459298,-106.796592,7000.000000)));
        addRun("Short Cut","3b00313e-7ddb-48f5-abac-29994349b133", "Frontside", 1,  0,  points , 5);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2322,1356), new ClVector3d(40.459637,-106.796291,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2360,1418), new ClVector3d(40.459767,-106.797772,7000.000000)));
        addRun("Headwall","cea0836e-86d3-4675-97b3-a532c3acec2f", "Frontside", 2,  0,  points , 2);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2050,1126), new ClVector3d(40.458967,-106.790776,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2172,1276), new ClVector3d(40.459302,-106.792933,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2250,1323), new ClVector3d(40.459637,-106.795089,7000.000000)));
        addRun("Voo Doo","5c97a289-e3b4-4aa5-9130-d876e062e961", "Frontside", 3,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2110,1104), new ClVector3d(40.457963,-106.790272,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2178,1204), new ClVector3d(40.458028,-106.791603,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2297,1314), new ClVector3d(40.459065,-106.795926,7000.000000)));
        addRun("See Me","1ebc754f-8439-497c-914b-becce49ba5e0", "Frontside", 3,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2457,1383), new ClVector3d(40.458759,-106.798136,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2566,1412), new ClVector3d(40.458378,-106.799513,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2706,1422), new ClVector3d(40.458131,-106.800127,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2815,1461), new ClVector3d(40.457733,-106.801484,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2924,1500), new ClVector3d(40.457465,-106.802621,7000.000000)));
        addRun("Stampede","788b4227-5609-455b-a038-b2dc5a31eac1", "Frontside", 1,  0,  points , 5);
        points.clear();

        // From here the map positions drop to much smaller x and y values, roughly 440 to 1560 on
        // x and 130 to 560 on y, while the geographic longitudes move east to about -106.74 to
        // -106.76. Both parts of an entry must be kept in step when editing.
        points.add(new SLDataPointEntry(new ClVector2d(510,142), new ClVector3d(40.461632,-106.740925,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(486,168), new ClVector3d(40.465803,-106.746011,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(462,192), new ClVector3d(40.465174,-106.748049,7000.000000)));
        // East Face and the chutes that follow use 4 as the fourth argument, while every run in
        // this method is still passed "Frontside" as the third.
        addRun("East Face","b2215057-e1f5-4c04-bc92-1fb6a3c4e8fd", "Frontside", 4,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(616,146), new ClVector3d(40.460848,-106.742363,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(602,200), new ClVector3d(40.461844,-106.746697,7000.000000)));
        addRun("North St. Pats","21026a42-3040-49a7-aa85-4e41808f94b1", "Frontside", 4,  0,  points , 2);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(718,138), new ClVector3d(40.458726,-106.742363,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(720,176), new ClVector3d(40.459224,-106.746504,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(720,214), new ClVector3d(40.459918,-106.747641,7000.000000)));
        addRun("No Names","300c31f6-344b-47f3-b33a-15e4d5fedb5c", "Frontside", 4,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1074,140), new ClVector3d(40.456114,-106.744552,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1014,178), new ClVector3d(40.459077,-106.747749,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(950,234), new ClVector3d(40.461158,-106.751804,7000.000000)));
        addRun("Chute 3","fe8a9db0-1f52-434b-93ee-78af43d2c68d", "Frontside", 4,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1104,150), new ClVector3d(40.455918,-106.745582,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1028,200), new ClVector3d(40.458505,-106.748414,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(966,258), new ClVector3d(40.460505,-106.751933,7000.000000)));
        addRun("Chute 2","db294859-c1bc-426d-b753-996843a9eeec", "Frontside", 4,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1130,160), new ClVector3d(40.455575,-106.746075,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1046,218), new ClVector3d(40.456906,-106.747963,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1012,246), new ClVector3d(40.458468,-106.749530,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(978,274), new ClVector3d(40.460097,-106.752126,7000.000000)));
        // The four entries give a count of 4. The missing space before the count argument has no
        // effect.
        addRun("Chute 1","36694eaa-fbfc-43a1-b39f-41f4629c17d0", "Frontside", 4,  0,  points, 4);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(630,227), new ClVector3d(40.462785,-106.750446,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(557,235), new ClVector3d(40.463277,-106.749533,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(486,227), new ClVector3d(40.463809,-106.748877,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(443,235), new ClVector3d(40.464471,-106.748806,7000.000000)));
        addRun("First Chance North","099aced3-862e-4960-97d0-d34ed10f3c35", "Frontside", 3,  0,  points , 4);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1156,156), new ClVector3d(40.454897,-106.745903,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1116,204), new ClVector3d(40.455379,-106.749229,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1093,229), new ClVector3d(40.457089,-106.750635,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1068,290), new ClVector3d(40.457428,-106.751783,7000.000000)));
        addRun("The Ridge","cd8aa448-7741-4a98-8e94-bb90fc337f9b", "Frontside", 3,  0,  points , 4);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1160,132), new ClVector3d(40.454276,-106.745796,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1254,168), new ClVector3d(40.453640,-106.747363,7000.000000)));
        addRun("Over Easy","451f8f2d-fc09-469b-a8b7-e10266847603", "Frontside", 2,  0,  points , 2);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1169,178), new ClVector3d(40.454440,-106.746247,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1198,256), new ClVector3d(40.454138,-106.748457,7000.000000)));
        addRun("Crowtrack","390c66f4-713d-413f-8c73-2d4cc4949ee7", "Frontside", 3,  0,  points , 2);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1320,220), new ClVector3d(40.453526,-106.751600,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1292,272), new ClVector3d(40.454865,-106.753038,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1264,324), new ClVector3d(40.455697,-106.754197,7000.000000)));
        addRun("Triangle 3","25bf2fd7-d697-4995-9877-43b63f2e7062", "Frontside", 3,  0,  points , 3);
        points.clear();

        // The two points of this run are far apart on the map: y jumps from 159 to 330 with
        // nothing in between. The count is still 2.
        points.add(new SLDataPointEntry(new ClVector2d(1386,159), new ClVector3d(40.452252,-106.751128,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1334,330), new ClVector3d(40.455338,-106.756493,7000.000000)));
        addRun("Storm Peak North","5d2c48c5-e97b-4c95-954f-6bf6dd2062e3", "Frontside", 3,  0,  points , 2);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1420,175), new ClVector3d(40.452056,-106.751622,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1434,270), new ClVector3d(40.452113,-106.752491,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1448,352), new ClVector3d(40.453313,-106.755892,7000.000000)));
        addRun("Storm Peak South","86098bf9-9a4b-4ea7-977a-a394b1694b49", "Frontside", 3,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1556,191), new ClVector3d(40.450717,-106.750935,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1529,208), new ClVector3d(40.451052,-106.751686,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1480,225), new ClVector3d(40.451615,-106.752115,7000.000000)));
        addRun("Storm Peak Catwalk","635f4f10-ef90-4f2f-a2fe-564e7f97f85d", "Frontside", 3,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1619,239), new ClVector3d(40.449966,-106.753059,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1600,287), new ClVector3d(40.450301,-106.754197,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1594,349), new ClVector3d(40.450950,-106.756224,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1630,407), new ClVector3d(40.450636,-106.758896,7000.000000)));
        addRun("Closets","e86285d2-d3f2-444f-845c-820c380565e8", "Frontside", 3,  0,  points , 4);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1768,272), new ClVector3d(40.448839,-106.751686,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1774,320), new ClVector3d(40.449019,-106.754175,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1780,370), new ClVector3d(40.448268,-106.756965,7000.000000)));
        addRun("Shadows","f5c573a5-7e1d-458d-bebf-78ba26eb197f", "Frontside", 3,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1756,397), new ClVector3d(40.448415,-106.757823,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1644,495), new ClVector3d(40.451502,-106.760720,7000.000000)));
        addRun("Dawn","66610a6f-9a35-4ffc-852d-c4f86c23deb1", "Frontside", 3,  0,  points , 2);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1610,510), new ClVector3d(40.451517,-106.761900,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1686,526), new ClVector3d(40.449885,-106.764153,7000.000000)));
        addRun("Lights Out","5064a49f-0495-4068-bf38-2d8f85485fc8", "Frontside", 3,  0,  points , 2);
        points.clear();

        // The second point lies to the south of the first, then the third point goes further
        // south. The list order is kept as written, so points need not be sorted by any
        // coordinate.
        points.add(new SLDataPointEntry(new ClVector2d(1594,552), new ClVector3d(40.452154,-106.765140,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1688,536), new ClVector3d(40.448888,-106.764443,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2057,659), new ClVector3d(40.446341,-106.765376,7000.000000)));
        addRun("Moonlight","d07938e9-e668-445a-8b1e-707679d0472f", "Frontside", 3,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1412,150), new ClVector3d(40.452538,-106.748081,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1468,168), new ClVector3d(40.452342,-106.749004,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(1572,186), new ClVector3d(40.451052,-106.750249,7000.000000)));
        addRun("Traverse South","76e33d7f-fd5f-4724-862a-3becb3939b32", "Frontside", 2,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1972,190), new ClVector3d(40.448561,-106.747545,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2148,194), new ClVector3d(40.448276,-106.746086,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2246,182), new ClVector3d(40.447562,-106.744391,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2330,186), new ClVector3d(40.446992,-106.744358,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2322,216), new ClVector3d(40.445835,-106.745571,7000.000000)));
        addRun("Sundial","38d1dc80-48a8-49ee-b6c4-ed94f8e21879", "Frontside", 1,  0,  points , 5);
        points.clear();

        // Tomahawk has eight points, and the matching count 8 is passed below.
        points.add(new SLDataPointEntry(new ClVector2d(2339,223), new ClVector3d(40.445206,-106.745732,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2448,227), new ClVector3d(40.443444,-106.745136,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2648,262), new ClVector3d(40.439265,-106.745968,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2722,286), new ClVector3d(40.437112,-106.746767,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2800,296), new ClVector3d(40.434630,-106.748154,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2852,338), new ClVector3d(40.434525,-106.748911,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2860,398), new ClVector3d(40.434419,-106.749669,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2762,454), new ClVector3d(40.434583,-106.752201,7000.000000)));
        // The count here must stay equal to the eight entries added above.
        addRun("Tomahawk","780e0d61-c111-448a-8e14-53b7448e81b4", "Frontside", 2,  0,  points , 8);
        points.clear();

        // Quickdraw's first point is not shared with Sundial's last one. Runs that meet are still
        // entered with separate points, so moving one run's point does not move the other's.
        points.add(new SLDataPointEntry(new ClVector2d(2202,228), new ClVector3d(40.446683,-106.747030,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2472,306), new ClVector3d(40.442319,-106.748124,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2618,328), new ClVector3d(40.438341,-106.749959,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2756,408), new ClVector3d(40.435799,-106.751364,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2738,506), new ClVector3d(40.435041,-106.752523,7000.000000)));
        addRun("Quickdraw","7a13d786-f9fe-4bd8-8686-9a13c588cd88", "Frontside", 2,  0,  points , 5);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2416,240), new ClVector3d(40.443711,-106.745871,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2464,280), new ClVector3d(40.442651,-106.747373,7000.000000)));
        addRun("Cub","c58ec4da-1783-4aee-ba75-a6af2c77d4d1", "Frontside", 2,  0,  points , 2);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2534,262), new ClVector3d(40.440804,-106.746386,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2558,300), new ClVector3d(40.439973,-106.748575,7000.000000)));
        addRun("Pup","cdc6345e-5c3a-4395-bc96-d815148319ab", "Frontside", 2,  0,  points , 2);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2606,266), new ClVector3d(40.439596,-106.746729,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2602,290), new ClVector3d(40.439196,-106.747759,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2612,314), new ClVector3d(40.438797,-106.748789,7000.000000)));
        addRun("Buckshot","d6323d93-41bf-468b-aa98-a39579d377d2", "Frontside", 2,  0,  points , 3);
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2730,314), new ClVector3d(40.437114,-106.747674,7000.000000)));
        points.add(new SLDataPointEntry(new ClVector2d(2750,386), new ClVector3d(40.436282,-106.750249,7000.000000)));
        addRun("Ramrod","53d1f08b-e387-4b9f-a449-9ee88bd36a98", "Frontside", 2,  0,  points , 2);
        // The final clear leaves points empty when the method returns. The list is local, so
        // nothing outside this method sees it afterwards unless addRun kept it.
        points.clear();
    }
}
