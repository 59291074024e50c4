/*
 * Configures the white-label ski app once at startup from an app GUID: initializeApp picks one
 * hard-coded branch of colors, drawables, link and server settings and resort list entries, then
 * pushes them into shared singletons before choosing the current resort and re-identifying any
 * saved user. The single instance registers itself as the platform handler and keeps per-resort
 * display flags for lift/trail buttons and the grooming map, which default to shown.
 * setCurrentResort re-themes the assets for two resort GUIDs. Static helpers relay user
 * registration and leaderboard opt-in to the platform and server comms, and write preferences only
 * when those calls succeed.
 */
package com.dranoren.slandroidalterrawl;

import android.graphics.Color;
import android.graphics.Typeface;

import com.dranoren.slandroidalterrawl.alterrawlservercomm.SLAlterraWLServerComm;
import com.dranoren.slandroidalterrawl.resortdata.SLAlterraWLBots;
import com.dranoren.slandroidalterrawl.resortdata.SLResortBearMountainData;
import com.dranoren.slandroidalterrawl.resortdata.SLResortBlueMountainData;
import com.dranoren.slandroidalterrawl.resortdata.SLResortCrystalMountainData;
import com.dranoren.slandroidalterrawl.resortdata.SLResortDeerValleyData;
import com.dranoren.slandroidalterrawl.resortdata.SLResortJuneMtData;
import com.dranoren.slandroidalterrawl.resortdata.SLResortMammothData;
import com.dranoren.slandroidalterrawl.resortdata.SLResortSnowSummitData;
import com.dranoren.slandroidalterrawl.resortdata.SLResortSnowshoeData;
import com.dranoren.slandroidalterrawl.resortdata.SLResortSolitudeData;
import com.dranoren.slandroidalterrawl.resortdata.SLResortSteamboatData;
import com.dranoren.slandroidalterrawl.resortdata.SLResortStrattonData;
import com.dranoren.slandroidalterrawl.resortdata.SLResortSugarbushData;
import com.dranoren.slandroidalterrawl.resortdata.SLResortTremblantData;
import com.dranoren.slandroidalterrawl.resortdata.SLResortWinterParkData;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLLocationMgr;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;
import com.dranoren.slandroidplatform.servercomm.SLServerURL;
import com.dranoren.slandroidplatform.skiinfo.SLResortData;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidplatform.skiinfo.SLResortListEntry;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfo;
import com.dranoren.slandroidresortinfo.SLAndroidResortInfoPrefs;
import com.dranoren.slandroidresortinfo.info.SLAchievementMgr;
import com.dranoren.slandroidresortinfo.info.SLLeaderboardMgr;
import com.dranoren.slandroidresortinfo.info.SLLiftStatusObj;
import com.dranoren.slandroidresortinfo.info.SLResortInfoMgr;
import com.dranoren.slandroidresortinfo.resortservercomm.SLLeaderboardQuery;
import com.dranoren.slandroidresortinfo.resortservercomm.SLResortServerComm;
import com.dranoren.slandroidresortinfo.resortservercomm.SLResortServerURL;
import com.dranoren.slandroidui.SLAndroidUI;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static apart from the two state maps, the two strings and the handler callbacks,
 * so a static method that reads instance needs initializeApp to have run first.
 */
public class SLAndroidAlterraWL implements SLAndroidPlatform.SLPlatformHandler
{

    /**
     * App GUIDs: initializeApp compares its argument to each one case-insensitively, and the first
     * match decides the whole configuration.
     */
    public static final String DEER_VALLEY_APP_GUID = "760aa6b8-8ba8-4cc4-b1ce-9c01cfadca25";
    public static final String MAMMOTH_APP_GUID = "7ab4149a-ca65-4f71-a034-b2d1fddc4242";
    public static final String STEAMBOAT_APP_GUID = "8acac3a9-b1f5-4328-9473-d5c32e9ea34d";
    public static final String STRATTON_APP_GUID = "41036a5a-93ea-4d52-8c28-9ff8982f70bb";
    public static final String SUGARBUSH_APP_GUID = "1888fee9-367a-4213-9f14-e53aa7b77480";
    public static final String BLUE_MOUNTAIN_APP_GUID = "79ec34dd-c8a1-40ca-8a42-9e40a44321ca";
    public static final String BEAR_MOUNTAIN_SNOW_SUMMIT_APP_GUID = "02b792e0-1769-4a95-897d-12216e457c7c";
    public static final String TREMBLANT_APP_GUID = "3d0b0b3a-f9c3-4dac-a324-bd1077662662";
    public static final String WINTER_PARK_APP_GUID = "4749cb31-f9b8-490c-8b03-39bf1b64da0c";
    public static final String SNOWSHOE_APP_GUID = "a2b28ab0-65ce-4df1-b146-86f590fe59e8";
    public static final String CRYSTAL_MOUNTAIN_APP_GUID = "66f93d15-dae3-427d-a444-0cc3fe0d55fa";
    public static final String JUNE_MOUNTAIN_APP_GUID = "b6c6605f-4e86-4466-aff6-f8ed7621652e";
    public static final String SOLITUDE_APP_GUID = "1f50fd5e-2c83-494e-88ce-c12b52e4207e";

