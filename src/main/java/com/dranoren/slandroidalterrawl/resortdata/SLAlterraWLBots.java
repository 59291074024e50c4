/*
 * Supplies hard-coded GPS data for a set of simulated bots and a simulated user at fourteen
 * resorts, and passes all of it to SLBotData in a single call. Each nested class extends
 * SLBotData.ResortBotData and builds its data in field initializers, which Java runs in textual
 * order before the constructor body. That data is a resort GUID, one coordinate array per bot, a
 * parallel array of per-bot point counts, a user track with its length, and one fresh BotData per
 * bot plus one for the user. Each constructor then copies these references into the inherited
 * fields. The static resorts array creates one instance of each class when SLAlterraWLBots is
 * initialized, and setBotData hands that same array over on every call.
 */
package com.dranoren.slandroidalterrawl.resortdata;

import com.dranoren.slandroidplatform.datamgr.SLBotData;
import com.dranoren.slandroidplatform.math.ClVector2d;

/**
 * Declared abstract and holds only static members, so it is never instantiated; setBotData is its
 * only public entry point.
 */
public abstract class SLAlterraWLBots {

    /**
     * Built once, during class initialization, so every constructor below runs at that moment and
     * each resort exists as a single shared instance. The order of this array is the order handed
     * to SLBotData and does not follow the declaration order of the classes: index 5, for example,
     * holds the four-bot ClBotMammoth.
     */
    static final private SLBotData.ResortBotData resorts[] = {
            new SevenPointResortBotDataA(),
            new FivePointResortBotDataA(),
            new FivePointResortBotDataB(),
            new NinePointResortBotData(),
            new SixPointResortBotDataA(),
            new ClBotMammoth(),
            new FourPointResortBotData(),
            new SixPointResortBotDataB(),
            new EightPointResortBotDataA(),
            new TenPointResortBotDataA(),
            new EightPointResortBotDataB(),
            new SevenPointResortBotDataB(),
            new TenPointResortBotDataB(),
            new EightPointResortBotDataC(),
    };

    /**
     * Passes the same array and the same instances on every call; nothing here creates new
     * ResortBotData or BotData objects, so whatever state those objects hold carries over from one
     * call to the next.
     */
    static public void setBotData() {
        SLBotData.setBotData( resorts );
    }

    /**
     * One bot with a one-point track and a five-point user track; every single-bot class below
     * repeats this exact layout with its own GUID and coordinates.
     */
    private static class FivePointResortBotDataA extends SLBotData.ResortBotData {
        /**
         * Sizes the botData array; it has to agree with mNumBots in the constructor and with the
         * number of rows in botGpsGroups, since all three count the same bots (1 here).
         */
        private final int botCount = 1;
        /**
         * A one-entry track for the only bot, so its entry in botGpsCounts works out to 1.
         */
        private final ClVector2d botGps[] = new ClVector2d[] {
                new ClVector2d(44.505841, -80.317533),
        };
        // Simulated GPS track for the user
        private final ClVector2d[] userGps = new ClVector2d[] {
                new ClVector2d( 44.496755, -80.305203),
                new ClVector2d( 44.494314, -80.308731),
                new ClVector2d( 44.494640, -80.308715),
                new ClVector2d( 44.495781, -80.307538),
                new ClVector2d( 44.496371, -80.306371),
        };

        /**
         * Row i is the track of bot i; with one bot there is one row, and that row is the botGps
         * array itself, not a copy of it.
         */
        final private ClVector2d [][] botGpsGroups = new ClVector2d[][] {
                botGps,
        };



        /**
         * Sized and filled by the initializer block that follows; Java runs that block after the
         * field initializers above it, so botCount is already 1 when the array is created.
         */
        private BotData[] botData;
        {
            botData = new BotData[ botCount ];
            // Each slot receives its own BotData, so no slot is left null and no two bots share
            // one object.
            for (int i = 0; i < botCount; ++i)
                botData[i] = new BotData();
        }

