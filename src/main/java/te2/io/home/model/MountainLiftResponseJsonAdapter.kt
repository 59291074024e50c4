/*
 * Reads and writes MountainLiftResponse as a JSON object with one "lifts" array, passing the list
 * to a Moshi adapter for List<LiftInformation>. When the key is absent, fromJson uses Kotlin's
 * default-argument constructor, found once by reflection and cached, so the data class default of
 * an empty list applies.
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
class MountainLiftResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MountainLiftResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lifts")

    private val listOfLiftInformationAdapter: JsonAdapter<List<LiftInformation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LiftInformation::class.java),
        emptySet(), "lifts")

    @Volatile
    private var constructorRef: Constructor<MountainLiftResponse>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("MountainLiftResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MountainLiftResponse {
        var lifts: List<LiftInformation>? = null
        // A bit still set marks a constructor parameter that keeps its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "lifts" throws here rather than falling back to the empty
                    // default; only a non-null list clears bit 0.
                    lifts = listOfLiftInformationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lifts",
                    "lifts", reader)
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

        // 0xfffffffe as an Int is -2, so mask0 matches only when the list was read, and the cast
        // cannot fail. For {} mask0 stays -1 and the reflective path below runs.
        if (mask0 == 0xfffffffe.toInt()) {
            return MountainLiftResponse(
                lifts = lifts as List<LiftInformation>)
        }

        @Suppress("DEPRECATION")
        return this.constructorRef.let {
            // Finds the constructor taking the list, the Int mask and the marker, then caches it;
            // the trailing null passed to newInstance fills the marker slot.
            it ?: MountainLiftResponse::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        }.newInstance(
            lifts, mask0, null
        )
    }

    /**
     * A null value throws; otherwise the single key is always written, even for an empty list.
     */
    override fun toJson(writer: JsonWriter, value_: MountainLiftResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lifts")
        this.listOfLiftInformationAdapter.toJson(writer, value_.lifts)
        writer.endObject()
    }
}
