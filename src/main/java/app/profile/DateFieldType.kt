package app.profile

/** A profile form's date field. */
enum class DateFieldType { BirthDay }
