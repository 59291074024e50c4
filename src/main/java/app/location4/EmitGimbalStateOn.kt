/*
 * Emits true on the listener's gimbalFlag, unconditionally and without logging.
 */
package app.location4

suspend fun emitGimbalStateOn(owner: GimbalListener) {
    owner.gimbalFlag.emit(true)
}
