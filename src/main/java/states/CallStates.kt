package states

/** A request's payload and options, copied onto a state builder. */
class RequestState(@JvmField val payload: Any?, @JvmField val options: Any?)

/** A response's payload and options, copied onto a state builder. */
class ResponseState(@JvmField val payload: Any?, @JvmField val options: Any?)