        /**
         * Must stay below botGps: reading botGps.length in an initializer placed above its
         * declaration is an illegal forward reference and fails to compile.
         */
        final private int botGpsCount = botGps.length;
        /**
         * Parallel to botGpsGroups, entry i being the length of row i; here that gives {1}.
         */
        final private int[] botGpsCounts = new int[] { botGpsCount };
        /**
         * Derived from the array rather than written out, so editing the track keeps the count
         * right; 5 for this track.
         */
        final private int userGpsCount = userGps.length;

        /**
         * Runs after the superclass constructor and after all field initializers and the block
         * above, so every array it publishes is already built; it only copies references into the
         * inherited fields.
         */
        public FivePointResortBotDataA() {
            mpResortGuid = "a56b9807-cdd2-496c-9cd2-092fac5eda3c";
            // The literal repeats botCount; changing one without the other leaves mNumBots
            // disagreeing with the length of mpBotData.
            mNumBots = 1;
            // The inherited field receives the same array object, so the final modifier only fixes
            // this class's reference; the ClVector2d entries inside remain reachable through
            // mpBotGPS.
            mpBotGPS = botGpsGroups; //bots gps
            mpBotGPSCount = botGpsCounts;
            mpUserGPS = userGps;    //User GPS
            mUserGPSCount = userGpsCount;
            mpBotData = botData;
            // A separate BotData for the user, created per instance and never taken from the
            // botData array.
            mpUserData= new BotData();//User Data
        }
    }

    /**
     * Same layout as FivePointResortBotDataA, with its own GUID, bot point and five-point user
     * track.
     */
    private static class FivePointResortBotDataB extends SLBotData.ResortBotData {
        private final int botCount = 1;
        private final ClVector2d botGps[] = new ClVector2d[] {
                new ClVector2d(46.935016, -121.500264),
        };
        // Simulated GPS track for the user
        private final ClVector2d[] userGps = new ClVector2d[] {
                new ClVector2d( 46.934635, -121.475211),
                new ClVector2d( 46.929302, -121.488386),
                new ClVector2d( 46.927236, -121.484104),
                new ClVector2d( 46.930485, -121.479952),
                new ClVector2d( 46.934018, -121.475125),
        };

        final private ClVector2d [][] botGpsGroups = new ClVector2d[][] {
                botGps,
        };



        private BotData[] botData;

        {
            // botCount is 1, so the loop below creates exactly one BotData.
            botData = new BotData[ botCount ];
            for (int i = 0; i < botCount; ++i)
                botData[i] = new BotData();
        }

        final private int botGpsCount = botGps.length;
        final private int[] botGpsCounts = new int[] { botGpsCount };
        /**
         * Five entries, so 5.
         */
        final private int userGpsCount = userGps.length;

        public FivePointResortBotDataB() {
            // Each class in this file sets a different GUID string.
            mpResortGuid = "0ea07cb5-197f-4d13-a11b-0846d50d7911";
            mNumBots = 1;
            mpBotGPS = botGpsGroups; //bots gps
            mpBotGPSCount = botGpsCounts;
            mpUserGPS = userGps;    //User GPS
            mUserGPSCount = userGpsCount;
            mpBotData = botData;
            mpUserData= new BotData();//User Data
        }
    }

    /**
     * Single-bot resort whose user track has seven entries; the bot's one point is not part of
     * that track.
     */
    private static class SevenPointResortBotDataA extends SLBotData.ResortBotData {
        private final int botCount = 1;
        private final ClVector2d botGps[] = new ClVector2d[] {
                new ClVector2d( 34.227345, -116.861677 ),
        };
        // Simulated GPS track for the user
        private final ClVector2d[] userGps = new ClVector2d[] {
                new ClVector2d( 34.219287, -116.854174),
                new ClVector2d( 34.210226, -116.850718),
                new ClVector2d( 34.210726, -116.851119),
                new ClVector2d( 34.212525, -116.851650),
                new ClVector2d( 34.214710, -116.853242),
                new ClVector2d( 34.215203, -116.853060),
                new ClVector2d( 34.218637, -116.854128),
        };

        final private ClVector2d [][] botGpsGroups = new ClVector2d[][] {
                botGps,
        };

