package sm

/** The FAQ screen's one event: leave the screen (its view model navigates up). */
object DefaultFaqState
