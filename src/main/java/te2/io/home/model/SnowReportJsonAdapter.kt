/*
 * Reads and writes SnowReport as a JSON object through Moshi. Both text fields share one nullable
 * String adapter, and the metrics list uses an adapter built for List<ApiMetrics>, so each element
 * goes to whatever adapter Moshi has for ApiMetrics.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SnowReportJsonAdapter(moshi: Moshi) : JsonAdapter<SnowReport>() {
  /**
   * Positions in this list are the indexes 0, 1 and 2 matched in fromJson; reordering it would
   * swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastUpdate", "report",
      "apiMetrics")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastUpdate")

  private val nullableListOfApiMetricsAdapter: JsonAdapter<List<ApiMetrics>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiMetrics::class.java),
      emptySet(), "apiMetrics")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SnowReport").append(')') }

  override fun fromJson(reader: JsonReader): SnowReport {
    var lastUpdate: String? = null
    var report: String? = null
    var apiMetrics: List<ApiMetrics>? = null
    reader.beginObject()
    // Any key may be absent, so a field with no key stays null; an unknown key has its name and
    // value skipped so reading stays aligned with the next name.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lastUpdate = nullableStringAdapter.fromJson(reader)
        1 -> report = nullableStringAdapter.fromJson(reader)
        2 -> apiMetrics = nullableListOfApiMetricsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SnowReport(
        lastUpdate = lastUpdate,
        report = report,
        apiMetrics = apiMetrics
    )
  }

  override fun toJson(writer: JsonWriter, value_: SnowReport?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three names are written even for null values; the writer's null settings decide whether
    // they appear.
    writer.name("lastUpdate")
    nullableStringAdapter.toJson(writer, value_.lastUpdate)
    writer.name("report")
    nullableStringAdapter.toJson(writer, value_.report)
    writer.name("apiMetrics")
    nullableListOfApiMetricsAdapter.toJson(writer, value_.apiMetrics)
    writer.endObject()
  }
}
