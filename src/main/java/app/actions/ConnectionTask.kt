package app.actions

import callbacks2.PeerConnection
import callbacks2.PeerSettings
import kotlin.jvm.internal.Ref

/** A connection's queued step; kind 26 tells the connection's listener the peer's new settings. */
class ConnectionTask(
    private val connection: PeerConnection,
    private val kind: Int,
    private val settings: Ref.ObjectRef<PeerSettings>,
) : Runnable {
    override fun run() {
        connection.onSettings(connection, settings.element)
    }
}
