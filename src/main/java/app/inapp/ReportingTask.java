/*
 * Sends one resolution event for the given identifier when run. A null BuildingLevel counts as
 * reporting enabled and uses "remote-data" as the source, while a level with reporting off sends
 * nothing. The event carries the given success and failure callbacks and is reported through the
 * owner's analytics.
 */
package app.inapp;

import com.urbanairship.json.JsonMap;

import app.json.JsonContent;
import app.reporting.ReportingEvent;

public final class ReportingTask implements Runnable {
    public final BuildingLevel config;
    public final JsonContent failureCallback;
    public final String identifier;
    public final LocalizedText owner;
    public final JsonContent successCallback;

    public ReportingTask(LocalizedText localizedText, BuildingLevel buildingLevel, String str, JsonContent successCallback, JsonContent failureCallback) {
        this.owner = localizedText;
        this.config = buildingLevel;
        this.identifier = str;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public final void run() {
        LocalizedText localizedText = this.owner;
        // Throws at once when the owner is null, before anything is reported.
        localizedText.getClass();
        BuildingLevel buildingLevel = this.config;
        // The reporting flag is read only when a level is present; otherwise the event is always
        // sent.
        if (buildingLevel == null || buildingLevel.reportingEnabled) {
            String str = buildingLevel != null ? buildingLevel.source : "remote-data";
            JsonMap resolution = ReportingEvent.resolutionData(AssetBundleSource.current(), 0L);
            ReportingEvent event = new ReportingEvent(this.identifier, str);
            JsonMap.Builder builder = JsonMap.newBuilder();
            builder.put("resolution", resolution);
            event.data = builder.build();
            event.successCallback = this.successCallback;
            event.failureCallback = this.failureCallback;
            event.report(localizedText.analytics);
        }
    }
}
