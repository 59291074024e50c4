/*
 * Converts MessageActionEvent to and from JSON objects through Moshi. fromJson matches each key
 * against options by index and requires appId, appUserId, version, messageId and action to be
 * present and non-null. It tracks in a bit mask whether the defaulted id and eventType were read.
 * When both were read it calls the constructor directly. Otherwise it looks up the defaults
 * constructor by reflection once, caches it in constructorRef, and passes the mask so that absent
 * values take their defaults. toJson writes all seven fields in a fixed order.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageActionEventJsonAdapter(moshi: Moshi) : JsonAdapter<MessageActionEvent>() {

    /**
     * Indices 0 to 6 here are the branch numbers in fromJson's when, so reordering or adding names
     * means changing those branches and the mask bits as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appId", "appUserId", "version", "messageId",
        "action", "id", "eventType")

    /**
     * One String adapter serves all six string fields, and "appId" only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appId")

    private val actionAdapter: JsonAdapter<MessageActionEvent.Action> = moshi.adapter(MessageActionEvent.Action::class.java,
        emptySet(), "action")

    /**
     * Volatile makes a constructor cached by one thread visible to others; if two threads race,
     * the only cost is a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MessageActionEvent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MessageActionEvent)"

    override fun fromJson(reader: JsonReader): MessageActionEvent {
        // All bits start set, and a cleared bit means a defaulted parameter was read from JSON:
        // bit value 32 is id and 64 is eventType.
        var mask0 = -1
        var appId: String? = null
        var appUserId: String? = null
        var version: String? = null
        var messageId: String? = null
        var action: MessageActionEvent.Action? = null
        var id: String? = null
        var eventType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field throws here, while an absent key is
                // reported later as a missing property.
                0 -> appId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appId", "appId", reader)
                1 -> appUserId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appUserId", "appUserId", reader)
                2 -> version = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                3 -> messageId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("messageId", "messageId", reader)
                4 -> action = actionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("action", "action", reader)
                5 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    // Clearing bit 32 tells the defaults constructor to keep the parsed id instead
                    // of generating a UUID.
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    eventType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("eventType", "eventType", reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // -97 is -1 with 32 and 64 cleared, so this branch runs only when both id and eventType
        // were read, which makes the casts below hold.
        if (mask0 == -97) {
            @Suppress("USELESS_CAST")
            return MessageActionEvent(
                appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
                appUserId = appUserId ?: throw Util.missingProperty("appUserId", "appUserId", reader),
                version = version ?: throw Util.missingProperty("version", "version", reader),
                messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
                action = action ?: throw Util.missingProperty("action", "action", reader),
                id = id as String,
                eventType = eventType as String
            )
        } else {
            // The synthetic constructor takes the seven values, then the int mask, then a marker.
            // Set bits make it ignore the passed null and use the default instead; for example,
            // with only id present mask0 is -33, so eventType becomes "message".
            @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
            val localConstructor: Constructor<MessageActionEvent> = this.constructorRef ?:
                        MessageActionEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                                String::class.java, String::class.java, MessageActionEvent.Action::class.java,
                                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required fields are still checked here, after endObject, so a missing one throws
            // with its name before any instance is built.
            return localConstructor.newInstance(
                appId ?: throw Util.missingProperty("appId", "appId", reader),
                appUserId ?: throw Util.missingProperty("appUserId", "appUserId", reader),
                version ?: throw Util.missingProperty("version", "version", reader),
                messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
                action ?: throw Util.missingProperty("action", "action", reader),
                id,
                 eventType,
                    mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageActionEvent?) {
        // Null values are rejected outright, so nullable positions must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaulted fields are written too, so reading this output back always takes the direct
        // constructor branch.
        writer.beginObject()
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("appUserId")
        stringAdapter.toJson(writer, value_.appUserId)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("messageId")
        stringAdapter.toJson(writer, value_.messageId)
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("eventType")
        stringAdapter.toJson(writer, value_.eventType)
        writer.endObject()
    }
}
