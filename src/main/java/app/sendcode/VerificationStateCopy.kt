package app.sendcode

/** The state with the given fields changed and all others kept. */
fun VerificationState.copy(
    isLoading: Boolean = this.isLoading,
    isCountdownLoading: Boolean = this.isCountdownLoading,
    code: String = this.code,
    countdown: Long = this.countdown,
    step: Int = this.step,
    validationMode: String = this.validationMode,
    error: String? = this.error,
    validationAttempts: Int = this.validationAttempts,
    barcode: String = this.barcode,
    birthdate: String = this.birthdate,
    passEmail: String = this.passEmail,
    passPhone: String = this.passPhone,
): VerificationState = VerificationState(
    isLoading, isCountdownLoading, code, countdown, step, validationMode, error, validationAttempts, barcode,
    birthdate, passEmail, passPhone,
)
