/*
 * Converts BeaconDevice to and from JSON with the fields proximityUUID, major and minor. fromJson
 * clears one mask bit for each field it reads: bit 0 for proximityUUID, bit 1 for major and bit 2
 * for minor. When all three are read, it builds the object directly. Otherwise it reflectively
 * calls the defaults constructor, which uses the declared default for each field that was not
 * read. Unknown names are skipped. A JSON null is accepted only for proximityUUID.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BeaconDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<BeaconDevice>() {
  private val options: JsonReader.Options = JsonReader.Options.of("proximityUUID", "major",
      "minor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "proximityUUID")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "major")

  @Volatile
  private var constructorRef: Constructor<BeaconDevice>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BeaconDevice)"

  override fun fromJson(reader: JsonReader): BeaconDevice {
    var proximityUUID: String? = null
    // The 0 here is only a placeholder. If the field is absent, its mask bit stays set and the
    // constructor's own default is used instead.
    var major: Int? = 0
    var minor: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is stored and still clears bit 0, so it counts as present and
          // does not fall back to the default.
          proximityUUID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          major = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("major", "major", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          minor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minor", "minor", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning every field was read. JSON with only
    // proximityUUID leaves 0xfffffffe, so major and minor take their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are present.
      return BeaconDevice(
          proximityUUID = proximityUUID,
          major = major!!,
          minor = minor!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BeaconDevice> = this.constructorRef ?:
          BeaconDevice::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the synthetic signature: the string, two ints, the int mask, then a null
      // marker.
      return localConstructor.newInstance(
          proximityUUID,
          major,
          minor,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BeaconDevice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("proximityUUID")
    nullableStringAdapter.toJson(writer, value_.proximityUUID)
    writer.name("major")
    intAdapter.toJson(writer, value_.major)
    writer.name("minor")
    intAdapter.toJson(writer, value_.minor)
    writer.endObject()
  }
}
