/*
 * Reads and writes ExtensionUserTag as a JSON object whose single known key, spelled
 * "MultiTenantUser" with a capital M, carries a MultiTenantUser handled by Moshi's adapter for
 * that type. The field is optional, so reading never fails on a missing or null value.
 */
package io.te2.qsmart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * AUTO GENERATED VIA MOSHI
 */
class ExtensionUserTagJsonAdapter(moshi: Moshi) : JsonAdapter<ExtensionUserTag>() {
  private val options: JsonReader.Options = JsonReader.Options.of("MultiTenantUser")

  private val nullableMultiTenantUserAdapter: JsonAdapter<MultiTenantUser?> =
      moshi.adapter(MultiTenantUser::class.java, emptySet(), "multiTenantUser")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ExtensionUserTag").append(')')
  }

  override fun fromJson(reader: JsonReader): ExtensionUserTag {
    var multiTenantUser: MultiTenantUser? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both an explicit null and a missing key leave the property null.
        0 -> multiTenantUser = nullableMultiTenantUserAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExtensionUserTag(
        multiTenantUser = multiTenantUser
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExtensionUserTag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is always written; with a null value, the writer's serializeNulls setting decides
    // whether the pair appears.
    writer.name("MultiTenantUser")
    nullableMultiTenantUserAdapter.toJson(writer, value_.multiTenantUser)
    writer.endObject()
  }
}
