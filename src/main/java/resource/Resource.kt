package resource

/**
 * One step of a request as its collectors see it: under way, done with its data, or failed with its
 * throwable (the sign-in collector shows that throwable's message).
 */
sealed class Resource<out T> {
    /** The request is under way. */
    object Loading : Resource<Nothing>()

    /** The request answered [data]. */
    data class Success<out T>(val data: T) : Resource<T>()

    /** The request failed with [throwable]. */
    data class Error(val throwable: Throwable?) : Resource<Nothing>()
}
