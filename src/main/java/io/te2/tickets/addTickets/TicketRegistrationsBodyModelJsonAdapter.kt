/*
 * Reads and writes TicketRegistrationsBodyModel as a JSON object with the keys orderId, email and
 * barcode, all through one nullable String adapter. While reading, a bit mask records which keys
 * appeared. If all three did, the normal constructor is called; otherwise a reflective constructor
 * is used, with the mask telling which fields take their defaults, and it is looked up once and
 * cached. Writing always names all three keys in a fixed order.
 */
package io.te2.tickets.addTickets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TicketRegistrationsBodyModelJsonAdapter(moshi: Moshi) : JsonAdapter<TicketRegistrationsBodyModel>() {
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("TicketRegistrationsBodyModel").append(')')
  }

  /**
   * selectName returns the index of a matching name in this list, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderId", "email", "barcode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orderId")

  /**
   * Volatile so a constructor cached on one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TicketRegistrationsBodyModel>? = null

  public override
      fun fromJson(reader: JsonReader): TicketRegistrationsBodyModel {
    var orderId: String? = null
    var email: String? = null
    var barcode: String? = null
    // Starts with every bit set; each key found clears its own bit, so a set bit means that field
    // was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // orderId
          orderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // email
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // barcode
          barcode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three keys, bits 0 to 2 are cleared and the mask equals 0xfffffff8. With only
    // barcode, the mask is -1 and not 4, so bits 0 and 1 stay set and orderId and email get their
    // default null.
    return if (mask0 == 0xfffffff8.toInt()) {
      TicketRegistrationsBodyModel(
          orderId = orderId,
          email = email,
          barcode = barcode
      )
    } else {
      val localConstructor: Constructor<TicketRegistrationsBodyModel> = this.constructorRef
          ?: TicketRegistrationsBodyModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The trailing mask and marker arguments tell the default-argument constructor which
      // parameters to fill with defaults.
      localConstructor.newInstance(
          orderId,
          email,
          barcode,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override
      fun toJson(writer: JsonWriter, value_: TicketRegistrationsBodyModel?) {
    // Null values need the adapter wrapped in nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    // A null field is written as a null value; the writer's serializeNulls setting decides whether
    // the key is kept.
    nullableStringAdapter.toJson(writer, value_.orderId)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("barcode")
    nullableStringAdapter.toJson(writer, value_.barcode)
    writer.endObject()
  }
}
