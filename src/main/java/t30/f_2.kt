package t30

import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue

/**
 * Airship's JSON value ([JsonValue]) in its compiled names: [n] parses text, [m] is `optMap`, [h] `getMap` (null when
 * this is no object), [f] a map's `opt(key)`, [i] `getString`, [w] `wrap`.
 */
class f_2(@JvmField val value: JsonValue) {
    fun m(): f_2 = f_2(value.optMap().toJsonValue())

    fun h(): f_2? = if (value.value is JsonMap) this else null

    fun f(key: String): f_2 = f_2(value.optMap().opt(key))

    fun i(): String? = value.getString()

    /** The plain value it wraps (`getValue`; app.util2.AppUtils' JSON-value function reads it). */
    fun l(): Any? = value.value

    companion object {
        @JvmStatic
        fun n(text: String?): f_2 = f_2(JsonValue.parseString(text))

        @JvmStatic
        fun w(value: Any?): f_2 = f_2(JsonValue.wrap(value))
    }
}
