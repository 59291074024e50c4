/*
 * Converts RegisterTicketResponse to and from a JSON object with the keys entitlementsState and
 * processingMode. Each value is handed to an adapter that Moshi supplies at construction. fromJson
 * requires both keys with non-null values and skips any other keys. toJson always writes both keys
 * in that order.
 */
package io.te2.tickets.addTickets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterTicketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterTicketResponse>() {
    /**
     * Order matters: selectName returns 0 for entitlementsState and 1 for processingMode, matching
     * the when branches below, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entitlementsState", "processingMode")
    private val entitlementsStateAdapter: JsonAdapter<EntitlementsState> =
        moshi.adapter(EntitlementsState::class.java, emptySet(), "entitlementsState")
    private val processingModeAdapter: JsonAdapter<ProcessingMode> =
        moshi.adapter(ProcessingMode::class.java, emptySet(), "processingMode")

    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterTicketResponse)"
    }

    override fun fromJson(reader: JsonReader): RegisterTicketResponse? {
        var entitlementsState: EntitlementsState? = null
        var processingMode: ProcessingMode? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once, while a key that never appears is reported as
                // missing only after the object ends.
                0 -> entitlementsState = entitlementsStateAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull(
                    "entitlementsState", "entitlementsState", reader)
                1 -> processingMode = processingModeAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull(
                    "processingMode", "processingMode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegisterTicketResponse(
            entitlementsState = entitlementsState ?: throw Util.missingProperty("entitlementsState",
                "entitlementsState", reader),
            processingMode = processingMode ?: throw Util.missingProperty("processingMode",
                "processingMode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterTicketResponse?) {
        if (value == null) {
            // A null response cannot be written by this adapter; wrapping it with nullSafe handles
            // null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entitlementsState")
        entitlementsStateAdapter.toJson(writer, value.entitlementsState)
        writer.name("processingMode")
        processingModeAdapter.toJson(writer, value.processingMode)
        writer.endObject()
    }
}