    /**
     * Resort GUIDs for the entries in the resort list. The branches in initializeApp repeat these
     * values as string literals, so a change here has to be made there too. setCurrentResort
     * compares against BEAR_MOUNTAIN_RESORT_GUID and SNOW_SUMMIT_RESORT_GUID.
     */
    public static final String STRATTON_RESORT_GUID = "c8930622-0128-4d7f-a33d-1791fe17279e";
    public static final String SUGARBUSH_RESORT_GUID = "9c888776-f178-4629-97a3-feff29a79088";
    public static final String MAMMOTH_RESORT_GUID = "e5e249d0-bd1a-4882-8ac6-54218a6222bb";
    public static final String STEAMBOAT_RESORT_GUID = "6e8c0155-01c8-4fa1-bcfc-e56bb03e0c45";
    public static final String DEER_VALLEY_RESORT_GUID = "5162a850-3bdd-4ab6-adc3-2e1be65514c1";
    public static final String WINTER_PARK_RESORT_GUID = "03134600-5311-4edf-aa37-da5038d61657";
    public static final String BEAR_MOUNTAIN_RESORT_GUID = "c4d311e0-314a-4e3e-903d-c28df5a7a856";
    public static final String SNOW_SUMMIT_RESORT_GUID = "491d35a3-9fdb-4030-b7f4-3e9006f32b84";
    public static final String BLUE_MOUNTAIN_RESORT_GUID = "a56b9807-cdd2-496c-9cd2-092fac5eda3c";
    public static final String TREMBLANT_RESORT_GUID = "07cac224-1a87-473c-a74e-d7bd163b0f6e";
    public static final String CRYSTAL_MOUNTAIN_RESORT_GUID = "0ea07cb5-197f-4d13-a11b-0846d50d7911";
    public static final String SNOWSHOE_RESORT_GUID = "41ffd94e-d6b0-4ca7-8f87-745b6168bc6d";
    public static final String JUNE_MOUNTAIN_RESORT_GUID = "382e1530-6bb1-48c6-af2a-f9f51c3acf2a";
    public static final String SOLITUDE_RESORT_GUID = "cea259d7-7ce9-4d3f-8716-9750c904d06d";

    /**
     * Created once by initializeApp and not replaced afterward. Before that it is null: the
     * show/hide helpers log and return defaults in that case, while getCurrentResort,
     * setCurrentResort and the registration callback dereference it directly.
     */
    private static SLAndroidAlterraWL instance;

    /**
     * Keyed by resort GUID, with value 1 for shown and 0 for hidden. A GUID that is not in the map
     * counts as shown.
     */
    private final HashMap<String, Integer> liftTrailButtonStates = new HashMap<>();
    /**
     * Same layout as liftTrailButtonStates: 1 or 0 per resort GUID, and a missing key reads as
     * shown.
     */
    private final HashMap<String, Integer> groomingMapStates = new HashMap<>();
    
    /**
     * Built once in initializeApp from the system sans-serif family and handed to SLAndroidUI
     * there. Both stay null until then.
     */
    private static Typeface boldFont, regularFont;

    /**
     * Empty until initializeApp calls setCurrentResort with the branch's resort GUID.
     */
    private String currentResort = "";
    /**
     * Preference key under which this app stores the registered user's GUID. Each branch gives it
     * a distinct value, and an unknown app GUID leaves it empty.
     */
    private String userGuidPrefKey = "";

