/*
 * Converts UserInterfaceDisplayCategory objects to and from JSON objects with Moshi, handing each
 * field to a per-type adapter built once from the Moshi instance. fromJson walks the object's
 * keys, stores each recognised value in a local, and clears that field's bit in a mask. If all
 * nine keys were seen, it calls the primary constructor; otherwise it falls back to the reflective
 * default-argument constructor. toJson writes the same nine keys in a fixed order. The cached
 * constructor is the only mutable state shared across calls.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UserInterfaceDisplayCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<UserInterfaceDisplayCategory>() {
    /**
     * Each name's position in this list is the case number that selectName returns in fromJson, so
     * reordering the list means renumbering those branches.
     */
    private val options = JsonReader.Options.of(
            "id",
            "label",
            "poiDetailTitle",
            "statusClosedMessage",
            "parent",
            "displayOrder",
            "icons",
            "activeIcons",
            "poi"
    )

    /**
     * This non-null String adapter is shared by id and parent, and a JSON null for either makes
     * fromJson throw instead of storing null.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "label")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "displayOrder")
    private val listOfImageAdapter = moshi.adapter<List<Image>>(
            Types.newParameterizedType(List::class.java, Image::class.java), emptySet(), "icons")
    private val listOfStringAdapter = moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "poi")

    @Volatile
    private var constructorRef: Constructor<UserInterfaceDisplayCategory>? = null

    override fun toString() = buildString(50) {
        append("GeneratedJsonAdapter(").append("UserInterfaceDisplayCategory").append(')')
    }

    override fun fromJson(reader: JsonReader): UserInterfaceDisplayCategory {
        var id: String? = null
        var label: String? = null
        var poiDetailTitle: String? = null
        var statusClosedMessage: String? = null
        var parent: String? = null
        var displayOrder = 0
        var icons: List<Image>? = null
        var activeIcons: List<Image>? = null
        var poi: List<String>? = null
        // Each of the nine fields owns one bit, from 0x1 for id up to 0x100 for poi; starting at
        // -1 means every field counts as missing until its key is read, and a repeated key just
        // overwrites the value with its bit already cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    poiDetailTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    statusClosedMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    parent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parent", "parent", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    displayOrder = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("displayOrder", "displayOrder", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    icons = listOfImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icons", "icons", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    activeIcons = listOfImageAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("activeIcons", "activeIcons", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    poi = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poi", "poi", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key, so
                    // the loop can continue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -0x200 is -1 with the low nine bits cleared, meaning every key appeared, so the casts
        // below cannot fail and no defaults are needed; for example, JSON with only id and parent
        // leaves mask0 as -1 and not 0x1 and not 0x10, which is -18, so the reflective path runs.
        if (mask0 == -0x200) {
            return UserInterfaceDisplayCategory(id as String, label, poiDetailTitle, statusClosedMessage,
                    parent as String, displayOrder, icons as List<Image>, activeIcons as List<Image>,
                    poi as List<String>)
        }
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            // Kotlin's synthetic constructor takes the nine values, the bit mask and a marker, and
            // for each bit still set it uses the parameter's declared default instead of the
            // placeholder passed in, such as 0 for displayOrder or null for a list.
            localConstructorRef = UserInterfaceDisplayCategory::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructorRef
        }
        return localConstructorRef!!.newInstance(id, label, poiDetailTitle, statusClosedMessage, parent,
                displayOrder, icons, activeIcons, poi, mask0, null)
    }

    /**
     * Writes all nine keys in the order of options and rejects a null category; wrapping the
     * adapter with nullSafe() is what allows null values.
     */
    override fun toJson(writer: JsonWriter, value: UserInterfaceDisplayCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("poiDetailTitle")
        nullableStringAdapter.toJson(writer, value.poiDetailTitle)
        writer.name("statusClosedMessage")
        nullableStringAdapter.toJson(writer, value.statusClosedMessage)
        writer.name("parent")
        stringAdapter.toJson(writer, value.parent)
        writer.name("displayOrder")
        intAdapter.toJson(writer, value.displayOrder)
        writer.name("icons")
        listOfImageAdapter.toJson(writer, value.icons)
        writer.name("activeIcons")
        listOfImageAdapter.toJson(writer, value.activeIcons)
        writer.name("poi")
        listOfStringAdapter.toJson(writer, value.poi)
        writer.endObject()
    }
}
