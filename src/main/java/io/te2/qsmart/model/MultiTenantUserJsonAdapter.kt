/*
 * Maps a JSON object to MultiTenantUser and back, with three string keys sharing one nullable
 * String adapter and a fourth, "multiTenantUserDetails", read as an untyped value. Reading accepts
 * the keys in any order, keeps the last value for a repeated key, skips unknown ones and builds
 * the object at the end with null for anything absent. Writing always emits the four names in a
 * fixed order.
 */
package io.te2.qsmart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * AUTO GENERATED VIA MOSHI
 */
class MultiTenantUserJsonAdapter(moshi: Moshi) : JsonAdapter<MultiTenantUser>() {
  /**
   * Option positions 0 to 3 must match the branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("userType", "organizationName", "email", "multiTenantUserDetails")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userType")

  /**
   * Because it is typed as Any, this adapter yields Moshi's generic structures, such as maps,
   * lists, strings, doubles and booleans, instead of a model class.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "multiTenantUserDetails")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MultiTenantUser").append(')')
  }

  override fun fromJson(reader: JsonReader): MultiTenantUser {
    var userType: String? = null
    var organizationName: String? = null
    var email: String? = null
    var multiTenantUserDetails: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userType = nullableStringAdapter.fromJson(reader)
        1 -> organizationName = nullableStringAdapter.fromJson(reader)
        2 -> email = nullableStringAdapter.fromJson(reader)
        3 -> multiTenantUserDetails = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MultiTenantUser(
        userType = userType,
        organizationName = organizationName,
        email = email,
        multiTenantUserDetails = multiTenantUserDetails
    )
  }

  override fun toJson(writer: JsonWriter, value_: MultiTenantUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userType")
    nullableStringAdapter.toJson(writer, value_.userType)
    writer.name("organizationName")
    nullableStringAdapter.toJson(writer, value_.organizationName)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("multiTenantUserDetails")
    // The runtime type of the stored value decides how it is written.
    nullableAnyAdapter.toJson(writer, value_.multiTenantUserDetails)
    writer.endObject()
  }
}
