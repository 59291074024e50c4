/*
 * Reads and writes ApiOrderWindowResponse through Moshi, with one sub-adapter per field type
 * resolved from the Moshi instance at construction. fromJson collects each known key into a local
 * variable and tracks, in a bit mask, which constructor parameters that have Kotlin defaults
 * (ready and placeTimeOffsetMilliseconds) were present in the JSON. If both were present it calls
 * the constructor directly; otherwise it calls the synthetic defaults constructor by reflection,
 * so missing keys get their declared defaults and not null. toJson writes every field in
 * declaration order.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiOrderWindowResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOrderWindowResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ready", "orderingWindows",
      "allOrderingWindows", "placeTimeWithOffsetApplied", "placeTimeOffsetMilliseconds",
      "pickupZones")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ready")

  /**
   * Also used for allOrderingWindows, which has the same element type.
   */
  private val nullableListOfApiOrderingWindowsAdapter:
      JsonAdapter<List<ApiOrderingWindows>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiOrderingWindows::class.java),
      emptySet(), "orderingWindows")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "placeTimeWithOffsetApplied")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "placeTimeOffsetMilliseconds")

  private val nullableListOfPickupZonesAdapter:
      JsonAdapter<List<PickupZones>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PickupZones::class.java),
      emptySet(), "pickupZones")

  @Volatile
  private var constructorRef: Constructor<ApiOrderWindowResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiOrderWindowResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiOrderWindowResponse {
    var ready: Boolean? = null
    var orderingWindows: List<ApiOrderingWindows>? = null
    var allOrderingWindows: List<ApiOrderingWindows>? = null
    var placeTimeWithOffsetApplied: String? = null
    var placeTimeOffsetMilliseconds: Long? = null
    var pickupZones: List<PickupZones>? = null
    // Starts with every bit set; a set bit n tells the defaults constructor to use the default for
    // parameter n, so a bit is cleared only when the key of a defaulted parameter is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ready = nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so "ready": null yields null
          // rather than the default false.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> orderingWindows = nullableListOfApiOrderingWindowsAdapter.fromJson(reader)
        2 -> allOrderingWindows = nullableListOfApiOrderingWindowsAdapter.fromJson(reader)
        3 -> placeTimeWithOffsetApplied = nullableStringAdapter.fromJson(reader)
        4 -> {
          placeTimeOffsetMilliseconds = nullableLongAdapter.fromJson(reader)
          // Bit 4 belongs to the fifth parameter, placeTimeOffsetMilliseconds.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> pickupZones = nullableListOfPickupZonesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffee is all bits set except bits 0 and 4, meaning both defaulted keys were read. The
    // other bits stay set but belong to parameters without defaults, which the defaults
    // constructor ignores. Example: JSON with only "ready" leaves mask0 at 0xfffffffe, so this
    // branch is skipped and placeTimeOffsetMilliseconds becomes 0L.
    if (mask0 == 0xffffffee.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ApiOrderWindowResponse(
          ready = ready,
          orderingWindows = orderingWindows,
          allOrderingWindows = allOrderingWindows,
          placeTimeWithOffsetApplied = placeTimeWithOffsetApplied,
          placeTimeOffsetMilliseconds = placeTimeOffsetMilliseconds,
          pickupZones = pickupZones)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // The six declared parameter types are followed by the int mask and the marker type, the
        // shape Kotlin gives the synthetic defaults constructor; this list must change whenever
        // the class's constructor does.
        localConstructor =
            ApiOrderWindowResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
            List::class.java, List::class.java, String::class.java, Long::class.javaObjectType,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(ready, orderingWindows, allOrderingWindows,
          placeTimeWithOffsetApplied, placeTimeOffsetMilliseconds, pickupZones, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiOrderWindowResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ready")
    nullableBooleanAdapter.toJson(writer, value_.ready)
    writer.name("orderingWindows")
    nullableListOfApiOrderingWindowsAdapter.toJson(writer, value_.orderingWindows)
    writer.name("allOrderingWindows")
    nullableListOfApiOrderingWindowsAdapter.toJson(writer, value_.allOrderingWindows)
    writer.name("placeTimeWithOffsetApplied")
    nullableStringAdapter.toJson(writer, value_.placeTimeWithOffsetApplied)
    writer.name("placeTimeOffsetMilliseconds")
    nullableLongAdapter.toJson(writer, value_.placeTimeOffsetMilliseconds)
    writer.name("pickupZones")
    nullableListOfPickupZonesAdapter.toJson(writer, value_.pickupZones)
    writer.endObject()
  }
}
