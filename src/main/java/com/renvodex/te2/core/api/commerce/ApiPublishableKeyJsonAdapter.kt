/*
 * Converts ApiPublishableKey to and from a JSON object with Moshi. The constructor gets one
 * delegate adapter per value type from the given Moshi instance, and fromJson and toJson share the
 * options table and those delegates. Reading collects fields in any order into locals and builds
 * the object only after the JSON object ends. Writing emits all four names in a fixed order, with
 * null values written out.
 */
package com.renvodex.te2.core.api.commerce

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPublishableKeyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiPublishableKey>() {
    /**
     * The order of names here fixes the indexes that selectName returns: key is 0, testKey 1,
     * testMode 2 and ephemeralKey 3, so a reorder must be matched in the when branches of
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "testKey", "testMode", "ephemeralKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "testKey")

    /**
     * javaObjectType asks for the boxed Boolean type, so a JSON null for testMode reads as null
     * instead of failing as a primitive would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "testMode")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "ephemeralKey")

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("ApiPublishableKey").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiPublishableKey {
        var key: String? = null
        var testKey: String? = null
        var testMode: Boolean? = null
        var ephemeralKey: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for key fails here, while a key that never appears is
                    // caught later when the object is built.
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                }

                1 -> {
                    testKey = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    testMode = nullableBooleanAdapter.fromJson(reader)
                }

                3 -> {
                    ephemeralKey = nullableAnyAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // input are ignored instead of causing an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiPublishableKey(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            testKey = testKey,
            testMode = testMode,
            ephemeralKey = ephemeralKey
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiPublishableKey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("testKey")
        nullableStringAdapter.toJson(writer, value_.testKey)
        writer.name("testMode")
        nullableBooleanAdapter.toJson(writer, value_.testMode)
        writer.name("ephemeralKey")
        nullableAnyAdapter.toJson(writer, value_.ephemeralKey)
        writer.endObject()
    }
}
