package app.forms

import app.json.JsonStringWriter

// Written for DispatchingAction kind 0 and FormDoubleSetter (form-url encoding's serializer, internal in the library).
/** The form serializer a value is written through: its writer. */
interface FormSerializer {
    val writer: JsonStringWriter
}
