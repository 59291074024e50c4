package app.util3

import app.wallet.lookup.LookupState

/** The pass lookup form's submit is enabled when both the email and the birthdate are valid (as SubmitButtonLambda's kind 0). */
val LookupState.submitEnabled: Boolean get() = email.isValid && birthdate.isValid
