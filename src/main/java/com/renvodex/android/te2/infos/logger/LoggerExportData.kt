/*
 * Holds one export entry: its type, timestamp and string message fields.
 */
package com.renvodex.android.te2.infos.logger

import java.util.Date

data class LoggerExportData (
    val type: String,
    val timestamp: Date,
    val message: Map<String, String>
)
