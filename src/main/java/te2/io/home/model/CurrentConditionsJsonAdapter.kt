/*
 * Converts between CurrentConditions objects and JSON objects with nine keys, using adapters that
 * the given Moshi instance supplies for strings, lengths, temperatures, condition icons and wind.
 * fromJson reads the object once, routing each known key to its adapter by its index in options
 * and skipping any other key. toJson writes the same nine keys in the same order. Every property
 * is optional, and the JSON key "name" carries the baseLocation property in both directions.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class CurrentConditionsJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentConditions>() {
  /**
   * selectName in fromJson returns a key's index in this list, so the order must match the when
   * branches 0 to 8; "name" at index 0 fills baseLocation.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
          "name", "avgBaseDepthMin", "avgBaseDepthMax", "surfaceCondition", "currentTemp", "highTemp",
          "lowTemp", "skies", "wind")

  /**
   * One string adapter serves both baseLocation and surfaceCondition.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "baseLocation")

  /**
   * Shared by the minimum and maximum base depth.
   */
  private val nullableLengthAdapter: JsonAdapter<Length?> = moshi.adapter(Length::class.java,
          emptySet(), "avgBaseDepthMin")

  /**
   * Shared by the current, high and low temperatures.
   */
  private val nullableTemperatureAdapter: JsonAdapter<Temperature?> =
          moshi.adapter(Temperature::class.java, emptySet(), "currentTemp")

  private val nullableConditionIconAdapter: JsonAdapter<ConditionIcon?> =
          moshi.adapter(ConditionIcon::class.java, emptySet(), "skies")

  private val nullableWindAdapter: JsonAdapter<Wind?> = moshi.adapter(Wind::class.java, emptySet(),
          "wind")

  /**
   * The capacity 39 is the exact length of the result: 21 characters of prefix, 17 of the type
   * name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CurrentConditions").append(')')
  }

  public override fun fromJson(reader: JsonReader): CurrentConditions {
    // Each property starts null, so a key absent from the JSON stays null in the result; a key
    // that appears twice keeps its last value.
    var baseLocation: String? = null
    var avgBaseDepthMin: Length? = null
    var avgBaseDepthMax: Length? = null
    var surfaceCondition: String? = null
    var currentTemp: Temperature? = null
    var highTemp: Temperature? = null
    var lowTemp: Temperature? = null
    var skies: ConditionIcon? = null
    var wind: Wind? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Yields the matched key's index in options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        0 -> baseLocation = nullableStringAdapter.fromJson(reader)
        1 -> avgBaseDepthMin = nullableLengthAdapter.fromJson(reader)
        2 -> avgBaseDepthMax = nullableLengthAdapter.fromJson(reader)
        3 -> surfaceCondition = nullableStringAdapter.fromJson(reader)
        4 -> currentTemp = nullableTemperatureAdapter.fromJson(reader)
        5 -> highTemp = nullableTemperatureAdapter.fromJson(reader)
        6 -> lowTemp = nullableTemperatureAdapter.fromJson(reader)
        7 -> skies = nullableConditionIconAdapter.fromJson(reader)
        8 -> wind = nullableWindAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must also be consumed, or the next pass of the loop would read it where a
          // key is expected.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left after this object.
    reader.endObject()
    // No property is required here; every value passes through as read, null included.
    return CurrentConditions(
        baseLocation = baseLocation,
        avgBaseDepthMin = avgBaseDepthMin,
        avgBaseDepthMax = avgBaseDepthMax,
        surfaceCondition = surfaceCondition,
        currentTemp = currentTemp,
        highTemp = highTemp,
        lowTemp = lowTemp,
        skies = skies,
        wind = wind
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CurrentConditions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writes baseLocation back under "name", so an object written here reads back with the same
    // values.
    writer.name("name")
    // For a null property, the writer's serializeNulls setting decides whether this key appears in
    // the output.
    nullableStringAdapter.toJson(writer, value_.baseLocation)
    writer.name("avgBaseDepthMin")
    nullableLengthAdapter.toJson(writer, value_.avgBaseDepthMin)
    writer.name("avgBaseDepthMax")
    nullableLengthAdapter.toJson(writer, value_.avgBaseDepthMax)
    writer.name("surfaceCondition")
    nullableStringAdapter.toJson(writer, value_.surfaceCondition)
    writer.name("currentTemp")
    nullableTemperatureAdapter.toJson(writer, value_.currentTemp)
    writer.name("highTemp")
    nullableTemperatureAdapter.toJson(writer, value_.highTemp)
    writer.name("lowTemp")
    nullableTemperatureAdapter.toJson(writer, value_.lowTemp)
    writer.name("skies")
    nullableConditionIconAdapter.toJson(writer, value_.skies)
    writer.name("wind")
    nullableWindAdapter.toJson(writer, value_.wind)
    writer.endObject()
  }
}
