/*
 * Converts between a JSON object and ApiImage, reading six known keys through one nullable-string
 * adapter and one int adapter. fromJson keeps a bit mask of whether width and height were seen.
 * With both present it calls the ApiImage constructor directly; otherwise it uses a reflective
 * constructor that applies defaults, cached in constructorRef.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiImageJsonAdapter(moshi: Moshi) : JsonAdapter<ApiImage>() {
    /**
     * Order must match the when branches in fromJson: selectName yields 0 for key up to 5 for
     * type, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "width", "height",
            "resolution", "src", "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "key")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "width")

    /**
     * Volatile so a constructor cached by one thread is visible to others; racing first calls may
     * each look it up and store an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<ApiImage>? = null

    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(")
                    .append("ApiImage")
                    .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiImage {
        var key: String? = null
        var width: Int? = 0
        var height: Int? = 0
        var resolution: String? = null
        var src: String? = null
        var type: String? = null

        // Starts with all bits set; reading width clears bit 1 (value 2) and reading height clears
        // bit 2 (value 4), so each bit still set marks a parameter to default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    width = intAdapter.fromJson(reader)
                    // An explicit JSON null is an error; only an absent key lets width fall back
                    // to its default.
                    if (width == null) {
                        throw Util.unexpectedNull("width", "width", reader)
                    }

                    mask = mask and 2.inv()
                }
                2 -> {
                    height = intAdapter.fromJson(reader)
                    if (height == null) {
                        throw Util.unexpectedNull("height", "height", reader)
                    }

                    mask = mask and 4.inv()
                }
                3 -> {
                    resolution = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    src = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, so both keys were present. Input with only
        // width leaves 0xfffffffd and takes the reflective path, where height's placeholder 0 is
        // ignored in favour of its default.
        if (mask == 0xfffffff9.toInt()) {
            return ApiImage(
                    key = key,
                    width = width!!,
                    height = height!!,
                    resolution = resolution,
                    src = src,
                    type = type
            )
        } else {
            val localConstructor: Constructor<ApiImage> = constructorRef ?:
                    ApiImage::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            return localConstructor.newInstance(
                    key,
                    width,
                    height,
                    resolution,
                    src,
                    type,
                    mask,
                    null
            )
        }
    }

    /**
     * Null properties are still handed to the adapters, so whether they appear in output depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("resolution")
        nullableStringAdapter.toJson(writer, value_.resolution)
        writer.name("src")
        nullableStringAdapter.toJson(writer, value_.src)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
