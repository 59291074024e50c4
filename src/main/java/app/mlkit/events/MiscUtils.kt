/*
 * Gathers stateless static helpers that convert stored schedule envelopes to and from automation
 * schedules, and that handle query parameters, channel cancel and send, character tests,
 * privileged stream opening, typeface weight and Bundle values. parseSchedule and
 * serializeSchedule mirror each other: trigger items are split by isDelayed between the schedule's
 * own triggers and its delay's triggers, and are written back with that flag set to match. The
 * methods share no state. The mutable instance field is not read by any method here.
 */
package app.mlkit.events

import kotlinx.coroutines.runBlocking
import com.urbanairship.automation.ActionsPayload
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import com.urbanairship.automation.Schedule
import com.urbanairship.automation.ScheduleBuilder
import com.urbanairship.automation.ScheduleTrigger
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import com.urbanairship.json.JsonException
import androidx.core.math.MathUtils
import com.urbanairship.automation.deferred.DeferredPayload
import com.urbanairship.automation.ScheduleDelayBuilder
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLQueryComponent
import io.ktor.util.StringValuesBuilder
import com.urbanairship.iam.InAppMessage
import io.ktor.utils.io.ByteReadChannel
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.security.AccessController
import java.security.PrivilegedActionException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import app.beacon.PaymentMethodRepository
import com.urbanairship.automation.storage.ScheduleEnvelope
import com.urbanairship.automation.storage.ScheduleFields
import com.urbanairship.automation.storage.ScheduleItemField
import stream.ResourceStreamAction
import stream.UrlStreamAction

object MiscUtils {

    @JvmField
    var instance: PaymentMethodRepository? = null

    /**
     * 将Json字段解析为计划对象。
     *
     * @param event 计划事件对象。
     * @return 计划对象。
     */
    @JvmStatic
    @Throws(JsonException::class)
    fun parseSchedule(event: ScheduleEnvelope): Schedule {
        // Assigned exactly once by the when below, so the payload type is fixed before any other
        // field is copied.
        val schedule: ScheduleBuilder

        // 直接赋值
        val data = event.fields.data

        // Only these three type strings are accepted. Any other value, such as "foo", throws
        // IllegalArgumentException("Invalid type: foo") before any other field is read.
        schedule = when (event.fields.type) {
            "actions" -> ScheduleBuilder("actions", ActionsPayload(data.jsonList()))
            "in_app_message" -> ScheduleBuilder("in_app_message", InAppMessage.fromJson(data, null))
            "deferred" -> ScheduleBuilder("deferred", DeferredPayload.fromJson(data))
            else -> throw IllegalArgumentException("Invalid type: ${event.fields.type}")
        }

        schedule.id = event.fields.id
        schedule.group = event.fields.group
        schedule.category = event.fields.category
        schedule.priority = event.fields.priority
        schedule.start = event.fields.start
        schedule.limit = event.fields.limit
        schedule.end = event.fields.end
        // Converting milliseconds to milliseconds is the identity, so a stored interval of 5000
        // stays 5000; the same holds for duration below.
        schedule.interval = TimeUnit.MILLISECONDS.toMillis(event.fields.interval)
        schedule.duration = TimeUnit.MILLISECONDS.toMillis(event.fields.duration)
        schedule.metadata = event.fields.metadata
        schedule.createdAt = event.fields.createdAt
        schedule.updatedAt = event.fields.updatedAt
        schedule.lastTriggered = event.fields.lastTriggered

        // A delay is always built and attached here, even when the four state fields are unset and
        // no item is delayed, so a parsed schedule never has a null delay.
        val scheduleDelayBuilder = ScheduleDelayBuilder()
        scheduleDelayBuilder.screenState = event.fields.screenState
        scheduleDelayBuilder.regionState = event.fields.regionState
        scheduleDelayBuilder.appState = event.fields.appState
        scheduleDelayBuilder.activityState = event.fields.activityState

        // Items are partitioned by isDelayed: flagged items become delay triggers and all others
        // become schedule triggers, keeping their type, goal and value.
        for (item in event.items) {
            if (item.isDelayed) {
                scheduleDelayBuilder.triggers.add(ScheduleTrigger(item.type, item.goal, item.value))
            } else {
                schedule.triggers.add(ScheduleTrigger(item.type, item.goal, item.value))
            }
        }

        schedule.delay = scheduleDelayBuilder.build()

        return schedule.build()
    }

