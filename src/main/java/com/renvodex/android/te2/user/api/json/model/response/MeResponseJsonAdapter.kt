/*
 * Converts MeResponse to and from JSON with Moshi and hands the nested profile object to the
 * Profile adapter that Moshi supplies. Reading tracks in a bit mask which of the two keys
 * appeared. With both present it calls the constructor directly. Otherwise it uses a cached
 * reflective constructor that applies the defaults for the missing keys.
 */
package com.renvodex.android.te2.user.api.json.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profile", "credentialType")

  /**
   * The whole profile value, object or null, is decoded and encoded by this adapter, so errors
   * inside the nested object surface from its calls.
   */
  private val nullableProfileAdapter: JsonAdapter<Profile?> = moshi.adapter(Profile::class.java,
      emptySet(), "profile")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "credentialType")

  @Volatile
  private var constructorRef: Constructor<MeResponse>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("MeResponse").append(')') }

  override fun fromJson(reader: JsonReader): MeResponse {
    var profile: Profile? = null
    var credentialType: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             profile = nullableProfileAdapter.fromJson(reader)
             mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
             credentialType = nullableStringAdapter.fromJson(reader)
             mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
             // Unknown name, skip it.
             reader.skipName()
             reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared, meaning both "profile" and "credentialType" were read.
    // For example, a body with only "profile" leaves the mask at 0xfffffffe. Bit 1 is still set,
    // so credentialType takes its default.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MeResponse(
          profile = profile,
          credentialType = credentialType
      )
    }
    // The constructor is found on the first object with a missing key and reused through
    // constructorRef. Its Int and marker parameters are the ones Kotlin appends to constructors
    // with default arguments, and newInstance receives null for the marker.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<MeResponse> =
        this.constructorRef ?: MeResponse::class.java.getDeclaredConstructor(Profile::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        profile,
        credentialType,
        mask,
        null
    )
  }

  /**
   * A top-level null throws. The profile is written through its own adapter as a nested object or
   * null.
   */
  override fun toJson(writer: JsonWriter, value: MeResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile")
    nullableProfileAdapter.toJson(writer, value.profile)
    writer.name("credentialType")
    nullableStringAdapter.toJson(writer, value.credentialType)
    writer.endObject()
  }
}