        private BotData[] botData;
        {
            // Relies on botCount being initialized first, which holds because its declaration
            // comes earlier in the class.
            botData = new BotData[ botCount ];
            for (int i = 0; i < botCount; ++i)
                botData[i] = new BotData();
        }

        final private int botGpsCount = botGps.length;
        final private int[] botGpsCounts = new int[] { botGpsCount };
        /**
         * Seven entries, so 7.
         */
        final private int userGpsCount = userGps.length;

        public SevenPointResortBotDataA() {
            // Only the GUID, the coordinates and the track length set this class apart from the
            // other single-bot classes.
            mpResortGuid = "c4d311e0-314a-4e3e-903d-c28df5a7a856";
            mNumBots = 1;
            mpBotGPS = botGpsGroups; //bots gps
            mpBotGPSCount = botGpsCounts;
            mpUserGPS = userGps;    //User GPS
            mUserGPSCount = userGpsCount;
            mpBotData = botData;
            mpUserData= new BotData();//User Data
        }
    }

    /**
     * Another single bot with a seven-entry user track; botGpsCounts works out to {1} and
     * userGpsCount to 7.
     */
    private static class SevenPointResortBotDataB extends SLBotData.ResortBotData {
        private final int botCount = 1;
        private final ClVector2d botGps[] = new ClVector2d[] {
                new ClVector2d( 44.136507, -72.895696),
        };
        // Simulated GPS track for the user
        private final ClVector2d[] userGps = new ClVector2d[] {
                new ClVector2d( 44.134871, -72.896207),
                new ClVector2d( 44.128109, -72.905845),
                new ClVector2d( 44.128138, -72.902903),
                new ClVector2d( 44.128766, -72.900779),
                new ClVector2d( 44.129562, -72.900479),
                new ClVector2d( 44.130712, -72.900371),
                new ClVector2d( 44.131661, -72.900050)
        };

        final private ClVector2d [][] botGpsGroups = new ClVector2d[][] {
                botGps,
        };

        private BotData[] botData;
        {
            botData = new BotData[ botCount ];
            for (int i = 0; i < botCount; ++i)
                botData[i] = new BotData();
        }

        final private int botGpsCount = botGps.length;
        /**
         * Built from botGpsCount, which is initialized on the line above; swapping the two lines
         * would fail to compile as a forward reference.
         */
        final private int[] botGpsCounts = new int[] { botGpsCount };
        /**
         * 7 here.
         */
        final private int userGpsCount = userGps.length;

        public SevenPointResortBotDataB() {
            mpResortGuid = "9c888776-f178-4629-97a3-feff29a79088";
            mNumBots = 1;
            mpBotGPS = botGpsGroups; //bots gps
            mpBotGPSCount = botGpsCounts;
            mpUserGPS = userGps;    //User GPS
            mUserGPSCount = userGpsCount;
            mpBotData = botData;
            mpUserData= new BotData();//User Data
        }
    }

    /**
     * Single bot; the user track has six entries.
     */
    private static class SixPointResortBotDataA extends SLBotData.ResortBotData {
        private final int botCount = 1;
        private final ClVector2d botGps[] = new ClVector2d[] {
                new ClVector2d( 37.761657, -119.0824445),
        };
        // Simulated GPS track for the user
        private final ClVector2d[] userGps = new ClVector2d[] {
                new ClVector2d( 37.749381, -119.0751422),
                new ClVector2d( 37.740295, -119.0730474),
                new ClVector2d( 37.740435, -119.0738145),
                new ClVector2d( 37.741842, -119.0778324),
                new ClVector2d( 37.745264, -119.0773255),
                new ClVector2d( 37.748103, -119.0766322)
        };

        /**
         * One row, so mpBotGPS has length 1, matching mNumBots.
         */
        final private ClVector2d [][] botGpsGroups = new ClVector2d[][] {
                botGps,
        };

        private BotData[] botData;
        {
            botData = new BotData[ botCount ];
            for (int i = 0; i < botCount; ++i)
                botData[i] = new BotData();
        }