    /**
     * Works only on the first call, because instance is checked and set at the top; later calls do
     * nothing, even with a different GUID. Each branch sets locals, the shared singletons are then
     * written in one pass, and setCurrentResort runs last so its per-resort overrides win.
     */
    public static void initializeApp(String appGuid)
    {
        if (instance == null)
        {
            // Assigned before anything else, because the branches below write
            // instance.userGuidPrefKey and setCurrentResort writes instance.currentResort.
            instance = new SLAndroidAlterraWL();
            SLAndroidResortInfo.getInstance().setSeason(1);
            ArrayList<SLResortListEntry> resortListEntries = new ArrayList<>();

            // Defaults for branches that leave a value unset. For example, a branch that never
            // assigns timezone keeps "America/New_York", and skilynxAppGuid starts as the
            // DEER_VALLEY_APP_GUID value because that branch does not set it.
            String currentResortGuid = "";
            String resortBackendZipFilenameOne = "";
            String resortBackendZipFilenameTwo = "";
            String resortBackendZipFilenameThree = "";
            String timezone = "America/New_York";
            String joinDomainURL = "";
            String URLScheme = "";
            String joinLinkDomain = "";
            String joinURLString = "";
            String skilynxAppGuid = DEER_VALLEY_APP_GUID;
            
            int trackingNotificationDrawable = R.drawable.ic_tracking_notification;
            int resortLogoDrawable = R.drawable.ikon_white;
            // A value of 0 stays for branches that don't assign a parking map, unless
            // setCurrentResort fills one in later.
            int parkingMapDrawable = 0;
            int resortPrimaryColor = 0xFF000000;
            int pageBackgroundColor = 0xFFF1EFEC;
            int topButtonColor = 0xFF0080BB;
            // ctaButtonColor and linkButtonColor have no initial value, so Java's
            // definite-assignment rule makes every branch, including the unknown-GUID fallback,
            // assign both, or the file won't compile.
            int ctaButtonColor;
            int linkButtonColor;

            String appName;
            if (appGuid.equalsIgnoreCase(DEER_VALLEY_APP_GUID ))
            {
                // Chained assignments give several colors one value; here the CTA and top button
                // colors match, and the link color matches the primary color.
                appName = "Deer Valley";
                ctaButtonColor = topButtonColor = 0xFFA3842C;
                parkingMapDrawable = R.drawable.deervalley_parking;
                linkButtonColor = resortPrimaryColor = 0xFF006747;
                resortLogoDrawable = R.drawable.deer_valley_white;
                trackingNotificationDrawable = R.drawable.ic_tracking_dearvalley;
                currentResortGuid = "5162a850-3bdd-4ab6-adc3-2e1be65514c1";
                URLScheme = "sldeervalley";
                joinURLString = "join_deervalley";
                joinLinkDomain = "joindeervalley";
                joinDomainURL = "https://deervalley.app.skilynx.com";
                resortBackendZipFilenameOne = "9fd9eb88-aefa-4f92-a7b2-1d3e0a069f21";
                resortBackendZipFilenameTwo = "86974de9-80e9-4db6-925b-0187cbc34a92";
                timezone = "America/Denver";
                instance.userGuidPrefKey = "SL_DEER_VALLEY_USER_GUID";
                // Each entry is an anonymous subclass whose makeResortData acts as a factory. It
                // is not called here; the loop after the branches calls it to fill resortData.
                resortListEntries.add( new SLResortListEntry("Deer Valley", "5162a850-3bdd-4ab6-adc3-2e1be65514c1", "America/Denver", 40.638, -111.479, true)
                {
                    @Override
                    public SLResortData makeResortData()
                    {
                        return new SLResortDeerValleyData();
                    }
                });
            }
            else if (appGuid.equalsIgnoreCase( STRATTON_APP_GUID ))
            {
                // Sets linkButtonColor separately from the CTA color but leaves resortPrimaryColor
                // and pageBackgroundColor at their defaults.
                appName = "Stratton";
                skilynxAppGuid = STRATTON_APP_GUID;
                ctaButtonColor = topButtonColor = 0xFFFF0D00;
                linkButtonColor = 0xFF800600;
                parkingMapDrawable = R.drawable.stratton_parking;
                resortLogoDrawable = R.drawable.stratton_white;
                trackingNotificationDrawable = R.drawable.ic_tracking_stratton;
                currentResortGuid = "c8930622-0128-4d7f-a33d-1791fe17279e";
                URLScheme = "slstratton";
                joinURLString = "join_stratton";
                joinLinkDomain = "joinstratton";
                joinDomainURL = "https://stratton.app.skilynx.com";
                resortBackendZipFilenameOne = "3fe22a1a-c461-479e-a43e-253092ee7d10";
                resortBackendZipFilenameTwo = "fcdc3418-e921-4200-9bb5-aeb7173abff2";
                instance.userGuidPrefKey = "SL_STRATTON_USER_GUID";
                resortListEntries.add( new SLResortListEntry("Stratton", "c8930622-0128-4d7f-a33d-1791fe17279e", "America/New_York", 43.1129, -72.9072, true)
                {
                    @Override
                    public SLResortData makeResortData()
                    {
                        return new SLResortStrattonData();
                    }
                });
            }
            else if (appGuid.equalsIgnoreCase( SUGARBUSH_APP_GUID))
            {
                // One of the few branches that changes pageBackgroundColor and keeps a primary
                // color distinct from all three button colors.
                appName = "Sugarbush";
                skilynxAppGuid = SUGARBUSH_APP_GUID;
                linkButtonColor = ctaButtonColor = topButtonColor = 0xFF453029;
                parkingMapDrawable = R.drawable.sugarbush_parking;
                resortLogoDrawable = R.drawable.sugarbush_white;
                resortPrimaryColor = 0xFFBA1A22;
                pageBackgroundColor = 0xFFE4E0DF;
                trackingNotificationDrawable = R.drawable.ic_tracking_sugarbush;
                currentResortGuid = "9c888776-f178-4629-97a3-feff29a79088";
                URLScheme = "slsugarbush";
                joinURLString = "join_sugarbush";
                joinLinkDomain = "joinsugarbush";
                joinDomainURL = "https://sugarbush.app.skilynx.com";
                resortBackendZipFilenameOne = "14924a3a-a533-45a7-aa69-2ea7c2031228";
                resortBackendZipFilenameTwo = "cc84a28a-94a1-4fe8-ae78-9fa7c15d1bda";
                instance.userGuidPrefKey = "SL_SUGARBUSH_USER_GUID";
                resortListEntries.add( new SLResortListEntry("Sugarbush", "9c888776-f178-4629-97a3-feff29a79088", "America/New_York", 44.1387, -72.8972, true)
                {
                    @Override
                    public SLResortData makeResortData()
                    {
                        return new SLResortSugarbushData();
                    }
                });
            }
            else if (appGuid.equalsIgnoreCase( MAMMOTH_APP_GUID))
            {
                // Changes timezone to Pacific. The blue link and primary color and the orange CTA
                // and top button are two separate chained assignments.
                appName = "Mammoth";
                skilynxAppGuid = MAMMOTH_APP_GUID;
                timezone = "America/Los_Angeles";
                linkButtonColor = resortPrimaryColor = 0xFF0083BF;
                ctaButtonColor = topButtonColor = 0xFFFE5000;
                parkingMapDrawable = R.drawable.mammoth_parking;
                resortLogoDrawable = R.drawable.mammoth_white;
                trackingNotificationDrawable = R.drawable.ic_tracking_mammoth;
                currentResortGuid = "e5e249d0-bd1a-4882-8ac6-54218a6222bb";
                URLScheme = "slmammoth";
                joinURLString = "join_mammoth";
                joinLinkDomain = "joinmammoth";
                joinDomainURL = "https://mammoth.app.skilynx.com";
                resortBackendZipFilenameOne = "c5a5373d-18ca-4f6d-b9ed-09994266f7b2";
                resortBackendZipFilenameTwo = "eb3e0eb1-9d0b-4a42-9fb6-6b973a50e0e8";
                instance.userGuidPrefKey = "SL_MAMMOTH_USER_GUID";
                resortListEntries.add( new SLResortListEntry("Mammoth", "e5e249d0-bd1a-4882-8ac6-54218a6222bb", "America/Los_Angeles", 37.6408, -119.021, true)
                {
                    @Override
                    public SLResortData makeResortData()
                    {
                        return new SLResortMammothData();
                    }
                });

            }
            else if (appGuid.equalsIgnoreCase( STEAMBOAT_APP_GUID))
            {
                // URLScheme is assigned later in this branch than in most others; order within a
                // branch makes no difference, because only the final local values are used after
                // the if-chain.
                appName = "Steamboat";
                skilynxAppGuid = STEAMBOAT_APP_GUID;
                timezone = "America/Denver";
                linkButtonColor = resortPrimaryColor = 0xFF2980B9;
                ctaButtonColor = topButtonColor = 0xFF2C3E50;
                parkingMapDrawable = R.drawable.steamboat_parking;
                resortLogoDrawable = R.drawable.steamboat_white;
                trackingNotificationDrawable = R.drawable.ic_tracking_steamboat;
                currentResortGuid = "6e8c0155-01c8-4fa1-bcfc-e56bb03e0c45";
                joinURLString = "join_steamboat";
                joinLinkDomain = "joinsteamboat";
                joinDomainURL = "https://steamboat.app.skilynx.com";
                resortBackendZipFilenameOne = "fe6bbbb9-4052-4f96-bd58-3a1d330e22fd";
                resortBackendZipFilenameTwo = "052a24d8-8fb0-4ba2-8914-4931d8522301";
                URLScheme = "slsteamboat";
                instance.userGuidPrefKey = "SL_STEAMBOAT_USER_GUID";
                resortListEntries.add( new SLResortListEntry("Steamboat", "6e8c0155-01c8-4fa1-bcfc-e56bb03e0c45", "America/Denver", 40.4576, -106.804, true)
                {
                    @Override
                    public SLResortData makeResortData()
                    {
                        return new SLResortSteamboatData();
                    }
                });
            }
            else if (appGuid.equalsIgnoreCase( WINTER_PARK_APP_GUID))
            {
                // Uses a color logo drawable instead of a white one and keeps the default primary
                // color and page background.
                appName = "Winter Park";
                skilynxAppGuid = WINTER_PARK_APP_GUID;
                timezone = "America/Denver";
                linkButtonColor = ctaButtonColor = topButtonColor = 0xFFC8102E;
                parkingMapDrawable = R.drawable.winterpark_parking;
                resortLogoDrawable = R.drawable.winter_park_color;
                trackingNotificationDrawable = R.drawable.ic_tracking_winterpark;
                currentResortGuid = "03134600-5311-4edf-aa37-da5038d61657";
                joinURLString = "join_winterpark";
                joinLinkDomain = "joinwinterpark";
                joinDomainURL = "https://winterpark.app.skilynx.com";
                resortBackendZipFilenameOne = "22a00308-c0d9-467f-8716-3594ee2b6e9d";
                resortBackendZipFilenameTwo = "a394845c-5e60-4ca2-983d-043d188c3745";
                URLScheme = "slwinterpark";
                instance.userGuidPrefKey = "SL_WINTERPARK_USER_GUID";
                resortListEntries.add( new SLResortListEntry("Winter Park", "03134600-5311-4edf-aa37-da5038d61657", "America/Denver", 39.8858, -105.762, true)
                {
                    @Override
                    public SLResortData makeResortData()
                    {
                        return new SLResortWinterParkData();
                    }
                });
            }
            else if (appGuid.equalsIgnoreCase( BEAR_MOUNTAIN_SNOW_SUMMIT_APP_GUID))
            {
                // The only branch that adds two resort list entries, with the first one as the
                // current resort. No parking map is set here: setCurrentResort later matches
                // BEAR_MOUNTAIN_RESORT_GUID and sets black primary and button colors, the red CTA
                // and link colors, and the parking map, replacing this branch's 0xFF0080BB primary
                // color.
                appName = "Bear Mountain/Snow Summit";
                skilynxAppGuid = BEAR_MOUNTAIN_SNOW_SUMMIT_APP_GUID;
                timezone = "America/Los_Angeles";
                linkButtonColor = ctaButtonColor = topButtonColor = 0xFFC12035;
                resortPrimaryColor = 0xFF0080BB;
                resortLogoDrawable = R.drawable.bear_mountain_white;
                trackingNotificationDrawable = R.drawable.ic_tracking_bearmountain;
                currentResortGuid = "c4d311e0-314a-4e3e-903d-c28df5a7a856";
                URLScheme = "slbearmountainsnowsummit";
                joinURLString = "join_bearmountainsnowsummit";
                joinLinkDomain = "joinbearmountainsnowsummit";
                joinDomainURL = "https://bearmountainsnowsummit.app.skilynx.com";
                resortBackendZipFilenameOne = "2eb7b4fb-0754-471b-bc1b-afd0bd942afe";
                resortBackendZipFilenameTwo = "34b41c60-1263-47b2-b32f-543004c1e896";
                // Assigns the same value the default already holds, so the page background doesn't
                // change.
                pageBackgroundColor = 0xFFF1EFEC;
                instance.userGuidPrefKey = "SL_BEARMOUNTAIN_SNOWSUMMIT_USER_GUID";
                resortListEntries.add( new SLResortListEntry("Bear Mountain", "c4d311e0-314a-4e3e-903d-c28df5a7a856", "America/Los_Angeles", 34.228, -116.861, true)
                {
                    @Override
                    public SLResortData makeResortData()
                    {
                        return new SLResortBearMountainData();
                    }
                });

                // The second entry gets its resort data from the same loop as the first. It
                // becomes current only when setCurrentResort is called later with
                // SNOW_SUMMIT_RESORT_GUID.
                resortListEntries.add(new SLResortListEntry("Snow Summit", "491d35a3-9fdb-4030-b7f4-3e9006f32b84", "America/Los_Angeles", 34.235, -116.89, true)
                {
                    @Override
                    public SLResortData makeResortData()
                    {
                        return new SLResortSnowSummitData();
                    }
                });
            }
            else if (appGuid.equalsIgnoreCase( BLUE_MOUNTAIN_APP_GUID))
            {
                // Sets a grey page background and uses the same blue for the link and primary
                // colors.
                appName = "Blue Mountain";
                skilynxAppGuid = BLUE_MOUNTAIN_APP_GUID;
                linkButtonColor = resortPrimaryColor = 0xFF0076A2;
                ctaButtonColor = topButtonColor = 0xFFD44025;
                parkingMapDrawable = R.drawable.bluemountain_parking;
                resortLogoDrawable = R.drawable.blue_white;
                trackingNotificationDrawable = R.drawable.ic_tracking_bluemountain;
                currentResortGuid = "a56b9807-cdd2-496c-9cd2-092fac5eda3c";
                joinURLString = "join_bluemountain";
                joinLinkDomain = "joinbluemountain";
                joinDomainURL = "https://bluemountain.app.skilynx.com";
                resortBackendZipFilenameOne = "6dbefe1c-59d8-455c-8c66-f4c4942c450b";
                resortBackendZipFilenameTwo = "4b7a9317-9efe-4547-9a61-02c7ebca3dd1";
                URLScheme = "slbluemountain";
                pageBackgroundColor = 0xFFF0F0F0;
                instance.userGuidPrefKey = "SL_BLUEMOUNTAIN_USER_GUID";
                resortListEntries.add( new SLResortListEntry("Blue Mountain", "a56b9807-cdd2-496c-9cd2-092fac5eda3c", "America/New_York", 44.5052, -80.3173, true)
                {
                    @Override
                    public SLResortData makeResortData()
                    {
                        return new SLResortBlueMountainData();
                    }
                });
            }
            else if (appGuid.equalsIgnoreCase( TREMBLANT_APP_GUID))
            {
                // One of two branches that set whiteHeader on the assets singleton; the other
                // branches never touch that flag.
                appName = "Tremblant";
                skilynxAppGuid = TREMBLANT_APP_GUID;
                ctaButtonColor = topButtonColor = 0xFFAB192D;
                linkButtonColor = 0xFF2C444D;
                parkingMapDrawable = R.drawable.tremblant_parking;
                resortLogoDrawable = R.drawable.tremblant_color;
                trackingNotificationDrawable = R.drawable.ic_tracking_tremblant;
                currentResortGuid = "07cac224-1a87-473c-a74e-d7bd163b0f6e";
                joinURLString = "join_tremblant";
                joinLinkDomain = "jointremblant";
                joinDomainURL = "https://tremblant.app.skilynx.com";
                resortBackendZipFilenameOne = "62228e72-13a3-4e0f-9cde-a115967362d8";
                resortBackendZipFilenameTwo = "0b65dd33-468a-43bd-96e0-854ecaeffe17";
                URLScheme = "sltremblant";
                SLAndroidAlterraWLAssets.getInstance().whiteHeader = true;
                instance.userGuidPrefKey = "SL_TREMBLANT_USER_GUID";
                resortListEntries.add( new SLResortListEntry("Tremblant", "07cac224-1a87-473c-a74e-d7bd163b0f6e", "America/New_York", 46.213, -74.5849, true)
                {
                    @Override
                    public SLResortData makeResortData()
                    {
                        return new SLResortTremblantData();
                    }
                });
            }
            else if (appGuid.equalsIgnoreCase( CRYSTAL_MOUNTAIN_APP_GUID))
            {
                // A dark primary color, a blue CTA and top button, and a separate link color; the
                // timezone changes to Pacific near the end of the branch.
                appName = "Crystal Mountain";
                skilynxAppGuid = CRYSTAL_MOUNTAIN_APP_GUID;
                resortPrimaryColor = 0xFF072B38;
                ctaButtonColor = topButtonColor = 0xFF3878A3;
                linkButtonColor = 0xFFB13710;
                parkingMapDrawable = R.drawable.crystalmountain_parking;
                resortLogoDrawable = R.drawable.crystal_mountain_white;
                trackingNotificationDrawable = R.drawable.ic_tracking_crystalmountain;
                currentResortGuid = "0ea07cb5-197f-4d13-a11b-0846d50d7911";
                joinURLString = "join_crystalmountain";
                joinLinkDomain = "joincrystalmountain";
                joinDomainURL = "https://crystalmountain.app.skilynx.com";
                resortBackendZipFilenameOne = "5ff3db38-1731-4bd2-9100-b2d0ff4629fb";
                resortBackendZipFilenameTwo = "010ae2c9-7daa-44b0-bc06-a8164a9fb10a";
                URLScheme = "slcrystalmountain";
                timezone = "America/Los_Angeles";
                instance.userGuidPrefKey = "SL_CRYSTALMOUNTAIN_USER_GUID";
                resortListEntries.add( new SLResortListEntry("Crystal Mountain", "0ea07cb5-197f-4d13-a11b-0846d50d7911", "America/Los_Angeles", 46.9351, -121.476, true)
                {
                    @Override
                    public SLResortData makeResortData()
                    {
                        return new SLResortCrystalMountainData();
                    }
                });
            }
            else if (appGuid.equalsIgnoreCase( SNOWSHOE_APP_GUID))
            {
                // All three assigned colors are shades of blue, and the timezone stays at the
                // Eastern default.
                appName = "Snowshoe Mountain";
                skilynxAppGuid = SNOWSHOE_APP_GUID;
                resortPrimaryColor = 0xFF0064A2;
                ctaButtonColor = topButtonColor = 0xFF4D93BE;
                linkButtonColor = 0xFF003C61;
                parkingMapDrawable = R.drawable.snowshoe_parking;
                resortLogoDrawable = R.drawable.snowshoe_white;
                trackingNotificationDrawable = R.drawable.ic_tracking_snowshoe;
                currentResortGuid = "41ffd94e-d6b0-4ca7-8f87-745b6168bc6d";
                joinURLString = "join_snowshoe";
                joinLinkDomain = "joinsnowshoe";
                joinDomainURL = "https://snowshoe.app.skilynx.com";
                resortBackendZipFilenameOne = "7986b235-1dea-4e82-877b-b8befab924cc";
                resortBackendZipFilenameTwo = "30137609-3a9d-4ac3-88f8-2cb8104644bb";
                URLScheme = "slsnowshoe";
                instance.userGuidPrefKey = "SL_SNOWSHOE_USER_GUID";
                resortListEntries.add( new SLResortListEntry("Snowshoe Mountain", "41ffd94e-d6b0-4ca7-8f87-745b6168bc6d", "America/New_York", 38.4123, -79.9947, true)
                {
                    @Override
                    public SLResortData makeResortData()
                    {
                        return new SLResortSnowshoeData();
                    }
                });
            }
            else if (appGuid.equalsIgnoreCase( SOLITUDE_APP_GUID))
            {
                // Changes timezone to Mountain and sets three distinct colors for primary, CTA/top
                // button and link.
                appName = "Solitude Mountain";
                skilynxAppGuid = SOLITUDE_APP_GUID;
                timezone = "America/Denver";
                resortPrimaryColor = 0xFF173963;
                ctaButtonColor = topButtonColor = 0xFF00AFD0;
                linkButtonColor = 0xFF007FAD;
                parkingMapDrawable = R.drawable.solitude_parking;
                resortLogoDrawable = R.drawable.solitude_color;
                trackingNotificationDrawable = R.drawable.ic_tracking_solitude;
                currentResortGuid = "cea259d7-7ce9-4d3f-8716-9750c904d06d";
                joinURLString = "join_solitude";
                joinLinkDomain = "joinsolitude";
                joinDomainURL = "https://solitude.app.skilynx.com";
                resortBackendZipFilenameOne = "e9d52748-09e7-44b3-9185-5c2155d647f4";
                resortBackendZipFilenameTwo = "39baee6b-d111-402f-8682-ef088fc92c7e";
                URLScheme = "slsolitude";
                instance.userGuidPrefKey = "SL_SOLITUDE_USER_GUID";
                resortListEntries.add( new SLResortListEntry("Solitude Mountain", "cea259d7-7ce9-4d3f-8716-9750c904d06d", "America/Denver", 40.6203, -111.592, true)
                {
                    @Override
                    public SLResortData makeResortData()
                    {
                        return new SLResortSolitudeData();
                    }
                });
            }
            else if (appGuid.equalsIgnoreCase( JUNE_MOUNTAIN_APP_GUID))
            {
                // Like the Tremblant branch, sets whiteHeader, and it also changes
                // pageBackgroundColor to the grey the Blue Mountain branch uses.
                appName = "June Mountain";
                skilynxAppGuid = JUNE_MOUNTAIN_APP_GUID;
                timezone = "America/Los_Angeles";
                linkButtonColor = resortPrimaryColor = 0xFF036A37;
                ctaButtonColor = topButtonColor = 0xFF029E50;
                parkingMapDrawable = R.drawable.junemountain_parking;
                resortLogoDrawable = R.drawable.junemountain_color;
                trackingNotificationDrawable = R.drawable.ic_tracking_junemountain;
                currentResortGuid = "382e1530-6bb1-48c6-af2a-f9f51c3acf2a";
                joinURLString = "join_junemountain";
                joinLinkDomain = "joinjunemountain";
                joinDomainURL = "https://junemountain.app.skilynx.com";
                resortBackendZipFilenameOne = "2e1abe4d-8758-4925-a977-f90819aa9b8b";
                resortBackendZipFilenameTwo = "7056996d-fd18-4d56-9404-9eb92d87859c";
                URLScheme = "sljunemountain";
                pageBackgroundColor = 0xFFF0F0F0;
                SLAndroidAlterraWLAssets.getInstance().whiteHeader = true;
                instance.userGuidPrefKey = "SL_JUNEMOUNTAIN_USER_GUID";
                resortListEntries.add( new SLResortListEntry("June Mountain", "382e1530-6bb1-48c6-af2a-f9f51c3acf2a", "America/Los_Angeles", 37.7688, -119.09, true)
                {
                    @Override
                    public SLResortData makeResortData()
                    {
                        return new SLResortJuneMtData();
                    }
                });
            }
            else
            {
                // Fallback for an unrecognized app GUID: it logs and sets empty name, app GUID and
                // timezone. URLs, zip names and the preference key stay empty, and the drawables
                // keep their defaults.
                SLLog.error("SLiOSALterraWL::initializeResort: Unknown app guid: " + appGuid);
                // Throws only when assertionsOff is false; with it true, execution continues into
                // the fallback values below.
                if (!assertionsOff) throw new AssertionError();
                linkButtonColor = ctaButtonColor = topButtonColor = 0xFF0080BB;
                resortPrimaryColor = 0xFF0080BB;
                appName = "";
                skilynxAppGuid = "";
                timezone = "";
            }

            // The server base URL is the branch's join domain, so a later API call goes to that
            // app's host. For an unknown GUID it is the empty string.
            SLServerURL.overrideProductionAPIURL( joinDomainURL );
            // The third zip path is passed as the empty string from its declaration, because no
            // branch assigns it.
            SLResortServerURL.getInstance().setResortZipPaths(resortBackendZipFilenameOne, resortBackendZipFilenameTwo, resortBackendZipFilenameThree);
            SLAppInfo.getInstance().appName = appName;
            SLAppInfo.getInstance().skilynxAppGuid = skilynxAppGuid;
            SLAppInfo.getInstance().URLScheme = URLScheme;
            SLAppInfo.getInstance().joinURLString = joinURLString;
            SLAppInfo.getInstance().joinDomain = joinLinkDomain;
            SLAppInfo.getInstance().appTimezone = timezone;

            SLAchievementMgr.getInstance().appSupportAchievementsAndMedals();

            // The top button color goes into the general UI singleton, while the remaining colors
            // go to this app's assets singleton. The header color is the same fixed grey for every
            // app.
            SLAndroidUI.getInstance().generalButtonColor = topButtonColor;
            SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor = resortPrimaryColor;
            SLAndroidAlterraWLAssets.getInstance().ctaButtonColor = ctaButtonColor;
            SLAndroidAlterraWLAssets.getInstance().linkButtonColor = linkButtonColor;
            SLAndroidAlterraWLAssets.getInstance().headerColor = 0xFF888888;
            SLAndroidAlterraWLAssets.getInstance().pageBackgroundColor = pageBackgroundColor;

            // Both typefaces are kept in static fields for getBoldFont and getRegularFont and also
            // handed to SLAndroidUI, so both sides use the same objects.
            boldFont = Typeface.create("sans-serif", Typeface.BOLD);
            regularFont = Typeface.create("sans-serif",Typeface.NORMAL);
            SLAndroidUI.getInstance().setBoldFont(boldFont);
            SLAndroidUI.getInstance().setFont(regularFont);
            SLAndroidAlterraWLAssets.getInstance().resortLogoId = resortLogoDrawable;
            SLAndroidAlterraWLAssets.getInstance().resortParkingMapId = parkingMapDrawable;

            SLLocationMgr.setTrackingNotificationIcon(trackingNotificationDrawable);

            // Set to true for every app, whatever the GUID.
            SLSkiSeasonDisplay.getInstance().mergeGroupsIntoOneDay = true;

            // Fills each entry's resortData through its overridden factory before the list is
            // published, so the resort list never receives an entry whose resortData is unset.
            for (int i=0; i < resortListEntries.size(); i++)
                resortListEntries.get(i).resortData = resortListEntries.get(i).makeResortData();

            SLResortList.getInstance().setResortListEntries(resortListEntries);
            // Must come after the asset assignments above; run earlier, those assignments would
            // overwrite the Bear Mountain or Snow Summit overrides it applies. It also depends on
            // instance already existing.
            setCurrentResort( currentResortGuid);
            // Bot data, lift-status images and the resort info manager are set up only after the
            // resort list and current resort are in place. The return value of
            // SLResortInfoMgr.getInstance() is discarded.
            SLAlterraWLBots.setBotData();
            SLLiftStatusObj.loadImages();
            SLResortInfoMgr.getInstance();

            // Reads the user GUID that registerUserWithExternalId saved under this app's key. A
            // null or empty result means no saved user, and identification is skipped.
            String userGuid = SLAppPrefs.getInstance().loadPreferenceString(instance.userGuidPrefKey);
            if ((userGuid != null) && (!userGuid.isEmpty()))
            {
                String firstName = SLAndroidAlterraWLAppPrefs.getInstance().getUserFirstName();
                String lastName = SLAndroidAlterraWLAppPrefs.getInstance().getUserLastName();
                String email = SLAndroidAlterraWLAppPrefs.getInstance().getUserEmail();
                // Passes the saved first name, last name and email together with the GUID, so the
                // platform knows the user again at each start without registering anew.
                SLAndroidPlatform.getInstance().identifyUser(userGuid, firstName, lastName, email);
            }
        }
    }

