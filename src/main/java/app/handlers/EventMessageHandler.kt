/*
 * Runs four kinds of work on one Handler, chosen by mode: dialog button dispatch, grouping events
 * into time-limited queues, uploading stored event files, and rate limiting per event type. The
 * modes feed each other through messages. The rate limiter forwards accepted events to the
 * enqueuer's handler, the enqueuer tells a flush handler the creation time up to which queues may
 * be uploaded, and the flush mode uploads, then deletes, the files up to that time. The message
 * codes and state each mode uses come from owner, so each instance serves only its own owner's
 * messages.
 */
package app.handlers

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.mlkit.events.AppContextHolder
import app.events.EventEnqueuer
import app.analytics.Event
import app.analytics.EventAttribute
import app.analytics.EventType2 as EventName
import app.analytics.FileEventQueue
import app.analytics.EventQueue
import app.analytics.JsonAttribute
import app.ui.screens3.Projector
import java.io.File
import java.lang.ref.WeakReference
import jobs.PlaceholderContext
import threads.ThreadHolder
import persistence.BatchStep
import persistence.BatchingSequence
import persistence.ClosingIterator
import persistence.IteratorSequence
import persistence.MappingSequence
import app.io.MessageTarget
import persistence.OnceSequence
import events.FlushHandler as FlushQueue
import app.ratelimit.RateLimitReachedException
import app.ratelimit.RateWindow
import velretro.CrashReporter
import reporting.EventAttributes
import lifecycle.LongWrapper

/**
 * Handler whose [mode] selects the work: dialog button clicks (0), event
 * enqueueing (1), flushing stored event files (2) or per-event rate limiting.
 */
class EventMessageHandler : Handler {
    /**
     * 0 handles dialog messages, 1 enqueues events and 2 flushes files; any other value selects
     * rate limiting.
     */
    val mode: Int
    /**
     * This is a WeakReference to the dialog in mode 0. Otherwise it is the EventEnqueuer,
     * MessageTarget or ThreadHolder the mode casts it to.
     */
    val owner: Any

    constructor(owner: Any, looper: Looper, mode: Int) : super(looper) {
        this.mode = mode
        this.owner = owner
    }

    /**
     * super() binds the handler to the calling thread's looper. The dialog is held weakly so that
     * queued messages do not keep it alive.
     */
    constructor(dialog: DialogInterface) : super() {
        mode = 0
        owner = WeakReference(dialog)
    }

