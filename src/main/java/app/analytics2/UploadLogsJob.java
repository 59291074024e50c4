/*
 * Background job that uploads the event logs written by AnalyticsEventSender. doWork reloads the
 * config and, unless analytics capture is explicitly false, builds the analytics endpoint URL. It
 * then runs the store's pending-file iterator through processFiles, with an AttractionRepository
 * as the per-file processor. The outcome goes to a ResponseWaiter: success with a file count or a
 * "no files" message, failure with code 20003 and the exception message, or success with no
 * message when capture is off.
 */
package app.analytics2;

import app.jobs.AppComponent;
import app.sdk.SdkServiceHub;
import app.storage.ConfigManager;
import jobs.ZeroDelayPolicy;
import app.sync.ResponseWaiter;
import rest.EndpointResolver;
import rest.UrlProvider;
import app.wrapper.JobContext;
import repository.AttractionRepository;

public final class UploadLogsJob extends ZeroDelayPolicy {
	public final EventSink sender;

	public UploadLogsJob(final JobContext jobContext,
                         final SdkServiceHub orchestrator,
                         final EventSink sender) {
		super(jobContext, orchestrator, "UploadClientLogsJob");
		this.sender = sender;
	}

	@Override
	public final void doWork() {
		ResponseWaiter waiter = new ResponseWaiter(0);
        // The sender must be an AnalyticsEventSender, or this cast throws ClassCastException.
        AnalyticsEventSender eventSender = (AnalyticsEventSender) sender;
        ConfigManager config = AppComponent.get().configManager;
        config.load();
        Boolean captureAnalytics = config.settings.getCaptureAnalytics();
        if ((captureAnalytics == null ? true : captureAnalytics.booleanValue())) {
            EndpointResolver uRLProvider = eventSender.urlBuilder;
            String URL = ((UrlProvider) uRLProvider).buildRootUrl(new String[] { "v10/analytics/" });
            EventLogStore eventLog = eventSender.eventLog;
            // Uploads run through this job hold the store's monitor, so they don't overlap;
            // writeEvent uses the store's semaphore instead.
            synchronized (eventLog) {
                AttractionRepository fileUploader = new AttractionRepository(eventLog, URL, 24);
                try {
                    int numFilesUploaded = EventLogStore.processFiles(fileUploader, eventLog.pendingFiles, "upload");
                    if (numFilesUploaded != 0) {
                        waiter.succeed((numFilesUploaded + " files uploaded successfully"));
                    } else {
                        waiter.succeed("No files to upload");
                    }
                } catch (Exception e) {
                    waiter.fail(20003, e.getMessage());
                }
            }
        } else {
            waiter.succeed(null);
        }
        waiter.complete();
	}

	@Override
	public final boolean isNetworkRequired() {
		return true;
	}
}
