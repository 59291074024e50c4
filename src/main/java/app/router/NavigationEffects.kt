package app.router

import android.content.Context
import androidx.navigation.NavHostController
import flows.EventFlow
import navigation.BuildingLevel
import navigation.NavigationDispatcher

/** The dispatcher's navigation commands (its [NavigationDispatcher.eventFlow]), as [CacheWarmup] collects them. */
val NavigationDispatcher.events: EventFlow<BuildingLevel> get() = eventFlow

/**
 * The step [CacheWarmup] runs for each navigation command: [NavigationEffectHandler] on the nav host's controller
 * (navigate, back with arguments, pop, open a link in [appContext]).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ErrorResponseDeserializer(config: NavHostController, appContext: Context): suspend (BuildingLevel) -> Unit =
    NavigationEffectHandler(config, appContext, null) as suspend (BuildingLevel) -> Unit
