/*
 * Reports the device time zone to the server when it has really changed, rate-limited by a
 * persisted history of change times. checkTimeZone returns early when the saved zone ID matches
 * the current one, or when both zones have the same offset at this instant. Otherwise it records
 * the time, prunes and stores the history, and sends a PUT only while the recent count stays
 * within the threshold. The saved zone ID is written only on a successful response, so a failed
 * send shows up as a change again on the next check.
 */
package timezone;

import app.json.JsonCodec;

import app.sdk.SdkServiceHub;

import app.storage.CacheOwner;
import app.storage.PersistentStore;

import com.ralrelix.internal.json.JsonWriteException;

import java.util.ArrayList;
import java.util.TimeZone;

import app.core.bridge.ClassLogger;

import rest.ApiTransport;
import rest.EndpointResolver;
import rest.PutRequest;
import rest.RestTransport;
import rest.UrlProvider;

import timing.Clock;

public final class TimeZoneChangeHandler {
    public static final ClassLogger log = new ClassLogger(TimeZoneChangeHandler.class.getName(), 26);

    public final EndpointResolver settings;
    public final PersistentStore preferences;
    public final Clock clock; public final ApiTransport client; public final TimeZoneChangeHistory history;

    public TimeZoneChangeHandler(final RestTransport client, final UrlProvider settings, final PersistentStore user,
                                 final SdkServiceHub gimbalService, final TimeZoneChangeHistory history
    ) { this.client=client; this.settings=settings; preferences=user; clock=gimbalService;
        this.history=history; }

    public final void checkTimeZone() {
        final String savedTimeZoneID; synchronized (preferences) {
            savedTimeZoneID=((CacheOwner)preferences.backend).preferences.getString("User_Time_Zone", null); }
        final TimeZone currentTimeZone=clock.currentTimeZone();
        // With no saved zone, as on a first run, the change is always recorded and a send is
        // attempted if the history allows.
        if (savedTimeZoneID != null) {
            if (savedTimeZoneID.equals(currentTimeZone.getID())) {
                return; }
            // Different IDs with the same offset at this moment count as unchanged, and no change
            // time is recorded.
            final long currentTimeMillis; if (TimeZone.getTimeZone(savedTimeZoneID)
                    .getOffset(currentTimeMillis=clock.currentTimeMillis()) == currentTimeZone
                    .getOffset(currentTimeMillis)) {
                return; }}
        final TimeZoneChangeHistory history=this.history;
        history.changeTimes.add(Long.valueOf(history.clock.currentTimeMillis()));
        // Keep at most THRESHOLD + 1 change times, none older than the window
        while ((history.changeTimes.size() > (TimeZoneChangeHistory.THRESHOLD + 1))
                || ((history.changeTimes.size() > 0)
                && ((Long)history.changeTimes.get(0)) < (history.clock.currentTimeMillis() - TimeZoneChangeHistory.WINDOW_MILLIS))) {
            // With THRESHOLD 3 the list keeps at most four entries; four changes within six hours
            // leave a size of 4, above the threshold, so nothing is sent until the oldest ones
            // fall out of the window.
            history.changeTimes.remove(0); }
        final PersistentStore ledger=history.preferences; final ArrayList entries=history.changeTimes;
        synchronized (ledger) {
            final JsonCodec codec=new JsonCodec(true);
            try {
                final String serialized=codec.toJson(entries.toArray());
                ((CacheOwner)ledger.backend)
                        .put("Time_Zone_Change_Times", serialized); }
            catch (JsonWriteException serializationFailure) {
                // The stored change times stay as they were
            }}
        // After too many recent changes the endpoint is not updated
        if (history.changeTimes.size() <= TimeZoneChangeHistory.THRESHOLD) {
            final String idToSend=currentTimeZone.getID();
            new PutRequest(client).put(((UrlProvider)settings).buildUserUrl("timezone"), null, null, (r) -> {
                // Any status from 200 through 210 counts as success; other responses leave the
                // saved ID as it was.
                if (r.statusCode >= 200 && r.statusCode <= 210) {
                    synchronized (preferences) {
                        ((CacheOwner)preferences.backend).put("User_Time_Zone", idToSend); }}}); }}
}
