/*
 * Reads and writes PoiEventApiResponse as a JSON object with a single "events" key, passing the
 * list itself to Moshi's List<PoiEvent> adapter. fromJson records in a bit mask whether "events"
 * appeared. When it is absent, fromJson builds the object through the defaults constructor, so the
 * class's empty-list default applies.
 */
package com.renvodex.android.te2.maps.poi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PoiEventApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PoiEventApiResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("events")

  private val listOfPoiEventAdapter: JsonAdapter<List<PoiEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PoiEvent::class.java),
      emptySet(), "events")

  @Volatile
  private var constructorRef: Constructor<PoiEventApiResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PoiEventApiResponse").append(')') }

  override fun fromJson(reader: JsonReader): PoiEventApiResponse {
    var events: List<PoiEvent>? = null
    // Bit 0 set means events has not been read yet; -1 starts every parameter as defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          events = listOfPoiEventAdapter.fromJson(reader)
          if (events == null) {
            throw Util.unexpectedNull("events", "events", reader)
          }
          // Clearing bit 0 turns -1 into 0xfffffffe, the value tested after the loop.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      PoiEventApiResponse(
          events = events!!
      )
    } else {
      // The reflective constructor lookup is cached in the volatile field, so two threads at worst
      // both repeat the lookup.
      val localConstructor: Constructor<PoiEventApiResponse> =
          this.constructorRef ?: PoiEventApiResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          events,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws here instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PoiEventApiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("events")
    listOfPoiEventAdapter.toJson(writer, value_.events)
    writer.endObject()
  }
}
