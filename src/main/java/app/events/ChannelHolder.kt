package app.events

import kotlinx.coroutines.channels.Channel

/** Holds the channel whose buffered events are handed on when it closes. */
class ChannelHolder(@JvmField val channel: Channel<Any?>)
