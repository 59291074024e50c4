package app.forms.model

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** A form's section (the callers read nothing from it). */
class FormSection
