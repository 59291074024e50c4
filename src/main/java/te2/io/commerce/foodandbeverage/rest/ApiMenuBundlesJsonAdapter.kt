/*
 * Converts between a JSON object and ApiMenuBundles, reading nine known keys and passing each
 * value to an adapter obtained from the Moshi instance, with lists built from parameterized List
 * types. fromJson collects values into locals and requires id and displayName to be neither null
 * nor missing. It uses a mask to tell whether maxQuantity was supplied: if it was, the primary
 * constructor is called; if not, a reflective constructor that applies Kotlin defaults is looked
 * up once and kept in constructorRef. toJson writes all nine keys in a fixed order.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiMenuBundlesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMenuBundles>() {

    /**
     * selectName returns an index into this list, so reordering it means reordering the when
     * branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "displayName",
            "content", "price", "currency", "displayPrice", "productGroups", "images", "maxQuantity")

    /**
     * Shared by id and displayName despite the "id" label; this adapter does not accept null, and
     * fromJson also rejects a null result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableApiProductContentAdapter: JsonAdapter<ApiProductContent?> =
            moshi.adapter(ApiProductContent::class.java, emptySet(), "content")

    /**
     * Uses the boxed Double type, so a JSON null gives a null price instead of failing;
     * nullableIntAdapter below does the same for maxQuantity.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "price")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "currency")

    private val nullableListOfApiBundleProductGroupAdapter: JsonAdapter<List<ApiBundleProductGroup>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiBundleProductGroup::class.java),
                    emptySet(), "productGroups")

    private val nullableListOfApiImageAdapter: JsonAdapter<List<ApiImage>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiImage::class.java),
                    emptySet(), "images")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "maxQuantity")

    /**
     * Cached reflective constructor; volatile so one thread's lookup is visible to others, and
     * concurrent first calls simply repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiMenuBundles>? = null

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(")
                    .append("ApiMenuBundles")
                    .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiMenuBundles {
        // Only bit 8 (0x100) is used, cleared when a maxQuantity key is read; all other bits stay
        // set.
        var mask = -1
        var id: String? = null
        var displayName: String? = null
        var content: ApiProductContent? = null
        var price: Double? = null
        var currency: String? = null
        var displayPrice: String? = null
        var productGroups: List<ApiBundleProductGroup>? = null
        var images: List<ApiImage>? = null
        var maxQuantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit null id fails here with unexpectedNull; an absent id is caught
                    // after the loop with missingProperty instead.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    displayName = stringAdapter.fromJson(reader)
                    if (displayName == null) {
                        throw Util.unexpectedNull("displayName", "displayName",
                            reader);
                    }
                }
                2 -> {
                    content = nullableApiProductContentAdapter.fromJson(reader)
                }
                3 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                }
                4 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    displayPrice = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    productGroups = nullableListOfApiBundleProductGroupAdapter.fromJson(reader)
                }
                7 -> {
                    images = nullableListOfApiImageAdapter.fromJson(reader)
                }
                8 -> {
                    maxQuantity = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept as given rather than replaced by the default.
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffeff is -1 with bit 8 cleared, meaning maxQuantity was present. Example: an object
        // with id, displayName and maxQuantity 3 takes this branch; the same object without
        // maxQuantity leaves mask at -1 and goes to the reflective constructor.
        if (mask == 0xfffffeff.toInt()) {
            return ApiMenuBundles(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
                            reader),
                    content = content,
                    price = price,
                    currency = currency,
                    displayPrice = displayPrice,
                    productGroups = productGroups,
                    images = images,
                    maxQuantity = maxQuantity
            )
        } else {
            // The signature is the nine properties, then the int mask, then the marker type, which
            // is passed as null; maxQuantity uses boxed Int while the mask uses primitive int.
            val localConstructor: Constructor<ApiMenuBundles> = constructorRef ?:
                    ApiMenuBundles::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, ApiProductContent::class.java, Double::class.javaObjectType,
                            String::class.java, String::class.java, List::class.java,
                            List::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The required-property checks are repeated here because this path also needs a
            // non-null id and displayName.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
                    content,
                    price,
                    currency,
                    displayPrice,
                    productGroups,
                    images,
                    maxQuantity,
                    mask,
                    null
            )
        }
    }

    /**
     * Writes every key, including null-valued ones, so their presence in output follows the
     * writer's serializeNulls setting; a null ApiMenuBundles itself is rejected.
     */
    override fun toJson(writer: JsonWriter, value_: ApiMenuBundles?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("content")
        nullableApiProductContentAdapter.toJson(writer, value_.content)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("displayPrice")
        nullableStringAdapter.toJson(writer, value_.displayPrice)
        writer.name("productGroups")
        nullableListOfApiBundleProductGroupAdapter.toJson(writer, value_.productGroups)
        writer.name("images")
        nullableListOfApiImageAdapter.toJson(writer, value_.images)
        writer.name("maxQuantity")
        nullableIntAdapter.toJson(writer, value_.maxQuantity)
        writer.endObject()
    }
}
