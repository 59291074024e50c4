/*
 * Converts ValueVenueDetailString to and from a JSON object with one string key, "names". While
 * reading, a bitmask records whether that key appeared. If it did, the primary constructor is
 * called directly. Otherwise a reflected defaults constructor is looked up once, cached and given
 * the mask. Writing always emits the single "names" field.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValueVenueDetailStringJsonAdapter(moshi: Moshi) : JsonAdapter<ValueVenueDetailString>() {
    private val options: JsonReader.Options = JsonReader.Options.of("names")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "names")

    @Volatile
    private var constructorRef: Constructor<ValueVenueDetailString>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ValueVenueDetailString").append(')')
    }

    @Suppress("DuplicatedCode", "unused")
    override fun fromJson(reader: JsonReader): ValueVenueDetailString {
        var names: String? = null
        // Each set bit marks a constructor parameter that was not read, so -1 starts with every
        // bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    names = stringAdapter.fromJson(reader)
                    // An explicit JSON null for names is rejected with a JsonDataException that
                    // names the field and path, so null is never stored.
                    if (names == null) {
                        throw Util.unexpectedNull("names", "names", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bit 0 from -1 gives -2, so -2 means names was read. If the key was absent,
        // mask0 stays -1 and names stays null.
        return if (mask0 == -2) {
            ValueVenueDetailString(names!!)
        } else {
            // Fall back to the synthetic defaults constructor when not all properties were read
            val localConstructor = constructorRef
            constructorRef = if (localConstructor != null) localConstructor else ValueVenueDetailString::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef!!.newInstance(names, mask0, null)
        }
    }

    @Suppress("DuplicatedCode")
    override fun toJson(writer: JsonWriter, value: ValueVenueDetailString?): Unit = writer.run {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        beginObject()
        name("names")
        stringAdapter.toJson(writer, value.names)
        endObject()
    }
}
