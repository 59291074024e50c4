package app.inapp;

import java.util.ArrayList;
import java.util.List;

import app.reporting.ReportingEvent;

/** Records the reporting events of one in-app schedule ({@link #identifier}). */
public final class EventRecorder {
    public final String identifier;
    public final List<ReportingEvent> events = new ArrayList<>();

    public EventRecorder(String identifier) {
        this.identifier = identifier;
    }

    public synchronized void record(ReportingEvent event) {
        events.add(event);
    }
}
