package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Resort data for Mammoth: registers each lift as a named polyline of paired map and geographic
 * points.
 */
public class SLResortMammothData extends SLResortMammoth
{
    @Override
    protected void bootstrapSkiAreas()
    {
        new ArrayList<>();
    }

    @Override
    protected void bootstrapLifts()
    {
        // One list is reused for every lift: filled, passed to addLift, then cleared before the
        // next lift. Whatever addLift keeps must not depend on the list's contents after the call
        // returns, or each clear would empty lifts already added.
        ArrayList<SLDataPointEntry> liftPointEntries = null;

        liftPointEntries = new ArrayList<>();

        // Each entry pairs a 2D position (float x, y) with a 3D position (two degree-style
        // coordinates, then a third value). The third value is 7000.0 for every point in this
        // file, so it carries no per-point height.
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

        // The last argument always equals the number of entries added just above (4 here). If you
        // add or remove a point, change this count too, or it will disagree with the list.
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

        // Two-point lifts pass a count of 2, matching their single start and end pair.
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

        // Gold Rush is the longest polyline, with seven points, so its addLift below passes 7.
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

        // The count here is 7, matching the seven entries added above.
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

        // Three entries were added above, so the count is 3.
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

        // This lift, Panorama Upr and Village Gondola are the only ones that pass 1 as the fourth
        // argument; all others pass 0.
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

        // Three points, so the count is 3.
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

        // Three points, so the count is 3.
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

        // Three points, so the count is 3.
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

        // Four points, so the count is 4.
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

        // Four points, so the count is 4.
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

    @Override
    protected void bootstrapRuns()
    {
        // These four calls run in this fixed order. Keep the sequence when adding steps, since
        // later calls may build on what earlier ones set up.
        populateRuns();
        loadRuns();
        loadRuns2();
        bootstrapRuns2();
    }

    @Override
    protected void bootstrapHikes()
    {
        ArrayList<SLDataPointEntry> hikePointEntries = null;

        hikePointEntries = new ArrayList<>();
    }
}
