package app.forms

// Written for DispatchingAction kind 2 (its value is rendered into a form list).
/** A value held for a form list: its text. */
interface FixedInfluenceSpan {
    val value: String
}
