package app.form

/** The event of a form's keyboard "done" action: submit the form (the action dispatcher's form kinds other than 6 and 9). */
object FormSubmit
