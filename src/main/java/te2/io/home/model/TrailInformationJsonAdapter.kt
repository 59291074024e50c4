/*
 * Reads and writes TrailInformation as a JSON object for Moshi. fromJson walks the object's names
 * and matches each against options by index. It decodes each value through one of three shared
 * adapters, for strings, Status or boxed booleans, and records in mask0 which of the four
 * defaulted properties appeared. If all four appeared it calls the constructor directly; otherwise
 * it calls the synthetic defaults constructor, found by reflection and cached in constructorRef.
 * toJson writes all fifteen properties in declaration order.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TrailInformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrailInformation>() {
  /**
   * Order matters here: selectName returns the position of a matched name, and the when branches
   * in fromJson depend on these positions, so any new name must be added to both in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "status", "statusLabel",
      "difficulty", "trailIcon", "snowMaking", "grooming", "nightSkiing", "moguls", "glades",
      "mountainArea", "statusColor", "difficultyLabel", "difficultyIconPNG", "difficultyIconSVG")

  /**
   * Shared by all nine String? properties, for both reading and writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableStatusAdapter: JsonAdapter<Status?> = moshi.adapter(Status::class.java,
      emptySet(), "status")

  /**
   * javaObjectType asks for the boxed java.lang.Boolean, so a JSON null can decode to a null
   * property; all five flags use this adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "snowMaking")

  /**
   * The constructor lookup is cached after its first use, and Volatile makes the cached value
   * visible to other threads. Two threads racing here only look up the same constructor twice.
   */
  @Volatile
  private var constructorRef: Constructor<TrailInformation>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TrailInformation").append(')')
    }

  public override fun fromJson(reader: JsonReader): TrailInformation {
    var name: String? = null
    var status: Status? = null
    var statusLabel: String? = null
    var difficulty: String? = null
    var trailIcon: String? = null
    var snowMaking: Boolean? = null
    var grooming: Boolean? = null
    var nightSkiing: Boolean? = null
    var moguls: Boolean? = null
    var glades: Boolean? = null
    var mountainArea: String? = null
    var statusColor: String? = null
    var difficultyLabel: String? = null
    var difficultyIconPNG: String? = null
    var difficultyIconSVG: String? = null
    // Starts with every bit set. Bit n stands for constructor parameter n, and a set bit tells the
    // defaults constructor to use that parameter's default. Only bits 11 to 14, for the four
    // defaulted properties, are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A matched name is consumed and its index in options is returned.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> status = nullableStatusAdapter.fromJson(reader)
        2 -> statusLabel = nullableStringAdapter.fromJson(reader)
        3 -> difficulty = nullableStringAdapter.fromJson(reader)
        4 -> trailIcon = nullableStringAdapter.fromJson(reader)
        5 -> snowMaking = nullableBooleanAdapter.fromJson(reader)
        6 -> grooming = nullableBooleanAdapter.fromJson(reader)
        7 -> nightSkiing = nullableBooleanAdapter.fromJson(reader)
        8 -> moguls = nullableBooleanAdapter.fromJson(reader)
        9 -> glades = nullableBooleanAdapter.fromJson(reader)
        10 -> mountainArea = nullableStringAdapter.fromJson(reader)
        11 -> {
          statusColor = nullableStringAdapter.fromJson(reader)
          // Clears bit 11 even when the JSON value is null, so an explicit null counts as present.
          // Example: if only statusColor and difficultyLabel appear, mask0 ends at 0xFFFFE7FF,
          // which is not 0xFFFF87FF, so the reflective path runs and bits 13 and 14 still request
          // defaults.
          mask0 = mask0 and 0xFFFFF7FF.toInt()
        }
        12 -> {
          difficultyLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFEFFF.toInt()
        }
        13 -> {
          difficultyIconPNG = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFDFFF.toInt()
        }
        14 -> {
          difficultyIconSVG = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFBFFF.toInt()
        }
        else -> {
          // Do nothing.
        }
      }
    }
    reader.endObject()
    // 0xFFFF87FF is -1 with exactly bits 11 to 14 cleared, which happens only when all four names
    // appeared.
    if (mask0 == 0xFFFF87FF.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TrailInformation(
          name = name,
          status = status,
          statusLabel = statusLabel,
          difficulty = difficulty,
          trailIcon = trailIcon,
          snowMaking = snowMaking,
          grooming = grooming,
          nightSkiing = nightSkiing,
          moguls = moguls,
          glades = glades,
          mountainArea = mountainArea,
          statusColor = statusColor,
          difficultyLabel = difficultyLabel,
          difficultyIconPNG = difficultyIconPNG,
          difficultyIconSVG = difficultyIconSVG)
    }
    // At least one parameter with a default is missing, fall back to the reflective call
    val localConstructor: Constructor<TrailInformation> = this.constructorRef ?:
        TrailInformation::class.java.getDeclaredConstructor(String::class.java,
        Status::class.java, String::class.java, String::class.java, String::class.java,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caches the constructor, so later objects that lack a defaulted field skip
        // getDeclaredConstructor.
        this.constructorRef = it
        }
    // The arguments follow the lookup's parameter list: the fifteen values, then mask0 for the Int
    // slot, then null for the marker slot.
    return localConstructor.newInstance(
        name,
        status,
        statusLabel,
        difficulty,
        trailIcon,
        snowMaking,
        grooming,
        nightSkiing,
        moguls,
        glades,
        mountainArea,
        statusColor,
        difficultyLabel,
        difficultyIconPNG,
        difficultyIconSVG,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: TrailInformation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Passes every property to its adapter, null or not. Whether a null property's name reaches
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value.status)
    writer.name("statusLabel")
    nullableStringAdapter.toJson(writer, value.statusLabel)
    writer.name("difficulty")
    nullableStringAdapter.toJson(writer, value.difficulty)
    writer.name("trailIcon")
    nullableStringAdapter.toJson(writer, value.trailIcon)
    writer.name("snowMaking")
    nullableBooleanAdapter.toJson(writer, value.snowMaking)
    writer.name("grooming")
    nullableBooleanAdapter.toJson(writer, value.grooming)
    writer.name("nightSkiing")
    nullableBooleanAdapter.toJson(writer, value.nightSkiing)
    writer.name("moguls")
    nullableBooleanAdapter.toJson(writer, value.moguls)
    writer.name("glades")
    nullableBooleanAdapter.toJson(writer, value.glades)
    writer.name("mountainArea")
    nullableStringAdapter.toJson(writer, value.mountainArea)
    writer.name("statusColor")
    nullableStringAdapter.toJson(writer, value.statusColor)
    writer.name("difficultyLabel")
    nullableStringAdapter.toJson(writer, value.difficultyLabel)
    writer.name("difficultyIconPNG")
    nullableStringAdapter.toJson(writer, value.difficultyIconPNG)
    writer.name("difficultyIconSVG")
    nullableStringAdapter.toJson(writer, value.difficultyIconSVG)
    writer.endObject()
  }
}