    /**
     * 将计划对象解析为Json字段形式。
     *
     * @param schedule 计划对象。
     * @return 计划事件对象。
     */
    @JvmStatic
    fun serializeSchedule(schedule: Schedule): ScheduleEnvelope {
        // field collects the scalar columns of the schedule, and fields collects one item per
        // trigger; both go into the returned envelope.
        val field = ScheduleFields()
        val fields = ArrayList<ScheduleItemField>()

        field.id = schedule.id
        field.category = schedule.category
        field.group = schedule.group
        field.priority = schedule.priority
        field.start = schedule.start
        field.limit = schedule.limit
        field.end = schedule.end
        field.interval = schedule.interval
        field.duration = schedule.duration
        field.metadata = schedule.metadata
        field.type = schedule.type
        // The payload is stored as a JsonValue, and parseSchedule later rebuilds it according to
        // field.type.
        field.data = schedule.data.toJsonValue()
        field.createdAt = schedule.createdAt
        field.updatedAt = schedule.updatedAt
        field.lastTriggered = schedule.lastTriggered

        // Each immediate trigger becomes an item flagged isDelayed = false and tagged with the
        // schedule id, so the items can be tied back to their schedule.
        for (trigger in schedule.triggers) {
            val item = ScheduleItemField()
            item.goal = trigger.goal
            item.isDelayed = false
            item.type = trigger.type
            item.value = trigger.value
            item.scheduleId = schedule.id
            fields.add(item)
        }

        // With no delay, the four state fields keep their ScheduleFields defaults and no delayed
        // items are added.
        schedule.delay?.let {
            field.appState = it.appState
            field.regionState = it.regionState
            field.screenState = it.screenState
            field.activityState = it.activityState

            for (trigger in it.triggers) {
                val item = ScheduleItemField()
                item.goal = trigger.goal
                item.isDelayed = true
                item.type = trigger.type
                item.value = trigger.value
                item.scheduleId = schedule.id
                fields.add(item)
            }
        }

        return ScheduleEnvelope(field, fields)
    }

    @JvmStatic
    public fun appendParameters(target: StringValuesBuilder, parameters: Parameters) {
        // A name for which getAll returns null still gets an appendAll call, with an empty list.
        for (name in parameters.names()) {
            val values = parameters.getAll(name) ?: emptyList()
            // Names are decoded with '+' kept literal, and values with '+' read as space. Values
            // of two names that decode alike are appended under the one decoded name.
            val decodedName = name.decodeURLQueryComponent(plusIsSpace = false)
            target.appendAll(decodedName, values.map { it.decodeURLQueryComponent(plusIsSpace = true) })
        }
    }

    @JvmStatic
    public fun encodeParameters(parameters: StringValuesBuilder): Parameters {
        val builder = ParametersBuilder()
        for (name in parameters.names()) {
            val values = parameters.getAll(name) ?: emptyList()
            val encodedName = name.encodeURLQueryComponent()
            builder.appendAll(encodedName, values.map { it.encodeURLQueryComponent(spaceToPlus = true) })
        }
        return builder.build()
    }

    @JvmStatic
    public fun cancelChannel(channel: ReceiveChannel<*>, cause: Throwable?) {
        // On the JVM the coroutine CancellationException is the java.util.concurrent one, so
        // coroutine cancellations pass through unchanged. A null cause cancels with no exception.
        val exception = when (cause) {
            null -> null
            is CancellationException -> cause
            // If the given [cause] is not a cancellation exception, wrap it with a
            // cancellation exception.
            else -> kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", cause)
        }
        channel.cancel(exception)
    }

    @JvmStatic
    public fun checkRadix(radix: Int) {
        // Allowed radixes are 2 through 36, the ten digits plus 26 letters. A radix of 1 or 37
        // throws.
        if (radix !in 2..36) {
            throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
        }
    }

    @JvmStatic
    public fun charEqualsIgnoreCase(first: Char, second: Char, ignoreCase: Boolean): Boolean =
        if (first == second) true
        else if (!ignoreCase) false
        else {
            // Uppercase forms are compared first. If they differ, their lowercase forms are
            // compared as well, so characters whose uppercase forms differ but whose lowercase
            // forms agree still count as equal.
            val firstUpper = first.uppercaseChar()
            val secondUpper = second.uppercaseChar()
            firstUpper == secondUpper || firstUpper.lowercaseChar() == secondUpper.lowercaseChar()
        }

