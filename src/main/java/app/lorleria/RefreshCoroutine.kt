package app.lorleria

@Suppress("kotlin:S1118")
suspend fun refresh(model: SuflViewModel) {
    model.refreshAll()
}
