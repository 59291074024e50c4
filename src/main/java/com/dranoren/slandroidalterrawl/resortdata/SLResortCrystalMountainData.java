/*
 * Builds the fixed map geometry for one resort by overriding the bootstrap methods of
 * SLResortCrystalMountain, with hard-coded point lists for runs, a base area, bowl areas,
 * buildings and lifts. Each point is an SLDataPointEntry that pairs a 2D float point with a 3D
 * double vector. In every entry in the file the vector's third part is 7000.0, so only its first
 * two parts change from point to point. Every method follows the same pattern: fill a local
 * ArrayList, pass it to an inherited add method together with a name, an id string, an area label,
 * integer fields and the point count, then clear the list before the next feature. bootstrapRuns
 * calls loadRuns and then loadMoreRuns, so runs are added in the order of those two methods. The
 * crosscut, hike and ski-area overrides make no add call.
 */
package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Declares no fields and no constructor. All it contributes comes from the overridden bootstrap
 * methods and two private helpers. The addRun, addBaseArea, addBowlArea, addBuilding and addLift
 * calls are not declared here, so they come from SLResortCrystalMountain or one of its ancestors.
 * Their argument shapes in this file are fixed: a name, an id string, an area label, one or two
 * ints, the point list and a point count.
 */
public class SLResortCrystalMountainData extends SLResortCrystalMountain {
    /**
     * Adds the first batch of runs, each with one addRun call, in source order. For every call
     * here, the last argument equals the number of entries added just before it, for example 3 for
     * Gold Hills and 6 for Lower Arwine's. Adding or removing a point therefore means changing
     * that number by the same amount. The second int is 0 for every run in this method.
     */
    private void loadRuns() {
        // One list serves every run in the method. It is cleared after each addRun, so each run's
        // group of add calls starts from an empty list.
        ArrayList<SLDataPointEntry> arrayList = new ArrayList<>();
        // The 2D values are whole numbers stored as floats, while the 3D vector keeps six decimal
        // places. Here (932, 1597) is paired with (46.931024, -121.467866, 7000.0).
        arrayList.add(new SLDataPointEntry(new ClVector2d(932.0f, 1597.0f), new ClVector3d(46.931024d, -121.467866d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1125.0f, 1617.0f), new ClVector3d(46.932203d, -121.470205d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1362.0f, 1586.0f), new ClVector3d(46.933515d, -121.47308d, 7000.0d)));
        // The three entries above give the count 3. The name "Gold Hills" is used again by a lift
        // in bootstrapLifts with a different id string. This run's first 2D point (932, 1597) is
        // 12 units in x and 8 in y from that lift's last point (920, 1589).
        addRun("Gold Hills", "efb28390-3258-4b78-935d-7f686d7e3eac", "Quicksilver", 2, 0, arrayList, 3);
        // Without this clear, the next run would get the three Gold Hills points ahead of its own.
        // Its list would then hold 6 entries while its count argument still said 3.
        arrayList.clear();
        arrayList.add(new SLDataPointEntry(new ClVector2d(1207.0f, 1495.0f), new ClVector3d(46.931119d, -121.47477d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1348.0f, 1504.0f), new ClVector3d(46.932702d, -121.474759d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1453.0f, 1537.0f), new ClVector3d(46.934284d, -121.474534d, 7000.0d)));
        // Uses the same area label "Quicksilver" as Gold Hills, but its first int is 1 instead of
        // 2. Across all runs in this file the first int takes only the values 1 to 4.
        addRun("Discovery Meadow", "35fe4c85-c3cf-4a10-8fdc-2d3e0d925e68", "Quicksilver", 1, 0, arrayList, 3);
        arrayList.clear();
        // Six points follow. Their 2D x rises steadily from 985 to 1501 and y from 1197 to 1441,
        // so the path moves one way on both axes.
        arrayList.add(new SLDataPointEntry(new ClVector2d(985.0f, 1197.0f), new ClVector3d(46.927236d, -121.484104d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1078.0f, 1277.0f), new ClVector3d(46.928914d, -121.481551d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1181.0f, 1345.0f), new ClVector3d(46.930485d, -121.479952d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1250.0f, 1380.0f), new ClVector3d(46.930964d, -121.478788d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1375.0f, 1415.0f), new ClVector3d(46.933122d, -121.476468d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1501.0f, 1441.0f), new ClVector3d(46.934018d, -121.475125d, 7000.0d)));
        // The area label changes to "Chinook". The count 6 matches the six entries above. "Lower
        // Arwine's" is distinct from "Upper Arwine's" further down, which uses the label
        // "Rainier".
        addRun("Lower Arwine's", "1b69ab8b-33be-4e1f-9be6-232f26af1095", "Chinook", 1, 0, arrayList, 6);
        arrayList.clear();
        // Three closely spaced points. The 2D x covers only 1140 to 1232, and the first two 3D
        // parts change only in the fourth decimal place.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1140.0f, 1121.0f), new ClVector3d(46.930269d, -121.486701d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1195.0f, 1143.0f), new ClVector3d(46.930687d, -121.486175d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1232.0f, 1158.0f), new ClVector3d(46.931486d, -121.485563d, 7000.0d)));
        // First int 3 with the label "Chinook"; the count 3 matches the three entries.
        addRun("Cut Over", "d0227f13-402d-42e2-b01d-70cb3ae449d7", "Chinook", 3, 0, arrayList, 3);
        arrayList.clear();
        // Seven points that rise in y from 1078 to 1424. The x values go 1271, 1299, 1303, 1357,
        // 1397, 1457, 1505, so they never turn back.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1271.0f, 1078.0f), new ClVector3d(46.932408d, -121.487259d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1299.0f, 1121.0f), new ClVector3d(46.932742d, -121.485714d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1303.0f, 1180.0f), new ClVector3d(46.932454d, -121.483675d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1357.0f, 1217.0f), new ClVector3d(46.933368d, -121.481765d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1397.0f, 1371.0f), new ClVector3d(46.933438d, -121.478504d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1457.0f, 1393.0f), new ClVector3d(46.934374d, -121.476916d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1505.0f, 1424.0f), new ClVector3d(46.934658d, -121.476379d, 7000.0d)));
        // The count 7 matches the seven entries. The first point (1271, 1078) is 63 units in x
        // from the last point (1208, 1071) of "Middle Ferk's" further down, and the two runs carry
        // different area labels.
        addRun("Lower Ferk's", "14dc0edd-5cef-44da-97f8-2bcb738bb743", "Chinook", 3, 0, arrayList, 7);
        arrayList.clear();
        // Three points far to the left of the Chinook group, with x between 779 and 970.
        arrayList.add(new SLDataPointEntry(new ClVector2d(779.0f, 1205.0f), new ClVector3d(46.92178d, -121.483301d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(898.0f, 1293.0f), new ClVector3d(46.923736d, -121.482904d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(970.0f, 1329.0f), new ClVector3d(46.926455d, -121.48049d, 7000.0d)));
        // The name "Quicksilver" is also its own area label and a lift name in bootstrapLifts. The
        // run's first point (779, 1205) is 32 units in x and 15 in y from the Quicksilver lift's
        // last point (747, 1220).
        addRun("Quicksilver", "5b2ee601-82be-45df-b0e2-769f3d5101f8", "Quicksilver", 1, 0, arrayList, 3);
        arrayList.clear();
        // The x values here go 764, 730, 725, 752, 773, so the path moves left and then back right
        // while y rises from 1097 to 1190.
        arrayList.add(new SLDataPointEntry(new ClVector2d(764.0f, 1097.0f), new ClVector3d(46.922952d, -121.487828d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(730.0f, 1134.0f), new ClVector3d(46.9223d, -121.486466d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(725.0f, 1159.0f), new ClVector3d(46.922546d, -121.485355d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(752.0f, 1173.0f), new ClVector3d(46.922815d, -121.4851d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(773.0f, 1190.0f), new ClVector3d(46.923348d, -121.484524d, 7000.0d)));
        // Five entries, count 5, first int 1.
        addRun("Snow Garden", "223f0055-ba49-4293-928a-5946f4ccb49d", "Quicksilver", 1, 0, arrayList, 5);
        arrayList.clear();
        // Ten points, the longest list in loadRuns apart from the 12-point Lucky Shot and I-5. The
        // last step jumps in x from 1250 to 1472, a gap of 222 and much wider than the steps
        // before it.
        arrayList.add(new SLDataPointEntry(new ClVector2d(790.0f, 1189.0f), new ClVector3d(46.923898d, -121.484373d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(870.0f, 1202.0f), new ClVector3d(46.924587d, -121.484352d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(910.0f, 1219.0f), new ClVector3d(46.92558d, -121.483488d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(934.0f, 1232.0f), new ClVector3d(46.926231d, -121.483003d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(975.0f, 1274.0f), new ClVector3d(46.927075d, -121.481901d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(992.0f, 1336.0f), new ClVector3d(46.927125d, -121.479978d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1078.0f, 1373.0f), new ClVector3d(46.928812d, -121.478501d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1157.0f, 1415.0f), new ClVector3d(46.930336d, -121.476783d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1250.0f, 1440.0f), new ClVector3d(46.931748d, -121.47648d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1472.0f, 1496.0f), new ClVector3d(46.933659d, -121.474975d, 7000.0d)));
        // The count 10 matches the ten entries. First int 1, as with the other two Quicksilver
        // runs added before it, Discovery Meadow and Quicksilver.
        addRun("Tinkerbell", "ea18615c-3977-41d1-aa04-49d7e6061ffc", "Quicksilver", 1, 0, arrayList, 10);
        arrayList.clear();
        // In these three points x dips from 1076 to 1054 and returns to 1081 while y keeps rising.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1076.0f, 1159.0f), new ClVector3d(46.928881d, -121.484889d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1054.0f, 1219.0f), new ClVector3d(46.928698d, -121.483601d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1081.0f, 1262.0f), new ClVector3d(46.928896d, -121.482485d, 7000.0d)));
        // Three entries, count 3. Its area label is "Chinook", although its x range (1054 to 1081)
        // overlaps the Forest Queen runs listed later.
        addRun("Stump Farm", "18f6990e-a9c7-42ec-8ea2-d1e8fb9298f3", "Chinook", 2, 0, arrayList, 3);
        arrayList.clear();
        // Seven points in which x falls from 1032 to 932 overall after a brief rise to 1054. This
        // run therefore moves left on the 2D plane while y rises from 1094 to 1222.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1032.0f, 1094.0f), new ClVector3d(46.929027d, -121.488d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1028.0f, 1113.0f), new ClVector3d(46.929145d, -121.487152d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1054.0f, 1156.0f), new ClVector3d(46.92883d, -121.485999d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1020.0f, 1171.0f), new ClVector3d(46.927804d, -121.484993d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(968.0f, 1183.0f), new ClVector3d(46.927068d, -121.484834d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(940.0f, 1193.0f), new ClVector3d(46.926781d, -121.484571d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(932.0f, 1222.0f), new ClVector3d(46.926493d, -121.484309d, 7000.0d)));
        // The count 7 matches. First int 1 makes Broadway one of the few Chinook-labelled runs
        // with the lowest first-int value, alongside Lower Arwine's.
        addRun("Broadway", "3212e76a-8662-4cba-8c42-eea39c0e771f", "Chinook", 1, 0, arrayList, 7);
        arrayList.clear();
        // Four points that rise in both x (899 to 1018) and y (994 to 1085).
        arrayList.add(new SLDataPointEntry(new ClVector2d(899.0f, 994.0f), new ClVector3d(46.926126d, -121.491079d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(935.0f, 1018.0f), new ClVector3d(46.926672d, -121.490178d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(984.0f, 1044.0f), new ClVector3d(46.928156d, -121.489362d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1018.0f, 1085.0f), new ClVector3d(46.928515d, -121.486723d, 7000.0d)));
        // The area label "Forest Queen" appears here for the first time. The third point (984,
        // 1044) is 1 unit in each axis from the first point (985, 1043) of Wally's Way further
        // down.
        addRun("Rolling Knolls", "07d05dbe-3af2-42df-a863-aeba1e10dc2c", "Forest Queen", 2, 0, arrayList, 4);
        arrayList.clear();
        // In these five points x stays within 1192 to 1244 while y spans 1086 to 1322, so this is
        // a mostly vertical path in 2D.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1241.0f, 1086.0f), new ClVector3d(46.93209d, -121.487646d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1235.0f, 1119.0f), new ClVector3d(46.931724d, -121.48638d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1244.0f, 1166.0f), new ClVector3d(46.931805d, -121.484824d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1233.0f, 1242.0f), new ClVector3d(46.931486d, -121.483081d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1192.0f, 1322.0f), new ClVector3d(46.930596d, -121.480608d, 7000.0d)));
        // Five entries, count 5, first int 3, label "Chinook".
        addRun("Deer Fly", "924d5d7d-b225-476b-ae86-74d7213874eb", "Chinook", 3, 0, arrayList, 5);
        arrayList.clear();
        // Four points that move toward smaller x and larger y. The x values are 1460, 1387, 1274,
        // 1208.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1460.0f, 837.0f), new ClVector3d(46.935328d, -121.492667d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1387.0f, 893.0f), new ClVector3d(46.935028d, -121.491208d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1274.0f, 1045.0f), new ClVector3d(46.932563d, -121.488183d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1208.0f, 1071.0f), new ClVector3d(46.931709d, -121.488461d, 7000.0d)));
        // The area label changes to "Rainier". The first point (1460, 837) is 17 units in x and 11
        // in y from the last point (1477, 826) of Upper Ferk's.
        addRun("Middle Ferk's", "9f09600d-0e1a-49c2-8913-05dc5fcc950a", "Rainier", 3, 0, arrayList, 4);
        arrayList.clear();
        // Six points that move toward smaller x while y rises from 862 to 1204.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1507.0f, 862.0f), new ClVector3d(46.936164d, -121.491701d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1461.0f, 900.0f), new ClVector3d(46.935651d, -121.488869d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1440.0f, 954.0f), new ClVector3d(46.935043d, -121.487496d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1434.0f, 1018.0f), new ClVector3d(46.935061d, -121.486337d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1387.0f, 1094.0f), new ClVector3d(46.934059d, -121.485135d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1378.0f, 1204.0f), new ClVector3d(46.933526d, -121.482904d, 7000.0d)));
        // First int 4, the highest value used for runs. The count 6 matches the six entries above.
        addRun("Bull Run", "7cd685c4-2699-4be2-ba4d-6f8e74be5dd7", "Rainier", 4, 0, arrayList, 6);
        arrayList.clear();
        // Three points that rise in both x and y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1521.0f, 850.0f), new ClVector3d(46.937116d, -121.488783d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1582.0f, 872.0f), new ClVector3d(46.937966d, -121.488493d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1645.0f, 900.0f), new ClVector3d(46.939636d, -121.489534d, 7000.0d)));
        // The last point (1645, 900) is within 1 unit in x and 3 in y of the last point (1644,
        // 897) of the Green Valley run.
        addRun("West Face", "af9cd3f5-ff72-4dca-b1bb-6b4fb93a4619", "Rainier", 3, 0, arrayList, 3);
        arrayList.clear();
        // The point with the smallest y in this method so far, 627.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1005.0f, 627.0f), new ClVector3d(46.928647d, -121.504125d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1010.0f, 687.0f), new ClVector3d(46.929094d, -121.503106d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1039.0f, 732.0f), new ClVector3d(46.929541d, -121.502087d, 7000.0d)));
        // First int 4 and count 3, under the "Rainier" label like the runs around it.
        addRun("Powder Bowl", "864a2aff-66ac-4037-95b4-88a84310db25", "Rainier", 4, 0, arrayList, 3);
        arrayList.clear();
        // The x values go 1079, 1050, 1058, 1119, 1141, so the path steps left once before moving
        // right.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1079.0f, 735.0f), new ClVector3d(46.929585d, -121.501057d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1050.0f, 750.0f), new ClVector3d(46.929174d, -121.500123d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1058.0f, 785.0f), new ClVector3d(46.929181d, -121.499453d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1119.0f, 798.0f), new ClVector3d(46.929749d, -121.499117d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1141.0f, 821.0f), new ClVector3d(46.9302d, -121.498975d, 7000.0d)));
        // Five entries, count 5.
        addRun("Little Portillo", "dafc4555-f46c-46b0-842f-5674066d744a", "Rainier", 3, 0, arrayList, 5);
        arrayList.clear();
        // Twelve points, the most in loadRuns, tied with I-5. The x values fall from 1359 to 1091,
        // then jump to 1155 and wander between 1111 and 1181, so the path reverses direction in 2D
        // partway through.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1359.0f, 635.0f), new ClVector3d(46.934567d, -121.499598d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1281.0f, 663.0f), new ClVector3d(46.933849d, -121.50051d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1219.0f, 707.0f), new ClVector3d(46.932164d, -121.501441d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1137.0f, 715.0f), new ClVector3d(46.93053d, -121.502389d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1091.0f, 729.0f), new ClVector3d(46.929719d, -121.501478d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1155.0f, 809.0f), new ClVector3d(46.930456d, -121.499509d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1149.0f, 831.0f), new ClVector3d(46.930666d, -121.498872d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1135.0f, 902.0f), new ClVector3d(46.931065d, -121.496406d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1118.0f, 942.0f), new ClVector3d(46.930354d, -121.493775d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1111.0f, 971.0f), new ClVector3d(46.930372d, -121.492588d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1159.0f, 993.0f), new ClVector3d(46.930755d, -121.491888d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1181.0f, 1008.0f), new ClVector3d(46.931138d, -121.491187d, 7000.0d)));
        // The count 12 matches the twelve entries above. First int 2.
        addRun("Lucky Shot", "dc67e05a-04a6-446e-ad5e-7eb7c5987b33", "Rainier", 2, 0, arrayList, 12);
        arrayList.clear();
        // The x values here zigzag: 1163, 1199, 1213, 1164, 1197, 1166, 1186, 1191, while y rises
        // from 864 to 1012.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1163.0f, 864.0f), new ClVector3d(46.931592d, -121.498675d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1199.0f, 869.0f), new ClVector3d(46.932171d, -121.497275d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1213.0f, 885.0f), new ClVector3d(46.932486d, -121.49566d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1164.0f, 900.0f), new ClVector3d(46.931922d, -121.496105d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1197.0f, 930.0f), new ClVector3d(46.932226d, -121.494923d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1166.0f, 955.0f), new ClVector3d(46.931565d, -121.495383d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1186.0f, 992.0f), new ClVector3d(46.931996d, -121.492984d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1191.0f, 1012.0f), new ClVector3d(46.931695d, -121.492753d, 7000.0d)));
        // Eight entries, count 8.
        addRun("Little Shot", "ba05e0df-a23a-4727-80f0-ef4b2d76feb6", "Rainier", 2, 0, arrayList, 8);
        arrayList.clear();
        // Four points that move toward smaller x and larger y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1107.0f, 947.0f), new ClVector3d(46.930097d, -121.493375d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1072.0f, 978.0f), new ClVector3d(46.929358d, -121.492806d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1051.0f, 1028.0f), new ClVector3d(46.929193d, -121.491084d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1042.0f, 1078.0f), new ClVector3d(46.928823d, -121.490521d, 7000.0d)));
        // Four entries, count 4, first int 2.
        addRun("Gandy's Run", "6ffe0c2c-5626-418b-bbde-ae3b016d9ec9", "Rainier", 2, 0, arrayList, 4);
        arrayList.clear();
        // Three points in which x falls and y rises, as in the two short Rainier runs that follow.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1120.0f, 991.0f), new ClVector3d(46.930464d, -121.492903d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1099.0f, 1022.0f), new ClVector3d(46.930097d, -121.491626d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1065.0f, 1042.0f), new ClVector3d(46.929497d, -121.4905d, 7000.0d)));
        // Mel's Right and Mel's Left are separate runs with separate id strings, each with three
        // points and first int 2.
        addRun("Mel's Right", "717e7086-299a-4308-93dd-3fb27c6c704b", "Rainier", 2, 0, arrayList, 3);
        arrayList.clear();
        // Starts 13 units in x and 27 in y from where Mel's Right starts.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1133.0f, 1018.0f), new ClVector3d(46.930493d, -121.492302d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1114.0f, 1044.0f), new ClVector3d(46.930306d, -121.491219d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1089.0f, 1076.0f), new ClVector3d(46.929453d, -121.489631d, 7000.0d)));
        // Three entries, count 3.
        addRun("Mel's Left", "1a9b54b7-3e33-4b82-8b92-cd514f1e909d", "Rainier", 2, 0, arrayList, 3);
        arrayList.clear();
        // Three points with first int 2, like the two Mel's runs before it.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1147.0f, 1024.0f), new ClVector3d(46.930537d, -121.490811d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1139.0f, 1042.0f), new ClVector3d(46.930497d, -121.490135d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1100.0f, 1083.0f), new ClVector3d(46.929856d, -121.489309d, 7000.0d)));
        // The name is used here exactly as it stands. The count 3 matches.
        addRun("Howeirds", "b7a59d2b-8277-49a4-827a-59faeb35f477", "Rainier", 2, 0, arrayList, 3);
        arrayList.clear();
        // Five points that move from (1196, 1013) to (1055, 1156).
        arrayList.add(new SLDataPointEntry(new ClVector2d(1196.0f, 1013.0f), new ClVector3d(46.931259d, -121.49278d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1172.0f, 1060.0f), new ClVector3d(46.931493d, -121.491438d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1142.0f, 1088.0f), new ClVector3d(46.931178d, -121.489494d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1111.0f, 1116.0f), new ClVector3d(46.930306d, -121.487506d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1055.0f, 1156.0f), new ClVector3d(46.929368d, -121.486127d, 7000.0d)));
        // Five entries, count 5, label "Rainier". Its last point (1055, 1156) is 70 units in x
        // from the first point (985, 1197) of Lower Arwine's.
        addRun("Upper Arwine's", "27c9454b-9425-4ac5-ab51-906cd1c7facb", "Rainier", 2, 0, arrayList, 5);
        arrayList.clear();
        // Three points. The second step is long, from (1307, 763) to (1194, 976).
        arrayList.add(new SLDataPointEntry(new ClVector2d(1326.0f, 736.0f), new ClVector3d(46.934556d, -121.496384d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1307.0f, 763.0f), new ClVector3d(46.933625d, -121.495912d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1194.0f, 976.0f), new ClVector3d(46.932354d, -121.493767d, 7000.0d)));
        // First int 3 and count 3.
        addRun("Sunnyside", "f377ce6f-647b-45bb-a412-3ca327a52e29", "Rainier", 3, 0, arrayList, 3);
        arrayList.clear();
        // Four points that rise in x from 1333 to 1491.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1333.0f, 689.0f), new ClVector3d(46.935303d, -121.498724d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1411.0f, 735.0f), new ClVector3d(46.935651d, -121.497586d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1453.0f, 796.0f), new ClVector3d(46.936028d, -121.496106d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1491.0f, 820.0f), new ClVector3d(46.935786d, -121.495118d, 7000.0d)));
        // Four entries, count 4, first int 2.
        addRun("Pro Course", "27fcd089-e180-4d50-9afe-7ef376a835c7", "Rainier", 2, 0, arrayList, 4);
        arrayList.clear();
        // The x values go 1367, 1313, 1337, 1384, 1420, 1477, so the path moves left once before
        // heading right.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1367.0f, 656.0f), new ClVector3d(46.935208d, -121.499463d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1313.0f, 671.0f), new ClVector3d(46.934819d, -121.498702d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1337.0f, 704.0f), new ClVector3d(46.935033d, -121.496827d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1384.0f, 736.0f), new ClVector3d(46.935306d, -121.495725d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1420.0f, 814.0f), new ClVector3d(46.935434d, -121.494711d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1477.0f, 826.0f), new ClVector3d(46.935357d, -121.493686d, 7000.0d)));
        // Six entries, count 6. The last point (1477, 826) is near the first point of Middle
        // Ferk's, as noted there.
        addRun("Upper Ferk's", "d2ed784d-ebc5-48d6-bdea-39656dcb9565", "Rainier", 2, 0, arrayList, 6);
        arrayList.clear();
        // Seven points ending at (1644, 897), close to the end of West Face.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1490.0f, 661.0f), new ClVector3d(46.937193d, -121.499946d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1456.0f, 739.0f), new ClVector3d(46.936753d, -121.49808d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1460.0f, 770.0f), new ClVector3d(46.937164d, -121.496781d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1553.0f, 813.0f), new ClVector3d(46.937398d, -121.493751d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1563.0f, 840.0f), new ClVector3d(46.937672d, -121.492124d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1619.0f, 886.0f), new ClVector3d(46.937947d, -121.490497d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1644.0f, 897.0f), new ClVector3d(46.939083d, -121.48984d, 7000.0d)));
        // The name "Green Valley" is the run name, its area label and a lift name in
        // bootstrapLifts. The three have different id strings, apart from the label, which is not
        // an id.
        addRun("Green Valley", "66db6957-c586-4d8c-82f4-8ed26b3fd437", "Green Valley", 2, 0, arrayList, 7);
        arrayList.clear();
        // Three points with x near 1700 to 1770, the right-hand edge of the Green Valley group.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1694.0f, 747.0f), new ClVector3d(46.941413d, -121.496385d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1749.0f, 797.0f), new ClVector3d(46.941903d, -121.494904d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1767.0f, 840.0f), new ClVector3d(46.94213d, -121.49426d, 7000.0d)));
        // First int 3, count 3.
        addRun("Snorting Elk", "08412a71-b654-4f04-8f00-5a10c7bf66ad", "Green Valley", 3, 0, arrayList, 3);
        arrayList.clear();
        // Three points that start 1 unit from the third point of Rolling Knolls.
        arrayList.add(new SLDataPointEntry(new ClVector2d(985.0f, 1043.0f), new ClVector3d(46.927702d, -121.490178d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1007.0f, 1048.0f), new ClVector3d(46.928449d, -121.490328d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1031.0f, 1059.0f), new ClVector3d(46.928816d, -121.489234d, 7000.0d)));
        // Three entries, count 3, label "Forest Queen".
        addRun("Wally's Way", "26522a04-d1bf-42e1-9087-eb02f211105c", "Forest Queen", 2, 0, arrayList, 3);
        arrayList.clear();
        // In the Northway runs the 2D x climbs into the 2300 to 2800 range and y drops below 600.
        // That area sits well apart from the Rainier and Chinook points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2669.0f, 157.0f), new ClVector3d(46.946689d, -121.500869d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2606.0f, 226.0f), new ClVector3d(46.947054d, -121.497683d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2564.0f, 281.0f), new ClVector3d(46.948131d, -121.494373d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2522.0f, 321.0f), new ClVector3d(46.94953d, -121.491664d, 7000.0d)));
        // Four entries, count 4, label "Northway".
        addRun("Upper Northway", "d509ff5e-7a89-4991-9f21-02008c4b051c", "Northway", 3, 0, arrayList, 4);
        arrayList.clear();
        // Five points ending at (2627, 556). The third 2D point lies near the first points of the
        // Northway lift, whose y values fall from 580 to 128.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2526.0f, 336.0f), new ClVector3d(46.950439d, -121.491256d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2537.0f, 345.0f), new ClVector3d(46.951914d, -121.492045d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2633.0f, 416.0f), new ClVector3d(46.953316d, -121.491675d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2658.0f, 454.0f), new ClVector3d(46.954777d, -121.491519d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2627.0f, 556.0f), new ClVector3d(46.956562d, -121.488952d, 7000.0d)));
        // The run, its area label and a lift share the name "Northway"; each has its own id
        // string. The count 5 matches.
        addRun("Northway", "3f748d84-b34b-4c6d-8734-c1bfe7131850", "Northway", 3, 0, arrayList, 5);
        arrayList.clear();
        // Seven points. Here y rises from 281 to 505, and x dips at the fifth point from 2493 to
        // 2483 before climbing again.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2420.0f, 281.0f), new ClVector3d(46.946426d, -121.490291d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2444.0f, 294.0f), new ClVector3d(46.94748d, -121.490124d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2468.0f, 308.0f), new ClVector3d(46.949208d, -121.490645d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2493.0f, 328.0f), new ClVector3d(46.950636d, -121.49006d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2483.0f, 382.0f), new ClVector3d(46.951888d, -121.489003d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2551.0f, 427.0f), new ClVector3d(46.95366d, -121.489529d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2617.0f, 505.0f), new ClVector3d(46.955286d, -121.489582d, 7000.0d)));
        // Seven entries, count 7.
        addRun("Lower Otto Bahn", "db204d18-789b-4d50-8203-e4f86a251187", "Northway", 3, 0, arrayList, 7);
        arrayList.clear();
        // Seven points in which x falls from 2574 to 2323 and then rises back to 2410. The last
        // point (2410, 271) is 10 units in x and 10 in y from the first point (2420, 281) of Lower
        // Otto Bahn.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2574.0f, 131.0f), new ClVector3d(46.944286d, -121.497479d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2488.0f, 173.0f), new ClVector3d(46.9437d, -121.494614d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2378.0f, 197.0f), new ClVector3d(46.943509d, -121.492388d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2323.0f, 207.0f), new ClVector3d(46.943846d, -121.489475d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2371.0f, 276.0f), new ClVector3d(46.944651d, -121.489287d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2392.0f, 255.0f), new ClVector3d(46.945457d, -121.489786d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2410.0f, 271.0f), new ClVector3d(46.945816d, -121.490369d, 7000.0d)));
        // Seven entries, count 7, first int 3.
        addRun("Upper Otto Bahn", "47314502-df5e-46b0-bde3-628a8f0a8673", "Northway", 3, 0, arrayList, 7);
        arrayList.clear();
        // Twelve points spanning from (2195, 955) to (1585, 1431), the widest x span of any run in
        // this method at 732 units.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2195.0f, 955.0f), new ClVector3d(46.950102d, -121.489861d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2317.0f, 1024.0f), new ClVector3d(46.952144d, -121.486771d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2270.0f, 1110.0f), new ClVector3d(46.949767d, -121.483209d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2282.0f, 1142.0f), new ClVector3d(46.949721d, -121.482115d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2222.0f, 1223.0f), new ClVector3d(46.947794d, -121.479894d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2119.0f, 1250.0f), new ClVector3d(46.946243d, -121.479081d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1979.0f, 1350.0f), new ClVector3d(46.944457d, -121.478526d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1920.0f, 1360.0f), new ClVector3d(46.942525d, -121.477885d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1868.0f, 1354.0f), new ClVector3d(46.940798d, -121.478766d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1753.0f, 1360.0f), new ClVector3d(46.939853d, -121.478514d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1699.0f, 1384.0f), new ClVector3d(46.938908d, -121.478263d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1585.0f, 1431.0f), new ClVector3d(46.937077d, -121.477158d, 7000.0d)));
        // The count 12 matches the twelve entries above.
        addRun("I-5", "cb05c524-6cd2-4a44-a966-6421c0df3309", "Northway", 3, 0, arrayList, 12);
        arrayList.clear();
        // Four points. The last step is long, from (1857, 1117) to (1912, 1338).
        arrayList.add(new SLDataPointEntry(new ClVector2d(1844.0f, 1010.0f), new ClVector3d(46.941693d, -121.482716d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1868.0f, 1080.0f), new ClVector3d(46.941751d, -121.481305d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1857.0f, 1117.0f), new ClVector3d(46.94181d, -121.479894d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1912.0f, 1338.0f), new ClVector3d(46.941502d, -121.479197d, 7000.0d)));
        // Four entries, count 4. The first point (1844, 1010) is 5 units in x and 21 in y from the
        // last point (1849, 989) of Right Angle, which is added next.
        addRun("Right Angle Trees", "e668b327-ee3c-41b8-9ce1-4f4ec3457c56", "Northway", 3, 0, arrayList, 4);
        arrayList.clear();
        // Three points that move toward smaller x.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1920.0f, 878.0f), new ClVector3d(46.943656d, -121.488906d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1882.0f, 935.0f), new ClVector3d(46.94214d, -121.485194d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1849.0f, 989.0f), new ClVector3d(46.941634d, -121.483456d, 7000.0d)));
        // Three entries, count 3. It is added after Right Angle Trees, so run order here does not
        // follow their 2D positions.
        addRun("Right Angle", "3338ad01-1c55-4e65-b5fb-53047672f9f0", "Northway", 3, 0, arrayList, 3);
        arrayList.clear();
        // Five points from (1546, 872) to (1559, 1416), so y changes by 544 while x stays within
        // 1505 to 1559.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1546.0f, 872.0f), new ClVector3d(46.93677d, -121.488413d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1553.0f, 930.0f), new ClVector3d(46.936239d, -121.487437d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1535.0f, 1069.0f), new ClVector3d(46.935708d, -121.48646d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1505.0f, 1186.0f), new ClVector3d(46.935397d, -121.480913d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1559.0f, 1416.0f), new ClVector3d(46.935451d, -121.478435d, 7000.0d)));
        // Labelled "Rainier" even though its x range matches the Northway runs around it. The
        // label is set per call and not derived from position.
        addRun("Exterminator", "b86ff646-196b-4c11-90c1-1148c9a8737e", "Rainier", 3, 0, arrayList, 5);
        arrayList.clear();
        // Nine points in which x wanders between 677 and 786 before reaching 891 at the end.
        arrayList.add(new SLDataPointEntry(new ClVector2d(786.0f, 770.0f), new ClVector3d(46.92249d, -121.501261d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(747.0f, 779.0f), new ClVector3d(46.922113d, -121.499866d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(710.0f, 840.0f), new ClVector3d(46.922542d, -121.496711d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(725.0f, 911.0f), new ClVector3d(46.921979d, -121.494212d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(677.0f, 966.0f), new ClVector3d(46.921505d, -121.493064d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(714.0f, 1042.0f), new ClVector3d(46.921932d, -121.490285d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(764.0f, 1068.0f), new ClVector3d(46.923252d, -121.489035d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(785.0f, 1111.0f), new ClVector3d(46.92367d, -121.487273d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(891.0f, 1194.0f), new ClVector3d(46.925173d, -121.48491d, 7000.0d)));
        // Nine entries, count 9, first int 1: the only Forest Queen run with first int 1.
        addRun("Queens", "57781b3e-f1f6-4f2a-9b6c-3b18554cbba5", "Forest Queen", 1, 0, arrayList, 9);
        arrayList.clear();
        // Four points that move toward smaller x and larger y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(809.0f, 795.0f), new ClVector3d(46.923868d, -121.500917d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(801.0f, 827.0f), new ClVector3d(46.922835d, -121.499919d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(758.0f, 881.0f), new ClVector3d(46.922861d, -121.497125d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(757.0f, 916.0f), new ClVector3d(46.922376d, -121.494719d, 7000.0d)));
        // Four entries, count 4. Upper Chappelle's and Lower Chappelle's, which appears in
        // loadMoreRuns, are separate calls.
        addRun("Upper Chappelle's", "4cd33477-abf7-4df6-9a64-d74a4be8d9e5", "Forest Queen", 2, 0, arrayList, 4);
        arrayList.clear();
        // The x values go 877, 857, 826, 839 while y rises from 898 to 975.
        arrayList.add(new SLDataPointEntry(new ClVector2d(877.0f, 898.0f), new ClVector3d(46.925309d, -121.49852d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(857.0f, 907.0f), new ClVector3d(46.924898d, -121.497919d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(826.0f, 920.0f), new ClVector3d(46.924862d, -121.496996d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(839.0f, 975.0f), new ClVector3d(46.924958d, -121.49352d, 7000.0d)));
        // Four entries, count 4, first int 2.
        addRun("Mr. Magoo", "4936dbf1-ee78-45b6-a860-9d6d8269c8d4", "Forest Queen", 2, 0, arrayList, 4);
        arrayList.clear();
        // Seven points in which x mostly rises from 816 to 933, with one dip from 876 to 874 and
        // one from 897 to 885.
        arrayList.add(new SLDataPointEntry(new ClVector2d(816.0f, 780.0f), new ClVector3d(46.924561d, -121.500773d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(876.0f, 816.0f), new ClVector3d(46.925616d, -121.499807d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(874.0f, 863.0f), new ClVector3d(46.925847d, -121.498482d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(897.0f, 906.0f), new ClVector3d(46.926137d, -121.495484d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(885.0f, 1001.0f), new ClVector3d(46.925686d, -121.491766d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(915.0f, 1099.0f), new ClVector3d(46.925901d, -121.488255d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(933.0f, 1121.0f), new ClVector3d(46.926144d, -121.48734d, 7000.0d)));
        // Seven entries, count 7.
        addRun("Downhill", "61d06f99-3f3d-42a3-ae58-b9b4e9d87fd3", "Forest Queen", 2, 0, arrayList, 7);
        arrayList.clear();
        // Three points with x 958 to 1008 and y 1134 to 1158.
        arrayList.add(new SLDataPointEntry(new ClVector2d(958.0f, 1134.0f), new ClVector3d(46.926832d, -121.486654d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1002.0f, 1143.0f), new ClVector3d(46.927382d, -121.486525d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1008.0f, 1158.0f), new ClVector3d(46.927756d, -121.485796d, 7000.0d)));
        // Three entries, count 3.
        addRun("Sideburn", "c8da701c-db69-4b73-b222-15d54d02f568", "Forest Queen", 2, 0, arrayList, 3);
        arrayList.clear();
        // Four points that move toward smaller x and larger y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1823.0f, 785.0f), new ClVector3d(46.943561d, -121.49558d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1769.0f, 853.0f), new ClVector3d(46.94222d, -121.49367d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1725.0f, 892.0f), new ClVector3d(46.941609d, -121.491149d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1690.0f, 906.0f), new ClVector3d(46.940645d, -121.490215d, 7000.0d)));
        // Four entries, count 4, label "Green Valley".
        addRun("Huckleberry", "a236eb3a-0b83-4a66-b491-19e99cbb8ae4", "Green Valley", 2, 0, arrayList, 4);
        arrayList.clear();
        // Six points in which x rises to 1599 and then falls back to 1569.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1498.0f, 668.0f), new ClVector3d(46.937349d, -121.499077d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1512.0f, 696.0f), new ClVector3d(46.937195d, -121.497232d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1561.0f, 706.0f), new ClVector3d(46.938624d, -121.495708d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1599.0f, 763.0f), new ClVector3d(46.938045d, -121.493219d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1579.0f, 787.0f), new ClVector3d(46.938173d, -121.491921d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1569.0f, 812.0f), new ClVector3d(46.938536d, -121.490623d, 7000.0d)));
        // Six entries, count 6, first int 3.
        addRun("Grubstake", "f1beaa76-c45f-4fb2-9a58-50acdae49531", "Green Valley", 3, 0, arrayList, 6);
        arrayList.clear();
        // Only two points, the smallest list used anywhere in this file.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1734.0f, 922.0f), new ClVector3d(46.940895d, -121.488531d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1737.0f, 988.0f), new ClVector3d(46.940287d, -121.487308d, 7000.0d)));
        // The count 2 matches the two entries. The point count is passed as an argument rather
        // than read from the list, so it has to be updated by hand whenever the list changes.
        addRun("Sluiceway", "d70652bb-2092-4658-a716-cd366317a45f", "Northway", 3, 0, arrayList, 2);
        arrayList.clear();
        // Three points that move toward smaller x and larger y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1834.0f, 806.0f), new ClVector3d(46.943122d, -121.492114d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1776.0f, 873.0f), new ClVector3d(46.942682d, -121.491996d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1740.0f, 895.0f), new ClVector3d(46.942242d, -121.491878d, 7000.0d)));
        // Three entries, count 3, first int 2.
        addRun("Buck", "f271ed14-6ac6-4e81-80b1-7432e8acd384", "Northway", 2, 0, arrayList, 3);
        arrayList.clear();
        // Three points whose 3D first part falls by 0.000748 at each step (46.943356, 46.942608,
        // 46.941861, to within one unit in the last place).
        arrayList.add(new SLDataPointEntry(new ClVector2d(1837.0f, 827.0f), new ClVector3d(46.943356d, -121.489797d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1814.0f, 865.0f), new ClVector3d(46.942608d, -121.490183d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1774.0f, 893.0f), new ClVector3d(46.941861d, -121.490569d, 7000.0d)));
        // Three entries, count 3.
        addRun("Sheppard", "d68a4dab-54c7-4fdf-bc88-6c9819e10175", "Northway", 2, 0, arrayList, 3);
        arrayList.clear();
        // Five points that rise in y from 911 to 1325.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1918.0f, 911.0f), new ClVector3d(46.943312d, -121.486535d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1910.0f, 976.0f), new ClVector3d(46.943869d, -121.484701d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1927.0f, 1173.0f), new ClVector3d(46.944484d, -121.482166d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1958.0f, 1235.0f), new ClVector3d(46.944689d, -121.481112d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1976.0f, 1325.0f), new ClVector3d(46.944776d, -121.479776d, 7000.0d)));
        // First int 4, the highest run value. The count 5 matches.
        addRun("Left Angle Trees", "290a707e-6a46-456b-8298-6a4a6b930b2a", "Northway", 4, 0, arrayList, 5);
        arrayList.clear();
        // Four points that rise in both x and y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1960.0f, 895.0f), new ClVector3d(46.943971d, -121.48793d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1976.0f, 950.0f), new ClVector3d(46.944542d, -121.487222d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2056.0f, 1124.0f), new ClVector3d(46.944982d, -121.483595d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2105.0f, 1232.0f), new ClVector3d(46.945524d, -121.479905d, 7000.0d)));
        // First int 4, count 4. This is the last run added by loadRuns.
        addRun("Employee Housing", "9400f798-1a51-41ed-9c5d-68c2d7f5e6b9", "Northway", 4, 0, arrayList, 4);
        arrayList.clear();
    }

    /**
     * Adds the second batch of runs. It uses the same list pattern and the same rule that the last
     * argument equals the number of entries. It is the only method in which a run has a second int
     * of 1: Bear Pits, Powder Pass and Ferk's to Face.
     */
    private void loadMoreRuns() {
        // A fresh list. None of the points from loadRuns carry over, because that list was local
        // to loadRuns.
        ArrayList<SLDataPointEntry> arrayList = new ArrayList<>();
        // Three points whose first 3D part rises by 0.000358 or 0.000359 at each step.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1501.0f, 803.0f), new ClVector3d(46.936644d, -121.492775d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1515.0f, 826.0f), new ClVector3d(46.937002d, -121.49263d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1545.0f, 838.0f), new ClVector3d(46.937361d, -121.492485d, 7000.0d)));
        // Three entries, count 3, label "Northway".
        addRun("Bill's Face", "0e17143b-c4a5-4719-b564-bbd8f0fd1460", "Northway", 3, 0, arrayList, 3);
        arrayList.clear();
        // Two points 215 units apart in y, the longest step of any two-point run here.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1377.0f, 813.0f), new ClVector3d(46.934588d, -121.494196d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1214.0f, 1028.0f), new ClVector3d(46.931819d, -121.490849d, 7000.0d)));
        // Two entries, count 2, label "Rainier".
        addRun("Memorial Forest", "6baa7ce6-2eee-4ba6-be6a-531e451a832e", "Rainier", 3, 0, arrayList, 2);
        arrayList.clear();
        // Five points that rise in both x (740 to 1067) and y (1232 to 1422).
        arrayList.add(new SLDataPointEntry(new ClVector2d(740.0f, 1232.0f), new ClVector3d(46.921128d, -121.482765d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(759.0f, 1275.0f), new ClVector3d(46.922927d, -121.480758d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(832.0f, 1325.0f), new ClVector3d(46.924134d, -121.479723d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(929.0f, 1357.0f), new ClVector3d(46.926111d, -121.479321d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1067.0f, 1422.0f), new ClVector3d(46.928708d, -121.477217d, 7000.0d)));
        // First int 3, count 5, label "Quicksilver".
        addRun("Boondoggle", "031c49a3-086e-4bae-8119-7c9478d3695e", "Quicksilver", 3, 0, arrayList, 5);
        arrayList.clear();
        // Three points that rise in both x and y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1607.0f, 670.0f), new ClVector3d(46.94083d, -121.499662d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1626.0f, 706.0f), new ClVector3d(46.940962d, -121.498739d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1687.0f, 744.0f), new ClVector3d(46.941211d, -121.49728d, 7000.0d)));
        // Three entries, count 3, label "Green Valley".
        addRun("Blazing Elk", "993698ff-dbf6-4388-b11d-7b08bea1b8ba", "Green Valley", 3, 0, arrayList, 3);
        arrayList.clear();
        // Two points whose first 3D parts are the same, 46.939656. Only the second part changes,
        // from -121.484588 to -121.483494.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1695.0f, 1069.0f), new ClVector3d(46.939656d, -121.484588d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1700.0f, 1158.0f), new ClVector3d(46.939656d, -121.483494d, 7000.0d)));
        // Two entries, count 2.
        addRun("Berry Patch", "dfe39b01-d650-453a-9cfc-df2c6dcfc86a", "Northway", 3, 0, arrayList, 2);
        arrayList.clear();
        // Four points that rise in both x and y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(719.0f, 961.0f), new ClVector3d(46.922262d, -121.493622d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(725.0f, 993.0f), new ClVector3d(46.922303d, -121.492388d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(761.0f, 1036.0f), new ClVector3d(46.923633d, -121.489481d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(829.0f, 1075.0f), new ClVector3d(46.924388d, -121.48873d, 7000.0d)));
        // Four entries, count 4, label "Forest Queen".
        addRun("Lower Chappelle's", "45246e0a-507a-40e9-a5fa-056138fc908a", "Forest Queen", 2, 0, arrayList, 4);
        arrayList.clear();
        // Three points whose x values are 846, 841, 841, so this is an almost vertical path in 2D.
        arrayList.add(new SLDataPointEntry(new ClVector2d(846.0f, 997.0f), new ClVector3d(46.925061d, -121.492034d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(841.0f, 1030.0f), new ClVector3d(46.924893d, -121.490768d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(841.0f, 1069.0f), new ClVector3d(46.924696d, -121.489524d, 7000.0d)));
        // Three entries, count 3.
        addRun("Little Magoo", "1e509646-2ed0-4497-af0e-04e60bbb251a", "Forest Queen", 2, 0, arrayList, 3);
        arrayList.clear();
        // Three points that rise in both x and y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(856.0f, 1083.0f), new ClVector3d(46.924856d, -121.488537d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(879.0f, 1130.0f), new ClVector3d(46.925406d, -121.487571d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(928.0f, 1175.0f), new ClVector3d(46.926235d, -121.485382d, 7000.0d)));
        // Three entries, count 3.
        addRun("Lower Magoo", "22be8141-84de-4b1f-bb64-24907cec3838", "Forest Queen", 2, 0, arrayList, 3);
        arrayList.clear();
        // Three points in which x goes 944, 966, 938.
        arrayList.add(new SLDataPointEntry(new ClVector2d(944.0f, 1139.0f), new ClVector3d(46.926674d, -121.486262d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(966.0f, 1159.0f), new ClVector3d(46.926842d, -121.485876d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(938.0f, 1186.0f), new ClVector3d(46.927011d, -121.48549d, 7000.0d)));
        // Three entries, count 3.
        addRun("After Burn", "78ca9bcc-f3b7-4701-bff3-d56458daf7c5", "Forest Queen", 2, 0, arrayList, 3);
        arrayList.clear();
        // Two points, 76 units apart in y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1569.0f, 1317.0f), new ClVector3d(46.936d, -121.478853d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1586.0f, 1393.0f), new ClVector3d(46.935927d, -121.477759d, 7000.0d)));
        // Two entries, count 2.
        addRun("Sled Face", "82b5e21c-ab0c-4799-8a74-4b0d5d6c04ec", "Rainier", 3, 0, arrayList, 2);
        arrayList.clear();
        // Two points that move toward smaller x and larger y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1870.0f, 844.0f), new ClVector3d(46.942983d, -121.489132d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1802.0f, 906.0f), new ClVector3d(46.941927d, -121.48969d, 7000.0d)));
        // Two entries, count 2.
        addRun("Willie's Run", "7fd04bc8-db30-4c61-85cf-34a31c073dac", "Northway", 3, 0, arrayList, 2);
        arrayList.clear();
        // Three points that move toward smaller x and larger y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2479.0f, 200.0f), new ClVector3d(46.944067d, -121.494239d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2472.0f, 222.0f), new ClVector3d(46.945063d, -121.493252d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2431.0f, 257.0f), new ClVector3d(46.946d, -121.490848d, 7000.0d)));
        // Three entries, count 3. Paradise, Paradise Bowl and Paradise Trees are three separate
        // runs, each with its own id string.
        addRun("Paradise", "1f3295e6-7555-4a02-bc11-0d568ea80ac0", "Northway", 3, 0, arrayList, 3);
        arrayList.clear();
        // Two points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2525.0f, 179.0f), new ClVector3d(46.944418d, -121.496299d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2494.0f, 210.0f), new ClVector3d(46.944945d, -121.494496d, 7000.0d)));
        // First int 4, count 2.
        addRun("Paradise Bowl", "c9574e7e-8633-471e-a7a3-bf2f5374f749", "Northway", 4, 0, arrayList, 2);
        arrayList.clear();
        // Five points from (2770, 142) to (2554, 344).
        arrayList.add(new SLDataPointEntry(new ClVector2d(2770.0f, 142.0f), new ClVector3d(46.948359d, -121.50029d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2718.0f, 195.0f), new ClVector3d(46.949201d, -121.498423d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2672.0f, 223.0f), new ClVector3d(46.949973d, -121.496621d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2635.0f, 285.0f), new ClVector3d(46.952051d, -121.495204d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2554.0f, 344.0f), new ClVector3d(46.952562d, -121.492544d, 7000.0d)));
        // Five entries, count 5, first int 3.
        addRun("Glory Days", "eb779f2d-55eb-46d6-a5cc-b65f196d6eee", "Northway", 3, 0, arrayList, 5);
        arrayList.clear();
        // Three points. The last step is long, from (2778, 288) to (2643, 396).
        arrayList.add(new SLDataPointEntry(new ClVector2d(2818.0f, 224.0f), new ClVector3d(46.952119d, -121.498053d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2778.0f, 288.0f), new ClVector3d(46.95341d, -121.496666d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2643.0f, 396.0f), new ClVector3d(46.953397d, -121.492651d, 7000.0d)));
        // First int 4, count 3.
        addRun("Brand X", "540496a4-7568-4d54-a9cf-27be90568d10", "Northway", 4, 0, arrayList, 3);
        arrayList.clear();
        // Twenty-five points, by far the longest list in the file. In y they run from 908 to 1447,
        // but x reverses several times, for example 1840, 1812, 1761 and later 1576, 1656, 1594,
        // 1670, 1586.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1689.0f, 908.0f), new ClVector3d(46.940243d, -121.489872d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1722.0f, 910.0f), new ClVector3d(46.940931d, -121.48992d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1761.0f, 913.0f), new ClVector3d(46.941327d, -121.488712d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1826.0f, 958.0f), new ClVector3d(46.941723d, -121.487503d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1840.0f, 989.0f), new ClVector3d(46.941473d, -121.486374d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1812.0f, 992.0f), new ClVector3d(46.940975d, -121.487306d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1761.0f, 1002.0f), new ClVector3d(46.940243d, -121.486822d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1735.0f, 1002.0f), new ClVector3d(46.939957d, -121.486585d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1714.0f, 1011.0f), new ClVector3d(46.939671d, -121.486349d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1675.0f, 1038.0f), new ClVector3d(46.93888d, -121.485747d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1694.0f, 1050.0f), new ClVector3d(46.939289d, -121.485666d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1705.0f, 1051.0f), new ClVector3d(46.939501d, -121.485529d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1716.0f, 1054.0f), new ClVector3d(46.939713d, -121.485392d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1787.0f, 1088.0f), new ClVector3d(46.940752d, -121.4842d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1822.0f, 1114.0f), new ClVector3d(46.941217d, -121.482933d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1768.0f, 1129.0f), new ClVector3d(46.940329d, -121.483125d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1749.0f, 1151.0f), new ClVector3d(46.9388d, -121.481698d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1697.0f, 1189.0f), new ClVector3d(46.937741d, -121.481129d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1695.0f, 1224.0f), new ClVector3d(46.938413d, -121.480807d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1576.0f, 1258.0f), new ClVector3d(46.936119d, -121.480517d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1656.0f, 1283.0f), new ClVector3d(46.937785d, -121.479685d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1594.0f, 1317.0f), new ClVector3d(46.936333d, -121.479334d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1670.0f, 1351.0f), new ClVector3d(46.93779d, -121.478664d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1586.0f, 1402.0f), new ClVector3d(46.936569d, -121.477664d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1536.0f, 1447.0f), new ClVector3d(46.936052d, -121.476493d, 7000.0d)));
        // The count 25 matches the twenty-five entries above (the add calls from 1501 through 1536
        // in x). First int 2.
        addRun("Kelly's Gap Road", "e7206296-3718-4351-8c36-f267f972d180", "Northway", 2, 0, arrayList, 25);
        arrayList.clear();
        // Two points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1408.0f, 948.0f), new ClVector3d(46.934223d, -121.489019d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1352.0f, 1039.0f), new ClVector3d(46.933563d, -121.486723d, 7000.0d)));
        // First int 4, count 2.
        addRun("Melby's", "49b90a1d-7cc9-435d-8cc7-0158bd07c3c6", "Rainier", 4, 0, arrayList, 2);
        arrayList.clear();
        // Two points with small x (650 and 683), near the Forest Queen bowls.
        arrayList.add(new SLDataPointEntry(new ClVector2d(650.0f, 654.0f), new ClVector3d(46.922327d, -121.506636d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(683.0f, 699.0f), new ClVector3d(46.922738d, -121.504619d, 7000.0d)));
        // First int 4, count 2.
        addRun("Hamburger", "abdd2e84-fa60-438b-bdce-2da8ef4a764f", "Forest Queen", 4, 0, arrayList, 2);
        arrayList.clear();
        // Two points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(891.0f, 645.0f), new ClVector3d(46.926255d, -121.504962d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(843.0f, 707.0f), new ClVector3d(46.92545d, -121.504147d, 7000.0d)));
        // Double 00's Right and Double 00's Left are separate calls, both with first int 4 and two
        // points.
        addRun("Double 00's Right", "dd953a3a-df13-4a58-ab1d-fcb9dab93e8f", "Forest Queen", 4, 0, arrayList, 2);
        arrayList.clear();
        // Two points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(962.0f, 656.0f), new ClVector3d(46.927515d, -121.503289d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(894.0f, 715.0f), new ClVector3d(46.926123d, -121.502774d, 7000.0d)));
        // Two entries, count 2.
        addRun("Double 00's Left", "5f81cbbd-93ed-42fb-a7fc-e6057ccc64aa", "Forest Queen", 4, 0, arrayList, 2);
        arrayList.clear();
        // Three points that rise in both x (312 to 613) and y (944 to 1136).
        arrayList.add(new SLDataPointEntry(new ClVector2d(312.0f, 944.0f), new ClVector3d(46.915541d, -121.492281d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(434.0f, 1053.0f), new ClVector3d(46.917476d, -121.488708d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(613.0f, 1136.0f), new ClVector3d(46.919705d, -121.484535d, 7000.0d)));
        // First int 3, count 3.
        addRun("The Airstrip", "ae546f97-c7e7-417a-9ab5-569902d17807", "Forest Queen", 3, 0, arrayList, 3);
        arrayList.clear();
        // Three points that move toward smaller x and larger y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2780.0f, 308.0f), new ClVector3d(46.955213d, -121.49378d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2761.0f, 387.0f), new ClVector3d(46.955015d, -121.493115d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2665.0f, 442.0f), new ClVector3d(46.954816d, -121.492449d, 7000.0d)));
        // First int 4, count 3.
        addRun("Lower Brand-X Cliffs", "238b9cfb-f878-402f-aaf2-14e1313f5620", "Northway", 4, 0, arrayList, 3);
        arrayList.clear();
        // Two points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2809.0f, 157.0f), new ClVector3d(46.949679d, -121.499796d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2814.0f, 213.0f), new ClVector3d(46.950886d, -121.498594d, 7000.0d)));
        // First int 4, count 2.
        addRun("Morning Glory Bowl", "7cfd95a8-02ea-4f99-afb0-1ecdccacfe5b", "Northway", 4, 0, arrayList, 2);
        arrayList.clear();
        // Two points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2710.0f, 278.0f), new ClVector3d(46.951319d, -121.497382d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2680.0f, 305.0f), new ClVector3d(46.952153d, -121.496095d, 7000.0d)));
        // First int 4, count 2.
        addRun("Pucker's Gulch", "23f8f942-c456-4466-8422-41e671c1d276", "Northway", 4, 0, arrayList, 2);
        arrayList.clear();
        // Two points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2620.0f, 251.0f), new ClVector3d(46.950169d, -121.495395d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2588.0f, 289.0f), new ClVector3d(46.950351d, -121.49384d, 7000.0d)));
        // First int 4, count 2.
        addRun("Penny Dawg's", "15429a35-385b-4559-97b2-17ebfc53b0f9", "Northway", 4, 0, arrayList, 2);
        arrayList.clear();
        // Two points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2491.0f, 233.0f), new ClVector3d(46.94637d, -121.492472d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2459.0f, 282.0f), new ClVector3d(46.946992d, -121.491163d, 7000.0d)));
        // First int 4, count 2.
        addRun("Paradise Trees", "06871279-1655-47d4-a119-8fe4eed63d2c", "Northway", 4, 0, arrayList, 2);
        arrayList.clear();
        // Two points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2565.0f, 158.0f), new ClVector3d(46.945446d, -121.497149d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2546.0f, 207.0f), new ClVector3d(46.946207d, -121.495937d, 7000.0d)));
        // First int 4, count 2.
        addRun("Bruce's Bowl", "849ba0b9-e98b-4b60-982e-3dfd11798ce7", "Northway", 4, 0, arrayList, 2);
        arrayList.clear();
        // Two points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2546.0f, 225.0f), new ClVector3d(46.946713d, -121.495047d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2523.0f, 268.0f), new ClVector3d(46.947401d, -121.493845d, 7000.0d)));
        // First int 4, count 2.
        addRun("The Nose", "bb0963e1-3a6f-4922-9ed1-71b921aedf4a", "Northway", 4, 0, arrayList, 2);
        arrayList.clear();
        // Two points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1669.0f, 676.0f), new ClVector3d(46.942749d, -121.499115d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1695.0f, 725.0f), new ClVector3d(46.942712d, -121.496379d, 7000.0d)));
        // First int 4, count 2, label "Green Valley".
        addRun("Snorting Elk Bowl", "50550263-4698-467e-9dd6-02c1322d2d71", "Green Valley", 4, 0, arrayList, 2);
        arrayList.clear();
        // Two points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2348.0f, 211.0f), new ClVector3d(46.944122d, -121.49115d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2378.0f, 247.0f), new ClVector3d(46.944986d, -121.490399d, 7000.0d)));
        // First int 3, count 2.
        addRun("Spook Hill", "3a64bb28-5868-4b5d-8d32-c1f8e0d7cf50", "Northway", 3, 0, arrayList, 2);
        arrayList.clear();
        // Three points whose first 3D part falls by about 0.000418 at each step.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1414.0f, 813.0f), new ClVector3d(46.934903d, -121.493424d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1381.0f, 862.0f), new ClVector3d(46.934485d, -121.492029d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1352.0f, 921.0f), new ClVector3d(46.934068d, -121.490634d, 7000.0d)));
        // First int 3, count 3.
        addRun("The Plunge", "2077ffb8-d68e-460c-ae73-07322bbe75a9", "Rainier", 3, 0, arrayList, 3);
        arrayList.clear();
        // Five points that rise in y from 786 to 969 while x stays within 992 to 1027.
        arrayList.add(new SLDataPointEntry(new ClVector2d(992.0f, 786.0f), new ClVector3d(46.927973d, -121.499276d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1002.0f, 834.0f), new ClVector3d(46.928683d, -121.497452d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1005.0f, 875.0f), new ClVector3d(46.92879d, -121.494995d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1012.0f, 919.0f), new ClVector3d(46.928389d, -121.493595d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1027.0f, 969.0f), new ClVector3d(46.928896d, -121.492538d, 7000.0d)));
        // Second int 1, unlike every run before it. "Bear Pits" is also a bowl area in
        // bootstrapBowlAreas, with a different id string. The count 5 matches.
        addRun("Bear Pits", "59dbdf8b-1768-4660-b458-d0a431d833ea", "Forest Queen", 4, 1, arrayList, 5);
        arrayList.clear();
        // Three points that move toward smaller x and larger y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1353.0f, 635.0f), new ClVector3d(46.934786d, -121.499469d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1300.0f, 659.0f), new ClVector3d(46.932779d, -121.501186d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1093.0f, 724.0f), new ClVector3d(46.930684d, -121.502259d, 7000.0d)));
        // Second int 1, first int 2, count 3.
        addRun("Powder Pass", "7144863f-a23e-4156-82b0-12c7a2278e39", "Rainier", 2, 1, arrayList, 3);
        arrayList.clear();
        // Five points packed into a small 2D span, x 817 to 828 and y 534 to 564.
        arrayList.add(new SLDataPointEntry(new ClVector2d(817.0f, 534.0f), new ClVector3d(46.935786d, -121.49315d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(820.0f, 542.0f), new ClVector3d(46.936285d, -121.492895d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(821.0f, 545.0f), new ClVector3d(46.936413d, -121.492092d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(823.0f, 549.0f), new ClVector3d(46.936431d, -121.490709d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(828.0f, 564.0f), new ClVector3d(46.936827d, -121.489395d, 7000.0d)));
        // Second int 1, count 5. This is the last run added, so it comes after every other run.
        addRun("Ferk's to Face", "2cd6b913-1b11-4b08-a45f-22e2a120a3d9", "Rainier", 2, 1, arrayList, 5);
        // The list is left empty when the method returns.
        arrayList.clear();
    }

    /**
     * Adds the single base area.
     */
    @Override
    protected void bootstrapBaseAreas() {
        // A fresh list for the base-area points.
        ArrayList<SLDataPointEntry> arrayList = new ArrayList<>();
        // Nine points whose first point (1592, 1460) is not repeated at the end (1595, 1413), so
        // the list does not close its own outline.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1592.0f, 1460.0f), new ClVector3d(46.935902d, -121.475954d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1494.0f, 1689.0f), new ClVector3d(46.935411d, -121.471926d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1393.0f, 1636.0f), new ClVector3d(46.933946d, -121.472773d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1402.0f, 1574.0f), new ClVector3d(46.933986d, -121.473827d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1518.0f, 1562.0f), new ClVector3d(46.935061d, -121.474048d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1517.0f, 1509.0f), new ClVector3d(46.935015d, -121.474523d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1424.0f, 1505.0f), new ClVector3d(46.93389d, -121.474841d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1525.0f, 1429.0f), new ClVector3d(46.935329d, -121.477626d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1595.0f, 1413.0f), new ClVector3d(46.936027d, -121.477531d, 7000.0d)));
        // Uses addBaseArea with the same argument shape as addRun. The ints are 1 and 0 and the
        // label is "Rainier". The count 9 matches the nine entries.
        addBaseArea("Base Area", "ae9375f8-cfd3-406a-8027-a95417a15040", "Rainier", 1, 0, arrayList, 9);
        // Leaves the list empty.
        arrayList.clear();
    }

    /**
     * Adds eleven bowl areas with addBowlArea, using the same argument shape and count rule as the
     * runs. The second int is 0 for every bowl, and the first int is 3 or 4.
     */
    @Override
    protected void bootstrapBowlAreas() {
        // A fresh list, reused for each bowl.
        ArrayList<SLDataPointEntry> arrayList = new ArrayList<>();
        // Four points whose first point is not repeated at the end.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2138.0f, 967.0f), new ClVector3d(46.948164d, -121.488243d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2251.0f, 1171.0f), new ClVector3d(46.948487d, -121.484377d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2143.0f, 1227.0f), new ClVector3d(46.946589d, -121.482917d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1996.0f, 910.0f), new ClVector3d(46.945242d, -121.486119d, 7000.0d)));
        // Four entries, count 4, first int 4, label "Northway".
        addBowlArea("Niagaras", "596f0f0b-cd4b-41ac-82a2-6064b8822da3", "Northway", 4, 0, arrayList, 4);
        arrayList.clear();
        // Four points that partly share the same region as Niagaras, with x between 2172 and 2278.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2258.0f, 1004.0f), new ClVector3d(46.950054d, -121.487943d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2278.0f, 1052.0f), new ClVector3d(46.950845d, -121.4862d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2254.0f, 1137.0f), new ClVector3d(46.949812d, -121.484806d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2172.0f, 979.0f), new ClVector3d(46.949021d, -121.486977d, 7000.0d)));
        // Four entries, count 4.
        addBowlArea("O-Meadows", "6051494f-00fc-4703-8c39-94c72fc36cae", "Northway", 4, 0, arrayList, 4);
        arrayList.clear();
        // Four points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1298.0f, 680.0f), new ClVector3d(46.934072d, -121.498398d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1228.0f, 826.0f), new ClVector3d(46.932805d, -121.495936d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1174.0f, 804.0f), new ClVector3d(46.931567d, -121.500099d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1186.0f, 728.0f), new ClVector3d(46.932109d, -121.501091d, 7000.0d)));
        // First int 3, count 4, label "Rainier".
        addBowlArea("The Doors", "7f9ad622-9017-4e0b-a82e-62fb72df6ae5", "Rainier", 3, 0, arrayList, 4);
        arrayList.clear();
        // Five points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1043.0f, 810.0f), new ClVector3d(46.928636d, -121.499761d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1063.0f, 948.0f), new ClVector3d(46.929559d, -121.495744d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(990.0f, 965.0f), new ClVector3d(46.928101d, -121.493598d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(927.0f, 874.0f), new ClVector3d(46.926511d, -121.497635d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(987.0f, 768.0f), new ClVector3d(46.927867d, -121.499697d, 7000.0d)));
        // The name "Bear Pits" is also used by a run in loadMoreRuns, with a different id string
        // and a different first-int and second-int pair (4 and 1 there, 4 and 0 here).
        addBowlArea("Bear Pits", "6556ebe5-0025-47fd-9b3d-095d72fb66fb", "Forest Queen", 4, 0, arrayList, 5);
        arrayList.clear();
        // Seven points whose first point (983, 598) is not repeated at the end (842, 740).
        arrayList.add(new SLDataPointEntry(new ClVector2d(983.0f, 598.0f), new ClVector3d(46.92783d, -121.504696d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(894.0f, 625.0f), new ClVector3d(46.92591d, -121.50611d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(768.0f, 633.0f), new ClVector3d(46.92399d, -121.507524d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(683.0f, 610.0f), new ClVector3d(46.922221d, -121.507406d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(624.0f, 607.0f), new ClVector3d(46.920452d, -121.507288d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(629.0f, 788.0f), new ClVector3d(46.920943d, -121.502967d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(842.0f, 740.0f), new ClVector3d(46.924863d, -121.503495d, 7000.0d)));
        // Seven entries, count 7.
        addBowlArea("Campbell Basin", "098bdd7d-578e-4512-b1e7-c7897c7f0dd1", "Forest Queen", 4, 0, arrayList, 7);
        arrayList.clear();
        // The first point (626, 605) is 2 units in x and 2 in y from Campbell Basin's fifth point
        // (624, 607).
        arrayList.add(new SLDataPointEntry(new ClVector2d(626.0f, 605.0f), new ClVector3d(46.91974d, -121.507121d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(627.0f, 788.0f), new ClVector3d(46.919843d, -121.502331d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(502.0f, 826.0f), new ClVector3d(46.91733d, -121.500014d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(406.0f, 634.0f), new ClVector3d(46.916055d, -121.504844d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(527.0f, 642.0f), new ClVector3d(46.917828d, -121.5071d, 7000.0d)));
        // Five entries, count 5.
        addBowlArea("A-Basin", "dbed8096-12fe-470f-a86a-71c363420e8f", "Forest Queen", 4, 0, arrayList, 5);
        arrayList.clear();
        // The first point (276, 909) is 2 units in x and 2 in y from Silver King's second point
        // (278, 911).
        arrayList.add(new SLDataPointEntry(new ClVector2d(276.0f, 909.0f), new ClVector3d(46.913464d, -121.492925d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(202.0f, 942.0f), new ClVector3d(46.913112d, -121.491933d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(185.0f, 893.0f), new ClVector3d(46.910526d, -121.490259d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(216.0f, 888.0f), new ClVector3d(46.911728d, -121.492955d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(265.0f, 879.0f), new ClVector3d(46.912197d, -121.494491d, 7000.0d)));
        // Five entries, count 5.
        addBowlArea("Silver Basin", "6e8879ba-c54f-4ab7-8177-fc3e6725f461", "Forest Queen", 4, 0, arrayList, 5);
        arrayList.clear();
        // Ten points, the longest bowl list.
        arrayList.add(new SLDataPointEntry(new ClVector2d(205.0f, 940.0f), new ClVector3d(46.913317d, -121.492026d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(242.0f, 991.0f), new ClVector3d(46.91704d, -121.487121d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(504.0f, 1134.0f), new ClVector3d(46.918902d, -121.484668d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(644.0f, 1173.0f), new ClVector3d(46.920763d, -121.482215d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(647.0f, 1123.0f), new ClVector3d(46.920847d, -121.491699d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(678.0f, 1099.0f), new ClVector3d(46.920869d, -121.494071d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(635.0f, 942.0f), new ClVector3d(46.92089d, -121.496442d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(689.0f, 911.0f), new ClVector3d(46.920911d, -121.498813d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(668.0f, 781.0f), new ClVector3d(46.920932d, -121.501184d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(437.0f, 842.0f), new ClVector3d(46.917121d, -121.499321d, 7000.0d)));
        // First int 3, count 10, label "Forest Queen".
        addBowlArea("Southback Area", "9d463709-dd68-4f36-94cd-84b04034747c", "Forest Queen", 3, 0, arrayList, 10);
        arrayList.clear();
        // Five points with the smallest x values in the file, down to 72.
        arrayList.add(new SLDataPointEntry(new ClVector2d(182.0f, 889.0f), new ClVector3d(46.910112d, -121.489568d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(266.0f, 879.0f), new ClVector3d(46.912017d, -121.494435d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(201.0f, 700.0f), new ClVector3d(46.909666d, -121.500185d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(130.0f, 735.0f), new ClVector3d(46.909373d, -121.496486d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(72.0f, 800.0f), new ClVector3d(46.909079d, -121.492787d, 7000.0d)));
        // The area label "Southback" appears only here and in Silver King; it names no lift in
        // bootstrapLifts.
        addBowlArea("Three Way Peak", "798a50ec-2d98-4440-87f2-978fafe2daf1", "Southback", 4, 0, arrayList, 5);
        arrayList.clear();
        // Five points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(203.0f, 701.0f), new ClVector3d(46.909526d, -121.50064d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(278.0f, 911.0f), new ClVector3d(46.913337d, -121.492632d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(502.0f, 821.0f), new ClVector3d(46.916907d, -121.499413d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(407.0f, 636.0f), new ClVector3d(46.915807d, -121.504275d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(304.0f, 690.0f), new ClVector3d(46.912246d, -121.504546d, 7000.0d)));
        // Five entries, count 5, label "Southback".
        addBowlArea("Silver King", "113722a7-34fc-46c7-a54e-4eefcba4152b", "Southback", 4, 0, arrayList, 5);
        arrayList.clear();
        // Four points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1579.0f, 1060.0f), new ClVector3d(46.93706d, -121.48731d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1690.0f, 1215.0f), new ClVector3d(46.938451d, -121.481834d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1544.0f, 1238.0f), new ClVector3d(46.935822d, -121.481126d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1528.0f, 1165.0f), new ClVector3d(46.935895d, -121.485572d, 7000.0d)));
        // Four entries, count 4, label "Rainier". This is the last bowl added.
        addBowlArea("Neanderthal", "afdcfc5b-812e-44d4-803b-d96da04eeb0e", "Rainier", 4, 0, arrayList, 4);
        // Leaves the list empty.
        arrayList.clear();
    }

    /**
     * Adds three buildings. addBuilding takes one int, always 0 here, instead of two, so it has
     * one argument fewer than addRun.
     */
    @Override
    protected void bootstrapBuildings() {
        // A fresh list, reused for each building.
        ArrayList<SLDataPointEntry> arrayList = new ArrayList<>();
        // Six points with first point (1583, 1478) and last point (1551, 1471), so the outline is
        // not closed by repeating a point.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1583.0f, 1478.0f), new ClVector3d(46.93547d, -121.475111d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1577.0f, 1494.0f), new ClVector3d(46.935547d, -121.474736d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1592.0f, 1500.0f), new ClVector3d(46.935966d, -121.474742d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1584.0f, 1522.0f), new ClVector3d(46.935975d, -121.473932d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1540.0f, 1510.0f), new ClVector3d(46.935063d, -121.474249d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1551.0f, 1471.0f), new ClVector3d(46.934876d, -121.475294d, 7000.0d)));
        // Six entries, count 6, label "Chinook".
        addBuilding("Main Lodge", "b2cd0cf0-ceb1-45f8-876c-5968fba578f4", "Chinook", 0, arrayList, 6);
        arrayList.clear();
        // Four points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(850.0f, 758.0f), new ClVector3d(46.925246d, -121.50203d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(843.0f, 787.0f), new ClVector3d(46.925114d, -121.501189d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(817.0f, 773.0f), new ClVector3d(46.924521d, -121.501404d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(823.0f, 750.0f), new ClVector3d(46.924697d, -121.502309d, 7000.0d)));
        // Four entries, count 4, label "Forest Queen".
        addBuilding("Campbell Basin Lodge", "7416f33f-be99-4fec-a870-08470c4c66cc", "Forest Queen", 0, arrayList, 4);
        arrayList.clear();
        // Four points with x 1357 to 1388 and y 629 to 650. The point (1388, 649) is within 2
        // units in x and 4 in y of the gondola's last point (1386, 645).
        arrayList.add(new SLDataPointEntry(new ClVector2d(1388.0f, 629.0f), new ClVector3d(46.935161d, -121.50066d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1388.0f, 649.0f), new ClVector3d(46.935293d, -121.500248d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1357.0f, 650.0f), new ClVector3d(46.934914d, -121.499832d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1359.0f, 631.0f), new ClVector3d(46.934773d, -121.50018d, 7000.0d)));
        // Four entries, count 4, label "Rainier".
        addBuilding("Summit House", "7324a7e2-6f0e-45a3-a61e-067bd2061fd3", "Rainier", 0, arrayList, 4);
        // Leaves the list empty.
        arrayList.clear();
    }

    /**
     * Makes no add call, so no crosscut comes from this class.
     */
    @Override
    protected void bootstrapCrosscuts() {
        new ArrayList<>();
    }

    /**
     * Makes no add call, so no hike comes from this class.
     */
    @Override
    protected void bootstrapHikes() {
        new ArrayList<>();
    }

    /**
     * Adds ten lifts with addLift, which takes the same argument shape as addRun. Both ints are 0
     * for every lift. In nine of the ten lists the 2D y falls from the first point to the last;
     * Gold Hills is the exception.
     */
    @Override
    protected void bootstrapLifts() {
        // A fresh list, reused for each lift.
        ArrayList<SLDataPointEntry> arrayList = new ArrayList<>();
        // Five points whose y falls from 1488 to 645.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1592.0f, 1488.0f), new ClVector3d(46.93562d, -121.475018d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1581.0f, 1447.0f), new ClVector3d(46.935613d, -121.478215d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1531.0f, 1249.0f), new ClVector3d(46.935606d, -121.481411d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1478.0f, 960.0f), new ClVector3d(46.935591d, -121.487805d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1386.0f, 645.0f), new ClVector3d(46.935562d, -121.500591d, 7000.0d)));
        // Five entries, count 5, label "Rainier".
        addLift("Mt Rainier Gondola", "faf4d20e-b764-4162-b71f-f53f5d348fad", "Rainier", 0, 0, arrayList, 5);
        arrayList.clear();
        // Four points from (1666, 899) to (1499, 649).
        arrayList.add(new SLDataPointEntry(new ClVector2d(1666.0f, 899.0f), new ClVector3d(46.939803d, -121.489985d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1654.0f, 884.0f), new ClVector3d(46.939625d, -121.490829d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1545.0f, 722.0f), new ClVector3d(46.938525d, -121.496436d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1499.0f, 649.0f), new ClVector3d(46.937803d, -121.500011d, 7000.0d)));
        // Four entries, count 4. The name "Green Valley" matches the run and the area label.
        addLift("Green Valley", "f1506f29-80a8-47b6-b4f1-64c09c75633a", "Green Valley", 0, 0, arrayList, 4);
        arrayList.clear();
        // Five points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(724.0f, 782.0f), new ClVector3d(46.92234d, -121.502152d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(751.0f, 770.0f), new ClVector3d(46.923508d, -121.502625d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(830.0f, 734.0f), new ClVector3d(46.924676d, -121.503098d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(864.0f, 715.0f), new ClVector3d(46.927012d, -121.504045d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(969.0f, 607.0f), new ClVector3d(46.928256d, -121.504427d, 7000.0d)));
        // Five entries, count 5, label "Forest Queen".
        addLift("Chair 6", "251de061-599c-41f9-a74d-11e20bae05a9", "Forest Queen", 0, 0, arrayList, 5);
        arrayList.clear();
        // Four points from (912, 1204) to (797, 777).
        arrayList.add(new SLDataPointEntry(new ClVector2d(912.0f, 1204.0f), new ClVector3d(46.925904d, -121.483862d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(905.0f, 1181.0f), new ClVector3d(46.925483d, -121.488253d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(855.0f, 987.0f), new ClVector3d(46.925062d, -121.492644d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(797.0f, 777.0f), new ClVector3d(46.92422d, -121.501427d, 7000.0d)));
        // Four entries, count 4.
        addLift("Forest Queen Express", "f92dedac-66a3-4ad6-820f-cdbe2f62ce1c", "Forest Queen", 0, 0, arrayList, 4);
        arrayList.clear();
        // Six points from (1049, 1093) to (1357, 644). The last point is 31 units in x from the
        // Summit House corner (1388, 649).
        arrayList.add(new SLDataPointEntry(new ClVector2d(1049.0f, 1093.0f), new ClVector3d(46.929008d, -121.488639d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1076.0f, 1064.0f), new ClVector3d(46.929775d, -121.489987d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1177.0f, 951.0f), new ClVector3d(46.931632d, -121.49338d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1204.0f, 911.0f), new ClVector3d(46.932184d, -121.494403d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1301.0f, 713.0f), new ClVector3d(46.934432d, -121.498486d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1357.0f, 644.0f), new ClVector3d(46.93536d, -121.500167d, 7000.0d)));
        // Six entries, count 6.
        addLift("Rainier Express", "8c63b24a-bf04-4525-96e2-72cf4910571b", "Rainier", 0, 0, arrayList, 6);
        arrayList.clear();
        // Five points from (1499, 1480) to (1084, 1093).
        arrayList.add(new SLDataPointEntry(new ClVector2d(1499.0f, 1480.0f), new ClVector3d(46.934635d, -121.475211d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1391.0f, 1398.0f), new ClVector3d(46.933595d, -121.477807d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1359.0f, 1368.0f), new ClVector3d(46.933053d, -121.479151d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1248.0f, 1248.0f), new ClVector3d(46.931427d, -121.483183d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1084.0f, 1093.0f), new ClVector3d(46.929302d, -121.488386d, 7000.0d)));
        // Five entries, count 5, label "Chinook".
        addLift("Chinook Express", "ed9eaf2e-3ddb-4e3b-a9d9-fa109a72a5ee", "Chinook", 0, 0, arrayList, 5);
        arrayList.clear();
        // Four points from (1468, 1548) to (1176, 1502).
        arrayList.add(new SLDataPointEntry(new ClVector2d(1468.0f, 1548.0f), new ClVector3d(46.934823d, -121.474206d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1394.0f, 1537.0f), new ClVector3d(46.933827d, -121.474267d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1293.0f, 1521.0f), new ClVector3d(46.93283d, -121.474328d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1176.0f, 1502.0f), new ClVector3d(46.930837d, -121.474451d, 7000.0d)));
        // Four entries, count 4.
        addLift("Discovery", "3bb23fab-4f43-4342-84af-7a502259f7b8", "Quicksilver", 0, 0, arrayList, 4);
        arrayList.clear();
        // Here y rises from 1573 to 1589, the one lift list that does not fall in y.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1357.0f, 1573.0f), new ClVector3d(46.933644d, -121.473794d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1316.0f, 1579.0f), new ClVector3d(46.933166d, -121.472821d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1206.0f, 1589.0f), new ClVector3d(46.932688d, -121.471848d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(920.0f, 1589.0f), new ClVector3d(46.930619d, -121.46767d, 7000.0d)));
        // Four entries, count 4. The name matches the Gold Hills run, but the id string differs.
        addLift("Gold Hills", "392d13e9-9068-4f7b-859c-3786f4afdec2", "Quicksilver", 0, 0, arrayList, 4);
        arrayList.clear();
        // Five points.
        arrayList.add(new SLDataPointEntry(new ClVector2d(1214.0f, 1461.0f), new ClVector3d(46.930941d, -121.475593d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1157.0f, 1441.0f), new ClVector3d(46.92984d, -121.476521d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(1051.0f, 1399.0f), new ClVector3d(46.928739d, -121.47745d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(913.0f, 1340.0f), new ClVector3d(46.926538d, -121.479306d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(747.0f, 1220.0f), new ClVector3d(46.923024d, -121.482217d, 7000.0d)));
        // Five entries, count 5.
        addLift("Quicksilver", "b47e0a67-2d68-4d87-8c7c-78e412b5f198", "Quicksilver", 0, 0, arrayList, 5);
        arrayList.clear();
        // Four points that fall in y from 580 to 128.
        arrayList.add(new SLDataPointEntry(new ClVector2d(2551.0f, 580.0f), new ClVector3d(46.956284d, -121.487197d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2560.0f, 451.0f), new ClVector3d(46.953384d, -121.489976d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2566.0f, 360.0f), new ClVector3d(46.950484d, -121.492756d, 7000.0d)));
        arrayList.add(new SLDataPointEntry(new ClVector2d(2586.0f, 128.0f), new ClVector3d(46.944684d, -121.498315d, 7000.0d)));
        // Four entries, count 4. This is the last lift.
        addLift("Northway", "fe943904-1c8f-4328-ac3c-0b3cb41b97a4", "Northway", 0, 0, arrayList, 4);
        // Leaves the list empty.
        arrayList.clear();
    }

    /**
     * Adds the runs by calling loadRuns and then loadMoreRuns, so every run from loadRuns comes
     * before those from loadMoreRuns. Swapping the two calls would change that order.
     */
    @Override
    protected void bootstrapRuns() {
        loadRuns();
        loadMoreRuns();
    }

    /**
     * Makes no add call, so no ski area comes from this class.
     */
    @Override
    protected void bootstrapSkiAreas() {
        new ArrayList<>();
    }
}
