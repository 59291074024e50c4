/*
 * Converts ApiProductModifier, the element type of the modifier lists in groups, to and from a
 * flat JSON object of eleven keys. fromJson matches each key against the options table and sends
 * its value to one of five delegate adapters, chosen by value type. It constructs the data class
 * once the object is closed. toJson emits the same eleven keys in the same order. The String
 * adapter serves six fields and the Int adapter serves min and max, so a change to either delegate
 * affects all of those fields.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiProductModifierJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiProductModifier>() {
    /**
     * selectName returns the position in this list, and fromJson's when branches match it by
     * number: "price" at 7 goes to the Double adapter and "scheduleId" at 10 to the String
     * adapter. Inserting a key here shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "action",
        "content",
        "displayName",
        "images",
        "min",
        "max",
        "price",
        "currency",
        "displayPrice",
        "scheduleId",
    )

    /**
     * The lookup is made under "id", but this one instance decodes and encodes all six String
     * fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val nullableApiProductModifierContentAdapter: JsonAdapter<ApiProductModifierContent?> =
        moshi.adapter(
            ApiProductModifierContent::class.java,
            emptySet(),
            "content",
        )

    /**
     * The JSON key is "images", yet it decodes to a single ApiImage, not a list.
     */
    private val nullableApiImageAdapter: JsonAdapter<ApiImage?> =
        moshi.adapter(
            ApiImage::class.java,
            emptySet(),
            "images",
        )

    /**
     * The adapter is boxed so min and max can be null; min feeds ApiProductModifier.isRequired, so
     * a missing, null or zero "min" makes the modifier not required.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "min",
        )

    /**
     * price is decoded as a boxed Double, while displayPrice is kept separately as the string it
     * arrives as.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "price",
        )

    /**
     * 40 is the exact length of the result: 21 characters for the prefix, 18 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("ApiProductModifier").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiProductModifier =
        reader.run {
            // Absent keys leave their property null; nothing here supplies a default or checks min
            // against max.
            var id: String? = null
            var action: String? = null
            var content: ApiProductModifierContent? = null
            var displayName: String? = null
            var images: ApiImage? = null
            var min: Int? = null
            var max: Int? = null
            var price: Double? = null
            var currency: String? = null
            var displayPrice: String? = null
            var scheduleId: String? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 ->
                        id =
                            nullableStringAdapter.fromJson(this)
                    1 ->
                        action =
                            nullableStringAdapter.fromJson(this)
                    2 ->
                        content =
                            nullableApiProductModifierContentAdapter.fromJson(this)
                    3 ->
                        displayName =
                            nullableStringAdapter.fromJson(this)
                    4 ->
                        images =
                            nullableApiImageAdapter.fromJson(this)
                    5 ->
                        min =
                            nullableIntAdapter.fromJson(this)
                    6 ->
                        max =
                            nullableIntAdapter.fromJson(this)
                    7 ->
                        price =
                            nullableDoubleAdapter.fromJson(this)
                    8 ->
                        currency =
                            nullableStringAdapter.fromJson(this)
                    9 ->
                        displayPrice =
                            nullableStringAdapter.fromJson(this)
                    10 ->
                        scheduleId =
                            nullableStringAdapter.fromJson(this)
                    else -> {
                        // A miss in selectName leaves the name unread, so the name is skipped
                        // first and then its value; unknown keys are dropped.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // The object is built only after endObject succeeds, so a truncated input fails in the
            // reader instead of yielding a partial modifier.
            ApiProductModifier(
                id = id,
                action = action,
                content = content,
                displayName = displayName,
                images = images,
                min = min,
                max = max,
                price = price,
                currency = currency,
                displayPrice = displayPrice,
                scheduleId = scheduleId,
            )
        }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiProductModifier?,
    ) {
        // A null modifier cannot be written here; wrapping with nullSafe() is needed for nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All eleven names are written even when a value is null; whether a null pair appears in
        // the output is up to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.name("content")
        nullableApiProductModifierContentAdapter.toJson(writer, value_.content)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("images")
        nullableApiImageAdapter.toJson(writer, value_.images)
        writer.name("min")
        nullableIntAdapter.toJson(writer, value_.min)
        writer.name("max")
        nullableIntAdapter.toJson(writer, value_.max)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("displayPrice")
        nullableStringAdapter.toJson(writer, value_.displayPrice)
        writer.name("scheduleId")
        nullableStringAdapter.toJson(writer, value_.scheduleId)
        writer.endObject()
    }
}
