package app.valvilix

/** What the expired passes sheet hands to its onAction callback. */
sealed class ValviLixAction {
    object OnBackLinkClicked : ValviLixAction()
    object OnCancelClicked : ValviLixAction()
    object OnSelectAllClicked : ValviLixAction()
    object OnEditClicked : ValviLixAction()
    object OnBuyAgainClicked : ValviLixAction()
    object OnRemoveSelectedClicked : ValviLixAction()
    data class OnRemoveExpiredPass(val checkBoxStates: Any) : ValviLixAction()
}
