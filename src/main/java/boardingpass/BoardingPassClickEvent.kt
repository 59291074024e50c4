package boardingpass

/** The boarding pass screen's one event: its button was tapped (its view model navigates back). */
object BoardingPassClickEvent
