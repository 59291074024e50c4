/*
 * Converts ApiBundle to and from JSON with Moshi, using one adapter per field type and a fixed
 * option table of keys. Reading gathers each field into a local and records in a bit mask whether
 * the one defaulted parameter was supplied. It then builds the object through the plain
 * constructor, or, when quantity was absent, through Kotlin's defaults constructor, which is found
 * once by reflection and cached. Unknown keys are skipped, and a missing or null lineItems fails
 * the read.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiBundleJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBundle>() {

    /**
     * Indexes 0 to 7 match the when branches in fromJson, so this order and those branches must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bundleId", "bundleLineItemId", "price", "displayPrice", "displayName",
        "quantity", "images", "lineItems"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "bundleId"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "price")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "quantity"
    )

    private val nullableListOfApiImageAdapter: JsonAdapter<List<ApiImage>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ApiImage::class.java
        ), emptySet(), "images"
    )

    private val mutableListOfStringAdapter: JsonAdapter<MutableList<String>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ), emptySet(), "lineItems"
    )

    @Volatile
    private var constructorRef: Constructor<ApiBundle>? = null
    override fun toString(): String {
        val s = StringBuilder(31)
        s.append("GeneratedJsonAdapter(").append("ApiBundle").append(')')
        return s.toString()
    }

    override fun fromJson(
        reader: JsonReader
    ): ApiBundle? {
        // A set bit marks a parameter left to its default; only quantity has a default, at
        // parameter index 5, so bit 5 (value 32) is the only bit ever cleared.
        var mask0 = -1
        var bundleId: String? = null
        var bundleLineItemId: String? = null
        var price: Double? = null
        var displayPrice: String? = null
        var displayName: String? = null
        // Starts at 0 rather than null, so the defaults-constructor path gets a non-null Int even
        // when the key never appears.
        var quantity: Int? = 0
        var images: List<ApiImage>? = null
        var lineItems: MutableList<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unlisted key.
            when (reader.selectName(options)) {
                -1 -> {
                    // A -1 result leaves the name unread, so both the name and its value must be
                    // skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bundleId = nullableStringAdapter.fromJson(reader)
                1 -> bundleLineItemId = nullableStringAdapter.fromJson(reader)
                2 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                }
                3 -> {
                    displayPrice = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    quantity = intAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull(
                            "quantity", "quantity",
                            reader
                        )
                    }
                    // Records that quantity was supplied: -33 as a long masked to its low 32 bits
                    // is 0xFFFFFFDF, which converts back to the int -33, so mask0 goes from -1 to
                    // -33.
                    mask0 = mask0 and (0xffffffff and 32.inv().toLong()).toInt()
                }
                6 -> images = nullableListOfApiImageAdapter.fromJson(reader)
                7 -> {
                    lineItems = mutableListOfStringAdapter.fromJson(reader)
                    // An explicit JSON null fails here; an absent key is caught only after the
                    // loop.
                    if (lineItems == null) {
                        throw Util.unexpectedNull(
                            "lineItems", "lineItems",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // -33 means quantity was read, so every argument is known and the plain constructor
        // applies; otherwise mask0 is still -1.
        if (mask0 == (0xffffffff and -33L).toInt()) {
            // Cannot fail, because bit 5 is cleared only after quantity passes its null check.
            val quantityNonNull = quantity!!
            val lineItemsNonNull = lineItems ?: throw Util.missingProperty("lineItems", "lineItems", reader)
            return ApiBundle(
                bundleId, bundleLineItemId, price, displayPrice, displayName,
                quantityNonNull, images, lineItemsNonNull
            )
        } else {
            var localConstructor: Constructor<ApiBundle>? = constructorRef
            if (localConstructor == null) {
                // The defaults constructor takes the eight parameters, then an int mask and a
                // marker; both list parameters erase to java.util.List.
                localConstructor = ApiBundle::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Double::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // With mask0 at -1 the constructor uses the default for quantity, giving 0; parameters
            // without defaults take the values passed here.
            return localConstructor!!.newInstance(
                bundleId, bundleLineItemId, price, displayPrice, /* displayName */
                displayName, /* quantity */
                quantity, /* images */ images,
                lineItems ?: throw Util.missingProperty("lineItems", "lineItems", reader),
                mask0, /* DefaultConstructorMarker */null
            )
        }
     }

    override fun toJson(writer: JsonWriter, value: ApiBundle?) {
        // Writes all eight keys in declaration order; null fields go through their nullable
        // adapters, and whether they appear as JSON null depends on the writer's settings.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bundleId")
        nullableStringAdapter.toJson(writer, value.bundleId)
        writer.name("bundleLineItemId")
        nullableStringAdapter.toJson(writer, value.bundleLineItemId)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)
        writer.name("displayPrice")
        nullableStringAdapter.toJson(writer, value.displayPrice)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("images")
        nullableListOfApiImageAdapter.toJson(writer, value.images)
        writer.name("lineItems")
        mutableListOfStringAdapter.toJson(writer, value.lineItems)
        writer.endObject()
    }
}
