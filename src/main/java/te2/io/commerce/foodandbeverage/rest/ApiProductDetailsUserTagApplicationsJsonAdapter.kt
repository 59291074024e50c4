/*
 * Converts ApiProductDetailsUserTagApplications to and from JSON objects through Moshi, using a
 * string adapter and a boolean adapter taken from the Moshi instance when the adapter is built.
 * fromJson reads keys in any order and tracks in a bitmask which of the four boolean properties
 * appeared. It then calls either the primary constructor or a reflectively found defaults
 * constructor, which it caches in constructorRef. toJson writes all eight properties in a fixed
 * order. The key list in options and the index branches in fromJson must stay in step.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiProductDetailsUserTagApplicationsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiProductDetailsUserTagApplications>() {
  /**
   * selectName returns a name's position in this list, so indexes 0 to 7 map to the when branches
   * in fromJson; reordering one without the other sends values into the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "accumulateFlag",
      "value", "expirationFlag", "expirationValue", "applyOnTicketUpdate", "applyOnOrder",
      "tagLevel")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * All four boolean properties share this adapter; it yields null for a JSON null, which fromJson
   * turns into an error rather than a default.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "accumulateFlag")

  /**
   * Holds the reflective constructor lookup so it runs once; concurrent first calls may each
   * perform the lookup and store an equal result.
   */
  @Volatile
  private var constructorRef: Constructor<ApiProductDetailsUserTagApplications>? = null

  override fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(").append("ApiProductDetailsUserTagApplications").append(')') }

  override fun fromJson(reader: JsonReader): ApiProductDetailsUserTagApplications {
    // The false values are only placeholders: when a key is absent its mask bit stays set and the
    // constructor's own default replaces whatever is passed.
    var accumulateFlag: Boolean? = false
    reader.beginObject()
    var name: String? = null
    var value: String? = null
    var expirationFlag: Boolean? = false
    var expirationValue: String? = null
    var applyOnTicketUpdate: Boolean? = false
    var applyOnOrder: Boolean? = false
    var tagLevel: String? = null
    // Each cleared bit marks a defaulted property that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      // A repeated key is read again and the last value wins; string fields accept JSON null,
      // while the boolean ones throw.
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> {
          // A JSON null here throws, naming the property and the JSON key, instead of falling back
          // to the default.
          accumulateFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accumulateFlag", "accumulateFlag", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> value = nullableStringAdapter.fromJson(reader)
        3 -> {
          expirationFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationFlag", "expirationFlag", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> expirationValue = nullableStringAdapter.fromJson(reader)
        5 -> {
          applyOnTicketUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyOnTicketUpdate", "applyOnTicketUpdate", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          applyOnOrder = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyOnOrder", "applyOnOrder", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> tagLevel = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present, so the primary constructor can be used.
    if (mask0 == -107) {
      return ApiProductDetailsUserTagApplications(
          name = name,
          accumulateFlag = accumulateFlag as Boolean,
          value = value,
          expirationFlag = expirationFlag as Boolean,
          expirationValue = expirationValue,
          applyOnTicketUpdate = applyOnTicketUpdate as Boolean,
          applyOnOrder = applyOnOrder as Boolean,
          tagLevel = tagLevel
      )
    }
    // Otherwise the synthetic defaults constructor fills in the missing values.
    val localConstructor: Constructor<ApiProductDetailsUserTagApplications> =
        this.constructorRef ?: ApiProductDetailsUserTagApplications::class.java.getDeclaredConstructor(
            String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
            Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which defaulted properties to compute itself: if only
    // applyOnOrder was missing, bits 1, 3 and 5 are cleared from -1, giving -43, and the still-set
    // bit 6 asks for applyOnOrder's default. The final null fills the marker parameter.
    return localConstructor.newInstance(
        name,
        accumulateFlag,
        value,
        expirationFlag,
        expirationValue,
        applyOnTicketUpdate,
        applyOnOrder,
        tagLevel,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiProductDetailsUserTagApplications?) {
    // A null value is rejected here; wrapping the adapter with nullSafe() handles null before this
    // point.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written, null strings included; whether a name with a null value reaches
    // the output depends on the writer's serializeNulls setting.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("accumulateFlag")
    booleanAdapter.toJson(writer, value_.accumulateFlag)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("expirationFlag")
    booleanAdapter.toJson(writer, value_.expirationFlag)
    writer.name("expirationValue")
    nullableStringAdapter.toJson(writer, value_.expirationValue)
    writer.name("applyOnTicketUpdate")
    booleanAdapter.toJson(writer, value_.applyOnTicketUpdate)
    writer.name("applyOnOrder")
    booleanAdapter.toJson(writer, value_.applyOnOrder)
    writer.name("tagLevel")
    nullableStringAdapter.toJson(writer, value_.tagLevel)
    writer.endObject()
  }
}
