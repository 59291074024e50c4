/*
 * Maps seven JSON keys onto Section's mutable properties, handing each value to an adapter fetched
 * from the Moshi instance at construction. fromJson matches names by index against the options
 * table and records which keys actually appeared. Once the object is closed, it copies only those
 * keys onto a fresh Section, so absent keys keep Section's own defaults while an explicit null
 * overwrites them. toJson writes all seven keys every time.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SectionJsonAdapter(moshi: Moshi) : JsonAdapter<Section>() {
    /**
     * selectName returns a name's index in this list, or -1, and the when branches 0 to 6 depend
     * on that index; inserting or reordering a name without renumbering them routes values into
     * the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("associatedPoi", "description",
            "images", "location", "sections", "text", "title")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "associatedPoi")

    /**
     * One String adapter serves description, text and title; the name passed is only the first
     * field that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "description")

    private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> =
            moshi.adapter<List<Image>?>(Types.newParameterizedType(List::class.java, Image::class.java),
                    emptySet(), "images")

    private val nullableLocationAdapter: JsonAdapter<Location?> =
            moshi.adapter<Location?>(Location::class.java, emptySet(), "location")

    /**
     * Nested sections go through whatever Section adapter this same Moshi resolves, so child
     * sections are read and written recursively.
     */
    private val nullableListOfSectionAdapter: JsonAdapter<List<Section>?> =
            moshi.adapter<List<Section>?>(Types.newParameterizedType(List::class.java, Section::class.java),
                    emptySet(), "sections")

    override fun toString(): String {
        // 29 is the exact length of "GeneratedJsonAdapter(Section)".
        val sb = StringBuilder(29)
        sb.append("GeneratedJsonAdapter(").append("Section").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Section {
        var associatedPoi: List<String>? = null
        var description: String? = null
        var images: List<Image>? = null
        var location: Location? = null
        var sections: List<Section>? = null
        var text: String? = null
        var title: String? = null

        // These flags separate an absent key from one present with null: both leave the local
        // null, but only the present key is applied to the result.
        var isSetAssociatedPoi = false
        var isSetDescription = false
        var isSetImages = false
        var isSetLocation = false
        var isSetSections = false
        var isSetText = false
        var isSetTitle = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    associatedPoi = nullableListOfStringAdapter.fromJson(reader)
                    isSetAssociatedPoi = true
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    isSetDescription = true
                }
                2 -> {
                    images = nullableListOfImageAdapter.fromJson(reader)
                    isSetImages = true
                }
                3 -> {
                    location = nullableLocationAdapter.fromJson(reader)
                    isSetLocation = true
                }
                4 -> {
                    sections = nullableListOfSectionAdapter.fromJson(reader)
                    isSetSections = true
                }
                5 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    isSetText = true
                }
                6 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    isSetTitle = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name that returns -1, so skipName must run
                    // before this skipValue drops the value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Built only after endObject, so a malformed object throws before any Section exists; an
        // empty object yields an untouched default Section.
        val result = Section()
        if (isSetAssociatedPoi) {
            result.associatedPoi = associatedPoi
        }
        if (isSetDescription) {
            result.description = description
        }
        if (isSetImages) {
            result.images = images
        }
        if (isSetLocation) {
            result.location = location
        }
        if (isSetSections) {
            result.sections = sections
        }
        if (isSetText) {
            result.text = text
        }
        if (isSetTitle) {
            result.title = title
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Section?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, but with serializeNulls off a null property is dropped, and
        // reading that back leaves Section's default rather than null.
        writer.beginObject()
        writer.name("associatedPoi")
        nullableListOfStringAdapter.toJson(writer, value_.associatedPoi)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("images")
        nullableListOfImageAdapter.toJson(writer, value_.images)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("sections")
        nullableListOfSectionAdapter.toJson(writer, value_.sections)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
