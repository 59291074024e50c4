/*
 * Converts Entitlements to and from JSON objects with Moshi. fromJson matches each key to an index
 * in options, reads it with the adapter for that property's type, and skips unknown keys. The
 * required fields id, entitlementId, status and typeInfo fail on null or absence. mask0 records
 * whether entitlementRuleId was seen, which picks between the plain constructor and a reflective
 * one that applies the Kotlin default. toJson writes all thirteen keys in a fixed order.
 */
package io.te2.qsmart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class EntitlementsJsonAdapter(moshi: Moshi) : JsonAdapter<Entitlements>() {
  /**
   * selectName returns the position of the key in this list, so the order here must match the 0–12
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "entitlementId", "status", "entitlementRuleId", "startDateTime", "endDateTime", "daysOfWeek",
      "blackoutDates", "type", "typeInfo", "validAt", "lastUsed", "usages")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by entitlementRuleId, daysOfWeek and type, just as nullableDateAdapter and
   * nullableListOfStringAdapter are shared by their date and string-list fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "entitlementRuleId")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "startDateTime")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "blackoutDates")

  private val typeInfoAdapter: JsonAdapter<TypeInfo> = moshi.adapter(TypeInfo::class.java,
      emptySet(), "typeInfo")

  private val nullableListOfUsagesAdapter: JsonAdapter<List<Usages>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Usages::class.java), emptySet(),
      "usages")

  @Volatile
  private var constructorRef: Constructor<Entitlements>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Entitlements").append(')')
  }

  override fun fromJson(reader: JsonReader): Entitlements {
    var id: String? = null
    var entitlementId: String? = null
    var status: String? = null
    var entitlementRuleId: String? = null
    var startDateTime: Date? = null
    var endDateTime: Date? = null
    var daysOfWeek: String? = null
    var blackoutDates: List<String>? = null
    var type: String? = null
    var typeInfo: TypeInfo? = null
    var validAt: List<String>? = null
    var lastUsed: Date? = null
    var usages: List<Usages>? = null
    // Every bit set means use the default; clearing bit 3 marks entitlementRuleId as supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails here at once; an absent key is caught after the loop.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          entitlementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entitlementId", "entitlementId", reader)
        }
        2 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        }
        3 -> {
          entitlementRuleId = nullableStringAdapter.fromJson(reader)
          // Cleared even when the value is null, so an explicit null overrides the default.
          // Example: -1 and not 8 gives -9.
          mask0 = mask0 and (1 shl 3).inv ()
        }
        4 -> {
          startDateTime = nullableDateAdapter.fromJson(reader)
        }
        5 -> {
          endDateTime = nullableDateAdapter.fromJson(reader)
        }
        6 -> {
          daysOfWeek = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          blackoutDates = nullableListOfStringAdapter.fromJson(reader)
        }
        8 -> {
          type = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          typeInfo = typeInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeInfo",
              "typeInfo", reader)
        }
        10 -> {
          validAt = nullableListOfStringAdapter.fromJson(reader)
        }
        11 -> {
          lastUsed = nullableDateAdapter.fromJson(reader)
        }
        12 -> {
          usages = nullableListOfUsagesAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed to keep the reader aligned on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -9 means entitlementRuleId was present, so every argument is known and the primary
    // constructor is used; -1 means it was absent and the default must be applied.
    if (mask0 == (1 shl 3).inv()) {
      return Entitlements(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          entitlementId = entitlementId ?: throw Util.missingProperty("entitlementId", "entitlementId", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          entitlementRuleId = entitlementRuleId,
          startDateTime = startDateTime,
          endDateTime = endDateTime,
          daysOfWeek = daysOfWeek,
          blackoutDates = blackoutDates,
          type = type,
          typeInfo = typeInfo ?: throw Util.missingProperty("typeInfo", "typeInfo", reader),
          validAt = validAt,
          lastUsed = lastUsed,
          usages = usages
      )
    } else {
      // Looks up the constructor taking the thirteen properties plus an Int mask and the marker
      // type, then caches it in constructorRef.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: Entitlements::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Date::class.java,
          Date::class.java, String::class.java, List::class.java, String::class.java,
          TypeInfo::class.java, List::class.java, Date::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // With mask0 still -1, bit 3 tells the constructor to ignore the null passed for
      // entitlementRuleId and use its default instead; required fields are still checked before
      // the call.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          entitlementId ?: throw Util.missingProperty("entitlementId", "entitlementId", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          entitlementRuleId,
          startDateTime,
          endDateTime,
          daysOfWeek,
          blackoutDates,
          type,
          typeInfo ?: throw Util.missingProperty("typeInfo", "typeInfo", reader),
          validAt,
          lastUsed,
          usages,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every key even when its value is null, passing nulls to the nullable adapters; whether
   * a null pair survives depends on the writer's null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value_: Entitlements?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order here is fixed and follows options, though fromJson accepts keys in any order.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("entitlementId")
    stringAdapter.toJson(writer, value_.entitlementId)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("entitlementRuleId")
    nullableStringAdapter.toJson(writer, value_.entitlementRuleId)
    writer.name("startDateTime")
    nullableDateAdapter.toJson(writer, value_.startDateTime)
    writer.name("endDateTime")
    nullableDateAdapter.toJson(writer, value_.endDateTime)
    writer.name("daysOfWeek")
    nullableStringAdapter.toJson(writer, value_.daysOfWeek)
    writer.name("blackoutDates")
    nullableListOfStringAdapter.toJson(writer, value_.blackoutDates)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("typeInfo")
    typeInfoAdapter.toJson(writer, value_.typeInfo)
    writer.name("validAt")
    nullableListOfStringAdapter.toJson(writer, value_.validAt)
    writer.name("lastUsed")
    nullableDateAdapter.toJson(writer, value_.lastUsed)
    writer.name("usages")
    nullableListOfUsagesAdapter.toJson(writer, value_.usages)
    writer.endObject()
  }
}
