/*
 * Uploads completed ski groups to the server one at a time and queues any that arrive while a
 * request is outstanding. doSkiCompletedGroupAdd appends a group to the pending list unless a
 * group with the same guid is already queued, then sends the head of the list if no request is in
 * flight. sendAdd builds a JSON body from the group's completed runs and persons, counting runs by
 * type and difficulty, and posts it through SLServerComm with inProgress set. A reply carrying a
 * guid removes the matching pending entry and calls retryAdd for the next one; failures leave the
 * list intact for a later retryAdd. Results reach the caller through the delegate.
 */
package com.dranoren.slandroidplatform.servercomm;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonMgr;
import com.dranoren.slandroidplatform.modelForDB.SkiCompleted;
import com.dranoren.slandroidplatform.modelForDB.SkiGroup;
import com.dranoren.slandroidplatform.modelForDB.SkiPerson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//-----------------------------------------------------------------
// This class communicates the completed group add to the server
//-----------------------------------------------------------------
public class SLSkiCompletedGroupAdd {

    //-----------------------------------------------------------------
    // Interface for delegate callback on completion of call
    //-----------------------------------------------------------------
    public interface SLSkiCompletedGroupAddDelegate {

        /**
         * Receives the guid read from the server reply, or the group's own guid when the upload is
         * skipped.
         */
        public void skiCompletedGroupAddSuccess(String ski_group_id);
        /**
         * Called when a reply arrives but ski_group.guid cannot be read from it. The group stays
         * pending.
         */
        public void skiCompletedGroupAddFailure();
        /**
         * Called on a network or HTTP error. The group stays pending and inProgress is cleared, so
         * retryAdd can resend it.
         */
        public void skiCompletedGroupConnectionFailure();
    }
    /**
     * Must be set before doSkiCompletedGroupAdd is called, because its skip paths call it without
     * a null check. The response handlers do check for null.
     */
    public SLSkiCompletedGroupAddDelegate delegate = null;

    //-----------------------------------------------------------------
    // Members for management to not be sending when update while waiting
    //-----------------------------------------------------------------
    private boolean inProgress = false;
    /**
     * Wraps one queued group. Entries are matched by guid, ignoring case.
     */
    private static class PendingGroup {

        SkiGroup group;
    }
    /**
     * Queue of groups waiting to upload. sendAdd is always handed index 0, and an entry leaves the
     * list only when a reply carries its guid or clearList runs.
     */
    private ArrayList<SLSkiCompletedGroupAdd.PendingGroup> pending = new ArrayList<>();

    //-----------------------------------------------------------------
    // Clear pending groups
    //-----------------------------------------------------------------
    public void clearList() {

        // Empties the queue without touching inProgress. An outstanding request still completes,
        // and its reply finds no entry to remove.
        pending.clear();
    }

    //-----------------------------------------------------------------
    // doSkiCompletedGroupAdd
    //
    // Manages pending to only send 1 call at a time, watching for
    // group matches
    //-----------------------------------------------------------------
    public void doSkiCompletedGroupAdd(SkiGroup group) {

        // If not server running then fake success and return now
        if (SLAndroidPlatform.getInstance().isRunWithoutServer()) {

            // Reports success with the group's own guid so callers proceed as if the upload
            // happened. Nothing is queued.
            delegate.skiCompletedGroupAddSuccess(group.guid());
            return;
        }

        // If no app guid or local user guid then return and pretend success
        if (!SLDataMgr.getInstance().userLocal.guid.exists()) {

            SLLog.error("No local user guid set for completed group add");

            // Return as if successful
            delegate.skiCompletedGroupAddSuccess(group.guid());
            return;
        }
        if (SLAppInfo.getInstance().skilynxAppGuid.isEmpty()) {

            SLLog.error("No app guid set for completed group add");

            // Return as if successful
            delegate.skiCompletedGroupAddSuccess(group.guid());
            return;
        }

        // Add if not present in pending. Only add if truly unique
        boolean foundMatch = false;

        // Scans the whole queue and compares guids case-insensitively. A duplicate is not
        // re-added, but the send check below still runs.
        for (int idx = 0; idx < pending.size(); idx++) {

            SLSkiCompletedGroupAdd.PendingGroup pend = pending.get(idx);

            if (pend.group.guid().equalsIgnoreCase(group.guid())) {

                foundMatch = true;
            }
        }

        if (!foundMatch) {

            SLSkiCompletedGroupAdd.PendingGroup newPend = new SLSkiCompletedGroupAdd.PendingGroup();
            newPend.group = group;

            pending.add(newPend);
        }

        // Send to server if not waiting, else leave waiting
        if (inProgress) {
            // A request is already in flight, and its success handler will send the queued groups
            // in turn.
            return;
        }

        // Sends the head of the queue, which may be an older group than the one just passed. For
        // example, if A is still pending after a failure, adding B sends A first.
        sendAdd(pending.get(0).group);
    }

