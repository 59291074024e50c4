/*
 * Converts DeviceInformationEvent objects to and from JSON with Moshi. fromJson matches each key
 * against options and reads its value through the shared string, int or DeviceInfo adapter. It
 * also keeps a bitmask of whether id and eventType were seen. That mask decides between calling
 * the constructor directly and calling Kotlin's defaults constructor, which is found once by
 * reflection and cached. deviceInfo is not a constructor argument and is assigned afterwards, and
 * toJson writes the same twelve keys back in a fixed order.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DeviceInformationEventJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceInformationEvent>() {
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DeviceInformationEvent").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<DeviceInformationEvent>? = null

    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson must
     * follow this same order, and a new key needs a branch with the next index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appId", "appUserId",
        "version", "manufacturer", "model", "sdkVersion", "platformVersion", "screenWidth",
        "screenHeight", "id", "eventType", "deviceInfo")

    /**
     * One adapter serves all nine String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appId")

    /**
     * Shared by screenWidth and screenHeight.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "screenWidth")

    private val nullableDeviceInfoAdapter: JsonAdapter<DeviceInfo?> =
        moshi.adapter(DeviceInfo::class.java, emptySet(), "deviceInfo")

    /**
     * A key present with a JSON null throws unexpectedNull for every field except deviceInfo, and
     * a repeated key keeps its last value. A required key that never appears throws
     * missingProperty only after the whole object has been read.
     */
    public override fun fromJson(reader: JsonReader): DeviceInformationEvent {
        var appId: String? = null
        var appUserId: String? = null
        var version: String? = null
        var manufacturer: String? = null
        var model: String? = null
        var sdkVersion: String? = null
        var platformVersion: String? = null
        var screenWidth: Int? = null
        var screenHeight: Int? = null
        var id: String? = null
        var eventType: String? = null
        var deviceInfo: DeviceInfo? = null
        // Records whether the key appeared at all, so an explicit JSON null can be told apart from
        // an absent key.
        var deviceInfoSet: Boolean = false

        // Each set bit marks a parameter that should take its default; reading id clears bit 9 and
        // reading eventType clears bit 10.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                    "appId", reader)
                1 -> appUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appUserId",
                    "appUserId", reader)
                2 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                    "version", reader)
                3 -> manufacturer = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("manufacturer", "manufacturer", reader)
                4 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model",
                    "model", reader)
                5 -> sdkVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sdkVersion", "sdkVersion", reader)
                6 -> platformVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("platformVersion", "platformVersion", reader)
                7 -> screenWidth = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("screenWidth", "screenWidth", reader)
                8 -> screenHeight = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("screenHeight", "screenHeight", reader)
                9 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    // Clears bit 9 (0x200), marking id as supplied.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    eventType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eventType", "eventType", reader)
                    // Clears bit 10 (0x400); once both are read, mask0 is 0xfffff9ff.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    deviceInfo = nullableDeviceInfoAdapter.fromJson(reader)
                    deviceInfoSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff9ff is -1 with exactly bits 9 and 10 cleared, so this holds only when both id and
        // eventType were read, in any order.
        if (mask0 == 0xfffff9ff.toInt()) {
            // Both defaulted properties were read, so the constructor is called directly.
            @Suppress("UNCHECKED_CAST")
            val instance = DeviceInformationEvent(
                appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
                appUserId = appUserId ?: throw Util.missingProperty("appUserId", "appUserId", reader),
                version = version ?: throw Util.missingProperty("version", "version", reader),
                manufacturer = manufacturer ?: throw Util.missingProperty("manufacturer", "manufacturer", reader),
                model = model ?: throw Util.missingProperty("model", "model", reader),
                sdkVersion = sdkVersion ?: throw Util.missingProperty("sdkVersion", "sdkVersion",
                    reader),
                platformVersion = platformVersion ?: throw Util.missingProperty("platformVersion",
                    "platformVersion", reader),
                screenWidth = screenWidth ?: throw Util.missingProperty("screenWidth",
                    "screenWidth", reader),
                screenHeight = screenHeight ?: throw Util.missingProperty("screenHeight",
                    "screenHeight", reader)
                ,
                id = id!!,
                eventType = eventType!!
            )
            // Assigned only when the key was present, so an absent key leaves the instance's own
            // value, while an explicit null overwrites it.
            if (deviceInfoSet) {
                instance.deviceInfo = deviceInfo
            }
            return instance
        }
        // Reached when id, eventType or both were absent. The types are the eleven constructor
        // parameters plus an int mask and the marker, and they must match the declaration or
        // getDeclaredConstructor throws.
        @Suppress("REFLECTION_TYPE_USED_AS_EXPRESSION", "UNCHECKED_CAST")
        val localConstructor: Constructor<DeviceInformationEvent> =
            this.constructorRef ?: DeviceInformationEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // id or eventType may be null here; a set mask bit makes the defaults constructor use the
        // declared default instead of the passed value. For example, if only id was read, mask0 is
        // 0xfffffdff, so eventType takes its default.
        return localConstructor.newInstance(
            appId ?: throw Util.missingProperty("appId", "appId", reader),
            appUserId ?: throw Util.missingProperty("appUserId", "appUserId", reader),
            version ?: throw Util.missingProperty("version", "version", reader),
            manufacturer ?: throw Util.missingProperty("manufacturer", "manufacturer", reader),
            model ?: throw Util.missingProperty("model", "model", reader),
            sdkVersion ?: throw Util.missingProperty("sdkVersion", "sdkVersion", reader),
            platformVersion ?: throw Util.missingProperty("platformVersion", "platformVersion",
                reader),
            screenWidth ?: throw Util.missingProperty("screenWidth", "screenWidth", reader),
            screenHeight ?: throw Util.missingProperty("screenHeight", "screenHeight", reader),
            id,
            eventType,
            mask0,
            null
        ).apply {
            if (deviceInfoSet) {
                this.deviceInfo = deviceInfo
            }
        }
    }

    /**
     * Rejects null rather than writing a JSON null; callers that need nulls wrap the adapter with
     * nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: DeviceInformationEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("appUserId")
        stringAdapter.toJson(writer, value_.appUserId)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("manufacturer")
        stringAdapter.toJson(writer, value_.manufacturer)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("sdkVersion")
        stringAdapter.toJson(writer, value_.sdkVersion)
        writer.name("platformVersion")
        stringAdapter.toJson(writer, value_.platformVersion)
        writer.name("screenWidth")
        intAdapter.toJson(writer, value_.screenWidth)
        writer.name("screenHeight")
        intAdapter.toJson(writer, value_.screenHeight)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("eventType")
        stringAdapter.toJson(writer, value_.eventType)
        writer.name("deviceInfo")
        nullableDeviceInfoAdapter.toJson(writer, value_.deviceInfo)
        writer.endObject()
    }
}