    /**
     * An event with no fields that goes out on the default EventBus whenever showLiftTrailButtons
     * changes a flag. A subscriber has to call isShowLiftTrailButtons to learn the new value.
     */
    public static class DATA_SHOW_LIFT_TRAIL_BUTTON_UPDATE {}

    /**
     * Private so that only initializeApp creates the instance. It registers itself as the platform
     * handler, so userLogout and userRegistered receive platform callbacks, and it calls
     * SLAlterraWLServerComm.getInstance() during construction.
     */
    private SLAndroidAlterraWL()
    {
        SLAndroidPlatform.getInstance().platformHandler = this;
        SLAlterraWLServerComm.getInstance();
    }

    public static Typeface getBoldFont()
    {
        return boldFont;
    }

    public static Typeface getRegularFont()
    {
        return regularFont;
    }

    /**
     * Dereferences instance without a null check, so it requires initializeApp first. It returns
     * the GUID last passed to setCurrentResort.
     */
    public static String getCurrentResort()
    {
        return instance.currentResort;
    }

    /**
     * Stores the GUID and, for the two resort GUIDs checked below, replaces button colors, primary
     * color, page background, logo, parking map and notification icon as one set. Any other GUID
     * leaves the theme as it was.
     */
    public static void setCurrentResort( String guid)
    {
        instance.currentResort = guid;

        if (guid.equalsIgnoreCase(BEAR_MOUNTAIN_RESORT_GUID))
        {
            // Both resorts set the general button color and primary color to black; they differ
            // only in the CTA/link color and in the drawables.
            SLAndroidUI.getInstance().generalButtonColor = Color.BLACK;
            SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor = Color.BLACK;
            SLAndroidAlterraWLAssets.getInstance().ctaButtonColor = 0xFFC12035;
            SLAndroidAlterraWLAssets.getInstance().linkButtonColor = 0xFFC12035;
            SLAndroidAlterraWLAssets.getInstance().pageBackgroundColor = 0xFFF1EFEC;
            SLAndroidAlterraWLAssets.getInstance().resortLogoId = R.drawable.bear_mountain_white;
            SLAndroidAlterraWLAssets.getInstance().resortParkingMapId = R.drawable.bearmountain_parking;
            SLLocationMgr.setTrackingNotificationIcon(R.drawable.ic_tracking_bearmountain);
        }
        else if (guid.equalsIgnoreCase(SNOW_SUMMIT_RESORT_GUID))
        {
            SLAndroidUI.getInstance().generalButtonColor = Color.BLACK;
            SLAndroidAlterraWLAssets.getInstance().resortPrimaryColor = Color.BLACK;
            SLAndroidAlterraWLAssets.getInstance().ctaButtonColor = 0xFF097934;
            SLAndroidAlterraWLAssets.getInstance().linkButtonColor = 0xFF097934;
            SLAndroidAlterraWLAssets.getInstance().pageBackgroundColor = 0xFFF1EFEC;
            SLAndroidAlterraWLAssets.getInstance().resortLogoId = R.drawable.snow_summit_white;
            SLAndroidAlterraWLAssets.getInstance().resortParkingMapId = R.drawable.snowsummit_parking;
            SLLocationMgr.setTrackingNotificationIcon(R.drawable.ic_tracking_snowsummit);
        }
        // else - leave things as is
    }

