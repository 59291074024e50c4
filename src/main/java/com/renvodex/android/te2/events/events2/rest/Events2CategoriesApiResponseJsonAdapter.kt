/*
 * Reads and writes Events2CategoriesApiResponse as a JSON object whose only recognised key is
 * categories, a required list of Events2Category parsed through a list adapter from Moshi. Any
 * other key is skipped along with its value. A null categories value fails as soon as it is read,
 * and a missing one fails after the object closes.
 */
package com.renvodex.android.te2.events.events2.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Events2CategoriesApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Events2CategoriesApiResponse>() {
    /**
     * With a single name, selectName returns 0 for categories and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories")

    private val listOfEvents2CategoryAdapter: JsonAdapter<List<Events2Category>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Events2Category::class.java),
            emptySet(), "categories")

    override fun fromJson(reader: JsonReader): Events2CategoriesApiResponse {
        reader.beginObject()
        var categories: List<Events2Category>? = null
        while (reader.hasNext()) {
            // A repeated categories key replaces the earlier list with the later one.
            when (reader.selectName(options)) {
                0 -> categories = listOfEvents2CategoryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("categories", "categories", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, the input {} reaches this point with categories still null and throws
        // missingProperty.
        return Events2CategoriesApiResponse(
                categories = categories ?: throw Util.missingProperty("categories", "categories", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Events2CategoriesApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        listOfEvents2CategoryAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("Events2CategoriesApiResponse").append(')')
    }
}
