/*
 * Converts CouponActionEvent objects to and from JSON through Moshi. appId, appUserId, version,
 * venueId and action are required: a JSON null for any of them throws unexpectedNull while
 * reading, and a missing key throws missingProperty after the object ends. Only id and eventType
 * have defaults, so only they are tracked in the mask that chooses between the direct constructor
 * and the reflective defaults constructor. toJson writes all seven keys in a fixed order.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponActionEventJsonAdapter(moshi: Moshi) : JsonAdapter<CouponActionEvent>() {
    /**
     * A name's position in this list is its branch index in fromJson and its mask bit, so
     * reordering the names misroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appId", "appUserId", "version", "venueId",
            "action", "id", "eventType")

    /**
     * This single adapter serves all five string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "appId")

    private val actionAdapter: JsonAdapter<CouponActionEvent.Action> =
            moshi.adapter<CouponActionEvent.Action>(CouponActionEvent.Action::class.java, emptySet(), "action")

    @Volatile
    private var constructorRef: Constructor<CouponActionEvent>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CouponActionEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): CouponActionEvent {
        var appId: String? = null
        var appUserId: String? = null
        var version: String? = null
        var venueId: String? = null
        var action: CouponActionEvent.Action? = null
        var id: String? = null
        var eventType: String? = null
        // Only bits 5 and 6 are ever cleared; bits 0–4 stay set because the required values are
        // null-checked instead.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
                        reader)
                1 -> appUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appUserId",
                        "appUserId", reader)
                2 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                3 -> venueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("venueId", "venueId", reader)
                4 -> action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                5 -> {
                    // A present id must be non-null; when the key is absent, the defaults
                    // constructor assigns a new random UUID.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    eventType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType",
                            "eventType", reader)
                    mask = mask and (1 shl 6).inv()
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 5 and 6 cleared is -97, so this holds only when both id and eventType were
        // read, and the as String casts cannot fail.
        if (mask == -97) {
// All parameters with defaults are set, invoke the constructor directly
            return CouponActionEvent(
                    appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
                    appUserId = appUserId ?: throw Util.missingProperty("appUserId", "appUserId", reader),
                    version = version ?: throw Util.missingProperty("version", "version", reader),
                    venueId = venueId ?: throw Util.missingProperty("venueId", "venueId", reader),
                    action = action ?: throw Util.missingProperty("action", "action", reader),
                    id = id as String,
                    eventType = eventType as String
            )
        } else {
// Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<CouponActionEvent> = this.constructorRef ?:
            CouponActionEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, CouponActionEvent.Action::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
            // Example: JSON with eventType but without id leaves mask -65. Bit 5 is set, so the
            // constructor makes a new UUID and ignores the null id passed in. Bits 0–4 are also
            // set, but those parameters have no defaults, so the given values are used. Required
            // values are checked first, so a missing appId throws before the constructor runs.
            return localConstructor.newInstance(
                    appId ?: throw Util.missingProperty("appId", "appId", reader),
                    appUserId ?: throw Util.missingProperty("appUserId", "appUserId", reader),
                    version ?: throw Util.missingProperty("version", "version", reader),
                    venueId ?: throw Util.missingProperty("venueId", "venueId", reader),
                    action ?: throw Util.missingProperty("action", "action", reader),
                    id,
                    eventType,
                    mask,
                    null
            )
        }
    }

    /**
     * venueId and action are internal properties, which this adapter can read from within the same
     * module. A null event throws rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CouponActionEvent?) {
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
        writer.name("venueId")
        stringAdapter.toJson(writer, value_.venueId)
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("eventType")
        stringAdapter.toJson(writer, value_.eventType)
        writer.endObject()
    }
}