        final private int botGpsCount = botGps.length;
        final private int[] botGpsCounts = new int[] { botGpsCount };
        /**
         * Six entries, so 6.
         */
        final private int userGpsCount = userGps.length;

        public SixPointResortBotDataA() {
            mpResortGuid = "382e1530-6bb1-48c6-af2a-f9f51c3acf2a";
            mNumBots = 1;
            mpBotGPS = botGpsGroups; //bots gps
            mpBotGPSCount = botGpsCounts;
            mpUserGPS = userGps;    //User GPS
            mUserGPSCount = userGpsCount;
            mpBotData = botData;
            mpUserData= new BotData();//User Data
        }
    }

    /**
     * Single bot with the shortest user track in this file, four entries.
     */
    private static class FourPointResortBotData extends SLBotData.ResortBotData {
        private final int botCount = 1;
        private final ClVector2d botGps[] = new ClVector2d[] {
                new ClVector2d( 34.235442, -116.888831),
        };
        // Simulated GPS track for the user
        private final ClVector2d[] userGps = new ClVector2d[] {
                new ClVector2d( 34.227022, -116.889049),
                new ClVector2d( 34.222419, -116.888340),
                new ClVector2d( 34.224104, -116.888519),
                new ClVector2d( 34.225436, -116.888905)
        };

        final private ClVector2d [][] botGpsGroups = new ClVector2d[][] {
                botGps,
        };

        private BotData[] botData;
        {
            // One BotData for the one bot; mpUserData gets its own object in the constructor.
            botData = new BotData[ botCount ];
            for (int i = 0; i < botCount; ++i)
                botData[i] = new BotData();
        }

        final private int botGpsCount = botGps.length;
        final private int[] botGpsCounts = new int[] { botGpsCount };
        /**
         * Evaluates to 4.
         */
        final private int userGpsCount = userGps.length;

        public FourPointResortBotData() {
            // The GUID is the only value here that is not a coordinate or a count.
            mpResortGuid = "491d35a3-9fdb-4030-b7f4-3e9006f32b84";
            mNumBots = 1;
            mpBotGPS = botGpsGroups; //bots gps
            mpBotGPSCount = botGpsCounts;
            mpUserGPS = userGps;    //User GPS
            mUserGPSCount = userGpsCount;
            mpBotData = botData;
            mpUserData= new BotData();//User Data
        }
    }

    /**
     * The only resort here with more than one bot: four bots, each with its own one-point track,
     * all sharing one eight-point user track. Unlike the other nested classes it is public, so
     * code outside SLAlterraWLBots can construct it directly.
     */
    public static class ClBotMammoth extends SLBotData.ResortBotData {
        /**
         * Must match mNumBots, the four rows of botGpsGroups and the four entries of botGpsCounts;
         * the initializer block sizes botData from it.
         */
        private final int botCount = 4;
        // One GPS track per bot
        private final ClVector2d firstBotGps[] = new ClVector2d[] {
                new ClVector2d( 37.632345, -119.0339640 ),
        };
        /**
         * Each bot keeps a separate array, so one bot's track can grow without changing the
         * others' counts.
         */
        private final ClVector2d secondBotGps[] = new ClVector2d[] {
                new ClVector2d( 37.634781, -119.032271 ),
        };
        private final ClVector2d thirdBotGps[] = new ClVector2d[] {
                new ClVector2d( 37.634218, -119.025596 ),
        };
        private final ClVector2d fourthBotGps[] = new ClVector2d[] {
                new ClVector2d( 37.635442, -119.0200297 ),
        };
        // Simulated GPS track for the user
        private final ClVector2d[] userGps = new ClVector2d[] {
                new ClVector2d( 37.650289, -119.0379838),
                new ClVector2d( 37.641948, -119.0355698),
                new ClVector2d( 37.641412, -119.0345220),
                new ClVector2d( 37.643460, -119.0337920),
                new ClVector2d( 37.645332, -119.0342120),
                new ClVector2d( 37.647328, -119.0359850),
                new ClVector2d( 37.649635, -119.0373580),
                new ClVector2d( 37.650289, -119.0379838)
        };

