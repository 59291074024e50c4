package measurement

import android.os.Bundle
import com.google.android.gms.internal.measurement.j0_2

// Written for app.view.task.TaskRunnable kinds 4 and 5 (the measurement SDK's conditional-property lookups), from
// their calls: only the members those kinds call.

/** The app's metadata the service takes with a lookup (the callers read nothing from it). */
class AppMetadata

/** The remote measurement service a connected client holds. */
interface ConditionalPropertiesService {
    /** The conditional properties for [origin] and [expression], for the app of [metadata]. */
    fun getConditionalProperties(origin: String?, expression: String?, metadata: AppMetadata?): List<*>?

    /** The conditional properties for [origin] and [expression], for the app [appId]. */
    fun getConditionalPropertiesForApp(appId: String?, origin: String?, expression: String?): List<*>?
}

/** A client of the measurement service: its [service] is null while not connected. */
open class ServiceClient(@JvmField val host: Any?) {
    @JvmField
    var service: ConditionalPropertiesService? = null

    /** Called after each successful service call (nothing to do here). */
    open fun afterServiceCall() {
    }
}

/** The measurement host as the lookups read it: its [logger] and its [utils]. */
class MeasurementHost(@JvmField val logger: MeasurementLogger, @JvmField val utils: MeasurementUtils) {
    companion object {
        /** Fails unless the logger was created. */
        @JvmStatic
        fun checkInitialized(logger: MeasurementLogger?) {
            checkNotNull(logger) { "Component not created" }
        }

        /** Fails unless the utils were created. */
        @JvmStatic
        fun checkAvailable(utils: MeasurementUtils?) {
            checkNotNull(utils) { "Component not created" }
        }
    }
}

/** The measurement logger's channels; the lookups write to [error]. */
class MeasurementLogger {
    @JvmField
    val error = LogChannel()
}

/** One log channel: it keeps its lines. */
class LogChannel {
    @JvmField
    val lines = ArrayList<String>()

    fun log(message: String, first: Any?, second: Any?, third: Any?) {
        lines.add(listOf(message, first, second, third).joinToString(" "))
    }

    fun logMessage(first: Any?, message: String, second: Any?) {
        lines.add(listOf(message, first, second).joinToString(" "))
    }
}

/** Delivers lookup results to a waiting callback. */
class MeasurementUtils {
    /** Hands [bundles] to [callback] (none: nothing to do). */
    fun deliverBundles(callback: j0_2?, bundles: ArrayList<Bundle>) {
        callback?.onBundles(bundles)
    }

    companion object {
        /** The entries of [properties] that are bundles, in order (none for null). */
        @JvmStatic
        fun toBundles(properties: List<*>?): ArrayList<Bundle> =
            ArrayList(properties.orEmpty().filterIsInstance<Bundle>())
    }
}
