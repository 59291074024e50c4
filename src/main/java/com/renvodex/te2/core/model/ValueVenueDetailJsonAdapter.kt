/*
 * Converts ValueVenueDetail to and from a JSON object with a single names key. A bit mask records
 * whether names appeared, and a missing key sends construction through the cached default-argument
 * constructor.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ValueVenueDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ValueVenueDetail>() {
    private val options = JsonReader.Options.of("names")
    /**
     * MutableList and List both map to java.util.List at runtime, so this resolves to a
     * List<String> adapter, and its nullable type lets a JSON null through.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "names")

    override fun toString() = buildString(38) { 
        append("GeneratedJsonAdapter(").append("ValueVenueDetail").append(')') 
    }

    override fun fromJson(reader: JsonReader): ValueVenueDetail {
        var names: List<String>? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    names = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 means bit 0x01 was cleared, so names was present even if its value was null; when the
        // key is absent the mask stays -1, and the class default, null, is applied reflectively.
        if (mask0 == -2) {
            return ValueVenueDetail(
                names = names
            )
        }
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            localConstructorRef = ValueVenueDetail::class.java.getDeclaredConstructor(MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructorRef
        }
        return localConstructorRef!!.newInstance(
            names,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ValueVenueDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("names")
        nullableListOfStringAdapter.toJson(writer, value.names)
        writer.endObject()
    }

    /**
     * Set on the first fallback and reused by later calls on any thread.
     */
    @Volatile
    private var constructorRef: Constructor<ValueVenueDetail>? = null
}