    /**
     * The dynamic-link getters return the static fields as stored. Each one is the empty string
     * until initializeDynamicLinks runs.
     */
    public static String getDynamicLinksSubDomain()
    {
        return dynamicLinksSubDomain;
    }

    public static String getDynamicLinksAPN()
    {
        return dynamicLinksAPN;
    }

    public static String getDynamicLinksIBI()
    {
        return dynamicLinksIBI;
    }

    public static String getDynamicLinksISI()
    {
        return dynamicLinksISI;
    }

    public static String getDynamicLinksIUS()
    {
        return dynamicLinksIUS;
    }

    /**
     * True only when all five fields are non-null and non-empty. With the empty-string initial
     * values it stays false until initializeDynamicLinks supplies all five, and a null or empty
     * argument there turns it false again.
     */
    public static boolean areDynamicLinksActive()
    {
        return ((dynamicLinksSubDomain != null) && (dynamicLinksAPN != null) && (dynamicLinksIBI != null) && (dynamicLinksISI != null) && (dynamicLinksIUS != null) &&
                (dynamicLinksSubDomain.length() != 0) && (dynamicLinksAPN.length() != 0) && (dynamicLinksIBI.length() != 0) && (dynamicLinksISI.length() != 0) && (dynamicLinksIUS.length() != 0));
    }

