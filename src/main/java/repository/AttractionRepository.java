package repository;

import app.analytics2.EventLogStore;
import app.analytics2.FileProcessor;
import app.push.TokenRegistrar;
import app.sync.ResponseWaiter;

import com.ralrelix.internal.protocol.PushProperties;

/**
 * A merged helper whose kind picks its job. Kind 25: the answer to the push token job's DELETE of a stale
 * provisional token ({@code PushTokenJob.runJob}): once the server answers, the deleted token is no longer held
 * (provisional token and registration ID cleared and saved); either way the job's waiter is released. Kind 9 is
 * built by {@code app.compose2.Policies} with the kind alone (an identity-compared marker). Kind 24: the analytics
 * upload job's file uploader ({@code UploadLogsJob}): target the event log store, waiter the upload URL; each log
 * file's lines (one JSON event each) go to the URL as one JSON array through the store's HTTP client, and the
 * uploaded file is deleted (the log iterator offers the pending file until it is gone).
 */
public final class AttractionRepository implements callbacks.ResponseCallback, FileProcessor {
    public final int kind;
    public final Object target;
    public final Object waiter;

    public AttractionRepository(int kind) {
        this(null, null, kind);
    }

    public AttractionRepository(Object target, Object waiter, int kind) {
        this.kind = kind;
        this.target = target;
        this.waiter = waiter;
    }

    @Override
    public void process(java.io.File file) throws Exception {
        if (kind == 24) {
            java.util.List<String> lines = java.nio.file.Files.readAllLines(file.toPath(), java.nio.charset.StandardCharsets.UTF_8);
            StringBuilder body = new StringBuilder("[");
            for (String line : lines) {
                if (line.trim().isEmpty() || "null".equals(line.trim())) {
                    continue;
                }
                if (body.length() > 1) {
                    body.append(',');
                }
                body.append(line);
            }
            body.append(']');
            ((EventLogStore) target).config.transport.post((String) waiter, body.toString(), null);
            if (!file.delete()) {
                throw new java.io.IOException("could not delete " + file.getName());
            }
        }
    }

    @Override
    public void onResponse(Object response) {
        if (kind == 25) {
            TokenRegistrar registrar = (TokenRegistrar) target;
            PushProperties pushProps = registrar.pushStore.getPushProperties();
            pushProps.setProvisionalToken(null);
            pushProps.setPushRegistrationId(null);
            registrar.pushStore.savePushProperties(pushProps);
            ((ResponseWaiter) waiter).onResponse(response);
        }
    }

    @Override
    public void onError(int code, String message) {
        if (kind == 25) {
            // Nothing is cleared: the job finds the token stale again and retries.
            ((ResponseWaiter) waiter).onResponse(null);
        }
    }
}
