/*
 * Converts ApiProductDetails to and from JSON objects with Moshi, handing each field to a per-type
 * adapter obtained from the Moshi instance when the adapter is built. fromJson walks the object's
 * keys and matches each one against a fixed name table, whose positions select a when branch. It
 * gathers the values in locals, then builds the object either directly or, when
 * eligibleForPromotion or maxQuantity was absent, through a default-argument constructor found by
 * reflection. toJson writes all seventeen keys in the same fixed order. The only mutable state is
 * the cached constructor, filled the first time it is needed and reused afterwards.
 */
package te2.io.commerce.foodandbeverage.rest

import com.renvodex.te2.core.model.poimenu.ApiMenuSchedule
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiProductDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiProductDetails>() {
  /**
   * Each name's position here is the index that selectName returns, so the when branches in
   * fromJson must follow this exact order; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "bundleIds", "content", "defaultBundle",
      "defaultModifiers", "displayName", "images", "modifierGroups", "price", "currency", "displayPrice", "schedule",
      "validAt", "productClass", "eligibleForPromotion", "userTagApplications", "maxQuantity")

  /**
   * This non-null adapter serves only id; the other String fields share nullableStringAdapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by bundleIds, defaultModifiers and validAt, since all three are List<String>?.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "bundleIds")

  private val nullableApiProductContentAdapter: JsonAdapter<ApiProductContent?> =
      moshi.adapter(ApiProductContent::class.java, emptySet(), "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "defaultBundle")

  private val nullableListOfApiImageAdapter: JsonAdapter<List<ApiImage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiImage::class.java),
      emptySet(), "images")

  private val nullableListOfApiProductModifierGroupsAdapter: JsonAdapter<List<ApiProductModifierGroups>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiProductModifierGroups::class.java), emptySet(), "modifierGroups")

  /**
   * javaObjectType requests the boxed Double, so a JSON null can come back as null; the Boolean
   * and Int adapters below do the same.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  private val nullableApiMenuScheduleAdapter: JsonAdapter<ApiMenuSchedule?> =
      moshi.adapter(ApiMenuSchedule::class.java, emptySet(), "schedule")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "eligibleForPromotion")

  private val nullableListOfApiProductDetailsUserTagApplicationsAdapter:
      JsonAdapter<List<ApiProductDetailsUserTagApplications>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiProductDetailsUserTagApplications::class.java), emptySet(), "userTagApplications")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "maxQuantity")

  @Volatile
  private var constructorRef: Constructor<ApiProductDetails>? = null

  override fun toString(): String {
    // Capacity 39 is the exact length of GeneratedJsonAdapter(ApiProductDetails): 21 + 17 + 1
    // characters.
    return buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiProductDetails").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): ApiProductDetails {
    // Every field starts null, so a key absent from the JSON reaches the constructor as null,
    // except id, which is checked at construction, and the two fields whose mask bits select a
    // default.
    var id = null as String?
    var bundleIds = null as List<String>?
    var content = null as ApiProductContent?
    var defaultBundle = null as String?
    var defaultModifiers = null as List<String>?
    var displayName = null as String?
    var images = null as List<ApiImage>?
    var modifierGroups = null as List<ApiProductModifierGroups>?
    var price = null as Double?
    var currency = null as String?
    var displayPrice = null as String?
    var schedule = null as ApiMenuSchedule?
    var validAt = null as List<String>?
    var productClass = null as String?
    var eligibleForPromotion = null as Boolean?
    var userTagApplications = null as List<ApiProductDetailsUserTagApplications>?
    var maxQuantity = null as Int?
    var mask0 = -1
    reader.beginObject()
    // Keys may arrive in any order, and a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Keys not in the options table are consumed together with their values and ignored, so
          // extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for id fails here with unexpectedNull; a missing id fails later
          // with missingProperty.
          id = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          bundleIds = this.nullableListOfStringAdapter.fromJson(reader)
        }
        2 -> {
          content = this.nullableApiProductContentAdapter.fromJson(reader)
        }
        3 -> {
          defaultBundle = this.nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          defaultModifiers = this.nullableListOfStringAdapter.fromJson(reader)
        }
        5 -> {
          displayName = this.nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          images = this.nullableListOfApiImageAdapter.fromJson(reader)
        }
        7 -> {
          modifierGroups = this.nullableListOfApiProductModifierGroupsAdapter.fromJson(reader)
        }
        8 -> {
          price = this.nullableDoubleAdapter.fromJson(reader)
        }
        9 -> {
          currency = this.nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          displayPrice = this.nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          schedule = this.nullableApiMenuScheduleAdapter.fromJson(reader)
        }
        12 -> {
          validAt = this.nullableListOfStringAdapter.fromJson(reader)
        }
        13 -> {
          productClass = this.nullableStringAdapter.fromJson(reader)
        }
        14 -> {
          eligibleForPromotion = this.nullableBooleanAdapter.fromJson(reader)
          // mask0 starts with all bits set (-1). Clearing bit 14, which is eligibleForPromotion's
          // parameter position, records that the key was present, even if its value was null, so
          // that null is kept rather than replaced by the default.
          mask0 = mask0 and (0x4000.inv())
        }
        15 -> {
          userTagApplications = this.nullableListOfApiProductDetailsUserTagApplicationsAdapter.fromJson(reader)
        }
        16 -> {

          maxQuantity = this.nullableIntAdapter.fromJson(reader)
          // Same as above for bit 16, maxQuantity's parameter position.
          mask0 = mask0 and (0x10000.inv())
        }
      }
    }
    reader.endObject()
    // Both properties with default values were present, so the primary constructor can be used.
    if (mask0 == -81921) {
      return ApiProductDetails(
        id ?: throw Util.missingProperty("id",
            "id", reader),bundleIds,
        content,
        defaultBundle,
        defaultModifiers,
        displayName,
        images,
        modifierGroups,
        price,
        currency,
        displayPrice,
        schedule,
        validAt,
        productClass,
        eligibleForPromotion,
        userTagApplications,
        maxQuantity
      
      )
    } else {
       // Reads the volatile field only once, into a local.
       var constructorRef = this.constructorRef
      // Looks up the synthetic constructor Kotlin generates for default arguments: the seventeen
      // field parameters, then an Int bitmask and a marker parameter.
      val localConstructor: Constructor<ApiProductDetails> = constructorRef ?:
          ApiProductDetails::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          ApiProductContent::class.java, String::class.java, List::class.java,
          String::class.java, List::class.java, List::class.java,
          Double::class.javaObjectType, String::class.java, String::class.java,
          ApiMenuSchedule::class.java, List::class.java,
          String::class.java, Boolean::class.javaObjectType, List::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // mask0 fills the bitmask slot, and a still-set bit 14 or 16 makes the constructor use the
      // declared default for that parameter; the trailing null fills the marker slot.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),bundleIds, content,
        defaultBundle, defaultModifiers, displayName, images, modifierGroups, price, currency,
        displayPrice, schedule, validAt, productClass, eligibleForPromotion, userTagApplications, maxQuantity,
        mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiProductDetails?) {
    if (value_ == null) {
      // Accepts non-null values only; callers that need null support wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the keys in the same order as the options table, passing every property to its
    // adapter, including null ones.
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("bundleIds")
    this.nullableListOfStringAdapter.toJson(writer, value_.bundleIds)
    writer.name("content")
    this.nullableApiProductContentAdapter.toJson(writer, value_.content)
    writer.name("defaultBundle")
    this.nullableStringAdapter.toJson(writer, value_.defaultBundle)
    writer.name("defaultModifiers")
    this.nullableListOfStringAdapter.toJson(writer, value_.defaultModifiers)
    writer.name("displayName")
    this.nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("images")
    this.nullableListOfApiImageAdapter.toJson(writer, value_.images)
    writer.name("modifierGroups")
    this.nullableListOfApiProductModifierGroupsAdapter.toJson(writer, value_.modifierGroups)
    writer.name("price")
    this.nullableDoubleAdapter.toJson(writer, value_.price)
    writer.name("currency")
    this.nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("displayPrice")
    this.nullableStringAdapter.toJson(writer, value_.displayPrice)
    writer.name("schedule")
    this.nullableApiMenuScheduleAdapter.toJson(writer, value_.schedule)
    writer.name("validAt")
    this.nullableListOfStringAdapter.toJson(writer, value_.validAt)
    writer.name("productClass")
    this.nullableStringAdapter.toJson(writer, value_.productClass)
    writer.name("eligibleForPromotion")
    this.nullableBooleanAdapter.toJson(writer, value_.eligibleForPromotion)
    writer.name("userTagApplications")
    this.nullableListOfApiProductDetailsUserTagApplicationsAdapter.toJson(writer, value_.userTagApplications)
    writer.name("maxQuantity")
    this.nullableIntAdapter.toJson(writer, value_.maxQuantity)
    writer.endObject()
  }
}
