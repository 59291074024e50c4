/*
 * Supplies the fixed map data for one resort by overriding the bootstrap hooks of SLResortMammoth:
 * runs, base areas, bowl areas, buildings, crosscuts and lifts. Every feature is built the same
 * way: a local ArrayList of SLDataPointEntry objects is filled in order, each entry pairing a 2D
 * map position with a 3D geographic position, and the list is then passed to the matching add
 * method with a name, a UUID-format identifier, a group string, one or two integer codes and a
 * point count. Each method reuses its single list and clears it between features. bootstrapRuns
 * spreads the run data over four private loaders and calls them in a fixed sequence. The ski area
 * and hike hooks register nothing.
 */
package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Holds resort data only. Every hook here creates its objects from literals and hands them to
 * methods inherited from SLResortMammoth, so registration order is the order of the calls in each
 * method.
 */
public class SLResortMammothData extends SLResortMammoth {
    // Registers each run from its map points and their geographic positions.
    private void populateRuns()
    {
        // One list is reused for every run and cleared after each registration.
        ArrayList<SLDataPointEntry> populateList = new ArrayList<SLDataPointEntry>();

        // Entries are appended in the order listed, and ArrayList keeps insertion order, so the
        // list handed to addRun starts at this point and ends at the last one added before the
        // call; swapping two of these lines swaps those points in the run.
        populateList.add(new SLDataPointEntry(new ClVector2d(2499f, 784f), new ClVector3d(37.64478, -119.0403012, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2574f, 842f), new ClVector3d(37.645337, -119.0399149, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2646f, 901f), new ClVector3d(37.645827, -119.0393731, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2662f, 949f), new ClVector3d(37.646778, -119.0391988, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2674f, 992f), new ClVector3d(37.647482, -119.0394, 7000.0)));
        // The final 5 equals the five entries added just above. The literal is not computed from
        // the list, so adding or removing a point in this block means editing this number too. The
        // name, identifier, "Main", 2 and 0 are passed exactly as written.
        this.addRun("Agee's Run", "d4df425e-dca7-4e1c-bf02-cf99b24778ea", "Main", 2, 0, populateList, 5);
        // If this clear were dropped, Agee's Run's five points would stay at the front of the list
        // and Andy's Double Gold would be registered with nine entries while still declaring a
        // count of 4.
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2490f, 830f), new ClVector3d(37.644227, -119.0380803, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2527f, 889f), new ClVector3d(37.645243, -119.0381232, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2595f, 992f), new ClVector3d(37.647458, -119.0385846, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2637f, 1078f), new ClVector3d(37.648442, -119.0385309, 7000.0)));
        // Four entries above, count 4. This run passes 3 as its first integer where Agee's Run
        // passed 2; that value is set per run and nothing else in this method depends on it.
        this.addRun("Andy's Double Gold", "a2d5dbc7-5a78-4582-9528-4f5663786526", "Main", 3, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2515f, 821f), new ClVector3d(37.643667, -119.0395394, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2609f, 901f), new ClVector3d(37.645396, -119.0388421, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2651f, 1029f), new ClVector3d(37.64789, -119.0390244, 7000.0)));
        // Three entries and a count of 3. As with the other runs in this method, the map positions
        // are float literals such as 2515f and the third geographic component is 7000.0.
        this.addRun("Blue Ox", "e8b3a671-4005-4a07-910c-b637ac2a6aa8", "Main", 3, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2748f, 748f), new ClVector3d(37.640982, -119.047865, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2773f, 804f), new ClVector3d(37.641174, -119.045848, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2800f, 874f), new ClVector3d(37.642068, -119.0441957, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2819f, 900f), new ClVector3d(37.643747, -119.0431121, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2846f, 927f), new ClVector3d(37.645206, -119.0437022, 7000.0)));
        // Bristlecone lists five points and passes 5; its map x rises steadily from 2748 to 2846
        // while its y rises from 748 to 927.
        this.addRun("Bristlecone", "23ad1947-a721-4434-b5ae-0431e04502d1", "Main", 2, 0, populateList, 5);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2303f, 695f), new ClVector3d(37.641466, -119.0351728, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2279f, 718f), new ClVector3d(37.641378, -119.0345076, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2263f, 749f), new ClVector3d(37.641812, -119.0339819, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2273f, 858f), new ClVector3d(37.64477, -119.033821, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2406f, 978f), new ClVector3d(37.646623, -119.0354088, 7000.0)));
        // Broadway's first map point has y 695 with first geographic value 37.641466, and this
        // last one has y 1209 with 37.649223; in this run, larger map y goes with a larger first
        // geographic value, a quick check when adding points to it.
        populateList.add(new SLDataPointEntry(new ClVector2d(2657f, 1209f), new ClVector3d(37.649223, -119.0371791, 7000.0)));
        // Six entries, count 6. Broadway has the most points of the first runs registered here,
        // but the count literal still has to be kept in step by hand.
        this.addRun("Broadway", "cd7cdc30-4dac-4fba-b414-45c9cc4c5866", "Main", 2, 0, populateList, 6);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1909f, 476f), new ClVector3d(37.635333, -119.0325335, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1997f, 625f), new ClVector3d(37.638104, -119.0318039, 7000.0)));
        // Center Bowl supplies only two entries, the fewest any run in this method passes; the
        // count 2 matches them.
        this.addRun("Center Bowl", "f2718383-a225-4af9-961f-db0cce020385", "Main", 2, 0, populateList, 2);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1929f, 624f), new ClVector3d(37.639189, -119.0306721, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1936f, 665f), new ClVector3d(37.639917, -119.0296636, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1929f, 697f), new ClVector3d(37.639923, -119.0283654, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1899f, 733f), new ClVector3d(37.639454, -119.0273247, 7000.0)));
        // The map x values here go 1929, 1936, 1929, 1899, so a run's points need not move
        // steadily along either axis; only the order of the add calls sets the path.
        this.addRun("China Bowl", "1c4a2408-7a19-464d-a079-debcb145c9e9", "Main", 3, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1881f, 521f), new ClVector3d(37.635621, -119.0318951, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1880f, 569f), new ClVector3d(37.636637, -119.0312836, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1923f, 602f), new ClVector3d(37.638944, -119.0307686, 7000.0)));
        // Christmas Bowl: three entries and count 3. Its first integer is 3, as for China Bowl
        // just above.
        this.addRun("Christmas Bowl", "6808b668-6ed7-45a7-b891-6e421b27244e", "Main", 3, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1915f, 975f), new ClVector3d(37.644253, -119.0264234, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1965f, 999f), new ClVector3d(37.645158, -119.0268633, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1979f, 1057f), new ClVector3d(37.646612, -119.0266085, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2007f, 1120f), new ClVector3d(37.647658, -119.0268901, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1981f, 1174f), new ClVector3d(37.648323, -119.0264556, 7000.0)));
        // Comeback Trail's last map point (1981, 1174) has a smaller x than the one before it
        // (2007, 1120); the list simply records the points in the order given. The count 5 matches
        // the five entries.
        this.addRun("Comeback Trail", "66745086-29e8-458e-8a07-73bded481363", "Main", 2, 0, populateList, 5);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2739f, 895f), new ClVector3d(37.644953, -119.0421894, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2886f, 978f), new ClVector3d(37.646017, -119.0437504, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2981f, 1040f), new ClVector3d(37.646997, -119.0444424, 7000.0)));
        // Three entries, count 3. The apostrophe in the name is an ordinary character in the Java
        // string and is passed through unchanged.
        this.addRun("Comin' Thru", "e7d400c3-49d5-4b8c-9641-62f48cbc14ea", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1881f, 760f), new ClVector3d(37.639602, -119.0270243, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1856f, 835f), new ClVector3d(37.639758, -119.0267722, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1857f, 887f), new ClVector3d(37.639914, -119.02652, 7000.0)));
        // Coyote: three entries, count 3, group "Main", codes 2 and 0.
        this.addRun("Coyote", "d2f2ed7d-1d16-48fb-a094-15a90a6fd7c3", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(3155f, 749f), new ClVector3d(37.642746, -119.0496621, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3138f, 800f), new ClVector3d(37.643426, -119.048954, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3061f, 876f), new ClVector3d(37.643947, -119.0477738, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3010f, 905f), new ClVector3d(37.644234, -119.0469155, 7000.0)));
        // The map x values fall from 3155 to 3010 across these four points while y rises from 749
        // to 905; count 4 matches.
        this.addRun("Critters", "223e65c7-9cce-4da3-96b6-c4da4e773fab", "Main", 2, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2829f, 1072f), new ClVector3d(37.648, -119.0421412, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2810f, 1144f), new ClVector3d(37.648911, -119.0416691, 7000.0)));
        // Woolly's Woods passes 5 as its first integer; in this method Forest Trail, Main Park and
        // Disco Playground also pass 5. Two entries, count 2.
        this.addRun("Woolly's Woods", "5b39afba-4ba8-4079-ae3f-5dd93e66d2a5", "Main", 5, 0, populateList, 2);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2079f, 998f), new ClVector3d(37.644513, -119.0309591, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2074f, 1031f), new ClVector3d(37.645024, -119.0295858, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2090f, 1087f), new ClVector3d(37.645644, -119.0291405, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2128f, 1103f), new ClVector3d(37.647097, -119.0292639, 7000.0)));
        // Drop 18: four entries, count 4, first integer 3.
        this.addRun("Drop 18", "19db8390-0ddf-4315-a33e-d31de5fa8982", "Main", 3, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1761f, 518f), new ClVector3d(37.633667, -119.0301919, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1778f, 571f), new ClVector3d(37.634708, -119.0302496, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1809f, 631f), new ClVector3d(37.635775, -119.0300498, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1773f, 713f), new ClVector3d(37.637436, -119.0298728, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1786f, 738f), new ClVector3d(37.63822, -119.0287275, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1824f, 792f), new ClVector3d(37.638285, -119.0271946, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1820f, 838f), new ClVector3d(37.638972, -119.0262766, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1832f, 879f), new ClVector3d(37.639756, -119.0254552, 7000.0)));
        // Dry Creek passes eight entries and a count of 8, tied with Mambo for the second-longest
        // list in this method.
        this.addRun("Dry Creek", "82822b2c-b2fb-4bfc-990e-e425fc0b4d20", "Main", 3, 0, populateList, 8);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1827f, 959f), new ClVector3d(37.642201, -119.0244654, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1829f, 998f), new ClVector3d(37.642784, -119.0247015, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1836f, 1034f), new ClVector3d(37.643525, -119.0245298, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1856f, 1063f), new ClVector3d(37.644134, -119.024798, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1869f, 1085f), new ClVector3d(37.645245, -119.0246532, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1887f, 1118f), new ClVector3d(37.646031, -119.0252781, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1907f, 1139f), new ClVector3d(37.647708, -119.0247551, 7000.0)));
        // Lower Dry Creek: seven entries, count 7. It is registered with its own identifier,
        // separate from Dry Creek above.
        this.addRun("Lower Dry Creek", "5aff8ce2-48fc-4901-87af-1781b1f829d0", "Main", 2, 0, populateList, 7);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1566f, 862f), new ClVector3d(37.639279, -119.0204421, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1629f, 873f), new ClVector3d(37.640345, -119.0226737, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1737f, 891f), new ClVector3d(37.641028, -119.0232906, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1819f, 934f), new ClVector3d(37.642078, -119.0250582, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1869f, 953f), new ClVector3d(37.643232, -119.0252714, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1891f, 989f), new ClVector3d(37.644566, -119.0261237, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1923f, 1157f), new ClVector3d(37.647925, -119.025359, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1964f, 1198f), new ClVector3d(37.649171, -119.0258563, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2069f, 1304f), new ClVector3d(37.649729, -119.0262357, 7000.0)));
        // Easy Rider's nine entries make it the longest list in this method, and the count 9
        // matches. Its first integer is 1; Jill's Run, Road Runner Lower (Bottom Half), Apple Pie
        // and Sesame Street also pass 1 here.
        this.addRun("Easy Rider", "c54f3f4c-6d10-49dd-9749-7d658e1ebf12", "Main", 1, 0, populateList, 9);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2198f, 605f), new ClVector3d(37.640005, -119.0352694, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2325f, 658f), new ClVector3d(37.640682, -119.0364604, 7000.0)));
        // Europa Cup has two entries and count 2; the map step from (2198, 605) to (2325, 658) is
        // 127 in x and 53 in y.
        this.addRun("Europa Cup", "d0a8db79-ca1c-48b8-97ae-eb7bf96fafea", "Main", 2, 0, populateList, 2);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2014f, 648f), new ClVector3d(37.639045, -119.0315679, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2132f, 791f), new ClVector3d(37.640359, -119.0313104, 7000.0)));
        // Exhibition: two entries, count 2, codes 2 and 0.
        this.addRun("Exhibition", "14e5a90b-fb1f-4afa-a16f-1680e43a430f", "Main", 2, 0, populateList, 2);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2464f, 872f), new ClVector3d(37.645043, -119.0373829, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2550f, 999f), new ClVector3d(37.647545, -119.0376619, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2633f, 1113f), new ClVector3d(37.648359, -119.0378282, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2670f, 1189f), new ClVector3d(37.649172, -119.0379944, 7000.0)));
        // The name contains a slash and spaces and is passed as one literal string; four entries
        // match the count 4.
        this.addRun("The Snowflakes / Fascination", "6c8deed0-ffce-483b-9847-3e95e6005286", "Main", 3, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2223f, 901f), new ClVector3d(37.645909, -119.032394, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2360f, 1099f), new ClVector3d(37.647924, -119.032925, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2415f, 1155f), new ClVector3d(37.64845, -119.0335286, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2469f, 1211f), new ClVector3d(37.649776, -119.0347758, 7000.0)));
        // Forest Trail passes 5 as its first integer, like Woolly's Woods; four entries, count 4.
        this.addRun("Forest Trail", "3a8c9f1c-2484-434a-8427-ddc1eef116c7", "Main", 5, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2370f, 819f), new ClVector3d(37.644595, -119.0360311, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2354f, 861f), new ClVector3d(37.645144, -119.0355805, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2373f, 926f), new ClVector3d(37.646406, -119.0355376, 7000.0)));
        // Glades: three entries, count 3, first integer 3.
        this.addRun("Glades", "98f1e19c-ac17-439f-9220-db431d2a6131", "Main", 3, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2373f, 718f), new ClVector3d(37.641707, -119.035838, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2386f, 743f), new ClVector3d(37.642718, -119.0361599, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2360f, 765f), new ClVector3d(37.643776, -119.0358809, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2372f, 800f), new ClVector3d(37.644308, -119.0359668, 7000.0)));
        // Gravy Chute is the only run in this method that passes 4 as its first integer. Its four
        // entries match the count 4.
        this.addRun("Gravy Chute", "14b0af7e-7035-4f1b-9179-460f7269c976", "Main", 4, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2209f, 557f), new ClVector3d(37.636703, -119.0350441, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2347f, 618f), new ClVector3d(37.638259, -119.0370826, 7000.0)));
        // Gremlin's Gulch: two entries, count 2.
        this.addRun("Gremlin's Gulch", "b09f7969-ef56-48da-b29e-375b82a55c24", "Main", 2, 0, populateList, 2);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2369f, 1201f), new ClVector3d(37.650637, -119.0330914, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2385f, 1264f), new ClVector3d(37.651568, -119.0330592, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2473f, 1276f), new ClVector3d(37.651377, -119.0349904, 7000.0)));
        // Jill's Run passes 1 as its first integer; its three entries match the count 3.
        this.addRun("Jill's Run", "83106631-b3c1-4fd9-a7ff-3225c55649a6", "Main", 1, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2151f, 905f), new ClVector3d(37.644169, -119.0316457, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2098f, 973f), new ClVector3d(37.644764, -119.0309591, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2108f, 1019f), new ClVector3d(37.645316, -119.0303422, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2132f, 1049f), new ClVector3d(37.645869, -119.0301544, 7000.0)));
        // Knee Deep: four entries, count 4.
        this.addRun("Knee Deep", "9582e981-4cc0-47d2-944b-b692f8414976", "Main", 2, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2899f, 740f), new ClVector3d(37.641832, -119.0468351, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2918f, 892f), new ClVector3d(37.643748, -119.0456549, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2874f, 947f), new ClVector3d(37.645393, -119.0440885, 7000.0)));
        // Lodgepole: three entries, count 3. Its last map point (2874, 947) is close to
        // Bristlecone's last point (2846, 927), but each run keeps its own copy of the
        // coordinates.
        this.addRun("Lodgepole", "552caf94-057b-4ea7-9122-dd9b0e2b8459", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1705f, 1090f), new ClVector3d(37.642569, -119.0209544, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1721f, 1106f), new ClVector3d(37.643278, -119.0209437, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1743f, 1120f), new ClVector3d(37.643786, -119.0206808, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1796f, 1171f), new ClVector3d(37.6454, -119.0219441, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1852f, 1229f), new ClVector3d(37.646865, -119.0221037, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1961f, 1317f), new ClVector3d(37.648094, -119.0232027, 7000.0)));
        // Six entries, count 6. The map path runs from (1705, 1090) to (1961, 1317).
        this.addRun("Lost in the Woods", "fb683ba0-0f42-4ed5-832f-f2fb20fe652c", "Main", 2, 0, populateList, 6);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2266f, 899f), new ClVector3d(37.645583, -119.0334025, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2403f, 1099f), new ClVector3d(37.648285, -119.0341214, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2569f, 1262f), new ClVector3d(37.649572, -119.0356234, 7000.0)));
        // Main Park passes 5 as its first integer; three entries, count 3.
        this.addRun("Main Park", "7807a191-edb0-42c3-bb0d-ebce398e5970", "Main", 5, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2853f, 1006f), new ClVector3d(37.646916, -119.0428279, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2878f, 1064f), new ClVector3d(37.648637, -119.0427581, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2896f, 1113f), new ClVector3d(37.649287, -119.0423022, 7000.0)));
        // Registered as "Disco Playground" with its own identifier; a separate run named "Disco
        // Playground OLD" with a different identifier and different points is added later in
        // bootstrapRuns2, so the two do not replace each other by name here.
        this.addRun("Disco Playground", "4553230f-fdc0-4592-acc0-866b77d02bed", "Main", 5, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2216f, 938f), new ClVector3d(37.645963, -119.0316538, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2242f, 1006f), new ClVector3d(37.646814, -119.031997, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2294f, 1090f), new ClVector3d(37.64805, -119.0322224, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2301f, 1154f), new ClVector3d(37.649195, -119.0318683, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2299f, 1262f), new ClVector3d(37.65167, -119.0317771, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2312f, 1300f), new ClVector3d(37.652296, -119.0310878, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2266f, 1351f), new ClVector3d(37.652422, -119.0292625, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2195f, 1344f), new ClVector3d(37.651775, -119.0281883, 7000.0)));
        // Mambo's last three map points move back in x (2312, 2266, 2195) as y rises, so the path
        // turns. The count 8 matches the eight entries.
        this.addRun("Mambo", "1cb14d28-eb48-457c-ab94-9b75bbfaa4b7", "Main", 2, 0, populateList, 8);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2951f, 705f), new ClVector3d(37.641198, -119.0483157, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2967f, 795f), new ClVector3d(37.6419, -119.047157, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2982f, 873f), new ClVector3d(37.643457, -119.0468995, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2989f, 954f), new ClVector3d(37.644932, -119.0459768, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2982f, 1012f), new ClVector3d(37.646264, -119.0459231, 7000.0)));
        // New Critters: five entries, count 5.
        this.addRun("New Critters", "debc7d72-ce83-4102-b3cf-a9f8dbc0a2e0", "Main", 2, 0, populateList, 5);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2037f, 1053f), new ClVector3d(37.647408, -119.0271959, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2060f, 1076f), new ClVector3d(37.648399, -119.0275714, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2095f, 1264f), new ClVector3d(37.649737, -119.0274641, 7000.0)));
        // Old Comeback: three entries, count 3.
        this.addRun("Old Comeback", "f042ace3-8ac9-4519-91da-66bcf0e31c74", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2282f, 1145f), new ClVector3d(37.64919, -119.0314606, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2237f, 1180f), new ClVector3d(37.649488, -119.0301517, 7000.0)));
        // Over Easy: two entries, count 2.
        this.addRun("Over Easy", "ca588648-a2bd-4bf5-93df-b54a660d4972", "Main", 2, 0, populateList, 2);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2237f, 1076f), new ClVector3d(37.647618, -119.031128, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2249f, 1106f), new ClVector3d(37.648592, -119.0307632, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2193f, 1216f), new ClVector3d(37.650236, -119.0289179, 7000.0)));
        // Patrolmen's: three entries, count 3, first integer 3.
        this.addRun("Patrolmen's", "40cc69e5-7d2d-4c10-944b-98168fc08ad8", "Main", 3, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2287f, 1285f), new ClVector3d(37.651441, -119.0313694, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2256f, 1311f), new ClVector3d(37.651779, -119.0301463, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2221f, 1325f), new ClVector3d(37.651394, -119.028655, 7000.0)));
        // Phantom's Escape: three entries, count 3.
        this.addRun("Phantom's Escape", "0d0275cf-6ced-4c22-8948-e5e3ba7ade78", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2938f, 903f), new ClVector3d(37.643576, -119.0464274, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2941f, 940f), new ClVector3d(37.644329, -119.0456657, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2944f, 979f), new ClVector3d(37.645179, -119.0454136, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2947f, 1005f), new ClVector3d(37.645894, -119.0446894, 7000.0)));
        // Ponderosa's map x changes by only 9 pixels (2938 to 2947) across its four points while y
        // rises by 102; count 4.
        this.addRun("Ponderosa", "04baf616-6fa5-42ae-aaf9-3e6f7f725264", "Main", 2, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2459f, 744f), new ClVector3d(37.642356, -119.0383003, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2468f, 800f), new ClVector3d(37.643518, -119.0382735, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2424f, 908f), new ClVector3d(37.645521, -119.0362833, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2434f, 968f), new ClVector3d(37.646878, -119.0359453, 7000.0)));
        // Rusty's: four entries, count 4.
        this.addRun("Rusty's", "6d2992ed-b792-4d4a-9b64-35f83cdfdbe7", "Main", 2, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2445f, 936f), new ClVector3d(37.645925, -119.0364603, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2539f, 1075f), new ClVector3d(37.647825, -119.0370611, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2651f, 1201f), new ClVector3d(37.649257, -119.037501, 7000.0)));
        // Ralphie's: three entries, count 3.
        this.addRun("Ralphie's", "fe3a813b-58bf-41aa-bbb2-293a7791b2b0", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(3356f, 874f), new ClVector3d(37.64563, -119.0518293, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3333f, 949f), new ClVector3d(37.646476, -119.0503273, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3227f, 1027f), new ClVector3d(37.647307, -119.0479026, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3116f, 1056f), new ClVector3d(37.646599, -119.0471838, 7000.0)));
        // The top and bottom halves of this lower section are two separate registrations with
        // separate identifiers; the bottom half follows immediately and passes 1 instead of 2 as
        // its first integer.
        this.addRun("Road Runner Lower (Top Half)", "ab6fa83d-fed8-4e69-96ba-2fb70eb38d4a", "Main", 2, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(3004f, 1063f), new ClVector3d(37.647624, -119.0446409, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2968f, 1193f), new ClVector3d(37.648584, -119.0445136, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2954f, 1241f), new ClVector3d(37.650446, -119.0432577, 7000.0)));
        // Three entries, count 3. Road Runner (Middle) and (Upper) are registered in loadRuns2
        // under the "Backside" group, not here.
        this.addRun("Road Runner Lower (Bottom Half)", "67cf0804-6a8f-49fc-9c8e-02fad26beaea", "Main", 1, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2123f, 882f), new ClVector3d(37.643885, -119.0301008, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2079f, 910f), new ClVector3d(37.644428, -119.0296663, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2028f, 963f), new ClVector3d(37.644448, -119.0283278, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1991f, 1007f), new ClVector3d(37.6448, -119.0273864, 7000.0)));
        // Roger's Ridge: four entries, count 4.
        this.addRun("Roger's Ridge", "ce4e69e3-7f5b-4ce7-859e-a6c7d797f232", "Main", 3, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1831f, 483f), new ClVector3d(37.635116, -119.0319031, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1823f, 546f), new ClVector3d(37.635656, -119.0303689, 7000.0)));
        // Rooster Tail: two entries, count 2, first integer 3.
        this.addRun("Rooster Tail", "d54132c9-65db-49d8-a283-278f8e0763d7", "Main", 3, 0, populateList, 2);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2033f, 504f), new ClVector3d(37.634965, -119.0342984, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2095f, 546f), new ClVector3d(37.636001, -119.0344486, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2161f, 598f), new ClVector3d(37.638209, -119.0349234, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2221f, 651f), new ClVector3d(37.640044, -119.0345828, 7000.0)));
        // Saddle Bowl: four entries, count 4.
        this.addRun("Saddle Bowl", "559a7fd2-9d32-405e-8601-2e6b4ea630be", "Main", 2, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(3155f, 823f), new ClVector3d(37.643744, -119.0492973, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3159f, 875f), new ClVector3d(37.644437, -119.0489969, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3142f, 969f), new ClVector3d(37.645913, -119.0479455, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3101f, 1019f), new ClVector3d(37.646183, -119.0471516, 7000.0)));
        // Secret Spot: four entries, count 4.
        this.addRun("Secret Spot", "1ef70a73-0b48-42cf-9958-9cddd63cb8db", "Main", 2, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2893f, 1146f), new ClVector3d(37.649348, -119.0421251, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2860f, 1166f), new ClVector3d(37.649794, -119.0410254, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2813f, 1193f), new ClVector3d(37.649873, -119.0401322, 7000.0)));
        // Apple Pie passes 1 as its first integer; three entries, count 3.
        this.addRun("Apple Pie", "14a37201-ffb8-4253-a1c6-6549701f357c", "Main", 1, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2818f, 991f), new ClVector3d(37.646765, -119.0424899, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2779f, 1033f), new ClVector3d(37.647301, -119.0415404, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2757f, 1061f), new ClVector3d(37.647815, -119.041012, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2699f, 1127f), new ClVector3d(37.648395, -119.0398037, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2696f, 1164f), new ClVector3d(37.649534, -119.039339, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2693f, 1204f), new ClVector3d(37.649757, -119.0390137, 7000.0)));
        // Sesame Street: six entries, count 6, first integer 1.
        this.addRun("Sesame Street", "194381e2-4ee5-40dc-8423-042735c61c75", "Main", 1, 0, populateList, 6);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2349f, 679f), new ClVector3d(37.641914, -119.0385524, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2392f, 705f), new ClVector3d(37.642565, -119.0393678, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2434f, 730f), new ClVector3d(37.645314, -119.0411595, 7000.0)));
        // Silver Tip: three entries, count 3.
        this.addRun("Silver Tip", "c32446ca-0b44-44a8-8565-c0350b8fa072", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2496f, 753f), new ClVector3d(37.645257, -119.0415163, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2643f, 852f), new ClVector3d(37.646511, -119.0402717, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2711f, 956f), new ClVector3d(37.647204, -119.0398211, 7000.0)));
        // Terry's Run: three entries, count 3.
        this.addRun("Terry's Run", "db71c053-1b32-4757-8f68-70276b67d5ff", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2193f, 868f), new ClVector3d(37.644859, -119.0316376, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2158f, 1052f), new ClVector3d(37.646427, -119.0302375, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2146f, 1155f), new ClVector3d(37.64863, -119.0288937, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2128f, 1269f), new ClVector3d(37.649831, -119.0281615, 7000.0)));
        // Stump Alley is the last run added by this method; four entries, count 4.
        this.addRun("Stump Alley", "198ef373-e9e5-42cb-a657-09a961a0a115", "Main", 2, 0, populateList, 4);
        // After this last clear the list is empty and the method returns; the list is local and
        // not kept.
        populateList.clear();
    }


    // Loads the run definitions, building each run's data point list and
    // registering it through addRun.
    private void loadRuns() {
        // A fresh local list, separate from the one in populateRuns, so this loader does not
        // depend on the state another loader left behind.
        ArrayList<SLDataPointEntry> runPoints = new ArrayList<>();

        // Wall
        runPoints.add(new SLDataPointEntry( new ClVector2d(2322f, 726f),new ClVector3d(37.642172, -119.0352157, 7000.0)));
        runPoints.add(new SLDataPointEntry( new ClVector2d(2305f, 809f),new ClVector3d(37.643922, -119.0348992, 7000.0)));
        runPoints.add( new SLDataPointEntry(new ClVector2d(2324f, 880f),new ClVector3d(37.645809, -119.0349904, 7000.0)));
        // Called without "this.", which resolves to the same inherited addRun. Three entries,
        // count 3, group "Main".
        addRun("Wall", "8f8564db-7228-4089-8abf-e715623dfa7f","Main", 3, 0, runPoints, 3);
        runPoints.clear();

        // Walter's
        runPoints.add( new SLDataPointEntry (new ClVector2d(1867f, 621f),new ClVector3d( 37.636207, -119.0310154, 7000)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1877f, 675f),new ClVector3d( 37.638336, -119.0300874, 7000)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1850f, 764f),new ClVector3d( 37.638558, -119.0274803, 7000)));
        // Walter's passes 4 as its first integer; its three entries match the count 3. These
        // entries write the third geographic value as 7000 rather than 7000.0.
        addRun("Walter's", "a93695a2-8b73-4e3c-bbd0-354db49119ad", "Main", 4, 0, runPoints, 3);
        runPoints.clear();

        runPoints.add( new SLDataPointEntry (new ClVector2d(1951f, 476f),new ClVector3d( 37.635561, -119.0333114, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(2013f, 534f),new ClVector3d( 37.637410, -119.0333382, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(2095f, 604f),new ClVector3d( 37.638503, -119.0329158, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(2130f, 681f),new ClVector3d( 37.639775, -119.0330619, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(2168f, 756f),new ClVector3d( 37.640575, -119.0326891, 7000.0)));
        // West Bowl: five entries, count 5.
        addRun("West Bowl", "d7bcdcca-7eb3-491b-aa0c-a37ab9f26466","Main", 3, 0, runPoints, 5);
        runPoints.clear();

        // White Bark Ridge
        runPoints.add( new SLDataPointEntry (new ClVector2d(3119f, 717f),new ClVector3d( 37.641917, -119.0493831, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(3163f, 724f),new ClVector3d( 37.642453, -119.0499250, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(3221f, 752f),new ClVector3d( 37.643163, -119.0503031, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(3309f, 808f),new ClVector3d( 37.644121, -119.0511574, 7000.0)));
        runPoints.add( new SLDataPointEntry( new ClVector2d(3362f, 851f),new ClVector3d( 37.645079, -119.0520117, 7000.0)));
        // White Bark Ridge: five entries, count 5; map x rises from 3119 to 3362.
        addRun("White Bark Ridge", "03a4637a-52be-49e2-a20d-7a4b8d0f4653","Main", 2, 0, runPoints, 5);
        runPoints.clear();

        //  Wall Street
        runPoints.add( new SLDataPointEntry (new ClVector2d(1584f, 890f), new ClVector3d( 37.639703, -119.0204957, 7000)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1664f, 907f), new ClVector3d( 37.640341, -119.0218369, 7000)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1735f, 941f), new ClVector3d( 37.643429, -119.0239880, 7000)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1825f, 1122f),new ClVector3d( 37.645891, -119.0235293, 7000)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1923f, 1223f),new ClVector3d( 37.648132, -119.0243192, 7000)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(2069f, 1339f),new ClVector3d( 37.649890, -119.0259460, 7000)));
        // Wall Street: six entries, count 6.
        addRun("Wall Street", "0e746102-d31b-4975-a358-93e4a9dc9b5b","Main", 2, 0, runPoints, 6);
        runPoints.clear();

        //World Cup
        runPoints.add( new SLDataPointEntry (new ClVector2d(2151f, 559f),new ClVector3d( 37.637213, -119.0351192, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(2191f, 581f),new ClVector3d( 37.639257, -119.0365193, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(2345f, 646f),new ClVector3d( 37.639760, -119.0368036, 7000.0)));
        // World Cup is the last "Main" run in this method; the runs after it switch to "Canyon".
        addRun("World Cup", "48081775-acd2-4c18-8c48-39e1b8165a6c", "Main", 2, 0, runPoints, 3);
        runPoints.clear();

        // Avalanche
        runPoints.add( new SLDataPointEntry (new ClVector2d(1525f, 1041f),new ClVector3d( 37.640831, -119.0161020, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1549f, 1129f),new ClVector3d( 37.641880, -119.0155181, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1554f, 1185f),new ClVector3d( 37.642541, -119.0144697, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1523f, 1215f),new ClVector3d( 37.642795, -119.0133501, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1446f, 1248f),new ClVector3d( 37.642522, -119.0108465, 7000.0)));
        // From here the group string is "Canyon"; the runs later in this method switch to "Eagle"
        // and then "Upper Mountain". Avalanche lists five entries, count 5.
        addRun("Avalanche", "ef139b0f-6929-4d4c-a1d5-06b0250baa0d","Canyon", 2, 0, runPoints, 5);
        runPoints.clear();

        //  Big Bird
        runPoints.add( new SLDataPointEntry (new ClVector2d(1853f, 1265f),new ClVector3d( 37.645152, -119.0207827, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1871f, 1309f),new ClVector3d( 37.646501, -119.0196240, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1930f, 1377f),new ClVector3d( 37.647646, -119.0196240, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1889f, 1456f),new ClVector3d( 37.648570, -119.0162980, 7000.0)));
        runPoints.add( new SLDataPointEntry (new ClVector2d(1773f, 1495f),new ClVector3d( 37.648185, -119.0136909, 7000.0)));
        // The second and third points share the second geographic value -119.0196240 and differ
        // only in the first, while their map positions differ in both x and y. Five entries, count
        // 5.
        addRun("Big Bird", "782a6692-e42b-4647-81f2-d081d3f3508f","Canyon", 1, 0, runPoints, 5);
        runPoints.clear();

        //  Bluejay
        runPoints.add(new SLDataPointEntry(new ClVector2d(1020f, 1233f),new ClVector3d(37.639060, -119.00628803, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(999f, 1304f),new ClVector3d(37.639715, -119.00398133, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1031f, 1412f),new ClVector3d(37.641665, -119.00244174, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1103f, 1512f),new ClVector3d(37.642759, -119.00188652, 7000.0)));
        // These values carry eight decimal places where earlier ones carry seven; each entry
        // stores whatever literal it is given. Four entries, count 4.
        addRun("Bluejay", "88d2da77-fb1f-42b0-b728-c5a55f5af603","Canyon", 3, 0, runPoints, 4);
        runPoints.clear();

        //Cloverleaf
        runPoints.add(new SLDataPointEntry(new ClVector2d(1241f, 1447f),new ClVector3d(37.643464, -119.00456471, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1174f, 1600f),new ClVector3d(37.643741, -119.00359912, 7000.0)));
        // Cloverleaf: two entries, count 2.
        addRun("Cloverleaf", "cb1cc0d3-8ba2-4850-92f8-0bd8aa289a12","Canyon", 2, 0, runPoints, 2);
        runPoints.clear();

        //Crosswalk
        runPoints.add(new SLDataPointEntry(new ClVector2d(1542f, 1013f),new ClVector3d(37.640545, -119.0174843, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1566f, 1090f),new ClVector3d(37.642033, -119.0164329, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1575f, 1171f),new ClVector3d(37.642671, -119.0153171, 7000.0)));
        // Crosswalk: three entries, count 3.
        addRun("Crosswalk", "7c0d6302-c703-41fb-b876-57f95ff5afbf","Canyon", 2, 0, runPoints, 3);
        runPoints.clear();

        // Downhill (Lower)
        runPoints.add(new SLDataPointEntry(new ClVector2d(1463f, 1214f),new ClVector3d(37.642114, -119.011401, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1418f, 1262f),new ClVector3d(37.642486, -119.0105159, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1383f, 1299f),new ClVector3d(37.642468, -119.00951544, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1349f, 1330f),new ClVector3d(37.642943, -119.00725568, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1267f, 1428f),new ClVector3d(37.643418, -119.00499592, 7000.0)));
        // Downhill (Lower): five entries, count 5. Downhill (Upper) is added at the end of
        // loadRuns2.
        addRun("Downhill (Lower)", "34f5c15a-2a38-4197-badf-752498c2af62","Canyon", 2, 0, runPoints, 5);
        runPoints.clear();

        //Face of Five (Lower)
        runPoints.add(new SLDataPointEntry(new ClVector2d(1545f, 652f),new ClVector3d(37.635545, -119.0247524, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1635f, 748f),new ClVector3d(37.638878, -119.0239102, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1799f, 868f),new ClVector3d(37.639615, -119.0240926, 7000.0)));
        // Face of Five (Lower) is registered here; Face of Five (Upper) is added in bootstrapRuns2
        // with a different identifier.
        addRun("Face of Five (Lower)", "db13ebdf-fa1b-422a-bb33-f0c2ab963c23","Canyon", 3, 0, runPoints, 3);
        runPoints.clear();

        // Follow Me
        runPoints.add(new SLDataPointEntry(new ClVector2d(1433f, 1048f),new ClVector3d(37.640504, -119.0137077, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1358f, 1078f),new ClVector3d(37.639940, -119.0131605, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1216f, 1099f),new ClVector3d(37.638757, -119.0121359, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1117f, 1115f),new ClVector3d(37.637639, -119.0106795, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1054f, 1113f),new ClVector3d(37.637301, -119.0100156, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1003f, 1117f),new ClVector3d(37.636070, -119.00960928, 7000.0)));
        // Follow Me: six entries, count 6; map x falls from 1433 to 1003 while y barely changes
        // (1048 to 1117).
        addRun("Follow Me", "628f40ae-0c9a-4f55-8c69-cd248719a59f","Canyon", 2, 0, runPoints, 6);
        runPoints.clear();

        // Hansel
        runPoints.add(new SLDataPointEntry(new ClVector2d(1597f, 1542f),new ClVector3d(37.647727, -119.00982255, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1573f, 1557f),new ClVector3d(37.646972, -119.00926465, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1514f, 1583f),new ClVector3d(37.646577, -119.0087604, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1487f, 1601f),new ClVector3d(37.646728, -119.00710279, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1447f, 1652f),new ClVector3d(37.646430, -119.00629545, 7000.0)));
        // Hansel passes 1 as its first integer; five entries, count 5.
        addRun("Hansel", "cb3ec07e-082b-4b24-a082-124982e3585c","Canyon", 1, 0, runPoints, 5);
        runPoints.clear();

        //Hully Gully
        runPoints.add(new SLDataPointEntry(new ClVector2d(1117f, 1131f),new ClVector3d(37.637966, -119.0104864, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1127f, 1164f),new ClVector3d(37.638673, -119.0099231, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1138f, 1195f),new ClVector3d(37.639002, -119.00897628, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1150f, 1234f),new ClVector3d(37.640066, -119.00839558, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1208f, 1363f),new ClVector3d(37.642074, -119.00644159, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1246f, 1416f),new ClVector3d(37.643175, -119.00467133, 7000.0)));
        // Hully Gully: six entries, count 6.
        addRun("Hully Gully", "4ca75f47-94d5-49e0-998c-06036621ef25","Canyon", 2, 0, runPoints, 6);
        runPoints.clear();

        // Jibs & More
        runPoints.add(new SLDataPointEntry(new ClVector2d(1768f, 1199f),new ClVector3d(37.644154, -119.0192431, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1778f, 1293f),new ClVector3d(37.645374, -119.0171939, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1785f, 1376f),new ClVector3d(37.646494, -119.0160727, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1769f, 1461f),new ClVector3d(37.647294, -119.013809, 7000.0)));
        // Jibs & More passes 5 as its first integer; the ampersand is a plain character in the
        // string. Four entries, count 4.
        addRun("Jibs & More", "9ffcca53-8e39-47f5-8218-6937524c5048","Canyon", 5, 0, runPoints, 4);
        runPoints.clear();

        // Little Bird
        runPoints.add(new SLDataPointEntry(new ClVector2d(1553f, 1446f),new ClVector3d(37.645892, -119.0115445, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1488f, 1486f),new ClVector3d(37.646152, -119.0101981, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1435f, 1542f),new ClVector3d(37.645940, -119.00808448, 7000.0)));
        // Little Bird: three entries, count 3, first integer 1.
        addRun("Little Bird", "813bef12-70b9-425b-b6de-f1e458e48470","Canyon", 1, 0, runPoints, 3);
        runPoints.clear();

        //Milk Run
        runPoints.add(new SLDataPointEntry(new ClVector2d(980f, 1127f),new ClVector3d(37.636210, -119.00893336, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1012f, 1145f),new ClVector3d(37.636517, -119.00861686, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1045f, 1172f),new ClVector3d(37.638242, -119.00788194, 7000.0)));
        // Milk Run: three entries, count 3, first integer 1.
        addRun("Milk Run", "f75b1391-1382-4008-9072-c02459f518f1","Canyon", 1, 0, runPoints, 3);
        runPoints.clear();

        // Redwing
        runPoints.add(new SLDataPointEntry(new ClVector2d(1075f, 1195f),new ClVector3d(37.639056, -119.00776392, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1104f, 1215f),new ClVector3d(37.639584, -119.00771028, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1127f, 1241f),new ClVector3d(37.640664, -119.00734549, 7000.0)));
        // Redwing: three entries, count 3.
        addRun("Redwing", "4b51cec7-8c77-4922-a42c-414a20f82dce","Canyon", 2, 0, runPoints, 3);
        runPoints.clear();

        // Redtail
        runPoints.add(new SLDataPointEntry(new ClVector2d(1073f, 1230f),new ClVector3d(37.639634, -119.00642281, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1124f, 1274f),new ClVector3d(37.640387, -119.00680369, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1174f, 1328f),new ClVector3d(37.641241, -119.00686270, 7000.0)));
        // Redtail: three entries, count 3; its first map point (1073, 1230) is only a few pixels
        // from Redwing's (1075, 1195) in x.
        addRun("Redtail", "b89a822c-8bf1-4b83-a46a-2605a1b474ba","Canyon", 2, 0, runPoints, 3);
        runPoints.clear();

        // Transition Park
        runPoints.add(new SLDataPointEntry(new ClVector2d(1796f, 1220f),new ClVector3d(37.644812, -119.0196186, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1836f, 1308f),new ClVector3d(37.646282, -119.0183526, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1854f, 1405f),new ClVector3d(37.647417, -119.0160137, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1797f, 1469f),new ClVector3d(37.647889, -119.0139967, 7000.0)));
        // Transition Park passes 5 as its first integer; four entries, count 4.
        addRun("Transition Park", "3172c504-939b-4819-b2e2-fec51b49d456","Canyon", 5, 0, runPoints, 4);
        runPoints.clear();

        //Roller Coaster (Lower)
        runPoints.add(new SLDataPointEntry(new ClVector2d(1651f, 1231f),new ClVector3d(37.644214, -119.0160995, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1673f, 1440f),new ClVector3d(37.646408, -119.0128809, 7000.0)));
        // Roller Coaster (Lower): two entries, count 2. The upper section is added in
        // bootstrapRuns2.
        addRun("Roller Coaster (Lower)", "4502615a-7747-4145-8242-d9747bc24bd6","Canyon", 2, 0, runPoints, 2);
        runPoints.clear();

        // Round About
        runPoints.add(new SLDataPointEntry(new ClVector2d(1589f, 1375f),new ClVector3d(37.644944, -119.0128320, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1479f, 1461f),new ClVector3d(37.644885, -119.0106218, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1444f, 1521f),new ClVector3d(37.645736, -119.00812201, 7000.0)));
        // Round About's first entry has second geographic value -119.0128320, the same value
        // Spring Canyon's first entry uses below; the two runs still get separate entry objects.
        // Three entries, count 3.
        addRun("Round About", "53490dba-91b2-4de4-95e5-185502753ba6","Canyon", 1, 0, runPoints, 3);
        runPoints.clear();

        // School Yard
        runPoints.add(new SLDataPointEntry(new ClVector2d(1412f, 1540f),new ClVector3d(37.645795, -119.00780016, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1353f, 1591f),new ClVector3d(37.645426, -119.0066200, 7000.0)));
        // School Yard: two entries, count 2.
        addRun("School Yard", "947de8e4-a829-4a3d-ab63-7cd13768419f","Canyon", 1, 0, runPoints, 2);
        runPoints.clear();

        // Side Show
        runPoints.add(new SLDataPointEntry(new ClVector2d(1496f, 1061f),new ClVector3d(37.640932, -119.0152366, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1514f, 1131f),new ClVector3d(37.641987, -119.0144749, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1518f, 1185f),new ClVector3d(37.642336, -119.0138633, 7000.0)));
        // Side Show: three entries, count 3.
        addRun("Side Show", "678910d7-f65f-4cbd-b395-488628fc49f1","Canyon", 2, 0, runPoints, 3);
        runPoints.clear();

        // Sliver
        runPoints.add(new SLDataPointEntry(new ClVector2d(1646f, 514f),new ClVector3d(37.635812, -119.0273676, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1715f, 665f),new ClVector3d(37.637244, -119.0269934, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1757f, 707f),new ClVector3d(37.638366, -119.0260520, 7000.0)));
        // Sliver: three entries, count 3, first integer 3.
        addRun("Sliver", "f2a2b9c3-451c-4d56-93fd-d42a19e7eb46","Canyon", 3, 0, runPoints, 3);
        runPoints.clear();

        // Solitude (Lower)
        runPoints.add(new SLDataPointEntry(new ClVector2d(1443f, 611f),new ClVector3d(37.635824, -119.022714, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1607f, 790f),new ClVector3d(37.638272, -119.0228159, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1782f, 894f),new ClVector3d(37.639512, -119.0233791, 7000.0)));
        // Solitude (Lower): three entries, count 3. Solitude (Upper) is added in bootstrapRuns2.
        addRun("Solitude (Lower)", "18f10333-48b5-4600-8387-7118e2ce71c2","Canyon", 2, 0, runPoints, 3);
        runPoints.clear();

        // South Park
        runPoints.add(new SLDataPointEntry(new ClVector2d(1618f, 935f),new ClVector3d(37.640735, -119.0206781, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1689f, 1073f),new ClVector3d(37.642453, -119.0202167, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1689f, 1227f),new ClVector3d(37.644342, -119.0175989, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1698f, 1449f),new ClVector3d(37.646687, -119.0133931, 7000.0)));
        // South Park passes 5 as its first integer; its two middle map points share x 1689 while y
        // goes from 1073 to 1227. Four entries, count 4.
        addRun("South Park", "918ec4a7-1dd8-44a6-a495-b4b2a38067a0","Canyon", 5, 0, runPoints, 4);
        runPoints.clear();

        // Spring Canyon
        runPoints.add(new SLDataPointEntry(new ClVector2d(1579f, 1341f),new ClVector3d(37.644455, -119.0128320, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1495f, 1405f),new ClVector3d(37.644598, -119.0118207, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1437f, 1467f),new ClVector3d(37.644095, -119.0107666, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1407f, 1489f),new ClVector3d(37.644161, -119.00968034, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1381f, 1519f),new ClVector3d(37.643905, -119.00892262, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1358f, 1545f),new ClVector3d(37.644176, -119.00747825, 7000.0)));
        // Spring Canyon: six entries, count 6, first integer 1.
        addRun("Spring Canyon", "3f8bb7ef-7931-4cd3-aac9-59cc247b9aea","Canyon", 1, 0, runPoints, 6);
        runPoints.clear();

        // Swell
        runPoints.add(new SLDataPointEntry(new ClVector2d(1059f, 1138f),new ClVector3d(37.637625, -119.0095771, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1035f, 1197f),new ClVector3d(37.638579, -119.00775319, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1054f, 1295f),new ClVector3d(37.639533, -119.00592929, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1108f, 1364f),new ClVector3d(37.641252, -119.00485641, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1182f, 1428f),new ClVector3d(37.642767, -119.00464183, 7000.0)));
        // Swell: five entries, count 5.
        addRun("Swell", "4fc7a8f4-4bb0-4178-94f3-e5530007a169","Canyon", 2, 0, runPoints, 5);
        runPoints.clear();

        // Triangle
        runPoints.add(new SLDataPointEntry(new ClVector2d(1665f, 514f),new ClVector3d(37.633963, -119.0280435, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1719f, 600f),new ClVector3d(37.635302, -119.0291057, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1773f, 675f),new ClVector3d(37.637890, -119.0273784, 7000.0)));
        // Triangle: three entries, count 3.
        addRun("Triangle", "44acfd64-e1e4-47f5-9e53-be52aa5e0688","Canyon", 3, 0, runPoints, 3);
        runPoints.clear();

        // Way Home
        runPoints.add(new SLDataPointEntry(new ClVector2d(1562f, 1540f),new ClVector3d(37.647086, -119.00994061, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1505f, 1542f),new ClVector3d(37.646755, -119.00977833, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1453f, 1545f),new ClVector3d(37.646235, -119.00953827, 7000.0)));
        // Way Home: three entries, count 3.
        addRun("Way Home", "40524510-d6b5-48f6-acf3-222601d5615d","Canyon", 2, 0, runPoints, 3);
        runPoints.clear();

        //  Wonderland Playground
        runPoints.add(new SLDataPointEntry(new ClVector2d(1566f, 1628f),new ClVector3d(37.647904, -119.00741393, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1521f, 1649f),new ClVector3d(37.647628, -119.0064832, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1488f, 1717f),new ClVector3d(37.648066, -119.00460834, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1358f, 1731f),new ClVector3d(37.647280, -119.00397802, 7000.0)));
        // Wonderland Playground passes 5 as its first integer; four entries, count 4.
        addRun("Wonderland Playground", "73308560-603a-42b3-b1b8-b787076f1c22","Canyon", 5, 0, runPoints, 4);
        runPoints.clear();

        // Back for More (Lower)
        runPoints.add(new SLDataPointEntry(new ClVector2d(764f, 1093f),new ClVector3d(37.631930, -119.00875168, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(703f, 1129f),new ClVector3d(37.631894, -119.00718862, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(649f, 1168f),new ClVector3d(37.631738, -119.00609964, 7000.0)));
        // First run in this method with group "Eagle". Back for More (Upper) is added in loadRuns2
        // under "Lincoln" with its own identifier.
        addRun("Back for More (Lower)", "6ef7f10f-434c-4018-a414-c114d01b53f5","Eagle", 1, 0, runPoints, 3);
        runPoints.clear();

        // Bridges
        runPoints.add(new SLDataPointEntry(new ClVector2d(1015f, 1192f),new ClVector3d(37.638408, -119.00732073, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(971f, 1238f),new ClVector3d(37.638034, -119.00542709, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(952f, 1305f),new ClVector3d(37.638442, -119.00385532, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(881f, 1353f),new ClVector3d(37.638061, -119.00145743, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(806f, 1427f),new ClVector3d(37.638031, -118.999078, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(777f, 1456f),new ClVector3d(37.637761, -118.998275, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(737f, 1465f),new ClVector3d(37.637015, -118.997820, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(693f, 1465f),new ClVector3d(37.636574, -118.996785, 7000.0)));
        // Bridges: eight entries, count 8. Its second geographic values go from about -119.0073 to
        // -118.9968, showing that this value can move either side of -119 within one run.
        addRun("Bridges", "765de701-3628-4078-866b-97bb73b1adf4","Eagle", 2, 0, runPoints, 8);
        runPoints.clear();

        // Christmas Tree
        runPoints.add(new SLDataPointEntry(new ClVector2d(947f, 1232f),new ClVector3d(37.637414, -119.00498185, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(926f, 1257f),new ClVector3d(37.637270, -119.00439713, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(915f, 1290f),new ClVector3d(37.637589, -119.00332156, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(864f, 1328f),new ClVector3d(37.637247, -119.00191474, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(754f, 1383f),new ClVector3d(37.636507, -119.0003959410, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(709f, 1421f),new ClVector3d(37.636396, -118.999113, 7000.0)));
        // Christmas Tree: six entries, count 6.
        addRun("Christmas Tree", "a8262e31-f24a-4ecc-bd5b-3b11df8d1904","Eagle", 2, 0, runPoints, 6);
        runPoints.clear();

        //Juniper
        runPoints.add(new SLDataPointEntry(new ClVector2d(828f, 1206f),new ClVector3d(37.635534, -119.0050965, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(670f, 1272f),new ClVector3d(37.633726, -119.00256449, 7000.0)));
        // Juniper: two entries, count 2.
        addRun("Juniper", "4b65acd3-192d-445d-863c-12cc0a8ae4fe","Eagle", 2, 0, runPoints, 2);
        runPoints.clear();

        // Lupin
        runPoints.add(new SLDataPointEntry(new ClVector2d(825f, 1283f),new ClVector3d(37.635916, -119.00371248, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(635f, 1491f),new ClVector3d(37.636308, -118.998085, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(447f, 1642f),new ClVector3d(37.636662, -118.992346, 7000.0)));
        // Lupin: three entries, count 3, first integer 1.
        addRun("Lupin", "824ae849-08ce-4602-9447-6fef64747ea0","Eagle", 1, 0, runPoints, 3);
        runPoints.clear();

        // Manzanita
        runPoints.add(new SLDataPointEntry(new ClVector2d(910f, 1125f),new ClVector3d(37.635045, -119.00894815, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(858f, 1133f),new ClVector3d(37.634068, -119.00801474, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(827f, 1163f),new ClVector3d(37.633716, -119.00584215, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(701f, 1209f),new ClVector3d(37.632856, -119.00524938, 7000.0)));
        // Manzanita: four entries, count 4.
        addRun("Manzanita", "e9e07ba2-3a15-4a40-a27f-0ee25efc5989","Eagle", 2, 0, runPoints, 4);
        runPoints.clear();

        // Pumpkin
        runPoints.add(new SLDataPointEntry(new ClVector2d(571f, 1066f),new ClVector3d(37.629063, -119.00767142, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(590f, 1162f),new ClVector3d(37.630867, -119.00482827, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(583f, 1258f),new ClVector3d(37.631787, -119.00283271, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(590f, 1355f),new ClVector3d(37.633633, -119.0003865380, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(592f, 1404f),new ClVector3d(37.634746, -118.999555, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(595f, 1451f),new ClVector3d(37.636074, -118.996985, 7000.0)));
        // Pumpkin: six entries, count 6; map x stays between 571 and 595 while y rises from 1066
        // to 1451.
        addRun("Pumpkin", "8bec516f-b1b6-4c69-a09d-0e033e04f5cd","Eagle", 1, 0, runPoints, 6);
        runPoints.clear();

        // Sleepy Hollow
        runPoints.add(new SLDataPointEntry(new ClVector2d(677f, 1075f),new ClVector3d(37.631506, -119.00896378, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(656f, 1111f),new ClVector3d(37.631035, -119.00758781, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(638f, 1137f),new ClVector3d(37.631318, -119.00554799, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(621f, 1204f),new ClVector3d(37.631506, -119.00420085, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(628f, 1250f),new ClVector3d(37.632481, -119.00339015, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(642f, 1314f),new ClVector3d(37.633135, -119.00247552, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(644f, 1370f),new ClVector3d(37.634182, -119.00148712, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(637f, 1416f),new ClVector3d(37.635128, -118.999619, 7000.0)));
        // Sleepy Hollow: eight entries, count 8, first integer 1.
        addRun("Sleepy Hollow", "b5df582c-d339-4ee9-a983-78f0309561e3","Eagle", 1, 0, runPoints, 8);
        runPoints.clear();

        // Climax
        runPoints.add(new SLDataPointEntry(new ClVector2d(1751f, 229f),new ClVector3d(37.631748, -119.033451, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1771f, 350f),new ClVector3d(37.632574, -119.0331077, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1862f, 439f),new ClVector3d(37.633756, -119.0331506, 7000.0)));
        // First run with group "Upper Mountain"; Climax and the runs after it, except Dave's Run,
        // pass 4 as their first integer.
        addRun("Climax", "5521731b-8ce4-4412-b84f-3ad3e6556d1f","Upper Mountain", 4, 0, runPoints, 3);
        runPoints.clear();

        // Dave's Run
        runPoints.add(new SLDataPointEntry(new ClVector2d(1316f, 275f),new ClVector3d(37.628475, -119.0312194, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1277f, 369f),new ClVector3d(37.629152, -119.0294813, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1344f, 490f),new ClVector3d(37.630270, -119.0285372, 7000.0)));
        // Dave's Run sits among the "Upper Mountain" runs but passes "Eagle" as its group and 3 as
        // its first integer. Three entries, count 3.
        addRun("Dave's Run", "f332c779-caaf-4234-bdcb-736d87193eb8","Eagle", 3, 0, runPoints, 3);
        runPoints.clear();

        // Dragon's Back
        runPoints.add(new SLDataPointEntry(new ClVector2d(909f, 459f),new ClVector3d(37.626334, -119.0248787, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(901f, 535f),new ClVector3d(37.627210, -119.0238219, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(903f, 583f),new ClVector3d(37.628086, -119.0227651, 7000.0)));
        // Dragon's Back: three entries, count 3.
        addRun("Dragon's Back", "c307f4f8-6981-48f7-be71-80b45b1a71cd","Upper Mountain", 4, 0, runPoints, 3);
        runPoints.clear();

        //Dropout Chutes
        runPoints.add(new SLDataPointEntry(new ClVector2d(2296f, 305f),new ClVector3d(37.633811, -119.0383755, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(2284f, 424f),new ClVector3d(37.634734, -119.0380859, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(2315f, 541f),new ClVector3d(37.636370, -119.0370237, 7000.0)));
        // Dropout Chutes: three entries, count 3.
        addRun("Dropout Chutes", "997d229e-7f10-4e8a-a35e-897680847ab4","Upper Mountain", 4, 0, runPoints, 3);
        runPoints.clear();

        // Hangman's Hollow
        runPoints.add(new SLDataPointEntry(new ClVector2d(1945f, 279f),new ClVector3d(37.632571, -119.0351676, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1944f, 404f),new ClVector3d(37.634323, -119.0349638, 7000.0)));
        // Hangman's Hollow: two entries, count 2; both map x values are nearly the same (1945 and
        // 1944).
        addRun("Hangman's Hollow", "34172b06-61dd-4eed-b8a7-9f48e2e4e906","Upper Mountain", 4, 0, runPoints, 2);
        runPoints.clear();

        // Head Chutes
        runPoints.add(new SLDataPointEntry(new ClVector2d(990f, 399f),new ClVector3d(37.626983, -119.0258228, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(983f, 538f),new ClVector3d(37.628285, -119.0241813, 7000.0)));
        // Head Chutes: two entries, count 2.
        addRun("Head Chutes", "4a785504-0770-4ac9-8a62-debea3025730","Upper Mountain", 4, 0, runPoints, 2);
        runPoints.clear();

        // Huevos Grande
        runPoints.add(new SLDataPointEntry(new ClVector2d(1552f, 217f),new ClVector3d(37.629830, -119.0320563, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1494f, 295f),new ClVector3d(37.630141, -119.0311551, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(1558f, 438f),new ClVector3d(37.631140, -119.0302324, 7000.0)));
        // Huevos Grande: three entries, count 3.
        addRun("Huevos Grande", "14e8e22a-7974-4eb8-86a4-f0b6e4927f53","Upper Mountain", 4, 0, runPoints, 3);
        runPoints.clear();

        // Kiwi Flats
        runPoints.add(new SLDataPointEntry(new ClVector2d(2772f, 434f),new ClVector3d(37.638250, -119.0459823, 7000.0)));
        runPoints.add(new SLDataPointEntry(new ClVector2d(2775f, 705f),new ClVector3d(37.639500, -119.0450382, 7000.0)));
        // Kiwi Flats: two entries, count 2. Its map x barely changes (2772 to 2775) across a y
        // change of 271.
        addRun("Kiwi Flats", "347fb2b9-592d-476b-87df-dd840580fde5","Upper Mountain", 4, 0, runPoints, 2);
        // Leaves the local list empty as the method returns.
        runPoints.clear();
    }

	/**
	 * Registers a set of runs through addRun. Each run is built from survey points that pair a
	 * map position with a geographic position; the point list is reused and cleared after each run.
	 */
	private void loadRuns2() {
		// Named "run" but reused for every run in this method, exactly like the lists in the other
		// loaders.
		ArrayList<SLDataPointEntry> run = new ArrayList<>();

		run.add(new SLDataPointEntry(new ClVector2d(2021f, 306f), new ClVector3d(37.632761, -119.0362942, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2011f, 373f), new ClVector3d(37.633259, -119.0362486, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2020f, 465f), new ClVector3d(37.633799, -119.0359455, 7000)));
		// Group "Upper Mountain", first integer 4, three entries and count 3. The third geographic
		// value is written 7000 throughout this method.
		this.addRun("MJB's", "1545ba64-9e76-4f83-b248-ae84ee8c086a", "Upper Mountain", 4, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2556f, 363f), new ClVector3d(37.637099, -119.0423989, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2517f, 511f), new ClVector3d(37.637991,-119.0417337, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2536f, 660f), new ClVector3d(37.639564, -119.0418195, 7000)));
		// Monument: three entries, count 3.
		this.addRun("Monument", "8ec32d96-2bdb-4efb-a55a-c68c544c7cab", "Upper Mountain", 4, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2634f, 367f), new ClVector3d(37.637456, -119.0439224, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2590f,529f), new ClVector3d(37.638607, -119.0434932, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2614f, 708f), new ClVector3d(37.639182, -119.0426564, 7000)));
		// Paranoid Flats: three entries, count 3.
		this.addRun("Paranoid Flats", "d8515e8b-872a-444f-8a66-9a69944a95a5", "Upper Mountain", 4, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2727f, 397f), new ClVector3d(37.637829, -119.0452421, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2693f,539f), new ClVector3d(37.638680, -119.0444642, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2717f, 766f), new ClVector3d(37.639377, -119.0444803, 7000)));
		// Philippe's: three entries, count 3.
		this.addRun("Philippe's", "fb515293-8ab5-4939-918e-af1538fddba9", "Upper Mountain", 4, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2485f, 375f), new ClVector3d(37.636062,-119.0417981,7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2464f,455f), new ClVector3d(37.636760,-119.0412831,7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2457f,532f), new ClVector3d(37.638383,-119.0406769,7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2479f,636f), new ClVector3d(37.639955,-119.0405964,7000)));
		// Scotty's: four entries, count 4, first integer 3. Scotty's Bowl is a separate bowl area
		// added in bootstrapBowlAreas.
		this.addRun("Scotty's", "258cf83d-bf21-40c2-8d69-4b4c0cbd6a27", "Upper Mountain", 3, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2343f, 291f), new ClVector3d(37.633870,-119.0393412,7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2433f, 341f), new ClVector3d(37.634296,-119.0414816,7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2511f, 343f), new ClVector3d(37.635588,-119.0426135,7000)));
		// Skyline: three entries, count 3.
		this.addRun("Skyline", "8a31a9b1-cd81-411a-b261-fcee1612c976", "Upper Mountain", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2837f, 485f), new ClVector3d(37.639089, -119.0470847, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2828f, 525f), new ClVector3d(37.639425, -119.0470820, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2825f, 667f), new ClVector3d(37.639853, -119.0469265, 7000)));
		// Starr Chute: three entries, count 3.
		this.addRun("Starr Chute", "2ca5ca39-5874-4abf-8278-8a6d0a95b6e1", "Upper Mountain", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2879f, 490f), new ClVector3d(37.639673, -119.0482327, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2874f, 621f), new ClVector3d(37.640417, -119.0453949, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2854f,679f), new ClVector3d(37.641626, -119.0435254, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2795f, 730f), new ClVector3d(37.642571, -119.0433296, 7000)));
		// Whitebark Bowl: four entries, count 4. White Bark Ridge, spelled differently, is
		// registered in loadRuns.
		this.addRun("Whitebark Bowl", "9dcc718e-7e94-42ab-bd33-949744e34d5e", "Upper Mountain", 3, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2390f, 328f), new ClVector3d(37.634941, -119.0400144, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2384f, 471f), new ClVector3d(37.636360, -119.0396443, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2430f, 616f), new ClVector3d(37.638120, -119.0395960, 7000)));
		// Wipeout Chutes: three entries, count 3, first integer 4.
		this.addRun("Wipeout Chutes", "fff87c12-4c16-4f62-bbae-77fb82e001a1", "Upper Mountain", 4, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3140f,1600f), new ClVector3d(37.634371, -119.0439197, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3157f,1618f), new ClVector3d(37.634339,-119.0452179, 7000)));
		// First run with group "Backside". Arriba (Upper) lists two entries, count 2.
		this.addRun("Arriba (Upper)", "0107f22e-069c-493c-8466-25bb9b2c45eb", "Backside", 2, 0, run, 2);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3214f, 1682f), new ClVector3d(37.634320, -119.0458616, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3252f, 1739f), new ClVector3d(37.634244, -119.0494866, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3269f, 1770f), new ClVector3d(37.635157, -119.0508270, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3266f, 1809f), new ClVector3d(37.636070, -119.0521675, 7000)));
		// Arriba (Lower): four entries, count 4.
		this.addRun("Arriba (Lower)", "a56662ef-bf2f-4879-bd5b-58f5984d6217", "Backside", 2, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3089f, 1822f), new ClVector3d(37.639329, -119.0505179, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3125f, 1845f), new ClVector3d(37.638960, -119.0517249, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3194f,1915f), new ClVector3d(37.638778, -119.0529319, 7000)));
		// Oops: three entries, count 3.
		this.addRun("Oops", "43c7f05d-c078-46bc-84c6-61d26f9b5ad6", "Backside", 2, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3169f, 1694f), new ClVector3d(37.635514, -119.0482434, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3203f,1755f), new ClVector3d(37.636311, -119.0503047, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3225f, 1812f), new ClVector3d(37.637567, -119.0519583, 7000)));
		// Outpost Glades: three entries, count 3, first integer 3.
		this.addRun("Outpost Glades", "43f5adcb-31bb-420f-af6d-346876342b85", "Backside", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3161f, 1528f), new ClVector3d(37.631873, -119.0391561, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3303f, 1603f), new ClVector3d(37.630752, -119.0413770, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3356f, 1656f), new ClVector3d(37.630804, -119.0432384, 7000)));
		// Reds Lake Run: three entries, count 3.
		this.addRun("Reds Lake Run", "a356d36f-7b64-42e0-8010-77a222b10d3b", "Backside", 2, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3186f, 1642f), new ClVector3d(37.632018, -119.0451857, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3253f, 1680f), new ClVector3d(37.632502, -119.0474307, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3285f, 1711f), new ClVector3d(37.633505, -119.0502014, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3286f, 1753f), new ClVector3d(37.634891, -119.0512690, 7000)));
		// Rigley's Bowl: four entries, count 4.
		this.addRun("Rigley's Bowl", "dd637db4-f9cd-4cca-b9e3-f8c56caf459d", "Backside", 2, 0, run, 4);
		run.clear();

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
		// Road Runner (Middle) passes 13, matching the thirteen entries above; it is the largest
		// count passed to addRun anywhere in the run loaders, so it is the block where a missed
		// edit to the literal is easiest to make.
		this.addRun("Road Runner (Middle)", "67125507-a3ca-47dd-968f-0d30c5185f78", "Backside", 2, 0, run, 13);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3085f, 1441f), new ClVector3d(37.631476, -119.0343925, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3066f, 1456f), new ClVector3d(37.632331, -119.0352508, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3073f, 1472f), new ClVector3d(37.632629, -119.0366885, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3106f, 1522f), new ClVector3d(37.632192, -119.0388450, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3116f, 1548f), new ClVector3d(37.633553, -119.0417900, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3114f,1569f), new ClVector3d(37.635764, -119.0428897, 7000)));
		// Road Runner (Upper): six entries, count 6.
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
		// Santiago: nine entries, count 9.
		this.addRun("Santiago", "ece4ee57-f403-48d9-a5b3-ee567ff5ce50", "Backside", 2, 0, run, 9);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3376f, 1707f), new ClVector3d(37.629939, -119.0436837, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3378f, 1739f), new ClVector3d(37.629800, -119.0455612, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3369f,1759f), new ClVector3d(37.630670, -119.0473637, 7000)));
		// Santiago Bowl: three entries, count 3, first integer 3.
		this.addRun("Santiago Bowl", "bcce8351-3d00-453c-8202-e3b6f3e7b206", "Backside", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3054f, 1821f), new ClVector3d(37.640274, -119.0496220, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3087f, 1849f), new ClVector3d(37.639804, -119.0499251, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3112f, 1873f), new ClVector3d(37.639653, -119.0501290, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3130f, 1889f), new ClVector3d(37.639572, -119.0505286, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3152f, 1908f), new ClVector3d(37.639529, -119.0519703, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3181f,1929f), new ClVector3d(37.639163, -119.0530794, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3230f,1959f), new ClVector3d(37.638965, -119.0533556, 7000)));
		// Surprise: seven entries, count 7.
		this.addRun("Surprise", "bd1a1a15-3fb3-433e-9f62-4e9c2caa6e0d", "Backside", 2, 0, run, 7);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3026f, 1816f), new ClVector3d(37.640105, -119.0500190, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3036f, 1849f), new ClVector3d(37.640352, -119.0507057, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3056f, 1897f), new ClVector3d(37.640450, -119.0522184, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3122f, 1948f), new ClVector3d(37.640157, -119.0530016, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3161f, 1967f), new ClVector3d(37.639783, -119.0536561, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3205f, 1976f), new ClVector3d(37.639317, -119.0542247, 7000)));
		// Training Wheels: six entries, count 6.
		this.addRun("Training Wheels", "b6d41923-5ce7-4bb7-8f78-87a581faec06", "Backside", 2, 0, run, 6);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(3449f, 1855f), new ClVector3d(37.631201, -119.0586343, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3412f,1865f), new ClVector3d(37.632000, -119.0568211, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3369f,1885f), new ClVector3d(37.633054, -119.0552010, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(3312f,1895f), new ClVector3d(37.634856, -119.0532913, 7000)));
		// The Hemlocks: four entries, count 4, first integer 4; its map x falls from 3449 to 3312.
		this.addRun("The Hemlocks", "150e4443-2f22-4199-a9b1-8944e98e6d5d", "Backside", 4, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1348f, 777f), new ClVector3d(37.637593, -119.0172697, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1387f, 836f), new ClVector3d(37.638096, -119.0172938, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1413f, 913f), new ClVector3d(37.639263, -119.0167064, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1466f,969f), new ClVector3d(37.640118, -119.0166689, 7000)));
		// First run with group "Lincoln". Avalanche Chutes lists four entries, count 4.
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
		// Back for More (Upper): ten entries, count 10. Back for More (Lower) is in loadRuns under
		// "Eagle".
		this.addRun("Back for More (Upper)", "0e18b1fd-a51e-411e-aba1-0138b655429c", "Lincoln", 2, 0, run, 10);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1391f,1101f), new ClVector3d(37.640519, -119.0128816, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1405f,1160f), new ClVector3d(37.641248, -119.0119348, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1394f,1238f), new ClVector3d(37.641475, -119.0108700, 7000)));
		// Encore: three entries, count 3.
		this.addRun("Encore", "4a51f301-8074-4f0c-a08f-8f86435e18a5", "Lincoln", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1272f,876f), new ClVector3d(37.636959, -119.0162049, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1187f,985f), new ClVector3d(37.637272, -119.0133027, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1147f,1079f), new ClVector3d(37.638273, -119.0119562, 7000)));
		// Grizzly: three entries, count 3, first integer 4.
		this.addRun("Grizzly", "ac04d855-6787-4eb6-9be2-3e2bb3b89e74", "Lincoln", 4, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1164f, 1129f), new ClVector3d(37.638908, -119.0113608, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1172f, 1175f), new ClVector3d(37.640198, -119.00927268, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1183f, 1220f), new ClVector3d(37.640833, -119.00899776, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1206f, 1290f), new ClVector3d(37.641378, -119.00818906, 7000)));
		// Lower Grizzly: four entries, count 4.
		this.addRun("Lower Grizzly", "3d394874-85cf-4233-909d-e3b664d2ec97", "Lincoln", 3, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1278f, 735f), new ClVector3d(37.635616, -119.0190319, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1105f, 773f), new ClVector3d(37.633480, -119.0183881, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1052f, 807f), new ClVector3d(37.632769, -119.0172723, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(915f, 908f), new ClVector3d(37.632124, -119.0129594, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(794f, 967f), new ClVector3d(37.631445, -119.0110174, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(733f,1034f), new ClVector3d(37.631446, -119.00993382, 7000)));
		// The apostrophe in the name is part of the Java string. Six entries, count 6.
		this.addRun("Haven't the Foggiest", "c0616391-ced7-4f4b-9699-f505fb933381", "Lincoln", 2, 0, run, 6);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1326f, 674f), new ClVector3d(37.633361, -119.0201048, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1145f, 690f), new ClVector3d(37.632080, -119.0200082, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(961f, 784f), new ClVector3d(37.630811, -119.0175352, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(865f, 872f), new ClVector3d(37.630704, -119.0144963, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(810f, 896f), new ClVector3d(37.630787, -119.0134576, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(763f, 943f), new ClVector3d(37.630633, -119.0114747, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(684f,1026f), new ClVector3d(37.630766, -119.00961195, 7000)));
		// Quicksilver: seven entries, count 7.
		this.addRun("Quicksilver", "ab1fcae5-ff49-43f3-a649-fec8410f6a23", "Lincoln", 2, 0, run, 7);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1370f, 684f), new ClVector3d(37.635289, -119.0209255, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1341f, 714f), new ClVector3d(37.635442, -119.0200297, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1328f, 747f), new ClVector3d(37.636341, -119.0183452, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1314f,781f), new ClVector3d(37.636832, -119.0174225, 7000)));
		// Relief: four entries, count 4.
		this.addRun("Relief", "3ae5012e-903a-4f12-8716-aef348781276", "Lincoln", 2, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(963f, 979f), new ClVector3d(37.633942, -119.0116015, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(964f, 1036f), new ClVector3d(37.635112, -119.0106091, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(966f, 1097f), new ClVector3d(37.635499, -119.00999221, 7000)));
		// Repeat 22: three entries, count 3.
		this.addRun("Repeat 22", "67a5c9b8-c813-41e8-9c55-2aed65bbbc1f", "Lincoln", 2, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1301f, 877f), new ClVector3d(37.637250, -119.0161888, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1256f, 957f), new ClVector3d(37.637837, -119.0146116, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1230f, 1022f), new ClVector3d(37.638428, -119.0136621, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1220f,1083f), new ClVector3d(37.638883, -119.0126697, 7000)));
		// Shaft: four entries, count 4. Lower Shaft is registered separately near the end of this
		// method.
		this.addRun("Shaft", "3199dfae-cabc-4dbd-aeac-cad4c794f78f", "Lincoln", 4, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1260f, 832f), new ClVector3d(37.636553, -119.0164356, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1107f, 956f), new ClVector3d(37.635581, -119.0135388, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(996f, 997f), new ClVector3d(37.634388, -119.0116934, 7000)));
		// Sunshine Glades: three entries, count 3.
		this.addRun("Sunshine Glades", "6ab042c0-52ca-4c41-bdd2-3487841ab532", "Lincoln", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1414f, 1080f), new ClVector3d(37.640875, -119.0133591, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1411f, 1113f), new ClVector3d(37.641086, -119.0130312, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1432f, 1166f), new ClVector3d(37.641632, -119.0118181, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1451f,1195f), new ClVector3d(37.642151, -119.0109370, 7000)));
		// The Acts: four entries, count 4.
		this.addRun("The Acts", "755620bb-994a-4143-9513-1748d3a85a95", "Lincoln", 3, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1318f, 872f), new ClVector3d(37.637597, -119.0166421, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1364f, 979f), new ClVector3d(37.638532, -119.0152097, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1342f,1043f), new ClVector3d(37.639808, -119.0133912, 7000)));
		// Viva: three entries, count 3. Viva Lower follows with its own identifier.
		this.addRun("Viva", "d44887a7-e80b-4cf0-869f-7e88686eee4a", "Lincoln", 4, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1334f, 1113f), new ClVector3d(37.640188, -119.0126831, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1321f, 1164f), new ClVector3d(37.640588, -119.0123049, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1311f, 1201f), new ClVector3d(37.641102, -119.0113916, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1300f, 1236f), new ClVector3d(37.641378, -119.0102101, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1288f,1292f), new ClVector3d(37.641855, -119.00896286, 7000)));
		// Viva Lower: five entries, count 5.
		this.addRun("Viva Lower", "b9e7ece9-0945-4fda-a21a-5bc78702712b", "Lincoln", 3, 0, run, 5);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(783f, 690f), new ClVector3d(37.627092, -119.0180683, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(700f, 782f), new ClVector3d(37.627276, -119.0166629, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(654f,806f), new ClVector3d(37.627079, -119.0154451, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(596f, 846f), new ClVector3d(37.627354, -119.0133986, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(554f,880f), new ClVector3d(37.626814, -119.0113092, 7000)));
		// First run with group "Cloud 9". Dragon Alley lists five entries, count 5.
		this.addRun("Dragon Alley", "cf8587e0-84ae-4321-981e-ef510ed78b5c", "Cloud 9", 2, 0, run, 5);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(337f, 805f), new ClVector3d(37.622248, -119.0139485, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(368f, 842f), new ClVector3d(37.623163, -119.0129400, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(408f, 893f), new ClVector3d(37.624725, -119.0130365, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(472f,954f), new ClVector3d(37.626491, -119.0110302, 7000)));
		// Dragon's Tail: four entries, count 4, first integer 4.
		this.addRun("Dragon's Tail", "d4ac4dea-ee82-45f5-8383-8a760d1176da", "Cloud 9", 4, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(925f, 791f), new ClVector3d(37.630500, -119.0155873, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(832f, 814f), new ClVector3d(37.629779, -119.0139042, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(686f, 915f), new ClVector3d(37.629334, -119.0108740, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(581f,995f), new ClVector3d(37.628874, -119.00986312, 7000)));
		// Goldhill (Lower): four entries, count 4. Goldhill (Upper) is added in bootstrapRuns2
		// under "Canyon".
		this.addRun("Goldhill (Lower)", "9e7ff3c1-0c23-4d3e-a429-0442b9540d01", "Cloud 9", 2, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1153f, 450f), new ClVector3d(37.628743, -119.0264773, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1078f, 472f), new ClVector3d(37.628375, -119.0253829, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1034f, 530f), new ClVector3d(37.628624, -119.0241813, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(879f, 621f), new ClVector3d(37.628451, -119.0207910, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(828f,680f), new ClVector3d(37.627870, -119.0182375, 7000)));
		// Ricochet (Upper): five entries, count 5. Its last map point (828, 680) lies a few pixels
		// from the first point of Ricochet (Lower), (823, 709).
		this.addRun("Ricochet (Upper)", "e13e0fa1-3f6d-4268-b66f-77a12a3bec36", "Cloud 9", 3, 0, run, 5);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(823f, 709f), new ClVector3d(37.627834, -119.0177655, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(789f, 754f), new ClVector3d(37.627793, -119.0168160, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(740f, 796f), new ClVector3d(37.627976, -119.0155580, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(693f,833f), new ClVector3d(37.627676, -119.0145213, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(642f, 862f), new ClVector3d(37.627952, -119.0134558, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(569f, 913f), new ClVector3d(37.626993, -119.0109114, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(530f,953f), new ClVector3d(37.627429, -119.00979394, 7000)));
		// Ricochet (Lower): seven entries, count 7.
		this.addRun("Ricochet (Lower)", "548f1430-5c73-4788-be94-4ec2106aec19", "Cloud 9", 2, 0, run, 7);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1083f, 692f), new ClVector3d(37.630406, -119.0182132, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(990f, 715f), new ClVector3d(37.629561, -119.0171511, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(901f, 758f), new ClVector3d(37.629063, -119.0155900, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(846f,755f), new ClVector3d(37.628567, -119.0148309, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(796f,782f), new ClVector3d(37.628003, -119.0144152, 7000)));
		// Slot: five entries, count 5.
		this.addRun("Slot", "7a5db9e5-7c8e-491c-a0a9-55a7fa5c27e5", "Cloud 9", 2, 0, run, 5);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(617f, 593f), new ClVector3d(37.624962, -119.0207827, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(642f, 669f), new ClVector3d(37.625575, -119.0201390, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(640f, 701f), new ClVector3d(37.625992, -119.0186047, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(625f,798f), new ClVector3d(37.626528, -119.0178001, 7000)));
		// Wazoo: four entries, count 4, first integer 4.
		this.addRun("Wazoo", "176bff39-ac47-40d4-b48a-8670a8689068", "Cloud 9", 4, 0, run, 4);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1580f, 1213f), new ClVector3d(37.642929, -119.0149670, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1518f, 1251f), new ClVector3d(37.643572, -119.0141838, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1416f,1332f), new ClVector3d(37.643786, -119.0128588, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1395f, 1358f), new ClVector3d(37.643492, -119.0118865, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1374f,1384f), new ClVector3d(37.643469, -119.0103348, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1353f,1413f), new ClVector3d(37.643284, -119.00931222, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1335f,1434f), new ClVector3d(37.643565, -119.00776393, 7000)));
		// The group goes back to "Canyon" here; the runs near the end of this method alternate
		// between groups rather than being sorted by group. Seven entries, count 7.
		this.addRun("Round Robin", "a71ce7d2-23e1-4215-a3e2-019e190c54f8", "Canyon", 1, 0, run, 7);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1349f, 747f), new ClVector3d(37.636651, -119.018533, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1453f, 749f), new ClVector3d(37.636882, -119.0201691, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1553f,782f), new ClVector3d(37.638115, -119.0219769, 7000)));
		// Sunset: three entries, count 3, group "Lincoln".
		this.addRun("Sunset", "33af800e-3709-4de4-bcfb-c753707f815d", "Lincoln", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(936f, 1108f), new ClVector3d(37.636001, -119.0086218, 7000)));
		// This point has the same first geographic value, 37.636001, as the one before it but a
		// different second value and map position.
		run.add(new SLDataPointEntry(new ClVector2d(914f, 1150f), new ClVector3d(37.636001, -119.00820036, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(852f, 1220f), new ClVector3d(37.636146, -119.00435642, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(837f, 1237f), new ClVector3d(37.635968, -119.00406908, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(817f, 1254f), new ClVector3d(37.635726, -119.00379667, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(687f, 1332f), new ClVector3d(37.635283, -119.00177219, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(660f,1358f), new ClVector3d(37.635315, -118.999748, 7000)));
		// Watertank: seven entries, count 7, group "Eagle".
		this.addRun("Watertank", "2c0baa1a-1452-41e0-af56-57746c970aec", "Eagle", 2, 0, run, 7);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(2109f, 318f), new ClVector3d(37.633055,-119.0373348, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2177f, 405f), new ClVector3d(37.634186,-119.0364926, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(2182f, 488f), new ClVector3d(37.635091,-119.0355458, 7000)));
		// Cornice Bowl: three entries, count 3, group "Upper Mountain".
		this.addRun("Cornice Bowl", "c7354cca-d768-4a63-8fe9-eb9709e38066", "Upper Mountain", 3, 0, run, 3);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1737f, 1165f), new ClVector3d(37.644275, -119.0182267, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1740f, 1405f), new ClVector3d(37.646595, -119.0145145, 7000)));
		// Snake Run passes 5 as its first integer; two entries, count 2.
		this.addRun("Snake Run", "54a72831-16cc-4899-ae8a-20fcfb44d8f7", "Canyon", 5, 0, run, 2);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1216f, 1124f), new ClVector3d(37.639286, -119.0118865, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1221f, 1205f), new ClVector3d(37.640171, -119.0103523, 7000)));
		// Lower Shaft: two entries, count 2.
		this.addRun("Lower Shaft", "c5b05e60-60cf-45eb-b8fc-eba0abefdbfc", "Lincoln", 3, 0, run, 2);
		run.clear();

		run.add(new SLDataPointEntry(new ClVector2d(1500f, 874f), new ClVector3d(37.639334, -119.0192438, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1498f, 934f), new ClVector3d(37.639866, -119.0180046, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1484f, 988f), new ClVector3d(37.640357, -119.0166608, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1466f,1040f), new ClVector3d(37.640560, -119.015431, 7000)));
		run.add(new SLDataPointEntry(new ClVector2d(1478f, 1192f), new ClVector3d(37.640763, -119.0142013, 7000)));
		// Downhill (Upper): five entries, count 5; Downhill (Lower) is in loadRuns.
		this.addRun("Downhill (Upper)", "32fb695d-8007-4d45-baf3-2bf6e24444bd", "Canyon", 2, 0, run, 5);
		// Empties the list before the method returns.
		run.clear();
	}


/*
 * Run, base area and bowl area data for the resort.
 */

    private void bootstrapRuns2() {
        // Unlike the other run loaders, this one passes points.size() as the count, so the value
        // always equals the entries present when addRun is called.
        ArrayList<SLDataPointEntry> points = new ArrayList<>();

        points.add(new SLDataPointEntry(new ClVector2d(1514F, 483F), new ClVector3d(37.633156,-119.0265549, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1532F, 632F), new ClVector3d(37.635030,-119.0249294, 7000.0)));
        // points.size() is evaluated before addRun runs, so here it is 2; the clear that follows
        // does not change the count already passed.
        addRun("Face of Five (Upper)", "668e83e1-aa84-428c-b5e6-a7146df329b5", "Canyon", 3, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1300F, 510F),new ClVector3d(37.631676,-119.0257582, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1307F, 541F),new ClVector3d(37.632021,-119.0237573, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1263F, 596F),new ClVector3d(37.632182,-119.0215485, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1232F, 636F),new ClVector3d(37.631212,-119.0203375, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1167F, 673F),new ClVector3d(37.630769,-119.0186987, 7000.0)));
        // points.size() gives 5 for these five entries.
        addRun("Goldhill (Upper)", "de1e58a6-2389-46f2-83e2-32c904a6895a", "Canyon", 2, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1595F, 1035F),new ClVector3d(37.640593,-119.0193932, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1645F, 1180F),new ClVector3d(37.642973,-119.0166037, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1651F, 1214F),new ClVector3d(37.643806,-119.0162819, 7000.0)));
        // Roller Coaster (Upper): points.size() gives 3.
        addRun("Roller Coaster (Upper)", "fcb10451-2eaa-4a01-9aa5-387fa7870c81", "Canyon", 2, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1471F, 488F),new ClVector3d(37.631961,-119.0261258, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1443F, 540F),new ClVector3d(37.633764,-119.0245862, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1407F, 609F),new ClVector3d(37.635294,-119.0227891, 7000.0)));
        // Solitude (Upper): points.size() gives 3.
        addRun("Solitude (Upper)", "0d77ed22-bc05-4d59-b96a-5cab6c39f559", "Canyon", 2, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1610F, 495F),new ClVector3d(37.633656,-119.0273106, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1633F, 555F),new ClVector3d(37.634910,-119.0271282, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1659F, 611F),new ClVector3d(37.635885,-119.0266400, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1667F, 643F),new ClVector3d(37.636210,-119.0262712, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1696F, 676F),new ClVector3d(37.636406,-119.0258615, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1735F, 722F),new ClVector3d(37.637273,-119.0251685, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1784F, 796F),new ClVector3d(37.639271,-119.0251407, 7000.0)));
        // Sanctuary: seven entries, so points.size() is 7; first integer 3.
        addRun("Sanctuary", "4cf3de45-8a69-4212-9496-233ea3933972", "Canyon", 3, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1556F, 1680F),new ClVector3d(37.648216,-119.00816025, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1592F, 1713F),new ClVector3d(37.648232,-119.0073177, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1612F, 1737F),new ClVector3d(37.648538,-119.00669794, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1591F, 1757F),new ClVector3d(37.649354,-119.00620567, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1516F, 1766F),new ClVector3d(37.650050,-119.00528425, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1458F, 1831F),new ClVector3d(37.649399,-118.997306, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1430F, 1855F),new ClVector3d(37.651605,-118.996493, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1349F, 1897F),new ClVector3d(37.653370,-118.992074, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1290F, 1915F),new ClVector3d(37.653495,-118.98895, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1206F, 1936F),new ClVector3d(37.652946,-118.986529, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1090F, 1981F),new ClVector3d(37.652143,-118.985718, 7000.0)));
        // Village Ski Back Trail has eleven entries, the longest list in this method;
        // points.size() passes 11 with no literal to keep in sync.
        addRun("Village Ski Back Trail", "794cadcd-8d6c-4005-addf-6e0948f145e5", "Canyon", 2, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1005F, 364F),new ClVector3d(37.626746,-119.0268875, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(895F, 437F),new ClVector3d(37.625885,-119.0251279, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(816F, 492F),new ClVector3d(37.625147,-119.0231216, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(693F, 514F),new ClVector3d(37.624778,-119.0221185, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(622F, 584F),new ClVector3d(37.624409,-119.0211154, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(482F, 679F),new ClVector3d(37.623178,-119.0177787, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(397F, 717F),new ClVector3d(37.622563,-119.0161103, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(342F, 773F),new ClVector3d(37.621947,-119.014442, 7000.0)));
        // Cloud 9 Rdg passes 1 as the second integer; among the runs in these loaders only this
        // and the five runs that follow it do so, every other run passing 0. Eight entries, size
        // 8.
        addRun("Cloud 9 Rdg", "7cd68d89-d62e-458f-a29d-b861c1e49f90", "Cloud 9", 3, 1, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1601F, 191F),new ClVector3d(37.629304,-119.0328635, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1314F, 270F),new ClVector3d(37.628213,-119.0319408, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1027F, 347F),new ClVector3d(37.626859,-119.0274025, 7000.0)));
        // Eagle Rdg: second integer 1, three entries.
        addRun("Eagle Rdg", "d836af3a-1978-4977-9300-d5199cd5da33", "Eagle", 3, 1, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(3056F, 1082F),new ClVector3d(37.646618,-119.0454188, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(3056F, 1159F),new ClVector3d(37.647260,-119.0447107, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(3035F, 1194F),new ClVector3d(37.648498,-119.0442815, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2989F, 1211F),new ClVector3d(37.650043,-119.0435519, 7000.0)));
        // To Main Lodge: group "Main", second integer 1, four entries.
        addRun("To Main Lodge", "a7b82150-0dde-465e-872a-97d9a7afebda", "Main", 2, 1, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2842F, 1038F),new ClVector3d(37.647597,-119.0425167, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2819F, 1064F),new ClVector3d(37.648292,-119.0417281, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2807F, 1080F),new ClVector3d(37.648553,-119.0411595, 7000.0)));
        // Disco Playground OLD has an identifier different from the "Disco Playground" run in
        // populateRuns, and its own points; first integer 5, second integer 1.
        addRun("Disco Playground OLD", "91dda46d-21a4-4647-95bf-398991f052e7", "Main", 5, 1, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(950F, 1139F),new ClVector3d(37.635706,-119.00870475, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(877F, 1250F),new ClVector3d(37.635869,-119.0043703, 7000.0)));
        // Eagle Playground: group "Eagle", first integer 5, second integer 1, two entries.
        addRun("Eagle Playground", "6585dbbc-af3c-4605-96f1-84eaa05b1d0f", "Eagle", 5, 1, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(642F, 1442F),new ClVector3d(37.635239,-118.999328, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(597F, 1495F),new ClVector3d(37.635971,-118.997718, 7000.0)));
        // Eagle Fun Zone passes "Canyon" as its group; first integer 5, second integer 1, two
        // entries.
        addRun("Eagle Fun Zone", "946922c4-9221-4224-978a-9312aec2b98c", "Canyon", 5, 1, points, points.size());
        // Leaves the list empty at the end of the last run loader.
        points.clear();
    }

    /**
     * Registers base areas through addBaseArea, which takes the same argument shape as addRun.
     * Every count here is points.size(), so each always matches its list.
     */
    @Override
    protected void bootstrapBaseAreas() {
        // One list reused for every base area and cleared after each call.
        ArrayList<SLDataPointEntry> points = new ArrayList<>();

        points.add(new SLDataPointEntry(new ClVector2d(2776F, 1300F),new ClVector3d(37.650482,-119.0396843, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2525F, 1278F),new ClVector3d(37.652164,-119.0362359, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2587F, 1209F),new ClVector3d(37.650436,-119.0349592, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2692F, 1197F),new ClVector3d(37.649230,-119.0366243, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2763F, 1227F),new ClVector3d(37.648958,-119.0384505, 7000.0)));
        // Lodge Zone's five map points span x 2525 to 2776 and y 1197 to 1300. The first point is
        // not repeated at the end; the list holds only the five distinct points.
        addBaseArea("Lodge Zone", "91aa5fe7-36e4-43ef-9282-4dacdc607650", "Main", 1, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2203F, 1369F),new ClVector3d(37.652194,-119.0277292, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2007F, 1397F),new ClVector3d(37.650401,-119.0254073, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2023F, 1288F),new ClVector3d(37.649778,-119.0266304, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2116F, 1223F),new ClVector3d(37.649901,-119.0285852, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2193F, 1253F),new ClVector3d(37.651120,-119.0291025, 7000.0)));
        // Mill Cafe Zone spans map x 2007 to 2203; the Mill Cafe building outline added later (x
        // 2055 to 2121, y 1339 to 1397) falls within that range of x.
        addBaseArea("Mill Cafe Zone", "1a36a4c5-4b39-449d-af78-c79b23c2d271", "Main", 1, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1307F, 1768F),new ClVector3d(37.647011,-119.00170903, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1101F, 1607F),new ClVector3d(37.644598,-119.0008892, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1122F, 1536F),new ClVector3d(37.643095,-119.00183334, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1190F, 1570F),new ClVector3d(37.643996,-119.00335257, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1239F, 1516F),new ClVector3d(37.643634,-119.00518295, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1349F, 1540F),new ClVector3d(37.644136,-119.00742639, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1428F, 1647F),new ClVector3d(37.646608,-119.00604348, 7000.0)));
        // Cyn Lodge Zone: seven entries, group "Canyon".
        addBaseArea("Cyn Lodge Zone", "1cdf0c2f-892b-4f5d-adb9-be263ad3ecd6", "Canyon", 1, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(3298F, 1972F),new ClVector3d(37.638275,-119.0564478, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(3244F, 2005F),new ClVector3d(37.639541,-119.0546946, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(3173F, 1985F),new ClVector3d(37.638365,-119.0525594, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(3291F, 1924F),new ClVector3d(37.636742,-119.0545058, 7000.0)));
        // Outpost Zone is the only base area here that passes 2 as its first integer; the others
        // pass 1.
        addBaseArea("Outpost Zone", "57811744-ac45-4c02-ad0e-66dbf3e1b62f", "Backside", 2, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1881F, 937F),new ClVector3d(37.641353,-119.0251852, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1845F, 937F),new ClVector3d(37.641328,-119.0241347, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1791F, 892F),new ClVector3d(37.639455,-119.0230404, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1889F, 886F),new ClVector3d(37.639948,-119.0267248, 7000.0)));
        // High Five Base Area: four entries, group "Canyon".
        addBaseArea("High Five Base Area", "aedb61d4-1464-4055-9561-ac72eb97bab3", "Canyon", 1, 0, points, points.size());
        points.clear();
    }

    /**
     * Registers bowl areas through addBowlArea using points.size() for each count. Both bowls pass
     * 3 and 1 as their integers.
     */
    @Override
    protected void bootstrapBowlAreas() {
        // A single list reused for both bowls.
        ArrayList<SLDataPointEntry> points = new ArrayList<>();

        points.add(new SLDataPointEntry(new ClVector2d(2606F, 716F),new ClVector3d(37.64268,-119.0421222, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2415F, 656F),new ClVector3d(37.64115,-119.0381074, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2343F, 320F),new ClVector3d(37.634218,-119.0393068, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2590F, 361F),new ClVector3d(37.636616,-119.0433301, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2786F, 474F),new ClVector3d(37.637417,-119.0481688, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(3017F, 655F),new ClVector3d(37.640909,-119.0487396, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2952F, 679F),new ClVector3d(37.641228,-119.0477483, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2898F, 718F),new ClVector3d(37.641616,-119.0466519, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2853F, 840F),new ClVector3d(37.642804,-119.0457485, 7000.0)));
        // Scotty's Bowl: nine entries, so points.size() is 9. The runs Scotty's, Skyline and
        // Monument in loadRuns2 use map points within this outline's ranges of x (2343 to 3017)
        // and y (320 to 840).
        addBowlArea("Scotty's Bowl", "119ff956-d5f5-4cd4-be1d-ab8a3935b993", "Upper Mountain", 3, 1, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1642F, 172F),new ClVector3d(37.630276,-119.0336356, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2072F, 301F),new ClVector3d(37.632306,-119.035983, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2322F, 280F),new ClVector3d(37.632591,-119.0390128, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2328F, 355F),new ClVector3d(37.633549,-119.0391758, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2345F, 555F),new ClVector3d(37.638412,-119.0377983, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1818F, 460F),new ClVector3d(37.634609,-119.0315283, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1405F, 520F),new ClVector3d(37.632286,-119.0267003, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1216F, 441F),new ClVector3d(37.630519,-119.0273356, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1059F, 350F),new ClVector3d(37.627120,-119.0269408, 7000.0)));
        // Eagle Bowl: nine entries, group "Eagle".
        addBowlArea("Eagle Bowl", "a724773d-3cbf-43d5-9827-6f46cdd26a42", "Eagle", 3, 1, points, points.size());
        points.clear();
    }