    private static String dynamicLinksSubDomain = "";
    private static String dynamicLinksAPN = "";
    private static String dynamicLinksIBI = "";
    private static String dynamicLinksISI = "";
    private static String dynamicLinksIUS = "";

    /**
     * Overwrites all five values on every call, with no checks. areDynamicLinksActive decides
     * whether the stored set is usable.
     */
    public static void initializeDynamicLinks( String subDomain, String apn, String ibi, String isi, String ius)
    {
        dynamicLinksSubDomain = subDomain;
        dynamicLinksAPN = apn;
        dynamicLinksIBI = ibi;
        dynamicLinksISI = isi;
        dynamicLinksIUS = ius;
    }

    /**
     * Stores 1 or 0 for the resort and then posts the update event, so views that subscribe can
     * refresh. Without an instance it logs and returns, and no event is sent.
     */
    public static void showLiftTrailButtons( String resortGuid, boolean state)
    {
        if (instance == null)
        {
            SLLog.error("Calling showLiftTrailButtons before initializeResort");
            return;
        }

        int stateVal = state ? 1 : 0;
        instance.liftTrailButtonStates.put( resortGuid, stateVal );
        EventBus.getDefault().post(new DATA_SHOW_LIFT_TRAIL_BUTTON_UPDATE ());
    }

