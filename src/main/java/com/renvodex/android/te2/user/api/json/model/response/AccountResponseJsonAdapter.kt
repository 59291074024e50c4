/*
 * Reads and writes AccountResponse JSON objects with Moshi, using a bit mask to honour constructor
 * defaults. fromJson clears one mask bit per recognised key. When all four keys were seen, it
 * calls the primary constructor. Otherwise it looks up the defaults-aware constructor by
 * reflection, caches it in constructorRef, and passes the mask so absent parameters take their
 * declared defaults. toJson writes all four keys with one shared String adapter.
 */
package com.renvodex.android.te2.user.api.json.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "accessToken",
      "refreshToken", "accountId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uuid")

  /**
   * Volatile makes a constructor cached by one thread visible to others. Two threads may both look
   * it up on first use, which repeats the same reflection and stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AccountResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AccountResponse").append(')') }

  override fun fromJson(reader: JsonReader): AccountResponse {
    var uuid: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var accountId: String? = null
    // The mask starts with all bits set. Bit i of the low four stands for parameter i and is
    // cleared when key i is read. For example, reading only "uuid" and "accountId" gives
    // 0xfffffff6, leaving bits 1 and 2 set, so accessToken and refreshToken take their defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             uuid = nullableStringAdapter.fromJson(reader)
             mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
             accessToken = nullableStringAdapter.fromJson(reader)
             mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
             refreshToken = nullableStringAdapter.fromJson(reader)
             mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
             accountId = nullableStringAdapter.fromJson(reader)
             mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
             // Unknown name, skip it.
             reader.skipName()
             reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits were cleared. Every parameter was present in the JSON,
    // even if null, so no defaults are needed.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AccountResponse(
          uuid = uuid,
          accessToken = accessToken,
          refreshToken = refreshToken,
          accountId = accountId
      )
    }
    // The signature is the four String parameters, followed by the Int mask and the marker type
    // Kotlin appends to constructors with default arguments. The trailing null passed to
    // newInstance fills the marker slot.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<AccountResponse> =
        this.constructorRef ?: AccountResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        uuid,
        accessToken,
        refreshToken,
        accountId,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value.uuid)
    writer.name("accessToken")
    nullableStringAdapter.toJson(writer, value.accessToken)
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value.refreshToken)
    writer.name("accountId")
    nullableStringAdapter.toJson(writer, value.accountId)
    writer.endObject()
  }
}
