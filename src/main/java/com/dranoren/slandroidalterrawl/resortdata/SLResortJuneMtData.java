/*
 * Supplies fixed map data for one resort by overriding the bootstrap hooks inherited from
 * SLResortJuneMt: runs, lifts and one building are registered, while ski areas, bowl areas, base
 * areas, hikes and crosscuts register nothing. Each feature is built the same way.
 * SLDataPointEntry points, each pairing a ClVector2d with a ClVector3d, are appended to one local
 * ArrayList. That list is passed to addRun, addLift or addBuilding together with a name, an
 * identifier string and an area name, then cleared before the next feature starts. In every call,
 * the last argument equals the number of points appended just before it.
 */
package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.math.ClVector3d;
import com.dranoren.slandroidplatform.skiinfo.SLDataPointEntry;

import java.util.ArrayList;

/**
 * Holds no fields of its own; every value it supplies is a literal inside the overriding hooks, so
 * changing a run, lift or building means editing the matching block below.
 */
public class SLResortJuneMtData extends SLResortJuneMt
{
    /**
     * Registers 43 runs in a fixed order, one addRun call per run, all sharing a single list. Only
     * bootstrapRuns calls it, so runs are added exactly when that hook runs.
     */
    private void populateRuns()
    {
        // One list serves every run, so the points handed to each addRun call are exactly those
        // appended since the previous clear.
        ArrayList<SLDataPointEntry> path = new ArrayList<SLDataPointEntry>();

        

        // Each entry pairs a ClVector2d with a ClVector3d built from three doubles. In every entry
        // of this file the third component is 7000, so only the first two components differ from
        // point to point.
        path.add(new SLDataPointEntry(new ClVector2d(836,1058),new ClVector3d(37.764656,-119.0858415,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(818,1140),new ClVector3d(37.766407,-119.0877513,7000))) ;
        // Arguments are, in order: name, identifier string, area name, an int that ranges from 1
        // to 5 across the runs here, an int that is 0 for every run, the point list, and the point
        // count. Here Slalom passes 2 because two entries were appended just above.
        addRun("Slalom","6235e30c-9d28-4ab2-8ecf-89afa711dadc","June Meadow",3,0,path,2);
        
        // Clearing after each call keeps this run's two points out of the next run. Without it,
        // The Face would receive four points while still passing 2 as its count.
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1031,948),new ClVector3d(37.762120,-119.0857771,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(849,1131),new ClVector3d(37.765423,-119.0871075,7000))) ;
        // The Face runs from (1031,948) to (849,1131) in the 2D coordinates, a step of -182 in x
        // and +183 in y, and its two points match the count 2.
        addRun("The Face","38e32ee0-afc3-4e0c-9538-e663677257bc","June Meadow",4,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1072,789),new ClVector3d(37.760568,-119.0834061,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1088,853),new ClVector3d(37.760273,-119.0844414,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1089,881),new ClVector3d(37.760448,-119.0848625,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1053,926),new ClVector3d(37.761555,-119.0854124,7000))) ;
        // Wall is the first run with more than two points; its four entries give the count 4.
        // Inserting or removing an entry here means changing that final 4 as well.
        addRun("Wall","a69eed2d-e894-4136-b44d-12caceabbdc9","June Meadow",3,0,path,4);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1137,873),new ClVector3d(37.759695,-119.0851012,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1212,923),new ClVector3d(37.759416,-119.0861956,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1187,1001),new ClVector3d(37.761088,-119.0879605,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1140,1065),new ClVector3d(37.762845,-119.0896181,7000))) ;
        // Carson's last 2D point (1140,1065) lies close to Lower Carson's first point (1128,1083),
        // which is added next.
        addRun("Carson","7dd8e779-1792-4916-b57f-601fd5bc24c8","June Meadow",4,0,path,4);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1128,1083),new ClVector3d(37.763265,-119.0897790,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1085,1134),new ClVector3d(37.764310,-119.0899507,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(983,1173),new ClVector3d(37.765838,-119.0900794,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(878,1192),new ClVector3d(37.766869,-119.0902510,7000))) ;
        // Lower Carson passes 3 as its fourth argument where Carson passes 4, even though the two
        // paths meet, so that value is set per run rather than per chain of points.
        addRun("Lower Carson","9a74f13b-5ec1-4ee6-a231-3f21c5146833","June Meadow",3,0,path,4);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(982,1034),new ClVector3d(37.764716,-119.0873865,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(980,1095),new ClVector3d(37.765710,-119.0884057,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(977,1157),new ClVector3d(37.765890,-119.0896824,7000))) ;
        // Carson Cutoff keeps nearly the same x (982, 980, 977) while y rises from 1034 to 1157,
        // and passes 3 points with count 3.
        addRun("Carson Cutoff","000523ee-280a-4be0-a326-d7898893218a","June Meadow",3,0,path,3);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(877,880),new ClVector3d(37.762485,-119.0836314,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(860,929),new ClVector3d(37.762953,-119.0841571,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(817,952),new ClVector3d(37.763718,-119.0840176,7000))) ;
        addRun("IQ","94609a83-95fe-4e33-822c-21c1852acd5d","June Meadow",4,0,path,3);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(821,852),new ClVector3d(37.762960,-119.0830735,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(801,927),new ClVector3d(37.764149,-119.0838406,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(787,970),new ClVector3d(37.764660,-119.0843288,7000))) ;
        addRun("Gull Ridge","bc4fe47a-94ff-4ebf-a961-0ee7f648d736","June Meadow",3,0,path,3);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(761,852),new ClVector3d(37.763936,-119.0826068,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(727,887),new ClVector3d(37.765005,-119.0832156,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(708,965),new ClVector3d(37.766948,-119.0837387,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(656,1089),new ClVector3d(37.766911,-119.0862385,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(713,1120),new ClVector3d(37.766612,-119.0872202,7000))) ;
        // Gull Canyon's five points end at (713,1120), and its final argument is 5.
        addRun("Gull Canyon","95ad5618-d77c-4628-85da-16354a974ee9","June Meadow",4,0,path,5);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(822,812),new ClVector3d(37.762428,-119.0825156,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(693,851),new ClVector3d(37.764775,-119.0817686,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(548,866),new ClVector3d(37.766139,-119.0803779,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(374,852),new ClVector3d(37.767995,-119.0793090,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(271,852),new ClVector3d(37.769808,-119.0781436,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(260,895),new ClVector3d(37.769878,-119.0785231,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(378,967),new ClVector3d(37.768168,-119.0819496,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(411,1006),new ClVector3d(37.767733,-119.0833001,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(499,1047),new ClVector3d(37.767991,-119.0848981,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(623,1092),new ClVector3d(37.767096,-119.0858523,7000))) ;
        // Canyon Trail has the most points of any run, ten entries from (822,812) to (623,1092),
        // so its count is 10. Its x falls to 260 and climbs back, so the entries must stay in this
        // order to keep the path shape.
        addRun("Canyon Trail","c4223ca1-bcce-4f0e-a3cb-4e6dfd4ff6c9","June Meadow",2,0,path,10);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1129,576),new ClVector3d(37.754122,-119.0761668,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1054,583),new ClVector3d(37.755914,-119.0761266,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(965,616),new ClVector3d(37.757265,-119.0760756,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(924,653),new ClVector3d(37.758667,-119.0767971,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(905,687),new ClVector3d(37.759662,-119.0776876,7000))) ;
        // River Run passes 1 as its fourth argument, the lowest value used among the runs,
        // together with five points.
        addRun("River Run","de8b36e1-dc71-4404-8c6b-09434dd4e1d4","June Meadow",1,0,path,5);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(821,691),new ClVector3d(37.760388,-119.0788892,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(876,777),new ClVector3d(37.760713,-119.0803484,7000))) ;
        addRun("Baby Face","2267463d-f054-4dd0-b442-1c6903d95347","June Meadow",1,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1073,564),new ClVector3d(37.752974,-119.0734175,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(943,601),new ClVector3d(37.754859,-119.0743939,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(903,653),new ClVector3d(37.757183,-119.0751395,7000))) ;
        // The area name comes from each call's own string literal. Here it is "June Mountain",
        // while the runs added around it pass "June Meadow".
        addRun("Desperado","f122bd80-850d-49bb-a66d-f51f4feee157","June Mountain",2,0,path,3);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1108,624),new ClVector3d(37.756248,-119.0783957,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(953,761),new ClVector3d(37.759458,-119.0801767,7000))) ;
        addRun("Chalet","cf5cd23c-2ae2-417d-870f-91a64847093f","June Meadow",2,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1169,638),new ClVector3d(37.755977,-119.0796617,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1187,674),new ClVector3d(37.756623,-119.0806273,7000))) ;
        // Surprise Fun Zone passes 5 as its fourth argument, the highest value used among the
        // runs. Bucky's Playground and Enchanted Forest pass 5 as well.
        addRun("Surprise Fun Zone","430c0cd5-2e6c-42ab-a8cd-85a3c17d1aac","June Meadow",5,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(837,242),new ClVector3d(37.748953,-119.0589229,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(797,258),new ClVector3d(37.750930,-119.0601674,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(784,307),new ClVector3d(37.755282,-119.0619269,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(677,422),new ClVector3d(37.756928,-119.0654245,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(691,481),new ClVector3d(37.756556,-119.0672914,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(705,540),new ClVector3d(37.758388,-119.0719477,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(771,586),new ClVector3d(37.758830,-119.0751020,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(803,606),new ClVector3d(37.760459,-119.0768615,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(817,665),new ClVector3d(37.760595,-119.0778915,7000))) ;
        // Silverado's nine points give the count 9 and start the first run filed under "Rainbow".
        // Its 2D y values rise steadily from 242 to 665.
        addRun("Silverado","7fcb91fa-2805-48e1-8112-75c77dedeb8f","Rainbow",2,0,path,9);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(872,528),new ClVector3d(37.753618,-119.0680424,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(880,676),new ClVector3d(37.757948,-119.0758423,7000))) ;
        addRun("Comstock","7f2f2657-f3db-47c7-9649-6a33a21d8c9f","Rainbow",2,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(856,257),new ClVector3d(37.749207,-119.0602103,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(849,373),new ClVector3d(37.751320,-119.0636489,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(856,490),new ClVector3d(37.753044,-119.0673450,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(914,525),new ClVector3d(37.752832,-119.0690884,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1002,547),new ClVector3d(37.752494,-119.0704725,7000))) ;
        // Bodie's five points run from (856,257) to (1002,547), so the count is 5.
        addRun("Bodie","8fe84539-dc33-4f3f-92d9-9a0a6be78fca","Rainbow",2,0,path,5);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(880,255),new ClVector3d(37.749055,-119.0610472,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1011,528),new ClVector3d(37.751850,-119.0703705,7000))) ;
        addRun("Gunsmoke","c73e447b-1eb4-4774-8489-762e2416d579","Rainbow",2,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(902,266),new ClVector3d(37.748834,-119.0616265,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(944,322),new ClVector3d(37.749803,-119.0660897,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1050,524),new ClVector3d(37.750704,-119.0695230,7000))) ;
        addRun("Lottie Johl","adb046e1-6ab2-41dd-82c6-975b664c9013","Rainbow",2,0,path,3);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(915,249),new ClVector3d(37.748274,-119.0605966,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1034,328),new ClVector3d(37.747742,-119.0636543,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1061,381),new ClVector3d(37.747931,-119.0658081,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1089,435),new ClVector3d(37.749104,-119.0675328,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1081,515),new ClVector3d(37.750263,-119.0699307,7000))) ;
        addRun("Rosa Mae","f928c2fd-8e53-47eb-a513-5decb89126ec","Rainbow",2,0,path,5);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1233,410),new ClVector3d(37.746764,-119.0682999,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1112,458),new ClVector3d(37.748312,-119.0675703,7000))) ;
        // Cutback is a two-point run filed under "June Mountain", sitting between runs that pass
        // "Rainbow".
        addRun("Cutback","8be6cd0d-d952-4165-9de0-16601bfab1af","June Mountain",2,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(903,238),new ClVector3d(37.748036,-119.0599958,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1062,269),new ClVector3d(37.745383,-119.0635041,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1207,305),new ClVector3d(37.743069,-119.0654675,7000))) ;
        addRun("Rainbow Ridge","73a60bf1-7971-4695-a944-e18bc5427505","Rainbow",2,0,path,3);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1215,321),new ClVector3d(37.743421,-119.0662614,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1246,393),new ClVector3d(37.745445,-119.0681497,7000))) ;
        addRun("Chaparral","529918e9-2897-4f22-a8ea-a043aff36752","Rainbow",2,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1068,291),new ClVector3d(37.745338,-119.0641800,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1165,343),new ClVector3d(37.745884,-119.0666476,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1215,356),new ClVector3d(37.746140,-119.0677634,7000))) ;
        addRun("Spike Camp Trail","71f9902b-9ef7-4aae-9fe6-f3c24cfd5c62","Rainbow",2,0,path,3);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1303,331),new ClVector3d(37.746390,-119.0690938,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1265,405),new ClVector3d(37.747708,-119.0716795,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1274,502),new ClVector3d(37.749106,-119.0737502,7000))) ;
        // Sunrise passes three points, so its final argument is 3.
        addRun("Sunrise","2774d9bd-7f4a-45ac-a5dd-ef39be9dcef8","June Mountain",2,0,path,3);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1417,300),new ClVector3d(37.741436,-119.0693942,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1378,388),new ClVector3d(37.743135,-119.0704027,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1384,423),new ClVector3d(37.744766,-119.0723983,7000))) ;
        addRun("Upper Schatzi","a63ab49c-2a23-4132-bd46-30d35b620d97","June Mountain",3,0,path,3);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1381,437),new ClVector3d(37.745135,-119.0729776,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1321,527),new ClVector3d(37.748579,-119.0742866,7000))) ;
        addRun("Lower Schatzi","a63ebfbc-75e4-40da-9f65-92dae979d1db","June Mountain",2,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1102,528),new ClVector3d(37.750946,-119.0715936,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1162,529),new ClVector3d(37.749930,-119.0728596,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1193,536),new ClVector3d(37.750144,-119.0739218,7000))) ;
        addRun("Danny's","a4646df4-7a10-4fa9-81a5-e19d83bef451","Rainbow",1,0,path,3);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1494,280),new ClVector3d(37.740469,-119.0714971,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1462,343),new ClVector3d(37.741888,-119.0718189,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1414,357),new ClVector3d(37.742492,-119.0711537,7000))) ;
        addRun("Deer Bowl","9931b2e1-8a6f-48f4-8e10-a467bea94574","June Mountain",3,0,path,3);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1532,276),new ClVector3d(37.740605,-119.0727631,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1499,339),new ClVector3d(37.742160,-119.0730098,7000))) ;
        addRun("Davos Drop","0ec1013a-1a50-4ba9-8734-369bcbeb348c","June Mountain",4,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1574,262),new ClVector3d(37.740435,-119.0738145,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1616,285),new ClVector3d(37.740920,-119.0756062,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1689,347),new ClVector3d(37.741842,-119.0778324,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1598,469),new ClVector3d(37.745264,-119.0773255,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1456,545),new ClVector3d(37.748103,-119.0766322,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1369,565),new ClVector3d(37.748669,-119.0760783,7000))) ;
        // Matterhorn's six points first move right in x (1574 to 1689) and then back left to 1369.
        // The count is 6.
        addRun("Matterhorn","9b6142da-9997-4bb7-8e1a-5d23f8eee4ae","June Mountain",3,0,path,6);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1609,300),new ClVector3d(37.741521,-119.0756384,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1538,459),new ClVector3d(37.744348,-119.0762929,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1481,491),new ClVector3d(37.746797,-119.0758691,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1404,539),new ClVector3d(37.748380,-119.0753594,7000))) ;
        addRun("Sunset","07e8fe69-6100-4a05-a6e1-b7b07c53b86a","June Mountain",3,0,path,4);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1591,292),new ClVector3d(37.741504,-119.0746943,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1570,333),new ClVector3d(37.742320,-119.0748445,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1565,366),new ClVector3d(37.742645,-119.0752951,7000))) ;
        addRun("Pro Bowl","f970d96c-24e9-48ca-b6f9-6b1dcd55ad94","June Mountain",4,0,path,3);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1568,282),new ClVector3d(37.741113,-119.0742866,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1536,342),new ClVector3d(37.742219,-119.0743295,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1510,356),new ClVector3d(37.742832,-119.0739647,7000))) ;
        addRun("Powder Chute","000ea0fc-e4f7-42ef-9487-d90fd6f9cd76","June Mountain",4,0,path,3);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1120,594),new ClVector3d(37.756528,-119.0772799,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1035,620),new ClVector3d(37.757347,-119.0768669,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(996,650),new ClVector3d(37.758142,-119.0771190,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(931,702),new ClVector3d(37.759003,-119.0776930,7000))) ;
        // Bucky's Playground has four points and count 4, and passes 5 as its fourth argument.
        addRun("Bucky's Playground","dac8544e-3bb4-4000-8004-53cb151be483","June Meadow",5,0,path,4);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1137,649),new ClVector3d(37.756730,-119.0797046,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1103,686),new ClVector3d(37.757913,-119.0806380,7000))) ;
        addRun("Enchanted Forest","9800ee30-10f5-41c0-bea0-aa2a04108ee1","June Meadow",5,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1071,717),new ClVector3d(37.758827,-119.0810135,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1033,718),new ClVector3d(37.759238,-119.0805951,7000))) ;
        addRun("Surprise Cutoff","43ca5ba4-8241-4223-8072-bdc254423de0","June Mountain",2,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1163,695),new ClVector3d(37.757258,-119.0812388,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1091,727),new ClVector3d(37.758532,-119.0813354,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(990,814),new ClVector3d(37.759789,-119.0822581,7000))) ;
        addRun("Surprise","9e895925-2372-4bcc-9ce8-32cc9c18d4fc","June Mountain",2,0,path,3);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1184,567),new ClVector3d(37.754338,-119.0767005,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1123,607),new ClVector3d(37.755834,-119.0776554,7000))) ;
        addRun("Bowling Alley","fb38e810-3eef-44ce-b039-3efa30d96725","June Mountain",1,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1332,557),new ClVector3d(37.750367,-119.0751235,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1272,544),new ClVector3d(37.752297,-119.0756062,7000))) ;
        // Bunker Hill and the runs after it each pass two points with count 2.
        addRun("Bunker Hill","8d3db9d3-9f80-48f3-9961-262ebb0fc3e3","June Mountain",2,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1474,387),new ClVector3d(37.743659,-119.0737608,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1415,477),new ClVector3d(37.747235,-119.0746298,7000))) ;
        addRun("Chairline","e25d3820-4303-4c5b-844d-c92d74206885","June Mountain",2,0,path,2);
        
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1462,369),new ClVector3d(37.742766,-119.0729311,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1410,422),new ClVector3d(37.744501,-119.0730706,7000))) ;
        addRun("Lower Davos","9bbc4d59-9223-411d-9b03-4207e2922254","June Mountain",3,0,path,2);
        
        // This last clear leaves the list empty. The list is local, so it is discarded when the
        // method returns.
        path.clear();
        

    }
    /**
     * Creates a list that receives no points and makes no add call, so no ski areas are
     * registered.
     */
    @Override
    protected void bootstrapSkiAreas()
    {
        new ArrayList<SLDataPointEntry>();
    }
    /**
     * Like the ski-area hook, this registers no bowl areas.
     */
    @Override
    protected void bootstrapBowlAreas()
    {
        new ArrayList<SLDataPointEntry>();
    }
    /**
     * Delegates to populateRuns, so every run is added whenever this inherited hook is invoked.
     */
    @Override
    protected void bootstrapRuns()
    {
        populateRuns();
    }
    /**
     * Registers six lifts with the same build, add and clear pattern as the runs. The names J1,
     * J2, J3, J4, J6 and J7 are passed as given.
     */
    @Override
    protected void bootstrapLifts()
    {
        // A fresh local list, independent of the one populateRuns uses, so lift points never mix
        // with run points.
        ArrayList<SLDataPointEntry> path = new ArrayList<SLDataPointEntry>();

        

        // J1's 2D y falls steadily from 1214 to 849 across its six points. Its third component is
        // 7000, like every other entry in this file.
        path.add(new SLDataPointEntry(new ClVector2d(832,1214),new ClVector3d(37.767912,-119.0897318,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(843,1174),new ClVector3d(37.767165,-119.0889613,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(854,1133),new ClVector3d(37.766417,-119.0881909,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(884,998),new ClVector3d(37.764922,-119.0866499,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(903,901),new ClVector3d(37.763401,-119.0850822,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(909,849),new ClVector3d(37.762067,-119.0837183,7000))) ;
        // addLift takes the same argument shape as addRun, but both ints are 0 for every lift
        // here; the last argument, 6, matches the six points above.
        addLift("J1","4c5a6a3d-33f3-4e7b-a3f9-a064350ab30d","June Meadow",0,0,path,6);
        
        

        // Cleared before J2 so that J2's six points are the only ones in the list when it is
        // added.
        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(931,826),new ClVector3d(37.761476,-119.0828955,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(964,807),new ClVector3d(37.760248,-119.0819111,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(989,786),new ClVector3d(37.757999,-119.0801791,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1139,618),new ClVector3d(37.755749,-119.0784471,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1179,588),new ClVector3d(37.754289,-119.0773158,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1206,574),new ClVector3d(37.752960,-119.0762812,7000))) ;
        addLift("J2","b244fa49-29e9-4e77-bac0-eccb0e2e03f4","June Mountain",0,0,path,6);
        
        

        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1230,565),new ClVector3d(37.753107,-119.0760074,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1255,567),new ClVector3d(37.751968,-119.0757204,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1289,568),new ClVector3d(37.751029,-119.0755071,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1334,567),new ClVector3d(37.750091,-119.0752939,7000))) ;
        // J3's four points keep y between 565 and 568 while x grows from 1230 to 1334, and its
        // count is 4.
        addLift("J3","94da7b8c-f528-45dd-90d2-0b1d0a51e2e0","June Meadow",0,0,path,4);
        
        

        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1059,547),new ClVector3d(37.752045,-119.0716473,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1050,538),new ClVector3d(37.751834,-119.0709445,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1027,518),new ClVector3d(37.751728,-119.0705932,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1018,506),new ClVector3d(37.751623,-119.0702418,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(910,281),new ClVector3d(37.749066,-119.0614871,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(887,239),new ClVector3d(37.748541,-119.0597329,7000))) ;
        // J4 moves from (1059,547) to (887,239) over six points, with count 6, and is filed under
        // "Rainbow".
        addLift("J4","42ccbc68-1be4-4b72-a27f-0b13cebf904c","Rainbow",0,0,path,6);
        
        

        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(881,809),new ClVector3d(37.761657,-119.0824445,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(880,719),new ClVector3d(37.758368,-119.0765319,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(878,686),new ClVector3d(37.755079,-119.0706193,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(871,237),new ClVector3d(37.748501,-119.0587941,7000))) ;
        // J6 has four points, so the count is 4. Its y jumps from 686 to 237 in the final step.
        addLift("J6","5f5ae2ab-9d80-4b1c-bcb1-988d346353f8","Rainbow",0,0,path,4);
        
        

        path.clear();
        

        path.add(new SLDataPointEntry(new ClVector2d(1337,549),new ClVector3d(37.749381,-119.0751422,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1354,542),new ClVector3d(37.748678,-119.0749759,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1380,526),new ClVector3d(37.748326,-119.0748928,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1393,516),new ClVector3d(37.747975,-119.0748096,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1533,311),new ClVector3d(37.741580,-119.0733478,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(1556,258),new ClVector3d(37.740295,-119.0730474,7000))) ;
        // J7 has six points, ending at (1556,258), with count 6.
        addLift("J7","b6f947e6-7e02-4258-b23f-0f2b9dfbbeec","June Mountain",0,0,path,6);
        
        

        // This final clear empties the local list just before the method returns.
        path.clear();
        

    }
    /**
     * Creates a list that is never filled and calls no add method, so no base areas are
     * registered.
     */
    @Override
    protected void bootstrapBaseAreas()
    {
        new ArrayList<SLDataPointEntry>();
    }
    /**
     * Like the other empty hooks, this registers no hikes.
     */
    @Override
    protected void bootstrapHikes()
    {
        new ArrayList<SLDataPointEntry>();
    }
    /**
     * Registers the one building in this file, using the same build, add and clear pattern.
     */
    @Override
    protected void bootstrapBuildings()
    {
        ArrayList<SLDataPointEntry> path = new ArrayList<SLDataPointEntry>();

        

        // The four entries form a closed outline in 2D. The x values pair as 935/934 and 985/986
        // and the y values as 910/911 and 879/881, giving a box about 51 wide and 31 tall.
        path.add(new SLDataPointEntry(new ClVector2d(935,910),new ClVector3d(37.762244,-119.0839984,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(934,879),new ClVector3d(37.762053,-119.0838142,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(985,881),new ClVector3d(37.761771,-119.0842809,7000))) ;
        path.add(new SLDataPointEntry(new ClVector2d(986,911),new ClVector3d(37.761997,-119.0844999,7000))) ;
        // addBuilding takes one int fewer than addRun. That int is 0 here, and the final 4 matches
        // the four outline points.
        addBuilding("June Meadows Chalet","fa9c47db-d477-47c1-831b-ede970369ece","June Meadow",0,path,4);
        
        

        path.clear();
        

    }
    /**
     * Creates an unfilled list and calls no add method, so no crosscuts are registered.
     */
    @Override
    protected void bootstrapCrosscuts()
    {
        new ArrayList<SLDataPointEntry>();
    }
}
