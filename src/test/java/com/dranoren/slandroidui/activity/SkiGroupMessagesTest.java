/*
 * Checks group messages in both directions between the app and the server. The signed-in app user
 * starts a group, and a second account made on the server joins it and posts a message, which must
 * show on the messages screen. A reply typed on that screen must then be stored on the server
 * after the first message. Waits that depend on the app seeing server changes go through
 * refreshed, which asks for the group again each time its condition is still false.
 */
package com.dranoren.slandroidui.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.SkiTestSupport;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.servercomm.SLServerComm;
import com.dranoren.slandroidui.R;

import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONObject;
import io.te2.refapp.TestRefApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestRefApplication.class)
public class SkiGroupMessagesTest {
    @BeforeClass
    public static void startServers() {
        SkiTestSupport.startServers();
    }

    @AfterClass
    public static void stopServers() {
        SkiTestSupport.stopServers();
    }

    /** Ann writes to Bob's group from her phone; Bob, signed in on the app, reads it on the messages screen and answers. */
    @Test
    public void groupMessagesArriveAndGoOut() throws Exception {
        SkiTestSupport.startApp();
        SkiTestSupport.signIn("Bob");
        SkiTestSupport.startGroup();
        SLGroup group = SLDataMgr.getInstance().getCurGroup();
        String ann = SkiTestSupport.registerElsewhere("Ann");
        SkiTestSupport.post("/api/groups/join_group/" + group.guid.guid + ".json", new JSONObject().put("user_guid", ann));
        // The app asks for the group's news now and then; each wait below asks again until it comes.
        SkiTestSupport.await(() -> refreshed(group.getUserByGuid(ann) != null));

        SkiTestSupport.post("/api/messages/add.json", new JSONObject().put("user_guid", ann)
                .put("group_guid", group.guid.guid).put("message", "Meet at the lodge"));
        // setup runs the activity through create, start and resume, so its views exist for the
        // lookups that follow.
        MessagesViewActivity screen = Robolectric.buildActivity(MessagesViewActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.v_recycler);
        SkiTestSupport.await(() -> refreshed(list.getAdapter().getItemCount() == 1));
        assertEquals("Meet at the lodge", group.getAllGroupMessages().get(0).msg);

        ((EditText) screen.findViewById(R.id.group_message_edit_text)).setText("On my way");
        screen.findViewById(R.id.tv_send_message).performClick();
        // Checked with no wait: the reply is in the list right after the click, before the server
        // is checked.
        assertEquals(2, list.getAdapter().getItemCount());
        SkiTestSupport.await(() -> {
            try {
                // Read as the joined account sees the group; the reply must be second, after the
                // earlier message.
                JSONArray messages = SkiTestSupport.post("/api/groups/view_group/" + group.guid.guid + ".json",
                        new JSONObject().put("user_guid", ann)).getJSONObject("group").getJSONArray("messages");
                return messages.length() == 2 && messages.getJSONObject(1).getString("message").equals("On my way");
            } catch (Exception e) {
                // Checked exceptions from the JSON calls are rethrown as an assertion error so the
                // test fails.
                throw new AssertionError(e);
            }
        });
    }

    /**
     * The condition is evaluated before this call, so a query sent here can only satisfy a later
     * poll; the flag is returned unchanged.
     */
    private static boolean refreshed(boolean done) {
        if (!done) {
            SLServerComm.getInstance().groupQuery.doGroupQuery();
        }
        return done;
    }
}
