/*
 * Converts ActivityInformation to and from JSON objects with Moshi, handing each field to a
 * per-type adapter resolved once when this adapter is built. Reading stores fields in locals
 * chosen through the options table and skips unknown names. A bit mask records whether
 * statusColor, the only defaulted field, appeared. If it did, the data class constructor is called
 * directly. Otherwise a synthetic constructor is looked up once, cached, and given the mask so the
 * default applies. Writing emits all eight fields in declaration order.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class ActivityInformationJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityInformation>() {
  /**
   * Positions here must match the when branches in fromJson, since selectName returns the index of
   * the matched name, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "status",
      "statusLabel",
      "statusColor",
      "mountainArea",
      "linkUrl",
      "updateDate",
      "hours")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStatusAdapter: JsonAdapter<Status?> = moshi.adapter(Status::class.java,
      emptySet(), "status")

  /**
   * Shared by the four optional string fields: statusLabel, statusColor, mountainArea and linkUrl.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "statusLabel")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "updateDate")

  private val nullableMapOfNullableStringNullableAvailabilityAdapter:
      JsonAdapter<Map<String, Availability?>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, Availability::class.java), emptySet(), "hours")

  /**
   * Volatile so a constructor cached by one thread is seen by others; if two threads race, each
   * only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ActivityInformation>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ActivityInformation").append(')')
      }

  override fun fromJson(reader: JsonReader): ActivityInformation {
    var name: String? = null
    var status: Status? = null
    var statusLabel: String? = null
    var statusColor: String? = null
    var mountainArea: String? = null
    var linkUrl: String? = null
    var updateDate: Date? = null
    var hours: Map<String, Availability?>? = null
    // Starts with every bit set. Bit 3 (value 8) stands for statusColor, the fourth constructor
    // parameter, and is cleared once that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for name fails at once; a missing name is caught only after the loop.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> status = nullableStatusAdapter.fromJson(reader)
        2 -> statusLabel = nullableStringAdapter.fromJson(reader)
        3 -> {
          statusColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8).inv()
        }
        4 -> mountainArea = nullableStringAdapter.fromJson(reader)
        5 -> linkUrl = nullableStringAdapter.fromJson(reader)
        6 -> updateDate = nullableDateAdapter.fromJson(reader)
        7 -> hours = nullableMapOfNullableStringNullableAvailabilityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff7 is -1 with bit 3 cleared, so statusColor was present in the JSON, even as null.
    // Example: {"name":"Lift"} leaves mask0 at -1, so the reflective path runs and statusColor
    // keeps its default.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ActivityInformation(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          status = status,
          statusLabel = statusLabel,
          statusColor = statusColor,
          mountainArea = mountainArea,
          linkUrl = linkUrl,
          updateDate = updateDate,
          hours = hours
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        ActivityInformation::class.java.getDeclaredConstructor(String::class.java, Status::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, Date::class.java,
        Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // A set bit in the mask makes the synthetic constructor use that parameter's default; the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        status,
        statusLabel,
        statusColor,
        mountainArea,
        linkUrl,
        updateDate,
        hours,
        mask0,
        /* DefaultConstructorMarker */ null // java.lang.Object
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivityInformation?) {
    // Null values are rejected here; callers who need nulls wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nulls are passed to the nullable adapters too; whether a null field appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.name("statusLabel")
    nullableStringAdapter.toJson(writer, value_.statusLabel)
    writer.name("statusColor")
    nullableStringAdapter.toJson(writer, value_.statusColor)
    writer.name("mountainArea")
    nullableStringAdapter.toJson(writer, value_.mountainArea)
    writer.name("linkUrl")
    nullableStringAdapter.toJson(writer, value_.linkUrl)
    writer.name("updateDate")
    nullableDateAdapter.toJson(writer, value_.updateDate)
    writer.name("hours")
    nullableMapOfNullableStringNullableAvailabilityAdapter.toJson(writer, value_.hours)
    writer.endObject()
  }
}
