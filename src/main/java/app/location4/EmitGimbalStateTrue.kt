/*
 * Logs the given state at verbose level, then emits it on the listener's gimbalFlag.
 */
package app.location4

import logging.ErrorLogger

suspend fun emitGimbalStateTrue(enabled: Boolean, owner: GimbalListener) {
    ErrorLogger.logger.run {
        setTag("CFLocationListener")
        verbose("Emit Gimbal: " + enabled)
    }
    owner.gimbalFlag.emit(enabled)
}
