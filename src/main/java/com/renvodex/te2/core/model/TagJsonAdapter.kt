/*
 * Maps Tag objects to and from JSON objects with eleven keys, using Moshi. fromJson reads keys in
 * any order and skips unknown ones. It clears one mask bit per key read, and a later duplicate key
 * overwrites the earlier value. When all eleven keys were read it calls the constructor directly;
 * otherwise it passes the mask to a cached reflective constructor so absent properties get their
 * declared defaults. toJson writes all eleven keys in a fixed order.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TagJsonAdapter(moshi: Moshi) : JsonAdapter<Tag>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "label", "value",
      "valueLabel", "displayOrder", "uiVisible", "icon", "icons", "action", "useByTime",
      "isCancellable")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "uiVisible")
  private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java, emptySet(),
      "icon")
  private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(),
      "icons")
  private val nullableActionAdapter: JsonAdapter<Action?> = moshi.adapter(Action::class.java,
      emptySet(), "action")

  /**
   * Caches the reflective defaults constructor after the first lookup; a race between threads only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Tag>? = null

  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Tag").append(')')
  }

  override fun fromJson(reader: JsonReader): Tag {
    var name: String? = null
    var label: String? = null
    var value: String? = null
    var valueLabel: String? = null
    var displayOrder: String? = null
    // The false starting values for uiVisible and isCancellable are placeholders, because the
    // reflective constructor needs a primitive boolean there and ignores it while the bit is set.
    // These variables are only ever assigned non-null values, so the !! below cannot fail.
    var uiVisible: Boolean? = false
    var icon: Icon? = null
    var icons: List<Image>? = null
    var action: Action? = null
    var useByTime: String? = null
    var isCancellable: Boolean? = false
    // Bit n is cleared when option n is read, following the order of names in options: bit 0 is
    // "name" and bit 10 is "isCancellable".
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
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          valueLabel = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          displayOrder = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          // A null result becomes an error naming the key, because uiVisible is a non-null
          // Boolean; the same holds for isCancellable.
          uiVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uiVisible",
              "uiVisible", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          icon = nullableIconAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          icons = nullableListOfImageAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          action = nullableActionAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          useByTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          isCancellable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isCancellable", "isCancellable", reader)
          mask = mask and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has bits 0 to 10 cleared, so this path needs every key. For JSON with only "name"
    // and "uiVisible" the mask is 0xffffffde, and the reflective constructor defaults the other
    // nine properties.
    if (mask == 0xfffff800.toInt()) {
      return Tag(
          name = name,
          label = label,
          value = value,
          valueLabel = valueLabel,
          displayOrder = displayOrder,
          uiVisible = uiVisible!!,
          icon = icon,
          icons = icons,
          action = action,
          useByTime = useByTime,
          isCancellable = isCancellable!!
      )
    }
    // Some properties were absent; let the synthetic constructor apply their defaults.
    val localConstructor: Constructor<Tag> = this.constructorRef ?:
        Tag::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Icon::class.java, List::class.java, Action::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker parameter of the defaults constructor, and mask tells it
    // which arguments to replace.
    return localConstructor.newInstance(
        name,
        label,
        value,
        valueLabel,
        displayOrder,
        uiVisible,
        icon,
        icons,
        action,
        useByTime,
        isCancellable,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Tag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written each time, so after a round trip, keys that were absent in the input
    // appear with the object's default values.
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("valueLabel")
    nullableStringAdapter.toJson(writer, value_.valueLabel)
    writer.name("displayOrder")
    nullableStringAdapter.toJson(writer, value_.displayOrder)
    writer.name("uiVisible")
    booleanAdapter.toJson(writer, value_.uiVisible)
    writer.name("icon")
    nullableIconAdapter.toJson(writer, value_.icon)
    writer.name("icons")
    nullableListOfImageAdapter.toJson(writer, value_.icons)
    writer.name("action")
    nullableActionAdapter.toJson(writer, value_.action)
    writer.name("useByTime")
    nullableStringAdapter.toJson(writer, value_.useByTime)
    writer.name("isCancellable")
    booleanAdapter.toJson(writer, value_.isCancellable)
    writer.endObject()
  }
}