    /**
     * Stores the flag the same way as showLiftTrailButtons but posts no event, so a screen that is
     * already showing sees the change only when it calls isShowGroomingMap again.
     */
    public static void showGroomingMap( String resortGuid, boolean state)
    {
        if (instance == null)
        {
            SLLog.error("Calling showGroomingMap before initializeResort");
            return;
        }

        int stateVal = state ? 1 : 0;
        instance.groomingMapStates.put( resortGuid, stateVal );
    }

    /**
     * Defaults to true in two cases: before initialization and for a resort with no stored flag.
     * Otherwise a stored 1 gives true and a stored 0 gives false.
     */
    public static boolean isShowLiftTrailButtons( String resortGuid)
    {
        if (instance == null)
        {
            SLLog.error("Calling isShowLiftTrailButtons before initializeResort");
            return true;
        }

        if (instance.liftTrailButtonStates.containsKey( resortGuid))
            return (instance.liftTrailButtonStates.get( resortGuid) > 0);

        return true;
    }

    /**
     * Follows the same rule as isShowLiftTrailButtons, but reads the grooming map flags.
     */
    public static boolean isShowGroomingMap( String resortGuid)
    {
        if (instance == null)
        {
            SLLog.error("Calling isShowGroomingMap before initializeResort");
            return true;
        }

        if (instance.groomingMapStates.containsKey( resortGuid))
            return (instance.groomingMapStates.get( resortGuid) > 0);

        return true;
    }

