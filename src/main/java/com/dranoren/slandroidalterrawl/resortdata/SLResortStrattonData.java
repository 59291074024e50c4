/*
 * Builds one resort's map data entirely from hard-coded literals by overriding the bootstrap hooks
 * of SLResortStratton and calling its inherited add methods. Every entry is built the same way: a
 * local ArrayList is filled with SLDataPointEntry objects, each pairing a ClVector2d of whole
 * numbers with a ClVector3d triple. The list is then passed to an add call along with a name, an
 * id string in UUID form, an area label, one or two small integers and a trailing count, and
 * cleared for the next entry. bootstrapRuns hands its work to three private loaders called in a
 * fixed order, while the other hooks hold their entries inline. The class declares no fields, so
 * every entry leaves these methods only through the inherited add calls.
 */
package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Adds no state and no public methods; it only overrides the protected bootstrap hooks. Nothing in
 * this class calls those overrides itself, so when they run, and in what order, is decided by
 * their caller and not here.
 */
public class SLResortStrattonData extends SLResortStratton {

    /**
     * Registers the first 50 runs, one addRun call each, using the fill, add, clear pattern that
     * the rest of the class repeats. It returns nothing and reads no input. Moving a block into
     * another part changes only the order in which that run reaches addRun, because bootstrapRuns
     * calls the parts in sequence.
     */
    private void loadRunsPartOne() {
        
        // One list instance serves every run in this method, refilled between calls, so the order
        // of add and clear lines matters more than the variable itself.
        ArrayList<SLDataPointEntry> fullArray = new ArrayList<SLDataPointEntry>();
        
        
        // The third ClVector3d component is 7000 here and in every other entry of the class; only
        // the first two 3d components and the 2d pair vary from point to point.
        fullArray.add(new SLDataPointEntry(new ClVector2d(834, 739), new ClVector3d(43.0940863, -72.908519, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(729, 774), new ClVector3d(43.0931117, -72.907103, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(599, 820), new ClVector3d(43.0919687, -72.903914, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(418, 861), new ClVector3d(43.0904981, -72.901193, 7000)));
        // This call sets the argument order every addRun below follows: name, UUID-form id, area
        // label, two integers (here 1 and 0), the list, then a count. The count is 4 because four
        // entries were added above it. Nothing in this class checks that the count and the list
        // agree, so adding or removing a point line means changing the count by hand.
        addRun("Churchill Downs", "dc02b9ff-9d09-4a00-a61a-3c24ef6be6dc", "Sun Bowl", 1, 0, fullArray, 4);
        // Clearing is what lets the next run start empty: without it, Rising Star's list would
        // begin with these four entries and hold 11 while its call still passes 7.
        fullArray.clear();
        
        
        // Across these seven entries x falls steadily from 527 to 182 while y rises from 1083 to
        // 1392, so the list order alone traces the path; entries carry no index of their own.
        fullArray.add(new SLDataPointEntry(new ClVector2d(527, 1083), new ClVector3d(43.0951957, -72.901771, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(507, 1084), new ClVector3d(43.0951097, -72.901251, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(466, 1099), new ClVector3d(43.0950237, -72.900731, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(351, 1155), new ClVector3d(43.0947619, -72.899413, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(253, 1226), new ClVector3d(43.094706, -72.898055, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(198, 1286), new ClVector3d(43.0948743, -72.895996, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(182, 1392), new ClVector3d(43.0954688, -72.893909, 7000)));
        // Seven entries, count 7. Its first integer is 3, against 1 for Churchill Downs and 2 for
        // the next run, showing that each run carries its own value rather than a per-area
        // default.
        addRun("Rising Star", "cf1c769a-d70f-4fe0-b43c-2ab37e556d09", "Sun Bowl", 3, 0, fullArray, 7);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(946, 786), new ClVector3d(43.0965767, -72.906483, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(670, 1084), new ClVector3d(43.0966751, -72.903093, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(468, 1281), new ClVector3d(43.0968254, -72.898984, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(357, 1386), new ClVector3d(43.0969678, -72.894617, 7000)));
        // Four widely spaced points, count 4, first integer 2. The last 2d pair, (357, 1386),
        // lands close to Rising Star's (351, 1155)-to-(182, 1392) stretch in x, but the two lists
        // share no points.
        addRun("Rowley's Run", "ff151f6b-e413-4196-9e31-e7e104a164f6", "Sun Bowl", 2, 0, fullArray, 4);
        fullArray.clear();
        
        
        // Here x falls from 1509 to 1397 and then climbs back to 1768, unlike the steady paths
        // above. This is why reordering these lines changes the run: nothing sorts the entries
        // after they are added.
        fullArray.add(new SLDataPointEntry(new ClVector2d(1509, 1046), new ClVector3d(43.105514, -72.907876, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1472, 1106), new ClVector3d(43.10594, -72.907777, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1449, 1179), new ClVector3d(43.106132, -72.907539, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1436, 1197), new ClVector3d(43.105891, -72.906985, 7000)));
        // This entry and the next differ by only 2 in x and 7 in y, (1423, 1210) against (1421,
        // 1217), yet both are kept and both count toward the 11 passed below.
        fullArray.add(new SLDataPointEntry(new ClVector2d(1423, 1210), new ClVector3d(43.106565, -72.906461, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1421, 1217), new ClVector3d(43.107423, -72.904574, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1397, 1327), new ClVector3d(43.107802, -72.904521, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1488, 1403), new ClVector3d(43.108749, -72.90439, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1546, 1440), new ClVector3d(43.10936, -72.904092, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1622, 1481), new ClVector3d(43.110049, -72.904072, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1768, 1603), new ClVector3d(43.110206, -72.90389, 7000)));
        // Eleven entries, count 11, and the first run labelled Lower Mountain. The label is a
        // plain string literal, so any spelling change here would stand apart from the identical
        // labels on later calls.
        addRun("Craig's Run", "7946975c-61e5-41b1-881a-2993891f514c", "Lower Mountain", 1, 0, fullArray, 11);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1561, 1078), new ClVector3d(43.105387, -72.90928, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1524, 1158), new ClVector3d(43.105757, -72.908762, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1560, 1221), new ClVector3d(43.106035, -72.907978, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1661, 1346), new ClVector3d(43.108301, -72.906051, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1721, 1338), new ClVector3d(43.108562, -72.905981, 7000)));
        // Five entries, count 5. The final y, 1338, is lower than the 1346 before it, so y is not
        // monotonic along every run and no code here relies on it being so.
        addRun("Mark's Run", "eb529165-fe58-44c4-b870-5777913f38bc", "Lower Mountain", 1, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1489, 1206), new ClVector3d(43.106425, -72.907204, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1518, 1317), new ClVector3d(43.107554, -72.905549, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1511, 1357), new ClVector3d(43.107895, -72.905148, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1501, 1387), new ClVector3d(43.108479, -72.905063, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1490, 1404), new ClVector3d(43.108569, -72.904914, 7000)));
        // Five entries from (1489, 1206) to (1490, 1404); x barely moves while y climbs by 198,
        // and the count of 5 matches.
        addRun("Daniel Webster", "5674225b-a602-4f3c-9e7e-87552375a452", "Lower Mountain", 1, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1423, 1214), new ClVector3d(43.107442, -72.904354, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1342, 1283), new ClVector3d(43.107523, -72.903728, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1327, 1345), new ClVector3d(43.107643, -72.903464, 7000)));
        // Three entries, count 3; the shortest list in the method so far.
        addRun("Lad's Legacy", "6cc4b190-b49c-487c-bd2e-497d2840465d", "Lower Mountain", 1, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1660, 1012), new ClVector3d(43.106132, -72.910099, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1720, 1276), new ClVector3d(43.108226, -72.907325, 7000)));
        // Only two entries, (1660, 1012) and (1720, 1276), with count 2; two points is the fewest
        // any add call in this class receives.
        addRun("Duck Soup", "dba99315-7aa3-43bf-a0d4-59f05f9de6fd", "Lower Mountain", 2, 0, fullArray, 2);
        fullArray.clear();
        
        
        // Spillway's first pair (1677, 994) is 17 units left of and 18 units above Duck Soup's
        // first pair (1660, 1012), so nearby runs get separate, independently written coordinates.
        fullArray.add(new SLDataPointEntry(new ClVector2d(1677, 994), new ClVector3d(43.106243, -72.910625, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1722, 1028), new ClVector3d(43.106666, -72.9103, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1740, 1074), new ClVector3d(43.107089, -72.909975, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1744, 1131), new ClVector3d(43.107603, -72.908733, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1749, 1184), new ClVector3d(43.108246, -72.907937, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1734, 1270), new ClVector3d(43.108414, -72.907522, 7000)));
        // Six entries, count 6, first integer 2.
        addRun("Spillway", "ce07b517-46c5-406b-913c-d67d6e94460b", "Lower Mountain", 2, 0, fullArray, 6);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1880, 848), new ClVector3d(43.104985, -72.913298, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1799, 905), new ClVector3d(43.10536, -72.913008, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1718, 961), new ClVector3d(43.105203, -72.912346, 7000)));
        // Three entries, count 3, Lower Mountain label. The first pair (1880, 848) sits 2 and 5
        // units from Overpass's opening (1878, 843).
        addRun("Underpass", "e37b88ae-0fa8-4cf5-adb0-bf437e34881c", "Lower Mountain", 1, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1878, 843), new ClVector3d(43.104674, -72.913089, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1759, 874), new ClVector3d(43.104764, -72.91256, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1675, 942), new ClVector3d(43.104916, -72.91226, 7000)));
        // Overpass passes Upper Mountain while Underpass, starting almost on the same 2d spot,
        // passes Lower Mountain, so the area label follows the literal written on each call, not
        // position.
        addRun("Overpass", "c46c8290-2284-4351-914a-2b292675471e", "Upper Mountain", 1, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(930, 770), new ClVector3d(43.096099, -72.906503, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(700, 919), new ClVector3d(43.0958844, -72.90384, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(567, 1088), new ClVector3d(43.0957869, -72.902481, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(521, 1156), new ClVector3d(43.0959871, -72.900565, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(350, 1329), new ClVector3d(43.0965598, -72.895101, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(89, 1591), new ClVector3d(43.0966508, -72.893816, 7000)));
        // Six entries, count 6, Sun Bowl label. The last pair (89, 1591) is the farthest left of
        // the Sun Bowl runs so far.
        addRun("Sunriser Supertrail", "bb59d9f6-3f80-4f4e-8cc3-3b8da086505b", "Sun Bowl", 2, 0, fullArray, 6);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1760, 991), new ClVector3d(43.106483, -72.911227, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1868, 1055), new ClVector3d(43.107737, -72.910573, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2252, 1475), new ClVector3d(43.11102, -72.909269, 7000)));
        // Three entries, count 3. The last step jumps from (1868, 1055) to (2252, 1475), about 384
        // across and 420 down, the widest single step in this run.
        addRun("Suntanner", "7462f6b4-fb08-43f1-a327-b198f72e8a75", "Lower Mountain", 2, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(955, 855), new ClVector3d(43.0971107, -72.906678, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(907, 914), new ClVector3d(43.0970287, -72.905274, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(883, 966), new ClVector3d(43.0976345, -72.904373, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(878, 1047), new ClVector3d(43.0979531, -72.903376, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(851, 1097), new ClVector3d(43.0985537, -72.9024, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(786, 1161), new ClVector3d(43.0984272, -72.901395, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(698, 1250), new ClVector3d(43.0985983, -72.899806, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(578, 1381), new ClVector3d(43.0992773, -72.898145, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(559, 1397), new ClVector3d(43.0987493, -72.896531, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(553, 1402), new ClVector3d(43.0987352, -72.895807, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(416, 1518), new ClVector3d(43.0983353, -72.894629, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(199, 1612), new ClVector3d(43.0979355, -72.89345, 7000)));
        // Twelve entries, count 12. Entries 9 and 10, (559, 1397) and (553, 1402), lie 6 and 5
        // units apart and are both counted.
        addRun("Lower Downeaster", "69fe3b0f-7378-4319-8be6-67c910f141bb", "Sun Bowl", 2, 0, fullArray, 12);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1012, 876), new ClVector3d(43.0975813, -72.907166, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(971, 921), new ClVector3d(43.0984673, -72.906561, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(958, 990), new ClVector3d(43.0991845, -72.904982, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(950, 1047), new ClVector3d(43.0993638, -72.903584, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(866, 1141), new ClVector3d(43.0993864, -72.902637, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(775, 1229), new ClVector3d(43.0991897, -72.901647, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(597, 1382), new ClVector3d(43.0993577, -72.899586, 7000)));
        // Seven entries, count 7, first integer 2, Sun Bowl label.
        addRun("Sunbeam", "b52282bc-2b63-4f59-b78e-33e0edd6eafe", "Sun Bowl", 2, 0, fullArray, 7);
        fullArray.clear();
        
        
        // The three 2d pairs step evenly: x drops by 50 then 51 (1056, 1006, 955) and y rises by
        // 17 then 16 (1015, 1032, 1048).
        fullArray.add(new SLDataPointEntry(new ClVector2d(1056, 1015), new ClVector3d(43.100435, -72.905133, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1006, 1032), new ClVector3d(43.100186, -72.904488, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(955, 1048), new ClVector3d(43.0999291, -72.904127, 7000)));
        // Count 3 for the three entries above, labelled Lower Mountain.
        addRun("Number 6", "fe723d67-5687-432b-b142-00cac8d1c185", "Lower Mountain", 2, 0, fullArray, 3);
        fullArray.clear();
        
        
        // Gentle Ben's first two pairs share x = 1085 and differ only in y, 831 against 880.
        fullArray.add(new SLDataPointEntry(new ClVector2d(1085, 831), new ClVector3d(43.0993558, -72.907573, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1085, 880), new ClVector3d(43.0993321, -72.907265, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1053, 913), new ClVector3d(43.0995199, -72.906495, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1036, 955), new ClVector3d(43.100002, -72.906111, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1071, 1012), new ClVector3d(43.100483, -72.905726, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1069, 1052), new ClVector3d(43.100879, -72.905277, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1059, 1074), new ClVector3d(43.101163, -72.904816, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1049, 1106), new ClVector3d(43.10172, -72.903835, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1031, 1164), new ClVector3d(43.102022, -72.900801, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1011, 1195), new ClVector3d(43.102541, -72.900143, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(975, 1209), new ClVector3d(43.102315, -72.899267, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(940, 1233), new ClVector3d(43.101716, -72.898625, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(864, 1291), new ClVector3d(43.101332, -72.897601, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(829, 1310), new ClVector3d(43.101323, -72.897027, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(798, 1325), new ClVector3d(43.100896, -72.896515, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(750, 1354), new ClVector3d(43.100625, -72.895702, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(612, 1422), new ClVector3d(43.0998842, -72.894482, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(517, 1474), new ClVector3d(43.0985207, -72.893144, 7000)));
        // Eighteen entries, count 18: the longest point list of any run in this class (the next
        // longest runs are Lower Wanderer with 16 and Upper Tamarack with 15).
        addRun("Gentle Ben", "6b59b081-7cfa-42da-8db2-abe95b1a12ce", "Lower Mountain", 2, 0, fullArray, 18);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1231, 942), new ClVector3d(43.101201, -72.906615, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1181, 968), new ClVector3d(43.101103, -72.906462, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1122, 999), new ClVector3d(43.100716, -72.906221, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1075, 1047), new ClVector3d(43.10076, -72.906044, 7000)));
        // Four entries, count 4; a short run that ends at (1075, 1047), near Gentle Ben's fifth
        // entry at (1071, 1012).
        addRun("Shortcut Gentle Ben", "aaf7d764-19db-47d4-8a46-791e8ef257f2", "Lower Mountain", 2, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1224, 954), new ClVector3d(43.101495, -72.906274, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1203, 985), new ClVector3d(43.10151, -72.905976, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1168, 1033), new ClVector3d(43.10246, -72.905146, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1149, 1131), new ClVector3d(43.103264, -72.902854, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1124, 1175), new ClVector3d(43.103352, -72.901589, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1093, 1234), new ClVector3d(43.103788, -72.900479, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1090, 1276), new ClVector3d(43.104091, -72.899638, 7000)));
        // Seven entries, count 7. Its first integer is 5, the top value any run passes here and
        // the first 5 in this method.
        addRun("Shortcut Big Ben", "fe6efb3c-03c7-4c74-8e18-bf072dcc20d2", "Lower Mountain", 5, 0, fullArray, 7);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1257, 935), new ClVector3d(43.102242, -72.907628, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1280, 989), new ClVector3d(43.102749, -72.907338, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1313, 1027), new ClVector3d(43.103634, -72.906729, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1376, 1023), new ClVector3d(43.103722, -72.906829, 7000)));
        // Four entries, count 4, first integer 2; x rises from 1257 to 1376 while y stays between
        // 935 and 1027.
        addRun("Old Number 8", "8302d01d-7664-4f86-a21e-05381802b700", "Lower Mountain", 2, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1107, 1239), new ClVector3d(43.104139, -72.900979, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1251, 1316), new ClVector3d(43.105146, -72.90265, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1299, 1363), new ClVector3d(43.106475, -72.903371, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1346, 1410), new ClVector3d(43.107827, -72.903072, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1536, 1510), new ClVector3d(43.108862, -72.903196, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1661, 1543), new ClVector3d(43.109691, -72.903452, 7000)));
        // Six entries, count 6, first integer 1; the path runs from (1107, 1239) to (1661, 1543).
        addRun("Home Run", "632ebad9-721f-482c-aefe-435425225c49", "Lower Mountain", 1, 0, fullArray, 6);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1569, 1015), new ClVector3d(43.105629, -72.909788, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1652, 1186), new ClVector3d(43.107636, -72.907515, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1703, 1300), new ClVector3d(43.108555, -72.906585, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1754, 1418), new ClVector3d(43.109338, -72.905818, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1790, 1501), new ClVector3d(43.110487, -72.905053, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1826, 1585), new ClVector3d(43.110637, -72.904888, 7000)));
        // Both x and y rise at every one of these six steps, from (1569, 1015) to (1826, 1585);
        // count 6.
        addRun("Lower Tamarack", "c2b54510-1793-4a55-84d0-2981d36c91e4", "Lower Mountain", 1, 0, fullArray, 6);
        fullArray.clear();
        
        
        // Black Bear's entries start the Upper Mountain runs with small y values; the first pair
        // (1492, 281) has the lowest y of this method so far.
        fullArray.add(new SLDataPointEntry(new ClVector2d(1492, 281), new ClVector3d(43.0944462, -72.919367, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1423, 339), new ClVector3d(43.0945232, -72.918927, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1412, 350), new ClVector3d(43.0944285, -72.918257, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1402, 358), new ClVector3d(43.0950311, -72.916438, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1328, 431), new ClVector3d(43.0953782, -72.915967, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1291, 457), new ClVector3d(43.0956494, -72.914852, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1259, 470), new ClVector3d(43.0959755, -72.914301, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1237, 488), new ClVector3d(43.09588, -72.913285, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1125, 588), new ClVector3d(43.0967723, -72.911404, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1195, 712), new ClVector3d(43.0987971, -72.91034, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1200, 802), new ClVector3d(43.0997409, -72.909875, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1201, 845), new ClVector3d(43.100129, -72.909324, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1235, 897), new ClVector3d(43.100608, -72.908715, 7000)));
        // Thirteen entries, count 13, Upper Mountain label, first integer 2.
        addRun("Black Bear", "1f59437e-4785-41d7-9560-7cf18e4b53fa", "Upper Mountain", 2, 0, fullArray, 13);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1309, 460), new ClVector3d(43.0960332, -72.915794, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1315, 503), new ClVector3d(43.0966125, -72.915397, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1284, 546), new ClVector3d(43.0979402, -72.913294, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1288, 591), new ClVector3d(43.0986667, -72.913241, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1277, 708), new ClVector3d(43.100001, -72.910854, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1302, 774), new ClVector3d(43.101256, -72.910025, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1296, 829), new ClVector3d(43.101895, -72.908927, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1299, 883), new ClVector3d(43.102816, -72.908495, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1365, 991), new ClVector3d(43.103033, -72.908386, 7000)));
        // Nine entries, count 9, first integer 3.
        addRun("Polar Bear", "85dca55f-f9f3-4faf-9bc8-d426d1eea792", "Upper Mountain", 3, 0, fullArray, 9);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1577, 263), new ClVector3d(43.0948073, -72.919102, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1514, 310), new ClVector3d(43.0953435, -72.917952, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1485, 325), new ClVector3d(43.0956235, -72.917293, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1448, 358), new ClVector3d(43.096304, -72.916986, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1425, 393), new ClVector3d(43.0963779, -72.916639, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1413, 413), new ClVector3d(43.097069, -72.916535, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1411, 430), new ClVector3d(43.0973558, -72.916778, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1412, 483), new ClVector3d(43.0978329, -72.915997, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1436, 529), new ClVector3d(43.0983258, -72.915279, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1464, 554), new ClVector3d(43.0988616, -72.914809, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1449, 635), new ClVector3d(43.0993214, -72.913582, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1443, 670), new ClVector3d(43.0997028, -72.913288, 7000)));
        // Twelve entries, count 12. Its first integer is 4, the first 4 passed in this method.
        addRun("Grizzly Bear", "d1b73d97-0d7b-4993-a68c-488564812235", "Upper Mountain", 4, 0, fullArray, 12);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1441, 685), new ClVector3d(43.100636, -72.912274, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1391, 958), new ClVector3d(43.103193, -72.90913, 7000)));
        // Two entries, count 2; the step from (1441, 685) to (1391, 958) is the whole run.
        addRun("Bear Bottom", "9a83204e-c3fa-4f89-9241-8d619d67df87", "Upper Mountain", 2, 0, fullArray, 2);
        fullArray.clear();
        
        
        // Across five close entries x falls by 21 to 32 each step while y rises by only 5 to 10.
        fullArray.add(new SLDataPointEntry(new ClVector2d(1613, 913), new ClVector3d(43.104198, -72.911507, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1581, 923), new ClVector3d(43.104191, -72.911043, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1560, 929), new ClVector3d(43.104331, -72.910774, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1539, 934), new ClVector3d(43.104329, -72.910484, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1517, 939), new ClVector3d(43.104211, -72.910154, 7000)));
        // Count 5 for the five entries above, first integer 1.
        addRun("Grizzly Access", "e409b45b-d209-4895-8958-852135c30324", "Upper Mountain", 1, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1607, 225), new ClVector3d(43.0947576, -72.920783, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1577, 224), new ClVector3d(43.0945328, -72.920632, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1558, 229), new ClVector3d(43.0942297, -72.920072, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1124, 393), new ClVector3d(43.0929575, -72.914801, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(874, 543), new ClVector3d(43.0921171, -72.91148, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(425, 835), new ClVector3d(43.0898586, -72.901014, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(269, 939), new ClVector3d(43.0897782, -72.899839, 7000)));
        // Seven entries, count 7, Sun Bowl label. The jump from (1558, 229) to (1124, 393) moves
        // 434 in x in one step.
        addRun("Upper Kidderbrook", "2e7b0a30-a07d-4dc4-8940-bee2d921ecee", "Sun Bowl", 3, 0, fullArray, 7);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(876, 573), new ClVector3d(43.0924229, -72.910804, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(779, 715), new ClVector3d(43.0930162, -72.908637, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(738, 760), new ClVector3d(43.0930531, -72.908112, 7000)));
        // Three entries, count 3, first integer 4.
        addRun("Free Fall", "df3fb395-84d6-4f1b-a4ec-59518b73f7a5", "Sun Bowl", 4, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1316, 381), new ClVector3d(43.0942797, -72.916137, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1250, 406), new ClVector3d(43.094143, -72.915523, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1183, 431), new ClVector3d(43.0942884, -72.914672, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1070, 511), new ClVector3d(43.0948612, -72.912822, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(970, 595), new ClVector3d(43.0947445, -72.910917, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(916, 657), new ClVector3d(43.0946039, -72.909828, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(896, 688), new ClVector3d(43.0946318, -72.909517, 7000)));
        // Seven entries, count 7, first integer 4, Sun Bowl label.
        addRun("Bear Down", "0d8fccc6-30c6-4fba-a597-4b3fad57827f", "Sun Bowl", 4, 0, fullArray, 7);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(987, 605), new ClVector3d(43.0946421, -72.90826, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(983, 639), new ClVector3d(43.0949427, -72.908173, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(965, 676), new ClVector3d(43.0952275, -72.908501, 7000)));
        // Three entries, count 3; x stays within 987 to 965 while y rises from 605 to 676.
        addRun("Shooter", "992f648d-8e0d-44e5-bb14-fd716fd44988", "Sun Bowl", 2, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1329, 392), new ClVector3d(43.0943093, -72.917661, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1300, 412), new ClVector3d(43.094551, -72.916663, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1231, 445), new ClVector3d(43.0948795, -72.91574, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1175, 485), new ClVector3d(43.0949497, -72.914947, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1124, 510), new ClVector3d(43.0954273, -72.913037, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1074, 566), new ClVector3d(43.0955629, -72.912018, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1031, 616), new ClVector3d(43.0952911, -72.911192, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1002, 645), new ClVector3d(43.0953353, -72.909668, 7000)));
        // Eight entries, count 8, first integer 3.
        addRun("Upper Middlebrook", "a09c2822-fbc6-43a8-9b96-ed6e7201fbf7", "Sun Bowl", 3, 0, fullArray, 8);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(916, 726), new ClVector3d(43.0948106, -72.907587, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(627, 860), new ClVector3d(43.093365, -72.904359, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(385, 1041), new ClVector3d(43.0918293, -72.900874, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(241, 1116), new ClVector3d(43.0916176, -72.8971, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(134, 1177), new ClVector3d(43.0913473, -72.895212, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(70, 1266), new ClVector3d(43.0911552, -72.894076, 7000)));
        // Six entries, count 6; the last pair (70, 1266) sits near the left edge of the 2d values
        // used here.
        addRun("Lower Middlebrook", "28e9edc8-945c-457b-970b-b229b8fc3b61", "Sun Bowl", 1, 0, fullArray, 6);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(255, 948), new ClVector3d(43.0897162, -72.897778, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(188, 1014), new ClVector3d(43.0898092, -72.897041, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(126, 1101), new ClVector3d(43.0903253, -72.895757, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(35, 1210), new ClVector3d(43.0907473, -72.893529, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(62, 1281), new ClVector3d(43.0910597, -72.893081, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(36, 1352), new ClVector3d(43.0920801, -72.891656, 7000)));
        // (8, 1436) holds the smallest x of any 2d pair in the class apart from the (-1, -1)
        // entries among the crosscuts.
        fullArray.add(new SLDataPointEntry(new ClVector2d(8, 1436), new ClVector3d(43.0934453, -72.890832, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(72, 1569), new ClVector3d(43.0951239, -72.891081, 7000)));
        // Eight entries, count 8, first integer 1, Sun Bowl label.
        addRun("Lower Kidderbrook", "c34503db-3d9a-4200-8b4d-b8dc82768cb1", "Sun Bowl", 1, 0, fullArray, 8);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(592, 956), new ClVector3d(43.0952254, -72.903117, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(496, 1015), new ClVector3d(43.0949568, -72.90256, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(445, 1068), new ClVector3d(43.0945973, -72.900709, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(321, 1123), new ClVector3d(43.0944155, -72.899473, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(202, 1215), new ClVector3d(43.0936117, -72.896848, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(160, 1285), new ClVector3d(43.0941891, -72.894463, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(108, 1431), new ClVector3d(43.094643, -72.893705, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(127, 1477), new ClVector3d(43.0950968, -72.892948, 7000)));
        // Eight entries, count 8, first integer 3; the name contains digits, but it is passed as a
        // plain string like every other name.
        addRun("Rick's Catch 22", "860bbdd8-bce8-42d3-acf0-baac9bba400f", "Sun Bowl", 3, 0, fullArray, 8);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1076, 1237), new ClVector3d(43.103452, -72.900015, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(957, 1288), new ClVector3d(43.102848, -72.898793, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(890, 1325), new ClVector3d(43.101978, -72.89728, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(630, 1480), new ClVector3d(43.100772, -72.894858, 7000)));
        // Four entries, count 4, Lower Mountain label.
        addRun("Main Line", "dbf46fcb-4fe2-469c-b008-13344ea839ae", "Lower Mountain", 1, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1090, 1299), new ClVector3d(43.104018, -72.897963, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1003, 1362), new ClVector3d(43.103635, -72.897459, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(731, 1479), new ClVector3d(43.102186, -72.89547, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(645, 1520), new ClVector3d(43.100815, -72.893588, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(267, 1677), new ClVector3d(43.0999191, -72.89218, 7000)));
        // Five entries, count 5, and first integer 5, the same value passed by Shortcut Big Ben
        // above.
        addRun("Big Ben", "56222226-0e47-4c80-ac01-60de0fccf978", "Lower Mountain", 5, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(767, 1590), new ClVector3d(43.103321, -72.894348, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(682, 1614), new ClVector3d(43.103118, -72.893985, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(610, 1626), new ClVector3d(43.102781, -72.893578, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(556, 1634), new ClVector3d(43.102371, -72.893434, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(503, 1642), new ClVector3d(43.102, -72.893107, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(456, 1676), new ClVector3d(43.101809, -72.892678, 7000)));
        // Six entries, count 6. The name begins with digits, and a crosscut named "91" appears
        // later with a different id, so names alone do not tell these entries apart.
        addRun("91 Extension", "fda9a3bc-ba54-44c7-b547-5053de0ee60c", "Lower Mountain", 1, 0, fullArray, 6);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(785, 1590), new ClVector3d(43.103924, -72.894654, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(765, 1634), new ClVector3d(43.10408, -72.894323, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(744, 1678), new ClVector3d(43.104142, -72.893574, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(704, 1722), new ClVector3d(43.10408, -72.892438, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(682, 1747), new ClVector3d(43.103731, -72.89209, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(588, 1777), new ClVector3d(43.102892, -72.891439, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(495, 1806), new ClVector3d(43.102139, -72.890652, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(381, 1799), new ClVector3d(43.100539, -72.889809, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(329, 1792), new ClVector3d(43.099743, -72.889958, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(200, 1731), new ClVector3d(43.0993683, -72.890258, 7000)));
        // Ten entries, count 10. The x values fall from 785 to 200 while y rises to 1806 and then
        // drops back to 1731.
        addRun("Solstice Way", "e4ab7126-e9b5-47dd-a888-b5a3b5bbaf5f", "Lower Mountain", 1, 0, fullArray, 10);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1094, 1321), new ClVector3d(43.104545, -72.897891, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1043, 1568), new ClVector3d(43.105989, -72.895902, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(997, 1666), new ClVector3d(43.10675, -72.89486, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(976, 1716), new ClVector3d(43.107005, -72.894269, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(929, 1766), new ClVector3d(43.107135, -72.893582, 7000)));
        // Five entries, count 5, first integer 2.
        addRun("Tree Top Way", "97ba4f03-b644-42d9-ae36-2628adbd99ea", "Lower Mountain", 2, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1703, 276), new ClVector3d(43.0967262, -72.920111, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1761, 478), new ClVector3d(43.100092, -72.917756, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1820, 623), new ClVector3d(43.102676, -72.916085, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1928, 832), new ClVector3d(43.104642, -72.914714, 7000)));
        // Four entries, count 4, Upper Mountain label; the path moves from (1703, 276) to (1928,
        // 832).
        addRun("Upper Standard", "d8a77a9d-6f26-493c-bfd2-5efc02266617", "Upper Mountain", 3, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1782, 690), new ClVector3d(43.103429, -72.914585, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1773, 745), new ClVector3d(43.103676, -72.914279, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1748, 791), new ClVector3d(43.103986, -72.913875, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1673, 868), new ClVector3d(43.10434, -72.912746, 7000)));
        // Four entries, count 4, first integer 3.
        addRun("Rimeline", "8fba93cf-8399-4973-877d-c253d25b5050", "Upper Mountain", 3, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1894, 656), new ClVector3d(43.101853, -72.917391, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1919, 676), new ClVector3d(43.102066, -72.917468, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1938, 696), new ClVector3d(43.102415, -72.917377, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1957, 716), new ClVector3d(43.102796, -72.917512, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1967, 734), new ClVector3d(43.103059, -72.917429, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1978, 752), new ClVector3d(43.103237, -72.9171, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1998, 789), new ClVector3d(43.103364, -72.917139, 7000)));
        // Seven entries, count 7. x rises by 10 to 25 each step, from 1894 to 1998.
        addRun("Upper Switchback", "496fab62-1e10-415d-97d5-9b338f85ffbb", "Upper Mountain", 3, 0, fullArray, 7);
        fullArray.clear();
        
        
        // Lower Switchback opens at (2009, 794), 11 and 5 units past where Upper Switchback ends
        // at (1998, 789); the two lists are still registered as separate runs.
        fullArray.add(new SLDataPointEntry(new ClVector2d(2009, 794), new ClVector3d(43.104394, -72.916978, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2028, 823), new ClVector3d(43.104621, -72.91703, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2050, 861), new ClVector3d(43.105016, -72.916724, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2089, 895), new ClVector3d(43.105544, -72.916739, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2147, 940), new ClVector3d(43.106204, -72.916899, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2178, 982), new ClVector3d(43.106505, -72.916972, 7000)));
        // Six entries, count 6, first integer 3.
        addRun("Lower Switchback", "f07a18bf-4f5e-4595-a1b8-3f1a090e6274", "Upper Mountain", 3, 0, fullArray, 6);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1754, 274), new ClVector3d(43.0969017, -72.920629, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1878, 415), new ClVector3d(43.0983169, -72.920154, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1890, 498), new ClVector3d(43.099142, -72.91982, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1904, 520), new ClVector3d(43.0993901, -72.91932, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1932, 546), new ClVector3d(43.0998262, -72.919057, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1956, 577), new ClVector3d(43.10051, -72.919147, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1978, 606), new ClVector3d(43.101025, -72.918816, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2000, 637), new ClVector3d(43.101586, -72.918679, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2030, 672), new ClVector3d(43.102035, -72.91849, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2082, 740), new ClVector3d(43.102719, -72.918451, 7000)));
        // Ten entries, count 10, first integer 4.
        addRun("Upper Spruce", "77becfec-f18f-42de-8382-52f00dd3e40c", "Upper Mountain", 4, 0, fullArray, 10);
        fullArray.clear();
        
        
        // Lower Spruce begins at (2098, 768), just beyond Upper Spruce's last pair (2082, 740).
        fullArray.add(new SLDataPointEntry(new ClVector2d(2098, 768), new ClVector3d(43.10386, -72.91824, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2149, 855), new ClVector3d(43.104495, -72.918274, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2175, 904), new ClVector3d(43.104813, -72.917953, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2219, 931), new ClVector3d(43.10513, -72.917633, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2266, 947), new ClVector3d(43.105506, -72.917376, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2304, 967), new ClVector3d(43.105914, -72.917399, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2388, 1004), new ClVector3d(43.106242, -72.91753, 7000)));
        // Seven entries, count 7, first integer 3.
        addRun("Lower Spruce", "676763be-14bd-4af9-842b-aaf585b8ec27", "Upper Mountain", 3, 0, fullArray, 7);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1990, 889), new ClVector3d(43.105585, -72.915101, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2083, 931), new ClVector3d(43.106204, -72.915937, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2140, 974), new ClVector3d(43.106631, -72.916409, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2209, 1013), new ClVector3d(43.106958, -72.916805, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2307, 984), new ClVector3d(43.107284, -72.917202, 7000)));
        // Five entries, count 5. The last y, 984, falls below the 1013 before it, so this path
        // turns back upward in 2d at its end.
        addRun("Snow Bowl Alley", "05253b1b-d6ad-4d81-94e7-847602c171a5", "Upper Mountain", 2, 0, fullArray, 5);
        fullArray.clear();
        
        
        // Mike's Way keeps y between 202 and 232 across all nine entries while x climbs from 1793
        // to 2068.
        fullArray.add(new SLDataPointEntry(new ClVector2d(1793, 203), new ClVector3d(43.0951902, -72.921752, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1862, 203), new ClVector3d(43.0948602, -72.922473, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1905, 202), new ClVector3d(43.0943813, -72.9231, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1948, 206), new ClVector3d(43.0943256, -72.923684, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1970, 209), new ClVector3d(43.0944847, -72.92403, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2000, 215), new ClVector3d(43.0942052, -72.924687, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2029, 220), new ClVector3d(43.0946724, -72.925142, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2052, 229), new ClVector3d(43.0949476, -72.925404, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2068, 232), new ClVector3d(43.0953638, -72.925464, 7000)));
        // Count 9 matches the nine entries above.
        addRun("Mike's Way", "8c462dd5-0c71-4661-a8c0-f663ab7cb355", "Upper Mountain", 1, 0, fullArray, 9);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1899, 250), new ClVector3d(43.0962847, -72.922342, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2004, 233), new ClVector3d(43.0967439, -72.9224, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2035, 277), new ClVector3d(43.0964187, -72.92363, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2065, 268), new ClVector3d(43.0970551, -72.923333, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2120, 294), new ClVector3d(43.0966575, -72.924259, 7000)));
        // Five entries, count 5. y goes 250, 233, 277, 268, 294, rising and falling rather than
        // moving in one direction.
        addRun("Upper Wanderer", "db42ff86-fa2a-4d97-8625-773baf207ed4", "Upper Mountain", 1, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2082, 233), new ClVector3d(43.0962879, -72.925479, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2167, 294), new ClVector3d(43.0969891, -72.925126, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2277, 372), new ClVector3d(43.099124, -72.924784, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2360, 430), new ClVector3d(43.10071, -72.924399, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2398, 473), new ClVector3d(43.101402, -72.923917, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2407, 520), new ClVector3d(43.101893, -72.923768, 7000)));
        // Six entries, count 6, first integer 1, and the last run of part one. The clear that
        // follows leaves the list empty just before it goes out of scope.
        addRun("Work Road", "a6076895-ccaa-47ff-8848-1df76b7fd6db", "Upper Mountain", 1, 0, fullArray, 6);
        fullArray.clear();
        
        
        
        
    }
    /**
     * Registers the next 50 runs with the same pattern and its own local list, so nothing carries
     * over from loadRunsPartOne. bootstrapRuns calls this second, so these runs reach addRun after
     * all of part one's.
     */
    private void loadRunsPartTwo() {
        ArrayList<SLDataPointEntry> fullArray = new ArrayList<SLDataPointEntry>();
        
        
        // A new list is built here instead of reusing part one's, so the first entry below always
        // lands in an empty list.
        fullArray.add(new SLDataPointEntry(new ClVector2d(1837, 257), new ClVector3d(43.0968443, -72.92132, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1893, 298), new ClVector3d(43.0976169, -72.921207, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1912, 311), new ClVector3d(43.0978528, -72.921224, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1944, 328), new ClVector3d(43.0980554, -72.921466, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1976, 344), new ClVector3d(43.098164, -72.921757, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2011, 364), new ClVector3d(43.0983499, -72.922164, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2098, 418), new ClVector3d(43.0986219, -72.922351, 7000)));
        // Seven entries, count 7, first integer 2, Upper Mountain label.
        addRun("Janeway Junction", "666e040d-73db-4be5-9b5a-66bc8a0d721d", "Upper Mountain", 2, 0, fullArray, 7);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1948, 376), new ClVector3d(43.0982738, -72.921284, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2013, 409), new ClVector3d(43.0987417, -72.921595, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2095, 471), new ClVector3d(43.0992349, -72.921724, 7000)));
        // Three entries, count 3, first integer 2.
        addRun("Get My Drift", "1ee1c150-4b6f-49b6-91f0-1effed12a2c2", "Upper Mountain", 2, 0, fullArray, 3);
        fullArray.clear();
        
        
        // x falls by 14 then 27 (2087, 2073, 2046) while y rises by 15 then 29.
        fullArray.add(new SLDataPointEntry(new ClVector2d(2087, 499), new ClVector3d(43.0996312, -72.921173, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2073, 514), new ClVector3d(43.099694, -72.920921, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2046, 543), new ClVector3d(43.0996686, -72.920688, 7000)));
        // Count 3, first integer 3.
        addRun("Liftline Cut Through", "ec667101-16c6-4546-a830-71af48424cd1", "Upper Mountain", 3, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2099, 520), new ClVector3d(43.100088, -72.921175, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2109, 535), new ClVector3d(43.100386, -72.921307, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2135, 572), new ClVector3d(43.100849, -72.920817, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2162, 610), new ClVector3d(43.101476, -72.920628, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2193, 631), new ClVector3d(43.10206, -72.920658, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2225, 652), new ClVector3d(43.102644, -72.920464, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2263, 671), new ClVector3d(43.102957, -72.920611, 7000)));
        // Seven entries, count 7, first integer 3.
        addRun("Upper Slalom Glade", "da4cae79-bd7a-4dfc-af90-2615728eb06c", "Upper Mountain", 3, 0, fullArray, 7);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2136, 480), new ClVector3d(43.0999544, -72.921834, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2169, 510), new ClVector3d(43.100323, -72.921927, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2196, 547), new ClVector3d(43.101196, -72.921399, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2219, 572), new ClVector3d(43.101815, -72.921816, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2241, 591), new ClVector3d(43.102202, -72.921737, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2267, 609), new ClVector3d(43.102566, -72.921378, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2324, 635), new ClVector3d(43.103004, -72.921605, 7000)));
        // Seven entries, count 7, first integer 2.
        addRun("Upper Drifter", "0ef25fe0-07e2-4a49-b267-1da53b9519ce", "Upper Mountain", 2, 0, fullArray, 7);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2116, 426), new ClVector3d(43.0996939, -72.922566, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2192, 472), new ClVector3d(43.100481, -72.922574, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2248, 525), new ClVector3d(43.101256, -72.922276, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2311, 552), new ClVector3d(43.102059, -72.922692, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2377, 579), new ClVector3d(43.102423, -72.922785, 7000)));
        // Five entries, count 5, first integer 1.
        addRun("Upper East Meadow", "0ec41d6d-4a18-4c16-bc22-87e00965e4b0", "Upper Mountain", 1, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2319, 694), new ClVector3d(43.103889, -72.920838, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2431, 784), new ClVector3d(43.104819, -72.920463, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2487, 843), new ClVector3d(43.105409, -72.92042, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2497, 911), new ClVector3d(43.105686, -72.920323, 7000)));
        // Four entries, count 4, first integer 4.
        addRun("Lower Slalom Glade", "78dd185d-697b-4c9d-8424-9e1395a5a69e", "Upper Mountain", 4, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2533, 794), new ClVector3d(43.105557, -72.921461, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2540, 852), new ClVector3d(43.105956, -72.920981, 7000)));
        // This pair and the one before share x = 2540, one of several places where consecutive
        // points differ in only one 2d coordinate.
        fullArray.add(new SLDataPointEntry(new ClVector2d(2540, 904), new ClVector3d(43.106565, -72.920211, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2528, 948), new ClVector3d(43.107136, -72.919366, 7000)));
        // Four entries, count 4, first integer 4, matching Lower Slalom Glade above.
        addRun("World Cup", "50b2ab95-23f3-4945-b3ac-cb3af21687c9", "Upper Mountain", 4, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2374, 659), new ClVector3d(43.10374, -72.922217, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2404, 692), new ClVector3d(43.103989, -72.922159, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2443, 712), new ClVector3d(43.104355, -72.921994, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2493, 737), new ClVector3d(43.104843, -72.922054, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2534, 770), new ClVector3d(43.105331, -72.922007, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2566, 789), new ClVector3d(43.10597, -72.921933, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2591, 822), new ClVector3d(43.106413, -72.92141, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2606, 861), new ClVector3d(43.10722, -72.921366, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2630, 882), new ClVector3d(43.107517, -72.921071, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2632, 906), new ClVector3d(43.107776, -72.92069, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2626, 942), new ClVector3d(43.108407, -72.920179, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2637, 979), new ClVector3d(43.10867, -72.919808, 7000)));
        // Twelve entries, count 12, first integer 2.
        addRun("Lower Drifter", "1d093ed0-f895-431c-b2db-f75367c20014", "Upper Mountain", 2, 0, fullArray, 12);
        fullArray.clear();
        
        
        // Lower East Meadow starts at (2393, 590), 16 and 11 units from Upper East Meadow's last
        // pair (2377, 579).
        fullArray.add(new SLDataPointEntry(new ClVector2d(2393, 590), new ClVector3d(43.103674, -72.922845, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2518, 673), new ClVector3d(43.104475, -72.923023, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2601, 726), new ClVector3d(43.105089, -72.92267, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2660, 774), new ClVector3d(43.106086, -72.92276, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2743, 834), new ClVector3d(43.106833, -72.923011, 7000)));
        // Five entries, count 5, first integer 1.
        addRun("Lower East Meadow", "8c97e94e-c73d-4626-a338-e7311566682e", "Upper Mountain", 1, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2374, 613), new ClVector3d(43.103129, -72.922678, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2360, 634), new ClVector3d(43.10321, -72.922359, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2346, 656), new ClVector3d(43.103415, -72.922126, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2327, 667), new ClVector3d(43.103499, -72.921736, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2293, 683), new ClVector3d(43.103457, -72.920938, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2226, 710), new ClVector3d(43.103336, -72.920037, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2157, 730), new ClVector3d(43.103348, -72.919115, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2090, 760), new ClVector3d(43.103509, -72.918333, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1998, 794), new ClVector3d(43.104017, -72.917051, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1988, 796), new ClVector3d(43.104234, -72.916669, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1978, 797), new ClVector3d(43.104318, -72.916233, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1959, 800), new ClVector3d(43.104375, -72.91578, 7000)));
        // Twelve entries, count 12. x falls from 2374 to 1959, so this list runs right to left in
        // 2d, opposite to most Upper Mountain runs around it.
        addRun("Interstate", "e2ee48fc-5840-49b0-b12b-8bb2849ebd5f", "Upper Mountain", 2, 0, fullArray, 12);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2744, 863), new ClVector3d(43.107626, -72.922442, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2725, 955), new ClVector3d(43.10813, -72.921759, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2673, 1014), new ClVector3d(43.109115, -72.921059, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2653, 1019), new ClVector3d(43.109481, -72.920787, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2632, 1024), new ClVector3d(43.109533, -72.920248, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2592, 1035), new ClVector3d(43.109242, -72.919313, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2568, 1046), new ClVector3d(43.108905, -72.918979, 7000)));
        // Seven entries, count 7, first integer 1.
        addRun("Drifter Link", "8e159086-7df5-439e-af8d-dec6b94fce0f", "Upper Mountain", 1, 0, fullArray, 7);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2452, 1119), new ClVector3d(43.108801, -72.916155, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2410, 1183), new ClVector3d(43.109284, -72.915563, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2368, 1284), new ClVector3d(43.110663, -72.913387, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2354, 1350), new ClVector3d(43.111532, -72.912084, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2370, 1494), new ClVector3d(43.112072, -72.911242, 7000)));
        // Five entries, count 5, Lower Mountain label.
        addRun("Old Log Road", "7d6beade-2d2f-4bdc-866b-c4a82e8aac3a", "Lower Mountain", 1, 0, fullArray, 5);
        fullArray.clear();
        
        
        // Ethan's Alley starts at (2379, 1286), 11 and 2 units from Old Log Road's third entry
        // (2368, 1284).
        fullArray.add(new SLDataPointEntry(new ClVector2d(2379, 1286), new ClVector3d(43.110993, -72.913448, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2446, 1328), new ClVector3d(43.111437, -72.913486, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2500, 1372), new ClVector3d(43.111962, -72.913683, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2545, 1423), new ClVector3d(43.112225, -72.913554, 7000)));
        // Four entries, count 4.
        addRun("Ethan's Alley", "015c62de-2e1a-4703-b372-c3808448a0ad", "Lower Mountain", 1, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2528, 1081), new ClVector3d(43.10937, -72.917459, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2641, 1172), new ClVector3d(43.110314, -72.917177, 7000)));
        // Two entries, count 2.
        addRun("Cabot's Run", "b0b57a74-d5c6-4a00-895d-8e8021784019", "Lower Mountain", 1, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2044, 958), new ClVector3d(43.105812, -72.914548, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2068, 970), new ClVector3d(43.106032, -72.914629, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2112, 981), new ClVector3d(43.106193, -72.914951, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2139, 1003), new ClVector3d(43.106676, -72.915343, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2186, 1031), new ClVector3d(43.107028, -72.915943, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2232, 1053), new ClVector3d(43.107195, -72.916068, 7000)));
        // Six entries, count 6, first integer 2.
        addRun("White Birch", "0dd0cf3f-a9fc-423b-bb91-de1637cf8a3b", "Lower Mountain", 2, 0, fullArray, 6);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2072, 1009), new ClVector3d(43.106715, -72.914186, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2170, 1059), new ClVector3d(43.107229, -72.914949, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2217, 1081), new ClVector3d(43.107575, -72.915419, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2268, 1095), new ClVector3d(43.107693, -72.915519, 7000)));
        // Four entries, count 4, first integer 1.
        addRun("Hemlock", "311fb776-fd08-49ab-ac6f-e7d55a4e9006", "Lower Mountain", 1, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2208, 1025), new ClVector3d(43.10742, -72.916598, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2252, 1054), new ClVector3d(43.107719, -72.916442, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2290, 1094), new ClVector3d(43.108052, -72.915876, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2318, 1159), new ClVector3d(43.109049, -72.914386, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2328, 1196), new ClVector3d(43.109677, -72.91378, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2338, 1233), new ClVector3d(43.110031, -72.913603, 7000)));
        // Six entries, count 6, first integer 1.
        addRun("Flukey's Run", "6434f7d4-5744-4e7f-8fe5-bb6a851e6960", "Lower Mountain", 1, 0, fullArray, 6);
        fullArray.clear();
        
        
        // Lower Standard opens at (1941, 847), 13 and 15 units from Upper Standard's last pair
        // (1928, 832).
        fullArray.add(new SLDataPointEntry(new ClVector2d(1941, 847), new ClVector3d(43.105484, -72.914027, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2035, 1008), new ClVector3d(43.106382, -72.913585, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2067, 1060), new ClVector3d(43.107098, -72.913068, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2152, 1216), new ClVector3d(43.109119, -72.911721, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2354, 1547), new ClVector3d(43.111451, -72.91002, 7000)));
        // Five entries, count 5, first integer 2, Lower Mountain label.
        addRun("Lower Standard", "36e803f4-680a-42a5-ac3b-84822865e014", "Lower Mountain", 2, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1761, 1077), new ClVector3d(43.107667, -72.90949, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1895, 1214), new ClVector3d(43.109071, -72.908787, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1957, 1277), new ClVector3d(43.109559, -72.908535, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2184, 1449), new ClVector3d(43.110672, -72.90822, 7000)));
        // Four entries, count 4.
        addRun("Yodeler", "d3e4555d-a7d0-4cb6-837d-ea1e3264d957", "Lower Mountain", 2, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1045, 802), new ClVector3d(43.0976255, -72.908337, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1073, 814), new ClVector3d(43.0982986, -72.908199, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1089, 817), new ClVector3d(43.0989717, -72.908308, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1139, 846), new ClVector3d(43.0995385, -72.908294, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1197, 875), new ClVector3d(43.100092, -72.908152, 7000)));
        // Five entries, count 5, Upper Mountain label.
        addRun("Way Home", "2baf70cb-daf4-4442-b787-e45978a96645", "Upper Mountain", 2, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(373, 1404), new ClVector3d(43.0972124, -72.894082, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(375, 1462), new ClVector3d(43.0973288, -72.893762, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(324, 1542), new ClVector3d(43.0974453, -72.893442, 7000)));
        // Three entries, count 3, Lower Mountain label.
        addRun("Buster's Trail", "fd21c96f-8da6-4eb1-9151-8c60aca04e63", "Lower Mountain", 2, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1600, 241), new ClVector3d(43.0949491, -72.920355, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1537, 256), new ClVector3d(43.0947433, -72.920129, 7000)));
        // Two entries, count 2, first integer 3.
        addRun("The Chute", "1125a79f-823d-467a-8f7f-bf4894f92949", "Upper Mountain", 3, 0, fullArray, 2);
        fullArray.clear();
        
        
        // Upper Tamarack keeps x within 1532 to 1578 across all fifteen entries while y rises at
        // every step from 298 to 895.
        fullArray.add(new SLDataPointEntry(new ClVector2d(1578, 298), new ClVector3d(43.0959911, -72.919066, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1555, 338), new ClVector3d(43.0963705, -72.918284, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1533, 378), new ClVector3d(43.0969692, -72.917952, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1532, 405), new ClVector3d(43.0972686, -72.917626, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1532, 432), new ClVector3d(43.0977717, -72.917621, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1539, 462), new ClVector3d(43.0981197, -72.917032, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1543, 504), new ClVector3d(43.0984365, -72.91625, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1538, 546), new ClVector3d(43.0990822, -72.915821, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1541, 588), new ClVector3d(43.0995948, -72.915136, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1536, 631), new ClVector3d(43.100154, -72.91459, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1549, 667), new ClVector3d(43.100713, -72.914077, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1564, 706), new ClVector3d(43.101492, -72.914079, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1544, 767), new ClVector3d(43.102255, -72.913416, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1546, 830), new ClVector3d(43.102934, -72.912311, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1544, 895), new ClVector3d(43.103323, -72.911969, 7000)));
        // Count 15, the second-longest run list in the class after Gentle Ben's 18.
        addRun("Upper Tamarack", "313e50e6-1979-4e4e-8c6b-eccfe9ad345f", "Upper Mountain", 3, 0, fullArray, 15);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1621, 285), new ClVector3d(43.0965575, -72.91956, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1639, 446), new ClVector3d(43.0981035, -72.918168, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1620, 517), new ClVector3d(43.0996495, -72.916776, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1632, 597), new ClVector3d(43.100866, -72.915738, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1647, 928), new ClVector3d(43.104558, -72.91213, 7000)));
        // Five entries, count 5. The last step jumps y from 597 to 928, far more than any earlier
        // step in this run.
        addRun("Frank's Fall Line", "920c4888-3b37-4501-bf0d-f77031937e36", "Upper Mountain", 3, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1750, 227), new ClVector3d(43.0969105, -72.920958, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1820, 292), new ClVector3d(43.0971768, -72.92093, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1866, 359), new ClVector3d(43.09796, -72.920721, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1949, 469), new ClVector3d(43.0989685, -72.920643, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2028, 557), new ClVector3d(43.0996871, -72.920361, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2048, 582), new ClVector3d(43.100182, -72.920149, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2068, 612), new ClVector3d(43.10146, -72.91978, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2106, 660), new ClVector3d(43.102166, -72.919529, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2161, 716), new ClVector3d(43.102702, -72.919373, 7000)));
        // Nine entries, count 9, first integer 3.
        addRun("Upper Liftline", "dfb513d4-d26f-440c-b3d3-e052b735b3b7", "Upper Mountain", 3, 0, fullArray, 9);
        fullArray.clear();
        
        
        // Lower Liftline begins at (2204, 725), near Upper Liftline's last pair (2161, 716).
        fullArray.add(new SLDataPointEntry(new ClVector2d(2204, 725), new ClVector3d(43.103689, -72.91914, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2278, 794), new ClVector3d(43.104663, -72.918816, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2358, 873), new ClVector3d(43.105613, -72.918306, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2466, 992), new ClVector3d(43.106555, -72.918053, 7000)));
        // Four entries, count 4, first integer 3.
        addRun("Lower Liftline", "afd83121-ea4f-4692-86e6-d31cc4455890", "Upper Mountain", 3, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2098, 255), new ClVector3d(43.0970739, -72.924567, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2149, 321), new ClVector3d(43.0980496, -72.923807, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2154, 405), new ClVector3d(43.0990253, -72.923046, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2219, 443), new ClVector3d(43.100491, -72.923135, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2288, 484), new ClVector3d(43.101244, -72.922923, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2349, 514), new ClVector3d(43.101934, -72.923225, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2399, 540), new ClVector3d(43.102357, -72.923388, 7000)));
        // Seven entries, count 7, first integer 1.
        addRun("Upper West Meadow", "c93962c1-4422-47fd-8067-73cd2ba7be7f", "Upper Mountain", 1, 0, fullArray, 7);
        fullArray.clear();
        
        
        // Lower West Meadow starts at (2407, 543), 8 and 3 units from Upper West Meadow's last
        // pair (2399, 540).
        fullArray.add(new SLDataPointEntry(new ClVector2d(2407, 543), new ClVector3d(43.103004, -72.923494, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2560, 649), new ClVector3d(43.104498, -72.923527, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2623, 694), new ClVector3d(43.105096, -72.923446, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2686, 740), new ClVector3d(43.106053, -72.923438, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2742, 786), new ClVector3d(43.106578, -72.923649, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2757, 814), new ClVector3d(43.106794, -72.923668, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2755, 841), new ClVector3d(43.106924, -72.923548, 7000)));
        // Seven entries, count 7.
        addRun("Lower West Meadow", "01fe6d7b-1429-492d-a7d7-70610f3c05cd", "Upper Mountain", 1, 0, fullArray, 7);
        fullArray.clear();
        
        
        // Lower Wanderer starts at (2761, 860), near Lower West Meadow's last pair (2755, 841),
        // but passes the Lower Mountain label where its neighbour passes Upper Mountain.
        fullArray.add(new SLDataPointEntry(new ClVector2d(2761, 860), new ClVector3d(43.107786, -72.923029, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2795, 892), new ClVector3d(43.108814, -72.923092, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2830, 925), new ClVector3d(43.110031, -72.922648, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2871, 966), new ClVector3d(43.111521, -72.921708, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2882, 997), new ClVector3d(43.112503, -72.92165, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2882, 1048), new ClVector3d(43.112856, -72.921288, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2850, 1073), new ClVector3d(43.113042, -72.920732, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2768, 1098), new ClVector3d(43.112649, -72.918976, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2675, 1141), new ClVector3d(43.111265, -72.917618, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2654, 1186), new ClVector3d(43.111024, -72.91701, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2661, 1206), new ClVector3d(43.111104, -72.916683, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2662, 1280), new ClVector3d(43.111721, -72.915819, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2618, 1354), new ClVector3d(43.112115, -72.914666, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2555, 1431), new ClVector3d(43.112755, -72.913384, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2501, 1490), new ClVector3d(43.113066, -72.912284, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2473, 1513), new ClVector3d(43.113124, -72.911372, 7000)));
        // Sixteen entries, count 16, first integer 1.
        addRun("Lower Wanderer", "2a3eed37-d069-458f-90d4-2daf45e5203e", "Lower Mountain", 1, 0, fullArray, 16);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2129, 1107), new ClVector3d(43.107742, -72.913113, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2185, 1136), new ClVector3d(43.108422, -72.913106, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2235, 1178), new ClVector3d(43.109102, -72.913099, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2286, 1221), new ClVector3d(43.109802, -72.913092, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2338, 1263), new ClVector3d(43.110048, -72.913139, 7000)));
        // Five entries, count 5; x rises by 50 to 56 and y by 29 to 43 each step.
        addRun("Old Smoothie", "3f32a6e5-2bf7-4797-a81e-e0c34f9a99e6", "Lower Mountain", 2, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2193, 1232), new ClVector3d(43.109821, -72.911862, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2283, 1317), new ClVector3d(43.111039, -72.911509, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2342, 1425), new ClVector3d(43.111633, -72.910934, 7000)));
        // Three entries, count 3, first integer 5.
        addRun("East Byrnes Side", "a5a221af-8fd8-4cd0-83d5-ca1227ee0536", "Lower Mountain", 5, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1853, 1405), new ClVector3d(43.110441, -72.906202, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1904, 1499), new ClVector3d(43.111132, -72.905295, 7000)));
        // Two entries, count 2.
        addRun("Downtowner", "f6c6946a-e617-435c-ac65-271f47c91998", "Lower Mountain", 1, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1957, 1529), new ClVector3d(43.111346, -72.905832, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2000, 1605), new ClVector3d(43.111732, -72.905359, 7000)));
        // Two entries, count 2; the name holds a digit but is still just a string literal.
        addRun("Stage 1", "2bd16d59-74be-4f82-964b-85acc25d023d", "Lower Mountain", 1, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1963, 1446), new ClVector3d(43.111263, -72.906352, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2036, 1507), new ClVector3d(43.111684, -72.906384, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2112, 1559), new ClVector3d(43.112179, -72.906421, 7000)));
        // Three entries, count 3.
        addRun("Village Walk", "87e10288-dd2e-495a-97c2-88aedbb72f78", "Lower Mountain", 1, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1930, 1335), new ClVector3d(43.110897, -72.907566, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2034, 1418), new ClVector3d(43.111456, -72.907515, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2111, 1476), new ClVector3d(43.111787, -72.907438, 7000)));
        // Three entries, count 3, first integer 5.
        addRun("Tyrolienne Park", "d623dc32-95e2-4e14-b365-502c9f1c03f9", "Lower Mountain", 5, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1170, 716), new ClVector3d(43.0986398, -72.909769, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1116, 729), new ClVector3d(43.0981558, -72.90948, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1060, 744), new ClVector3d(43.0977816, -72.909117, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1001, 767), new ClVector3d(43.0975259, -72.908787, 7000)));
        // Four entries, count 4. It passes Upper Mountain even though its name begins with Sun
        // Bowl, which shows the label is set per call and not taken from the name.
        addRun("Sun Bowl Express", "933378b0-ee02-4e5f-9e74-5e902e215465", "Upper Mountain", 2, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1862, 1004), new ClVector3d(43.10658, -72.911764, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1942, 1051), new ClVector3d(43.106895, -72.911784, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1974, 1085), new ClVector3d(43.107382, -72.911654, 7000)));
        // Three entries, count 3, first integer 5.
        addRun("Beeline", "07774c7e-6d1e-4b82-a98d-726bcb1c79ff", "Lower Mountain", 5, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1887, 891), new ClVector3d(43.10541, -72.913392, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1922, 953), new ClVector3d(43.106501, -72.912746, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1977, 1051), new ClVector3d(43.107389, -72.912153, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2002, 1094), new ClVector3d(43.108186, -72.911512, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2105, 1236), new ClVector3d(43.108792, -72.911129, 7000)));
        // Five entries, count 5, first integer 2.
        addRun("Betwixt", "4159e916-48cd-45cc-8d13-babc9b9d5871", "Lower Mountain", 2, 0, fullArray, 5);
        fullArray.clear();
        
        
        // Evenly spaced points: x steps by 4 (1549, 1553, 1557) and y by 20 (296, 316, 336).
        fullArray.add(new SLDataPointEntry(new ClVector2d(1549, 296), new ClVector3d(43.0954365, -72.919092, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1553, 316), new ClVector3d(43.0956664, -72.918634, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1557, 336), new ClVector3d(43.0958727, -72.91844, 7000)));
        // Count 3, first integer 3.
        addRun("Big D", "edca4dbe-c650-4e9f-9f80-9096b5e9f858", "Upper Mountain", 3, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1098, 619), new ClVector3d(43.0967323, -72.910754, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1055, 683), new ClVector3d(43.0967439, -72.910409, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(985, 739), new ClVector3d(43.0968495, -72.909657, 7000)));
        // Three entries, count 3, Upper Mountain label, while Lower Downeaster in part one passes
        // Sun Bowl.
        addRun("Upper Downeaster", "e09f5df6-8df7-43d5-8fc5-f524f7f77407", "Upper Mountain", 4, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1774, 965), new ClVector3d(43.106644, -72.912898, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1853, 964), new ClVector3d(43.106765, -72.912937, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1949, 1004), new ClVector3d(43.106827, -72.912976, 7000)));
        // Three entries, count 3, first integer 2.
        addRun("Tink's Link", "e9657cbf-5efa-40f2-ad80-db0eb86d3811", "Lower Mountain", 2, 0, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(829, 972), new ClVector3d(43.0970258, -72.904062, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(742, 1086), new ClVector3d(43.0975147, -72.901187, 7000)));
        // Two entries, count 2, Sun Bowl label.
        addRun("Eclipse", "a9dc6f20-e72e-4157-bf67-4ba6f742469f", "Sun Bowl", 2, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(722, 693), new ClVector3d(43.0921879, -72.907586, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(608, 776), new ClVector3d(43.0915255, -72.904797, 7000)));
        // From here through Moon Dance, seven consecutive calls each pass exactly two entries and
        // first integer 4.
        addRun("Vertigo", "6e44b5ec-2f22-47cd-a3ae-ea51fdf23a59", "Sun Bowl", 4, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(910, 608), new ClVector3d(43.0939741, -72.910858, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(850, 688), new ClVector3d(43.0939856, -72.909506, 7000)));
        // Two entries, count 2.
        addRun("Free Fall Gully", "097d8a76-d42e-4920-9264-c9e9f267b4e1", "Sun Bowl", 4, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1101, 440), new ClVector3d(43.0933239, -72.914034, 7000)));
        // This entry's first 3d component, 43.0939856, is the same literal as Free Fall Gully's
        // second entry; nothing links the two, each is written out in full.
        fullArray.add(new SLDataPointEntry(new ClVector2d(961, 547), new ClVector3d(43.0939856, -72.91207, 7000)));
        // Two entries, count 2.
        addRun("Kidderbrook Ravine", "93825c64-fc38-4e6c-9afd-b40f95805455", "Sun Bowl", 4, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1149, 768), new ClVector3d(43.0989961, -72.909527, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1129, 803), new ClVector3d(43.0991247, -72.908852, 7000)));
        // Two entries, count 2, Upper Mountain label.
        addRun("Why Not", "5b33aa61-3fbc-4da5-97c4-b043eddabc17", "Upper Mountain", 4, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1067, 600), new ClVector3d(43.0957242, -72.910977, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1021, 656), new ClVector3d(43.0957981, -72.909936, 7000)));
        // Two entries, count 2, Sun Bowl label.
        addRun("Squirrel's Nest", "77ab33be-a8e0-4789-9e0f-dfd8960486a4", "Sun Bowl", 4, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1222, 581), new ClVector3d(43.0974164, -72.912383, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1237, 668), new ClVector3d(43.0991119, -72.911041, 7000)));
        // Two entries, count 2.
        addRun("Diamond in the Rough", "ed642287-6108-42ac-a338-aeb08b2e1e36", "Upper Mountain", 4, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1366, 510), new ClVector3d(43.0976045, -72.915172, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1358, 605), new ClVector3d(43.0983912, -72.914131, 7000)));
        // Two entries, count 2, and the last run of part two.
        addRun("Moon Dance", "aca9e3af-ca80-447a-893c-b564444a01c8", "Upper Mountain", 4, 0, fullArray, 2);
        fullArray.clear();
        
        
        
    }
    /**
     * Registers the last 11 runs; bootstrapRuns calls it third. All but one pass two entries, and
     * it holds the only runs whose second integer is 1.
     */
    private void loadRunsPartThree() {
        ArrayList<SLDataPointEntry> fullArray = new ArrayList<SLDataPointEntry>();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1109, 357), new ClVector3d(43.0926843, -72.91749, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(950, 442), new ClVector3d(43.0920141, -72.914517, 7000)));
        // Two entries, count 2, first integer 4.
        addRun("Test Pilot", "d752c566-eace-4630-a4d2-aeb2cb8d2d7f", "Sun Bowl", 4, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1897, 596), new ClVector3d(43.100207, -72.918526, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1922, 624), new ClVector3d(43.101393, -72.918011, 7000)));
        // Two entries, count 2, first integer 4.
        addRun("Shred Wood Forest", "98a38e50-e8d3-41b6-9b67-67f9235c2c73", "Upper Mountain", 4, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2238, 1123), new ClVector3d(43.107821, -72.914296, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2272, 1149), new ClVector3d(43.10852, -72.914124, 7000)));
        // Two entries, count 2.
        addRun("Emerald Forest", "11848cd9-079e-4b38-ac48-ab109b80d302", "Lower Mountain", 2, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2390, 719), new ClVector3d(43.1041, -72.921431, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2469, 768), new ClVector3d(43.104815, -72.921334, 7000)));
        // Two entries, count 2, first integer 3.
        addRun("Dancing Bear", "84379b94-65ae-4ba2-9a56-0536749aa809", "Upper Mountain", 3, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2516, 557), new ClVector3d(43.103812, -72.92445, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2682, 685), new ClVector3d(43.105396, -72.924343, 7000)));
        // Two entries, count 2.
        addRun("West Pilot Glades", "f85a6e14-1753-4dd3-a457-045da4e77c14", "Upper Mountain", 2, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2657, 1044), new ClVector3d(43.110003, -72.919799, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2665, 1103), new ClVector3d(43.110738, -72.91798, 7000)));
        // Two entries, count 2, first integer 3.
        addRun("Cabin Fever", "b1150e1f-b2b5-4ee1-8c6c-95ac5a9336ba", "Lower Mountain", 3, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2799, 944), new ClVector3d(43.10978, -72.921628, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2847, 992), new ClVector3d(43.111192, -72.920888, 7000)));
        // Two entries, count 2.
        addRun("Moonbeam", "e3c828f5-6eb0-4bdc-908f-66348308777d", "Lower Mountain", 2, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2293, 726), new ClVector3d(43.104032, -72.919787, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2463, 912), new ClVector3d(43.106502, -72.919014, 7000)));
        // Two entries, count 2; one step moves 170 in x and 186 in y.
        addRun("Dino's Drop", "9dcfd5f9-1f8c-44e6-b2ca-03b3d86c3afa", "Upper Mountain", 3, 0, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1933, 1314), new ClVector3d(43.110128, -72.907666, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1916, 1373), new ClVector3d(43.110608, -72.906958, 7000)));
        // The first run in the class whose second integer is 1 instead of 0; it also passes 5 as
        // its first integer and 2 as its count.
        addRun("Progression Park", "2883806b-6f77-46aa-85e8-c0ba8e5f34cd", "Lower Mountain", 5, 1, fullArray, 2);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2100, 255), new ClVector3d(43.0961841, -72.925213, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2152, 332), new ClVector3d(43.0977683, -72.924076, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2151, 401), new ClVector3d(43.0983652, -72.923551, 7000)));
        // Three entries, count 3, and the second integer is 1 again, paired here with first
        // integer 1.
        addRun("Easy Street", "8f41c7a2-3075-4c60-9de2-bcf6397c208e", "Upper Mountain", 1, 1, fullArray, 3);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(620, 1505), new ClVector3d(43.100474, -72.893526, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(315, 1645), new ClVector3d(43.0992436, -72.891402, 7000)));
        // Two entries, count 2, integers 5 and 1. A ski area with the same name is registered
        // later with a different id, so the name is not unique across categories.
        addRun("Tube Park", "9735b9a6-1f05-4aff-b66b-08ffa94a5997", "Lower Mountain", 5, 1, fullArray, 2);
        fullArray.clear();
        
    }
    @Override
    protected void bootstrapBaseAreas() {
        ArrayList<SLDataPointEntry> fullArray = new ArrayList<SLDataPointEntry>();
        
    }

    @Override
    protected void bootstrapBowlAreas() {
        ArrayList<SLDataPointEntry> fullArray = new ArrayList<SLDataPointEntry>();
        
    }

    /**
     * Registers three buildings through addBuilding, which takes one integer before the list
     * instead of the two that addRun passes; all three pass 0 and the Lower Mountain label.
     */
    @Override
    protected void bootstrapBuildings() {
        // A list local to this method, filled and cleared per building just as in the run loaders.
        ArrayList<SLDataPointEntry> fullArray = new ArrayList<SLDataPointEntry>();
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(92, 1664), new ClVector3d(43.0974271, -72.889713, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(112, 1684), new ClVector3d(43.0980029, -72.889896, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(134, 1662), new ClVector3d(43.0978204, -72.890481, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(107, 1645), new ClVector3d(43.0972603, -72.890148, 7000)));
        // Four entries, count 4. The first pair (92, 1664) is not repeated at the end; the list
        // holds exactly the four listed points.
        addBuilding("Sun Bowl Lodge", "93510736-1c6d-4afd-9130-33116cf5b885", "Lower Mountain", 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1908, 1608), new ClVector3d(43.111589, -72.904042, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1946, 1638), new ClVector3d(43.112403, -72.904275, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2326, 1587), new ClVector3d(43.112917, -72.908705, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2426, 1610), new ClVector3d(43.113572, -72.908817, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2520, 1535), new ClVector3d(43.113148, -72.910088, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2459, 1806), new ClVector3d(43.11504, -72.907835, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2154, 1761), new ClVector3d(43.114171, -72.904806, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1837, 1706), new ClVector3d(43.112048, -72.902078, 7000)));
        // Eight entries, count 8: the longest building list, with x ranging from 1837 to 2520.
        addBuilding("Stratton Village", "6a062d41-8d57-4d38-b980-d1cd2d94c6de", "Lower Mountain", 0, fullArray, 8);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1645, 1005), new ClVector3d(43.105739, -72.910585, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1667, 1000), new ClVector3d(43.105923, -72.910859, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1658, 974), new ClVector3d(43.105532, -72.911278, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1634, 988), new ClVector3d(43.10534, -72.910799, 7000)));
        // Four entries, count 4; all four pairs lie within 33 units in x and 31 in y.
        addBuilding("Mid Mountain Lodge", "eec0c893-e94c-44c7-8b34-a78306dc257a", "Lower Mountain", 0, fullArray, 4);
        fullArray.clear();
        
    }
	
	@Override
    protected void bootstrapHikes() {
        ArrayList<SLDataPointEntry> fullArray = new ArrayList<SLDataPointEntry>();
        
    }

    /**
     * Registers five crosscuts through addCrosscut, with the same argument layout as addRun. These
     * are the only entries in the class with a ClVector2d of (-1, -1), and those entries are still
     * counted in each trailing count.
     */
    @Override
    protected void bootstrapCrosscuts() {
        ArrayList<SLDataPointEntry> fullArray = new ArrayList<SLDataPointEntry>();
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1869, 979), new ClVector3d(43.106367, -72.912142, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1942, 1020), new ClVector3d(43.106659, -72.912357, 7000)));
        // This entry's 2d pair is (-1, -1), but its 3d triple is ordinary. Its first component,
        // 43.107014, sits about halfway between its neighbours' 43.106659 and 43.107368.
        fullArray.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(43.107014, -72.912357, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1979, 1040), new ClVector3d(43.107368, -72.912357, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2015, 1060), new ClVector3d(43.107585, -72.9124, 7000)));
        // Count 5 includes the (-1, -1) entry: four regular pairs plus one.
        addCrosscut("Buckshot", "7af15506-0872-413f-8386-3cf872af4911", "Lower Mountain", 2, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1397, 1043), new ClVector3d(43.104869, -72.906546, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1314, 1114), new ClVector3d(43.105376, -72.904646, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1277, 1176), new ClVector3d(43.105356, -72.904002, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1261, 1289), new ClVector3d(43.105132, -72.903037, 7000)));
        // The first of two (-1, -1) entries in this crosscut; the other follows four entries
        // later.
        fullArray.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(43.105139, -72.902597, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1240, 1342), new ClVector3d(43.105151, -72.902189, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1180, 1438), new ClVector3d(43.10539, -72.900848, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1091, 1490), new ClVector3d(43.105112, -72.897436, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(43.105027, -72.896996, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1044, 1504), new ClVector3d(43.104987, -72.896532, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(967, 1526), new ClVector3d(43.104648, -72.895704, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(775, 1588), new ClVector3d(43.103564, -72.894835, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(753, 1650), new ClVector3d(43.103516, -72.894355, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(695, 1676), new ClVector3d(43.103468, -72.893874, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(566, 1702), new ClVector3d(43.102591, -72.892985, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(436, 1709), new ClVector3d(43.101713, -72.892096, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(381, 1708), new ClVector3d(43.101137, -72.89156, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(326, 1707), new ClVector3d(43.100568, -72.891368, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(255, 1690), new ClVector3d(43.100231, -72.891498, 7000)));
        // Count 19, the longest list in the class, made of 17 regular 2d pairs plus the two (-1,
        // -1) entries.
        addCrosscut("91", "ea2953ed-9f47-4ea7-98fc-782588254008", "Lower Mountain", 1, 0, fullArray, 19);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1687, 1190), new ClVector3d(43.107757, -72.907585, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1696, 1188), new ClVector3d(43.107815, -72.90761, 7000)));
        // (-1, -1) appears twice in this list, here and three entries later, each between two
        // regular pairs.
        fullArray.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(43.107927, -72.90769, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1717, 1183), new ClVector3d(43.10801, -72.907761, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1731, 1183), new ClVector3d(43.108166, -72.907864, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(43.108261, -72.90794, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1778, 1182), new ClVector3d(43.108356, -72.908017, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1830, 1190), new ClVector3d(43.108603, -72.908235, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1880, 1215), new ClVector3d(43.108702, -72.908325, 7000)));
        // Count 9 is seven regular entries plus the two (-1, -1) ones.
        addCrosscut("Yodeler Express", "148c2e42-ab95-428f-8d7c-0dcb395a398f", "Lower Mountain", 1, 0, fullArray, 9);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1473, 739), new ClVector3d(43.100898, -72.91262, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1503, 784), new ClVector3d(43.101958, -72.912118, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1536, 824), new ClVector3d(43.102692, -72.912162, 7000)));
        // One (-1, -1) entry, placed fourth of six.
        fullArray.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(43.103326, -72.911932, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1567, 833), new ClVector3d(43.103674, -72.911865, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1625, 878), new ClVector3d(43.104038, -72.911949, 7000)));
        // Count 6, first integer 2, Upper Mountain label; the only crosscut not labelled Lower
        // Mountain.
        addCrosscut("Lower Grizzly", "84747ef7-9337-4d1c-bf65-412ee6ab7f6b", "Upper Mountain", 2, 0, fullArray, 6);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1388, 1084), new ClVector3d(43.104963, -72.908245, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1498, 1190), new ClVector3d(43.105881, -72.907354, 7000)));
        // One (-1, -1) entry, third of five.
        fullArray.add(new SLDataPointEntry(new ClVector2d(-1, -1), new ClVector3d(43.106226, -72.907644, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1573, 1188), new ClVector3d(43.106399, -72.907789, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1618, 1185), new ClVector3d(43.106571, -72.907934, 7000)));
        // Count 5, first integer 1.
        addCrosscut("Runaway", "b47030b6-d9a0-4408-8e03-c26ac946e482", "Lower Mountain", 1, 0, fullArray, 5);
        fullArray.clear();
        
        
        
        
    }

    /**
     * Registers 11 lifts through addLift, with the same argument layout as addRun. Each lift
     * passes 0 as its first integer, and all but the last pass 0 as the second too.
     */
    @Override
    protected void bootstrapLifts() {
        ArrayList<SLDataPointEntry> fullArray = new ArrayList<SLDataPointEntry>();
        
        // In the first ten lifts the first two 2d pairs lie close together, here (137, 1623) and
        // (154, 1607), before the path opens into long steps.
        fullArray.add(new SLDataPointEntry(new ClVector2d(137, 1623), new ClVector3d(43.0971347, -72.891316, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(154, 1607), new ClVector3d(43.0970985, -72.892228, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(277, 1483), new ClVector3d(43.0968979, -72.897034, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(957, 772), new ClVector3d(43.09652, -72.907495, 7000)));
        // Four entries, count 4, Sun Bowl label.
        addLift("Sunrise Express", "a369c294-0d25-4288-a251-619d18d750bb", "Sun Bowl", 0, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(977, 681), new ClVector3d(43.096252, -72.90845, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(985, 670), new ClVector3d(43.0962103, -72.90888, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1096, 558), new ClVector3d(43.0960367, -72.910801, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1137, 515), new ClVector3d(43.0959649, -72.911585, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1441, 353), new ClVector3d(43.0955681, -72.915987, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1635, 230), new ClVector3d(43.0951683, -72.920408, 7000)));
        // Six entries, count 6: the longest lift list, stepping from (977, 681) to (1635, 230).
        addLift("Shooting Star", "be78cd17-d136-429c-8009-cbd94b06acbd", "Sun Bowl", 0, 0, fullArray, 6);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1413, 1050), new ClVector3d(43.104204, -72.908271, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1417, 1028), new ClVector3d(43.103803, -72.908796, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1450, 884), new ClVector3d(43.101789, -72.91152, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1600, 265), new ClVector3d(43.0957081, -72.919726, 7000)));
        // Four entries, count 4, Upper Mountain label. The last step spans 150 in x and 619 in y.
        addLift("URSA Express", "be5e1980-8308-4ca1-9714-f0aa9c0baa0e", "Upper Mountain", 0, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2477, 1048), new ClVector3d(43.108279, -72.917661, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2460, 1027), new ClVector3d(43.107318, -72.917927, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2320, 869), new ClVector3d(43.104211, -72.918868, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1767, 232), new ClVector3d(43.0960075, -72.921213, 7000)));
        // Four entries, count 4; the final entry (1767, 232) lies far up and left of the start
        // (2477, 1048).
        addLift("Snow Bowl Express", "398c25ee-7e09-49c3-a164-6afea2ffd2d9", "Upper Mountain", 0, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2382, 1592), new ClVector3d(43.113258, -72.908971, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2372, 1575), new ClVector3d(43.112733, -72.909304, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2311, 1466), new ClVector3d(43.111079, -72.91043, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1948, 816), new ClVector3d(43.104577, -72.914936, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1716, 254), new ClVector3d(43.0958956, -72.920902, 7000)));
        // Five entries, count 5, Upper Mountain label.
        addLift("Gondola", "9dd05bfe-64b0-4e78-8778-8c9f089dc86f", "Upper Mountain", 0, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1863, 1660), new ClVector3d(43.111398, -72.903416, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1853, 1642), new ClVector3d(43.110924, -72.903879, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1804, 1527), new ClVector3d(43.109406, -72.905484, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1585, 1011), new ClVector3d(43.105233, -72.909879, 7000)));
        // Four entries, count 4, Lower Mountain label.
        addLift("Tamarack", "c9abbe4d-ee17-4cc4-b5fe-d79274da1e1f", "Lower Mountain", 0, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(1983, 1629), new ClVector3d(43.112254, -72.904484, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1977, 1616), new ClVector3d(43.112012, -72.90474, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1930, 1512), new ClVector3d(43.111426, -72.905339, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1876, 1393), new ClVector3d(43.110284, -72.906494, 7000)));
        // Four entries, count 4; the whole path stays within x 1876 to 1983.
        addLift("Villager", "1374ec4b-4b2b-4c05-97b1-7205b1d8b4c0", "Lower Mountain", 0, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2258, 1555), new ClVector3d(43.112536, -72.90757, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2250, 1548), new ClVector3d(43.112245, -72.90772, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2121, 1428), new ClVector3d(43.111123, -72.908204, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1949, 1262), new ClVector3d(43.10899, -72.909116, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1645, 1000), new ClVector3d(43.105444, -72.910662, 7000)));
        // Five entries, count 5. The last pair (1645, 1000) lies 5 units from the first pair of
        // the Mid Mountain Lodge building at (1645, 1005).
        addLift("South American", "6bab07bc-de50-47c0-a6b3-c13e525050e4", "Lower Mountain", 0, 0, fullArray, 5);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(2317, 1550), new ClVector3d(43.112698, -72.90877, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2306, 1535), new ClVector3d(43.112129, -72.909126, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(2194, 1369), new ClVector3d(43.110439, -72.910201, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1873, 861), new ClVector3d(43.104844, -72.913713, 7000)));
        // Four entries, count 4.
        addLift("American Express", "eb5cadca-3ea5-4aaa-916d-ed8caee9508d", "Lower Mountain", 0, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(216, 1671), new ClVector3d(43.0983317, -72.890511, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(226, 1662), new ClVector3d(43.0985316, -72.891555, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(323, 1596), new ClVector3d(43.0988569, -72.893211, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(1235, 942), new ClVector3d(43.101607, -72.90722, 7000)));
        // Four entries, count 4. It ends at (1235, 942), the 2d pair that Black Bear's last entry
        // (1235, 897) shares in x.
        addLift("Solstice", "b853823d-38f4-4468-a974-d944387272a8", "Lower Mountain", 0, 0, fullArray, 4);
        fullArray.clear();
        
        
        fullArray.add(new SLDataPointEntry(new ClVector2d(251, 1665), new ClVector3d(43.0990094, -72.891252, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(585, 1497), new ClVector3d(43.100333, -72.893735, 7000)));
        // Two entries, count 2, and the only lift whose second integer is 1; unlike the others,
        // its two points are far apart.
        addLift("Tube Park Lift", "12afd274-f67a-4b87-9336-8f1bd2619825", "Lower Mountain", 0, 1, fullArray, 2);
        fullArray.clear();
        
    }

    /**
     * Runs are the only category loaded through helper methods; the three calls below are the
     * whole body, so every run reaches addRun in part order, 111 in all.
     */
    @Override
    protected void bootstrapRuns() {
        
        // Parts run one, two, three. Swapping these calls changes only the order in which runs
        // reach addRun.
        this.loadRunsPartOne();
        this.loadRunsPartTwo();
        this.loadRunsPartThree();
        
    }

    /**
     * Registers one ski area through addSkiArea, with the same argument layout as addRun.
     */
    @Override
    protected void bootstrapSkiAreas() {
        ArrayList<SLDataPointEntry> fullArray = new ArrayList<SLDataPointEntry>();
        

        fullArray.add(new SLDataPointEntry(new ClVector2d(593, 1486), new ClVector3d(43.100319, -72.893855, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(610, 1526), new ClVector3d(43.10062, -72.893534, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(266, 1679), new ClVector3d(43.0991371, -72.891115, 7000)));
        fullArray.add(new SLDataPointEntry(new ClVector2d(266, 1656), new ClVector3d(43.0988904, -72.891173, 7000)));
        // Four entries, count 4, integers 1 and 0. The name matches the Tube Park run registered
        // in loadRunsPartThree, but the id differs.
        addSkiArea("Tube Park", "15cc4832-0d77-46f4-bc36-f9db6650f8ad", "Lower Mountain", 1, 0, fullArray, 4);
        fullArray.clear();
        
    }
}
