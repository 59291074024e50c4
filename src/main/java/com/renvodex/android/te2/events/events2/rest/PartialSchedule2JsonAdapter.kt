/*
 * Converts PartialSchedule2 to and from JSON, reading both dates through the Date adapter Moshi
 * supplies and both flags through one Boolean adapter. While reading, a bit mask records whether
 * the optional "timesDisplayedInVenue" key appeared. If it did, the primary constructor is called;
 * otherwise a reflected constructor that applies the Kotlin default is used and cached. Writing
 * always emits all four keys.
 */
package com.renvodex.android.te2.events.events2.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class PartialSchedule2JsonAdapter(moshi: Moshi) : JsonAdapter<PartialSchedule2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start", "end", "isFullDay",
      "timesDisplayedInVenue")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, setOf(), "start")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
      "isFullDay")

  @Volatile
  private var constructorRef: Constructor<PartialSchedule2>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PartialSchedule2").append(')') }

  override fun fromJson(reader: JsonReader): PartialSchedule2 {
    var start: Date? = null
    var end: Date? = null
    var isFullDay: Boolean? = null
    // Starts at false so the later !! holds; on the default path this value is ignored because its
    // mask bit stays set.
    var timesDisplayedInVenue: Boolean? = false
    // All bits start set. Bit 3 (0x8) stands for the fourth constructor parameter, and a set bit
    // makes the defaults constructor use that parameter's default.
    var mask_0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            start = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start",
                reader)
        }
        1 -> {
            end = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
        }
        2 -> {
            isFullDay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFullDay",
                "isFullDay", reader)
        }
        3 -> {
            timesDisplayedInVenue = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("timesDisplayedInVenue", "timesDisplayedInVenue", reader)
          // $mask is inv() because the bit has to be cleared.
          mask_0 = mask_0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with the key present, -1 and 0x8.inv() gives 0xfffffff7 (-9), so the plain
    // constructor runs; with the key absent, the mask stays -1.
    if (mask_0 == 0xfffffff7.toInt()) {
      return PartialSchedule2(
          start = start ?: throw Util.missingProperty("start", "start", reader),
          end = end ?: throw Util.missingProperty("end", "end", reader),
          isFullDay = isFullDay ?: throw Util.missingProperty("isFullDay", "isFullDay", reader),
          timesDisplayedInVenue = timesDisplayedInVenue!!
      )
    } else {
      val localConstructorRef = constructorRef
      val constructorRef =
          localConstructorRef ?: PartialSchedule2::class.java.getDeclaredConstructor(Date::class.java, Date::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the reflected signature: the four fields, then the mask, then null for
      // the marker. A missing field throws before the call, checked in the order start, end,
      // isFullDay.
      return constructorRef.newInstance(
          start ?: throw Util.missingProperty("start", "start", reader),
          end ?: throw Util.missingProperty("end", "end", reader),
          isFullDay ?: throw Util.missingProperty("isFullDay", "isFullDay", reader),
          timesDisplayedInVenue,
          mask_0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PartialSchedule2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    dateAdapter.toJson(writer, value_.start)
    writer.name("end")
    dateAdapter.toJson(writer, value_.end)
    writer.name("isFullDay")
    booleanAdapter.toJson(writer, value_.isFullDay)
    writer.name("timesDisplayedInVenue")
    booleanAdapter.toJson(writer, value_.timesDisplayedInVenue)
    writer.endObject()
  }
}
