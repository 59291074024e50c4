/*
 * Reads and writes LiftInformation as a JSON object using Moshi. fromJson matches each key to an
 * index through options and decodes the value with one of four delegate adapters. It also records
 * in a bit mask which defaulted fields appeared. When all three defaulted fields were present it
 * calls the constructor directly; otherwise it calls the defaults constructor by reflection,
 * caching it in constructorRef. toJson writes every property back under the same keys, in the same
 * order.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiftInformationJsonAdapter(moshi: Moshi) : JsonAdapter<LiftInformation>() {
  /**
   * The index order here must match the branches in fromJson; dranoRenGuid is the JSON name that
   * fills liftGUID.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "status",
      "statusLabel", "hours", "type", "mountainArea", "dranoRenGuid", "statusColor", "liftIconPNG",
      "liftIconSVG")

  /**
   * Non-null String adapter, used only for name so that a null value there can be rejected.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableStatusAdapter: JsonAdapter<Status?> =
      moshi.adapter(Status::class.java, emptySet(), "status")

  /**
   * Shared by all six nullable String fields, even though it is created with the statusLabel name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "statusLabel")

  /**
   * Decodes hours as a map from String keys to Availability values.
   */
  private val nullableMapOfNullableStringNullableAvailabilityAdapter:
      JsonAdapter<Map<String, Availability>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Availability::class.java), emptySet(), "hours")

  @Volatile
  private var constructorRef: Constructor<LiftInformation>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LiftInformation").append(')') }

  override fun fromJson(reader: JsonReader): LiftInformation {
    var name: String? = null
    var status: Status? = null
    var statusLabel: String? = null
    var hours: Map<String, Availability>? = null
    var type: String? = null
    var mountainArea: String? = null
    var liftGUID: String? = null
    var statusColor: String? = null
    var liftIconPNG: String? = null
    var liftIconSVG: String? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for name throws here. An absent name is only caught later, when the
        // constructor arguments are built.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> status = nullableStatusAdapter.fromJson(reader)
        2 -> statusLabel = nullableStringAdapter.fromJson(reader)
        3 -> hours = nullableMapOfNullableStringNullableAvailabilityAdapter.fromJson(reader)
        4 -> type = nullableStringAdapter.fromJson(reader)
        5 -> mountainArea = nullableStringAdapter.fromJson(reader)
        6 -> liftGUID = nullableStringAdapter.fromJson(reader)
        7 -> {
          statusColor = nullableStringAdapter.fromJson(reader)
          // Clearing bit 7 tells the defaults constructor to keep the parsed statusColor, even
          // when that value is null.
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          liftIconPNG = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          liftIconSVG = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The key and its whole value, nested or not, are consumed so the loop resumes at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1 (all bits set), clearing bits 7, 8 and 9 gives -1 - 128 - 256 - 512 = -897.
    // This therefore holds only when statusColor, liftIconPNG and liftIconSVG all appeared.
    if (mask0 == -897) {
      // All parameters with defaults are set, invoke the constructor directly
      return LiftInformation(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          status = status,
          statusLabel = statusLabel,
          hours = hours,
          type = type,
          mountainArea = mountainArea,
          liftGUID = liftGUID,
          statusColor = statusColor,
          liftIconPNG = liftIconPNG,
          liftIconSVG = liftIconSVG
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<LiftInformation> = this.constructorRef
          ?: LiftInformation::class.java.getDeclaredConstructor(String::class.java,
          Status::class.java, String::class.java, Map::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // For each defaulted parameter whose bit is still set, the constructor substitutes its null
      // default. The final null fills the marker slot.
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          status,
          statusLabel,
          hours,
          type,
          mountainArea,
          liftGUID,
          statusColor,
          liftIconPNG,
          liftIconSVG,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LiftInformation?) {
    // Null input is rejected rather than written. Callers wanting null output must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.name("statusLabel")
    nullableStringAdapter.toJson(writer, value_.statusLabel)
    writer.name("hours")
    nullableMapOfNullableStringNullableAvailabilityAdapter.toJson(writer, value_.hours)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("mountainArea")
    nullableStringAdapter.toJson(writer, value_.mountainArea)
    // liftGUID is written under dranoRenGuid, the same key fromJson reads, so the output can be
    // parsed back.
    writer.name("dranoRenGuid")
    nullableStringAdapter.toJson(writer, value_.liftGUID)
    writer.name("statusColor")
    nullableStringAdapter.toJson(writer, value_.statusColor)
    writer.name("liftIconPNG")
    nullableStringAdapter.toJson(writer, value_.liftIconPNG)
    writer.name("liftIconSVG")
    nullableStringAdapter.toJson(writer, value_.liftIconSVG)
    writer.endObject()
  }
}
