package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Each resort data class supplies its runs by calling addRun once per run, and this subclass does
 * it for the "Main" area only.
 */
public class SLResortMammothData extends SLResortMammoth {
    // Registers each run from its map points and their geographic positions.
    private void populateRuns()
    {
        // One list is reused for every run and cleared after each registration.
        ArrayList<SLDataPointEntry> populateList = new ArrayList<SLDataPointEntry>();

        // Each entry pairs a point on the map image (x, y) with its geographic position, and every
        // position here uses the same third value of 7000.0. Points go in the order they are
        // added, since ArrayList keeps insertion order, so a run is listed as a sequence from its
        // first point to its last.
        populateList.add(new SLDataPointEntry(new ClVector2d(2499f, 784f), new ClVector3d(37.64478, -119.0403012, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2574f, 842f), new ClVector3d(37.645337, -119.0399149, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2646f, 901f), new ClVector3d(37.645827, -119.0393731, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2662f, 949f), new ClVector3d(37.646778, -119.0391988, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2674f, 992f), new ClVector3d(37.647482, -119.0394, 7000.0)));
        // The last argument matches the number of entries added just before the call: five entries
        // here, so 5. If a point is added to or removed from a run, this count has to change with
        // it, because nothing in this method checks the two against each other.
        this.addRun("Agee's Run", "d4df425e-dca7-4e1c-bf02-cf99b24778ea", "Main", 2, 0, populateList, 5);
        // Clearing here is correct only if addRun copies the entries it needs rather than keeping
        // this list. If addRun kept the list itself, this clear and the points added for the next
        // run would change runs already registered. If this clear were dropped, the next run would
        // start with this run's points.
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2490f, 830f), new ClVector3d(37.644227, -119.0380803, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2527f, 889f), new ClVector3d(37.645243, -119.0381232, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2595f, 992f), new ClVector3d(37.647458, -119.0385846, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2637f, 1078f), new ClVector3d(37.648442, -119.0385309, 7000.0)));
        // The fourth argument differs from run to run and takes values from 1 to 5 in this file.
        // The fifth argument is 0 for every run.
        this.addRun("Andy's Double Gold", "a2d5dbc7-5a78-4582-9528-4f5663786526", "Main", 3, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2515f, 821f), new ClVector3d(37.643667, -119.0395394, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2609f, 901f), new ClVector3d(37.645396, -119.0388421, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2651f, 1029f), new ClVector3d(37.64789, -119.0390244, 7000.0)));
        this.addRun("Blue Ox", "e8b3a671-4005-4a07-910c-b637ac2a6aa8", "Main", 3, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2748f, 748f), new ClVector3d(37.640982, -119.047865, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2773f, 804f), new ClVector3d(37.641174, -119.045848, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2800f, 874f), new ClVector3d(37.642068, -119.0441957, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2819f, 900f), new ClVector3d(37.643747, -119.0431121, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2846f, 927f), new ClVector3d(37.645206, -119.0437022, 7000.0)));
        this.addRun("Bristlecone", "23ad1947-a721-4434-b5ae-0431e04502d1", "Main", 2, 0, populateList, 5);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2303f, 695f), new ClVector3d(37.641466, -119.0351728, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2279f, 718f), new ClVector3d(37.641378, -119.0345076, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2263f, 749f), new ClVector3d(37.641812, -119.0339819, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2273f, 858f), new ClVector3d(37.64477, -119.033821, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2406f, 978f), new ClVector3d(37.646623, -119.0354088, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2657f, 1209f), new ClVector3d(37.649223, -119.0371791, 7000.0)));
        // This run has six entries and a count of 6. Its last map point (2657, 1209) sits far from
        // the point before it, so the path between them is covered by a single straight segment.
        this.addRun("Broadway", "cd7cdc30-4dac-4fba-b414-45c9cc4c5866", "Main", 2, 0, populateList, 6);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1909f, 476f), new ClVector3d(37.635333, -119.0325335, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1997f, 625f), new ClVector3d(37.638104, -119.0318039, 7000.0)));
        // This run has the fewest points a run has in this file, two entries and a count of 2.
        // That is still enough to give the run a start and an end.
        this.addRun("Center Bowl", "f2718383-a225-4af9-961f-db0cce020385", "Main", 2, 0, populateList, 2);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1929f, 624f), new ClVector3d(37.639189, -119.0306721, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1936f, 665f), new ClVector3d(37.639917, -119.0296636, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1929f, 697f), new ClVector3d(37.639923, -119.0283654, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1899f, 733f), new ClVector3d(37.639454, -119.0273247, 7000.0)));
        this.addRun("China Bowl", "1c4a2408-7a19-464d-a079-debcb145c9e9", "Main", 3, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1881f, 521f), new ClVector3d(37.635621, -119.0318951, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1880f, 569f), new ClVector3d(37.636637, -119.0312836, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1923f, 602f), new ClVector3d(37.638944, -119.0307686, 7000.0)));
        this.addRun("Christmas Bowl", "6808b668-6ed7-45a7-b891-6e421b27244e", "Main", 3, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1915f, 975f), new ClVector3d(37.644253, -119.0264234, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1965f, 999f), new ClVector3d(37.645158, -119.0268633, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1979f, 1057f), new ClVector3d(37.646612, -119.0266085, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2007f, 1120f), new ClVector3d(37.647658, -119.0268901, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1981f, 1174f), new ClVector3d(37.648323, -119.0264556, 7000.0)));
        this.addRun("Comeback Trail", "66745086-29e8-458e-8a07-73bded481363", "Main", 2, 0, populateList, 5);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2739f, 895f), new ClVector3d(37.644953, -119.0421894, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2886f, 978f), new ClVector3d(37.646017, -119.0437504, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2981f, 1040f), new ClVector3d(37.646997, -119.0444424, 7000.0)));
        this.addRun("Comin' Thru", "e7d400c3-49d5-4b8c-9641-62f48cbc14ea", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1881f, 760f), new ClVector3d(37.639602, -119.0270243, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1856f, 835f), new ClVector3d(37.639758, -119.0267722, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1857f, 887f), new ClVector3d(37.639914, -119.02652, 7000.0)));
        this.addRun("Coyote", "d2f2ed7d-1d16-48fb-a094-15a90a6fd7c3", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(3155f, 749f), new ClVector3d(37.642746, -119.0496621, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3138f, 800f), new ClVector3d(37.643426, -119.048954, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3061f, 876f), new ClVector3d(37.643947, -119.0477738, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3010f, 905f), new ClVector3d(37.644234, -119.0469155, 7000.0)));
        this.addRun("Critters", "223e65c7-9cce-4da3-96b6-c4da4e773fab", "Main", 2, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2829f, 1072f), new ClVector3d(37.648, -119.0421412, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2810f, 1144f), new ClVector3d(37.648911, -119.0416691, 7000.0)));
        // A run with the value 5 in the fourth argument. The other runs with 5 are Forest Trail,
        // Main Park and Disco Playground.
        this.addRun("Woolly's Woods", "5b39afba-4ba8-4079-ae3f-5dd93e66d2a5", "Main", 5, 0, populateList, 2);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2079f, 998f), new ClVector3d(37.644513, -119.0309591, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2074f, 1031f), new ClVector3d(37.645024, -119.0295858, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2090f, 1087f), new ClVector3d(37.645644, -119.0291405, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2128f, 1103f), new ClVector3d(37.647097, -119.0292639, 7000.0)));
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
        // This run and Mambo are the only ones in this file with eight entries, each with a count
        // of 8.
        this.addRun("Dry Creek", "82822b2c-b2fb-4bfc-990e-e425fc0b4d20", "Main", 3, 0, populateList, 8);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1827f, 959f), new ClVector3d(37.642201, -119.0244654, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1829f, 998f), new ClVector3d(37.642784, -119.0247015, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1836f, 1034f), new ClVector3d(37.643525, -119.0245298, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1856f, 1063f), new ClVector3d(37.644134, -119.024798, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1869f, 1085f), new ClVector3d(37.645245, -119.0246532, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1887f, 1118f), new ClVector3d(37.646031, -119.0252781, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1907f, 1139f), new ClVector3d(37.647708, -119.0247551, 7000.0)));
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
        // This run has the most points in this file, nine entries and a count of 9. If points are
        // added to it, the count must be raised to match.
        this.addRun("Easy Rider", "c54f3f4c-6d10-49dd-9749-7d658e1ebf12", "Main", 1, 0, populateList, 9);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2198f, 605f), new ClVector3d(37.640005, -119.0352694, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2325f, 658f), new ClVector3d(37.640682, -119.0364604, 7000.0)));
        this.addRun("Europa Cup", "d0a8db79-ca1c-48b8-97ae-eb7bf96fafea", "Main", 2, 0, populateList, 2);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2014f, 648f), new ClVector3d(37.639045, -119.0315679, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2132f, 791f), new ClVector3d(37.640359, -119.0313104, 7000.0)));
        this.addRun("Exhibition", "14e5a90b-fb1f-4afa-a16f-1680e43a430f", "Main", 2, 0, populateList, 2);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2464f, 872f), new ClVector3d(37.645043, -119.0373829, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2550f, 999f), new ClVector3d(37.647545, -119.0376619, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2633f, 1113f), new ClVector3d(37.648359, -119.0378282, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2670f, 1189f), new ClVector3d(37.649172, -119.0379944, 7000.0)));
        // The name includes a slash and two names, and it is passed to addRun as one string.
        this.addRun("The Snowflakes / Fascination", "6c8deed0-ffce-483b-9847-3e95e6005286", "Main", 3, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2223f, 901f), new ClVector3d(37.645909, -119.032394, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2360f, 1099f), new ClVector3d(37.647924, -119.032925, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2415f, 1155f), new ClVector3d(37.64845, -119.0335286, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2469f, 1211f), new ClVector3d(37.649776, -119.0347758, 7000.0)));
        this.addRun("Forest Trail", "3a8c9f1c-2484-434a-8427-ddc1eef116c7", "Main", 5, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2370f, 819f), new ClVector3d(37.644595, -119.0360311, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2354f, 861f), new ClVector3d(37.645144, -119.0355805, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2373f, 926f), new ClVector3d(37.646406, -119.0355376, 7000.0)));
        this.addRun("Glades", "98f1e19c-ac17-439f-9220-db431d2a6131", "Main", 3, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2373f, 718f), new ClVector3d(37.641707, -119.035838, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2386f, 743f), new ClVector3d(37.642718, -119.0361599, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2360f, 765f), new ClVector3d(37.643776, -119.0358809, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2372f, 800f), new ClVector3d(37.644308, -119.0359668, 7000.0)));
        this.addRun("Gravy Chute", "14b0af7e-7035-4f1b-9179-460f7269c976", "Main", 4, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2209f, 557f), new ClVector3d(37.636703, -119.0350441, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2347f, 618f), new ClVector3d(37.638259, -119.0370826, 7000.0)));
        this.addRun("Gremlin's Gulch", "b09f7969-ef56-48da-b29e-375b82a55c24", "Main", 2, 0, populateList, 2);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2369f, 1201f), new ClVector3d(37.650637, -119.0330914, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2385f, 1264f), new ClVector3d(37.651568, -119.0330592, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2473f, 1276f), new ClVector3d(37.651377, -119.0349904, 7000.0)));
        this.addRun("Jill's Run", "83106631-b3c1-4fd9-a7ff-3225c55649a6", "Main", 1, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2151f, 905f), new ClVector3d(37.644169, -119.0316457, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2098f, 973f), new ClVector3d(37.644764, -119.0309591, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2108f, 1019f), new ClVector3d(37.645316, -119.0303422, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2132f, 1049f), new ClVector3d(37.645869, -119.0301544, 7000.0)));
        this.addRun("Knee Deep", "9582e981-4cc0-47d2-944b-b692f8414976", "Main", 2, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2899f, 740f), new ClVector3d(37.641832, -119.0468351, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2918f, 892f), new ClVector3d(37.643748, -119.0456549, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2874f, 947f), new ClVector3d(37.645393, -119.0440885, 7000.0)));
        this.addRun("Lodgepole", "552caf94-057b-4ea7-9122-dd9b0e2b8459", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1705f, 1090f), new ClVector3d(37.642569, -119.0209544, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1721f, 1106f), new ClVector3d(37.643278, -119.0209437, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1743f, 1120f), new ClVector3d(37.643786, -119.0206808, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1796f, 1171f), new ClVector3d(37.6454, -119.0219441, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1852f, 1229f), new ClVector3d(37.646865, -119.0221037, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1961f, 1317f), new ClVector3d(37.648094, -119.0232027, 7000.0)));
        this.addRun("Lost in the Woods", "fb683ba0-0f42-4ed5-832f-f2fb20fe652c", "Main", 2, 0, populateList, 6);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2266f, 899f), new ClVector3d(37.645583, -119.0334025, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2403f, 1099f), new ClVector3d(37.648285, -119.0341214, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2569f, 1262f), new ClVector3d(37.649572, -119.0356234, 7000.0)));
        this.addRun("Main Park", "7807a191-edb0-42c3-bb0d-ebce398e5970", "Main", 5, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2853f, 1006f), new ClVector3d(37.646916, -119.0428279, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2878f, 1064f), new ClVector3d(37.648637, -119.0427581, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2896f, 1113f), new ClVector3d(37.649287, -119.0423022, 7000.0)));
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
        this.addRun("Mambo", "1cb14d28-eb48-457c-ab94-9b75bbfaa4b7", "Main", 2, 0, populateList, 8);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2951f, 705f), new ClVector3d(37.641198, -119.0483157, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2967f, 795f), new ClVector3d(37.6419, -119.047157, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2982f, 873f), new ClVector3d(37.643457, -119.0468995, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2989f, 954f), new ClVector3d(37.644932, -119.0459768, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2982f, 1012f), new ClVector3d(37.646264, -119.0459231, 7000.0)));
        this.addRun("New Critters", "debc7d72-ce83-4102-b3cf-a9f8dbc0a2e0", "Main", 2, 0, populateList, 5);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2037f, 1053f), new ClVector3d(37.647408, -119.0271959, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2060f, 1076f), new ClVector3d(37.648399, -119.0275714, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2095f, 1264f), new ClVector3d(37.649737, -119.0274641, 7000.0)));
        this.addRun("Old Comeback", "f042ace3-8ac9-4519-91da-66bcf0e31c74", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2282f, 1145f), new ClVector3d(37.64919, -119.0314606, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2237f, 1180f), new ClVector3d(37.649488, -119.0301517, 7000.0)));
        this.addRun("Over Easy", "ca588648-a2bd-4bf5-93df-b54a660d4972", "Main", 2, 0, populateList, 2);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2237f, 1076f), new ClVector3d(37.647618, -119.031128, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2249f, 1106f), new ClVector3d(37.648592, -119.0307632, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2193f, 1216f), new ClVector3d(37.650236, -119.0289179, 7000.0)));
        this.addRun("Patrolmen's", "40cc69e5-7d2d-4c10-944b-98168fc08ad8", "Main", 3, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2287f, 1285f), new ClVector3d(37.651441, -119.0313694, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2256f, 1311f), new ClVector3d(37.651779, -119.0301463, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2221f, 1325f), new ClVector3d(37.651394, -119.028655, 7000.0)));
        this.addRun("Phantom's Escape", "0d0275cf-6ced-4c22-8948-e5e3ba7ade78", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2938f, 903f), new ClVector3d(37.643576, -119.0464274, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2941f, 940f), new ClVector3d(37.644329, -119.0456657, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2944f, 979f), new ClVector3d(37.645179, -119.0454136, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2947f, 1005f), new ClVector3d(37.645894, -119.0446894, 7000.0)));
        this.addRun("Ponderosa", "04baf616-6fa5-42ae-aaf9-3e6f7f725264", "Main", 2, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2459f, 744f), new ClVector3d(37.642356, -119.0383003, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2468f, 800f), new ClVector3d(37.643518, -119.0382735, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2424f, 908f), new ClVector3d(37.645521, -119.0362833, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2434f, 968f), new ClVector3d(37.646878, -119.0359453, 7000.0)));
        this.addRun("Rusty's", "6d2992ed-b792-4d4a-9b64-35f83cdfdbe7", "Main", 2, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2445f, 936f), new ClVector3d(37.645925, -119.0364603, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2539f, 1075f), new ClVector3d(37.647825, -119.0370611, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2651f, 1201f), new ClVector3d(37.649257, -119.037501, 7000.0)));
        this.addRun("Ralphie's", "fe3a813b-58bf-41aa-bbb2-293a7791b2b0", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(3356f, 874f), new ClVector3d(37.64563, -119.0518293, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3333f, 949f), new ClVector3d(37.646476, -119.0503273, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3227f, 1027f), new ClVector3d(37.647307, -119.0479026, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3116f, 1056f), new ClVector3d(37.646599, -119.0471838, 7000.0)));
        // This run is split into two separate runs with their own identifiers. The bottom half
        // starts near where the top half ends: (3116, 1056) and then (3004, 1063) on the map.
        this.addRun("Road Runner Lower (Top Half)", "ab6fa83d-fed8-4e69-96ba-2fb70eb38d4a", "Main", 2, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(3004f, 1063f), new ClVector3d(37.647624, -119.0446409, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2968f, 1193f), new ClVector3d(37.648584, -119.0445136, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2954f, 1241f), new ClVector3d(37.650446, -119.0432577, 7000.0)));
        // This half has the value 1 in the fourth argument, while the top half has 2, so each half
        // is registered with its own value.
        this.addRun("Road Runner Lower (Bottom Half)", "67cf0804-6a8f-49fc-9c8e-02fad26beaea", "Main", 1, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2123f, 882f), new ClVector3d(37.643885, -119.0301008, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2079f, 910f), new ClVector3d(37.644428, -119.0296663, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2028f, 963f), new ClVector3d(37.644448, -119.0283278, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1991f, 1007f), new ClVector3d(37.6448, -119.0273864, 7000.0)));
        this.addRun("Roger's Ridge", "ce4e69e3-7f5b-4ce7-859e-a6c7d797f232", "Main", 3, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(1831f, 483f), new ClVector3d(37.635116, -119.0319031, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(1823f, 546f), new ClVector3d(37.635656, -119.0303689, 7000.0)));
        this.addRun("Rooster Tail", "d54132c9-65db-49d8-a283-278f8e0763d7", "Main", 3, 0, populateList, 2);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2033f, 504f), new ClVector3d(37.634965, -119.0342984, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2095f, 546f), new ClVector3d(37.636001, -119.0344486, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2161f, 598f), new ClVector3d(37.638209, -119.0349234, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2221f, 651f), new ClVector3d(37.640044, -119.0345828, 7000.0)));
        this.addRun("Saddle Bowl", "559a7fd2-9d32-405e-8601-2e6b4ea630be", "Main", 2, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(3155f, 823f), new ClVector3d(37.643744, -119.0492973, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3159f, 875f), new ClVector3d(37.644437, -119.0489969, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3142f, 969f), new ClVector3d(37.645913, -119.0479455, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(3101f, 1019f), new ClVector3d(37.646183, -119.0471516, 7000.0)));
        this.addRun("Secret Spot", "1ef70a73-0b48-42cf-9958-9cddd63cb8db", "Main", 2, 0, populateList, 4);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2893f, 1146f), new ClVector3d(37.649348, -119.0421251, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2860f, 1166f), new ClVector3d(37.649794, -119.0410254, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2813f, 1193f), new ClVector3d(37.649873, -119.0401322, 7000.0)));
        this.addRun("Apple Pie", "14a37201-ffb8-4253-a1c6-6549701f357c", "Main", 1, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2818f, 991f), new ClVector3d(37.646765, -119.0424899, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2779f, 1033f), new ClVector3d(37.647301, -119.0415404, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2757f, 1061f), new ClVector3d(37.647815, -119.041012, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2699f, 1127f), new ClVector3d(37.648395, -119.0398037, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2696f, 1164f), new ClVector3d(37.649534, -119.039339, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2693f, 1204f), new ClVector3d(37.649757, -119.0390137, 7000.0)));
        this.addRun("Sesame Street", "194381e2-4ee5-40dc-8423-042735c61c75", "Main", 1, 0, populateList, 6);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2349f, 679f), new ClVector3d(37.641914, -119.0385524, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2392f, 705f), new ClVector3d(37.642565, -119.0393678, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2434f, 730f), new ClVector3d(37.645314, -119.0411595, 7000.0)));
        this.addRun("Silver Tip", "c32446ca-0b44-44a8-8565-c0350b8fa072", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2496f, 753f), new ClVector3d(37.645257, -119.0415163, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2643f, 852f), new ClVector3d(37.646511, -119.0402717, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2711f, 956f), new ClVector3d(37.647204, -119.0398211, 7000.0)));
        this.addRun("Terry's Run", "db71c053-1b32-4757-8f68-70276b67d5ff", "Main", 2, 0, populateList, 3);
        populateList.clear();

        populateList.add(new SLDataPointEntry(new ClVector2d(2193f, 868f), new ClVector3d(37.644859, -119.0316376, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2158f, 1052f), new ClVector3d(37.646427, -119.0302375, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2146f, 1155f), new ClVector3d(37.64863, -119.0288937, 7000.0)));
        populateList.add(new SLDataPointEntry(new ClVector2d(2128f, 1269f), new ClVector3d(37.649831, -119.0281615, 7000.0)));
        this.addRun("Stump Alley", "198ef373-e9e5-42cb-a657-09a961a0a115", "Main", 2, 0, populateList, 4);
        // The list ends empty after the last run, and it is not used again once this method
        // returns.
        populateList.clear();
    }
}