    @JvmStatic
    @Throws(IOException::class)
    public fun openResourceStream(name: String): InputStream? {
        try {
            // doPrivileged wraps any checked exception from the action in
            // PrivilegedActionException. The catch unwraps it and rethrows it as the IOException
            // declared by @Throws.
            return AccessController.doPrivileged(ResourceStreamAction(name)) as InputStream?
        } catch (e: PrivilegedActionException) {
            throw e.exception as IOException
        }
    }

    @JvmStatic
    public fun isSpaceOrWhitespace1(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

    @JvmStatic
    public fun adjustTypefaceWeight(configuration: Configuration,typeface: Typeface?): Typeface?{
        // fontWeightAdjustment exists only from Android S onward. Integer.MAX_VALUE marks it as
        // undefined, and 0 means no change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0) {
                typeface?.let {
                    // The new weight is the current weight plus the adjustment, clamped to
                    // 1..1000. For example, 400 + 300 gives 700, and 900 + 300 is capped at 1000.
                    // Null is returned when there is no adjustment, on older versions, or for a
                    // null typeface.
                    return Typeface.create(
                        it, MathUtils.clamp(
                        it.weight + configuration.fontWeightAdjustment,
                        1,
                        1000
                    ), it.isItalic)
                }
            }
        }
        return null
    }

    @JvmStatic
    @Throws(IOException::class)
    public fun openUrlStream(url: URL): InputStream? {
        try {
            // Follows the same unwrapping path as openResourceStream, but opens the URL's stream
            // instead of a resource.
            return AccessController.doPrivileged(UrlStreamAction(url)) as InputStream?
        } catch (e: PrivilegedActionException) {
            throw e.exception as IOException
        }
    }

    @JvmStatic
    public suspend fun readRemaining(reader: ByteReadChannel): Any {
        // Suspends until the channel is closed. A limit of Long.MAX_VALUE puts no practical cap on
        // the bytes read, and the result is returned as Any.
        return reader.readRemaining(Long.MAX_VALUE)
    }

    @JvmStatic
    public fun capitalizeChar(c: Char): String {
        // When uppercasing expands one character into several, for example 'ß' into "SS", the
        // first letter is kept upper and the rest is lowercased, giving "Ss". The character given
        // by its code point is kept fully uppercase. Otherwise the titlecase form is used, so 'a'
        // gives "A".
        val upperCase = c.toString().uppercase()
        if (upperCase.length > 1) {
            return if (c == '\u0149') upperCase
            else upperCase[0] + upperCase.substring(1).lowercase()
        }
        return c.titlecaseChar().toString()
    }

    @JvmStatic
    public fun capitalizeChar(c: Char, locale: Locale): String {
        // The locale's uppercase is kept when it differs from the root uppercase. In Turkish, 'i'
        // gives "İ" rather than "I"; otherwise the titlecase character is returned.
        val upperCase = c.toString().uppercase(locale)
        if (upperCase.length > 1) {
            return if (c == '\u0149') upperCase
            else upperCase[0] + upperCase.substring(1).lowercase()
        }
        return if (upperCase == c.toString().uppercase()) c.titlecaseChar().toString()
        else upperCase
    }

    @JvmStatic
    public fun <T> sendToChannel(sender: SendChannel<T>, value: T) {
        // trySend never suspends. On success, getOrThrow just returns.
        val token = sender.trySend(value)
        if (!token.isFailure) {
            token.getOrThrow()
        } else {
            // The channel could not take the value right away, so block until it is sent.
            runBlocking(EmptyCoroutineContext) { sender.send(value) }
        }
    }

    @JvmStatic
    public fun getBundleValueOrDefault(
        bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?
    ): Any? {
        // A missing key and a key mapped to null both yield defaultValue.
        val value = bundle[key] ?: return defaultValue
        // A subtype passes the check, so type Number accepts a Long. A mismatch, such as a Long
        // where String is expected, throws IllegalStateException naming the key and both class
        // names.
        if (type.isAssignableFrom(value.javaClass)) {
            return value
        }

        throw IllegalStateException(
            java.lang.String.format(
                "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                key,
                type.canonicalName,
                value.javaClass.canonicalName
            )
        )
    }

    @JvmStatic
    public fun putBundleValue(bundle: Bundle, value: Any) {
        // Every value goes under the fixed key "value". Only Double and Long keep their type, so
        // an Int 5 is stored as the String "5".
        if (value is Double) {
            bundle.putDouble("value", value)
        } else if (value is Long) {
            bundle.putLong("value", value)
        } else {
            bundle.putString("value", value.toString())
        }
    }
}
