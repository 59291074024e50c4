package calls

/** A remote call's step with its request (kind 4: load payment data). */
class RemoteCallLambda(val kind: Int, val request: Any?)