    public void retryAdd() {

        // Prevents a second concurrent request. Callers can invoke this after a connection failure
        // to resend the head.
        if (inProgress) {
            return;
        }

        if (pending.size() == 0) {
            return;
        }

        sendAdd(pending.get(0).group);
    }

    private void sendAdd(SkiGroup group) {

        // Gather parameters and get JSON from SkiGroup
        String url = SLServerURL.getInstance().skiCompletedGroupAddURL();

        // Captured for the anonymous listeners, which clear inProgress and drive the queue.
        final SLSkiCompletedGroupAdd owner = this;
        final SkiGroup finalGroup = group;


        // We need to gather individual ski completed: go through database
        // and extract completed data from completed group
        JSONArray completed = new JSONArray();
        // Loads the group's completed runs from the season manager. Each run becomes one JSON
        // object whose values are all strings.
        List<SkiCompleted> ski_completed_array = SLSkiSeasonMgr.getInstance().getCompletedInSkiGroup(group);

        int lifts = 0;
        int green = 0;
        int blue = 0;
        int black = 0;
        int double_black = 0;
        int terrain_park = 0;
        int walks = 0;

        for (SkiCompleted ski_completed : ski_completed_array) {

            HashMap<String, String> params = new HashMap<>();

            params.put("devicedb_key", ski_completed.deviceDbKey());
            params.put("obj_guid", ski_completed.guidObject());
            params.put("name", ski_completed.name());
            params.put("type", String.format(Locale.US, "%d", ski_completed.type()));
            params.put("difficulty", String.format(Locale.US, "%d", ski_completed.difficulty()));
            // Locale.US with %f keeps a dot as the decimal mark and six places whatever the device
            // locale; 12.5 becomes 12.500000.
            params.put("ave_speed", String.format(Locale.US, "%f", ski_completed.avgSpeed()));
            params.put("duration", String.format(Locale.US, "%f", ski_completed.duration()));
            params.put("linear_distance", String.format(Locale.US, "%f", ski_completed.linearDistance()));
            params.put("max_speed", String.format(Locale.US, "%f", ski_completed.maxSpeed()));
            params.put("vert_distance", String.format(Locale.US, "%f", ski_completed.vertDistance()));
            params.put("created", ski_completed.createdDate());

            // Create json object for completed
            JSONObject obj = new JSONObject(params);

            // Add to the array
            completed.put(obj);

            // Count lifts
            if (ski_completed.type() == 1) {

                // Type 1 counts toward num_lifts and nothing else.
                lifts++;

            } else if ((ski_completed.type() == 2) ||
                       (ski_completed.type() == 7) ||
                       (ski_completed.type() == 8) ||
                       (ski_completed.type() == 10)) {

                // Count completion type
                if (ski_completed.difficulty() == 1) {

                    // Types 2, 7, 8 and 10 are tallied by difficulty: 1 to num_beginners, 2 to
                    // num_intermediates, 3 to num_advanced, 4 to num_expert and 5 to num_terrains.
                    // Other difficulties and types are listed but not counted.
                    green++;
                }
                else if (ski_completed.difficulty() == 2) {

                    blue++;
                }
                else if (ski_completed.difficulty() == 3) {

                    black++;
                }
                else if (ski_completed.difficulty() == 4) {

                    double_black++;
                }
                else if (ski_completed.difficulty() == 5) {

                    terrain_park++;
                }

                if (ski_completed.type() == 10) {

                    // Type 10 also counts toward num_hikes, so a type 10 run with difficulty 2
                    // raises both blue and walks.
                    walks++;
                }
            }
        }

        // We need to gather individual persons: go through database
        // and extract person data from group
        JSONArray persons = new JSONArray();

        // Each person in the group becomes an object of first name, last name, email and guid
        // strings.
        List<SkiPerson> ski_persons = SLSkiSeasonMgr.getInstance().getPersonsInSkiGroup(group);

        for (SkiPerson ski_person : ski_persons) {

            HashMap<String, String> params = new HashMap<>();

            params.put("firstname", ski_person.firstName());
            params.put("lastname", ski_person.lastName());
            params.put("email", ski_person.email());
            params.put("user_guid", ski_person.guid());

            // Create json object for person
            JSONObject obj = new JSONObject(params);

            // Add to the array
            persons.put(obj);
        }

        // Create object with all the data
        HashMap<String, String> params = new HashMap<>();

        // The top-level user_guid is the local user, while each person entry carries its own guid.
        params.put("user_guid", SLDataMgr.getInstance().userLocal.guid.guid);
        params.put("group_guid", finalGroup.guid());

        // Group totals use the same Locale.US %f formatting as the per-run values.
        String linear_miles = String.format(Locale.US, "%f", finalGroup.linearDistance());
        String max_vel = String.format(Locale.US, "%f", finalGroup.maxSpeed());
        String ave_vel = String.format(Locale.US, "%f", finalGroup.avgSpeed());
        String duration = String.format(Locale.US, "%f", finalGroup.duration());
        String vert_feet = String.format(Locale.US, "%f", finalGroup.vertDistance());
        String max_altitude = String.format(Locale.US, "%f", finalGroup.maxAltitude());

        String num_lifts = String.format(Locale.US, "%d", lifts);
        String num_green = String.format(Locale.US, "%d", green);
        String num_blue = String.format(Locale.US, "%d", blue);
        String num_black = String.format(Locale.US, "%d", black);
        String num_double_black = String.format(Locale.US, "%d", double_black);
        String num_terrain_park = String.format(Locale.US, "%d", terrain_park);
        String num_hikes = String.format(Locale.US, "%d", walks);

        params.put("linear_miles", linear_miles);
        params.put("max_vel", max_vel);
        params.put("ave_vel", ave_vel);
        params.put("duration", duration);
        params.put("vert_feet", vert_feet);
        params.put("max_altitude", max_altitude);

        params.put("num_lifts", num_lifts);
        params.put("num_beginners", num_green);
        params.put("num_intermediates", num_blue);
        params.put("num_advanced", num_black);
        params.put("num_expert", num_double_black);
        params.put("num_terrains", num_terrain_park);
        params.put("num_hikes", num_hikes);

        params.put("created", finalGroup.createdDate());
        params.put("app_guid", SLAppInfo.getInstance().skilynxAppGuid);

        // The body is built from the string map first. The two arrays are added afterward because
        // the map holds only strings.
        JSONObject jsonParams = new JSONObject(params);
        try {
            // If either put threw, the catch would swallow the error and the body would be sent
            // without that array.
            jsonParams.put("completed", completed);
            jsonParams.put("persons", persons);
        }
        catch (JSONException e) {
        }

        JsonObjectRequest jsObjRequest = new JsonObjectRequest

                (Request.Method.POST, url, jsonParams, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        // Cleared first so that retryAdd, called below, is free to send.
                        owner.inProgress = false;

                        String newGuid = "";

                        try {
                            // getJSONObject and getString throw when ski_group or guid is missing.
                            // That path calls the failure callback and leaves newGuid empty.
                            JSONObject skiGroup = response.getJSONObject("ski_group");
                            newGuid = skiGroup.getString("guid");

                            if (owner.delegate != null) {
                                owner.delegate.skiCompletedGroupAddSuccess(newGuid);
                            }

                        } catch (JSONException e) {

                            SLLog.error("Error parsing skiGroupAdd JSON");

                            if (owner.delegate != null) {

                                owner.delegate.skiCompletedGroupAddFailure();
                            }
                        }

                        // Check for success, if so then remove from pending
                        if (!newGuid.isEmpty()) {

                            // Removes the first pending entry whose guid matches the reply,
                            // ignoring case, then calls retryAdd to send whatever is now at the
                            // head.
                            for (int idx = 0; idx < pending.size(); idx++) {

                                SLSkiCompletedGroupAdd.PendingGroup pend = pending.get(idx);

                                if (pend.group.guid().equalsIgnoreCase(newGuid)) {

                                    pending.remove(idx);
                                    break;
                                }
                            }

                            // Kick off next add
                            owner.retryAdd();

                        }

                        return;
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Clears the flag without removing the entry, so a later retryAdd or
                        // doSkiCompletedGroupAdd resends the same group.
                        owner.inProgress = false;

                        if (owner.delegate != null) {

                            owner.delegate.skiCompletedGroupConnectionFailure();
                        }

                        SLLog.error("Server connection failed doSkiGroupAdd");
                    }
                });

        // Register the request
        this.inProgress = true;
        // inProgress is set just before the request is queued. Until a listener clears it, new
        // groups only join the list.
        SLServerComm.getInstance().registerVolleyRequest(jsObjRequest);
    }
}
