package app.forms.fields

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** A form field's value (the callers read nothing from it). */
class FieldValue