        /**
         * Row order fixes which track belongs to which bot: row i pairs with botData[i] and
         * botGpsCounts[i], so reordering rows without reordering botGpsCounts to match pairs
         * tracks with the wrong counts.
         */
        final private ClVector2d [][] botGpsGroups = new ClVector2d[][] {
                firstBotGps, secondBotGps, thirdBotGps, fourthBotGps
        };

        private BotData[] botData;
        {
            // Creates four separate BotData objects, one per row of botGpsGroups.
            botData = new BotData[ botCount ];
            for (int i = 0; i < botCount; ++i)
                botData[i] = new BotData();
        }

        /**
         * Each count is read from its own array rather than written out, so adding points to one
         * bot's track updates only that bot's count.
         */
        final private int firstBotGpsCount = firstBotGps.length;
        final private int secondBotGpsCount = secondBotGps.length;
        final private int thirdBotGpsCount = thirdBotGps.length;
        final private int fourthBotGpsCount = fourthBotGps.length;
        /**
         * Evaluates to {1, 1, 1, 1} with the tracks as they stand.
         */
        final private int[] botGpsCounts = new int[] { firstBotGpsCount, secondBotGpsCount, thirdBotGpsCount, fourthBotGpsCount };
        /**
         * userGps has eight entries, so this is 8; entry 0 and entry 7 hold the same coordinate,
         * so the track ends on its starting point.
         */
        final private int userGpsCount = userGps.length;

        public ClBotMammoth() {
            mpResortGuid = "e5e249d0-bd1a-4882-8ac6-54218a6222bb";
            // Repeats botCount; both are 4.
            mNumBots = 4;
            mpBotGPS = botGpsGroups;       //bots gps
            mpBotGPSCount = botGpsCounts;
            mpUserGPS = userGps;               //User GPS
            mUserGPSCount = userGpsCount;
            mpBotData = botData;
            mpUserData= new BotData();         //User Data
        }
    }


    /**
     * The only single-bot class whose bot track has more than one point: nine points, which the
     * user track reuses in rotated order.
     */
    private static class NinePointResortBotData extends SLBotData.ResortBotData {
        private final int botCount = 1;
        /**
         * The user track below is these same nine points starting at botGps[5]: userGps[0] equals
         * botGps[5] (40.621043, -111.488611), userGps[1] equals botGps[6], and after botGps[8] it
         * wraps around to botGps[0].
         */
        private final ClVector2d botGps[] = new ClVector2d[] {
                new ClVector2d( 40.613866, -111.485368),
                new ClVector2d( 40.615851, -111.486808),
                new ClVector2d( 40.617780, -111.486541),
                new ClVector2d( 40.618549, -111.486826),
                new ClVector2d( 40.619921, -111.487680),
                new ClVector2d( 40.621043, -111.488611),
                new ClVector2d( 40.609438, -111.482347),
                new ClVector2d( 40.610157, -111.482981),
                new ClVector2d( 40.611639, -111.484971)
        };
        // Simulated GPS track for the user
        private final ClVector2d[] userGps = new ClVector2d[] {
                new ClVector2d( 40.621043, -111.488611),
                new ClVector2d( 40.609438, -111.482347),
                new ClVector2d( 40.610157, -111.482981),
                new ClVector2d( 40.611639, -111.484971),
                new ClVector2d( 40.613866, -111.485368),
                new ClVector2d( 40.615851, -111.486808),
                new ClVector2d( 40.617780, -111.486541),
                new ClVector2d( 40.618549, -111.486826),
                new ClVector2d( 40.619921, -111.487680),
        };

        /**
         * Still a single row, though that row holds nine points rather than one.
         */
        final private ClVector2d [][] botGpsGroups = new ClVector2d[][] {
                botGps,
        };



        private BotData[] botData;
        {
            // One BotData, even though the track is longer, because botCount counts bots and not
            // points.
            botData = new BotData[ botCount ];
            for (int i = 0; i < botCount; ++i)
                botData[i] = new BotData();
        }

