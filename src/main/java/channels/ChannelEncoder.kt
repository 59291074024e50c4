package channels

import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope

/** Encodes a byte channel's content into a new channel, in the given scope. */
interface ChannelEncoder {
    fun encode(channel: ByteReadChannel, scope: CoroutineScope): ByteReadChannel
}
