package manager

import flows.EventFlow
import navigation.BuildingLevel
import navigation.NavigationManager

/**
 * Carries navigation requests from the dispatchers to the screen that collects [eventFlow].
 */
class NavigationManagerImpl : NavigationManager {
    @JvmField
    val eventFlow = EventFlow<BuildingLevel>()

    suspend fun emitEvent(event: BuildingLevel) = eventFlow.send(event)
}
