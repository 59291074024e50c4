package ao

/** What the delete-card dialog sends its view model: close it, or delete the card. */
sealed interface DeleteStoredCardEvent {
    object Dismiss : DeleteStoredCardEvent

    object Confirm : DeleteStoredCardEvent
}
