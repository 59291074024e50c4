/*
 * Converts MessageAction to and from JSON objects through Moshi. fromJson treats all five fields
 * as optional: it clears one mask bit for each key it reads. It calls the constructor directly
 * only when all five keys appeared. Otherwise it passes the mask to a defaults constructor that is
 * looked up by reflection once and cached, so that absent fields get their constructor defaults.
 * The string fields accept JSON null, but linkId does not. toJson writes every field in a fixed
 * order.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageActionJsonAdapter(moshi: Moshi) : JsonAdapter<MessageAction>() {

    /**
     * Indices 0 to 4 select the branches below and the mask bits 1, 2, 4, 8 and 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "label", "target", "linkId", "appNav")

    /**
     * The adapter is nullable, so an explicit null for action, label, target or appNav is stored
     * without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "action")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "linkId")

    @Volatile
    private var constructorRef: Constructor<MessageAction>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MessageAction)"

    override fun fromJson(reader: JsonReader): MessageAction {
        var mask0 = -1
        var action: String? = null
        var label: String? = null
        var target: String? = null
        // The 0 is only a placeholder for the primitive. If "linkId" is absent, bit 8 stays set
        // and the defaults constructor ignores this value.
        var linkId: Int = 0
        var appNav: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    action = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    target = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // linkId is a primitive Int, so a JSON null for it throws instead of being
                    // stored.
                    linkId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("linkId", "linkId", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    appNav = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 minus 1+2+4+8+16, meaning every key was present. For example, with only
        // "action" and "label" present, mask0 is -4 and the reflective path is used.
        return if (mask0 == -32) {
            @Suppress("UNCHECKED_CAST")
            MessageAction(
                action = action,
                label = label,
                target = target,
                linkId = linkId,
                appNav = appNav
            )
        } else {
            // The constructor is looked up on first need and kept in the volatile constructorRef
            // for later calls.
            val localConstructor: Constructor<MessageAction> = this.constructorRef ?:
                    MessageAction::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and mask0 says which of the five
            // passed values to replace with defaults.
            localConstructor.newInstance(
                action,
                label,
                target,
                linkId,
                appNav,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessageAction?) {
        // A null MessageAction is rejected, so callers needing nullable values must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written in a fixed order, and null strings go through the nullable
        // adapter rather than failing.
        writer.beginObject()
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("target")
        nullableStringAdapter.toJson(writer, value_.target)
        writer.name("linkId")
        intAdapter.toJson(writer, value_.linkId)
        writer.name("appNav")
        nullableStringAdapter.toJson(writer, value_.appNav)
        writer.endObject()
    }
}