    /**
     * Sets all three coach-mark preferences to 0, so each of those screens can show its coach
     * marks again.
     */
    public static void clearCoachMarkSeenFlags()
    {
        SLAndroidAlterraWLAppPrefs.getInstance().setSawAddFriendsCoachMarks(0);
        SLAndroidAlterraWLAppPrefs.getInstance().setSawStatsScreenCoachMarks(0);
        SLAndroidAlterraWLAppPrefs.getInstance().setSawTrackingScreenCoachMarks(0);
    }

    /**
     * On success, saves the name and email and stores the returned user GUID under this app's
     * preference key, which initializeApp reads at the next start. The success path reads
     * instance, so initializeApp has to have run first. Each outcome is passed on to the caller's
     * handler, which may be null.
     */
    public static void registerUserWithExternalId(final String firstName, final String lastName, final String email, String externalId, final SLAndroidPlatform.UserHandler userHandler)
    {
        SLAndroidPlatform.getInstance().registerUserWithExternalId(firstName, lastName, email, externalId, new SLAndroidPlatform.UserHandler()
        {
            @Override
            public void success(String userGuid)
            {
                SLAndroidAlterraWLAppPrefs.getInstance().setUserInfo(firstName, lastName, email);
                SLAppPrefs.getInstance().savePreferenceString(instance.userGuidPrefKey, userGuid);

                // A null handler is allowed: the preferences are still saved and only the
                // notification is skipped.
                if (userHandler != null)
                    userHandler.success(userGuid);
            }

            @Override
            public void connectionFailure(String message)
            {
                // Failures change no preferences; they are only passed on when a handler was
                // given.
                if (userHandler != null)
                    userHandler.connectionFailure(message);
            }

            @Override
            public void failure(String message)
            {
                if (userHandler != null)
                    userHandler.failure(message);
            }
        });
    }

    /**
     * Platform callback: resets the stored leaderboard opt-in to 0 and clears the user's
     * leaderboards, so a later user starts opted out.
     */
    @Override
    public void userLogout()
    {
        SLAndroidResortInfoPrefs.getInstance().setLeaderboardsOptIn(0);
        SLLeaderboardMgr.getInstance().clearUserLeaderboards();
    }

    /**
     * Platform callback after registration: copies the server's leaderboard_optin value into
     * preferences. A value above 0 also marks the leaderboard and profile prompts as seen, so they
     * are not shown again.
     */
    @Override
    public void userRegistered(JSONObject result)
    {
        try
        {
            // If the key is missing or not an int, getInt throws JSONException and the catch below
            // leaves all preferences unchanged.
            int leaderboardOptIn = result.getInt("leaderboard_optin");
            SLAndroidResortInfoPrefs.getInstance().setLeaderboardsOptIn(leaderboardOptIn);
            if (leaderboardOptIn > 0)
            {
                SLAndroidResortInfoPrefs.getInstance().setSawLeaderboardPrompt(1);
                SLAndroidResortInfoPrefs.getInstance().setSawProfilePrompt(1);
            }
        }
        catch (JSONException e) { /* do nothing */ }
    }

    /**
     * Sends the opt-in or opt-out request and stores 1 or 0 only when the server reports success.
     * On failure the stored state stays as it was. optInOut is read inside the callback, which
     * Java allows because the parameter is never reassigned.
     */
    public static void doLeaderboardOptInOut( boolean optInOut, final LeaderboardHandler leaderboardHandler)
    {
        SLResortServerComm.getInstance().leaderboardQuery.doOptInOut(optInOut, new SLLeaderboardQuery.LeaderboardOptInOutHandler()
        {
            @Override
            public void success()
            {
                SLAndroidResortInfoPrefs.getInstance().setLeaderboardsOptIn( optInOut ? 1 : 0);
                if (leaderboardHandler != null)
                    leaderboardHandler.success();
            }

            @Override
            public void connectionFailure(String errorMessage)
            {
                if (leaderboardHandler != null)
                    leaderboardHandler.connectionFailure( errorMessage );
            }

            @Override
            public void failure(String errorMessage)
            {
                if (leaderboardHandler != null)
                    leaderboardHandler.failure( errorMessage );
            }
        });
    }

    /**
     * Reads the stored opt-in preference: any value above 0 counts as opted in, and 0 (for example
     * after userLogout) counts as opted out.
     */
    public static boolean getLeaderboardOptInOutState()
    {
        return (SLAndroidResortInfoPrefs.getInstance().getLeaderboardsOptIn() > 0);
    }

    /**
     * Callback for doLeaderboardOptInOut. Success comes only after the new state has been saved,
     * and the two failure methods keep connection errors apart from server-reported failures.
     */
    public interface LeaderboardHandler
    {
        void success();
        void connectionFailure(String error);
        void failure(String error);
    }

    /**
     * When true, an unknown app GUID in initializeApp is logged and handled with the fallback
     * values. When false, it throws AssertionError instead.
     */
    private static final boolean assertionsOff = true;
}
