/*
 * Converts between a JSON object holding an "entitlements" array and EntitlementsList, handing
 * each element to the adapter Moshi supplies for Entitlements. Reading fails if the array is
 * absent or null, and unknown keys are skipped.
 */
package io.te2.qsmart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * AUTO GENERATED VIA MOSHI
 */
class EntitlementsListJsonAdapter(moshi: Moshi) : JsonAdapter<EntitlementsList>() {
  /**
   * Position 0 in this options list is the key that selectName matches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entitlements")

  private val listOfEntitlementsAdapter: JsonAdapter<List<Entitlements>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Entitlements::class.java),
      emptySet(), "entitlements")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("EntitlementsList").append(')')
  }

  override fun fromJson(reader: JsonReader): EntitlementsList {
    var entitlements: List<Entitlements>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier list, so the last one wins; an explicit null
        // throws at once.
        0 -> entitlements = listOfEntitlementsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("entitlements", "entitlements", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with nothing read means the key never appeared, which throws rather than
    // yielding an empty list.
    return EntitlementsList(
        entitlements = entitlements ?: throw Util.missingProperty("entitlements", "entitlements",
        reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EntitlementsList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entitlements")
    listOfEntitlementsAdapter.toJson(writer, value_.entitlements)
    writer.endObject()
  }
}
