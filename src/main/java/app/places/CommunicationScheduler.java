/*
 * Holds four Object slots that each constructor or factory fills with different objects, and each
 * method casts them back to the types it expects, so a method only works on an instance built for
 * it. An instance made from a dispatcher, a list of communications and a place event is run by
 * scheduleCommunications, which schedules delayed items and sends the rest after the dispatcher's
 * checks. getInstance keeps one shared instance whose slots hold a weak map and three services;
 * GimbalCore reads the communication service from its placeEvent slot. The capture constructor
 * feeds linkConsumer and detach, and build turns filled slots into a MemoryRegion.
 */
package app.places;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.v_2;

import app.attraction.AppBarKt;
import app.attraction.ComposableLambdas;
import app.callbacks.ConsumerCallback;
import app.capture.CaptureBinding;
import app.capture.CaptureBindingImpl;
import app.capture.OutputKey;
import app.capture.OutputSpec;
import app.capture.OutputStage;
import app.capture.OutputTransformTask;
import app.core2.CoreCallback;
import app.expiry.ExpiryPolicy;
import com.google.common.util.concurrent.Futures;
import app.gimbal.communication.CommunicationDispatcher;
import app.jobs.CoreServices;
import app.jobs.ServiceRegistry;
import app.memory.MemoryRegion;
import app.policy.ObjectPolicy;
import app.support.PendingFuture;
import app.core.bridge.ClassLogger;
import app.wallet.WalletComposablesKt;

import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.communication.services.ScheduledCommunication;
import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;

public final class CommunicationScheduler
{
    // Shared slots; what they hold depends on the constructor or factory that set them up.
    public Object manager;
    /**
     * Holds the communication list, the object policy, the order service or the capture output
     * listener, and build reads it as the size.
     */
    public Object communications;
    /**
     * Holds the place event, a map, the communication service set by getInstance, or the name that
     * build reads.
     */
    public Object placeEvent;
    /**
     * A list of pending futures for scheduleCommunications, but other constructors store a
     * Boolean, a plain Object or the push manager here.
     */
    public Object pendingFutures;
    /**
     * Shared instance, null until getInstance first builds it.
     */
    public static CommunicationScheduler instance;

    static { instance = null; }
    /**
     * Leaves every slot null; getInstance fills them after construction.
     */
    public CommunicationScheduler() {}

    /**
     * Builds the instance that scheduleCommunications runs, starting with an empty list of pending
     * futures.
     */
    public CommunicationScheduler(final CommunicationDispatcher dispatcher,
                            final List<InternalCommunication> communications,
                            final InternalPlaceEvent placeEvent) {
        this.pendingFutures = new ArrayList();
        this.manager = dispatcher;
        this.communications = communications;
        this.placeEvent = placeEvent;
    }

    // Mode 5 leaves the fields unset, mode 6 fills them with maps, any other mode sets two flags to false.
    public CommunicationScheduler(final int mode) {
        if (mode != 5) {
            if (mode != 6) {
                // Both slots receive the same Boolean.FALSE reference, and manager and
                // communications stay null.
                this.pendingFutures = this.placeEvent = Boolean.FALSE;
                return;
            }
            // Mode 6 pairs two new hash maps with the default object policy.
            final ObjectPolicy policy = ObjectPolicy.DEFAULT;
            this.manager = new HashMap();
            this.placeEvent = new HashMap();
            this.pendingFutures = new Object();
            this.communications = policy;
            return;
        }
    }

