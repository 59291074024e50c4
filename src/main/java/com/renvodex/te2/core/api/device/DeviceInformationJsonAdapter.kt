/*
 * Converts DeviceInformation to and from JSON with Moshi, where the result is built with a
 * no-argument constructor and then filled in through its mutable properties. fromJson reads each
 * known field into a local and records in a bit mask which string fields appeared. After the
 * object ends it assigns only those fields, so absent fields keep the constructor's values while
 * an explicit null overwrites them. toJson writes all nine names in a fixed order, nulls included.
 */
package com.renvodex.te2.core.api.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceInformation>() {
    /**
     * Each name's position is the index that selectName returns and fromJson switches on, from app
     * at 0 to version at 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "app",
            "appId",
            "appUserId",
            "label",
            "platform",
            "pushDeviceToken",
            "timestamp",
            "userId",
            "version"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "app")

    /**
     * Long::class.java is Kotlin's primitive long type, which matches a timestamp that is non-null
     * both when read and when written.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("DeviceInformation").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DeviceInformation {
        var app: String? = null
        var appId: String? = null
        var appUserId: String? = null
        var label: String? = null
        var platform: String? = null
        var pushDeviceToken: String? = null
        var timestamp: Long? = null
        var userId: String? = null
        var version: String? = null

        // Each set bit marks a property that was present in the JSON.
        var mask = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    app = nullableStringAdapter.fromJson(reader)
                    // Each bit is 1 shl the option index, so app is 0x1, label at index 3 is 0x8
                    // and version at index 8 is 0x100.
                    mask = mask or 0x1
                }

                1 -> {
                    appId = nullableStringAdapter.fromJson(reader)
                    mask = mask or 0x2
                }

                2 -> {
                    appUserId = nullableStringAdapter.fromJson(reader)
                    mask = mask or 0x4
                }

                3 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask = mask or 0x8
                }

                4 -> {
                    platform = nullableStringAdapter.fromJson(reader)
                    mask = mask or 0x10
                }

                5 -> {
                    pushDeviceToken = nullableStringAdapter.fromJson(reader)
                    mask = mask or 0x20
                }

                6 -> {
                    // timestamp sets no mask bit, so 0x40 stays unused; its presence shows as a
                    // non-null local instead, because a JSON null here throws.
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp",
                        "timestamp",
                        reader
                    )
                }

                7 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask or 0x80
                }

                8 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask = mask or 0x100
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val deviceInformation = DeviceInformation()
        // Example: the input {"label":null,"version":"2"} leaves mask at 0x108, so only label (set
        // to null) and version are assigned and every other field keeps its constructor value.
        if ((mask and 0x1) != 0) {
            deviceInformation.app = app
        }
        if ((mask and 0x2) != 0) {
            deviceInformation.appId = appId
        }
        if ((mask and 0x4) != 0) {
            deviceInformation.appUserId = appUserId
        }
        if ((mask and 0x8) != 0) {
            deviceInformation.label = label
        }
        if ((mask and 0x10) != 0) {
            deviceInformation.platform = platform
        }
        if ((mask and 0x20) != 0) {
            deviceInformation.pushDeviceToken = pushDeviceToken
        }
        // An absent timestamp leaves the value that the constructor assigned.
        deviceInformation.timestamp = timestamp ?: deviceInformation.timestamp
        if ((mask and 0x80) != 0) {
            deviceInformation.userId = userId
        }
        if ((mask and 0x100) != 0) {
            deviceInformation.version = version
        }

        return deviceInformation
    }

    override fun toJson(writer: JsonWriter, value_: DeviceInformation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written even when its value is null, so the output carries each of the
        // nine names.
        writer.name("app")
        nullableStringAdapter.toJson(writer, value_.app)

        writer.name("appId")
        nullableStringAdapter.toJson(writer, value_.appId)

        writer.name("appUserId")
        nullableStringAdapter.toJson(writer, value_.appUserId)

        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)

        writer.name("platform")
        nullableStringAdapter.toJson(writer, value_.platform)

        writer.name("pushDeviceToken")
        nullableStringAdapter.toJson(writer, value_.pushDeviceToken)

        writer.name("timestamp")
        // timestamp goes through the long adapter and is never written as null.
        longAdapter.toJson(writer, value_.timestamp)

        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)

        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)

        writer.endObject()
    }
}
