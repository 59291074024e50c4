/*
 * Reads and writes CreateAccountRequest as a JSON object with five named fields, handing each
 * value to the Moshi adapter for its type. Reading fills locals and records in a bit mask which
 * fields appeared. It then builds the object directly when all five appeared, or else through the
 * Kotlin defaults constructor so absent fields take their declared defaults. Writing names all
 * five fields in a fixed order.
 */
package com.renvodex.android.te2.user.api.json.model.request

import com.renvodex.te2.core.auth.model.CredentialType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateAccountRequest>() {
  /**
   * Option indexes 0 to 4 match the when branches in fromJson, so this order must stay in step
   * with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId",
      "credential", "credentialType", "profile", "dateOfBirth")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "accountId")

  private val nullableCredentialTypeAdapter: JsonAdapter<CredentialType?> =
      moshi.adapter(CredentialType::class.java, kotlin.collections.emptySet(), "credentialType")

  private val nullableUpdateUserRequestAdapter: JsonAdapter<UpdateUserRequest?> =
      moshi.adapter(UpdateUserRequest::class.java, kotlin.collections.emptySet(), "profile")

  @Volatile
  private var constructorRef: Constructor<CreateAccountRequest>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CreateAccountRequest").append(')') }

  override fun fromJson(reader: JsonReader): CreateAccountRequest {
    var accountId: String? = null
    var credential: String? = null
    var credentialType: CredentialType? = null
    var profile: UpdateUserRequest? = null
    var dateOfBirth: String? = null
    // Starts with all bits set; each field found clears its own bit, from bit 0 for accountId to
    // bit 4 for dateOfBirth. For example, JSON with only accountId and profile leaves mask
    // 0xfffffff6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          credential = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          credentialType = nullableCredentialTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          profile = nullableUpdateUserRequestAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          dateOfBirth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0 to 4 are all cleared, so every field appeared in the JSON, even with
    // a null value, and no defaults are needed.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CreateAccountRequest(
          accountId,
          credential,
          credentialType,
          profile,
          dateOfBirth
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CreateAccountRequest> = this.constructorRef ?:
          CreateAccountRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, CredentialType::class.java, UpdateUserRequest::class.java,
          String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The int tells the synthetic constructor which parameters to default (the bits still set),
      // and the final null fills the marker parameter.
      return localConstructor.newInstance(
          accountId,
          credential,
          credentialType,
          profile,
          dateOfBirth,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CreateAccountRequest?) {
    // A null value throws rather than writing JSON null; wrapping the adapter with nullSafe()
    // allows it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountId")
    nullableStringAdapter.toJson(writer, value_.accountId)
    writer.name("credential")
    nullableStringAdapter.toJson(writer, value_.credential)
    writer.name("credentialType")
    nullableCredentialTypeAdapter.toJson(writer, value_.credentialType)
    writer.name("profile")
    nullableUpdateUserRequestAdapter.toJson(writer, value_.profile)
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.endObject()
  }
}
