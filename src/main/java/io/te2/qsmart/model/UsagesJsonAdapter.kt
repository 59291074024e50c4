/*
 * Converts Usages to and from a JSON object with Moshi. Adapters for String, Date and boxed Long
 * are fetched once from the Moshi instance and reused by every field of the same type. fromJson
 * walks the object's keys, uses the option list to pick a field by index, and skips unknown keys
 * along with their values. toJson always writes all six keys in declaration order, nulls included.
 */
package io.te2.qsmart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class UsagesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Usages>() {
    /**
     * Indexes 0 to 5 match the when branches in fromJson, so the order here must stay in step with
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("usageId", "usageTimestamp",
            "deviceId", "agentId", "accessPointId", "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "usageId")

    /**
     * The Date format on the wire is decided by whichever Date adapter the given Moshi supplies.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "usageTimestamp")

    /**
     * javaObjectType requests java.lang.Long rather than primitive long, so a JSON null can be
     * held; this adapter is shared by deviceId, agentId and accessPointId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "deviceId")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Usages").append(')')
    }

    /**
     * Missing keys leave their field null, and a key seen twice keeps the later value; endObject
     * must consume the whole object before the result is built.
     */
    override fun fromJson(reader: JsonReader): Usages? {
        var usageId: String? = null
        var usageTimestamp: Date? = null
        var deviceId: Long? = null
        var agentId: Long? = null
        var accessPointId: Long? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> usageId = nullableStringAdapter.fromJson(reader)
                1 -> usageTimestamp = nullableDateAdapter.fromJson(reader)
                2 -> deviceId = nullableLongAdapter.fromJson(reader)
                3 -> agentId = nullableLongAdapter.fromJson(reader)
                4 -> accessPointId = nullableLongAdapter.fromJson(reader)
                5 -> status = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Usages(
            usageId = usageId,
            usageTimestamp = usageTimestamp,
            deviceId = deviceId,
            agentId = agentId,
            accessPointId = accessPointId,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: Usages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("usageId")
        nullableStringAdapter.toJson(writer, value_.usageId)
        writer.name("usageTimestamp")
        nullableDateAdapter.toJson(writer, value_.usageTimestamp)
        writer.name("deviceId")
        nullableLongAdapter.toJson(writer, value_.deviceId)
        writer.name("agentId")
        nullableLongAdapter.toJson(writer, value_.agentId)
        writer.name("accessPointId")
        nullableLongAdapter.toJson(writer, value_.accessPointId)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
