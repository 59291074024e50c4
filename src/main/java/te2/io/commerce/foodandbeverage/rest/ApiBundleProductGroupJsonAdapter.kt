/*
 * Reads and writes ApiBundleProductGroup as a JSON object with the keys id, displayName, max and
 * products, delegating each value to a Moshi adapter built once in the constructor. fromJson
 * collects the fields into locals and records in a bit mask whether "max" was present. It then
 * chooses between the plain constructor and a cached reflective constructor that fills default
 * arguments. Unknown keys are skipped, and a repeated key keeps its last value.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiBundleProductGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiBundleProductGroup>() {
    /**
     * selectName returns the position of the matched key in this list, from 0 to 3, so the when
     * branches in fromJson must follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "displayName", "max",
        "products")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "displayName")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "max")

    private val nullableListOfApiProductBundlesAdapter: JsonAdapter<List<ApiProductBundles>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiProductBundles::class.java),
            emptySet(), "products")

    @Volatile
    private var constructorRef: Constructor<ApiBundleProductGroup>? = null

    /**
     * 43 is the exact length of "GeneratedJsonAdapter(ApiBundleProductGroup)": 21 + 21 + 1
     * characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiBundleProductGroup").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiBundleProductGroup {
        var id: String? = null
        var displayName: String? = null
        var max: Int? = null
        var products: List<ApiProductBundles>? = null
        // Starts with every bit set; only bit 2, the one for max, is ever cleared.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here with unexpectedNull, while an absent id
                // fails after the loop with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> displayName = nullableStringAdapter.fromJson(reader)

                2 -> {
                    max = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is an explicit null, so null then
                    // overrides any default for max.
                    mask0 = mask0 and 0x04.inv()
                }

                3 -> products = nullableListOfApiProductBundlesAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "max" was read, mask0 is -1 with bit 2 cleared, which is 0xFFFFFFFB, and the plain
        // constructor runs; if it was absent, mask0 stays -1 and the default-argument path is
        // taken.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            return ApiBundleProductGroup(
                id ?: throw Util.missingProperty("id", "id", reader),
                displayName,
                max,
                products)
        } else {
            // This signature matches Kotlin's synthetic default-argument constructor, which takes
            // the four values, an int mask of the parameters to default, and a marker passed as
            // null.
            val localConstructor: Constructor<ApiBundleProductGroup> = this.constructorRef ?:
                    ApiBundleProductGroup::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaObjectType, List::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                displayName,
                max,
                products,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiBundleProductGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written in a fixed order; whether null values appear in the output depends
        // on the writer's serializeNulls setting.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)

        writer.name("max")
        nullableIntAdapter.toJson(writer, value_.max)

        writer.name("products")
        nullableListOfApiProductBundlesAdapter.toJson(writer, value_.products)

        writer.endObject()
    }
}