        final private int botGpsCount = botGps.length;
        /**
         * Evaluates to {9}, unlike the {1} of the other single-bot classes.
         */
        final private int[] botGpsCounts = new int[] { botGpsCount };
        /**
         * Also 9, since the user track holds the same nine points.
         */
        final private int userGpsCount = userGps.length;

        public NinePointResortBotData() {
            mpResortGuid = "5162a850-3bdd-4ab6-adc3-2e1be65514c1";
            mNumBots = 1;
            mpBotGPS = botGpsGroups;       //bots gps
            mpBotGPSCount = botGpsCounts;
            mpUserGPS = userGps;               //User GPS
            mUserGPSCount = userGpsCount;
            mpBotData = botData;
            mpUserData= new BotData();         //User Data
        }
    }

    /**
     * Single bot; the user track has eight entries.
     */
    private static class EightPointResortBotDataA extends SLBotData.ResortBotData {
        private final int botCount = 1;
        private final ClVector2d botGps[] = new ClVector2d[] {
                new ClVector2d( 40.610822, -111.599222),
        };
        // Simulated GPS track for the user
        private final ClVector2d[] userGps = new ClVector2d[] {
                new ClVector2d( 40.623519, -111.598373),
                new ClVector2d( 40.616372, -111.603167),
                new ClVector2d( 40.616870, -111.603248),
                new ClVector2d( 40.617985, -111.602518),
                new ClVector2d( 40.618946, -111.599891),
                new ClVector2d( 40.620096, -111.598384),
                new ClVector2d( 40.620969, -111.597602),
                new ClVector2d( 40.622537, -111.597609),
        };

        final private ClVector2d [][] botGpsGroups = new ClVector2d[][] {
                botGps,
        };

        private BotData[] botData;
        {
            // Same single-slot setup as the other one-bot classes.
            botData = new BotData[ botCount ];
            for (int i = 0; i < botCount; ++i)
                botData[i] = new BotData();
        }

        final private int botGpsCount = botGps.length;
        final private int[] botGpsCounts = new int[] { botGpsCount };
        /**
         * Eight entries, so 8.
         */
        final private int userGpsCount = userGps.length;

        public EightPointResortBotDataA() {
            // Apart from this GUID and the coordinates, the constructor body matches every other
            // single-bot class.
            mpResortGuid = "cea259d7-7ce9-4d3f-8716-9750c904d06d";
            mNumBots = 1;
            mpBotGPS = botGpsGroups;       //bots gps
            mpBotGPSCount = botGpsCounts;
            mpUserGPS = userGps;               //User GPS
            mUserGPSCount = userGpsCount;
            mpBotData = botData;
            mpUserData= new BotData();         //User Data
        }
    }

    /**
     * Single bot with a ten-entry user track, tied with TenPointResortBotDataB for the longest
     * user track here.
     */
    private static class TenPointResortBotDataA extends SLBotData.ResortBotData {
        private final int botCount = 1;
        private final ClVector2d botGps[] = new ClVector2d[] {
                new ClVector2d( 40.448497, -106.740367 ),
        };
        // Simulated GPS track for the user
        private final ClVector2d[] userGps = new ClVector2d[] {
                new ClVector2d( 40.445457, -106.766906),
                new ClVector2d( 40.448773, -106.749195),
                new ClVector2d( 40.447728, -106.749090),
                new ClVector2d( 40.446065, -106.750227),
                new ClVector2d( 40.444401, -106.751365),
                new ClVector2d( 40.442862, -106.753381),
                new ClVector2d( 40.441454, -106.756793),
                new ClVector2d( 40.441638, -106.758102),
                new ClVector2d( 40.444830, -106.761471),
                new ClVector2d( 40.445198, -106.763466),
        };

        final private ClVector2d [][] botGpsGroups = new ClVector2d[][] {
                botGps,
        };



        /**
         * The initializer block that follows fills this with one BotData.
         */
        private BotData[] botData;
        {
            botData = new BotData[ botCount ];
            for (int i = 0; i < botCount; ++i)
                botData[i] = new BotData();
        }

        final private int botGpsCount = botGps.length;
        final private int[] botGpsCounts = new int[] { botGpsCount };
        /**
         * Ten entries, so 10.
         */
        final private int userGpsCount = userGps.length;

