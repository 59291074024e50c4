package app.gimbal.communication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.core.bridge.ClassLogger;
import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.communication.services.ScheduledCommunication;
import com.ralrelix.internal.location.services.InternalPlaceEvent;

/**
 * Delivers the communications a place event brings ({@link app.places.CommunicationScheduler}'s scheduling kind):
 * delayed ones go to its scheduler, the others are checked against the limiter, recorded and sent. Sent
 * communications are kept with their place event, in order.
 */
public final class CommunicationDispatcher {
    public static final ClassLogger logger = new ClassLogger(CommunicationDispatcher.class.getName(), 26);
    public static final ClassLogger errorLog = new ClassLogger(CommunicationDispatcher.class.getName(), 26);

    /** The communications scheduled for later, in the order scheduled. */
    public static final class Scheduler {
        public final List<ScheduledCommunication> scheduled = new ArrayList<>();

        public synchronized void schedule(ScheduledCommunication communication) throws IOException {
            scheduled.add(communication);
        }
    }

    /** The times communications were sent at; {@link #flush} makes what was recorded final. */
    public static final class Limiter {
        public final List<String> sentIds = new ArrayList<>();
        public final List<Long> sentTimes = new ArrayList<>();

        public synchronized void record(String id, long time) {
            sentIds.add(id);
            sentTimes.add(time);
        }

        public void flush() throws IOException {
        }
    }

    public final Scheduler scheduler = new Scheduler();
    public final Limiter limiter = new Limiter();
    public final List<InternalCommunication> sent = new ArrayList<>();
    public final List<InternalPlaceEvent> sentFor = new ArrayList<>();

    /** A communication may be sent when there is one (no frequency limit is known). */
    public boolean isAllowed(InternalCommunication communication) {
        return communication != null;
    }

    public void recordLimit(InternalCommunication communication) throws IOException {
        limiter.record(communication.getIdentifier(), System.currentTimeMillis());
    }

    /**
     * Schedules each communication for its delivery: now plus its delay; one that cannot be
     * scheduled is logged and skipped.
     */
    public void scheduleCommunications(List<InternalCommunication> communications) {
        long now = System.currentTimeMillis();
        for (InternalCommunication communication : communications) {
            ScheduledCommunication scheduled = new ScheduledCommunication(java.util.UUID.randomUUID().toString());
            scheduled.setCommunicationId(communication.getIdentifier());
            scheduled.setScheduledTime(now + communication.getDelayInSeconds() * 1000L);
            try {
                scheduler.schedule(scheduled);
            } catch (IOException e) {
                ((org.slf4j.Logger) errorLog.target).error("Could not schedule communication " + communication.getIdentifier(), e);
            }
        }
    }

    public synchronized void sendCommunications(List communications, InternalPlaceEvent placeEvent) {
        for (Object communication : communications) {
            sent.add((InternalCommunication) communication);
            sentFor.add(placeEvent);
        }
    }
}
