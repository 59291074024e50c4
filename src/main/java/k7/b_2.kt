package k7

import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider

/**
 * A smithy-kotlin client config builder (compiled name) as DispatchLambda kind 11 fills it from an existing
 * config: [d] a setting taken over as is, [a] a collection the config's entries are added to (`b`),
 * [g] the telemetry provider (smithy-kotlin's public [TelemetryProvider]).
 */
class b_2 {
    @JvmField var d: Any? = null
    @JvmField val a: a_2 = a_2()
    @JvmField var g: TelemetryProvider? = null
}

/** The builder's collection (compiled name): [b] adds the given entries, a collection's items one by one. */
class a_2 {
    @JvmField val items: MutableList<Any?> = mutableListOf()

    fun b(entries: Any?) {
        if (entries is Collection<*>) items.addAll(entries) else items.add(entries)
    }
}
