/*
 * Converts Detail to and from JSON with Moshi, mapping the keys id, label, description, images and
 * value. fromJson matches each field name to an index in options and fills a local variable.
 * Images are delegated to a list adapter built from a private Moshi instance. The "value" key
 * holds a nested object whose "terms" string array becomes searchTermList. toJson writes the same
 * five keys back in a fixed order.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class DetailJsonAdapter : JsonAdapter<Detail>() {
    override fun toString(): String {
        return StringBuilder(25).append("DetailJsonAdapter(").append("Detail").append(')').toString()
    }
    private val moshi: Moshi = Moshi.Builder().build()
    /**
     * The order of these names fixes the indices 0 to 4 used in fromJson's when, so reordering
     * them changes which variable each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "description", "images", "value")
    private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), setOf(), "images")

    /**
     * Consumes a JSON null and returns null, otherwise reads a string, so null ids, labels and
     * descriptions do not fail.
     */
    private fun JsonReader.nextStringOrNull(): String? = if (this.peek() == JsonReader.Token.NULL) this.nextNull() else this.nextString()

    override fun fromJson(reader: JsonReader): Detail? {
        var id: String? = null
        var label: String? = null
        var description: String? = null
        var images: List<Image>? = null
        var searchTermList: MutableList<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = reader.nextStringOrNull()
                1 -> label = reader.nextStringOrNull()
                2 -> description = reader.nextStringOrNull()
                3 -> images = nullableListOfImageAdapter.fromJson(reader)
                // For example {"value":{"other":1,"terms":["a","b"]}} skips "other" and yields
                // searchTermList ["a","b"], while "value": null leaves it null.
                4 -> if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<Any>() else {
                    reader.beginObject()
                    while (reader.hasNext() && reader.peek() != JsonReader.Token.END_OBJECT) {
                        if (reader.hasNext() && reader.peek() == JsonReader.Token.NAME && reader.nextName() == "terms") {
                            reader.beginArray()
                            // A fresh list replaces any earlier one, so if "terms" appears twice
                            // only the last array is kept, and an empty array gives an empty,
                            // non-null list.
                            searchTermList = mutableListOf()
                            while (reader.hasNext() && reader.peek() != JsonReader.Token.END_ARRAY) {
                                searchTermList.add(reader.nextString())
                            }
                            reader.endArray()
                        } else {
                            // Skip unknown or unneded properties
                            reader.readJsonValue()
                        }
                    }
                    reader.endObject()
                }
                -1 -> {
                    // Unknown top-level keys are skipped together with their values, so extra
                    // fields never abort parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any key absent from the input leaves its property null.
        return Detail(
                id = id,
                label = label,
                description = description,
                images = images,
                searchTermList = searchTermList
        )
    }

    override fun toJson(writer: JsonWriter, value: Detail?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("label")
        writer.value(value.label)
        writer.name("description")
        writer.value(value.description)
        writer.name("images")
        nullableListOfImageAdapter.toJson(writer, value.images)
        writer.name("value")
        // A null searchTermList is written as "value": null rather than an empty object, and
        // reading that back gives a null searchTermList.
        value.searchTermList?.let {
            writer.beginObject()
            writer.name("terms")
            writer.beginArray()
            for (term in it) writer.value(term)
            writer.endArray()
            writer.endObject()
        } ?: writer.nullValue()
        writer.endObject()
    }
}
