package com.renvodex.android.te2.infos.logger

import com.google.gson.GsonBuilder
import com.renvodex.te2.core.entity.LoggerEventsEntity
import java.util.Date
import org.json.JSONObject

/**
 * Writes logged events as the JSON file the logger shares.
 */
object LoggerExportHelper {

    /**
     * One entry a logged event: its type, when it was logged and its data (a JSON object's fields,
     * or the text under "data"), with its export filter.
     */
    fun generateLoggerJSONExport(events: List<LoggerEventsEntity>): String {
        val export = events.map { event ->
            val message = LinkedHashMap<String, String>()
            event.exportFilter?.let { message["filter"] = it }
            val data = event.data
            val json = data?.let { runCatching { JSONObject(it) }.getOrNull() }
            if (json != null) {
                json.keys().forEach { key -> message[key] = json.get(key).toString() }
            } else if (data != null) {
                message["data"] = data
            }
            LoggerExportData(event.type ?: "", event.dateOfLog ?: Date(0), message)
        }
        return GsonBuilder().setPrettyPrinting().create().toJson(export)
    }
}
