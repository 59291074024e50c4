package callbacks2

/** An HTTP/2 peer's SETTINGS: the values it set, by setting id (1 to 9). */
class PeerSettings {
    private val values = IntArray(10)
    private var set = 0

    operator fun set(id: Int, value: Int): PeerSettings {
        if (id in values.indices) {
            values[id] = value
            set = set or (1 shl id)
        }
        return this
    }

    fun isSet(id: Int): Boolean = set and (1 shl id) != 0

    operator fun get(id: Int): Int = values[id]

    /** Takes every value [other] set, keeping this one's others. */
    fun merge(other: PeerSettings) {
        for (id in values.indices) {
            if (other.isSet(id)) set(id, other[id])
        }
    }

    /** The initial flow-control window of a stream (id 7), 65,535 bytes unless set. */
    fun initialWindowSize(): Int = if (isSet(INITIAL_WINDOW_SIZE)) values[INITIAL_WINDOW_SIZE] else 65535

    companion object {
        const val INITIAL_WINDOW_SIZE = 7
    }
}

/** A stream of an HTTP/2 connection: how many bytes its writer may still send (its flow-control window). */
class FrameStream(
    @Volatile var writeBytesMaximum: Long,
)

/** Writes a connection's frames. */
fun interface FrameWriter {
    /** Applies the peer's [settings] to what is written from now on and acknowledges them. */
    fun applyAndAckSettings(settings: PeerSettings)
}

/** An HTTP/2 connection as its settings reader sees it. */
class PeerConnection(
    val connectionName: String,
    val writer: FrameWriter,
    val settingsQueue: java.util.concurrent.Executor,
    val onSettings: (PeerConnection, PeerSettings) -> Unit,
    private val onFailure: (java.io.IOException) -> Unit,
) {
    @Volatile
    var peerSettings: PeerSettings = PeerSettings()

    val streams: MutableMap<Int, FrameStream> = LinkedHashMap()

    fun failConnection(e: java.io.IOException) = onFailure(e)
}

/** Reads a connection's frames; its SETTINGS go to [connection]. */
class SettingsReader(val connection: PeerConnection)
