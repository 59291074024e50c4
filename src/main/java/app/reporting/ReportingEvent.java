package app.reporting;

import com.urbanairship.json.JsonMap;

import app.inapp.BuildingLevel;
import app.inapp.EventRecorder;
import app.json.JsonContent;
import app.layout.Schedulers;

/**
 * An in-app reporting event: its type, the schedule it is about and the message's source, its
 * data, the layout state it goes with, and who is told the outcome once it is reported.
 */
public final class ReportingEvent {
    public final String type;
    public final String identifier;
    public final String source;
    public JsonMap data;
    public Schedulers schedulers;
    public JsonContent successCallback;
    public JsonContent failureCallback;

    public ReportingEvent(BuildingLevel message, String type, String identifier) {
        this.type = type;
        this.identifier = identifier;
        this.source = message == null ? "remote-data" : message.source;
    }

    /** A resolution event of the schedule. */
    public ReportingEvent(String identifier, String source) {
        this.type = "in_app_resolution";
        this.identifier = identifier;
        this.source = source;
    }

    /** The resolution's data: how the message was resolved and how long it was shown (seconds). */
    public static JsonMap resolutionData(Object resolution, long displayMillis) {
        return JsonMap.newBuilder()
                .put("type", resolution == null ? "message_resolution_unknown" : resolution.toString())
                .put("display_time", String.format(java.util.Locale.US, "%.3f", displayMillis / 1000.0))
                .build();
    }

    /** Records the event with the recorder; the success callback is told. */
    public void report(EventRecorder recorder) {
        recorder.record(this);
        if (successCallback != null) {
            successCallback.onResult(data == null ? null : data.toString());
        }
    }
}
