/*
 * Converts between JSON objects and Venue instances with Moshi, delegating each property to a
 * nested adapter fetched once from the Moshi instance. Reading collects values in locals and only
 * then builds the Venue from its id and assigns the rest, so names absent from the JSON keep the
 * Venue's own values. Writing emits all sixteen properties in a fixed order. Only id, gmtOffset
 * and timeZone reject a JSON null.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

internal class VenueJsonAdapter(moshi: Moshi) : JsonAdapter<Venue>() {

  /**
   * Each name's position here is the index selectName returns, so the branches in fromJson depend
   * on this order; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "account", "brandId",
      "currencyCode", "defaultMapId", "details", "geofences", "gmtOffset", "hours", "images",
      "location", "mailingAddress", "messages", "name", "timeZone", "units")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableAccountAdapter: JsonAdapter<Account?> = moshi.adapter(Account::class.java,
      emptySet(), "account")

  /**
   * Also shared by defaultMapId, mailingAddress, name and units; a JSON null reads as null rather
   * than failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "brandId")

  private val nullableCurrencyAdapter: JsonAdapter<Currency?> = moshi.adapter(Currency::class.java,
      emptySet(), "currencyCode")

  private val nullableListOfNullableVenueDetailAdapter: JsonAdapter<List<VenueDetail?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VenueDetail::class.java),
          emptySet(), "details")

  private val nullableListOfNullableGeoFenceAdapter: JsonAdapter<List<GeoFence?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GeoFence::class.java), emptySet(),
          "geofences")

  /**
   * Reads gmtOffset; fromJson rejects a null result, so an explicit JSON null never replaces the
   * Venue's own value.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "gmtOffset")

  private val nullableHoursAdapter: JsonAdapter<Hours?> = moshi.adapter(Hours::class.java,
      emptySet(), "hours")

  private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(),
          "images")

  private val nullableVenueLocationAdapter: JsonAdapter<VenueLocation?> =
      moshi.adapter(VenueLocation::class.java, emptySet(), "location")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          String::class.java), emptySet(), "messages")

  /**
   * The capacity 27 is the exact length of the result: 21 characters of prefix, 5 for Venue and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Venue").append(')')
  }

  /**
   * Expects the reader at an object and consumes all of it, unknown names included; a name that
   * appears twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): Venue {
    var id: String? = null
    var account: Account? = null
    var brandId: String? = null
    var currencyCode: Currency? = null
    var defaultMapId: String? = null
    var details: List<VenueDetail?>? = null
    var geofences: List<GeoFence?>? = null
    var gmtOffset: Int? = null
    var hours: Hours? = null
    var images: List<Image>? = null
    var location: VenueLocation? = null
    var mailingAddress: String? = null
    var messages: Map<String, String>? = null
    var name: String? = null
    var timeZone: String? = null
    var units: String? = null
    // Each flag records that the name was present, even as JSON null, so an explicit null clears a
    // property while an absent name leaves it untouched; id, gmtOffset and timeZone need no flag
    // because null is rejected for them.
    var accountSet = false
    var brandIdSet = false
    var currencySet = false
    var defaultMapIdSet = false
    var detailsSet = false
    var geofencesSet = false
    var hoursSet = false
    var imagesSet = false
    var locationSet = false
    var mailingAddressSet = false
    var messagesSet = false
    var nameSet = false
    var unitsSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the name's index in options, or -1 when it is not listed, in which case the name
      // is still pending and must be skipped.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for id fails here with the reader's path, instead of being reported later
          // as missing.
          val value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
          id = value
        }
        1 -> {
          account = nullableAccountAdapter.fromJson(reader)
          accountSet = true
        }
        2 -> {
          brandId = nullableStringAdapter.fromJson(reader)
          brandIdSet = true
        }
        3 -> {
          currencyCode = nullableCurrencyAdapter.fromJson(reader)
          currencySet = true
        }
        4 -> {
          defaultMapId = nullableStringAdapter.fromJson(reader)
          defaultMapIdSet = true
        }
        5 -> {
          details = nullableListOfNullableVenueDetailAdapter.fromJson(reader)
          detailsSet = true
        }
        6 -> {
          geofences = nullableListOfNullableGeoFenceAdapter.fromJson(reader)
          geofencesSet = true
        }
        7 -> {
          gmtOffset = intAdapter.fromJson(reader)
          if (gmtOffset == null)
              throw Util.unexpectedNull("gmtOffset", "gmtOffset", reader)
        }
        8 -> {
          hours = nullableHoursAdapter.fromJson(reader)
          hoursSet = true
        }
        9 -> {
          images = nullableListOfImageAdapter.fromJson(reader)
          imagesSet = true
        }
        10 -> {
          location = nullableVenueLocationAdapter.fromJson(reader)
          locationSet = true
        }
        11 -> {
          mailingAddress = nullableStringAdapter.fromJson(reader)
          mailingAddressSet = true
        }
        12 -> {
          messages = nullableMapOfStringStringAdapter.fromJson(reader)
          messagesSet = true
        }
        13 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        14 -> {
          // A JSON null fails here, while an absent timeZone is handled by the fallback after the
          // loop.
          timeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeZone",
              "timeZone", reader)
        }
        15 -> {
          units = nullableStringAdapter.fromJson(reader)
          unitsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, nested objects and arrays included, so the loop resumes at
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id is the only constructor argument and the only required name; if it never appeared,
    // reading fails after the object is consumed.
    return Venue(id ?: throw Util.missingProperty("id", "id", reader)).apply {
      if (accountSet) this.account = account
      if (brandIdSet) this.brandId = brandId
      if (currencySet) this.currencyCode = currencyCode
      if (defaultMapIdSet) this.defaultMapId = defaultMapId
      // Null entries are dropped: a details array of [a, null, b] becomes [a, b], and an explicit
      // null leaves details null.
      if (detailsSet) this.details = details?.filterNotNull()
      if (geofencesSet) this.geofences = geofences?.filterNotNull()
      // With no gmtOffset in the JSON the local stays null and the constructor's value is kept.
      this.gmtOffset = gmtOffset ?: this.gmtOffset
      if (hoursSet) this.hours = hours
      if (imagesSet) this.images = images
      if (locationSet) this.location = location
      if (mailingAddressSet) this.mailingAddress = mailingAddress
      if (messagesSet) this.messages = messages
      if (nameSet) this.name = name
      this.timeZone = timeZone ?: this.timeZone
      if (unitsSet) this.units = units
    }
  }

  /**
   * Names follow the order of options; a null property is still handed to its adapter, so whether
   * it appears as JSON null or is omitted depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Venue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("account")
    nullableAccountAdapter.toJson(writer, value_.account)
    writer.name("brandId")
    nullableStringAdapter.toJson(writer, value_.brandId)
    writer.name("currencyCode")
    nullableCurrencyAdapter.toJson(writer, value_.currencyCode)
    writer.name("defaultMapId")
    nullableStringAdapter.toJson(writer, value_.defaultMapId)
    writer.name("details")
    nullableListOfNullableVenueDetailAdapter.toJson(writer, value_.details)
    writer.name("geofences")
    nullableListOfNullableGeoFenceAdapter.toJson(writer, value_.geofences)
    writer.name("gmtOffset")
    intAdapter.toJson(writer, value_.gmtOffset)
    writer.name("hours")
    nullableHoursAdapter.toJson(writer, value_.hours)
    writer.name("images")
    nullableListOfImageAdapter.toJson(writer, value_.images)
    writer.name("location")
    nullableVenueLocationAdapter.toJson(writer, value_.location)
    writer.name("mailingAddress")
    nullableStringAdapter.toJson(writer, value_.mailingAddress)
    writer.name("messages")
    nullableMapOfStringStringAdapter.toJson(writer, value_.messages)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("timeZone")
    stringAdapter.toJson(writer, value_.timeZone)
    writer.name("units")
    nullableStringAdapter.toJson(writer, value_.units)
    writer.endObject()
  }
}
