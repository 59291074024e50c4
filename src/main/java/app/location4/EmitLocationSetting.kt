/*
 * Logs the setting at verbose level, then emits it on the listener's locationFlag.
 */
package app.location4

import logging.ErrorLogger

suspend fun emitLocationSetting(enabled: Boolean, owner: GimbalListener) {
    ErrorLogger.logger.run {
        setTag("CFLocationListener")
        verbose("Set Location: " + enabled)
    }
    val flag = owner.locationFlag
    // Either branch emits a value equal to enabled.
    if (enabled) {
        flag.emit(true)
    } else {
        flag.emit(false)
    }
}