    override fun handleMessage(message: Message) {
        when (mode) {
        0 -> when (message.what) {

            // The button constants are negative, so they cannot clash with the dismiss code 1. The
            // clicked dialog is passed as null once it has been collected.
            DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,

            DialogInterface.BUTTON_NEUTRAL ->
            (message.obj as DialogInterface.OnClickListener).onClick((owner as WeakReference<*>)
                .get(

                ) as DialogInterface?,

                message.what

            )

            1 -> (message.obj as DialogInterface).dismiss()
        }
        1 -> {
            val what: Int = message.what
            val enqueuer: EventEnqueuer = owner as EventEnqueuer
            // There are two codes: initialCapacity carries a new event, and maxEvents closes the
            // current queue.
            if (what == enqueuer.initialCapacity) {
                val event = message.obj as Event
                val currentTimeMillis = System.currentTimeMillis()
                val jobContext: EventQueue? = enqueuer.dispatcher
                val timestamp: Long = event.timestampMillis
                if (jobContext != null) {
                    // When the open queue accepts the event, a close message is scheduled
                    // TIMEOUT_MS after the event's timestamp. For example, if TIMEOUT_MS were
                    // 5000, an event stamped 1000 ms ago would schedule it 4000 ms out.
                    if (jobContext.enqueue(event)) {
                        sendMessageDelayed(
                            obtainMessage((owner as EventEnqueuer).maxEvents),
                            timestamp + EventEnqueuer.TIMEOUT_MS - currentTimeMillis
                        )
                    }
                } else {
                    // With no open queue, the flush handler is first allowed to upload everything
                    // stamped before this event (timestamp minus 1). Then a new file queue starts
                    // with this event and gets its own close message.
                    val buffer = enqueuer.buffer
                    val flushQueue: Handler = buffer.receiver as FlushQueue
                    flushQueue.sendMessage(flushQueue.obtainMessage(buffer.messageWhat, LongWrapper(timestamp - 1L)))
                    val fileEventQueue = FileEventQueue(event)
                    val current = owner as EventEnqueuer
                    current.dispatcher = fileEventQueue
                    sendMessageDelayed(
                        obtainMessage(current.maxEvents),
                        fileEventQueue.creationTime + EventEnqueuer.TIMEOUT_MS - currentTimeMillis
                    )
                }
            } else if (what == enqueuer.maxEvents) {
                // On close, a queue with a creation time lets the flush handler upload up to that
                // time. The dispatcher is then replaced with a PlaceholderContext in every case.
                val jobContext: EventQueue? = enqueuer.dispatcher
                if (jobContext != null) {
                    val creationTime = jobContext.creationTime
                    if (creationTime != null) {
                        val current = owner as EventEnqueuer
                        val buffer = current.buffer
                        val flushQueue: Handler = buffer.receiver as FlushQueue
                        flushQueue.sendMessage(flushQueue.obtainMessage(buffer.messageWhat, LongWrapper(creationTime.toLong())))
                    }
                }
                (owner as EventEnqueuer).dispatcher = PlaceholderContext(15, 0)
            }
        }
        2 -> {
            val what: Int = message.what
            val messageTarget: MessageTarget = owner as MessageTarget
            val cancelWhat = messageTarget.cancelMessage
            val timestampWhat = messageTarget.timestampMessage
            // The cancel code clears pending timestamp and flush messages. Every other code goes
            // on to the upload below.
            if (what == cancelWhat) {
                removeMessages(timestampWhat)
                removeMessages((owner as MessageTarget).flushMessage)
            } else {
                if (what == timestampWhat) {
                    val wrapper = message.obj as LongWrapper
                    val latest = messageTarget.latestTimestamp
                    // latestTimestamp only ever rises, and Long.MIN_VALUE stands for no earlier
                    // value. For example, a latest value of 500 and a new one of 300 keep 500.
                    messageTarget.latestTimestamp = maxOf(latest ?: Long.MIN_VALUE, wrapper.value)
                }
                val target: MessageTarget = owner as MessageTarget
                val limit = target.latestTimestamp
                if (limit != null) {
                    val uploader = target.uploader
                    val appContext = AppContextHolder.appContext
                    // Each file name is the queue's creation time. Names that are not longs are
                    // skipped, and only queues created at or before latestTimestamp are chosen.
                    val files: Array<File>? = File(appContext.cacheDir, "com.pelvirel.eventlayr/events/")
                        .listFiles()

                    val queues: List<FileEventQueue>? = files?.mapNotNull({ file ->
                        file.name.toLongOrNull()?.let({ createdAt -> FileEventQueue(file, createdAt) })
                    })?.filter({ queue -> queue.creationTime <= limit })

                    if (queues != null && !queues.isEmpty()) {
                        var allSent = false
                        // Queues are read, decoded and batched lazily, and use closes the chain
                        // whether sending ends normally or throws.
                        ClosingIterator(
                            OnceSequence(
                                BatchingSequence(
                                    MappingSequence(
                                        MappingSequence(IteratorSequence(queues.iterator()), BatchStep.READ),
                                        BatchStep.DECODE
                                    )
                                )
                            )
                        ).use { batches ->
                            val send = Projector(15, uploader)
                            // The loop ends when no batch is left, which sets allSent, or when
                            // sending a batch returns false, which leaves allSent false.
                            do {
                                if (!batches.source.hasNext()) {
                                    allSent = true
                                    break
                                }
                            } while (send.invoke(batches.next()) as Boolean)
                        }
                        // Files are deleted only after every batch was sent. After a partial
                        // failure, all chosen files are sent again on the next flush.
                        if (allSent) {
                            for (queue in queues) {
                                queue.file.delete()
                            }
                        }
                        if (!allSent) {
                            val handler = target.handler
                            // A retry flush is scheduled after FLUSH_DELAY_MS unless a timestamp
                            // or flush message is already pending, so retries do not stack up.
                            if (!handler.hasMessages(target.timestampMessage)) {
                                val flushWhat = target.flushMessage
                                if (!handler.hasMessages(flushWhat)) {
                                    handler.sendMessageDelayed(handler.obtainMessage(flushWhat), MessageTarget.FLUSH_DELAY_MS)
                                }
                            }
                        }
                    }
                }
            }
        }

        else -> {

            val what: Int = message.what
            val holder: ThreadHolder = owner as ThreadHolder
            // holder.what carries an event, while expireMessage carries an event type.
            if (what == holder.what) {
                val event = message.obj as Event
                @Suppress("UNCHECKED_CAST")
                val windows = holder.windows as MutableMap<EventName, MutableList<RateWindow>>
                val eventName: EventName = event.type
                val list: MutableList<RateWindow> = windows.getOrPut(eventName) { ArrayList() }
                val recent: MutableList<RateWindow> = ArrayList()
                val timestamp: Long = event.timestampMillis
                // Windows that start within windowMillis before the event count towards the limit.
                // For example, with windowMillis at 60000 and an event at 100000, only windows
                // starting after 40000 count.
                for (rateWindow in list) {
                    if (rateWindow.windowStart > timestamp - eventName.rateLimit.windowMillis) {
                        recent.add(rateWindow)
                    }
                }

                // At the limit the event is not forwarded. Instead, the oldest recent window's
                // count is raised, and a single expire message for this type is rescheduled for
                // when that window ends.
                if (recent.size >= eventName.rateLimit.limit) {
                    val oldest: RateWindow = recent.minByOrNull(RateWindow::windowStart)!!
                    oldest.count = oldest.count + 1
                    removeMessages((owner as ThreadHolder).expireMessage, eventName)
                    val expireMessage = obtainMessage((owner as ThreadHolder).expireMessage, eventName)
                    sendMessageDelayed(expireMessage, oldest.windowStart + eventName.rateLimit.windowMillis - System.currentTimeMillis())
                    return
                }

                // Below the limit, a window starts at the event's timestamp and the event goes to
                // the enqueuer's handler under its new-event code.
                list.add(RateWindow(timestamp))
                val enqueuer = (owner as ThreadHolder).enqueuer as EventEnqueuer
                val handler = enqueuer.handler
                handler.sendMessage(handler.obtainMessage(enqueuer.initialCapacity, event))
                return
            }

            if (what == holder.expireMessage) {
                val eventName = message.obj as EventName
                @Suppress("UNCHECKED_CAST")
                val list: MutableList<RateWindow> = (holder.windows as Map<*, *>).get(eventName)!! as MutableList<RateWindow>

                val currentTimeMillis = System.currentTimeMillis()
                val expired = ArrayList<RateWindow>()
                for (item: RateWindow in list) {
                    // Windows older than windowMillis before now are removed, and their count
                    // fields are summed; the limit path raises those counts once per held-back
                    // event.
                    if (item.windowStart < currentTimeMillis - eventName.rateLimit.windowMillis) {
                        expired.add(item)
                    }
                }
                list.removeAll(expired)
                var dropped = 0
                for (item: RateWindow in expired) {
                    dropped = dropped + item.count
                }
                // A non-zero total is reported once, with the event name and the count.
                if (dropped > 0) {
                    val limiter = CrashReporter.eventBus
                    val reason = RateLimitReachedException.REACHED
                    val name = eventName.name
                    val attributes = arrayOf<EventAttribute>(JsonAttribute("eventName", name), JsonAttribute(dropped))
                    CrashReporter.post(reason, EventAttributes(attributes))
                }
            }

            return
        }
    }
}
}
