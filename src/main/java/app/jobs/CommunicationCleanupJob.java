/*
 * Runs as an interval job that prunes the communication store. In one edit session it loads the
 * store, walks every stored id and removes each communication that fails the keep rule. When debug
 * logging is on, each removal is also rendered as JSON.
 */
package app.jobs;

import app.json.JsonCodec;
import app.sdk.SdkServiceHub;
import com.ralrelix.internal.communication.InternalCommunication;
import communication.CommunicationStore;
import app.wrapper.JobContext;
import jobs.IntervalPolicy;
import app.core.bridge.ClassLogger;
import store.StoreEditor;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Iterator;

import org.slf4j.Logger;

public final class CommunicationCleanupJob extends IntervalPolicy {
    public final CommunicationStore communicationStore;

    public CommunicationCleanupJob(JobContext jobContext, SdkServiceHub sdkServiceHub, CommunicationStore communicationStore) {
        super(jobContext, sdkServiceHub, "CommunicationCleanupJob");
        this.communicationStore = communicationStore;
    }

    // Removes communications that were never delivered, expired more than ten days ago,
    // or were delivered more than sixty days ago.
    @Override
    public final void run() {
        CommunicationStore store = this.communicationStore;
        try {
            if (false) {
                throw (IOException) null;
            }
            // The edit is opened before load; the finally block finishes it even if load or a
            // removal throws.
            StoreEditor editor = store.beginEdit();
            try {
                store.load();
                for (Iterator iterator = ((AbstractMap) store.entries).keySet().iterator(); iterator.hasNext();) {
                    String id = (String) iterator.next();
                    InternalCommunication communication = (InternalCommunication) store.get(id);
                    // A communication is kept only if its delivery date is non-zero, its expiry is
                    // 0 or at most 864000000 ms in the past, and it was delivered at most
                    // 5184000000 ms ago. For example, one delivered 30 days ago that expired 11
                    // days ago is 950400000 ms past expiry, so it is removed. An expiry in the
                    // future gives a negative difference and passes.
                    if (communication.getDeliveryDate() != 0L && (communication.getExpiryTimeInMillis() == 0L
                            || System.currentTimeMillis() - communication.getExpiryTimeInMillis() <= 864000000L)
                            && System.currentTimeMillis() - communication.getDeliveryDate() <= 5184000000L) {
                        continue;
                    }
                    store.remove(editor, id);
                    // Serializing the removed communication is skipped unless the store's logger
                    // has debug enabled.
                    if (((Logger) CommunicationStore.logger.target).isDebugEnabled()) {
                        JsonCodec.toJson(0, communication);
                    }
                }
            } finally {
                editor.finish();
            }
        } catch (IOException e) {
            ClassLogger logger = CommunicationStore.logger;
            e.getMessage();
            logger.getClass();
        }
    }
}
