package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/*
 * Run, base area and bowl area data for the resort.
 */
public class SLResortMammothData extends SLResortMammoth {

    /**
     * Adds the runs for this resort, one per addRun call. A single points list is filled, handed
     * to addRun together with its current size, then cleared for the next run. The count argument
     * is read before clear() runs, so each call sees only its own points.
     */
    private void bootstrapRuns2() {
        // One reused list for every run. Whatever addRun keeps from it must not depend on later
        // contents, because the list is cleared and refilled right after each call.
        ArrayList<SLDataPointEntry> points = new ArrayList<>();

        // Each entry pairs a map position (x, y as floats) with a geographic position (latitude,
        // longitude, elevation). Every elevation in this file is the same 7000.0, so height never
        // tells one point from another here.
        points.add(new SLDataPointEntry(new ClVector2d(1514F, 483F), new ClVector3d(37.633156,-119.0265549, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1532F, 632F), new ClVector3d(37.635030,-119.0249294, 7000.0)));
        // The arguments after the name are a fixed identifier string, a zone label, two integers
        // and the points with their count. This run is placed in zone "Canyon" with integers 3 and
        // 0, built from 2 points.
        addRun("Face of Five (Upper)", "668e83e1-aa84-428c-b5e6-a7146df329b5", "Canyon", 3, 0, points, points.size());
        // Clearing here is required. Without it the next run's count would include these 2 points
        // as well, giving 7 instead of 5 for the following run.
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1300F, 510F),new ClVector3d(37.631676,-119.0257582, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1307F, 541F),new ClVector3d(37.632021,-119.0237573, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1263F, 596F),new ClVector3d(37.632182,-119.0215485, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1232F, 636F),new ClVector3d(37.631212,-119.0203375, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1167F, 673F),new ClVector3d(37.630769,-119.0186987, 7000.0)));
        // Five points, in the order added. Reordering the lines changes the shape of the run as it
        // is passed in.
        addRun("Goldhill (Upper)", "de1e58a6-2389-46f2-83e2-32c904a6895a", "Canyon", 2, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1595F, 1035F),new ClVector3d(37.640593,-119.0193932, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1645F, 1180F),new ClVector3d(37.642973,-119.0166037, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1651F, 1214F),new ClVector3d(37.643806,-119.0162819, 7000.0)));
        addRun("Roller Coaster (Upper)", "fcb10451-2eaa-4a01-9aa5-387fa7870c81", "Canyon", 2, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1471F, 488F),new ClVector3d(37.631961,-119.0261258, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1443F, 540F),new ClVector3d(37.633764,-119.0245862, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1407F, 609F),new ClVector3d(37.635294,-119.0227891, 7000.0)));
        addRun("Solitude (Upper)", "0d77ed22-bc05-4d59-b96a-5cab6c39f559", "Canyon", 2, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1610F, 495F),new ClVector3d(37.633656,-119.0273106, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1633F, 555F),new ClVector3d(37.634910,-119.0271282, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1659F, 611F),new ClVector3d(37.635885,-119.0266400, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1667F, 643F),new ClVector3d(37.636210,-119.0262712, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1696F, 676F),new ClVector3d(37.636406,-119.0258615, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1735F, 722F),new ClVector3d(37.637273,-119.0251685, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1784F, 796F),new ClVector3d(37.639271,-119.0251407, 7000.0)));
        addRun("Sanctuary", "4cf3de45-8a69-4212-9496-233ea3933972", "Canyon", 3, 0, points, points.size());
        points.clear();

        // The longest run in this method, with 11 points. Several longitudes here carry eight
        // decimal places where the others carry six or seven. The values are used as written.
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
        // From here on the second integer changes from 0 to 1, and the zone labels vary ("Cloud
        // 9", "Eagle", "Main"). The runs above all use "Canyon" with 0.
        addRun("Cloud 9 Rdg", "7cd68d89-d62e-458f-a29d-b861c1e49f90", "Cloud 9", 3, 1, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1601F, 191F),new ClVector3d(37.629304,-119.0328635, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1314F, 270F),new ClVector3d(37.628213,-119.0319408, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1027F, 347F),new ClVector3d(37.626859,-119.0274025, 7000.0)));
        addRun("Eagle Rdg", "d836af3a-1978-4977-9300-d5199cd5da33", "Eagle", 3, 1, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(3056F, 1082F),new ClVector3d(37.646618,-119.0454188, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(3056F, 1159F),new ClVector3d(37.647260,-119.0447107, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(3035F, 1194F),new ClVector3d(37.648498,-119.0442815, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2989F, 1211F),new ClVector3d(37.650043,-119.0435519, 7000.0)));
        addRun("To Main Lodge", "a7b82150-0dde-465e-872a-97d9a7afebda", "Main", 2, 1, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2842F, 1038F),new ClVector3d(37.647597,-119.0425167, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2819F, 1064F),new ClVector3d(37.648292,-119.0417281, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2807F, 1080F),new ClVector3d(37.648553,-119.0411595, 7000.0)));
        // The name carries "OLD" as it stands. This run and the two playground and fun-zone runs
        // below use 5 as the first integer, while the other runs use 2 or 3.
        addRun("Disco Playground OLD", "91dda46d-21a4-4647-95bf-398991f052e7", "Main", 5, 1, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(950F, 1139F),new ClVector3d(37.635706,-119.00870475, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(877F, 1250F),new ClVector3d(37.635869,-119.0043703, 7000.0)));
        // Only two points, so this run is a single segment from the first map position to the
        // second.
        addRun("Eagle Playground", "6585dbbc-af3c-4605-96f1-84eaa05b1d0f", "Eagle", 5, 1, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(642F, 1442F),new ClVector3d(37.635239,-118.999328, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(597F, 1495F),new ClVector3d(37.635971,-118.997718, 7000.0)));
        // Passed with zone "Canyon" even though the name begins with "Eagle". The label is taken
        // exactly as given.
        addRun("Eagle Fun Zone", "946922c4-9221-4224-978a-9312aec2b98c", "Canyon", 5, 1, points, points.size());
        points.clear();
    }

    /**
     * Adds the base areas, using the same fill, add, clear pattern as the runs. Each area is an
     * outline of four to seven points.
     */
    @Override
    protected void bootstrapBaseAreas() {
        // A separate list, local to this method, so its clearing does not touch the lists in the
        // other methods.
        ArrayList<SLDataPointEntry> points = new ArrayList<>();

        // Points are listed in outline order. Moving one line changes which corners are joined to
        // each other.
        points.add(new SLDataPointEntry(new ClVector2d(2776F, 1300F),new ClVector3d(37.650482,-119.0396843, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2525F, 1278F),new ClVector3d(37.652164,-119.0362359, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2587F, 1209F),new ClVector3d(37.650436,-119.0349592, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2692F, 1197F),new ClVector3d(37.649230,-119.0366243, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2763F, 1227F),new ClVector3d(37.648958,-119.0384505, 7000.0)));
        // Base areas here pass 1 and 0 as the two integers, except "Outpost Zone", which passes 2
        // and 0.
        addBaseArea("Lodge Zone", "91aa5fe7-36e4-43ef-9282-4dacdc607650", "Main", 1, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(2203F, 1369F),new ClVector3d(37.652194,-119.0277292, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2007F, 1397F),new ClVector3d(37.650401,-119.0254073, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2023F, 1288F),new ClVector3d(37.649778,-119.0266304, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2116F, 1223F),new ClVector3d(37.649901,-119.0285852, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2193F, 1253F),new ClVector3d(37.651120,-119.0291025, 7000.0)));
        addBaseArea("Mill Cafe Zone", "1a36a4c5-4b39-449d-af78-c79b23c2d271", "Main", 1, 0, points, points.size());
        // Like the runs, each area needs the clear before the next one is started, or the outlines
        // would merge.
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1307F, 1768F),new ClVector3d(37.647011,-119.00170903, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1101F, 1607F),new ClVector3d(37.644598,-119.0008892, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1122F, 1536F),new ClVector3d(37.643095,-119.00183334, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1190F, 1570F),new ClVector3d(37.643996,-119.00335257, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1239F, 1516F),new ClVector3d(37.643634,-119.00518295, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1349F, 1540F),new ClVector3d(37.644136,-119.00742639, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1428F, 1647F),new ClVector3d(37.646608,-119.00604348, 7000.0)));
        // Seven points, the largest outline in this method.
        addBaseArea("Cyn Lodge Zone", "1cdf0c2f-892b-4f5d-adb9-be263ad3ecd6", "Canyon", 1, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(3298F, 1972F),new ClVector3d(37.638275,-119.0564478, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(3244F, 2005F),new ClVector3d(37.639541,-119.0546946, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(3173F, 1985F),new ClVector3d(37.638365,-119.0525594, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(3291F, 1924F),new ClVector3d(37.636742,-119.0545058, 7000.0)));
        // The only entry in this method using the "Backside" zone label.
        addBaseArea("Outpost Zone", "57811744-ac45-4c02-ad0e-66dbf3e1b62f", "Backside", 2, 0, points, points.size());
        points.clear();

        points.add(new SLDataPointEntry(new ClVector2d(1881F, 937F),new ClVector3d(37.641353,-119.0251852, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1845F, 937F),new ClVector3d(37.641328,-119.0241347, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1791F, 892F),new ClVector3d(37.639455,-119.0230404, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1889F, 886F),new ClVector3d(37.639948,-119.0267248, 7000.0)));
        addBaseArea("High Five Base Area", "aedb61d4-1464-4055-9561-ac72eb97bab3", "Canyon", 1, 0, points, points.size());
        points.clear();
    }

    /**
     * Adds the bowl areas, each an outline of nine points. Both bowls pass 3 and 1 as the
     * integers.
     */
    @Override
    protected void bootstrapBowlAreas() {
        // Reused in the same way as in the other two methods: filled, passed with its size, then
        // cleared.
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
        // The name includes an apostrophe, which needs no escaping inside a Java string literal.
        addBowlArea("Scotty's Bowl", "119ff956-d5f5-4cd4-be1d-ab8a3935b993", "Upper Mountain", 3, 1, points, points.size());
        points.clear();

        // The first point of this outline sits near the first point of "Eagle Rdg" in map
        // coordinates (1642, 172 against 1601, 191). The two datasets are independent lists,
        // though, and nothing shared links them.
        points.add(new SLDataPointEntry(new ClVector2d(1642F, 172F),new ClVector3d(37.630276,-119.0336356, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2072F, 301F),new ClVector3d(37.632306,-119.035983, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2322F, 280F),new ClVector3d(37.632591,-119.0390128, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2328F, 355F),new ClVector3d(37.633549,-119.0391758, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(2345F, 555F),new ClVector3d(37.638412,-119.0377983, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1818F, 460F),new ClVector3d(37.634609,-119.0315283, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1405F, 520F),new ClVector3d(37.632286,-119.0267003, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1216F, 441F),new ClVector3d(37.630519,-119.0273356, 7000.0)));
        points.add(new SLDataPointEntry(new ClVector2d(1059F, 350F),new ClVector3d(37.627120,-119.0269408, 7000.0)));
        // Zone label "Eagle", which differs from the "Upper Mountain" label used for the bowl
        // above.
        addBowlArea("Eagle Bowl", "a724773d-3cbf-43d5-9827-6f46cdd26a42", "Eagle", 3, 1, points, points.size());
        points.clear();
    }
}
