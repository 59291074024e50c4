package app.result

/** The outcome of a backend call: a [SuccessResult] with its data, or an [ErrorResult]. */
sealed interface ApiResult<out T>
