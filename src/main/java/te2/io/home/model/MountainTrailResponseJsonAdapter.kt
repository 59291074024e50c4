/*
 * Reads and writes MountainTrailResponse as a JSON object with one "trails" array, passing the
 * list to a Moshi adapter for List<TrailInformation>. If the key is missing, fromJson calls
 * Kotlin's default-argument constructor, looked up once by reflection and cached, so the data
 * class default of an empty list is used.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class MountainTrailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MountainTrailResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("trails")

    private val listOfTrailInformationAdapter: JsonAdapter<List<TrailInformation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TrailInformation::class.java),
        emptySet(), "trails")

    @Volatile
    private var constructorRef: Constructor<MountainTrailResponse>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MountainTrailResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MountainTrailResponse {
        var trails: List<TrailInformation>? = null
        // A bit still set marks a constructor parameter that keeps its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "trails" throws instead of yielding the empty default; bit 0
                    // is cleared only after a non-null list is stored.
                    trails = listOfTrailInformationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trails",
                    "trails", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()

        // 0xfffffffe as an Int is -2, so this holds only when "trails" was read, and the cast
        // cannot fail. With {} mask0 is still -1 and the reflective constructor below is used.
        if (mask0 == 0xfffffffe.toInt()) {
            return MountainTrailResponse(
                trails = trails as List<TrailInformation>)
        }

        @Suppress("DEPRECATION")
        return this.constructorRef.let {
            // Looks up the constructor that takes the list, the Int mask and the marker type, and
            // stores it for later calls; the final null in newInstance fills the marker slot.
            it ?: MountainTrailResponse::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        }.newInstance(
            trails, mask0, null
        )
    }

    /**
     * Throws on a null value; otherwise the "trails" key is always written, including when the
     * list is empty.
     */
    override fun toJson(writer: JsonWriter, value_: MountainTrailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("trails")
        this.listOfTrailInformationAdapter.toJson(writer, value_.trails)
        writer.endObject()
    }
}
