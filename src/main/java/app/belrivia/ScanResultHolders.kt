package app.belrivia

/** One scan result as [ScreenActionHandler] kind 27 reads it: its [value] is a [ResultHolder]. */
class OutcomeHolder(val value: Any?)

/** A result's details: `OfferDetails` when [kind] is 0, `ModelDetails` otherwise. */
class ResultHolder(val kind: Int, val details: Any?)

/** Takes the name or tag of the first result ([ScreenActionHandler] kind 27). */
class CallbackHolder(val callback: (String) -> Unit)
