/*
 * Converts MessageLinkTappedEvent to and from JSON objects with Moshi. fromJson matches each key
 * by its index in options, stores values in locals, and tracks in a bitmask which defaulted
 * parameters (id, eventType) were read. It then either calls the constructor directly or reflects
 * the synthetic defaults constructor, which it caches in constructorRef for later calls. message
 * is applied afterwards through its setter. toJson writes all nine keys in one fixed order.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageLinkTappedEventJsonAdapter(moshi: Moshi) : JsonAdapter<MessageLinkTappedEvent>() {
    /**
     * The index of each name here is the case number in fromJson's when, so reordering this list
     * breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appId", "appUserId", "version", "messageId",
            "linkType", "linkId", "id", "eventType", "message")

    /**
     * A single String adapter serves all eight string fields; a JSON null for any of them is
     * rejected in fromJson via unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "appId")

    /**
     * Nullable so that "message": null is accepted rather than thrown on.
     */
    private val nullableMessageAdapter: JsonAdapter<Message?> =
            moshi.adapter<Message?>(Message::class.java, emptySet(), "message")

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("MessageLinkTappedEvent").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MessageLinkTappedEvent {
        reader.beginObject()
        var appId: String? = null
        var appUserId: String? = null
        var version: String? = null
        var messageId: String? = null
        var linkType: String? = null
        var linkId: String? = null
        var id: String? = null
        var eventType: String? = null
        var message: Message? = null
        // Starts with all bits set. Reading id clears bit 6 (0x40) and reading eventType clears
        // bit 7 (0x80). A bit still set tells the defaults constructor to use that parameter's
        // default.
        var mask0 = -1
        // Separates an absent "message" key from an explicit null, since both leave message null.
        var message__exists = false
        while (reader.hasNext()) {
            // selectName gives the index in options, or -1 for a key not listed there.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> appId =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                                "appId", reader)
                1 -> appUserId =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appUserId",
                                "appUserId", reader)
                2 -> version =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                                "version", reader)
                3 -> messageId =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId",
                                "messageId", reader)
                4 -> linkType =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkType",
                                "linkType", reader)
                5 -> linkId =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkId",
                                "linkId", reader)
                6 -> {
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    // $mask = $mask and (1 shl flag).inv()
                    mask0 = (mask0 and 0x40.inv())
                }
                7 -> {
                    eventType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType", "eventType", reader)
                    // $mask = $mask and (1 shl flag).inv()
                    mask0 = (mask0 and 0x80.inv())
                }
                8 -> {
                    message = this.nullableMessageAdapter.fromJson(reader)
                    message__exists = true
                }
            }
        }
        reader.endObject()

        // -1 with 0x40 and 0x80 cleared is -193: -1 and 0x40.inv() is -65, and -65 and 0x80.inv()
        // is -193. So this branch runs only when both id and eventType were read, which makes the
        // !! below non-null.
        val result = if (mask0 == -193) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            MessageLinkTappedEvent(
                    appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
                    appUserId = appUserId ?: throw Util.missingProperty("appUserId", "appUserId", reader),
                    version = version ?: throw Util.missingProperty("version", "version", reader),
                    messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
                    linkType = linkType ?: throw Util.missingProperty("linkType", "linkType", reader),
                    linkId = linkId ?: throw Util.missingProperty("linkId", "linkId", reader),
                    id = id!!,
                    eventType = eventType!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<MessageLinkTappedEvent> = this.constructorRef ?:
                MessageLinkTappedEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stored so later calls skip the getDeclaredConstructor lookup.
                    this.constructorRef = it
                }
            // Takes the six required values, then id and eventType (either may be null), the mask,
            // and a null marker. For example, if only id was given, the mask is -65; bit 7 is
            // still set, so eventType falls back to EVENT_TYPE.
            localConstructor.newInstance(
                    appId ?: throw Util.missingProperty("appId", "appId", reader),
                    appUserId ?: throw Util.missingProperty("appUserId", "appUserId", reader),
                    version ?: throw Util.missingProperty("version", "version", reader),
                    messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
                    linkType ?: throw Util.missingProperty("linkType", "linkType", reader),
                    linkId ?: throw Util.missingProperty("linkId", "linkId", reader),
                    id,
                    eventType,
                    mask0,
                    null)
        }
        // Only assigned when the key appeared, so an absent key leaves whatever the constructor
        // set.
        if (message__exists) result.message = message
        return result
    }

    /**
     * A null value throws instead of writing JSON null; callers needing that must wrap the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: MessageLinkTappedEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appId")
        this.stringAdapter.toJson(writer, value.appId)
        writer.name("appUserId")
        this.stringAdapter.toJson(writer, value.appUserId)
        writer.name("version")
        this.stringAdapter.toJson(writer, value.version)
        writer.name("messageId")
        this.stringAdapter.toJson(writer, value.messageId)
        writer.name("linkType")
        this.stringAdapter.toJson(writer, value.linkType)
        writer.name("linkId")
        this.stringAdapter.toJson(writer, value.linkId)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("eventType")
        this.stringAdapter.toJson(writer, value.eventType)
        // Written through the nullable adapter because the event may carry no message.
        writer.name("message")
        this.nullableMessageAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * Volatile so a constructor cached by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<MessageLinkTappedEvent>? = null}
