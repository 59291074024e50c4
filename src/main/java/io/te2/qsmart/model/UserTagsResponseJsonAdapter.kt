/*
 * Reads and writes UserTagsResponse as a JSON object with eight fields, including nested UserTag
 * data held both as a list and as a map of lists. Field adapters are built once per adapter
 * instance from the given Moshi and are reused for every call. fromJson collects each recognized
 * field into a local variable, skips unknown names, and constructs the response only after the
 * object ends, so any field that is absent stays null. toJson always writes every field name in
 * the same fixed order, whatever the values are.
 */
package io.te2.qsmart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UserTagsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserTagsResponse>() {

    /**
     * Positions 0 to 7 here are the branch numbers in fromJson, so adding or moving a name needs
     * the when branches updated to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("extension", "id", "locale", "appUserIds", "tagMap",
        "externalIds", "version", "tags")

    private val nullableExtensionUserTagAdapter: JsonAdapter<ExtensionUserTag?> = moshi.adapter(ExtensionUserTag::class.java, emptySet(), "extension")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The element type is the boxed String, so elements of the list may be null.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType), emptySet(), "appUserIds")

    /**
     * The requested type is Map<String, List<UserTag>>, so each map value must be a JSON array,
     * and its elements go through whatever adapter moshi provides for UserTag.
     */
    private val nullableMapOfStringNullableListOfNullableUserTagAdapter = moshi.adapter<Map<String?, List<UserTag>?>?>(
        Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, UserTag::class.java)), emptySet(), "tagMap"
    )

    /**
     * Requesting Any lets moshi return whatever structure the JSON holds, such as maps, lists,
     * strings, numbers or booleans, so externalIds has no fixed shape. Moshi's standard Object
     * adapter reads JSON numbers as Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "externalIds")

    /**
     * javaObjectType gives java.lang.Long, so a JSON null reads as null instead of failing the way
     * a primitive would.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "version")

    private val nullableListOfNullableUserTagAdapter: JsonAdapter<List<UserTag>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserTag::class.java), emptySet(), "tags")

    override fun toString(): String {
        return StringBuilder(38).append("GeneratedJsonAdapter(").append("UserTagsResponse").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): UserTagsResponse {
        reader.beginObject()
        var extension: ExtensionUserTag? = null
        var id: String? = null
        var locale: String? = null
        var appUserIds: List<String?>? = null
        var tagMap: Map<String?, List<UserTag>?>? = null
        var externalIds: Any? = null
        var version: Long? = null
        var tags: List<UserTag>? = null
        while (reader.hasNext()) {
            // The tags list and tagMap are read independently of each other, and neither one is
            // derived from the other.
            when (reader.selectName(options)) {
                0 -> extension = nullableExtensionUserTagAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> locale = nullableStringAdapter.fromJson(reader)
                3 -> appUserIds = nullableListOfNullableStringAdapter.fromJson(reader)
                4 -> tagMap = nullableMapOfStringNullableListOfNullableUserTagAdapter.fromJson(reader)
                5 -> externalIds = nullableAnyAdapter.fromJson(reader)
                6 -> version = nullableLongAdapter.fromJson(reader)
                7 -> tags = nullableListOfNullableUserTagAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserTagsResponse(extension = extension, id = id, locale = locale, appUserIds = appUserIds, tagMap = tagMap, externalIds = externalIds, version = version, tags = tags)
    }

    override fun toJson(writer: JsonWriter, value_: UserTagsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("extension")
        nullableExtensionUserTagAdapter.toJson(writer, value_.extension)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("locale")
        nullableStringAdapter.toJson(writer, value_.locale)
        writer.name("appUserIds")
        nullableListOfNullableStringAdapter.toJson(writer, value_.appUserIds)
        writer.name("tagMap")
        nullableMapOfStringNullableListOfNullableUserTagAdapter.toJson(writer, value_.tagMap)
        writer.name("externalIds")
        nullableAnyAdapter.toJson(writer, value_.externalIds)
        writer.name("version")
        nullableLongAdapter.toJson(writer, value_.version)
        writer.name("tags")
        nullableListOfNullableUserTagAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }
}
