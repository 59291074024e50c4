package phone

import app.util.IdTextResource

/** The phone field of a form: its text and the error shown under it, if any. */
data class PhoneFieldState(@JvmField val value: String, @JvmField val error: IdTextResource?)