        public TenPointResortBotDataA() {
            // Inherited fields are assigned only here, after the superclass constructor has
            // already returned.
            mpResortGuid = "6e8c0155-01c8-4fa1-bcfc-e56bb03e0c45";
            mNumBots = 1;
            mpBotGPS = botGpsGroups;       //bots gps
            mpBotGPSCount = botGpsCounts;
            mpUserGPS = userGps;               //User GPS
            mUserGPSCount = userGpsCount;
            mpBotData = botData;
            mpUserData= new BotData();         //User Data
        }
    }

    /**
     * Single bot; the user track has eight entries.
     */
    private static class EightPointResortBotDataB extends SLBotData.ResortBotData {
        private final int botCount = 1;
        private final ClVector2d botGps[] = new ClVector2d[] {
                new ClVector2d( 43.104186, -72.908263 ),
        };
        // Simulated GPS track for the user
        private final ClVector2d[] userGps = new ClVector2d[] {
                new ClVector2d( 43.111398, -72.903416),
                new ClVector2d( 43.105233, -72.909879),
                new ClVector2d( 43.106132, -72.910099),
                new ClVector2d( 43.108226, -72.907325),
                new ClVector2d( 43.108555, -72.906585),
                new ClVector2d( 43.109338, -72.905818),
                new ClVector2d( 43.110487, -72.905053),
                new ClVector2d( 43.110637, -72.904888),
        };

        final private ClVector2d [][] botGpsGroups = new ClVector2d[][] {
                botGps,
        };

        private BotData[] botData;
        {
            // botCount is 1, so one slot, one BotData.
            botData = new BotData[ botCount ];
            for (int i = 0; i < botCount; ++i)
                botData[i] = new BotData();
        }

        final private int botGpsCount = botGps.length;
        final private int[] botGpsCounts = new int[] { botGpsCount };
        /**
         * 8 here.
         */
        final private int userGpsCount = userGps.length;

        public EightPointResortBotDataB() {
            mpResortGuid = "c8930622-0128-4d7f-a33d-1791fe17279e";
            mNumBots = 1;
            mpBotGPS = botGpsGroups;       //bots gps
            mpBotGPSCount = botGpsCounts;
            mpUserGPS = userGps;               //User GPS
            mUserGPSCount = userGpsCount;
            mpBotData = botData;
            mpUserData= new BotData();         //User Data
        }
    }

    /**
     * Single bot; the user track has eight entries.
     */
    private static class EightPointResortBotDataC extends SLBotData.ResortBotData {
        private final int botCount = 1;
        private final ClVector2d botGps[] = new ClVector2d[] {
                new ClVector2d( 39.874656, -105.760410),
        };
        // Simulated GPS track for the user
        private final ClVector2d[] userGps = new ClVector2d[] {
                new ClVector2d( 39.884410, -105.789689),
                new ClVector2d( 39.868921, -105.775189),
                new ClVector2d( 39.871018, -105.778134),
                new ClVector2d( 39.871775, -105.782855),
                new ClVector2d( 39.875594, -105.787791),
                new ClVector2d( 39.876450, -105.789551),
                new ClVector2d( 39.881358, -105.787363),
                new ClVector2d( 39.883960, -105.788007),
        };

        /**
         * The one row is botGps itself, so mpBotGPS[0] and botGps are the same array.
         */
        final private ClVector2d [][] botGpsGroups = new ClVector2d[][] {
                botGps,
        };

        private BotData[] botData;
        {
            botData = new BotData[ botCount ];
            for (int i = 0; i < botCount; ++i)
                botData[i] = new BotData();
        }

        final private int botGpsCount = botGps.length;
        final private int[] botGpsCounts = new int[] { botGpsCount };
        /**
         * Eight entries, so 8.
         */
        final private int userGpsCount = userGps.length;

