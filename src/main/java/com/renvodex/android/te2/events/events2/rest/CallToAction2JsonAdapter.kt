/*
 * Converts CallToAction2 to and from a JSON object with Moshi. fromJson walks the object's keys in
 * any order, matches each against the options table by index and fills one local per field. toJson
 * writes all five keys in a fixed order and leaves null field values to the shared string adapter.
 */
package com.renvodex.android.te2.events.events2.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CallToAction2JsonAdapter(moshi: Moshi) : JsonAdapter<CallToAction2>() {

    /**
     * The order here must match the when branches in fromJson: "label" is index 0 and "appNav" is
     * index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
                    "label",
                    "link",
                    "title",
                    "menuId",
                    "appNav")

    /**
     * A single nullable string adapter is reused for all five fields, since each is a String?.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun toString(): String {
        return buildString(35) { append("GeneratedJsonAdapter(").append("CallToAction2").append(')') }
    }

    override fun fromJson(reader: JsonReader): CallToAction2 {
        // A key missing from the JSON leaves its local null. A repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var label: String? = null
        var link: String? = null
        var title: String? = null
        var menuId: String? = null
        var appNav: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                0 -> label = nullableStringAdapter.fromJson(reader)
                1 -> link = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> menuId = nullableStringAdapter.fromJson(reader)
                4 -> appNav = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue skips a whole value, nested or not, so an extra key such as
                    // "extra": {"a": 1} is ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CallToAction2(
                label = label,
                link = link,
                title = title,
                menuId = menuId,
                appNav = appNav)
    }

    override fun toJson(writer: JsonWriter, value_: CallToAction2?) {
        // A null top-level value throws rather than being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)

        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("menuId")
        nullableStringAdapter.toJson(writer, value_.menuId)

        writer.name("appNav")
        nullableStringAdapter.toJson(writer, value_.appNav)

        writer.endObject()
    }
}
