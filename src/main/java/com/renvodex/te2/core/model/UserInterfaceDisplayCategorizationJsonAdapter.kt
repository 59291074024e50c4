/*
 * Converts UserInterfaceDisplayCategorization to and from JSON with Moshi, handing each list field
 * to a list adapter taken from the given Moshi instance. fromJson reads the two known keys, skips
 * any others, and records which keys appeared in a bit mask. If both appeared, the plain
 * constructor is called. Otherwise a reflectively found constructor takes the mask, so absent
 * fields get their default empty lists. toJson writes both fields for a non-null value and throws
 * on null.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class UserInterfaceDisplayCategorizationJsonAdapter(moshi: Moshi) : JsonAdapter<UserInterfaceDisplayCategorization>() {
    /**
     * Option indices 0 and 1 match the branches in fromJson; selectName returns -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories", "poi")

    private val listOfUserInterfaceDisplayCategoryAdapter: JsonAdapter<List<UserInterfaceDisplayCategory>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UserInterfaceDisplayCategory::class.java),
                    emptySet(), "categories")

    private val listOfPointOfInterestResultAdapter: JsonAdapter<List<PointOfInterestResult>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PointOfInterestResult::class.java), emptySet(),
                    "poi")

    @Volatile
    private var constructorRef: Constructor<UserInterfaceDisplayCategorization>? = null

    override fun toString(): String =
    buildString(56) {
        append("GeneratedJsonAdapter(").append("UserInterfaceDisplayCategorization").append(')') }

    override fun fromJson(reader: JsonReader): UserInterfaceDisplayCategorization {
        var categories: List<UserInterfaceDisplayCategory>? = null
        var poi: List<PointOfInterestResult>? = null
        // Starts with all bits set; reading categories clears bit 0 and reading poi clears bit 1,
        // so any bit still set marks a field to default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // categories
                    categories = listOfUserInterfaceDisplayCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // poi
                    poi = listOfPointOfInterestResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poi", "poi", reader)
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    // Unknown key, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were read; with only
        // categories present the mask is 0xfffffffd (-3), which takes the reflective branch.
        return if (mask0 == 0xfffffffc.toInt()) {
            // Both values were read, so the primary constructor can be used.
            @Suppress("UNCHECKED_CAST")
            UserInterfaceDisplayCategorization(categories as List<UserInterfaceDisplayCategory>,
                    poi as List<PointOfInterestResult>)
        } else {
            // The constructor is looked up on first use and cached in constructorRef for later
            // calls.
            val localConstructor: Constructor<UserInterfaceDisplayCategorization> = this.constructorRef ?:
            UserInterfaceDisplayCategorization::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
            // The mask tells this constructor which arguments to replace with defaults; the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(categories, poi, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserInterfaceDisplayCategorization?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        listOfUserInterfaceDisplayCategoryAdapter.toJson(writer, value_.categories)
        writer.name("poi")
        listOfPointOfInterestResultAdapter.toJson(writer, value_.poi)
        writer.endObject()
    }
}
