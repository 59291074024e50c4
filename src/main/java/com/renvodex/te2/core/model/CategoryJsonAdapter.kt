/*
 * Converts Category objects to and from JSON objects through Moshi, using seven keys. fromJson
 * reads each known key with a delegate adapter for its type and records which keys appeared in a
 * bitmask. It then builds the object through the plain constructor when every key was present.
 * Otherwise it uses Kotlin's synthetic defaults constructor, so absent keys take their declared
 * defaults. Nested children go through the List<Category> adapter that the Moshi instance
 * supplies, and toJson writes all seven keys back in a fixed order.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
    /**
     * A name's position in this list is both its branch number in fromJson's when and its bit in
     * the mask, so reordering the names misroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "parent",
            "icon", "children", "pois", "displayOrder")

    /**
     * One adapter serves id, label and parent; the string argument only labels lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "id")

    private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter<Icon?>(Icon::class.java,
            emptySet(), "icon")

    private val nullableListOfCategoryAdapter: JsonAdapter<List<Category>?> = moshi.adapter<List<Category>?>(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(), "children")

    private val nullableListOfPoiAdapter: JsonAdapter<List<Poi>?> = moshi.adapter<List<Poi>?>(Types.newParameterizedType(List::class.java, Poi::class.java), emptySet(), "pois")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "displayOrder")

    @Volatile
    private var constructorRef: Constructor<Category>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Category").append(')')
    }

    override fun fromJson(reader: JsonReader): Category {
        var id: String? = null
        var label: String? = null
        var parent: String? = null
        var icon: Icon? = null
        var children: List<Category>? = null
        var pois: List<Poi>? = null
        // Starts at 0 rather than null, so displayOrder!! on the direct path cannot fail; on the
        // defaults path this 0 is ignored while bit 6 stays set.
        var displayOrder: Int? = 0
        // All bits start set, and a bit i still set means key i was absent. A bit is cleared even
        // when the JSON value is null, so an explicit null replaces the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    parent = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    icon = nullableIconAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    children = nullableListOfCategoryAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    pois = nullableListOfPoiAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    // Unlike the other keys, a JSON null here throws instead of being stored,
                    // because the property is a non-null Int.
                    displayOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayOrder",
                            "displayOrder", reader)
                    mask = mask and (1 shl 6).inv()
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0–6 cleared equals -128, so this holds only when all seven keys appeared.
        if (mask == -128) {
// All parameters with defaults are set, invoke the constructor directly
            return Category(
                    id = id,
                    label = label,
                    parent = parent,
                    icon = icon,
                    children = children,
                    pois = pois,
                    displayOrder = displayOrder!!
            )
        } else {
// Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Category> = this.constructorRef ?:
            Category::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    Icon::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
            // Example: JSON with only id and label leaves mask -4. Bits 2–6 stay set, so parent
            // through displayOrder take their defaults, and the nulls and 0 passed for them are
            // ignored; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    id,
                    label,
                    parent,
                    icon,
                    children,
                    pois,
                    displayOrder,
                    mask,
                    null
            )
        }
    }

    /**
     * Every key is written in the same order as options. A null Category throws instead of being
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Category?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("parent")
        nullableStringAdapter.toJson(writer, value_.parent)
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value_.icon)
        writer.name("children")
        nullableListOfCategoryAdapter.toJson(writer, value_.children)
        writer.name("pois")
        nullableListOfPoiAdapter.toJson(writer, value_.pois)
        writer.name("displayOrder")
        intAdapter.toJson(writer, value_.displayOrder)
        writer.endObject()
    }
}
