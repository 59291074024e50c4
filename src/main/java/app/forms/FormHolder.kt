package app.forms

/** A form as its callers reach it: the field a control writes its text to, and the list a value is rendered into. */
interface FormHolder {
    val formField: Form

    /** The serializer FormDoubleSetter writes through. */
    val serializer: FormSerializer

    fun renderList(value: String)
}
