package app.textinput

/** A text input command sent to the platform's input service. */
enum class NavigationEvent { HideKeyboard }

/** The platform's text input service, taking commands. */
interface NavigationState {
    fun navigateTo(event: NavigationEvent)
}
