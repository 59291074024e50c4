// Stand-in for the Amplify Android SDK's Kotlin hub facade (com.amplifyframework:core-kotlin): events
// published on a channel reach the flows subscribed to it.
package com.amplifyframework.kotlin.hub

import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class Hub {
    private val events = MutableSharedFlow<Pair<HubChannel, HubEvent<*>>>(extraBufferCapacity = 64)

    fun publish(channel: HubChannel, event: HubEvent<*>) {
        events.tryEmit(channel to event)
    }

    fun subscribe(channel: HubChannel): Flow<HubEvent<*>> =
        events.filter { it.first == channel }.map { it.second }
}
