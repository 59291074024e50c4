package app.forms

/** A form field that takes its value as text. */
interface Form {
    fun setValue(value: String)
}
