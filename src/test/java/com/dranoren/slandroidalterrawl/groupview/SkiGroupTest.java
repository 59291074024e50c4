package com.dranoren.slandroidalterrawl.groupview;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dranoren.SkiTestSupport;
import com.dranoren.slandroidalterrawl.alterrawlservercomm.SLAlterraWLServerComm;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.stub.SkiServer;
import com.io.wearlynxtracking.DranoRenModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkiGroupTest {
    private SkiServer server;

    @Before
    public void setUp() throws Exception {
        server = SkiTestSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Ann creates a group and shares its link; Bob, on this phone, joins by the link and sees her. */
    @Test
    public void joinAGroupByItsLinkAndSeeItsMembers() {
        String ann = SkiTestSupport.register("Ann");
        SkiTestSupport.startGroup();
        String link = SLAlterraWLServerComm.getInstance().dynamicLinkQuery.createLongJoinGroupLink();
        String groupGuid = SLDataMgr.getInstance().getCurGroup().guid.guid;
        // Ann keeps her group on her own phone; this phone passes to Bob.
        SLDataMgr.getInstance().removeCurGroup();
        String bob = SkiTestSupport.register("Bob");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tracking = DranoRenModule.INSTANCE.getDranoRenFragment(false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tracking).commitNow();
        DranoRenModule.INSTANCE.setCurrentGroupGuidToInvitedUser(tracking, Uri.parse(link).getLastPathSegment());
        SkiTestSupport.await(() -> SLDataMgr.getInstance().getCurGroup() != null);
        SLGroup group = SLDataMgr.getInstance().getCurGroup();
        assertEquals(groupGuid, group.guid.guid);

        SLServerComm.getInstance().groupQuery.doGroupQuery();
        SkiTestSupport.await(() -> group.getUserByGuid(ann) != null);
        assertEquals("Ann", group.getUserByGuid(ann).firstName);
        assertEquals(bob, SLDataMgr.getInstance().userLocal.guid.guid);
    }
}