/**
 * Fills in the building and crosscut outlines for this resort by overriding the two bootstrap
 * hooks. Every entry pairs a 2D map position with a 3D position whose third value is always 7000.
 */
    ///////
    // Building data


    @Override
    protected void bootstrapBuildings() {

        // Building outlines use integer literals for the map position rather than float literals;
        // every addBuilding call passes one integer code, 0, before the list, one fewer than
        // addRun takes.
        ArrayList<SLDataPointEntry> pts = new ArrayList<SLDataPointEntry>();

        // McCoy Station
        String buildingId    = "bd34cce3-7d4e-44ac-bb38-285eb4cf46fe";
        // buildingId is set above each block, so the value passed to addBuilding is always the one
        // assigned just before that building's points.
        pts.add(new SLDataPointEntry(new ClVector2d(2177, 810), new ClVector3d(37.642976, -119.0315702, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2160, 828), new ClVector3d(37.642994, -119.031158, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2121, 803), new ClVector3d(37.642471, -119.0307075, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2107, 774), new ClVector3d(37.642212, -119.0307633, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2144, 782), new ClVector3d(37.642089, -119.031141, 7000)));
        // Five entries, count 5. The McCoy Station outline spans map x 2107 to 2177 and y 774 to
        // 828; the Face Lift Express, Panorama Lwr and Panorama Upr lift points at (2147, 778),
        // (2130, 818) and (2118, 816) fall inside that range.
        this.addBuilding("McCoy Stn", buildingId, "Main", 0, pts, 5);
        pts.clear();

        // Main Lodge
        buildingId = "6636f11b-d7ae-4a16-9b6d-f1d68efec75c";
        pts.add(new SLDataPointEntry(new ClVector2d(2840, 1299), new ClVector3d(37.652822, -119.0393915, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2807, 1334), new ClVector3d(37.653264, -119.0383034, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2541, 1365), new ClVector3d(37.653151, -119.0371561, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2483, 1304), new ClVector3d(37.651985, -119.0357513, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2510, 1288), new ClVector3d(37.650757, -119.035978, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2564, 1250), new ClVector3d(37.650812, -119.0366505, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2611, 1222), new ClVector3d(37.650646, -119.0368779, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2643, 1232), new ClVector3d(37.651504, -119.0376114, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2686, 1274), new ClVector3d(37.65125, -119.0384333, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2730, 1250), new ClVector3d(37.65103, -119.0387509, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2786, 1218), new ClVector3d(37.650671, -119.0395272, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2819, 1234), new ClVector3d(37.651383, -119.0396597, 7000)));
        // Twelve entries, count 12. The outline spans map x 2483 to 2840 and y 1218 to 1365; the
        // first points of Discovery Express 11 (2690, 1238) and Panorama Lwr (2672, 1255) lie
        // within it.
        this.addBuilding("Main Lodge", buildingId, "Main", 0, pts, 12);
        pts.clear();

        // Mill Cafe
        buildingId = "31a5c57b-db2a-4128-9671-fd6e0074e3e5";
        pts.add(new SLDataPointEntry(new ClVector2d(2121, 1377), new ClVector3d(37.651336, -119.0266832, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2083, 1397), new ClVector3d( 37.65107, -119.0264373, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2055, 1369), new ClVector3d(37.650884, -119.0267619, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2079, 1355), new ClVector3d(37.651279, -119.0271959, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2102, 1339), new ClVector3d(37.651385, -119.0271016, 7000)));
        // Mill Cafe: five entries, count 5.
        this.addBuilding("Mill Cafe", buildingId, "Main", 0, pts, 5);
        pts.clear();

        // Canyon Lodge
        buildingId = "79576043-cea1-49ba-b442-e7fa1afc0448";
        pts.add(new SLDataPointEntry(new ClVector2d(1225, 1666), new ClVector3d(37.645254, -119.00207649, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(1188, 1673), new ClVector3d(37.644968, -119.00135859, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(1188, 1626), new ClVector3d(37.644346, -119.00166972, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(1220, 1629), new ClVector3d(37.644624, -119.00241177, 7000) ));
        // Canyon Lodge: four entries, count 4, group "Canyon".
        this.addBuilding("Canyon Lodge", buildingId, "Canyon", 0, pts, 4);
        pts.clear();

        // The Village
        buildingId = "c82768d9-8760-4794-912a-a4f92dc0bfcd";
        pts.add(new SLDataPointEntry(new ClVector2d(1066, 1913), new ClVector3d(37.651411, -118.986957, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1075, 1955), new ClVector3d(37.651785, -118.986113, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1076, 1990), new ClVector3d(37.652159, -118.985269, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d( 952, 1992), new ClVector3d(37.650352, -118.984652, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d( 863, 1995), new ClVector3d(37.648638, -118.983187, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d( 858, 1939), new ClVector3d(37.648018,  -118.98437, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d( 898, 1943), new ClVector3d(37.649867, -118.984984, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d( 936, 1955), new ClVector3d(37.650081, -118.984799, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d( 980, 1953), new ClVector3d(37.650465, -118.985444, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d( 982, 1927), new ClVector3d(37.650199, -118.985951, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1017, 1920), new ClVector3d(37.650345,  -118.98699, 7000)));
        // The Village: eleven entries, count 11. Its outline spans x 858 to 1076 and y 1913 to
        // 1995, which contains the Village Gondola's first map point (952, 1937).
        this.addBuilding("The Village", buildingId, "Canyon", 0, pts, 11);
        pts.clear();

        // Eagle Lodge
        buildingId = "45fbd8a0-aabf-4bc5-8120-7411504b75ce";
        pts.add(new SLDataPointEntry(new ClVector2d( 289, 1666), new ClVector3d( 37.633821, -118.988655, 7000 ) ));
        pts.add(new SLDataPointEntry(new ClVector2d( 317, 1678), new ClVector3d( 37.634314, -118.988095, 7000 ) ));
        pts.add(new SLDataPointEntry(new ClVector2d( 343, 1689), new ClVector3d( 37.635817, -118.989616, 7000 ) ));
        pts.add(new SLDataPointEntry(new ClVector2d( 408, 1610), new ClVector3d( 37.636087, -118.990657, 7000 ) ));
        pts.add(new SLDataPointEntry(new ClVector2d( 382, 1600), new ClVector3d(  37.63615, -118.991587, 7000 ) ));
        pts.add(new SLDataPointEntry(new ClVector2d( 355, 1587), new ClVector3d( 37.634472, -118.992131, 7000 ) ));
        // Eagle Lodge spans map x 289 to 408 and y 1587 to 1689; the Eagle Express lift's first
        // point (378, 1663) falls within that range.
        this.addBuilding("Eagle Lodge", buildingId, "Eagle", 0, pts, 6);
        pts.clear();

        // Top of Sierra
        buildingId = "05dc8727-455c-4c9e-9000-38e41f6bc7ee";
        pts.add(new SLDataPointEntry(new ClVector2d(1605, 158), new ClVector3d(37.630405, -119.033075, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(1657, 159), new ClVector3d(37.630475, -119.0332717, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(1661, 191), new ClVector3d(37.630905, -119.0331644, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(1598, 193), new ClVector3d(37.630871, -119.0329891, 7000) ));
        // Top of Sierra spans x 1598 to 1661 and y 158 to 193, containing the Panorama Upr lift's
        // last map point (1626, 186). Group "Main".
        this.addBuilding("Top of Sierra", buildingId, "Main", 0, pts, 4);
        pts.clear();

        // Outpost 14
        buildingId = "9c879b6b-072c-499c-b3c3-8fef9762cd11";
        pts.add(new SLDataPointEntry(new ClVector2d(3264, 1971), new ClVector3d(37.638097, -119.0546641, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(3259, 1956), new ClVector3d(37.638059, -119.0544021, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(3273, 1940), new ClVector3d(37.637580, -119.0544102, 7000) ));
        pts.add(new SLDataPointEntry(new ClVector2d(3284, 1962), new ClVector3d(37.637625, -119.0548116, 7000) ));
        // Outpost 14: four entries, count 4, group "Backside".
        this.addBuilding("Outpost 14", buildingId, "Backside", 0, pts, 4);
        pts.clear();
    }


    ///////
    // Crosscut data

    @Override
    protected void bootstrapCrosscuts()
    {
        // Reused for every crosscut; crosscutId is reassigned before each block in the same way
        // buildingId is.
        ArrayList<SLDataPointEntry> pts = new ArrayList<SLDataPointEntry>();

        // Antin Alley / Chickadee
        String crosscutId = "ea0a67e5-f27c-4628-906f-14916fae0b9d";
        pts.add(new SLDataPointEntry(new ClVector2d(959, 1174), new ClVector3d(37.636215, -119.00770558, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(969, 1219), new ClVector3d(37.637902, -119.00495899, 7000)));
        // This entry has map position (-1, -1) but its own geographic position between its
        // neighbours. Such entries are added like any other and are included in the count passed
        // below.
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),    new ClVector3d(37.638236, -119.00452984, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(975, 1265), new ClVector3d(37.638556, -119.00420797, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(994, 1296), new ClVector3d(37.639583, -119.00353206, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),    new ClVector3d(37.640045, -119.00355888, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1016, 1323), new ClVector3d(37.640497, -119.00361521, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1048, 1344), new ClVector3d(37.641369, -119.00375066, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1073, 1362), new ClVector3d(37.641595, -119.00427235, 7000)));
        // The count 9 covers all nine entries, including the two with map position (-1, -1).
        this.addCrosscut("Antin Alley / Chickadee", crosscutId, "Canyon", 2, 0, pts, 9);
        pts.clear();

        // St. Moritz
        crosscutId = "15a61f4a-c2e4-40da-876f-5006aea34348";
        pts.add(new SLDataPointEntry(new ClVector2d(2220, 1044), new ClVector3d( 37.646965, -119.030845, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2258, 1071), new ClVector3d(37.647664, -119.0315364, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2284, 1089), new ClVector3d(37.647878, -119.0318996, 7000)));
        // The single (-1, -1) entry in St. Moritz sits between two entries with real map
        // positions.
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),     new ClVector3d(37.648145, -119.0321729, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2305, 1105), new ClVector3d(37.648413, -119.0324461, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2343, 1108), new ClVector3d(37.648519, -119.0329553, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2369, 1138), new ClVector3d(37.648626, -119.0334646, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2372, 1176), new ClVector3d(37.649179, -119.0336454, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2397, 1214), new ClVector3d(37.650602, -119.0336715, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2543, 1265), new ClVector3d(37.650623, -119.0349636, 7000)));
        // St. Moritz: ten entries, count 10. Its last map point (2543, 1265) lies within the Main
        // Lodge outline's range.
        this.addCrosscut("St. Moritz", crosscutId, "Main", 1, 0, pts, 10);
        pts.clear();

        // St. Anton
        crosscutId = "f81cfa45-d91a-4d9e-ba7c-a8f68dcaba1e";
        pts.add(new SLDataPointEntry(new ClVector2d(1913,  432), new ClVector3d(37.634608, -119.0324799, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1943,  446), new ClVector3d(37.634486, -119.0321151, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2004,  487), new ClVector3d(37.633898, -119.0328017, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2063,  487), new ClVector3d(37.634198, -119.033762, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2177,  516), new ClVector3d(37.635496, -119.0354169, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2230,  541), new ClVector3d(37.635958, -119.0360727, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2314,  572), new ClVector3d(37.636647, -119.0368726, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2350,  604), new ClVector3d(37.638271, -119.0373477, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2370,  627), new ClVector3d( 37.63876, -119.0377408, 7000)));
        // The only (-1, -1) entry in St. Anton.
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),     new ClVector3d(   37.639, -119.0380715, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2415,  642), new ClVector3d(37.639337, -119.0384031, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2450,  655), new ClVector3d(37.639675, -119.0387621, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2490,  672), new ClVector3d(37.640498, -119.0407279, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2539,  688), new ClVector3d(37.641479, -119.0413782, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2604,  739), new ClVector3d(37.644064, -119.0417034, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2693,  828), new ClVector3d(37.645806, -119.0419947, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2778,  952), new ClVector3d(37.647132, -119.0404184, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2668, 1109), new ClVector3d(37.647761, -119.0394586, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(2668, 1158), new ClVector3d(37.649095, -119.0384344, 7000)));
        // Nineteen entries, count 19, the largest crosscut count here.
        this.addCrosscut("St. Anton", crosscutId, "Main", 2, 0, pts, 19);
        pts.clear();

        // Holiday
        crosscutId = "9457f50d-e4da-4d20-89da-fee7d8859562";
        pts.add(new SLDataPointEntry(new ClVector2d(916, 1093), new ClVector3d(37.635025, -119.00958461, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(887, 1099), new ClVector3d(37.634508, -119.00939685, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(857, 1092), new ClVector3d(37.633799, -119.00905085, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(834, 1082), new ClVector3d(37.633232, -119.00878129, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(804, 1077), new ClVector3d(37.632795, -119.00891473, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(776, 1071), new ClVector3d(37.632367, -119.00919485, 7000)));
        // One (-1, -1) entry among Holiday's ten.
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),    new ClVector3d(37.632154, -119.00933491, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(753, 1062), new ClVector3d(37.631779, -119.00943206, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(639, 1040), new ClVector3d(37.630076, -119.00884314, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(588, 1027), new ClVector3d(37.629007, -119.00884433, 7000)));
        // Holiday: ten entries, count 10, group "Eagle".
        this.addCrosscut("Holiday", crosscutId, "Eagle", 1, 0, pts, 10);
        pts.clear();

        // Gingerbread
        crosscutId = "0b9153e0-f76e-4cf0-9bf2-6575c19d662b";
        pts.add(new SLDataPointEntry(new ClVector2d(1645, 1530), new ClVector3d(37.647812, -119.0100157, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1610, 1523), new ClVector3d( 37.64749, -119.01008, 7000)));
        // Gingerbread has five entries with map position (-1, -1), the most of any crosscut here.
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),     new ClVector3d(37.647193, -119.0100908, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1558, 1503), new ClVector3d(37.646985, -119.010536, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1538, 1496), new ClVector3d(37.646498, -119.0110483, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1514, 1479), new ClVector3d(37.646128, -119.0111113, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),     new ClVector3d(37.645959, -119.0111107, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1500, 1467), new ClVector3d(37.645714, -119.0110567, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1474, 1458), new ClVector3d(37.645166,  -119.010386, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),     new ClVector3d(37.644986, -119.0103939, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1446, 1463), new ClVector3d(37.644786, -119.0104945, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1426, 1465), new ClVector3d(37.644337, -119.0108022, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),     new ClVector3d(37.644155,  -119.010881, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1393, 1454), new ClVector3d(37.643962, -119.0108882, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1351, 1454), new ClVector3d( 37.64367, -119.0107523, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(-1, -1),     new ClVector3d(37.643508, -119.0107166, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1293, 1458), new ClVector3d(37.643307, -119.0107845, 7000)));
        pts.add(new SLDataPointEntry(new ClVector2d(1279, 1458), new ClVector3d(37.642665, -119.0110027, 7000)));
        // Count 18 covers all eighteen entries, five of them with map position (-1, -1).
        // Gingerbread is the only crosscut that passes 1 as its second integer; the others pass 0.
        this.addCrosscut("Gingerbread", crosscutId, "Canyon", 1, 1, pts, 18);
        pts.clear();
    }

    /**
     * Registers no ski areas; the hook is overridden, so whatever a base implementation would add
     * is not run.
     */
    @Override
    protected void bootstrapSkiAreas()
    {
        new ArrayList<>();
    }

    /**
     * Registers each lift from its map and geographic points through addLift, reusing one list.
     * Unlike the other methods, the list is cleared before each lift's points instead of right
     * after the previous call, and once more at the end.
     */
    @Override
    protected void bootstrapLifts()
    {
        ArrayList<SLDataPointEntry> liftPointEntries = null;

        liftPointEntries = new ArrayList<>();

        // Map positions here are written with six decimal places, such as 2669.000000f, but are
        // whole numbers like the run data.
        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2669.000000f, 1218.000000f),
            new ClVector3d(37.650274, -119.0379704, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2451.000000f, 922.000000f),
            new ClVector3d(37.645677, -119.0366266, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2366.000000f, 717.000000f),
            new ClVector3d(37.643362, -119.0359962, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2302.000000f, 677.000000f),
            new ClVector3d(37.642027, -119.0355644, 7000.0)));

        // Broadway Express: four entries, count 4. The first map point (2669, 1218) sits on the
        // lower y edge of the Main Lodge outline's range.
        addLift(
            "Broadway Express",
            "0b08d266-bd0d-4f4b-962e-50ee1c7d9f05",
            "Main",
            0,
            0,
            liftPointEntries,
            4);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2156.000000f, 1321.000000f),
            new ClVector3d(37.651357, -119.027593, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2256.000000f, 669.000000f),
            new ClVector3d(37.640727, -119.0348671, 7000.0)));

        // Stump Alley Express: two entries, count 2.
        addLift(
            "Stump Alley Express",
            "054bac04-8a77-40f6-8653-cded97368740",
            "Main",
            0,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2147.000000f, 778.000000f),
            new ClVector3d(37.641374, -119.0315546, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1922.000000f, 458.000000f),
            new ClVector3d(37.634801, -119.0330272, 7000.0)));

        // Face Lift Express: two entries, count 2; its first point lies within the McCoy Station
        // outline's range.
        addLift(
            "Face Lift Express",
            "805ea3f0-52e2-41de-82a9-039a1ef03fd2",
            "Main",
            0,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2585.000000f, 1248.000000f),
            new ClVector3d(37.650505, -119.0366454, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2240.000000f, 857.000000f),
            new ClVector3d(37.644176, -119.0328098, 7000.0)));

        // Unbound Express: two entries, count 2. Its first point (2585, 1248) lies within the Main
        // Lodge range.
        addLift(
            "Unbound Express",
            "516bbffe-6d21-418d-a054-35ff8b418873",
            "Main",
            0,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2119.000000f, 1323.000000f),
            new ClVector3d(37.650735, -119.0271477, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2075.000000f, 1267.000000f),
            new ClVector3d(37.649654, -119.0267158, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1899.000000f, 1078.000000f),
            new ClVector3d(37.646357, -119.0254753, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1798.000000f, 957.000000f),
            new ClVector3d(37.642270, -119.0239451, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1583.000000f, 802.000000f),
            new ClVector3d(37.639751, -119.0229849, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1467.000000f, 678.000000f),
            new ClVector3d(37.637905, -119.0222902, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1426.000000f, 657.000000f),
            new ClVector3d(37.636175, -119.0216491, 7000.0)));

        // Gold Rush Express: seven entries, count 7, the most of any lift here.
        addLift(
            "Gold Rush Express",
            "462aef23-796a-4abb-b417-8d9e3c280719",
            "Main",
            0,
            0,
            liftPointEntries,
            7);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2690.000000f, 1238.000000f),
            new ClVector3d(37.650773, -119.0384023, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2835.000000f, 1000.000000f),
            new ClVector3d(37.647053, -119.0425087, 7000.0)));

        // Discovery Express 11: two entries, count 2.
        addLift(
            "Discovery Express 11",
            "c5a2067b-d02f-4d7b-9724-52e0764f9be8",
            "Main",
            0,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(3084.000000f, 1155.000000f),
            new ClVector3d(37.649099, -119.0454189, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(3044.000000f, 667.000000f),
            new ClVector3d(37.641259, -119.0489192, 7000.0)));

        // Chair 12: two entries, count 2, group "Main".
        addLift(
            "Chair 12",
            "7053d3ea-6829-4c2c-9f76-5357712de854",
            "Main",
            0,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(3229.000000f, 1975.000000f),
            new ClVector3d(37.638036, -119.0556891, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2954.000000f, 1813.000000f),
            new ClVector3d(37.641792, -119.0493832, 7000.0)));

        // Chair 13 is the first lift with group "Backside".
        addLift(
            "Chair 13",
            "2b21e818-6317-46c2-b744-d5a568c7d4b4",
            "Backside",
            0,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(3246.000000f, 1954.000000f),
            new ClVector3d(37.638435, -119.0546792, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(3069.000000f, 1579.000000f),
            new ClVector3d(37.636345, -119.0439652, 7000.0)));

        // Chair 14: two entries, count 2.
        addLift(
            "Chair 14",
            "f81819f2-5bf5-4bc4-9e62-78578fc0a7c3",
            "Backside",
            0,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2409.000000f, 688.000000f),
            new ClVector3d(37.640672, -119.0378376, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2382.000000f, 648.000000f),
            new ClVector3d(37.639479, -119.0380858, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2318.000000f, 277.000000f),
            new ClVector3d(37.634030, -119.0391573, 7000.0)));

        // Chair 23: three entries, count 3.
        addLift(
            "Chair 23",
            "0ca61366-553f-4738-8494-928ff7a00651",
            "Main",
            0,
            0,
            liftPointEntries,
            3);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2672.000000f, 1255.000000f),
            new ClVector3d(37.651088, -119.0378886, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2130.000000f, 818.000000f),
            new ClVector3d(37.642704, -119.0306118, 7000.0)));

        // Panorama Lwr passes 1 as its first integer; Panorama Upr and Village Gondola also do,
        // every other lift passing 0. Its last map point (2130, 818) and Panorama Upr's first
        // (2118, 816) are 12 pixels apart.
        addLift(
            "Panorama Lwr",
            "5ad64d33-3cb2-4845-b4de-519e23a32259",
            "Main",
            1,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2118.000000f, 816.000000f),
            new ClVector3d(37.642326, -119.0304991, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1626.000000f, 186.000000f),
            new ClVector3d(37.630814, -119.033231, 7000.0)));

        // Panorama Upr: two entries, count 2, first integer 1.
        addLift(
            "Panorama Upr",
            "9db2d02c-d068-4486-8fcb-5f5fee18156e",
            "Main",
            1,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1629.000000f, 1510.000000f),
            new ClVector3d(37.646938, -119.0112449, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1550.000000f, 891.000000f),
            new ClVector3d(37.639800, -119.0197702, 7000.0)));

        // Rollercoaster Express: two entries, count 2, group "Canyon".
        addLift(
            "Rollercoaster Express",
            "48159b85-adbd-42dd-9198-f6badef71431",
            "Canyon",
            0,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1298.000000f, 1733.000000f),
            new ClVector3d(37.646830, -119.00192019, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1621.000000f, 1564.000000f),
            new ClVector3d(37.647880, -119.0097509, 7000.0)));

        // Chair 7: two entries, count 2.
        addLift(
            "Chair 7",
            "595896ce-1835-4331-aeb2-274745f78c16",
            "Canyon",
            0,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1159.000000f, 1563.000000f),
            new ClVector3d(37.643647, -119.00227827, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1076.000000f, 1113.000000f),
            new ClVector3d(37.637676, -119.00997486, 7000.0)));

        // Chair 8: two entries, count 2.
        addLift(
            "Chair 8",
            "3565ddd9-3647-49ce-89b9-6c4afefe35ec",
            "Canyon",
            0,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1218.000000f, 1628.000000f),
            new ClVector3d(37.644580, -119.00268999, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1447.000000f, 1001.000000f),
            new ClVector3d(37.640018, -119.016042, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1514.000000f, 851.000000f),
            new ClVector3d(37.638684, -119.0200385, 7000.0)));

        // Canyon Express: three entries, count 3.
        addLift(
            "Canyon Express",
            "dfc34f5a-d3af-4bf3-8726-b5cbef2556c4",
            "Canyon",
            0,
            0,
            liftPointEntries,
            3);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1268.000000f, 1647.000000f),
            new ClVector3d(37.645633, -119.00234666, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1471.000000f, 1443.000000f),
            new ClVector3d(37.645094, -119.00948939, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1568.000000f, 1370.000000f),
            new ClVector3d(37.644809, -119.013038, 7000.0)));

        // Schoolyard Express: three entries, count 3.
        addLift(
            "Schoolyard Express",
            "d83d6fb9-df9c-4372-8d6b-4548f0b87689",
            "Canyon",
            0,
            0,
            liftPointEntries,
            3);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1734.000000f, 1501.000000f),
            new ClVector3d(37.648077, -119.0119825, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1729.000000f, 1143.000000f),
            new ClVector3d(37.643599, -119.0191373, 7000.0)));

        // Chair 20: two entries, count 2.
        addLift(
            "Chair 20",
            "454b8d93-731d-466f-bc70-77118493fabb",
            "Canyon",
            0,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(2006.000000f, 1327.000000f),
            new ClVector3d(37.649724, -119.0245084, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1832.000000f, 1191.000000f),
            new ClVector3d(37.646195, -119.0225343, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1713.000000f, 1066.000000f),
            new ClVector3d(37.642694, -119.0205964, 7000.0)));

        // Chair 21: three entries, count 3.
        addLift(
            "Chair 21",
            "b5006a23-a19c-463b-9433-b220837c7c39",
            "Canyon",
            0,
            0,
            liftPointEntries,
            3);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1240.000000f, 1348.000000f),
            new ClVector3d(37.642109, -119.00755283, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1258.000000f, 1055.000000f),
            new ClVector3d(37.639420, -119.0126316, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1282.000000f, 910.000000f),
            new ClVector3d(37.638282, -119.0148485, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1311.000000f, 801.000000f),
            new ClVector3d(37.637145, -119.0170653, 7000.0)));

        // Chair 22: four entries, count 4.
        addLift(
            "Chair 22",
            "d0881271-40d5-4860-91f9-dd372eba932a",
            "Canyon",
            0,
            0,
            liftPointEntries,
            4);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(495.000000f, 1027.000000f),
            new ClVector3d(37.628033, -119.00783845, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1147.000000f, 466.000000f),
            new ClVector3d(37.629080, -119.0264436, 7000.0)));

        // Cloud Nine Express 9 passes "Eagle" as its group; two entries, count 2.
        addLift(
            "Cloud Nine Express 9",
            "b2ea93db-abd2-4a6a-abc8-c222a914e20e",
            "Eagle",
            0,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(952.000000f, 1937.000000f),
            new ClVector3d(37.649979, -118.9854040, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1164.000000f, 1629.000000f),
            new ClVector3d(37.644467, -119.00129524, 7000.0)));

        // Village Gondola: first integer 1, two entries, count 2.
        addLift(
            "Village Gondola",
            "3fb403a9-6e09-4c1b-8048-0ddf702f31ee",
            "Canyon",
            1,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(378.000000f, 1663.000000f),
            new ClVector3d(37.636545, -118.990489, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(586.000000f, 1516.000000f),
            new ClVector3d(37.636241, -118.996635, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(786.000000f, 1310.000000f),
            new ClVector3d(37.635823, -119.00428459, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(948.000000f, 1115.000000f),
            new ClVector3d(37.635565, -119.00888455, 7000.0)));

        // Eagle Express: four entries, count 4.
        addLift(
            "Eagle Express",
            "71eaa938-2b83-4dda-bdb6-1bf5da5086d8",
            "Eagle",
            0,
            0,
            liftPointEntries,
            4);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(652.000000f, 1209.000000f),
            new ClVector3d(37.631956, -119.004475, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1285.000000f, 768.000000f),
            new ClVector3d(37.635929, -119.0177908, 7000.0)));

        // Chair 25: two entries, count 2.
        addLift(
            "Chair 25",
            "cc6099c2-9eeb-47f7-8334-11a0d7912f47",
            "Eagle",
            0,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1857.000000f, 918.000000f),
            new ClVector3d(37.640965, -119.0248236, 7000.0)));

        liftPointEntries.add(new SLDataPointEntry(
            new ClVector2d(1530.000000f, 467.000000f),
            new ClVector3d(37.633120, -119.0271987, 7000.0)));

        // High 5 Express: the last lift, two entries, count 2; the clear after it leaves the list
        // empty.
        addLift(
            "High 5 Express",
            "4f05492a-87aa-4e4c-ad09-784b3d76b75c",
            "Canyon",
            0,
            0,
            liftPointEntries,
            2);

        // ----------------------------------------------------------------------------------------------

        liftPointEntries.clear();
    }

    /**
     * Registers every run by calling the four private loaders in order, so the runs are added in
     * the order populateRuns, loadRuns, loadRuns2, bootstrapRuns2, and within each in the order
     * written.
     */
    @Override
    protected void bootstrapRuns()
    {
        // Each loader builds and clears its own local list, so none of them relies on state left
        // by the previous call; only the order of registration depends on this sequence.
        populateRuns();
        loadRuns();
        loadRuns2();
        bootstrapRuns2();
    }

    /**
     * Registers no hikes; the list created here never receives an entry and is not passed
     * anywhere.
     */
    @Override
    protected void bootstrapHikes()
    {
        ArrayList<SLDataPointEntry> hikePointEntries = null;

        hikePointEntries = new ArrayList<>();
    }
}