        public EightPointResortBotDataC() {
            // Distinct from every other GUID in this file.
            mpResortGuid = "03134600-5311-4edf-aa37-da5038d61657";
            mNumBots = 1;
            mpBotGPS = botGpsGroups;       //bots gps
            mpBotGPSCount = botGpsCounts;
            mpUserGPS = userGps;               //User GPS
            mUserGPSCount = userGpsCount;
            mpBotData = botData;
            mpUserData= new BotData();         //User Data
        }
    }

    /**
     * Single bot with a ten-entry user track, the same length as TenPointResortBotDataA.
     */
    private static class TenPointResortBotDataB extends SLBotData.ResortBotData {
        private final int botCount = 1;
        private final ClVector2d botGps[] = new ClVector2d[] {
                new ClVector2d( 46.213080, -74.583847),
        };
        // Simulated GPS track for the user
        private final ClVector2d[] userGps = new ClVector2d[] {
                new ClVector2d( 46.227411, -74.543943),
                new ClVector2d( 46.220624, -74.552685),
                new ClVector2d( 46.221272, -74.553543),
                new ClVector2d( 46.222177, -74.554033),
                new ClVector2d( 46.223506, -74.555657),
                new ClVector2d( 46.226156, -74.556842),
                new ClVector2d( 46.226535, -74.553568),
                new ClVector2d( 46.226104, -74.551582),
                new ClVector2d( 46.227613, -74.546286),
                new ClVector2d( 46.227732, -74.545547),
        };

        final private ClVector2d [][] botGpsGroups = new ClVector2d[][] {
                botGps,
        };

        private BotData[] botData;
        {
            // One BotData for the one bot.
            botData = new BotData[ botCount ];
            for (int i = 0; i < botCount; ++i)
                botData[i] = new BotData();
        }

        final private int botGpsCount = botGps.length;
        final private int[] botGpsCounts = new int[] { botGpsCount };
        /**
         * Ten entries, so 10.
         */
        final private int userGpsCount = userGps.length;

        public TenPointResortBotDataB() {
            mpResortGuid = "07cac224-1a87-473c-a74e-d7bd163b0f6e";
            mNumBots = 1;
            mpBotGPS = botGpsGroups;       //bots gps
            mpBotGPSCount = botGpsCounts;
            mpUserGPS = userGps;               //User GPS
            mUserGPSCount = userGpsCount;
            mpBotData = botData;
            mpUserData= new BotData();         //User Data
        }
    }

    /**
     * Single bot; the user track has six entries.
     */
    private static class SixPointResortBotDataB extends SLBotData.ResortBotData {
        private final int botCount = 1;
        private final ClVector2d botGps[] = new ClVector2d[] {
                new ClVector2d( 38.414682, -79.984067 ),
        };
        // Simulated GPS track for the user
        private final ClVector2d[] userGps = new ClVector2d[] {
                new ClVector2d( 38.444054, -79.986868),
                new ClVector2d( 38.440514, -79.993041),
                new ClVector2d( 38.440142, -79.993016),
                new ClVector2d( 38.441563, -79.990151),
                new ClVector2d( 38.441617, -79.986885),
                new ClVector2d( 38.442516, -79.985801),
        };

        final private ClVector2d [][] botGpsGroups = new ClVector2d[][] {
                botGps,
        };

        private BotData[] botData;
        {
            // Same single-slot setup; the user's BotData is created separately in the constructor.
            botData = new BotData[ botCount ];
            for (int i = 0; i < botCount; ++i)
                botData[i] = new BotData();
        }

        final private int botGpsCount = botGps.length;
        final private int[] botGpsCounts = new int[] { botGpsCount };
        /**
         * Six entries, so 6.
         */
        final private int userGpsCount = userGps.length;

        public SixPointResortBotDataB() {
            // The last entry in the resorts array is EightPointResortBotDataC, not this class;
            // this class sits at index 7.
            mpResortGuid = "41ffd94e-d6b0-4ca7-8f87-745b6168bc6d";
            mNumBots = 1;
            mpBotGPS = botGpsGroups;       //bots gps
            mpBotGPSCount = botGpsCounts;
            mpUserGPS = userGps;               //User GPS
            mUserGPSCount = userGpsCount;
            mpBotData = botData;
            mpUserData= new BotData();         //User Data
        }
    }
}
