/*
 * Runs the join-by-link flow under Robolectric against the local venue backend and ski server. A
 * group is created on the server for one user, and a second user, signed in on this device, opens
 * the group's join link. The test follows the app's activity hops until the SDK holds that group
 * as current. It then checks the group screen's status text, the group queries that fill in a
 * member and her location, and a Java serialization round trip of the stored group. The class
 * hooks start the servers before the test and stop them after it.
 */
package com.dranoren.slandroidalterrawl.groupview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dranoren.SkiTestSupport;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonMgr;
import com.dranoren.slandroidplatform.modelForDB.SkiCompleted;
import com.dranoren.slandroidplatform.modelForDB.SkiGroup;
import com.dranoren.slandroidplatform.modelForDB.SkiPerson;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidplatform.servercomm.SLServerURL;

import io.te2.refapp.NavigationActivity;
import io.te2.refapp.R;
import io.te2.refapp.TestRefApplication;
import io.te2.refapp.VenueTestSupport;
import io.te2.refapp.multivenue.MultiVenueHomeActivity;
import io.te2.refapp.user.AppDranoRenManager;

import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestRefApplication.class)
public class SkiGroupTest {
    /**
     * The servers must be up before the app starts, because startServers points the app's settings
     * at them.
     */
    @BeforeClass
    public static void startServers() {
        SkiTestSupport.startServers();
    }

    @AfterClass
    public static void stopServers() {
        SkiTestSupport.stopServers();
    }

    /**
     * Ann, on her phone, starts a group at Deer Valley and shares its join link. Bob, signed in on this phone, opens
     * the link: the app goes to Deer Valley (through the brand home), shows the live map and joins him to the group.
     */
    @Test
    public void joinAGroupByItsLinkAndSeeItsMembers() throws Exception {
        // Ann is registered straight on the server, so she never signs in on this device.
        String ann = SkiTestSupport.registerElsewhere("Ann");
        // The group belongs to Ann on the server. Its guid becomes the last segment of the join
        // link below.
        String groupGuid = SkiTestSupport.post("/api/groups/create_group.json", new JSONObject().put("user_guid", ann)
                .put("duration", "480").put("resort_guid", SkiTestSupport.DEER_VALLEY_RESORT_GUID))
                .getJSONObject("group").getString("guid");
        // The link is built from the SDK's own URL settings, then the resort guid and the group
        // guid, in that order.
        String link = SLServerURL.getInstance().joinGroupURLString() + "/" + SLAppInfo.getInstance().joinURLString + "/"
                + SkiTestSupport.DEER_VALLEY_RESORT_GUID + "/" + groupGuid;
        // Bob signs in before the link is opened. The check further down confirms that the local
        // user is still Bob after the join.
        String bob = SkiTestSupport.signIn("Bob");

        // An ACTION_VIEW intent carrying the link starts the navigation screen, as opening the
        // link from outside the app would.
        NavigationActivity opened = Robolectric.buildActivity(NavigationActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // The link leads first to the brand home, which then starts the venue's navigation screen.
        // Each follow returns the activity that the previous one started.
        MultiVenueHomeActivity brandHome = VenueTestSupport.INSTANCE.follow(opened, MultiVenueHomeActivity.class).get();
        NavigationActivity deerValley = VenueTestSupport.INSTANCE.follow(brandHome, NavigationActivity.class).get();
        // The join finishes on a server reply that arrives off the main thread, so the test polls
        // until a current group exists.
        SkiTestSupport.await(() -> SLDataMgr.getInstance().getCurGroup() != null);
        assertTrue(AppDranoRenManager.INSTANCE.isDranoRenFragment(deerValley.getSupportFragmentManager().findFragmentById(R.id.container)));
        SLGroup group = SLDataMgr.getInstance().getCurGroup();
        assertEquals(groupGuid, group.guid.guid);

        // The group screen counts down the session's remaining time.
        TextView status = deerValley.findViewById(R.id.tv_status);
        // Advancing the main looper's clock by one second lets work scheduled within that second
        // run before the status text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, status.getVisibility());
        assertTrue(status.getText().toString().startsWith(deerValley.getString(R.string.slalterra_remaining_session_time)));

        // The query's reply arrives on another thread, so the next line polls until Ann is in the
        // group.
        SLServerComm.getInstance().groupQuery.doGroupQuery();
        SkiTestSupport.await(() -> group.getUserByGuid(ann) != null);
        assertEquals("Ann", group.getUserByGuid(ann).firstName);
        assertEquals(bob, SLDataMgr.getInstance().userLocal.guid.guid);

        // Ann's phone sends her location: the next group reply puts her on Bob's map.
        SkiTestSupport.post("/api/group_users/add_location/" + groupGuid + ".json", new JSONObject().put("user_guid", ann)
                .put("obj_guid", "").put("percentage", "0").put("latitude", "40").put("latitude_dec", "0.625")
                .put("longitude", "-111").put("longitude_dec", "-0.5"));
        // The query is sent again on each poll, because an earlier reply may predate the location
        // post. The loop ends when Ann's location is valid, or fails after ten seconds.
        SkiTestSupport.await(() -> {
            SLServerComm.getInstance().groupQuery.doGroupQuery();
            return group.getUserByGuid(ann).userLocation.valid;
        });
        // The whole part "40" and the fraction "0.625" that were sent come back as one latitude,
        // 40.625.
        assertEquals(40.625, group.getUserByGuid(ann).userLocation.latitude, 1e-9);

        // The stored group, its runs and members filled in, is serialized (as for an intent) with them.
        SkiGroup stored = SLSkiSeasonMgr.getInstance().findGroupInDB(group);
        // One run and one member are set by hand so the round trip has list contents to carry, and
        // the copy is checked for both.
        stored.completedObjectsList = Collections.singletonList(
                SkiCompleted.createEmpty("lift", groupGuid, group.created, "key", "Lift", 1, 0));
        stored.personList = Collections.singletonList(SkiPerson.create("ann@example.com", "Ann", "Tester", groupGuid, ann));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writing to an object stream and reading back fails with an exception if any object
        // reachable from the group is not serializable.
        new ObjectOutputStream(bytes).writeObject(stored);
        SkiGroup copy = (SkiGroup) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(ann, copy.personList.get(0).guid());
        assertEquals("Lift", copy.completedObjectsList.get(0).name());
    }
}
