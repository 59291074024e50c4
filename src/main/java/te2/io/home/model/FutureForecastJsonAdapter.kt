/*
 * Converts between FutureForecast objects and JSON objects with the keys highTemp, lowTemp,
 * snowFall, skies and wind. Each value is delegated to an adapter for temperature, length,
 * condition icon or wind, taken from the Moshi instance when this adapter is built. Reading
 * matches keys by their index in options, skips unknown keys, and leaves missing ones null.
 * Writing emits all five keys in a fixed order.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class FutureForecastJsonAdapter(moshi: Moshi) : JsonAdapter<FutureForecast>() {
  /**
   * Order fixes the indexes 0 to 4 that the when in fromJson relies on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("highTemp", "lowTemp", "snowFall",
          "skies", "wind")

  /**
   * Used for both highTemp and lowTemp.
   */
  private val nullableTemperatureAdapter: JsonAdapter<Temperature?> =
          moshi.adapter(Temperature::class.java, emptySet(), "highTemp")

  private val nullableLengthAdapter: JsonAdapter<Length?> = moshi.adapter(Length::class.java,
          emptySet(), "snowFall")

  private val nullableConditionIconAdapter: JsonAdapter<ConditionIcon?> =
          moshi.adapter(ConditionIcon::class.java, emptySet(), "skies")

  private val nullableWindAdapter: JsonAdapter<Wind?> = moshi.adapter(Wind::class.java, emptySet(),
          "wind")

  /**
   * 36 equals 21 prefix characters, plus 14 for "FutureForecast", plus 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FutureForecast").append(')')
  }

  public override fun fromJson(reader: JsonReader): FutureForecast {
    // All five start null, so a missing key gives a null property, and a repeated key keeps its
    // last value.
    var highTemp: Temperature? = null
    var lowTemp: Temperature? = null
    var snowFall: Length? = null
    var skies: ConditionIcon? = null
    var wind: Wind? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> highTemp = nullableTemperatureAdapter.fromJson(reader)
        1 -> lowTemp = nullableTemperatureAdapter.fromJson(reader)
        2 -> snowFall = nullableLengthAdapter.fromJson(reader)
        3 -> skies = nullableConditionIconAdapter.fromJson(reader)
        4 -> wind = nullableWindAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value keeps the reader positioned at the next key for the following
          // hasNext check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required, so an empty JSON object yields a forecast with every property null.
    return FutureForecast(
        highTemp = highTemp,
        lowTemp = lowTemp,
        snowFall = snowFall,
        skies = skies,
        wind = wind
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FutureForecast?) {
    // A null forecast is rejected here rather than written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order here matches options, though reading does not depend on it.
    writer.beginObject()
    writer.name("highTemp")
    nullableTemperatureAdapter.toJson(writer, value_.highTemp)
    writer.name("lowTemp")
    nullableTemperatureAdapter.toJson(writer, value_.lowTemp)
    writer.name("snowFall")
    nullableLengthAdapter.toJson(writer, value_.snowFall)
    writer.name("skies")
    nullableConditionIconAdapter.toJson(writer, value_.skies)
    writer.name("wind")
    nullableWindAdapter.toJson(writer, value_.wind)
    writer.endObject()
  }
}
