/*
 * Converts Image to and from a JSON object with seven keys through Moshi. fromJson matches each
 * name to its options index, reads the value with the shared string adapter or the int adapter,
 * and clears one mask bit per key it sees. The mask then picks the path: when every key is present
 * the primary constructor is called directly; otherwise a reflected defaults constructor is used,
 * so that missing keys keep Image's own default values. toJson always writes all seven names, in
 * the same order as options.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
    /**
     * The order of these names fixes the indices 0 to 6 handled in fromJson and the mask bit each
     * index clears, so adding or reordering a name means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "contentDescription",
        "height",
        "width",
        "resolution",
        "src",
        "key"
    )

    /**
     * All five string fields share this one adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * Int::class.java is the primitive int type here; height and width share this adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "height")

    @Volatile
    private var constructorRef: Constructor<Image>? = null
    /**
     * Capacity 27 is the exact length of "GeneratedJsonAdapter(Image)": 21 + 5 + 1.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Image").append(')')
    }

    override fun fromJson(reader: JsonReader): Image {
        var url: String? = null
        var contentDescription: String? = null
        // The 0 is only a placeholder; if the key is absent, its mask bit stays set and the
        // constructor default is used instead.
        var height: Int? = 0
        var width: Int? = 0
        var resolution: String? = null
        var src: String? = null
        var key: String? = null
        // Starts with every bit set, and bit n is cleared when the key at options index n is read,
        // so any bit still set marks a missing key.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null replaces the default
                    // rather than falling back to it; a repeated key just overwrites the value.
                    mask = mask and 1.inv()
                }
                1 -> {
                    contentDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    height = intAdapter.fromJson(reader)
                    if (height == null) {
                        throw Util.unexpectedNull(
                            "height",
                            "height",
                            reader
                        )
                    }
                    // The bit is cleared only after the null check, so height is non-null whenever
                    // its bit is clear.
                    mask = mask and 4.inv()
                }
                3 -> {
                    width = intAdapter.fromJson(reader)
                    if (width == null) {
                        throw Util.unexpectedNull(
                            "width",
                            "width",
                            reader
                        )
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    resolution = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    src = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()

        // 0xffffff80 is -1 with its low seven bits cleared, which happens only when all seven keys
        // appeared. Example: {"url":"a","height":10} leaves 0xfffffffa, so the else branch runs
        // and the other five parameters take their defaults.
        return if (mask == 0xffffff80.toInt()) {

            // All parameters present - invoke the constructor directly.
            Image(
                url = url,
                contentDescription = contentDescription,
                height = height!!,
                width = width!!,
                resolution = resolution,
                src = src,
                key = key
            )
        } else {
            // The signature matches Kotlin's synthetic default-arguments constructor: the seven
            // fields, then an int bitmask, then the DEFAULT_CONSTRUCTOR_MARKER type.
            val localConstructor: Constructor<Image> = constructorRef ?:
                Image::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Parameters whose mask bit is still set are replaced by their declared defaults, so
            // the placeholder 0 for height or width never reaches Image.
            localConstructor.newInstance(
                url,
                contentDescription,
                height,
                width,
                resolution,
                src,
                key,
                mask,
                null
            )
        }
    }

    /**
     * Handles only non-null values; wrapping the adapter with nullSafe() deals with a null Image
     * before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: Image?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)

        writer.name("contentDescription")
        nullableStringAdapter.toJson(writer, value_.contentDescription)

        writer.name("height")
        intAdapter.toJson(writer, value_.height)

        writer.name("width")
        intAdapter.toJson(writer, value_.width)

        writer.name("resolution")
        nullableStringAdapter.toJson(writer, value_.resolution)

        writer.name("src")
        nullableStringAdapter.toJson(writer, value_.src)

        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)

        writer.endObject()
    }
}
