package app.lorleria

import app.route.NextDestination

@Suppress("kotlin:S1172", "kotlin:S6531", "kotlin:S1118")
suspend fun submit(model: SuflViewModel) {
    model.navigationDispatcher.navigate(NextDestination)
}
