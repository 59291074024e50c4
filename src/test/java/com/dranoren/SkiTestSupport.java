package com.dranoren;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLLocationMgr;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.google.android.gms.location.LocationResult;
import com.renvodex.android.te2.user.UserTestSupport;
import com.renvodex.te2.core.deeplinking.DeepLinkFactory;

import io.te2.refapp.NavigationActivity;
import io.te2.refapp.R;
import io.te2.refapp.VenueTestSupport;
import io.te2.refapp.home.HomeNavigationTileConfig;
import io.te2.refapp.home.HomeVenueViewModel;
import io.te2.refapp.user.AppDranoRenManager;
import io.te2.stub.backend.AccountEndpoints;
import io.te2.stub.backend.VenueBackend;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * Starts the venue app as its tests do (TestRefApplication, whose start initialises the ski SDK, then the
 * navigation screen), with the venue backend and the ski server stand-ins on localhost; signs guests in through
 * the app's account module, which registers them with the SDK; waits for the SDK's server round trips. Each
 * test class runs in a JVM of its own: its @BeforeClass starts the servers, its @AfterClass stops them.
 */
public final class SkiTestSupport {
    public static final String DEER_VALLEY_RESORT_GUID = SLAndroidAlterraWL.DEER_VALLEY_RESORT_GUID;

    private static VenueBackend backend;

    private SkiTestSupport() {
    }

    /** The venue backend and the ski server, the app's settings pointed at them (before the app starts). */
    public static void startServers() {
        backend = VenueTestSupport.INSTANCE.startBackend();
    }

    public static void stopServers() {
        backend.stop();
        VenueTestSupport.INSTANCE.getSkiServer().stop();
    }

    /** The venue app's navigation screen, opened on its home tab. */
    public static NavigationActivity startApp() {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A guest's account at the venue backend. */
    public static AccountEndpoints.Accounts.Account account(String firstName) {
        return UserTestSupport.INSTANCE.account(backend, firstName.toLowerCase() + "-" + UUID.randomUUID() + "@example.com",
                true, firstName);
    }

    /** Signs the guest in on the app's account; the app registers them with the ski SDK. Returns their ski user guid. */
    public static String signIn(AccountEndpoints.Accounts.Account account) {
        UserTestSupport.INSTANCE.signIn(account.getEmail());
        await(() -> SLAndroidPlatform.getInstance().isUserLoggedIn());
        return SLDataMgr.getInstance().userLocal.guid.guid;
    }

    /** Signs a new guest in (see {@link #signIn(AccountEndpoints.Accounts.Account)}). */
    public static String signIn(String firstName) {
        return signIn(account(firstName));
    }

    /** Taps the home screen's live map and tracking tile: the app shows the ski tracking screen. */
    public static Fragment openLiveMapAndTracking(NavigationActivity app) {
        new ViewModelProvider(app).get(HomeVenueViewModel.class).navTileClicked(new HomeNavigationTileConfig(
                R.drawable.nav_tile_trail_map, R.string.nav_tile_trail_map, DeepLinkFactory.DeepLink.TrailMap.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = app.getSupportFragmentManager().findFragmentById(R.id.container);
        if (!AppDranoRenManager.INSTANCE.isDranoRenFragment(shown)) {
            throw new AssertionError("shown: " + shown);
        }
        return shown;
    }

    /** Starts tracking: a new group at Deer Valley, created on the server. */
    public static void startGroup() {
        SLServerComm.getInstance().groupAdd.doGroupAdd(480, DEER_VALLEY_RESORT_GUID);
        await(() -> SLDataMgr.getInstance().getCurGroup() != null);
    }

    /** Hands one GPS fix to the SDK as the fused location client does. */
    public static void fix(double latitude, double longitude, double altitudeMeters) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitudeMeters);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        SLLocationMgr.getInstance().onLocationChanged(LocationResult.create(Collections.singletonList(location)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (server replies arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        fail("Timed out waiting for the SDK");
    }

    /** A call another phone makes to the ski server (its API host setting). */
    public static JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("dranoren.api.url") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Registers a user from another phone; returns its guid. */
    public static String registerElsewhere(String firstName) throws Exception {
        JSONObject body = new JSONObject().put("display", firstName).put("lastname", "Tester")
                .put("email", firstName.toLowerCase() + "@example.com").put("external_id", UUID.randomUUID().toString());
        return post("/api/users/addwithexternalid.json", body).getJSONObject("user").getString("guid");
    }

    /**
     * A day at Deer Valley that another phone of the user synced to the server: one lift and one
     * run of the resort, with the given vertical. Returns the day's group guid.
     */
    public static String skiDayElsewhere(String userGuid, int vertFeet, int lifts) throws Exception {
        com.dranoren.slandroidplatform.skiinfo.SLResortData resort = com.dranoren.slandroidplatform.skiinfo.SLResortList
                .getInstance().getResortByGuid(DEER_VALLEY_RESORT_GUID).resortData;
        String groupGuid = post("/api/groups/create_group.json", new JSONObject().put("user_guid", userGuid)
                .put("duration", "480").put("resort_guid", DEER_VALLEY_RESORT_GUID))
                .getJSONObject("group").getString("guid");
        String created = com.dranoren.slandroidplatform.datamgr.SLTimeUtil.currentTimeAsServer();
        org.json.JSONArray completed = new org.json.JSONArray()
                .put(completedObject(resort.getLifts().get(0), created, 0))
                .put(completedObject(resort.getRuns().get(0), created, vertFeet));
        post("/api/skiCompletedGroups/add.json", new JSONObject().put("user_guid", userGuid).put("group_guid", groupGuid)
                .put("linear_miles", "2.5").put("max_vel", "31.0").put("ave_vel", "18.0").put("duration", "3.0")
                .put("vert_feet", Integer.toString(vertFeet)).put("max_altitude", "9000").put("num_lifts", Integer.toString(lifts))
                .put("created", created).put("completed", completed).put("persons", new org.json.JSONArray()));
        return groupGuid;
    }

    private static JSONObject completedObject(com.dranoren.slandroidplatform.skiinfo.SLDataInfo info, String created, int vertFeet)
            throws Exception {
        return new JSONObject().put("devicedb_key", UUID.randomUUID().toString()).put("obj_guid", info.guid.guid)
                .put("name", info.name).put("type", Integer.toString(info.dataType))
                .put("difficulty", Integer.toString(info.dataDifficulty)).put("ave_speed", "18.0").put("duration", "0.1")
                .put("linear_distance", "0.6").put("max_speed", "31.0").put("vert_distance", Integer.toString(vertFeet))
                .put("created", created);
    }
}
