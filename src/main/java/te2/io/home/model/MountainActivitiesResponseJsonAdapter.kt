/*
 * Reads and writes a MountainActivitiesResponse as a JSON object whose only recognised key is
 * "activities", handing the list itself to a Moshi adapter for List<ActivityInformation>. fromJson
 * tracks which properties arrived in a bitmask. It then picks either the normal constructor or a
 * defaults constructor found by reflection and cached after the first lookup.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MountainActivitiesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MountainActivitiesResponse>() {
  /**
   * Index 0 is the branch taken in fromJson's when; selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activities")

  private val listOfActivityInformationAdapter:
      JsonAdapter<List<ActivityInformation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ActivityInformation::class.java),
      emptySet(), "activities")

  @Volatile
  private var constructorRef: Constructor<MountainActivitiesResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MountainActivitiesResponse)"

  override fun fromJson(reader: JsonReader): MountainActivitiesResponse {
    var activities: List<ActivityInformation>? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for activities throws instead of being stored.
          activities = listOfActivityInformationAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("activities", "activities", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: starting at -1, clearing bit 0 gives -2, so the plain constructor runs only
    // when activities was read; if the key is absent the mask stays -1.
    if (mask0 == -2) {
      return MountainActivitiesResponse(
          activities = activities as List<ActivityInformation>
      )
    }
    // Missing properties fall back to their defaults through the synthetic constructor.
    val localConstructor: Constructor<MountainActivitiesResponse> = this.constructorRef
        ?: MountainActivitiesResponse::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Concurrent first calls may each look up the constructor, but every thread stores an
          // equivalent value.
          this.constructorRef = it
        }
    // Here activities is still null, and mask -1 flags bit 0 as not supplied.
    return localConstructor.newInstance(
        activities,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MountainActivitiesResponse?): Unit {
    // Callers with nullable values must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activities")
    listOfActivityInformationAdapter.toJson(writer, value_.activities)
    writer.endObject()
  }
}
