/*
 * Converts CardInfo objects to and from JSON objects with Moshi. fromJson matches each key to its
 * index in options and decodes it with one of four shared delegate adapters. Each nullable field
 * also gets a flag that records whether its key appeared. Only after the whole object is read does
 * it create a CardInfo with its no-argument constructor and overwrite the properties whose keys
 * were present, so absent keys keep whatever CardInfo() set. toJson writes all fourteen keys in
 * the same fixed order on every call.
 */
package io.te2.defaults.multivenue.model

import com.renvodex.te2.core.model.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CardInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CardInfo>() {
  /**
   * The position of each name here is the index that selectName returns and that the when branches
   * in fromJson test, so inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionText",
      "description", "flashPass", "image", "isShowWaitTimes", "isThemePark", "lat",
      "linkText", "long", "state", "title", "type", "venueId", "venueName")

  /**
   * One adapter is shared by all eight string fields; it accepts JSON null and returns it as a
   * Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionText")

  /**
   * Shared by flashPass, isShowWaitTimes and isThemePark; a JSON null for any of them is turned
   * into an exception in fromJson rather than stored.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "flashPass")

  private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(),
      "image")

  /**
   * javaObjectType requests the boxed Double, so lat and long can be read and written as null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "lat")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CardInfo").append(')') }

  override fun fromJson(reader: JsonReader): CardInfo {
    reader.beginObject()
    var actionText: String? = null
    var hasActionText = false
    var description: String? = null
    var hasDescription = false
    // The three Booleans need no has-flag: since a JSON null throws, a null here can only mean the
    // key was absent.
    var flashPass: Boolean? = null
    var image: List<Image>? = null
    var hasImage = false
    var isShowWaitTimes: Boolean? = null
    var isThemePark: Boolean? = null
    var lat: Double? = null
    var hasLat = false
    var linkText: String? = null
    var hasLinkText = false
    var long: Double? = null
    var hasLong = false
    var state: String? = null
    var hasState = false
    var title: String? = null
    var hasTitle = false
    var type: String? = null
    var hasType = false
    var venueId: String? = null
    var hasVenueId = false
    var venueName: String? = null
    var hasVenueName = false
    // Example: {"title":null,"lat":1.5} leaves title null with hasTitle true, and lat 1.5 with
    // hasLat true; every other property keeps its CardInfo() value. If a key repeats, the later
    // value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionText = nullableStringAdapter.fromJson(reader)
          hasActionText = true
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          hasDescription = true
        }
        // A JSON null for this field throws a JsonDataException that names the field and the
        // reader's path.
        2 -> flashPass = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flashPass",
            "flashPass", reader)
        3 -> {
          image = nullableListOfImageAdapter.fromJson(reader)
          hasImage = true
        }
        4 -> isShowWaitTimes = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isShowWaitTimes", "isShowWaitTimes", reader)
        5 -> isThemePark = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isThemePark", "isThemePark", reader)
        6 -> {
          lat = nullableDoubleAdapter.fromJson(reader)
          hasLat = true
        }
        7 -> {
          linkText = nullableStringAdapter.fromJson(reader)
          hasLinkText = true
        }
        8 -> {
          long = nullableDoubleAdapter.fromJson(reader)
          hasLong = true
        }
        9 -> {
          state = nullableStringAdapter.fromJson(reader)
          hasState = true
        }
        10 -> {
          title = nullableStringAdapter.fromJson(reader)
          hasTitle = true
        }
        11 -> {
          type = nullableStringAdapter.fromJson(reader)
          hasType = true
        }
        12 -> {
          venueId = nullableStringAdapter.fromJson(reader)
          hasVenueId = true
        }
        13 -> {
          venueName = nullableStringAdapter.fromJson(reader)
          hasVenueName = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was present with a null value overwrites the default with null. A key that never
    // appeared leaves the default untouched.
    val result = CardInfo()
    if (hasActionText) {
      result.actionText = actionText
    }
    if (hasDescription) {
      result.description = description
    }
    // The elvis operator keeps the constructor's value when the key was absent, because flashPass
    // can only be null in that case.
    result.flashPass = flashPass ?: result.flashPass
    if (hasImage) {
      result.image = image
    }
    result.isShowWaitTimes = isShowWaitTimes ?: result.isShowWaitTimes
    result.isThemePark = isThemePark ?: result.isThemePark
    if (hasLat) {
      result.lat = lat
    }
    if (hasLinkText) {
      result.linkText = linkText
    }
    if (hasLong) {
      result.long = long
    }
    if (hasState) {
      result.state = state
    }
    if (hasTitle) {
      result.title = title
    }
    if (hasType) {
      result.type = type
    }
    if (hasVenueId) {
      result.venueId = venueId
    }
    if (hasVenueName) {
      result.venueName = venueName
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: CardInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are passed to the nullable adapters as null, while the Boolean fields go
    // straight to the non-null adapter.
    writer.beginObject()
    writer.name("actionText")
    nullableStringAdapter.toJson(writer, value_.actionText)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("flashPass")
    booleanAdapter.toJson(writer, value_.flashPass)
    writer.name("image")
    nullableListOfImageAdapter.toJson(writer, value_.image)
    writer.name("isShowWaitTimes")
    booleanAdapter.toJson(writer, value_.isShowWaitTimes)
    writer.name("isThemePark")
    booleanAdapter.toJson(writer, value_.isThemePark)
    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value_.lat)
    writer.name("linkText")
    nullableStringAdapter.toJson(writer, value_.linkText)
    writer.name("long")
    nullableDoubleAdapter.toJson(writer, value_.long)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("venueId")
    nullableStringAdapter.toJson(writer, value_.venueId)
    writer.name("venueName")
    nullableStringAdapter.toJson(writer, value_.venueName)
    writer.endObject()
  }
}
