package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

public class SLResortWinterParkData extends SLResortWinterPark {

  // Loads a set of the resort's runs, building each run's data points and registering it.
  private void loadRuns ()
  {
    // One list serves every run, so each block starts with clear(). If a clear() is dropped, the
    // next run silently inherits the previous run's points, and its count argument no longer
    // matches.
    ArrayList<SLDataPointEntry> dataPoints = new ArrayList<>();

    // Each entry pairs a 2D integer-valued position with a latitude/longitude/altitude triple.
    // Every altitude in this file is the same 7000, so altitude does not tell one point from
    // another here.
    dataPoints.add(new SLDataPointEntry(new ClVector2d(991, 873), new ClVector3d(39.863356, -105.770629, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(919, 933), new ClVector3d(39.863252, -105.769213, 7000)));
    // The last argument equals the number of points added just above, here 2. Every call in this
    // method keeps that match, so change it whenever a point is added or removed. The identifier
    // string is different for each run.
    addRun("Pine Cliffs", "3f46b33a-fc35-4522-aa19-6a3648983658", "Mary Jane", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(994, 883), new ClVector3d(39.864080, -105.771300, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(985, 943), new ClVector3d(39.864933, -105.770437, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(933, 990), new ClVector3d(39.865634, -105.768264, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(923, 1040), new ClVector3d(39.866528, -105.767331, 7000)));
    // Four points are added above, so the count is 4. The fifth and sixth arguments follow the
    // same pattern in every call: a small integer between 1 and 4, then 0.
    addRun("Arrowhead Loop Upper", "6dbccdbc-a01b-4072-824d-41c9282b09b5", "Mary Jane", 3, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1002, 932), new ClVector3d(39.865793, -105.769868, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1010, 996), new ClVector3d(39.866481, -105.769305, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1010, 1076), new ClVector3d(39.868143, -105.768621, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1024, 1128), new ClVector3d(39.868677, -105.768613, 7000)));
    addRun("Golden Spike", "50338397-d586-47a8-bfa7-24385fbec631", "Mary Jane", 3, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(917, 1065), new ClVector3d(39.867761, -105.767084, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(958, 1109), new ClVector3d(39.868956, -105.767314, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(970, 1188), new ClVector3d(39.871009, -105.766369, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(963, 1257), new ClVector3d(39.872781, -105.765552, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(934, 1336), new ClVector3d(39.874103, -105.764327, 7000)));
    // Five points give a count of 5. This run's fifth argument is 2, where its neighbours use 3,
    // so that value varies from run to run.
    addRun("Arrowhead Loop Lower", "19c00063-4c0b-4976-abe3-e21f0ddbd81b", "Mary Jane", 2, 0, dataPoints, 5);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1029, 930), new ClVector3d(39.864912, -105.771214, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1059, 972), new ClVector3d(39.866230, -105.771263, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1063, 1062), new ClVector3d(39.867417, -105.770506, 7000)));
    addRun("Sterling Way", "11c878df-0c6d-4aba-bfbf-dc262d4a2a5c", "Mary Jane", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1028, 867), new ClVector3d(39.864014, -105.771987, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1072, 893), new ClVector3d(39.865086, -105.772641, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1114, 920), new ClVector3d(39.866190, -105.773017, 7000)));
    addRun("Narrow Gauge", "81d6ea3d-5747-4c5e-aa93-c2f71823f4ed", "Mary Jane", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1141, 920), new ClVector3d(39.865925, -105.773832, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1120, 990), new ClVector3d(39.867434, -105.772770, 7000)));
    addRun("Mary Jane Upper", "759274c9-4dd7-4880-82f3-1ecd411d1ee9", "Mary Jane", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1213, 987), new ClVector3d(39.868593, -105.774122, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1120, 1012), new ClVector3d(39.867622, -105.772470, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1065, 1085), new ClVector3d(39.868199, -105.770517, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1040, 1136), new ClVector3d(39.869459, -105.768661, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1035, 1237), new ClVector3d(39.872366, -105.767234, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(997, 1315), new ClVector3d(39.874284, -105.765743, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(930, 1371), new ClVector3d(39.874898, -105.763881, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(833, 1424), new ClVector3d(39.874966, -105.763133, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(818, 1452), new ClVector3d(39.875034, -105.762385, 7000)));
    // Nine points, so the count is 9. This is one of the longer paths; its last pixel point, (818,
    // 1452), lies far below where it starts at (1213, 987).
    addRun("Mary Jane", "472dad2c-c3e8-451c-9f70-66d99515246b", "Mary Jane", 2, 0, dataPoints, 9);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(985, 988), new ClVector3d(39.865974, -105.769085, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(964, 1083), new ClVector3d(39.867812, -105.767615, 7000)));
    addRun("Iron Horse Trail", "e81016a7-4057-41e0-85be-1556b8a94b20", "Mary Jane", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1025, 840), new ClVector3d(39.862993, -105.772239, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1079, 861), new ClVector3d(39.863916, -105.773285, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1129, 894), new ClVector3d(39.865070, -105.773988, 7000)));
    addRun("Olympia Spur", "dfea72db-97d5-44e4-a030-26197e578f9a", "Mary Jane", 1, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1144, 1020), new ClVector3d(39.868255, -105.772379, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1101, 1084), new ClVector3d(39.869059, -105.770560, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1068, 1196), new ClVector3d(39.870958, -105.768902, 7000)));
    addRun("Gandy Dancer", "a3d7181b-79a5-4b29-ab69-23164642a9e3", "Mary Jane", 2, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1223, 1017), new ClVector3d(39.869507, -105.773752, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1166, 1067), new ClVector3d(39.869553, -105.771858, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1123, 1131), new ClVector3d(39.870552, -105.769683, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1095, 1181), new ClVector3d(39.871323, -105.769094, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1060, 1237), new ClVector3d(39.871715, -105.768302, 7000)));
    addRun("Drunken Frenchman", "622e7a5a-4cd7-42a4-abcf-8991bfaaaae7", "Mary Jane", 3, 0, dataPoints, 5);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1241, 1167), new ClVector3d(39.874447, -105.773709, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1179, 1204), new ClVector3d(39.874045, -105.772062, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1089, 1264), new ClVector3d(39.873568, -105.768814, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1034, 1293), new ClVector3d(39.873420, -105.767497, 7000)));
    addRun("Outhouse", "e5cff314-90be-43b6-9225-dca12032d9c5", "Mary Jane", 3, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(717, 1365), new ClVector3d(39.870784, -105.760426, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(773, 1409), new ClVector3d(39.872573, -105.760791, 7000)));
    addRun("Shoo Fly", "80862dab-db28-4c44-a6e5-c1d290f303a0", "Mary Jane", 1, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(694, 1392), new ClVector3d(39.871595, -105.759724, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(722, 1425), new ClVector3d(39.871816, -105.759882, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(733, 1446), new ClVector3d(39.872787, -105.759795, 7000)));
    addRun("Tie Siding", "7ea2c499-9c59-49b7-8f72-33240e2e4c34", "Mary Jane", 1, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1179, 707), new ClVector3d(39.859114, -105.776112, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1307, 827), new ClVector3d(39.863084, -105.778151, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1379, 852), new ClVector3d(39.863777, -105.779588, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1415, 866), new ClVector3d(39.864675, -105.779781, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1420, 896), new ClVector3d(39.865410, -105.779240, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1421, 916), new ClVector3d(39.867078, -105.779655, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1420, 941), new ClVector3d(39.868761, -105.779037, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1427, 980), new ClVector3d(39.870525, -105.779728, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1549, 1002), new ClVector3d(39.871189, -105.781079, 7000)));
    // Nine points give a count of 9. Several consecutive points here share almost the same x value
    // (1415 to 1427) while y rises. Entries are kept in the order given, so reordering them
    // changes the shape of the run.
    addRun("Village Way - Switchyard", "1d5d2834-8f2e-44fa-a78c-b3943a83f9a1", "Mary Jane", 1, 0, dataPoints, 9);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1076, 684), new ClVector3d(39.858397, -105.773864, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1155, 707), new ClVector3d(39.859210, -105.775651, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1248, 809), new ClVector3d(39.862575, -105.777378, 7000)));
    addRun("Switchyard", "fdf5a06b-6412-4b99-98d2-4b96936b066d", "Mary Jane", 1, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1076, 756), new ClVector3d(39.860139, -105.774025, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1131, 760), new ClVector3d(39.860602, -105.775356, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1160, 781), new ClVector3d(39.861410, -105.775828, 7000)));
    // This run and Whistlestop pass "Winter Park" as the area string, while the runs before them
    // pass "Mary Jane". The area is set for each run, not by which block the run sits in.
    addRun("Hobo Alley", "70dfadc6-2408-4d93-8bf3-a42541c01e9a", "Winter Park", 1, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(946, 714), new ClVector3d(39.859835, -105.771708, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(945, 750), new ClVector3d(39.861079, -105.771697, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1027, 819), new ClVector3d(39.862045, -105.772092, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1100, 846), new ClVector3d(39.864098, -105.774460, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1224, 962), new ClVector3d(39.867493, -105.774661, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1233, 1006), new ClVector3d(39.869512, -105.774815, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1267, 1121), new ClVector3d(39.872387, -105.775914, 7000)));
    addRun("Whistlestop", "e1139ed7-d920-4754-8526-c1d1d34e5a16", "Winter Park", 2, 0, dataPoints, 7);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1200, 703), new ClVector3d(39.859258, -105.776751, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1408, 719), new ClVector3d(39.860338, -105.780248, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1559, 725), new ClVector3d(39.860001, -105.783274, 7000)));
    addRun("Thunderbird Traverse", "7d8b2716-e6e5-407d-9972-f85fb9d556c3", "Eagle Wind", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1375, 598), new ClVector3d(39.856441, -105.783531, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1485, 559), new ClVector3d(39.854301, -105.787898, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1612, 613), new ClVector3d(39.856674, -105.791707, 7000)));
    addRun("Left Hand", "a8e83019-e64c-4448-ae77-d2e4514fb0c6", "Eagle Wind", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1474, 583), new ClVector3d(39.855378, -105.787050, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1578, 622), new ClVector3d(39.856499, -105.789121, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1682, 660), new ClVector3d(39.858016, -105.790848, 7000)));
    // This run passes "Mary Jane" as its area string, even though the runs next to it pass "Eagle
    // Wind". The value is stored exactly as written.
    addRun("Black Coal", "10d9420c-8edc-47d8-8384-805a88d3c93b", "Mary Jane", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1447, 592), new ClVector3d(39.856119, -105.786170, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1592, 644), new ClVector3d(39.857594, -105.788423, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1701, 679), new ClVector3d(39.859103, -105.789904, 7000)));
    addRun("Medicine Man", "14118102-9408-4e1b-b910-e24f475c1188", "Eagle Wind", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1426, 597), new ClVector3d(39.856778, -105.784818, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1657, 704), new ClVector3d(39.860338, -105.787908, 7000)));
    // The smallest valid run here has two points, so the count is 2. No run in this method is
    // registered with fewer than two points.
    addRun("Little Raven", "48469462-97f1-4189-9bb4-10e78e239d94", "Eagle Wind", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1331, 587), new ClVector3d(39.855806, -105.781149, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1371, 620), new ClVector3d(39.857306, -105.782769, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1467, 675), new ClVector3d(39.858649, -105.783561, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1592, 709), new ClVector3d(39.859992, -105.784352, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1678, 716), new ClVector3d(39.861030, -105.787975, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1789, 747), new ClVector3d(39.861194, -105.788757, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1833, 782), new ClVector3d(39.861359, -105.789539, 7000)));
    addRun("Thunderbird", "2a5872da-b308-4c96-8773-8ee3933a8b8a", "Eagle Wind", 3, 0, dataPoints, 7);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1700, 744), new ClVector3d(39.864503, -105.789110, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1782, 767), new ClVector3d(39.864296, -105.788769, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1828, 793), new ClVector3d(39.864106, -105.788504, 7000)));
    addRun("Sharpnose", "80698071-d7f5-43fd-87e8-af885fc2366e", "Eagle Wind", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1634, 725), new ClVector3d(39.860785, -105.785913, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1877, 847), new ClVector3d(39.864979, -105.789014, 7000)));
    addRun("Eagle Wind", "7d94023e-9767-46a1-af8f-3d5a23e58004", "Eagle Wind", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1633, 618), new ClVector3d(39.853520, -105.792972, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1727, 673), new ClVector3d(39.856017, -105.792811, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1768, 706), new ClVector3d(39.859621, -105.790553, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1831, 760), new ClVector3d(39.863053, -105.789413, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1867, 830), new ClVector3d(39.865045, -105.789668, 7000)));
    // Five points give a count of 5. The area string is "The Cirque", while the next run uses
    // "Vasquez Ridge". Upper and lower parts of a run are registered as separate runs, each with
    // its own identifier.
    addRun("Upper Egress", "cf535aa2-af50-40fd-98da-758383f5d9b8", "The Cirque", 3, 0, dataPoints, 5);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1908, 865), new ClVector3d(39.867028, -105.790934, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2048, 945), new ClVector3d(39.869071, -105.793412, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2121, 998), new ClVector3d(39.870381, -105.795016, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2173, 1068), new ClVector3d(39.874720, -105.795762, 7000)));
    addRun("Lower Egress", "f5e16ebb-ac2c-4366-8345-cf18427fb67e", "Vasquez Ridge", 3, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1180, 313), new ClVector3d(39.843554, -105.782458, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1282, 313), new ClVector3d(39.841076, -105.787286, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1449, 341), new ClVector3d(39.837629, -105.791116, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1460, 342), new ClVector3d(39.836514, -105.794309, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1472, 343), new ClVector3d(39.837641, -105.797245, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1496, 344), new ClVector3d(39.839761, -105.797023, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1574, 349), new ClVector3d(39.842804, -105.800576, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1639, 366), new ClVector3d(39.846500, -105.799778, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1713, 390), new ClVector3d(39.848019, -105.800624, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1787, 415), new ClVector3d(39.849537, -105.801470, 7000)));
    // This call is the only one with 4 as its fifth argument. Ten points give a count of 10. Its
    // first two pixel points share y = 313, while their latitude/longitude values still differ.
    addRun("Vasquez Cirque Access", "78894d73-bc1f-4abc-81c1-e090e483c0a4", "The Cirque", 4, 0, dataPoints, 10);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1857, 593), new ClVector3d(39.854542, -105.797586, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1794, 622), new ClVector3d(39.854601, -105.795719, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1751, 677), new ClVector3d(39.854660, -105.793852, 7000)));
    // The three latitude/longitude points here step by equal amounts. Latitude rises by 0.000059
    // each step and longitude by 0.001867, so a point inserted between them should keep the count
    // in step.
    addRun("Waterfall", "ab2d6094-51f5-4f12-bc77-2e7336682a61", "The Cirque", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1238, 454), new ClVector3d(39.849106, -105.784110, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1302, 450), new ClVector3d(39.848687, -105.785827, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1587, 585), new ClVector3d(39.852090, -105.792007, 7000)));
    addRun("Belle Fourche", "a8a8f443-1e27-4200-b13d-1a43eb3549a6", "Eagle Wind", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1504, 402), new ClVector3d(39.843998, -105.795612, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1479, 471), new ClVector3d(39.846891, -105.793595, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1536, 537), new ClVector3d(39.849244, -105.792887, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1618, 602), new ClVector3d(39.852222, -105.792951, 7000)));
    addRun("South Basin", "4401acc7-ee2a-4ea3-b3e9-823f4ed34398", "The Cirque", 3, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1601, 466), new ClVector3d(39.847919, -105.796041, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1599, 497), new ClVector3d(39.848259, -105.794904, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1543, 529), new ClVector3d(39.848598, -105.793766, 7000)));
    // A run name may contain an apostrophe; it is passed through as an ordinary Java string.
    addRun("100's", "a10a765f-893f-4b47-9cb0-2eb9cacd3316", "The Cirque", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1624, 489), new ClVector3d(39.848776, -105.796856, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1562, 543), new ClVector3d(39.849586, -105.794067, 7000)));
    addRun("Rollover", "2f153ab3-0ac1-4b45-ba93-900f7d9d49a8", "The Cirque", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1694, 499), new ClVector3d(39.850548, -105.798155, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1619, 550), new ClVector3d(39.851538, -105.796846, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1614, 584), new ClVector3d(39.851705, -105.793670, 7000)));
    addRun("Eldorado", "2b3e5033-4151-4b24-905e-2f0dcb25b488", "The Cirque", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1821, 899), new ClVector3d(39.870955, -105.789389, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1841, 925), new ClVector3d(39.871351, -105.789298, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1893, 948), new ClVector3d(39.872076, -105.790215, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1929, 994), new ClVector3d(39.873015, -105.790983, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1953, 1033), new ClVector3d(39.873945, -105.791409, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1977, 1069), new ClVector3d(39.874859, -105.791578, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2048, 1100), new ClVector3d(39.875567, -105.792613, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2093, 1119), new ClVector3d(39.875922, -105.793657, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2133, 1135), new ClVector3d(39.876514, -105.794528, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2162, 1163), new ClVector3d(39.877280, -105.795312, 7000)));
    // Ten points give a count of 10.
    addRun("Sundance", "7f170eac-2f8d-40dc-b4f3-a3302f7a1834", "Vasquez Ridge", 2, 0, dataPoints, 10);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1899, 946), new ClVector3d(39.872108, -105.790698, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1960, 966), new ClVector3d(39.872652, -105.792541, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2014, 982), new ClVector3d(39.873607, -105.793289, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2084, 1049), new ClVector3d(39.874472, -105.794617, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2148, 1085), new ClVector3d(39.875165, -105.795269, 7000)));
    addRun("Stagecoach", "69efa25a-36f1-41de-9e62-2e0fbb932a0d", "Vasquez Ridge", 2, 0, dataPoints, 5);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1977, 1141), new ClVector3d(39.877122, -105.791696, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2029, 1155), new ClVector3d(39.877292, -105.792608, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2061, 1191), new ClVector3d(39.878538, -105.793042, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2127, 1211), new ClVector3d(39.878691, -105.793989, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2138, 1224), new ClVector3d(39.879075, -105.794464, 7000)));
    addRun("Quickdraw", "8ccde0d8-3fe3-4fed-975b-a4b1f0ebd565", "Vasquez Ridge", 2, 0, dataPoints, 5);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1788, 904), new ClVector3d(39.871252, -105.788166, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1728, 935), new ClVector3d(39.870919, -105.786026, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1641, 962), new ClVector3d(39.870497, -105.784623, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1596, 963), new ClVector3d(39.870983, -105.783455, 7000)));
    addRun("Gunbarrel", "713dbb1d-c340-47f5-b6c1-3c16ce419e6d", "Vasquez Ridge", 1, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1804, 917), new ClVector3d(39.871441, -105.788982, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1811, 967), new ClVector3d(39.872372, -105.788923, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1800, 1018), new ClVector3d(39.873921, -105.788319, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1815, 1081), new ClVector3d(39.874534, -105.788280, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1837, 1144), new ClVector3d(39.875626, -105.789014, 7000)));
    addRun("Gambler", "2a29ee77-a0ee-4ef5-99bb-945e60ef8fb1", "Vasquez Ridge", 3, 0, dataPoints, 5);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1822, 940), new ClVector3d(39.872404, -105.789432, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1853, 996), new ClVector3d(39.873336, -105.789792, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1873, 1055), new ClVector3d(39.874143, -105.789612, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1853, 1167), new ClVector3d(39.875403, -105.789411, 7000)));
    // A run name may contain "&"; it is passed as ordinary string content.
    addRun("Aces & Eights", "a26d49a4-1d71-4a04-b15a-b930b4d12778", "Vasquez Ridge", 3, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1840, 938), new ClVector3d(39.873730, -105.790173, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1889, 1026), new ClVector3d(39.874381, -105.790521, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1933, 1106), new ClVector3d(39.875560, -105.790806, 7000)));
    addRun("Pioneer Express Trail Upper", "2d74757e-5db4-45f6-9e3b-a682876d9152", "Vasquez Ridge", 3, 0, dataPoints, 3);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2180, 1107), new ClVector3d(39.875410, -105.795569, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2194, 1140), new ClVector3d(39.876483, -105.795959, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2188, 1170), new ClVector3d(39.877763, -105.795556, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2157, 1255), new ClVector3d(39.879392, -105.794675, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2141, 1300), new ClVector3d(39.880693, -105.794180, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2137, 1350), new ClVector3d(39.882117, -105.793815, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2181, 1398), new ClVector3d(39.883137, -105.793965, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2231, 1424), new ClVector3d(39.885021, -105.794467, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2284, 1445), new ClVector3d(39.885514, -105.795597, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2308, 1471), new ClVector3d(39.886485, -105.795784, 7000)));
    // Ten points give a count of 10. Its pixel x values go up and then down again (2194 down to
    // 2137, then back up to 2308), so the points are not sorted along either axis.
    addRun("Big Valley", "9ae74ab0-01b8-4516-9c15-37331c9340fc", "Vasquez Ridge", 1, 0, dataPoints, 10);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1971, 1093), new ClVector3d(39.875196, -105.791449, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1960, 1113), new ClVector3d(39.876122, -105.790993, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1949, 1134), new ClVector3d(39.876991, -105.791374, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1933, 1174), new ClVector3d(39.877873, -105.790714, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1942, 1206), new ClVector3d(39.878789, -105.790710, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1932, 1249), new ClVector3d(39.880429, -105.789955, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1964, 1286), new ClVector3d(39.881258, -105.790146, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2011, 1312), new ClVector3d(39.881724, -105.790852, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2046, 1341), new ClVector3d(39.882274, -105.791189, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2073, 1361), new ClVector3d(39.883121, -105.792149, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2099, 1412), new ClVector3d(39.884741, -105.791960, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2123, 1446), new ClVector3d(39.885143, -105.792265, 7000)));
    // Twelve points give a count of 12, the most of any run in this method.
    addRun("Buckaroo", "67c52e22-57ac-421d-8091-cd42e4aba56b", "Vasquez Ridge", 2, 0, dataPoints, 12);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1917, 1257), new ClVector3d(39.880448, -105.789572, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1876, 1281), new ClVector3d(39.880561, -105.788558, 7000)));
    addRun("Chuck Wagon", "d0e5d424-0923-4a20-80a0-bfcbc1fea978", "Vasquez Ridge", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1910, 1498), new ClVector3d(39.886108, -105.788961, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1967, 1506), new ClVector3d(39.885816, -105.789733, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2054, 1502), new ClVector3d(39.885726, -105.790822, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2095, 1481), new ClVector3d(39.885656, -105.791557, 7000)));
    addRun("Tinhorn", "d7b0ad7d-d687-4bba-b13c-9cf941d8b57b", "Vasquez Ridge", 1, 0, dataPoints, 4);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1974, 1161), new ClVector3d(39.877508, -105.791455, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2030, 1234), new ClVector3d(39.879099, -105.792079, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2058, 1244), new ClVector3d(39.879487, -105.792423, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2095, 1256), new ClVector3d(39.879687, -105.793177, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2127, 1278), new ClVector3d(39.880433, -105.793976, 7000)));
    addRun("Shootout", "c4926e5f-3c2b-4607-aeff-d00e9c4f47ef", "Vasquez Ridge", 2, 0, dataPoints, 5);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2047, 1257), new ClVector3d(39.879806, -105.792442, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(2123, 1342), new ClVector3d(39.882227, -105.793451, 7000)));
    addRun("Pioneer Express Trail Lower", "0fed26bf-fdd7-4ebb-9b26-0e960c9bd86f", "Vasquez Ridge", 3, 0, dataPoints, 2);

    dataPoints.clear();
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1828, 1178), new ClVector3d(39.876934, -105.789256, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1829, 1195), new ClVector3d(39.877112, -105.789258, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1830, 1207), new ClVector3d(39.877794, -105.789264, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1833, 1229), new ClVector3d(39.878587, -105.788801, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1835, 1250), new ClVector3d(39.879412, -105.788402, 7000)));
    dataPoints.add(new SLDataPointEntry(new ClVector2d(1844, 1267), new ClVector3d(39.880163, -105.788177, 7000)));
    // Six points give a count of 6. Pixel x changes by at most a few units from one point to the
    // next, while y advances steadily.
    addRun("Dilly Dally Alley", "f351ac53-3495-465b-bfeb-f78b3d247d99", "Vasquez Ridge", 2, 0, dataPoints, 6);

    // This leaves the shared list empty once the last run has been registered, so the method ends
    // with no points left in it.
    dataPoints.clear();
  }
}
