/*
 * Reads and writes PickupZones as JSON and enforces which fields may be null. pickupZoneId, label
 * and requiresEntry are required: fromJson rejects each of them whether it is present as null or
 * absent. entryPrompt and rule may be missing or null. Values collect in nullable locals during
 * the name loop and are checked only after the object is closed, then passed to the constructor.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PickupZonesJsonAdapter(moshi: Moshi) : JsonAdapter<PickupZones>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pickupZoneId", "label",
      "entryPrompt", "requiresEntry", "rule")

  /**
   * This one non-null String adapter serves both pickupZoneId and label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "pickupZoneId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "entryPrompt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "requiresEntry")

  private val nullablePickupZonesRuleAdapter: JsonAdapter<PickupZonesRule?> =
      moshi.adapter(PickupZonesRule::class.java, emptySet(), "rule")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PickupZones").append(')') }

  override fun fromJson(reader: JsonReader): PickupZones {
    var pickupZoneId: String? = null
    var label: String? = null
    var entryPrompt: String? = null
    var requiresEntry: Boolean? = null
    var rule: PickupZonesRule? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value throws JsonDataException here at once. A
        // missing key is caught later by missingProperty.
        0 -> pickupZoneId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pickupZoneId", "pickupZoneId", reader)
        1 -> label = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("label", "label", reader)
        // entryPrompt accepts null, so a null value and an absent key both leave it null.
        2 -> entryPrompt = nullableStringAdapter.fromJson(reader)
        3 -> requiresEntry = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("requiresEntry", "requiresEntry", reader)
        4 -> rule = nullablePickupZonesRuleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required value that is still null here means its key never appeared. For example, an
    // object with only label and requiresEntry fails on pickupZoneId.
    return PickupZones(
        pickupZoneId = pickupZoneId ?: throw Util.missingProperty("pickupZoneId", "pickupZoneId",
            reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        entryPrompt = entryPrompt,
        requiresEntry = requiresEntry ?: throw Util.missingProperty("requiresEntry",
            "requiresEntry", reader),
        rule = rule
    )
  }

  override fun toJson(writer: JsonWriter, value_: PickupZones?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The nullable fields are passed to the writer even when null; whether they appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("pickupZoneId")
    stringAdapter.toJson(writer, value_.pickupZoneId)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("entryPrompt")
    nullableStringAdapter.toJson(writer, value_.entryPrompt)
    writer.name("requiresEntry")
    booleanAdapter.toJson(writer, value_.requiresEntry)
    writer.name("rule")
    nullablePickupZonesRuleAdapter.toJson(writer, value_.rule)
    writer.endObject()
  }
}
