/*
 * Reads and writes Sticker objects as JSON objects with optional "images" and "image" keys, using
 * Moshi. fromJson records in an int mask which keys it read. When both keys were read it calls the
 * constructor directly; otherwise it uses a cached reflective constructor that fills defaults for
 * the missing keys. toJson always writes both keys in a fixed order.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StickerJsonAdapter(moshi: Moshi) : JsonAdapter<Sticker>() {
  private val options: JsonReader.Options = JsonReader.Options.of("images", "image")
  private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(),
      "images")
  private val nullableImageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java,
      emptySet(), "image")

  /**
   * Caches the Kotlin default-arguments constructor, which is looked up once by reflection; if two
   * threads race, each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Sticker>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Sticker").append(')')
  }

  override fun fromJson(reader: JsonReader): Sticker {
    var images: List<Image>? = null
    var image: Image? = null
    // Bit 0 tracks "images" and bit 1 tracks "image". A cleared bit means the key was read, even
    // as an explicit JSON null, so null is passed instead of the default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          images = nullableListOfImageAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          image = nullableImageAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing both bits gives 0xfffffffc. With only "image" present the mask is 0xfffffffd, so
    // bit 0 stays set and images takes its constructor default.
    if (mask == 0xfffffffc.toInt()) {
      return Sticker(
          images = images,
          image = image
      )
    }
    // Some properties were absent; let the synthetic constructor apply their defaults.
    val localConstructor: Constructor<Sticker> = this.constructorRef ?:
        Sticker::class.java.getDeclaredConstructor(List::class.java, Image::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        images,
        image,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Sticker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("images")
    nullableListOfImageAdapter.toJson(writer, value_.images)
    writer.name("image")
    nullableImageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
