/*
 * Reads and writes InfoDetailItem as a JSON object with the keys intro and sections through Moshi.
 * Each value goes to an Intro adapter or a list-of-Section adapter taken from the same Moshi
 * instance. fromJson records which keys appeared, builds the item with its no-argument
 * constructor, and then assigns only those properties, so absent keys keep whatever InfoDetailItem
 * initializes them to. toJson writes both keys in a fixed order.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InfoDetailItemJsonAdapter(moshi: Moshi) : JsonAdapter<InfoDetailItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "intro",
        "sections"
    )

    private val nullableIntroAdapter: JsonAdapter<Intro?> =
        moshi.adapter(Intro::class.java, emptySet(), "intro")

    /**
     * MutableList::class.java is java.util.List, so this asks Moshi for a List<Section> adapter.
     */
    private val nullableListOfSectionAdapter: JsonAdapter<List<Section>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Section::class.java
            ), emptySet(), "sections"
        )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InfoDetailItem").append(')')
    }

    override fun fromJson(reader: JsonReader): InfoDetailItem {
        var intro: Intro? = null
        var sections: List<Section>? = null
        // These flags tell an absent key from an explicit null: {"intro":null} sets intro to null,
        // while {} leaves it untouched.
        var introSet: Boolean = false
        var sectionsSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    intro = nullableIntroAdapter.fromJson(reader)
                    introSet = true
                }
                1 -> {
                    sections = nullableListOfSectionAdapter.fromJson(reader)
                    sectionsSet = true
                }
            }
        }
        reader.endObject()
        return InfoDetailItem().apply {
            if (introSet) {
                this.intro = intro
            }
            if (sectionsSet) {
                this.sections = sections
            }
        }
    }

    /**
     * Throws on a null item, so callers that need to write null must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: InfoDetailItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("intro")
        nullableIntroAdapter.toJson(writer, value_.intro)
        writer.name("sections")
        nullableListOfSectionAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }
}
