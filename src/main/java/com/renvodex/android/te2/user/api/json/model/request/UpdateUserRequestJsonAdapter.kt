/*
 * Converts UpdateUserRequest objects to and from JSON objects with Moshi. Reading matches each key
 * against a fixed name table and decodes its value with one of two shared nullable adapters,
 * String or Boolean. It also records which keys appeared. Only those fields are then assigned on a
 * newly constructed request, so absent keys keep whatever the no-argument constructor sets.
 * Writing emits all twelve keys in table order through the same two adapters.
 */
package com.renvodex.android.te2.user.api.json.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateUserRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateUserRequest>() {
  /**
   * Index order here is the contract with the when branches in fromJson. selectName returns the
   * position of a matched key, so "email" yields 4 and "salesCode" yields 11. Inserting or
   * reordering a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("birthDayOfMonth", "birthMonth",
      "birthYear", "dateOfBirth", "email", "favoriteStoreId", "firstName", "lastName",
      "optInMarketing", "phoneNumber", "picture", "salesCode")

  /**
   * All eleven String fields share this adapter in both directions. The "birthDayOfMonth" argument
   * is the field name given to Moshi for this lookup; the adapter itself is reused for every
   * string key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "birthDayOfMonth")

  /**
   * Boolean::class.javaObjectType asks for the boxed Boolean type, so a JSON null can be read and
   * written as Kotlin null instead of needing a primitive value.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "optInMarketing")

  /**
   * The capacity 39 is the exact output length: 21 characters for the prefix with its opening
   * parenthesis, 17 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UpdateUserRequest").append(')') }

  override fun fromJson(reader: JsonReader): UpdateUserRequest {
    // The Set flags separate "key absent" from "key present with null". For example,
    // {"email":null} sets emailSet and later assigns null, while omitting email leaves the
    // constructor's value untouched.
    var birthDayOfMonthSet = false
    var birthMonthSet = false
    var birthYearSet = false
    var dateOfBirthSet = false
    var emailSet = false
    var favoriteStoreIdSet = false
    var firstNameSet = false
    var lastNameSet = false
    var optInMarketingSet = false
    var phoneNumberSet = false
    var pictureSet = false
    var salesCodeSet = false
    var birthDayOfMonth: String? = null
    var birthMonth: String? = null
    var birthYear: String? = null
    var dateOfBirth: String? = null
    var email: String? = null
    var favoriteStoreId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var optInMarketing: Boolean? = null
    var phoneNumber: String? = null
    var picture: String? = null
    var salesCode: String? = null
    // If the next token is not an object, such as a top-level null or array, reading fails here
    // before any field is touched.
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch reads exactly one value, so the reader stays positioned on the next name. If a
      // key repeats, the later value overwrites the earlier one and the flag stays true.
      when (reader.selectName(options)) {
        0 -> {
             birthDayOfMonth = nullableStringAdapter.fromJson(reader)
             birthDayOfMonthSet = true
        }
        1 -> {
             birthMonth = nullableStringAdapter.fromJson(reader)
             birthMonthSet = true
        }
        2 -> {
             birthYear = nullableStringAdapter.fromJson(reader)
             birthYearSet = true
        }
        3 -> {
             dateOfBirth = nullableStringAdapter.fromJson(reader)
             dateOfBirthSet = true
        }
        4 -> {
             email = nullableStringAdapter.fromJson(reader)
             emailSet = true
        }
        5 -> {
             favoriteStoreId = nullableStringAdapter.fromJson(reader)
             favoriteStoreIdSet = true
        }
        6 -> {
             firstName = nullableStringAdapter.fromJson(reader)
             firstNameSet = true
        }
        7 -> {
             lastName = nullableStringAdapter.fromJson(reader)
             lastNameSet = true
        }
        8 -> {
             optInMarketing = nullableBooleanAdapter.fromJson(reader)
             optInMarketingSet = true
        }
        9 -> {
             phoneNumber = nullableStringAdapter.fromJson(reader)
             phoneNumberSet = true
        }
        10 -> {
             picture = nullableStringAdapter.fromJson(reader)
             pictureSet = true
        }
        11 -> {
             salesCode = nullableStringAdapter.fromJson(reader)
             salesCodeSet = true
        }
        -1 -> {
             // Unknown name, skip it.
             reader.skipName()
             // skipName and skipValue discard both halves of an unrecognised pair, so extra keys
             // in the input do not stop parsing.
             reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This needs a no-argument constructor and mutable properties on UpdateUserRequest. Fields
    // whose keys were missing keep the values the constructor gave them.
    var result = UpdateUserRequest()
    if (birthDayOfMonthSet) {
      result.birthDayOfMonth = birthDayOfMonth
    }
    if (birthMonthSet) {
      result.birthMonth = birthMonth
    }
    if (birthYearSet) {
      result.birthYear = birthYear
    }
    if (dateOfBirthSet) {
      result.dateOfBirth = dateOfBirth
    }
    if (emailSet) {
      result.email = email
    }
    if (favoriteStoreIdSet) {
      result.favoriteStoreId = favoriteStoreId
    }
    if (firstNameSet) {
      result.firstName = firstName
    }
    if (lastNameSet) {
      result.lastName = lastName
    }
    if (optInMarketingSet) {
      result.optInMarketing = optInMarketing
    }
    if (phoneNumberSet) {
      result.phoneNumber = phoneNumber
    }
    if (pictureSet) {
      result.picture = picture
    }
    if (salesCodeSet) {
      result.salesCode = salesCode
    }
    return result
  }

  /**
   * A null top-level value is rejected here. Writing a null request requires wrapping this adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: UpdateUserRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null. Whether a null pair appears in the output
    // or is dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("birthDayOfMonth")
    nullableStringAdapter.toJson(writer, value.birthDayOfMonth)
    writer.name("birthMonth")
    nullableStringAdapter.toJson(writer, value.birthMonth)
    writer.name("birthYear")
    nullableStringAdapter.toJson(writer, value.birthYear)
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value.dateOfBirth)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("favoriteStoreId")
    nullableStringAdapter.toJson(writer, value.favoriteStoreId)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("optInMarketing")
    nullableBooleanAdapter.toJson(writer, value.optInMarketing)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("picture")
    nullableStringAdapter.toJson(writer, value.picture)
    writer.name("salesCode")
    nullableStringAdapter.toJson(writer, value.salesCode)
    writer.endObject()
  }
}
