/*
 * Maps InfoEmailDetailItem to and from a JSON object with seven keys. The five strings, id, label,
 * subject, to and type, are read through one shared string adapter, while intro and sections use
 * an Intro adapter and a list-of-Section adapter. fromJson keeps a set flag per key, creates the
 * item with its no-argument constructor, and then assigns only the properties whose key appeared,
 * so missing keys leave the class's own initial values in place. toJson emits all seven names in
 * the same order as options.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InfoEmailDetailItemJsonAdapter(moshi: Moshi) : JsonAdapter<InfoEmailDetailItem>() {
    /**
     * Index n here is handled by branch n of the when in fromJson, so reordering the names means
     * moving the branches with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "label",
        "subject",
        "to",
        "type",
        "intro",
        "sections"
    )

    /**
     * The field name passed is id, but the same adapter also reads and writes label, subject, to
     * and type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableIntroAdapter: JsonAdapter<Intro?> =
        moshi.adapter(Intro::class.java, emptySet(), "intro")

    private val nullableListOfSectionAdapter: JsonAdapter<List<Section>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Section::class.java
            ), emptySet(), "sections"
        )

    /**
     * 41 is the exact length of "GeneratedJsonAdapter(InfoEmailDetailItem)": 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("InfoEmailDetailItem").append(')')
    }

    override fun fromJson(reader: JsonReader): InfoEmailDetailItem {
        var id: String? = null
        var label: String? = null
        var subject: String? = null
        var to: String? = null
        var type: String? = null
        var intro: Intro? = null
        var sections: List<Section>? = null
        // Each flag turns true when its key is read, even if the value is JSON null. So
        // {"to":null} sets to to null, while a missing to key keeps the initial value.
        var idSet: Boolean = false
        var labelSet: Boolean = false
        var subjectSet: Boolean = false
        var toSet: Boolean = false
        var typeSet: Boolean = false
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
                    id = nullableStringAdapter.fromJson(reader)
                    idSet = true
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    labelSet = true
                }
                2 -> {
                    subject = nullableStringAdapter.fromJson(reader)
                    subjectSet = true
                }
                3 -> {
                    to = nullableStringAdapter.fromJson(reader)
                    toSet = true
                }
                4 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    typeSet = true
                }
                5 -> {
                    intro = nullableIntroAdapter.fromJson(reader)
                    introSet = true
                }
                6 -> {
                    // A repeated key overwrites the earlier value, and its flag simply stays true.
                    sections = nullableListOfSectionAdapter.fromJson(reader)
                    sectionsSet = true
                }
            }
        }
        reader.endObject()
        // Properties are assigned after construction, so this depends on InfoEmailDetailItem
        // having a no-argument constructor and settable properties.
        return InfoEmailDetailItem().apply {
            if (idSet) {
                this.id = id
            }
            if (labelSet) {
                this.label = label
            }
            if (subjectSet) {
                this.subject = subject
            }
            if (toSet) {
                this.to = to
            }
            if (typeSet) {
                this.type = type
            }
            if (introSet) {
                this.intro = intro
            }
            if (sectionsSet) {
                this.sections = sections
            }
        }
    }

    /**
     * Rejects a null item with NullPointerException; every property, null or not, is passed to its
     * adapter under its own name.
     */
    override fun toJson(writer: JsonWriter, value_: InfoEmailDetailItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)

        writer.name("subject")
        nullableStringAdapter.toJson(writer, value_.subject)

        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("intro")
        nullableIntroAdapter.toJson(writer, value_.intro)

        writer.name("sections")
        nullableListOfSectionAdapter.toJson(writer, value_.sections)

        writer.endObject()
    }
}
