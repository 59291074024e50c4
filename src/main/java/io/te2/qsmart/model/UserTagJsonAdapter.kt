/*
 * Converts UserTag objects to and from JSON objects with five fields. Each field is handled by a
 * Moshi adapter that is fetched once from the supplied Moshi instance and then reused. Reading
 * fills local nullable variables by matching names against a prebuilt options table, then builds
 * the UserTag in one call. Writing always emits all five names in a fixed order and passes null
 * values on to the field adapters.
 */
package io.te2.qsmart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class UserTagJsonAdapter(moshi: Moshi) : JsonAdapter<UserTag>() {

    /**
     * The index order here must match the when branches in fromJson, so reordering these names
     * shifts which variable receives each value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value", "expirationTimestamp", "lastChanged", "default")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "key")

    /**
     * Both date fields share this adapter, so the Date encoding is whatever the given moshi
     * supplies for Date.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "expirationTimestamp")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "default")

    override fun toString(): String {
        return StringBuilder(29).append("GeneratedJsonAdapter(").append("UserTag").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): UserTag {
        reader.beginObject()
        var key: String? = null
        var value: String? = null
        var expirationTimestamp: Date? = null
        var lastChanged: Date? = null
        var `default`: Boolean? = null
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped along with their values. A name that repeats
            // in the JSON keeps its last value, and a field that never appears stays null.
            when (reader.selectName(options)) {
                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                2 -> expirationTimestamp = nullableDateAdapter.fromJson(reader)
                3 -> lastChanged = nullableDateAdapter.fromJson(reader)
                4 -> `default` = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserTag(key = key, value = value, expirationTimestamp = expirationTimestamp, lastChanged = lastChanged, default = `default`)
    }

    override fun toJson(writer: JsonWriter, value_: UserTag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("expirationTimestamp")
        nullableDateAdapter.toJson(writer, value_.expirationTimestamp)
        writer.name("lastChanged")
        nullableDateAdapter.toJson(writer, value_.lastChanged)
        writer.name("default")
        nullableBooleanAdapter.toJson(writer, value_.default)
        writer.endObject()
    }
}
