package app.forms

// Written for DispatchingAction kinds 0 and 1 (form-url encoding's list serializer, internal in the library).
/** A form list entry's serializer: its parent serializer, and the setter a string value goes to. */
interface BundleFileLocator {
    val serializer: FormSerializer

    fun setStringOrNull(value: String)
}