    /**
     * Splits the communications into delayed ones, which go to the dispatcher's scheduler with a
     * computed time, and immediate ones, which are sent together with the place event. A null
     * entry skips the delay check and is passed on with the immediate ones.
     */
    public final void scheduleCommunications(){
        final Iterator pending = ((ArrayList) this.pendingFutures).iterator();
        if (pending.hasNext()) {
            ((PendingFuture) pending.next()).get(15000L, TimeUnit.MILLISECONDS);
            throw null;
        }
        final var dispatcher = (CommunicationDispatcher) this.manager;
        final var list = (List) this.communications;
        final var placeEvent = (InternalPlaceEvent) this.placeEvent;
        List list2 = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            var communication = (InternalCommunication) iterator.next();
            if (communication != null) {
                ClassLogger log = CommunicationDispatcher.logger;
                communication.getDelayInSeconds();
                log.getClass();
                // A nonzero delay means the item is scheduled; zero means it is sent in this call.
                if (communication.getDelayInSeconds() != 0L) {
                    // With an event, the id is the place UUID, an underscore and a random UUID, so
                    // every id made for one event shares that prefix; without an event it is a
                    // random UUID alone.
                    String id = placeEvent != null
                            ? placeEvent.getPlaceUuid() + "_" + UUID.randomUUID().toString()
                            : UUID.randomUUID().toString();
                    ScheduledCommunication scheduledCommunication = new ScheduledCommunication(id);
                    scheduledCommunication.setCommunicationId(communication.getIdentifier());
                    scheduledCommunication.setPlaceEvent(placeEvent);
                    long scheduledTime;
                    // The base time is the arrival time for an arrive event, the departure time
                    // for a depart event, and the current time for any other event type or when
                    // there is no event.
                    if (placeEvent == null) {
                        scheduledTime = System.currentTimeMillis();
                    } else if (placeEvent.getEventType() == InternalPlaceEvent.InternalPlaceEventType.ARRIVE_EVENT) {
                        scheduledTime = placeEvent.getArrivalTimeMillis().longValue();
                    } else {
                        scheduledTime = placeEvent.getEventType() == InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT
                                ? placeEvent.getDepartureTimeMillis().longValue()
                                : System.currentTimeMillis();
                    }
                    // Example: arrival at 1,000,000 ms and a 60 second delay give a scheduled time
                    // of 1,060,000 ms.
                    scheduledCommunication.setScheduledTime(scheduledTime + (communication.getDelayInSeconds() * 1000L));
                    try {
                        // The flush follows each schedule call; an IOException from either is
                        // logged with the communication id and the loop goes on to the next item.
                        dispatcher.scheduler.schedule(scheduledCommunication);
                        dispatcher.limiter.flush();
                    } catch (IOException ex) {
                        Object[] argArr = {communication.getIdentifier()};
                        Logger logger = (Logger) CommunicationDispatcher.errorLog.target;
                        logger.error("Unable to schedule communication {}", argArr);
                    }
                    // Delayed communications are scheduled instead of being sent now.
                    continue;
                }
            }
            list2.add(communication);
        }
        // When nothing is immediate, sendCommunications is not called.
        if (!list2.isEmpty()) {
            List list3 = new ArrayList();
            Iterator iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                var communication = (InternalCommunication) iterator2.next();
                // Only communications the dispatcher allows are kept; each is added before its
                // limit is recorded, so a failed recordLimit is logged but the item is still sent.
                if (dispatcher.isAllowed(communication)) {
                    list3.add(communication);
                    try {
                        dispatcher.recordLimit(communication);
                    } catch (IOException ex2) {
                        Object[] argArr = {communication.getIdentifier()};
                        ((Logger) CommunicationDispatcher.errorLog.target).error("Unable to limit communication {}", argArr);
                    }
                }
            }
            // The list passed here may be empty when the dispatcher refused every immediate item.
            dispatcher.sendCommunications(list3, placeEvent);
        }
    }

    /**
     * Removes from ids every value for which now >= policy.duration + value. The loop walks a copy
     * so ids can be changed while it runs, and because the copy holds each duplicate, every
     * occurrence is removed. Example: duration 100 and now 500 remove 400 but keep 401.
     */
    public static void removeExpired(final List ids, final ExpiryPolicy policy, final long now) {
        final List copy = new ArrayList(ids);
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            Long id = (Long) iterator.next();
            long value = id;
            if (now >= policy.duration + value) {
                ids.remove(Long.valueOf(value));
            }
        }
    }

    /**
     * Synchronized, so concurrent first calls create one instance: manager gets a new WeakHashMap
     * and the other three slots take the order service, the communication service and the push
     * manager from the registries.
     */
    public static synchronized CommunicationScheduler getInstance() {
        if (CommunicationScheduler.instance == null) {
            var orderSvc = ServiceRegistry.getInstance().orderService;
            var communicationService = ServiceRegistry.getInstance().communicationService;
            var pushManager = CoreServices.getInstance().pushManager;
            CommunicationScheduler scheduler = new CommunicationScheduler();
            scheduler.manager = new WeakHashMap();
            scheduler.communications = orderSvc;
            scheduler.placeEvent = communicationService;
            scheduler.pendingFutures = pushManager;
            CommunicationScheduler.instance = scheduler;
        }
        return CommunicationScheduler.instance;
    }

    /**
     * Capture constructor: communications keeps the output listener and manager the capture
     * binding that detach casts back.
     */
    public CommunicationScheduler(final v_2 output, final CaptureBinding preProcessor) {
        this.communications = output;
        this.manager = preProcessor;
    }

    /**
     * Links the spec held in the entry to its stage node: the entry key gives format, crop
     * rectangle, rotation and mirroring, the outer spec gives the size, and the output listener is
     * passed only when the outer spec has transform enabled. linked is set right after checkState
     * is given !linked. The asynchronous transform and its ConsumerCallback both run on the main
     * executor.
     */
    public final void linkConsumer(final OutputSpec outputSpec, final Map.Entry entry) {
        OutputSpec outputSpec3 = (OutputSpec) entry.getValue();
        Size size = outputSpec.config.size;
        int format = ((OutputKey) entry.getKey()).format;
        Rect rect = ((OutputKey) entry.getKey()).cropRect;
        int rotation = ((OutputKey) entry.getKey()).rotation;
        boolean mirrored = ((OutputKey) entry.getKey()).mirrored;
        v_2 frameUpdateListener = outputSpec.transformEnabled ? (v_2) this.communications : null;
        ComposableLambdas.assertMainThread();
        outputSpec3.prepare();
        WalletComposablesKt.checkState("Consumer can only be linked once.", !outputSpec3.linked);
        outputSpec3.linked = true;
        OutputStage outputStage = outputSpec3.stage;
        Futures.addCallback(Futures.transformAsync(outputStage.getNode(),
                new OutputTransformTask(outputSpec3, outputStage, format, size, rect, rotation, mirrored, frameUpdateListener),
                AppBarKt.mainExecutor()), new ConsumerCallback(7, this), AppBarKt.mainExecutor());
    }

    /**
     * getAndSet(true) returns false only on its first call, so the binding's start runnable is
     * scheduled at most once, while the runnable bound to this instance is posted to the main
     * executor on every call.
     */
    public final void detach() {
        CaptureBindingImpl captureBindingImpl;
        captureBindingImpl = (CaptureBindingImpl)this.manager;
        if (!captureBindingImpl.started.getAndSet(true)) {
            captureBindingImpl.schedule(new androidx.activity.SwitchRunnable(16, captureBindingImpl), new CoreCallback(2));
        }
        AppBarKt.mainExecutor().execute(new androidx.activity.SwitchRunnable(19, this));
    }

    /**
     * Builder check: manager, communications and placeEvent must be non-null and each missing one
     * adds its property name to the message, while pendingFutures may be null. Example: with
     * placeEvent set but manager and communications null, the message is "Missing required
     * properties: baseAddress size".
     */
    public final MemoryRegion build() {
        String msg = "";
        if (this.manager == null) {
            msg = msg + " baseAddress";
        }
        if (this.communications == null) {
            msg = msg + " size";
        }
        if (this.placeEvent == null) {
            msg = h2_2.C(msg, " name");
        }
        if (msg.isEmpty()) {
            // The slots are cast to Long, Long, String and String, so they must hold those types
            // or a ClassCastException is thrown.
            return new MemoryRegion((Long)this.manager,(Long)this.communications,(String)this.placeEvent,(String)this.pendingFutures);
        }
        throw new IllegalStateException("Missing required properties:" + msg);
    }

}
